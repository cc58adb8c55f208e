/*
 * Wraps a page as a three-argument function, so that callers can send two strings and an optional
 * Money to the page's amount-selection handler.
 */
package c

import fi.op.android.opmobiili.core.data.money.Money

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound callable reference to the page's `(String, String, Money)` handler;
 * same binding as [WriteMoneyReference].
 */
internal class ReadMoneyDelegate(boundReceiver: Any?) :
    FunctionReferenceImpl(
        3,
        boundReceiver,
        FamilyUnitPage::class.java,
        "read",
        "read(Ljava/lang/String;Ljava/lang/String;Lfi/op/android/opmobiili/core/data/money/Money;)V",
        0,
    ),
    Function3<String, String, Money?, Any?> {
    fun forward(p1: String, p2: String, p3: Money?) {
        // Casts the bound receiver to a nullable FamilyUnitPage and passes all three arguments
        // unchanged to selectAmount.
        FamilyUnitPage.selectAmount(receiver as FamilyUnitPage?, p1, p2, p3)
    }

    /**
     * This is the Function3 entry point, and it only delegates to forward.
     */
    override fun invoke(p1: String, p2: String, p3: Money?) {
        forward(p1, p2, p3)
    }
}
