/*
 * Subclasses Glide's RequestManager and adds no behaviour. The four constructor arguments go
 * unchanged to the base, which ties requests to the given lifecycle and tree node.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's RequestManager: what Glide.with returns once the app's Glide module
 * (com.bumptech.glide.GeneratedAppGlideModuleImpl) hands Glide its factory.
 */
public class AppRequestManager extends RequestManager {
    public AppRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                             @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
