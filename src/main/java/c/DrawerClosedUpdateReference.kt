/*
 * Binds a DrawerClosedScreen as receiver and exposes its static update helper as a four-argument
 * function.
 */
package c

import java.math.BigDecimal
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a four-argument function of a [DrawerClosedScreen] receiver.
 */
internal class DrawerClosedUpdateReference(target: Any?) : FunctionReferenceImpl(
    4,
    target,
    DrawerClosedScreen::class.java,
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Ljava/lang/String;Ljava/math/BigDecimal;ILjava/lang/String;)V",
    0
), Function4<String?, BigDecimal?, Int, String?, Any?> {

    override fun invoke(text: String?, amount: BigDecimal?, number: Int, otherText: String?) {
        // The receiver goes first because updateAmount is called statically. The string, amount,
        // integer and second string follow unchanged, nulls included.
        DrawerClosedScreen.updateAmount(receiver as DrawerClosedScreen, text, amount, number, otherText)
    }
}
