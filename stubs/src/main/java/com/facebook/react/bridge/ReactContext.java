// Stand-in for React Native's ReactContext (React Native's runtime is not served for this build): the
// context of a running instance, with its script host and JS modules; no JavaScript runs.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    private final CatalystInstance catalystInstance = new CatalystInstance();
    private final Map<Class<?>, JavaScriptModule> jsModules = new HashMap<>();
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public CatalystInstance getCatalystInstance() {
        return catalystInstance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /** The JS module of the given interface; the stand-in's modules record what is sent to them. */
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
        // Calls on the module are appended to sentToJs as name:args and return null; React Native
        // sends them to JavaScript.
        JavaScriptModule module = jsModules.get(type);
        if (module == null) {
            module = (JavaScriptModule) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, method, args) -> {
                        catalystInstance.sentToJs.add(method.getName() + ":" + (args == null ? "" : java.util.Arrays.toString(args)));
                        return null;
                    });
            jsModules.put(type, module);
        }
        return (T) module;
    }
}
