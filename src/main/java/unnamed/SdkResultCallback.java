/*
 * Adapts store results for the bridge by unwrapping JSON holders into their JSONObject or
 * JSONArray and passing any other value unchanged; every result is reported as a success.
 */
package unnamed;

public final class SdkResultCallback implements com.pelvinex.checkout.SecureStore.ResultCallback {

   public WebViewBridge.ResponseCallback callback;


   public SdkResultCallback(SdkCallHandler handler, WebViewBridge.ResponseCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onResult(Object data) {
      // Holders are unwrapped so the bridge receives plain JSON values instead of wrapper objects.
      if(data instanceof com.pelvinex.checkout.SecureStore.JsonObjectHolder) {
         this.callback.onSuccess(((com.pelvinex.checkout.SecureStore.JsonObjectHolder)data).getObject());
      } else if(data instanceof com.pelvinex.checkout.SecureStore.JsonArrayHolder) {
         this.callback.onSuccess(((com.pelvinex.checkout.SecureStore.JsonArrayHolder)data).getArray());
      } else {
         this.callback.onSuccess(data);
      }

   }
}
