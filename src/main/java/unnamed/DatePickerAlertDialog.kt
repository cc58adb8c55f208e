/*
 * Shows a DatePickerView, inflated from R.layout.date_picker_dialog, in an alert dialog with one
 * positive button, and passes the picked date to an optional listener when that button is clicked.
 * The picker is initialised with the given date and with this dialog as its change listener. The
 * date is kept in the saved instance state under the keys year, month and day.
 */
package unnamed

import datepicker.DatePickerView

 class DatePickerAlertDialog(context: android.content.Context, theme: Int, private val listener: OnDateSetListener?, year: Int, month: Int, day: Int) : android.app.AlertDialog(context, theme), android.content.DialogInterface.OnClickListener, DatePickerView.OnDateChangedListener {

     private val datePicker: DatePickerView

     fun getDatePicker(): DatePickerView {
         return datePicker
     }

     interface OnDateSetListener {

         fun onDateSet(view: DatePickerView, year: Int, month: Int, dayOfMonth: Int)
     }

     init {
         val context = getContext()
         // This dialog is the button's click listener, so onClick runs for the positive button.
         setButton(android.content.DialogInterface.BUTTON_POSITIVE, getContext().getText(R.string.date_picker_set), this)
         setIcon(0)

         val inflater = context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as android.view.LayoutInflater
         val view = inflater.inflate(R.layout.date_picker_dialog, null)
         setView(view)

         datePicker = view.findViewById(R.id.date_picker)
         datePicker.init(year, month, day, this)
     }

     override fun onClick(dialog: android.content.DialogInterface, which: Int) {
         tryNotifyDateSet()
     }

     override fun onDateChanged(view: DatePickerView, year: Int, month: Int, day: Int) {
         // Each change re-initialises the picker with the new date, keeping this dialog as its
         // listener.
         datePicker.init(year, month, day, this)
     }

     private fun tryNotifyDateSet() {
         // With a null listener, a click reports nothing.
         if (listener != null) {
             datePicker.clearFocus()
             listener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth())
         }
     }

     public override fun onSaveInstanceState(): android.os.Bundle {
         val state = super.onSaveInstanceState()
         // These keys must match the ones read back in onRestoreInstanceState.
         state.putInt("year", datePicker.getYear())
         state.putInt("month", datePicker.getMonth())
         state.putInt("day", datePicker.getDayOfMonth())
         return state
     }

     override fun onRestoreInstanceState(savedInstanceState: android.os.Bundle) {
         super.onRestoreInstanceState(savedInstanceState)
         // Bundle.getInt returns 0 for a missing key.
         val year = savedInstanceState.getInt("year")
         val month = savedInstanceState.getInt("month")
         val day = savedInstanceState.getInt("day")
         datePicker.init(year, month, day, this)
     }

     companion object
 }
