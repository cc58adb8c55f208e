/*
 * Wraps a CardDetailsScreenModel receiver as a function of Type that passes each Type to the
 * model's IconCompatParcelizer method. The arity, owner, name and signature given to
 * FunctionReferenceImpl describe that target.
 */
package c

import fi.op.android.opmobiili.featuremoney.view.cards.carddetails.screen.Type
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CardDetailsScreenModel

internal class ReopenMenuTypeForwarder(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    CardDetailsScreenModel::class.java,
    "IconCompatParcelizer",
    "IconCompatParcelizer(Lfi/op/android/opmobiili/featuremoney/view/cards/carddetails/screen/Type;)V",
    0
), Function1<Type, Any?> {
    override fun invoke(p1: Type) {
        forwardType(p1)
    }

    /**
     * A receiver of any other class makes this cast throw ClassCastException.
     */
    fun forwardType(type: Type) {
        (receiver as CardDetailsScreenModel).IconCompatParcelizer(type)
    }

}
