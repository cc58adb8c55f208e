/*
 * Provides a date-picker dialog fragment whose initial date, bounds, title, day visibility and
 * caller tag travel as Bundle arguments, written by newInstance and read back in onCreateDialog. A
 * picked date goes from onDateSet to the target fragment or, failing that, the host activity, if
 * it implements OnDateSelectedListener, together with the stored tag. onStart and onDestroyView
 * make a reflectively resolved call on the dialog window, coordinated through shownFlag. onCreate
 * and onResume each compare two integers returned by ExpandCollapseAnimationHelper.inspect and
 * report any mismatch through getActionItems.write. The class and member names for these
 * reflective calls come from the companion's decoders, which depend on seedValue and byte arrays
 * set up when the companion initializes.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import picker.flagActionItems
import picker.getActionItems
import java.lang.reflect.Method
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Serves as its own date-set listener, so the dialog built in onCreateDialog reports back to
 * onDateSet on this same instance.
 */
class ProtoBufVersionRequirement1 : _handleOddValue(), unnamed.OnDateSetListener {
    /**
     * Written to 1 in onStart when a dialog window exists; onDestroyView makes its window call
     * only while this is still 0.
     */
    @JvmField
    var shownFlag: Int = 0
    /**
     * Passed back with every selected date so one listener can tell several pickers apart; stays
     * empty unless the tag key is present, and becomes null when newInstance stored a null tag.
     */
    private var dialogTag: String? = ""

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        var minCal: Calendar? = null
        // The picker starts from this calendar; it is overwritten only when a non-blank initial
        // date argument exists.
        val navItemCal = setViewGroupGoneIfEmpty.getMonthNames()

        // Throws if the fragment has no arguments, so instances need a Bundle such as the one
        // newInstance attaches.
        val args = arguments!!
        if (args.containsKey(ARGS_INIT_DATE) && clearOnEndIconChangedListeners.isNotNullOrBlank(args.getString(ARGS_INIT_DATE))) {
            // The string is expected in LocalDate's ISO form, as newInstance writes it; a
            // malformed value makes parse throw and dialog creation fail.
            navItemCal.time = toDate(LocalDate.parse(args.getString(ARGS_INIT_DATE)))
        }

        if (args.containsKey(ARGS_MIN_DATE) && clearOnEndIconChangedListeners.isNotNullOrBlank(args.getString(ARGS_MIN_DATE))) {
            minCal = setViewGroupGoneIfEmpty.getMonthNames()
            minCal!!.time = toDate(LocalDate.parse(args.getString(ARGS_MIN_DATE)))
        }

        // Days are shown unless the caller explicitly stored false.
        val showDays = if (args.containsKey(ARGS_SHOW_DAYS)) args.getBoolean(ARGS_SHOW_DAYS) else true

        var maxCal: Calendar? = null
        if (args.containsKey(ARGS_MAX_DATE) && clearOnEndIconChangedListeners.isNotNullOrBlank(args.getString(ARGS_MAX_DATE))) {
            maxCal = setViewGroupGoneIfEmpty.toCalendar(toDate(LocalDate.parse(args.getString(ARGS_MAX_DATE))))
        }

        if (args.containsKey(ARGS_DIALOG_TAG)) {
            dialogTag = args.getString(ARGS_DIALOG_TAG)
        }

        // Calendar.MONTH is zero-based, the same convention onDateSet receives and toLocalDate
        // shifts by one.
        var datePickerDialog = mergeDelegateMethod(
            activity,
            R.style.DatePickerDialogTheme, this, navItemCal[Calendar.YEAR], navItemCal[Calendar.MONTH], navItemCal[Calendar.DAY_OF_MONTH]
        )

        datePickerDialog.getPicker().setDayPickerShown(showDays)

        if (args.containsKey(ARGS_TITLE)) {
            datePickerDialog.setTitle(args.getString(ARGS_TITLE))
        }

        // Bounds are applied only when present, as milliseconds of local midnight produced through
        // toDate.
        if (maxCal != null) {
            datePickerDialog.getPicker().setMaxDate(maxCal.timeInMillis)
        }

        if (minCal != null) {
            datePickerDialog.getPicker().setMinDate(minCal.timeInMillis)
        }

        return datePickerDialog
    }

    /**
     * Maps a date to the instant of its midnight in the device's default zone; if that zone skips
     * midnight on that day, atZone moves to the first valid local time.
     */
    private fun toDate(date: LocalDate): Date {
        return Date.from(date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())
    }

    override fun onDateSet(datePicker: flagActionItems, year: Int, month: Int, day: Int) {
        // The target fragment wins over the activity; if neither implements the listener, the
        // selection is dropped.
        if (targetFragment is OnDateSelectedListener) {
            (targetFragment as OnDateSelectedListener).read(toLocalDate(year, month, day), dialogTag)
        } else if (activity is OnDateSelectedListener) {
            (activity as OnDateSelectedListener).read(toLocalDate(year, month, day), dialogTag)
        }
    }

    /**
     * Rebuilds the date from text, adding 1 to the zero-based month: month index 11 with day 5
     * yields the fragment 12-5, and the single-letter M and d fields accept both one- and
     * two-digit values.
     */
    private fun toLocalDate(year: Int, month: Int, day: Int): LocalDate {
        return LocalDate.parse("$year-${month + 1}-$day", DateTimeFormatter.ofPattern("yyyy-M-d"))
    }

    /**
     * The window call runs before super.onStart, where DialogFragment shows the dialog, so it
     * takes effect before the dialog appears.
     */
    override fun onStart() {
        val window = dialog?.window
        if (window != null) {
            shownFlag = 1
            // getInt(null) works only because the looked-up field is static; its value is then
            // passed as the single int argument of the window method.
            val flags = Class.forName(decodeBytes(encodedBytes[7], encodedBytes[72].toInt(), 73))
                .getField(decodeBytes((encodedBytes[72] + 1).toByte(), encodedBytes[7].toInt(), (encodedBytes[7].toInt() or 0x23).toByte()))
                .getInt(null)
            try {
                Class.forName(decodeBytes((-encodedBytes[37]).toByte(), encodedBytes[72].toInt(), (encodedBytes[72] - 2).toByte()))
                    .getMethod(decodeBytes(31, encodedBytes[72].toInt(), encodedBytes[5]), Int::class.java)
                    .invoke(window, flags)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException,
                // so the cause is rethrown to surface the original error; other failures propagate
                // unchanged.
                if (e.cause != null) {
                    throw e.cause!!
                }
                throw e
            }
        }
        super.onStart()
    }

    override fun onCreate(bundle: Bundle?) {
        // Calls a static no-argument method of a class looked up by name to obtain a Context;
        // View.getDefaultSize(0, 0) returns 0, so the class key is 49757.
        val providerClass = Class.forName(decodeString(charArrayOf(), 49757 - View.getDefaultSize(0, 0)))
        val nanos = SystemClock.elapsedRealtimeNanos()
        // Sign of the time since boot, normally 1, which brings the method key to 13381.
        val nanosSign = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
        var context = providerClass.getMethod(decodeString(charArrayOf(), nanosSign + 13380)).invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper whose base was never attached cannot supply an application context,
            // so it counts as absent and the whole check is skipped.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val idClass = Class.forName(decodeString(charArrayOf(), 56983 - Color.red(0)))
            val idMethodName = decodeString(charArrayOf(), 11423 - (android.os.Process.myTid() shr 22))
            // The Int from the reflectively called static method, which receives this fragment, is
            // handed to inspect together with the application context and 0.
            val rec = ExpandCollapseAnimationHelper.inspect(
                idClass.getMethod(idMethodName, Any::class.java).invoke(null, this) as Int?, context, 0
            )
            // inspect returns an Object array: slots 0 and 2 hold IntArrays whose first elements
            // are compared, slot 1 a String.
            val expected = (rec[2] as IntArray)[0]
            val actual = (rec[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(rec[1] as String?)
                val time: Long
                try {
                    val clockClass = Class.forName(decodeString(charArrayOf(), 18457 - (android.os.Process.myPid() shr 22)))
                    val clockMethodName = decodeString(charArrayOf(), 15726 - TextUtils.lastIndexOf("", '0'))
                    // Reads a Long from a static no-argument method; any reflective failure is
                    // replaced by a bare RuntimeException without the original cause.
                    time = clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time is stored in the shared TimestampHolder.read before the mismatch is
                // reported.
                TimestampHolder.read = time
                val appClass = Class.forName(decodeString(charArrayOf(), 49757 - TextUtils.indexOf("", "", 0)))
                var appContext = appClass.getMethod(decodeString(charArrayOf(), 13381 - TextUtils.indexOf("", "", 0, 0))).invoke(null) as Context?
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                        null
                    } else {
                        appContext.applicationContext
                    }
                }
                // Without a Looper on the current thread the context is withheld and write
                // receives null.
                if (Looper.myLooper() == null) {
                    appContext = null
                }
                // 262144 shl 32 sets bit 50 (0x0004000000000000); expected 5 and actual 3 xor to
                // 6, giving 0x0004000000000006, while a negative xor is sign-extended by toLong
                // and flips bit 50 and the whole upper word.
                getActionItems.write(appContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check finishes before the fragment's own creation continues.
        super.onCreate(bundle)
    }

    /**
     * Repeats onCreate's lookup, comparison and report on every resume;
     * convertQuartSecToDecDegrees(0) is 0.0, so degreesSign is 0 and the class key is 49757.
     */
    override fun onResume() {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val providerClass = Class.forName(decodeString(charArrayOf(), degreesSign + 49757))
        val method: Method = providerClass.getMethod(decodeString(charArrayOf(), 13381 - View.MeasureSpec.getMode(0)))
        var context = method.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val idClass = Class.forName(decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 56983))
            val idMethodName = decodeString(charArrayOf(), 11423 - (android.os.Process.myTid() shr 22))
            val rec = ExpandCollapseAnimationHelper.inspect(
                idClass.getMethod(idMethodName, Any::class.java).invoke(null, this) as Int?, context, 0
            )
            val expected = (rec[2] as IntArray)[0]
            val actual = (rec[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(rec[1] as String?)
                val time: Long
                try {
                    val clockClass = Class.forName(decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18457))
                    val clockMethodName = decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 15727)
                    time = clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                TimestampHolder.read = time
                val appClass = Class.forName(decodeString(charArrayOf(), 49756 - ExpandableListView.getPackedPositionChild(0L)))
                val friction = ViewConfiguration.getScrollFriction()
                val frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                var appContext = appClass.getMethod(decodeString(charArrayOf(), frictionSign + 13380)).invoke(null) as Context?
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                        null
                    } else {
                        appContext.applicationContext
                    }
                }
                // The Looper check is folded into the argument here; the reported value is built
                // the same way as in onCreate.
                getActionItems.write(
                    if (Looper.myLooper() != null) appContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // Acts only when onStart never reached its window branch, so it does not repeat after a
        // window was seen there.
        if (shownFlag == 0) {
            val window = dialog?.window
            if (window != null) {
                val flags = Class.forName(decodeBytes(encodedBytes[7], encodedBytes[72].toInt(), 73))
                    .getField(decodeBytes((encodedBytes[72] + 1).toByte(), encodedBytes[7].toInt(), (encodedBytes[7].toInt() or 0x23).toByte()))
                    .getInt(null)
                try {
                    // Resolves the same class as onStart but a method name decoded with different
                    // keys, passing the same static flags value.
                    Class.forName(
                        decodeBytes(
                            (-encodedBytes[37]).toByte(),
                            encodedBytes[72].toInt(),
                            (encodedBytes[72] - 2).toByte()
                        )
                    ).getMethod(
                        decodeBytes(
                            29,
                            29,
                            encodedBytes[7]
                        ), Int::class.java
                    ).invoke(window, flags)
                } catch (e: Throwable) {
                    if (e.cause != null) {
                        throw e.cause!!
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {

        /**
         * Keys shared by newInstance as writer and onCreateDialog as reader; changing one side
         * breaks the round trip.
         */
        private const val ARGS_INIT_DATE = "init"
        private const val ARGS_MIN_DATE = "min"
        private const val ARGS_SHOW_DAYS = "show_days"
        private const val ARGS_MAX_DATE = "max"
        private const val ARGS_DIALOG_TAG = "dialog_tag"
        private const val ARGS_TITLE = "title"

        private const val decodeKeyD = 207
        private const val decodeKeyB = 204

        /**
         * Mixed into every character decodeString produces; initSeed sets it from the companion
         * init block, which runs before any companion member is used.
         */
        private var seedValue: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()
        private val emptyBytes: ByteArray = byteArrayOf()

        init {
            initSeed()
        }

        /**
         * Dates are stored through LocalDate.toString, the ISO text that LocalDate.parse reads
         * back; min, max and title are left out when null, so their defaults apply.
         */
        @JvmStatic
        fun newInstance(
            initialDate: LocalDate,
            minDate: LocalDate?,
            maxDate: LocalDate?,
            dialogTag: String?,
            title: String?,
            showDays: Boolean
        ): ProtoBufVersionRequirement1 {
            val fragment = ProtoBufVersionRequirement1()
            val args = Bundle()
            args.putString(ARGS_INIT_DATE, initialDate.toString())
            if (minDate != null) {
                args.putString(ARGS_MIN_DATE, minDate.toString())
            }
            if (maxDate != null) {
                args.putString(ARGS_MAX_DATE, maxDate.toString())
            }
            args.putBoolean(ARGS_SHOW_DAYS, showDays)
            // Stored even when null, so onCreateDialog then sets dialogTag to null rather than
            // keeping the empty default.
            args.putString(ARGS_DIALOG_TAG, dialogTag)
            if (title != null) {
                args.putString(ARGS_TITLE, title)
            }
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        internal fun initSeed() {
            seedValue = 3949378062901581561L
        }

        // Builds a string from emptyBytes, each char being the low byte of the running value.
        private fun decodeText(startKey: Byte, lengthKey: Byte, offsetKey: Byte): String {
            // Output length is lengthKey*3+1 and the first value is 70 - 2*startKey; for lengthKey
            // 1, startKey 2 and offsetKey 0 the buffer holds 4 bytes starting at 66, then adds the
            // bytes at source indices 4, 5 and 6.
            val last = lengthKey * 3
            var value = 70 - startKey * 2
            var source = offsetKey * 3 + 4
            val bytes = emptyBytes
            val decodedBytes = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                source++
                value = last + value
            }
            while (true) {
                index++
                decodedBytes[index] = value.toByte()
                // The end test comes before the next read, so a string of n characters consumes
                // n-1 source bytes; toByte keeps the low 8 bits, turning a value of 300 into 44.
                if (index == last) {
                    return String(CharArray(decodedBytes.size) { (decodedBytes[it].toInt() and 0xff).toChar() })
                }
                val next = bytes[source]
                source++
                value += next
            }
        }

        // Builds a string from encodedBytes, each char being the low byte of the running value.
        private fun decodeBytes(lengthKey: Byte, start: Int, offsetKey: Byte): String {
            // Output length is 39 - lengthKey, so lengthKey 31 gives 8 characters; the value
            // starts at start+70 and each step subtracts the next byte plus 3.
            var value = start + 70
            val bytes = encodedBytes
            var source = 76 - offsetKey
            val decodedBytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var index = 0
            if (bytes == null) {
                value = value + -source - 3
            }
            while (true) {
                decodedBytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(decodedBytes.size) { (decodedBytes[it].toInt() and 0xff).toChar() })
                }
                // source is advanced before reading, so the first byte used sits at 77 -
                // offsetKey.
                source++
                index++
                value = value + -bytes[source] - 3
            }
        }

        // Decodes chars through reflectively loaded transforms that also advance seedHolder.index.
        private fun decodeString(charArray: CharArray, key: Int): String {
            // Neither loop changes the index itself; each pass depends on the advance method,
            // invoked at its end, to move seedHolder.index forward.
            val seedHolder = setTextSizeInterpolator()
            seedHolder.key = key
            val length = charArray.size
            val decodedChars = LongArray(length)
            seedHolder.index = 0
            try {
                while (seedHolder.index < charArray.size) {
                    val position = seedHolder.index
                    val current = charArray[seedHolder.index]
                    // Methods are looked up in a cache by numeric id and loaded with the given
                    // parameter types only when the cache has none.
                    var transform = EdgeToEdgeUtils.getCachedMethod(-1998725412)
                    if (transform == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        transform = EdgeToEdgeUtils.loadMethod(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 12107).toChar(),
                            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 55,
                            22 - ExpandableListView.getPackedPositionChild(0L),
                            -640616723,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // The transform gets the char code and the holder; its Long result is xored
                    // with seedValue xor a fixed mask, so the text depends on initSeed having run.
                    val funcResult = (transform as Method).invoke(null, current.code, seedHolder, seedHolder) as Long
                    decodedChars[position] = funcResult xor (seedValue xor 0xB7AEAA500E169606uL.toLong())
                    var advance = EdgeToEdgeUtils.getCachedMethod(2077004506)
                    if (advance == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val zero: Byte = 0
                        advance = EdgeToEdgeUtils.loadMethod(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 777,
                            23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            717339371,
                            false,
                            decodeText(zero, zero, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, seedHolder, seedHolder)
                }
                // Second pass resets the index and keeps only the low 16 bits of each decoded Long
                // through toInt().toChar().
                val resultChars = CharArray(length)
                seedHolder.index = 0
                while (seedHolder.index < charArray.size) {
                    resultChars[seedHolder.index] = decodedChars[seedHolder.index].toInt().toChar()
                    var advance = EdgeToEdgeUtils.getCachedMethod(2077004506)
                    if (advance == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val zero: Byte = 0
                        advance = EdgeToEdgeUtils.loadMethod(
                            View.MeasureSpec.getMode(0).toChar(),
                            778 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                            23 - TextUtils.getTrimmedLength(""),
                            717339371,
                            false,
                            decodeText(zero, zero, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, seedHolder, seedHolder)
                }
                return String(resultChars)
            } catch (th: Throwable) {
                // Unwraps the InvocationTargetException from a failing reflective call so callers
                // see the underlying exception.
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
        }
    }
}
