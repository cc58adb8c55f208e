/*
 * Shows an invoice's payment period, start date and recurrence as setting rows in a bottom sheet,
 * and lets the user change each one. Values come from an InvoiceFormViewModel that is observed
 * once the view exists. Tapping a row navigates to day or recurrence selection or opens a date
 * picker. Chosen values come back through the previous back-stack entry's saved state and are
 * written into the view model. onStart and onDestroyView switch a window flag found by reflection,
 * and onCreate and onResume run an integrity check that reports a mismatch through TamperReporter.
 * The companion holds the navigation helpers and the decoders that rebuild class, method and
 * string names from its encoded arrays.
 */
package invoicing

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.InvoiceFormData
import java.lang.reflect.Method
import java.time.LocalDate
import java.util.ArrayList
import unnamed.AnalyticsBottomSheetFragment
import unnamed.DatePickers
import unnamed.EpochMillis
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.InvoiceFormViewModel
import unnamed.LocalDates
import unnamed.LoopCounter
import unnamed.MessageDialog
import unnamed.NavControllers
import unnamed.PaymentPeriodBinding
import unnamed.PaymentPeriodDirections
import unnamed.PaymentPeriodRowRefresh
import unnamed.R
import unnamed.RecurrenceRowRefresh
import unnamed.ReflectionCache
import unnamed.RowStates
import unnamed.SavedStateStore
import unnamed.SettingRowRefresher
import unnamed.SettingRows
import unnamed.StartDateListener
import unnamed.ViewModelLookup

/**
 * Every view-bound member assumes onCreateView has already run, because viewModel and binding are
 * only assigned there.
 */
class PaymentPeriodFragment : AnalyticsBottomSheetFragment() {

    /**
     * Set in onCreateView and never cleared, so applyStartDate and the result handlers throw if
     * they run before the first view is created.
     */
    private var viewModel: InvoiceFormViewModel? = null
    /**
     * Holds the inflated layout only between onCreateView and onDestroyView; outside that span it
     * is null, and getBinding or any binding!! access throws.
     */
    private var binding: PaymentPeriodBinding? = null
    /**
     * Masked window flags taken in onStart. Zero means the reflected bit was not set when the
     * sheet started, and only in that case does onDestroyView make its own window call.
     */
    @JvmField
    var windowFlags = 0

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = PaymentPeriodBinding.inflate(
            layoutInflater,
            viewGroup,
            false
        )

        // Looked up through the hosting activity, which must be attached here because
        // requireActivity throws otherwise.
        viewModel = ViewModelLookup(requireActivity()).get(
            InvoiceFormViewModel::class.java
        )

        return getBinding().root
    }

    /**
     * Non-null access to binding; throws a NullPointerException when called before onCreateView or
     * after onDestroyView.
     */
    private fun getBinding(): PaymentPeriodBinding = binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding and viewModel are set and viewLifecycleOwner is
        // available for the observers.
        bindViewModel()
    }

    private fun bindViewModel() {
        // Each new form value rebinds all rows, replacing their texts and click listeners with
        // ones built from that value.
        viewModel!!.getFormData().observe(viewLifecycleOwner, { data: InvoiceFormData ->
            bindInvoice(data)
        })

        val key = "recurrenceData"
        // Results are read from the saved state of the previous back-stack entry. When there is no
        // such entry or store, no result observers are registered.
        val hidden = NavControllers.find(this).previousEntry()
        val savedState = hidden?.savedState()
        val selectedDays = savedState?.liveData("selected_days")
        val recurrenceData = savedState?.liveData(key)

        // Both observers use the view's lifecycle, so they stop when the view is destroyed and are
        // registered again on the next onViewCreated.
        if (savedState != null) {
            selectedDays?.observe(viewLifecycleOwner, { count: Int? ->
                saveSelectedDays(count, savedState)
            })

            recurrenceData?.observe(viewLifecycleOwner, { days: RecurrenceSelection ->
                saveRecurrence(days, savedState)
            })
        }
    }

    override fun onStart() {
        // activity!! throws if the fragment is detached when onStart runs.
        val window = activity!!.window

        if (window != null) {
            val flags = window.attributes.flags
            // Start position of the encoded field name. Both the class name and the field name are
            // rebuilt by decodeName from NAME_DATA.
            val fieldStart = (NAME_DATA[32] + 1).toByte()
            // ANDing with the reflected static int constant keeps only that bit, so windowFlags is
            // nonzero exactly when the window already had it. Example: flags 0x0510 with a
            // constant of 0x0010 give 0x0010, while flags 0x0500 give 0.
            windowFlags = flags and Class.forName(
                decodeName(NAME_DATA[7].toShort(), NAME_DATA[35].toShort(), NAME_DATA[13].toShort())
            ).getField(
                decodeName(fieldStart.toShort(), (fieldStart + 1).toByte().toShort(), 37)
            ).getInt(null)
            // The same class and field are looked up again to get the constant itself for the call
            // below.
            val fieldStartAgain = (NAME_DATA[32] + 1).toByte()
            val flag = Class.forName(
                decodeName(NAME_DATA[7].toShort(), NAME_DATA[35].toShort(), NAME_DATA[13].toShort())
            ).getField(
                decodeName(fieldStartAgain.toShort(), (fieldStartAgain + 1).toByte().toShort(), 37)
            ).getInt(null)
            // The reflected method on the window's class takes one int and receives the constant.
            try {
                val targetClass = Class.forName(
                    decodeName(
                        NAME_DATA[37].toShort(),
                        NAME_DATA[35].toShort(),
                        (NAME_DATA[35].toInt() or 0x2d).toByte().toShort()
                    )
                )
                targetClass.getMethod(
                    decodeName(31, NAME_DATA[35].toShort(), NAME_DATA[1].toShort()),
                    Int::class.javaPrimitiveType
                ).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method. Rethrowing the cause
                // surfaces the original error, and an exception with no cause is rethrown as
                // caught.
                throw e.cause ?: e
            }
        }
        // The superclass onStart runs only after the window call.
        super.onStart()
    }

    /**
     * Reads every displayed value from data alone, so running it again with a newer value
     * refreshes every row.
     */
    private fun bindInvoice(data: InvoiceFormData) {

        val invoicingAddress = binding!!.paymentPeriodRow
        // The payment period text is built from the stored number of days.
        SettingRows.setValue(
            invoicingAddress,
            data.paymentPeriodText(invoicingAddress.context, data.getPaymentPeriodDays())
        )
        // Tapping opens day selection preloaded with the current day count.
        invoicingAddress.setOnClickListener {
            showRecurrence(data, it)
        }
        val paymentPeriodData = binding!!.startDateRow

        // The hint depends on the delivery dates, while the value is the formatted start date.
        SettingRows.setHint(
            paymentPeriodData,
            data.startDateLabel(paymentPeriodData.context, data.getDeliveryDates())
        )

        SettingRows.setValue(paymentPeriodData, data.startDateText())
        // Uses the companion's openDatePicker, which takes this fragment so the picked date can be
        // handed back through StartDateListener.
        paymentPeriodData.setOnClickListener {
           openDatePicker(this, it)
        }

        val recurrenceInvoicingAddress = binding!!.recurrenceRow
        SettingRows.setValue(
            recurrenceInvoicingAddress,
            data.recurrenceText(
                recurrenceInvoicingAddress.context,
                data.getDeliveryDates()
            )
        )
        // The row is dimmed whenever the form says recurrence is not editable, but the click
        // listener below is set in either case.
        RowStates.setDimmed(
            recurrenceInvoicingAddress,
            !data.isRecurrenceEditable()
        )

        // Opens recurrence selection with the current delivery dates, start date and recurrence
        // type.
        recurrenceInvoicingAddress.setOnClickListener {
            handleClick(data, this, it)
        }

        val ourReferenceNumber = binding!!.startDateNote
        // GONE rather than INVISIBLE, so a hidden note takes up no space in the layout.
        ourReferenceNumber.visibility =
            if (data.isStartDateNoteVisible(data.getStartDate())) View.VISIBLE else View.GONE
        ourReferenceNumber.text = data.startDateNote(ourReferenceNumber.context)

        val invoicingDate = binding!!.recurrenceNote
        // Visibility depends on both the recurrence type and the delivery dates, while the note
        // text uses only the delivery dates.
        invoicingDate.visibility =
            if (data.isRecurrenceNoteVisible(data.getRecurrenceType(), data.getDeliveryDates())) View.VISIBLE else View.GONE
        invoicingDate.text = data.recurrenceNote(invoicingDate.context, data.getDeliveryDates())
    }

    private fun saveSelectedDays(
        dayCount: Int?,
        savedState: SavedStateStore
    ) {
        // A null value throws here; the observer passes whatever the store holds under
        // "selected_days".
        onDayCountChanged(dayCount!!)
        // Removing the key after applying it keeps a later observation from applying the same
        // result a second time.
        savedState.remove("selected_days")
    }

    private fun saveRecurrence(
        command: RecurrenceSelection,
        savedState: SavedStateStore
    ) {
        // Stores the selection and schedules a refresh of the recurrence row.
        setRecurrenceLocales(command)
        // Removed after applying, for the same reason as "selected_days" above.
        savedState.remove("recurrenceData")
    }

    override fun onDestroyView() {
        // The window call happens only when the bit was absent in onStart; if the window already
        // had it, the window is left as it was found.
        if (windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val fieldStart = (NAME_DATA[32] + 1).toByte()
                val flag = Class.forName(
                    decodeName(NAME_DATA[7].toShort(), NAME_DATA[35].toShort(), NAME_DATA[13].toShort())
                ).getField(
                    decodeName(fieldStart.toShort(), (fieldStart + 1).toByte().toShort(), 37)
                ).getInt(null)
                try {
                    val targetClass = Class.forName(
                        decodeName(
                            NAME_DATA[37].toShort(),
                            NAME_DATA[35].toShort(),
                            (NAME_DATA[35].toInt() or 0x2d).toByte().toShort()
                        )
                    )
                    // Uses a different method name from the call in onStart, with the same int
                    // constant.
                    targetClass.getMethod(
                        decodeName(29, NAME_DATA[7].toShort(), (NAME_DATA[7].toInt() or 0x41).toByte().toShort()),
                        Int::class.javaPrimitiveType
                    ).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // binding is cleared after the superclass call; from then on getBinding throws.
        super.onDestroyView()
        binding = null
    }

    // Runs the integrity check and reports a mismatch.
    override fun onCreate(bundle: Bundle?) {
        // Each Android call here only supplies a small argument to decryptString. Its result,
        // reduced to a sign or shifted, is added to a base number, and the decrypted texts name
        // the class and method used below.
        val minVolume = AudioTrack.getMinVolume()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // Class whose static no-argument method supplies the Context for the check.
        val contextSource = Class.forName(
            decryptString(
                25 - ExpandableListView.getPackedPositionChild(0L),
                -1 - TextUtils.indexOf("", '0', 0, 0),
                (12274 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
            )
        )
        val contextMethod = contextSource.getMethod(
            decryptString(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18,
                Color.red(0) + 26,
                (20215 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
            )
        )
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A wrapper with no base context is treated as unusable and becomes null; otherwise
            // the application context is used, so no screen-level context is passed on.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Without a usable context the check is skipped and onCreate continues normally.
        if (appContext != null) {
            val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
            val checkSource = Class.forName(
                decryptString(
                    16 - (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1),
                    43 - TextUtils.lastIndexOf("", '0', 0, 0),
                    Color.green(0).toChar()
                )
            )
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val complexToFloat = TypedValue.complexToFloat(0)
            // The reflected static method takes the fragment as Any and returns an Int?, which
            // becomes the first input of IntegrityCheck.run.
            val checkValue = checkSource.getMethod(
                decryptString(
                    16 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 60,
                    (32042 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                ),
                Any::class.java
            ).invoke(null, this) as Int?
            val result = IntegrityCheck.run(checkValue, appContext, 0)
            // Holds the expected value in an IntArray at index 2, the actual value in an IntArray
            // at index 0, and a String at index 1. Only the first entry of each IntArray is
            // compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check; only a mismatch leads to a report.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val reflectedValue: Long
                try {
                    val valueSource = Class.forName(
                        decryptString(
                            TextUtils.getOffsetAfter("", 0) + 22,
                            MotionEvent.axisFromString("") + 77,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        )
                    )
                    val maxVolume = AudioTrack.getMaxVolume()
                    // Any failure while loading or invoking this method becomes a RuntimeException
                    // with no message, which stops onCreate.
                    reflectedValue = valueSource.getDeclaredMethod(
                        decryptString(
                            16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            98 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 44570).toChar()
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long is stored in the shared IntegrityState.marker before the report is
                // sent.
                IntegrityState.marker = reflectedValue
                val currentSource = Class.forName(
                    decryptString(
                        TextUtils.indexOf("", '0') + 27,
                        MotionEvent.axisFromString("") + 1,
                        (12273 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    )
                )
                var currentContext = currentSource.getMethod(
                    decryptString(
                        18 - (Process.myTid() shr 22),
                        26 - Gravity.getAbsoluteGravity(0, 0),
                        (20215 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    )
                ).invoke(null) as Context?
                if (currentContext != null) {
                    // Same unwrapping rule as for the first context.
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // On a thread without a Looper the report is sent with a null context.
                val reportContext = if (Looper.myLooper() == null) null else currentContext
                // The report code sets bit 50 (262144 shifted left by 32) above the XOR of
                // expected and actual. Example: expected 5 and actual 3 give an XOR of 6 and a
                // code of 1125899906842630. A negative XOR is sign-extended by toLong, filling
                // bits 32 to 63 with ones, and that clears bit 50.
                TamperReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before the superclass onCreate, so an exception thrown above prevents the
        // fragment from being created.
        super.onCreate(bundle)
    }

    // Runs the integrity check and reports a mismatch.
    override fun onResume() {
        // Follows the same steps as onCreate, with different Android calls feeding decryptString's
        // arguments; it runs on every resume, not only once.
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val contextSource = Class.forName(
            decryptString(
                Process.getGidForName("") + 27,
                ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 12274).toChar()
            )
        )
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val contextMethod = contextSource.getMethod(
            decryptString(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 18,
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 26,
                (20215 - KeyEvent.keyCodeFromString("")).toChar()
            )
        )
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // Same unusable-wrapper rule as in onCreate.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val checkSource = Class.forName(
                decryptString(
                    15 - ImageFormat.getBitsPerPixel(0),
                    44 - (KeyEvent.getMaxKeyCode() shr 16),
                    (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                )
            )
            val checkValue = checkSource.getMethod(
                decryptString(
                    16 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    TextUtils.getCapsMode("", 0, 0) + 60,
                    (32042 - (Process.myTid() shr 22)).toChar()
                ),
                Any::class.java
            ).invoke(null, this) as Int?
            val result = IntegrityCheck.run(checkValue, appContext, 0)
            // Uses the same array layout as in onCreate: expected at index 2, actual at index 0.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val reflectedValue: Long
                try {
                    val valueSource = Class.forName(
                        decryptString(
                            22 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            TextUtils.getCapsMode("", 0, 0) + 76,
                            KeyEvent.keyCodeFromString("").toChar()
                        )
                    )
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val length = PointF.length(0.0f, 0.0f)
                    reflectedValue = valueSource.getDeclaredMethod(
                        decryptString(
                            15 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            99 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 44569).toChar()
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    // Failures here also become a RuntimeException with no message, which stops
                    // onResume before the superclass call.
                    throw RuntimeException()
                }
                IntegrityState.marker = reflectedValue
                val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val currentSource = Class.forName(
                    decryptString(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26,
                        if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1,
                        (12273 - TextUtils.lastIndexOf("", '0')).toChar()
                    )
                )
                val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                val complexToFraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                var currentContext = currentSource.getMethod(
                    decryptString(
                        View.resolveSize(0, 0) + 18,
                        26 - (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1),
                        (20215 - (if (complexToFraction2 > 0.0f) 1 else if (complexToFraction2 == 0.0f) 0 else -1)).toChar()
                    )
                ).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                val reportContext = if (Looper.myLooper() == null) null else currentContext
                // Uses the same report code as in onCreate, with bit 50 set above the XOR of the
                // two values.
                TamperReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass onResume runs only after the check has finished without throwing.
        super.onResume()
    }

    private fun showRecurrence(data: InvoiceFormData, view: View) {
        // Passes the current day count so the selection screen starts from the form's value.
        val command = PaymentPeriodDirections.toDaySelection(
            data.getPaymentPeriodDays()
        )

        NavControllers.find(this).navigate(command)

    }

    /**
     * Returns the InvoicingSettingsPaymentPeriod key, typed as Any.
     */
    override fun getAnalyticsKey(): Any = analyticsStateKey()

    fun analyticsStateKey(): String = AnalyticsState.InvoicingSettingsPaymentPeriod.key

    companion object {
        /**
         * Encoded bytes read by decodeName. Each name starts at a given offset, and every byte
         * after the first is a step from the previous one.
         */
        private val NAME_DATA = byteArrayOf()
        /**
         * Encoded bytes read by decodeMethodName, whose steps are subtracted rather than added.
         */
        private val METHOD_NAME_DATA = byteArrayOf()
        /**
         * Encoded characters read by decryptString, starting at its offset argument.
         */
        private val STRING_DATA = charArrayOf()
        /**
         * Fixed key passed unchanged to the second step of decryptString for every character.
         */
        private const val STRING_KEY = -3178688524908190111L

        /**
         * Static entry that hands a picked date, in epoch milliseconds, to the fragment's view
         * model.
         */
        @JvmStatic
        fun onStartDateSelected(fragment: PaymentPeriodFragment, millis: Long) {
            applyStartDate(fragment, millis)
        }

        /**
         * refreshRow and updateRow both end in SettingRowRefresher.refresh, so the two behave the
         * same.
         */
        @JvmStatic
        fun refreshRow(row: SettingRowView) {
            refresh(row)
        }

        @JvmStatic
        fun updateRow(row: SettingRowView) {
            update(row)
        }

        private fun refresh(row: SettingRowView) {
            SettingRowRefresher.refresh(row)
        }

        private fun update(row: SettingRowView) {
            SettingRowRefresher.refresh(row)
        }

        private fun applyStartDate(fragment: PaymentPeriodFragment, millis: Long) {
            // Throws if the fragment's view was never created, since viewModel is set only in
            // onCreateView.
            fragment.viewModel!!.setStartDate(millis)
        }

        @JvmStatic
        private fun openDatePicker(fragment: PaymentPeriodFragment, it: View) {
            // The range starts today in the default time zone and ends one year later minus one
            // day, so it spans 365 or 366 days. The picker opens on today.
            val fromInclusive = EpochMillis.fromDate(LocalDate.now())
            val toInclusive = EpochMillis.fromDate(LocalDate.now().plusYears(1).minusDays(1))
            DatePickers.show(
                fragment.parentFragmentManager,
                "",
                fromInclusive,
                toInclusive,
                fromInclusive,
                onDateSelectListener = StartDateListener(fragment)
            )
        }

        @JvmStatic
        private fun handleClick(
            data: InvoiceFormData,
            fragment: PaymentPeriodFragment,
            it: View
        ) {
            // Bundles the current delivery dates, start date and recurrence type so the recurrence
            // screen starts from the form's values.
            val selection = RecurrenceSelection(
                data.getDeliveryDates(),
                LocalDates.from(data.getStartDate()),
                data.getRecurrenceType()
            )
            val recurrenceCommand = PaymentPeriodDirections.toRecurrence(selection)
            NavControllers.find(fragment).navigate(recurrenceCommand)
        }

        // Decrypts a string from STRING_DATA through reflectively loaded steps.
        private fun decryptString(length: Int, offset: Int, key: Char): String {
            // Holds the loop position so it can be passed to the reflected advance method; both
            // loops move forward only through that call.
            val counter = LoopCounter()
            // Each decoded character is kept as a Long until the second pass.
            val decoded = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position = counter.index
                // The character for this position; offset plus length must stay within
                // STRING_DATA.
                val encoded = STRING_DATA[offset + position]
                try {
                    // Each step method is first looked up by a fixed id and is loaded only when
                    // that lookup returns null.
                    var firstStep = ReflectionCache.get(593804481)
                    if (firstStep == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val zero: Byte = 0
                        firstStep = ReflectionCache.load(
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 42463).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 906,
                            35 - Drawable.resolveOpacity(0, 0),
                            1919522032,
                            false,
                            decodeMethodName(zero.toInt(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The first step maps the character code to a Long.
                    val mixed = (firstStep as Method).invoke(null, encoded.code) as Long

                    var secondStep = ReflectionCache.get(-1411984371)
                    if (secondStep == null) {
                        secondStep = ReflectionCache.load(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7832).toChar(),
                            188 - TextUtils.getTrimmedLength(""),
                            TextUtils.getOffsetBefore("", 0) + 12,
                            -86246340,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // The second step combines that Long with the position, STRING_KEY and the
                    // code of the key character to produce the decoded value.
                    decoded[position] = (secondStep as Method).invoke(
                        null,
                        mixed,
                        position.toLong(),
                        STRING_KEY,
                        key.code
                    ) as Long

                    // Invoked with the counter as both arguments. Nothing else in the loop changes
                    // counter.index, so the loop ends only if this call advances it.
                    var advance = ReflectionCache.get(-2069366496)
                    if (advance == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zero: Byte = 0
                        advance = ReflectionCache.load(
                            (9664 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            616 - View.MeasureSpec.getMode(0),
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 12,
                            -710225647,
                            false,
                            decodeMethodName(zero.toInt(), zero.toShort(), (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    // Unwraps reflection's wrapper so the step's own exception propagates.
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each Long to a char through Int, keeping only the low 16
            // bits.
            val chars = CharArray(length)
            // Reset because the same advance method also drives this loop.
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = decoded[counter.index].toInt().toChar()
                try {
                    var advance = ReflectionCache.get(-2069366496)
                    if (advance == null) {
                        val zero: Byte = 0
                        advance = ReflectionCache.load(
                            (Color.green(0) + 9663).toChar(),
                            616 - ExpandableListView.getPackedPositionType(0L),
                            13 - TextUtils.getOffsetAfter("", 0),
                            -710225647,
                            false,
                            decodeMethodName(zero.toInt(), zero.toShort(), (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Rebuilds a method name from the encoded bytes in METHOD_NAME_DATA.
        private fun decodeMethodName(count: Int, start: Short, seed: Int): String {
            // The output length is 1 - 2 * count, so a count of 0 gives a single byte.
            val length = 1 - count * 2
            // The first byte is the seed plus a fixed base, and start picks where the steps begin,
            // four bytes per unit of start.
            var value = seed + 97
            var index = start * 4 + 4
            val source = METHOD_NAME_DATA
            val out = ByteArray(length)
            var step = length
            var position = 0
            // METHOD_NAME_DATA is a non-null val, so this branch always runs. With a length of 1
            // the method returns here before reading any source byte.
            if (source != null) {
                out[position++] = value.toByte()
                if (position == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                step = source[index].toInt()
            }
            // For longer output, each further byte is the previous byte minus the step read at the
            // previous index, truncated to 8 bits.
            while (true) {
                index++
                value -= step
                out[position++] = value.toByte()
                if (position == length) {
                    break
                }
                step = source[index].toInt()
            }
            // ISO-8859-1 maps each byte to one char, so the string length equals the byte count.
            return String(out, Charsets.ISO_8859_1)
        }

        // Rebuilds a name from the encoded bytes in NAME_DATA.
        private fun decodeName(start: Short, seed: Short, offset: Short): String {
            // The output is 39 - start bytes; for example, a start of 36 gives 3 bytes, written at
            // positions 0 to 2.
            var index = offset + 4
            // The first byte is 99 minus the seed.
            var value = 99 - seed
            val source = NAME_DATA
            val out = ByteArray(39 - start)
            val last = 38 - start
            var position = 0
            // NAME_DATA is a non-null val, so this adjustment never applies.
            if (source == null) {
                value = last + value - 3
            }
            // Each next byte adds the source byte after the current index and subtracts 3. With an
            // offset of 0 and a start of 36, it reads source[5] and source[6].
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                position++
                value = value + source[index] - 3
            }
        }
    }

    /**
     * Stores the selection and posts the row refresh to the row's message queue, so the refresh
     * runs after the current observer callback returns.
     */
    private fun setRecurrenceLocales(command: RecurrenceSelection) {
        viewModel!!.setRecurrence(command)
        val row = getBinding().recurrenceRow
        row.post(
            RecurrenceRowRefresh(
                row
            )
        )

    }

    private fun onDayCountChanged(dayCount: Int) {
        // The count is stored first, so the view model holds it whether or not the warning is
        // shown.
        viewModel!!.setPaymentPeriodDays(dayCount)

        // Three days or fewer shows a warning dialog with this fragment as its listener and no row
        // refresh here. For example, 3 shows the dialog, while 4 posts a refresh of the payment
        // period row.
        if (dayCount <= 3) {
            MessageDialog.newInstance(
                "",
                getString(R.string.short_payment_period_warning),
                listener = this
            ).show(parentFragmentManager, null)
        } else {
            val row = getBinding().paymentPeriodRow
            row.post(PaymentPeriodRowRefresh(row))
        }
    }
}
