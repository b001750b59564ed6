package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Build;
import android.util.Base64;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.pelvinex.checkout.VisaCheckoutSdk;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CallbackRegistry.ActivityCallback;

public final class VisaCheckoutFlow extends WebViewBridge {

   public Map<String, WebViewBridge.MessageHandler> handlers2 = new HashMap<>();
   public com.pelvinex.checkout.SecureStore sdk;
   public WebView webView;
   public String tag;
   public Context context;
   public String checkoutId;
   public ActivityCallback attachCallback = new ActivityCallback() {
      @Override
      public final void onActivity(Object activity) {
         Activity context = (Activity)activity;
         ((MutableContextWrapper)VisaCheckoutFlow.getWebViewOf(VisaCheckoutFlow.this).getContext()).setBaseContext(context);
         context.setContentView(VisaCheckoutFlow.getWebViewOf(VisaCheckoutFlow.this));
         VisaCheckoutFlow.setContext(VisaCheckoutFlow.this, context);
         VisaCheckoutFlow.getSdk(VisaCheckoutFlow.this).attachActivity(context);
      }
   };
   public ActivityCallback pendingCallback;


   public VisaCheckoutFlow(Context ctx, WebViewConfig params, String checkoutId, String orderId, final WebViewBridge.ResponseCallback callback) throws Exception {
      this.context = ctx;
      this.sdk = new com.pelvinex.checkout.SecureStore(ctx, decodeString(0, 15, '\u65c5').intern());
      this.checkoutId = checkoutId;
      (new SdkInitializer(this.context, this.sdk)).initialize();
      Map<String, WebViewBridge.MessageHandler> h = this.handlers2;
      String view = decodeString(60, 3, '\u0000').intern();
      SdkCallHandler fraudSessionIdHandler = new SdkCallHandler(this);
      h.put(view, fraudSessionIdHandler);
      String store = decodeString(63, 3, '\u0000').intern();
      WebViewBridge.MessageHandler fraudSessionIdHandler1 = new WebViewBridge.MessageHandler() {
         public static int storeStateA;
         public static int storeStateB = 1;
         public static char[] storeChars = {};
         public static long storeKey = -509507370706014820L;

         // Decodes an obfuscated string from storeChars.
         public static String decodeStoreString(char key, int start, int count) {
            int state = storeStateA + 87;
            storeStateB = state % 128;
            int parity = state % 2;
            char[] chars = new char[count];
            int index = 0;
            while (index < count) {
               int step = storeStateB + 33;
               storeStateA = step % 128;
               if (step % 2 != 0) {
                  chars[index] = (char) (int) ((storeChars[start << index] - (index - storeKey)) * key);
                  index += 16;
                  continue;
               }
               chars[index] = (char) (int) (storeChars[start + index] ^ index * storeKey ^ key);
               index++;
            }
            String result = new String(chars);
            int end = storeStateA + 35;
            storeStateB = end % 128;
            if (end % 2 == 0) {
               int length = ((Object[]) null).length;
            }
            return result;
         }

         @Override
         public final void handle(com.pelvinex.checkout.z request, WebViewBridge.ResponseCallback callback) throws Exception {
            int state = storeStateA + 43;
            storeStateB = state % 128;
            int parity = state % 2;
            JSONObject item = request.ॱ(decodeStoreString('\u0000', 0, 4).intern());
            JSONObject options = request.ˋ(decodeStoreString('\u0f34', 4, 7).intern());
            String namespace = item.getString(decodeStoreString('\u0000', 11, 3).intern());
            String key = decodeStoreString('\uccd1', 14, 5).intern();
            Object deserialized = item.opt(key);
            Serializable serializable = null;
            if(deserialized instanceof JSONObject) {
               serializable = new com.pelvinex.checkout.SecureStore.JsonObjectHolder((JSONObject)deserialized);
            } else if(deserialized instanceof JSONArray) {
               serializable = new com.pelvinex.checkout.SecureStore.JsonArrayHolder((JSONArray)deserialized);
            } else if(deserialized != null && deserialized != JSONObject.NULL) {
               int valueStep = storeStateB + 93;
               storeStateA = valueStep % 128;
               int valueParity = valueStep % 2;
               serializable = (Serializable)deserialized;
            }

            String fraudSessionId = item.optString(decodeStoreString('\u0000', 19, 6).intern());
            EnumSet advanceOptions = EnumSet.noneOf(com.pelvinex.checkout.StoreOption.class);
            if(options != null) {
               if(options.has(decodeStoreString('\u0000', 25, 6).intern())) {
                  advanceOptions.add(com.pelvinex.checkout.StoreOption.ENCRYPTED);
               }

               if(options.has(decodeStoreString('\u689b', 31, 11).intern())) {
                  int optionStep = storeStateB + 63;
                  storeStateA = optionStep % 128;
                  if (optionStep % 2 != 0) {
                     advanceOptions.add(com.pelvinex.checkout.StoreOption.FINGERPRINT);
                     int fault = 21 / 0;
                  } else {
                     advanceOptions.add(com.pelvinex.checkout.StoreOption.FINGERPRINT);
                  }
               }

               VisaCheckoutFlow.getSdk(VisaCheckoutFlow.this).store(namespace, serializable, advanceOptions, fraudSessionId);
               callback.onSuccess((Object)null);
               return;
            }

            int end = storeStateA + 105;
            storeStateB = end % 128;
            if (end % 2 != 0) {
               VisaCheckoutFlow.getSdk(VisaCheckoutFlow.this).store(namespace, serializable, advanceOptions, fraudSessionId);
            } else {
               VisaCheckoutFlow.getSdk(VisaCheckoutFlow.this).store(namespace, serializable, advanceOptions, fraudSessionId);
               int length = ((Object[]) null).length;
            }
            callback.onSuccess((Object)null);
         }
      };
      h.put(store, fraudSessionIdHandler1);
      String callback1 = decodeString(66, 6, '\u1efa').intern();
      WebViewBridge.MessageHandler fraudSessionIdHandler2 = new WebViewBridge.MessageHandler() {
         @Override
         public final void handle(com.pelvinex.checkout.z request, final WebViewBridge.ResponseCallback callback) throws Exception {
            VisaCheckoutFlow.setPendingCallback(VisaCheckoutFlow.this, new ActivityCallback<Object>() {
               @Override
               public final void onActivity(Object activity) {
                  callback.onSuccess((Object)null);
               }
            });
            VisaCheckoutFlow.registerCallbacks(VisaCheckoutFlow.this);
         }
      };
      h.put(callback1, fraudSessionIdHandler2);
      String set = decodeString(72, 10, '\u0000').intern();
      WebViewBridge.MessageHandler fraudSessionIdHandler3 = new WebViewBridge.MessageHandler() {
         public static int imageShift = 11;
         public static int imageStateA;
         public static int imageStateB = 1;

         // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
         public static String decodeImageString(int count, String source, int offset, boolean reverse, int rotation) {
            Object input = source;
            int state = imageStateB + 23;
            imageStateA = state % 128;
            int parity = state % 2;
            if (source != null) {
               input = source.toCharArray();
               int sourceStep = imageStateB + 31;
               imageStateA = sourceStep % 128;
               int sourceParity = sourceStep % 2;
            }
            char[] sourceChars = (char[]) input;
            char[] result = new char[count];
            int index = 0;
            for (int i = 0; i < count; i++) {
               result[i] = (char) (sourceChars[i] + offset);
               result[i] -= imageShift;
            }
            if (rotation > 0) {
               int rotateStep = imageStateB + 57;
               imageStateA = rotateStep % 128;
               int rotateParity = rotateStep % 2;
               char[] copy = new char[count];
               System.arraycopy(result, 0, copy, 0, count);
               int split = count - rotation;
               System.arraycopy(copy, 0, result, split, rotation);
               System.arraycopy(copy, rotation, result, 0, split);
            }
            if (reverse) {
               char[] reversed = new char[count];
               for (; index < count; index++) {
                  reversed[index] = result[count - index - 1];
               }
               result = reversed;
            }
            return new String(result);
         }

         @Override
         public final void handle(com.pelvinex.checkout.z request, WebViewBridge.ResponseCallback callback) throws Exception {
            int state = imageStateB + 105;
            imageStateA = state % 128;
            boolean saved = false;
            if (state % 2 != 0) {
               byte[] decodedBytes = Base64.decode(request.ˏ(decodeImageString(5, "", 17, false, 3).intern()), 1);
               Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
               if(bitmap != null) {
                  BitmapHelper.saveBitmap(VisaCheckoutFlow.this.getActivity(), bitmap);
                  saved = true;
               }
            } else {
               byte[] decodedBytes = Base64.decode(request.ˏ(decodeImageString(4, "", 113, true, 3).intern()), 0);
               Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
               if(bitmap != null) {
                  BitmapHelper.saveBitmap(VisaCheckoutFlow.this.getActivity(), bitmap);
                  saved = true;
               }
            }

            if (!saved) {
               int clearStep = imageStateB + 73;
               imageStateA = clearStep % 128;
               int clearParity = clearStep % 2;
               BitmapHelper.clearBitmap(VisaCheckoutFlow.this.getActivity());
            }

            callback.onSuccess((Object)null);
            int end = imageStateA + 23;
            imageStateB = end % 128;
            int endParity = end % 2;
         }
      };
      h.put(set, fraudSessionIdHandler3);
      MutableContextWrapper ctxWrapper = new MutableContextWrapper(ctx);
      this.webView = new WebView(ctxWrapper);
      this.webView.addJavascriptInterface(this, decodeString(45, 11, '\u0000').intern());
      WebSettings settings = this.webView.getSettings();
      settings.setDomStorageEnabled(true);
      settings.setJavaScriptEnabled(true);
      this.webView.getSettings().setUserAgentString(params.userAgent());
      this.webView.setBackgroundColor(-1);
      this.webView.setWebViewClient(new WebViewClient() {
         @Override
         public final void onPageFinished(WebView view, String url) {
            callback.onSuccess(VisaCheckoutSdk.d(VisaCheckoutFlow.getTag(VisaCheckoutFlow.this)));
         }

         @Override
         @RequiresApi(
            api = 23
         )
         public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if(request.isForMainFrame()) {
               callback.onFailure(error.getDescription().toString());
            }
         }

         @Override
         public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
         }

         @Override
         public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if(Build.VERSION.SDK_INT < 23) {
               callback.onFailure(description);
            }

         }
      });
      if(params.method().equals(decodeString(56, 4, '\u0000').intern())) {
         this.webView.postUrl(params.url(), params.postData());
      } else {
         this.webView.loadUrl(params.url(), params.headers());
      }

      this.subscribe(orderId);
      CallbackRegistry.register(this.getSessionKey(), this.attachCallback);
      CallbackRegistry.attach(this.getSessionKey(), this.attachCallback);
   }

   public static ActivityCallback setPendingCallback(VisaCheckoutFlow flow, ActivityCallback activityCallback) {
      int state = stateCounterB + 69;
      int next = state % 128;
      stateCounterA = next;
      boolean odd = state % 2 != 0;

      flow.pendingCallback = activityCallback;
      if(odd) {
         int fault = 43 / 0;
      }

      next += 69;
      stateCounterB = next % 128;
      int parity = next % 2;
      return activityCallback;
   }

   // Decodes an obfuscated string from encodedChars.
   public static String decodeString(int startIndex, int count, char key) {
      int state = stateCounterB + 15;
      stateCounterA = state % 128;
      int parity = state % 2;
      char[] chars = new char[count];
      int index = 0;

      while(index < count) {
         int step = stateCounterA + 19;
         stateCounterB = step % 128;
         if(step % 2 != 0) {
            chars[index] = (char) (int) (encodedChars[startIndex + index] ^ index * decodeKey ^ key);
            ++index;
            continue;
         }
         chars[index] = (char) (int) (encodedChars[startIndex << index] * (index % decodeKey) + key);
         index += 85;
      }

      return new String(chars);
   }

   public static String getTag(VisaCheckoutFlow flow) {
      int state = stateCounterA + 81;
      stateCounterB = state % 128;
      boolean even = state % 2 == 0;

      String tag = flow.tag;
      if(even) {
         ((VisaCheckoutFlow) null).superHashCode();
      }

      return tag;
   }

   public static Context setContext(VisaCheckoutFlow flow, Context context) {
      int counter = stateCounterB;
      int state = counter + 7;
      stateCounterA = state % 128;
      boolean odd = state % 2 != 0;

      flow.context = context;
      if(odd) {
         int length = ((Object[]) null).length;
      }

      counter += 71;
      stateCounterA = counter % 128;
      if(counter % 2 != 0) {
         int fault = 44 / 0;
      }

      return context;
   }

   public static com.pelvinex.checkout.SecureStore getSdk(VisaCheckoutFlow flow) {
      int state = stateCounterB + 103;
      int next = state % 128;
      stateCounterA = next;
      boolean odd = state % 2 != 0;

      com.pelvinex.checkout.SecureStore sdk = flow.sdk;
      if(odd) {
         int length = ((Object[]) null).length;
      }

      next += 83;
      stateCounterB = next % 128;
      if(next % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return sdk;
   }

   public static WebView getWebViewOf(VisaCheckoutFlow flow) {
      int state = stateCounterB + 17;
      int next = stateCounterA = state % 128;
      int parity = state % 2;
      WebView view = flow.webView;
      int end = next + 23;
      stateCounterB = end % 128;
      int endParity = end % 2;
      return view;
   }

   public static void registerCallbacks(VisaCheckoutFlow flow) {
      int state = stateCounterA + 35;
      stateCounterB = state % 128;
      boolean even = state % 2 == 0;

      CallbackRegistry.register(flow.getPrefixKey(), flow.pendingCallback);
      CallbackRegistry.attach(flow.getPrefixKey(), flow.pendingCallback);
      if(even) {
         int length = ((Object[]) null).length;
      }

   }

   @Override
   public final void unsubscribe() {
      int state = stateCounterB + 13;
      stateCounterA = state % 128;
      boolean odd = state % 2 != 0;

      super.unsubscribe();
      CallbackRegistry.register(this.getSessionKey(), this.attachCallback);
      CallbackRegistry.register(this.getPrefixKey(), this.pendingCallback);
      this.sdk.detachActivity();
      this.destroy();
      if(odd) {
         int length = ((Object[]) null).length;
      }

      int end = stateCounterA + 31;
      stateCounterB = end % 128;
      int endParity = end % 2;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final WebView getWebView() {
      int state = stateCounterB + 55;
      int next = stateCounterA = state % 128;
      int parity = state % 2;
      WebView view = this.webView;
      int end = next + 109;
      stateCounterB = end % 128;
      int endParity = end % 2;
      return view;
   }

   @Override
   public final String getNamespace() {
      int counter = stateCounterB;
      int state = counter + 9;
      stateCounterA = state % 128;
      int parity = state % 2;
      String id = this.checkoutId;
      int end = counter + 1;
      stateCounterA = end % 128;
      if(end % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return id;
   }

   @Override
   public final Map<String, WebViewBridge.MessageHandler> getHandlers() {
      int counter = stateCounterB;
      int state = counter + 111;
      stateCounterA = state % 128;
      int parity = state % 2;
      Map<String, WebViewBridge.MessageHandler> handlers = this.handlers2;
      int end = counter + 117;
      stateCounterA = end % 128;
      int endParity = end % 2;
      return handlers;
   }

   public final String getPrefixKey() {
      String key = decodeString(31, 14, '\u06dc').intern() + this.getSessionId();
      int state = stateCounterA + 9;
      stateCounterB = state % 128;
      int parity = state % 2;
      return key;
   }

   public final void setTag(String tag) {
      int counter = stateCounterA;
      int state = counter + 37;
      stateCounterB = state % 128;
      int parity = state % 2;
      this.tag = tag;
      int end = counter + 49;
      stateCounterB = end % 128;
      int endParity = end % 2;
   }

   public final String getSessionKey() {
      String key = decodeString(15, 16, '\u5aa8').intern() + this.getSessionId();
      int state = stateCounterB + 43;
      stateCounterA = state % 128;
      int parity = state % 2;
      return key;
   }

   private int superHashCode() {
      return super.hashCode();
   }

   public static char[] encodedChars = {};
   public static long decodeKey = 4848820873114965679L;
   public static int stateCounterA;
   public static int stateCounterB = 1;

}
