/*
 * Wraps a bound CallbackHost as a zero-argument function for _init_lambda2; invoking it hands the
 * receiver, in a one-element argument array, to CallbackHost.dispatch together with values read
 * from DispatchOffsets, DispatchSeeds and DispatchMasks.
 */
package app

import com.fasterxml.jackson.databind.ser.impl.`UnwrappingBeanPropertyWriter$1`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DispatchMasks
import unnamed.DispatchOffsets
import unnamed.DispatchSeeds

internal class InitLambda2AltReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, CallbackHost::class.java, "_init_lambda2", "_init_lambda2()V", 0), Function0<Any?> {
    fun invokeTarget() {
        val args = arrayOf<Any?>(this.receiver as CallbackHost)
        val offset = DispatchOffsets.offset()
        val seed = DispatchSeeds.seed()
        val mask = DispatchMasks.Group.Entry.mask()
        CallbackHost.dispatch(-1767927593, 1767927597, seed, args, offset, `UnwrappingBeanPropertyWriter$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), mask)
    }

    override fun invoke() {
        invokeTarget()
    }
}
