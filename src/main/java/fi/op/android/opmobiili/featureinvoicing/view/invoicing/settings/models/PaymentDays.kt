/*
 * Lists the payment term choices, each with a label string resource id and a day count.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models

import unnamed.InvoicingResources.ResIds

enum class PaymentDays(val resId: Int, val days: Int) {
    SEVEN_DAYS(ResIds.daysStringRes, 7),
    TEN_DAYS(ResIds.daysStringRes, 10),
    FOURTEEN_DAYS(ResIds.daysStringRes, 14),
    THIRTY_DAYS(ResIds.daysStringRes, 30),
    SIXTY_DAYS(ResIds.daysStringRes, 60),
    NINETY_DAYS(ResIds.daysStringRes, 90),
    /**
     * Unlike the fixed terms above, which all share daysStringRes and differ only in days, these
     * two carry their own labels.
     */
    VALUE_FROM_SETTINGS(ResIds.valueFromSettingsString, 0),
    CUSTOM_VALUE(ResIds.otherOrCustomString, -1)
}
