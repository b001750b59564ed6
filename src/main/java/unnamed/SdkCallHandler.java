/*
 * Serves a bridge request by reading one string parameter, asking the flow's store to retrieve the
 * value stored under that name, and passing the result to the bridge callback through
 * SdkResultCallback. decodeString and handle both update the static counters, which every instance
 * shares.
 */
package unnamed;

public final class SdkCallHandler implements WebViewBridge.MessageHandler {

   /**
    * Flow whose store is queried on each request.
    */
   public VisaCheckoutFlow flow;
   public static int decodeIndex;
   public static int decodeState = 1;
   public static long xorKey = -2141890249012422489L;

   public SdkCallHandler(VisaCheckoutFlow f) {
      this.flow = f;
   }

   // Decodes an obfuscated string whose first character seeds the key.
   public static String decodeString(String source) {
      Object input = source;
      if(source != null) {
         int state = decodeIndex + 23;
         decodeState = state % 128;
         int parity = state % 2;
         input = source.toCharArray();
      }

      char[] chars = (char[])input;
      char seed = chars[0];
      // The output is one char shorter because the first input char only seeds the key.
      char[] result = new char[chars.length - 1];
      int step = decodeState + 121;
      decodeIndex = step % 128;
      int stepParity = step % 2;

      for(int i = 1; i < chars.length; i++) {
         // Output index i - 1 combines input char i with i times the seed and xorKey.
         result[i - 1] = (char) (int) (chars[i] ^ i * seed ^ xorKey);
      }

      String decoded = new String(result);
      int end = decodeState + 119;
      decodeIndex = end % 128;
      if(end % 2 == 0) {
         return decoded;
      }

      int fault = 96 / 0;
      return decoded;
   }

   @Override
   public final void handle(com.pelvinex.checkout.z request, WebViewBridge.ResponseCallback callback) throws Exception {
      String variableName = request.ˏ(decodeString("").intern());
      // The response reaches the caller only when the store invokes the wrapping callback.
      VisaCheckoutFlow.getSdk(this.flow).retrieve(variableName, new SdkResultCallback(this, callback));
      int state = decodeState + 21;
      decodeIndex = state % 128;
      if(state % 2 != 0) {
         ((SdkCallHandler) null).superHashCode();
      }

   }

   private int superHashCode() {
      return super.hashCode();
   }
}
