/*
 * Shows a guide overlay with a coins count that the caller passes in through arguments. When the
 * view is created, it tracks a screen view and stores a flag saying the guide was shown. It then
 * shows or hides the check-in row from the activity-scoped MainAtyViewModel and pushes a container
 * down below the status bar. Tapping the background only posts HIDE_COINS_MASK. Tapping the
 * check-in row, the count or the title tracks a click, opens the coins center and then posts the
 * same event.
 */
package com.ixviria.android.module.coins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.airyclub.android.R
import com.ixviria.android.module.main.home.MainAtyViewModel
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import unnamed.EventMessage
import unnamed.Navigator

class CoinsGuideFragment : Fragment() {

    /**
     * The companion is named FACTORY, so callers can reach newInstance either directly or as
     * FACTORY.newInstance.
     */
    companion object FACTORY {
        fun newInstance(coinsCount: String): CoinsGuideFragment {
            return CoinsGuideFragment().apply {
                arguments = Bundle().apply {
                    // The count is stored under "fragment_tag", the key onCreateView reads back,
                    // so both places must change together.
                    putString("fragment_tag", coinsCount)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SnowPointUtil.screenViewBuilder("my_coins_guide").track()
        // Saved as soon as the view is built, before any tap, so the guide counts as shown even if
        // the user never interacts with it.
        KVUtils.saveData("HAS_COINS_GUIDE", true)
        val view = inflater.inflate(R.layout.fragment_coin_guide, container, false)
        // If the arguments or the key are missing, the guide displays "0".
        val coinsCountText = arguments?.getString("fragment_tag") ?: "0"
        view.findViewById<TextView>(R.id.tv_coins_count).text = coinsCountText
        // Scoped to requireActivity, so it gets the instance the host activity holds.
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val mainAtyViewModel = ViewModelProvider(requireActivity()).get(MainAtyViewModel::class.java)
        // A null value (nothing posted yet) fails the == true check and hides both views. The
        // value is read once, so later changes do not update this view.
        if (mainAtyViewModel.checkInLiveData().value == true) {
            view.findViewById<View>(R.id.cl_check_in).visibility = View.VISIBLE
            view.findViewById<View>(R.id.check_in_dot).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.cl_check_in).visibility = View.GONE
            view.findViewById<View>(R.id.check_in_dot).visibility = View.GONE
        }
        // clone copies cl_parent's current constraints, and connect replaces only cl_ccw_parent's
        // top edge. For example, at density 2 with a 50px status bar, the margin is 248 + 50 =
        // 298px.
        val set = ConstraintSet()
        set.clone(view.findViewById<ConstraintLayout>(R.id.cl_parent))
        set.connect(
            R.id.cl_ccw_parent,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            UIUtils.dp2px(124f) + UIUtils.statusBarHeight()
        )
        set.applyTo(view.findViewById(R.id.cl_parent))
        // A tap on the background dismisses the guide without tracking or navigating.
        view.findViewById<View>(R.id.cl_parent).setOnClickListener(HideMaskClickListener)
        view.findViewById<View>(R.id.cl_check_in).setOnClickListener {
            openCoinsPage()
        }
        view.findViewById<View>(R.id.tv_coins_count).setOnClickListener {
            openCoinsPage()
        }
        view.findViewById<View>(R.id.tv_coins_title).setOnClickListener {
            openCoinsPage()
        }
        return view
    }

    /**
     * A stateless singleton, so one instance serves every guide.
     */
    private object HideMaskClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            EventBus.getDefault()
                .post(EventMessage(EventType.HIDE_COINS_MASK, "", ""))
        }
    }

    /**
     * Tracks the click first, then navigates, then posts HIDE_COINS_MASK so the guide is dismissed
     * after the coins center opens.
     */
    private fun openCoinsPage() {
        SnowPointUtil
            .clickBuilder("my_coins")
            .setElementName("myCoinsGuideCoins")
            .track()
        Navigator.openCoinsCenter(context)
        EventBus.getDefault()
            .post(EventMessage(EventType.HIDE_COINS_MASK, "", ""))
    }
}
