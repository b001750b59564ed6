/*
 * Keeps its context, host activity and binding in lateinit fields filled along the fragment
 * lifecycle: onAttach sets the context and activity, and onCreateView sets the binding.
 * onViewCreated then calls the two setup hooks in order. The fragment registers with the default
 * EventBus in onCreate, unregisters in onDestroy, and forwards each EventMessage to onEvent on the
 * main thread. Reading mBinding before onCreateView, or the context fields before onAttach,
 * throws.
 */
package com.vv.bodylib.vbody.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.trello.rxlifecycle3.components.support.RxFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventMessage

/**
 * The base of the app's fragments: inflates the layout getLayoutId names through data binding,
 * then runs initView and initData once the view exists; receives the app's events while it lives.
 */
abstract class BaseFragment<T : ViewDataBinding> : RxFragment() {

    lateinit var mContext: Context
    lateinit var mActivity: FragmentActivity
    lateinit var mBinding: T

    abstract fun getLayoutId(): Int

    /** Sets up the views (runs first, once the binding exists). */
    open fun initView() {
    }

    /** Loads the fragment's data (runs after initView). */
    open fun initData() {
    }

    /**
     * An unchecked cast: asking for a binding type other than T's actual class fails with
     * ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> getBinding(): B = mBinding as B

    fun getHostActivity(): FragmentActivity = mActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws when one subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: EventMessage) {
        onEvent(event)
    }

    /** An app event, delivered on the main thread. */
    open fun onEvent(event: EventMessage) {
    }
}
