/*
 * Mutable holder for credit application inputs: every property is a var with a default, so an
 * instance can be built with no arguments and updated in place, while backgroundInformationPayload
 * stays null until assigned.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import fi.op.android.opmobiili.loans.data.BackgroundInformationPayload

data class CreditApplicationData(
        var grossMonthlyIncome: EditorField = EditorField(),
        var yearlyCapitalIncome: EditorField = EditorField(),
        var debtMonthlyPayments: EditorField = EditorField(),
        var accommodation: EditorField = EditorField(),
        var occupation: EditorField = EditorField(),
        var employmentType: Int = 1,
        var employmentStartDate: TimeField = TimeField(),
        var employmentEndDate: TimeField = TimeField(),
        var backgroundInformationPayload: BackgroundInformationPayload? = null
)
