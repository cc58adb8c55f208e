/*
 * Hosts the boat insurance purchase screen. onCreateView inflates a binding, gets a
 * BoatInsuranceViewModel with the host activity as owner and hands it to Compose content. That
 * content goes through themedContent and, from screenContent, through surfaceContent and dispatch
 * into renderScreen, whose remembered callbacks route events back through dispatch to handleEvent
 * and viewModel.onEvent. onStart records which bits of a reflectively looked-up window flag were
 * already set and passes that flag to a window method, and onDestroyView calls a second window
 * method only when none were set, then resets windowFlags to -1. onCreate and onResume each
 * compare two values from IntegrityCheck.evaluate and report a mismatch before calling super.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import integrity.ActionItemsHelper
import integrity.IntegrityKeys
import java.lang.reflect.Method
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Fragment whose lifecycle overrides surround the base class calls with reflective window and
 * integrity steps, and whose companion holds the Compose body and the name-decoding helpers.
 */
class BoatInsuranceFragment : BaseFragment() {
    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    @JvmField
    var windowFlags: Int = -1

    /**
     * Binding stored by onCreateView and read back there with !!, so it is null until the first
     * onCreateView call.
     */
    private var contentView: ExpandableItemBinding? = null

    override fun onStart() {
        // activity!! throws if the fragment is detached when onStart runs; a null window skips all
        // flag work and goes straight to super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            // branchCounter and branchToggle are companion-wide, so each step here changes the
            // values seen by every other method of this class; each update is a non-negative sum
            // taken modulo 128, keeping them in 0..127.
            var step = branchCounter + 49
            branchToggle = step % 128
            val flags = window.attributes.flags
            val bytes = encodedBytesA
            val holderClass = Class.forName(decodeName(31, 73, bytes[9]))
            var fieldOffset = bytes[8]
            // Because windowFlags starts at -1 (all bits set), the first AND keeps only the bits
            // present in both the current flags and the looked-up constant: with a constant of
            // 0x80, flags 0x81 give 0x80 and flags 0x01 give 0. Later onStart calls before
            // onDestroyView can only clear bits from this value, never add them.
            windowFlags = windowFlags and flags and holderClass.getField(
                decodeName(fieldOffset.toShort(), (fieldOffset.toInt() or 0x20).toByte().toShort(), 29)
            ).getInt(null)
            // The same class and static int field are looked up a second time to get the value
            // handed to the window method.
            val flagClass = Class.forName(decodeName(31, 73, bytes[9]))
            fieldOffset = bytes[8]
            val flagValue = flagClass.getField(
                decodeName(fieldOffset.toShort(), (fieldOffset.toInt() or 0x20).toByte().toShort(), 29)
            ).getInt(null)
            step = branchToggle + 97
            branchCounter = step % 128
            try {
                // Target class, method name and the int parameter type are resolved on every call,
                // then the method is invoked on the window with flagValue as its single argument.
                val targetClass = Class.forName(decodeName(bytes[47].toShort(), 25, bytes[9]))
                val methodName = decodeName(bytes[7].toShort(), bytes[5].toShort(), bytes[9])
                targetClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, flagValue)
            } catch (e: Throwable) {
                // Reflective calls wrap the real failure; rethrow its cause.
                throw e.cause ?: e
            }
            step = branchCounter + 51
            branchToggle = step % 128
        }
        // super.onStart runs after the window change, whether or not a window existed.
        super.onStart()
    }

    /**
     * Returns the same fixed analytics state on every call; the counter steps around it do not
     * affect the value.
     */
    override fun analyticsState(): AnalyticsState {
        var step = branchToggle + 45
        branchCounter = step % 128
        val state = AnalyticsState.InsuranceBuyInsuranceBoatInsurance
        step = branchToggle + 49
        branchCounter = step % 128
        return state
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var step = branchCounter + 13
        branchToggle = step % 128
        // super.onCreateView runs first, but its returned view is ignored; the fragment's view is
        // the root of the binding inflated next.
        super.onCreateView(inflater, parent, savedInstanceState)
        // The inflated binding is cast to ExpandableItemBinding, so any other binding type from
        // inflateBinding fails here with ClassCastException.
        contentView = inflateBinding(
            inflater,
            AppResources.Layouts.boatInsurance,
            parent
        ) as ExpandableItemBinding
        // requireActivity() is passed as the owner argument and throws IllegalStateException if
        // the fragment is not attached to an activity.
        val viewModel = obtainViewModel(
            BoatInsuranceViewModel::class.java,
            requireActivity()
        ) as BoatInsuranceViewModel
        val binding = contentView
        if (binding == null) {
            step = branchCounter + 71
            branchToggle = step % 128
        }
        // composableLambdaInstance ties the body to the fixed key 206056925 with tracking enabled;
        // the body forwards the composer and change flags unchanged to themedContent together with
        // the captured viewModel.
        binding!!.composeView.setContent(
            composableLambdaInstance(
                206056925, true, { composer: ComposerScope, changed: Int ->
                    var lambdaStep = branchToggle + 51
                    branchCounter = lambdaStep % 128
                    val unit = themedContent(viewModel, composer, changed)
                    lambdaStep = branchToggle + 87
                    branchCounter = lambdaStep % 128
                    if (lambdaStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    unit
                }
            ) as Function2<ComposerScope, Int, Unit>
        )
        val rootBinding = contentView
        if (rootBinding == null) {
            step = branchToggle + 111
            branchCounter = step % 128
        }
        // rootView() of the stored binding is the view returned to the framework.
        return rootBinding!!.rootView()
    }

    // Compares the two values returned by the integrity check and reports when they differ.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The class and the no-argument static method that supply a Context are named through
        // decodeString. Each offset expression here resolves to 127, because the platform call
        // added returns zero for these arguments; the long-press timeout shifted right by 16 is
        // zero for any timeout below 65536 ms.
        val holderClass = Class.forName(
            decodeString(127 - (ViewConfiguration.getLongPressTimeout() shr 16), null, null, byteArrayOf())
        )
        var appContext = holderClass.getMethod(
            decodeString(TextUtils.getOffsetAfter("", 0) + 127, null, null, byteArrayOf())
        ).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose base context is null is treated as no context at all; any
            // other context is replaced by its application context.
            if (appContext is ContextWrapper) {
                val step = branchToggle + 45
                branchCounter = step % 128
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Without a usable context the whole comparison is skipped and onCreate goes straight to
        // super.
        if (appContext != null) {
            val step = branchCounter + 73
            branchToggle = step % 128
            val checkClass = Class.forName(
                decodeString(127 - (ViewConfiguration.getLongPressTimeout() shr 16), null, null, byteArrayOf())
            )
            val complexToFloat = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0.0f, so the sign expression adds 0 and the method offset is
            // 127.
            val methodOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 127
            // The reflective method takes this fragment as its only Object argument. Its Int?
            // result, the application context and 0 feed IntegrityCheck.evaluate, and the cast
            // throws ClassCastException if the method returns anything other than an Integer or
            // null.
            val result = IntegrityCheck.evaluate(
                checkClass.getMethod(
                    decodeString(methodOffset, null, null, byteArrayOf()),
                    Any::class.java
                ).invoke(null, this) as Int?,
                appContext,
                0
            )
            // The result of evaluate is read by position. Slot 2 holds the expected value and slot
            // 0 the actual value, each as the first element of an IntArray, and slot 1 holds a
            // String; a shorter array or other element types throw here.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // A Long comes from a declared no-argument static method and is stored in
                // IntegrityState.recordedValue before reporting. Any exception in that lookup or
                // call, including a ClassCastException from a non-Long result, surfaces as a bare
                // RuntimeException.
                val recordedValue: Long = try {
                    val valueClass = Class.forName(decodeString(127 - Color.alpha(0), null, null, byteArrayOf()))
                    val valueMethod = decodeString(TextUtils.lastIndexOf("", '0') + 128, null, null, byteArrayOf())
                    valueClass.getDeclaredMethod(valueMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.recordedValue = recordedValue
                // The report context is looked up like the first one and normalized by the same
                // ContextWrapper rule.
                val contextClass = Class.forName(
                    decodeString(View.getDefaultSize(0, 0) + 127, null, null, byteArrayOf())
                )
                var reportContext = contextClass.getMethod(
                    decodeString(127 - (ViewConfiguration.getTapTimeout() shr 16), null, null, byteArrayOf())
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only on a thread that has a Looper. 262144 is bit 18, so
                // shifting it left by 32 sets bit 50 above the XOR of the two values: expected 5
                // and actual 3 give 6, and 1125899906842624 xor 6 = 1125899906842630. A negative
                // XOR is sign-extended by toLong, so every bit above 31 ends up set except bit 50.
                ActionItemsHelper.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs only after the comparison, so anything thrown above keeps the base
        // class from being created.
        super.onCreate(savedInstanceState)
    }

    override fun configureActionBar(actionBar: ActionBar) {
        var step = branchCounter + 1
        branchToggle = step % 128
        actionBar.setTitle(AppTexts.Titles.boatInsurance)
        step = branchCounter + 77
        branchToggle = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Compares the two values returned by the integrity check and reports when they differ.
    override fun onResume() {
        var step = branchCounter + 111
        branchToggle = step % 128
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Follows the same sequence as onCreate with different platform calls feeding the offsets.
        // elapsedRealtime is positive once the device has booted, so 128 minus its sign gives 127,
        // and the key-repeat timeout shifted right by 16 adds 0.
        val holderClass = Class.forName(
            decodeString(
                128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                null,
                null,
                byteArrayOf()
            )
        )
        var appContext = holderClass.getMethod(
            decodeString((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, null, null, byteArrayOf())
        ).invoke(null) as Context?
        if (appContext != null) {
            step = branchToggle + 55
            branchCounter = step % 128
            // One combined condition gives the same mapping as onCreate: a ContextWrapper with a
            // null base becomes null, and anything else becomes its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            step = branchCounter + 81
            branchToggle = step % 128
            val checkClass = Class.forName(
                decodeString((ViewConfiguration.getTapTimeout() shr 16) + 127, null, null, byteArrayOf())
            )
            // makeMeasureSpec(0, 0) is 0, so the offset is again 127.
            val methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
            val result = IntegrityCheck.evaluate(
                checkClass.getMethod(
                    decodeString(methodOffset, null, null, byteArrayOf()),
                    Any::class.java
                ).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val recordedValue: Long = try {
                    val valueClass = Class.forName(
                        decodeString(127 - KeyEvent.keyCodeFromString(""), null, null, byteArrayOf())
                    )
                    val valueMethod = decodeString(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 128,
                        null,
                        null,
                        byteArrayOf()
                    )
                    valueClass.getDeclaredMethod(valueMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.recordedValue = recordedValue
                // A positive CPU time has sign 1, so 126 + 1 gives 127; a CPU time of zero would
                // give 126 and a different offset.
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val contextClass = Class.forName(
                    decodeString(
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 126,
                        null,
                        null,
                        byteArrayOf()
                    )
                )
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                // The thread time is compared with -1 rather than 0, so any non-negative value
                // gives 1 + 126 = 127.
                var reportContext = contextClass.getMethod(
                    decodeString(
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 126,
                        null,
                        null,
                        byteArrayOf()
                    )
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                ActionItemsHelper.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // As in onCreate, the base class runs only after the comparison and any report.
        super.onResume()
    }

    override fun onDestroyView() {
        var step = branchCounter + 111
        branchToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Only when onStart found none of the flag's bits set (windowFlags 0) is the second window
        // method called. A value still at -1, because onStart never ran or had no window, or any
        // nonzero value skips it.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedBytesA
                val holderClass = Class.forName(decodeName(31, 73, bytes[9]))
                val fieldOffset = bytes[8]
                val flagValue = holderClass.getField(
                    decodeName(fieldOffset.toShort(), (fieldOffset.toInt() or 0x20).toByte().toShort(), 29)
                ).getInt(null)
                step = branchCounter + 41
                branchToggle = step % 128
                try {
                    // Both branches look up the same class and method and pass flagValue as the
                    // single int argument; they differ only in how the argument and parameter-type
                    // arrays are built.
                    if (step % 2 == 0) {
                        val args = arrayOf<Any?>(flagValue)
                        val targetClass = Class.forName(decodeName(bytes[47].toShort(), 25, bytes[9]))
                        // The method name is decoded from different table positions than the one
                        // invoked in onStart, so a different window method receives the flag.
                        val methodName = decodeName(bytes[9].toShort(), bytes[7].toShort(), bytes[7])
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        parameterTypes[0] = Int::class.javaPrimitiveType
                        targetClass.getMethod(methodName, *parameterTypes).invoke(window, *args)
                    } else {
                        val targetClass = Class.forName(decodeName(bytes[47].toShort(), 25, bytes[9]))
                        val methodName = decodeName(bytes[9].toShort(), bytes[7].toShort(), bytes[7])
                        targetClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, flagValue)
                    }
                } catch (e: Throwable) {
                    // Reflective calls wrap the real failure; rethrow its cause.
                    throw e.cause ?: e
                }
                step = branchToggle + 69
                branchCounter = step % 128
            }
        }
        // Resetting to -1 restores the all-bits-set start value, so the next onStart records fresh
        // state even when the window call was skipped.
        windowFlags = -1
        super.onDestroyView()
    }

    companion object {
        /**
         * Byte table read by decodeMethodName.
         */
        private val methodNameBytes: ByteArray = byteArrayOf()
        /**
         * decodeCounter and decodeToggle are step counters touched only inside decodeString.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        /**
         * Byte table read by decodeName; onStart and onDestroyView also read single entries of it
         * as decodeName arguments.
         */
        private val encodedBytesA: ByteArray = byteArrayOf()
        /**
         * Shared step counters updated by the lifecycle, Compose and helper methods alike.
         */
        private var branchCounter = 0
        private var branchToggle = 1
        /**
         * Character table that decodeString maps through a reflective method on every call; the
         * mapped copy stays local, so this stored table is never replaced.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflective method whose Int result is subtracted from each char that
         * decodeString produces.
         */
        private var charOffsetKey = -1401993990
        /**
         * decodeFromBytes is tested first and wins when true. Only when it is false is
         * decodeFromChars consulted, selecting the chars input when true and the indices input
         * when false.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Routes the arguments either to the event handler or to the screen renderer.
        @JvmStatic
        fun dispatch(
            selector: Int,
            mask: Int,
            args: Array<Any?>,
            scale: Int,
            counterpart: Int,
            factor: Int,
            bias: Int
        ): Any {
            // These lines build bitwise terms: lowBits is counterpart AND NOT selector, highBits
            // is selector AND NOT counterpart, maskedA is (mask AND selector) OR highBits, and
            // maskedB is (counterpart AND NOT mask) OR (selector XOR counterpart).
            val notCounterpart = counterpart.inv()
            val lowBits = (notCounterpart or selector).inv()
            val notSelector = selector.inv()
            val highBits = (notSelector or counterpart).inv()
            val maskedA = (mask.inv() or notSelector).inv() or highBits
            val maskedB = (mask or notCounterpart).inv() or (highBits or lowBits)
            // All of this arithmetic is 32-bit Int and wraps on overflow, so the sums, products
            // and the square are taken modulo 2^32.
            val sum = selector + counterpart + bias + -168536539 * factor + 1787681333 * scale
            val square = sum * sum
            val mixed = selector * -925914073 + 175428941 + counterpart * -925912777 + lowBits * -864 +
                maskedA * 432 + maskedB * 432 + bias * -925913209 + factor * 1252505731 +
                scale * 30625011 + square * -2030960640
            // The branch depends on whether this polynomial over all seven inputs equals 1:
            // exactly 1 goes to renderScreen and any other value goes to handleEvent. The args
            // array must match the branch taken, (viewModel, composer, changed) for renderScreen
            // or (viewModel, event) for handleEvent, or the casts there throw.
            return if (-1349843359 * selector + 1460535296 + -923239215 * counterpart + -1716058528 * lowBits +
                maskedA * -1289454384 + -1289454384 * maskedB + 366215168 * bias + 1604583424 * factor +
                216268800 * scale + 1778253824 * square + mixed * mixed * 899809280 != 1
            ) {
                handleEvent(args)
            } else {
                renderScreen(args)
            }
        }

        /**
         * Wraps ScaffoldContent(viewModel) in ThemeWrapper.wrap with change flags 6. When the two
         * low bits of changed equal 2 and shouldExecute declines, the composer skips to the end of
         * this group instead.
         */
        private fun themedContent(
            viewModel: BoatInsuranceViewModel,
            composer: ComposerScope,
            changed: Int
        ): Unit {
            var step = branchToggle + 23
            branchCounter = step % 128
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // composableLambda keeps the ScaffoldContent block in this group under key
                // 47280858, so recomposition reuses the same lambda object and only updates its
                // block.
                ThemeWrapper.wrap(
                    composableLambda(composer, 47280858, true, ScaffoldContent(viewModel)) as Function2<ComposerScope, Int, Unit>,
                    composer,
                    6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            step = branchToggle + 51
            branchCounter = step % 128
            return Unit
        }

        /**
         * Renders ScreenSurface with null and zero defaults and a tracked body under key
         * -2014032354, following the same skip rule on the low bits of changed as themedContent.
         */
        private fun surfaceContent(
            viewModel: BoatInsuranceViewModel,
            composer: ComposerScope,
            changed: Int
        ): Unit {
            val parametersChanged: Boolean
            if ((changed and 3) != 2) {
                val step = branchCounter + 29
                branchToggle = step % 128
                parametersChanged = true
            } else {
                parametersChanged = false
            }
            if (composer.shouldExecute(parametersChanged, changed and 1)) {
                isTraceInProgress()
                ScreenSurface.render(
                    null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, -2014032354, true, { innerComposer: ComposerScope, innerChanged: Int ->
                            var lambdaStep = branchToggle + 89
                            branchCounter = lambdaStep % 128
                            // The body packs (viewModel, innerComposer, innerChanged) and sends it
                            // through dispatch with selector -522076366 and counterpart 522076367.
                            val renderArgs = arrayOf<Any?>(viewModel, innerComposer, innerChanged)
                            // The key holders are read on every run of the body, so dispatch sees
                            // their values at that recomposition.
                            val runtimeKey = RuntimeKeys.shared.current()
                            val sessionKey = SessionKeys.current()
                            val styleKey = StyleKeys.Holder.instance.current()
                            val unit = dispatch(
                                -522076366, runtimeKey, renderArgs,
                                IntegrityKeys.current(), 522076367, styleKey, sessionKey
                            ) as Unit
                            lambdaStep = branchCounter + 63
                            branchToggle = lambdaStep % 128
                            if (lambdaStep % 2 == 0) {
                                throw NullPointerException()
                            }
                            unit
                        }) as Function2<ComposerScope, Int, Unit>,
                    composer,
                    1572864,
                    63
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
                val step = branchCounter + 19
                branchToggle = step % 128
            }
            return Unit
        }

        private fun renderScreen(args: Array<Any?>): Any {
            // Unpacks the three-element array built in surfaceContent; changed may arrive as any
            // Number and is narrowed to Int.
            val viewModel = args[0] as BoatInsuranceViewModel
            val composer = args[1] as ComposerScope
            val changed = (args[2] as Number).toInt()
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                var step = branchCounter + 5
                branchToggle = step % 128
                isTraceInProgress()
                // Remember pattern: the handler is rebuilt when viewModel changed since the last
                // composition or when the slot still holds ComposerScope.Empty on first
                // composition; otherwise the stored lambda is reused.
                val viewModelChanged = composer.changed(viewModel)
                var eventHandler = composer.rememberedValue()
                var createHandler = true
                if (!viewModelChanged) {
                    step = branchToggle + 109
                    branchCounter = step % 128
                    createHandler = eventHandler === ComposerScope.Empty
                }
                if (createHandler) {
                    // The handler packs (viewModel, event) and sends it through dispatch with
                    // selector 1968496931 and counterpart -1968496931, reading the key holders on
                    // each event.
                    eventHandler = { event: BoatInsuranceEvent ->
                        var lambdaStep = branchCounter + 91
                        branchToggle = lambdaStep % 128
                        val eventArgs = arrayOf<Any?>(viewModel, event)
                        val productKey = ProductKeys.current()
                        val verificationKey = VerificationKeys.current()
                        val nameKey = NameKeys.current()
                        val unit = dispatch(
                            1968496931, productKey, eventArgs,
                            RuntimeKeys.shared.current(), -1968496931, nameKey, verificationKey
                        ) as Unit
                        lambdaStep = branchCounter + 51
                        branchToggle = lambdaStep % 128
                        unit
                    }
                    composer.updateRememberedValue(eventHandler)
                }
                val onEvent = eventHandler as Function1<BoatInsuranceEvent, Unit>
                // A second changed call serves the formatter's own slot. The slots are read in the
                // same order on every composition, handler and then formatter, and that order must
                // be kept when adding remembered values.
                val viewModelChangedAgain = composer.changed(viewModel)
                var parameterFormatter = composer.rememberedValue()
                var createFormatter = true
                if (!viewModelChangedAgain) {
                    step = branchCounter + 77
                    branchToggle = step % 128
                    if (step % 2 == 0) {
                        ComposerScope.Empty
                        throw ArithmeticException("/ by zero")
                    }
                    createFormatter = parameterFormatter === ComposerScope.Empty
                }
                if (createFormatter) {
                    // The formatter turns each Parameter into display text through formatParameter
                    // with the captured viewModel.
                    parameterFormatter = { parameter: Parameter ->
                        var lambdaStep = branchToggle + 57
                        branchCounter = lambdaStep % 128
                        val text = formatParameter(viewModel, parameter)
                        lambdaStep = branchToggle + 89
                        branchCounter = lambdaStep % 128
                        if (lambdaStep % 2 != 0) {
                            throw NullPointerException()
                        }
                        text
                    }
                    composer.updateRememberedValue(parameterFormatter)
                }
                // Both remembered callbacks go to BoatInsuranceScreen.render with change flags 0.
                BoatInsuranceScreen.render(
                    onEvent,
                    parameterFormatter as Function1<Parameter, String>,
                    composer,
                    0
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Unpacks (viewModel, event) from dispatch and forwards the event to viewModel.onEvent,
         * returning Unit.
         */
        private fun handleEvent(args: Array<Any?>): Any {
            val viewModel = args[0] as BoatInsuranceViewModel
            val event = args[1] as BoatInsuranceEvent
            var step = branchToggle + 27
            branchCounter = step % 128
            if (step % 2 != 0) {
                viewModel.onEvent(event)
                throw ArithmeticException("/ by zero")
            }
            viewModel.onEvent(event)
            val unit = Unit
            step = branchCounter + 25
            branchToggle = step % 128
            return unit
        }

        /**
         * Returns the view model's parameterText for the given parameter.
         */
        private fun formatParameter(viewModel: BoatInsuranceViewModel, parameter: Parameter): String {
            val step = branchToggle + 91
            branchCounter = step % 128
            val parity = step % 2
            val text = viewModel.parameterText(parameter)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        // Decodes a name used for a reflective lookup from the character table.
        private fun decodeString(offset: Int, chars: CharArray?, indices: IntArray?, bytes: ByteArray): String {
            // A fresh DecodeCursor holds the index and length for the loops below; moving the
            // index forward is done by a reflectively loaded method that receives the cursor
            // twice.
            val cursor = DecodeCursor()
            var table = charTable
            // Each charTable entry is mapped through a cached one-int method into a local copy. A
            // null charTable skips the mapping and leaves table null, which the !! reads below
            // reject with NullPointerException.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                val step = decodeCounter + 69
                decodeToggle = step % 128
                for (position in 0 until length) {
                    val encoded = table[position]
                    val value = try {
                        // MethodCache.cached returns the method for an id once it has been loaded.
                        // On null, MethodCache.load builds it from seed, start, count, a second id
                        // and a name from decodeMethodName, and it is then invoked statically.
                        var method = MethodCache.cached(1983417009)
                        if (method == null) {
                            val seed = (40352 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                            val start = TextUtils.indexOf("", '0') + 1811
                            val count = Gravity.getAbsoluteGravity(0, 0) + 24
                            method = MethodCache.load(
                                seed, start, count, 657826432, false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                table = decoded
            }
            val key = charOffsetKey
            // shift is computed once per call from charOffsetKey and subtracted from every output
            // char.
            val shift = try {
                var method = MethodCache.cached(-1448411930)
                if (method == null) {
                    val seed = (Color.argb(0, 0, 0, 0) + 53112).toChar()
                    val start = 1924 - Drawable.resolveOpacity(0, 0)
                    val count = TextUtils.getOffsetAfter("", 0) + 11
                    method = MethodCache.load(
                        seed, start, count, -123218729, false,
                        decodeMethodName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte mode reads bytes from last to first, so output position i uses bytes[length - 1
            // - i], and that byte plus offset indexes the mapped table.
            if (decodeFromBytes) {
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                // The loop body never changes cursor.index itself; it ends only because the
                // reflective call after each char advances it.
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        var method = MethodCache.cached(565658673)
                        if (method == null) {
                            val seed = (640 - Color.argb(0, 0, 0, 0)).toChar()
                            val start = 1730 - TextUtils.getOffsetBefore("", 0)
                            val count = 14 - KeyEvent.keyCodeFromString("")
                            method = MethodCache.load(
                                seed, start, count, 1891265536, false,
                                decodeMethodName(0, 3, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }
            var next = 0
            // In index mode the step parity picks a formula. On odd steps indices are read from
            // last to first, offset is subtracted before indexing the table, shift is subtracted
            // from the result, and next moves forward by one.
            if (!decodeFromChars) {
                cursor.length = indices!!.size
                val decoded = CharArray(cursor.length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    val step = decodeCounter + 111
                    decodeToggle = step % 128
                    if (step % 2 == 0) {
                        decoded[cursor.index] =
                            (table!![indices[cursor.length * cursor.index] / offset].code % shift).toChar()
                        next = cursor.index - 1
                        continue
                    }
                    decoded[cursor.index] =
                        (table!![indices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                    next = cursor.index + 1
                }
                return String(decoded)
            }
            // Chars mode reads chars from last to first and subtracts offset from each char code
            // to index the table; like byte mode, it relies on the reflective call to advance
            // cursor.index.
            var step = decodeCounter + 17
            decodeToggle = step % 128
            cursor.length = chars!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            step = decodeToggle + 65
            decodeCounter = step % 128
            while (true) {
                if (cursor.index >= cursor.length) {
                    return String(decoded)
                }
                decoded[cursor.index] =
                    (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                try {
                    var method = MethodCache.cached(565658673)
                    if (method == null) {
                        val seed = (TextUtils.indexOf("", '0', 0) + 641).toChar()
                        val start = 1730 - Color.red(0)
                        val count = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                        method = MethodCache.load(
                            seed, start, count, 1891265536, false,
                            decodeMethodName(0, 3, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Decodes the name of a method loaded through the method cache.
        private fun decodeMethodName(offset: Short, shift: Int, count: Short): String {
            // position starts at 3 - 4 * offset and is incremented before each table read, and
            // value starts at 111 - shift.
            var position = 3 - offset * 4
            val bytes = methodNameBytes
            var value = 111 - shift
            // size is 1 - 3 * count bytes. With count 0 the loop writes one byte and returns
            // before any table read, while a positive count gives a negative size and ByteArray
            // throws NegativeArraySizeException.
            val size = 1 - count * 3
            val out = ByteArray(size)
            var written: Int
            if (bytes == null) {
                written = 0
                value = position + value
            } else {
                written = 0
            }
            // Each later byte is the previous value plus the next table byte, truncated to 8 bits;
            // the bytes are read back as ISO-8859-1, one char per byte.
            while (true) {
                position++
                val next = written + 1
                out[written] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = bytes[position]
                written = next
                value = b + value
            }
        }

        // Decodes a class, field or method name from the encoded byte table.
        private fun decodeName(length: Short, start: Short, seed: Byte): String {
            // size is length + 8 bytes, value starts at 99 - seed and position at 76 - start;
            // position is incremented before each table read.
            val bytes = encodedBytesA
            var value = 99 - seed
            var position = 76 - start
            val size = length + 8
            val out = ByteArray(size)
            var written: Int
            if (bytes == null) {
                written = 0
                value = size + -position - 3
            } else {
                written = 0
            }
            // Each following byte is the previous value minus the table byte minus 3, truncated to
            // 8 bits. A length of -8 gives an empty array whose first write throws, and anything
            // lower makes ByteArray throw.
            while (true) {
                val next = written + 1
                position++
                out[written] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = bytes[position]
                written = next
                value = value + -b - 3
            }
        }

        /**
         * Public static entry for the screen's Compose body; it delegates to surfaceContent with
         * the same arguments and returns Unit.
         */
        @JvmStatic
        fun screenContent(viewModel: BoatInsuranceViewModel, composer: ComposerScope, changed: Int): Unit {
            val step = branchToggle + 101
            branchCounter = step % 128
            if (step % 2 != 0) {
                surfaceContent(viewModel, composer, changed)
                throw NullPointerException()
            }
            return surfaceContent(viewModel, composer, changed)
        }
    }
}
