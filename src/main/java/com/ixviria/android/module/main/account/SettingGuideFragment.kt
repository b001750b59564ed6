/*
 * Shows a setting guide overlay. Creating its view stores a flag in key-value storage, and tapping
 * anywhere on the view posts a HIDE_SETTING_MASK event on the default EventBus. The fragment never
 * removes itself; hiding is left to whoever receives that event.
 */
package com.ixviria.android.module.main.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airyclub.android.R
import com.vv.eventbus.EventType
import com.vv.rootlib.cache.kv.KVUtils
import org.greenrobot.eventbus.EventBus
import unnamed.EventMessage

class SettingGuideFragment : Fragment() {

    companion object Factory {
        fun newInstance() = SettingGuideFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_account_guide, container, false).apply {
            // the guide is shown only once
            KVUtils.saveData("HAS_SETTING_GUIDE", true)
            setOnClickListener(HideMaskClickListener)
        }

    /**
     * A stateless singleton, so one listener instance is shared by every view it is set on. The
     * event it posts carries two empty strings.
     */
    object HideMaskClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            EventBus.getDefault().post(EventMessage(EventType.HIDE_SETTING_MASK, "", ""))
        }
    }
}
