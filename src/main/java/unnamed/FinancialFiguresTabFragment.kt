/*
 * Shows one tab of financial figures: a bar graph and two info rows, loan and purchase, fed by a
 * view model scoped to the host activity. The tab number comes from saved state or arguments.
 * onStart asks the shared ServiceHelper to load that tab, and the observer set in onViewCreated
 * applies only states carrying that number, apart from Loading. onCreate and onResume run a
 * reflective check that reports a mismatch before the superclass call. onStart and onDestroyView
 * apply a window flag found by reflection, with windowFlags recording whether it was already set.
 * The reflected names are built at run time by the companion's decoders.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import checks.ActionItemsHelper
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method

class FinancialFiguresTabFragment : BaseAnalyticsFragment() {

    companion object {
        /**
         * Shifted right by one (97 ushr 1 = 48) to give the offset byte for decodeBytes when the
         * window class name is built.
         */
        private const val BYTE_SEED = 97

        // Tables used by the name decoders below
        private val nameTable = byteArrayOf()
        /**
         * decodeBytes reads its step bytes from here, and onStart and onDestroyView read single
         * entries from it to form decoder arguments.
         */
        private val byteTable = byteArrayOf()

        /**
         * Three key parts that decodeString folds into a mask on every output char. Each is xored
         * with the same 64-bit constant before use.
         */
        private var keyLong = 0L
        private var keyInt = 0
        private var keyChar = '\u0000'

        init {
            // Runs once when the companion is initialised, so the keys are set before any instance
            // calls decodeString.
            initKeys()
        }

        /**
         * Stores the number under "tabNumber"; onCreateView reads it back, with -1 when it is
         * missing.
         */
        fun newInstance(tabNumber: Int): FinancialFiguresTabFragment {
            return FinancialFiguresTabFragment()
                .apply {
                    arguments = StreamWriteException.read(
                        "tabNumber" to tabNumber,
                    )
                }
        }

        internal fun initKeys() {
            keyLong = 8234538165788102089L
            keyInt = 1429360073
            keyChar = '\uaae8'
        }

        // Decodes a string from the given arrays and stores it in result[0]
        private fun decodeString(
            source: CharArray, key: CharArray, offset: Int, mask: Char, input: CharArray, result: Array<Any?>
        ) {
            // state carries the running index and, after each step, the char that is written back
            // into the key through state.current.
            val state = DecoderState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val sourceLength = source.size
            val sourceCopy = CharArray(sourceLength)
            // Works on copies, so the caller's key and source arrays stay unchanged while the loop
            // rewrites them. mask is applied to the first key char and offset is added to the
            // third source char before the loop starts.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(source, 0, sourceCopy, 0, sourceLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            sourceCopy[2] = (sourceCopy[2].code + offset).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                // Each step first gets two indices from state through reflected static methods.
                // When the numeric lookup returns null, the longer overload resolves the method
                // from its descriptor arguments and decoded name.
                val firstIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-321524089)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (59276 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            1662 - View.getDefaultSize(0, 0),
                            Process.getElapsedCpuTime().compareTo(0L) + 15,
                            -1109866826,
                            false,
                            decodeName(0, 3, 0),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so its cause is rethrown when
                    // present to surface the real error; otherwise the caught throwable itself is
                    // rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val secondIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(312528650)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 59276).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1662,
                            16 - TextUtils.getTrimmedLength(""),
                            1135470395,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key char is chosen by index modulo 4 (index 6 uses keyCopy[2]) and scaled by
                // 32718. It is passed with the source char at firstIndex to a third reflected
                // method that updates state.
                val scaledKey = keyCopy[state.index % 4].code * 32718
                val sourceChar = sourceCopy[firstIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = sourceChar.code
                    args[1] = scaledKey
                    args[0] = state
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241)
                    if (method == null) {
                        val nameLength = nameTable.size.toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            (Process.myTid() shr 22) + 711,
                            TextUtils.getOffsetAfter("", 0) + 15,
                            -684057330,
                            false,
                            decodeName(0, nameLength, (nameLength - 4).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The fourth reflected call turns the scaled key at secondIndex and the same
                // source char into a new char. That char replaces the source entry, so later steps
                // see the updated array.
                val scaledSecondKey = keyCopy[secondIndex].code * 32718
                val nextSourceChar = sourceCopy[firstIndex]
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextSourceChar.code
                    args[0] = scaledSecondKey
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-552005418)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (Color.red(0) + 10232).toChar(),
                            AndroidCharacter.getMirror('0').code + 1456,
                            TextUtils.getOffsetAfter("", 0) + 47,
                            -1911277337,
                            false,
                            decodeName(0, 2, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                sourceCopy[secondIndex] = decoded
                // The key slot takes state.current, the value the third call left in state, and
                // that slot is the base for this output char.
                keyCopy[secondIndex] = state.current
                val position = state.index
                val inputChar = input[state.index]
                // Output char = updated key char xor input char xor the three key parts. Each part
                // is unmasked from the shared constant and narrowed (long to int, char to int)
                // before the final cut to 16 bits.
                output[position] = ((keyCopy[secondIndex].code xor inputChar.code).toLong()
                        xor (keyLong xor 0x7246f4d555324dc9L)
                        xor (keyInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The text goes into slot 0 of the caller's array, which is how every caller receives
            // it.
            result[0] = String(output)
        }

        /**
         * Builds a byte string of length 1 - 3 * lengthSeed (seed 0 gives one byte, -1 gives
         * four). The first byte is 116 - offset, and each later byte is the previous one minus the
         * next table entry, read from index seed * 3 + 4 onward.
         */
        private fun decodeName(seed: Short, offset: Byte, lengthSeed: Byte): String {
            val table = nameTable
            var index = seed * 3 + 4
            val length = 1 - lengthSeed * 3
            var value = 116 - offset
            val out = ByteArray(length)
            var position: Int
            if (table == null) {
                var next = index
                next++
                position = 0
                value = -index + length
                index = next
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (++position == length) {
                    // The String constructor with high byte 0 maps each byte to the char with the
                    // same low 8 bits.
                    return java.lang.String(out, 0).toString()
                }
                val step = table[index]
                index++
                value = -step + value
            }
        }

        /**
         * Produces 39 - lengthSeed bytes (lengthSeed 0 gives 39). It starts at 99 - valueSeed and
         * adds table[index] - 3 for each next byte, reading from offset + 4 onward.
         */
        private fun decodeBytes(lengthSeed: Int, offset: Byte, valueSeed: Int, result: Array<Any?>) {
            var index = offset + 4
            val table = byteTable
            var value = 99 - valueSeed
            val out = ByteArray(39 - lengthSeed)
            val last = 38 - lengthSeed
            var position = -1
            if (table == null) {
                value = index++ + value - 3
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    result[0] = java.lang.String(out, 0).toString()
                    return
                }
                val step = table[index]
                index++
                value = value + step - 3
            }
        }
    }

    /**
     * Store, extras and factory all come from the host activity, so tabs in one activity share a
     * single ServiceHelper, and its states carry a tab number for filtering.
     */
    private val viewModel: ServiceHelper by ViewModelLazies.createLazy(
        this,
        ServiceHelper::class,
        ActivityViewModelStoreProducer(this),
        ActivityCreationExtrasProducer(null, this),
        ActivityViewModelFactoryProducer(this),
    )

    private val serviceHelper get() = viewModel

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! accesses rely on running only while
     * the view exists.
     */
    private var binding: FragmentFinancialFiguresTabBinding? = null
    private val adapter = InfoRowAdapter()

    /**
     * -1 means no tab number was found; onSaveInstanceState skips saving it in that case.
     */
    private var selectedTab: Int = -1

    /**
     * Nonzero after onStart when the window already had the reflected flag bit. onDestroyView
     * calls its window method only when this is 0.
     */
    @JvmField
    var windowFlags: Int = 0

    override fun toolbarTitle(): Any =
        title()

    override fun title(): String {
        return ""
    }

    /**
     * Tracked with the selected tab and the month offset current at call time.
     */
    override fun trackView() {
        serviceHelper.trackTab(selectedTab, MonthOffsetHolder.current(), AnalyticsState.FinancialPerformanceFiguresDebits)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_financial_figures_tab, parent, false) as FragmentFinancialFiguresTabBinding
        // Saved state wins over arguments, so a recreated fragment keeps the tab it saved; both
        // default to -1.
        selectedTab = if (savedInstanceState != null && savedInstanceState.containsKey("tabNumber")) {
            savedInstanceState.getInt("tabNumber", -1)
        } else {
            requireArguments().getInt("tabNumber", -1)
        }
        // Appends one bar colour and one highlight colour to the graph's lists each time the view
        // is created.
        binding!!.barGraph.apply {
            barColors().add(ColorCompat.getColor(resources, R.color.graph_bar, null))
            highlightColors().add(ColorCompat.getColor(resources, R.color.graph_highlight, null))
        }
        binding!!.recyclerView.adapter = adapter
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolves a class and a no-argument static getter from decoded names, then calls the
        // getter to obtain a Context.
        val contextClassName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), Process.myTid() shr 22,
            (23942 - View.MeasureSpec.getMode(0)).toChar(), charArrayOf(), contextClassName
        )
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), View.resolveSizeAndState(0, 0, 0),
            (29905 - TextUtils.indexOf("", "", 0, 0)).toChar(), charArrayOf(), contextGetterName
        )
        val contextGetter = contextClass.getMethod(contextGetterName[0] as String)
        var context: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context gives null, which skips the whole check;
            // otherwise the application context is kept.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val lookupClassName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), TextUtils.indexOf("", '0') + 1,
                (58027 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), charArrayOf(), lookupClassName
            )
            val lookupClass = Class.forName(lookupClassName[0] as String)
            val lookupMethodName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1,
                (TextUtils.getOffsetBefore("", 0) + 897).toChar(), charArrayOf(), lookupMethodName
            )
            // Passes three values: the int returned by the looked-up static method (called with
            // this fragment), the application context, and 0. The returned array holds IntArrays
            // at index 0 and 2 and a String at index 1.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Equal values end the check with no side effect. A difference stores a long from
            // another reflected static method in CheckState.value and then reports.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val longValue = try {
                    val longClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(), charArrayOf(), longClassName
                    )
                    val longClass = Class.forName(longClassName[0] as String)
                    val longMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), -1197727206 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (64199 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), charArrayOf(), longMethodName
                    )
                    longClass.getDeclaredMethod(longMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure in this reflective lookup is replaced by a RuntimeException with
                    // no message or cause.
                    throw RuntimeException()
                }
                CheckState.value = longValue
                val currentContextClassName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0),
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 23942).toChar(), charArrayOf(), currentContextClassName
                )
                val currentContextClass = Class.forName(currentContextClassName[0] as String)
                val currentContextGetterName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), TextUtils.getOffsetAfter("", 0),
                    (((Process.getThreadPriority(0) + 20) shr 6) + 29905).toChar(), charArrayOf(), currentContextGetterName
                )
                var currentContext =
                    currentContextClass.getMethod(currentContextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper; otherwise
                // report receives null.
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                // The code is 2^50 (262144 shl 32) xor the differing bits. Expected 5 and actual 3
                // give 1125899906842624 xor 6 = 1125899906842630.
                ActionItemsHelper.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Runs only after the check. An exception thrown by the check propagates, and
        // super.onCreate is then not reached.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setOnRefreshClick { refreshTab() }

        // Loading is applied whatever tab it names. The other states are applied only when their
        // tabNumber matches selectedTab, followed by refreshBindings.
        serviceHelper.tabState().observe(viewLifecycleOwner, StateObserverAdapter { state ->
            when (state) {
                is FinancialFigures.State.Loading -> binding!!.setState(state)
                is FinancialFigures.State.Empty -> if (state.tabNumber == selectedTab) {
                    binding!!.setState(state)
                    binding!!.refreshBindings()
                }
                is FinancialFigures.State.Loaded -> if (state.tabNumber == selectedTab) {
                    binding!!.setState(state)
                    // Fills the adapter between setting the state and refreshing the bindings.
                    showFigures(state.summary)
                    binding!!.refreshBindings()
                }
                is FinancialFigures.State.Failed -> if (state.tabNumber == selectedTab) {
                    binding!!.setState(state)
                    binding!!.refreshBindings()
                }
                is FinancialFigures.State.Unavailable -> if (state.tabNumber == selectedTab) {
                    binding!!.setState(state)
                    binding!!.refreshBindings()
                }
            }
        })
    }

    private fun refreshTab() {
        // Reloads the tab this fragment shows; the result comes back through the observer in
        // onViewCreated.
        serviceHelper.loadTab(selectedTab)
    }

    private fun showFigures(figures: FinancialFigures.Summary?) {
        // A null summary leaves the previous rows in place.
        figures ?: return

        var purchaseValue = AmountFormatter.formatAmount(figures.purchase.amount)
        val periodRes = figures.purchase.periodRes
        var period: String? = null
        if (periodRes != null) {
            period = getString(periodRes.toInt())
        }
        val payment = figures.purchase.payment
        if (payment != null) {
            // With a payment, the purchase text becomes "A (P M)", where A is the formatted
            // amount, P the formatted payment and M the period string; without a payment it stays
            // A.
            purchaseValue = purchaseValue + " (" + AmountFormatter.formatDecimal(payment) + " " + period + ")"
        }
        val loanTitle = getString(SharedR.string.loan_title)
        val loanValue = AmountFormatter.formatTotal(figures.loan)
        val loanRow = InfoRow(loanTitle, loanValue, false)
        val purchaseTitle = getString(SharedR.string.purchase_title)
        // Rows are always replaced as a pair: loan first, then purchase.
        adapter.setItems(listOf(loanRow, InfoRow(purchaseTitle, purchaseValue, false)))
    }

    override fun onStart() {
        // A null window skips the flag handling, but the tab is still loaded below.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val table = byteTable
            val flagClassName = arrayOfNulls<Any>(1)
            decodeBytes(table[7].toInt(), table[7], table[35].toInt(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeBytes((table[32] + 1).toByte().toInt(), 38, 29, flagFieldName)
            // windowFlags keeps only the reflected flag bit of the current flags: nonzero if it is
            // already set, 0 otherwise.
            windowFlags = flags and flagClass.getField(flagFieldName[0] as String).getInt(null)
            val valueClassName = arrayOfNulls<Any>(1)
            // The same class and field are decoded again to get the flag value that is passed to
            // the window method.
            decodeBytes(table[7].toInt(), table[7], table[35].toInt(), valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueFieldName = arrayOfNulls<Any>(1)
            decodeBytes((table[32] + 1).toByte().toInt(), 38, 29, valueFieldName)
            val flag = valueClass.getField(valueFieldName[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                // The offset byte is 97 ushr 1 = 48. The method name decoded next takes one int,
                // and the flag is passed to it on this window.
                decodeBytes(table[37].toInt(), (BYTE_SEED ushr 1).toByte(), table[35].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(31, table[11], table[35].toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        super.onStart()
        // Each start reloads the selected tab after the superclass start.
        serviceHelper.loadTab(selectedTab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as a Serializable Integer; onCreateView reads it back with getInt.
        if (selectedTab != -1) {
            outState.putSerializable("tabNumber", selectedTab)
        }
    }

    override fun onDestroyView() {
        // Acts only when the flag was not set at onStart. The method name here is decoded with
        // different arguments from the one in onStart.
        if (windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val table = byteTable
                val flagClassName = arrayOfNulls<Any>(1)
                decodeBytes(table[7].toInt(), table[7], table[35].toInt(), flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeBytes((table[32] + 1).toByte().toInt(), 38, 29, flagFieldName)
                val flag = flagClass.getField(flagFieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(table[37].toInt(), (BYTE_SEED ushr 1).toByte(), table[35].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(29, 66, table[7].toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        super.onDestroyView()
        // Cleared after super; binding is non-null only between onCreateView and this point.
        binding = null
    }

    override fun onResume() {
        // Repeats the onCreate check with differently computed decoder arguments, before
        // super.onResume, so a mismatch is reported on each resume.
        val contextClassName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16,
            (23942 - TextUtils.getTrimmedLength("")).toChar(), charArrayOf(), contextClassName
        )
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1,
            (29906 - Process.getElapsedCpuTime().compareTo(0L)).toChar(), charArrayOf(), contextGetterName
        )
        val contextGetter = contextClass.getMethod(contextGetterName[0] as String)
        var context: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val lookupClassName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1,
                (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 58026).toChar(), charArrayOf(), lookupClassName
            )
            val lookupClass = Class.forName(lookupClassName[0] as String)
            val lookupMethodName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), TextUtils.getCapsMode("", 0, 0),
                (TextUtils.getOffsetBefore("", 0) + 897).toChar(), charArrayOf(), lookupMethodName
            )
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val longValue = try {
                    val longClassName = arrayOfNulls<Any>(1)
                    // The sign of the converted degrees (1, 0 or -1) becomes the mask char for
                    // this decode.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decodeString(
                        charArrayOf(), charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), charArrayOf(), longClassName
                    )
                    val longClass = Class.forName(longClassName[0] as String)
                    val longMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), -1197727206 + (ViewConfiguration.getPressedStateDuration() shr 16),
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 64199).toChar(), charArrayOf(), longMethodName
                    )
                    longClass.getDeclaredMethod(longMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.value = longValue
                val currentContextClassName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), TextUtils.getOffsetAfter("", 0),
                    (MotionEvent.axisFromString("") + 23943).toChar(), charArrayOf(), currentContextClassName
                )
                val currentContextClass = Class.forName(currentContextClassName[0] as String)
                val currentContextGetterName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionGroup(0L),
                    (29906 - Process.getElapsedCpuTime().compareTo(0L)).toChar(), charArrayOf(), currentContextGetterName
                )
                var currentContext =
                    currentContextClass.getMethod(currentContextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                ActionItemsHelper.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }

        super.onResume()
    }
}
