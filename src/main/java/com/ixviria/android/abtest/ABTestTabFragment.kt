/*
 * Lists, for the A/B test source named by the "type" argument, each configured key with two values
 * read from AbTestManager. newInstance stores the type in the arguments bundle. initView reads it
 * back, builds one DebugAbTest for each member property of the matching config class, and hands
 * the list to an ABTestResultAdapter on testResultList.
 */
package com.ixviria.android.abtest

import android.os.Bundle
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentAbTestTabBinding
import com.vv.bodylib.vbody.abtest.AbTestType
import com.vv.bodylib.vbody.base.BaseFragment
import kotlin.reflect.full.memberProperties
import unnamed.AbTestManager
import unnamed.DebugAbTest
import unnamed.FirebaseAbTestConfig
import unnamed.VovaApiAbTestConfig

class ABTestTabFragment : BaseFragment<FragmentAbTestTabBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_ab_test_tab

    override fun initView() {
        // A missing argument, or one that is not an AbTestType, returns before any adapter is set.
        val type = arguments?.getSerializable("type") as? AbTestType ?: return

        val list = when (type) {
            AbTestType.FIREBASE -> {
                FirebaseAbTestConfig::class.memberProperties.map {
                    // Each property getter is called with no arguments, and the string form of its
                    // result becomes the key.
                    val key = it.getter.call().toString()
                    // The value from fetchAbTest is passed before the value from getAbTest.
                    DebugAbTest(key, AbTestManager.fetchAbTest(key, AbTestType.FIREBASE).value,
                        AbTestManager.getAbTest(key, AbTestType.FIREBASE).value)
                }
            }
            AbTestType.VOVA_API -> {
                VovaApiAbTestConfig::class.memberProperties.map {
                    val key = it.getter.call().toString()
                    DebugAbTest(key, AbTestManager.fetchAbTest(key, AbTestType.VOVA_API).value,
                        AbTestManager.getAbTest(key, AbTestType.VOVA_API).value)
                }
            }
            else -> {
                // Any other type gives an empty list.
                emptyList<DebugAbTest>()
            }
        }
        val adapter = ABTestResultAdapter(requireActivity())
        mBinding.testResultList.apply {
            // The list is cast to MutableList to match the parameter type of setData.
            adapter.setData(list as MutableList<DebugAbTest>?)
            this.adapter = adapter
        }
    }

    companion object {
        fun newInstance(type: AbTestType): ABTestTabFragment {
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            val fragment =
                ABTestTabFragment()
            // Passing the type through arguments rather than a constructor lets it survive when
            // the fragment is re-created.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
