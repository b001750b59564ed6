/*
 * An OkHttp interceptor that passes every request on unchanged and, when the debug AspectHelper is
 * enabled, records each response. intercept wraps itself and the chain in a join point built from
 * a static part prepared once in the companion's init block, then calls the around method. That
 * method runs the plain body, which is chain.proceed, and records the result only if recording is
 * on.
 */
package unnamed

import com.vv.debugtool.aop.helper.AspectHelper

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import org.aspectj.lang.Aspects
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint

class AopInterceptor : Interceptor {
    /**
     * Observes, modifies, and potentially short-circuits requests going out and the corresponding
     * responses coming back in. Typically interceptors add, remove, or transform headers on the request
     * or response.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain becomes the join point's first argument, which the around method reads back
        // through joinPoint.args[0] when recording.
        val joinPoint = AspectFactory.makeJP(interceptStaticPart, this, this, chain)
        return intercept_aroundBody1(
            this, chain, joinPoint,
            Aspects.aspectOf(ActivityLifecycleAspect::class.java), joinPoint as ProceedingJoinPoint
        ) as Response
    }

    companion object {
        @JvmField
        var interceptStaticPart: JoinPoint.StaticPart? = null

        /**
         * Builds the static join point part of intercept
         */
        @JvmStatic
        fun initStaticPart() {
            // Describes intercept as a public method execution taking one Chain and returning
            // Response. It runs once when the companion initializes, before any intercept call
            // reads the static part.
            val factory = AspectFactory("AopInterceptor.kt", AopInterceptor::class.java)
            interceptStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "intercept", "com.vv.bodylib.vbody.net.api.AopInterceptor", "okhttp3.Interceptor\$Chain", "chain", "", "okhttp3.Response"),
                0
            )
        }

        /**
         * Original intercept body
         */
        @JvmStatic
        @Throws(IOException::class)
        fun intercept_aroundBody0(
            target: AopInterceptor,
            chain: Interceptor.Chain, thisJoinPoint: JoinPoint
        ): Response {
            // Forwards the request unmodified. Any IOException propagates to the caller of
            // intercept.
            return chain.proceed(chain.request())
        }

        /**
         * Around advice: lets the debug tool record the response when it is enabled
         */
        @JvmStatic
        @Throws(IOException::class)
        fun intercept_aroundBody1(
            target: AopInterceptor,
            chain: Interceptor.Chain,
            thisJoinPoint: JoinPoint,
            aspect: ActivityLifecycleAspect,
            joinPoint: ProceedingJoinPoint
        ): Any {
            val instance = AspectHelper.Companion

            // The enabled check runs on every call. If proceed throws, recording is skipped and
            // the exception reaches the caller.
            return if (instance.isEnabled()) {
                val proceed = intercept_aroundBody0(
                    target, chain,
                    joinPoint
                )
                instance.recordResponse(joinPoint.args[0] as Interceptor.Chain, proceed)
                proceed
            } else
                intercept_aroundBody0(
                    target, chain,
                    joinPoint
                )
        }

        init {
            initStaticPart()
        }
    }
}
