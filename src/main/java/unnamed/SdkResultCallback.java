package unnamed;

public final class SdkResultCallback implements com.pelvinex.checkout.v.b {

   public WebViewBridge.ResponseCallback callback;


   public SdkResultCallback(SdkCallHandler handler, WebViewBridge.ResponseCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void a(Object data) {
      if(data instanceof com.pelvinex.checkout.v.c) {
         this.callback.onSuccess(((com.pelvinex.checkout.v.c)data).ˎ());
      } else if(data instanceof com.pelvinex.checkout.v.d) {
         this.callback.onSuccess(((com.pelvinex.checkout.v.d)data).ˎ());
      } else {
         this.callback.onSuccess(data);
      }

   }
}
