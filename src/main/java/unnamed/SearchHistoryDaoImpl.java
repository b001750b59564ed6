/*
 * Implements the search history DAO on Room. The constructor builds one insertion adapter, one
 * deletion adapter and one shared delete-all statement against the given database. Each write
 * method returns an RxJava Completable that does nothing until subscribed. On subscription it runs
 * its statement inside a database transaction, so a thrown exception rolls the change back. getAll
 * returns a Flowable that Room re-runs whenever the search_history table is invalidated, mapping
 * every row to a Tag.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vv.bodylib.vbody.database.entity.Tag;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final RoomDatabase __db;
    /**
     * Writes with INSERT OR REPLACE, so a row that clashes with an existing one on a unique or
     * primary key replaces it instead of raising an error.
     */
    public final EntityInsertionAdapter<Tag> __insertionAdapterOfSearchHistoryOne;
    /**
     * Matches rows by the value column alone, so every other field of the passed Tag is ignored
     * when deleting.
     */
    public final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfSearchHistoryOne;
    /**
     * One statement is compiled once and reused across deleteAll calls through acquire and
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public SearchHistoryDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistoryOne = new EntityInsertionAdapter<Tag>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `search_history` (`value`,`name`,`vova_link`,`type`,`event`,`icon`,`icon_size`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tag value) {
                // Each field is bound by its 1-based position, which must match the column order
                // in the INSERT text; a null getter result is bound as SQL NULL explicitly.
                if (value.getValue() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getValue());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getVova_link() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVova_link());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getEvent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEvent());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIcon());
                }
                if (value.getIcon_size() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIcon_size());
                }
            }
        };
        this.__deletionAdapterOfSearchHistoryOne = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `search_history` WHERE `value` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tag value) {
                // Only value is bound; a null value binds NULL, and since `value = NULL` is never
                // true in SQL, such a delete removes no row.
                if (value.getValue() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getValue());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM search_history";
                return _query;
            }
        };
    }


    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction and released in finally, so it
                // goes back for reuse even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Reached only if the delete returned normally; endTransaction then commits,
                    // while an exception skips this line and endTransaction rolls back.
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public Flowable<List<Tag>> getAll() {
        final String _sql = "SELECT * FROM search_history";
        // Zero bind arguments because the query has no placeholders; the query object is kept for
        // the Flowable's life and released in finalize, since the callable runs again on every
        // table change.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array tells Room which invalidations re-run the callable; false means the
        // query is not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"search_history"}, new Callable<List<Tag>>() {
            @Override
            public List<Tag> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per run and throw if absent, so the
                    // column order SELECT * returns does not matter.
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfVovaLink = CursorUtil.getColumnIndexOrThrow(_cursor, "vova_link");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfIconSize = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_size");
                    // Presized to the row count so the list does not grow while rows are added.
                    final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Tag _item;
                        final String _tmpValue;
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpVova_link;
                        _tmpVova_link = _cursor.getString(_cursorIndexOfVovaLink);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpEvent;
                        _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        final String _tmpIcon_size;
                        _tmpIcon_size = _cursor.getString(_cursorIndexOfIconSize);
                        _item = new Tag(_tmpValue,_tmpName,_tmpVova_link,_tmpType,_tmpEvent,_tmpIcon,_tmpIcon_size);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even when reading a column or
                    // building a Tag throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query only when this callable is collected, because each
                // emission reuses the same query.
                _statement.release();
            }
        });
    }

    @Override
    public Completable insert2(final Tag data) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Inserts a single row; with INSERT OR REPLACE a clash on key overwrites the
                    // stored row.
                    __insertionAdapterOfSearchHistoryOne.insert(data);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable delete(final Tag data) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the Tag's value and runs the delete for that one entity.
                    __deletionAdapterOfSearchHistoryOne.handle(data);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

}
