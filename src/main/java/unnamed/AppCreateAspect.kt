/*
 * Hooks the application's onCreate with an AspectJ after-advice that calls
 * AspectHelper.onAppCreated. The companion creates the single instance as soon as the class is
 * initialized. Any failure is kept in initError, so getInstance throws NoAspectBoundException with
 * that error as its cause instead of returning null.
 */
package unnamed

import com.vv.debugtool.aop.helper.AspectHelper
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect

/**
 * Runs the debug tool's aspect setup after the application has been created.
 */
@Aspect
class AppCreateAspect {
    companion object {
        @JvmField
        var instance: AppCreateAspect? = null
        @JvmField
        var initError: Throwable? = null

        init {
            try {
                createInstance()
            } catch (e: Throwable) {
                initError = e
            }
        }

        @JvmStatic
        fun createInstance() {
            instance = AppCreateAspect()
        }

        @JvmStatic
        fun getInstance(): AppCreateAspect {
            return instance ?: throw NoAspectBoundException("com.vv.bodylib.vbody.aop.UiAspect", initError)
        }
    }

    /**
     * After advice runs once onCreate finishes, whether it returns normally or throws.
     */
    @After("execution(* com.vv.bodylib.vbody.base.BodyApplication.onCreate(..))")
    fun afterAppOnCreate(joinPoint: JoinPoint) {
        AspectHelper.onAppCreated()
    }
}
