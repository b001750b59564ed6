/*
 * Implements VovaDB as Room's builder expects: it creates, checks and clears the search_history
 * table, watches it for changes and hands out one DAO. Room calls createOpenHelper, whose
 * RoomOpenHelper delegate creates the tables on a new file, validates the schema after creating or
 * migrating, and records each opened connection. The SQL in createAllTables, the columns in
 * onValidateSchema and the fields of Tag must all describe the same table, or validation fails.
 */
package com.vv.bodylib.vbody.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.SearchHistoryDao;
import unnamed.SearchHistoryDaoImpl;

/**
 * What Room's compiler generates for VovaDB (written by hand: no Room annotation processor runs in
 * this build). Room.databaseBuilder finds it by the name VovaDB_Impl.
 */
public final class VovaDB_Impl extends VovaDB {
    /**
     * Built on the first tagDao call and then reused; it is volatile so the unlocked read sees it
     * fully built.
     */
    private volatile SearchHistoryDao _searchHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 1 must equal VovaDB's @Database version. The two strings after the
        // delegate are the identity hash and the legacy hash that RoomOpenHelper checks against
        // room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // value is the primary key, so each non-null value has at most one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`value` TEXT, `name` TEXT, `vova_link` TEXT, `type` TEXT, `event` TEXT, `icon` TEXT, `icon_size` TEXT, PRIMARY KEY(`value`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the identity hash passed to RoomOpenHelper, or
                // a later open fails its identity check.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a1b0e5c2f3d4e7a8b9c0d1e2f3a4b5c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `search_history`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Records the open connection and starts the invalidation tracker on it, so
                // observers of search_history hear of writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Seven nullable TEXT columns: value has primary key position 1 and the rest have
                // 0, with no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
                _columns.put("value", new TableInfo.Column("value", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("vova_link", new TableInfo.Column("vova_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("icon_size", new TableInfo.Column("icon_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info = new TableInfo("search_history", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(db, "search_history");
                // Any difference from the table read from the file fails validation, and Room
                // throws with this expected-versus-found message.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_history(com.vv.bodylib.vbody.database.entity.Tag).\n"
                            + " Expected:\n" + _info + "\n"
                            + " Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6a1b0e5c2f3d4e7a8b9c0d1e2f3a4b5c", "c5b4a3f2e1d0c9b8a7e4d3f2c5e0b1a6");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `search_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the deletion into the main file. VACUUM, which SQLite
            // refuses inside a transaction, runs only when no outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SearchHistoryDao tagDao() {
        // Unlocked fast path once the DAO exists; the second check under the lock keeps two
        // threads from building two DAOs.
        if (_searchHistoryDao != null) {
            return _searchHistoryDao;
        } else {
            synchronized (this) {
                if (_searchHistoryDao == null) {
                    _searchHistoryDao = new SearchHistoryDaoImpl(this);
                }
                return _searchHistoryDao;
            }
        }
    }
}
