/*
 * Lets the user pick one of two activation configurations and then starts or continues mobile key
 * activation through the activity-scoped view model. Around that flow, the lifecycle overrides do
 * extra work by reflection, with class, field and method names built at call time by the
 * companion's decoders from its tables. onStart and onDestroyView resolve an int field and call a
 * one-int method on the activity window. onCreate and onResume run a check through
 * ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer and report any mismatch to
 * EventReporter. windowFlags links onStart to onDestroyView: onStart stores the masked window
 * flags, and onDestroyView acts only when they are 0.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.activityViewModels
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModel
import java.lang.reflect.Method
import reporting.EventReporter

/**
 * Screen for choosing an activation configuration. Besides setting up the view and the action bar,
 * its lifecycle overrides do reflective window and check work before calling the superclass.
 */
class MobileKeyActivationFragment : BaseFragment() {

    companion object {
        /**
         * Source alphabet for decodeChars. When it is non-null, each char is first passed through
         * a reflectively found char method, and the decoded indices then pick chars from that
         * mapped copy.
         */
        private var encodedChars = charArrayOf()
        /**
         * Seed passed to a reflectively found int method in decodeChars. The code subtracts that
         * method's result from every picked char; it never XORs anything with this value.
         */
        private var xorKey = -1401993901
        /**
         * Together with useByteIndices, chooses the index source in decodeChars, tested in the
         * order bytes, chars, ints. Both start true and no shown code changes them, so the byte
         * branch is the one taken.
         */
        private var useCharIndices: Boolean = true
        /**
         * Checked before useCharIndices, so while it is true the chars and ints arguments of
         * decodeChars are ignored.
         */
        private var useByteIndices: Boolean = true
        /**
         * Masked to form decodeBytes arguments: with 0x1e3 in onStart it gives 65; in
         * onDestroyView, with 0x3f it gives 29 and with 0x1ea it gives 72.
         */
        private val keyBaseB = 93
        /**
         * Walked by decodeBytes, and also read directly at positions 7, 13, 32 and 37 to supply
         * decodeBytes arguments in onStart and onDestroyView.
         */
        private val encodedBytesA = byteArrayOf()
        private val keyBaseD = 162
        /**
         * Step table read by decodeName. With a count of 0, as in every shown call, decodeName
         * returns before reading it.
         */
        private val emptyBytes = byteArrayOf()

        // Decodes an obfuscated string based on encodedChars into out[0].
        private fun decodeChars(offset: Int, chars: CharArray?, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            // Carries index and length for the first two loops, which have no increment of their
            // own. The reflective (state, state) call must move state.index forward, or those
            // loops never end.
            val state = DecodeState()
            var source: CharArray? = encodedChars
            if (source != null) {
                val length = source.size
                val decoded = CharArray(length)
                // Each source char is mapped one for one by the reflective char method, so the
                // mapped alphabet keeps the source length.
                for (index in 0 until length) {
                    val charValue = try {
                        // A null from the one-argument lookup leads to the seven-argument call,
                        // which supplies a Method taking one int. The same pattern repeats for
                        // each reflective step below.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1983417009)
                        if (method == null) {
                            val first = ((ViewConfiguration.getLongPressTimeout() shr 16) + 40352).toChar()
                            val second = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1810
                            val third = 23 - TextUtils.lastIndexOf("", '0')
                            val nameCount: Byte = 0
                            val nameBase: Byte = nameCount
                            method = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, 657826432, false,
                                decodeName(nameCount, nameBase, (nameBase - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors in InvocationTargetException. Rethrowing the
                        // cause lets callers see the invoked method's own exception; any other
                        // Throwable is rethrown as it is.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                source = decoded
            }
            // The int method turns the seed into the shift that all three branches below subtract
            // from every output char.
            val seed = xorKey
            val shift = try {
                var method = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val first = (53111 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val second = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1924
                    val third = 11 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val nameCount: Byte = 0
                    val nameBase = (nameCount + 1).toByte()
                    method = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, -123218729, false,
                        decodeName(nameCount, nameBase, (-nameBase).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                state.length = bytes!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Output is filled front to back while indices are read back to front. With
                    // length 3, decoded[0] uses bytes[2]; a byte of -120 with offset 127 selects
                    // source[7], and that char minus shift is stored.
                    decoded[state.index] = (source!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (method == null) {
                            val first = (640 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val second = 1730 - (ViewConfiguration.getTapTimeout() shr 16)
                            val third = (ViewConfiguration.getEdgeSlop() shr 16) + 14
                            val nameCount: Byte = 0
                            val nameBase = (nameCount + 3).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, 1891265536, false,
                                decodeName(nameCount, nameBase, (nameBase - 4).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returns at once, so the char and int branches run only when useByteIndices is
                // false.
                out[0] = String(decoded)
                return
            }
            if (useCharIndices) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Char indices subtract the offset instead of adding it: a char of code 130
                    // with offset 127 selects source[3].
                    decoded[state.index] = (source!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (method == null) {
                            val first = (640 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val second = TextUtils.indexOf("", '0', 0) + 1731
                            val third = 13 - ImageFormat.getBitsPerPixel(0)
                            val nameCount: Byte = 0
                            val nameBase = (nameCount + 3).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, 1891265536, false,
                                decodeName(nameCount, nameBase, (nameBase - 4).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Fallback when neither flag is set. This loop advances state.index itself instead of
            // through a reflective call.
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (source!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        // Decodes an obfuscated string based on encodedBytesA into out[0].
        private fun decodeBytes(first: Byte, start: Int, lengthKey: Short, out: Array<Any?>) {
            // Builds 39 - lengthKey bytes. The first is start + 70, and each later one adds the
            // next table byte minus 3. For example, lengthKey 36 gives 3 bytes: start + 70, then
            // steps from source[first + 5] and source[first + 6].
            val source = encodedBytesA
            var value = start + 70
            var position = first + 4
            // A lengthKey above 39 makes the size negative and throws NegativeArraySizeException.
            // Exactly 39 gives an empty array, and the first store then throws.
            val decoded = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var index = 0
            while (true) {
                // toByte keeps only the low 8 bits, so running sums outside -128..127 wrap instead
                // of failing.
                decoded[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char of the same unsigned value, giving
                    // exactly one char per byte.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // position moves before the read, so the first table byte used is source[first +
                // 5].
                position++
                index++
                value = value + source[position] - 3
            }
        }

        // Decodes an obfuscated name based on emptyBytes.
        private fun decodeName(count: Byte, base: Byte, start: Int): String {
            // Each count adds three bytes. A count of 0, the only value the shown callers pass,
            // yields a one-byte name of value 111 - base with no table read.
            val length = count * 3 + 1
            var value = 111 - base
            var position = start + 4
            val source = emptyBytes
            val decoded = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                decoded[index] = value.toByte()
                if (next == length) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                position++
                val step = source[position]
                index = next
                value += step
            }
        }
    }

    /**
     * Assigned in onCreateView; setupConfigurationsList and the button listener read it, so
     * neither may run before the view exists.
     */
    private lateinit var binding: SessionBinding
    /**
     * Scoped to the activity, so the configurations and activation state are shared with the
     * activity and with any fragment that uses the same view model.
     */
    private val viewModel: MobileKeyActivationMainActivityViewModel by activityViewModels()

    @JvmField
    var windowFlags: Int = 0
    /**
     * Null until the user taps an option; the primary button treats null as no choice made.
     */
    private var selectedConfiguration: Configuration? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding is cast to SessionBinding; any other binding type fails here with
        // ClassCastException.
        binding = inflateBinding(inflater, LayoutR.layout.mobile_key_activation_fragment, container) as SessionBinding

        binding.header.setPrimaryButtonOnClickListener {
            // Without a chosen option only the selection error is shown
            if (selectedConfiguration == null) {
                binding.selectionError.visibility = View.VISIBLE
            } else if (viewModel.getActivationMethod() is MobileKeyActivationMainActivityViewModel.ActivationMethod.Standard) {
                viewModel.prepareActivation()
                viewModel.startActivation(selectedConfiguration!!)
            } else {
                viewModel.continueActivation(selectedConfiguration!!)
            }
        }

        // Reads only the value present when the view is created. If getValue() yields null, no
        // option gets text or a listener here, so taps never set a choice and the button keeps
        // showing the error.
        viewModel.getConfigurations().getValue()?.let { configurations ->
            setupConfigurationsList(configurations)
        }

        binding.messageText.setVisible(true)

        return binding.rootView()
    }

    override fun configureActionBar(actionBar: ActionBar) {
        actionBar.setTitle(getString(StringR.string.mobile_key_activation_title))
        actionBar.applyDefaults()
    }

    override fun analyticsState(): Any = AnalyticsState.None

    override fun onStart() {
        // activity!! throws if the fragment is detached. A null window skips the block, but
        // super.onStart still runs. Inside run, this is the Window, so the Window is the receiver
        // passed to invoke below.
        activity!!.window?.run {
            val flags = attributes.flags
            val encoded = encodedBytesA
            val ownerName = arrayOfNulls<Any>(1)
            // Resolves the class whose public static int field supplies the mask. The same
            // decodeBytes arguments appear again below and in onDestroyView.
            decodeBytes(encoded[13], encoded[32].toInt(), encoded[7].toShort(), ownerName)
            val ownerClass = Class.forName(ownerName[0] as String)
            val fieldKey: Byte = 37
            val fieldStart = encoded[7]
            val fieldName = arrayOfNulls<Any>(1)
            // The length key is encoded[7] with bits 0x1c set, kept to a byte. A table byte of 2
            // would give 30, and so a nine-byte name.
            decodeBytes(fieldKey, fieldStart.toInt(), (fieldStart.toInt() or 0x1c).toByte().toShort(), fieldName)
            // Keeps only the window flag bits named by the field; 0 means none of them were set
            // when the fragment started.
            windowFlags = flags and ownerClass.getField(fieldName[0] as String).getInt(null)

            val otherOwnerName = arrayOfNulls<Any>(1)
            // Uses the same arguments as the first lookup, so it resolves the same class and
            // field, and flag equals the mask used above.
            decodeBytes(encoded[13], encoded[32].toInt(), encoded[7].toShort(), otherOwnerName)
            val otherOwnerClass = Class.forName(otherOwnerName[0] as String)
            val otherFieldStart = encoded[7]
            val otherFieldName = arrayOfNulls<Any>(1)
            decodeBytes(fieldKey, otherFieldStart.toInt(), (otherFieldStart.toInt() or 0x1c).toByte().toShort(), otherFieldName)
            val flag = otherOwnerClass.getField(otherFieldName[0] as String).getInt(null)

            try {
                val targetName = arrayOfNulls<Any>(1)
                // The target class and the method are both named from table bytes. The method
                // takes one int and is invoked on the Window with flag.
                decodeBytes(47, encoded[32].toInt(), encoded[37].toShort(), targetName)
                val targetClass = Class.forName(targetName[0] as String)
                val methodKey = (keyBaseB and 0x1e3).toByte()
                val methodStart = encoded[32]
                val methodName = arrayOfNulls<Any>(1)
                // methodKey is 93 and 0x1e3, which is 65; the length key is encoded[32] + 4, cut
                // to a byte.
                decodeBytes(methodKey, methodStart.toInt(), (methodStart + 4).toByte().toShort(), methodName)
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(this, flag)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }

        // The superclass start runs only after the window call, so an exception from that call
        // stops onStart before super is reached.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the integrity check and reports a mismatch of its two values
        val contextClassOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 127
        val contextClassBytes = byteArrayOf()
        // Each decodeChars call writes its result to slot 0 of a fresh one-element array, which is
        // then cast to String.
        val contextClassName = arrayOfNulls<Any>(1)
        var reportContext: Context? = null
        decodeChars(contextClassOffset, null, null, contextClassBytes, contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextGetterOffset = 127 - Color.argb(0, 0, 0, 0)
        val contextGetterBytes = byteArrayOf()
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeChars(contextGetterOffset, null, null, contextGetterBytes, contextGetterName)
        // Static no-argument getter on the decoded class. Its result must be a Context or null, or
        // the cast throws.
        var appContext = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context counts as absent; otherwise the application
            // context is used. The whole check is skipped when no context is found.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            val checkClassOffset = View.getDefaultSize(0, 0) + 127
            val checkClassBytes = byteArrayOf()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(checkClassOffset, null, null, checkClassBytes, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so this
            // offset is 126 - (-1) = 127.
            val checkMethodOffset = 126 - TextUtils.lastIndexOf("", '0', 0)
            val checkMethodBytes = byteArrayOf()
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(checkMethodOffset, null, null, checkMethodBytes, checkMethodName)
            // The check method receives this fragment and returns an Int, which is passed on with
            // the context and 0. The returned array holds the actual value in slot 0, a String in
            // slot 1 and the expected value in slot 2.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check without a report; only a mismatch leads to the steps
            // below.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The Long from the decoded static getter is stored in CheckState.value before
                // reporting. Any Exception on the way is replaced by a RuntimeException that has
                // no cause.
                val value = try {
                    val valueClassOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 127
                    val valueClassBytes = byteArrayOf()
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(valueClassOffset, null, null, valueClassBytes, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val length = PointF.length(0.0f, 0.0f)
                    val valueGetterOffset = 127 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val valueGetterBytes = byteArrayOf()
                    val valueGetterName = arrayOfNulls<Any>(1)
                    decodeChars(valueGetterOffset, null, null, valueGetterBytes, valueGetterName)
                    valueClass.getDeclaredMethod(valueGetterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.value = value
                val maxVolume = AudioTrack.getMaxVolume()
                val callerClassOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126
                val callerClassBytes = byteArrayOf()
                val callerClassName = arrayOfNulls<Any>(1)
                decodeChars(callerClassOffset, null, null, callerClassBytes, callerClassName)
                val callerClass = Class.forName(callerClassName[0] as String)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val callerGetterOffset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 126
                val callerGetterBytes = byteArrayOf()
                val callerGetterName = arrayOfNulls<Any>(1)
                decodeChars(callerGetterOffset, null, null, callerGetterBytes, callerGetterName)
                var callerContext = callerClass.getMethod(callerGetterName[0] as String).invoke(null) as Context?
                if (callerContext != null) {
                    callerContext = if (callerContext is ContextWrapper && callerContext.baseContext == null) null else callerContext.applicationContext
                }
                // The report carries a context only when the current thread has a Looper;
                // otherwise null is passed.
                if (Looper.myLooper() != null) {
                    reportContext = callerContext
                }
                // 262144 shifted left by 32 sets bit 50, and the low word is expected xor actual.
                // Expected 5 and actual 3 give 0x0004000000000006. A negative xor sign-extends,
                // which turns the high word into 0xFFFBFFFF.
                EventReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Superclass creation follows the check, whether or not a mismatch was reported.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate check each time the fragment resumes, so a mismatch can be reported
     * again on every return to the foreground. Only the platform calls that feed the offsets
     * differ.
     */
    override fun onResume() {
        // Runs the integrity check and reports a mismatch of its two values
        val contextClassOffset = TextUtils.indexOf("", "", 0, 0) + 127
        val contextClassBytes = byteArrayOf()
        val contextClassName = arrayOfNulls<Any>(1)
        var reportContext: Context? = null
        decodeChars(contextClassOffset, null, null, contextClassBytes, contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextGetterOffset = (KeyEvent.getMaxKeyCode() shr 16) + 127
        val contextGetterBytes = byteArrayOf()
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeChars(contextGetterOffset, null, null, contextGetterBytes, contextGetterName)
        var appContext = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            // TextUtils.lastIndexOf on an empty string is -1, giving an offset of 127.
            val checkClassOffset = 126 - TextUtils.lastIndexOf("", '0', 0)
            val checkClassBytes = byteArrayOf()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(checkClassOffset, null, null, checkClassBytes, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodOffset = 127 - TextUtils.indexOf("", "")
            val checkMethodBytes = byteArrayOf()
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(checkMethodOffset, null, null, checkMethodBytes, checkMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value = try {
                    val valueClassOffset = (android.os.Process.myPid() shr 22) + 127
                    val valueClassBytes = byteArrayOf()
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(valueClassOffset, null, null, valueClassBytes, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueGetterOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val valueGetterBytes = byteArrayOf()
                    val valueGetterName = arrayOfNulls<Any>(1)
                    decodeChars(valueGetterOffset, null, null, valueGetterBytes, valueGetterName)
                    valueClass.getDeclaredMethod(valueGetterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.value = value
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val callerClassOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126
                val callerClassBytes = byteArrayOf()
                val callerClassName = arrayOfNulls<Any>(1)
                decodeChars(callerClassOffset, null, null, callerClassBytes, callerClassName)
                val callerClass = Class.forName(callerClassName[0] as String)
                val callerGetterOffset = (android.os.Process.myTid() shr 22) + 127
                val callerGetterBytes = byteArrayOf()
                val callerGetterName = arrayOfNulls<Any>(1)
                decodeChars(callerGetterOffset, null, null, callerGetterBytes, callerGetterName)
                var callerContext = callerClass.getMethod(callerGetterName[0] as String).invoke(null) as Context?
                if (callerContext != null) {
                    callerContext = if (callerContext is ContextWrapper && callerContext.baseContext == null) null else callerContext.applicationContext
                }
                if (Looper.myLooper() != null) {
                    reportContext = callerContext
                }
                // Same code layout as in onCreate: bit 50 set, and the xor of the two values in
                // the low word.
                EventReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }

        // super.onResume runs after any report.
        super.onResume()
    }

    override fun onDestroyView() {
        // Acts only when windowFlags is still 0: either the masked bits were clear, or onStart's
        // window block never ran. A nonzero value skips the reflective call.
        if (windowFlags == 0) {
            // activity!! throws if the fragment is already detached; a null window skips straight
            // to super.onDestroyView.
            val window = activity!!.window

            if (window != null) {
                window.run {
                    val encoded = encodedBytesA
                    val ownerName = arrayOfNulls<Any>(1)
                    // Same class and field lookup as onStart, so flag has the same value as the
                    // mask there.
                    decodeBytes(encoded[13], encoded[32].toInt(), encoded[7].toShort(), ownerName)
                    val ownerClass = Class.forName(ownerName[0] as String)
                    val fieldStart = encoded[7]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeBytes(37, fieldStart.toInt(), (fieldStart.toInt() or 0x1c).toByte().toShort(), fieldName)
                    val flag = ownerClass.getField(fieldName[0] as String).getInt(null)

                    try {
                        val targetName = arrayOfNulls<Any>(1)
                        decodeBytes(47, encoded[32].toInt(), encoded[37].toShort(), targetName)
                        val targetClass = Class.forName(targetName[0] as String)
                        val key = keyBaseB
                        // From 93, the start and the length key are both 93 and 0x3f = 29, so 10
                        // bytes are built; the first argument is 93 and 0x1ea = 72. These
                        // arguments differ from those onStart uses for its method name.
                        val methodStart = (key and 0x3f).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytes((key and 0x1ea).toByte(), methodStart.toInt(), methodStart.toShort(), methodName)
                        targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(this, flag)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
        }

        // super.onDestroyView runs in every case, after the optional window call.
        super.onDestroyView()
    }

    /**
     * Needs at least two configurations because index 1 is read at once. Fewer throw
     * IndexOutOfBoundsException, and extra entries are ignored.
     */
    private fun setupConfigurationsList(configurations: List<Configuration>) {

        binding.optionOne.text = configurations[0].displayName()
        binding.optionTwo.text = configurations[1].displayName()

        // Each tap replaces the selection, so the primary button uses the last option tapped.
        binding.optionOne.setOnClickListener {
            selectedConfiguration = configurations[0]
        }

        binding.optionTwo.setOnClickListener {
            selectedConfiguration = configurations[1]
        }
    }
}
