/*
 * Hosts a React Native page on the /activity/rnPage route and fills in the hooks that
 * RnBaseActivity leaves empty. loadBundle asks RnHelper to check the bundle version. Its callback
 * then either starts a download or calls reloadPage. downloadBundle, getBundleFile and
 * isBundleReady hand their work to RnHelper, and getBundleFile also checks the saved MD5.
 * setContentView places each root view into one inflated container, and touches are blocked while
 * the progress view is shown. Activity and permission results go to the photo presenter and a
 * ReactPermissionManager, and EventBus messages reach JavaScript through sendEventToRn.
 */
package com.ixviria.android.rn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airyclub.android.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.react.ReactPermissionManager;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.ixviria.android.base.photo.BasePhotoAtyPresenterImpl;
import com.ixviria.android.base.photo.CropType;
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil;
import com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist;
import com.vv.bodylib.vbody.utils.LanguageUtil;
import com.vv.bodylib.vbody.utils.PictureCropUtil;
import com.vv.commonkit.share.interfaze.impl.ShareCallBackImpl;
import com.vv.eventbus.EventType;
import com.vv.rootlib.utils.ZipUtil;
import com.vv.rootlib.utils.algorithms.MD5;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.EventMessage;
import unnamed.BundleLoadCallback;
import unnamed.BundleDownloadCallback;
import unnamed.ReactNativeManager;
import unnamed.PhotoPresenter;
import unnamed.RnPageView;
import unnamed.PhotoConfig;

@Route(path = "/activity/rnPage")
public class RnActivity extends RnBaseActivity implements RnPageView, PermissionAwareActivity {
    /**
     * Created in onCreate before the base class runs. Each permission method here null-checks it,
     * so calls made before then are skipped rather than failing.
     */
    public ReactPermissionManager permissionManager = null;

    public static Context attachBaseContextLanguage(Context context) {
        return LanguageUtil.INSTANCE.attachBaseContextLanguage(context);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Calligraphy wraps the context first, and the app language is applied on top of that
        // wrapper, so both affect this activity's resources and views.
        super.attachBaseContext(attachBaseContextLanguage(CalligraphyContextWrapper.wrap(newBase)));
    }

    @Override
    public void loadBundle(String url) {
        // Receives the version reported by RnHelper.checkBundleVersion and whether the page comes
        // from assets. An asset result starts a download whose callback runs loadBundle again. Any
        // other result calls reloadPage, with true to run the asset script or false to run the
        // downloaded file.
        BundleLoadCallback fileLoadCallback = (version, isAsset) -> {
            if (isAsset) {
                downloadBundle(url, true);
            } else {
                // load from assets unless the versions differ and a downloaded bundle exists
                String latestVersion = RnHelper.INSTANCE.getNewerVersion(version, RnHelper.INSTANCE.getBundleVersion(url, false));
                // The flag is true when version equals the newer of the two versions, or when
                // getBundleFile rejects the download. getBundleFile may delete that file as a side
                // effect when its MD5 no longer matches.
                reloadPage(version.equals(latestVersion) || getBundleFile(url) == null);
            }
        };
        RnHelper.INSTANCE.checkBundleVersion(this, url, fileLoadCallback);
    }

    //------------------------------------------------------
    // RnPageView
    //------------------------------------------------------

    @Override
    public void onShowProgress() {
        showProgressDialog();
    }

    /**
     * Looks up R.id.progressBar on each call instead of caching it. When the layout has no such
     * view, it does nothing.
     */
    public void showProgressDialog() {
        final View progressDialogContainer = findViewById(R.id.progressBar);
        if (progressDialogContainer != null) {
            progressDialogContainer.setVisibility(View.VISIBLE);
        }
    }

    public void dismissProgressDialog() {
        final View progressDialogContainer = findViewById(R.id.progressBar);
        if (progressDialogContainer != null) {
            progressDialogContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // While the progress view is visible, every touch is reported as consumed and never
        // reaches the React view.
        View vProgress = findViewById(R.id.progressBar);
        boolean r = false;
        if (vProgress != null && vProgress.getVisibility() == View.VISIBLE) {
            return true;
        }
        // Exceptions thrown by the view tree during dispatch are swallowed, and the event is then
        // reported as not handled.
        try {
            r = super.dispatchTouchEvent(ev);
        } catch (Exception ignore) {
        }
        return r;
    }

    @Override
    public void downloadBundle(final String pageName, final boolean isLoadSourceCode) {
        // The base implementation is empty, so the real work is the callback below.
        super.downloadBundle(pageName, isLoadSourceCode);
        // With isLoadSourceCode true, the callback re-runs loadBundle after the download reports
        // back, whatever its result, unless the activity is finishing. Otherwise a successful
        // download only marks the bundle as loaded on ReactNativeManager.
        BundleDownloadCallback bundleDownloadCallback = aBoolean -> {
            if (isLoadSourceCode && !RnActivity.this.isFinishing()) {
                loadBundle(pageName);
            } else if (aBoolean) {
                ReactNativeManager.getInstance().bundleLoaded = true;
            }
        };
        RnHelper.INSTANCE.downloadBundle(this, pageName, bundleDownloadCallback);
    }

    @Override
    public File getBundleFile(String pageName) {
        // The stored file is accepted only when it is non-empty and its computed MD5 hex digest
        // equals the MD5 saved for the page. An empty saved or computed digest never matches.
        File bundleFile = RnHelper.INSTANCE.getBundleFile(pageName);
        if (bundleFile != null && bundleFile.length() != 0) {
            String newVersion = RnHelper.INSTANCE.getBundleMd5(pageName);
            String currentVersion = MD5.hexDigest(bundleFile);
            if (!TextUtils.isEmpty(newVersion) && !TextUtils.isEmpty(currentVersion) && newVersion.equals(currentVersion)) {
                return bundleFile;
            } else {
                // On a mismatch, the saved version and MD5 are reset to empty and the file is
                // deleted, so later checks see the page as having no download.
                RnHelper.INSTANCE.saveBundleVersion(pageName, "", false);
                RnHelper.INSTANCE.saveBundleMd5(pageName, "");
                ZipUtil.deleteFile(bundleFile);
            }
        } else {
            // A missing or zero-length file also clears the saved version and MD5, keeping the
            // stored metadata in step with the file.
            RnHelper.INSTANCE.saveBundleVersion(pageName, "", false);
            RnHelper.INSTANCE.saveBundleMd5(pageName, "");
        }
        return null;
    }

    /**
     * check if the bundle is loaded
     */
    @Override
    public boolean isBundleReady(String pageName) {
        return RnHelper.INSTANCE.isBundleReady(pageName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the base listener, the share callback and the photo presenter.
        // photoPresenter is not null-checked, so this relies on onCreate having created it.
        super.onActivityResult(requestCode, resultCode, data);
        // sns callback
        ShareCallBackImpl.INSTANCE.onActivityResult(requestCode, resultCode, data);
        photoPresenter.onActivityResult(requestCode, resultCode, data);
    }

    //------------------------------------------------------
    // 相册选择
    //------------------------------------------------------
    public PhotoPresenter photoPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate because the base onCreate may already start loading the
        // page.
        permissionManager = new ReactPermissionManager(this);
        super.onCreate(savedInstanceState);
        // Built after super.onCreate returns. This also happens when the base returned early after
        // a native library failure, so later calls on the presenter still find an object.
        photoPresenter = new BasePhotoAtyPresenterImpl(this,
                new PhotoConfig(true, File.separator + "VovaLm", "pic_", CropType.NONE));
        photoPresenter.attachView(this);

        // Pairs with the unregister in onDestroy; without it, onMessageEvent is never called.
        EventBus.getDefault().register(this);//注册订阅者

        AnalyticsAssistUtil.BounceRate.INSTANCE.trackEventBase(this, this.getClass().getSimpleName());
    }

    @Override
    public void onPhotoCanceled() {
    }

    @Override
    public void onPhotoTaken() {
    }

    @Override
    public void onPhotoCropped() {
    }

    @Override
    public void onPhotoFailed() {

    }

    @Override
    public void onPhotoCleared() {

    }

    /**
     * Sets the presenter's root directory from its configured directory name, turns cropping off
     * and opens the album. The casts tie it to the BasePhotoAtyPresenterImpl created in onCreate.
     */
    public void initPhotoPresenter() {
        ((BasePhotoAtyPresenterImpl) photoPresenter).setRootDirectory(PictureCropUtil.INSTANCE.mkdirMyPetRootDirectory(this,
                ((BasePhotoAtyPresenterImpl) photoPresenter).getConfig().getDirectoryName()));
        ((BasePhotoAtyPresenterImpl) photoPresenter).setCropEnabled(false);
        ((BasePhotoAtyPresenterImpl) photoPresenter).openAlbum();
    }

    @Override
    public void onDownloadedFile(@NotNull File bundleFile) {
        // Forwarding is skipped when no listener is registered on ReactNativeManager.
        if (ReactNativeManager.getInstance().listener != null) {
            ReactNativeManager.getInstance().listener.onDownloadedFile(this, bundleFile);
        }
    }

    @Override
    public void onDestroy() {
        // RnHelper is released before the base class tears down the root view and host, and
        // EventBus unregistration comes last.
        RnHelper.INSTANCE.release(this);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers on the main thread, so the handler can reach views and the React bridge
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        onMessageEventReceived(event);
    }

    public void onMessageEventReceived(EventMessage event) {
        // Null events and events without a type are ignored.
        if (event == null || event.getType() == null) {
            return;
        }
        if (event.getType().equals(EventType.H5_LOGIN_SUCCESS)) {
            onLoginSuccess();//h5登录回调
        } else if (event.getType().equals(EventType.NOTIFY_TO_RN_PAGE)) {
            // This branch needs a non-empty title; the H5 branch needs a non-empty key and sends it
            // as the event id.
            if (!TextUtils.isEmpty(event.getTitle())) {
                sendEventToRn(event.getTitle(), event.getDescription());
            }
        } else if (event.getType().equals(EventType.H5_NOTIFY_APP_EVENT)) {
            if (!TextUtils.isEmpty(event.getKey())) {
                sendEventToRn(event.getKey(), event.getDescription());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each result goes first to the photo presenter and then, when it exists, to the
        // permission manager.
        photoPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionManager != null) {
            permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsAssist.INSTANCE.logScreenNoData(this, null);
        if (permissionManager != null) {
            permissionManager.onResume();
        }
    }

    @Override
    public void requestPermissions(String[] strings, int i, PermissionListener permissionListener) {
        if (permissionManager != null) {
            permissionManager.requestPermissions(strings, i, permissionListener);
        }
    }


    /**
     * Inflated from R.layout.activity_base on the first setContentView call and reused for the
     * rest of the activity's life.
     */
    public ViewGroup rootContainer = null;

    @Override
    public void setContentView(View view) {
        if (this.rootContainer == null) {
            // On the first call the inflated layout becomes the activity content, and nothing is
            // removed.
            this.rootContainer = (ViewGroup) getLayoutInflater().inflate(R.layout.activity_base, null);
            super.setContentView(rootContainer);
        } else if (rootContainer.getChildCount() > 0) {
            // replace the previous react root view
            Object tag = rootContainer.getChildAt(0).getTag();
            // Only a first child tagged with a string ending in react_view is removed. Any other
            // view at index 0 is kept, and the new view goes in front of it in the child list.
            if (tag instanceof String) {
                String strTag = (String) tag;
                if (strTag.endsWith("react_view")) {
                    rootContainer.removeViewAt(0);
                }
            }
        }
        // Index 0 puts the page first in drawing order, beneath the container's other children.
        rootContainer.addView(view, 0);
    }
}
