/*
 * Maps the integer codes 7, 8 and 9 to customer feed types, and fromInt throws
 * NoSuchElementException for any other code.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

enum class CustomerFeedType(val value: Int) {
    INVESTMENT_CONSULTATION_CUSTOMER(7),
    FULL_MANDATE_CUSTOMER(8),
    ALL_PRIVATE_FEEDS(9);

    companion object {
        fun fromInt(value: Int) = CustomerFeedType.values().first { it.value == value }
    }
}
