/*
 * Says whether a date picker result is the start date or the end date.
 */
package fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models

enum class DatePickerTag {
    START_DATE,
    END_DATE
}
