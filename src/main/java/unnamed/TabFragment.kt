/*
 * Shows the figures of one tab, identified by a tab number taken from saved state or arguments,
 * and renders the states that a shared, activity-scoped TabViewModel emits. onCreateView inflates
 * the binding and sets up the bar drawables and row adapter, onViewCreated wires the buttons,
 * refresh and state observer, and onStart asks the view model to load the tab. Except for Initial,
 * states carrying another tab number are ignored, and a Loaded state becomes InfoRow entries for
 * the adapter. onStart and onDestroyView change a window flag through reflectively resolved names,
 * and onCreate and onResume run an integrity check that may send a report.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.activityViewModels
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method

/**
 * Fragment that shows the charts and figures of one tab.
 */
class TabFragment : BaseFragment() {

    /**
     * Returns an empty string, which analyticsState hands on unchanged.
     */
    fun screenName(): String {
        return ""
    }

    override fun loadContent() {
        // Passes the current tabNumber, which is still -1 if onCreateView has not run yet.
        viewModel.write(tabNumber, AnalyticsSource.write(), AnalyticsState.FinancialPerformanceFigures)
    }

    /**
     * Scoped to the activity, so fragments of the same activity share one TabViewModel and one
     * state stream; this is why the state handler compares tab numbers.
     */
    private val viewModel: TabViewModel by activityViewModels()

    override fun analyticsState(): Any {
        return screenName()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; contentBinding throws outside that span.
     */
    private var contentView: ISPartnerAppDeathDetector? = null

    /**
     * Window flags masked in [onStart]; when 0, [onDestroyView] reverts the change made to the window.
     */
    @JvmField
    var write: Int = 0

    override fun configureActionBar(actionBar: ActionBar) {
        super.configureActionBar(actionBar)
        actionBar.title = getString(CommonR.string.tab_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The integrity check runs before the superclass creates the fragment.
        checkIntegrity()
        super.onCreate(savedInstanceState)
    }

    /**
     * -1 marks an unknown tab; onSaveInstanceState does not save it then.
     */
    private var tabNumber: Int =-1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        contentView = BindingInflater.write(inflater, R.layout.fragment_tab, container, false) as ISPartnerAppDeathDetector

        // Saved state is used only when it holds the key. For example, after recreation with 3
        // saved, 3 is used whatever the arguments hold; with neither key present the value is -1.
        tabNumber = savedInstanceState?.takeIf { it.containsKey("tabNumber") }?.getInt("tabNumber", -1)
            ?: requireArguments().getInt("tabNumber", -1)

        // Adds the primary bar drawable, loaded with a null theme, to the list returned by read()
        // on the graph.
        contentBinding().barGraph.read().add(
            DrawableHelper.getDrawable(
                contentBinding().barGraph.resources,
                R.drawable.bar_primary,
                null
            )
        )

        contentBinding().barGraph.secondaryDrawables()
            .add(DrawableHelper.getDrawable(contentBinding().barGraph.resources, R.drawable.bar_secondary, null))

        // The adapter is a fragment field, so it outlives each view and keeps the rows it was
        // given.
        contentBinding().read.adapter = counterHolder
        return contentBinding().root()
    }

    /**
     * Non-null assertion: calling this before onCreateView or after onDestroyView throws.
     */
    private fun contentBinding() = contentView!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding().primaryButton.setOnClickListener {
            // Both buttons navigate with the tab number current at click time, packed into
            // arguments by StreamWriteException.read.
            TabNavigation.controllerOf(this).navigate(
                R.id.action_primary,
                StreamWriteException.read(
                    "tabNumber" to tabNumber
                )
            )
        }
        contentBinding().secondaryButton.setOnClickListener {
            TabNavigation.controllerOf(this).navigate(
                R.id.action_secondary,
                StreamWriteException.read(
                    "tabNumber" to tabNumber
                )
            )
        }
        // Pull to refresh reloads only this fragment's tab.
        contentBinding().setOnRefreshListener { viewModel.load(tabNumber) }
        // Observed with viewLifecycleOwner, so the callback stops with the view, before
        // onDestroyView clears contentView.
        viewModel.states()
            .write(viewLifecycleOwner) { createErrorLog(it) }
    }

    /**
     * Initial is applied whatever its tab number. Every other state is applied only when its tab
     * number matches, so a load of tab 2 in the shared view model leaves the view of tab 1
     * unchanged.
     */
    private fun createErrorLog(state: TabContent.State) {
        when (state) {
            is TabContent.State.Initial ->
                contentBinding().setState(state)
            is TabContent.State.Failed ->
                if (state.tabNumber() == tabNumber) {
                    contentBinding().setState(state)
                    // update() follows setState so the binding redraws with the new state.
                    contentBinding().update()
                }
            is TabContent.State.Loading -> {
                if (state.tabNumber() == tabNumber) {
                    contentBinding().setState(state)
                    contentBinding().update()
                }
            }
            is TabContent.State.Loaded -> {
                if (state.tabNumber() == tabNumber) {
                    contentBinding().setState(state)
                    // Rows are filled before update() so the refreshed view shows them.
                    read(state.read())
                    contentBinding().update()
                }
            }
            is TabContent.State.Empty -> {
                // Empty exposes its tab number through write() instead of tabNumber().
                if (state.write() == tabNumber) {
                    contentBinding().setState(state)
                    contentBinding().update()
                }
            }
        }
    }

    /**
     * Builds four rows: summary, start value, end value and result. A null detail leaves the
     * current rows unchanged.
     */
    private fun read(data: TabContent.Details?) {
        if (data == null) return
        val values = startAndEndValues(data)
        // Month labels index monthNames with monthValue - 1, so January uses index 0. With no
        // month the parentheses stay empty, giving "value ()".
        val result = arrayOf(
            InfoRow(
                getString(CommonR.string.label_summary),
                AmountFormatter.format(data.summary().write()).run {
                    // If the summary has a resource id, a space and that resource's string follow
                    // the formatted amount; otherwise the amount stands alone.
                    data.summary().read()?.let { "$this ${getString(it.toInt())}" } ?: this
                }, true
            ),
            values.let { (valueOne, _) ->
                InfoRow(
                    getString(CommonR.string.label_start),
                    "$valueOne (${data.startMonth()?.let {
                        "${DateFormats.monthNames()[it.monthValue - 1]} ${it.format(
                            DateFormats.write("yyyy")
                        )}"
                    }.orEmpty()})",
                    true
                )
            },
            values.let { (_, valueTwo) ->
                InfoRow(
                    getString(CommonR.string.label_end),
                    "$valueTwo (${data.endMonth()?.let {
                        "${DateFormats.monthNames()[it.monthValue - 1]} ${it.format(
                            DateFormats.write("yyyy")
                        )}"
                    }.orEmpty()})",
                    true
                )
            },
            InfoRow(
                getString(CommonR.string.label_result),
                AmountFormatter.format(data.write()),
                true
            )
        )
        // Replaces the adapter's content with the four rows.
        counterHolder.read(result.toList())
    }

    /**
     * Formats read() as the start value and endValue() as the end value, in that order for
     * destructuring.
     */
    private fun startAndEndValues(data: TabContent.Details): Pair<String, String> =
        AmountFormatter.format(data.read()) to
                AmountFormatter.format(data.endValue())

    override fun onStart() {
        // activity!! throws if the fragment is not attached.
        val window: Window? = activity!!.window
        if (window != null) {
            // Keeps the bits of the looked-up flag already set on the window before the call
            // below. A non-zero result means the flag was present, and onDestroyView then leaves
            // the window alone.
            write = window.attributes.flags and windowFlag()
            val flag = windowFlag()
            try {
                val table = encodedBytes
                // Resolves a class and a method taking one int by names decoded from encodedBytes,
                // then invokes it on the window with the flag.
                Class.forName(decodeIdentifier(table[32].toInt(), 48, table[21].toInt()))
                    .getMethod(decodeIdentifier(table[32].toInt(), table[11].toInt(), table[7].toInt()), Int::class.java)
                    .invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method; rethrowing the cause
                // surfaces the original one.
                throw e.cause ?: e
            }
        }
        super.onStart()
        // Loading starts after the superclass onStart, each time the fragment starts.
        viewModel.load(tabNumber)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a known tab number is saved, so onCreateView otherwise falls back to the arguments.
        if (tabNumber != -1) {
            outState.putSerializable("tabNumber", tabNumber)
        }
    }

    override fun onResume() {
        checkIntegrity()
        super.onResume()
    }

    override fun onDestroyView() {
        // The window is changed back only if the flag was not set before onStart. The same class
        // is used, with a method name decoded from other inputs.
        if (write == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val flag = windowFlag()
                try {
                    val table = encodedBytes
                    Class.forName(decodeIdentifier(table[32].toInt(), 48, table[21].toInt()))
                        .getMethod(decodeIdentifier(29, 66, table[35].toInt()), Int::class.java)
                        .invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
        // Cleared after the superclass call so no binding is held once the view is gone.
        contentView = null
    }

    /**
     * Compares the values returned by the integrity check and reports a mismatch.
     */
    private fun checkIntegrity() {
        // The context comes from a static no-argument method resolved by decoded names, then
        // passes through applicationContextOf.
        val context = applicationContextOf(
            Class.forName(decodeString(intArrayOf(), 26))
                .getMethod(decodeString(intArrayOf(), 18))
                .invoke(null) as Context?
        )
        if (context != null) {
            val checkHolder = Class.forName(decodeString(intArrayOf(), 16))
            // The result array holds IntArrays at indices 0 and 2, whose first elements are
            // compared, and a String at index 1.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkHolder.getMethod(decodeString(intArrayOf(), 16), Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a mismatch, a timestamp from a static reflective call is stored in
            // TamperTimestamp.read and a report is sent.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp = try {
                    Class.forName(decodeString(intArrayOf(), 22))
                        .getDeclaredMethod(decodeString(intArrayOf(), 15))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure of the timestamp call becomes a RuntimeException with no message
                    // or cause.
                    throw RuntimeException()
                }
                TamperTimestamp.read = timestamp
                val reportContext = applicationContextOf(
                    Class.forName(decodeString(intArrayOf(), 26))
                        .getMethod(decodeString(intArrayOf(), 18))
                        .invoke(null) as Context?
                )
                // The context is passed only on a thread with a Looper. 262144 goes into the upper
                // 32 bits and the XOR of expected and actual into the lower ones: expected 5 and
                // actual 3 give low bits 6. A negative XOR is sign-extended and flips the upper
                // bits.
                TamperReport.Sender.write(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
    }

    /**
     * Created with the fragment; onCreateView attaches it to the list.
     */
    private val counterHolder = InfoRowAdapter()

    companion object {

        private val encodedBytes = byteArrayOf()
        private val encodedNameBytes = byteArrayOf()
        private val keyTable = intArrayOf()

        /**
         * Get a new TabFragment for [tabNumber]
         *
         * @param tabNumber Number of the required tab
         */
        fun write(tabNumber: Int): TabFragment {
            // Packs the tab number into the arguments that onCreateView reads back.
            val args =
                StreamWriteException.read("tabNumber" to tabNumber)
            return TabFragment().apply {
                arguments = args
            }
        }

        /**
         * Returns the application context, or null when the context is a wrapper without a base.
         */
        private fun applicationContextOf(context: Context?): Context? = when {
            context == null -> null
            // Asking a wrapper with no base for its application context would throw, so null is
            // returned instead.
            context is ContextWrapper && context.baseContext == null -> null
            else -> context.applicationContext
        }

        /**
         * Reads the window flag value that is looked up by reflection.
         */
        private fun windowFlag(): Int {
            // The class and field names are decoded from encodedBytes. The field is read as a
            // static int with a null receiver.
            val table = encodedBytes
            val flagsClass = Class.forName(
                decodeIdentifier(table[32].toInt(), table[7].toInt(), (table[7].toInt() or 0x1f).toByte().toInt())
            )
            return flagsClass.getField(
                decodeIdentifier(table[7].toInt(), (table[7].toInt() or 0x26).toByte().toInt(), table[80].toInt())
            ).getInt(null)
        }

        /**
         * Decodes an identifier from [encodedBytes], starting at [offset].
         */
        private fun decodeIdentifier(seed: Int, offset: Int, length: Int): String {
            // Builds length + 8 characters. The first is seed + 70, and each later one adds the
            // next table byte minus 3, starting at offset + 4, keeping only the low 8 bits. For
            // example, seed 0 with bytes 5 and 4 gives codes 70, 72 and 73. Bytes are signed, so
            // negative ones lower the value.
            val table = encodedBytes
            val last = length + 7
            val chars = CharArray(length + 8)
            var value = seed + 70
            var position = offset + 4
            var index = 0
            chars[index] = (value and 0xFF).toChar()
            while (index != last) {
                index++
                value = value + table[position] - 3
                position++
                chars[index] = (value and 0xFF).toChar()
            }
            return String(chars)
        }

        /**
         * Decodes a method name from [encodedNameBytes].
         */
        private fun decodeName(first: Int, second: Int, third: Int): String {
            // Builds 1 - 3 * second characters. It starts at 121 - 6 * third and subtracts
            // successive bytes from index 3 * first + 4. With second 0, as at both call sites, the
            // loop does not run and one character results.
            val last = 0 - second * 3
            val chars = CharArray(1 - second * 3)
            var value = 121 - third * 6
            var position = first * 3 + 4
            var index = 0
            chars[index] = (value and 0xFF).toChar()
            while (index != last) {
                index++
                value -= encodedNameBytes[position]
                position++
                chars[index] = (value and 0xFF).toChar()
            }
            return String(chars)
        }

        /**
         * Passes every entry of [table] through the key transformation method.
         */
        private fun transformKeys(table: IntArray): IntArray {
            // Each entry goes through a static one-int method that EdgeToEdgeUtils returns by key,
            // or creates on a miss; invocation exceptions are unwrapped.
            val transformed = IntArray(table.size)
            for (index in table.indices) {
                transformed[index] = try {
                    val method = (EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            '\u0000', 439, 14, -1893912683, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java)
                        )) as Method
                    method.invoke(null, table[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return transformed
        }

        /**
         * Decrypts [encoded] block by block and returns the first [length] characters.
         */
        private fun decodeString(encoded: IntArray, length: Int): String {
            // Handles encoded two ints at a time, each split into high and low 16-bit halves
            // forming two words. Sixteen rounds XOR a key into one word, mix it through scramble
            // and a reflective call, and swap the words. The words are then swapped again and
            // XORed with keys 16 and 17, and each pair yields four characters at result[index *
            // 2].
            val block = CipherBlock()
            val chars = CharArray(4)
            val result = CharArray(encoded.size * 2)
            // transformKeys runs twice; the second result, cut to the first result's size, becomes
            // the key set.
            val keyCount = transformKeys(keyTable).size
            val keys = transformKeys(keyTable).copyOf(keyCount)
            block.index = 0
            while (block.index < encoded.size) {
                chars[0] = (encoded[block.index] shr 16).toChar()
                chars[1] = encoded[block.index].toChar()
                chars[2] = (encoded[block.index + 1] shr 16).toChar()
                chars[3] = encoded[block.index + 1].toChar()
                block.read = (chars[0].code shl 16) + chars[1].code
                block.write = (chars[2].code shl 16) + chars[3].code
                CipherBlock.prepareKeys(keys)
                for (round in 0 until 16) {
                    block.read = block.read xor keys[round]
                    val mixed = CipherBlock.scramble(block.read)
                    val next = try {
                        val method = (EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                            ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                23678.toChar(), 1779, 15, -311531282, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )) as Method
                        method.invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.read = block.write
                    block.write = next
                }
                val swapped = block.read
                block.read = block.write
                block.write = swapped
                // After the swap, write takes keys[16] and read takes keys[17].
                block.write = block.write xor keys[16]
                block.read = block.read xor keys[17]
                chars[0] = (block.read ushr 16).toChar()
                chars[1] = block.read.toChar()
                chars[2] = (block.write ushr 16).toChar()
                chars[3] = block.write.toChar()
                CipherBlock.prepareKeys(keys)
                result[block.index * 2] = chars[0]
                result[block.index * 2 + 1] = chars[1]
                result[block.index * 2 + 2] = chars[2]
                result[block.index * 2 + 3] = chars[3]
                try {
                    val method = (EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            26676.toChar(), 230, 19, -1119715705, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )) as Method
                    // The block is passed twice to a reflectively obtained two-argument method;
                    // its exceptions are unwrapped as in the other reflective calls.
                    method.invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are returned, which drops the unused tail of the
            // last block.
            return String(result, 0, length)
        }
    }
}
