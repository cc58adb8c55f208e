/*
 * Lets the user type an activation code on an on-screen keypad and hands a valid code to an
 * activity-scoped view model for either branch or regular activation. Keypad events come from the
 * view model's LiveData, and KeypadInput applies them to the input field while the soft keyboard
 * stays hidden. Around the view lifecycle it sets a window flag in onStart and clears it in
 * onDestroyView, using class, field and method names built at runtime from the companion's tables.
 * onCreate and onResume run an integrity check and send any mismatch to IntegrityReporter before
 * calling the superclass.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.createViewModelLazy

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModel

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.Lazy

import support.IntegrityReporter
import support.Keypad

class MobileKeyActivationCodeFragment : BaseFragment() {
    /**
     * The view model is kept in the activity's ViewModelStore, so this fragment shares one
     * instance with the activity and its other fragments. It is created on first access through
     * viewModel2.
     */
    private val viewModel: Lazy<MobileKeyActivationMainActivityViewModel> = createViewModelLazy(MobileKeyActivationMainActivityViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelCreationExtras }, { requireActivity().defaultViewModelProviderFactory })

    /**
     * Assigned in onCreateView. Any member that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var visitOptions: ActivationCodeBinding

    @JvmField
    var windowFlags: Int = 0

    override fun onStart() {
        // activity!! throws NullPointerException if the fragment is not attached when onStart
        // runs.
        val window: Window? = activity!!.window
        if (null != window) {
            val flags = window.attributes.flags
            val data = windowNameBytes
            val seed = windowNameSeed
            // Remember whether the flag was already set, then set it
            val classKey = data[9]
            val paramsClass = Class.forName(decodeWindowString(73, classKey.toInt(), (classKey.toInt() or 0x1d).toByte().toInt()))
            // Read before the set call below, so it records the state before the change. For
            // example, if the flag's bit is already present in flags, the result equals that bit;
            // otherwise it is 0.
            this.windowFlags = flags and paramsClass.getField(decodeWindowString((seed + 2).toByte().toInt(), (seed - 4).toByte().toInt(), data[8].toInt())).getInt(null)
            val classKey2 = data[9]
            val paramsClass2 = Class.forName(decodeWindowString(73, classKey2.toInt(), (classKey2.toInt() or 0x1d).toByte().toInt()))
            // Resolves the same class and field a second time to get the bare flag value to pass
            // to the window.
            val flag = paramsClass2.getField(decodeWindowString((seed + 2).toByte().toInt(), (seed - 4).toByte().toInt(), data[8].toInt())).getInt(null)
            try {
                val windowClass = Class.forName(decodeWindowString(25, data[9].toInt(), data[47].toInt()))
                // Calls a one-int method on the window with the flag.
                windowClass.getMethod(decodeWindowString(data[5].toInt(), data[9].toInt(), data[7].toInt()), Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps errors from the called method in InvocationTargetException, so
                // the cause is rethrown to surface the original exception.
                throw e.cause ?: e
            }
        }

        // The superclass runs only after the flag work, so an exception above stops onStart before
        // super.onStart.
        super.onStart()
    }

    /**
     * Reading this forces the lazy view-model creation.
     */
    private val viewModel2: MobileKeyActivationMainActivityViewModel get() = viewModel.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before the listeners below are attached to its views.
        this.visitOptions = inflateBinding(inflater, BindingInflaters.ActivationCode.INFLATE, container) as ActivationCodeBinding

        // Input comes only from the in-app keypad, so the system keyboard is kept from appearing
        // on focus.
        this.visitOptions.codeInput.setShowSoftInputOnFocus(false)

        val codeInput = this.visitOptions.codeInput

        // Covers focus gained without a touch, such as moving focus by key navigation.
        codeInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                this.viewModel2.onCodeInputFocused()
            }
        }
        // Returning true consumes every touch event, so the field's default touch handling, such
        // as cursor placement, does not run. A tap that gains focus can also trigger the focus
        // listener, so onCodeInputFocused may be called twice for one tap.
        codeInput.setOnTouchListener { view, event ->
            // On release, focus the field and notify the view model
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.requestFocus()
                this.viewModel2.onCodeInputFocused()
            }
            return@setOnTouchListener true
        }

        this.visitOptions.buttonBar.setPrimaryButtonOnClickListener { onPrimaryButtonClick() }
        // Observing with the view lifecycle owner stops delivery when the view is destroyed. It
        // registers afresh for each new view, so events never reach a stale binding.
        this.viewModel2.keypadEvents().observe(getViewLifecycleOwner()) { event ->
            onKeypadEvent(event)
        }
        return this.visitOptions.root
    }

    /**
     * Validates the typed code and routes it by activation method; an invalid length shows an
     * error and empties the field.
     */
    private fun onPrimaryButtonClick() {
        clearErrors()
        val text = this.visitOptions.codeInput.text

        // Null text is treated as an empty string, which has length 0 and takes the error path.
        val code = text?.toString() ?: ""
        // Accept only codes of 6 or 8 characters
        if (code.length == 8 || code.length == 6) {
            // Called for both activation paths, before the method is checked. In both branches
            // setActivationCode precedes the continue call, so the view model holds the code when
            // the step starts.
            this.viewModel2.onCodeSubmitted()
            val activationMethod = this.viewModel2.activationMethod()
            if (activationMethod is MobileKeyActivationMainActivityViewModel.ActivationMethod.BranchActivation) {
                this.viewModel2.setActivationCode(code)
                this.viewModel2.continueBranchActivation()
                return
            }
            this.viewModel2.setActivationCode(code)
            this.viewModel2.continueActivation()
            return
        }

        // For example, "1234567" (7 characters) reaches here. The error is shown and the field is
        // emptied.
        this.visitOptions.codeInputLayout.setError(getResources().getString(R.string.activation_code_invalid))

        this.visitOptions.codeInput.text?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolves a class and a static no-argument method from names built by decodeString, then
        // invokes the method to get a Context. The arguments are literals offset by platform calls
        // with fixed inputs.
        val contextClass = Class.forName(decodeString(View.getDefaultSize(0, 0) + 26, 48 - AndroidCharacter.getMirror('0').code, (49110 - AndroidCharacter.getMirror('0').code).toChar()))
        var context = contextClass.getMethod(decodeString(Color.red(0) + 18, Color.rgb(0, 0, 0) + 16777242, (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar())).invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context gives null; any other context is replaced by
            // its application context.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        // Integrity check; a mismatch is reported
        if (null != context) {
            val checkClass = Class.forName(decodeString(17 - signOf(SystemClock.elapsedRealtimeNanos()), View.combineMeasuredStates(0, 0) + 44, (android.os.Process.myTid() shr 22).toChar()))
            val checkMethod = decodeString(View.combineMeasuredStates(0, 0) + 16, Color.green(0) + 60, (29679 - KeyEvent.normalizeMetaState(0)).toChar())
            // A reflectively resolved static method takes this fragment and returns an int, which
            // IntegrityCheck.run combines with the context. In the returned array, index 0 holds
            // the actual IntArray, index 2 the expected IntArray and index 1 a String.
            val result = IntegrityCheck.run(checkClass.getMethod(checkMethod, Any::class.java).invoke(null, this) as Int, context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any reflection failure here becomes a bare RuntimeException. It propagates out
                // of onCreate before super.onCreate runs.
                val checkValue: Long = try {
                    val valueClass = Class.forName(decodeString(22 - (ViewConfiguration.getJumpTapTimeout() shr 16), 76 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()))
                    val valueMethod = decodeString(15 - signOf(PointF.length(0.0f, 0.0f)), signOf(SystemClock.elapsedRealtime()) + 97, (ExpandableListView.getPackedPositionChild(0L) + 12214).toChar())
                    valueClass.getDeclaredMethod(valueMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before reporting, so IntegrityState holds the value by the time
                // IntegrityReporter.report is called.
                IntegrityState.checkValue = checkValue

                val reportContextClass = Class.forName(decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 26, ViewConfiguration.getMaximumFlingVelocity() shr 16, (signOf(TypedValue.complexToFloat(0)) + 49062).toChar()))
                var reportContext = reportContextClass.getMethod(decodeString(18 - Color.alpha(0), KeyEvent.normalizeMetaState(0) + 26, View.getDefaultSize(0, 0).toChar())).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null else reportContext.applicationContext
                }
                // On a thread without a Looper, the report gets a null context.
                if (Looper.myLooper() == null) {
                    reportContext = null
                }

                // The int XOR is sign-extended to a long before the high constant, 1 shifted to
                // bit 50, is XORed in. Example: expected 5 and actual 3 give 6, so the value is
                // (1L shl 50) xor 6. A negative XOR result also sets the upper 32 bits before the
                // constant is applied.
                IntegrityReporter.report(reportContext, (expected xor actual).toLong() xor (262144L shl 32))
            }
        }
        // The check runs before super.onCreate, so a thrown exception prevents the superclass from
        // initialising.
        super.onCreate(savedInstanceState)
    }

    override fun configureActionBar(actionBar: ActionBar) {
        // Only default styling is applied to the action bar.
        actionBar.applyDefaultStyle()
    }

    override fun analyticsState(): Any {
        // No analytics state is reported for this screen.
        return AnalyticsState.None
    }

    override fun onResume() {
        // Repeats onCreate's context lookup and integrity check on every resume. The same names
        // are built from differently written arguments.
        val contextClass = Class.forName(decodeString(26 - TextUtils.getTrimmedLength(""), TextUtils.getOffsetAfter("", 0), (49062 - signOf(PointF.length(0.0f, 0.0f))).toChar()))
        val contextMethod: Method = contextClass.getMethod(decodeString(18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 26 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), (1 - signOf(ViewConfiguration.getScrollFriction())).toChar()))
        var context = contextMethod.invoke(null) as Context?
        if (context != null) {
            // Same rule as onCreate: a wrapper without a base context gives null, otherwise the
            // application context is used.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }

        // Integrity check; a mismatch is reported
        if (null != context) {
            val checkClass = Class.forName(decodeString((KeyEvent.getMaxKeyCode() shr 16) + 16, 44 - View.combineMeasuredStates(0, 0), (1 - signOf(SystemClock.elapsedRealtime())).toChar()))
            val checkMethod = decodeString(15 - ExpandableListView.getPackedPositionChild(0L), 61 - signOf(AudioTrack.getMaxVolume()), ((ViewConfiguration.getFadingEdgeLength() shr 16) + 29679).toChar())
            // Same contract as onCreate: indexes 0 and 2 are compared, and index 1 is a String.
            val result = IntegrityCheck.run(checkClass.getMethod(checkMethod, Any::class.java).invoke(null, this) as Int, context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue: Long = try {
                    val valueClass = Class.forName(decodeString(23 - signOf(SystemClock.elapsedRealtimeNanos()), (ViewConfiguration.getTapTimeout() shr 16) + 76, (android.os.Process.myPid() shr 22).toChar()))
                    val valueMethod = decodeString(16 - signOf(ViewConfiguration.getZoomControlsTimeout()), 98 - (ViewConfiguration.getFadingEdgeLength() shr 16), (signOf(ViewConfiguration.getScrollFriction()) + 12212).toChar())
                    valueClass.getDeclaredMethod(valueMethod).invoke(null) as Long
                } catch (e: Exception) {
                    // As in onCreate, any failure becomes a bare RuntimeException, so
                    // super.onResume is skipped.
                    throw RuntimeException()
                }
                IntegrityState.checkValue = checkValue

                val reportContextClass = Class.forName(decodeString(Drawable.resolveOpacity(0, 0) + 26, signOf(TypedValue.complexToFloat(0)), (49062 - TextUtils.getTrimmedLength("")).toChar()))
                var reportContext = reportContextClass.getMethod(decodeString(View.getDefaultSize(0, 0) + 18, 27 - signOf(SystemClock.uptimeMillis()), TextUtils.getCapsMode("", 0, 0).toChar())).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null else reportContext.applicationContext
                }

                // The XOR operands are written in a different order than in onCreate, but XOR is
                // commutative, so the reported value is the same. The Looper test is done inline
                // here.
                IntegrityReporter.report(if (Looper.myLooper() != null) reportContext else null, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // Clear the flag again unless it was already set before onStart
        if (windowFlags == 0) {
            // As in onStart, activity!! throws if the fragment is detached at this point.
            val window: Window? = activity!!.window
            if (null != window) {
                val data = windowNameBytes
                val seed = windowNameSeed
                val classKey = data[9]
                val paramsClass = Class.forName(decodeWindowString(73, classKey.toInt(), (classKey.toInt() or 0x1d).toByte().toInt()))
                // Resolves the same flag value as onStart, so the flag set there is the one acted
                // on here.
                val flag = paramsClass.getField(decodeWindowString((seed + 2).toByte().toInt(), (seed - 4).toByte().toInt(), data[8].toInt())).getInt(null)
                try {
                    val windowClass = Class.forName(decodeWindowString(25, data[9].toInt(), data[47].toInt()))
                    val methodKey = data[7]
                    // The method name is built from different table bytes than the one in onStart.
                    // It is called on the window with the same single int parameter and the same
                    // flag.
                    windowClass.getMethod(decodeWindowString(methodKey.toInt(), methodKey.toInt(), data[9].toInt()), Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the caller sees the original error.
                    throw e.cause ?: e
                }
            }
        }

        super.onDestroyView()
    }

    /**
     * Applies keypad events from the view model to the code field; errors are cleared after every
     * event.
     */
    private fun onKeypadEvent(event: Keypad.Event) {
        when (event) {
            is Keypad.Event.KeyPressed -> {
                val text: CharSequence? = this.visitOptions.codeInput.text
                // Input is limited to 8 characters
                if (text == null || text.length < 8) {
                    KeypadInput.append(this.visitOptions.codeInput, event.value)
                    // The cursor is repositioned after each edit so it follows the changed text.
                    KeypadInput.updateCursor(this.visitOptions.codeInput)
                }
                clearErrors()
            }
            Keypad.Event.Backspace -> {
                // KeypadInput.deleteLast removes the last character from the field.
                KeypadInput.deleteLast(this.visitOptions.codeInput)
                KeypadInput.updateCursor(this.visitOptions.codeInput)
                clearErrors()
            }
        }
    }

    private fun clearErrors() {
        this.visitOptions.codeInputLayout.setError(null as CharSequence?)
        this.visitOptions.codeInputLayout.setError(null as CharSequence?)
    }

    companion object {
        /**
         * Assigned by initStringTables from the init block, so it is set before any decodeString
         * call.
         */
        private var stringKey: Long = 0L
        private var encryptedChars: CharArray = charArrayOf()
        private val methodNameBytes: ByteArray = byteArrayOf()
        private const val methodNameSeed: Int = 3
        private val windowNameBytes: ByteArray = byteArrayOf()
        /**
         * Starting value for the indexes and values used in the onStart and onDestroyView name
         * lookups.
         */
        private const val windowNameSeed: Int = 33

        init {
            initStringTables()
        }

        private fun initStringTables() {
            encryptedChars = charArrayOf()
            stringKey = -2452288626269036065L
        }

        /**
         * Returns -1, 0 or 1 for negative, zero or positive values.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * A NaN input fails both comparisons and yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes an obfuscated string from encryptedChars using reflectively resolved helpers
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            // The first loop has no increment of its own; it advances only through the reflected
            // call given the counter. Both loops depend on that call moving counter.index forward.
            val counter = LoopCounter()
            val values = LongArray(length)
            // methodNameSeed is 3, so seedByte is 0 and every decodeMethodName call here gets a
            // zero index seed and length seed.
            val seedByte = (methodNameSeed - 3).toByte()
            counter.index = 0
            while (counter.index < length) {
                val index = counter.index
                // offset plus length must stay within encryptedChars, otherwise this throws
                // ArrayIndexOutOfBoundsException.
                val encrypted = encryptedChars[offset + index]
                val mixed: Long = try {
                    // Each helper method is looked up in ReflectionCache by an int id and loaded
                    // with its parameter types only when the lookup returns null.
                    var method: Any? = ReflectionCache.get(593804481)
                    if (method == null) {
                        method = ReflectionCache.load((42463 - signOf(PointF.length(0.0f, 0.0f))).toChar(), 904 - ImageFormat.getBitsPerPixel(0), 36 - signOf(android.os.Process.getElapsedCpuTime()), 1919522032, false, decodeMethodName(seedByte.toInt(), seedByte, (seedByte + 1).toByte().toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, encrypted.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val decoded: Long = try {
                    var method: Any? = ReflectionCache.get(-1411984371)
                    if (method == null) {
                        method = ReflectionCache.load((7833 - signOf(android.os.Process.getElapsedCpuTime())).toChar(), TextUtils.getCapsMode("", 0, 0) + 188, AndroidCharacter.getMirror('0').code - 36, -86246340, false, "", arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, mixed, index.toLong(), stringKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    var method: Any? = ReflectionCache.get(-2069366496)
                    if (method == null) {
                        method = ReflectionCache.load((9664 - signOf(SystemClock.elapsedRealtime())).toChar(), 617 - signOf(AudioTrack.getMaxVolume()), 12 - ImageFormat.getBitsPerPixel(0), -710225647, false, decodeMethodName(seedByte.toInt(), seedByte, seedByte.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Each long is cut to an Int and then to a Char, so only its low 16 bits become
                // the character.
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.get(-2069366496)
                    if (method == null) {
                        method = ReflectionCache.load((signOf(ViewConfiguration.getScrollFriction()) + 9662).toChar(), 616 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), 13 - (ViewConfiguration.getJumpTapTimeout() shr 16), -710225647, false, decodeMethodName(seedByte.toInt(), seedByte, seedByte.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result has exactly length characters, one per position read.
            return String(chars)
        }

        // Decodes an obfuscated name from methodNameBytes
        private fun decodeMethodName(indexSeed: Int, lengthSeed: Byte, valueSeed: Short): String {
            // Output length is 1 - 4 * lengthSeed. With lengthSeed 0, as every call in
            // decodeString passes, the buffer has one byte. The function returns right after
            // writing 98 - valueSeed, without reading methodNameBytes.
            var value = 98 - valueSeed
            val scaled = lengthSeed * 4
            var index = 3 - indexSeed * 3
            val data = methodNameBytes
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // For longer outputs, each later byte is the previous value minus the next table
                // byte, read from index 4 - 3 * indexSeed onward.
                index++
                val next = data[index]
                pos++
                value = -next + value
            }
        }

        // Decodes an obfuscated name from windowNameBytes
        private fun decodeWindowString(indexSeed: Int, valueSeed: Int, lengthSeed: Int): String {
            // Output length is lengthSeed + 8 bytes. Table reads start at index 77 - indexSeed,
            // because the index is incremented before each read.
            var index = 76 - indexSeed
            var value = 99 - valueSeed
            val data = windowNameBytes
            val out = ByteArray(lengthSeed + 8)
            val last = lengthSeed + 7
            var pos = 0
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = data[index]
                pos++
                value = value - next - 3
            }
        }
    }
}
