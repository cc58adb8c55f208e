/*
 * Hosts a Compose screen where the user picks whether they are a payer, and sends the screen's
 * events to a view model shared with the activity, to a confirmation dialog, to an external-link
 * opener or to navigation. onStart reads a constant by reflection, records in hippoTransferBinding
 * which of its bits the window already had, and passes the constant to a window method found by
 * name at runtime. onDestroyView passes the constant to a second window method only when that
 * record is zero. onCreate and onResume each run IntegrityCheck.verify before calling super, and
 * report a mismatch through IntegrityViolation. The companion's decodeName and decodeString build
 * every class, field and method name used in these reflective calls, and they share static
 * counters with the fragment.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import unnamed.AppTheme
import unnamed.BaseDialogFragment
import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import unnamed.CompositionStrategies
import unnamed.ConfirmationDialog
import unnamed.ExternalLinks
import unnamed.FlowStates
import unnamed.IntegrityCheck
import unnamed.IntegrityTiming
import unnamed.MethodCache
import unnamed.NavControllerLookup
import unnamed.PayerSelectionDirections
import unnamed.PayerSelectionScreen
import unnamed.PayerSelectionViewModel
import unnamed.R
import androidx.compose.runtime.Composer as UiComposer
import unnamed.showError
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Implements ConfirmationDialog.DialogListener so the payer dialog can report button clicks here,
 * where the request code 52226 tells this dialog's clicks apart from any other dialog's.
 */
class PayerSelectionFragment : BaseFragment(), ConfirmationDialog.DialogListener {

    /**
     * Scoped to the activity through activityViewModels, so the state outlives a recreation of
     * this fragment and is shared with other fragments of the same activity.
     */
    private val viewModel: PayerSelectionViewModel by activityViewModels()

    // Window flag bits already set when the screen started; the flag is cleared on destroy only if this is zero.
    @JvmField
    var hippoTransferBinding = 0

    /**
     * Applies the window change before super.onStart. The bits read first are stored so that
     * onDestroyView can tell whether the window had them before this screen changed anything.
     */
    override fun onStart() {
        val startStep = branchCounter + 11
        branchFlag = startStep % 128
        // activity!! requires the fragment to be attached. A null window skips all reflective work
        // and goes straight to super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = fieldNameBytes
            val ownerName = arrayOfNulls<Any>(1)
            // decodeName builds a class name from fieldNameBytes at fixed indices. The same
            // arguments are used again below and in onDestroyView, so all three calls resolve the
            // same class and field.
            decodeName(bytes[0].toInt(), bytes[7].toInt(), bytes[32].toShort(), ownerName)
            val flagOwnerClass = Class.forName(ownerName[0] as String)
            val offset = fieldNameOffset
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(bytes[71].toInt(), (offset or 0x24).toByte().toInt(), bytes[7].toShort(), fieldName)
            // ANDing the window's current flags with the static int field keeps only the bits of
            // that constant. A nonzero result means the window already carried them before this
            // screen started.
            hippoTransferBinding = flags and flagOwnerClass.getField(fieldName[0] as String).getInt(null)
            val secondOwnerName = arrayOfNulls<Any>(1)
            decodeName(bytes[0].toInt(), bytes[7].toInt(), bytes[32].toShort(), secondOwnerName)
            val secondOwnerClass = Class.forName(secondOwnerName[0] as String)
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeName(bytes[71].toInt(), (offset or 0x24).toByte().toInt(), bytes[7].toShort(), secondFieldName)
            // Reads the same constant a second time. This is the value passed to the window method
            // below.
            val flag = secondOwnerClass.getField(secondFieldName[0] as String).getInt(null)
            val flagStep = branchCounter + 109
            branchFlag = flagStep % 128
            try {
                val arguments = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(bytes[21].toInt(), 48, bytes[32].toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val flagMethodSeed = bytes[7]
                val flagMethodName = arrayOfNulls<Any>(1)
                decodeName(
                    flagMethodSeed.toInt(),
                    (flagMethodSeed.toInt() or 0x42).toByte().toInt(),
                    bytes[32].toShort(),
                    flagMethodName
                )
                // Method.invoke wraps any exception from the target in InvocationTargetException.
                // The catch rethrows the cause, so callers see the original exception.
                windowClass.getMethod(flagMethodName[0] as String, Int::class.java).invoke(window, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Returns AnalyticsState.None as this screen's analytics state.
     */
    override fun analyticsState(): AnalyticsState {
        val step = branchFlag + 99
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.None
        val after = branchCounter + 53
        branchFlag = after % 128
        return state
    }

    /**
     * Builds the view in code, not from a layout. It also starts watching close events, and each
     * close event finishes the hosting activity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It is added again on every onCreateView without doubling up on the old view.
        viewModel.closeEvents().observe(viewLifecycleOwner) { _ ->
            val step = branchFlag + 1
            branchCounter = step % 128
            val parity = step % 2
            val result = finishOnClose()
            if (parity != 0) {
                val trap = 88 / 0
            }
            val after = branchCounter + 39
            branchFlag = after % 128
            result
        }
        val context = requireContext()
        val composeView = ComposeHostView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        // Each composable lambda runs its body only when composer.shouldExecute allows it, based
        // on the changed bits. Otherwise skipToGroupEnd keeps the output of the previous
        // composition.
        composeView.setContent(composableLambdaInstance(-827266084, true, root@{ composer: UiComposer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                AppTheme.wrap(composableLambda(composer, 375999, true, theme@{ themeComposer: UiComposer, themeChanged: Int ->
                    if (themeComposer.shouldExecute((themeChanged and 3) != 2, themeChanged and 1)) {
                        isTraceInProgress()
                        themeComposer.startReplaceGroup(-1984114639)
                        // Runs on every recomposition of this group, so the action bar title is
                        // set again whenever the state changes.
                        findActionBar()?.setTitle(getString(R.string.payer_screen_title))
                        // Until uiState emits, the screen renders
                        // PayerSelectionViewModel.State.Initial. Each later emission recomposes
                        // this group with the new state.
                        val state = FlowStates.collect(
                            viewModel.uiState(),
                            PayerSelectionViewModel.State.Initial,
                            themeComposer,
                            48
                        ).value as PayerSelectionViewModel.State
                        AppTheme.wrap(composableLambda(themeComposer, 284231071, true, screen@{ screenComposer: UiComposer, screenChanged: Int ->
                            if (screenComposer.shouldExecute((screenChanged and 3) != 2, screenChanged and 1)) {
                                isTraceInProgress()
                                // The handler is stored in the composer's slot table. A new
                                // function reference is created only when this fragment instance
                                // changes or the slot is still empty, so render receives the same
                                // handler across recompositions.
                                val ownerChanged = screenComposer.changed(this)
                                var eventHandler = screenComposer.rememberedValue()
                                if (ownerChanged || eventHandler === UiComposer.Empty) {
                                    eventHandler = ::handleEvent
                                    screenComposer.updateRememberedValue(eventHandler)
                                }
                                // The bound reference to handleEvent is cast to a plain function
                                // type, so every event from the screen goes through handleEvent.
                                PayerSelectionScreen.render(
                                    state,
                                    (eventHandler as KFunction<*>) as (PayerSelectionViewModel.Event) -> Unit,
                                    screenComposer,
                                    0
                                )
                                isTraceInProgress()
                                return@screen
                            }
                            screenComposer.skipToGroupEnd()
                        }) as (UiComposer, Int) -> Unit, themeComposer, 6)
                        themeComposer.endReplaceGroup()
                        isTraceInProgress()
                        return@theme
                    }
                    themeComposer.skipToGroupEnd()
                }) as (UiComposer, Int) -> Unit, composer, 6)
                isTraceInProgress()
                return@root
            }
            composer.skipToGroupEnd()
        }) as (UiComposer, Int) -> Unit)
        val step = branchCounter + 99
        branchFlag = step % 128
        return composeView
    }

    /**
     * Finishes the hosting activity. It is called for each close event the view model emits.
     */
    private fun finishOnClose() {
        val step = branchFlag + 29
        branchCounter = step % 128
        if (step % 2 != 0) {
            requireActivity().finish()
            throw NullPointerException()
        }
        requireActivity().finish()
    }

    /**
     * Routes one screen event. Refresh reloads through the view model, OpenLink opens a URL,
     * ShowPayerDialog asks for confirmation, and Navigate moves to the next step.
     */
    private fun handleEvent(event: PayerSelectionViewModel.Event) {
        var flagSnapshot = branchFlag
        val step = flagSnapshot + 107
        branchCounter = step % 128
        when (event) {
            is PayerSelectionViewModel.Event.Refresh -> {
                flagSnapshot += 81
                branchCounter = flagSnapshot % 128
                if (flagSnapshot % 2 != 0) {
                    viewModel.refresh()
                    throw NullPointerException()
                }
                viewModel.refresh()
            }
            is PayerSelectionViewModel.Event.OpenLink -> {
                try {
                    // Builds an ACTION_VIEW intent from event.url. Any Exception from parsing or
                    // opening it shows the generic error, so the screen stays open.
                    ExternalLinks.open(
                        requireActivity().supportFragmentManager,
                        Intent("android.intent.action.VIEW", Uri.parse(event.url))
                    )
                } catch (e: Exception) {
                    showError(CmdError.genericError())
                }
            }
            is PayerSelectionViewModel.Event.ShowPayerDialog -> showPayerDialog(event.isPayer)
            is PayerSelectionViewModel.Event.Navigate ->
                NavControllerLookup.find(this).navigate(PayerSelectionDirections.toNextStep())
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The integrity check runs before super.onCreate, so a mismatch is reported before the
     * fragment's own creation work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val providerName = arrayOfNulls<Any>(1)
        // Each decodeString call writes its result into slot 0 of the one-element array. The
        // length argument sets how many decoded characters are kept.
        decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0') + 27, providerName)
        val contextProviderClass = Class.forName(providerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 18, getterName)
        var appContext = contextProviderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is mapped to null, because
            // getApplicationContext on it would delegate to a missing base. Any other context is
            // replaced by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The check is skipped entirely when no usable application context was found.
        if (appContext != null) {
            val idProviderName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 16 - (ViewConfiguration.getTapTimeout() shr 16), idProviderName)
            val idProviderClass = Class.forName(idProviderName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 16 - Color.argb(0, 0, 0, 0), idMethodName)
            // Integrity check: a mismatch between the two values is reported below.
            val check = IntegrityCheck.verify(
                idProviderClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // verify returns an array holding the computed value in slot 0 as an IntArray, a
            // String in slot 1, and the expected value in slot 2 as an IntArray.
            val expected = (check[2] as IntArray)[0]
            val computed = (check[0] as IntArray)[0]
            // Only a mismatch leads to timing and reporting. Equal values skip straight to
            // super.onCreate.
            if (computed != expected) {
                ArrayList<String>().add(check[1] as String)
                val timestamp: Long
                try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), 22 - (ViewConfiguration.getScrollBarSize() shr 8), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    // MeasureSpec.getSize(0) is 0, so the method name keeps 15 characters.
                    decodeString(intArrayOf(), 15 - View.MeasureSpec.getSize(0), clockMethodName)
                    // The timestamp comes from a static no-argument method resolved by name. Any
                    // failure while resolving or calling it becomes a plain RuntimeException that
                    // carries no cause.
                    timestamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in IntegrityTiming.checkTime before the violation is
                // reported.
                IntegrityTiming.checkTime = timestamp
                val timeStep = branchCounter + 31
                branchFlag = timeStep % 128
                val secondProviderName = arrayOfNulls<Any>(1)
                // View.getDefaultSize(0, 0) returns 0, so this name keeps 26 characters.
                decodeString(intArrayOf(), View.getDefaultSize(0, 0) + 26, secondProviderName)
                val secondProviderClass = Class.forName(secondProviderName[0] as String)
                val secondGetterName = arrayOfNulls<Any>(1)
                val cpuTime = android.os.Process.getElapsedCpuTime()
                // Adds the sign of the process CPU time to 17. Positive CPU time gives 18, zero
                // gives 17, and a negative value gives 16.
                val secondGetterLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 17
                decodeString(intArrayOf(), secondGetterLength, secondGetterName)
                var currentContext = secondProviderClass.getMethod(secondGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val contextStep = branchCounter + 25
                    branchFlag = contextStep % 128
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. The code puts
                // 262144 in the high 32 bits, giving bit 50, then XORs it with the XOR of the two
                // values. For example, expected 5 and computed 3 give 6, so the code is
                // 0x0004000000000006. A negative XOR is sign-extended, so its high word flips bit
                // 50 back off.
                IntegrityViolation.report(
                    if (Looper.myLooper() == null) null else currentContext,
                    (262144L shl 32) xor (expected xor computed).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
        val step = branchFlag + 89
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The title and message both depend on isPayer. The choice is also stored in the dialog's
     * arguments under "user_is_payer", so onPositiveClick reads it from the dialog, not from this
     * fragment.
     */
    private fun showPayerDialog(isPayer: Boolean) {
        val step = branchFlag + 5
        branchCounter = step % 128
        val title = getString(
            if (isPayer) R.string.payer_dialog_title else R.string.non_payer_dialog_title
        )
        val messageRes: Int
        if (isPayer) {
            val payerStep = branchCounter + 79
            branchFlag = payerStep % 128
            if (payerStep % 2 == 0) {
                throw NullPointerException()
            }
            messageRes = R.string.payer_dialog_message
        } else {
            messageRes = R.string.non_payer_dialog_message
            val otherStep = branchFlag + 19
            branchCounter = otherStep % 128
        }
        val message = getString(messageRes)
        val negativeLabel = getString(R.string.payer_dialog_negative)
        val positiveLabel = getString(R.string.payer_dialog_positive)
        // Request code 52226 must match the check in onPositiveClick. The dialog is added to
        // childFragmentManager with no tag.
        ConfirmationDialog.newInstance(
            title = title,
            message = message,
            positiveButton = positiveLabel,
            negativeButton = negativeLabel,
            code = 52226,
            arguments = Bundle().apply { putBoolean("user_is_payer", isPayer) }
        ).show(childFragmentManager, null)
    }

    /**
     * Ignores clicks from dialogs with any other code. When the dialog has no arguments, isPayer
     * stays false and the view model is told the user is not a payer.
     */
    override fun onPositiveClick(dialog: BaseDialogFragment, which: Int) {
        if (which == 52226) {
            val model = viewModel
            val arguments: BaseBundle? = dialog.arguments
            var isPayer = false
            if (arguments != null) {
                val step = branchCounter + 47
                branchFlag = step % 128
                // A missing "user_is_payer" key reads as false through getBoolean's default.
                if (arguments.getBoolean("user_is_payer")) {
                    val payerStep = branchFlag + 69
                    branchCounter = payerStep % 128
                    if (payerStep % 2 == 0) {
                        isPayer = true
                    }
                }
            }
            model.onPayerSelected(isPayer)
        }
    }

    /**
     * Runs the same integrity check as onCreate before super.onResume, so it repeats each time the
     * screen returns to the foreground.
     */
    override fun onResume() {
        val providerName = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 26 - ExpandableListView.getPackedPositionGroup(0L), providerName)
        val contextProviderClass = Class.forName(providerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // currentThreadTimeMillis is never negative, so the sign term is 1 and the getter name
        // keeps 18 characters.
        val getterLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 17
        decodeString(intArrayOf(), getterLength, getterName)
        val getter = contextProviderClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // Same context rule as onCreate: only a ContextWrapper with no base context becomes
            // null.
            if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext = appContext.applicationContext
            } else {
                val step = branchFlag + 19
                branchCounter = step % 128
                appContext = null
            }
        }
        if (appContext != null) {
            val contextStep = branchFlag + 91
            branchCounter = contextStep % 128
            val idProviderName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), android.os.Process.getGidForName("") + 17, idProviderName)
            val idProviderClass = Class.forName(idProviderName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0') + 17, idMethodName)
            // Integrity check: a mismatch between the two values is reported below.
            val check = IntegrityCheck.verify(
                idProviderClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // Slot layout as in onCreate: computed value in slot 0, expected value in slot 2.
            val expected = (check[2] as IntArray)[0]
            val computed = (check[0] as IntArray)[0]
            if (computed != expected) {
                ArrayList<String>().add(check[1] as String)
                val timestamp: Long
                try {
                    val clockName = arrayOfNulls<Any>(1)
                    // Gravity.getAbsoluteGravity(0, 0) is 0, so the clock class name keeps 22
                    // characters.
                    decodeString(intArrayOf(), 22 - Gravity.getAbsoluteGravity(0, 0), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), android.os.Process.getGidForName("") + 16, clockMethodName)
                    timestamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityTiming.checkTime = timestamp
                val timeStep = branchFlag + 47
                branchCounter = timeStep % 128
                val secondProviderName = arrayOfNulls<Any>(1)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the length is
                // 26.
                val secondProviderLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26
                decodeString(intArrayOf(), secondProviderLength, secondProviderName)
                val secondProviderClass = Class.forName(secondProviderName[0] as String)
                val secondGetterName = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 18, secondGetterName)
                var currentContext = secondProviderClass.getMethod(secondGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // reportContext stays null on a thread without a Looper, matching onCreate's
                // choice of context.
                if (Looper.myLooper() == null) {
                    val looperStep = branchCounter + 101
                    branchFlag = looperStep % 128
                    if (looperStep % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    reportContext = currentContext
                }
                // Same code layout as in onCreate: bit 50 XORed with the sign-extended XOR of the
                // two values.
                IntegrityViolation.report(reportContext, (262144L shl 32) xor (expected xor computed).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Acts only when hippoTransferBinding is 0, so bits the window had before onStart are left
     * alone. It also acts when onStart found no window.
     */
    override fun onDestroyView() {
        val step = branchFlag + 125
        branchCounter = step % 128
        if (hippoTransferBinding == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val windowStep = branchCounter + 87
                branchFlag = windowStep % 128
                if (windowStep % 2 == 0) {
                    val bytes = fieldNameBytes
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeName(bytes[0].toInt(), bytes[7].toInt(), bytes[32].toShort(), ownerName)
                    val flagOwnerClass = Class.forName(ownerName[0] as String)
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeName(
                        bytes[71].toInt(),
                        (fieldNameOffset or 0x24).toByte().toInt(),
                        bytes[7].toShort(),
                        fieldName
                    )
                    flagOwnerClass.getField(fieldName[0] as String).getInt(null)
                    throw NullPointerException()
                }
                // Class and field are resolved with the same arguments as in onStart, so the same
                // constant is read.
                val bytes = fieldNameBytes
                val ownerName = arrayOfNulls<Any>(1)
                decodeName(bytes[0].toInt(), bytes[7].toInt(), bytes[32].toShort(), ownerName)
                val flagOwnerClass = Class.forName(ownerName[0] as String)
                val offset = fieldNameOffset
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(bytes[71].toInt(), (offset or 0x24).toByte().toInt(), bytes[7].toShort(), fieldName)
                val flag = flagOwnerClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val arguments = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(bytes[21].toInt(), 48, bytes[32].toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val clearSeed = (bytes[3] + 1).toByte()
                    val clearMethodName = arrayOfNulls<Any>(1)
                    // The method name is built from different decodeName arguments than onStart's,
                    // so a different window method receives the constant.
                    decodeName(offset.toByte().toInt(), 73, clearSeed.toShort(), clearMethodName)
                    windowClass.getMethod(clearMethodName[0] as String, Int::class.java).invoke(window, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
        val after = branchFlag + 79
        branchCounter = after % 128
    }

    /**
     * The negative button changes nothing in the view model. Only the counter is stepped.
     */
    override fun onNegativeClick(dialog: BaseDialogFragment, which: Int) {
        val step = branchFlag + 65
        branchCounter = step % 128
    }

    /**
     * Holds the shared decode tables and counters. The init block fills stringKeys before any call
     * to decodeString can read it.
     */
    companion object {
        /**
         * Source table for decodeString. Every entry is remapped through a reflected method before
         * use.
         */
        private var stringKeys: IntArray? = null
        /**
         * Source of the per-byte deltas read by decodeMethodName.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 214
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * Source of the per-byte deltas read by decodeName. fieldNameOffset is combined with it in
         * onStart and onDestroyView to pick start positions.
         */
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameOffset = 2

        // Counters stepped throughout the class; several parity checks on them throw.
        private var initCounter = 0
        private var initFlag = 1
        private var branchCounter = 0
        private var branchFlag = 1

        init {
            initStringKeys()
            val initStep = initCounter + 119
            initFlag = initStep % 128
            if (initStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        internal fun initStringKeys() {
            stringKeys = intArrayOf()
        }

        // Decodes an encrypted string: each pair of ints is one block run through a
        // 16-round Feistel network keyed by the remapped key table.
        private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
            // state carries the block index and both halves of the block across this method and
            // the reflected helpers that receive it.
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // First pass: remaps every key through the method cached under -569374812. Only the
            // size of the result is used, to size roundKeys.
            var keys = stringKeys
            if (keys != null) {
                val current: IntArray = keys
                val count = current.size
                val remapped = IntArray(count)
                for (index in 0 until count) {
                    val step = decodeStep + 125
                    decodeCounter = step % 128
                    val key = current[index]
                    val value = try {
                        var method = MethodCache.lookup(-569374812)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                439 - View.resolveSizeAndState(0, 0, 0),
                                14 - KeyEvent.normalizeMetaState(0),
                                -1893912683,
                                false,
                                decodeMethodName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    remapped[index] = value
                }
                keys = remapped
            }
            // keyCount must be at least 18, because indices 16 and 17 are read after the rounds.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Second pass over the same table. This time the remapped keys are copied into
            // roundKeys.
            var copiedKeys = stringKeys
            if (copiedKeys != null) {
                val current: IntArray = copiedKeys
                val count = current.size
                val remapped = IntArray(count)
                var index = 0
                while (index < count) {
                    val key = current[index]
                    val value = try {
                        var method = MethodCache.lookup(-569374812)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                439 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                14 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                -1893912683,
                                false,
                                decodeMethodName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    remapped[index] = value
                    index++
                    val step = decodeStep + 75
                    decodeCounter = step % 128
                }
                copiedKeys = remapped
            }
            // Copies exactly keyCount entries, which is the size found in the first pass.
            System.arraycopy(copiedKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each block takes two ints and yields four 16-bit chars. Each int supplies its high
            // half and its low half as separate chars.
            while (state.index < encoded.size) {
                val blockStep = decodeStep + 121
                decodeCounter = blockStep % 128
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // left and right are each rebuilt from two chars. For example, chars 0x0001 and
                // 0x0002 give 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys is passed to permuteKeys before the rounds and again after them, once
                // for each block.
                CipherState.permuteKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    val roundStep = decodeStep + 23
                    decodeCounter = roundStep % 128
                    if (roundStep % 2 != 0) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val value = try {
                            val arguments = arrayOfNulls<Any>(4)
                            arguments[3] = state
                            arguments[2] = state
                            arguments[1] = mixed
                            arguments[0] = state
                            var method = MethodCache.lookup(-1134346017)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = MethodCache.resolve(
                                    ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 23679).toChar(),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 1779,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15,
                                    -311531282,
                                    false,
                                    decodeMethodName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 120
                        continue
                    }
                    // Each round XORs left with that round's key and mixes it with roundFunction.
                    // A reflected method then yields the new right half, while the old right half
                    // becomes left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value = try {
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = state
                        arguments[2] = state
                        arguments[1] = mixed
                        arguments[0] = state
                        var method = MethodCache.lookup(-1134346017)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (23678 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                1779 - TextUtils.indexOf("", ""),
                                14 - ImageFormat.getBitsPerPixel(0),
                                -311531282,
                                false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // After the rounds the halves are swapped, and keys 16 and 17 are XORed into right
                // and left.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // Each int yields two chars, so output sits at state.index*2. For example, the
                // block whose first int is at index 2 fills decoded[4] through decoded[7].
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    // The loop body does not advance state.index itself. This call, which receives
                    // state, is the only place in the loop that can change it.
                    val arguments = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-330344778)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 26676).toChar(),
                            230 - TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19,
                            -1119715705,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars. length must not exceed encoded.size * 2, or the String
            // constructor throws.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds a byte string of third*3+1 bytes. It starts at 121 - second*6, and each later
         * byte adds the next nameBytes entry, beginning at position 4 - first*2. With third 0 the
         * result is one byte long and nameBytes is not read.
         */
        private fun decodeMethodName(first: Byte, second: Short, third: Short): String {
            var current = 121 - second * 6
            val source: ByteArray? = nameBytes
            val length = third * 3 + 1
            var position = 3 - first * 2
            val buffer = ByteArray(length)
            var index: Int
            if (source == null) {
                index = 0
                current = position + length
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                buffer[index] = current.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // length.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                position++
                val delta = source!![position]
                index = next
                current = delta + current
            }
        }

        /**
         * Builds a name of length+8 bytes. The first byte is seed+70, and each later byte is the
         * previous one plus a fieldNameBytes entry minus 3, with entries read from offset+4
         * onward. For example, length 0 gives 8 bytes and reads entries offset+4 through
         * offset+10.
         */
        private fun decodeName(length: Int, offset: Int, seed: Short, out: Array<Any?>) {
            var current = seed + 70
            var position = offset + 4
            val source: ByteArray? = fieldNameBytes
            val buffer = ByteArray(length + 8)
            val last = length + 7
            run decode@{
                var delta: Int
                var index: Int
                if (source == null) {
                    delta = last
                    current = position
                    index = 0
                } else {
                    buffer[0] = current.toByte()
                    index = 1
                    // last is length+7, so it is 0 only when length is -7. In that case a one-byte
                    // name is returned.
                    if (0 == last) {
                        return@decode
                    }
                    delta = source[position].toInt()
                }
                while (true) {
                    position++
                    current = current + delta - 3
                    val written = index
                    buffer[written] = current.toByte()
                    index = written + 1
                    // The loop stops right after writing index last, so the read at
                    // source[position] never goes past the final delta.
                    if (written == last) {
                        break
                    }
                    delta = source!![position].toInt()
                }
            }
            out[0] = String(buffer, Charsets.ISO_8859_1)
        }
    }
}
