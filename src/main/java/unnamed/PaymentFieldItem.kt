package unnamed

import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import kotlin.jvm.internal.DefaultConstructorMarker

// One row of the payment form's extra fields (PaymentFieldListBuilder.buildFields): its type, its value and its label's string id.
data class PaymentFieldItem(
    val type: ElementType,
    val value: String?,
    val labelRes: Int,
) {
    // The defaults form the Java caller uses: bit 2 of mask leaves value out (null), bit 4 labelRes (0).
    constructor(type: ElementType, value: String?, labelRes: Int, mask: Int, marker: DefaultConstructorMarker?) :
        this(type, if (mask and 2 != 0) null else value, if (mask and 4 != 0) 0 else labelRes)
}
