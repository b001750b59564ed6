/*
 * Times each activity start with AspectJ advice on BaseActivity and BaseRNBodyActivity. Before
 * onCreate it records the current time. After onResume it keeps the resumed activity and passes
 * it, with that time, to AspectHelper.addAppStartInfo. After onDestroy it drops that activity if
 * it is the one being destroyed. Every piece of advice does nothing unless
 * AspectHelper.isRelease() returns true.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

import com.vv.debugtool.aop.helper.AspectHelper

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Before

@Aspect
class ActivityLifecycleAspect {
    /**
     * Last resumed activity; cleared only when that same instance is destroyed.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Milliseconds from the latest onCreate advice of either family, never reset, so a resume with
     * no new create reuses it.
     */
    private var startTime: Long = 0

    @Before("execution(* com.vv.bodylib.vbody.base.BaseActivity.onCreate(..))")
    fun onBaseActivityCreate(joinPoint: JoinPoint) {
        if (AspectHelper.isRelease()) {
            startTime = System.currentTimeMillis()
        }
    }

    @After("execution(* com.vv.bodylib.vbody.base.BaseActivity.onDestroy(..))")
    fun onBaseActivityDestroy(joinPoint: JoinPoint) {
        if (AspectHelper.isRelease() && activity == joinPoint.`this`) {
            activity = null
        }
    }

    @After("execution(* com.vv.bodylib.vbody.base.BaseActivity.onResume(..))")
    fun onBaseActivityResume(joinPoint: JoinPoint) {
        val aspectHelper = AspectHelper
        if (aspectHelper.isRelease()) {
            activity = joinPoint.`this` as AppCompatActivity
            aspectHelper.addAppStartInfo(activity!!, startTime)
        }
    }

    @Before("execution(* com.vv.bodylib.vbody.base.BaseRNBodyActivity.onCreate(..))")
    fun onRNActivityCreate(joinPoint: JoinPoint) {
        if (AspectHelper.isRelease()) {
            startTime = System.currentTimeMillis()
        }
    }

    @After("execution(* com.vv.bodylib.vbody.base.BaseRNBodyActivity.onDestroy(..))")
    fun onRNActivityDestroy(joinPoint: JoinPoint) {
        if (AspectHelper.isRelease() && activity == joinPoint.`this`) {
            activity = null
        }
    }

    @After("execution(* com.vv.bodylib.vbody.base.BaseRNBodyActivity.onResume(..))")
    fun onRNActivityResume(joinPoint: JoinPoint) {
        val aspectHelper = AspectHelper
        if (aspectHelper.isRelease()) {
            activity = joinPoint.`this` as AppCompatActivity
            aspectHelper.addAppStartInfo(activity!!, startTime)
        }
    }

}
