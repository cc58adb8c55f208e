/*
 * Shows a Compose list from which the user picks either an account or a recurrence type, and hands
 * the choice back to the previous navigation entry. Arguments flow from argsLazy into
 * selectionData in onCreateView. That field both builds the list and stays set for onResume's
 * title and persistSelection's result. onCreate and onResume run a reflective integrity check
 * before their super calls and report a mismatch. onStart and onDestroyView pair two reflective
 * window calls through dividerFlags. Every name looked up by reflection comes from the companion's
 * decoders, which read shared static tables.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.newpayment.dao.SelectionMode

import java.lang.reflect.Method

import unnamed.ArgsLazy
import unnamed.CipherState
import unnamed.ComposableLambdas
import unnamed.ComposeScope
import unnamed.CompositionStrategies
import unnamed.FragmentC
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.NavLookup
import unnamed.R
import unnamed.RecurrenceLabels
import unnamed.ReflectionCache
import unnamed.SelectionFragmentArgs
import unnamed.SelectionListItem

class SelectionFragment : FragmentC() {

    /**
     * Set in onCreateView from the arguments. onResume and persistSelection read it, so both
     * depend on onCreateView having run first; the fragment lifecycle guarantees this for
     * onResume.
     */
    private lateinit var selectionData: SelectionData

    // Masked window flags read in onStart and checked again in onDestroyView.
    @JvmField
    var dividerFlags = 0

    /**
     * Resolves SelectionFragmentArgs lazily from the fragment's arguments. The first read throws
     * IllegalStateException if the fragment was created without arguments.
     */
    private val argsLazy = ArgsLazy(SelectionFragmentArgs::class, ArgumentsLookup(this))

    /**
     * Returns the same AnalyticsState.None that analyticsState gives, after stepping the shared
     * parity counters.
     */
    override fun analyticsObject(): Any {
        val guard = oddGuard + 11
        evenGuard = guard % 128
        if (guard % 2 != 0) {
            analyticsState()
            throw NullPointerException()
        }
        return analyticsState()
    }

    /**
     * Reads argsLazy on each call. The arithmetic around it only updates evenGuard from oddGuard,
     * so the parity rule on the companion counters keeps holding.
     */
    private fun args(): SelectionFragmentArgs {
        val guard = oddGuard + 97
        evenGuard = guard % 128
        val value = argsLazy.value
        val next = oddGuard + 1
        evenGuard = next % 128
        if (next % 2 != 0) {
            2 / 0
        }
        return value
    }

    /**
     * Yields AnalyticsState.None. Both guard sums add an odd number to the odd oddGuard, so
     * neither throw branch is taken.
     */
    fun analyticsState(): AnalyticsState {
        val guard = oddGuard + 89
        evenGuard = guard % 128
        if (guard % 2 != 0) {
            AnalyticsState.None
            throw NullPointerException()
        }
        val state = AnalyticsState.None
        val next = oddGuard + 89
        evenGuard = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Takes the selection data from the navigation arguments and stores it before any list is
        // built, since both the mode and the items come from it.
        val data = args().selectionData
        selectionData = data
        var list: List<SelectionListItem>? = null
        val selectedId = data.selectedId
        val mode = selectionData.mode
        // ACCOUNT uses the items from the arguments as they are, and RECURRENCE builds its own
        // list. Any other mode leaves list null, which SelectionListContent treats as empty and
        // answers by popping back.
        when (mode) {
            SelectionMode.ACCOUNT -> list = selectionData.items
            else -> {
                val guard = evenGuard + 41
                oddGuard = guard % 128
                if (mode == SelectionMode.RECURRENCE) {
                    val items = ArrayList<SelectionListItem>()
                    list = items
                    // Makes one item per RecurrenceType entry in declaration order, each keyed by
                    // its recurrenceType value with a single localized label. For example, three
                    // entries give three items in the same order.
                    val iterator = Payments.RecurrenceType.entries.iterator()
                    val next = evenGuard + 77
                    oddGuard = next % 128
                    while (iterator.hasNext()) {
                        val type = iterator.next()
                        val recurrenceType = type.recurrenceType
                        // requireContext throws IllegalStateException if the fragment is detached,
                        // and it is called once for each entry.
                        val labels = listOf(RecurrenceLabels.label(requireContext(), type))
                        items.add(SelectionListItem(recurrenceType, labels))
                    }
                }
            }
        }
        val context = requireContext()
        // The whole screen is a Compose view. Its content is the themed wrapper built from the
        // list, the preselected id and this fragment.
        val view = ContentComposeView(context)
        view.setViewCompositionStrategy(CompositionStrategies.Standard)
        view.setContent(
            ComposableLambdas.instance(
                1896107802,
                true,
                SelectionContentWrapper(list, selectedId, this)
            ) as (ComposeScope, Int) -> Unit
        )
        return view
    }

    /**
     * The integrity check runs before super.onResume. Any exception from one of its reflective
     * steps therefore ends onResume before the action bar title is set.
     */
    override fun onResume() {
        // Integrity check: a mismatch between the computed values is reported.
        val loaderSeed = ((KeyEvent.getMaxKeyCode() shr 16) + 101).toByte()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val loaderLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 26
        val loaderName = arrayOfNulls<Any>(1)
        decodeString(loaderSeed, charArrayOf(), loaderLength, loaderName)
        // The seed and length computed from platform calls determine what decodeString produces.
        // The decoded text must name a loadable class, or Class.forName throws
        // ClassNotFoundException.
        val loaderClass = Class.forName(loaderName[0] as String)
        val getterSeed = (47 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte()
        val getterLength = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterSeed, charArrayOf(), getterLength, getterName)
        val getter = loaderClass.getMethod(getterName[0] as String)
        // The decoded getter is static and takes no arguments, so it is invoked with a null
        // receiver. Its result is cast to Context and may be null.
        var context = getter.invoke(null) as Context?
        if (context != null) {
            val guard = evenGuard + 63
            var next = guard % 128
            oddGuard = next
            // A ContextWrapper with no base context counts as unusable and becomes null, which
            // skips the check below. Any other context is replaced by its application context.
            if (context is ContextWrapper) {
                next += 23
                evenGuard = next % 128
                context = if (context.baseContext == null) null else context.applicationContext
            } else {
                context = context.applicationContext
            }
        }
        // The check runs only with a usable context. A null context goes straight on to
        // super.onResume.
        if (context != null) {
            val guard = evenGuard + 35
            oddGuard = guard % 128
            val hashSeed = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 40).toByte()
            val hashLength = MotionEvent.axisFromString("") + 17
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(hashSeed, charArrayOf(), hashLength, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val complex = TypedValue.complexToFloat(0)
            val hashMethodSeed = ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 116).toByte()
            val hashMethodLength = 16 - View.getDefaultSize(0, 0)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(hashMethodSeed, charArrayOf(), hashMethodLength, hashMethodName)
            // The reflectively loaded static method takes this fragment as its one Object argument
            // and returns an Int, which IntegrityCheck.evaluate combines with the context. The
            // returned array holds the actual value at index 0, a String at index 1 and the
            // expected value at index 2.
            val results = IntegrityCheck.evaluate(
                hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (results[2] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            // Only a mismatch leads to a report. Equal values go straight on to super.onResume.
            if (actual != expected) {
                ArrayList<String>().add(results[1] as String)
                val checkValue: Long
                // Any exception while resolving or invoking the static Long method becomes a
                // RuntimeException with no cause. That exception leaves onResume before
                // super.onResume is called.
                try {
                    val timeSeed = (MotionEvent.axisFromString("") + 41).toByte()
                    val timeLength = 22 - TextUtils.indexOf("", "", 0)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeString(timeSeed, charArrayOf(), timeLength, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodSeed = (AndroidCharacter.getMirror('0').code - 12).toByte()
                    val timeMethodLength = 15 - Color.green(0)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeString(timeMethodSeed, charArrayOf(), timeMethodLength, timeMethodName)
                    checkValue = timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long is stored in IntegrityState.lastValue before the report is sent, so it
                // is set even if resolving the report context fails.
                IntegrityState.lastValue = checkValue
                val contextSeed = (101 - View.getDefaultSize(0, 0)).toByte()
                val contextLength = 27 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextSeed, charArrayOf(), contextLength, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterSeed = (ImageFormat.getBitsPerPixel(0) + 47).toByte()
                val contextGetterLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 18
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(contextGetterSeed, charArrayOf(), contextGetterLength, contextGetterName)
                // The report context goes through the same static getter lookup and wrapper test
                // as the one used for the check.
                var current = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (current != null) {
                    current = if (current is ContextWrapper && current.baseContext == null) null else current.applicationContext
                }
                // Without a Looper on the calling thread, the report is sent with a null context.
                if (Looper.myLooper() == null) {
                    val next = oddGuard + 107
                    evenGuard = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    current = null
                }
                // The report code sets bit 50 and XORs in expected xor actual. For example,
                // expected 5 and actual 3 give 6, so the code is 1125899906842624 xor 6 =
                // 1125899906842630. A negative difference is sign-extended first, so -1 clears bit
                // 50 and sets every other bit.
                CheckReporter.report(current, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
        val bar = findActionBar()
        if (bar != null) {
            // The title follows the mode stored in onCreateView: ACCOUNT gets the account title,
            // and every other mode gets the recurrence title.
            bar.title = if (selectionData.mode == SelectionMode.ACCOUNT) {
                getString(R.string.accountSelectionTitle)
            } else {
                getString(R.string.recurrenceSelectionTitle)
            }
        }
        val guard = oddGuard + 47
        evenGuard = guard % 128
        if (guard % 2 != 0) {
            45 / 0
        }
    }

    /**
     * Runs its window work before super.onStart and needs an attached activity, because activity!!
     * throws otherwise.
     */
    override fun onStart() {
        val guard = evenGuard + 17
        oddGuard = guard % 128
        if (guard % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        val window: Window? = activity!!.window
        if (window != null) {
            val next = oddGuard + 107
            evenGuard = next % 128
            // The current window flags are ANDed below with a static int field looked up by
            // reflection. The result is nonzero only if some of that field's bits were already set
            // when this screen started.
            val flags = window.attributes.flags
            val bytes = fieldNameBytes!!
            val classSeed = bytes[7]
            val classEnd = bytes[9]
            val className = arrayOfNulls<Any>(1)
            decodeReflectionName(classSeed.toInt(), (classSeed.toInt() or 0x49).toByte().toInt(), classEnd.toShort(), className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldSeed = (bytes[72] + 1).toByte()
            val fieldOffset: Byte = 35
            val fieldEnd: Byte = 29
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldSeed.toInt(), fieldOffset.toInt(), fieldEnd.toShort(), fieldName)
            dividerFlags = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val secondClassSeed = bytes[7]
            val secondClassEnd = bytes[9]
            val secondClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(secondClassSeed.toInt(), (secondClassSeed.toInt() or 0x49).toByte().toInt(), secondClassEnd.toShort(), secondClassName)
            val secondParamsClass = Class.forName(secondClassName[0] as String)
            val secondFieldSeed = (bytes[72] + 1).toByte()
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(secondFieldSeed.toInt(), fieldOffset.toInt(), fieldEnd.toShort(), secondFieldName)
            // The same class and field names are decoded a second time to get the value passed to
            // the window method.
            val flagValue = secondParamsClass.getField(secondFieldName[0] as String).getInt(null)
            val after = oddGuard + 45
            evenGuard = after % 128
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowSeed = (-bytes[37]).toByte()
                val windowEnd = bytes[9]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(windowSeed.toInt(), (windowSeed + 5).toByte().toInt(), windowEnd.toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSeed = (FIELD_NAME_SEED or 0x10).toByte()
                val methodOffset = bytes[5]
                val methodEnd = bytes[9]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodSeed.toInt(), methodOffset.toInt(), methodEnd.toShort(), methodName)
                // Calls a one-int window method, whose name is decoded from the shared table, on
                // this window with the field's value.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflective invoke wraps whatever the target throws, so the cause is rethrown
                // when present and callers see the original exception.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
    }

    /**
     * Runs the same integrity check as onResume before super.onCreate. Here the report context is
     * kept only when the calling thread has a Looper; otherwise null is reported.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check: a mismatch between the computed values is reported.
        val loaderSeed = (101 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
        val loaderLength = ((Process.getThreadPriority(0) + 20) shr 6) + 26
        val loaderName = arrayOfNulls<Any>(1)
        decodeString(loaderSeed, charArrayOf(), loaderLength, loaderName)
        val loaderClass = Class.forName(loaderName[0] as String)
        val getterSeed = (TextUtils.indexOf("", '0', 0, 0) + 47).toByte()
        val getterLength = ExpandableListView.getPackedPositionChild(0L) + 19
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterSeed, charArrayOf(), getterLength, getterName)
        val getter = loaderClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        var context = getter.invoke(null) as Context?
        if (context != null) {
            val guard = evenGuard + 119
            oddGuard = guard % 128
            if (guard % 2 == 0) {
                context is ContextWrapper
                throw NullPointerException()
            }
            // Same normalization as in onResume: a wrapper with no base context becomes null and
            // skips the check.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        if (context != null) {
            val guard = evenGuard + 121
            oddGuard = guard % 128
            val hashSeed = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 40).toByte()
            val hashLength = 17 - Process.getElapsedCpuTime().compareTo(0L)
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(hashSeed, charArrayOf(), hashLength, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodSeed = (116 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
            val hashMethodLength = 16 - Drawable.resolveOpacity(0, 0)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(hashMethodSeed, charArrayOf(), hashMethodLength, hashMethodName)
            val results = IntegrityCheck.evaluate(
                hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (results[2] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(results[1] as String)
                val checkValue: Long
                try {
                    val timeSeed = (((Process.getThreadPriority(0) + 20) shr 6) + 40).toByte()
                    val timeLength = SystemClock.uptimeMillis().compareTo(0L) + 21
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeString(timeSeed, charArrayOf(), timeLength, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodSeed = (36 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
                    val timeMethodLength = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 16
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeString(timeMethodSeed, charArrayOf(), timeMethodLength, timeMethodName)
                    checkValue = timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // As in onResume, the Long is stored before the report context is resolved.
                IntegrityState.lastValue = checkValue
                val next = evenGuard + 107
                oddGuard = next % 128
                val contextSeed = (101 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
                val contextLength = Color.rgb(0, 0, 0) + 16777242
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextSeed, charArrayOf(), contextLength, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterSeed = (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 45).toByte()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val contextGetterLength = 18 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(contextGetterSeed, charArrayOf(), contextGetterLength, contextGetterName)
                var current = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (current != null) {
                    current = if (current is ContextWrapper && current.baseContext == null) null else current.applicationContext
                }
                if (Looper.myLooper() == null) {
                    val last = evenGuard + 95
                    oddGuard = last % 128
                } else {
                    reportContext = current
                }
                // Uses the same report code as onResume, so equal differences give equal codes
                // from both methods.
                CheckReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Makes a second reflective window call with the same field value, but only when dividerFlags
     * is 0, that is, when none of those bits were set at onStart.
     */
    override fun onDestroyView() {
        val guard = evenGuard + 33
        oddGuard = guard % 128
        if (dividerFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = fieldNameBytes!!
                val classSeed = bytes[7]
                val classEnd = bytes[9]
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(classSeed.toInt(), (classSeed.toInt() or 0x49).toByte().toInt(), classEnd.toShort(), className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldSeed = (bytes[72] + 1).toByte()
                val fieldEnd: Byte = 29
                val fieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(fieldSeed.toInt(), 35, fieldEnd.toShort(), fieldName)
                val flagValue = paramsClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowSeed = (-bytes[37]).toByte()
                    val windowEnd = bytes[9]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(windowSeed.toInt(), (windowSeed + 5).toByte().toInt(), windowEnd.toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodOffset = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with different parameters from onStart's, so a
                    // different window method receives the same value.
                    decodeReflectionName(fieldEnd.toInt(), methodOffset.toInt(), methodOffset.toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val next = oddGuard + 41
                evenGuard = next % 128
            }
        }
        super.onDestroyView()
        val last = oddGuard + 105
        evenGuard = last % 128
    }

    /**
     * Writes the chosen id back to the previous navigation entry under SELECTION_DATA, keeping the
     * current mode, and then pops this screen. If there is no previous entry, or it has no result
     * handle, the screen is still popped but no result is stored.
     */
    internal fun persistSelection(selectedId: String) {
        val navigation = NavLookup.find(this)
        val entry = navigation.previousEntry()
        if (entry != null) {
            val guard = evenGuard + 89
            oddGuard = guard % 128
            val handle = entry.resultHandle()
            if (handle != null) {
                val next = oddGuard + 77
                evenGuard = next % 128
                handle.put("SELECTION_DATA", SelectionData(selectionData.mode, selectedId = selectedId))
            }
        }
        navigation.popBack()
    }

    companion object {
        /**
         * Byte table read by decodeLoaderName. decodeString passes its entry at index 3 as the
         * seed for the cached method's name.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        /**
         * Parity counters for decodeString. decodeEvenGuard is only set from decodeOddGuard plus
         * an odd number, and decodeOddGuard only from decodeEvenGuard plus an odd number, so
         * starting at 0 and 1 they stay even and odd.
         */
        private var decodeEvenGuard = 0
        private var decodeOddGuard = 1
        /**
         * Byte table read by decodeReflectionName. The window and field lookups in onStart and
         * onDestroyView take their seeds and offsets from fixed indices in it.
         */
        private val fieldNameBytes: ByteArray? = byteArrayOf()
        private const val FIELD_NAME_SEED = 15

        // Opaque counters: evenGuard stays even and oddGuard odd, so the guarded branches never run.
        private var evenGuard = 0
        private var oddGuard = 1
        /**
         * Substitution grid for decodeString. Each entry is run through a reflectively loaded
         * Int-to-Char method before use, and cipherKey, run through the same method, gives the
         * grid width.
         */
        private var cipherTable: CharArray? = charArrayOf()
        private var cipherKey = '\u85a0'

        // Decodes an obfuscated string into out[0].
        private fun decodeString(shift: Byte, input: CharArray, length: Int, out: Array<Any?>) {
            // Holds the current pair position and the rows and columns of that pair. It is shared
            // by reference with the reflective helpers below.
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                // Each table entry is mapped into a fresh array, so the stored cipherTable itself
                // is never changed by decoding.
                for (index in 0 until size) {
                    val entry = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(entry.code)
                        // Looks the method up by its integer id in ReflectionCache and loads it
                        // only on a miss. The name decoding for the load therefore runs only when
                        // the cache has no entry.
                        var method = ReflectionCache.cached(2042144287)
                        if (method == null) {
                            val loaderChar = View.resolveSize(0, 0).toChar()
                            val loaderStart = 1315 - (KeyEvent.getMaxKeyCode() shr 16)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val loaderLength = 24 - timeout.compareTo(0L)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                loaderChar,
                                loaderStart,
                                loaderLength,
                                682987054,
                                false,
                                decodeLoaderName(zero.toShort(), methodNameBytes!![3], zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedTable[index] = value
                }
                table = decodedTable
            }
            val rawKey = cipherKey
            val key: Char
            try {
                val args = arrayOf<Any?>(rawKey.code)
                var method = ReflectionCache.cached(2042144287)
                if (method == null) {
                    val loaderChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val loaderStart = View.combineMeasuredStates(0, 0) + 1315
                    val loaderLength = 23 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        loaderChar,
                        loaderStart,
                        loaderLength,
                        682987054,
                        false,
                        decodeLoaderName(zero.toShort(), methodNameBytes!![3], zero.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // The decoded key's code is the grid width used in every row times width plus
                // column index below.
                key = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val result = CharArray(length)
            val pairLength: Int
            // With an odd length, the last character has no partner and is decoded alone by
            // subtracting shift. The pair loop then covers only the even prefix: length 7 gives
            // pairs at 0, 2 and 4 and a single character at 6.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (input[pairLength].code - shift).toChar()
                val guard = decodeOddGuard + 111
                decodeEvenGuard = guard % 128
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                // Walks the input two characters at a time and writes each decoded pair to the
                // same two positions in result.
                while (state.index < pairLength) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // Two equal characters are not looked up in the grid; each is just shifted
                    // down by shift.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - shift).toChar()
                        result[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            // This helper receives state and the width and returns a column. The
                            // branches below then read the row and column fields of state.
                            var method = ReflectionCache.cached(1535846999)
                            if (method == null) {
                                val loaderChar = (640 - (Process.myTid() shr 22)).toChar()
                                val loaderStart = KeyEvent.normalizeMetaState(0) + 1730
                                val loaderLength = 13 - KeyEvent.getModifierMetaStateMask().toByte()
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = ReflectionCache.load(
                                    loaderChar,
                                    loaderStart,
                                    loaderLength,
                                    176554598,
                                    false,
                                    decodeLoaderName(zero.toShort(), one, (one - 1).toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // When the returned column equals state.secondColumn, a second helper
                        // supplies the first index, while the second index comes straight from
                        // state's second row and column.
                        if (column == state.secondColumn) {
                            val guard = decodeOddGuard + 29
                            decodeEvenGuard = guard % 128
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = ReflectionCache.cached(1121992305)
                                if (method == null) {
                                    val loaderChar = (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 54329).toChar()
                                    val loaderStart = 417 - View.getDefaultSize(0, 0)
                                    val loaderLength = 22 - KeyEvent.keyCodeFromString("")
                                    val zero: Byte = 0
                                    val same = zero
                                    method = ReflectionCache.load(
                                        loaderChar,
                                        loaderStart,
                                        loaderLength,
                                        334304832,
                                        false,
                                        decodeLoaderName(zero.toShort(), same, same.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val guard = decodeOddGuard + 57
                            decodeEvenGuard = guard % 128
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the pair swaps columns. With width 5, a first character at
                            // row 0 column 1 and a second at row 2 column 4 give indices 0*5+4 = 4
                            // and 2*5+1 = 11.
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Final pass over every character. Since decodeEvenGuard is even, next is always odd,
            // so each character is XORed with 0x359a and position advances by one.
            var position = 0
            while (position < length) {
                var guard = decodeEvenGuard
                val next = guard + 105
                decodeOddGuard = next % 128
                if (next % 2 == 0) {
                    result[position] = (result[position].code xor 0x7896).toChar()
                    position += 16
                } else {
                    result[position] = (result[position].code xor 0x359a).toChar()
                    position++
                }
                guard += 111
                decodeOddGuard = guard % 128
            }
            // The result goes out through out[0], and callers read it back from their one-element
            // array.
            out[0] = String(result)
        }

        // Decodes the name passed to the reflection loader.
        private fun decodeLoaderName(offset: Short, seed: Byte, count: Short): String {
            // Builds count*4+1 bytes. The first is seed+65, and each later byte adds the next
            // table byte to a running sum, reading from index 4-offset*3 onward. A count of 0
            // gives a single byte and returns before any table read.
            var position = 3 - offset * 3
            var value = seed + 65
            val bytes = methodNameBytes
            val last = count * 4
            val output = ByteArray(last + 1)
            val index0 = 0
            if (bytes == null) {
                value = position + value
            }
            var index = index0
            while (true) {
                position++
                output[index] = value.toByte()
                if (index == last) {
                    // The String(bytes, 0) constructor uses 0 as the high byte, so each output
                    // byte becomes one char in the range 0 to 255.
                    return java.lang.String(output, 0).toString()
                }
                index++
                value += bytes!![position]
            }
        }

        // Decodes a class, field or method name into out[0].
        private fun decodeReflectionName(start: Int, offset: Int, seed: Short, out: Array<Any?>) {
            // Builds 39-start bytes. The first is 99-seed, and each later byte subtracts the next
            // table byte and 3 from the running value, reading from index 77-offset onward. For
            // example, start 30 gives 9 bytes.
            val bytes = fieldNameBytes
            var value = 99 - seed
            var position = 76 - offset
            val output = ByteArray(39 - start)
            val last = 38 - start
            var index = -1
            if (bytes == null) {
                value = position + -last - 3
            }
            while (true) {
                index++
                position++
                output[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(output, 0).toString()
                    return
                }
                value = value + -bytes!![position] - 3
            }
        }
    }
}
