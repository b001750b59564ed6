/*
 * A Room DAO over search_history that returns RxJava types. getAll emits the table as a Flowable,
 * which Room re-emits when the table changes. The writes are Completables that run only when
 * subscribed.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.vv.bodylib.vbody.database.entity.Tag
import io.reactivex.Completable
import io.reactivex.Flowable

/** The search history table; SearchHistoryDaoImpl is its generated implementation. */
@Dao
interface SearchHistoryDao {
    @Query("SELECT * FROM search_history")
    fun getAll(): Flowable<List<Tag>>

    /**
     * REPLACE overwrites a row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert2(data: Tag): Completable

    @Delete
    fun delete(data: Tag): Completable

    @Query("DELETE FROM search_history")
    fun deleteAll(): Completable
}
