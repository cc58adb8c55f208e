/*
 * Turns a reopenMenu receiver into a one-argument function value. Invoking it with a
 * reopenMenu.IconCompatParcelizer option passes the receiver and that option to reopenMenu's
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReopenMenuOptionForwarder(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    reopenMenu::class.java,
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Lc/reopenMenu\$IconCompatParcelizer;)V",
    0
), Function1<reopenMenu.IconCompatParcelizer, Any?> {
    override fun invoke(p1: reopenMenu.IconCompatParcelizer) {
        forward(p1)
    }

    fun forward(option: reopenMenu.IconCompatParcelizer) {
        // If the receiver is not a reopenMenu, this cast throws ClassCastException.
        reopenMenu.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(receiver as reopenMenu, option)
    }

}
