/*
 * Lets the user pick a price unit from a list or type one in, keeps the choice across recreation,
 * and hands it back to the previous navigation entry under the "priceUnit" key. onCreateView
 * restores the current name from the saved bundle or the fragment arguments, finds the PriceUnit
 * entry whose short label equals it, then prepares the view model, the list adapter and a back
 * callback that submits the name. The static dispatch method turns its integer arguments into a
 * selector and routes to observer registration, view-model access or saving, so lifecycle
 * callbacks and the back handler go through it rather than calling those handlers directly.
 * onStart and onDestroyView call a Window method resolved by reflection, and onCreate and onResume
 * run a reflective check whose mismatch is reported. The companion counters branchCounter and
 * branchSeed are shared by every instance and are rewritten modulo 128 by most methods.
 */
package priceunit

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.priceunit.PriceUnit
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import org.bouncycastle.asn1.sec.`SECNamedCurves$20`
import org.bouncycastle.jcajce.spec.`SkeinParameterSpec$1`
import unnamed.ArgumentsLazy
import unnamed.BackPressedCallback
import unnamed.BaseFragment
import unnamed.CipherCursor
import unnamed.CustomerBranchesResponse
import unnamed.DispatchKeys
import unnamed.DispatchMasks
import unnamed.DispatchOffsets
import unnamed.DispatchSalts
import unnamed.DispatchSeeds
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityState
import unnamed.LabeledType
import unnamed.NavigationLookup
import unnamed.PriceUnitAdapter
import unnamed.PriceUnitSelectorBinding
import unnamed.PriceUnitViewModel
import unnamed.R
import unnamed.RequestType
import unnamed.TextInputConfigs
import unnamed.TextInputs
import unnamed.ViewModelLazies

/**
 * Single key used in two places: the saved-instance bundle (written in onSaveInstanceState, read
 * in onCreateView) and the previous entry's saved state written by savePriceUnit. setUpList's
 * parameter of the same name shadows it inside that method.
 */
private const val priceUnit = "priceUnit"

/**
 * Implements CustomerBranchesResponse, whose onItemSelected receives the name picked in the list;
 * the adapter is built with this fragment in setUpList.
 */
class PriceUnitSelectorFragment : BaseFragment(), CustomerBranchesResponse {

    /**
     * Set in onCreateView and cleared in onDestroyView after super; getBinding asserts it is
     * non-null, so binding access only works between those two callbacks.
     */
    private var viewBinding: PriceUnitSelectorBinding? = null
    /**
     * Current selection; it comes from the arguments or the saved bundle at view creation, from
     * onItemSelected on list taps, or from setPriceUnitName, and is what onSaveInstanceState
     * stores and the back handler submits.
     */
    private var priceUnitName: String? = null
    /**
     * Holds window flags ANDed with the reflected field value in onStart: non-zero when that bit
     * was already present before this screen touched the window, and onDestroyView acts only when
     * it is zero.
     */
    @JvmField
    var windowFlag: Int = 0
    /**
     * Created by setUpList; onItemSelected dereferences it with !!, so selections must not arrive
     * before the list is set up.
     */
    private var adapter: PriceUnitAdapter? = null
    /**
     * Resolved on first use in getViewModel; the store, extras and factory all come from this
     * fragment, so the view model lives as long as the fragment rather than its activity.
     */
    private val viewModelLazy: Lazy<PriceUnitViewModel>
    /**
     * Reads the LabeledType from requireArguments on first access, so it throws if the fragment
     * has no arguments; only onCreateView uses it, when no saved name is available.
     */
    private val labeledTypeViewModel: ArgumentsLazy<LabeledType>

    init {
        // The owner is this fragment, wrapped in a non-synchronised lazy so its store, extras and
        // factory are looked up when the view model is first requested, not while the fragment is
        // being constructed.
        val ownerProducer = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModelLazy = ViewModelLazies.createViewModelLazy(
            this,
            PriceUnitViewModel::class,
            { owner.value.viewModelStore },
            { owner.value.defaultViewModelCreationExtras },
            { owner.value.defaultViewModelProviderFactory }
        )
        // Arguments are read lazily for the same reason: requireArguments would throw during
        // construction before the arguments bundle is attached.
        labeledTypeViewModel = ArgumentsLazy(LabeledType::class) { requireArguments() }
    }

    companion object {
        private var cipherShorts: ShortArray? = null
        private var cipherBytes: ByteArray? = null
        private var cipherKey: Int = 0
        private var cipherOffset: Int = 0
        private var cipherSeed: Int = 0
        private val emptyBytes: ByteArray = byteArrayOf()
        private val keyBaseD: Int = 147
        private var counterA: Int = 0
        private var counterB: Int = 1
        private val encodedBytesA: ByteArray = byteArrayOf()
        private val keyBaseB: Int = 174
        private var initCounter: Int = 0
        private var initSeed: Int = 1
        private var branchCounter: Int = 0
        private var branchSeed: Int = 1
        private var decodedInts: Byte = 0

        /**
         * Runs once when the companion is first touched: initCipherState comes first so
         * decryptChars sees its constants, decodedInts becomes the key byte for decodeBase64Xor,
         * and initSeed ends at (0 + 95) % 128 = 95.
         */
        init {
            initCipherState()
            decodedInts = 83
            val step = initCounter + 95
            initSeed = step % 128
        }

        // Picks the handler for the arguments from the mixed key values.
        @JvmStatic
        fun dispatch(salt: Int, key: Int, seed: Int, args: Array<Any?>, base: Int, offset: Int, mix: Int): Any? {
            // All arithmetic below is 32-bit and wraps on overflow. Only selector decides the
            // route: 1 goes to registerObservers, 2 to dispatchViewModel, any other value to
            // savePriceUnit. Each call site passes a fixed base/offset pair whose sum is 1
            // (onViewCreated, observeViewModel), 2 (getViewModelOf, back handler, results cast to
            // PriceUnitViewModel) or 0 (save calls, results cast to Unit), in line with the
            // handler each caller expects.
            val combined = base or offset
            val invertedSeed = seed.inv()
            val invertedBase = base.inv()
            val mixedLow = (invertedSeed or base).inv()
            val mixedHigh = (offset.inv() or invertedSeed).inv() or (invertedBase or seed).inv() or mixedLow
            val mixedRest = (seed or (invertedBase or offset)).inv() or mixedLow
            // hashBase and hashSquare feed both stages; multiplying by the large constants
            // overflows freely, which Kotlin Int arithmetic permits without error.
            val hashBase = base + offset + mix + 1881146393 * key + -1035018111 * salt
            val hashSquare = hashBase * hashBase
            val firstStage = base * -928100048 + 945860906 + offset * -928100048 + combined * -189 + mixedHigh * -189 +
                mixedRest * 189 + mix * -928100237 + key * -1331189957 + salt * 1329932787 + hashSquare * 1550319616
            val selector = base * -1924067824 - 304087040 + -1924067824 * offset + combined * -674303503 +
                -674303503 * mixedHigh + 674303503 * mixedRest + 1696595968 * mix + 1612709888 * key +
                -182452224 * salt + -1611137024 * hashSquare + firstStage * firstStage * 1690828800
            // args is passed through unchanged, so each handler relies on args[0] being this
            // fragment and, for saving, args[1] being the name.
            return if (selector != 1) {
                if (selector != 2) savePriceUnit(args) else dispatchViewModel(args)
            } else {
                registerObservers(args)
            }
        }

        /**
         * Static setter for priceUnitName, usable from code that only holds the fragment
         * reference; it only stores the value and updates the counters.
         */
        @JvmStatic
        fun setPriceUnitName(fragment: PriceUnitSelectorFragment, value: String?) {
            val seed = branchSeed
            branchCounter = (seed + 73) % 128
            fragment.priceUnitName = value
            val next = seed + 17
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns the fragment's lazily created view model; reached through dispatch when the
         * selector is 2, as from getViewModelOf and the back callback.
         */
        private fun dispatchViewModel(args: Array<Any?>): Any {
            val fragment = args[0] as PriceUnitSelectorFragment
            branchSeed = (branchCounter + 93) % 128
            val viewModel = fragment.getViewModel()
            branchSeed = (branchCounter + 113) % 128
            return viewModel
        }

        /**
         * Static wrapper over the inherited hideKeyboard, called by the back callback after the
         * name has been submitted.
         */
        @JvmStatic
        fun hideKeyboardOf(fragment: PriceUnitSelectorFragment) {
            branchSeed = (branchCounter + 113) % 128
            fragment.hideKeyboard()
            val step = branchCounter + 115
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Static reader of priceUnitName, used by the back callback to get the name to submit.
         */
        @JvmStatic
        fun getPriceUnitName(fragment: PriceUnitSelectorFragment): String? {
            val step = branchCounter + 65
            val seed = step % 128
            branchSeed = seed
            val value = fragment.priceUnitName
            branchCounter = (seed + 45) % 128
            return value
        }

        /**
         * Registers three LiveData observers bound to viewLifecycleOwner, so they stop when the
         * view is destroyed. Reading viewLifecycleOwner throws before a view exists, which is why
         * this runs from onViewCreated and not earlier.
         */
        private fun registerObservers(args: Array<Any?>): Any? {
            val fragment = args[0] as PriceUnitSelectorFragment
            // Each saved price unit emitted goes through dispatch with the pair summing to 0, i.e.
            // to savePriceUnit, which stores the value for the previous screen and navigates back.
            fragment.getViewModel().savedPriceUnit().observe(fragment.viewLifecycleOwner) { value ->
                branchCounter = (branchSeed + 99) % 128
                val callArgs = arrayOf<Any?>(fragment, value)
                val offset = DispatchOffsets.Values.offset()
                val mix = RequestType.dispatchValue()
                val key = DispatchKeys.key()
                dispatch(DispatchKeys.key(), key, offset, callArgs, 1962582276, -1962582276, mix) as Unit
                val step = branchCounter + 37
                branchSeed = step % 128
                if (step % 2 == 0) {
                    65 / 0
                }
            }
            // Error text from the view model is shown on the input layout as it arrives.
            fragment.getViewModel().errorText().observe(fragment.viewLifecycleOwner) { value ->
                branchCounter = (branchSeed + 85) % 128
                showError(fragment, value)
                val step = branchSeed + 45
                branchCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // Input state decides whether the free-text field is shown with the state's text or
            // cleared and hidden, via applyInputState.
            fragment.getViewModel().inputState().observe(fragment.viewLifecycleOwner) { state ->
                val step = branchSeed + 1
                branchCounter = step % 128
                val parity = step % 2
                applyInputState(fragment, state)
                if (parity != 0) {
                    45 / 0
                }
                val next = branchCounter + 67
                branchSeed = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val step = branchCounter + 51
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        // Hands the chosen price unit back to the previous screen and leaves this one.
        private fun savePriceUnit(args: Array<Any?>): Any {
            val fragment = args[0] as PriceUnitSelectorFragment
            val value = args[1] as String?
            val step = branchSeed + 119
            branchCounter = step % 128
            if (step % 2 != 0) {
                NavigationLookup.find(fragment)
                throw NullPointerException()
            }
            // In this file navigateBack is reached only here. A null value, a missing previous
            // entry or a missing state handle all skip storing, but the screen is still left.
            val navigation = NavigationLookup.find(fragment)
            if (value != null) {
                val entry = navigation.previousEntry()
                if (entry != null) {
                    branchSeed = (branchCounter + 117) % 128
                    val savedValues = entry.stateHandle()
                    if (savedValues != null) {
                        val inner = branchCounter + 75
                        branchSeed = inner % 128
                        if (inner % 2 == 0) {
                            savedValues.put(priceUnit, value)
                            throw NullPointerException()
                        }
                        // The previous entry reads the choice from its state handle under the same
                        // "priceUnit" key used for the bundle.
                        savedValues.put(priceUnit, value)
                    }
                }
            }
            // Runs whether or not a value was stored, so the screen closes even when there was
            // nothing to hand back.
            navigation.navigateBack()
            branchSeed = (branchCounter + 47) % 128
            return Unit
        }

        /**
         * Writes the error text onto the input layout of the current binding; getBinding requires
         * the view to exist.
         */
        private fun showError(fragment: PriceUnitSelectorFragment, error: String?) {
            branchCounter = (branchSeed + 73) % 128
            fragment.getBinding().inputLayout.setError(error)
            branchSeed = (branchCounter + 85) % 128
        }

        /**
         * When shouldShowInput is true the text field is shown, focused and filled with inputText;
         * otherwise hideInputText empties the text and error and hides the layout.
         */
        private fun applyInputState(fragment: PriceUnitSelectorFragment, state: PriceUnitViewModel.InputState) {
            if (state.shouldShowInput()) {
                val step = branchSeed + 101
                branchCounter = step % 128
                fragment.showInputText(state.inputText())
                if (step % 2 != 0) {
                    38 / 0
                }
                branchCounter = (branchSeed + 33) % 128
            } else {
                fragment.hideInputText()
            }
            val next = branchCounter + 37
            branchSeed = next % 128
            if (next % 2 == 0) {
                97 / 0
            }
        }

        /**
         * Sets the cipher constants read by decryptChars and resets cipherBytes; companion init
         * calls it before anything else in the companion runs.
         */
        @JvmStatic
        internal fun initCipherState() {
            cipherOffset = 1303097972
            cipherKey = 675656019
            cipherSeed = 707838014
            cipherBytes = byteArrayOf()
        }

        /**
         * Builds [fragment, value] and dispatches with the pair summing to 0, the same route the
         * savedPriceUnit observer uses, so the call ends in savePriceUnit.
         */
        private fun savePriceUnitOf(fragment: PriceUnitSelectorFragment, value: String?): Unit {
            val args = arrayOf<Any?>(fragment, value)
            val offset = DispatchOffsets.Values.offset()
            val mix = RequestType.dispatchValue()
            val key = DispatchKeys.key()
            return dispatch(DispatchKeys.key(), key, offset, args, 1962582276, -1962582276, mix) as Unit
        }

        /**
         * Returns the view model through dispatch with the pair summing to 2, which routes to
         * dispatchViewModel.
         */
        @JvmStatic
        fun getViewModelOf(fragment: PriceUnitSelectorFragment): PriceUnitViewModel {
            val args = arrayOf<Any?>(fragment)
            val seed = DispatchSeeds.seed()
            val mix = `SkeinParameterSpec$1`.RemoteActionCompatParcelizer()
            val key = DispatchKeys.key()
            return dispatch(DispatchSalts.salt(), key, seed, args, 923462500, -923462498, mix) as PriceUnitViewModel
        }

        // Builds a name from the embedded byte table.
        private fun decodeName(id: Short, len: Byte, idx: Int): String {
            // Output has len * 3 + 1 bytes. The first byte is idx + 106, and each later byte
            // subtracts the next table byte from the running value, starting at table index id +
            // 5; bytes are read as ISO-8859-1, one char per byte.
            val source = emptyBytes
            val size = len * 3 + 1
            var value = idx + 106
            var position = id + 4
            val out = ByteArray(size)
            var index: Int
            if (source == null) {
                value += -size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                out[index] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -source[position]
                index = next
            }
        }

        // Builds a name from the embedded byte table.
        private fun decodeString(len: Int, mask: Byte, offset: Byte, nRef: Array<Any?>) {
            // Output has len + 8 bytes. The first byte is 99 - mask, and each later byte adds the
            // next table byte minus 3 to the running value, starting at index offset + 5; onStart
            // and onDestroyView use it to build the class, field and method names they reflect on.
            var position = offset + 4
            val bytes = encodedBytesA
            var value = 99 - mask
            val out = ByteArray(len + 8)
            val last = len + 7
            var index: Int
            if (bytes == null) {
                value = last + position - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    nRef[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + bytes[position] - 3
            }
        }

        // Decrypts a string from the cipher tables, resolving the helper methods by id.
        private fun decryptChars(len: Int, bias: Byte, blockSize: Int, startIndex: Short, step: Int, nRef: Array<Any?>) {
            // Works in stages: a helper method gives the string length, an optional path rebuilds
            // the length from the cipher tables, a second helper writes the first char into the
            // builder, and the loop then derives each further char from the previous one. The
            // result is written to nRef[0], an empty string when length is not positive.
            val cursor = CipherCursor()
            val sb = StringBuilder()
            val key = cipherKey
            var length: Int
            try {
                val lengthArgs = arrayOfNulls<Any>(2)
                lengthArgs[1] = key
                lengthArgs[0] = step
                // The helper is looked up in a cache by id and loaded only on a miss; the same id
                // is used again for the position lookup, so both calls share one method.
                var lengthMethod = EdgeToEdgeUtils.cachedMethod(-1573963139)
                if (lengthMethod == null) {
                    val id = (54329 - android.os.Process.getGidForName("")).toChar()
                    val start = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 417
                    val maxVolume = AudioTrack.getMaxVolume()
                    val size = 23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    lengthMethod = EdgeToEdgeUtils.loadMethod(
                        id, start, size, -215870900, false,
                        decodeName(first.toShort(), second, second.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                length = (lengthMethod as Method).invoke(null, *lengthArgs) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException, so rethrowing the
                // cause gives callers the helper's own exception; the same unwrapping follows
                // every reflective call here.
                throw e.cause ?: e
            }
            val extra: Int
            // extra is 1 only when the helper returns -1 and the counter step is even; it both
            // selects the table-based length path and shifts the start index by one.
            if (length == -1) {
                val next = counterB + 61
                counterA = next % 128
                extra = if (next % 2 == 0) 1 else 0
            } else {
                val next = counterA + 35
                counterB = next % 128
                extra = 0
            }
            if (extra != 0) {
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    // Each byte of cipherBytes is passed through a reflective per-byte helper into
                    // a new array; cipherBytes itself is not modified.
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val decodedByte: Byte
                        try {
                            val byteArgs = arrayOf<Any?>(value.toInt())
                            var byteMethod = EdgeToEdgeUtils.cachedMethod(-1187264796)
                            if (byteMethod == null) {
                                val id = ((android.os.Process.myPid() shr 22) + 63312).toChar()
                                val fraction = TypedValue.complexToFloat(0)
                                val start = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1860
                                val methodSize = -16777196 - Color.rgb(0, 0, 0)
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                byteMethod = EdgeToEdgeUtils.loadMethod(
                                    id, start, methodSize, -399053099, false,
                                    decodeName(first.toShort(), second, (second + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            decodedByte = (byteMethod as Method).invoke(null, *byteArgs) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val offset = cipherOffset
                    val position: Int
                    try {
                        val positionArgs = arrayOfNulls<Any>(2)
                        positionArgs[1] = offset
                        positionArgs[0] = len
                        var positionMethod = EdgeToEdgeUtils.cachedMethod(-1573963139)
                        if (positionMethod == null) {
                            val id = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 54330).toChar()
                            val start = 417 - Color.green(0)
                            val size = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            positionMethod = EdgeToEdgeUtils.loadMethod(
                                id, start, size, -215870900, false,
                                decodeName(first.toShort(), second, second.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        position = (positionMethod as Method).invoke(null, *positionArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Xoring with the long constant and then converting to Int and Byte keeps only
                    // its low bits; the final toByte limits the length to -128..127, so at most
                    // 127 chars are produced.
                    length = ((source!![position].toLong() xor 0x7233ea132845b169L).toInt().toByte() +
                        (cipherKey.toLong() xor 0x7233ea132845b169L).toInt()).toByte().toInt()
                    val next = counterB + 49
                    counterA = next % 128
                } else {
                    // Without the byte table, the length is read from cipherShorts at len plus the
                    // decoded offset, truncated to a Short.
                    length = ((cipherShorts!![len + (cipherOffset.toLong() xor 0x7233ea132845b169L).toInt()].toLong()
                        xor 0x7233ea132845b169L).toInt().toShort() +
                        (cipherKey.toLong() xor 0x7233ea132845b169L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all char generation and leaves the builder empty.
            if (length > 0) {
                // The start index depends on len, length, the decoded cipherOffset and extra; the
                // loop below decrements it, so the table is walked backwards.
                cursor.index = len + length - 2 + (cipherOffset.toLong() xor 0x7233ea132845b169L).toInt() + extra
                val seed = cipherSeed
                val appended: Any?
                try {
                    val charArgs = arrayOfNulls<Any>(4)
                    charArgs[3] = sb
                    charArgs[2] = seed
                    charArgs[1] = blockSize
                    charArgs[0] = cursor
                    val cached = EdgeToEdgeUtils.cachedMethod(741249910)
                    // The loaded helper fills cursor.current and returns the builder, to which
                    // that first char is appended before the loop starts.
                    appended = ((if (cached == null) EdgeToEdgeUtils.loadMethod(
                        (TextUtils.getTrimmedLength("") + 7832).toChar(),
                        188 - TextUtils.getTrimmedLength(""),
                        11 - ExpandableListView.getPackedPositionChild(0L), 2099493703, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, *charArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        // This copy of the byte table is xored per byte but only serves to decide
                        // useBytes; the loop reads cipherBytes again and applies the same xor
                        // itself.
                        decoded[index] = (bytes[index].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                    }
                    val next = counterB + 107
                    counterA = next % 128
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                cursor.position = 1
                // position starts at 1 because the first char is already appended; for length 3
                // the loop runs for positions 1 and 2, giving three chars in all.
                while (cursor.position < length) {
                    val next = counterB + 123
                    counterA = next % 128
                    if (useBytes != 0) {
                        val byteValue = (cipherBytes!![cursor.index--].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                        // Each char is the previous char's code plus ((table value + startIndex),
                        // truncated, xor bias), so every char depends on the one before it.
                        cursor.current = (cursor.previous.code +
                            ((byteValue + startIndex).toByte().toInt() xor bias.toInt())).toChar()
                    } else {
                        val shortValue = (cipherShorts!![cursor.index--].toLong() xor 0x7233ea132845b169L).toInt().toShort()
                        cursor.current = (cursor.previous.code +
                            ((shortValue + startIndex).toShort().toInt() xor bias.toInt())).toChar()
                    }
                    sb.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.position++
                }
            }
            // The caller reads the decoded text from nRef[0], typically as a class or method name
            // for reflection.
            nRef[0] = sb.toString()
        }
    }

    /**
     * Returns the same AnalyticsState.None that getAnalyticsState produces, typed as Any for the
     * override.
     */
    override fun analyticsState(): Any {
        branchCounter = (branchSeed + 55) % 128
        val state = getAnalyticsState()
        branchSeed = (branchCounter + 23) % 128
        return state
    }

    /**
     * This screen reports no analytics state; the result is AnalyticsState.None.
     */
    fun getAnalyticsState(): AnalyticsState {
        val step = branchSeed + 79
        branchCounter = step % 128
        val state = AnalyticsState.None
        if (step % 2 != 0) {
            56 / 0
        }
        val next = branchSeed + 1
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Inflates the binding first, since setUpList and getBinding need it, then restores the name,
     * matches it to a PriceUnit, initialises the view model and list, and registers the back
     * callback.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        branchSeed = (branchCounter + 39) % 128
        viewBinding = PriceUnitSelectorBinding.inflate(inflater, container, false)
        // Precedence: no saved bundle uses the arguments; a bundle containing the key uses its
        // string, which may be null; a bundle without the key falls back to the arguments again.
        priceUnitName = if (savedInstanceState == null) {
            getLabeledTypeViewModel().priceUnit
        } else if (savedInstanceState.containsKey(priceUnit)) {
            branchCounter = (branchSeed + 21) % 128
            savedInstanceState.getString(priceUnit)
        } else {
            getLabeledTypeViewModel().priceUnit
        }

        // Finds the price unit whose short label matches the current one; labels may be stored encoded.
        val iterator = PriceUnit.entries.iterator()
        var found: PriceUnit?
        do {
            // The loop stops at the first entry whose label equals priceUnitName; if none matches,
            // found ends as null. Example: a null name never equals a label string from getString,
            // so found is null.
            val hasNext = iterator.hasNext()
            found = null
            if (!hasNext) {
                break
            }
            branchSeed = (branchCounter + 37) % 128
            found = iterator.next()
            var label = requireContext().getString(found.shortPresentationStringId)
            // Labels starting with the four-char marker are Base64 text after it, decoded by
            // decodeBase64Xor and interned before comparison; other labels are compared unchanged.
            if (label.startsWith("''&-")) {
                val step = branchCounter + 113
                branchSeed = step % 128
                if (step % 2 == 0) {
                    val encoded = label.substring(4)
                    val out = arrayOfNulls<Any>(1)
                    decodeBase64Xor(encoded, out)
                    (out[0] as String).intern()
                    throw NullPointerException()
                }
                val encoded = label.substring(4)
                val out = arrayOfNulls<Any>(1)
                decodeBase64Xor(encoded, out)
                label = (out[0] as String).intern()
            }
        } while (label != priceUnitName)

        // The view model receives both the name and the matched entry (possibly null) before the
        // list is built with the same name as its selection.
        getViewModel().initialize(priceUnitName, found)
        setUpList(priceUnitName)
        // The callback starts enabled and is tied to viewLifecycleOwner, so it is removed with the
        // view. It submits the current name and the label string to the view model and hides the
        // keyboard; leaving the screen happens in savePriceUnit.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : BackPressedCallback(true) {
            override fun handleBack() {
                val args = arrayOf<Any?>(this@PriceUnitSelectorFragment)
                val seed = DispatchSeeds.seed()
                val mix = `SkeinParameterSpec$1`.RemoteActionCompatParcelizer()
                val key = DispatchKeys.key()
                (dispatch(DispatchSalts.salt(), key, seed, args, 923462500, -923462498, mix) as PriceUnitViewModel)
                    .submit(
                        getPriceUnitName(this@PriceUnitSelectorFragment),
                        this@PriceUnitSelectorFragment.resources.getString(R.string.price_unit_label)
                    )
                hideKeyboardOf(this@PriceUnitSelectorFragment)
            }
        })
        // getBinding().root is the inflated view returned to the fragment manager.
        return getBinding().root
    }

    // Applies a window flag looked up by reflection and remembers whether it was already set.
    override fun onStart() {
        branchCounter = (branchSeed + 11) % 128
        // activity!! throws if the fragment is detached; a null window skips the whole step but
        // super.onStart still runs.
        val window = activity!!.window
        if (window != null) {
            branchSeed = (branchCounter + 13) % 128
            // Flags are read before the reflective call, so windowFlag reflects the window's state
            // before this screen changed it.
            val flags = window.attributes.flags
            // The class-name length of 31 and the mask and offset bytes are reused for the second
            // decode, so both decodes yield the same class.
            val length: Byte = 31
            val bytes = encodedBytesA
            val mask = bytes[35]
            val offset = bytes[13]
            val className = arrayOfNulls<Any>(1)
            decodeString(length.toInt(), mask, offset, className)
            val paramsClass = Class.forName(className[0] as String)
            val nameLength = bytes[80]
            val nameMask: Byte = 29
            val nameOffset: Byte = 37
            val fieldName = arrayOfNulls<Any>(1)
            decodeString(nameLength.toInt(), nameMask, nameOffset, fieldName)
            // Non-zero only if the window already had the bit; onDestroyView relies on this to
            // decide whether to act.
            windowFlag = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val secondMask = bytes[35]
            val secondOffset = bytes[13]
            val secondClassName = arrayOfNulls<Any>(1)
            decodeString(length.toInt(), secondMask, secondOffset, secondClassName)
            val secondParamsClass = Class.forName(secondClassName[0] as String)
            val secondNameLength = bytes[80]
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeString(secondNameLength.toInt(), nameMask, nameOffset, secondFieldName)
            // The same field value is read again and passed as the single int argument to the
            // Window method invoked below.
            val flagValue = secondParamsClass.getField(secondFieldName[0] as String).getInt(null)
            val seed = branchSeed
            branchCounter = (seed + 41) % 128
            branchCounter = (seed + 87) % 128
            try {
                val arguments = arrayOf<Any?>(flagValue)
                val classLength = bytes[21]
                val classMask = bytes[35]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeString(classLength.toInt(), classMask, (classMask.toInt() or 0x2d).toByte(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodLength = bytes[7]
                val methodMask = bytes[35]
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodLength.toInt(), methodMask, (methodMask.toInt() or 0x48).toByte(), methodName)
                // The method name and its owning class are decoded from encodedBytesA, and the
                // method is invoked on this activity's window with the flag value.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Runs after super so viewLifecycleOwner is available; dispatch with the pair summing to 1
     * routes to registerObservers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = branchCounter + 11
        branchSeed = step % 128
        super.onViewCreated(view, savedInstanceState)
        val args = arrayOf<Any?>(this)
        val seed = DispatchMasks.mask()
        val mix = `SECNamedCurves$20`.read()
        val key = DispatchMasks.mask()
        dispatch(`SECNamedCurves$20`.read(), key, seed, args, 1854122254, -1854122253, mix)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Hides the soft keyboard on every pause, so it is not left open when the screen loses focus.
     */
    override fun onPause() {
        branchSeed = (branchCounter + 83) % 128
        super.onPause()
        hideKeyboard()
        val step = branchCounter + 67
        branchSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Integrity check run before the fragment is created.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Decodes a class and a static no-argument getter for a Context, keeps its application
        // context (null for a ContextWrapper without a base), then calls a decoded static check
        // method with this fragment and passes its int to ExpandCollapseAnimationHelper.verify.
        // super.onCreate runs only after the check completes.
        val loaderIndex = KeyEvent.getDeadChar(0, 0) - 1710097181
        val loaderKey = (TextUtils.getTrimmedLength("") + 113).toByte()
        val loaderSeed = -41251062 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val loaderShift = (AndroidCharacter.getMirror('0').code - 48).toShort()
        val loaderLength = -59 - View.MeasureSpec.getSize(0)
        val loaderName = arrayOfNulls<Any>(1)
        decryptChars(loaderIndex, loaderKey, loaderSeed, loaderShift, loaderLength, loaderName)
        val loaderClass = Class.forName(loaderName[0] as String)
        val getterIndex = Drawable.resolveOpacity(0, 0) - 1710097155
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val getterKey = (-64 - packedGroup.compareTo(0L)).toByte()
        val getterSeed = (KeyEvent.getMaxKeyCode() shr 16) - 41251060
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val getterShift = (-1 - packedChild.compareTo(0L)).toShort()
        val getterLength = -59 - TextUtils.getOffsetAfter("", 0)
        val getterName = arrayOfNulls<Any>(1)
        decryptChars(getterIndex, getterKey, getterSeed, getterShift, getterLength, getterName)
        val getter: Method = loaderClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = branchCounter + 121
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // A ContextWrapper with a null base is treated as no context, so the check below is
            // skipped; other contexts are replaced by their application context.
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        if (appContext != null) {
            val checkerIndex = KeyEvent.keyCodeFromString("") - 1710097137
            val checkerKey = ((ViewConfiguration.getTapTimeout() shr 16) - 52).toByte()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val checkerSeed = -41251052 - threadTime.compareTo(-1L)
            val checkerShift = (-1 - MotionEvent.axisFromString("")).toShort()
            val maxVolume = AudioTrack.getMaxVolume()
            val checkerLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 60
            val checkerName = arrayOfNulls<Any>(1)
            decryptChars(checkerIndex, checkerKey, checkerSeed, checkerShift, checkerLength, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val methodIndex = realtimeNanos.compareTo(0L) - 1710097122
            val uptime = SystemClock.uptimeMillis()
            val methodKey = (-125 - uptime.compareTo(0L)).toByte()
            val methodSeed = -41251054 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val methodShift = (TextUtils.lastIndexOf("", '0', 0) + 1).toShort()
            val methodLength = TextUtils.lastIndexOf("", '0', 0, 0) - 58
            val methodName = arrayOfNulls<Any>(1)
            decryptChars(methodIndex, methodKey, methodSeed, methodShift, methodLength, methodName)
            val result = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            // verify returns an array whose entries 0 and 2 are IntArrays holding the actual and
            // expected values and whose entry 1 is a String.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual == expected) {
                branchCounter = (branchSeed + 55) % 128
            } else {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val clockIndex = -1710097106 - android.os.Process.getGidForName("")
                    val clockKey = (Color.rgb(0, 0, 0) + 16777163).toByte()
                    val clockSeed = -41251062 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val clockShift = (Color.rgb(0, 0, 0) + 16777216).toShort()
                    val clockLength = -59 - ExpandableListView.getPackedPositionGroup(0L)
                    val clockName = arrayOfNulls<Any>(1)
                    decryptChars(clockIndex, clockKey, clockSeed, clockShift, clockLength, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val readerIndex = -1710097083 - Color.blue(0)
                    val readerKey = (44 - Color.blue(0)).toByte()
                    val readerSeed = -41251058 - Color.blue(0)
                    val readerShift = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
                    val readerLength = -59 - TextUtils.indexOf("", "")
                    val readerName = arrayOfNulls<Any>(1)
                    decryptChars(readerIndex, readerKey, readerSeed, readerShift, readerLength, readerName)
                    longValue = clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the long is replaced by a bare RuntimeException,
                    // so the original cause is not carried along.
                    throw RuntimeException()
                }
                // The long read from the decoded class is stored in IntegrityState before the
                // report is made.
                IntegrityState.lastValue = longValue
                branchCounter = (branchSeed + 37) % 128
                val currentIndex = TextUtils.getOffsetAfter("", 0) - 1710097181
                val currentKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 114).toByte()
                val currentSeed = -41251063 - android.os.Process.getGidForName("")
                val currentShift = Color.blue(0).toShort()
                val currentLength = -59 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val currentName = arrayOfNulls<Any>(1)
                decryptChars(currentIndex, currentKey, currentSeed, currentShift, currentLength, currentName)
                val currentClass = Class.forName(currentName[0] as String)
                val accessorIndex = -1710097155 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val accessorKey = (-64 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
                val accessorSeed = -41251060 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val accessorShift = (ExpandableListView.getPackedPositionChild(0L) + 1).toShort()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val accessorLength = cpuTime.compareTo(0L) - 60
                val accessorName = arrayOfNulls<Any>(1)
                decryptChars(accessorIndex, accessorKey, accessorSeed, accessorShift, accessorLength, accessorName)
                var currentContext = currentClass.getMethod(accessorName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The report gets a context only when the current thread has a Looper; otherwise
                // reportContext stays null.
                if (Looper.myLooper() == null) {
                    branchSeed = (branchCounter + 45) % 128
                } else {
                    reportContext = currentContext
                }
                // The high 32 bits carry 262144 and the low bits carry expected xor actual.
                // Example: expected 5, actual 3 gives 6, so the code is 0x0004000000000006; a
                // negative xor sign-extends and flips the high bits as well.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Stores the picked name, refreshes the adapter so its selection follows the tap, and tells
     * the view model; adapter!! requires setUpList to have run.
     */
    override fun onItemSelected(powerNumber: String?) {
        val step = branchSeed + 109
        branchCounter = step % 128
        priceUnitName = powerNumber
        val current = adapter
        if (step % 2 != 0) {
            6 / 0
        }
        current!!.update(requireContext(), powerNumber)
        getViewModel().selectPriceUnit(powerNumber)
        branchSeed = (branchCounter + 103) % 128
    }

    /**
     * Saves the current name under the key that onCreateView checks first when restoring.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val step = branchSeed + 83
        branchCounter = step % 128
        super.onSaveInstanceState(outState)
        outState.putString(priceUnit, priceUnitName)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        branchCounter = (branchSeed + 1) % 128
    }

    // Clears the window flag again unless it was already set before this screen.
    override fun onDestroyView() {
        // Acts only when the bit was absent at onStart. The class and field are decoded as in
        // onStart, but the method name is decoded from different table bytes, so a different
        // Window method may be invoked.
        if (windowFlag == 0) {
            val window = activity!!.window
            if (window != null) {
                branchCounter = (branchSeed + 1) % 128
                val bytes = encodedBytesA
                val mask = bytes[35]
                val offset = bytes[13]
                val className = arrayOfNulls<Any>(1)
                decodeString(31, mask, offset, className)
                val paramsClass = Class.forName(className[0] as String)
                val nameLength = bytes[80]
                val fieldName = arrayOfNulls<Any>(1)
                decodeString(nameLength.toInt(), 29, 37, fieldName)
                val flagValue = paramsClass.getField(fieldName[0] as String).getInt(null)
                branchCounter = (branchSeed + 17) % 128
                try {
                    val arguments = arrayOf<Any?>(flagValue)
                    val classLength = bytes[21]
                    val classMask = bytes[35]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeString(classLength.toInt(), classMask, (classMask.toInt() or 0x2d).toByte(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodLength = bytes[35]
                    val methodMask = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodLength.toInt(), methodMask, (methodMask.toInt() or 0x41).toByte(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
        // Cleared after super so the binding is not held past the view's lifetime; getBinding
        // throws from here on.
        viewBinding = null
    }

    // Integrity check run each time the fragment resumes.
    override fun onResume() {
        // Repeats the check done in onCreate with differently computed inputs, so it runs on every
        // resume; super.onResume is called only after it completes.
        branchSeed = (branchCounter + 53) % 128
        val loaderIndex = Color.alpha(0) - 1710097181
        val loaderKey = (MotionEvent.axisFromString("") + 114).toByte()
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val loaderSeed = packedChild.compareTo(0L) - 41251061
        val loaderShift = View.getDefaultSize(0, 0).toShort()
        val loaderLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 59
        val loaderName = arrayOfNulls<Any>(1)
        decryptChars(loaderIndex, loaderKey, loaderSeed, loaderShift, loaderLength, loaderName)
        val loaderClass = Class.forName(loaderName[0] as String)
        val getterIndex = Color.red(0) - 1710097155
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val getterKey = (actionKeyTimeout.compareTo(0L) - 65).toByte()
        val minVolume = AudioTrack.getMinVolume()
        val getterSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 41251060
        val getterShift = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort()
        val getterLength = (ViewConfiguration.getWindowTouchSlop() shr 8) - 59
        val getterName = arrayOfNulls<Any>(1)
        decryptChars(getterIndex, getterKey, getterSeed, getterShift, getterLength, getterName)
        val getter: Method = loaderClass.getMethod(getterName[0] as String)
        // Used as the report context when the current thread has no Looper, so the report then
        // gets null.
        val fallbackContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = branchSeed + 23
            var counter = step % 128
            branchCounter = counter
            if (appContext is ContextWrapper) {
                counter += 83
                branchSeed = counter % 128
                if (counter % 2 == 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                // Same normalisation as in onCreate: a wrapper without a base context yields null
                // and skips the check.
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val checkerIndex = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 1710097137
            val checkerKey = (-52 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
            val checkerSeed = -41251005 - AndroidCharacter.getMirror('0').code
            val checkerShift = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
            val checkerLength = -59 - (android.os.Process.myPid() shr 22)
            val checkerName = arrayOfNulls<Any>(1)
            decryptChars(checkerIndex, checkerKey, checkerSeed, checkerShift, checkerLength, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val methodIndex = -1710097121 - (ViewConfiguration.getTouchSlop() shr 8)
            val methodKey = (-127 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
            val methodSeed = KeyEvent.getModifierMetaStateMask().toByte() - 41251053
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val methodShift = (1 - realtimeNanos.compareTo(0L)).toShort()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val methodLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 59
            val methodName = arrayOfNulls<Any>(1)
            decryptChars(methodIndex, methodKey, methodSeed, methodShift, methodLength, methodName)
            val result = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val clockIndex = View.MeasureSpec.getMode(0) - 1710097105
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val clockKey = (-53 - packedGroup.compareTo(0L)).toByte()
                    val clockSeed = -41251062 - (android.os.Process.myTid() shr 22)
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val clockShift = (keyTimeout.compareTo(0L) - 1).toShort()
                    val clockLength = -60 - TextUtils.indexOf("", '0', 0)
                    val clockName = arrayOfNulls<Any>(1)
                    decryptChars(clockIndex, clockKey, clockSeed, clockShift, clockLength, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val readerIndex = -1710097083 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val readerKey = (AndroidCharacter.getMirror('0').code - 4).toByte()
                    val readerSeed = -41251058 - Color.argb(0, 0, 0, 0)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val readerShift = (threadTime.compareTo(-1L) - 1).toShort()
                    val readerLength = View.resolveSizeAndState(0, 0, 0) - 59
                    val readerName = arrayOfNulls<Any>(1)
                    decryptChars(readerIndex, readerKey, readerSeed, readerShift, readerLength, readerName)
                    longValue = clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = longValue
                branchCounter = (branchSeed + 107) % 128
                val currentIndex = View.resolveSize(0, 0) - 1710097181
                val currentKey = (113 - View.combineMeasuredStates(0, 0)).toByte()
                val currentSeed = -41251062 - (ViewConfiguration.getEdgeSlop() shr 16)
                val currentShift = View.MeasureSpec.makeMeasureSpec(0, 0).toShort()
                val currentFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val currentLength = -59 - (if (currentFraction > 0.0f) 1 else if (currentFraction == 0.0f) 0 else -1)
                val currentName = arrayOfNulls<Any>(1)
                decryptChars(currentIndex, currentKey, currentSeed, currentShift, currentLength, currentName)
                val currentClass = Class.forName(currentName[0] as String)
                val accessorIndex = -1710097155 - (android.os.Process.myTid() shr 22)
                val accessorKey = (View.combineMeasuredStates(0, 0) - 64).toByte()
                val accessorSeed = -41251060 - TextUtils.indexOf("", "")
                val pointLength = PointF.length(0.0f, 0.0f)
                val accessorShift = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toShort()
                val accessorLength = -59 - TextUtils.getOffsetBefore("", 0)
                val accessorName = arrayOfNulls<Any>(1)
                decryptChars(accessorIndex, accessorKey, accessorSeed, accessorShift, accessorLength, accessorName)
                var currentContext = currentClass.getMethod(accessorName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Reports the same code layout as onCreate: 262144 in the high 32 bits, expected
                // xor actual below.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Resolves viewModelLazy, creating the view model on first call through the fragment's own
     * factory.
     */
    private fun getViewModel(): PriceUnitViewModel {
        branchCounter = (branchSeed + 111) % 128
        val value = viewModelLazy.value
        val step = branchSeed + 29
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads the arguments-backed LabeledType; it throws when the fragment has no arguments.
     */
    private fun getLabeledTypeViewModel(): LabeledType {
        val step = branchCounter + 43
        branchSeed = step % 128
        if (step % 2 == 0) {
            labeledTypeViewModel.value
            throw NullPointerException()
        }
        val value = labeledTypeViewModel.value
        branchSeed = (branchCounter + 83) % 128
        return value
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window viewBinding!! throws.
     */
    private fun getBinding(): PriceUnitSelectorBinding {
        val step = branchCounter + 25
        branchSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return viewBinding!!
    }

    /**
     * Same dispatch as onViewCreated, routing to registerObservers; calling it a second time would
     * add a second set of observers.
     */
    private fun observeViewModel() {
        val args = arrayOf<Any?>(this)
        val seed = DispatchMasks.mask()
        val mix = `SECNamedCurves$20`.read()
        val key = DispatchMasks.mask()
        dispatch(`SECNamedCurves$20`.read(), key, seed, args, 1854122254, -1854122253, mix)
    }

    /**
     * Each call creates a new adapter and replaces the list's previous one, then marks the given
     * name as selected.
     */
    private fun setUpList(priceUnit: String?) {
        adapter = PriceUnitAdapter(this)
        val list = getBinding().recyclerView
        val current = adapter
        if (current == null) {
            branchSeed = (branchCounter + 21) % 128
        }
        list.adapter = current
        val selected = adapter
        if (selected == null) {
            branchCounter = (branchSeed + 125) % 128
        }
        selected!!.update(requireContext(), priceUnit)
    }

    /**
     * Clears text and error before hiding, so a later showInputText starts from the text it is
     * given and not from stale input.
     */
    private fun hideInputText() {
        val step = branchSeed + 121
        branchCounter = step % 128
        getBinding().inputEditText.setText("")
        getBinding().inputLayout.setError("")
        val layout = getBinding().inputLayout
        layout.visibility = if (step % 2 != 0) 22 else View.GONE
        onInputHidden()
        val next = branchCounter + 105
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Reverses the bytes and xors them with the key byte.
    private fun decodeBase64Xor(s: String, nRef: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT. Output byte i is input byte n-1-i xor decodedInts, which
        // companion init sets to 83; e.g. input [a, b] gives [b xor 83, a xor 83].
        val decoded = Base64.decode(s, 0)
        val result = ByteArray(decoded.size)
        branchSeed = (branchCounter + 25) % 128
        for (i in decoded.indices) {
            val seed = branchSeed
            branchCounter = (seed + 75) % 128
            result[i] = (decoded[decoded.size - i - 1]).toInt()
                .xor(decodedInts.toInt()).toByte()
            branchCounter = (seed + 37) % 128
        }
        // The reversed, xored bytes are read as UTF-8 and returned through nRef[0] for
        // onCreateView to intern.
        nRef[0] = String(result, StandardCharsets.UTF_8)
    }

    /**
     * Shows the layout, focuses the field and opens the keyboard before filling the text; each
     * call adds another PriceUnitInputWatcher given the field and this fragment.
     */
    private fun showInputText(invalid: String?) {
        getBinding().inputLayout.visibility = View.VISIBLE
        val editText = getBinding().inputEditText
        editText.requestFocus()
        showKeyboard(editText)
        editText.setText(invalid)
        TextInputs.configure(editText, TextInputConfigs.defaultConfig())
        editText.addTextChangedListener(PriceUnitInputWatcher(editText, this))
        val step = branchCounter + 57
        branchSeed = step % 128
        if (step % 2 == 0) {
            94 / 0
        }
    }
}
