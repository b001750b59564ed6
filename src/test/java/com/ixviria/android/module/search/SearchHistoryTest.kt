/*
 * Checks the search history table through the tag DAO of the shared database. Every write runs on
 * the io scheduler and blocks until it completes, so the next read sees it. The table is cleared
 * first so that the assertions depend only on the rows written here.
 */
package com.ixviria.android.module.search

import com.vv.bodylib.vbody.database.db.VovaDB
import com.vv.bodylib.vbody.database.entity.Tag
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {

    @Test
    fun historyKeepsOneRowPerWordAndForgetsOnDelete() {
        val dao = VovaDB.getInstance(RuntimeEnvironment.getApplication()).tagDao()
        // Takes the first emission of getAll and reduces each row to its (value, name) pair, so
        // the assertions ignore other columns such as channel.
        fun values() = dao.getAll().blockingFirst().map { it.value to it.name }
        dao.deleteAll().subscribeOn(Schedulers.io()).blockingAwait()
        dao.insert2(Tag("dress", "Dress", channel = "user")).subscribeOn(Schedulers.io()).blockingAwait()
        dao.insert2(Tag("shoes", "Shoes")).subscribeOn(Schedulers.io()).blockingAwait()
        // the same word again replaces its row
        dao.insert2(Tag("dress", "Red dress")).subscribeOn(Schedulers.io()).blockingAwait()
        // Compared as a set because this test does not fix the order getAll returns.
        assertEquals(setOf("dress" to "Red dress", "shoes" to "Shoes"), values().toSet())
        // rows are matched on the word alone
        dao.delete(Tag("shoes")).subscribeOn(Schedulers.io()).blockingAwait()
        // Tag("shoes") carries only the word, yet it removes the row that was inserted with a
        // name, leaving one row.
        assertEquals(listOf("dress" to "Red dress"), values())
        dao.deleteAll().subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(emptyList<Pair<String?, String?>>(), values())
    }
}
