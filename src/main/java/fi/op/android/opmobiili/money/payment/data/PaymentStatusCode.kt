/*
 * Maps backend status code strings to payment states, where one state may own several codes and
 * Jackson uses the lookup to read a status field.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonCreator

enum class PaymentStatusCode(vararg code: String) {

	PAYMENT_STATUS_UNKNOWN("1"),
	PAYMENT_PAID("2", "40", "41"),
	PAYMENT_WAITING("10","97"),
	PAYMENT_WAITING_FOR_FUNDS("20","96"),
	PAYMENT_NO_FUNDS("30","31","32","39","99"),
	PAYMENT_REJECTED("33"),
	PAYMENT_CANCELED("50","51","52"),
	PAYMENT_ON_DUE("60"),
	PAYMENT_BEING_PROCESSED("98"),
	PAYMENT_UNACCEPTED_70("70"),
	PAYMENT_UNACCEPTED_72("72");


	private val statusCode: Array<out String> = code

	companion object {

		@JvmStatic
        @JsonCreator
		fun getPaymentStatusByCode(code: String?): PaymentStatusCode {
			// Entries are scanned in declaration order for one whose codes contain the string; a
			// null or unlisted code such as "42" falls back to PAYMENT_STATUS_UNKNOWN rather than
			// null.
			return PaymentStatusCode.entries.firstOrNull { it.statusCode.contains(code) } ?: PAYMENT_STATUS_UNKNOWN
		}
	}
}
