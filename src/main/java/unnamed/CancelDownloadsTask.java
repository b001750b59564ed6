/*
 * Asks the remote download service to cancel a list of packs on behalf of a pending task.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class CancelDownloadsTask extends RemoteTask {
    public final List packs;
    public final DownloadServiceClient service;
    public final PendingTaskSource taskSource;

    public CancelDownloadsTask(DownloadServiceClient service, PendingTaskSource parentSource, List packs, PendingTaskSource taskSource) {
    super(parentSource);
    this.service = service;
    this.packs = packs;
    this.taskSource = taskSource;
    }

    @Override
    public final void execute() {
    // The packs are turned into a bundle list first, because the remote call accepts bundles
    // rather than the raw list.
    ArrayList arrayList = DownloadServiceClient.toBundleList(this.packs);
    // The service is reached through the client's connection. The request carries the client's
    // package name, fresh options and a callback bound to taskSource, with no extra payload.
    try {
        ((RemoteDownloadService) DownloadServiceClient.getConnection(this.service).getService()).cancelDownloads(DownloadServiceClient.getPackageName(this.service), arrayList, DownloadServiceClient.createOptions(), new DownloadCallback<>(this.service, this.taskSource, (byte[]) null));
    } catch (RemoteException e) {
        // A failed remote call is only logged at debug level, together with the pack list, and is
        // not rethrown.
        DownloadServiceClient.getLogger().d(e, "cancelDownloads(%s)", this.packs);
    }
    }
}
