/*
 * Abstract base for item_config_template_text_title. It holds a TextView and a LineView in final
 * fields, plus two nullable variables: a ModuleJumpAction and a TitleViewModel. Both setters are
 * abstract, and no getters are declared here.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.view.LineView;
import unnamed.ModuleJumpAction;
import unnamed.TitleViewModel;

/** Base binding of item_config_template_text_title: a sub_title module's text over a line; a click runs its jump action. */
public abstract class ItemConfigTemplateTextTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LineView divider;
    @Nullable
    protected ModuleJumpAction mJumpAction;
    @Nullable
    protected TitleViewModel mViewModel;

    protected ItemConfigTemplateTextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LineView divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setJumpAction(@Nullable ModuleJumpAction jumpAction);

    public abstract void setViewModel(@Nullable TitleViewModel viewModel);
}
