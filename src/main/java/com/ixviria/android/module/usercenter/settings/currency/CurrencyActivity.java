/*
 * Runs the currency picker: a grid backed by CurrencyAdapter, with a save button on the title bar.
 * On save, applyCurrencySelection reads the adapter's chosen code, symbol and name. It persists
 * them only when the code differs from the stored one and all three are non-null, then clears the
 * "homelist" file cache, posts a switchCurrency event and refreshes the coupon countdown. The
 * screen closes whether or not anything changed.
 */
package com.ixviria.android.module.usercenter.settings.currency;

import android.view.View;
import android.widget.GridView;

import com.airyclub.android.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixviria.android.base.manager.CouponsCountdownManager;
import com.ixviria.android.databinding.ActivityCurrencyBinding;
import com.ixviria.android.model.TitleBarModule;
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity;
import com.vv.bodylib.vbody.base.BaseActivity;
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil;
import com.vv.bodylib.vbody.utils.CurrencyUtil;
import com.vv.eventbus.EventType;
import com.vv.rootlib.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

import unnamed.CurrencyAdapter;
import unnamed.EventMessage;

@Route(path = "/activity/currency")
public class CurrencyActivity extends BaseActivity<ActivityCurrencyBinding> implements View.OnClickListener {
    public CurrencyAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_currency;
    }

    /**
     * Intentionally empty; the only action is wired straight onto the title bar's right view.
     */
    @Override
    public void onViewClick(View v) {
    }

    /**
     * 切换币种
     */
    public final void applyCurrencySelection() {
        String currencyCode = adapter.getCurrencyCode();
        String symbole = adapter.getCurrencySymbol();
        String name = adapter.getCurrencyName();
        // A null code never equals the stored code, so it passes this check but is then rejected
        // by the null test below.
        if (!CurrencyUtil.getSelectedCurrencyCode().equals(currencyCode)) {
            if (currencyCode != null && symbole != null && name != null) {
                CurrencyUtil.saveSelectedCurrency(currencyCode, symbole);
                FileUtils.INSTANCE.clearCache("homelist"); //清除文件缓存
                postCurrencyEvent(EventType.switchCurrency);
                CouponsCountdownManager.Companion.refreshCountdown(this, "", true);
            }
        }
        // Reached on every path, so saving with the current currency simply closes the screen.
        finish();
    }

    @Override
    public void doTransaction() {
        mBinding.titleBar.setTitleBarModule(new TitleBarModule(getString(R.string.settings_currency), true, true,false, R.drawable.go_back));

        // The right view reuses the save label from the password screen.
        mBinding.titleBar.rightView.setText(R.string.app_acc_set_password_save);
        mBinding.titleBar.rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyCurrencySelection();
            }
        });
    }

    @Override
    public void initView() {
        GridView gridView = (GridView) findViewById(R.id.gridview_currency);

        // The save listener reads this adapter, so it must be assigned before the right view is
        // tapped.
        adapter = new CurrencyAdapter(this);
        gridView.setAdapter(adapter);
        AnalyticsAssistUtil.BounceRate.INSTANCE.currencyShow(this);
    }

    public final void postCurrencyEvent(EventType eventType){
        // The event carries the type, an empty string and this activity's tag.
        EventBus.getDefault().post(new EventMessage(eventType, "", getTag()));
    }

    @Nullable
    @Override
    public SnowBaseEntity createSnowBaseParam() {
      return new SnowBaseEntity("change_currency", "", null, "", null, false, true);
    }
}
