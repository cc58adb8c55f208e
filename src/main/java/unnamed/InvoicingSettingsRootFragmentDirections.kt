/*
 * Builds navigation directions from the invoicing settings root. Most factories wrap a fixed
 * action id with no arguments, while the days-of-payment and VAT factories return private
 * directions that carry arguments. The private constructor leaves the companion functions as the
 * only entry points, and each returned object supplies its action id and, where needed, a Bundle
 * for the destination.
 */
package unnamed

import android.os.Bundle

class InvoicingSettingsRootFragmentDirections private constructor() {
    companion object {
        fun daysOfPaymentDefault(): NavigationDirection {
            return ActionOnlyDirection(InvoicingResources.id.actionDaysOfPaymentDefault)
        }

        fun vatSettingsDefault(): NavigationDirection {
            return ActionOnlyDirection(InvoicingResources.id.actionVatSettingsDefault)
        }

        fun vatSettings(): NavigationDirection {
            return ActionOnlyDirection(InvoicingResources.id.actionVatSettings)
        }

        fun daysOfPaymentSettings(daysOfPayment: Int, showValueFromSettings: Boolean = false): NavigationDirection {
            return DaysOfPaymentArgs(daysOfPayment, showValueFromSettings)
        }

        fun settingsRoot(): NavigationDirection {
            return ActionOnlyDirection(InvoicingResources.id.actionSettingsRoot)
        }

        fun settingsDefault(): NavigationDirection {
            return ActionOnlyDirection(InvoicingResources.id.actionSettingsDefault)
        }

        fun settingsRootDefault(): NavigationDirection {
            return ActionOnlyDirection(InvoicingResources.id.actionSettingsRootDefault)
        }

        fun vatDefaultSettings(): NavigationDirection {
            return ActionOnlyDirection(InvoicingResources.id.actionVatDefaultSettings)
        }

        fun vatArgs(vat: String?, showNoVat: Boolean): NavigationDirection {
            return VatFragmentArgs(vat, showNoVat)
        }

        fun daysOfPaymentSettingsAlt(): NavigationDirection {
            return ActionOnlyDirection(InvoicingResources.id.actionDaysOfPaymentSettingsAlt)
        }
    }

    /**
     * As a data class, two directions with equal arguments compare equal, and its action id stays
     * fixed whatever the values are.
     */
    private data class DaysOfPaymentArgs(
        val daysOfPayment: Int,
        val showValueFromSettings: Boolean
    ) : NavigationDirection {
        override val actionId: Int = InvoicingResources.id.actionDaysOfPaymentSettings
        /**
         * A fresh Bundle is built on each read, so a receiver that edits it cannot affect later
         * reads.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putInt("daysOfPayment", daysOfPayment)
            bundle.putBoolean("showValueFromSettings", showValueFromSettings)
            return bundle
        }

        override fun toString(): String =
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write=$daysOfPayment, read=$showValueFromSettings)"
    }

    /**
     * Carries the VAT value, which may be null, and the showNoVat flag; data class equality covers
     * both.
     */
    private data class VatFragmentArgs(

        val vat: String?,
        val showNoVat: Boolean) : NavigationDirection {

        override val actionId: Int = InvoicingResources.id.actionInvoicingSettingsRootFragmentToVatFragment
        override val arguments: Bundle get() {
            val bundle = Bundle()
            // A null vat is still stored under its key, as a null string.
            bundle.putString("vat", vat)
            bundle.putBoolean("showNoVat", showNoVat)
            return bundle
        }

        override fun toString(): String =
            "ActionInvoicingSettingsRootFragmentToVatFragment(vat=$vat, showNoVat=$showNoVat)"
    }
}
