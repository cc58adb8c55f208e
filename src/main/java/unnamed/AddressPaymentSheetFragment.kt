/*
 * Hosts a Compose payment-sheet screen inside a fragment and connects it to a TaskListViewModel,
 * services resolved from Koin, and dialog answers. onCreate and onResume first find an application
 * Context by reflection and compare two values computed for this fragment. A mismatch is stored in
 * IntegrityClock and sent to IntegrityReporter, and only then does the superclass method run.
 * onCreateView must run before anything reads viewModel, and onStart and onDestroyView share the
 * flags field so that a window flag value is passed back in onDestroyView only when it was absent
 * at onStart. The companion holds static accessors, a selector-based dispatch router, string and
 * name decoders, and step counters shared by every instance.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.search.`SearchView$$ExternalSyntheticLambda11`
import common.ComposeHostView
import common.IntegrityReporter
import common.LocaleKeys
import common.MenuKeys
import common.SavingsSettingsActivity
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.tasks.Task
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.money.accounttransactionstream.AccountTransactionStreamKeys
import fi.op.android.opmobiili.money.payment.p2p.dao.P2PState
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.Pair
import kotlin.reflect.jvm.internal.impl.descriptors.`DescriptorVisibilities$4`
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader
import org.koin.android.ext.android.get

/**
 * Acts as a DialogHost.Listener: onPositive and onNegative react only to request code 999999, and
 * each depends on lateinit fields that the companion's assign methods fill before the dialog is
 * answered.
 */
class AddressPaymentSheetFragment() : BaseFragment(), DialogHost.Listener {
    /**
     * Set only through assignTargetUrl. onPositive checks isInitialized before opening it, so a
     * positive answer with no URL set does nothing at all, not even tracking.
     */
    private lateinit var targetUrl: String
    /**
     * Set through assignPrice. Its first, second and third parts feed both the confirmed and the
     * declined analytics events, and either dialog callback skips tracking while it is unset.
     */
    private lateinit var price: TotalPrice
    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    @JvmField
    var flags = -1
    /**
     * Assigned in onCreateView from obtainViewModel. observeViewModel, viewModelOf and the refresh
     * in onResume read it, so reading it before the first onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TaskListViewModel
    /**
     * Each service lazy resolves its instance with Koin's get on the first value access, using
     * whatever mode InjectionTools.defaultLazyMode returns. Later accesses reuse that first
     * instance.
     */
    private val sessionLauncherLazy = lazy(InjectionTools.defaultLazyMode()) { get<SessionTransferLauncher>() }
    private val routerLazy = lazy(InjectionTools.defaultLazyMode()) { get<SheetRouter>() }
    private val accountNavigatorLazy = lazy(InjectionTools.defaultLazyMode()) { get<AccountNavigator>() }
    private val sheetActionsLazy = lazy(InjectionTools.defaultLazyMode()) { get<SheetActions>() }
    private val featureManagerLazy: Lazy<FeatureManager> = lazy(InjectionTools.defaultLazyMode()) { get<FeatureManager>() }
    /**
     * Observed loading flag read by isLoading. It starts as true and keeps that value until
     * setLoading, applyLoading or setLoadingOf writes another one.
     */
    private val loadingState = mutableObservedStateOf(true)

    /**
     * Runs the context lookup and the comparison before super.onCreate, so a mismatch is recorded
     * and reported before the base fragment restores its state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Each decodeString call writes its result into element 0 of a one-slot holder. The first
        // two calls produce a class name and the name of a no-argument static method on that class
        // whose result is cast to Context.
        val sourceHolder = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), sourceHolder)
        val contextSourceClass = Class.forName(sourceHolder[0] as String)
        val getterHolder = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), getterHolder)
        val contextGetter = contextSourceClass.getMethod(getterHolder[0] as String)
        // Passed to the reporter in place of the looked-up context when the calling thread has no
        // Looper.
        val noContext: Context? = null
        // The method is static, so the receiver is null. A null result leaves appContext null, and
        // the whole comparison below is skipped.
        var appContext = contextGetter.invoke(null) as Context?
        checkContext@ do {
            if (appContext != null) {
                val step = stepIndex + 37
                stepCount = step % 128
                if (step % 2 != 0) {
                    val isWrapper = appContext is ContextWrapper
                    val trap = 24 / 0
                    if (!isWrapper) {
                        appContext = appContext.applicationContext
                        break@checkContext
                    }
                } else if (appContext !is ContextWrapper) {
                    appContext = appContext.applicationContext
                    break@checkContext
                }
                // For a ContextWrapper, a null base context means it is not attached, so the
                // comparison is dropped. Otherwise its applicationContext is used.
                appContext = if ((appContext as ContextWrapper).baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            }
        } while (false)
        // Only a resolved, attached context triggers the comparison.
        if (appContext != null) {
            val step = stepCount + 117
            stepIndex = step % 128
            val lookupClassHolder = arrayOfNulls<Any>(1)
            // The mask bytes choose, per character, which of the two character transforms
            // decodeString applies to this class name.
            decodeString(false, intArrayOf(), byteArrayOf(0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), lookupClassHolder)
            val lookupClass = Class.forName(lookupClassHolder[0] as String)
            val lookupMethodHolder = arrayOfNulls<Any>(1)
            // Produces the name of a public static method on lookupClass that takes one Object. It
            // is called with this fragment, and its Int result becomes the first argument of the
            // comparison helper.
            decodeString(true, intArrayOf(), byteArrayOf(0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), lookupMethodHolder)
            // Integrity check: compares two values computed for this fragment and reports a mismatch.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodHolder[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            // Elements 2 and 0 of the returned array each hold an IntArray whose first value is
            // compared. Element 1 holds a String.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a mismatch the time is fetched and stored in IntegrityClock.lastCheck, then a
            // context is looked up again and the difference is reported.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkTime: Long
                // Any reflective failure while fetching the time becomes a RuntimeException with
                // no cause or message, and super.onCreate is not reached.
                try {
                    val clockClassHolder = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), clockClassHolder)
                    val clockClass = Class.forName(clockClassHolder[0] as String)
                    val clockMethodHolder = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), clockMethodHolder)
                    // getDeclaredMethod looks only at methods declared on that class itself. The
                    // no-argument static result is unboxed as a Long.
                    checkTime = clockClass.getDeclaredMethod(clockMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the report is sent, so lastCheck holds the time of this mismatch
                // even if reporting throws.
                IntegrityClock.lastCheck = checkTime
                // stepIndex is assigned twice from the same snapshot of stepCount, and only the
                // second value, (count + 119) mod 128, remains.
                val count = stepCount
                stepIndex = (count + 49) % 128
                stepIndex = (count + 119) % 128
                val currentClassHolder = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), currentClassHolder)
                val currentClass = Class.forName(currentClassHolder[0] as String)
                val currentMethodHolder = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), currentMethodHolder)
                // A second context lookup, normalised only by the wrapper rule below: a detached
                // ContextWrapper becomes null, and any other context becomes its
                // applicationContext.
                var currentContext = currentClass.getMethod(currentMethodHolder[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The code is 2^50 (262144 shifted left by 32) xor the Long of expected xor
                // actual. For example, expected 5 and actual 3 give 2^50 xor 6. The context is
                // passed only when the current thread has a Looper.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Reached on every path through the check that does not throw.
        super.onCreate(savedInstanceState)
    }

    /**
     * Sets viewModel first, then issues the dispatch call, then builds the Compose host. Which
     * dispatch handler runs depends on the values the key providers return.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = obtainViewModel(TaskListViewModel::class.java)
        // This fragment is the only dispatch argument. Of the companion handlers, only readTasks
        // expects something other than a fragment in slot 0.
        val callArgs = arrayOf<Any?>(this)
        val creditorKey = CreditorAccount.dispatchKey()
        val interestKey = InterestKeys.value()
        dispatch(IconKeys.value(), interestKey, -584758721, callArgs, creditorKey, 584758724,
            Java16SealedRecordLoader.Cache.write())
        // The host view is created with the fragment's context. requireContext throws
        // IllegalStateException if the fragment is not attached.
        val hostView = ComposeHostView(requireContext()).apply {
            setViewCompositionStrategy(
                CompositionStrategies.Standard
            )
            setContent {
                AppTheme {
                    AddressPaymentSheetScreen(this@AddressPaymentSheetFragment)
                }
            }
        }
        // Counter updates like this one change only the shared stepIndex and stepCount values. The
        // returned view is unaffected.
        val step = stepCount + 89
        stepIndex = step % 128
        return hostView
    }

    /**
     * Repeats the context lookup and comparison from onCreate before super.onResume, then
     * refreshes cases when the feature check passes.
     */
    override fun onResume() {
        val sourceHolder = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), sourceHolder)
        val contextSourceClass = Class.forName(sourceHolder[0] as String)
        val getterHolder = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), getterHolder)
        val contextGetter = contextSourceClass.getMethod(getterHolder[0] as String)
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // Same normalisation as onCreate: a ContextWrapper without a base context yields null,
            // and any other context yields its applicationContext.
            if (appContext is ContextWrapper) {
                val step = stepIndex + 89
                stepCount = step % 128
                appContext = if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // As in onCreate, a null context skips the comparison and the report entirely.
        if (appContext != null) {
            val step = stepIndex + 41
            stepCount = step % 128
            val lookupClassHolder = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), lookupClassHolder)
            val lookupClass = Class.forName(lookupClassHolder[0] as String)
            val lookupMethodHolder = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), lookupMethodHolder)
            // Integrity check: compares two values computed for this fragment and reports a mismatch.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodHolder[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkTime: Long
                // A reflective failure here throws RuntimeException before super.onResume, so
                // neither the resume nor the feature check happens.
                try {
                    val clockClassHolder = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), clockClassHolder)
                    val clockClass = Class.forName(clockClassHolder[0] as String)
                    val clockMethodHolder = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), clockMethodHolder)
                    checkTime = clockClass.getDeclaredMethod(clockMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.lastCheck = checkTime
                val currentClassHolder = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), currentClassHolder)
                val currentClass = Class.forName(currentClassHolder[0] as String)
                val currentMethodHolder = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), currentMethodHolder)
                var currentContext = currentClass.getMethod(currentMethodHolder[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val contextStep = stepIndex + 21
                    stepCount = contextStep % 128
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        val next = stepIndex + 63
                        stepCount = next % 128
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                        val next = stepCount + 93
                        stepIndex = next % 128
                    }
                }
                // With no Looper on the calling thread, the reported context is null.
                if (Looper.myLooper() == null) {
                    val looperStep = stepCount + 19
                    stepIndex = looperStep % 128
                    if (looperStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    currentContext = null
                }
                // Uses the same 2^50 xor difference code as onCreate, so both lifecycle paths
                // report in one format.
                IntegrityReporter.report(currentContext, (262144L shl 32) xor (expected xor actual).toLong())
                val reportStep = stepCount + 95
                stepIndex = reportStep % 128
            }
        }
        // The feature check runs only after the base class has resumed.
        super.onResume()
        // The feature manager and the CASE_MANAGEMENT feature are the two arguments. The dispatch
        // result must be a Boolean, and it decides whether refreshCases runs.
        val featureArgs = arrayOf<Any?>(featureManager(), FeatureManager.Feature.CASE_MANAGEMENT)
        val visibilityKey = VisibilityKeys.value()
        if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.dispatchKey(), featureArgs, -757906527,
                BufferKeys.Holder.instance.value(), visibilityKey) as Boolean) {
            // Refreshes on every resume while the feature check passes, not only on the first one.
            viewModel.refreshCases()
        }
    }

    /**
     * Reads the window's flag word and a public static int found by reflection, and records their
     * overlap in flags. It then passes the looked-up value to a reflectively found one-int method
     * on the window before calling super.onStart.
     */
    override fun onStart() {
        // activity!! throws NullPointerException when the fragment has no activity. A null window
        // skips all flag handling, and flags stays as it was.
        val window: Window? = activity!!.window
        if (window != null) {
            val step = stepCount + 37
            stepIndex = step % 128
            if (step % 2 == 0) {
                val currentFlags = window.attributes.flags
                val bytes = fieldNameBytes
                val ownerHolder = arrayOfNulls<Any>(1)
                decodeFieldName(bytes[32], bytes[7], bytes[13].toShort(), ownerHolder)
                val fieldOwner = Class.forName(ownerHolder[0] as String)
                val nameByte = bytes[7]
                val nameSeed: Byte = 37
                val nameHolder = arrayOfNulls<Any>(1)
                decodeFieldName(nameByte, (nameByte.toInt() or 0x1c).toByte(), nameSeed.toShort(), nameHolder)
                flags = flags and currentFlags and fieldOwner.getField(nameHolder[0] as String).getInt(null)
                val secondOwnerHolder = arrayOfNulls<Any>(1)
                decodeFieldName(bytes[32], bytes[7], bytes[13].toShort(), secondOwnerHolder)
                val secondFieldOwner = Class.forName(secondOwnerHolder[0] as String)
                val secondNameByte = bytes[7]
                val secondNameHolder = arrayOfNulls<Any>(1)
                decodeFieldName(secondNameByte, (secondNameByte.toInt() or 0x1c).toByte(), nameSeed.toShort(), secondNameHolder)
                secondFieldOwner.getField(secondNameHolder[0] as String).getInt(null)
                throw NullPointerException()
            }
            // The owner class name and the field name both come from decodeFieldName, and
            // getField(...).getInt(null) reads a public static int.
            val currentFlags = window.attributes.flags
            val bytes = fieldNameBytes
            val ownerHolder = arrayOfNulls<Any>(1)
            decodeFieldName(bytes[32], bytes[7], bytes[13].toShort(), ownerHolder)
            val fieldOwner = Class.forName(ownerHolder[0] as String)
            val nameByte = bytes[7]
            val nameSeed: Byte = 37
            val nameHolder = arrayOfNulls<Any>(1)
            // The field-name call passes nameByte or 0x1c as the length byte, so the decoded name
            // has 39 minus that value bytes.
            decodeFieldName(nameByte, (nameByte.toInt() or 0x1c).toByte(), nameSeed.toShort(), nameHolder)
            // Remember whether the window already had the flag before the first onStart, so onDestroyView only clears what was added here.
            flags = flags and fieldOwner.getField(nameHolder[0] as String).getInt(null) and currentFlags
            // The same class and field are decoded a second time to get the value passed to the
            // window.
            val secondOwnerHolder = arrayOfNulls<Any>(1)
            decodeFieldName(bytes[32], bytes[7], bytes[13].toShort(), secondOwnerHolder)
            val secondFieldOwner = Class.forName(secondOwnerHolder[0] as String)
            val secondNameByte = bytes[7]
            val secondNameHolder = arrayOfNulls<Any>(1)
            decodeFieldName(secondNameByte, (secondNameByte.toInt() or 0x1c).toByte(), nameSeed.toShort(), secondNameHolder)
            val flag = secondFieldOwner.getField(secondNameHolder[0] as String).getInt(null)
            // The receiver class and the method name are decoded as well. The method takes one
            // primitive int and is invoked on this window with the field value.
            try {
                val callArgs = arrayOf<Any?>(flag)
                val receiverHolder = arrayOfNulls<Any>(1)
                // The receiver class name is decoded from bytes 32 and 37 with start 47. The
                // method name uses bytes[32] + 4 as its length byte and start 65.
                decodeFieldName(bytes[32], bytes[37], 47.toShort(), receiverHolder)
                val receiverClass = Class.forName(receiverHolder[0] as String)
                val methodByte = bytes[32]
                val methodHolder = arrayOfNulls<Any>(1)
                decodeFieldName(methodByte, (methodByte + 4).toByte(), 65.toShort(), methodHolder)
                receiverClass.getMethod(methodHolder[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception to the caller.
                throw e.cause ?: e
            }
            val next = stepIndex + 97
            stepCount = next % 128
        }
        // super.onStart runs only after the window call has returned.
        super.onStart()
    }

    override fun onDestroyView() {

        // The value is passed to the second window method only when onStart found it absent (flags
        // == 0). A value of -1 means onStart recorded nothing, and a nonzero overlap means the
        // flag was already set before this fragment.
        if (flags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val step = stepIndex + 21
                stepCount = step % 128
                val bytes = fieldNameBytes
                val ownerHolder = arrayOfNulls<Any>(1)
                decodeFieldName(bytes[32], bytes[7], bytes[13].toShort(), ownerHolder)
                val fieldOwner = Class.forName(ownerHolder[0] as String)
                val nameByte = bytes[7]
                val nameHolder = arrayOfNulls<Any>(1)
                decodeFieldName(nameByte, (nameByte.toInt() or 0x1c).toByte(), 37.toShort(), nameHolder)
                // Reads the same static int that onStart used.
                val flag = fieldOwner.getField(nameHolder[0] as String).getInt(null)
                val next = stepIndex + 37
                stepCount = next % 128
                try {
                    // Both branches build the same call: the decoded receiver class, a method name
                    // decoded with FIELD_NAME_SEED or 0xc (17 or 12 = 29) as base, length byte and
                    // 72 as start, and the looked-up value.
                    if (next % 2 != 0) {
                        val callArgs = arrayOfNulls<Any>(1)
                        callArgs[0] = flag
                        val receiverHolder = arrayOfNulls<Any>(1)
                        decodeFieldName(bytes[32], bytes[37], 47.toShort(), receiverHolder)
                        val receiverClass = Class.forName(receiverHolder[0] as String)
                        val methodByte = (FIELD_NAME_SEED or 0xc).toByte()
                        val methodHolder = arrayOfNulls<Any>(1)
                        decodeFieldName(methodByte, methodByte, 72.toShort(), methodHolder)
                        receiverClass.getMethod(methodHolder[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
                    } else {
                        val callArgs = arrayOf<Any?>(flag)
                        val receiverHolder = arrayOfNulls<Any>(1)
                        decodeFieldName(bytes[32], bytes[37], 47.toShort(), receiverHolder)
                        val receiverClass = Class.forName(receiverHolder[0] as String)
                        val methodByte = (FIELD_NAME_SEED or 0xc).toByte()
                        val methodHolder = arrayOfNulls<Any>(1)
                        decodeFieldName(methodByte, methodByte, 72.toShort(), methodHolder)
                        receiverClass.getMethod(methodHolder[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
                    }
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper exception, as in onStart.
                    throw e.cause ?: e
                }
            }
        }
        // Resetting to -1 makes the next onStart record the window state afresh for the new view.
        flags = -1
        super.onDestroyView()
    }

    /**
     * Handles only request code 999999 and needs both targetUrl and price. It then tracks the
     * confirmed event and opens targetUrl.
     */
    override fun onPositive(source: DialogSource, requestCode: Int) {
        if (requestCode == 999999) {
            var index = stepIndex
            stepCount = (index + 91) % 128
            if (this::targetUrl.isInitialized && this::price.isInitialized) {
                index += 97
                stepCount = index % 128
                val callArgs = arrayOf<Any?>(this)
                // BaseFragment.resolve receives this fragment and fixed keys, and its result is
                // cast to EventTracker.
                val tracker = BaseFragment.resolve(LocaleKeys.value(), callArgs, 1713221156, PlotKeys.value(),
                    RepaymentSchedule.dispatchKey(), -1713221153, PlusKeys.value()) as EventTracker
                // Tracking happens before the intent starts, so the event is recorded even if
                // startActivity throws ActivityNotFoundException for a URI that no app handles.
                tracker.track(
                    PaymentEvents.confirmed(
                        price.first(),
                        price.second(),
                        price.third()
                    )
                )
                targetUrl.run {
                    // Uri.parse does not validate the string. The system resolves the ACTION_VIEW
                    // intent to whichever app handles that URI.
                    val googleIntent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
                    startActivity(googleIntent)
                }
                val next = stepIndex + 1
                stepCount = next % 128
            }
        }
    }

    /**
     * Unlike onPositive, this does not need targetUrl. With request code 999999 and a price set,
     * it only tracks the declined event and opens nothing.
     */
    override fun onNegative(source: DialogSource, requestCode: Int) {
        var count = stepCount
        stepIndex = (count + 21) % 128
        if (requestCode == 999999 && this::price.isInitialized) {
            count += 25
            stepIndex = count % 128
            val parity = count % 2
            val callArgs = arrayOf<Any?>(this)
            val localeKey = LocaleKeys.value()
            val plotKey = PlotKeys.value()
            val repaymentKey = RepaymentSchedule.dispatchKey()
            val plusKey = PlusKeys.value()
            if (parity == 0) {
                BaseFragment.resolve(localeKey, callArgs, 1713221156, plotKey, repaymentKey, -1713221153, plusKey)
                throw NullPointerException()
            }
            // The tracker comes from the same BaseFragment.resolve call and keys that onPositive
            // uses.
            val tracker = BaseFragment.resolve(localeKey, callArgs, 1713221156, plotKey, repaymentKey,
                -1713221153, plusKey) as EventTracker
            val first = price.first()
            val second = price.second()
            tracker.track(PaymentEvents.declined(first, second, price.third()))
        }
    }

    /**
     * Reports AnalyticsState.None for this screen.
     */
    override fun analyticsState(): Any {
        val step = stepCount + 67
        stepIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.None
        val next = stepCount + 47
        stepIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns the SessionTransferLauncher. The first call performs the Koin lookup, and later
     * calls reuse that instance.
     */
    private fun sessionLauncher(): SessionTransferLauncher {
        val step = stepIndex + 47
        stepCount = step % 128
        val value = sessionLauncherLazy.value
        val next = stepIndex + 1
        stepCount = next % 128
        return value
    }

    /**
     * Returns the SheetRouter that routerOf exposes.
     */
    private fun router(): SheetRouter {
        val step = stepIndex + 113
        stepCount = step % 128
        val value = routerLazy.value
        if (step % 2 != 0) {
            val trap = 21 / 0
        }
        return value
    }

    /**
     * Returns the AccountNavigator that openAccountRoute uses in both of its non-settings cases.
     */
    private fun accountNavigator(): AccountNavigator {
        val step = stepIndex + 77
        stepCount = step % 128
        val value = accountNavigatorLazy.value
        if (step % 2 != 0) {
            val trap = 38 / 0
        }
        val next = stepCount + 37
        stepIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the SheetActions that sheetActionsOf exposes.
     */
    private fun sheetActions(): SheetActions {
        val step = stepIndex + 9
        stepCount = step % 128
        if (step % 2 != 0) {
            sheetActionsLazy.value
            throw NullPointerException()
        }
        val value = sheetActionsLazy.value
        val next = stepCount + 83
        stepIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Supplies the FeatureManager argument for the feature check in onResume.
     */
    private fun featureManager(): FeatureManager {
        val step = stepIndex + 95
        stepCount = step % 128
        val value = featureManagerLazy.value
        val next = stepIndex + 95
        stepCount = next % 128
        if (next % 2 != 0) {
            val trap = 3 / 0
        }
        return value
    }

    /**
     * Backs isLoadingOf by reading the current observed loading value.
     */
    private fun isLoading(): Boolean {
        val step = stepIndex + 101
        stepCount = step % 128
        val value = loadingState.value
        val next = stepCount + 97
        stepIndex = next % 128
        return value
    }

    /**
     * Writes loadingState. It is reached through applyLoading, which dispatch uses as its fallback
     * handler.
     */
    private fun setLoading(loading: Boolean) {
        val step = stepIndex + 119
        stepCount = step % 128
        if (step % 2 != 0) {
            loadingState.value = loading
            throw NullPointerException()
        }
        loadingState.value = loading
    }

    /**
     * Issues the same dispatch call as onCreateView, with this fragment as the only argument.
     */
    private fun startObserving() {
        val callArgs = arrayOf<Any?>(this)
        val creditorKey = CreditorAccount.dispatchKey()
        val interestKey = InterestKeys.value()
        dispatch(IconKeys.value(), interestKey, -584758721, callArgs, creditorKey, 584758724,
            Java16SealedRecordLoader.Cache.write())
    }

    /**
     * Everything here is static, so the step counters and decode tables are shared by every
     * instance of this fragment.
     */
    companion object {
        const val SHEET_TYPE = 8
        /**
         * Filled by loadCharTable during companion initialisation. Whenever it is non-null,
         * decodeString transforms a copy of it on every call.
         */
        private var charTable: CharArray? = null
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 236
        private var decodeIndex = 0
        private var decodeCount = 1
        /**
         * Supplies the per-character differences that decodeFieldName adds, read from index start
         * + 5 onward.
         */
        private val fieldNameBytes = byteArrayOf()
        private const val FIELD_NAME_SEED = 17
        private var initCount = 0
        private var initIndex = 1
        /**
         * stepCount and stepIndex are advanced modulo 128 throughout the class, each update adding
         * a constant to one of them. They do not affect any returned value on the normal paths.
         */
        private var stepCount = 0
        private var stepIndex = 1

        /**
         * Loads the character table when the companion is first initialised, before any instance
         * method can call decodeString.
         */
        init {
            loadCharTable()
            val step = initCount + 25
            initIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Routes a call to one of the handlers below by a selector computed from the key arguments.
        @JvmStatic
        fun dispatch(first: Int, second: Int, third: Int, args: Array<Any?>, fourth: Int, fifth: Int, sixth: Int): Any? {
            // By De Morgan's laws, notAny is fourth and not third and not fifth, anyBits is the
            // union of the three, and bothBits is (third and fifth) or notAny.
            val notAny = (fourth.inv() or third or fifth).inv()
            val anyBits = fourth or (third or fifth)
            val bothBits = (third.inv() or fifth.inv()).inv() or notAny
            // All of this arithmetic is Int and wraps on overflow, so the selector depends on the
            // exact 32-bit results from the six key values.
            val linear = third + fifth + second + 1512347918 * first + 2033855975 * sixth
            val squared = linear * linear
            val hash = third * 1848112433 - 751391395 + fifth * 1848112433 + notAny * -92 + anyBits * 46 +
                bothBits * 46 + second * 1848112479 + first * -818859470 + sixth * -357164103 +
                squared * 1740046336
            val selector = third * 1295388527 - 26148864 + 1295388527 * fifth + 2139102940 * notAny +
                anyBits * 1077932178 + 1077932178 * bothBits + -1921646592 * second + 1114898432 * first +
                1668939776 * sixth + 346619904 * squared + hash * hash * 1721171968
            // Selectors 1 to 4 pick a named handler. Any other value, including 0 or negatives,
            // falls through to applyLoading, which expects a fragment and a Boolean.
            return when (selector) {
                // readTasks expects an ObservedState in args[0] and returns its list.
                1 -> readTasks(args)
                // Selector 2 resolves the fragment's EventTracker through BaseFragment.resolve
                // with the same keys that onPositive uses.
                2 -> {
                    val callArgs = arrayOf<Any?>(args[0] as AddressPaymentSheetFragment)
                    val step = stepCount + 61
                    stepIndex = step % 128
                    val tracker = BaseFragment.resolve(LocaleKeys.value(), callArgs, 1713221156, PlotKeys.value(),
                        RepaymentSchedule.dispatchKey(), -1713221153, PlusKeys.value()) as EventTracker
                    val next = stepIndex + 41
                    stepCount = next % 128
                    tracker
                }
                // Handlers 3 and 4 take the fragment in args[0]. Handler 4 also takes the route
                // Pair in args[1].
                3 -> observeViewModel(args)
                4 -> openAccountRoute(args)
                else -> applyLoading(args)
            }
        }

        @JvmStatic
        fun sheetActionsOf(sheet: AddressPaymentSheetFragment): SheetActions {
            val step = stepCount + 61
            stepIndex = step % 128
            val actions = sheet.sheetActions()
            val next = stepCount + 5
            stepIndex = next % 128
            return actions
        }

        @JvmStatic
        fun assignPrice(sheet: AddressPaymentSheetFragment, price: TotalPrice) {
            val index = stepIndex
            stepCount = (index + 81) % 128
            sheet.price = price
            stepCount = (index + 59) % 128
        }

        @JvmStatic
        fun viewModelOf(sheet: AddressPaymentSheetFragment): TaskListViewModel {
            val step = stepCount + 39
            var index = step % 128
            stepIndex = index
            val model = sheet.viewModel
            if (step % 2 == 0) {
                val trap = 75 / 0
            }
            index += 99
            stepCount = index % 128
            return model
        }

        @JvmStatic
        private fun applyLoading(args: Array<Any?>): Any? {
            val sheet = args[0] as AddressPaymentSheetFragment
            val loading = args[1] as Boolean
            val step = stepCount + 79
            stepIndex = step % 128
            sheet.setLoading(loading)
            val next = stepCount + 125
            stepIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun routerOf(sheet: AddressPaymentSheetFragment): SheetRouter {
            val step = stepCount + 25
            stepIndex = step % 128
            if (step % 2 == 0) {
                sheet.router()
                throw NullPointerException()
            }
            val router = sheet.router()
            val next = stepCount + 45
            stepIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return router
        }

        @JvmStatic
        fun showDialogOf(sheet: AddressPaymentSheetFragment, title: String, message: String, cancelable: Boolean) {
            val step = stepCount + 65
            stepIndex = step % 128
            val parity = step % 2
            sheet.showDialog(title, message, cancelable)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = stepIndex + 37
            stepCount = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun tasksOf(state: ObservedState<*>): List<*> {
            val step = stepIndex + 81
            stepCount = step % 128
            if (step % 2 == 0) {
                val callArgs = arrayOf<Any?>(state)
                val menuKey = MenuKeys.value()
                val insuredKey = InsuredKeys.value()
                return dispatch(`SearchView$$ExternalSyntheticLambda11`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    insuredKey, -1510314644, callArgs, menuKey, 1510314645,
                    VerifyCodeRequestBody.dispatchKey()) as List<*>
            }
            val callArgs = arrayOf<Any?>(state)
            val menuKey = MenuKeys.value()
            val insuredKey = InsuredKeys.value()
            dispatch(`SearchView$$ExternalSyntheticLambda11`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                insuredKey, -1510314644, callArgs, menuKey, 1510314645,
                VerifyCodeRequestBody.dispatchKey()) as List<*>
            throw NullPointerException()
        }

        @JvmStatic
        fun assignTargetUrl(sheet: AddressPaymentSheetFragment, url: String) {
            val step = stepIndex + 25
            var count = step % 128
            stepCount = count
            val parity = step % 2
            sheet.targetUrl = url
            if (parity != 0) {
                throw NullPointerException()
            }
            count += 115
            stepIndex = count % 128
            if (count % 2 == 0) {
                val trap = 67 / 0
            }
        }

        @JvmStatic
        fun isLoadingOf(sheet: AddressPaymentSheetFragment): Boolean {
            val step = stepIndex + 27
            stepCount = step % 128
            if (step % 2 != 0) {
                sheet.isLoading()
                throw NullPointerException()
            }
            return sheet.isLoading()
        }

        @JvmStatic
        private fun observeViewModel(args: Array<Any?>): Any? {
            val sheet = args[0] as AddressPaymentSheetFragment
            // Session transfer responses go straight to onSessionTransfer.
            sheet.viewModel.getSessionTransfer().observe(sheet.viewLifecycleOwner) { response ->
                val step = stepIndex + 23
                stepCount = step % 128
                onSessionTransfer(sheet, response)
                val next = stepCount + 31
                stepIndex = next % 128
            }
            // Account-route pairs go through dispatch with the same keys as handleAccountRoute,
            // rather than through a direct call.
            sheet.viewModel.getAccountRoute().observe(sheet.viewLifecycleOwner) { pair ->
                val step = stepCount + 23
                stepIndex = step % 128
                val callArgs = arrayOf<Any?>(sheet, pair)
                val streamKey = AccountTransactionStreamKeys.value()
                val cacheKey = Java16SealedRecordLoader.Cache.write()
                dispatch(CreditorAccount.dispatchKey(), cacheKey, 1331559261, callArgs, streamKey, -1331559257,
                    JvmTypeExtension.IconCompatParcelizer.write.read())
                val next = stepCount + 11
                stepIndex = next % 128
            }
            // P2P states go to onP2PState, which drops them while the fragment has no context.
            sheet.viewModel.getP2pState().observe(sheet.viewLifecycleOwner) { state ->
                val step = stepIndex + 105
                stepCount = step % 128
                onP2PState(sheet, state)
                val next = stepCount + 95
                stepIndex = next % 128
            }
            return null
        }

        @JvmStatic
        private fun onSessionTransfer(sheet: AddressPaymentSheetFragment, response: SessionTransferResponse) {
            val step = stepCount + 35
            stepIndex = step % 128
            sheet.sessionLauncher().launch(sheet.requireContext(), response.destinationUrl, response.targetUrl,
                response.sessionTransferToken, response.confirmExit)
            val next = stepIndex + 117
            stepCount = next % 128
        }

        // Opens the savings settings screen for its route, otherwise hands the account route to the navigator.
        @JvmStatic
        private fun openAccountRoute(args: Array<Any?>): Any {
            val sheet = args[0] as AddressPaymentSheetFragment
            val pair = args[1] as Pair<*, *>
            // A null second element means there is no account payload, and the navigator then
            // opens from the context instead of from the activity.
            if (pair.second != null) {
                // The comparison uses equals on the first element, so only a String equal to the
                // settings route opens the savings settings screen. Every other route goes to
                // openFromActivity.
                if (pair.first != "/money/selvotix/settings") {
                    sheet.accountNavigator().openFromActivity(sheet.requireActivity())
                } else {
                    val intent = Intent(sheet.context, SavingsSettingsActivity::class.java)
                    // The accountNumber extra is null when the account or its id is null. The
                    // settings activity is started with the extra either way.
                    val account = pair.second as Account?
                    var number: String? = null
                    val id = account?.id
                    if (account != null && id != null) {
                        val step = stepCount + 49
                        stepIndex = step % 128
                        if (step % 2 == 0) {
                            id.number
                            throw NullPointerException()
                        }
                        number = id.number
                    } else {
                        val step = stepCount + 93
                        stepIndex = step % 128
                    }
                    intent.putExtra("accountNumber", number)
                    sheet.startActivity(intent)
                    val step = stepCount + 91
                    stepIndex = step % 128
                }
            } else {
                sheet.accountNavigator().openFromContext(sheet.requireContext())
                val step = stepCount + 47
                stepIndex = step % 128
            }
            // Returns Unit as an Any so that dispatch can pass it back unchanged.
            return Unit
        }

        @JvmStatic
        private fun onP2PState(sheet: AddressPaymentSheetFragment, state: P2PState) {
            val step = stepIndex + 115
            stepCount = step % 128
            if (step % 2 != 0) {
                sheet.context
                throw NullPointerException()
            }
            val context = sheet.context
            // A detached fragment has a null context, so the state is dropped rather than handled.
            if (context != null) {
                P2PStateHandler.handle(context, state)
                val next = stepIndex + 19
                stepCount = next % 128
            }
        }

        @JvmStatic
        private fun readTasks(args: Array<Any?>): Any? {
            val state = args[0] as ObservedState<*>
            val step = stepIndex + 61
            stepCount = step % 128
            val tasks = state.value as List<*>
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return tasks
        }

        @JvmStatic
        internal fun loadCharTable() {
            charTable = charArrayOf()
        }

        @JvmStatic
        private fun handleAccountRoute(sheet: AddressPaymentSheetFragment, pair: Pair<*, *>): Unit {
            val callArgs = arrayOf<Any?>(sheet, pair)
            val streamKey = AccountTransactionStreamKeys.value()
            val cacheKey = Java16SealedRecordLoader.Cache.write()
            return dispatch(CreditorAccount.dispatchKey(), cacheKey, 1331559261, callArgs, streamKey, -1331559257,
                JvmTypeExtension.IconCompatParcelizer.write.read()) as Unit
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun tasksFrom(state: ObservedState<out List<Task>>): List<Task> {
            val callArgs = arrayOf<Any?>(state)
            val menuKey = MenuKeys.value()
            val insuredKey = InsuredKeys.value()
            return dispatch(`SearchView$$ExternalSyntheticLambda11`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                insuredKey, -1510314644, callArgs, menuKey, 1510314645,
                VerifyCodeRequestBody.dispatchKey()) as List<Task>
        }

        @JvmStatic
        fun setLoadingOf(sheet: AddressPaymentSheetFragment, loading: Boolean) {
            val callArgs = arrayOf<Any?>(sheet, loading)
            val visibilityKey = `DescriptorVisibilities$4`.RemoteActionCompatParcelizer()
            val interestKey = InterestKeys.value()
            dispatch(ValueKeys.value(), interestKey, -1712786962, callArgs, visibilityKey, 1712786962,
                `SearchView$$ExternalSyntheticLambda11`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        }

        @JvmStatic
        fun trackerOf(sheet: AddressPaymentSheetFragment): EventTracker {
            val callArgs = arrayOf<Any?>(sheet)
            val payloadKey = PayloadKeys.value()
            val menuKey = MenuKeys.value()
            return dispatch(ValueKeys.value(), menuKey, 952205587, callArgs, payloadKey, -952205585,
                `DescriptorVisibilities$4`.RemoteActionCompatParcelizer()) as EventTracker
        }

        // Rebuilds a string from the character table: decodes the table, copies a slice,
        // unmasks, rotates, optionally reverses and finally shifts it.
        @JvmStatic
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // A single DecodeCursor carries the loop index through the mask, reverse and shift
            // passes.
            val cursor = DecodeCursor()
            // params holds the offset, length, shift and rotation in slots 0 to 3, so it needs at
            // least four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // Each table character's code goes to a static one-int method that returns Char. The
            // method is found in EdgeToEdgeUtils by key 1162373513 and is built from
            // platform-derived arguments when that lookup returns null.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val encoded = table[index]
                    val plain = try {
                        val callArgs = arrayOf<Any?>(encoded.code)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        if (method == null) {
                            val key = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 37084).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val start = 1369 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val end = -16777202 - Color.rgb(0, 0, 0)
                            val seed: Byte = 1
                            val offsetByte = (-seed).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, end, 340083128, false,
                                decodeName(seed.toShort(), offsetByte, (offsetByte + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper so the transform's own exception reaches
                        // the caller.
                        throw e.cause ?: e
                    }
                    decoded[index] = plain
                }
                // Only the local reference is replaced by the decoded copy, and charTable keeps
                // its original contents.
                table = decoded
            }
            var chars = CharArray(length)
            // Copies length characters starting at offset. An offset or length outside the table
            // makes arraycopy throw IndexOutOfBoundsException, and a length of 0 yields an empty
            // string.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val step = decodeCount + 47
                decodeIndex = step % 128
                val unmasked = if (step % 2 != 0) {
                    CharArray(length)
                } else {
                    CharArray(length)
                }
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask byte of 1 selects one two-int transform, and any other byte selects
                    // the other. Both receive the current character code and the previous output
                    // character.
                    if (mask[cursor.index].toInt() == 1) {
                        val target = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (method == null) {
                                val key = (37084 - (Process.myTid() shr 22)).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val start = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1369
                                val end = View.combineMeasuredStates(0, 0) + 14
                                val seed: Byte = 2
                                val offsetByte = (seed - 3).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, end, 28841354, false,
                                    decodeName(seed.toShort(), offsetByte, (offsetByte + 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[target] = value
                    } else {
                        val target = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (method == null) {
                                val key = KeyEvent.normalizeMetaState(0).toChar()
                                val start = Color.argb(0, 0, 0, 0) + 1834
                                val end = Process.getGidForName("") + 16
                                val seed: Byte = 0
                                val offsetByte = (seed - 1).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, end, -2069278027, false,
                                    decodeName(seed.toShort(), offsetByte, (offsetByte + 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[target] = value
                    }
                    // The previous output character, not the input, feeds the next position, so
                    // each result depends on every earlier one.
                    previous = unmasked[cursor.index]
                    // The cursor moves only through this reflective call, which receives the
                    // cursor twice. The while loop relies on it to advance cursor.index.
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (method == null) {
                            val key = (2698 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val start = 1204 - Process.getGidForName("")
                            val end = TextUtils.lastIndexOf("", '0', 0) + 48
                            val seed = (-nameBytes[1]).toByte()
                            val offsetByte = (seed - 4).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, end, -682059848, false,
                                decodeName(seed.toShort(), offsetByte, (offsetByte + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = unmasked
            }
            val start: Int
            // Rotates left by rotation. For example, length 5, rotation 2, "abcde": split is 3,
            // copy[0..1] "ab" goes to positions 3..4 and copy[2..4] "cde" to 0..2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                start = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                start = 0
            }
            if (reverse) {
                val reversed = CharArray(length)
                var next = start
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeCount + 13
                    decodeIndex = step % 128
                    if (step % 2 != 0) {
                        reversed[cursor.index] = chars[cursor.index * length]
                        next = cursor.index % 1
                        continue
                    }
                    // Writes chars[length - i - 1] into position i, so "abc" becomes "cba".
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts the shift from every character code. For example, shift 3 turns 'd' (100)
            // into 'a' (97). A shift of 0 or less leaves the characters as they are.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeIndex + 125
                    decodeCount = step % 128
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    next = cursor.index + 1
                }
            }
            // The result is handed back through out[0], not as a return value.
            out[0] = String(chars)
        }

        @JvmStatic
        private fun decodeName(seed: Short, offset: Byte, count: Int): String {
            var value = 105 - seed
            var position = offset + 4
            val length = 1 - count * 4
            val source = nameBytes
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                value = -value + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source[position] + value
                index = next
            }
        }

        @JvmStatic
        private fun decodeFieldName(base: Byte, lengthByte: Byte, start: Short, out: Array<Any?>) {
            var value = base + 70
            var position = start + 4
            val source = fieldNameBytes
            val result = ByteArray(39 - lengthByte)
            val last = 38 - lengthByte
            var index: Int
            if (source == null) {
                value = position + value - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                // The loop stops after writing index last = 38 - lengthByte. For example,
                // lengthByte 36 gives exactly 3 bytes.
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + source[position] - 3
            }
        }
    }
}
