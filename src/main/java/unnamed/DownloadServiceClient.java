/*
 * Holds a package name and a Connection whose volatile binder field lets one thread set the bound
 * service while others read it. Static accessors expose these, and helpers build the request
 * bundles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

/** Client of the remote download service: the bound connection and the request helpers. */
public class DownloadServiceClient {
    /**
     * One logger shared by every client instance.
     */
    private static final TagLogger LOGGER = new TagLogger("DownloadServiceClient");

    public final String packageName;
    public final Connection connection = new Connection();

    public DownloadServiceClient(String packageName) {
        this.packageName = packageName;
    }

    public static TagLogger getLogger() {
        return LOGGER;
    }

    public static Connection getConnection(DownloadServiceClient client) {
        return client.connection;
    }

    public static String getPackageName(DownloadServiceClient client) {
        return client.packageName;
    }

    /** Each pack name goes into its own bundle under "module_name". */
    public static ArrayList<Bundle> toBundleList(List<?> packs) {
        // Sized to the pack count up front; an empty list gives an empty result.
        ArrayList<Bundle> list = new ArrayList<>(packs.size());
        for (Object pack : packs) {
            Bundle bundle = new Bundle();
            // String.valueOf turns a null pack into the text null rather than leaving the key
            // absent.
            bundle.putString("module_name", String.valueOf(pack));
            list.add(bundle);
        }
        return list;
    }

    public static Bundle createOptions() {
        return new Bundle();
    }

    /** The service binder, once bound. */
    public static final class Connection {
        /**
         * Null until setService is called; readers must handle a connection that is not yet bound.
         */
        private volatile IInterface service;

        public IInterface getService() {
            return service;
        }

        public void setService(IInterface service) {
            this.service = service;
        }
    }
}
