/*
 * Forwards the launch to MainActivity with the incoming extras and data, then finishes so back
 * doesn't return here; the companion reads a channel file from external storage.
 */
package com.ixviria.android.ui

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import com.ixviria.android.module.main.MainActivity
import unnamed.IntentKeys
import java.io.File

/**
 * The launcher: hands the start over to MainActivity, which plays the splash (SplashFragment)
 * itself, passing on a deep link or push message that opened the app.
 */
class SplashUI : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val main = Intent(this, MainActivity::class.java)
        // Copying extras and data lets a push payload or deep link reach MainActivity as if it had
        // opened the app.
        intent?.extras?.let { main.putExtras(it) }
        intent?.data?.let { main.data = it }
        startActivity(main)
        finish()
    }

    companion object {
        private const val CHANNEL_FILE = "channel.txt"

        /** A file that names the install channel (key=value), read by the support screen. */
        fun getChannelFilePath(): String =
            File(Environment.getExternalStorageDirectory(), CHANNEL_FILE).absolutePath

        /**
         * readText throws if the file is missing or unreadable; surrounding whitespace is trimmed.
         */
        fun readChannelFileContent(): String = File(getChannelFilePath()).readText().trim()
    }
}
