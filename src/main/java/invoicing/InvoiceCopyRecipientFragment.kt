/*
 * Hosts the invoice copy recipient screen as a Compose view whose callbacks go either to the view
 * model or to navigation, and feeds a dealerId left in the previous back-stack entry's saved state
 * back into the view model. Around that, onStart sets a window flag found by reflection and
 * records in windowFlags whether the flag was already present, so onDestroyView only acts when
 * this fragment added it. onCreate and onResume each run a check through reflectively resolved
 * classes before calling super. When the check's two result codes differ, they store a timestamp
 * in IntegrityTimestamp and pass a combined code to IntegrityReporter. Every class, method and
 * field name used for reflection comes from the companion's decoders, which rebuild strings from
 * key tables and from an int-pair block cipher.
 */
package invoicing

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method

import unnamed.CipherBlock
import unnamed.ClaimDocumentCompanion
import unnamed.CompositionStrategy
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentNavigation
import unnamed.IntegrityTimestamp
import unnamed.RecipientDirections
import unnamed.RecipientScreen
import unnamed.ScreenTheme
import unnamed.collectState

class InvoiceCopyRecipientFragment : ClaimDocumentCompanion() {
    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    @JvmField
    var windowFlags: Int = -1

    /**
     * Back is handed to the fragment's navigation controller rather than handled here.
     */
    override fun onBackNavigation() {
        FragmentNavigation.controllerFor(this).navigateBack()
    }

    /**
     * write returns whatever read returns, so both report the same analytics state.
     */
    override fun write(): Any = read()

    override fun read() = AnalyticsState.InvoicingSettingsEInvoiceCopyRecipient

    override fun onCreateView(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Bundle?,
    ): View {
        // A new host view is built on every onCreateView; requireContext throws if the fragment is
        // not attached.
        return ComposeHostView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategy.DisposeOnDetachStrategy)
            setContent {
                ScreenTheme {
                    ScreenTheme {
                        // The screen state is read from the view model inside setContent, so it is
                        // taken during composition rather than once when the view is built.
                        val state = getViewModel().screenState().collectState().write()

                        // Argument order matters: the first lambda forwards values to
                        // updateRecipient, the second to submitRecipient, and the third passes
                        // dealer ids to bindDealerId, which navigates away.
                        RecipientScreen(
                            state,
                            { value -> getViewModel().updateRecipient(value) },
                            { value -> getViewModel().submitRecipient(value) },
                            { dealerId -> bindDealerId(dealerId) },
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Takes values under the key dealerId from the previous back-stack entry's saved state and
        // hands each one to the view model's read, scoped to viewLifecycleOwner rather than the
        // fragment. The safe calls mean nothing is registered when there is no previous entry or
        // saved state.
        FragmentNavigation.controllerFor(this)
            .previousEntry()
            ?.savedState()
            ?.liveData("dealerId")
            ?.write(viewLifecycleOwner) { dealerId: String -> getViewModel().read(dealerId) }
    }

    private fun bindDealerId(dealerId: String) {
        // Builds directions to the dealer screen for this id and navigates with the same
        // controller used for back.
        val directions = RecipientDirections.toDealer(dealerId, false)
        FragmentNavigation.controllerFor(this).navigateTo(directions)
    }

    override fun onStart() {
        // activity!! throws if the fragment is detached; a null window skips the flag step, and
        // super.onStart still runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // Remembers whether the flag resolved by reflection was set before the first onStart, then sets it.
            val flags = window.attributes.flags
            // windowFlags starts at -1 (all bits set), so the first AND yields flags & F for the
            // looked-up flag F: F if the window already had it, 0 if not. Later starts AND into
            // that value, so a 0 stays 0 until onDestroyView resets it to -1.
            windowFlags = windowFlags and flags and
                Class.forName(decodeKeyBytes(31, keyBytes[7], keyBytes[32].toInt())).getField(
                    decodeKeyBytes(keyBytes[71].toShort(), 38, keyBytes[7].toInt()),
                ).getInt(null)

            // The same class and field names are decoded and resolved again to get the flag value
            // passed to the window method.
            val flag = Class.forName(decodeKeyBytes(31, keyBytes[7], keyBytes[32].toInt())).getField(
                decodeKeyBytes(keyBytes[71].toShort(), 38, keyBytes[7].toInt()),
            ).getInt(null)
            try {
                // Resolves a one-int method on a class named by the decoder and invokes it on this
                // window with the flag.
                Class.forName(
                    decodeKeyBytes(keyBytes[21].toShort(), (keyOffset and 0xb4).toByte(), keyBytes[32].toInt()),
                ).getMethod(
                    decodeKeyBytes(
                        keyBytes[7].toShort(),
                        (keyBytes[7].toInt() or 0x42).toByte(),
                        keyBytes[32].toInt(),
                    ),
                    Int::class.java,
                ).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps the called method's exception; rethrowing its cause lets
                // callers see the original exception, with the wrapper used when there is no
                // cause.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the flag step, so an exception there keeps the base start
        // from running.
        super.onStart()
    }

    override fun onCreate(bundle: Bundle?) {
        val classOut = arrayOfNulls<Any>(1)
        // Each decryptToString call writes its string into slot 0 of a one-element array, and the
        // int is how many decoded chars to keep. Here it is 26 for any touch slop below 256; the
        // other length expressions in onCreate reduce in the same way (getCapsMode with no modes,
        // argb of zeros and resolveSize of zeros are all 0).
        decryptToString(intArrayOf(), 26 - (ViewConfiguration.getTouchSlop() shr 8), classOut)
        val contextClass = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        decryptToString(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 18, methodOut)
        // A no-argument method on that class is invoked statically, with a null receiver, to
        // obtain a Context.
        val method = contextClass.getMethod(methodOut[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context counts as no context, because its
            // applicationContext would be asked of the missing base; otherwise the application
            // context is used.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Without a usable context the check is skipped and only super.onCreate runs.
        if (appContext != null) {
            // Compares the two values returned by the check and reports a mismatch.
            val checkClassOut = arrayOfNulls<Any>(1)
            val minVolume = AudioTrack.getMinVolume()
            // AudioTrack.getMinVolume() is 0.0f, so the sign term is 0 and the length is 16.
            decryptToString(
                intArrayOf(),
                16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                checkClassOut,
            )
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decryptToString(intArrayOf(), 16 - (ViewConfiguration.getDoubleTapTimeout() shr 16), checkMethodOut)
            // The checked class's one-argument static method receives this fragment. Its Int
            // result, the application context and 0 go to RemoteActionCompatParcelizer, whose
            // returned array holds an IntArray at 0, a String at 1 and an IntArray at 2.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            // Only the first element of each IntArray is compared: index 2 is taken as expected
            // and index 0 as actual.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure resolving or calling the time method becomes a bare
                // RuntimeException, which aborts onCreate before super.onCreate.
                val longValue = try {
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decryptToString(intArrayOf(), Color.argb(0, 0, 0, 0) + 22, timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decryptToString(intArrayOf(), 15 - View.resolveSize(0, 0), timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored before the report, so it stays set even if reporting
                // fails.
                IntegrityTimestamp.read = longValue
                val currentClassOut = arrayOfNulls<Any>(1)
                decryptToString(intArrayOf(), 26 - View.resolveSizeAndState(0, 0, 0), currentClassOut)
                val currentClass = Class.forName(currentClassOut[0] as String)
                val currentMethodOut = arrayOfNulls<Any>(1)
                decryptToString(intArrayOf(), 18 - View.MeasureSpec.getSize(0), currentMethodOut)
                var currentContext = currentClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The fresh context is used only when this thread has a Looper; otherwise context
                // stays null and the report gets null.
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                // The code is 262144 shifted into the upper word, XORed with the bit difference of
                // the two values. For example, expected 5 and actual 3 give 6, so the code is
                // 0x0004000000000006. A negative difference sign-extends: -1 gives
                // 0xFFFBFFFFFFFFFFFF.
                IntegrityReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs after the check, whether the values matched or a report was sent.
        super.onCreate(bundle)
    }

    override fun onResume() {
        val classOut = arrayOfNulls<Any>(1)
        // TextUtils.getTrimmedLength("") is 0, so the length is 26, as in onCreate.
        decryptToString(intArrayOf(), 26 - TextUtils.getTrimmedLength(""), classOut)
        val contextClass = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        // getMaximumDrawingCacheSize() shr 24 is 0 for any cache size under 16 MiB, giving 18.
        decryptToString(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18, methodOut)
        val method = contextClass.getMethod(methodOut[0] as String)
        // Unlike onCreate this is a val that is never assigned, so a report from a thread without
        // a Looper always passes null.
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            // Compares the two values returned by the check and reports a mismatch.
            val checkClassOut = arrayOfNulls<Any>(1)
            // MotionEvent.axisFromString returns -1 for an unknown label such as an empty string,
            // making the length 16.
            decryptToString(intArrayOf(), 15 - MotionEvent.axisFromString(""), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            // getOffsetBefore on an empty string at offset 0 gives 0, so the length is 16.
            decryptToString(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 16, checkMethodOut)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue = try {
                    val timeClassOut = arrayOfNulls<Any>(1)
                    // elapsedRealtimeNanos is positive after boot, so the sign term is 1 and the
                    // length is 22, matching onCreate.
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    decryptToString(
                        intArrayOf(),
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 21,
                        timeClassOut,
                    )
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    // The packed position for group 0 is 0, so the length stays 15, matching
                    // onCreate.
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    decryptToString(
                        intArrayOf(),
                        15 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        timeMethodOut,
                    )
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityTimestamp.read = longValue
                val currentClassOut = arrayOfNulls<Any>(1)
                // TextUtils.indexOf finds nothing in an empty string and returns -1, so 25 - (-1)
                // = 26.
                decryptToString(intArrayOf(), 25 - TextUtils.indexOf("", '0', 0), currentClassOut)
                val currentClass = Class.forName(currentClassOut[0] as String)
                val currentMethodOut = arrayOfNulls<Any>(1)
                // A long-press timeout shifted right by 16 is 0 for any timeout under 65536 ms,
                // giving 18.
                decryptToString(intArrayOf(), 18 - (ViewConfiguration.getLongPressTimeout() shr 16), currentMethodOut)
                var currentContext = currentClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // super.onResume runs only after the check completes or reports.
        super.onResume()
    }

    /**
     * Only a value of exactly 0, meaning the flag was absent before the first start, leads to the
     * reflective call. A value of -1 (no onStart with a window) or the flag value itself skips it.
     */
    override fun onDestroyView() {
        // Clears the flag again unless it was already set before the first onStart.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val flag = Class.forName(decodeKeyBytes(31, keyBytes[7], keyBytes[32].toInt())).getField(
                    decodeKeyBytes(keyBytes[71].toShort(), 38, keyBytes[7].toInt()),
                ).getInt(null)
                try {
                    // The class is the same as in onStart, but the method name is decoded from
                    // different table offsets, so a different one-int method receives the flag.
                    Class.forName(
                        decodeKeyBytes(keyBytes[21].toShort(), (keyOffset and 0xb4).toByte(), keyBytes[32].toInt()),
                    ).getMethod(
                        decodeKeyBytes(keyBytes[35].toShort(), (keyOffset and 0x1cf).toByte(), 29),
                        Int::class.java,
                    ).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Reset to -1 so the next view's first onStart records the window's state afresh.
        windowFlags = -1
        super.onDestroyView()
    }

    companion object {
        private val emptyBytesC = byteArrayOf()
        /**
         * keyMask and 7 is 1, which decryptToString uses to build its decodeLookupName arguments.
         */
        private const val keyMask = 137
        private val keyBytes = byteArrayOf()
        /**
         * 121 and 0xb4 is 48, the class-name start offset in onStart and onDestroyView; 121 and
         * 0x1cf is 73, the method-name start offset in onDestroyView.
         */
        private const val keyOffset = 121
        /**
         * This must be non-null by the time decryptToString runs, since the key count is read
         * through !!.
         */
        private var encodedValues: IntArray? = intArrayOf()

        /**
         * Builds a string of 1 - 4*second bytes. The first byte is 121 - 6*first, and each later
         * byte subtracts the table byte at a pre-incremented index that starts at third + 4. Both
         * callers pass second = 0, so the result is one byte long and the table is never read.
         */
        private fun decodeLookupName(first: Byte, second: Byte, third: Byte): String {
            val size = 1 - second * 4
            val bytes: ByteArray? = emptyBytesC
            var value = 121 - first * 6
            var index = third + 4
            // Decoding through ISO-8859-1 maps each byte to the char of the same value, so the
            // computed bytes come out unchanged.
            val result = ByteArray(size)
            var position = 0
            if (bytes == null) {
                value += -size
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes!![index]
                position = next
            }
        }

        /**
         * Running-sum decoder: the result has length + 8 bytes, the first is seed + 70, and each
         * next byte adds the table byte at the current index (starting at start + 4) minus 3. For
         * example, length 31 gives a 39-char name.
         */
        private fun decodeKeyBytes(length: Short, start: Byte, seed: Int): String {
            val bytes: ByteArray? = keyBytes
            var index = start + 4
            val size = length + 8
            var value = seed + 70
            val result = ByteArray(size)
            var position = 0
            if (bytes == null) {
                value = index++ + value - 3
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // The index is read and then advanced, the opposite order to decodeLookupName.
                val next = bytes!![index]
                index++
                value = value + next - 3
            }
        }

        // Block cipher over pairs of ints; round keys are decoded through reflectively resolved methods.
        private fun decryptToString(values: IntArray, length: Int, outputDataToString: Array<Any?>) {
            // Holds the block state: read and write are the two halves and index is the position
            // in values.
            val dataToConvert = CipherBlock()
            val bytesToBeRead = CharArray(4)
            // Each input int yields two chars, so each pair of ints yields four output chars.
            val finalResult = CharArray(values.size * 2)
            val cachedValues = encodedValues
            var sizedValues: IntArray? = cachedValues
            // Each encoded value passes through a static int-to-int method fetched by id from
            // EdgeToEdgeUtils.IconCompatParcelizer; the method is looked up by descriptor only
            // when the id returns null.
            if (cachedValues != null) {
                val decodedValues = IntArray(cachedValues.size)
                for (index in cachedValues.indices) {
                    val decoded = try {
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // keyMask and 7 is 1, so the lookup-name arguments are 1, 0 and -1.
                            val lookupByte = (keyMask and 7).toByte()
                            val previousByte = (lookupByte - 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                Color.blue(0).toChar(),
                                440 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                TextUtils.lastIndexOf("", '0') + 15,
                                -1893912683,
                                false,
                                decodeLookupName(lookupByte, previousByte, (previousByte - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, cachedValues[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedValues[index] = decoded
                }
                // This first decoded array only supplies keyCount; the keys actually used are
                // decoded again below.
                sizedValues = decodedValues
            }
            // keyCount must be at least 18, since the rounds use keys 0 to 15 and the final XORs
            // use keys 16 and 17.
            val keyCount = sizedValues!!.size
            val currentIntegers = IntArray(keyCount)
            val sourceValues = encodedValues
            var copiedValues: IntArray? = sourceValues
            if (sourceValues != null) {
                val decodedValues = IntArray(sourceValues.size)
                for (index in sourceValues.indices) {
                    val decoded = try {
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (method == null) {
                            val lookupChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            // This is the same lookup as the first loop: 438 - (-1) is 439 and a
                            // zero measure spec gives 14.
                            val lookupOffset = 438 - TextUtils.indexOf("", '0', 0)
                            val lookupLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val lookupByte = (keyMask and 7).toByte()
                            val previousByte = (lookupByte - 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                lookupChar,
                                lookupOffset,
                                lookupLength,
                                -1893912683,
                                false,
                                decodeLookupName(lookupByte, previousByte, (previousByte - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, sourceValues[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedValues[index] = decoded
                }
                copiedValues = decodedValues
            }
            // Copies keyCount decoded keys into the working array, which permuteKeys changes in
            // place before and after each block.
            System.arraycopy(copiedValues, 0, currentIntegers, 0, keyCount)
            dataToConvert.index = 0
            // values must have even length, since each step reads index and index + 1.
            while (dataToConvert.index < values.size) {
                // Splitting each int into 16-bit chars and recombining them restores the int, so
                // read and write start as values[i] and values[i+1].
                bytesToBeRead[0] = (values[dataToConvert.index] shr 16).toChar()
                bytesToBeRead[1] = values[dataToConvert.index].toChar()
                bytesToBeRead[2] = (values[dataToConvert.index + 1] shr 16).toChar()
                bytesToBeRead[3] = values[dataToConvert.index + 1].toChar()
                dataToConvert.read = (bytesToBeRead[0].code shl 16) + bytesToBeRead[1].code
                dataToConvert.write = (bytesToBeRead[2].code shl 16) + bytesToBeRead[3].code
                CipherBlock.permuteKeys(currentIntegers)
                // Sixteen rounds: read is XORed with round key i and mixed, the reflective call
                // combines that with the block state, and the halves rotate so the new write is
                // that result.
                for (index in 0 until 16) {
                    dataToConvert.read = dataToConvert.read xor currentIntegers[index]
                    val mixed = CipherBlock.mix(dataToConvert.read)
                    val next = try {
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                        if (method == null) {
                            val lookupByte: Byte = 0
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (TextUtils.indexOf("", "", 0) + 23678).toChar(),
                                Color.green(0) + 1779,
                                15 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -311531282,
                                false,
                                decodeLookupName(lookupByte, lookupByte, (lookupByte - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, dataToConvert, mixed, dataToConvert, dataToConvert) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    dataToConvert.read = dataToConvert.write
                    dataToConvert.write = next
                }
                // Swaps the halves back after the last round, then XORs write with key 16 and read
                // with key 17.
                val swapped = dataToConvert.read
                dataToConvert.read = dataToConvert.write
                dataToConvert.write = swapped
                dataToConvert.write = dataToConvert.write xor currentIntegers[16]
                dataToConvert.read = dataToConvert.read xor currentIntegers[17]
                // ushr splits each half into unsigned 16-bit chars, read first and then write.
                bytesToBeRead[0] = (dataToConvert.read ushr 16).toChar()
                bytesToBeRead[1] = dataToConvert.read.toChar()
                bytesToBeRead[2] = (dataToConvert.write ushr 16).toChar()
                bytesToBeRead[3] = dataToConvert.write.toChar()
                CipherBlock.permuteKeys(currentIntegers)
                // Output goes to index*2 through index*2+3; if index steps by 2 per pair, the pair
                // at index 2 fills chars 4 to 7.
                finalResult[dataToConvert.index * 2] = bytesToBeRead[0]
                finalResult[dataToConvert.index * 2 + 1] = bytesToBeRead[1]
                finalResult[dataToConvert.index * 2 + 2] = bytesToBeRead[2]
                finalResult[dataToConvert.index * 2 + 3] = bytesToBeRead[3]
                // Nothing else in the loop changes dataToConvert.index, so the loop can advance
                // only through this call on the block state.
                try {
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (26676 - Color.green(0)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 231,
                            Color.green(0) + 19,
                            -1119715705,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, dataToConvert, dataToConvert)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars; length must not exceed values.size * 2.
            outputDataToString[0] = String(finalResult, 0, length)
        }
    }
}
