/*
 * Supplies three navigation actions out of the credit decision info screen. Two carry a
 * DecisionInfoSelectionListState to the grace-month and monthly-due-date selection screens, and
 * one carries only an action id. The two argument-bearing classes differ only in their action id,
 * and each builds its Bundle under the key selectionListType on every read of arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionInfoSelectionListState

import java.io.Serializable

class TccCreditDecisionInfoFragmentDirections {

    companion object {
        fun actionTccCreditDecisionInfoFragmentToTccListSelectionGraceMonthFragment(selectionListType: DecisionInfoSelectionListState): NavigationDirections =
            ActionTccCreditDecisionInfoFragmentToTccListSelectionGraceMonthFragment(selectionListType)

        fun actionTccCreditDecisionInfoFragmentToTccListSelectionMonthlyDueDateFragmentFragment(selectionListType: DecisionInfoSelectionListState): NavigationDirections =
            ActionTccCreditDecisionInfoFragmentToTccListSelectionMonthlyDueDateFragmentFragment(selectionListType)

        /**
         * Wraps just the action id, so no Bundle is built in this file for it.
         */
        fun actionWithoutArguments(): NavigationDirections =
            ActionOnlyDirections(LoanResources.id.actionWithoutArguments)
    }

    private data class ActionTccCreditDecisionInfoFragmentToTccListSelectionGraceMonthFragment(
        private val selectionListType: DecisionInfoSelectionListState
    ) : NavigationDirections {
        override val actionId: Int get() = LoanResources.id.actionToGraceMonthSelection

        /**
         * Silences the compiler's warning on the casts below. Which cast runs is decided at
         * runtime by the class checks.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tried first, so a type implementing both interfaces is stored as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(DecisionInfoSelectionListState::class.java)) {
                result.putParcelable("selectionListType", this.selectionListType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DecisionInfoSelectionListState::class.java)) {
                result.putSerializable(
                    "selectionListType",
                    this.selectionListType as Serializable
                )
            } else {
                // Thrown on each read of arguments, not at construction, if the type implements
                // neither interface.
                throw UnsupportedOperationException(DecisionInfoSelectionListState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }


    private data class ActionTccCreditDecisionInfoFragmentToTccListSelectionMonthlyDueDateFragmentFragment(
        private val selectionListType: DecisionInfoSelectionListState
    ) : NavigationDirections {
        /**
         * Only this id separates this class from the grace-month one; the Bundle logic is the
         * same.
         */
        override val actionId: Int get() = LoanResources.id.actionToMonthlyDueDateSelection

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DecisionInfoSelectionListState::class.java)) {
                result.putParcelable("selectionListType", this.selectionListType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DecisionInfoSelectionListState::class.java)) {
                result.putSerializable(
                    "selectionListType",
                    this.selectionListType as Serializable
                )
            } else {
                throw UnsupportedOperationException(DecisionInfoSelectionListState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
