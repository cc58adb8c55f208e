/*
 * Holds one selectable payment type with two integer resources, a group and an enabled flag.
 */
package fi.op.android.opmobiili.money.payment.newpayment.dao

/**
 * onClick is the only var and defaults to null, so a handler can be attached after construction;
 * enabled defaults to true.
 */
class PaymentTypeItem(
        val type: PaymentType,
        val icon: Int,
        val textRes: Int,
        val group: ItemGroup,
        var onClick: ((PaymentTypeItem) -> Unit)? = null,
        val enabled: Boolean = true
) {

    enum class PaymentType {
        READ_BARCODE,
        INPUT_ACCOUNT_NUMBER,
        SELECT_TEMPLATE,
        FOREIGN_PAYMENT,
        ORDER_EINVOICE,
        P2P_PAY,
        P2P_REQUEST
    }

    enum class ItemGroup {
        PAYMENTS,
        P2P,
        EINVOICES
    }
}
