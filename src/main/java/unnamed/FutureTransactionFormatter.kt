/*
 * Turns recurrence schedules and future-transaction states into display strings. Weekly schedules
 * show a full date. Other recurrences show a localized month name and year, and monthly ones may
 * first step back one month. Both formatNextDate overloads run adjustedDate and then one of the
 * two formatters, and statusText maps each state to a string resource.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.money.payment.data.Payments.RecurrenceType
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction.FutureTransactionState
import java.time.LocalDate

object FutureTransactionFormatter {

   fun formatNextDate(context: Context, src: RecurrenceSchedule): String =
      formatNextDate(context, src.startDate, src.endDate, src.recurrenceType)

   fun formatNextDate(
      context: Context,
      startDate: LocalDate,
      endDate: LocalDate,
      recurrenceType: RecurrenceType,
   ): String {
      // A minimum start date stands for no date, so it yields an empty string before any
      // adjustment or formatting.
      if (startDate == LocalDate.MIN) return ""

      return if (recurrenceType == RecurrenceType.WEEKLY) {
         val date = adjustedDate(
            startDate = startDate,
            endDate = endDate,
            recurrenceType = recurrenceType,
         )

         MoneyFormatter.formatDate(date)
      } else {
         val date = adjustedDate(
            startDate = startDate,
            endDate = endDate,
            recurrenceType = recurrenceType,
         )

         formatMonthName(context, date)
      }
   }

   /**
    * Example: MONTHLY with start 2024-03-05 and end 2024-06-20 gives 5 < 20, so 2024-02-05 is
    * returned. An equal or later day of month keeps the start date, and non-monthly types pass
    * through unchanged.
    */
   private fun adjustedDate(
      startDate: LocalDate,
      endDate: LocalDate,
      recurrenceType: RecurrenceType,
   ): LocalDate {
      if (startDate === LocalDate.MIN) return endDate

      // Monthly dates falling on an earlier day of month than the end date move back one month.
      val correctedDate =
         if (recurrenceType == RecurrenceType.MONTHLY && (startDate.dayOfMonth < endDate.dayOfMonth)) {
            startDate.minusMonths(1)
         } else {
            startDate
         }

      return correctedDate
   }

   /**
    * A null state, or any state not listed, gives an empty string.
    */
   fun statusText(context: Context, status: FutureTransactionState?): String =
      when (status) {
         FutureTransactionState.CONFIRMED -> context.resources.getString(R.string.future_transaction_confirmed)
         FutureTransactionState.WAITING_FOR_BALANCE -> context.resources.getString(R.string.future_transaction_waiting_for_balance)
         FutureTransactionState.UNFUNDED -> context.resources.getString(R.string.future_transaction_unfunded)
         FutureTransactionState.TO_BE_DUE -> context.resources.getString(R.string.future_transaction_to_be_due)
         else -> ""
      }

   @JvmStatic
   fun formatMonthName(context: Context, date: LocalDate): String {
      if (date === LocalDate.MIN) return ""
      val year = date.year
      val monthNum = date.month.value
      // The month array is indexed from zero while month values run from 1 to 12, so March reads
      // index 2, and the array needs all twelve entries.
      val monthName = context.resources.getStringArray(R.array.month_names)[monthNum - 1]
      return "$monthName $year"
   }
}
