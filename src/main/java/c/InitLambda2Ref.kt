/*
 * A bound no-argument reference that calls _init_lambda2 on the SettingsScreen given as receiver
 * whenever invoked.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitLambda2Ref(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    SettingsScreen::class.java,
    "_init_lambda2",
    "_init_lambda2()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (receiver as SettingsScreen)._init_lambda2() 
    }

}
