/*
 * Groups a title, an ordered list of tutorial items, and the localized automatic-decision
 * description and read-more texts.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import unnamed.LocalizedText

data class TailoredCustomCreditApplicationTutorialState(
        val title: LocalizedText,
        val tutorialItems: List<TailoredCustomCreditApplicationTutorialItem>,
        val automaticDecisionDescription: LocalizedText,
        val automaticDecisionReadmore: LocalizedText
)
