/*
 * A one-argument callable bound to an IconNameScreen. It casts its argument to String, passes it
 * with the screen to IconNameScreen.onIconSelected, and returns Unit.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IconNameHandler(target: Any?) : FunctionReferenceImpl(
    1, target, IconNameScreen::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Ljava/lang/String;)V", 0
), Function1<Any?, Any?> {
    fun invoke(p1: String) {
        IconNameScreen.onIconSelected(receiver as IconNameScreen, p1)
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as String)
        return Unit
    }
}
