/*
 * Bound arity-1 reference named IconCompatParcelizer on a DrawerIndicatorHelper. Invoking it
 * forwards the index to DrawerIndicatorHelper.applyIndex for that receiver.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DrawerIndicatorIntReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1, receiver, DrawerIndicatorHelper::class.java, "IconCompatParcelizer", "IconCompatParcelizer(I)V", 0
), (Int) -> Any? {
    override fun invoke(index: Int) = DrawerIndicatorHelper.applyIndex(receiver as DrawerIndicatorHelper, index)
}
