/*
 * Fragment that shows one e-invoice order's details in a Compose view and changes the order's
 * state through a view model scoped to the fragment. The order data comes from the fragment
 * arguments via cardInfoHolder and is passed to the view model in initializeViewModel. View-model
 * events and a "customer" result from the back stack lead to navigation, state updates or a
 * confirmation dialog, and the dialog's result returns through write and read, matched by request
 * code. Between onStart and onDestroyView the fragment sets a window flag found by reflection, and
 * it clears the flag only if the window did not already have it. onCreate and onResume each run a
 * reflective check first, and the check reports when two computed values differ.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.ActionBar

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderState

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.LazyThreadSafetyMode

import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.NavigationBarViewSavedState1
import unnamed._handleOddValue
import unnamed._parsePosNumber
import unnamed._updateTokenLocation
import unnamed.access21700
import unnamed.access23802
import unnamed.access3602
import unnamed.calcHash
import unnamed.forIgnoredProperties
import unnamed.getDocumentMap
import unnamed.getOnBackPressedDispatcherannotations
import unnamed.getPositiveCreditDecisionStartFee
import unnamed.getProductCardInfoText
import unnamed.getSummaryAgreementsData
import unnamed.isSafeIdentifier
import unnamed.r8lambdarNtcHfP3zBxS8d5wSmAlJ8Csw9c
import unnamed.setExpandedTypeface
import unnamed.switchToNext

/**
 * The two dialog callbacks, write and read, take the request code that was given when the dialog
 * was built, so a result is only handled when its code matches a constant in the companion object.
 */
class InvoiceOrderDetailsFragment : access23802(),
        access3602.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {

    // Window flag bits that were already set when the fragment started.
    @JvmField
    var isAllocated = 0

    /**
     * The owner producer returns this fragment, so the view model store, creation extras and
     * factory all come from the fragment, and the view model lives as long as the fragment's
     * store. The lazy owner is only read when the view model is first created.
     */
    private val documentMap: getDocumentMap by run {
        val ownerProducer = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        _parsePosNumber.IconCompatParcelizer(
                this,
                getDocumentMap::class,
                { owner.value.viewModelStore },
                { owner.value.defaultViewModelCreationExtras },
                { owner.value.defaultViewModelProviderFactory }
        )
    }

    /**
     * Built from the fragment arguments; requireArguments throws if the fragment was created
     * without them.
     */
    private val cardInfoHolder: getProductCardInfoText by calcHash(getProductCardInfoText::class) {
        requireArguments()
    }

    /**
     * May be null; configureTitle returns early in that case and sets no title.
     */
    private val actionBar: ActionBar?
        get() = accessgetReportFullyDrawnExecutorp()

    /**
     * Created enabled. While documentMap.IconCompatParcelizer() is true, a back press asks for
     * confirmation through the mark-as-processed dialog instead of leaving; otherwise it navigates
     * back directly.
     */
    private val backCallback = object : getOnBackPressedDispatcherannotations(true) {
        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
            if (documentMap.IconCompatParcelizer()) {
                showMarkAsProcessedDialog()
            } else {
                switchToNext.RemoteActionCompatParcelizer(this@InvoiceOrderDetailsFragment).accessaddObserverForBackInvoker()
            }
        }
    }

    override fun write(): Any = analyticsState()

    fun analyticsState(): AnalyticsState = AnalyticsState.None

    /**
     * Only REQUEST_MARK_AS_PROCESSED is handled: the order identified by cardInfoHolder.write()
     * moves to KASITELTY. Any other code, REQUEST_CHANGE_STATE included, is ignored.
     */
    override fun write(dialog: _handleOddValue, requestCode: Int) {
        when (requestCode) {
            REQUEST_MARK_AS_PROCESSED -> {
                documentMap.read(cardInfoHolder.write(), EinvoiceOrderState.KASITELTY)
            }
        }
    }

    /**
     * For the mark-as-processed dialog's other outcome, the fragment navigates back only while
     * documentMap.IconCompatParcelizer() holds; otherwise the user stays on the screen.
     */
    override fun read(dialog: _handleOddValue, requestCode: Int) {
        when (requestCode) {
            REQUEST_MARK_AS_PROCESSED -> {
                if (documentMap.IconCompatParcelizer()) {
                    switchToNext.RemoteActionCompatParcelizer(this).accessaddObserverForBackInvoker()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The check runs before super.onCreate, so it finishes before any fragment state is
        // restored.
        runContextCheck()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The previous back-stack entry's state may be absent. When present, the "customer" result
        // is observed with viewLifecycleOwner, so the observer goes away with the view.
        val location = switchToNext.RemoteActionCompatParcelizer(this).IconCompatParcelizer()?.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        if (location != null) {
            location.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw<Customer>("customer")?.write(viewLifecycleOwner) { _: Customer ->
                onCustomerSelected(location)
            }
        }

        // Events whose content is null are skipped, so each action is only acted on when content
        // is returned. Any action other than the two listed does nothing here.
        documentMap.read().write(viewLifecycleOwner) { event ->
            val content = event.IconCompatParcelizer()
            if (content != null) {
                val data = content as getSummaryAgreementsData
                when (data.IconCompatParcelizer()) {
                    // Navigates using a destination built from data.write() with the flag true.
                    EinvoiceOrderDetailsAction.COPY_INTO_CUSTOMER_DETAILS -> {
                        switchToNext.RemoteActionCompatParcelizer(this).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                getPositiveCreditDecisionStartFee.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(data.write(), true)
                        )
                    }
                    EinvoiceOrderDetailsAction.MARK_AS_PROCESSED -> showMarkAsProcessedDialog()
                    else -> {}
                }
            }
        }

        // Runs after both observers are registered, feeding the argument values into the view
        // model.
        initializeViewModel()

        // The composition strategy is set before setContent so the composition follows it from the
        // first frame.
        return menuHostHelperlambda0(requireContext()).apply {
            setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
            setContent {
                isSafeIdentifier.IconCompatParcelizer {
                    InvoiceOrderDetailsScreen()
                }
            }
        }
    }

    override fun onStart() {
        // isAllocated keeps the bits of the looked-up flag that the window already had. For
        // example, if windowFlag() is 0x2000 and the window flags include it, isAllocated is
        // 0x2000; if not, it is 0. The flag is then set through a reflective window method that
        // takes one int.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            isAllocated = windowFlag() and flags
            val flag = windowFlag()
            // unwrapCause rethrows the reflective call's cause instead of the wrapping exception.
            unwrapCause {
                Class.forName(decodeName(nameData[21], (NAME_SEED and 0x1d).toByte().toInt(), nameData[32].toInt()))
                        .getMethod(decodeName(nameData[7], (-nameData[5]).toByte().toInt(), nameData[32].toInt()), Integer.TYPE)
                        .invoke(window, flag)
            }
        }
        super.onStart()
    }

    override fun onResume() {
        runContextCheck()
        super.onResume()

        // Registered with viewLifecycleOwner on every resume, paired with the backCallback call in
        // onPause.
        requireActivity().onBackPressedDispatcher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(viewLifecycleOwner, backCallback)
        // Recomputed on each resume, because the view model's state may have changed while paused.
        configureTitle()
    }

    override fun onPause() {
        super.onPause()
        backCallback.RemoteActionCompatParcelizer()
    }

    override fun onDestroyView() {
        // The flag is cleared only if it was absent before onStart (isAllocated is 0), so a window
        // that already had the flag keeps it after this view is gone.
        if (isAllocated == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val flag = windowFlag()
                unwrapCause {
                    Class.forName(decodeName(nameData[21], (NAME_SEED and 0x1d).toByte().toInt(), nameData[32].toInt()))
                            .getMethod(
                                    decodeName(nameData[35], nameData[7].toInt(), (nameData[7].toInt() or 0x1d).toByte().toInt()),
                                    Integer.TYPE
                            )
                            .invoke(window, flag)
                }
            }
        }
        super.onDestroyView()
    }

    // Reads the flag constant that is looked up by encoded class and field names.
    private fun windowFlag(): Int =
            Class.forName(decodeName(31, (NAME_SEED and 0x1cd).toByte().toInt(), nameData[32].toInt()))
                    .getField(decodeName(nameData[71], (nameData[71].toInt() or 0x20).toByte().toInt(), nameData[7].toInt()))
                    .getInt(null)

    // Looks up a context by reflection and reports when the two values computed for it differ.
    private fun runContextCheck() {
        // The context comes from a static no-argument method found by reflection and may be null.
        var context = Class.forName(decodeString(intArrayOf(), 26))
                .getMethod(decodeString(intArrayOf(), 18))
                .invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context is treated as absent, since its
            // getApplicationContext would dereference the missing base.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        if (context != null) {
            val checkClass = Class.forName(decodeString(intArrayOf(), 16))
            // The result array is read by position: entries 0 and 2 are IntArrays whose first
            // elements are compared, and entry 1 is a String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                    checkClass.getMethod(decodeString(intArrayOf(), 16), Any::class.java).invoke(null, this) as Int,
                    context,
                    0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The timestamp comes from a static no-argument method found by reflection; any
                // failure there becomes a plain RuntimeException.
                val timestamp = try {
                    val clockClass = Class.forName(decodeString(intArrayOf(), 22))
                    clockClass.getDeclaredMethod(decodeString(intArrayOf(), 15)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in a static field, so later readers see the time of the most recent
                // mismatch.
                r8lambdarNtcHfP3zBxS8d5wSmAlJ8Csw9c.read = timestamp
                // A fresh context is looked up and cleared of a base-less ContextWrapper in the
                // same way as above.
                var reportContext = Class.forName(decodeString(intArrayOf(), 26))
                        .getMethod(decodeString(intArrayOf(), 18))
                        .invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. The code puts
                // 262144 (2^18) in the high 32 bits and expected xor actual in the low bits. For
                // example, expected 5 and actual 3 give 0x0004000000000006. A negative xor is
                // sign-extended by toLong and flips the high word.
                getActionItems.write(
                        if (Looper.myLooper() != null) reportContext else null,
                        (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
    }

    /**
     * Runs when a customer result arrives. The order is set to KOHDISTETTU after
     * documentMap.RemoteActionCompatParcelizer(), and then location.write receives the same
     * "customer" key that was used to observe it.
     */
    private fun onCustomerSelected(location: _updateTokenLocation) {
        documentMap.RemoteActionCompatParcelizer()
        documentMap.read(cardInfoHolder.write(), EinvoiceOrderState.KOHDISTETTU)
        location.write("customer")
    }

    private fun initializeViewModel() {
        // The second argument is true when either the argument flag cardInfoHolder.r8lambda… or
        // the view model's IconCompatParcelizer() is true.
        documentMap.RemoteActionCompatParcelizer(
                cardInfoHolder.write(),
                cardInfoHolder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() || documentMap.IconCompatParcelizer(),
                cardInfoHolder.read(),
                cardInfoHolder.RemoteActionCompatParcelizer(),
                cardInfoHolder.IconCompatParcelizer()
        )
    }

    private fun configureTitle() {
        // The branches are checked in order. For example, if the first argument flag is false,
        // IconCompatParcelizer() is false and cardInfoHolder.read() is true, the title becomes
        // endChunk; if IconCompatParcelizer() is true, intLength is used.
        val bar = actionBar ?: return
        bar.setTitle(
                when {
                    cardInfoHolder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() -> access21700._init_lambda4.intLength
                    !documentMap.IconCompatParcelizer() -> if (cardInfoHolder.read()) { access21700._init_lambda4.endChunk } else { access21700._init_lambda4.getElementSerializer }
                    else -> access21700._init_lambda4.intLength
                }
        )
    }

    private fun showChangeStateDialog() {
        // Uses an empty title and an empty negative button and request code 1507, which write and
        // read do not handle.
        access3602.read.IconCompatParcelizer(
                title = "",
                message = getString(access21700._init_lambda4.BeanSerializer),
                positiveButtonText = getString(access21700._init_lambda4.setContentHeight),
                negativeButtonText = "",
                requestCode = REQUEST_CHANGE_STATE,
        ).show(childFragmentManager, "InvoiceOrderChangeState")
    }

    private fun showMarkAsProcessedDialog() {
        // Reached both from the back callback and from the MARK_AS_PROCESSED event. Its request
        // code 1508 routes the result to write or read.
        access3602.read.IconCompatParcelizer(
                title = "",
                message = getString(access21700._init_lambda4.OutputChunked),
                positiveButtonText = getString(access21700._init_lambda4.getTitleMarginBottom),
                negativeButtonText = getString(access21700._init_lambda4.setOverrideVisibleItems),
                requestCode = REQUEST_MARK_AS_PROCESSED,
        ).show(childFragmentManager, "MarkEinvoiceAsProcessed")
    }

    private fun showMessageAndNavigateBack() {
        // Shows the message with the current context first, then navigates back.
        NavigationBarViewSavedState1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                requireContext(),
                getString(access21700._init_lambda4.addChildrenForExpandedActionView)
        )
        switchToNext.RemoteActionCompatParcelizer(this).accessaddObserverForBackInvoker()
    }

    companion object {
        /**
         * These request codes tag dialog results, so they must stay distinct from each other.
         */
        private const val REQUEST_CHANGE_STATE = 1507
        private const val REQUEST_MARK_AS_PROCESSED = 1508
        /**
         * Masked before use as an offset: 123 and 0x1d is 25, and 123 and 0x1cd is 73.
         */
        private const val NAME_SEED = 123

        // Encoded tables read by the string decoders below.
        private val nameData = byteArrayOf()
        private val lookupData = byteArrayOf()
        private val cipherKeys = intArrayOf()

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private fun <T> unwrapCause(block: () -> T): T =
                try {
                    // Throwable.cause is null for a direct failure, in which case the failure
                    // itself is rethrown.
                    block()
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

        // Builds a string from bytes taken as the low half of each character.
        private fun asciiString(bytes: ByteArray): String =
                String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Decrypts a string packed as pairs of 32-bit blocks with the cipher keys.
        private fun decodeString(data: IntArray, length: Int): String {
            // state carries the position in data plus two 32-bit halves. Each pair of ints forms
            // one 64-bit block that passes through 16 Feistel rounds, so keys needs at least 18
            // entries.
            val state = setExpandedTypeface()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // expandKeys runs twice, once for the size and once for the contents that are copied.
            val keyCount = expandKeys(cipherKeys).size
            val keys = IntArray(keyCount)
            System.arraycopy(expandKeys(cipherKeys), 0, keys, 0, keyCount)
            state.IconCompatParcelizer = 0
            while (state.IconCompatParcelizer < data.size) {
                block[0] = (data[state.IconCompatParcelizer] shr 16).toChar()
                block[1] = data[state.IconCompatParcelizer].toChar()
                block[2] = (data[state.IconCompatParcelizer + 1] shr 16).toChar()
                block[3] = data[state.IconCompatParcelizer + 1].toChar()
                state.read = (block[0].code shl 16) + block[1].code
                state.write = (block[2].code shl 16) + block[3].code
                setExpandedTypeface.RemoteActionCompatParcelizer(keys)
                for (round in 0 until 16) {
                    // Each round XORs the left half with that round's key, mixes it, and combines
                    // it reflectively with the state.
                    state.read = state.read xor keys[round]
                    val mixed = setExpandedTypeface.IconCompatParcelizer(state.read)
                    val next = unwrapCause {
                        val method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                                ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                        23678.toChar(), 1779, 15, -311531282, false,
                                        decodeLookupName(0, 0, 1),
                                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                )
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    // Standard Feistel swap: the right half becomes the left half, and the
                    // computed value becomes the new right half.
                    state.read = state.write
                    state.write = next
                }
                // Undoes the swap from the last round before the two output keys, keys[16] and
                // keys[17], are XORed in.
                val swapped = state.read
                state.read = state.write
                state.write = swapped
                state.write = state.write xor keys[16]
                state.read = state.read xor keys[17]
                // ushr keeps the sign bit from spreading into the high char, and toChar keeps only
                // the low 16 bits.
                block[0] = (state.read ushr 16).toChar()
                block[1] = state.read.toChar()
                block[2] = (state.write ushr 16).toChar()
                block[3] = state.write.toChar()
                setExpandedTypeface.RemoteActionCompatParcelizer(keys)
                // Four chars are written per block, at twice the block's position in data.
                chars[state.IconCompatParcelizer * 2] = block[0]
                chars[state.IconCompatParcelizer * 2 + 1] = block[1]
                chars[state.IconCompatParcelizer * 2 + 2] = block[2]
                chars[state.IconCompatParcelizer * 2 + 3] = block[3]
                unwrapCause {
                    val method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                            ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                    26676.toChar(), 230, 19, -1119715705, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                    (method as Method).invoke(null, state, state)
                }
            }
            // Only the first length chars are returned, which drops any padding from the last
            // block.
            return String(chars, 0, length)
        }

        // Transforms each cipher key through a reflectively resolved method.
        private fun expandKeys(keys: IntArray): IntArray {
            // Each key is passed on its own to the reflective method, which returns an int, so the
            // output has the same length as the input.
            val expanded = IntArray(keys.size)
            for (index in keys.indices) {
                expanded[index] = unwrapCause {
                    val method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                            ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                    '\u0000', 439, 14, -1893912683, false,
                                    decodeLookupName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                            )
                    (method as Method).invoke(null, keys[index]) as Int
                }
            }
            return expanded
        }

        // Rebuilds a name from running deltas in the lookup table.
        private fun decodeLookupName(count: Int, offset: Int, seed: Byte): String {
            // The length is 1 - 2 × count, so count 0 yields one byte. That byte is computed only
            // from seed, and the function returns before it reads the table.
            val length = 1 - count * 2
            val data = lookupData
            var index = 3 - offset * 4
            // Each later byte subtracts the next table entry from the running value. The index
            // starts at 3 - 4 × offset and is advanced before it is used.
            var value = seed * 6 + 115
            val out = ByteArray(length)
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                position++
                if (position == length) {
                    return asciiString(out)
                }
                value += -data[index]
            }
        }

        // Rebuilds a name from running deltas in the name table.
        private fun decodeName(length: Byte, offset: Int, seed: Int): String {
            // Produces length + 8 bytes. The first is seed + 70, and each next one is the previous
            // byte plus the table entry minus 3, so previous 100 with delta 5 gives 102.
            var value = seed + 70
            // The table is read forward from 77 - offset, one entry per byte after the first.
            var index = 77 - offset
            val data = nameData
            val out = ByteArray(length + 8)
            val last = length + 7
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return asciiString(out)
                }
                position++
                val delta = data[index]
                index++
                value = value + delta - 3
            }
        }
    }

}
