/*
 * Wraps a CardDetailsScreenModel receiver as a no-argument function value whose invoke calls the
 * model's accessonBackPresseds1027565324 method.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CardDetailsScreenModel

internal class BackPressedForwarder(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    CardDetailsScreenModel::class.java,
    "accessonBackPresseds1027565324",
    "accessonBackPresseds1027565324()V",
    0
), Function0<Any?> {
    override fun invoke() {
        forward()
    }

    /**
     * The receiver must be a CardDetailsScreenModel, or this cast throws ClassCastException.
     */
    fun forward() {
        (receiver as CardDetailsScreenModel).accessonBackPresseds1027565324()
    }

}
