/*
 * Hosts a Compose screen whose view model lives in the host activity's store, and adds window and
 * verification steps around the fragment lifecycle. onCreateView registers a back handler tied to
 * the view's lifecycle and sets content that TermsContentWrapper and TermsContentLambda fill in.
 * The UI callbacks reach the view model through getViewModelFrom. onStart reads a static int flag
 * by reflection, records in windowFlags whether the window already had it, and calls a window
 * method with it. onDestroyView acts on the window again only while windowFlags is 0. onCreate and
 * onResume run the same context lookup and check before calling super, and report a mismatch
 * through IntegrityCheck.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window

import fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms.FennoBexViewModel

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.Lazy
import kotlin.jvm.internal.Reflection

import unnamed.AppTheme
import unnamed.BackPressCallback
import unnamed.BaseComposeFragment
import unnamed.CheckState
import unnamed.ComposableLambdas
import unnamed.CompositionStrategies
import unnamed.CompositionTrace
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.NavigationLookup
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ViewModelLazies
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ActionItemsHelper : BaseComposeFragment() {

    /**
     * Delegates to getTitle, so on the path that returns it yields the same String that getTitle
     * produces.
     */
    override fun write(): Any {
        val step = branchState + 73
        branchCounter = step % 128
        if (step % 2 != 0) {
            getTitle()
            throw NullPointerException()
        }
        return getTitle()
    }

    /**
     * Created enabled, but it only receives back presses once onCreateView attaches it to the
     * activity's dispatcher.
     */
    private val backPressedCallback = object : BackPressCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses go to the view model only when the navigation lookup for this fragment
            // has a back stack entry; with none, this handler does nothing.
            if (NavigationLookup.find(this@ActionItemsHelper).backStackEntry() != null) {
                getViewModelFrom(this@ActionItemsHelper).onBackPressed()
            }
        }
    }

    /**
     * The back handler is added with viewLifecycleOwner rather than the fragment, so it is removed
     * when the view is destroyed and added again for each new view instead of accumulating across
     * view recreations.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val hostActivity = activity
        // Without an attached activity no back handler is registered, but the Compose view is
        // still built and returned.
        if (hostActivity != null) {
            val step = branchCounter + 67
            branchState = step % 128
            if (step % 2 == 0) {
                hostActivity.onBackPressedDispatcher
                throw NullPointerException()
            }
            val dispatcher = hostActivity.onBackPressedDispatcher
            if (dispatcher != null) {
                dispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
                val next = branchState + 43
                branchCounter = next % 128
            }
        }
        return ComposeContainerView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
            // The root lambda runs its body only when changed and 3 is not 2 or the composer
            // cannot skip; for example, changed = 2 makes the first argument false, so a skippable
            // composer calls skipToGroupEnd and keeps the earlier output.
            setContent(
                ComposableLambdas.write(
                    1896107802, true
                ) { composer: UiComposer, changed: Int ->
                    if (composer.shouldExecute(
                            changed and 3 != 2, changed and 1
                        )
                    ) {
                        isTraceInProgress()
                        // AppTheme wraps TermsContentWrapper, which wraps TermsContentLambda in
                        // AppTheme again, so the terms content sits inside two theme layers.
                        AppTheme.wrap(
                            composableLambda(composer, -513826755, true, TermsContentWrapper(this@ActionItemsHelper)), composer, 6
                        )
                        isTraceInProgress()
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            )
        }

    }

    /**
     * The store, creation extras and default factory all come from requireActivity(), so the
     * instance lives at activity scope rather than fragment scope. The lazy resolves on first
     * access, which must happen while the fragment is attached or requireActivity throws.
     */
    private val viewModel: Lazy<FennoBexViewModel> = ViewModelLazies.viewModelLazy(
        this, Reflection.getOrCreateKotlinClass(
            FennoBexViewModel::class.java
        ), ViewModelStoreProvider(this), CreationExtrasProvider(null, this),
        DefaultFactoryProvider(this)
    )

    /**
     * Set in onStart to the window flags ANDed with the reflected flag value, so nonzero means the
     * window already had that flag. It stays 0 when onStart never reached a window, and
     * onDestroyView acts only while it is 0.
     */
    @JvmField
    var windowFlags = 0

    /**
     * Resolves the lazy view model on first call and returns the cached instance afterwards; the
     * counter updates around it do not affect the value.
     */
    private fun obtainViewModel(): FennoBexViewModel {
        val step = branchState + 103
        branchCounter = step % 128
        val value = viewModel.value
        val next = branchState + 97
        branchCounter = next % 128
        return value
    }

    /**
     * On the path that returns, the result is an empty String; the arithmetic only moves the
     * shared companion counters.
     */
    fun getTitle(): String {
        val step = branchCounter + 17
        var state = step % 128
        branchState = state
        if (step % 2 == 0) {
            val quotient = 7 / 0
        }
        state += 29
        branchCounter = state % 128
        return ""
    }

    /**
     * The window step runs before super.onStart. When the activity has no window, only super is
     * called and windowFlags keeps its previous value.
     */
    override fun onStart() {
        val step = branchState + 125
        branchCounter = step % 128
        if (step % 2 != 0) {
            activity!!.window
            throw NullPointerException()
        }
        val window: Window? = activity!!.window
        if (window != null) {
            // Flags are read before anything is changed, so windowFlags describes the state the
            // fragment found.
            val flags = window.attributes.flags
            val bytes = nameBytes
            // decodeName builds a class name from fixed indices of the byte table. Class.forName
            // loads that class, and getField(...).getInt(null) reads a public static int, so the
            // field must be static for the read to succeed.
            val classSeed = bytes[35]
            val classLength = bytes[7]
            val className = arrayOfNulls<Any>(1)
            // The start index is the length byte with bits 0x49 set, cut back to a byte before
            // widening.
            decodeName(classSeed.toInt(), classLength.toShort(), (classLength.toInt() or 0x49).toByte().toInt(), className)
            val flagOwner = Class.forName(className[0] as String)
            val fieldSeed: Byte = 29
            val fieldLength = (fieldSeed - 1).toByte()
            val fieldStart = (bytes[0] + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldSeed.toInt(), fieldLength.toShort(), fieldStart.toInt(), fieldName)
            // The AND keeps only the flag's bits. For example, flags 0b1010 and a flag value
            // 0b0010 give 0b0010, meaning the flag is already set; flags 0b1000 give 0.
            windowFlags = flags and flagOwner.getField(fieldName[0] as String).getInt(null)
            // The same class and field are resolved a second time from the same inputs, which
            // yields the flag value passed to the window method below.
            val classSeedAgain = bytes[35]
            val classLengthAgain = bytes[7]
            val classNameAgain = arrayOfNulls<Any>(1)
            decodeName(classSeedAgain.toInt(), classLengthAgain.toShort(), (classLengthAgain.toInt() or 0x49).toByte().toInt(), classNameAgain)
            val flagOwnerAgain = Class.forName(classNameAgain[0] as String)
            val fieldStartAgain = (bytes[0] + 1).toByte()
            val fieldNameAgain = arrayOfNulls<Any>(1)
            decodeName(fieldSeed.toInt(), fieldLength.toShort(), fieldStartAgain.toInt(), fieldNameAgain)
            val flag = flagOwnerAgain.getField(fieldNameAgain[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowSeed = bytes[35]
                val windowLength = bytes[37]
                val windowClassName = arrayOfNulls<Any>(1)
                // The window class name uses index 37 as its length and that length plus 5 as its
                // start. The method is looked up with a single primitive int parameter and invoked
                // on this activity's window with the flag.
                decodeName(windowSeed.toInt(), windowLength.toShort(), (windowLength + 5).toByte().toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSeed = bytes[35]
                val methodStart = (-bytes[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(methodSeed.toInt(), (methodSeed.toInt() or 0x1d).toByte().toShort(), methodStart.toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps the real failure; rethrow its cause when present
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
        val next = branchCounter + 7
        branchState = next % 128
    }

    /**
     * The lookup and check run before super.onCreate, so a mismatch is reported before the
     * fragment's own creation continues. Any failing reflective lookup here throws out of
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val holderSource = charArrayOf()
        val holderOffset = View.getDefaultSize(0, 0)
        val holderName = arrayOfNulls<Any>(1)
        // decodeChars writes the built class name into holderName[0]; each name comes back through
        // a one-element array like this.
        decodeChars(holderSource, holderOffset, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterSource = charArrayOf()
        val getterOffset = Process.myPid() shr 22
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(getterSource, getterOffset, getterName)
        // The method is public, takes no arguments and is invoked with a null receiver, so it must
        // be static. Its result is taken as a nullable Context.
        val method: Method = holderClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val step = branchCounter + 9
                branchState = step % 128
                if (step % 2 == 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                appContext = if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Verification runs only when a usable context was found; otherwise onCreate goes straight
        // to super.
        if (appContext != null) {
            val checkSource = charArrayOf()
            val checkOffset = Process.myPid() shr 22
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(checkSource, checkOffset, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodSource = charArrayOf()
            val checkMethodOffset = ViewConfiguration.getPressedStateDuration() shr 16
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(checkMethodSource, checkMethodOffset, checkMethodName)
            // A reflected static method takes this fragment as Any and returns an Int? that verify
            // checks against the context. The result array holds IntArrays at indices 0 and 2,
            // whose first elements are compared, and a String at index 1.
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any Exception from loading the class or calling its declared no-argument static
                // method is replaced by a RuntimeException with no message or cause, so the
                // original reason does not leave onCreate.
                val storedValue: Long = try {
                    val valueSource = charArrayOf()
                    val valueOffset = TextUtils.indexOf("", "")
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(valueSource, valueOffset, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodSource = charArrayOf()
                    val valueMethodOffset = KeyEvent.getDeadChar(0, 0)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(valueMethodSource, valueMethodOffset, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long is stored in the shared CheckState.read before the report is written.
                CheckState.read = storedValue
                val contextSource = charArrayOf()
                val contextOffset = Color.red(0)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(contextSource, contextOffset, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodSource = charArrayOf()
                val contextMethodOffset = ViewConfiguration.getFadingEdgeLength() shr 16
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(contextMethodSource, contextMethodOffset, contextMethodName)
                // A second context is obtained the same way and normalised with the same wrapper
                // rule as above.
                var currentContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val step = branchCounter + 99
                        branchState = step % 128
                        currentContext = if (currentContext.baseContext == null) {
                            null
                        } else {
                            currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The context is passed on only on a thread with a Looper; without one, context
                // stays null and the report is written with null.
                if (Looper.myLooper() == null) {
                    val step = branchState + 47
                    branchCounter = step % 128
                } else {
                    context = currentContext
                }
                // 262144 shifted left by 32 is 2^50 in the high bits, and expected xor actual is
                // XORed in. For example, expected 5 and actual 3 give 6, so the value is
                // 1125899906842630. A negative xor sign-extends and also flips the upper bits.
                IntegrityCheck.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Performs the same lookup, check and report as onCreate before super.onResume; only the
     * offsets come from different platform calls.
     */
    override fun onResume() {
        val holderSource = charArrayOf()
        val holderOffset = TextUtils.indexOf("", "")
        val holderName = arrayOfNulls<Any>(1)
        decodeChars(holderSource, holderOffset, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterSource = charArrayOf()
        val length = PointF.length(0.0f, 0.0f)
        // Maps the float to its sign, -1, 0 or 1, and uses that as the offset; the same mapping is
        // used for the other float and double offsets below.
        val getterOffset = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(getterSource, getterOffset, getterName)
        val method: Method = holderClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Here the wrapper test is folded into one condition: a wrapper without a base context
            // becomes null, and every other context becomes its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val step = branchState + 71
            branchCounter = step % 128
            val checkSource = charArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val checkOffset = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(checkSource, checkOffset, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodSource = charArrayOf()
            val checkMethodOffset = TextUtils.getOffsetAfter("", 0)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(checkMethodSource, checkMethodOffset, checkMethodName)
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual == expected) {
                val same = branchState + 27
                branchCounter = same % 128
            } else {
                ArrayList<String>().add(result[1] as String)
                val storedValue: Long = try {
                    val valueSource = charArrayOf()
                    val friction = ViewConfiguration.getScrollFriction()
                    // The offset is one minus the sign of the scroll friction: a positive friction
                    // gives 0, and zero friction gives 1.
                    val valueOffset = 1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(valueSource, valueOffset, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodSource = charArrayOf()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val valueMethodOffset = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(valueMethodSource, valueMethodOffset, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.read = storedValue
                val next = branchCounter + 107
                branchState = next % 128
                val contextSource = charArrayOf()
                val contextOffset = Color.argb(0, 0, 0, 0)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(contextSource, contextOffset, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodSource = charArrayOf()
                val contextMethodOffset = TextUtils.indexOf("", "")
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(contextMethodSource, contextMethodOffset, contextMethodName)
                var currentContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // A wrapper with no base context clears the context, so the report below
                    // receives null unless a later assignment replaces it.
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        val cleared = branchCounter + 77
                        branchState = cleared % 128
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() == null) {
                    val noLooper = branchCounter + 95
                    branchState = noLooper % 128
                } else {
                    context = currentContext
                }
                IntegrityCheck.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Acts only when onStart found the flag absent or never reached a window, so a flag the window
     * already had is left as it was. The same static flag is resolved again, and a window method
     * is invoked with it.
     */
    override fun onDestroyView() {
        if (windowFlags == 0) {
            val step = branchState + 21
            branchCounter = step % 128
            if (step % 2 != 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val next = branchState + 87
                branchCounter = next % 128
                val bytes = nameBytes
                val classSeed = bytes[35]
                val classLength = bytes[7]
                val className = arrayOfNulls<Any>(1)
                decodeName(classSeed.toInt(), classLength.toShort(), (classLength.toInt() or 0x49).toByte().toInt(), className)
                val flagOwner = Class.forName(className[0] as String)
                val fieldSeed: Byte = 29
                val fieldStart = (bytes[0] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldSeed.toInt(), (fieldSeed - 1).toByte().toShort(), fieldStart.toInt(), fieldName)
                val flag = flagOwner.getField(fieldName[0] as String).getInt(null)
                val after = branchState + 93
                branchCounter = after % 128
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowSeed = bytes[35]
                    val windowLength = bytes[37]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(windowSeed.toInt(), windowLength.toShort(), (windowLength + 5).toByte().toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // Index 7 serves as both seed and start of the method name, whereas onStart
                    // uses index 35 and the negated byte at index 5, so a different name is built
                    // here.
                    val methodSeed = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(methodSeed.toInt(), (methodSeed.toInt() or 0x1d).toByte().toShort(), methodSeed.toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 9
        private var decodeCounter = 0
        private var decodeState = 1
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 139

        // Counters that drive the obfuscated branch checks
        private var branchCounter = 0
        private var branchState = 1
        /**
         * Key for decodeChars: XORed with a fixed constant before DecodeCursor.read, and passed
         * unchanged to the per-character method.
         */
        private var decodeKey = 6208258900694686319L

        /**
         * Static entry point through which the UI callbacks reach the given fragment's view model;
         * the first call creates it through the lazy.
         */
        @JvmStatic
        fun getViewModelFrom(factory: ActionItemsHelper): FennoBexViewModel {
            val step = branchState + 83
            branchCounter = step % 128
            val model = factory.obtainViewModel()
            val next = branchCounter + 99
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return model
        }

        // Decodes an encrypted name from the given characters into out[0]
        private fun decodeChars(source: CharArray, offset: Int, out: Array<Any?>) {
            // cursor.read starts at 4, so the first four chars act as a repeating mask. Each later
            // char is XORed with the mask char at index % 4 and decoded at position index - 4; for
            // example, index 9 uses mask char 1 and position 5.
            val cursor = DecodeCursor()
            val chars = DecodeCursor.read(decodeKey xor 0x6a78b1d62948a6dL, source, offset)
            cursor.read = 4
            while (cursor.read < chars.size) {
                val step = decodeCounter + 59
                decodeState = step % 128
                cursor.write = cursor.read - 4
                val index = cursor.read
                val mixed = (chars[cursor.read].code xor chars[cursor.read % 4].code).toLong()
                val position = cursor.write.toLong()
                val key = decodeKey
                val decoded = try {
                    // Resolved once and then taken from the cache under a fixed key. It receives
                    // the masked char, the position and the key as three longs and returns the
                    // Char stored back at the same index.
                    var method = EdgeToEdgeUtils.cachedMethod(-1403923135)
                    if (method == null) {
                        val tag = KeyEvent.getDeadChar(0, 0).toChar()
                        val first = View.resolveSize(0, 0) + 439
                        val second = ((Process.getThreadPriority(0) + 20) shr 6) + 14
                        val seed: Byte = 0
                        val shift: Byte = seed
                        method = EdgeToEdgeUtils.resolveMethod(
                            tag, first, second, -44237456, false,
                            methodName(seed.toInt(), shift, shift.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[index] = decoded
                try {
                    // The second cached method receives the cursor twice. Nothing else in the loop
                    // changes cursor.read, so the loop ends only if this call advances it.
                    var method = EdgeToEdgeUtils.cachedMethod(-728269023)
                    if (method == null) {
                        val tag = (KeyEvent.getModifierMetaStateMask().toByte() + 7833).toChar()
                        val complexValue = TypedValue.complexToFloat(0)
                        method = EdgeToEdgeUtils.resolveMethod(
                            tag,
                            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 188,
                            Color.green(0) + 12, -2053482736, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val next = decodeState + 77
                decodeCounter = next % 128
            }
            // The result skips the four mask chars; for example, 10 chars yield a 6-char name.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a method name from the encoded method name bytes
        private fun methodName(seed: Int, shift: Byte, length: Int): String {
            // Allocates 1 - 2*length bytes, starting from seed*3 + 117; each later byte subtracts
            // the next table byte. With length 0, as in decodeChars, the array holds one byte and
            // last is 0, so one byte is written and returned.
            val doubled = length * 2
            var index = 3 - shift * 3
            var current = seed * 3 + 117
            val bytes = methodNameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bytes == null) {
                position = 0
                current = index + -last
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = current.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                current += -bytes[index]
            }
        }

        // Builds a class or member name from the encoded name bytes into out[0]
        private fun decodeName(seed: Int, length: Short, start: Int, out: Array<Any?>) {
            // Allocates 39 - length bytes, starting from 99 - seed; each later byte adds the next
            // table byte minus 3, reading from index 77 - start onward. For example, length 28
            // gives an 11-byte name with last index 10, read as ISO-8859-1 with one char per byte.
            val bytes = nameBytes
            var current = 99 - seed
            var index = 76 - start
            val result = ByteArray(39 - length)
            val last = 38 - length
            var position: Int
            if (bytes == null) {
                position = 0
                current = last + current - 3
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = current.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                current = current + bytes[index] - 3
            }
        }
    }

}
