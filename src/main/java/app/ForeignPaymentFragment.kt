/*
 * Hosts the foreign payment entry screen as a Compose view backed by two view models taken from
 * the host activity, so other fragments of that activity share their state. onCreateView pushes
 * the details input into PaymentViewModel. It then connects LiveData from that view model and from
 * the previous navigation entry's state handle to handlers in the companion object, and returns a
 * ComposeHostView. Several actions go through the companion's dispatch, which computes a case
 * number from integer keys and calls the matching handler with a packed argument array. onCreate
 * and onResume run a reflection-based check and send any mismatch to IntegrityReporter, while
 * onStart and onDestroyView apply a window flag through reflection. Dialog buttons come back
 * through onPositiveClick, where the request code picks the action.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.fasterxml.jackson.core.sym.Name2
import com.fasterxml.jackson.databind.deser.impl.BeanPropertyMap
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureinvestments.viewmodel.regularsavings.RegularSavingsViewModelKeys
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModelKeys
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import java.lang.reflect.Method
import unnamed.AccessKeys
import unnamed.AlertDialogFragment
import unnamed.BackCallback
import unnamed.BaseActionKeys
import unnamed.BaseFragment
import unnamed.ComposableLambdas
import unnamed.CompositionTrace
import unnamed.AppTheme as ContentWrapper
import unnamed.ControlKeys
import unnamed.CoroutineLauncher
import unnamed.CorporateLoanInfoKeys
import unnamed.DialogSource
import unnamed.EdgeToEdgeUtils
import unnamed.EnhancementKeys
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IndexHolder
import unnamed.IntegrityState
import unnamed.LifecycleScopes
import unnamed.MaterialButtonToggleGroup2
import unnamed.MotionKeys
import unnamed.NavigatorLookup
import unnamed.PaymentDetailsViewModel
import unnamed.PaymentStateObserver
import unnamed.PaymentViewModel
import unnamed.PropertyOivaCoverage
import unnamed.R
import unnamed.SingleEvent
import unnamed.StateHandle
import unnamed.StringKeys
import androidx.compose.runtime.Composer as UiComposer
import unnamed.Utf8Keys
import unnamed.ViewDisposalStrategy
import unnamed.ViewModelLazies
import unnamed.WrapperKeys
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Acts as the listener for its own AlertDialogFragment instances. Each dialog carries a request
 * code from 69691 to 69695, and onPositiveClick switches on that code, so a new dialog needs a
 * fresh code and a matching branch there to do anything on confirm.
 */
class ForeignPaymentFragment : BaseFragment(), AlertDialogFragment.Listener {
    /**
     * Holds the window flags from onStart ANDed with a constant read by reflection, so it is
     * either 0 or that bit. onDestroyView touches the window only when this is 0, meaning the bit
     * was not set when onStart read the flags.
     */
    @JvmField
    var savedWindowFlag: Int = 0
    /**
     * Resolved from the activity's ViewModelStore, extras and factory, so this fragment and any
     * other fragment of the same activity get the same instance, and it outlives the fragment's
     * view. The suppliers call requireActivity, so the first read must happen while the fragment
     * is attached.
     */
    private val paymentViewModelLazy: Lazy<PaymentViewModel> = ViewModelLazies.create(
        this, PaymentViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Built in the same activity-scoped way as paymentViewModelLazy. readDetailsViewModel reads
     * its value, while the fragment's own code reaches the details view model through dispatch
     * calls that pack only the fragment.
     */
    private val detailsViewModelLazy: Lazy<PaymentDetailsViewModel> = ViewModelLazies.create(
        this, PaymentDetailsViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Enabled from construction and registered against the view's lifecycle owner in onCreateView,
     * so it consumes back presses while this screen's view exists.
     */
    private val backCallback = object : BackCallback(true) {
        override fun handleBack() {
            val navigator = NavigatorLookup.find(this@ForeignPaymentFragment)
            val fragment = this@ForeignPaymentFragment
            // With a destination below this one, back either asks for confirmation or pops. With
            // nothing to pop, exitOf receives hasChanges as closeWithAlert, so unsaved input still
            // leads to the close alert and not a silent exit.
            if (navigator.previousDestination() != null) {
                // Unsaved changes open the close alert (request code 69694) in place of popping.
                // The pop then happens only if the user confirms, in onPositiveClick.
                if (paymentViewModelOf(fragment).hasChanges()) {
                    showCloseAlertOf(fragment)
                    return
                }
                navigator.popBack()
                return
            }
            exitOf(fragment, paymentViewModelOf(fragment).hasChanges())
        }
    }

    /**
     * Returns the activity-scoped PaymentViewModel from the lazy, creating it on first read. The
     * counter arithmetic around it does not change the returned value.
     */
    private val paymentViewModel: PaymentViewModel
        get() {
            val zero = 2 % 2
            val step = flowCounterB + 45
            flowCounterA = step % 128
            val parity = step % 2
            val value = paymentViewModelLazy.value
            val next = flowCounterB + 27
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Reaches the details view model through dispatch with an array holding only this fragment,
     * and casts the result. onCreateView and onPositiveClick pass the same key set inline.
     */
    private val detailsViewModel: PaymentDetailsViewModel
        get() {
            val args = arrayOf<Any?>(this)
            val key = StringKeys.dispatchKey()
            return dispatch(HippoBaseViewModelKeys.dispatchKey(), key, Name2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                1112034911, BeanPropertyMap.write(), args, -1112034905) as PaymentDetailsViewModel
        }

    /**
     * Reports AnalyticsState.None for this screen, whatever the view model state is.
     */
    override fun analyticsState(): AnalyticsState {
        val zero = 2 % 2
        val step = flowCounterB + 11
        flowCounterA = step % 128
        val parity = step % 2
        val state = AnalyticsState.None
        val next = flowCounterB + 17
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Runs the integrity check before super.onCreate. A class and a static getter named by
     * decodeString yield a Context. That Context is passed, with the Int returned by a second
     * static method called on this fragment, to
     * ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer. That call returns an array with
     * an IntArray at index 0, a String at index 1 and an IntArray at index 2. Reporting happens
     * only when the first ints of the two IntArrays differ.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val holderKey = intArrayOf()
        val holderName = arrayOfNulls<Any>(1)
        var context: Context? = null
        decodeString(true, holderKey, null, holderName)
        // Class.forName and getMethod throw if the decoded name does not resolve, so a bad key
        // here makes onCreate fail before super.onCreate runs.
        val holderClass = Class.forName(holderName[0] as String)
        val getterKey = intArrayOf()
        val getterMask = byteArrayOf()
        val getterName = arrayOfNulls<Any>(1)
        decodeString(true, getterKey, getterMask, getterName)
        var appContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose base context is still null cannot return an application
            // context, so it is treated as no context. Any other Context is replaced by its
            // applicationContext. With no context the whole check is skipped.
            if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext = appContext.applicationContext
            } else {
                appContext = null
            }
        }
        if (appContext != null) {
            val checkClassKey = intArrayOf()
            val checkClassMask = byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(true, checkClassKey, checkClassMask, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodKey = intArrayOf()
            val checkMethodMask = byteArrayOf(0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(true, checkMethodKey, checkMethodMask, checkMethodName)
            // The reflective method is looked up with a single Object parameter and invoked
            // statically with this fragment. Its result must be an Int, or the cast fails.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            // Index 2 holds the expected value and index 0 the observed one. Only their first
            // elements are compared.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(checkResult[1] as String)
                val longValue: Long
                // Any failure while resolving or invoking the value method surfaces as a
                // RuntimeException with no message and no cause, which ends onCreate.
                try {
                    val valueClassKey = intArrayOf()
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(true, valueClassKey, null, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodKey = intArrayOf()
                    val valueMethodMask = byteArrayOf()
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(true, valueMethodKey, valueMethodMask, valueMethodName)
                    longValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long from the reflective call is stored in shared IntegrityState before the
                // report is sent.
                IntegrityState.checkValue = longValue
                val contextClassKey = intArrayOf()
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(true, contextClassKey, null, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodKey = intArrayOf()
                val contextMethodMask = byteArrayOf()
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeString(true, contextMethodKey, contextMethodMask, contextMethodName)
                // The report context is resolved the same way as appContext: a ContextWrapper
                // without a base becomes null, and anything else becomes its application context.
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val step = flowCounterB + 63
                    var wrapped = step % 128
                    flowCounterA = wrapped
                    val parity = step % 2
                    if (reportContext is ContextWrapper) {
                        wrapped += 63
                        flowCounterB = wrapped % 128
                        val wrappedParity = wrapped % 2
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Only a thread with a Looper passes the resolved context on. Otherwise context
                // keeps its initial null and the report receives null.
                if (Looper.myLooper() == null) {
                    val step = flowCounterB + 43
                    flowCounterA = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = reportContext
                }
                // The code is 262144 shifted into the high word, XORed with the XOR of the two
                // ints sign-extended to Long. Example: expected 5 and actual 3 give 6 and the code
                // 0x0004000000000006. A difference of -1 extends to all ones, so the code becomes
                // 0xFFFBFFFFFFFFFFFF.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
                val next = flowCounterA + 37
                flowCounterB = next % 128
                val nextParity = next % 2
            }
        }
        // The base class's onCreate runs only after the check, whether or not a report was sent.
        super.onCreate(savedInstanceState)
        // A saved state bundle means the fragment is being recreated. The activity-scoped view
        // model already holds its data, so initialize runs only on a fresh start.
        if (savedInstanceState == null) {
            paymentViewModel.initialize()
        }
    }

    /**
     * No request code has a negative-button action. Only the shared counters change here.
     */
    override fun onNegativeClick(dialog: DialogSource, requestCode: Int) {
        val zero = 2 % 2
        val step = flowCounterA + 109
        flowCounterB = step % 128
        val parity = step % 2
    }

    /**
     * Reads the window's flags, keeps the bit of a flag constant named by decodeReflectionName in
     * savedWindowFlag, then calls a window method found by reflection with that constant. All of
     * this happens before super.onStart. The class and field names come from fixed positions of
     * fieldNameBytes.
     */
    override fun onStart() {
        val zero = 2 % 2
        val step = flowCounterA + 93
        flowCounterB = step % 128
        val parity = step % 2
        // activity!! throws if the fragment is detached. A null window skips the flag work but
        // still calls super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val names = fieldNameBytes
            val classSeed = names[9]
            val classLength = names[7]
            val classOffset = names[27]
            val className = arrayOfNulls<Any>(1)
            decodeReflectionName(classSeed.toInt(), classLength.toInt(), classOffset.toShort(), className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldSeed: Byte = 29
            val fieldLength = (fieldSeed - 1).toByte()
            val fieldOffset: Byte = 37
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldSeed.toInt(), fieldLength.toInt(), fieldOffset.toShort(), fieldName)
            // getField(...).getInt(null) reads a public static int field. ANDing it with the
            // current flags records whether that bit was already set.
            savedWindowFlag = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val flagClassSeed = names[9]
            val flagClassLength = names[7]
            val flagClassOffset = names[27]
            val flagClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(flagClassSeed.toInt(), flagClassLength.toInt(), flagClassOffset.toShort(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagName = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldSeed.toInt(), fieldLength.toInt(), fieldOffset.toShort(), flagName)
            // The same class and field are resolved a second time, so flagValue equals the
            // constant used for savedWindowFlag.
            val flagValue = flagClass.getField(flagName[0] as String).getInt(null)
            val flagStep = flowCounterB + 73
            flowCounterA = flagStep % 128
            val flagParity = flagStep % 2
            try {
                if (flagParity != 0) {
                    val callArgs = arrayOfNulls<Any>(1)
                    callArgs[1] = flagValue
                    val windowSeed = names[9]
                    val windowLength = (-names[37]).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(windowSeed.toInt(), windowLength.toInt(), 47, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed = names[9]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodSeed.toInt(), (methodSeed.toInt() or 0x1d).toByte().toInt(), 65, methodName)
                    val name = methodName[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(0)
                    parameterTypes[0] = Int::class.javaPrimitiveType
                    windowClass.getMethod(name, *parameterTypes).invoke(window, *callArgs)
                } else {
                    // Calls the reflectively found window method with one int parameter, passing
                    // the flag constant.
                    val callArgs = arrayOf<Any?>(flagValue)
                    val windowSeed = names[9]
                    val windowLength = (-names[37]).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(windowSeed.toInt(), windowLength.toInt(), 47, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed = names[9]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodSeed.toInt(), (methodSeed.toInt() or 0x1d).toByte().toInt(), 65, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and a reflection error
                // without a cause is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The base onStart runs after the window call, so an exception thrown above skips it.
        super.onStart()
    }

    /**
     * Repeats the onCreate check on every resume, before super.onResume. The report context here
     * is resolved through one of two decodeString calls that differ only in the reverse flag,
     * chosen by the parity of a counter sum.
     */
    override fun onResume() {
        val zero = 2 % 2
        val step = flowCounterA + 3
        flowCounterB = step % 128
        val parity = step % 2
        val holderKey = intArrayOf()
        val holderName = arrayOfNulls<Any>(1)
        val context: Context? = null
        decodeString(true, holderKey, null, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterKey = intArrayOf()
        val getterMask = byteArrayOf()
        val getterName = arrayOfNulls<Any>(1)
        decodeString(true, getterKey, getterMask, getterName)
        // A ContextWrapper with a null base is dropped and any other Context becomes its
        // application context, the same rule as in onCreate written the other way round.
        var appContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassKey = intArrayOf()
            val checkClassMask = byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(true, checkClassKey, checkClassMask, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodKey = intArrayOf()
            val checkMethodMask = byteArrayOf(0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(true, checkMethodKey, checkMethodMask, checkMethodName)
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            // As in onCreate, index 2 is expected and index 0 is actual, and a report follows only
            // when their first ints differ.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(checkResult[1] as String)
                val longValue: Long
                try {
                    val valueClassKey = intArrayOf()
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(true, valueClassKey, null, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodKey = intArrayOf()
                    val valueMethodMask = byteArrayOf()
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(true, valueMethodKey, valueMethodMask, valueMethodName)
                    longValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long read reflectively is stored in IntegrityState.checkValue before the
                // report, as in onCreate.
                IntegrityState.checkValue = longValue
                val current = flowCounterB
                val first = current + 1
                flowCounterA = first % 128
                val firstParity = first % 2
                val second = current + 71
                flowCounterA = second % 128
                // The odd branch decodes the method name with reverse set to false, and the even
                // branch with true. Both then invoke a no-argument static method that must return
                // a Context or null.
                var reportContext: Context?
                if (second % 2 != 0) {
                    val contextClassKey = intArrayOf()
                    val contextClassName = arrayOfNulls<Any>(1)
                    decodeString(true, contextClassKey, null, contextClassName)
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodKey = intArrayOf()
                    val contextMethodMask = byteArrayOf()
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeString(false, contextMethodKey, contextMethodMask, contextMethodName)
                    reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                } else {
                    val contextClassKey = intArrayOf()
                    val contextClassName = arrayOfNulls<Any>(1)
                    decodeString(true, contextClassKey, null, contextClassName)
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodKey = intArrayOf()
                    val contextMethodMask = byteArrayOf()
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeString(true, contextMethodKey, contextMethodMask, contextMethodName)
                    reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                }
                if (reportContext != null) {
                    val contextStep = flowCounterB + 95
                    flowCounterA = contextStep % 128
                    val contextParity = contextStep % 2
                    // A ContextWrapper with no base context is dropped. Every other Context is
                    // reduced to its application context.
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Here context is a constant null, so a thread without a Looper reports with a
                // null context. The code value is built exactly as in onCreate.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The base onResume runs after the check, so a failing reflective lookup above prevents
        // it.
        super.onResume()
    }

    /**
     * Builds the screen. It first syncs the details input into the payment view model and
     * registers back handling, then attaches every LiveData observer to viewLifecycleOwner, and
     * finally returns a ComposeHostView. Observers tied to the view lifecycle are attached anew
     * each time the view is recreated.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val zero = 2 % 2
        val step = flowCounterB + 125
        flowCounterA = step % 128
        val parity = step % 2
        val viewModel = paymentViewModel
        val detailsArgs = arrayOf<Any?>(this)
        val detailsKey = StringKeys.dispatchKey()
        // The details view model's current input is pushed into the payment view model before any
        // observer is attached, so the first state emitted to PaymentStateObserver already
        // includes it.
        viewModel.update(
            (dispatch(HippoBaseViewModelKeys.dispatchKey(), detailsKey, Name2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                1112034911, BeanPropertyMap.write(), detailsArgs, -1112034905) as PaymentDetailsViewModel)
                .currentInput()
        )
        val hostActivity = activity
        if (hostActivity != null) {
            val activityStep = flowCounterA + 13
            flowCounterB = activityStep % 128
            val activityParity = activityStep % 2
            // The back callback is registered against viewLifecycleOwner, not the fragment. A
            // missing activity or dispatcher skips registration without error.
            val backDispatcher = hostActivity.onBackPressedDispatcher
            if (backDispatcher != null) {
                backDispatcher.register(viewLifecycleOwner, backCallback)
            }
        }
        // Results from other screens are read from the state handle of the navigator's previous
        // entry. Without a previous entry no result observers are attached.
        val previousEntry = NavigatorLookup.find(this).previousEntry()
        val stateHandle: StateHandle? = if (previousEntry != null) previousEntry.stateHandle() else null
        if (stateHandle != null) {
            val selectionData = stateHandle.liveData<SelectionData>("SELECTION_DATA")
            if (selectionData != null) {
                // Each result handler applies the value to the view model and then removes its key
                // from the state handle, so a handled result is not read again from the handle.
                selectionData.observe(viewLifecycleOwner) { data: SelectionData ->
                    val lambdaZero = 2 % 2
                    val lambdaStep = flowCounterB + 71
                    flowCounterA = lambdaStep % 128
                    val lambdaParity = lambdaStep % 2
                    onSelectionData(this, stateHandle, data)
                    val next = flowCounterA + 105
                    flowCounterB = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                }
            }
        }
        if (stateHandle != null) {
            val countryStep = flowCounterA + 65
            flowCounterB = countryStep % 128
            if (countryStep % 2 == 0) {
                stateHandle.liveData<String>("SELECTED_COUNTRY")
                throw NullPointerException()
            }
            // The country result goes to onCountrySelected, which calls setCountry and removes
            // SELECTED_COUNTRY.
            val country = stateHandle.liveData<String>("SELECTED_COUNTRY")
            if (country != null) {
                country.observe(viewLifecycleOwner) { value: String ->
                    val lambdaZero = 2 % 2
                    val lambdaStep = flowCounterA + 23
                    flowCounterB = lambdaStep % 128
                    val lambdaParity = lambdaStep % 2
                    onCountrySelected(this, stateHandle, value)
                    val next = flowCounterA + 49
                    flowCounterB = next % 128
                    val nextParity = next % 2
                }
            }
        }
        if (stateHandle != null) {
            val creditorStep = flowCounterA + 77
            flowCounterB = creditorStep % 128
            val creditorParity = creditorStep % 2
            // The creditor bank country result goes to onCreditorBankCountrySelected, which calls
            // setCreditorBankCountry and removes its key.
            val creditorBankCountry = stateHandle.liveData<String>("SELECTED_CREDITOR_BANK_COUNTRY")
            if (creditorBankCountry != null) {
                creditorBankCountry.observe(viewLifecycleOwner) { value: String ->
                    val lambdaZero = 2 % 2
                    val lambdaStep = flowCounterB + 83
                    flowCounterA = lambdaStep % 128
                    if (lambdaStep % 2 != 0) {
                        onCreditorBankCountrySelected(this, stateHandle, value)
                        throw NullPointerException()
                    }
                    onCreditorBankCountrySelected(this, stateHandle, value)
                }
            }
        }
        if (stateHandle != null) {
            // The currency result is routed through dispatch with fragment, state handle and
            // value. That is the argument layout handleCurrencySelected unpacks before calling
            // update and removing SELECTED_CURRENCY.
            val currency = stateHandle.liveData<String>("SELECTED_CURRENCY")
            if (currency != null) {
                currency.observe(viewLifecycleOwner) { value: String ->
                    val lambdaZero = 2 % 2
                    val lambdaStep = flowCounterA + 99
                    flowCounterB = lambdaStep % 128
                    if (lambdaStep % 2 != 0) {
                        val args = arrayOf<Any?>(this, stateHandle, value)
                        val key = Utf8Keys.dispatchKey()
                        return@observe dispatch(MaterialButtonToggleGroup2.dispatchKey(), key,
                            HippoBaseViewModelKeys.dispatchKey(), 1818049757, HippoBaseViewModelKeys.dispatchKey(),
                            args, -1818049753) as Unit
                    }
                    val args = arrayOf<Any?>(this, stateHandle, value)
                    val key = Utf8Keys.dispatchKey()
                    val result = dispatch(MaterialButtonToggleGroup2.dispatchKey(), key,
                        HippoBaseViewModelKeys.dispatchKey(), 1818049757, HippoBaseViewModelKeys.dispatchKey(),
                        args, -1818049753) as Unit
                    throw NullPointerException()
                }
            }
        }
        // The precondition failure goes through dispatch with fragment and Unit. Case 5 of
        // dispatch shows the precondition dialog with request code 69691 on the child fragment
        // manager.
        paymentViewModel.preconditionFailed().observe(viewLifecycleOwner) { unit: Unit ->
            val lambdaZero = 2 % 2
            val lambdaStep = flowCounterA + 1
            flowCounterB = lambdaStep % 128
            val lambdaParity = lambdaStep % 2
            val args = arrayOf<Any?>(this, unit)
            val key = PropertyOivaCoverage.dispatchKey()
            val result = dispatch(CorporateLoanInfoKeys.dispatchKey(), key, PropertyOivaCoverage.dispatchKey(),
                -448984993, LevelKeys.Holder.dispatchKey(), args, 448984998) as Unit
            val next = flowCounterA + 19
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        // The secondary precondition dialog uses request code 69691 as well, so a confirm on
        // either dialog reaches acknowledgePrecondition in onPositiveClick.
        paymentViewModel.secondaryPreconditionFailed().observe(viewLifecycleOwner) { unit: Unit ->
            val lambdaZero = 2 % 2
            val lambdaStep = flowCounterB + 55
            flowCounterA = lambdaStep % 128
            val lambdaParity = lambdaStep % 2
            onSecondaryPrecondition(this, unit)
            val next = flowCounterB + 47
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        // The session transfer response goes through dispatch with fragment and response. That
        // matches handleSessionTransfer, which opens SessionWebActivity with the response's URLs
        // and token.
        paymentViewModel.sessionTransfer().observe(viewLifecycleOwner) { response: SessionTransferResponse ->
            val lambdaZero = 2 % 2
            val lambdaStep = flowCounterA + 35
            flowCounterB = lambdaStep % 128
            if (lambdaStep % 2 == 0) {
                val args = arrayOf<Any?>(this, response)
                val key = EnhancementKeys.dispatchKey()
                val result = dispatch(BeanPropertyMap.write(), key, WrapperKeys.dispatchKey(), 1368155491,
                    EnhancementKeys.dispatchKey(), args, -1368155490) as Unit
                val crash = 6 / 0
            } else {
                val args = arrayOf<Any?>(this, response)
                val key = EnhancementKeys.dispatchKey()
                val result = dispatch(BeanPropertyMap.write(), key, WrapperKeys.dispatchKey(), 1368155491,
                    EnhancementKeys.dispatchKey(), args, -1368155490) as Unit
            }
            val next = flowCounterB + 59
            flowCounterA = next % 128
            val nextParity = next % 2
        }
        // onResult finishes with the payment on Saved and exits on Closed, and ignores every other
        // result.
        paymentViewModel.result().observe(viewLifecycleOwner) { result: PaymentViewModel.Result ->
            val lambdaZero = 2 % 2
            val lambdaStep = flowCounterB + 21
            flowCounterA = lambdaStep % 128
            val lambdaParity = lambdaStep % 2
            onResult(this, result)
            val next = flowCounterB + 99
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        // Screen state goes to PaymentStateObserver, which is built with this fragment rather than
        // a lambda.
        paymentViewModel.state().observe(viewLifecycleOwner, PaymentStateObserver(this))
        // The SEPA account event is passed as a SingleEvent. onSepaAccountEvent opens the alert
        // only when consume returns a non-null IBAN.
        paymentViewModel.sepaAccount().observe(viewLifecycleOwner) { event: SingleEvent<String> ->
            val lambdaZero = 2 % 2
            val lambdaStep = flowCounterB + 57
            flowCounterA = lambdaStep % 128
            val lambdaParity = lambdaStep % 2
            onSepaAccountEvent(this, event)
            val next = flowCounterB + 61
            flowCounterA = next % 128
            val nextParity = next % 2
        }
        // The invalid currency signal opens the alert with request code 69693, which
        // onPositiveClick ignores, so confirming only closes the dialog.
        paymentViewModel.invalidCurrency().observe(viewLifecycleOwner) { unit: Unit ->
            val lambdaZero = 2 % 2
            val lambdaStep = flowCounterA + 83
            flowCounterB = lambdaStep % 128
            val lambdaParity = lambdaStep % 2
            onInvalidCurrency(this, unit)
            if (lambdaParity == 0) {
                val crash = 93 / 0
            }
            val next = flowCounterA + 5
            flowCounterB = next % 128
            val nextParity = next % 2
        }
        // The country restriction goes through dispatch with fragment and Unit, the layout
        // handleCountryNotAllowed expects before it shows the 69692 alert.
        paymentViewModel.countryNotAllowed().observe(viewLifecycleOwner) { unit: Unit ->
            val lambdaZero = 2 % 2
            val lambdaStep = flowCounterA + 121
            flowCounterB = lambdaStep % 128
            if (lambdaStep % 2 != 0) {
                val args = arrayOf<Any?>(this, unit)
                val key = Utf8Keys.dispatchKey()
                return@observe dispatch(BeanPropertyMap.write(), key, RegularSavingsViewModelKeys.dispatchKey(),
                    -1196259821, BeanPropertyMap.write(), args, 1196259824) as Unit
            }
            val args = arrayOf<Any?>(this, unit)
            val key = Utf8Keys.dispatchKey()
            val result = dispatch(BeanPropertyMap.write(), key, RegularSavingsViewModelKeys.dispatchKey(),
                -1196259821, BeanPropertyMap.write(), args, 1196259824) as Unit
            throw NullPointerException()
        }
        // Starts ForeignPaymentEvents for this fragment in the scope of viewLifecycleOwner, so the
        // coroutine is tied to the view, not to the fragment instance.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null,
            ForeignPaymentEvents(this, null), 3, null)
        val context = requireContext()
        // ComposeHostView is created with the fragment's context and returned as the fragment's
        // root view.
        val hostView = ComposeHostView(context)
        // The DisposeOnDestroy strategy ties disposal of the composition to destruction, not to
        // detaching the view from a window.
        hostView.setViewCompositionStrategy(ViewDisposalStrategy.DisposeOnDestroy)
        // When the low two bits of changed equal 2 and shouldExecute says the group may be
        // skipped, the content is not recomposed and the composer jumps to the group end.
        val content: (UiComposer, Int) -> Unit = { composer, changed ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // ForeignPaymentContent for this fragment is wrapped in a composable lambda with a
                // fixed key and passed to ContentWrapper.wrap, which renders it with the given
                // composer.
                ContentWrapper.wrap(
                    composableLambda(composer, -513826755, true, ForeignPaymentContent(this))
                        as Function2<UiComposer, Int, Unit>,
                    composer, 6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }
        // The root composable also uses a fixed key, so recompositions of this host keep the same
        // group identity.
        hostView.setContent(composableLambdaInstance(1896107802, true, content) as Function2<UiComposer, Int, Unit>)
        return hostView
    }

    /**
     * Undoes the onStart window change only when savedWindowFlag shows the bit was absent at
     * start, so a flag already present before this fragment started stays on. It calls a window
     * method decoded from a different offset with the same constant, then runs
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val step = flowCounterA + 87
        flowCounterB = step % 128
        val parity = step % 2
        if (savedWindowFlag == 0) {
            // activity!! throws if the fragment is no longer attached. A null window skips the
            // reflective call but still reaches super.onDestroyView.
            val window: Window? = activity!!.window
            if (window != null) {
                val names = fieldNameBytes
                val classSeed = names[9]
                val classLength = names[7]
                val classOffset = names[27]
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(classSeed.toInt(), classLength.toInt(), classOffset.toShort(), className)
                val flagClass = Class.forName(className[0] as String)
                val fieldSeed: Byte = 29
                val fieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(fieldSeed.toInt(), (fieldSeed - 1).toByte().toInt(), 37, fieldName)
                // The constant is re-read by reflection, not taken from savedWindowFlag, which
                // only records whether the bit was already set.
                val flagValue = flagClass.getField(fieldName[0] as String).getInt(null)
                val flagStep = flowCounterA + 67
                flowCounterB = flagStep % 128
                if (flagStep % 2 == 0) {
                    val remainder = 3 % 5
                }
                try {
                    val callArgs = arrayOf<Any?>(flagValue)
                    val windowSeed = names[9]
                    val windowLength = (-names[37]).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(windowSeed.toInt(), windowLength.toInt(), 47, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed = names[7]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name starts from fieldNameBytes at offset 72, where onStart uses
                    // 65, so the two lifecycle methods call different window methods with the same
                    // int.
                    decodeReflectionName(methodSeed.toInt(), (methodSeed.toInt() or 0x1d).toByte().toInt(), 72, methodName)
                    // Exceptions thrown inside the window method are unwrapped from
                    // InvocationTargetException and rethrown, the same handling as in onStart.
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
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
        val next = flowCounterB + 55
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns a successful result to the calling activity. It sets RESULT_OK with payment_id and
     * is_using_template extras before finish, so the caller sees them when this activity closes.
     */
    private fun finishWithPayment(paymentId: String, isUsingTemplate: Boolean) {
        val zero = 2 % 2
        val intent = Intent()
        intent.putExtra("payment_id", paymentId)
        intent.putExtra("is_using_template", isUsingTemplate)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
        val next = flowCounterB + 25
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Starts the activity built by PaymentIntents.Factory for the given payment id. onResult calls
     * it right after finishWithPayment, so the payment view is launched while this activity is
     * finishing.
     */
    private fun openPayment(paymentId: String) {
        val zero = 2 % 2
        val step = flowCounterA + 23
        flowCounterB = step % 128
        val parity = step % 2
        startActivity(PaymentIntents.Factory.create(requireContext(), paymentId))
        val next = flowCounterB + 121
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Dispatches positive button clicks by request code. 69691 acknowledges a precondition, 69694
     * confirms closing, and 69695 accepts a SEPA account. Codes 69692 and 69693 fall through to
     * the else branch and only dismiss.
     */
    override fun onPositiveClick(dialog: DialogSource, requestCode: Int) {
        val zero = 2 % 2
        val step = flowCounterA + 71
        flowCounterB = step % 128
        val parity = step % 2
        when (requestCode) {
            69691 -> paymentViewModel.acknowledgePrecondition()
            // Confirming the close alert pops back when there is a destination below this one.
            // Otherwise exit() runs with closeWithAlert false, which finishes the activity with
            // RESULT_CANCELED without asking again.
            69694 -> {
                val navigator = NavigatorLookup.find(this)
                if (navigator.previousDestination() != null) {
                    val popStep = flowCounterB + 103
                    flowCounterA = popStep % 128
                    val popParity = popStep % 2
                    navigator.popBack()
                    return
                }
                exit()
            }
            // Accepting the SEPA account pops the navigator first, then clears the account on the
            // details view model and sets the IBAN carried in the dialog's arguments. Clearing
            // comes before setting, and missing arguments give setAccount a null.
            69695 -> {
                NavigatorLookup.find(this).popBack()
                val clearArgs = arrayOf<Any?>(this)
                val clearKey = StringKeys.dispatchKey()
                (dispatch(HippoBaseViewModelKeys.dispatchKey(), clearKey, Name2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    1112034911, BeanPropertyMap.write(), clearArgs, -1112034905) as PaymentDetailsViewModel)
                    .clearAccount()
                val detailsArgs = arrayOf<Any?>(this)
                val detailsKey = StringKeys.dispatchKey()
                val details = dispatch(HippoBaseViewModelKeys.dispatchKey(), detailsKey,
                    Name2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 1112034911, BeanPropertyMap.write(), detailsArgs,
                    -1112034905) as PaymentDetailsViewModel
                // The IBAN is read from the EXTRA_IBAN argument that showSepaAccountAlert put into
                // the dialog's bundle.
                details.setAccount(dialog.arguments?.getString("EXTRA_IBAN"))
            }
            else -> return
        }
    }

    /**
     * Shows the unsaved changes confirmation on the parent fragment manager with request code
     * 69694 and this fragment as listener. The confirm action lives in onPositiveClick.
     */
    private fun showCloseAlert() {
        val zero = 2 % 2
        val step = flowCounterB + 35
        flowCounterA = step % 128
        val parity = step % 2
        AlertDialogFragment.newInstance(
            title = getString(R.string.close_alert_title),
            message = getString(R.string.close_alert_message),
            positiveText = getString(R.string.confirm_button),
            negativeText = getString(R.string.cancel_button),
            requestCode = 69694,
            listener = this
        ).show(parentFragmentManager, "CLOSE_ALERT")
        val next = flowCounterB + 61
        flowCounterA = next % 128
        val nextParity = next % 2
    }

    /**
     * The IBAN travels inside the dialog's own arguments bundle, not in a field of the fragment.
     * onPositiveClick therefore gets it back from the DialogSource even after the fragment is
     * recreated.
     */
    private fun showSepaAccountAlert(iban: String) {
        val zero = 2 % 2
        val bundle = Bundle()
        bundle.putString("EXTRA_IBAN", iban)
        AlertDialogFragment.newInstance(
            message = getString(R.string.sepa_account_message),
            positiveText = getString(R.string.confirm_button),
            negativeText = getString(R.string.sepa_account_cancel_button),
            requestCode = 69695,
            listener = this,
            arguments = bundle
        ).show(parentFragmentManager, "SEPA_ACCOUNT")
        val next = flowCounterA + 79
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only a positive OK button is given, and its code 69693 has no branch in onPositiveClick, so
     * the dialog is informational.
     */
    private fun showInvalidCurrencyAlert() {
        val zero = 2 % 2
        val step = flowCounterB + 63
        flowCounterA = step % 128
        val parity = step % 2
        AlertDialogFragment.newInstance(
            title = getString(R.string.invalid_currency_title),
            message = getString(R.string.invalid_currency_message),
            positiveText = getString(R.string.ok_button),
            requestCode = 69693,
            listener = this
        ).show(parentFragmentManager, "INVALID_CURRENCY")
        val next = flowCounterA + 107
        flowCounterB = next % 128
        val nextParity = next % 2
    }

    /**
     * Informational like the invalid currency alert. Code 69692 has no positive action, and the
     * tag differs from the other dialogs.
     */
    private fun showCountryNotAllowedAlert() {
        val zero = 2 % 2
        val step = flowCounterB + 1
        flowCounterA = step % 128
        val parity = step % 2
        AlertDialogFragment.newInstance(
            title = getString(R.string.country_not_allowed_title),
            message = getString(R.string.country_not_allowed_message),
            positiveText = getString(R.string.ok_button),
            requestCode = 69692,
            listener = this
        ).show(parentFragmentManager, "PAYMENTS_NOT_ALLOWED_TO_COUNTRY")
        val next = flowCounterB + 49
        flowCounterA = next % 128
        val nextParity = next % 2
    }

    /**
     * Runs through the same dispatch keys as exitOf, so both reach the handler that either shows
     * the close alert or finishes with RESULT_CANCELED, depending on closeWithAlert. The default
     * false finishes directly.
     */
    private fun exit(closeWithAlert: Boolean = false) {
        val args = arrayOf<Any?>(this, closeWithAlert)
        val key = CorporateLoanInfoKeys.dispatchKey()
        dispatch(HippoBaseViewModelKeys.dispatchKey(), key, CorporateLoanInfoKeys.dispatchKey(), -1024075040,
            MotionKeys.dispatchKey(), args, 1024075042)
    }

    /**
     * Companion state is shared by every instance of this fragment, so the counters and decode
     * state persist across screens and recreations for the life of the process.
     */
    companion object {
        /**
         * Replaced by initCharTable during companion initialization. decodeString maps every char
         * of it through a reflective method before slicing when it is non-null.
         */
        private var charTable: CharArray? = null
        /**
         * Read by decodeName as consecutive bytes starting at offset * 2 + 4.
         */
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 67
        /**
         * Updated only inside decodeString, where the parity of their sums picks the start index
         * of the table pass and how the mask is compared.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Source for decodeReflectionName. onStart and onDestroyView also read its entries 7, 9,
         * 27 and 37 as seeds and lengths for the window class, field and method names.
         */
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameSeed = 54
        private var initCounterA = 0
        private var initCounterB = 1
        /**
         * Most methods add a constant to one of these counters and store the sum modulo 128 in the
         * other, so they stay within 0 to 127. The parity of a sum then selects between two code
         * paths.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Counts currentUid calls. cachedUid keeps the last value read from Process.myUid.
         */
        var uidLookups = 0
        var cachedUid = 0

        /**
         * Fills charTable before any decodeString call, since the companion is initialized on
         * first use of the class.
         */
        init {
            initCharTable()
            val step = initCounterA + 1
            initCounterB = step % 128
            if (step % 2 == 0) {
                val crash = 76 / 0
            }
        }

        /**
         * Refreshes the uid only when the call count is a multiple of 9953499. The first call,
         * with count 0, reads Process.myUid. Calls 1 through 9953498 return the cache, and call
         * 9953499 reads it again. After the Int count wraps negative, a remainder of 0 still
         * triggers a refresh.
         */
        fun currentUid(): Int {
            val count = uidLookups
            val remainder = count % 9953499
            uidLookups = count + 1
            if (remainder != 0) {
                return cachedUid
            }
            cachedUid = Process.myUid()
            return cachedUid
        }

        // Picks the handler from a value mixed out of the keys and calls it with the packed arguments.
        @JvmStatic
        fun dispatch(
            firstKey: Int, secondKey: Int, thirdKey: Int, code: Int, fourthKey: Int, args: Array<Any?>, offset: Int
        ): Any? {
            // By De Morgan, maskCode equals offset AND NOT code. maskFirst is (offset AND NOT
            // secondKey) OR (offset AND NOT code) OR (NOT code AND NOT secondKey). maskSecond is
            // (code AND NOT offset) OR (NOT offset AND NOT secondKey). maskThird is (secondKey AND
            // offset) OR maskCode.
            val offsetInv = offset.inv()
            val maskCode = (offsetInv or code).inv()
            val maskFirst = (offsetInv or secondKey).inv() or maskCode or (code or secondKey).inv()
            val maskSecond = (code.inv() or offset).inv() or (offset or secondKey).inv()
            val maskThird = (secondKey.inv() or offsetInv).inv() or maskCode
            // All products wrap on Int overflow, so the case number depends on the exact 32-bit
            // arithmetic. Changing any multiplier or key changes which handler runs.
            val linear = offset + code + firstKey + 1821889583 * thirdKey + -349070011 * fourthKey
            val linearSquared = linear * linear
            val mixed = offset * 921699331 + 387174459 + code * 921699517 + maskFirst * 62 + maskSecond * -62 +
                maskThird * 62 + 921699455 * firstKey + 347275089 * thirdKey + 1925323067 * fourthKey +
                linearSquared * 94371840
            // The selector combines the masks, the keys, linearSquared and the square of mixed.
            // Values 1 to 6 pick a handler, and any other value goes to handleError, which expects
            // a fragment and a CmdError or null.
            val result: Any?
            when (575745661 * offset + 325058560 + 1920428227 * code + maskFirst * 448227522 +
                -448227522 * maskSecond + 448227522 * maskThird + 1472200704 * firstKey + 473956352 * thirdKey +
                1723858944 * fourthKey + -1436549120 * linearSquared + mixed * mixed * -174063616) {
                1 -> result = handleSessionTransfer(args)
                2 -> result = handleExit(args)
                3 -> result = handleCountryNotAllowed(args)
                4 -> result = handleCurrencySelected(args)
                // Builds the precondition dialog inline from the fragment's strings with request
                // code 69691 and shows it on the fragment's child fragment manager. The result is
                // Unit.
                5 -> {
                    val fragment: Fragment = args[0] as ForeignPaymentFragment
                    val unit = args[1] as Unit
                    val zero = 2 % 2
                    val step = flowCounterB + 123
                    flowCounterA = step % 128
                    val parity = step % 2
                    AlertDialogFragment.newInstance(
                        title = fragment.getString(R.string.precondition_title),
                        message = fragment.getString(R.string.precondition_message),
                        positiveText = fragment.getString(R.string.ok_button),
                        requestCode = 69691
                    ).show(fragment.childFragmentManager, "PRECONDITION_FAILED")
                    result = Unit
                    val next = flowCounterA + 17
                    flowCounterB = next % 128
                    val nextParity = next % 2
                }
                // Returns the details view model from the fragment's lazy, the path the
                // detailsViewModel getter's key set is meant to reach.
                6 -> result = readDetailsViewModel(args)
                else -> result = handleError(args)
            }
            return result
        }

        /**
         * Static entry point that forwards to the fragment's inherited runPendingAction.
         */
        @JvmStatic
        fun runPendingActionOf(fragment: ForeignPaymentFragment) {
            val zero = 2 % 2
            val step = flowCounterB + 47
            flowCounterA = step % 128
            val parity = step % 2
            fragment.runPendingAction()
            if (parity != 0) {
                val crash = 77 / 0
            }
            val next = flowCounterA + 29
            flowCounterB = next % 128
            val nextParity = next % 2
        }

        /**
         * Forwards the fragment, packed alone in an array, to BaseFragment.baseDispatch with a
         * fixed set of keys.
         */
        @JvmStatic
        fun baseDispatchOf(fragment: ForeignPaymentFragment) {
            val zero = 2 % 2
            val step = flowCounterB + 17
            flowCounterA = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(fragment)
            BaseFragment.baseDispatch(BaseActionKeys.dispatchKey(), args, -460723792, ControlKeys.dispatchKey(),
                AccessKeys.dispatchKey(), 460723793, LocaleKeys.dispatchKey())
            val next = flowCounterA + 29
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Static accessor for the private paymentViewModel getter, used by the back callback.
         */
        @JvmStatic
        fun paymentViewModelOf(fragment: ForeignPaymentFragment): PaymentViewModel {
            val zero = 2 % 2
            val step = flowCounterA + 79
            flowCounterB = step % 128
            val parity = step % 2
            val viewModel = fragment.paymentViewModel
            if (parity == 0) {
                val crash = 21 / 0
            }
            val next = flowCounterB + 109
            flowCounterA = next % 128
            val nextParity = next % 2
            return viewModel
        }

        /**
         * Static accessor the back callback uses to open the 69694 close alert.
         */
        @JvmStatic
        fun showCloseAlertOf(fragment: ForeignPaymentFragment) {
            val zero = 2 % 2
            val step = flowCounterB + 3
            flowCounterA = step % 128
            val parity = step % 2
            fragment.showCloseAlert()
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = flowCounterB + 43
            flowCounterA = next % 128
            if (next % 2 != 0) {
                val crash = 43 / 0
            }
        }

        /**
         * Static entry to the exit handler with the same keys as exit. When closeWithAlert is true
         * the close alert is shown, otherwise the activity finishes with RESULT_CANCELED.
         */
        @JvmStatic
        fun exitOf(fragment: ForeignPaymentFragment, closeWithAlert: Boolean) {
            val zero = 2 % 2
            val step = flowCounterB + 87
            flowCounterA = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(fragment, closeWithAlert)
            val key = CorporateLoanInfoKeys.dispatchKey()
            dispatch(HippoBaseViewModelKeys.dispatchKey(), key, CorporateLoanInfoKeys.dispatchKey(), -1024075040,
                MotionKeys.dispatchKey(), args, 1024075042)
            val next = flowCounterA + 95
            flowCounterB = next % 128
            val nextParity = next % 2
        }

        /**
         * Packs the fragment and error for dispatch. handleError and onError accept this layout
         * and show nothing when the error is null.
         */
        @JvmStatic
        fun showErrorOf(fragment: ForeignPaymentFragment, error: CmdError?): Unit {
            val args = arrayOf<Any?>(fragment, error)
            val key = EnhancementKeys.dispatchKey()
            return dispatch(MaterialButtonToggleGroup2.dispatchKey(), key, HippoBaseViewModelKeys.dispatchKey(),
                -1365705996, Name2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), args, 1365705996) as Unit
        }

        /**
         * Expects a single element holding the fragment, and returns the value of its details
         * lazy, creating the view model on first access.
         */
        private fun readDetailsViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentFragment
            val zero = 2 % 2
            val step = flowCounterB + 9
            flowCounterA = step % 128
            val parity = step % 2
            val value: Any? = fragment.detailsViewModelLazy.value
            if (parity != 0) {
                value as PaymentDetailsViewModel
                throw NullPointerException()
            }
            return value as PaymentDetailsViewModel
        }

        // Decodes a string from the character table using the given key, optional mask and direction.
        private fun decodeString(reverse: Boolean, key: IntArray, mask: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            // The holder is handed to a reflective method after each mask step. That call is the
            // only thing that changes holder.index inside the mask loop, so the loop ends only if
            // the call advances it.
            val holder = IndexHolder()
            // The key must hold at least four ints: start and length of the slice, a shift
            // subtracted from each char, and a rotation count. start plus length must fit inside
            // the table, or System.arraycopy throws.
            val start = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var table = charTable
            // With a table present, every char of the whole table is first mapped through a static
            // int-to-Char method fetched by integer id. The method is built from name parts only
            // when the lookup returns null. Slicing then uses the mapped table.
            if (table != null) {
                val tableStep = decodeCounterB + 121
                decodeCounterA = tableStep % 128
                val size: Int
                val decoded: CharArray
                var index: Int
                if (tableStep % 2 != 0) {
                    size = table.size
                    decoded = CharArray(size)
                    index = 1
                } else {
                    size = table.size
                    decoded = CharArray(size)
                    index = 0
                }
                while (index < size) {
                    val encoded = table[index]
                    val charValue: Char
                    try {
                        val callArgs = arrayOf<Any?>(encoded.code)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        if (method == null) {
                            val keyChar = (Color.rgb(0, 0, 0) + 16814300).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val nameOffset = 1369 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val nameLength = TextUtils.indexOf("", "", 0, 0) + 14
                            val first: Byte = 0
                            val second: Byte = first
                            method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, nameOffset, nameLength, 340083128,
                                false, decodeName(first.toShort(), second, (second + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        // The fetched method must return a Char. Exceptions it throws are
                        // unwrapped from InvocationTargetException and rethrown as themselves.
                        charValue = (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = charValue
                    index++
                }
                table = decoded
            }
            // The working buffer is exactly length chars copied from start. The later steps (mask,
            // rotation, reverse, shift) all operate in place on this slice or on copies of it.
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                val maskStep = decodeCounterB + 17
                decodeCounterA = maskStep % 128
                val maskParity = maskStep % 2
                var previous = '\u0000'
                while (holder.index < length) {
                    val loopStep = decodeCounterB + 103
                    decodeCounterA = loopStep % 128
                    if (if (loopStep % 2 != 0) mask[holder.index].toInt() == 0 else mask[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = chars[holder.index]
                        val charValue: Char
                        try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (method == null) {
                                val keyChar = (37084 - (Process.myPid() shr 22)).toChar()
                                val nameOffset = 1369 - (ViewConfiguration.getTouchSlop() shr 8)
                                val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                                val first: Byte = 0
                                val second: Byte = first
                                method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, nameOffset, nameLength, 28841354,
                                    false, decodeName(first.toShort(), second, (second + 2).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            charValue = (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[position] = charValue
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        val charValue: Char
                        try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (method == null) {
                                val keyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                val nameOffset = (Process.myPid() shr 22) + 1834
                                val nameLength = TextUtils.indexOf("", '0') + 16
                                val first: Byte = 0
                                val second: Byte = first
                                method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, nameOffset, nameLength,
                                    -2069278027, false, decodeName(first.toShort(), second, second),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            charValue = (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[position] = charValue
                    }
                    // The next position is paired with the value just written, so each output char
                    // depends on the one before it, and an error at one position carries forward.
                    previous = masked[holder.index]
                    try {
                        val callArgs = arrayOf<Any?>(holder, holder)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val keyChar = (2699 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 1205
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = 46 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val first: Byte = 0
                            val second: Byte = first
                            method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, nameOffset, nameLength, -682059848,
                                false, decodeName(first.toShort(), second, (second + 3).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The masked buffer replaces the slice before rotation, so rotation works on
                // combined chars.
                chars = masked
            }
            // Rotates left by rotation positions. With length 5 and rotation 2, "abcde" becomes
            // "cdeab". Copy[0..2) lands at 3, and copy[2..5) lands at 0. A rotation larger than
            // length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the buffer, so "cdeab" from the rotation example becomes "baedc". Reversal
            // runs after rotation, and the two steps do not commute.
            if (reverse) {
                val reverseStep = decodeCounterB + 41
                decodeCounterA = reverseStep % 128
                val reverseParity = reverseStep % 2
                val reversed = CharArray(length)
                var index = 0
                while (true) {
                    holder.index = index
                    if (holder.index >= length) {
                        break
                    }
                    val loopStep = decodeCounterB + 123
                    decodeCounterA = loopStep % 128
                    val loopParity = loopStep % 2
                    reversed[holder.index] = chars[length - holder.index - 1]
                    index = holder.index + 1
                }
                chars = reversed
            }
            // Subtracts key[2] from each char code as the last step. For example, 'd' with shift 3
            // becomes 'a'. A shift of 0 or less leaves the chars unchanged.
            if (shift > 0) {
                var index = 0
                while (true) {
                    holder.index = index
                    if (holder.index >= length) {
                        break
                    }
                    chars[holder.index] = chars[holder.index] - key[2]
                    index = holder.index + 1
                }
            }
            // The result is returned through out[0]. Callers cast it to String and pass it to
            // Class.forName or getMethod.
            out[0] = String(chars)
        }

        /**
         * Unpacks a fragment and a CmdError or null and defers to onError. This is also the
         * fallback when dispatch computes an unknown case.
         */
        private fun handleError(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentFragment
            val error = args[1] as CmdError?
            val zero = 2 % 2
            val step = flowCounterB + 95
            flowCounterA = step % 128
            val parity = step % 2
            val result = onError(fragment, error)
            val next = flowCounterA + 25
            flowCounterB = next % 128
            if (next % 2 == 0) {
                val crash = 69 / 0
            }
            return result
        }

        /**
         * Applies the selection before removing SELECTION_DATA. Removing first could drop the
         * value if setSelection reads from the handle.
         */
        private fun onSelectionData(fragment: ForeignPaymentFragment, stateHandle: StateHandle, data: SelectionData) {
            val zero = 2 % 2
            val step = flowCounterA + 93
            flowCounterB = step % 128
            if (step % 2 == 0) {
                fragment.paymentViewModel.setSelection(data)
                stateHandle.remove("SELECTION_DATA")
                val crash = 63 / 0
            } else {
                fragment.paymentViewModel.setSelection(data)
                stateHandle.remove("SELECTION_DATA")
            }
            val next = flowCounterA + 25
            flowCounterB = next % 128
            val nextParity = next % 2
        }

        /**
         * Calls setCountry first and then removes SELECTED_COUNTRY, so the handle no longer holds
         * the value once it has been handled.
         */
        private fun onCountrySelected(fragment: ForeignPaymentFragment, stateHandle: StateHandle, country: String) {
            val zero = 2 % 2
            val step = flowCounterA + 123
            flowCounterB = step % 128
            if (step % 2 == 0) {
                fragment.paymentViewModel.setCountry(country)
                stateHandle.remove("SELECTED_COUNTRY")
                val crash = 69 / 0
            } else {
                fragment.paymentViewModel.setCountry(country)
                stateHandle.remove("SELECTED_COUNTRY")
            }
            val next = flowCounterB + 113
            flowCounterA = next % 128
            val nextParity = next % 2
        }

        /**
         * Calls setCreditorBankCountry and then removes its key, mirroring the other result
         * handlers.
         */
        private fun onCreditorBankCountrySelected(
            fragment: ForeignPaymentFragment, stateHandle: StateHandle, country: String
        ) {
            val zero = 2 % 2
            val step = flowCounterB + 41
            flowCounterA = step % 128
            if (step % 2 != 0) {
                fragment.paymentViewModel.setCreditorBankCountry(country)
                stateHandle.remove("SELECTED_CREDITOR_BANK_COUNTRY")
                throw NullPointerException()
            }
            fragment.paymentViewModel.setCreditorBankCountry(country)
            stateHandle.remove("SELECTED_CREDITOR_BANK_COUNTRY")
            val next = flowCounterB + 51
            flowCounterA = next % 128
            val nextParity = next % 2
        }

        /**
         * Expects fragment, state handle and currency code in that order. It updates the payment
         * view model with the currency and removes SELECTED_CURRENCY, returning Unit.
         */
        private fun handleCurrencySelected(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentFragment
            val stateHandle = args[1] as StateHandle
            val currency = args[2] as String
            val zero = 2 % 2
            val step = flowCounterA + 79
            flowCounterB = step % 128
            val parity = step % 2
            fragment.paymentViewModel.update(currency)
            stateHandle.remove("SELECTED_CURRENCY")
            val result = Unit
            val next = flowCounterA + 37
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Uses the shared precondition title with its own message and button text, on the child
         * fragment manager, under the same tag and request code as the first precondition dialog.
         */
        private fun onSecondaryPrecondition(fragment: ForeignPaymentFragment, unit: Unit) {
            val zero = 2 % 2
            val step = flowCounterB + 123
            flowCounterA = step % 128
            val parity = step % 2
            AlertDialogFragment.newInstance(
                title = fragment.getString(R.string.precondition_title),
                message = fragment.getString(R.string.secondary_precondition_message),
                positiveText = fragment.getString(R.string.secondary_precondition_button),
                requestCode = 69691
            ).show(fragment.childFragmentManager, "PRECONDITION_FAILED")
            val next = flowCounterA + 59
            flowCounterB = next % 128
            val nextParity = next % 2
        }

        /**
         * Opens SessionWebActivity with the response's destination URL, target URL, session
         * transfer token and exit confirmation flag. It also sets the loading message and
         * JavaScript extras to true.
         */
        private fun handleSessionTransfer(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as ForeignPaymentFragment
            val response = args[1] as SessionTransferResponse
            val zero = 2 % 2
            val context = fragment.requireContext()
            val intent = Intent(context, SessionWebActivity::class.java)
            intent.putExtra("destination_url", response.destinationUrl)
            intent.putExtra("target_url", response.targetUrl)
            intent.putExtra("session_transfer_token", response.sessionTransferToken)
            intent.putExtra("confirm_exit", response.confirmExit)
            intent.putExtra("show_override_url_loading_default_message", true)
            intent.putExtra("enable_javascript", true)
            intent.putExtra("", true)
            val result = Unit
            // The activity is started from the fragment, so a detached fragment fails earlier at
            // requireContext.
            fragment.startActivity(intent)
            val next = flowCounterA + 113
            flowCounterB = next % 128
            val nextParity = next % 2
            return result
        }

        /**
         * Saved first returns the payment to the caller and finishes, then opens the saved
         * payment. Closed exits without an alert. Any other subtype only updates the counters.
         */
        private fun onResult(fragment: ForeignPaymentFragment, result: PaymentViewModel.Result) {
            val zero = 2 % 2
            if (result is PaymentViewModel.Result.Saved) {
                val step = flowCounterB + 63
                flowCounterA = step % 128
                val parity = step % 2
                fragment.finishWithPayment(result.paymentId(), result.isUsingTemplate())
                fragment.openPayment(result.paymentId())
                val next = flowCounterA + 115
                flowCounterB = next % 128
                val nextParity = next % 2
            } else if (result is PaymentViewModel.Result.Closed) {
                fragment.exit()
            }
            val last = flowCounterB + 105
            flowCounterA = last % 128
            val lastParity = last % 2
        }

        /**
         * A null error shows nothing and still returns Unit, so callers can pass an optional error
         * straight through.
         */
        private fun onError(fragment: ForeignPaymentFragment, error: CmdError?): Unit {
            val zero = 2 % 2
            var current = flowCounterB
            val step = current + 77
            flowCounterA = step % 128
            val parity = step % 2
            if (error != null) {
                current += 7
                flowCounterA = current % 128
                val errorParity = current % 2
                fragment.showError(error)
            }
            val next = flowCounterB + 63
            flowCounterA = next % 128
            val nextParity = next % 2
            return Unit
        }

        /**
         * The alert needs a non-null IBAN from consume. A null result shows no dialog.
         */
        private fun onSepaAccountEvent(fragment: ForeignPaymentFragment, event: SingleEvent<String>) {
            val zero = 2 % 2
            val step = flowCounterA + 19
            flowCounterB = step % 128
            val parity = step % 2
            val iban: String? = event.consume()
            if (iban != null) {
                val ibanStep = flowCounterA + 63
                flowCounterB = ibanStep % 128
                val ibanParity = ibanStep % 2
                fragment.showSepaAccountAlert(iban)
                val next = flowCounterB + 63
                flowCounterA = next % 128
                val nextParity = next % 2
            }
        }

        /**
         * Shows the invalid currency alert for each emitted signal. The Unit value carries no
         * data.
         */
        private fun onInvalidCurrency(fragment: ForeignPaymentFragment, unit: Unit) {
            val zero = 2 % 2
            val step = flowCounterB + 101
            flowCounterA = step % 128
            if (step % 2 != 0) {
                fragment.showInvalidCurrencyAlert()
                throw NullPointerException()
            }
            fragment.showInvalidCurrencyAlert()
            val next = flowCounterB + 33
            flowCounterA = next % 128
            val nextParity = next % 2
        }

        /**
         * Unpacks the fragment and an unused Unit, and shows the country restriction alert with
         * request code 69692.
         */
        private fun handleCountryNotAllowed(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentFragment
            val unit = args[1] as Unit
            val zero = 2 % 2
            val step = flowCounterA + 49
            flowCounterB = step % 128
            if (step % 2 == 0) {
                fragment.showCountryNotAllowedAlert()
                throw NullPointerException()
            }
            fragment.showCountryNotAllowedAlert()
            val result = Unit
            val next = flowCounterB + 41
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Returns null in both outcomes. With closeWithAlert it only shows the 69694 dialog and
         * leaves the activity running. Otherwise it sets RESULT_CANCELED before finish, so the
         * caller sees a cancel.
         */
        private fun handleExit(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentFragment
            val closeWithAlert = args[1] as Boolean
            val zero = 2 % 2
            val step = flowCounterB + 31
            flowCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (closeWithAlert) {
                fragment.showCloseAlert()
                return null
            }
            fragment.requireActivity().setResult(Activity.RESULT_CANCELED)
            fragment.requireActivity().finish()
            val next = flowCounterA + 87
            flowCounterB = next % 128
            val nextParity = next % 2
            return null
        }

        /**
         * Sets the table decodeString maps before slicing. It is called from the companion init.
         */
        internal fun initCharTable() {
            charTable = charArrayOf()
        }

        /**
         * Builds a byte string of 1 - length * 2 bytes read as ISO-8859-1. The first byte is 105 -
         * seed, and each later byte subtracts the next source byte from the previous value. With
         * length 0, as the callers here pass, the size is 1 and the source is never read.
         */
        private fun decodeName(offset: Short, length: Byte, seed: Byte): String {
            var value = 105 - seed
            val source = methodNameBytes
            val size = 1 - length * 2
            var position = offset * 2 + 4
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                position++
                value = -value + size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // The loop stops once the byte just written fills the buffer, so for size 1 it
                // returns after the first store.
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val current = source[position]
                position++
                value = -current + value
                index = next
            }
        }

        /**
         * Produces a 39 - length byte ISO-8859-1 string, so length must not exceed 38. Byte 0 is
         * 99 - seed, and each byte i from 1 on equals byte i - 1 minus fieldNameBytes[offset + 4 +
         * i] minus 3, truncated to a byte.
         */
        private fun decodeReflectionName(seed: Int, length: Int, offset: Short, out: Array<Any?>) {
            var value = 99 - seed
            val source = fieldNameBytes
            var position = offset + 4
            val bytes = ByteArray(39 - length)
            val last = 38 - length
            var index: Int
            if (source == null) {
                value = last + -position - 3
                index = 0
            } else {
                index = 0
            }
            // The position is advanced before the store, so the first source byte read is at
            // offset + 5. The loop returns when index reaches last, after writing the final byte.
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -source[position] - 3
                index = next
            }
        }
    }
}
