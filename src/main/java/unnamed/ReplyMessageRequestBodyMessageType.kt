/*
 * Shows a paged list of market instruments with chip filters for market and list, a sort popup and
 * a price-time label, all driven by observers on one MarketListViewModel that onCreateView wires
 * up. The companion write factory fills the arguments bundle that onCreateView reads the
 * preselected market and list from. In the lifecycle, onStart records one window flag bit and sets
 * a window flag by reflection, and onDestroyView clears it only if that bit was not already
 * present. onCreate and onResume each run a reflective check and send any mismatch, with a
 * timestamp, to IntegrityReporter. The companion helpers build the class, field and method names
 * that these reflective calls need.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ExpandableListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import core.InstrumentNavigator
import core.IntegrityReporter
import core.LocaleSeeds
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.view.market.list.data.MarketListSorting
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

class ReplyMessageRequestBodyMessageType : BaseFragment() {
    private lateinit var viewModel: MarketListViewModel
    private var flagged = false
    /**
     * Stops a second page load from starting while one is pending. The scroll listener sets it,
     * and the items observer clears it when the next list arrives.
     */
    private var isLoadingMore = false
    /**
     * Holds the window flags masked with the reflectively read flag constant, captured in onStart.
     * Zero means the flag was not set beforehand, and this is what lets onDestroyView undo the
     * change.
     */
    var savedWindowFlag = 0


    /**
     * Returns the same value as analyticsState(), so both report AnalyticsState.None.
     */
    override fun write(): Any {
        return analyticsState()
    }

    override fun isFlagged(): Boolean {
        return flagged
    }

    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.None
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be assigned before any observer below runs, because every callback reads this
        // lateinit field.
        viewModel = createViewModel(MarketListViewModel::class.java, activity)
        val details = inflateBinding(inflater, R.layout.fragment_market_list, container) as FragmentMarketListBinding
        details.setViewModel(viewModel)
        // Preselection is applied only on a fresh creation, so after a recreation the arguments do
        // not override what the view model already holds.
        if (savedInstanceState == null) {
            val args = requireArguments()
            viewModel.read(args.getString("PRESELECTED_MARKET"))
            viewModel.write(args.getString("PRESELECTED_LIST"))
        }
        // Row taps arrive as a type plus an optional payload. STOCK rows open the instrument
        // screen only when a param is present, ERROR_RETRY rows ask the view model to retry, and
        // any other type is ignored.
        val subjects = MarketListAdapter(requireContext()) { type, param ->
            when (type) {
                MarketListItemViewModel.ListItemType.STOCK -> if (param != null) openInstrument(param as InstrumentParam)
                MarketListItemViewModel.ListItemType.ERROR_RETRY -> viewModel.retry()
                else -> {}
            }
        }
        details.mChipGroupOne.adapter = subjects
        details.mChipGroupOne.layoutManager = LinearLayoutManager(activity)
        details.mChipGroupOne
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Loads the next page only when all three hold: the view model reports more
                    // pages, scrolling has come to rest, and the last adapter position is visible.
                    // For example, with 20 items, position 19 must be the last visible one.
                    if (viewModel.hasMorePages() && newState == RecyclerView.SCROLL_STATE_IDLE &&
                        linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1
                    ) {
                        // Repeated idle events at the bottom would otherwise request the same page
                        // again. The flag is reset in the items observer below.
                        if (!isLoadingMore) {
                            isLoadingMore = true
                            // Passes the current market, exchange and sorting, so the next page
                            // matches the active filters.
                            viewModel.read(
                                viewModel.selectedMarket().RemoteActionCompatParcelizer(),
                                viewModel.selectedExchange().RemoteActionCompatParcelizer(),
                                viewModel.sorting().RemoteActionCompatParcelizer()
                            )
                        }
                    }
                }
            })
        // Jumps back to the first row each time scrollToTop emits.
        viewModel.scrollToTop()
            .write(viewLifecycleOwner) { details.mChipGroupOne.scrollToPosition(0) }
        // A new list ends the pending page load, so clearing isLoadingMore here re-arms the scroll
        // trigger.
        viewModel.items().write(viewLifecycleOwner) { instruments ->
            isLoadingMore = false
            subjects.setItems(instruments)
        }
        viewModel.markets()
            .write(viewLifecycleOwner) { marketResponse ->
                for (market in marketResponse.markets) {
                    // Each market gets its own chip. Its tag holds the market code so the
                    // selectedMarket observer can find it with findViewWithTag.
                    val chip: Chip = inflater.inflate(
                        R.layout.component_chip_choice, details.marketChipGroup, false
                    ) as Chip
                    // A generated id is needed because ChipGroup.check selects chips by id.
                    chip.id = View.generateViewId()
                    chip.tag = market.marketCode
                    chip.text = market.marketName
                    chip.setOnClickListener { viewModel.selectMarket(market) }
                    details.marketChipGroup.addView(chip)
                }
            }
        // The pair's second value says whether prices are real time, and the first value is the
        // time shown. The tag records which of the two texts is displayed.
        viewModel.priceTime().write(viewLifecycleOwner) { datePair ->
            if (!datePair.second) {
                details.priceTimeLabel.text = getString(
                    SharedR.string.market_list_prices_delayed,
                    PriceTimeFormatter.formatTime(datePair.first)
                )
                details.priceTimeLabel.tag = "delayed"
            } else {
                details.priceTimeLabel.text = getString(
                    SharedR.string.market_list_prices_realtime,
                    PriceTimeFormatter.formatTime(datePair.first)
                )
                details.priceTimeLabel.tag = "realTime"
            }
        }
        // One flag drives both the filter container visibility and the app bar expansion, so they
        // always change together.
        viewModel.filtersExpanded().write(viewLifecycleOwner) { expanded ->
            details.filterContainer.visibility = if (expanded) View.VISIBLE else View.GONE
            details.appBar.setExpanded(expanded)
        }
        // Checks the chip whose tag equals the selected market code, then rebuilds the list chips
        // for that market from scratch.
        viewModel.selectedMarket().write(viewLifecycleOwner) { marketPlace ->
            val selectedMarket = details.marketChipGroup
                .findViewWithTag<Chip>(marketPlace?.marketCode)
            details.marketChipGroup.check(selectedMarket.id)
            details.listChipGroup.removeAllViews()
            if (marketPlace != null) {
                // Each list chip selects its exchange on click and tracks the screen only while
                // the fragment is resumed.
                marketPlace.marketLists?.forEach { list ->
                    val choiceChip: Chip = inflater.inflate(
                        R.layout.component_chip_choice, details.listChipGroup, false
                    ) as Chip
                    choiceChip.id = View.generateViewId()
                    choiceChip.tag = list.listCode
                    choiceChip.text = list.listName
                    choiceChip.setOnClickListener {
                        viewModel.selectExchange(list)
                        if (this@ReplyMessageRequestBodyMessageType.isResumed) {
                            read()
                        }
                    }
                    details.listChipGroup.addView(choiceChip)
                }
                // Clears the exchange after a market change, so a list from the previous market is
                // not kept selected.
                viewModel.selectExchange(null)
                // isResumed is false while onCreateView runs, so the first emission during view
                // creation does not track the screen before the fragment is visible.
                if (this@ReplyMessageRequestBodyMessageType.isResumed) {
                    read()
                }
            }
        }
        // Checks the list chip whose tag matches the selected list code.
        viewModel.selectedExchange().write(viewLifecycleOwner) { list ->
            val selectedList =
                details.listChipGroup.findViewWithTag<Chip>(list?.listCode)
            details.listChipGroup.check(selectedList.id)
        }
        // Hands the sort button and its label text to a helper before the click handler is
        // attached.
        details.sortSelector.read().let { button ->
            ProtoBufTypeParameterVariance1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                button,
                getString(SharedR.string.market_list_sort)
            )
            button.setOnClickListener {
                // Builds a new popup on every click, anchored to the sort button, with one row per
                // MarketListSorting entry in declaration order.
                AnchoredListPopup(requireContext()).let { dateSelectModeBuilder ->
                    dateSelectModeBuilder.setAnchorView(button)
                    dateSelectModeBuilder.read(true)
                    dateSelectModeBuilder.setAdapter(
                        ArrayAdapter(
                            requireContext(), R.layout.component_spinner_item,
                            MarketListSorting.entries.map {
                                // A text that starts with the four-character prefix is decoded
                                // from the rest of the string. Any other text is shown as it is.
                                var string = resources.getString(it.stringRes)
                                // Resource texts with this prefix are stored encoded
                                if (string.startsWith("''&-")) {
                                    string = decodeResource(string.substring(4)).intern()
                                }
                                string
                            }
                        )
                    )
                    // The row position indexes MarketListSorting.entries directly. This works
                    // because the adapter rows were built from the same entries in the same order.
                    // The popup's read() is called afterwards.
                    dateSelectModeBuilder.read { _, _, position, _ ->
                        viewModel.read(MarketListSorting.entries[position])
                        dateSelectModeBuilder.read()
                    }
                    dateSelectModeBuilder.show()
                }
            }
        }
        // Each new sort description is formatted into a string and passed, together with the sort
        // selector, to a helper.
        viewModel.sortDescription()
            .write(viewLifecycleOwner) { description ->
                SideSheetBehaviorSavedState.read(
                    details.sortSelector,
                    getString(SharedR.string.market_list_sort_description, description)
                )
            }
        // The no-argument read() yields the current sorting. Its string resource, or null, goes to
        // a helper together with the selector.
        viewModel.read()
            .write(viewLifecycleOwner) { sorting ->
                SideSheetBehaviorSavedState1.IconCompatParcelizer(
                    details.sortSelector, sorting?.stringRes
                )
            }
        return details.RemoteActionCompatParcelizer()
    }

    /**
     * Tracks the stocks list screen with the selected market code and list code, each replaced by
     * an empty string when nothing is selected. The tracker comes from BaseFragment.dispatch,
     * called with this fragment and fixed seed values, and is cast to AnalyticsTracker.
     */
    fun read() {
        (BaseFragment.dispatch(
            LocaleSeeds.seed(), arrayOf<Any>(this), 1713221156, PlotSeeds.write(),
            RepaymentSchedule.write(), -1713221153, PlusSeeds.seed()
        ) as AnalyticsTracker).trackScreen(
            AnalyticsState.InvestmentsPricesAndMarketsStocksList,
            viewModel.selectedMarket().RemoteActionCompatParcelizer()?.marketCode ?: "",
            viewModel.selectedExchange().RemoteActionCompatParcelizer()?.listCode
                ?: ""
        )
    }

    private fun openInstrument(instrumentParam: InstrumentParam) {
        // Opens the instrument screen for the tapped row. The third createIntent argument is null.
        this.startActivity(
            InstrumentNavigator.createIntent(
                requireActivity(), instrumentParam, null
            )
        )
    }

    override fun onStart() {
        activity!!.window?.let { window ->
            val flags = window.attributes.flags
            val classNameStart: Byte = 31
            val classNameKey: Byte = 73
            val data = nameData
            val paramsClass = Class.forName(decodeName(classNameStart, classNameKey, data[32].toShort()))
            val fieldNameStart = data[71]
            // The AND keeps only those bits of the reflected constant that the window already has.
            // savedWindowFlag is zero exactly when none of them were set.
            savedWindowFlag = flags and paramsClass.getField(
                decodeName(fieldNameStart, (fieldNameStart.toInt() or 0x20).toByte(), data[3].toShort())
            ).getInt(null)
            // The same class and field are looked up again to get the value passed to the window
            // method.
            val flagClass = Class.forName(decodeName(classNameStart, classNameKey, data[32].toShort()))
            val flagNameStart = data[71]
            val flagValue = flagClass.getField(
                decodeName(flagNameStart, (flagNameStart.toInt() or 0x20).toByte(), data[3].toShort())
            ).getInt(null)
            try {
                // Resolves a window method that takes one int by name and invokes it on this
                // window with the flag value.
                val windowClass = Class.forName(decodeName(data[21], (data[31] + 1).toByte(), data[32].toShort()))
                windowClass.getMethod(decodeName(data[3], (-data[5]).toByte(), data[32].toShort()), Int::class.java)
                    .invoke(window, flagValue)
            } catch (e: Throwable) {
                // Reflection wraps failures of the invoked method, so the cause is rethrown when
                // present to expose the real exception.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val providerClass = Class.forName(decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 27))
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val providerMethod = providerClass.getMethod(
            decodeChars(charArrayOf(), 18 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1))
        )
        // The context comes from a static no-argument method found by reflection. A ContextWrapper
        // with no base context is dropped; otherwise its application context is used.
        var appContext = providerMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        // Compares the values returned by the checker and reports a mismatch
        if (appContext != null) {
            val checkerClass = Class.forName(decodeChars(charArrayOf(), 16 - TextUtils.getCapsMode("", 0, 0)))
            val checkMethodName = decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 16)
            // The checker's int result for this fragment goes, with the context, to
            // ExpandCollapseAnimationHelper. That call returns an array whose slot 0 holds the
            // actual code, slot 2 the expected code and slot 1 a string.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int, appContext, 0
            )
            val expectedCode = (result[2] as IntArray)[0]
            val actualCode = (result[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long
                try {
                    // The timestamp comes from a reflectively resolved static method that returns
                    // Long. Any failure becomes a bare RuntimeException, so a report is never sent
                    // without a timestamp.
                    val clockClass = Class.forName(decodeChars(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 22))
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val clockMethodName = decodeChars(
                        charArrayOf(),
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 16
                    )
                    timestamp = clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the timestamp in IntegrityState before the report is sent.
                IntegrityState.read = timestamp
                val contextClass = Class.forName(decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 26))
                val contextMethodName = decodeChars(charArrayOf(), 18 - (ViewConfiguration.getPressedStateDuration() shr 16))
                // A second context is obtained in the same way as above, including the rule for
                // wrappers without a base.
                var reportContext = contextClass.getMethod(contextMethodName).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. The code places
                // 262144 shl 32 (2^50 = 1125899906842624) in the high bits and XORs in expected
                // xor actual. For example, expected 3 and actual 6 give 5, so the value is
                // 1125899906842629. A negative XOR result is sign-extended and flips the upper
                // bits as well.
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expectedCode xor actualCode).toLong()
                )
            }
        }
        // Runs only after the check, so any exception thrown above keeps super.onCreate from
        // running.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        // Repeats the onCreate check with other platform calls feeding the name lengths. The
        // context rules, reporting and code formula are the same.
        val providerClass = Class.forName(decodeChars(charArrayOf(), 26 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)))
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val providerMethod = providerClass.getMethod(
            decodeChars(charArrayOf(), 18 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1))
        )
        var appContext = providerMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Compares the values returned by the checker and reports a mismatch
        if (appContext != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val checkerClass = Class.forName(
                decodeChars(
                    charArrayOf(),
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 15
                )
            )
            val checkMethodName = decodeChars(charArrayOf(), 15 - TextUtils.indexOf("", '0'))
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int, appContext, 0
            )
            val expectedCode = (result[2] as IntArray)[0]
            val actualCode = (result[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long
                try {
                    val clockClass = Class.forName(decodeChars(charArrayOf(), 22 - (android.os.Process.myPid() shr 22)))
                    val clockMethodName = decodeChars(charArrayOf(), 15 - View.resolveSizeAndState(0, 0, 0))
                    timestamp = clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.read = timestamp
                val contextClass = Class.forName(decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 27))
                val contextMethodName = decodeChars(charArrayOf(), 18 - (android.os.Process.myTid() shr 22))
                var reportContext = contextClass.getMethod(contextMethodName).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                IntegrityReporter.write(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expectedCode xor actualCode).toLong()
                )
            }
        }
        // Called last, so a failure in the check above stops the resume.
        super.onResume()
    }

    override fun onDestroyView() {
        // Undoes the onStart change only when savedWindowFlag is zero, which means the window
        // lacked that flag before this fragment set it. If the flag was already there, it is left
        // as found.
        if (savedWindowFlag == 0) {
            activity!!.window?.let { window ->
                val data = nameData
                val paramsClass = Class.forName(decodeName(31, 73, data[32].toShort()))
                val fieldNameStart = data[71]
                val flagValue = paramsClass.getField(
                    decodeName(fieldNameStart, (fieldNameStart.toInt() or 0x20).toByte(), data[3].toShort())
                ).getInt(null)
                try {
                    val windowClass = Class.forName(decodeName(data[21], (data[31] + 1).toByte(), data[32].toShort()))
                    val methodNameKey = data[3]
                    // Invokes a different window method with the same flag value; its name is
                    // built from other nameData offsets.
                    windowClass.getMethod(
                        decodeName(data[35], methodNameKey, (methodNameKey.toInt() or 0x1d).toByte().toShort()),
                        Int::class.java
                    ).invoke(window, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Called after the window flag is handled, while the activity window is still reachable.
        super.onDestroyView()
    }

    companion object {
        /**
         * Char keys for the two halves of each decodeChars round. They start at zero and get their
         * values in initKeys.
         */
        private var secondKeyMask = '\u0000'
        private var secondKeyArg = '\u0000'
        private var firstKeyMask = '\u0000'
        private var firstKeyArg = '\u0000'
        /**
         * XOR key for decodeResource, set by initResourceKey.
         */
        private var resourceKey: Byte = 0
        /**
         * Byte table read by decodeName. onStart and onDestroyView also index it directly for
         * arguments.
         */
        private val nameData = byteArrayOf()
        /**
         * Table whose entries decodeMethodName adds up. decodeChars also reads its second entry to
         * derive name offsets.
         */
        private val methodNameData = byteArrayOf()

        /**
         * Runs both initializers when the companion is first loaded, before any decode helper can
         * read the keys.
         */
        init {
            initKeys()
            initResourceKey()
        }

        internal fun initKeys() {
            secondKeyMask = '\u82bf'
            secondKeyArg = '\u0e1b'
            firstKeyMask = '\u7b4f'
            firstKeyArg = '\uea43'
        }

        internal fun initResourceKey() {
            resourceKey = 83
        }

        /**
         * Creates the fragment with both ids stored under the keys that onCreateView reads. Either
         * id may be null.
         */
        fun write(
            preselectedMarketId: String?, preselectedListId: String?
        ): ReplyMessageRequestBodyMessageType {
            return ReplyMessageRequestBodyMessageType().apply {
                arguments = StreamWriteException.read(
                    kotlin.Pair(
                        "PRESELECTED_MARKET", preselectedMarketId
                    ), kotlin.Pair("PRESELECTED_LIST", preselectedListId)
                )
            }
        }

        // Base64 text, reversed and XOR-ed with the resource key
        private fun decodeResource(encoded: String): String {
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            var index = 0
            while (index < bytes.size) {
                // Reads from the end, so the output is reversed: input bytes [b0, b1, b2] become
                // [b2^83, b1^83, b0^83]. For example, a byte 0x26 becomes 0x26 xor 0x53 = 0x75.
                decoded[index] = (bytes[bytes.size - index - 1].toInt() xor resourceKey.toInt()).toByte()
                index++
            }
            // The XOR-ed bytes are read as UTF-8.
            return String(decoded, StandardCharsets.UTF_8)
        }

        // Builds a name from running sums over nameData
        private fun decodeName(start: Byte, key: Byte, seed: Short): String {
            // Starts from seed + 70 and writes start + 8 bytes in total. Each next byte adds the
            // next table entry minus 3, reading from index 77 - key upward. For example, seed 0
            // with entries 5 and 4 gives bytes 70, 72, 73.
            var value = seed + 70
            val data = nameData
            var index = 77 - key
            val bytes = ByteArray(start + 8)
            val last = start + 7
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals the byte
                    // count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = data[index]
                index++
                value = value + next - 3
            }
        }

        // Builds a method name from running sums over methodNameData
        private fun decodeMethodName(start: Int, lengthKey: Byte, seed: Byte): String {
            // The length is 1 - 2*lengthKey, so lengthKey must be zero or negative; for example,
            // -3 gives 7 bytes. The first byte is seed*52 + 67. index is bumped before each
            // addition, so the first entry added is at start + 5.
            var value = seed * 52 + 67
            val data = methodNameData
            var index = start + 4
            val doubled = lengthKey * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data[index]
            }
        }

        // Decrypts pairs of chars in 16 rounds; the round functions are looked up by reflection
        private fun decodeChars(cs: CharArray, length: Int): String {
            val cursor = ContextUtils()
            // The output has the input's size, and the final line keeps only the first length
            // chars.
            val result = CharArray(cs.size)
            cursor.read = 0
            val block = CharArray(2)
            // Input is handled two chars at a time, so its size must be even. The cursor moves
            // only through the reflective call at the end of each pass, which receives it.
            while (cursor.read < cs.size) {
                block[0] = cs[cursor.read]
                block[1] = cs[cursor.read + 1]
                // Starts at 58224 and drops by 40503 per round in Int arithmetic: 17721 after
                // round one and -22782 after round two.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = block[1]
                    val low = block[0]
                    // Mixes the low half as (x + sum) xor ((x shl 4) + key), with x ushr 5
                    // computed separately. Those values, the high half and a key char go to a
                    // reflectively resolved static method that returns the new high half.
                    val mixedLow = (low.code + sum) xor
                            ((low.code shl 4) + (firstKeyMask.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val newHigh = try {
                        // Looks the method up by a numeric id first. It is built from
                        // decodeMethodName and the other arguments only when that lookup returns
                        // null.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val seed = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1629
                            val count = 8 - TextUtils.indexOf("", '0')
                            val nameStart = (methodNameData[1] + 1).toByte()
                            val nameNext = (nameStart + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                seed, offset, count, -972638810, false,
                                decodeMethodName(nameStart.toInt(), nameNext, (nameNext + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, high.code, mixedLow, shiftedLow, firstKeyArg.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new high half is stored first because the second step mixes newHigh to
                    // produce the new low half.
                    block[1] = newHigh
                    val currentLow = block[0]
                    val mixedHigh = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + (secondKeyMask.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val newLow = try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (method == null) {
                            val seed = View.getDefaultSize(0, 0).toChar()
                            val offset = View.combineMeasuredStates(0, 0) + 1629
                            val count = 9 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val nameStart = (methodNameData[1] + 1).toByte()
                            val nameNext = (nameStart + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                seed, offset, count, -972638810, false,
                                decodeMethodName(nameStart.toInt(), nameNext, (nameNext + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLow.code, mixedHigh, shiftedHigh, secondKeyArg.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    sum -= 40503
                }
                // After 16 rounds, the pair is written back to the positions it was read from.
                result[cursor.read] = block[0]
                result[cursor.read + 1] = block[1]
                try {
                    // A second method, looked up by another id and built on a miss, receives the
                    // cursor twice; the loop ends only if this call moves cursor.read forward.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10172).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val offset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 972
                        val minVolume = AudioTrack.getMinVolume()
                        val count = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13
                        val nameStart = (methodNameData[1] + 1).toByte()
                        val nameNext = (nameStart + 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            seed, offset, count, -1089841749, false,
                            decodeMethodName(nameStart.toInt(), nameNext, nameNext),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trims the output to the requested length.
            return String(result, 0, length)
        }
    }

}
