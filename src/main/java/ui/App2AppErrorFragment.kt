/*
 * Shows a full-screen Compose error for the APP2APP_DISABLED case and wires its two callbacks to a
 * view model taken from the hosting activity's ViewModelStore. The lifecycle callbacks also do
 * other work. onStart reads a window flag bit through reflection and sets it on the activity
 * window, and onDestroyView makes a second reflected window call with that bit only when
 * windowFlags recorded it as clear. onCreate and onResume run a reflected check and pass any
 * mismatch to CheckReporter. The class and member names used by that reflection come from the
 * private decode helpers at the end. The counters live in the companion, so every instance of the
 * fragment advances the same values.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureapptoapp.util.App2AppError
import java.lang.reflect.Method
import kotlin.Lazy
import unnamed.ActionBars
import unnamed.AppResources
import unnamed.BaseFragment
import unnamed.CheckState
import unnamed.ComposableLambdas
import unnamed.CompositionStrategies
import unnamed.ContextUtils
import unnamed.EdgeToEdgeUtils
import unnamed.ErrorScreens
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentViewModels
import unnamed.MaterialContainerTransformProgressThresholds
import unnamed.ProtoBufTypeParameterOrBuilder
import unnamed.Tracing
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
class App2AppErrorFragment : BaseFragment() {
    /**
     * Resolved lazily on first access through read(). The store, creation extras and factory all
     * come from requireActivity(), so the view model belongs to the hosting activity rather than
     * to this fragment, and touching it before the fragment is attached throws from
     * requireActivity().
     */
    private val fundPortfolio: Lazy<MaterialContainerTransformProgressThresholds> = FragmentViewModels.lazyViewModel(this, MaterialContainerTransformProgressThresholds::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelCreationExtras }, { requireActivity().defaultViewModelProviderFactory })

    /**
     * Set in onStart to the window's flags masked with the reflected constant, so it holds either
     * 0 or bits of that constant. onDestroyView acts only when it is 0, which is also the case
     * when onStart never ran.
     */
    @JvmField
    var windowFlags = 0

    private fun read(): MaterialContainerTransformProgressThresholds {
        // Both counters live in the companion and stay within 0..127 because of the modulo.
        // Starting from branchCounter 0, branchToggle becomes 15, next is 124, branchCounter
        // becomes 124, and next is even, so the view model is returned.
        val step = branchCounter + 15
        branchToggle = step % 128
        val value = fundPortfolio.value
        val next = branchToggle + 109
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun onCreateView(p0: LayoutInflater, p1: ViewGroup?, p2: Bundle?): View {
        // write(false) reaches the activity-scoped view model before any UI is built.
        read().write(false)
        val composeView = ComposeHostView(requireContext())
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy.INSTANCE)
        composeView.setContent(ComposableLambdas.write(-827266084, true, { composer: UiComposer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                ProtoBufTypeParameterOrBuilder.wrap(composableLambda(composer, 375999, true, { innerComposer: UiComposer, innerChanged: Int ->
                    if (innerComposer.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                        isTraceInProgress()
                        // The fixed-key replace group keeps the two remembered lambdas in the same
                        // slots across recompositions.
                        innerComposer.startReplaceGroup(449874629)
                        val app2AppError = App2AppError.APP2APP_DISABLED
                        // changed(this) compares the fragment with the one stored at the last
                        // composition. A different instance or an empty slot builds a new lambda;
                        // otherwise the remembered one is reused, so the screen receives a stable
                        // callback.
                        val changedFirst = innerComposer.changed(this)
                        var primaryAction = innerComposer.rememberedValue()
                        if (changedFirst || primaryAction === UiComposer.Empty) {
                            primaryAction = {
                                viewModelOf(this).viewModelStore
                                viewModelOf(this).handleAction()
                            }
                            innerComposer.updateRememberedValue(primaryAction)
                        }
                        // The remembered slot holds Any?, so the cast recovers the callback.
                        // Invoking it resolves the view model afresh through viewModelOf and ends
                        // with handleAction().
                        val function = primaryAction as Function0<*>
                        // This follows the same remember pattern as the primary action. This
                        // callback only reads viewModelStore and savedStateRegistry through
                        // viewModelOf and calls nothing else on the view model.
                        val changedSecond = innerComposer.changed(this)
                        var secondaryAction = innerComposer.rememberedValue()
                        if (changedSecond || secondaryAction === UiComposer.Empty) {
                            secondaryAction = {
                                viewModelOf(this).viewModelStore
                                viewModelOf(this).savedStateRegistry
                            }
                            innerComposer.updateRememberedValue(secondaryAction)
                        }
                        // The App2AppError value selects the screen content, and the trailing 6 is
                        // the changed mask passed down to render.
                        ErrorScreens.render(app2AppError, function, secondaryAction as Function0<*>, innerComposer, 6)
                        innerComposer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        innerComposer.skipToGroupEnd()
                    }
                }), composer, 6)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }))
        val step = branchToggle + 47
        branchCounter = step % 128
        return composeView
    }

    override fun configureActionBar(p0: ActionBar) {
        val step = branchToggle + 17
        branchCounter = step % 128
        // The title comes from a string resource. ActionBars.read then receives the bar with fixed
        // arguments before show() makes it visible.
        p0.setTitle(AppResources.Strings.screenTitle)
        ActionBars.read(p0, false, false, 0, 7, null)
        p0.show()
        val next = branchToggle + 73
        branchCounter = next % 128
    }

    override fun write(): Any {
        val step = branchCounter + 85
        branchToggle = step % 128
        // Hands the analytics state for this screen to the caller. With branchCounter 0,
        // branchToggle first becomes 85, next is then 55, which is odd, so the state is returned.
        val state = AnalyticsState.App2appError
        val next = branchCounter + 55
        branchToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    // Remembers a window flag bit looked up by reflection, then applies it to the window.
    override fun onStart() {
        // activity!! throws if the fragment is detached when onStart runs. A missing window skips
        // the flag work but still reaches super.onStart().
        val window = activity!!.window
        if (window != null) {
            val step = branchToggle + 39
            branchCounter = step % 128
            val flags = window.attributes.flags
            val table = encodedTable
            val classFirst = table[27]
            val classSecond = table[9]
            val constantsClass = Class.forName(decodeString(classFirst.toShort(), classSecond.toInt(), (classSecond.toInt() or 0x1d).toByte()))
            val seedValue = seed
            val fieldSecond: Byte = 29
            val fieldThird = table[8]
            // ANDing the current flags with the reflected constant leaves only the bits of that
            // constant already present, so windowFlags records whether the window had them before
            // this screen set them.
            windowFlags = flags and constantsClass.getField(decodeString((seedValue and 0xef).toByte().toShort(), fieldSecond.toInt(), fieldThird)).getInt(null)
            val classFirstAgain = table[27]
            val classSecondAgain = table[9]
            val constantsClassAgain = Class.forName(decodeString(classFirstAgain.toShort(), classSecondAgain.toInt(), (classSecondAgain.toInt() or 0x1d).toByte()))
            val fieldThirdAgain = table[8]
            val flag = constantsClassAgain.getField(decodeString((seedValue and 0xef).toByte().toShort(), fieldSecond.toInt(), fieldThirdAgain)).getInt(null)
            val next = branchToggle + 91
            branchCounter = next % 128
            try {
                val targetClass = Class.forName(decodeString(47, table[9].toInt(), table[47]))
                // The reflected method takes one int and is invoked on the window with the
                // constant read just above.
                targetClass.getMethod(decodeString(65, table[9].toInt(), table[7]), Int::class.java).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps failures thrown by the invoked method. Rethrowing the cause
                // surfaces the original exception, and the wrapper itself is rethrown when it has
                // no cause.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    override fun onCreate(bundle: Bundle?) {
        val complexToFloat = TypedValue.complexToFloat(0)
        // The sign of complexToFloat(0), as -1, 0 or 1, is added to 26 to form the length argument
        // for decodeName. The other length arguments in these lifecycle methods are built the same
        // way from platform calls on fixed inputs.
        val providerClass = Class.forName(decodeName(charArrayOf(), (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 26))
        val getter = providerClass.getMethod(decodeName(charArrayOf(), 18 - View.MeasureSpec.getSize(0)))
        var context: Context? = null
        // A static getter found by reflection supplies a Context. A ContextWrapper without a base
        // context is treated as absent, and any other context is replaced by its application
        // context.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = branchToggle + 65
            branchCounter = step % 128
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerClass = Class.forName(decodeName(charArrayOf(), Drawable.resolveOpacity(0, 0) + 16))
            // The reflected method receives this fragment and returns a boxed Int, which check
            // combines with the application context. Of the returned array, index 0 and index 2
            // each hold an IntArray whose first element is compared, and index 1 holds a String.
            val result = ExpandCollapseAnimationHelper.check(checkerClass.getMethod(decodeName(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 16), Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values only advance a counter. A mismatch goes on to store a Long and send a
            // report.
            if (actual == expected) {
                val step = branchToggle + 115
                branchCounter = step % 128
            } else {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long = try {
                    val timeClass = Class.forName(decodeName(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22))
                    // Any failure of the reflected call that supplies the Long is replaced by a
                    // plain RuntimeException, so the original cause is not carried upward.
                    timeClass.getDeclaredMethod(decodeName(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 16)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long is stored in CheckState.read before the report is written.
                CheckState.read = longValue
                val step = branchCounter + 111
                branchToggle = step % 128
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val contextClass = Class.forName(decodeName(charArrayOf(), (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 25))
                // A second Context is fetched and normalised with the same ContextWrapper rule as
                // at the top of the method.
                var currentContext = contextClass.getMethod(decodeName(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 18)).invoke(null) as Context?
                if (currentContext != null) {
                    val contextStep = branchCounter + 91
                    var parity = contextStep % 128
                    branchToggle = parity
                    if (contextStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (currentContext is ContextWrapper) {
                        parity += 119
                        branchCounter = parity % 128
                        if (parity % 2 != 0) {
                            currentContext.baseContext
                            throw NullPointerException()
                        }
                        if (currentContext.baseContext == null) {
                            val nullStep = branchToggle + 11
                            branchCounter = nullStep % 128
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // On a thread without a Looper, context stays null, so CheckReporter receives null
                // instead of the fetched context.
                if (Looper.myLooper() == null) {
                    val looperStep = branchToggle + 93
                    branchCounter = looperStep % 128
                } else {
                    context = currentContext
                }
                // 262144L shl 32 is 2^50. With expected 5 and actual 3, their xor is 6, giving
                // 1125899906842630. A negative xor is sign-extended by toLong, which sets the
                // upper bits and leaves bit 50 cleared.
                CheckReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the check completes without throwing, whether or not a
        // report was sent.
        super.onCreate(bundle)
    }

    /**
     * Repeats onCreate's check on every resume with the same Context rules and the same report
     * code, and calls super.onResume() only afterwards.
     */
    override fun onResume() {
        val step = branchToggle + 33
        branchCounter = step % 128
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val providerClass = Class.forName(decodeName(charArrayOf(), (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 25))
        val length = PointF.length(0.0f, 0.0f)
        val getter = providerClass.getMethod(decodeName(charArrayOf(), 18 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)))
        var context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerClass = Class.forName(decodeName(charArrayOf(), 16 - (ViewConfiguration.getWindowTouchSlop() shr 8)))
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val result = ExpandCollapseAnimationHelper.check(checkerClass.getMethod(decodeName(charArrayOf(), (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 15), Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long = try {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val timeClass = Class.forName(decodeName(charArrayOf(), (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 22))
                    timeClass.getDeclaredMethod(decodeName(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 15)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.read = longValue
                val checkStep = branchToggle + 11
                branchCounter = checkStep % 128
                val contextClass = Class.forName(decodeName(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 26))
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                var currentContext = contextClass.getMethod(decodeName(charArrayOf(), 17 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1))).invoke(null) as Context?
                if (currentContext != null) {
                    val contextStep = branchCounter + 61
                    branchToggle = contextStep % 128
                    if (contextStep % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    // Applies the same normalisation as onCreate, with the non-wrapper case tested
                    // first.
                    if (currentContext !is ContextWrapper) {
                        currentContext = currentContext.applicationContext
                    } else if (currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() == null) {
                    val looperStep = branchCounter + 97
                    branchToggle = looperStep % 128
                } else {
                    context = currentContext
                }
                CheckReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
        val next = branchCounter + 35
        branchToggle = next % 128
    }

    override fun onDestroyView() {
        // The second window call happens only when onStart found the bits clear or never ran. A
        // flag that was already present before this screen is therefore left untouched.
        if (windowFlags == 0) {
            val step = branchToggle + 67
            branchCounter = step % 128
            val window = activity!!.window
            if (window != null) {
                val windowStep = branchCounter + 81
                branchToggle = windowStep % 128
                val table = encodedTable
                val classFirst = table[27]
                val classSecond = table[9]
                val constantsClass = Class.forName(decodeString(classFirst.toShort(), classSecond.toInt(), (classSecond.toInt() or 0x1d).toByte()))
                val fieldFirst = (seed and 0xef).toByte()
                val fieldThird = table[8]
                val flag = constantsClass.getField(decodeString(fieldFirst.toShort(), 29, fieldThird)).getInt(null)
                try {
                    val targetClass = Class.forName(decodeString(47, table[9].toInt(), table[47]))
                    // The method name here is decoded from different arguments than in onStart. It
                    // is invoked on the window with the same reflected constant, and failures are
                    // unwrapped the same way.
                    targetClass.getMethod(decodeString(72, table[7].toInt(), table[9]), Int::class.java).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
        val next = branchToggle + 115
        branchCounter = next % 128
    }

    // Builds a string from a running sum over the key table.
    private fun decodeBytes(i: Int, b: Byte, s: Short): String {
        // Writes b*3+1 bytes. The first is i*52+67 truncated to a byte, and each later byte adds
        // the next key byte, starting at index 4-s*3. value is an Int, so sums beyond the byte
        // range only lose their high bits at toByte. With b 0, exactly one byte is written.
        var index = 4 - s * 3
        var value = i * 52 + 67
        val table = emptyKey
        val last = b * 3
        val bytes = ByteArray(last + 1)
        var pos = 0
        while (true) {
            bytes[pos] = value.toByte()
            if (pos == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            val next = table[index]
            pos++
            value += next
            index++
        }
    }

    // Builds a string by stepping backwards through the encoded table.
    private fun decodeString(s: Short, i: Int, b: Byte): String {
        // Produces b+8 bytes. The first is 99-i, and each following byte subtracts the next table
        // byte plus 3. index starts at s+4 and is incremented before each read, so the first table
        // byte used is at s+5. With b 0, the result has 8 chars.
        var value = 99 - i
        val table = encodedTable
        var index = s + 4
        val bytes = ByteArray(b + 8)
        val last = b + 7
        var pos = 0
        while (true) {
            bytes[pos] = value.toByte()
            index++
            if (pos == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            pos++
            value = value - table[index] - 3
        }
    }

    // Deciphers character pairs over 16 rounds through reflectively resolved helpers.
    private fun decodeName(input: CharArray, length: Int): String {
        // utils.read is the cursor into input. Chars are taken two at a time, so an odd input
        // length would read past the end at input[read+1].
        val utils = ContextUtils()
        val output = CharArray(input.size)
        utils.read = 0
        val pair = CharArray(2)
        while (utils.read < input.size) {
            pair[0] = input[utils.read]
            pair[1] = input[utils.read + 1]
            val outerStep = stateIndex + 63
            stateCounter = outerStep % 128
            var delta = 58224
            var round = 0
            // Each of the 16 rounds replaces the second char using the first, then replaces the
            // first using the new second. delta starts at 58224 and drops by 40503 per round,
            // ending at -589824 after the last round, still within Int range.
            while (round < 16) {
                val roundStep = stateIndex + 61
                stateCounter = roundStep % 128
                val high = pair[1]
                val low = pair[0]
                // The key term is the low 16 bits of the key char's code xored with a fixed 64-bit
                // constant, so only that constant's lowest 16 bits affect the result.
                val mixLow = (low.code + delta) xor ((low.code shl 4) + ((keyC.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt() and 0xffff))
                val shiftLow = low.code ushr 5
                val lowKey = xorKeyD
                val first = try {
                    val args = arrayOf<Any?>(high.code, mixLow, shiftLow, lowKey.code)
                    // The helper Method is looked up in the EdgeToEdgeUtils cache by id and
                    // resolved only when it is absent. The resolver arguments come from platform
                    // calls on fixed inputs plus a name built by decodeBytes.
                    var method = EdgeToEdgeUtils.getCachedMethod(-1760846441)
                    if (method == null) {
                        val seedChar = TextUtils.getOffsetAfter("", 0).toChar()
                        val offset = 1629 - KeyEvent.keyCodeFromString("")
                        val size = (KeyEvent.getMaxKeyCode() shr 16) + 9
                        method = EdgeToEdgeUtils.resolveMethod(seedChar, offset, size, -972638810, false, decodeBytes(1, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[1] = first
                val lowAgain = pair[0]
                // This mirrors the first half of the round with keyA in place of keyC and the new
                // second char as input, and its result replaces the first char.
                val mixHigh = (first.code + delta) xor ((first.code shl 4) + ((keyA.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt() and 0xffff))
                val shiftHigh = first.code ushr 5
                val highKey = keyB
                val second = try {
                    val args = arrayOf<Any?>(lowAgain.code, mixHigh, shiftHigh, highKey.code)
                    var method = EdgeToEdgeUtils.getCachedMethod(-1760846441)
                    if (method == null) {
                        val seedChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val offset = 1629 - View.MeasureSpec.getSize(0)
                        val size = android.os.Process.getGidForName("") + 10
                        method = EdgeToEdgeUtils.resolveMethod(seedChar, offset, size, -972638810, false, decodeBytes(1, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = second
                delta -= 40503
                round++
            }
            // The processed pair is written to output at the cursor before the cursor moves.
            output[utils.read] = pair[0]
            output[utils.read + 1] = pair[1]
            // Nothing else in the loop changes utils.read. This reflected call, given utils for
            // both arguments, must therefore advance it, or the outer loop does not end.
            try {
                val args = arrayOf<Any?>(utils, utils)
                var method = EdgeToEdgeUtils.getCachedMethod(-301498982)
                if (method == null) {
                    val seedChar = (10172 - Color.argb(0, 0, 0, 0)).toChar()
                    val offset = Color.green(0) + 973
                    val size = 12 - TextUtils.lastIndexOf("", '0', 0, 0)
                    method = EdgeToEdgeUtils.resolveMethod(seedChar, offset, size, -1089841749, false, decodeBytes(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept. A length larger than input.size makes the String
        // constructor throw.
        val result = String(output, 0, length)
        val endStep = stateCounter + 117
        stateIndex = endStep % 128
        return result
    }

    companion object {
        private val emptyKey: ByteArray = byteArrayOf()
        private const val keyLength: Int = 34

        /**
         * Only decodeName uses these two counters, while branchCounter and branchToggle serve the
         * lifecycle methods and accessors. As companion fields, both pairs are shared by every
         * fragment instance.
         */
        private var stateIndex: Int = 0
        private var stateCounter: Int = 1

        private val encodedTable: ByteArray = byteArrayOf()
        private const val seed: Int = 53

        private var branchCounter: Int = 0
        private var branchToggle: Int = 1

        /**
         * The four key chars feed decodeName. keyC and keyA enter the mix terms, and xorKeyD and
         * keyB are passed as the last helper argument.
         */
        private var keyA: Char = '\u71cb'
        private var keyB: Char = '\u8032'
        private var keyC: Char = '\uccea'
        private var xorKeyD: Char = '\u8915'

        /**
         * Static accessor through which the composed callbacks reach the view model. It advances
         * the shared counters and then goes through read(). With branchCounter 0, step is 39,
         * which is odd, so the view model is returned.
         */
        @JvmStatic
        fun viewModelOf(fragment: App2AppErrorFragment): MaterialContainerTransformProgressThresholds {
            val step = branchCounter + 39
            branchToggle = step % 128
            if (step % 2 == 0) {
                fragment.read()
                throw NullPointerException()
            }
            val viewModel = fragment.read()
            val next = branchToggle + 15
            branchCounter = next % 128
            return viewModel
        }
    }
}
