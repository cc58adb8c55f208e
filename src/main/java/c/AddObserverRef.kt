/*
 * Turns a SettingsScreen into a no-argument function that, when called, runs the screen's
 * addObserverForBackInvoker.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddObserverRef(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        SettingsScreen::class.java,
        "accessaddObserverForBackInvoker",
        "accessaddObserverForBackInvoker()V",
        0
    ),
    Function0<Any?> {
    /**
     * A receiver that is not a SettingsScreen fails at this cast.
     */
    override fun invoke() {
        (receiver as SettingsScreen).addObserverForBackInvoker() 
    }
}
