/*
 * Builds started Volley request queues with a disk cache in a volley folder under the app cache
 * directory. Callers pass either a Network or an HttpStack, which is wrapped in a BasicNetwork;
 * with no stack, the platform version picks the stack.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class RequestQueueFactory {
    public static RequestQueue newRequestQueue(Context context) {
        return newRequestQueueWithStack(context, (HttpStack) null);
    }

    public static RequestQueue newRequestQueueWithNetwork(Context context, Network network) {
        File cacheDir = new File(context.getCacheDir(), "volley");
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        // The queue is started before it is returned, so callers can add requests at once.
        queue.start();
        return queue;
    }

    public static RequestQueue newRequestQueueWithStack(Context context, HttpStack stack) {
        BasicNetwork network;
        if (stack == null) {
            // API level 9 and up uses HurlStack; older levels use an HttpClientStack whose user
            // agent holds the package name and version code.
            if (Build.VERSION.SDK_INT >= 9) {
                network = new BasicNetwork(new HurlStack());
            } else {
                String userAgent = "volley/0";
                try {
                    String packageName = context.getPackageName();
                    // Package com.example with versionCode 5 gives com.example/5; if the lookup
                    // fails, the user agent stays at volley/0.
                    userAgent = packageName + "/" + context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    // Keep the default user agent.
                }
                network = new BasicNetwork(new HttpClientStack(AndroidHttpClient.newInstance(userAgent)));
            }
        } else {
            network = new BasicNetwork(stack);
        }

        return newRequestQueueWithNetwork(context, network);
    }
}
