/*
 * Defines a closed set of invoice states: two dataless singletons, two item lists each paired with
 * a total string, and a report state. Being sealed, a when over InvoiceState can be exhaustive
 * without an else branch.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoice

sealed class InvoiceState {

    object Unspecified : InvoiceState() {
        /**
         * Matches any Unspecified instance; together with the constant hashCode below, equal
         * values always hash alike.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Unspecified

        override fun hashCode(): Int = -1752987889

        override fun toString(): String = "IconCompatParcelizer"
    }

    object Idle : InvoiceState() {
        override fun equals(other: Any?): Boolean = this === other || other is Idle

        override fun hashCode(): Int = 821457027

        override fun toString(): String = "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0"
    }

    data class EInvoiceList(val items: List<EInvoiceListItem>, val totalSum: String) : InvoiceState()

    data class InvoiceData(val items: List<EInvoice>, val totalSum: String) : InvoiceState()

    /**
     * includeDetails and options have defaults, so invoicers, title and number alone are enough to
     * build a report.
     */
    data class InvoiceReport(
        val invoicers: List<Invoicer>,
        val title: String,
        val number: Int,
        val includeDetails: Boolean = false,
        val options: ReportOptions? = null,
    ) : InvoiceState() {
        /**
         * Overrides only the data-class toString output; equals, hashCode and copy stay generated
         * from all five properties.
         */
        override fun toString(): String =
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(RemoteActionCompatParcelizer=$invoicers, write=$title, " +
                "IconCompatParcelizer=$number, read=$includeDetails, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$options)"
    }

    data class ReportOptions(
        val mode: Int = 0,
        val includeDrafts: Boolean = false,
        @JvmField val showTotals: Boolean = true,
    ) {
        override fun toString(): String =
            "read(write=$mode, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$includeDrafts, IconCompatParcelizer=$showTotals)"
    }

    data class Invoicer(
        val invoicerName: String,
        val invoicerId: String,
        val totalSum: String,
    )
}
