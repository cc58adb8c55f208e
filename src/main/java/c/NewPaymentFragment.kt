/*
 * Shows the new-payment screen as a Compose list of payment types from PaymentTypeViewModel and
 * sends a tapped type to the barcode reader, manual account entry or payment form through the
 * navigation controller. onCreateView collects the view model's UI state and, in Content state,
 * gives every item an onSelected callback run through a remembered click guard. selectPaymentItem
 * sets the dispatching flag so a single selection navigates, and onResume clears it. onStart and
 * onDestroyView read an int constant through reflectively named members and pass it to window
 * methods, onCreate and onResume compare two codes from a reflective check, and the companion's
 * decoders build every one of these names.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentTypeItem

import java.lang.reflect.Method
import java.util.ArrayList

import org.koin.core.component.KoinComponent

import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.ClickGuard
import unnamed.ClickGuards
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.DispatchSeed
import unnamed.DispatchToken
import unnamed.EventTracker
import unnamed.FragmentNavigation
import unnamed.IntegrityCheck
import unnamed.IntegrityClock
import unnamed.NewPaymentBinding
import unnamed.NewPaymentDirections
import unnamed.PaymentEvents
import unnamed.PaymentTypeList
import unnamed.PaymentTypeViewModel
import unnamed.R
import unnamed.ReflectionCache
import unnamed.ScreenContainer
import unnamed.StateCollector
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Besides the BaseFragment overrides, the class implements KoinComponent; its view model comes
 * from obtainViewModel and its binding from inflateBinding.
 */
class NewPaymentFragment : BaseFragment(), KoinComponent {
    /**
     * Assigned in onCreateView; as a lateinit property, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: NewPaymentBinding
    /**
     * Assigned in onCreateView before setContent, so the composable lambda, which runs later, can
     * read its uiState flow.
     */
    private lateinit var viewModel: PaymentTypeViewModel
    /**
     * Set in onStart to the window's flags ANDed with a reflectively read constant, so it is zero
     * exactly when none of that constant's bits were set. onDestroyView acts only when it is zero,
     * which also holds if onStart never found a window.
     */
    @JvmField
    var windowFlags: Int = 0
    /**
     * Guards selectPaymentItem: the first selection sets it, and only the end of onResume clears
     * it, so later taps are ignored until the fragment resumes again, for example after coming
     * back from the screen it navigated to.
     */
    private var dispatching: Boolean = false

    /**
     * Reports this screen to analytics as the money new-payment state.
     */
    override fun analyticsState(): AnalyticsState = AnalyticsState.MoneyNewPayment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before setContent, because the content lambda reads viewModel when Compose
        // first composes it.
        viewModel =
            obtainViewModel(PaymentTypeViewModel::class.java)
        // The inflated binding supplies the composeView that hosts the content and the root view
        // returned at the end.
        viewBinding = inflateBinding(inflater, R.layout.fragment_new_payment, container)
        // The outer lambda gets a fixed group key, and its body runs only when shouldExecute
        // allows it; otherwise the group is skipped as a whole.
        viewBinding.composeView.setContent(
                ComposableLambdas.lambdaInstance(-1780156056, true) { composer: ComposerHandle, changed: Int ->
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        // The result of this trace check is discarded, so it has no effect on what
                        // is composed.
                        isTraceInProgress()

                        // collectAsState ties this composition to the flow, so each new state from
                        // the view model recomposes the lambda and value() reads the current one.
                        val uiState = StateCollector.collectAsState(viewModel.uiState(), composer, 0).value()
                        // Only Content draws anything; any other state takes the else branch and
                        // leaves an empty group, so the screen stays blank.
                        if (uiState is PaymentTypeViewModel.UiState.Content) {
                            // Each branch opens a replace group with its own key, so Compose can
                            // tell the Content layout from the empty one when the state switches
                            // between them.
                            composer.startReplaceGroup(1627296031)
                            ScreenContainer.render(
                                composableLambda(composer, -799464941,
                                    true,
                                    { innerComposer: ComposerHandle, innerChanged: Int ->
                                        if (innerComposer.shouldExecute(
                                                (innerChanged and 3) != 2,
                                                innerChanged and 1
                                            )
                                        ) {
                                            isTraceInProgress()
                                            // On the first composition rememberedValue returns
                                            // Empty. The guard is then created once and stored, so
                                            // every later recomposition reuses the same ClickGuard
                                            // instance.
                                            var guard = innerComposer.rememberedValue()
                                            if (guard === ComposerHandle.Empty) {
                                                guard =
                                                            ClickGuards.create(
                                                                ClickGuard.Companion
                                                            )
                                                innerComposer.updateRememberedValue(
                                                    guard
                                                )
                                            }

                                            // The remembered slot only ever holds what was stored
                                            // above, so this cast matches the value created on the
                                            // first pass.
                                            val clickGuard = guard as ClickGuard
                                            // The item list is read once and used both to attach
                                            // callbacks and to render the list, so both see the
                                            // same items.
                                            val items = uiState.items()
                                            // The loop sits in its own replace group because the
                                            // number of remembered slots it uses varies with the
                                            // number of items.
                                            innerComposer.startReplaceGroup(513343298)
                                            // Remembered slots are read in call order, so each
                                            // item uses the next slot; reordering the list changes
                                            // which cached callback each slot holds.
                                            for (item in items) {
                                                // The checks are joined with the non-short-circuit
                                                // or, so every changed() call runs and records its
                                                // argument; with || a skipped call would shift the
                                                // slot positions for the rest of the loop.
                                                val anyChanged =
                                                    innerComposer.changed(
                                                        clickGuard
                                                    )      or
                                                            innerComposer.changed(this@NewPaymentFragment) or
                                                            innerComposer.changed(item)
                                                var value =
                                                        innerComposer.rememberedValue()
                                                // The callback is rebuilt when the guard, the
                                                // fragment or the item differs from the previous
                                                // composition, or on the first pass when the slot is
                                                // Empty.
                                                if (anyChanged || value === ComposerHandle.Empty) {
                                                    // The lambda ignores its argument and uses the
                                                    // captured item, so it always selects the item it
                                                    // was built for.
                                                    value = { _: PaymentTypeItem ->
                                                        clickGuard.execute {
                                                            selectPaymentItem(
                                                                item
                                                            )
                                                        }
                                                    }
                                                    innerComposer.updateRememberedValue(
                                                        value
                                                    )
                                                }
                                                // Set on every composition, cached or not, so each
                                                // item always carries a callback before the list
                                                // renders.
                                                item.setOnSelected(
                                                    value as (PaymentTypeItem) -> Unit
                                                )
                                            }
                                            // Closes the replace group opened before the loop; the
                                            // start and end calls must stay paired.
                                            innerComposer.endReplaceGroup()
                                            // Rendering comes after the loop, so every item passed
                                            // to PaymentTypeList already has its onSelected set.
                                            PaymentTypeList.render(items, innerComposer, 0)
                                            isTraceInProgress()

                                        } else {
                                            // Reached when the inner lambda's inputs are unchanged
                                            // and skipping is allowed, keeping the previously
                                            // composed list as it is.
                                            innerComposer.skipToGroupEnd()
                                        }
                                    }) as (ComposerHandle, Int) -> Unit,
                                composer,
                                6
                            )
                            // Closes the Content replace group; leaving it out would unbalance the
                            // composer's group stack.
                            composer.endReplaceGroup()
                        } else {
                            // The non-Content branch still opens and closes a keyed group, so the
                            // group structure stays stable when switching back to Content.
                            composer.startReplaceGroup(1627871422)
                            composer.endReplaceGroup()
                        }
                        isTraceInProgress()
                    } else {
                        // Skips the whole screen content when neither the inputs nor the
                        // forced-recompose bit require running it.
                        composer.skipToGroupEnd()
                    }
                } as (ComposerHandle, Int) -> Unit
        )
        // Returns the binding's root, which holds the composeView set up above.
        return viewBinding.root()
    }

    // Stores the window flags masked with a reflectively read constant and hands that constant to a reflectively resolved window method.
    override fun onStart() {
        // activity!! throws if the fragment is detached; a missing window skips all the reflective
        // work and goes straight to super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            // The current flags are read before any change, so windowFlags reflects the state the
            // window had when the fragment started.
            val flags = window.attributes.flags
            // The same encodedBytes table gives both the positions and the lengths for every name
            // decoded in this method.
            val bytes = encodedBytes
            val classStart = bytes[27]
            val classOffset = bytes[9]
            val className = arrayOfNulls<Any>(1)
            // Length is the start byte's low five bits, so the decoded class name is 8 to 39 bytes
            // long, because decodeBytes adds 8.
            decodeBytes(classStart, classStart.toInt() and 0x1f, classOffset.toShort(), className)
            // Class.forName throws ClassNotFoundException when the decoded name matches no class,
            // and onStart then fails before super.onStart.
            val maskClass = Class.forName(className[0] as String)
            val fieldStart: Byte = 37
            val fieldLength = bytes[8]
            val seed = encodedSeed
            val fieldName = arrayOfNulls<Any>(1)
            // The field name starts at fixed position 37, and its offset comes from encodedSeed:
            // 116 ushr 2 is 29.
            decodeBytes(fieldStart, fieldLength.toInt(), (seed ushr 2).toByte().toShort(), fieldName)
            // getInt(null) needs a static int field. ANDing keeps only the constant's bits present
            // in the flags: with constant 0x2000, flags 0x2100 give 0x2000 and flags 0x0100 give
            // 0.
            windowFlags = maskClass.getField(fieldName[0] as String).getInt(null) and flags
            // The same class and field are decoded again here to get the constant unmasked, as the
            // argument for the window method.
            val classStart1 = bytes[27]
            val classOffset1 = bytes[9]
            val className1 = arrayOfNulls<Any>(1)
            decodeBytes(classStart1, classStart1.toInt() and 0x1f, classOffset1.toShort(), className1)
            val maskClass1 = Class.forName(className1[0] as String)
            val fieldLength1 = bytes[8]
            val fieldName1 = arrayOfNulls<Any>(1)
            decodeBytes(fieldStart, fieldLength1.toInt(), (seed ushr 2).toByte().toShort(), fieldName1)
            val mask = maskClass1.getField(fieldName1[0] as String).getInt(null)
            // Method.invoke wraps errors thrown by the target in InvocationTargetException, so the
            // catch rethrows the cause to surface the original exception.
            try {
                val args = arrayOf<Any?>(mask)
                val targetLength = bytes[47]
                val targetOffset = bytes[9]
                val targetName = arrayOfNulls<Any>(1)
                // The target class name starts at position 47 and takes its length from the byte
                // stored there.
                decodeBytes(47, targetLength.toInt(), targetOffset.toShort(), targetName)
                val targetClass = Class.forName(targetName[0] as String)
                val methodLength = bytes[7]
                val methodOffset = bytes[9]
                val methodName = arrayOfNulls<Any>(1)
                // The method name starts at position 65; it is looked up with one int parameter
                // and called on the window with the constant.
                decodeBytes(65, methodLength.toInt(), methodOffset.toShort(), methodName)
                targetClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // For failures not thrown by the invoked method, such as a missing class or
                // method, cause is usually null and the exception itself is thrown.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window call succeeds; any exception above stops it.
        super.onStart()
    }

    // Runs a reflective integrity check and reports a mismatch of the returned codes.
    override fun onResume() {
        val ownerData = intArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // currentThreadTimeMillis is never negative, so the sign term is 1 or 0: 5 ms gives length
        // 26, 0 ms gives 27.
        val ownerLength = 27 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val ownerName = arrayOfNulls<Any>(1)
        decryptString(ownerData, ownerLength, ownerName)
        val ownerClass = Class.forName(ownerName[0] as String)
        val getterData = intArrayOf()
        // lastIndexOf on an empty string finds nothing and returns -1, so the getter name length
        // is 18.
        val getterLength = TextUtils.lastIndexOf("", '0') + 19
        val getterName = arrayOfNulls<Any>(1)
        decryptString(getterData, getterLength, getterName)
        // The getter takes no parameters and is called on null, so it must be static and return a
        // Context or null.
        val method = ownerClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as no context, since
            // applicationContext would fail on it; any other context is replaced by its
            // application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The check and any report happen only when an application context was found; otherwise
        // onResume goes on directly to super.onResume.
        if (appContext != null) {
            val checkData = intArrayOf()
            // For touch-slop values below 256 the shift gives 0, so the class name length is 16.
            val checkLength = 16 - (ViewConfiguration.getTouchSlop() shr 8)
            val checkName = arrayOfNulls<Any>(1)
            decryptString(checkData, checkLength, checkName)
            val checkClass = Class.forName(checkName[0] as String)
            val hashData = intArrayOf()
            val threadTime1 = SystemClock.currentThreadTimeMillis()
            // With a positive thread time the sign term is 1, giving a method name length of 16;
            // at 0 ms it is 15.
            val hashLength = (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1) + 15
            val hashName = arrayOfNulls<Any>(1)
            decryptString(hashData, hashLength, hashName)
            // The reflectively found method is given this fragment and returns an int, which
            // IntegrityCheck.evaluate combines with the context; the result array holds int arrays
            // at indices 0 and 2 and a String at index 1.
            val result = IntegrityCheck.evaluate(
                checkClass.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val lastCode = (result[2] as IntArray)[0]
            val firstCode = (result[0] as IntArray)[0]
            // Equal first and last codes end the check without any report.
            if (firstCode != lastCode) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val clockData = intArrayOf()
                    // The length of a zero vector is 0, so the sign term is 0 and the clock class
                    // name length is 22.
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val clockLength = 22 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val clockName = arrayOfNulls<Any>(1)
                    decryptString(clockData, clockLength, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodData = intArrayOf()
                    // getOffsetAfter on an empty string at offset 0 returns 0, giving a method
                    // name length of 15.
                    val clockMethodLength = TextUtils.getOffsetAfter("", 0) + 15
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(clockMethodData, clockMethodLength, clockMethodName)
                    // getDeclaredMethod finds the no-argument method even if it is not public, and
                    // it is called statically for a Long timestamp.
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure here becomes a plain RuntimeException without message or cause,
                    // so the original reason is lost.
                    throw RuntimeException()
                }
                // The timestamp is stored before the report, so it is already set when
                // IntegrityReporter.report runs.
                IntegrityClock.timestamp = timestamp
                val contextData = intArrayOf()
                // complexToFraction of 0 is 0, so the sign term is 0 and the class name length is
                // 26.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val contextLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 26
                val contextName = arrayOfNulls<Any>(1)
                decryptString(contextData, contextLength, contextName)
                val contextClass = Class.forName(contextName[0] as String)
                val contextGetterData = intArrayOf()
                // Thread priorities range from -20 to 19; adding 20 gives 0 to 39, which shifts to
                // 0, so the length is 18.
                val contextGetterLength = ((Process.getThreadPriority(0) + 20) shr 6) + 18
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptString(contextGetterData, contextGetterLength, contextGetterName)
                var currentContext = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // reportContext stays null unless the current thread has a Looper.
                if (Looper.myLooper() != null) {
                    reportContext = currentContext
                }
                // 262144 shl 32 puts 0x40000 in the upper 32 bits and the code difference in the
                // lower ones: codes 5 and 3 XOR to 6, giving 0x0004_0000_0000_0006. A negative
                // difference is sign-extended, which flips the upper bits.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (lastCode xor firstCode).toLong())
            }
        }
        // dispatching is cleared only after super.onResume, so selections are accepted again once
        // the fragment has resumed.
        super.onResume()
        dispatching = false
    }

    // Runs a reflective integrity check and reports a mismatch of the returned codes.
    override fun onCreate(savedInstanceState: Bundle?) {
        val ownerData = intArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val ownerLength = 27 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val ownerName = arrayOfNulls<Any>(1)
        decryptString(ownerData, ownerLength, ownerName)
        val ownerClass = Class.forName(ownerName[0] as String)
        val getterData = intArrayOf()
        // A double-tap timeout below 65536 ms shifts to 0, so the getter name length is 18.
        val getterLength = 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val getterName = arrayOfNulls<Any>(1)
        decryptString(getterData, getterLength, getterName)
        val method = ownerClass.getMethod(getterName[0] as String)
        val reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkData = intArrayOf()
            // The thread priority plus 20 shifts to 0, so the class name length is 16.
            val checkLength = 16 - ((Process.getThreadPriority(0) + 20) shr 6)
            val checkName = arrayOfNulls<Any>(1)
            decryptString(checkData, checkLength, checkName)
            val checkClass = Class.forName(checkName[0] as String)
            val hashData = intArrayOf()
            // A key repeat delay below 65536 shifts to 0, so the method name length is 16.
            val hashLength = 16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val hashName = arrayOfNulls<Any>(1)
            decryptString(hashData, hashLength, hashName)
            val result = IntegrityCheck.evaluate(
                checkClass.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val lastCode = (result[2] as IntArray)[0]
            val firstCode = (result[0] as IntArray)[0]
            if (firstCode != lastCode) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val clockData = intArrayOf()
                    // getMode(0) is 0, so the clock class name length is 22.
                    val clockLength = 22 - View.MeasureSpec.getMode(0)
                    val clockName = arrayOfNulls<Any>(1)
                    decryptString(clockData, clockLength, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodData = intArrayOf()
                    // getBitsPerPixel returns -1 for format 0, so the method name length is 15.
                    val clockMethodLength = ImageFormat.getBitsPerPixel(0) + 16
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(clockMethodData, clockMethodLength, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.timestamp = timestamp
                val contextData = intArrayOf()
                // A pressed-state duration below 65536 shifts to 0, giving length 26.
                val contextLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 26
                val contextName = arrayOfNulls<Any>(1)
                decryptString(contextData, contextLength, contextName)
                val contextClass = Class.forName(contextName[0] as String)
                val contextGetterData = intArrayOf()
                // A fading-edge length below 65536 shifts to 0, giving length 18.
                val contextGetterLength = 18 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptString(contextGetterData, contextGetterLength, contextGetterName)
                var currentContext = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // reportContext is never assigned here, so a thread without a Looper reports with
                // a null context; the code packs the XOR of the two codes as in onResume.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else reportContext,
                    (262144L shl 32) xor (lastCode xor firstCode).toLong()
                )
            }
        }
        // super.onCreate runs only after the check; any exception from the reflective lookups
        // propagates before it.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Runs the window call only when onStart found none of the constant's bits set, or never
        // recorded a window.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedBytes
                val classStart = bytes[27]
                val classOffset = bytes[9]
                val className = arrayOfNulls<Any>(1)
                decodeBytes(classStart, classStart.toInt() and 0x1f, classOffset.toShort(), className)
                val maskClass = Class.forName(className[0] as String)
                val fieldLength = bytes[8]
                // The same offset of 29 as in onStart, from encodedSeed 116 ushr 2.
                val fieldOffset = (encodedSeed ushr 2).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(37, fieldLength.toInt(), fieldOffset.toShort(), fieldName)
                // The same class and field as in onStart, so the argument is the same unmasked
                // constant.
                val mask = maskClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(mask)
                    val targetLength = bytes[47]
                    val targetOffset = bytes[9]
                    val targetName = arrayOfNulls<Any>(1)
                    decodeBytes(47, targetLength.toInt(), targetOffset.toShort(), targetName)
                    val targetClass = Class.forName(targetName[0] as String)
                    val methodLength = bytes[9]
                    val methodOffset = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name starts at position 72 and, unlike onStart's, takes its
                    // length from bytes[9] and its offset from bytes[7].
                    decodeBytes(72, methodLength.toInt(), methodOffset.toShort(), methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs after the window call and is skipped if that call throws.
        super.onDestroyView()
    }

    private fun selectPaymentItem(item: PaymentTypeItem) {
        // Only the first selection after a resume gets through; the flag is set before navigating,
        // so a second tap arriving during navigation is ignored.
        if (!dispatching) {
            dispatching = true
            // Types outside the listed ones still set dispatching, so taps stay blocked until the
            // next onResume.
            when (item.paymentType()) {
                // Read barcode
                PaymentTypeItem.PaymentType.READ_BARCODE ->
                    FragmentNavigation.controllerOf(this).navigate(
                        NewPaymentDirections.Companion.toBarcodeReader()
                    )

                // Input account number manually
                PaymentTypeItem.PaymentType.INPUT_ACCOUNT_NUMBER ->
                    FragmentNavigation.controllerOf(this)
                    .navigate(
                        NewPaymentDirections.Companion.toAccountNumberInput()
                    )

                // Foreign or normal
                PaymentTypeItem.PaymentType.FOREIGN_PAYMENT, PaymentTypeItem.PaymentType.SELECT_TEMPLATE -> {
                    // Foreign and template payments share one destination and differ only in this
                    // flag.
                    val isForeignPaymentItem =
                        (item.paymentType() == PaymentTypeItem.PaymentType.FOREIGN_PAYMENT)
                    // Only SELECT_TEMPLATE tracks the new-payment event, through the EventTracker
                    // returned by BaseFragment.dispatch; a foreign payment navigates without
                    // tracking.
                    if (!isForeignPaymentItem) {
                        (BaseFragment.dispatch(
                            DispatchTargets.target(),
                            arrayOf<Any?>(this),
                            1713221156,
                            DispatchSeed.current(),
                            RepaymentSchedule.dispatchCode(),
                            -1713221153,
                            DispatchToken.current()
                        ) as EventTracker)
                            .track(PaymentEvents.newPayment())
                    }
                    // The payment form receives the flag, so a single destination serves both
                    // payment types.
                    val hrc = NewPaymentDirections.Companion.toPaymentForm(isForeignPaymentItem)

                    FragmentNavigation.controllerOf(this).navigate(hrc)
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * Read only by decodeName, which adds its bytes as running deltas.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Read by decodeBytes and, in onStart and onDestroyView, for the start positions and
         * lengths of the decoded names.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Used only shifted right by 2, which gives offset 29.
         */
        private const val encodedSeed: Int = 116
        /**
         * When null, both key passes in decryptString skip their transformation.
         */
        private val cipherKey: IntArray? = intArrayOf()

        // Decrypts a string from packed int data with a round key derived from cipherKey.
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            // The state object carries the block index and the two 32-bit halves, and is also
            // passed to the reflectively resolved round and block methods.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so the output holds twice as many chars as data has
            // ints, and length picks the prefix kept.
            val chars = CharArray(data.size * 2)
            // The first pass maps each cipherKey entry through a static int-to-int method cached
            // under id -569374812; its result is used only for the key size below.
            var key = cipherKey
            if (key != null) {
                val keySize = key.size
                val transformed = IntArray(keySize)
                for (index in 0 until keySize) {
                    val entry = key[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        // The resolved method is looked up in the cache first and resolved only
                        // when missing, so later calls skip the name derivation.
                        var method = ReflectionCache.cached(-569374812)
                        if (method == null) {
                            val seedChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val nameOffset = 439 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 14
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = ReflectionCache.resolve(
                                seedChar, nameOffset, nameLength, -1893912683, false,
                                decodeName(zero.toInt(), one.toInt(), (one - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                key = transformed
            }
            // The size of the transformed key equals cipherKey's size and sets the length of
            // roundKey.
            val size = key!!.size
            val roundKey = IntArray(size)
            // The second pass repeats the same transformation and fills roundKey with the results.
            var source = cipherKey
            if (source != null) {
                val sourceSize = source.size
                val transformed = IntArray(sourceSize)
                var index = 0
                while (index < sourceSize) {
                    val entry = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        var method = ReflectionCache.cached(-569374812)
                        if (method == null) {
                            val seedChar = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 439
                            val friction = ViewConfiguration.getScrollFriction()
                            val nameLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 13
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = ReflectionCache.resolve(
                                seedChar, nameOffset, nameLength, -1893912683, false,
                                decodeName(zero.toInt(), one.toInt(), (one - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                source = transformed
            }
            System.arraycopy(source!!, 0, roundKey, 0, size)
            state.index = 0
            // Each step handles two ints as one 64-bit block; the loop body does not change
            // state.index itself, and the state is passed to the method called at the end of each
            // block.
            while (state.index < data.size) {
                // Each int splits into high and low 16-bit chars and is put back together:
                // 0x00410042 gives chars 0x0041 and 0x0042, and left is 0x00410042 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKey is called on roundKey before the rounds and again after them, once
                // each per block.
                CipherState.reverseKey(roundKey)
                // Sixteen Feistel rounds: left is XORed with the round key and mixed, the
                // reflective method returns the new right half, and the old right half becomes
                // left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKey[round]
                    val mixed = CipherState.mix(state.left)
                    val value = try {
                        // The argument order state, mixed, state, state matches the resolved
                        // parameter types Object, int, Object, Object.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.cached(-1134346017)
                        if (method == null) {
                            val seedChar = (23677 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1779
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 15
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                seedChar, nameOffset, nameLength, -311531282, false,
                                decodeName(zero.toInt(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last round's swap and then XORs with roundKey[16] and roundKey[17],
                // so cipherKey must have at least 18 entries or an ArrayIndexOutOfBoundsException
                // follows.
                val previousLeft = state.left
                state.left = state.right
                state.right = previousLeft
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                // ushr keeps the high halves unsigned, so the four chars hold the two 32-bit
                // results exactly.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKey(roundKey)
                // Block positions are twice the int index: index 0 writes chars 0 to 3, index 2
                // writes chars 4 to 7.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // After each block, a two-argument method cached under id -330344778 receives the
                // state object twice.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-330344778)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (26676 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            Drawable.resolveOpacity(0, 0) + 230,
                            ExpandableListView.getPackedPositionType(0L) + 19,
                            -1119715705, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = String(chars, 0, length)
        }

        // Decodes a name from nameBytes.
        private fun decodeName(count: Int, start: Int, offset: Short): String {
            // Every call here passes count 0, so size is 1 and the loop returns after its first
            // byte without reading nameBytes.
            val size = count * 3 + 1
            var value = 121 - start * 6
            val source = nameBytes
            // index is incremented before each read, so the first byte read from nameBytes is at
            // position 4 minus four times offset.
            var index = 3 - offset * 4
            val result = ByteArray(size)
            var position = 0
            if (source == null) {
                value += index
            }
            while (true) {
                val next = position + 1
                index++
                result[position] = value.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte to one char in the 0 to 255 range, so the string
                    // has exactly size chars.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next nameBytes entry, as a
                // running sum.
                value += source[index]
                position = next
            }
        }

        // Decodes a string from encodedBytes into out[0].
        private fun decodeBytes(start: Byte, length: Int, offset: Short, out: Array<Any?>) {
            // position is incremented before each read, so the first source byte used is at start
            // plus 5.
            var position = start + 4
            val source = encodedBytes
            var value = 99 - offset
            // The result holds length plus 8 bytes, and the loop stops after writing index length
            // plus 7.
            val result = ByteArray(length + 8)
            val last = length + 7
            var index = 0
            if (source == null) {
                value = position + -value - 3
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // The decoded name is returned through out[0]; every caller reads it from
                    // there and casts it to String.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                index++
                value = value + -source[position] - 3
            }
        }
    }
}
