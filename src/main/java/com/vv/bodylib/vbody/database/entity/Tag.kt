package com.vv.bodylib.vbody.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A search word: a hot tag from the shop or a word the user searched, kept in the search history
 * (one row per value). channel tells where a word came from and is not stored.
 */
@Parcelize
@Entity(tableName = "search_history")
data class Tag @JvmOverloads constructor(
    @PrimaryKey var value: String? = null,
    var name: String? = null,
    var vova_link: String? = null,
    var type: String? = null,
    var event: String? = null,
    var icon: String? = null,
    var icon_size: String? = null,
    @Ignore var channel: String? = null
) : Parcelable
