/*
 * Wraps AspectJ's runtime Factory for one file name and lexical class. The instance methods build
 * a method signature and, from it, a static join-point part. The static makeJP then pairs that
 * part with the this object, the target and one argument for each advice call.
 */
package unnamed

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.Signature
import org.aspectj.lang.reflect.MethodSignature
import org.aspectj.runtime.reflect.Factory

/** The join points of a hand-woven advice call: AspectJ's runtime factory for one source file. */
class AspectFactory(fileName: String, lexicalClass: Class<*>) {
    private val factory = Factory(fileName, lexicalClass)

    fun makeSJP(kind: String, signature: Signature, line: Int): JoinPoint.StaticPart =
        factory.makeSJP(kind, signature, line)

    fun makeMethodSig(
        modifiers: String, methodName: String, declaringType: String, paramTypes: String,
        paramNames: String, exceptionTypes: String, returnType: String
    ): MethodSignature = factory.makeMethodSig(modifiers, methodName, declaringType, paramTypes, paramNames, exceptionTypes, returnType)

    companion object {
        @JvmStatic
        fun makeJP(staticPart: JoinPoint.StaticPart?, thisObject: Any?, target: Any?, arg: Any?): JoinPoint =
            Factory.makeJP(staticPart, thisObject, target, arg)
    }
}
