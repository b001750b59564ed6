/*
 * Builds an update prompt from an UpdateInfo that newInstance stores in the fragment arguments and
 * the info getter reads back on each access. initView fills the title and one text row per content
 * line, then wires the buttons. A forced update makes the dialog non-cancelable, hides "Later" and
 * leaves the dialog up after the store opens.
 */
package com.ixviria.android.view.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogAppUpdateBinding
import com.ixviria.android.databinding.ItemUpdateContentTextviewBinding
import com.ixviria.android.model.update.UpdateInfo
import com.vv.bodylib.vbody.widget.dialog.base.BaseDialogFragment
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ExceptionUtils

/**
 * The prompt to update the app: the new version and what is new, "Update now" opening the app's
 * store page and, unless the update is forced, "Later", which keeps the prompt away for the
 * server's number of days (AppUpdateHelper.isUpdateReminderDue reads the time saved here).
 */
class AppUpdateDialog : BaseDialogFragment<DialogAppUpdateBinding>() {

    private val info: UpdateInfo?
        get() = arguments?.getSerializable(KEY_INFO) as? UpdateInfo

    override fun getLayoutId(): Int = R.layout.dialog_app_update

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(view: View) {
        // Without an UpdateInfo in the arguments, this method sets no text and no click listener.
        val info = info ?: return
        // Only is_force equal to 1 counts as forced; 0, null or any other value leaves the prompt
        // optional.
        val forced = info.is_force == 1
        isCancelable = !forced
        view.findViewById<TextView>(R.id.tv_update_title).text = getString(R.string.app_update_title, info.version ?: "")
        val content = view.findViewById<LinearLayout>(R.id.ll_update_content)
        // The true attach flag adds each inflated row to the container in list order; a null list
        // adds no rows.
        info.content?.forEach { line ->
            val item: ItemUpdateContentTextviewBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_update_content_textview, content, true)
            item.textViewContent.text = line
        }
        view.findViewById<View>(R.id.btn_update_now).setOnClickListener {
            openStore()
            // A forced prompt stays on screen after the store opens, and being non-cancelable it
            // cannot be closed by back either.
            if (!forced) dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btn_update_later).apply {
            visibility = if (forced) View.GONE else View.VISIBLE
            setOnClickListener {
                // Saved in epoch milliseconds under lastIgnoreTime; the reminder check must read
                // the same key.
                KVUtils.saveData("lastIgnoreTime", System.currentTimeMillis())
                dismissAllowingStateLoss()
            }
        }
    }

    private fun openStore() {
        val context = context ?: return
        val pkg = context.packageName
        try {
            // When no app handles the market scheme, startActivity throws and the store's web page
            // is tried instead; if that also fails, the error is only recorded.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        } catch (e: Exception) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")))
            } catch (e2: Exception) {
                ExceptionUtils.record(e2)
            }
        }
    }

    companion object {
        private const val KEY_INFO = "update_info"

        /**
         * Keeping the info in the arguments bundle lets it survive the fragment being recreated,
         * so the getter reads it from there rather than from a field.
         */
        fun newInstance(info: UpdateInfo): AppUpdateDialog = AppUpdateDialog().apply {
            arguments = Bundle().apply { putSerializable(KEY_INFO, info) }
        }
    }
}
