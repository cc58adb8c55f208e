/*
 * Shows a Compose list of tailored credit choices, either monthly due dates or grace months, taken
 * from the fragment's SelectionArgs, and sends the picked item's text to the CreditViewModel
 * before navigating back. A tap travels from SelectionCallback through dispatchSelection to
 * handleSelection. Around the lifecycle, onCreate and onResume run a reflected check that reports
 * mismatches. onStart passes a reflected window flag to one reflected method, and onDestroyView
 * passes it to another only when savedWindowFlag shows the bit was clear beforehand. Class and
 * member names for reflection are rebuilt at runtime by decodeString, decodeName and decodeBytes
 * from companion tables, while flowCounter and decodedInts are companion counters stepped by many
 * methods.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SelectionListType
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TccListSelectionData

import java.lang.reflect.Method

import unnamed.AnalyticsTracker
import unnamed.ArgumentsLazy
import unnamed.BaseFragment
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer as ComposeScope
import unnamed.ComposeTrace
import unnamed.CompositionStrategies
import unnamed.CreditViewModel
import unnamed.DecodeCursor
import unnamed.IntegrityCheck
import unnamed.IntegrityClock
import unnamed.LaunchStamp
import unnamed.MethodCache
import unnamed.NavigationHelper
import unnamed.ProcessStamp
import unnamed.ScopedViewModel
import unnamed.SelectionArgs
import unnamed.ThemeContainer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ActionItemsHelper : BaseFragment() {

    /**
     * Holds the window's flags ANDed with the reflected constant read in onStart, so it is nonzero
     * only if that bit was already set when onStart ran. onDestroyView acts only when it is 0. If
     * onStart finds no window, it keeps its previous value.
     */
    @JvmField
    var savedWindowFlag: Int = 0

    /**
     * Reads the fragment's arguments through ArgumentsProducer, which throws IllegalStateException
     * when the fragment has no arguments. selectionArgs casts the value to SelectionArgs.
     */
    private val argumentsLazy: ArgumentsLazy<*> = ArgumentsLazy(SelectionArgs::class, ArgumentsProducer(this))

    /**
     * Created on first use without synchronization (LazyThreadSafetyMode.NONE), so it must only be
     * touched from one thread. ActivityOwnerProducer makes the host activity the store owner, so
     * ViewModelProducer takes the view model from the activity's ViewModelStore rather than this
     * fragment's. The nulls leave qualifier, extras and parameters to its defaults.
     */
    private val viewModelLazy: Lazy<ScopedViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProducer(this, null, ActivityOwnerProducer(this), null, null)
    )

    /**
     * Runs the analytics hook through onScreenViewed and returns Unit as the Any result.
     */
    override fun trackScreen(): Any {
        val zero = 2 % 2
        val step = flowCounter + 79
        decodedInts = step % 128
        val parity = step % 2
        onScreenViewed()
        val unit = Unit
        val laterStep = decodedInts + 55
        flowCounter = laterStep % 128
        if (laterStep % 2 != 0) {
            val crash = 82 / 0
        }
        return unit
    }

    /**
     * Reads the value of argumentsLazy and casts it to SelectionArgs. A fragment without arguments
     * makes the producer throw IllegalStateException, and a value of another type throws
     * ClassCastException.
     */
    fun selectionArgs(): SelectionArgs {
        val zero = 2 % 2
        val step = decodedInts + 101
        flowCounter = step % 128
        val parity = step % 2
        val value = argumentsLazy.value as SelectionArgs
        val laterStep = decodedInts + 103
        flowCounter = laterStep % 128
        if (laterStep % 2 != 0) {
            val crash = 18 / 0
        }
        return value
    }

    /**
     * Turns a picked list item into a view-model event chosen by the list type in the arguments,
     * not by the item. GRACE_MONTH sends GraceMonthSelected and MONTHLY_DUE_DATE sends
     * DueDateSelected, both carrying the item's text. Any other type throws
     * NoWhenBranchMatchedException before navigation, so goBack runs only after an event was sent.
     */
    private fun handleSelection(data: TccListSelectionData) {
        val zero = 2 % 2
        val step = decodedInts + 63
        flowCounter = step % 128
        val parity = step % 2
        val type = selectionArgs().selection().type
        when (type) {
            SelectionListType.GRACE_MONTH ->
                viewModel().onEvent(CreditViewModel.Event.GraceMonthSelected(data.text))

            SelectionListType.MONTHLY_DUE_DATE -> {
                viewModel().onEvent(CreditViewModel.Event.DueDateSelected(data.text))
                val laterStep = flowCounter + 79
                decodedInts = laterStep % 128
                if (laterStep % 2 == 0) {
                    val ratio = 4 / 3
                }
            }

            else ->
                throw NoWhenBranchMatchedException()
        }
        // Closes this screen once the event has been handed to the view model held in the
        // activity's store.
        NavigationHelper.controller(this).goBack()
    }

    /**
     * Builds the view in code instead of inflating a layout: a HostComposeView whose composition
     * is disposed when the view is detached, hosting ThemeContainer around
     * TailoredCreditListContent. The inflater and container parameters are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val zero = 2 % 2
        val viewContext = requireContext()
        val composeView = HostComposeView(viewContext)
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        // The outer lambda skips its body when the low two bits of flags equal 2 and the composer
        // allows skipping. Otherwise it renders the themed TailoredCreditListContent for this
        // fragment, wrapped in a composableLambda tied to the same composer.
        composeView.setContent(composableLambdaInstance(1896107802, true, { scope: ComposeScope, flags: Int ->
            if (scope.shouldExecute((flags and 3) != 2, flags and 1)) {
                isTraceInProgress()
                ThemeContainer.render(
                    composableLambda(scope, -513826755, true, TailoredCreditListContent(this))
                            as (ComposeScope, Int) -> Unit,
                    scope,
                    6
                )
                isTraceInProgress()
            } else {
                scope.skipToGroupEnd()
            }
        }) as (ComposeScope, Int) -> Unit)
        val step = decodedInts + 53
        flowCounter = step % 128
        if (step % 2 != 0) {
            val crash = 51 / 0
        }
        return composeView
    }

    /**
     * Casts the lazily resolved ScopedViewModel to CreditViewModel, so a different subtype fails
     * with ClassCastException. Kotlin's lazy runs ViewModelProducer on the first call only and
     * returns the stored instance afterwards.
     */
    private fun viewModel(): CreditViewModel {
        val zero = 2 % 2
        val step = decodedInts + 111
        flowCounter = step % 128
        val parity = step % 2
        val value = viewModelLazy.value as CreditViewModel
        val laterStep = flowCounter + 121
        decodedInts = laterStep % 128
        val laterParity = laterStep % 2
        return value
    }

    /**
     * Reports an analytics state matching the list type: the due-date state for MONTHLY_DUE_DATE
     * and the grace-month state for every other type.
     */
    fun onScreenViewed() {
        val zero = 2 % 2
        val step = decodedInts + 57
        flowCounter = step % 128
        if (step % 2 == 0) {
            // BaseFragment.dispatch receives this fragment as its only argument, together with
            // fixed ids and process and launch stamps, and its result is used as an
            // AnalyticsTracker.
            val dispatchArgs = arrayOf<Any?>(this)
            (BaseFragment.dispatch(
                SetLocalesTarget.instance(), dispatchArgs, 1713221156, ProcessStamp.current(),
                RepaymentSchedule.processStamp(), -1713221153, LaunchStamp.current()
            ) as AnalyticsTracker)
                .trackState(
                    if (selectionArgs().selection().type == SelectionListType.MONTHLY_DUE_DATE)
                        AnalyticsState.LoansTailoredConsumerCreditDetailsDueDate
                    else AnalyticsState.LoansTailoredConsumerCreditDetailsGraceMonth
                )
            val laterStep = decodedInts + 11
            flowCounter = laterStep % 128
            if (laterStep % 2 != 0) {
                val crash = 99 / 0
            }
            return
        }
        val dispatchArgs = arrayOf<Any?>(this)
        val tracker = BaseFragment.dispatch(
            SetLocalesTarget.instance(), dispatchArgs, 1713221156, ProcessStamp.current(),
            RepaymentSchedule.processStamp(), -1713221153, LaunchStamp.current()
        ) as AnalyticsTracker
        selectionArgs().selection().type
        val dueDateType = SelectionListType.MONTHLY_DUE_DATE
        throw NullPointerException()
    }

    // Remembers whether a reflected window flag is already set, then passes that flag to a reflected Window method
    override fun onStart() {
        val zero = 2 % 2
        val step = flowCounter + 15
        decodedInts = step % 128
        val parity = step % 2
        // activity!! throws NullPointerException when the fragment is not attached. A null window
        // skips all reflection and goes straight to super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            val windowStep = flowCounter + 57
            decodedInts = windowStep % 128
            val windowParity = windowStep % 2
            // The flags are read before the reflected call below, so savedWindowFlag reflects the
            // state before this method changes anything.
            val flags = window.attributes.flags
            val bytes = cipherBytes
            val classSeed = bytes[7]
            val classEnd = bytes[9]
            val className = arrayOfNulls<Any>(1)
            // decodeBytes rebuilds the class name from cipherBytes. The seed and end come from
            // table positions 7 and 9, and the start is the seed ORed with 0x49, then narrowed to
            // a byte.
            decodeBytes(classSeed.toInt(), (classSeed.toInt() or 0x49).toByte().toShort(), classEnd.toInt(), className)
            val paramsClass = Class.forName(className[0] as String)
            // The field name uses bytes[72] + 1 as its length seed, with start 35 and end 29.
            // onDestroyView passes the same class and field arguments, so both methods read the
            // same static int field.
            val fieldSeed = (bytes[72] + 1).toByte()
            val fieldStart: Byte = 35
            val fieldEnd: Byte = 29
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(fieldSeed.toInt(), fieldStart.toShort(), fieldEnd.toInt(), fieldName)
            // ANDing with the static constant keeps only that bit. For example, constant 8 with
            // flags 12 gives 8, while flags 4 give 0.
            savedWindowFlag = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            // The class and field are resolved a second time with the same arguments, so flagValue
            // equals the constant used just above.
            val secondSeed = bytes[7]
            val secondEnd = bytes[9]
            val secondClassName = arrayOfNulls<Any>(1)
            decodeBytes(secondSeed.toInt(), (secondSeed.toInt() or 0x49).toByte().toShort(), secondEnd.toInt(), secondClassName)
            val secondClass = Class.forName(secondClassName[0] as String)
            val secondFieldSeed = (bytes[72] + 1).toByte()
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeBytes(secondFieldSeed.toInt(), fieldStart.toShort(), fieldEnd.toInt(), secondFieldName)
            val flagValue = secondClass.getField(secondFieldName[0] as String).getInt(null)
            val flagStep = decodedInts + 1
            flowCounter = flagStep % 128
            val flagParity = flagStep % 2
            try {
                if (flagParity != 0) {
                    val invokeArgs = arrayOfNulls<Any>(0)
                    invokeArgs[1] = flagValue
                    val targetSeed = (-bytes[37]).toByte()
                    val targetEnd = bytes[9]
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeBytes(targetSeed.toInt(), (targetSeed + 5).toByte().toShort(), targetEnd.toInt(), targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val methodStart = bytes[5]
                    val methodEnd = bytes[9]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(31, methodStart.toShort(), methodEnd.toInt(), methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
                } else {
                    // Puts the flag in a one-element argument array. The class name is rebuilt
                    // from the negated bytes[37] and the method name from bytes[5], then that
                    // one-int method is invoked with this window as receiver.
                    val invokeArgs = arrayOf<Any?>(flagValue)
                    val targetSeed = (-bytes[37]).toByte()
                    val targetEnd = bytes[9]
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeBytes(targetSeed.toInt(), (targetSeed + 5).toByte().toShort(), targetEnd.toInt(), targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val methodStart = bytes[5]
                    val methodEnd = bytes[9]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(31, methodStart.toShort(), methodEnd.toInt(), methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
                }
            } catch (failure: Throwable) {
                // Method.invoke wraps exceptions thrown by the called method in
                // InvocationTargetException. Rethrowing the cause gives callers the original
                // exception, while failures without a cause, such as a missing class, are rethrown
                // as they are.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }
        }
        // super.onStart runs after the reflected call, so the flag has been passed before the base
        // fragment's start work.
        super.onStart()
        val endStep = flowCounter + 17
        decodedInts = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Runs a reflected integrity check and reports a mismatch
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val sourceParams = intArrayOf()
        val sourceMask = byteArrayOf()
        val sourceClassName = arrayOfNulls<Any>(1)
        // decodeString rebuilds the class name and getter name. Its boolean selects whether the
        // rebuilt characters are reversed.
        decodeString(false, sourceParams, sourceMask, sourceClassName)
        val contextSource = Class.forName(sourceClassName[0] as String)
        val getterParams = intArrayOf()
        val getterMask = byteArrayOf()
        val getterName = arrayOfNulls<Any>(1)
        decodeString(true, getterParams, getterMask, getterName)
        val contextGetter = contextSource.getMethod(getterName[0] as String)
        val fallbackContext: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose base is null is dropped rather than asked for
            // applicationContext. Any other context is narrowed to its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Without a context, the whole check is skipped and only super.onCreate runs.
        if (appContext != null) {
            val checkClassParams = intArrayOf()
            val checkClassMask = byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(true, checkClassParams, checkClassMask, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodParams = intArrayOf()
            val checkMethodMask = byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(false, checkMethodParams, checkMethodMask, checkMethodName)
            // A static method taking Object is invoked with this fragment. Its Int result, the
            // context and 0 go to IntegrityCheck.evaluate, whose array is read as the actual value
            // at index 0, a String at 1 and the expected value at 2.
            val result = IntegrityCheck.evaluate(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check without a timestamp or report.
            if (actual == expected) {
                val matchStep = flowCounter + 105
                decodedInts = matchStep % 128
                val matchParity = matchStep % 2
            } else {
                ArrayList<String>().add(result[1] as String)
                // On a mismatch, a reflected no-argument static method supplies a Long that is
                // stored in IntegrityClock.timestamp. Any Exception from that lookup or call is
                // turned into a RuntimeException.
                val timestamp: Long = try {
                    val clockParams = intArrayOf()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(true, clockParams, null, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodParams = intArrayOf()
                    val clockMethodMask = byteArrayOf()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(true, clockMethodParams, clockMethodMask, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.timestamp = timestamp
                val checkStep = decodedInts + 5
                flowCounter = checkStep % 128
                val checkParity = checkStep % 2
                val currentSourceParams = intArrayOf()
                val currentSourceMask = byteArrayOf()
                val currentSourceName = arrayOfNulls<Any>(1)
                decodeString(false, currentSourceParams, currentSourceMask, currentSourceName)
                val currentSource = Class.forName(currentSourceName[0] as String)
                val currentGetterParams = intArrayOf()
                val currentGetterMask = byteArrayOf()
                val currentGetterName = arrayOfNulls<Any>(1)
                decodeString(true, currentGetterParams, currentGetterMask, currentGetterName)
                // The context is fetched again the same way as at the start instead of reusing
                // appContext, with the same ContextWrapper filtering.
                var currentContext = currentSource.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val wrapperStep = decodedInts + 41
                        flowCounter = wrapperStep % 128
                        if (wrapperStep % 2 != 0) {
                            currentContext.baseContext
                            throw NullPointerException()
                        }
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper; otherwise null
                // is passed. 262144 shifted left by 32 is bit 50, and the low 32 bits hold
                // expected xor actual. Expected 5 and actual 3 give 6, so the code is 2^50 + 6. A
                // negative xor is sign-extended, which sets the high 32 bits, so the outer xor
                // clears bit 50.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs only after the check and any report have finished.
        super.onCreate(savedInstanceState)
        val endStep = decodedInts + 125
        flowCounter = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * Repeats the onCreate check before super.onResume, so a mismatch is stamped and reported
     * again whenever the fragment resumes with differing values.
     */
    override fun onResume() {
        val zero = 2 % 2
        val step = flowCounter + 121
        decodedInts = step % 128
        val parity = step % 2
        val fallbackContext: Context? = null
        var appContext: Context?
        if (parity == 0) {
            val sourceParams = intArrayOf()
            val sourceMask = byteArrayOf()
            val sourceClassName = arrayOfNulls<Any>(1)
            decodeString(false, sourceParams, sourceMask, sourceClassName)
            val contextSource = Class.forName(sourceClassName[0] as String)
            val getterParams = intArrayOf()
            val getterMask = byteArrayOf()
            val getterName = arrayOfNulls<Any>(1)
            decodeString(true, getterParams, getterMask, getterName)
            appContext = contextSource.getMethod(getterName[0] as String, *arrayOfNulls<Class<*>>(1)).invoke(null) as Context?
        } else {
            val sourceParams = intArrayOf()
            val sourceMask = byteArrayOf()
            val sourceClassName = arrayOfNulls<Any>(1)
            decodeString(false, sourceParams, sourceMask, sourceClassName)
            val contextSource = Class.forName(sourceClassName[0] as String)
            val getterParams = intArrayOf()
            val getterMask = byteArrayOf()
            val getterName = arrayOfNulls<Any>(1)
            decodeString(true, getterParams, getterMask, getterName)
            appContext = contextSource.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassParams = intArrayOf()
            val checkClassMask = byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(true, checkClassParams, checkClassMask, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodParams = intArrayOf()
            val checkMethodMask = byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(false, checkMethodParams, checkMethodMask, checkMethodName)
            val result = IntegrityCheck.evaluate(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads to the timestamp, the second context lookup and the report.
            // Equal values fall through to super.onResume.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val clockParams = intArrayOf()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(true, clockParams, null, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodParams = intArrayOf()
                    val clockMethodMask = byteArrayOf()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(true, clockMethodParams, clockMethodMask, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.timestamp = timestamp
                val currentSourceParams = intArrayOf()
                val currentSourceMask = byteArrayOf()
                val currentSourceName = arrayOfNulls<Any>(1)
                decodeString(false, currentSourceParams, currentSourceMask, currentSourceName)
                val currentSource = Class.forName(currentSourceName[0] as String)
                val currentGetterParams = intArrayOf()
                val currentGetterMask = byteArrayOf()
                val currentGetterName = arrayOfNulls<Any>(1)
                decodeString(true, currentGetterParams, currentGetterMask, currentGetterName)
                var currentContext = currentSource.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                        val contextStep = decodedInts + 1
                        flowCounter = contextStep % 128
                        val contextParity = contextStep % 2
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    // Passes the reflected window flag back to a reflected Window method unless it was already set in onStart
    override fun onDestroyView() {
        val zero = 2 % 2
        // savedWindowFlag is 0 when the bit was clear at the last onStart, or when onStart never
        // found a window. Only then is a window method called here.
        if (savedWindowFlag == 0) {
            val step = decodedInts + 109
            flowCounter = step % 128
            val window: Window?
            if (step % 2 != 0) {
                window = activity!!.window
                val crash = 15 / 0
                if (window == null) {
                    super.onDestroyView()
                    return
                }
            } else {
                // A missing window still calls super.onDestroyView before returning, so the base
                // cleanup always runs.
                window = activity!!.window
                if (window == null) {
                    super.onDestroyView()
                    return
                }
            }
            val bytes = cipherBytes
            val classSeed = bytes[7]
            val classEnd = bytes[9]
            val className = arrayOfNulls<Any>(1)
            decodeBytes(classSeed.toInt(), (classSeed.toInt() or 0x49).toByte().toShort(), classEnd.toInt(), className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldSeed = (bytes[72] + 1).toByte()
            val fieldEnd: Byte = 29
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(fieldSeed.toInt(), 35.toByte().toShort(), fieldEnd.toInt(), fieldName)
            // Class and field are rebuilt with the same arguments as in onStart, so flagValue is
            // the same constant passed there.
            val flagValue = paramsClass.getField(fieldName[0] as String).getInt(null)
            val flagStep = decodedInts + 97
            flowCounter = flagStep % 128
            val currentCounter = flowCounter
            val flagParity = flagStep % 2
            val laterStep = currentCounter + 57
            decodedInts = laterStep % 128
            val laterParity = laterStep % 2
            try {
                // The target class is rebuilt as in onStart. The method name instead uses fieldEnd
                // 29 as length seed and bytes[7] as both start and end, so a different one-int
                // method receives the flag with this window as receiver.
                val invokeArgs = arrayOf<Any?>(flagValue)
                val targetSeed = (-bytes[37]).toByte()
                val targetEnd = bytes[9]
                val targetClassName = arrayOfNulls<Any>(1)
                decodeBytes(targetSeed.toInt(), (targetSeed + 5).toByte().toShort(), targetEnd.toInt(), targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val methodSeed = bytes[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(fieldEnd.toInt(), methodSeed.toShort(), methodSeed.toInt(), methodName)
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
            } catch (failure: Throwable) {
                // Unwraps the reflected call's exception as in onStart.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }
        }
        // super.onDestroyView runs after the window call on this path.
        super.onDestroyView()
    }

    companion object {
        /**
         * Delta table for decodeName. Every call shown passes count 0, so the loop returns before
         * it reads this table.
         */
        private val emptyByteTable = byteArrayOf()

        /**
         * Static entry used by SelectionCallback to reach the private handleSelection from outside
         * the class, stepping the shared counters first.
         */
        @JvmStatic
        fun dispatchSelection(
            fragment: ActionItemsHelper,
            data: TccListSelectionData
        ) {
            val zero = 2 % 2
            val step = flowCounter + 73
            decodedInts = step % 128
            val parity = step % 2
            fragment.handleSelection(data)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        private val keyOffset: Int = 40

        /**
         * A second pair of step counters, used only inside decodeString. Each step adds a constant
         * to one counter and stores the sum modulo 128 in the other.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1

        /**
         * Source table for decodeBytes. onStart and onDestroyView also read single entries as
         * seeds and bounds for those calls.
         */
        private val cipherBytes = byteArrayOf()
        private val cipherOffset: Int = 44

        /**
         * Companion counters shared by all instances. A method adds a constant to one counter and
         * keeps the sum modulo 128 in the other, and the sum's parity picks a branch. From the
         * initial 0 and 1, a first trackScreen call sets decodedInts to 79 (0 + 79).
         * onScreenViewed then computes 79 + 57 = 136, which is even, so the tracking branch runs.
         */
        private var flowCounter = 0
        private var decodedInts = 1
        /**
         * Source characters for decodeString. Each call transforms a full copy into a local array,
         * so this table is never overwritten and every call repeats the per-character work.
         */
        private var charTable6: CharArray = charArrayOf()

        // Rebuilds a string from the char table: offset and length in params, then optional mask, rotation, reversal and shift
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            // params holds offset, length, shift and rotation in that order. The shift loop reads
            // params[2] again directly.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table: CharArray? = charTable6
            if (table != null) {
                val tableLength = table.size
                val decoded = CharArray(tableLength)
                // First, every table character goes through a static char-from-int method.
                // MethodCache.lookup returns it by id when stored; otherwise MethodCache.resolve
                // builds it from a key, two numbers, an id and a one-character name from
                // decodeName.
                for (position in 0 until tableLength) {
                    val source = table[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(source.code)
                        var method: Any? = MethodCache.lookup(1162373513)
                        if (method == null) {
                            val key = (MotionEvent.axisFromString("") + 37085).toChar()
                            val first = TextUtils.indexOf("", '0', 0, 0) + 1370
                            val second = -16777202 - Color.rgb(0, 0, 0)
                            method = MethodCache.resolve(
                                key, first, second, 340083128, false,
                                decodeName(0, 0, 1.toShort()), arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (failure: Throwable) {
                        // Rethrows the cause of the reflected call's wrapper exception, or the
                        // exception itself when it has none.
                        throw failure.cause ?: failure
                    }
                    decoded[position] = charValue
                }
                table = decoded
            }
            var chars = CharArray(length)
            // The slice from offset of the given length becomes the working characters. A slice
            // running past the table end makes arraycopy throw.
            System.arraycopy(table, offset, chars, 0, length)
            // With a mask, each position is rewritten from its own character and the previously
            // written output character, starting from the null character. Mask value 1 selects one
            // cached two-int method and any other value another, so each result depends on all
            // earlier ones.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    if (cursor.index >= length) {
                        chars = masked
                        break
                    }
                    if (mask[cursor.index].toInt() == 1) {
                        val maskStep = counterA + 55
                        counterB = maskStep % 128
                        if (maskStep % 2 == 0) {
                            val target = cursor.index
                            val current = chars[cursor.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = MethodCache.lookup(1354055099)
                                if (method == null) {
                                    val key = (37084 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                    val first = 1369 - (ViewConfiguration.getEdgeSlop() shr 16)
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val second = 14 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                    method = MethodCache.resolve(
                                        key, first, second, 28841354, false,
                                        decodeName(0, 0, 2.toShort()),
                                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (failure: Throwable) {
                                throw failure.cause ?: failure
                            }
                            masked[target] = charValue
                            throw NullPointerException()
                        }
                        val target = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(1354055099)
                            if (method == null) {
                                val key = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 37084).toChar()
                                val first = 1369 - Drawable.resolveOpacity(0, 0)
                                val second = (android.os.Process.myPid() shr 22) + 14
                                method = MethodCache.resolve(
                                    key, first, second, 28841354, false,
                                    decodeName(0, 0, 2.toShort()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (failure: Throwable) {
                            val cause = failure.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw failure
                        }
                        masked[target] = charValue
                    } else {
                        val target = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(-710641020)
                            if (method == null) {
                                val key = Color.argb(0, 0, 0, 0).toChar()
                                val first = 1834 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val complexValue = TypedValue.complexToFloat(0)
                                val second = 15 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                                method = MethodCache.resolve(
                                    key, first, second, -2069278027, false,
                                    decodeName(0, 0, 0.toShort()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (failure: Throwable) {
                            throw failure.cause ?: failure
                        }
                        masked[target] = charValue
                        val plainStep = counterA + 77
                        counterB = plainStep % 128
                        val plainParity = plainStep % 2
                    }
                    // The output character, not the input, becomes previous, chaining each
                    // position to the rewritten one before it.
                    previous = masked[cursor.index]
                    // The cursor is advanced by a reflected method that receives the cursor twice,
                    // not by an increment here. The loop ends once that leaves index at or beyond
                    // length.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(-2041200759)
                        if (method == null) {
                            val key = (2698 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val first = 1204 - TextUtils.indexOf("", '0', 0)
                            val second = 47 - (android.os.Process.myPid() shr 22)
                            method = MethodCache.resolve(
                                key, first, second, -682059848, false,
                                decodeName(0, 0, 3.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (failure: Throwable) {
                        throw failure.cause ?: failure
                    }
                }
            }
            var position: Int
            // Rotation moves the first rotation characters to the end. With length 5 and rotation
            // 2, split is 3, so 'ab' lands at positions 3 and 4 and 'cde' at 0 to 2, turning
            // 'abcde' into 'cdeab'.
            if (rotation > 0) {
                val rotated = CharArray(length)
                position = 0
                System.arraycopy(chars, 0, rotated, 0, length)
                val split = length - rotation
                System.arraycopy(rotated, 0, chars, split, rotation)
                System.arraycopy(rotated, rotation, chars, 0, split)
            } else {
                position = 0
            }
            // Reversal fills position i from length - 1 - i, so 'cdeab' becomes 'baedc'.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    position = cursor.index + 1
                }
                chars = reversed
            }
            // Each character code is lowered by shift, so with shift 3 'd' becomes 'a'. A shift of
            // 0 or less leaves the characters unchanged.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    val shiftStep = counterA + 11
                    counterB = shiftStep % 128
                    val shiftParity = shiftStep % 2
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                    val backStep = counterB + 91
                    counterA = backStep % 128
                    val backParity = backStep % 2
                }
            }
            // The result goes out through out[0] rather than a return value, as in decodeBytes.
            out[0] = String(chars)
        }

        // Builds a member name from the name table
        private fun decodeName(count: Int, start: Int, base: Short): String {
            // The first byte is 105 - base, and each later byte adds the next table entry to the
            // running value. The size is 1 - 2 * count and the loop stops at index -2 * count, so
            // with count 0 the name is the single byte 105 - base.
            var value = 105 - base
            var position = 4 - start * 4
            val table = emptyByteTable
            val doubled = count * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (table == null) {
                val previousPosition = position
                index = 0
                position++
                value += previousPosition
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    break
                }
                index++
                val delta = table[position]
                position++
                value += delta
            }
            // ISO-8859-1 maps each byte to the character with the same unsigned value.
            return String(result, Charsets.ISO_8859_1)
        }

        // Builds a class, field or method name from the cipher bytes
        private fun decodeBytes(lengthSeed: Int, start: Short, end: Int, out: Array<Any?>) {
            // Output length is 39 - lengthSeed. The first byte is 99 - end, and each next byte
            // subtracts the next table entry and 3 from the running value, reading from index 77 -
            // start onward. For example, lengthSeed 37 gives two bytes: 99 - end, then that value
            // minus cipherBytes[77 - start] minus 3.
            var position = 76 - start
            var value = 99 - end
            val table = cipherBytes
            val result = ByteArray(39 - lengthSeed)
            val last = 38 - lengthSeed
            var index: Int
            if (table == null) {
                index = 0
                value = value + -position - 3
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // The name is stored only when index reaches 38 - lengthSeed. A lengthSeed
                    // above 38 makes the array empty or its size negative, and the method throws.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                index++
                value = value + -table[position] - 3
            }
        }
    }
}
