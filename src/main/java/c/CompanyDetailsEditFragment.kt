/*
 * Hosts a Compose screen for editing company details and links it to CompanyDetailsEditViewModel,
 * whose close, message and abort events drive navigation, toasts and a confirm dialog. Back
 * presses go to the view model through a callback registered in onCreateView. onStart and
 * onDestroyView share savedFlags: onStart records whether a window flag, resolved by reflection
 * from names built by decodeName, was already set and then passes that flag to a window method;
 * onDestroyView calls a second window method with the same flag only when it was not set before.
 * onCreate and onResume each run a runtime integrity check whose class and method names come from
 * decodeString, and report any mismatch before calling super.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.annotation.StringRes

import c.menuHostHelperlambda0

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method

import unnamed.AppTheme
import unnamed.BaseContextFragment
import unnamed.CompanyDetailsEditViewModel
import unnamed.ConfirmDialog
import unnamed.DecodeState
import unnamed.FunctionObserver
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MethodCache
import unnamed.R
import unnamed._handleOddValue
import unnamed._parsePosNumber
import unnamed.forIgnoredProperties
import unnamed.getOnBackPressedDispatcherannotations
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import unnamed.switchToNext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class CompanyDetailsEditFragment: BaseContextFragment(), ConfirmDialog.Listener {

    /**
     * The three providers all read from the host activity, giving its view model store, its
     * default creation extras and its default factory.
     */
    internal val viewModel: CompanyDetailsEditViewModel by _parsePosNumber.IconCompatParcelizer(
        this,
        CompanyDetailsEditViewModel::class,
        ViewModelStoreProvider(this),
        DefaultExtrasProvider(null, this),
        ViewModelFactoryProvider(this)
    )

    /**
     * Written in onStart as the window flags ANDed with the reflected flag value, so it is
     * non-zero only if that flag was already set; for example, flag 0x2000 with window flags
     * 0x2100 gives 0x2000, while window flags 0x0100 give 0. onDestroyView reads it, so onStart
     * must run first.
     */
    var savedFlags = 0

    override val customerState: AnalyticsState
        get() = AnalyticsState.CustomershipCustomerProfileCompanyDetailsEdit

    /**
     * Constructed enabled (true); its handler sends every back press to the view model instead of
     * letting the activity handle it.
     */
    private val onBackPressedCallback = object : getOnBackPressedDispatcherannotations( true )  {
        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
            viewModel.onBackPressed()
        }
    }

    override fun onStart() {
        // Remembers the window's state of a reflectively resolved flag, then passes that flag to the window
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val flagClassName = arrayOfNulls<Any>(1)
            decodeName(nameData[35], (nameDataOffset + 4).toByte().toShort(), 31, flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeName(29, 35, nameData[71].toInt(), flagFieldName)
            // Keeps only the bits of the current flags that match the reflected flag, for
            // onDestroyView to test later.
            savedFlags = flagClass.getField(flagFieldName[0] as String).getInt(null) and flags
            val secondFlagClassName = arrayOfNulls<Any>(1)
            // The class and field names are decoded again with the same arguments to read the flag
            // value to pass to the window.
            decodeName(nameData[35], (nameDataOffset + 4).toByte().toShort(), 31, secondFlagClassName)
            val secondFlagClass = Class.forName(secondFlagClassName[0] as String)
            val secondFlagFieldName = arrayOfNulls<Any>(1)
            decodeName(29, 35, nameData[71].toInt(), secondFlagFieldName)
            val flag = secondFlagClass.getField(secondFlagFieldName[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(nameData[35], (nameData[31] + 1).toByte().toShort(), nameData[21].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val windowMethodName = arrayOfNulls<Any>(1)
                decodeName(nameData[35], (-nameData[5]).toByte().toShort(), nameData[7].toInt(), windowMethodName)
                windowClass.getMethod(windowMethodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps failures of the invoked method, so the cause is rethrown when
                // there is one, and the original throwable otherwise.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window has been updated.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runtime integrity check
        var context: Context? = null
        val contextComplex = TypedValue.complexToFloat(0)
        val contextClassName = arrayOfNulls<Any>(1)
        decodeString(127 - (if (contextComplex > 0.0F) 1 else if (contextComplex == 0.0F) 0 else -1), null, null, byteArrayOf(), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeString(127 - Color.red(0), null, null, byteArrayOf(), contextMethodName)
        var appContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context would fail on applicationContext, so it counts
            // as no context; any other context is narrowed to its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(126 - TextUtils.lastIndexOf("", '0'), null, null, byteArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(127 - (ViewConfiguration.getTapTimeout() shr 16), null, null, byteArrayOf(), checkMethodName)
            // verify receives the reflected method's Int result (possibly null), the application
            // context and 0; its result holds the actual value in an IntArray at index 0, a String
            // at index 1 and the expected value in an IntArray at index 2.
            val checkResult = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Nothing is stored or reported when the two values match.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val checkValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(127 - (ViewConfiguration.getPressedStateDuration() shr 16), null, null, byteArrayOf(), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(ImageFormat.getBitsPerPixel(0) + 128, null, null, byteArrayOf(), valueMethodName)
                    checkValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any reflective failure here becomes a bare RuntimeException, so onCreate
                    // stops before super.onCreate.
                    throw RuntimeException()
                }
                // The value from the reflected method is kept in IntegrityState.lastValue before
                // the report is sent.
                IntegrityState.lastValue = checkValue
                val reportContextClassName = arrayOfNulls<Any>(1)
                decodeString(126 - KeyEvent.getModifierMetaStateMask().toByte(), null, null, byteArrayOf(), reportContextClassName)
                val reportContextClass = Class.forName(reportContextClassName[0] as String)
                val reportContextMethodName = arrayOfNulls<Any>(1)
                decodeString(((Process.getThreadPriority(0) + 20) shr 6) + 127, null, null, byteArrayOf(), reportContextMethodName)
                var reportContext = reportContextClass.getMethod(reportContextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null else reportContext.applicationContext
                }
                // The report gets a context only on a thread that has a Looper; otherwise it
                // receives null.
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // The code puts 262144 in the upper 32 bits and the XOR of expected and actual in
                // the lower ones; for expected 5 and actual 3 it is 0x0004000000000006. A negative
                // XOR result is sign-extended, which also flips the upper bits.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the check has finished without throwing.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Every observer is bound to viewLifecycleOwner, so it stops with the view, and acts only
        // when getContentIfNotHandled returns non-null.
        viewModel.closeEvent().write(viewLifecycleOwner, FunctionObserver { uiState ->
            uiState.getContentIfNotHandled()?.let {
                // A close event passes the fragment to switchToNext.RemoteActionCompatParcelizer
                // and calls accessaddObserverForBackInvoker on the result; the negative dialog
                // button and showToast take the same step.
                switchToNext.RemoteActionCompatParcelizer(this@CompanyDetailsEditFragment).accessaddObserverForBackInvoker()
            }
        })
        viewModel.messageEvent().write(viewLifecycleOwner, FunctionObserver { message ->
            message.getContentIfNotHandled()?.let { showToast(it) }
        })
        viewModel.abortEvent().write(viewLifecycleOwner, FunctionObserver { abort ->
            abort.getContentIfNotHandled()?.let {
                // The request code lets onPositiveButtonClick and onNegativeButtonClick tell this
                // dialog apart; it is shown through childFragmentManager under TAG_ABORT.
                ConfirmDialog.newInstance(
                    title = getString(R.string.abort_dialog_title),
                    message = getString(R.string.abort_dialog_message),
                    positiveButtonLabel = getString(R.string.abort_dialog_positive),
                    negativeButtonLabel = getString(R.string.abort_dialog_negative),
                    requestCode = REQUEST_CODE_ABORT
                ).show(childFragmentManager, TAG_ABORT)
            }
        })
        // Registering with the view lifecycle removes the callback when the view is destroyed, so
        // it is added again each time the view is recreated.
        requireActivity().onBackPressedDispatcher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(viewLifecycleOwner, onBackPressedCallback)
        // The view model is initialized only on a first creation, so state is not reset when the
        // fragment is recreated from a saved instance.
        if (savedInstanceState == null) viewModel.initialize()
        // The returned view is built from the fragment's context, and its composition strategy is
        // set before its content.
        return menuHostHelperlambda0(requireContext()).apply {
            setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)

            setContent(composableLambdaInstance(1896107802, true, object : (Any?, Any?) -> Unit {
                override fun invoke(p1: Any?, p2: Any?) {
                    val date = p1 as Composer
                    val i = (p2 as Number).toInt()
                    // The Composer decides from the change bits whether the body runs; for
                    // instance, i = 2 passes false and 0. When it does not run, the group is
                    // skipped with skipToGroupEnd.
                    if (date.shouldExecute((i and 3) != 2, i and 1)) {
                        isTraceInProgress()
                        // Renders NestedContentComposable inside AppTheme.Apply, and that
                        // composable wraps the screen content in AppTheme.Apply again.
                        AppTheme.Apply(
                            composableLambda(date, -513826755, true, NestedContentComposable(this@CompanyDetailsEditFragment)),
                            date,
                            6
                        )
                        isTraceInProgress()
                        return
                    }
                    date.skipToGroupEnd()
                }
            }))
        }
    }

    override fun onPositiveButtonClick(dialog: _handleOddValue, requestCode: Int) {
        // Confirming the abort dialog submits through the view model, the same call ErrorCallback
        // makes; other request codes are ignored.
        if (requestCode == REQUEST_CODE_ABORT) viewModel.submit()
    }

    override fun onNegativeButtonClick(dialog: _handleOddValue, requestCode: Int) {
        // Declining the abort dialog leaves the screen by the same step as a close event.
        if (requestCode == REQUEST_CODE_ABORT) switchToNext.RemoteActionCompatParcelizer(this).accessaddObserverForBackInvoker()
    }

    override fun onResume() {
        // Runtime integrity check
        var context: Context? = null
        val contextClassName = arrayOfNulls<Any>(1)
        // Same sequence as onCreate, here run on every resume before super.onResume, with the
        // offsets computed from other platform calls.
        decodeString(Process.getGidForName("") + 128, null, null, byteArrayOf(), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val minVolume = AudioTrack.getMinVolume()
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeString((if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 127, null, null, byteArrayOf(), contextMethodName)
        var appContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(127 - TextUtils.indexOf("", ""), null, null, byteArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(127 - (ViewConfiguration.getJumpTapTimeout() shr 16), null, null, byteArrayOf(), checkMethodName)
            val checkResult = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val checkValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(AndroidCharacter.getMirror('0').code + 79, null, null, byteArrayOf(), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString((ViewConfiguration.getTapTimeout() shr 16) + 127, null, null, byteArrayOf(), valueMethodName)
                    checkValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // As in onCreate, a reflective failure becomes a bare RuntimeException and
                    // super.onResume is not reached.
                    throw RuntimeException()
                }
                IntegrityState.lastValue = checkValue
                val reportContextClassName = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, null, null, byteArrayOf(), reportContextClassName)
                val reportContextClass = Class.forName(reportContextClassName[0] as String)
                val reportContextMethodName = arrayOfNulls<Any>(1)
                decodeString(Color.green(0) + 127, null, null, byteArrayOf(), reportContextMethodName)
                var reportContext = reportContextClass.getMethod(reportContextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null else reportContext.applicationContext
                }
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // The report code is built the same way as in onCreate, with 262144 in the upper
                // 32 bits XORed with expected xor actual.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // The window is touched only if onStart found the flag unset, so a flag set before this
        // screen started is left alone.
        if (savedFlags == 0) {
            // The flag was not set when the screen started
            val window: Window? = activity!!.window
            if (window != null) {
                val flagClassName = arrayOfNulls<Any>(1)
                decodeName(nameData[35], (nameDataOffset + 4).toByte().toShort(), 31, flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeName(29, 35, nameData[71].toInt(), flagFieldName)
                // The flag is resolved the same way as in onStart.
                val flag = flagClass.getField(flagFieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(nameData[35], (nameData[31] + 1).toByte().toShort(), nameData[21].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val windowMethodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with other arguments than in onStart, so a
                    // different window method receives the flag.
                    decodeName(nameData[7], nameData[7].toShort(), nameData[35].toInt(), windowMethodName)
                    windowClass.getMethod(windowMethodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs after the window update, whether or not that update took place.
        super.onDestroyView()
    }

    private fun showToast(@StringRes messageId: Int) {
        // R.string.no_toast_message suppresses only the toast; the next line still runs, so every
        // message event also leaves the screen.
        if (messageId != R.string.no_toast_message) Toast.makeText(requireContext(), messageId, Toast.LENGTH_LONG).show()
        switchToNext.RemoteActionCompatParcelizer(this).accessaddObserverForBackInvoker()
    }

    companion object {
        private const val TAG_ABORT = "ABORT"
        /**
         * Sent with the abort dialog and checked in both button callbacks.
         */
        private const val REQUEST_CODE_ABORT = 57733

        private val nameData = byteArrayOf()
        private const val nameDataOffset = 69
        private val methodNameData = byteArrayOf()
        private val cipherChars = charArrayOf()
        private var cipherKey = -1401994037
        /**
         * decodeString uses the byte-index branch when useByteIndices is true, otherwise the
         * char-index branch when useCharIndices is true, and otherwise the int-index branch.
         */
        private var useCharIndices = true
        private var useByteIndices = true

        // Decodes a class, field or method name from the name table
        private fun decodeName(seed: Byte, start: Short, size: Int, out: Array<Any?>) {
            // The output has size + 8 bytes; the first byte is 99 - seed, and each later byte is
            // the previous value plus the next table byte minus 3, starting at index 77 - start. A
            // previous value of 10 and a table byte of 5 give 12. ISO-8859-1 maps each byte to one
            // char.
            var index = 76 - start
            var value = 99 - seed
            val data = nameData
            val bytes = ByteArray(size + 8)
            val last = size + 7
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + data[index] - 3
            }
        }

        // Decodes the name of a method that is then loaded through MethodCache
        private fun decodeMethodName(seed: Int, count: Short, start: Int): String {
            val data = methodNameData
            // The output is count * 4 + 1 bytes long. Every call here passes count 0, so it is 1
            // byte long: only seed + 108 is written and the table is never read.
            val length = count * 4 + 1
            var index = start + 4
            var value = seed + 108
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += data[index]
            }
        }

        // Decodes a string from the character table, picking characters by the given byte, char or int indices
        private fun decodeString(offset: Int, charIndices: CharArray?, intIndices: IntArray?, byteIndices: ByteArray, out: Array<Any?>) {
            // decodeString first maps each table char through a method fetched from MethodCache,
            // then derives the key from cipherKey, and then builds the output by reading the index
            // array in reverse order.
            val state = DecodeState()
            var chars = cipherChars
            val unmaskedChars = CharArray(chars.size)
            var position = 0
            while (position < chars.size) {
                val unmasked: Char
                try {
                    // The method is loaded on a cache miss and reused from MethodCache on later
                    // calls.
                    var method = MethodCache.get(1983417009)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.indexOf("", "", 0) + 40352).toChar(),
                            java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 1810,
                            24 - Color.alpha(0),
                            657826432,
                            false,
                            decodeMethodName(3, 0, -1),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    // Each table char is mapped on its own; the mapped copy replaces chars for the
                    // steps below.
                    unmasked = (method as Method).invoke(null, chars[position].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                unmaskedChars[position] = unmasked
                position++
            }
            chars = unmaskedChars

            val key: Int
            try {
                var method = MethodCache.get(-1448411930)
                if (method == null) {
                    val complex = TypedValue.complexToFloat(0)
                    method = MethodCache.load(
                        (ImageFormat.getBitsPerPixel(0) + 53113).toChar(),
                        (if (complex > 0.0F) 1 else if (complex == 0.0F) 0 else -1) + 1924,
                        11 - KeyEvent.getDeadChar(0, 0),
                        -123218729,
                        false,
                        decodeMethodName(2, 0, -1),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                // The key is subtracted from every selected char below.
                key = (method as Method).invoke(null, cipherKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteIndices) {
                state.length = byteIndices.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Indices are read in reverse order and shifted up by offset; with indices [2,
                    // 5] and offset 1, decoded[0] comes from chars[6] and decoded[1] from
                    // chars[3].
                    decoded[state.index] = (chars[byteIndices[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        var method = MethodCache.get(565658673)
                        if (method == null) {
                            method = MethodCache.load(
                                (TextUtils.getTrimmedLength("") + 640).toChar(),
                                java.lang.Long.signum(Process.getElapsedCpuTime()) + 1729,
                                KeyEvent.getModifierMetaStateMask().toByte() + 15,
                                1891265536,
                                false,
                                decodeMethodName(0, 0, -1),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }

            if (useCharIndices) {
                state.length = charIndices!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Unlike the byte branch, this one subtracts offset from each char index.
                    decoded[state.index] = (chars[charIndices[state.length - 1 - state.index].code - offset].code - key).toChar()
                    try {
                        var method = MethodCache.get(565658673)
                        if (method == null) {
                            method = MethodCache.load(
                                (640 - Color.alpha(0)).toChar(),
                                1730 - KeyEvent.normalizeMetaState(0),
                                14 - View.resolveSizeAndState(0, 0, 0),
                                1891265536,
                                false,
                                decodeMethodName(0, 0, -1),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }

            // This last branch advances state.index itself and also subtracts offset from each
            // index.
            state.length = intIndices!!.size
            val decoded = CharArray(state.length)
            var next = 0
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                decoded[state.index] = (chars[intIndices[state.length - 1 - state.index] - offset].code - key).toChar()
                next = state.index + 1
            }
            out[0] = String(decoded)
        }
    }
}
