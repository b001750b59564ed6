/*
 * Holds one language row's label and check icon and applies state to them: setChecked shows or
 * removes the icon, and click listeners go on the whole row view rather than the label.
 */
package com.ixviria.android.module.usercenter.settings.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airyclub.android.R;

public class LanguageViewHolder extends RecyclerView.ViewHolder{
    public TextView textView;
    public ImageView checkIcon;

    public LanguageViewHolder(View view){
        super(view);
        textView = (TextView)view.findViewById(R.id.item_language_text);
        checkIcon = (ImageView)view.findViewById(R.id.item_language_iv_check);
    }

    public void setChecked(boolean checked){
        if(checked){
            checkIcon.setVisibility(View.VISIBLE);
        } else {
            // GONE, rather than INVISIBLE, also frees the icon's space in the row.
            checkIcon.setVisibility(View.GONE);
        }
    }

    public void bindLanguageName(String language){
        textView.setText(language);
    }

    /**
     * Setting the listener on itemView makes the entire row tappable.
     */
    public void setItemClickListener(View.OnClickListener onClickListener) {
        itemView.setOnClickListener(onClickListener);
    }
}
