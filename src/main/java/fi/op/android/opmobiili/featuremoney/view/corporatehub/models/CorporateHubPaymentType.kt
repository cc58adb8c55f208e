/*
 * Lists the payment types and converts each to a SepaPaymentType; only DOMESTIC_EXPRESS_PAYMENT
 * and REQUIRE_SCT_INST keep like-named values, while every other type, URGENT and
 * SAME_DAY_VALUE_PAYMENT included, becomes REGULAR.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.models

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPaymentType

/**
 * Specifies the type of the payment.
 */
enum class CorporateHubPaymentType {
    REGULAR, URGENT, DOMESTIC_EXPRESS_PAYMENT, REQUIRE_SCT_INST, SAME_DAY_VALUE_PAYMENT;

    fun toSepaPaymentType(): SepaPaymentType = when (this) {
        DOMESTIC_EXPRESS_PAYMENT -> SepaPaymentType.DOMESTIC_EXPRESS_PAYMENT
        REQUIRE_SCT_INST -> SepaPaymentType.REQUIRE_SCT_INST
        else -> SepaPaymentType.REGULAR
    }
}
