/*
 * Shows a paged list of holdings events for a portfolio and routes taps on its rows to detail
 * screens or a retry. onCreateView connects a view model, a data binding and a RecyclerView. Its
 * EventsAdapter picks one of several inner view holders from each item's type ordinal, and each
 * list the view model emits replaces the adapter's contents. A scroll listener requests the next
 * page once scrolling stops on the last row, and every row click passes through one callback into
 * handleItemClick. Separately, onStart and onDestroyView set and later clear a window flag looked
 * up by reflection, with initialWindowFlag carried between them, and onCreate and onResume run a
 * reflective integrity check that reports through IntegrityReporter when two computed values
 * differ.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import common.CorporateActionsActivity
import common.EsaEventDetailsActivity
import common.ExpiredOrdersActivity
import common.IntegrityReporter
import common.TradingOrderDetailsActivity

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaEvent
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaTradingOrder
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EventCategory

import java.lang.reflect.Method
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class EsaHoldingsEventsFragment : BaseBindingFragment() {
    /**
     * Backs isModal. It is private and nothing in this class assigns it after initialization, so
     * isModal returns false.
     */
    private var modal: Boolean = false
    /**
     * Assigned in onCreateView. The scroll listener, the list observer and all the open and click
     * handlers read it, so none of them may run before the view is created, or lateinit access
     * throws.
     */
    private lateinit var viewModel: EsaHoldingsEventsViewModel
    /**
     * Theme color resolved from the header text attribute in onCreateView, or null until then.
     */
    var headerId: Int? = null
    /**
     * Theme color used by EventViewHolder for a row's first text and for its second text when the
     * row is not highlighted. It is null before onCreateView, and binding then falls back to 0.
     */
    var selectedId: Int? = null
        private set
    /**
     * Theme color used for the second text of highlighted event rows. The private setter means
     * only this class assigns it, in onCreateView.
     */
    var selectedCount: Int? = null
        private set
    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    var initialWindowFlag: Int = -1

    /**
     * Resolves a class and one of its public static int fields through unpackName and reads that
     * field as a mask. It records which mask bits the window already had, then calls a one-int
     * method, on a class also named through unpackName, on the window with that mask. All of this
     * happens before super.onStart, so the window is changed before the base start logic runs.
     */
    override fun onStart() {
        val window = requireActivity().window
        // Activity.getWindow can be null. In that case nothing is recorded, initialWindowFlag
        // keeps its value and only super.onStart runs.
        if (window != null) {
            val flags = window.attributes.flags
            val table = NAME_TABLE
            val ownerClassName = arrayOfNulls<Any>(1)
            unpackName(table[7], table[32], table[7], ownerClassName)
            // Only the invoke step sits inside the try below. A name that does not resolve here
            // throws ClassNotFoundException straight out of onStart.
            val ownerClass = Class.forName(ownerClassName[0] as String)
            val maskFieldName = arrayOfNulls<Any>(1)
            unpackName((table[32] + 1).toByte(), table[7], (table[7].toInt() or 0x26).toByte(), maskFieldName)
            // getField finds public fields only, and getInt(null) reads the field as a static.
            val mask = ownerClass.getField(maskFieldName[0] as String).getInt(null)
            // Remembers whether the window already had this flag before the first onStart.
            initialWindowFlag = initialWindowFlag and flags and mask
            try {
                val targetClassName = arrayOfNulls<Any>(1)
                unpackName(table[37], table[32], 48, targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                unpackName(31, table[32], (NAME_MASK and 0x17b).toByte(), methodName)
                // Method.invoke wraps anything the target throws in InvocationTargetException. The
                // catch rethrows that cause so the real exception surfaces, and rethrows the
                // throwable itself when it has no cause, as with a failed getMethod lookup.
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, mask)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Runs the integrity check before super.onCreate. It reflectively calls a static no-argument
     * method to get a Context and keeps only a usable application context. It then calls a
     * one-argument static method with this fragment and passes the Int result and that context to
     * IntegrityCheck.check. Finally it compares slot 0 of the result with slot 2.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check: reports a mismatch of the computed values.
        val hostClassName = arrayOfNulls<Any>(1)
        // The seed is the tap timeout shifted right by 16, which is 0 for any timeout below 65536
        // ms. The other seeds in this method are built the same way from platform calls whose
        // usual results give 0.
        decryptName(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, hostClassName)
        val hostClass = Class.forName(hostClassName[0] as String)
        val hostMethodName = arrayOfNulls<Any>(1)
        decryptName(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, hostMethodName)
        val hostMethod = hostClass.getMethod(hostMethodName[0] as String)
        var reportContext: Context? = null
        var appContext = hostMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context cannot produce an application context, because
            // getApplicationContext delegates to the base. It is treated as missing. Any other
            // context is replaced by its application context, so no activity reference is kept.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // With no usable context, the check is skipped entirely and only super.onCreate runs.
        if (appContext != null) {
            val keyClassName = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), Color.green(0), keyClassName)
            val keyClass = Class.forName(keyClassName[0] as String)
            val keyMethodName = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), View.MeasureSpec.getMode(0), keyMethodName)
            // The result is read positionally: slots 0 and 2 must be IntArray and slot 1 a String.
            // Any other shape fails with ClassCastException inside onCreate.
            val checkResult = IntegrityCheck.check(
                keyClass.getMethod(keyMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0)
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Only a mismatch takes the reporting path. Equal values go straight to
            // super.onCreate.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any Exception from the lookup or the call is replaced by a bare
                // RuntimeException. The original cause is dropped, and onCreate fails.
                val checkValue: Long = try {
                    // complexToFraction of 0 is 0, so the sign comparison below yields a seed of
                    // 0.
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptName(
                        charArrayOf(),
                        if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
                        valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, valueMethodName)
                    // getDeclaredMethod also finds non-public methods, but only ones declared on
                    // that class itself, not inherited ones.
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored in IntegrityState before reporting, so it is already set
                // when IntegrityReporter.report runs.
                IntegrityState.checkValue = checkValue
                val contextClassName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), Color.red(0), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, contextMethodName)
                var currentContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. Otherwise
                // report receives null.
                if (Looper.myLooper() != null) {
                    reportContext = currentContext
                }
                // The code puts bit 50 (262144 shl 32) above the XOR of the two values. For
                // example, expected 5 and actual 3 give 5 xor 3 = 6, so the code is
                // 1125899906842624 + 6 = 1125899906842630. A negative XOR is sign-extended by
                // toLong, which sets the upper 32 bits and so clears bit 50.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate check on every resume, with its names derived from different platform
     * calls. The check again comes before the superclass call.
     */
    override fun onResume() {
        // Integrity check: reports a mismatch of the computed values.
        val hostClassName = arrayOfNulls<Any>(1)
        decryptName(charArrayOf(), Color.blue(0), hostClassName)
        val hostClass = Class.forName(hostClassName[0] as String)
        val hostMethodName = arrayOfNulls<Any>(1)
        // indexOf on an empty string returns -1, so -1 - (-1) gives a seed of 0. Adding 1 at the
        // key-class lookup below likewise gives 0.
        decryptName(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0), hostMethodName)
        val hostMethod = hostClass.getMethod(hostMethodName[0] as String)
        var reportContext: Context? = null
        var appContext = hostMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val keyClassName = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1, keyClassName)
            val keyClass = Class.forName(keyClassName[0] as String)
            val keyMethodName = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), TextUtils.getOffsetBefore("", 0), keyMethodName)
            val checkResult = IntegrityCheck.check(
                keyClass.getMethod(keyMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0)
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val checkValue: Long = try {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptName(
                        charArrayOf(),
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1,
                        valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptName(
                        charArrayOf(),
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1,
                        valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // As in onCreate, a failed lookup or call becomes a RuntimeException without
                    // its cause.
                    throw RuntimeException()
                }
                IntegrityState.checkValue = checkValue
                val contextClassName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), View.MeasureSpec.getMode(0), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptName(
                    charArrayOf(),
                    1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    contextMethodName)
                var currentContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    reportContext = currentContext
                }
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * The flag is cleared only when initialWindowFlag is exactly 0. It is skipped when the window
     * already had the bits (non-zero) or when no onStart recorded anything (still -1). The
     * clearing call uses the same class and mask as onStart but a different one-int method.
     */
    override fun onDestroyView() {
        // Runs only when the window did not have the flag before the first onStart.
        if (initialWindowFlag == 0) {
            val window = requireActivity().window
            if (window != null) {
                val table = NAME_TABLE
                val ownerClassName = arrayOfNulls<Any>(1)
                unpackName(table[7], table[32], table[7], ownerClassName)
                val ownerClass = Class.forName(ownerClassName[0] as String)
                val maskFieldName = arrayOfNulls<Any>(1)
                unpackName((table[32] + 1).toByte(), table[7], (table[7].toInt() or 0x26).toByte(), maskFieldName)
                val mask = ownerClass.getField(maskFieldName[0] as String).getInt(null)
                try {
                    val targetClassName = arrayOfNulls<Any>(1)
                    unpackName(table[37], table[32], 48, targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // Unlike the other unpackName calls, the arguments here are literals rather
                    // than NAME_TABLE entries.
                    unpackName(29, 29, 73, methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, mask)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The reset runs whether or not the flag was cleared, so the next onStart records the
        // window state again from all bits set.
        initialWindowFlag = -1
        super.onDestroyView()
    }

    override fun isModal(): Boolean {
        return modal
    }

    override fun analyticsState(): AnalyticsState {
        // The fragment reports no analytics state of its own.
        return AnalyticsState.None
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The shared model is looked up with the activity, so it is the same object for every
        // fragment of that activity. It supplies the portfolio handed over below.
        val sharedViewModel = ViewModelLookup(requireActivity()).get(EsaHoldingsSharedViewModel::class.java)
        // The factory receives the fragment's resources. The result is cast because
        // createViewModel is typed more generally.
        viewModel = createViewModel(
            EsaHoldingsEventsViewModel::class.java,
            activity,
            EsaHoldingsEventsViewModel.Factory(resources)
        ) as EsaHoldingsEventsViewModel
        val binding = inflateBinding(
            inflater,
            EsaR.layout.fragment_esa_holdings_events,
            container
        ) as FragmentEsaHoldingsEventsBinding
        binding.setViewModel(viewModel)

        // The portfolio is set before the list observer is registered further down, so the first
        // emitted list already belongs to this portfolio.
        viewModel.setPortfolio(sharedViewModel.portfolio())

        // The colors are resolved before the adapter exists. EventViewHolder reads them at bind
        // time, not when it is constructed.
        headerId = requireContext().resolveThemeColor(ThemeR.attr.textColorHeader, resolveRefs = false)
        selectedId = requireContext().resolveThemeColor(ThemeR.attr.textColorDefault, resolveRefs = false)
        selectedCount = requireContext().resolveThemeColor(ThemeR.attr.textColorHighlight, resolveRefs = false)

        // One bound reference to handleItemClick is shared by every view holder that reacts to
        // clicks.
        val adapter = EventsAdapter(
            onItemClick = ::handleItemClick
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // A page is loaded only when three conditions hold together: a cursor exists,
                // scrolling has stopped, and the last adapter row is visible. For example, with 20
                // items a settled scroll whose last visible position is 19 = 20 - 1 triggers
                // loadNextPage.
                if (viewModel.nextPageCursor() != null
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                    && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
                ) {
                    viewModel.loadNextPage()
                }
            }
        })

        // Registers a callback with viewLifecycleOwner. Each emitted list replaces the adapter's
        // contents in full through submitList.
        viewModel
            .eventItems()
            .write(viewLifecycleOwner) {
                adapter.submitList(it)
            }

        return binding.root
    }

    private fun openCorporateActions() {
        val intent = Intent(activity, CorporateActionsActivity::class.java)
        // The portfolio token is passed under the "TOKEN" key and may be null here.
        intent.putExtra("TOKEN", viewModel.currentPortfolio().portfolioToken)
        startActivity(intent)
    }

    /**
     * A null event makes eventCategory null, which falls to the empty branch, as do categories not
     * listed. Cash, corporate-action and both transfer categories open the generic event screen.
     * Trading events open the order screen and also carry the portfolio token.
     */
    private fun openEvent(event: EsaEvent?) {
        when (event?.eventCategory) {
            EventCategory.CASH_EVENT,
            EventCategory.CORPORATE_ACTION_EVENT,
            EventCategory.TRANSFER_IN_CASH_EVENT,
            EventCategory.TRANSFER_IN_ASSETS_EVENT -> {
                val intent = Intent(activity, EsaEventDetailsActivity::class.java)
                intent.putExtra("EVENT", event)
                startActivity(intent)
            }

            EventCategory.TRADING_EVENT -> {
                val intent = Intent(activity, TradingOrderDetailsActivity::class.java)
                intent.putExtra("TOKEN", viewModel.currentPortfolio().portfolioToken)
                intent.putExtra("EVENT", event)
                startActivity(intent)
            }

            else -> {}
        }
    }

    /**
     * The order is put into the intent even when it is null, and the portfolio token travels
     * alongside it.
     */
    private fun openOrder(order: EsaTradingOrder?) {
        val intent = Intent(activity, TradingOrderDetailsActivity::class.java)
        intent.putExtra("TOKEN", viewModel.currentPortfolio().portfolioToken)
        intent.putExtra("ORDER", order)
        startActivity(intent)
    }

    private fun openExpiredOrders() {
        val portfolioToken = viewModel.currentPortfolio().portfolioToken
        // Without a portfolio token, nothing is opened.
        if (portfolioToken != null) {
            startActivity(ExpiredOrdersActivity.newIntent(requireContext(), portfolioToken))
        }
    }

    /**
     * Every row click arrives here. HEADER, NO_DATA and PROGRESS rows, and any other type, fall to
     * the empty branch and do nothing.
     */
    private fun handleItemClick(
        type: EsaHoldingsEventListItemViewModel.EventListItemType,
        event: EsaEvent?,
        order: EsaTradingOrder?,
    ) {
        when (type) {
            EsaHoldingsEventListItemViewModel.EventListItemType.ORDER -> openOrder(order)
            EsaHoldingsEventListItemViewModel.EventListItemType.EXPIRED_ORDERS_LINK -> openExpiredOrders()
            EsaHoldingsEventListItemViewModel.EventListItemType.CORPORATE_ACTIONS_LINK -> openCorporateActions()
            EsaHoldingsEventListItemViewModel.EventListItemType.ESA_EVENT -> openEvent(event)
            EsaHoldingsEventListItemViewModel.EventListItemType.ERROR_RETRY -> viewModel.retry()
            else -> {}
        }
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_MASK = 198
        private val METHOD_TABLE = byteArrayOf()
        /**
         * Key shared by decryptName. It is XORed with a constant before prepare and passed
         * unchanged to the per-character step.
         */
        private val cipherKey: Long = -1608487058957077051L

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): EsaHoldingsEventsFragment = EsaHoldingsEventsFragment()

        // Builds a name from NAME_TABLE into out[0].
        private fun unpackName(length: Byte, seed: Byte, offset: Byte, out: Array<Any?>) {
            // The output has 39 - length bytes. The first byte is seed + 70, and each following
            // byte adds table[index] - 3, with index starting at offset + 4. For example, length
            // 30 gives 9 bytes that read table[offset+4] to table[offset+11]. A length of 39
            // allocates an empty array whose first write throws, and anything above 39 fails at
            // allocation.
            var value = seed + 70
            var index = offset + 4
            val table = NAME_TABLE
            val bytes = ByteArray(39 - length)
            val last = 38 - length
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = table[index]
                index++
                value = value + step - 3
            }
        }

        // Decrypts a name into out[0] using reflectively resolved cipher steps.
        private fun decryptName(encoded: CharArray, seed: Int, out: Array<Any?>) {
            // Characters 0 to 3 of the prepared array act as a key prefix and are never
            // overwritten. The loop body never changes state.index itself, so the second
            // reflective call, which receives the state, must advance it for the loop to end.
            val state = CharCipherState()
            val chars = CharCipherState.prepare(cipherKey xor 0x6a78b1d62948a6dL, encoded, seed)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each character from index 4 on is XORed with the prefix character at index % 4
                // before decoding. For example, 'a' (97) at index 5 with 'B' (66) at index 1 gives
                // 35.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // Methods are cached by an int id, so resolve runs only when the cache returns
                    // null. The arguments built below evaluate to fixed values under normal
                    // clocks, such as 439 and 14 here.
                    var method = ReflectionCache.get(-1403923135)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            TextUtils.indexOf("", "", 0).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 439,
                            15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            -44237456,
                            false,
                            unpackMethodName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // As elsewhere, the reflective wrapper is stripped and the target's own
                    // exception is rethrown.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-728269023)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // getDefaultSize(0, 0) returns 0 and lastIndexOf on an empty string
                        // returns -1, so these arguments come to 7832 and 12. A positive elapsed
                        // time gives 188.
                        method = ReflectionCache.resolve(
                            (7832 - View.getDefaultSize(0, 0)).toChar(),
                            189 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            TextUtils.lastIndexOf("", '0') + 13,
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result skips the 4-character prefix. The prepared array must hold at least 4
            // chars, or this constructor throws.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a method name from METHOD_TABLE.
        private fun unpackMethodName(seed: Short, start: Byte, count: Byte): String {
            val table = METHOD_TABLE
            // The output has count * 4 + 1 bytes, starting at seed * 2 + 117. index is incremented
            // before each read, so the first table read is at 4 - 2 * start. With every argument
            // 0, as in decryptName, the length is 1 and the table is never read.
            var index = 3 - start * 2
            var value = seed * 2 + 117
            val length = count * 4 + 1
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += table[index]
            }
        }
    }

    /**
     * Hosts a composable tile in a compose row. renderRoot wraps renderTile in AppTheme, and a tap
     * on the tile reports CORPORATE_ACTIONS_LINK with no event or order.
     */
    inner class CorporateActionsLinkViewHolder(
        binding: ItemCorporateActionsLinkBinding,
        onItemClick: (type: EsaHoldingsEventListItemViewModel.EventListItemType,
                      event: EsaEvent?,
                      order: EsaTradingOrder?) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val onItemClick = onItemClick

        init {
            binding.composeView.setContent(
                ComposableLambdas.instance(-2097426236, true) { composer: UiComposer, changed: Int ->
                    renderRoot(composer, changed)
                } as (UiComposer, Int) -> Unit
            )
        }

        private fun renderRoot(composer: UiComposer, changed: Int) {
            // The body runs unless the low two bits of changed equal 2 and the composer permits
            // skipping. In that case skipToGroupEnd reuses the previous output.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                AppTheme.wrap(
                    composableLambda(composer, 1946087809,
                        true,
                        { innerComposer: UiComposer, innerChanged: Int -> renderTile(innerComposer, innerChanged) }) as (UiComposer, Int) -> Unit,
                    composer,
                    6)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        private fun renderTile(composer: UiComposer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                val modifierCompanion = UiModifier.Companion
                val sheet = Sheet
                val sheetChanged = Sheet.STABILITY
                // The same horizontal spacing value pads both the start and the end, and the
                // vertical spacing pads only the top.
                val paddingStart = sheet.spacing(composer, sheetChanged).horizontal()
                val paddingEnd = sheet.spacing(composer, sheetChanged).horizontal()
                val modifier = modifierCompanion
                    .withPadding(
                        start = paddingStart,
                        top = sheet.spacing(composer, sheetChanged).vertical(),
                        end = paddingEnd)
                    .fillWidth()
                val policy = BoxPolicies.boxPolicy(UiAlignment.Companion.topStart(), false)
                val keyHash = CompositionKeys.keyHash(composer, 0)
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val node = UiNode.Companion
                val factory = node.factory()
                // A node cannot be emitted without an applier. When inserting, a new node is
                // created from the factory; otherwise the existing one is reused.
                if (composer.applier == null) {
                    CompositionKeys.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = NodeUpdater.of(composer)
                NodeUpdater.set(updater, policy, node.setMeasurePolicy())
                NodeUpdater.set(updater, locals, node.setLocals())
                val setKeyHash = node.setKeyHash()
                // The key hash is written only on first insertion or when it differs from the
                // remembered one. This avoids redundant node updates on recomposition.
                if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materialized, node.setModifier())
                val title = UiText.Resource(CommonR.string.corporate_actions_title)
                val subtitle = UiText.Resource(CommonR.string.corporate_actions_subtitle)
                // The click lambda is rebuilt only when this holder instance changed or nothing
                // was remembered yet (Composer.Empty). Otherwise the same lambda is reused across
                // recompositions.
                val changedInstance = composer.changedInstance(this)
                var onClick = composer.rememberedValue()
                if (changedInstance || onClick === UiComposer.Empty) {
                    val clickHandler: () -> Unit = { onTileClick() }
                    onClick = clickHandler
                    composer.updateRememberedValue(onClick)
                }
                val textStability = UiText.Resource.STABILITY
                LinkTiles.linkTile(
                    title,
                    subtitle,
                    null,
                    null,
                    null,
                    "CorporateActionsTile",
                    onClick as () -> Unit,
                    composer,
                    0x30000 or textStability or (textStability shl 3),
                    28)
                // endNode closes the node opened by startNode above, and the two calls must stay
                // paired.
                composer.endNode()
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        private fun onTileClick() {
            onItemClick(
                EsaHoldingsEventListItemViewModel.EventListItemType.CORPORATE_ACTIONS_LINK,
                null,
                null)
        }
    }

    /**
     * Binds a header model and marks its title as an accessibility heading on every bind.
     */
    inner class HeaderViewHolder(
        binding: ItemEsaHoldingsHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        val binding = binding

        fun bind(model: EsaHoldingsHeaderItem) {
            binding.setModel(model)
            AccessibilitySupport.setHeading(binding.title, true)
        }
    }

    /**
     * Both the whole row and its retry button report ERROR_RETRY, which handleItemClick turns into
     * viewModel.retry. onBindViewHolder has no branch for this holder, so its listeners are set
     * once at construction.
     */
    inner class ErrorRetryViewHolder(
        binding: ItemEsaHoldingsErrorRetryBinding,
        onItemClick: (type: EsaHoldingsEventListItemViewModel.EventListItemType,
                      event: EsaEvent?,
                      order: EsaTradingOrder?) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onItemClick(
                    EsaHoldingsEventListItemViewModel.EventListItemType.ERROR_RETRY,
                    null,
                    null)
            }
            binding.errorState.retryButton.setOnClickListener {
                onItemClick(
                    EsaHoldingsEventListItemViewModel.EventListItemType.ERROR_RETRY,
                    null,
                    null)
            }
        }
    }


    inner class NoDataViewHolder(
        binding: ItemEsaHoldingsNoDataBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        val binding = binding

        fun bind(model: EsaHoldingsNoDataItem) {
            binding.setModel(model)
        }
    }

    inner class ProgressViewHolder(
        binding: ItemEsaHoldingsProgressBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        val binding = binding

        fun bind(model: EsaHoldingsProgressItem) {
            binding.setModel(model)
        }
    }

    /**
     * Shared by ORDER and ESA_EVENT rows. Which kind a row is only matters when it is clicked.
     */
    inner class EventViewHolder(
        binding: ItemEsaEventBinding,
        onItemClick: (type: EsaHoldingsEventListItemViewModel.EventListItemType,
                      event: EsaEvent?,
                      order: EsaTradingOrder?) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        val binding = binding
        val onItemClick = onItemClick

        fun bind(model: EsaHoldingsEventListItemViewModel) {
            // The listener is replaced on every bind, so a recycled holder always acts on its
            // current model. An event takes precedence over an order, and a row with neither
            // ignores the click.
            binding.root.setOnClickListener {
                if (model.esaEvent().get() != null) {
                    onItemClick(
                        EsaHoldingsEventListItemViewModel.EventListItemType.ESA_EVENT,
                        model.esaEvent().get() as EsaEvent?,
                        null)
                } else if (model.tradingOrder().get() != null) {
                    onItemClick(
                        EsaHoldingsEventListItemViewModel.EventListItemType.ORDER,
                        null,
                        model.tradingOrder().get() as EsaTradingOrder?)
                }
            }
            ListItemBindings.setPrimaryTexts(
                binding.listItem,
                arrayOf(model.titleStart().get() as String?, model.titleEnd().get() as String?))
            ListItemBindings.setSecondaryTexts(
                binding.listItem,
                arrayOf(model.subtitleStart().get() as String?, model.subtitleEnd().get() as String?))
            val defaultColor = selectedId ?: 0
            // For example, a highlighted row shows its second text in selectedCount. A row whose
            // highlight is false or null uses selectedId, and a missing color becomes 0.
            val valueColor = (if (model.highlighted().get() == true) selectedCount else selectedId) ?: 0
            ListItemBindings.setTextColors(binding.listItem, arrayOf(defaultColor, valueColor))
            ListItemBindings.setDividerVisible(binding.listItem, true)
            ListItemBindings.setTextEllipsized(binding.listItem, true)
            ListItemBindings.setClickableStyle(binding.listItem, true)
        }
    }

    /**
     * The title, icon, divider and click are all set once in init, because onBindViewHolder never
     * rebinds this holder.
     */
    inner class ExpiredOrdersLinkViewHolder(
        binding: ItemExpiredOrdersLinkBinding,
        onItemClick: (type: EsaHoldingsEventListItemViewModel.EventListItemType,
                      event: EsaEvent?,
                      order: EsaTradingOrder?) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        val onItemClick = onItemClick

        init {
            binding.listItem.setTextPrimary(
                this@EsaHoldingsEventsFragment.getString(CommonR.string.expired_orders_title))
            ListItemBindings.setEndIcon(binding.listItem, ListItemEndIcon.Type.NAVIGATION)
            ListItemBindings.setDividerVisible(binding.listItem, true)
            binding.root.setOnClickListener {
                onItemClick(
                    EsaHoldingsEventListItemViewModel.EventListItemType.EXPIRED_ORDERS_LINK,
                    null,
                    null)
            }
        }
    }

    /**
     * Keeps its own copy of the items. The view type is the ordinal of each item's type, and
     * onCreateViewHolder maps it back through entries, so both sides must use the same enum.
     */
    inner class EventsAdapter(
        onItemClick: (type: EsaHoldingsEventListItemViewModel.EventListItemType,
                      event: EsaEvent?,
                      order: EsaTradingOrder?) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val onItemClick = onItemClick
        private val items = mutableListOf<EsaHoldingsEventListItemViewModel>()

        /**
         * The list is replaced in full and notifyDataSetChanged rebinds every row, with no
         * per-item diffing.
         */
        fun submitList(models: List<EsaHoldingsEventListItemViewModel>) {
            items.clear()
            items.addAll(models)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The when has no else branch and is used as a value, so every enum constant must be
            // listed here. A new constant will not compile until it gets a holder.
            return when (EsaHoldingsEventListItemViewModel.EventListItemType.entries[viewType]) {
                EsaHoldingsEventListItemViewModel.EventListItemType.ORDER,
                EsaHoldingsEventListItemViewModel.EventListItemType.ESA_EVENT -> EventViewHolder(
                    BindingInflater.inflate(
                        layoutInflater,
                        CommonR.layout.item_list_row,
                        parent,
                        false),
                    onItemClick)

                EsaHoldingsEventListItemViewModel.EventListItemType.EXPIRED_ORDERS_LINK -> ExpiredOrdersLinkViewHolder(
                    BindingInflater.inflate(
                        LayoutInflater.from(parent.getContext()),
                        CommonR.layout.item_navigation_row,
                        parent,
                        false),
                    onItemClick)

                EsaHoldingsEventListItemViewModel.EventListItemType.CORPORATE_ACTIONS_LINK -> CorporateActionsLinkViewHolder(
                    BindingInflater.inflate(
                        LayoutInflater.from(parent.getContext()),
                        CommonR.layout.item_compose_row,
                        parent,
                        false),
                    onItemClick)

                EsaHoldingsEventListItemViewModel.EventListItemType.HEADER -> HeaderViewHolder(
                    BindingInflater.inflate(
                        layoutInflater, EsaR.layout.item_esa_holdings_header, parent, false))

                EsaHoldingsEventListItemViewModel.EventListItemType.NO_DATA -> NoDataViewHolder(
                    BindingInflater.inflate(
                        layoutInflater, EsaR.layout.item_esa_holdings_no_data, parent, false))

                EsaHoldingsEventListItemViewModel.EventListItemType.ERROR_RETRY -> ErrorRetryViewHolder(
                    BindingInflater.inflate(
                        layoutInflater, EsaR.layout.item_esa_holdings_error_retry, parent, false),
                    onItemClick)

                EsaHoldingsEventListItemViewModel.EventListItemType.PROGRESS -> ProgressViewHolder(
                    BindingInflater.inflate(
                        layoutInflater, EsaR.layout.item_esa_holdings_progress, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Link and error holders are not rebound here. The header, no-data and progress casts
            // assume the item's class matches its reported type, and a mismatch throws
            // ClassCastException.
            when (holder) {
                is EventViewHolder -> holder.bind(items[position])
                is HeaderViewHolder -> holder.bind(items[position] as EsaHoldingsHeaderItem)
                is NoDataViewHolder -> holder.bind(
                    items[position] as EsaHoldingsNoDataItem
                )

                is ProgressViewHolder -> holder.bind(
                    items[position] as EsaHoldingsProgressItem
                )
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemViewType(position: Int): Int {
            // Must agree with the entries lookup in onCreateViewHolder.
            return items[position].itemType().ordinal
        }
    }
}
