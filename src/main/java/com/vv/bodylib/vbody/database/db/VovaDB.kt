/*
 * Declares the Room database, whose single table is the search history built from Tag, and hands
 * out one shared instance per process.
 */
package com.vv.bodylib.vbody.database.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.vv.bodylib.vbody.database.entity.Tag
import unnamed.SearchHistoryDao

/** The app's Room database; VovaDB_Impl is its generated implementation. */
@Database(entities = [Tag::class], version = 1, exportSchema = false)
abstract class VovaDB : RoomDatabase() {
    abstract fun tagDao(): SearchHistoryDao

    companion object {
        @Volatile
        private var instance: VovaDB? = null

        fun getInstance(context: Context): VovaDB {
            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the second check inside the lock stops two threads from building two databases.
            return instance ?: synchronized(this) {
                // The application context keeps the instance from holding an activity. With the
                // destructive fallback, a version change that has no migration drops and recreates
                // the table, and the stored history is lost.
                instance ?: Room.databaseBuilder(context.applicationContext, VovaDB::class.java, "vova.db")
                    .fallbackToDestructiveMigration()
                    .build().also { instance = it }
            }
        }
    }
}
