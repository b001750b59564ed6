/*
 * Wraps the Sentry client. init() registers a global reporter and configures Sentry with a fixed
 * DSN and an Android client factory built from the app context. Each report builds an ERROR-level
 * event that carries the exception and a tagged message.
 */
package unnamed

import com.vv.rootlib.utils.Utils
import io.sentry.Sentry as SentryHelper
import io.sentry.android.AndroidSentryClientFactory as SentryAndroidConfig
import io.sentry.event.Event
import io.sentry.event.EventBuilder as SentryEventBuilder
import io.sentry.event.interfaces.ExceptionInterface

class SentryReporter {
    init {
        // Every construction overwrites the shared instance, so the latest reporter wins.
        // getInstance returns null until one exists.
        instance = this
    }

    fun captureEvent(event: SentryEventBuilder) {
        SentryHelper.capture(event)
    }

    fun reportException(tag: String, e: Exception) {
        val eventBuilder = SentryEventBuilder()
        // Uses the "Exception RN:" prefix, whereas reportThrowable uses "Exception :".
        eventBuilder.withMessage("Exception RN: $tag")
        eventBuilder.withLevel(Event.Level.ERROR)
        eventBuilder.withSentryInterface(ExceptionInterface(e))
        captureEvent(eventBuilder)
    }

    fun reportThrowable(tag: String, e: Throwable) {
        val eventBuilder = SentryEventBuilder()
        eventBuilder.withMessage("Exception : $tag")
        eventBuilder.withLevel(Event.Level.ERROR)
        eventBuilder.withSentryInterface(ExceptionInterface(e))
        captureEvent(eventBuilder)
    }

    companion object {
        private var instance: SentryReporter? = null
        fun getInstance(): SentryReporter? {
            return instance
        }

        fun setInstance(instance: SentryReporter?) {
            SentryReporter.instance = instance
        }

        fun init() {
            setInstance(SentryReporter())
            SentryHelper.init(
                "https://YOUR_SENTRY_KEY@sentry.example/12",
                SentryAndroidConfig(Utils.getApp())
            )
        }
    }
}
