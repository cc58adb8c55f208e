/*
 * Bound one-argument function reference that forwards its argument, together with the receiver
 * cast to StateScreen, to StateScreen.write.
 */
package c

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.constructorBooleanFlag

/**
 * Arity 1 and the recorded owner, name and signature are what the reference reports for reflection
 * and equality; invoke does not use them.
 */
internal class FilterBitmapReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    StateScreen::class.java,
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LconstructorBooleanFlag\$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;)V",
    0
), Function1<constructorBooleanFlag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, Any?> {
    override fun invoke(p1: constructorBooleanFlag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
        StateScreen.write(receiver as StateScreen, p1)
    }
}
