/*
 * Wraps a page as a three-argument function that routes an agreement number, an account group id
 * and an optional Money to the page's amount-selection handler.
 */
package c

import fi.op.android.opmobiili.core.data.money.Money

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound callable reference to the page's `(String, String, Money)` handler.
 */
internal class WriteMoneyReference(boundReceiver: Any?) :
    FunctionReferenceImpl(
        3,
        boundReceiver,
        FamilyUnitPage::class.java,
        "read",
        "read(Ljava/lang/String;Ljava/lang/String;Lfi/op/android/opmobiili/core/data/money/Money;)V",
        0,
    ),
    Function3<String, String, Money?, Any?> {
    override fun invoke(agreementNumber: String, accountGroupId: String, money: Money?) {
        // This is the Function3 entry point, and the arguments pass through in the same order.
        forward(agreementNumber, accountGroupId, money)
    }

    fun forward(agreementNumber: String, accountGroupId: String, money: Money?) {
        // The bound receiver is cast to a nullable FamilyUnitPage, and the money may be null when
        // it reaches selectAmount.
        FamilyUnitPage.selectAmount(receiver as FamilyUnitPage?, agreementNumber, accountGroupId, money)
    }
}
