/*
 * Carries calls both ways between native code and a page's JavaScript bridge. Native messages go
 * out through dispatchMessage as a javascript: url that calls the page's _handleMessageFromNative.
 * The page's own messages are pulled by flushMessageQueue, whose fetch registers a one-shot
 * callback under "_fetchQueue" that handleReturnData fires when the page navigates to the return
 * url. Each fetched message is either an answer, matched in responseCallbacks by its response id,
 * or a call routed to a handler by name. Replies to the page go through queueMessage, which holds
 * them in startupMessage until that list is set to null.
 */
package com.ixviria.android.base.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.vv.commonkit.jsbridge.BridgeHandler;
import com.vv.commonkit.jsbridge.CallBackFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BridgeMessage;
import unnamed.BridgeWebViewClient;

/**
 * A web view whose page calls native handlers by name and gets their answers: the page queues
 * its messages, a "yy://" navigation tells the view to fetch the queue, and the page hands the
 * queue back as "yy://return/_fetchQueue/[...]" (see BridgeWebViewClient).
 */
public class BridgeWebView extends WebView {

    public static final String JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";
    public static final String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";
    public static final String RETURN_DATA = "yy://return/";

    /**
     * Pending one-shot callbacks, keyed by a bridge function name such as "_fetchQueue" or by a
     * response id; each entry is removed when it fires.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Receives the messages that name no handler; while this is null, such messages are dropped.
     */
    private BridgeHandler defaultHandler;
    // Messages sent before the page has loaded the bridge script wait here until onPageFinished.
    private List<BridgeMessage> startupMessage = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // Every bridge step runs a javascript: url, and those only run with JavaScript enabled.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public List<BridgeMessage> getStartupMessage() {
        return startupMessage;
    }

    /**
     * Passing null ends the waiting phase, so from then on queueMessage dispatches each message at
     * once.
     */
    public void setStartupMessage(List<BridgeMessage> startupMessage) {
        this.startupMessage = startupMessage;
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored, so it neither registers nor removes an earlier handler under
        // that name.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    private void queueMessage(BridgeMessage m) {
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    public void dispatchMessage(BridgeMessage m) {
        String messageJson = m.toJson()
                .replaceAll("(\\\\)([^utrn])", "\\\\\\\\$1$2")
                .replaceAll("(?<=[^\\\\])(\")", "\\\\\"")
                .replaceAll("(?<=[^\\\\])(\')", "\\\\\'");
        String javascriptCommand = String.format(JS_HANDLE_MESSAGE_FROM_JAVA, messageJson);
        // loadUrl has to run on the main thread, so calls from other threads post the command to
        // the view's queue instead.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadUrl(javascriptCommand);
        } else {
            post(() -> loadUrl(javascriptCommand));
        }
    }

    /** "yy://return/NAME/DATA": hands DATA to the callback waiting under NAME. */
    public void handleReturnData(String url) {
        String rest = url.substring(RETURN_DATA.length());
        int slash = rest.indexOf('/');
        String functionName = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? null : rest.substring(slash + 1);
        // Removing the callback means each registration answers once; a return for a name that
        // nothing is waiting on is ignored.
        CallBackFunction f = responseCallbacks.remove(functionName);
        if (f != null) {
            f.onCallBack(data);
        }
    }

    /** Asks the page for its queued messages and runs each: an answer, or a call of a handler. */
    public void flushMessageQueue() {
        // Called off the main thread, this does nothing, not even posting, so callers must be on
        // the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;
        }
        loadUrl(JS_FETCH_QUEUE_FROM_JAVA, data -> {
            for (BridgeMessage m : BridgeMessage.toArrayList(data)) {
                String responseId = m.getResponseId();
                // A response id means the message answers an earlier native call: the matching
                // callback is removed and run, and no handler is called.
                if (!TextUtils.isEmpty(responseId)) {
                    CallBackFunction function = responseCallbacks.remove(responseId);
                    if (function != null) {
                        function.onCallBack(m.getResponseData());
                    }
                    continue;
                }
                final String callbackId = m.getCallbackId();
                CallBackFunction responseFunction;
                // When the page asked for a reply, the handler's answer goes back as a message
                // whose response id is the page's callback id. Otherwise the handler gets a
                // callback that discards answers.
                if (!TextUtils.isEmpty(callbackId)) {
                    responseFunction = responseData -> {
                        BridgeMessage answer = new BridgeMessage();
                        answer.setResponseId(callbackId);
                        answer.setResponseData(responseData);
                        queueMessage(answer);
                    };
                } else {
                    responseFunction = responseData -> { };
                }
                // A name with no registered handler finds null, so the message is skipped and no
                // reply is sent.
                BridgeHandler handler = TextUtils.isEmpty(m.getHandlerName())
                        ? defaultHandler : messageHandlers.get(m.getHandlerName());
                if (handler != null) {
                    handler.handler(m.getData(), responseFunction);
                }
            }
        });
    }

    /** Runs a "javascript:NAME();" url; the page's answer, "yy://return/NAME/...", goes to returnCallback. */
    public void loadUrl(String jsUrl, CallBackFunction returnCallback) {
        loadUrl(jsUrl);
        // "javascript:WebViewJavascriptBridge._fetchQueue();" becomes "_fetchQueue": the prefix is
        // dropped, then the argument list and semicolon. A second call for the same name replaces
        // the callback that is waiting.
        String functionName = jsUrl.replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", "");
        responseCallbacks.put(functionName, returnCallback);
    }
}
