/*
 * Abstract list fragment that inflates a selection-list binding, attaches a recycler adapter that
 * calls back into it, and shows one of a loading, list, empty or error view according to an
 * InvoiceListViewModel view state. Subclasses supply read(), onViewReady() and handleSelection().
 * onCreateView builds the adapter before calling the onInitialize hook, and onResume ends by
 * calling read(). onCreate and onResume both run a reflective check and, when its two result
 * integers differ, store a time in CheckState and send a code to IntegrityReporter. onStart
 * applies a window flag resolved at runtime and records in windowFlags whether it was already set,
 * which onDestroyView consults.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import common.IntegrityReporter
import common.InvoiceDetailsActivity
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import java.lang.reflect.Method
import kotlin.math.sign

abstract class SelectionMode : BaseFragment(), PaymentsLoanPaymentType {

    /**
     * Non-null only from onCreateView until the end of onDestroyView.
     */
    private var _binding: SelectionListBinding? = null

    override fun analyticsState(): AnalyticsState = AnalyticsState.None

    protected open fun onInitialize() {}

    /**
     * Adapter position last reported through read(Int); reset to 0 after clearing, so 0 means both
     * "nothing selected" and the first row.
     */
    private var selectedPosition = 0
    /**
     * Assigned in initializeState during onCreateView; a Content state handled before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PaymentsPayerIdentifierType


    /**
     * Access outside the view lifecycle, for example from a delayed post after onDestroyView,
     * throws IllegalArgumentException.
     */
    val binding get() = _binding ?: throw IllegalArgumentException("Required value was null.")
    val selectedPositionValue get() = selectedPosition
    /**
     * Holds the bits of the resolved flag the window already had at onStart; nonzero tells
     * onDestroyView to leave the flag in place.
     */
    var windowFlags = 0
    override fun onCreateView(p0: LayoutInflater, p1: ViewGroup?, p2: Bundle?): View? {
        // attachToParent is false because the fragment's root view is added to the container by
        // the fragment framework, not here.
        _binding = SelectionListBinding.inflate(p0, p1, false)

        // Runs before onInitialize so the subclass hook can rely on the adapter and recycler being
        // set up.
        initializeState()
        onInitialize()

        // The action button runs selection handling with focusMode true, while a row tap through
        // read(Int) passes false.
        binding.actionButton.setOnButtonClickListener {
            handleSelection(true)
        }

        // The error view's retry button reloads through the subclass's read().
        binding.errorView.setOnButtonClickListener {
            read()
        }

        return binding.root
    }

    override fun onViewCreated(p0: View, p1: Bundle?) {
        super.onViewCreated(p0, p1)
        onViewReady()
    }

    override fun onResume() {
        // Both the holder class and its method are resolved by name at runtime; the method is
        // static, so it is invoked with a null receiver and its result cast to Context.
        val holderClass = Class.forName(decodeString(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16))
        val contextGetter = holderClass.getMethod(decodeString(charArrayOf(), View.combineMeasuredStates(0, 0)))
        val appContext = applicationContextOf(contextGetter.invoke(null) as Context?)
        // A null application context skips the whole check and goes straight to super.onResume.
        if (appContext != null) {
            val checkClass = Class.forName(decodeString(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code))
            // Names a static method taking one Any; it is called with this fragment and its Int?
            // result is passed to runCheck.
            val checkMethodName = decodeString(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).sign)
            // Runs the check and reports when its two results differ.
            val result = ExpandCollapseAnimationHelper.runCheck(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // runCheck returns an array whose slots 0 and 2 are IntArrays compared by first
            // element, and slot 1 is a String.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure while resolving or calling the clock method becomes a
                // RuntimeException with no message or cause, which propagates out of onResume.
                val time = try {
                    val clockClass = Class.forName(decodeString(charArrayOf(), SystemClock.elapsedRealtime().sign - 1))
                    val clockMethodName = decodeString(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8)
                    clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time from the reflected static method is kept in the shared CheckState.read.
                CheckState.read = time
                val reportHolderClass = Class.forName(decodeString(charArrayOf(), AndroidCharacter.getMirror('0').code - 48))
                val reportContextGetter = reportHolderClass.getMethod(decodeString(charArrayOf(), View.resolveSize(0, 0)))
                val reportContext = applicationContextOf(reportContextGetter.invoke(null) as Context?)
                // The context is passed only when the current thread has a Looper. The code puts
                // 262144 in the upper 32 bits and XORs in the difference of the results: expected
                // 5 and actual 3 give 6, so 0x0004000000000006; a negative XOR result is
                // sign-extended and flips the upper bits too.
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs after the check, then read() reloads data on every resume.
        super.onResume()
        read()
    }

    override fun onStart() {
        // activity!! throws NullPointerException if the fragment is not attached.
        val window = activity!!.window
        if (window == null) {
            super.onStart()
            return
        }
        // Remembers whether the flag resolved at runtime was already set, then applies it to the window.
        val flags = window.attributes.flags
        val data = NAME_DATA
        val flagClass = Class.forName(decodeName(data[35].toInt(), data[7].toInt(), data[7]))
        // ANDing the window's current flags with the resolved flag value leaves it nonzero only if
        // that flag was already set.
        windowFlags = flags and flagClass.getField(decodeName(29, 38, (NAME_SEED shl 1).toByte())).getInt(null)
        val flagClassAgain = Class.forName(decodeName(data[35].toInt(), data[7].toInt(), data[7]))
        val flag = flagClassAgain.getField(decodeName(29, 38, (NAME_SEED shl 1).toByte())).getInt(null)
        try {
            val windowClass = Class.forName(decodeName(data[35].toInt(), 48, data[37]))
            // The resolved window method is called on this window with the flag as its single int
            // argument.
            windowClass.getMethod(
                decodeName(data[35].toInt(), data[11].toInt(), (NAME_SEED or 0x11).toByte()),
                Int::class.javaPrimitiveType
            ).invoke(window, flag)
        } catch (e: Throwable) {
            // Unwraps the InvocationTargetException from Method.invoke so the underlying exception
            // is rethrown.
            throw e.cause ?: e
        }
        super.onStart()
    }

    override fun onCreate(bundle: Bundle?) {
        // Same check as in onResume, but here it runs before super.onCreate, with different
        // expressions supplying the decode offsets.
        val holderClass = Class.forName(decodeString(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val contextGetter = holderClass.getMethod(decodeString(charArrayOf(), 1 - cpuTime.sign))
        val appContext = applicationContextOf(contextGetter.invoke(null) as Context?)
        if (appContext != null) {
            val checkClass = Class.forName(decodeString(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8))
            val checkMethodName = decodeString(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0))
            // Runs the check and reports when its two results differ.
            val result = ExpandCollapseAnimationHelper.runCheck(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val time = try {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val clockClass = Class.forName(decodeString(charArrayOf(), packedPosition.sign + 1))
                    val clockMethodName = decodeString(charArrayOf(), -1 - MotionEvent.axisFromString(""))
                    clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.read = time
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                val reportHolderClass = Class.forName(decodeString(charArrayOf(), 1 - elapsedNanos.sign))
                val reportContextGetter = reportHolderClass.getMethod(decodeString(charArrayOf(), View.combineMeasuredStates(0, 0)))
                val reportContext = applicationContextOf(reportContextGetter.invoke(null) as Context?)
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs only after the check and any report complete.
        super.onCreate(bundle)
    }

    override fun onDestroyView() {
        // Only when the flag was not set before onStart.
        if (windowFlags == 0) {
            // The method name here is built with different decodeName arguments than in onStart,
            // so a different window method is called with the same flag.
            val window = activity!!.window
            if (window != null) {
                val data = NAME_DATA
                val flagClass = Class.forName(decodeName(data[35].toInt(), data[7].toInt(), data[7]))
                val nameSeed: Byte = 29
                val flag = flagClass.getField(decodeName(nameSeed.toInt(), 38, (NAME_SEED shl 1).toByte())).getInt(null)
                try {
                    val windowClass = Class.forName(decodeName(data[35].toInt(), 48, data[37]))
                    val seed = data[7]
                    windowClass.getMethod(
                        decodeName(seed.toInt(), (seed.toInt() or 0x42).toByte().toInt(), nameSeed),
                        Int::class.javaPrimitiveType
                    ).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
        // Cleared after super.onDestroyView so later binding access throws instead of touching a
        // dead view.
        _binding = null
    }

    protected abstract fun read()

    /**
     * Destructures the first, second and fourth components of the item and opens the invoice
     * details screen with the first two as strings.
     */
    override fun read(p0: InvoiceListData) {
        val (invoiceId, reference, _, state) = p0
        startActivity(
            InvoiceDetailsActivity.newIntent(
                context,
                invoiceId.toString(),
                reference.toString(),
                state
            )
        )
    }

    /**
     * Adapter callback for a tapped row: stores its position, then handles the selection with
     * focusMode false.
     */
    override fun read(p0: Int) {
        selectedPosition = p0
        handleSelection(false)
    }

    protected abstract fun onViewReady()
    protected abstract fun handleSelection(focusMode: Boolean)

    /**
     * focusMode matters only for Content, where it decides whether the action container is
     * visible; every other state hides it.
     */
    fun updateViewVisibilityByState(state: InvoiceListViewModel.ViewState, focusMode: Boolean = false) {
        when (state) {
            is InvoiceListViewModel.ViewState.Loading -> updateViewVisibility(
                noWrapText = true,
                wrapText = false,
                pdf = false,
                payAll = false,
                readVisibility = false
            )

            is InvoiceListViewModel.ViewState.Content -> {
                // The fifth argument is positional and lands in readVisibility.
                updateViewVisibility(
                    noWrapText = false,
                    wrapText = true,
                    pdf = false,
                    payAll = false,
                    focusMode
                )
                // Items are submitted after the list is made visible.
                adapter.submitItems(state.items)
            }

            is InvoiceListViewModel.ViewState.Empty -> updateViewVisibility(
                noWrapText = false,
                wrapText = false,
                pdf = true,
                payAll = false,
                readVisibility = false
            )

            is InvoiceListViewModel.ViewState.Error -> updateViewVisibility(
                noWrapText = false,
                wrapText = false,
                pdf = false,
                payAll = true,
                readVisibility = false
            )
        }
    }

    /**
     * Each flag drives one view: noWrapText the loading view, wrapText the list, pdf the empty
     * view, payAll the error view, readVisibility the action container.
     */
    private fun updateViewVisibility(
        noWrapText: Boolean = false,
        wrapText: Boolean = false,
        pdf: Boolean = false,
        payAll: Boolean = false,
        readVisibility: Boolean = false
    ) {
        with(binding) {
            loadingView.visibility = if (noWrapText) View.VISIBLE else View.GONE
            recyclerView.visibility = if (wrapText) View.VISIBLE else View.GONE
            actionContainer.visibility = if (readVisibility) View.VISIBLE else View.GONE
            emptyView.visibility = if (pdf) View.VISIBLE else View.GONE
            errorView.visibility = if (payAll) View.VISIBLE else View.GONE
            // Set to yes on every call, whatever state is shown.
            contentContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    fun clearSelectionDelayed() {
        // After 100 ms the lambda reads binding, so it relies on the view still existing when it
        // runs.
        binding.recyclerView.postDelayed({ clearSelectedItem() }, 100L)
    }

    private fun clearSelectedItem() {
        // Returns a holder only for a row currently laid out; an off-screen row is not cleared,
        // but the position is still reset.
        val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(selectedPosition)
        if (viewHolder != null) {
            (viewHolder as PaymentsPayerIdentifierType.ViewHolder).clearSelection()
        }
        selectedPosition = 0
    }


    private fun initializeState() {
        // This fragment is passed to the adapter, which can then report row events back through
        // the PaymentsLoanPaymentType methods.
        adapter = PaymentsPayerIdentifierType(requireContext(), this@SelectionMode)
        with(binding.recyclerView) {
            adapter = this@SelectionMode.adapter
            // The item decoration gets the same adapter instance as the recycler.
            addItemDecoration(ListItemDecoration(this@SelectionMode.adapter))
        }
    }

    // Returns the application context, or null when a wrapper has no base context yet.
    private fun applicationContextOf(context: Context?): Context? {
        if (context == null) {
            return null
        }
        // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper without
        // a base would throw; null is returned instead.
        return if (context is ContextWrapper && context.baseContext == null) {
            null
        } else {
            context.applicationContext
        }
    }

    companion object {
        private val METHOD_NAME_DATA = byteArrayOf()
        private val NAME_DATA = byteArrayOf()
        private const val NAME_SEED = 14
        private const val STRING_KEY = -3795830828996581121L

        // Decodes an obfuscated string constant.
        private fun decodeString(chars: CharArray, offset: Int): String {
            val cursor = DecodeCursor()
            // The cursor holds a read index starting at 4 and a write index four behind it; each
            // char from index 4 on is XORed with one of the first four, chosen by index mod 4.
            val decoded = DecodeCursor.read(STRING_KEY xor 0x6a78b1d62948a6dL, chars, offset)
            cursor.read = 4
            while (cursor.read < decoded.size) {
                cursor.write = cursor.read - 4
                val index = cursor.read
                val value = (decoded[cursor.read].code xor decoded[cursor.read % 4].code).toLong()
                val position = cursor.write.toLong()
                val charValue = try {
                    // The transform method is looked up through an id-keyed cache and loaded only
                    // on a miss; it receives the XORed value, the output position and STRING_KEY.
                    var transform = EdgeToEdgeUtils.cachedMethod(-1403923135)
                    if (transform == null) {
                        val id = TextUtils.getOffsetAfter("", 0).toChar()
                        val first = 439 - TextUtils.indexOf("", "", 0)
                        val second = 13 - TextUtils.indexOf("", '0')
                        transform = EdgeToEdgeUtils.loadMethod(
                            id,
                            first,
                            second,
                            -44237456,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (transform as Method).invoke(null, value, position, STRING_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transformed char overwrites the slot it came from, so later XORs still read
                // the untouched first four chars.
                decoded[index] = charValue
                try {
                    var step = EdgeToEdgeUtils.cachedMethod(-728269023)
                    if (step == null) {
                        val id = (ExpandableListView.getPackedPositionType(0L) + 7832).toChar()
                        val first = 187 - MotionEvent.axisFromString("")
                        val minVolume = AudioTrack.getMinVolume()
                        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                        step = EdgeToEdgeUtils.loadMethod(
                            id,
                            first,
                            12 - volumeSign,
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four chars only act as the repeating key and are dropped from the result.
            return String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds 1 - 3 * start bytes from a starting value of seed * 3 + 117, each next byte
         * adding the following METHOD_NAME_DATA byte, read from index 4 - 4 * offset. With start 0
         * the result has one byte and the loop returns before any data is read.
         */
        private fun decodeMethodName(start: Short, offset: Int, seed: Byte): String {
            val length = start * 3
            val data = METHOD_NAME_DATA
            var source = 4 - offset * 4
            var value = seed * 3 + 117
            val result = ByteArray(1 - length)
            val last = 0 - length
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = data[source]
                source++
                value = next + value
            }
        }

        /**
         * Builds 39 - length bytes starting at 99 - seed; each next byte adds the following
         * NAME_DATA byte, read from start + 4, minus 3, and the loop stops once index reaches 38 -
         * length.
         */
        private fun decodeName(seed: Int, start: Int, length: Byte): String {
            var source = start + 4
            val data = NAME_DATA
            var value = 99 - seed
            val result = ByteArray(39 - length)
            val last = 38 - length
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = data[source]
                index++
                value = value + next - 3
                source++
            }
        }
    }
}
