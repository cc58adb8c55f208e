/*
 * Pairs one localized tutorial description with an Int icon value.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import unnamed.LocalizedText

data class TailoredCustomCreditApplicationTutorialItem(
        val description: LocalizedText,
        val icon: Int)
