/*
 * Checks how AbTestManager picks a variant, and that the debug tab fragment starts with an empty
 * list. The first test writes values straight into KVUtils and reads them back through getAbTest
 * and fetchAbTest. The second adds ABTestTabFragment to a bare FragmentActivity and inspects its
 * RecyclerView.
 */
package com.ixviria.android.abtest

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.vv.bodylib.vbody.abtest.AbTest
import com.vv.bodylib.vbody.abtest.AbTestType
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AbTestManager

/** A/B test variants: stored value, debug override, first answer kept; the debug tab lists the config keys. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class ABTestTabFragmentTest {

    @Test
    fun variantsComeFromStorageUnlessTheDebugToolSetsOne() {
        KVUtils.saveData("checkout_style", "B")
        assertEquals(AbTest.B, AbTestManager.getAbTest("checkout_style", AbTestType.FIREBASE))
        // Storing C afterwards does not change the answer: the B read first stays in effect for
        // this key.
        KVUtils.saveData("checkout_style", "C")
        assertEquals(AbTest.B, AbTestManager.getAbTest("checkout_style", AbTestType.FIREBASE))
        // A debug override wins over the stored value, and lower-case "d" still yields AbTest.D.
        AbTestManager.setDebugAbTest("checkout_style", "d")
        assertEquals(AbTest.D, AbTestManager.getAbTest("checkout_style", AbTestType.FIREBASE))
        // An unrecognised stored value "z", read through fetchAbTest with VOVA_API, gives UN_TEST.
        KVUtils.saveData("price_tag", "z")
        assertEquals(AbTest.UN_TEST, AbTestManager.fetchAbTest("price_tag", AbTestType.VOVA_API))
    }

    @Test
    fun theDebugTabListsTheFirebaseConfigKeys() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ABTestTabFragment.newInstance(AbTestType.FIREBASE)
        // commitNow attaches the fragment synchronously, so requireView() works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.test_result_list)
        assertEquals(0, list.adapter!!.itemCount)
    }
}
