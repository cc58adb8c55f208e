/*
 * Builds navigation directions to the month details destination: the companion factory wraps a
 * LocalDate in a private MonthModule whose arguments() puts the date under the key "selectedDate",
 * and whose equality depends only on that date.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.time.LocalDate

class AccountingRecordsDirections {
    private class NavigateToAccountingRecordsMonthDetails(
        private val selectedDate: LocalDate,
    ) : MonthModule {
        public override fun arguments(): Bundle {
            val result = Bundle()
            // java.time.LocalDate implements Serializable but not Parcelable, so the
            // putSerializable branch runs and the exception branch is not reached for this type.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putParcelable("selectedDate", selectedDate as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putSerializable("selectedDate", selectedDate as Serializable)
            } else {
                throw UnsupportedOperationException(LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

        public override val actionId: Int = MaterialComponentsViewInflater.IdResources.version

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is NavigateToAccountingRecordsMonthDetails) {
                return false
            }

            if (selectedDate != other.selectedDate) return false

            return true
        }

        /**
         * Uses only selectedDate, matching equals.
         */
        public override fun hashCode(): Int = selectedDate.hashCode()

        public override fun toString(): String = "NavigateToAccountingRecordsMonthDetails(selectedDate=$selectedDate)"
    }

    public companion object {
        public fun navigateToAccountingRecordsMonthDetails(selectedDate: LocalDate): MonthModule =
            NavigateToAccountingRecordsMonthDetails(selectedDate)
    }
}
