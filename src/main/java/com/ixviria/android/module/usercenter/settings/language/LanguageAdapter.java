/*
 * Lists every language from LanguageUtil in a RecyclerView and tracks a single selected name,
 * starting from the stored language. Tapping a row changes the selection and rebinds the whole
 * list, so only rows whose name matches the selection show a check. LanguageActivity reads the
 * result through getSelectedLanguage when the user saves.
 */
package com.ixviria.android.module.usercenter.settings.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.utils.LanguageUtil;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    public String[] languages;
    /**
     * Holds the current pick only; nothing is persisted until the activity saves it.
     */
    public String selectedLanguage;

    public LanguageAdapter(Context context){
        languages = LanguageUtil.INSTANCE.getAllLanguages();
        selectedLanguage = LanguageUtil.INSTANCE.getSelectedLanguage();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout parameters are not applied from
        // the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, null);
        return new LanguageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        final String language = languages[position];
        holder.bindLanguageName(language);
        // Matching is by exact name string, so two entries with the same name would both show the
        // check.
        if(language.equals(selectedLanguage)){
            holder.setChecked(true);
        } else {
            holder.setChecked(false);
        }
        holder.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedLanguage = language;
                // A full rebind is needed so the previously checked row also clears its icon.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return languages.length;
    }

    public String getSelectedLanguage(){
        return selectedLanguage;
    }
}
