/*
 * Shows a centred dialog listing a coins task's missions, each row with the icon
 * CoinsTaskListViewModel gives for its mission code and the mission's name. The task travels in
 * the arguments as a parcelable; initView reads it, binds it with a CoinsTaskListViewModel, and
 * fills the list.
 */
package com.ixviria.android.module.coins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogCoinsTaskListBinding
import com.ixviria.android.databinding.ItemCoinsTaskListBinding
import com.ixviria.android.model.bean.CoinsMissionBean
import com.ixviria.android.model.bean.CoinsTaskBean
import com.vv.bodylib.vbody.widget.dialog.base.BaseCenterDialog
import unnamed.CoinsTaskListViewModel

/** The coins pop-up listing the missions just done, each with its icon; a task without missions closes at once. */
class CoinsTaskListDialog : BaseCenterDialog<DialogCoinsTaskListBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_coins_task_list

    /**
     * Takes the full width; the height is left to the base dialog.
     */
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(view: View?) {
        val task = arguments?.getParcelable<CoinsTaskBean>(KEY_TASK)
        val missions = task?.pop_up_info?.mission_list
        // A missing task, missing pop-up info or an empty mission list dismisses the dialog before
        // any binding is set.
        if (missions.isNullOrEmpty()) {
            dismiss()
            return
        }
        mBinding.setTask(task)
        mBinding.setViewModel(CoinsTaskListViewModel(this))
        mBinding.rvTask.layoutManager = LinearLayoutManager(context)
        // The adapter keeps the list it is given, which does not change afterwards.
        mBinding.rvTask.adapter = MissionAdapter(missions)
    }

    private class MissionAdapter(private val missions: List<CoinsMissionBean>) :
        RecyclerView.Adapter<MissionAdapter.Holder>() {

        class Holder(val binding: ItemCoinsTaskListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_coins_task_list, parent, false)
        )

        override fun getItemCount(): Int = missions.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val mission = missions[position]
            // The row's views are found by id in its root rather than through binding fields; the
            // icon resource comes from getIconRes for the mission's code.
            holder.binding.root.findViewById<ImageView>(R.id.iv_coins_task_icon)
                .setImageResource(CoinsTaskListViewModel.getIconRes(mission.mission_code))
            holder.binding.root.findViewById<TextView>(R.id.tv_coins_task_name).text = mission.mission_name
        }
    }

    companion object {
        private const val KEY_TASK = "coins_task"

        /**
         * The task goes into the arguments so it is restored when the fragment is recreated.
         */
        fun newInstance(task: CoinsTaskBean): CoinsTaskListDialog = CoinsTaskListDialog().apply {
            arguments = Bundle().apply { putParcelable(KEY_TASK, task) }
        }
    }
}
