/*
 * Formats analytics traffic for in-app debug logs. The advice runs after the tracking calls it
 * intercepts. Firebase log calls are passed straight to AspectHelper. Each SnowPlow event becomes
 * a titled text block with an event name, type and log level. It is checked against AspectHelper's
 * last time and digest to flag repeats, then sent to two LogManager lists. AspectJ reaches the
 * advice through the companion's aspectOf.
 */
package unnamed

import android.text.TextUtils
import com.vv.bodylib.vbody.pointout.sp.v2.ClickEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.DataEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionItem
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.PVEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.PVViewType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.debugtool.aop.api.LogManager
import com.vv.debugtool.aop.helper.AspectHelper
import com.vv.rootlib.utils.algorithms.MD5
import com.vv.rootlib.utils.json.JsonParseUtils
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect

@Aspect
class AnalyticsLogAspect {

    @After("execution(* com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist.log**(..))")
    fun logFirebaseEvent(joinPoint: JoinPoint) {
        if (AspectHelper.isLogEnabled()) {
            AspectHelper.logJoinPoint(joinPoint)
        }
    }

    /**
     * The event is read from the second argument of sendTrackEvent, so that parameter order is a
     * precondition of this advice.
     */
    @After("execution(* com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointManager.Companion.sendTrackEvent(..))")
    fun logSnowPlowEvent(joinPoint: JoinPoint) {
        if (!AspectHelper.isLogEnabled()) {
            return
        }
        try {
            // With fewer than two arguments, or a null array counted as zero, there is no event to
            // read and nothing is logged.
            if (joinPoint.args?.size ?: 0 <= 1) {
                return
            }
            val event = joinPoint.args[1] as SnowPlowEvent<*>
            var type = ""
            var elementName = ""
            var clickElementName = ""
            var listType = ""
            var pageCode = event.pageCode
            var eventName = ""
            var logLevel = 0
            val richTextBuilder = RichTextBuilder()
            // These five sections, in this order, make up the content hashed below, so changing
            // them changes which events count as repeats.
            richTextBuilder.appendSection(SECTION_PAGE_CODE, event.pageCode)
            richTextBuilder.appendSection(SECTION_COMMON_INFO, JsonParseUtils.toJSON(event.extendCommonParamMap))
            richTextBuilder.appendSection(SECTION_APP_COMMON_INFO, JsonParseUtils.toJSON(event.extendAppCommonParamMap))
            richTextBuilder.appendSection(SECTION_EVENT_PARAMETERS, JsonParseUtils.toJSON(event.eventStruct))
            richTextBuilder.appendSection(SECTION_URI, event.uri)
            // Log levels: CLICK 0, non-goods impression 1, PV 2, goods impression 3, DATA 4; any
            // other type keeps 0 and empty names.
            when (event.eventType) {
                SnowPlowEventType.PV -> {
                    eventName = "pv"
                    type = if ((event.eventStruct as PVEventStruct).view_type == PVViewType.show) "show" else "hide"
                    logLevel = 2
                }
                SnowPlowEventType.CLICK -> {
                    eventName = "click"
                    type = if ((event.eventStruct as? ClickEventStruct)?.type == NGoodsType.goods) "goods" else "normal"
                    elementName = (event.eventStruct as? ClickEventStruct)?.element_name ?: ""
                    clickElementName = if ((event.eventStruct as? ClickEventStruct)?.type == NGoodsType.goods) "" else elementName
                    logLevel = 0
                }
                SnowPlowEventType.IMPRESSION -> {
                    logLevel = 3
                    if (event.eventStruct is ImpressionEventStruct) {
                        if ((event.eventStruct as ImpressionEventStruct).type != NGoodsType.goods) {
                            logLevel = 1
                        }
                        listType = (event.eventStruct as? ImpressionEventStruct)?.list_type ?: ""
                        // With no list_type, the first list item's element_name stands in; an
                        // empty list leaves listType empty.
                        if (TextUtils.isEmpty(listType)) {
                            if ((event.eventStruct as ImpressionEventStruct).list.isNotEmpty()) {
                                val item = (event.eventStruct as ImpressionEventStruct).list[0]
                                listType = (item as ImpressionItem).element_name ?: ""
                            }
                        }
                        type = if ((event.eventStruct as ImpressionEventStruct).type == NGoodsType.goods) "goods" else "normal"
                        eventName = "impression"
                    } else {
                        logLevel = 1
                    }
                }
                SnowPlowEventType.DATA -> {
                    pageCode = "data"
                    if (event.eventStruct is DataEventStruct) {
                        eventName = (event.eventStruct as DataEventStruct).element_name
                    }
                    logLevel = 4
                }
                else -> {
                }
            }
            // The digest is taken before the time section is appended, so events that differ only
            // in log time still hash the same.
            val originContent = richTextBuilder.getContent().toString()
            val md5 = MD5.hexDigest(originContent)
            val currentTime = System.currentTimeMillis()
            // the same content logged again within a second counts as a repeat
            var isSame = false
            // Example: last log at 10,000 ms, now 10,800 ms, equal digest gives isSame true; at
            // 11,000 ms it is false. The stored time is refreshed on every call, so identical
            // events every 900 ms stay flagged.
            if (currentTime - AspectHelper.getLastLogTime() < 1000 && AspectHelper.getLastMd5() == md5) {
                isSame = true
            }
            AspectHelper.setLastLogTime(currentTime)
            AspectHelper.setLastMd5(md5)
            val timeText = DebugLogUtils.LogHelper.currentTimeText()
            richTextBuilder.appendSection(SECTION_TIME, timeText)

            // Only the SnowPlow list gets the type and click element name; both lists get the same
            // content and repeat flag.
            EventSender.send(LogManager.getInstance().snowPlowLogs, richTextBuilder.getContent(), pageCode, eventName, logLevel, if (isSame) 1 else 0, event.pageCode, elementName, listType, "", "", true, type, clickElementName)
            EventSender.send(LogManager.getInstance().allLogs, richTextBuilder.getContent(), pageCode, eventName, logLevel, if (isSame) 1 else 0, event.pageCode, elementName, listType, "")

        } catch (e: Exception) {
            // A cast failure or other exception is only printed, and no entry is sent for that
            // event.
            e.printStackTrace()
        }
    }

    companion object {
        private val SECTION_PAGE_CODE = "pageCode"
        private val SECTION_COMMON_INFO = "common"
        private val SECTION_APP_COMMON_INFO = "appCommon"
        private val SECTION_EVENT_PARAMETERS = "params"
        private val SECTION_URI = "uri"
        private val SECTION_TIME = "time"

        @JvmField
        var initError: Throwable? = null
        @JvmField
        var instance: AnalyticsLogAspect? = null

        @JvmStatic
        fun aspectOf(): AnalyticsLogAspect {
            // If construction failed during class initialization, the stored cause is carried
            // inside the thrown exception.
            return instance ?: throw NoAspectBoundException("com.vv.bodylib.vbody.aop.LogAspect", initError)
        }

        /**
         * Runs once when the companion initializes; catching Throwable leaves instance null and
         * the cause in initError for aspectOf to report.
         */
        init {
            try {
                createInstance()
            } catch (e: Throwable) {
                initError = e
            }
        }

        @JvmStatic
        fun createInstance() {
            instance = AnalyticsLogAspect()
        }
    }
}
