/*
 * A fragment that shows a market list from a shared view model, opens an instrument screen when an
 * index or rate row is tapped, and retries when an error row is tapped. In onStart it reads one
 * window flag through reflection, keeps whether it was already set, and then calls a window method
 * with that flag. onDestroyView calls a second window method only when the flag was not set
 * before. Before calling super, onCreate and onResume both run a check through reflection and
 * report any mismatch to CheckReporter. All class and method names for these reflective calls are
 * built at runtime by the companion's decode helpers.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.recyclerview.widget.LinearLayoutManager
import core.CheckReporter
import core.InstrumentActivity
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import java.lang.reflect.Method
import java.util.ArrayList

class MessageTypeValue : BaseFragment() {

    @JvmField
    var savedWindowFlag = 0
    private var viewModel: HomeViewModel? = null

    /**
     * Delegates to screenAnalyticsState, so both overrides report the same analytics state.
     */
    override fun analyticsState(): Any = screenAnalyticsState()

    fun screenAnalyticsState(): AnalyticsState = AnalyticsState.InvestmentsPricesAndMarketsIndexes

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is stored in a field because the retry click handler and the observer
        // below both dereference it with !! after this point.
        viewModel = obtainViewModel(HomeViewModel::class.java, activity) as HomeViewModel

        val binding = inflateBinding(inflater, R.layout.market_list, container) as MarketListBinding
        binding.setViewModel(viewModel)

        // Prepare list
        val context = requireContext()
        // The lambda receives the row type and its item from the adapter and picks the action from
        // the type alone.
        val listAdapter = MarketListAdapter(context) { type, item ->
            // When view model emits click event assign correct actions
            when (type) {
                MarketListItemViewModel.ListItemType.INDEX,
                MarketListItemViewModel.ListItemType.RATE -> (item as InstrumentParam?)?.let {
                    instrument -> showInstrument(instrument)
                }
                // Only retry rows reach the view model here; other types fall through to the empty
                // branch.
                MarketListItemViewModel.ListItemType.ERROR_RETRY -> viewModel!!.retry()
                else -> {}
            }
        }

        // Bind list
        with(binding.recyclerView) {
            adapter = listAdapter
            // Without a layout manager the RecyclerView would lay out no rows, so it is set here
            // together with the adapter.
            layoutManager = LinearLayoutManager(activity)
        }

        // Bind data
        viewModel!!.items.observe(viewLifecycleOwner, LiveDataObserver<Any?> {
            listAdapter.setItems(it)
        })

        return binding.root
    }

    private fun showInstrument(instrument: InstrumentParam) {
        // Launches a new activity built from the tapped instrument, with null as the third
        // argument.
        startActivity(InstrumentActivity.newIntent(requireActivity(), instrument, null))
    }

    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            // The class name is rebuilt from fieldData and fixed offsets; with offset 73,
            // decodeName starts reading fieldData at index 4.
            val flagClass = Class.forName(decodeName(fieldData[0].toInt(), fieldData[9].toInt(), 73))
            // The static int field is read with getInt(null), and AND-ing it with the current
            // flags keeps only that bit.
            savedWindowFlag = flags and flagClass.getField(decodeName(fieldData[8].toInt(), 29, 35)).getInt(null)
            // The same class and field are resolved again to get the bare flag value that is
            // passed to the window method.
            val flag = Class.forName(decodeName(fieldData[0].toInt(), fieldData[9].toInt(), 73))
                .getField(decodeName(fieldData[8].toInt(), 29, 35)).getInt(null)
            try {
                // With offset 25, decodeName starts reading fieldData at index 52 for this class
                // name.
                val targetClass = Class.forName(decodeName(fieldData[47].toInt(), fieldData[9].toInt(), 25))
                targetClass.getMethod(
                    decodeName(fieldData[7].toInt(), fieldData[9].toInt(), fieldData[5].toInt()),
                    Int::class.javaPrimitiveType
                ).invoke(window, flag)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException, so the underlying
                // cause is rethrown when there is one.
                throw e.cause ?: e
            }
        }
        // The window change is made before super.onStart runs.
        super.onStart()
    }

    override fun onResume() {
        // Each decodeString argument is a platform call that reduces to a fixed number; for
        // example currentThreadTimeMillis is never negative, so compareTo(-1L) is 1 and the offset
        // is 114 - 1 = 113.
        val contextHolder = Class.forName(decodeString(true,
            114 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            TextUtils.getOffsetBefore("", 0) + 26,
            26 - TextUtils.indexOf("", "", 0, 0),
            charArrayOf()))
        val contextGetter = contextHolder.getMethod(decodeString(false,
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 119,
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 13,
            18 - Color.red(0),
            charArrayOf()))
        // The resolved static getter returns a Context, which applicationContextOf reduces to its
        // application context or null.
        val appContext = applicationContextOf(contextGetter.invoke(null) as Context?)
        if (appContext != null) {
            val minVolume = AudioTrack.getMinVolume()
            // The sign of AudioTrack.getMinVolume is mapped to -1, 0 or 1 and subtracted from 112
            // to form the offset.
            val checkClass = Class.forName(decodeString(false,
                112 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                6 - TextUtils.getTrimmedLength(""),
                TextUtils.lastIndexOf("", '0', 0) + 17,
                charArrayOf()))
            val checkName = decodeString(true,
                116 - (ViewConfiguration.getScrollBarSize() shr 8),
                14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                16 - (ViewConfiguration.getEdgeSlop() shr 16),
                charArrayOf())
            // The check method is called with this fragment as its only argument; its Int result,
            // the context and 0 produce an array that holds IntArrays at positions 0 and 2 and a
            // String at position 1.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkName, Any::class.java).invoke(null, this) as Int, appContext, 0)
            // Only the first element of each IntArray is compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch of the check values is reported
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any exception from this lookup or call ends onResume with a new
                // RuntimeException.
                val checkValue = try {
                    val valueClass = Class.forName(decodeString(true,
                        113 - View.getDefaultSize(0, 0),
                        11 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 23,
                        charArrayOf()))
                    valueClass.getDeclaredMethod(decodeString(true,
                        117 - TextUtils.getCapsMode("", 0, 0),
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1,
                        Color.red(0) + 15,
                        charArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long from the no-argument static method is kept in CheckState before
                // reporting.
                CheckState.lastValue = checkValue
                val currentHolder = Class.forName(decodeString(true,
                    113 - (KeyEvent.getMaxKeyCode() shr 16),
                    26 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 26,
                    charArrayOf()))
                val currentContext = applicationContextOf(currentHolder.getMethod(decodeString(false,
                    AndroidCharacter.getMirror('0').code + 72,
                    13 - View.combineMeasuredStates(0, 0),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 18,
                    charArrayOf())).invoke(null) as Context?)
                // On a thread without a Looper, null is passed instead of the context. The second
                // argument is 2^50 XOR (expected XOR actual). For example, expected 5 and actual 3
                // give 6, so the reported value is 1125899906842624 + 6 = 1125899906842630.
                CheckReporter.report(if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check completes, or throws, before super.onResume runs.
        super.onResume()
    }

    /**
     * Repeats the onResume check with different platform calls feeding the decode arguments, then
     * calls super.onCreate last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val contextHolder = Class.forName(decodeString(true,
            113 - KeyEvent.getDeadChar(0, 0),
            TextUtils.lastIndexOf("", '0') + 27,
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 25,
            charArrayOf()))
        val contextGetter = contextHolder.getMethod(decodeString(false,
            121 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            13 - TextUtils.indexOf("", "", 0),
            18 - ExpandableListView.getPackedPositionGroup(0L),
            charArrayOf()))
        val appContext = applicationContextOf(contextGetter.invoke(null) as Context?)
        if (appContext != null) {
            val checkClass = Class.forName(decodeString(false,
                SystemClock.elapsedRealtime().compareTo(0L) + 111,
                KeyEvent.getDeadChar(0, 0) + 6,
                16 - View.getDefaultSize(0, 0),
                charArrayOf()))
            val checkName = decodeString(true,
                View.MeasureSpec.getMode(0) + 116,
                14 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                16 - TextUtils.indexOf("", ""),
                charArrayOf())
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkName, Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch of the check values is reported
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue = try {
                    val valueClass = Class.forName(decodeString(true,
                        113 - View.MeasureSpec.getSize(0),
                        10 - Gravity.getAbsoluteGravity(0, 0),
                        22 - ((Process.getThreadPriority(0) + 20) shr 6),
                        charArrayOf()))
                    valueClass.getDeclaredMethod(decodeString(true,
                        (ViewConfiguration.getTouchSlop() shr 8) + 117,
                        2 - ExpandableListView.getPackedPositionType(0L),
                        14 - ExpandableListView.getPackedPositionChild(0L),
                        charArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.lastValue = checkValue
                val currentHolder = Class.forName(decodeString(true,
                    ExpandableListView.getPackedPositionType(0L) + 113,
                    26 - ((Process.getThreadPriority(0) + 20) shr 6),
                    Color.argb(0, 0, 0, 0) + 26,
                    charArrayOf()))
                // A zero argument is converted here, and the sign of the result chooses the 1, 0
                // or -1 added to 13 for the shift.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val currentContext = applicationContextOf(currentHolder.getMethod(decodeString(false,
                    120 - TextUtils.getOffsetBefore("", 0),
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13,
                    18 - Drawable.resolveOpacity(0, 0),
                    charArrayOf())).invoke(null) as Context?)
                // Reports with the same 2^50 XOR mismatch encoding as onResume.
                CheckReporter.report(if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Acts only when the flag was clear at onStart, so a flag that was already set by someone
        // else is left as it was.
        if (savedWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val flagClass = Class.forName(decodeName(fieldData[0].toInt(), fieldData[9].toInt(), 73))
                val flag = flagClass.getField(decodeName(fieldData[8].toInt(), 29, 35)).getInt(null)
                try {
                    val targetClass = Class.forName(decodeName(fieldData[47].toInt(), fieldData[9].toInt(), 25))
                    // The method name is decoded with different fieldData arguments than in
                    // onStart, so a different window method is invoked with the same flag.
                    targetClass.getMethod(
                        decodeName(fieldData[9].toInt(), fieldData[7].toInt(), fieldData[7].toInt()),
                        Int::class.javaPrimitiveType
                    ).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Step bytes read by decodeMethodName.
         */
        private val nameData = byteArrayOf()
        /**
         * Supplies the numeric arguments for the onStart and onDestroyView lookups as well as the
         * step bytes read by decodeName.
         */
        private val fieldData = byteArrayOf()
        /**
         * Passed as the second argument to the per-character reflective call in decodeString.
         */
        private var charKey = 2035996553

        // Unwraps to the application context; a wrapper without a base context yields null
        private fun applicationContextOf(context: Context?): Context? {
            if (context == null) return null
            // A context that is not a ContextWrapper goes straight to applicationContext.
            return if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }

        private fun decodeMethodName(lengthSeed: Int, start: Int, initial: Int): String {
            val data = nameData
            // With lengthSeed 0, as in every call shown, the length is 1, so the loop never runs
            // and the name is the single byte initial + 100.
            val length = 1 - lengthSeed * 4
            val out = ByteArray(length)
            var index = start * 4 + 4
            var value = initial + 100
            var position = 0
            out[position++] = value.toByte()
            while (position != length) {
                value -= data[index]
                index++
                out[position++] = value.toByte()
            }
            // This String constructor takes 0 as the high byte, so each byte becomes one char from
            // 0 to 255.
            return java.lang.String(out, 0).toString()
        }

        private fun decodeName(length: Int, start: Int, offset: Int): String {
            val data = fieldData
            // The output is length + 8 bytes, and the loop fills positions 1 through length + 7
            // after the first byte.
            val out = ByteArray(length + 8)
            val last = length + 7
            var index = 77 - offset
            var value = 99 - start
            var position = 0
            out[position] = value.toByte()
            while (position != last) {
                position++
                value = value - data[index] - 3
                index++
                out[position] = value.toByte()
            }
            return java.lang.String(out, 0).toString()
        }

        /**
         * Builds a string of the given length in three stages: it maps each char through a
         * reflectively resolved method, optionally rotates the chars, and optionally reverses
         * them.
         */
        private fun decodeString(reverse: Boolean, offset: Int, shift: Int, length: Int, data: CharArray): String {
            // The state object carries the loop index between this method and the reflective
            // calls.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                // Each output char starts as offset plus the source char code.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val source = chars[position]
                val key = charKey
                chars[position] = try {
                    // A cached Method is looked up by number first, and it is built from the
                    // descriptor arguments only when that lookup returns null.
                    val method = (EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            (View.resolveSizeAndState(0, 0, 0) + 52131).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 376,
                            11 - Color.argb(0, 0, 0, 0),
                            816374557,
                            false,
                            decodeMethodName(0, 0, 1),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )) as Method
                    // The char from offset plus the source code and charKey are passed to the
                    // resolved static method, and its Char result replaces the entry.
                    method.invoke(null, source.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    val method = (EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 10232).toChar(),
                            (Process.myTid() shr 22) + 1504,
                            47 - View.resolveSize(0, 0),
                            56356985,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )) as Method
                    // Nothing else in the loop increments state.index, so the loop ends only
                    // through this call's effect on state.
                    method.invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotate the decoded characters by the given shift
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Fills the reversed array from the end of chars; the index again advances
                    // only through the reflective call below.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val method = (EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                            ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10232).toChar(),
                                1504 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                Color.green(0) + 47,
                                56356985,
                                false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )) as Method
                        method.invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // Returns the chars after mapping, optional rotation and optional reversal.
            return String(chars)
        }
    }
}
