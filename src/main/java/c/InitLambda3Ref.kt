/*
 * Bound no-argument reference that calls CardSettingsScreen.accessInitLambda3 with its receiver
 * cast to CardSettingsScreen.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitLambda3Ref(obj: Any?) : FunctionReferenceImpl(
    0, obj, CardSettingsScreen::class.java, "_init_lambda3", "_init_lambda3()V", 0
), Function0<Any?> {

    fun callInitLambda3() {
        CardSettingsScreen.accessInitLambda3(receiver as CardSettingsScreen)
    }

    override fun invoke() {
        callInitLambda3()
    }
}
