/*
 * Runs the language picker: a vertical list backed by LanguageAdapter, saved from the title bar's
 * right view. If the chosen language equals the stored one, applyLanguageChange just closes the
 * screen. Otherwise it shows progress, maps the language name to a web code and requests host
 * configuration for that code and the selected country. The reply goes to onLanguageConfigLoaded:
 * a non-null config persists the language and restarts the app, while a null one shows a failure
 * toast and keeps the screen open.
 */
package com.ixviria.android.module.usercenter.settings.language;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airyclub.android.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixviria.android.base.manager.DyHostConfigManager;
import com.ixviria.android.databinding.ActivityLanguageBinding;
import com.ixviria.android.model.DyHostConfig;
import com.ixviria.android.model.TitleBarModule;
import com.ixviria.android.module.main.cartv2.CartInfoManager;
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity;
import com.vv.bodylib.vbody.base.BaseActivity;
import com.vv.bodylib.vbody.base.BodyApplication;
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil;
import com.vv.bodylib.vbody.utils.CountryUtil;
import com.vv.bodylib.vbody.utils.CurrencyUtil;
import com.vv.bodylib.vbody.utils.LanguageUtil;
import com.vv.bodylib.vbody.utils.toast.ToastUtil;
import com.vv.rootlib.cache.kv.KVUtils;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import unnamed.LanguageCacheManager;

@Route(path = "/activity/language")
public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> implements View.OnClickListener {
    public LanguageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public void onViewClick(View v) {

    }

    public final void applyLanguageChange() {
        String language = adapter.getSelectedLanguage();
        if (!LanguageUtil.INSTANCE.getSelectedLanguage().equals(language)) {
            showProgressBar(true);
            // The stored setting is a language name, for example "English", which is converted to
            // the code the host config request expects.
            String webCode = LanguageUtil.INSTANCE.getWebCodeFromLanguageName(language);
            // The lambda adapts the Kotlin callback to onLanguageConfigLoaded, capturing the
            // chosen language for later use.
            DyHostConfigManager.INSTANCE.requestHostConfig(webCode, CountryUtil.INSTANCE.getSelectedCountryCode(), config -> onLanguageConfigLoaded(language, config));
        } else {
            finish();
        }
    }

    @Override
    public void doTransaction() {
        mBinding.includeTitleBar.setTitleBarModule(new TitleBarModule(getString(R.string.settings_language), true, true, false, R.drawable.go_back));

        mBinding.includeTitleBar.rightView.setText(R.string.app_acc_set_password_save);
        mBinding.includeTitleBar.rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyLanguageChange();
            }
        });
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_language);
        adapter = new LanguageAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        AnalyticsAssistUtil.BounceRate.INSTANCE.languageShow(this);
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public SnowBaseEntity createSnowBaseParam() {
        return  new SnowBaseEntity("change_language", "", null, "",null, false, true);
    }

    /**
     * Declared to return Unit for the Kotlin function type; it returns null, which the caller
     * receives as that result.
     */
    private Unit onLanguageConfigLoaded(String language, DyHostConfig hostConfig) {
        showProgressBar(false);
        if (hostConfig != null) {
            saveLanguageAndRestart(language);
        } else {
            ToastUtil.INSTANCE.showGravityToast(getString(R.string.failed));
        }
        return null;
    }

    public final void saveLanguageAndRestart(String language) {
        // Resets the currency symbol position flag to null.
        CurrencyUtil.INSTANCE.setSymbol_is_back(null);
        // Persists the name under the key "language" in the "vova_sharedpreferences" store.
        KVUtils.INSTANCE.saveData("language", language, "vova_sharedpreferences");
        //清理语言缓存
        LanguageCacheManager.INSTANCE.clear();

        CartInfoManager.Companion.refresh();
        // The restart is requested first, and then this screen is popped through the base back
        // handling.
        BodyApplication.Companion.restartApp();
        super.onBackPressed();
    }
}
