/*
 * Turns taps on settings rows into analytics events and in-app web pages, and hides a channel
 * readout behind rapid taps on the About Us row. onViewClick picks a title, URL path and event
 * name for each row, then tracks the event and opens the page after the switch. About Us taps are
 * debounced: each tap cancels resetClickTask and reposts it 600 ms out. Meanwhile
 * handleQuickTapChannel records the tap times and, on four taps within 500 ms, sets
 * doubleClickFlag so that the pending task skips opening the page.
 */
package com.ixviria.android.module.usercenter.support;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.airyclub.android.R;
import com.ixviria.android.base.manager.DyHostConfigManager;
import com.ixviria.android.databinding.ActivitySupportLayoutBinding;
import com.ixviria.android.model.TitleBarModule;
import com.ixviria.android.ui.SplashUI;
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity;
import com.vv.bodylib.vbody.base.BaseActivity;
import com.vv.bodylib.vbody.base.BodyApplication;
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil;
import com.vv.bodylib.vbody.utils.toast.ToastUtil;
import com.vv.rootlib.utils.FileUtils;
import com.vv.rootlib.utils.ResourceUtils;

import org.jetbrains.annotations.Nullable;

import unnamed.Navigator;
import unnamed.ParentAppHelper;

public class SupportActivity extends BaseActivity implements View.OnClickListener {

    public Handler handler = new Handler();
    /**
     * Set when the quick-tap gesture fires; resetClickTask reads it to skip opening About Us, then
     * clears it.
     */
    public boolean doubleClickFlag = false;
    /**
     * Runs 600 ms after the last About Us tap: a plain tap opens the page, and the flag is cleared
     * either way so the next tap starts fresh.
     */
    public Runnable resetClickTask = new Runnable() {
        @Override
        public void run() {
            if (!doubleClickFlag) {
                openAboutUs();
            }
            doubleClickFlag = false;
        }
    };

    @Override
    @Nullable
    public SnowBaseEntity createSnowBaseParam() {
        return new SnowBaseEntity("my_support", "", null, "", null, Boolean.FALSE, Boolean.TRUE);
    }

    @Override
    public void doTransaction() {
        // 82 为标题栏数据的 BR 变量 id
        ((ActivitySupportLayoutBinding) mBinding).titleBar.setVariable(82, new TitleBarModule(getString(R.string.settings_about_us), true, false, false, R.drawable.go_back));
    }

    @Override
    public void initView() {
        findViewById(R.id.settings_rl_contact_us).setOnClickListener(this);
        findViewById(R.id.settings_rl_return_policy).setOnClickListener(this);
        findViewById(R.id.settings_rl_payment_method).setOnClickListener(this);
        findViewById(R.id.settings_rl_measuring_guide).setOnClickListener(this);
        findViewById(R.id.settings_rl_about_us).setOnClickListener(this);
        findViewById(R.id.settings_rl_terms_condition).setOnClickListener(this);
        findViewById(R.id.settings_rl_privacy_policy).setOnClickListener(this);
        findViewById(R.id.rl_vova_parent).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_support_layout;
    }

    @Override
    public void onViewClick(View v) {
        // url is a path for DyHostConfigManager.buildUrl; leaving it null skips navigation, and a
        // null eventName skips tracking.
        String url = null;
        String title = null;
        String eventName = null;
        switch (v.getId()) {
            case R.id.settings_rl_privacy_policy://Privacy Policy
                title = ResourceUtils.getString(R.string.settings_privacy_policy);
                url = "privacy-policy";
                AnalyticsAssistUtil.BounceRate.INSTANCE.privacyPolicyShow(this);
                eventName = "settings_fd_PrivacyPolicy_click";
                break;
            case R.id.settings_rl_terms_condition://Terms & Conditions
                title = ResourceUtils.getString(R.string.settings_terms_conditions);
                url = "terms-and-conditions";
                AnalyticsAssistUtil.BounceRate.INSTANCE.conditionShow(this);
                eventName = "settings_fd_TermsAndConditions_click";
                break;
            case R.id.rl_vova_parent:
                ParentAppHelper.INSTANCE.onParentEntryClick();
                break;
            case R.id.settings_rl_about_us://About Us
                // Cancelling first leaves one pending task timed from the latest tap; e.g. taps
                // 400 ms apart open About Us once, 600 ms after the last one.
                if (resetClickTask != null && handler != null) {
                    handler.removeCallbacks(resetClickTask);
                }
                handleQuickTapChannel();
                // Reposted even after the gesture removed it, so the flag is consumed 600 ms later
                // without opening the page.
                handler.postDelayed(resetClickTask, 600);
                break;
        }
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsAssistUtil.INSTANCE.trackEvent(this, eventName);
        }

        if (url != null && !TextUtils.isEmpty(url)) {
            Navigator.INSTANCE.openBridgeWeb(this, DyHostConfigManager.INSTANCE.buildUrl(url), title, null);
        }
    }


    /**
     * Shifting left drops the oldest of the last four tap times and puts the newest last. Example:
     * taps at 1000, 1150, 1300 and 1450 ms give 1450 − 1000 = 450 ≤ 500, so the gesture fires; a
     * fifth tap at 1600 gives 1600 − 1150 = 450 and fires again.
     */
    public final void handleQuickTapChannel() {
        System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.length - 1);
        clickTimestamps[clickTimestamps.length - 1] = SystemClock.uptimeMillis();
        if (SystemClock.uptimeMillis() - clickTimestamps[0] <= 500) {
            doubleClickFlag = true;
            if (resetClickTask != null && handler != null) {
                handler.removeCallbacks(resetClickTask);
            }
            // A known channel other than google_play is only shown; the file is read just when the
            // channel is null or google_play.
            if (!FileUtils.INSTANCE.fileIsExists(SplashUI.Companion.getChannelFilePath())) {
                ToastUtil.INSTANCE.showGravityToast("No local source found.");
                return;
            }
            BodyApplication.Companion companion = BodyApplication.Companion;
            if (companion.getChannel() != null && !"google_play".equals(companion.getChannel())) {
                ToastUtil.INSTANCE.showGravityToast("channel number:" + companion.getChannel());
                return;
            }
            String content;
            try {
                content = SplashUI.Companion.readChannelFileContent();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.INSTANCE.showGravityToast("The file exists, but the content is wrong.");
                    return;
                }
                // The value is the text after the first '=': 'key=abc' sets abc, while 'key='
                // splits to one part, since trailing empty strings are dropped, and is rejected.
                String[] split = content.split("=");
                if (split.length < 2) {
                    ToastUtil.INSTANCE.showGravityToast("The file exists, but the content is wrong.");
                    return;
                }
                companion.setChannel(split[1]);
                ToastUtil.INSTANCE.showGravityToast("channel number:" + companion.getChannel());
            } catch (Exception ie) {
                ToastUtil.INSTANCE.showGravityToast("Failed to read the file");
            }

        }
    }

    /**
     * Logs the bounce-rate and click events, then opens the about-us page; in the code shown it is
     * called only from resetClickTask.
     */
    public final void openAboutUs() {
        AnalyticsAssistUtil.BounceRate.INSTANCE.aboutUsShow(this);
        AnalyticsAssistUtil.INSTANCE.trackEvent(this, "settings_fd_AboutUs_click");
        Navigator.INSTANCE.openBridgeWeb(this, DyHostConfigManager.INSTANCE.buildUrl("about-us"), ResourceUtils.getString(R.string.settings_about_us), null);
    }

    public final long[] clickTimestamps = new long[4];//数组长度代表点击次数，4 表示点击四次
}
