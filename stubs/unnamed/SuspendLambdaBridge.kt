// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as uv3 extends it (the suppressions reach the internal class): invokeSuspend hands the raw result to step, which uv3 implements, since kotlinc counts no Java invokeSuspend for the Kotlin frames that extend uv3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    /** invokeSuspend with the raw result: the value, or the failure kotlin's Result boxes. */
    abstract fun step(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = step(result.fold({ it }, { ResultFailures.failureOf(it) }))
}
