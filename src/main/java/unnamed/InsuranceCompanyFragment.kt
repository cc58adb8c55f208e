/*
 * Hosts the insurance company screen: it inflates a view binding, gets a view-model and sets
 * Compose content that renders the view-model's Content state, sending each user action back to
 * the fragment's navigation helpers. Most handlers go through the companion dispatch, which picks
 * one routine from an arithmetic selector over its integer arguments, so each caller passes a
 * fixed key and offset pair plus seed values. onCreate and onResume compare two ints returned by
 * ExpandCollapseAnimationHelper.verify and report any mismatch, while onStart and onDestroyView
 * set and clear a window flag through reflection, coordinated by savedSecureFlags. Class and
 * method names for reflection are built at run time by decodeName and decodeReflectionName from
 * companion tables, and the companion counters branchCounterA/B are mutable state shared by nearly
 * every method.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment

import common.ComposeContainerView
import common.ContactsActivity
import common.InfoActivity
import common.MessagesActivity
import common.TamperReporter
import common.WebSessionActivity

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.velnera.InterestsSeed
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.uitoolkit.widget.InfoType
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.Lazy

import org.bouncycastle.dvcs.CCPDRequestData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Three collaborators are injected lazily through Koin; binding and viewModel are lateinit and are
 * assigned only in onCreateView, so anything that reads them (the Compose content, the posted
 * new-feature check, showNewFeatureSheet) must run after that method has returned.
 */
public class InsuranceCompanyFragment(
) : BaseFragment(), KoinComponent {
    /**
     * Assigned in onCreateView; its root view is returned as the fragment's view, used as the post
     * target for the new-feature check and searched for the bottom sheet's parent.
     */
    private lateinit var binding: InsuranceCompanyBinding

    /**
     * Window flags captured in onStart, masked by the reflected field value, so it is either zero
     * or that field's bits. Non-zero means the window already carried the flag before onStart
     * applied it, and onDestroyView then leaves the flag in place.
     */
    @JvmField
    var savedSecureFlags: Int = 0

    /**
     * Supplies uiState for the Compose content, the sessionTransfer event stream, and the
     * openOnlineService/openChat actions used by handleAction.
     */
    private lateinit var viewModel: OwnerCustomerBonusSummaryViewModelDataState

    /**
     * Resolved on first access through links(); used by openPolicies, openQuotes and openClaims,
     * each of which passes requireContext().
     */
    private val trackerHolder: Lazy<InsuranceLinks> = inject<InsuranceLinks>()

    /**
     * Read through infoRouter() in onViewCreated to build the child info fragment placed in the
     * info container.
     */
    private val router: Lazy<InfoRouter> = inject<InfoRouter>()

    /**
     * Persisted boolean flags read through flags(); showNewFeatureSheet uses one key to show the
     * new-feature sheet only once.
     */
    private val flagStore: Lazy<FlagStore> = inject<FlagStore>()

    // Remembers whether a window flag was already set and applies it through reflection.
    override fun onStart() {
        val zero = 2 % 2
        // activity!! throws if the fragment is not attached; the window itself may still be null,
        // in which case the flag handling is skipped and only super.onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are read before anything changes them, so savedSecureFlags reflects the
            // window's state as it was on entry.
            val flags = window.attributes.flags
            val classOffset: Byte = 73
            val data = reflectionNameData
            val classLength = data[7]
            val classStart = data[32]
            val className = arrayOfNulls<Any>(1)
            // Decodes a class name from reflectionNameData using table bytes 7 and 32 as length
            // and start, with offset 73; the same inputs yield the same name, which is why the
            // identical call further down resolves the same class.
            decodeReflectionName(classOffset.toInt(), classLength, classStart.toShort(), className)
            val flagClass = Class.forName(className[0] as String)
            val fieldOffset: Byte = 35
            val fieldLength = (data[32] + 1).toByte()
            val fieldStart = data[7]
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldOffset.toInt(), fieldLength, fieldStart.toShort(), fieldName)
            // Keeps only the bits of the reflected static int field that are already set in the
            // window flags; for example, a field value of 4 with flags 6 stores 4, while flags 2
            // stores 0.
            savedSecureFlags = flags and flagClass.getField(fieldName[0] as String).getInt(null)
            val sameClassLength = data[7]
            val sameClassStart = data[32]
            val sameClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(classOffset.toInt(), sameClassLength, sameClassStart.toShort(), sameClassName)
            // Resolves the class and field a second time with the same decode inputs to obtain the
            // flag value itself, which becomes the single argument of the reflected window call.
            val sameFlagClass = Class.forName(sameClassName[0] as String)
            val sameFieldLength = (data[32] + 1).toByte()
            val sameFieldStart = data[7]
            val sameFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldOffset.toInt(), sameFieldLength, sameFieldStart.toShort(), sameFieldName)
            val flagValue = sameFlagClass.getField(sameFieldName[0] as String).getInt(null)
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // rethrowing the cause lets callers see the window's own exception rather than the
            // reflection wrapper.
            try {
                val invokeArgs = arrayOf<Any?>(flagValue)
                val receiverOffset = (data[31] + 1).toByte()
                val receiverLength = data[37]
                val receiverStart = data[32]
                val receiverName = arrayOfNulls<Any>(1)
                decodeReflectionName(receiverOffset.toInt(), receiverLength, receiverStart.toShort(), receiverName)
                val receiverClass = Class.forName(receiverName[0] as String)
                // The method offset is the negated table byte 5, and the name length is that
                // offset ORed with 0x18, so both depend on reflectionNameData.
                val methodOffset = (-data[5]).toByte()
                val methodStart = data[32]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(
                    methodOffset.toInt(),
                    (methodOffset.toInt() or 0x18).toByte(),
                    methodStart.toShort(),
                    methodName
                )
                // Calls the decoded one-int method on this window, passing the flag value read
                // from the reflected field.
                receiverClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *invokeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = branchCounterB + 71
            branchCounterA = step % 128
            val parity = step % 2
        }
        // super.onStart runs only after the window call, so the flag is already applied when the
        // base class starts.
        super.onStart()
        val after = branchCounterB + 19
        branchCounterA = after % 128
        if (after % 2 != 0) {
            val failure = 82 / 0
        }
    }

    // Integrity check; a mismatch is reported together with the current application context.
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val step = branchCounterB + 111
        branchCounterA = step % 128
        val parity = step % 2
        // Builds the length, offset and key for a class name from platform calls; Color.alpha(0)
        // is 0, so holderKey is the character with code 0.
        val holderLength = 26 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Maps thread CPU time to its sign and subtracts 1; for any positive time the sign term is
        // 1, so holderOffset becomes 0, and a time of 0 would give -1.
        val holderOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1
        val holderKey = Color.alpha(0).toChar()
        val holderName = arrayOfNulls<Any>(1)
        decodeName(holderLength, holderOffset, holderKey, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 18
        val getterOffset = android.os.Process.getGidForName("") + 27
        val getterKey = Color.alpha(0).toChar()
        val getterName = arrayOfNulls<Any>(1)
        decodeName(getterLength, getterOffset, getterKey, getterName)
        // Looks up a public no-argument method on the decoded class; invoking it with a null
        // receiver below means it must be static, or the call fails.
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        // The reflected result may be null, and every later step in the check is skipped in that
        // case.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val wrapperStep = branchCounterB + 47
            branchCounterA = wrapperStep % 128
            val isWrapper: Boolean
            if (wrapperStep % 2 != 0) {
                isWrapper = appContext is ContextWrapper
                val failure = 17 / 0
            } else {
                isWrapper = appContext is ContextWrapper
            }
            // Reduces the context to its application context: a ContextWrapper with no base
            // context becomes null, because ContextWrapper.getApplicationContext delegates to the
            // base and would fail otherwise.
            appContext = if (!isWrapper) {
                appContext.applicationContext
            } else if ((appContext as ContextWrapper).baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkStep = branchCounterA + 39
            branchCounterB = checkStep % 128
            val checkParity = checkStep % 2
            // getPackedPositionForGroup(0) returns 0, so the sign term is 0, helperLength is 16
            // and helperOffset is 44; onResume arrives at the same 16 and 44 through
            // Color.green(0) and Color.alpha(0).
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val helperLength = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 16
            val packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0)
            val helperOffset = 44 - (if (packedGroupAgain < 0L) -1 else if (packedGroupAgain == 0L) 0 else 1)
            val helperKey = View.getDefaultSize(0, 0).toChar()
            val helperName = arrayOfNulls<Any>(1)
            decodeName(helperLength, helperOffset, helperKey, helperName)
            val helperClass = Class.forName(helperName[0] as String)
            val helperMethodLength = 16 - TextUtils.getOffsetAfter("", 0)
            val helperMethodOffset = TextUtils.indexOf("", "", 0, 0) + 60
            // View.getDefaultSize(0, 0) returns 0, so the key stays at 18021; onResume reaches the
            // same value through View.resolveSizeAndState.
            val helperMethodKey = (18021 - View.getDefaultSize(0, 0)).toChar()
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeName(helperMethodLength, helperMethodOffset, helperMethodKey, helperMethodName)
            // The decoded static helper is called with this fragment, and its Int result goes to
            // verify together with the application context and 0. The returned array holds an
            // IntArray at index 0 (actual), a String at index 1 and an IntArray at index 2
            // (expected).
            val checkResult = ExpandCollapseAnimationHelper.verify(
                helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Equal values end the check with no side effects; only a mismatch reaches the
            // timestamp and report steps.
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                // The timestamp comes from a reflected static no-argument method returning Long;
                // any Exception is replaced by a bare RuntimeException, so the original cause is
                // not kept.
                val timestamp: Long = try {
                    val clockLength = 21 - TextUtils.lastIndexOf("", '0', 0)
                    val clockThreadTime = SystemClock.currentThreadTimeMillis()
                    val clockOffset = 77 - (if (clockThreadTime < -1L) -1 else if (clockThreadTime == -1L) 0 else 1)
                    val clockKey = (android.os.Process.myTid() shr 22).toChar()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeName(clockLength, clockOffset, clockKey, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                    val clockMethodOffset = 97 - TextUtils.indexOf("", '0')
                    val clockMethodKey = View.MeasureSpec.getSize(0).toChar()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeName(clockMethodLength, clockMethodOffset, clockMethodKey, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in TamperClock before TamperReporter.report is called,
                // so the report step can read it.
                TamperClock.timestamp = timestamp
                val reportStep = branchCounterA + 63
                branchCounterB = reportStep % 128
                val reportParity = reportStep % 2
                val contextHolderLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26
                val contextThreadTime = SystemClock.currentThreadTimeMillis()
                val contextHolderOffset =
                    1 - (if (contextThreadTime < -1L) -1 else if (contextThreadTime == -1L) 0 else 1)
                val contextHolderKey = (Color.rgb(0, 0, 0) + 16777216).toChar()
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeName(contextHolderLength, contextHolderOffset, contextHolderKey, contextHolderName)
                val contextHolderClass = Class.forName(contextHolderName[0] as String)
                val pointLength = PointF.length(0.0f, 0.0f)
                // PointF.length(0, 0) is 0, so the sign term is 0 and the getter name length is
                // 18.
                val contextGetterLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 18
                val contextGetterOffset = MotionEvent.axisFromString("") + 27
                val uptime = SystemClock.uptimeMillis()
                val contextGetterKey = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeName(contextGetterLength, contextGetterOffset, contextGetterKey, contextGetterName)
                // A second reflected static getter supplies the context attached to the report; it
                // goes through the same unwrap rules as above.
                var currentContext =
                    contextHolderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val baseStep = branchCounterB + 25
                        branchCounterA = baseStep % 128
                        if (baseStep % 2 != 0) {
                            currentContext.baseContext
                            throw NullPointerException()
                        }
                        // A wrapper with a null base becomes null rather than asking it for its
                        // application context, for the delegation reason given earlier.
                        currentContext = if (currentContext.baseContext == null) {
                            null
                        } else {
                            currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // reportContext is set only on a thread with a Looper; on a thread without one the
                // report is sent with a null context.
                if (Looper.myLooper() == null) {
                    val looperStep = branchCounterB + 125
                    branchCounterA = looperStep % 128
                    val looperParity = looperStep % 2
                } else {
                    reportContext = currentContext
                }
                // The code places 262144 in the upper 32 bits and expected xor actual in the lower
                // bits, e.g. expected 5 and actual 3 give 0x0004000000000006. Because Int.toLong
                // sign-extends, a negative xor also flips the upper bits.
                TamperReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The integrity check runs before the base onCreate, so a report is made before any of the
        // fragment's own creation work.
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns the result of screenAnalyticsState, which is AnalyticsState.Insurance.
     */
    override fun analyticsState(): Any {
        val zero = 2 % 2
        val step = branchCounterB + 103
        branchCounterA = step % 128
        val parity = step % 2
        val state = screenAnalyticsState()
        if (parity != 0) {
            val failure = 3 / 0
        }
        return state
    }

    /**
     * Reading .value resolves the injected InsuranceLinks on first use; later calls return the
     * same instance.
     */
    private fun links(): InsuranceLinks {
        val zero = 2 % 2
        val step = branchCounterB + 79
        branchCounterA = step % 128
        val parity = step % 2
        val value = trackerHolder.value
        val after = branchCounterA + 121
        branchCounterB = after % 128
        val parityAfter = after % 2
        return value
    }

    /**
     * Returns the lazily injected InfoRouter, which onViewCreated uses to create the child info
     * fragment.
     */
    private fun infoRouter(): InfoRouter {
        val zero = 2 % 2
        val step = branchCounterB + 59
        branchCounterA = step % 128
        val parity = step % 2
        val value = router.value
        val after = branchCounterB + 11
        branchCounterA = after % 128
        if (after % 2 != 0) {
            val failure = 95 / 0
        }
        return value
    }

    /**
     * Returns the lazily injected FlagStore, which showNewFeatureSheet reads and writes.
     */
    private fun flags(): FlagStore {
        val zero = 2 % 2
        val step = branchCounterB + 39
        branchCounterA = step % 128
        val parity = step % 2
        val value = flagStore.value
        val store: FlagStore
        if (parity != 0) {
            store = value
            val failure = 47 / 0
        } else {
            store = value
        }
        return store
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val zero = 2 % 2
        // The binding must be assigned first, because the Compose lambda, the post block and the
        // return value all read binding.
        binding = inflateBinding(
            inflater,
            R.layout.fragment_insurance_company,
            container
        ) as InsuranceCompanyBinding
        // The view-model must exist before setContent and before the observer below, since both
        // read it.
        this.viewModel = obtainViewModel(
            OwnerCustomerBonusSummaryViewModelDataState::class.java
        ) as OwnerCustomerBonusSummaryViewModelDataState
        val fragment = this
        // The content lambda packs (fragment, composer, changed) in the order the selector-3
        // branch of dispatch reads them, and passes the fixed key 12317797 and offset -12317794;
        // renderContent builds the same call.
        binding.composeView.setContent(
            ComposableLambdas.lambdaInstance(-1414683959, true) { composer: ComposeContext, changed: Int ->
                val zeroContent = 2 % 2
                val contentStep = branchCounterB + 57
                branchCounterA = contentStep % 128
                if (contentStep % 2 == 0) {
                    val contentArgs = arrayOf<Any?>(fragment, composer, changed)
                    val requestSeed = CCPDRequestData.write()
                    val cornerSeed = CornerSeed.value()
                    val installmentSeed = InstallmentSeed.value()
                    dispatch(
                        contentArgs, 12317797, TrackSeed.value(), installmentSeed, cornerSeed, requestSeed,
                        -12317794
                    ) as Unit
                } else {
                    val contentArgs = arrayOf<Any?>(fragment, composer, changed)
                    val requestSeed = CCPDRequestData.write()
                    val cornerSeed = CornerSeed.value()
                    val installmentSeed = InstallmentSeed.value()
                    val unit = dispatch(
                        contentArgs, 12317797, TrackSeed.value(), installmentSeed, cornerSeed, requestSeed,
                        -12317794
                    ) as Unit
                    throw NullPointerException()
                }
            }
        )
        // Events are tied to viewLifecycleOwner, so they stop when the view is destroyed; each
        // response is passed to onSessionTransferResponse, which starts the web session activity.
        viewModel.sessionTransfer()
            .observeEvent(viewLifecycleOwner) { response: SessionTransferResponse ->
                val zeroObserver = 2 % 2
                val observerStep = branchCounterB + 17
                branchCounterA = observerStep % 128
                if (observerStep % 2 != 0) {
                    onSessionTransferResponse(fragment, response)
                    throw NullPointerException()
                }
                onSessionTransferResponse(fragment, response)
            }

        // Posting to the root view runs the new-feature check after the current message on the
        // view's handler, so the view hierarchy is already in place when showNewFeatureSheet
        // searches it for a parent.
        binding.rootView().post {
            val zeroPost = 2 % 2
            val postStep = branchCounterA + 47
            branchCounterB = postStep % 128
            val postParity = postStep % 2
            val postArgs = arrayOf<Any?>(fragment)
            val interestsSeed = InterestsSeed.value()
            val stringSeed = StringSeed.value()
            val cornerSeed = CornerSeed.value()
            val sumSeed = SumSeed.value()
            if (postParity == 0) {
                // The fragment is the only argument, and the key pair -548832453/548832454 is the
                // same one postNewFeatureCheck uses.
                dispatch(postArgs, -548832453, sumSeed, cornerSeed, stringSeed, interestsSeed, 548832454)
                throw NullPointerException()
            }
            dispatch(postArgs, -548832453, sumSeed, cornerSeed, stringSeed, interestsSeed, 548832454)
            val postAfter = branchCounterA + 1
            branchCounterB = postAfter % 128
            if (postAfter % 2 == 0) {
                throw NullPointerException()
            }
        }
        // Returns the inflated root, the same view the post block and the new-feature sheet use.
        return binding.rootView()
    }

    override fun setTitle(actionBar: ActionBar) {
        val zero = 2 % 2
        val step = branchCounterA + 53
        branchCounterB = step % 128
        val parity = step % 2
        // The title text comes from the insurance company title string resource.
        actionBar.setTitle(getString(TextR.string.insurance_company_title))
        val after = branchCounterB + 119
        branchCounterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Gives the screen's analytics state, AnalyticsState.Insurance, on every path that returns.
     */
    fun screenAnalyticsState(): AnalyticsState {
        val zero = 2 % 2
        val step = branchCounterB + 77
        branchCounterA = step % 128
        val state: AnalyticsState
        if (step % 2 != 0) {
            state = AnalyticsState.Insurance
            val failure = 21 / 0
        } else {
            state = AnalyticsState.Insurance
        }
        val after = branchCounterB + 109
        branchCounterA = after % 128
        if (after % 2 != 0) {
            val failureAfter = 27 / 0
        }
        return state
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val zero = 2 % 2
        super.onViewCreated(view, savedInstanceState)
        // Uses the child fragment manager, so the embedded info fragment follows this fragment's
        // lifecycle.
        val transaction = childFragmentManager.openTransaction()
        val containerId = SharedR.id.info_fragment_container
        val fragment: Fragment = infoRouter().createInfoFragment()
        val bundle = Bundle()
        // The info fragment reads INFO_ACTIVITY_TYPE from its arguments; passing
        // InfoType.INSURANCE selects the insurance variant.
        bundle.putSerializable("INFO_ACTIVITY_TYPE", InfoType.INSURANCE)
        fragment.arguments = bundle
        // replaceIn swaps out whatever already sits in the container, so calling onViewCreated
        // again on a recreated view leaves a single info fragment.
        transaction.replaceIn(containerId, fragment).submit()
        val step = branchCounterA + 61
        branchCounterB = step % 128
        if (step % 2 == 0) {
            val failure = 96 / 0
        }
    }

    private fun openInfo() {
        val zero = 2 % 2
        // Intent(activity, ...) uses the fragment's host activity as its context.
        startActivity(Intent(activity, InfoActivity::class.java))
        val step = branchCounterB + 57
        branchCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun openPolicies() {
        val zero = 2 % 2
        val step = branchCounterB + 85
        branchCounterA = step % 128
        if (step % 2 != 0) {
            // requireContext() throws IllegalStateException when the fragment is not attached, so
            // these link openers must be called while attached.
            links().openPolicies(requireContext())
            throw NullPointerException()
        }
        links().openPolicies(requireContext())
        val after = branchCounterA + 59
        branchCounterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun openQuotes() {
        val zero = 2 % 2
        val step = branchCounterB + 85
        branchCounterA = step % 128
        if (step % 2 != 0) {
            // Opens quotes through the same InsuranceLinks instance as policies and claims.
            links().openQuotes(requireContext())
            throw NullPointerException()
        }
        links().openQuotes(requireContext())
        val after = branchCounterB + 17
        branchCounterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun openMessages() {
        val zero = 2 % 2
        val step = branchCounterB + 3
        branchCounterA = step % 128
        val parity = step % 2
        // MessagesActivity supplies its own intent factory; this fragment only starts the intent.
        startActivity(MessagesActivity.createIntent(requireContext()))
        val after = branchCounterA + 91
        branchCounterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun openContacts() {
        val zero = 2 % 2
        val step = branchCounterA + 51
        branchCounterB = step % 128
        val parity = step % 2
        // ContactsActivity likewise builds its own intent from the context.
        startActivity(ContactsActivity.createIntent(requireContext()))
        val after = branchCounterB + 95
        branchCounterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun openSessionTransfer(sessionTransferResponse: SessionTransferResponse) {
        val zero = 2 % 2
        // Copies the destination URL, target URL and session transfer token from the response into
        // the WebSessionActivity intent, and sets boolean extras for the default URL-loading
        // message and JavaScript.
        val intent = Intent(activity, WebSessionActivity::class.java).apply {
            putExtra("destination_url", sessionTransferResponse.destinationUrl)
            putExtra(
                "target_url",
                sessionTransferResponse.targetUrl
            )
            putExtra(
                "session_transfer_token",
                sessionTransferResponse.sessionTransferToken
            )
            putExtra(
                "show_override_url_loading_default_message",
                true
            )
            putExtra("enable_javascript", true)
            putExtra("", true)
        }
        startActivity(intent)
        val step = branchCounterA + 59
        branchCounterB = step % 128
        if (step % 2 == 0) {
            val failure = 34 / 0
        }
    }

    // Integrity check; a mismatch is reported together with the current application context.
    override fun onResume() {
        val zero = 2 % 2
        val step = branchCounterA + 121
        branchCounterB = step % 128
        val parity = step % 2
        // Runs the same integrity check as onCreate, but builds the decode arguments from
        // different platform calls.
        val holderLength = KeyEvent.getModifierMetaStateMask().toByte() + 27
        val holderOffset = (android.os.Process.getThreadPriority(0) + 20) shr 6
        val holderKey = (MotionEvent.axisFromString("") + 1).toChar()
        val holderName = arrayOfNulls<Any>(1)
        decodeName(holderLength, holderOffset, holderKey, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterLength = 17 - android.os.Process.getGidForName("")
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and getterOffset is 26.
        val getterOffset = 26 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val getterKey = View.MeasureSpec.getSize(0).toChar()
        val getterName = arrayOfNulls<Any>(1)
        decodeName(getterLength, getterOffset, getterKey, getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        val reportContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val wrapperStep = branchCounterA + 67
            var wrapperCounter = wrapperStep % 128
            branchCounterB = wrapperCounter
            val wrapperParity = wrapperStep % 2
            // The same unwrap rules as onCreate: a wrapper with a null base context becomes null,
            // anything else becomes its application context.
            if (appContext is ContextWrapper) {
                wrapperCounter += 53
                branchCounterA = wrapperCounter % 128
                if (wrapperCounter % 2 != 0) {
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
        if (appContext != null) {
            val checkStep = branchCounterB + 7
            branchCounterA = checkStep % 128
            val checkParity = checkStep % 2
            // Color.green(0) and Color.alpha(0) are 0, so helperLength is 16 and helperOffset is
            // 44, matching the values computed in onCreate.
            val helperLength = Color.green(0) + 16
            val helperOffset = Color.alpha(0) + 44
            val helperKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
            val helperName = arrayOfNulls<Any>(1)
            decodeName(helperLength, helperOffset, helperKey, helperName)
            val helperClass = Class.forName(helperName[0] as String)
            val helperMethodLength = 16 - TextUtils.indexOf("", "", 0)
            val helperMethodOffset = 60 - ExpandableListView.getPackedPositionGroup(0L)
            val helperMethodKey = (18021 - View.resolveSizeAndState(0, 0, 0)).toChar()
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeName(helperMethodLength, helperMethodOffset, helperMethodKey, helperMethodName)
            // verify receives the same three inputs as in onCreate, and the array at indexes 0 and
            // 2 is read the same way below.
            val checkResult = ExpandCollapseAnimationHelper.verify(
                helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                // As in onCreate, a failing timestamp lookup becomes a bare RuntimeException.
                val timestamp: Long = try {
                    val clockLength = View.MeasureSpec.getSize(0) + 22
                    val clockOffset = (ViewConfiguration.getTouchSlop() shr 8) + 76
                    val clockKey = (android.os.Process.myPid() shr 22).toChar()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeName(clockLength, clockOffset, clockKey, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val realtime = SystemClock.elapsedRealtime()
                    val clockMethodLength = 16 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val clockMethodOffset = 99 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                    val clockMethodKey = TextUtils.indexOf("", "", 0).toChar()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeName(clockMethodLength, clockMethodOffset, clockMethodKey, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                TamperClock.timestamp = timestamp
                val contextHolderLength = 26 - Drawable.resolveOpacity(0, 0)
                val contextHolderOffset = ViewConfiguration.getDoubleTapTimeout() shr 16
                val contextHolderKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeName(contextHolderLength, contextHolderOffset, contextHolderKey, contextHolderName)
                val contextHolderClass = Class.forName(contextHolderName[0] as String)
                val contextRealtime = SystemClock.elapsedRealtime()
                val contextGetterLength =
                    (if (contextRealtime < 0L) -1 else if (contextRealtime == 0L) 0 else 1) + 17
                val contextGetterOffset = 26 - View.resolveSizeAndState(0, 0, 0)
                val contextGetterKey = TextUtils.indexOf("", "", 0).toChar()
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeName(contextGetterLength, contextGetterOffset, contextGetterKey, contextGetterName)
                var currentContext =
                    contextHolderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val baseStep = branchCounterB + 11
                    branchCounterA = baseStep % 128
                    if (baseStep % 2 != 0) {
                        val isWrapper = currentContext is ContextWrapper
                        throw NullPointerException()
                    }
                    // The wrapper test and the base-context test are combined here; a non-wrapper
                    // context, or a wrapper with a base, yields its application context.
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The looper test is inline: on a thread with no Looper the still-null
                // reportContext is sent instead of the looked-up context.
                TamperReporter.report(
                    if (Looper.myLooper() != null) currentContext else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
                val reportStep = branchCounterA + 27
                branchCounterB = reportStep % 128
                val reportParity = reportStep % 2
            }
        }
        // super.onResume runs after the check, in the same order as onCreate.
        super.onResume()
    }

    // Clears the window flag again unless it was already set before onStart.
    override fun onDestroyView() {
        val zero = 2 % 2
        val step = branchCounterA + 25
        branchCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The flag is cleared only if the window did not have it in onStart (savedSecureFlags ==
        // 0), so a flag present before this fragment started is kept after the view goes away.
        if (savedSecureFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val windowStep = branchCounterB + 97
                branchCounterA = windowStep % 128
                val windowParity = windowStep % 2
                val data = reflectionNameData
                val classLength = data[7]
                val classStart = data[32]
                val className = arrayOfNulls<Any>(1)
                // The literal offsets 73 and 35 and the table bytes at 7 and 32 are the same
                // inputs onStart uses, so the same class and field are resolved.
                decodeReflectionName(73, classLength, classStart.toShort(), className)
                val flagClass = Class.forName(className[0] as String)
                val fieldLength = (data[32] + 1).toByte()
                val fieldStart = data[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(35, fieldLength, fieldStart.toShort(), fieldName)
                val flagValue = flagClass.getField(fieldName[0] as String).getInt(null)
                val fieldStep = branchCounterA + 21
                branchCounterB = fieldStep % 128
                val fieldParity = fieldStep % 2
                try {
                    val invokeArgs = arrayOf<Any?>(flagValue)
                    val receiverOffset = (data[31] + 1).toByte()
                    val receiverLength = data[37]
                    val receiverStart = data[32]
                    val receiverName = arrayOfNulls<Any>(1)
                    decodeReflectionName(receiverOffset.toInt(), receiverLength, receiverStart.toShort(), receiverName)
                    val receiverClass = Class.forName(receiverName[0] as String)
                    // The method name here starts from table byte 7 and its length is that byte
                    // ORed with 0x1d, unlike onStart's inputs, so a different window method is
                    // called with the same flag value.
                    val methodOffset = data[7]
                    val methodLength = (methodOffset.toInt() or 0x1d).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodOffset.toInt(), methodLength, methodLength.toShort(), methodName)
                    receiverClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *invokeArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs after the window call.
        super.onDestroyView()
    }

    /**
     * Passes the fragment with key 2000948720 and offset -2000948718, the same pair
     * runNewFeatureCheck uses in its own call.
     */
    private fun checkNewFeatureSheet() {
        val checkArgs = arrayOf<Any?>(this)
        val interestsSeed = InterestsSeed.value()
        val paymentSeed = App2AppInitPaymentVerificationRequest.seed()
        val stringSeed = StringSeed.value()
        dispatch(checkArgs, 2000948720, InterestsSeed.value(), stringSeed, paymentSeed, interestsSeed, -2000948718)
    }

    /**
     * Uses the key pair -1001859836/1001859836, the same one handleAction uses for ClaimsClicked.
     */
    private fun requestClaimsOpen() {
        val claimsArgs = arrayOf<Any?>(this)
        val interestsSeed = InterestsSeed.value()
        val componentSeed = ComponentSeed.Nested.value()
        val reportSeed = com.fasterxml.jackson.core.ErrorReportConfiguration.Builder.read()
        dispatch(claimsArgs, -1001859836, TrackSeed.value(), reportSeed, componentSeed, interestsSeed, 1001859836)
    }

    /**
     * Uses the key pair -1789532919/1789532923, the same one handleAction uses for
     * ContactRequestClicked.
     */
    private fun requestContactRequestOpen() {
        val contactArgs = arrayOf<Any?>(this)
        val componentSeed = ComponentSeed.Nested.value()
        val installmentSeed = InstallmentSeed.value()
        val cornerSeed = CornerSeed.value()
        dispatch(
            contactArgs, -1789532919, App2AppInitPaymentVerificationRequest.seed(), cornerSeed, installmentSeed,
            componentSeed, 1789532923
        )
    }

    companion object {
        /**
         * Byte table that decodeMethodName reads deltas from, starting at index start + 5.
         */
        private val methodNameData: ByteArray = byteArrayOf()
        private val methodNameSeed: Int = 50
        /**
         * decodeCounterA and decodeCounterB are updated only inside decodeName.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * Byte table that decodeReflectionName reads deltas from; onStart and onDestroyView also
         * read single bytes of it (indexes 5, 7, 31, 32 and 37) to build their decode arguments.
         */
        private val reflectionNameData: ByteArray = byteArrayOf()
        private val reflectionNameSeed: Int = 244
        /**
         * These companion counters are shared by every instance and updated by nearly all methods,
         * with each update reducing the value mod 128.
         */
        private var branchCounterA: Int = 0
        private var branchCounterB: Int = 1
        /**
         * decodeName reads characters from this table at offset + position, so offset + length
         * must stay within its size.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character transform in decodeName.
         */
        private var charKey: Long = -852938017050493721L

        // Routes to one of the handlers below; the selector is derived from the key, offset and seed values.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, seedA: Int, seedB: Int, seedC: Int, seedD: Int, offset: Int): Any? {
            // The three masks mix key, offset and seedD with AND, OR and NOT; seedA to seedC enter
            // only through the linear and squared terms below.
            val invOffset = offset.inv()
            val maskA = (invOffset or seedD).inv()
            val maskB = (invOffset or seedD.inv() or key).inv() or (key or offset or seedD).inv()
            val invKey = key.inv()
            val maskC = (seedD or offset).inv() or ((invKey or seedD).inv() or (invKey or offset).inv())
            // All products use Int arithmetic, which wraps on overflow in Kotlin, so the selector
            // relies on 32-bit wraparound rather than on real-number values.
            val mixed = key + offset + seedC + 1698977638 * seedB + 1466394737 * seedA
            val mixedSquare = mixed * mixed
            val hash = key * -1787956080 - 1478154965 + offset * -1787955198 + maskA * -441 + maskB * -441 +
                maskC * 441 + seedC * -1787955639 + seedB * 552005654 + seedA * -2013897159 +
                mixedSquare * -429457408
            // The selector is a polynomial in the inputs, the masks, mixedSquare and hash squared;
            // it decides which routine below runs.
            val selector = -1250291696 * key - 490274816 + -1116082190 * offset + maskA * -67104753 +
                -67104753 * maskB + 67104753 * maskC + -1183186944 * seedC + 1553727488 * seedB +
                1859780608 * seedA + 925827072 * mixedSquare + hash * hash * -402587648
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        result = if (selector != 4) openClaims(args) else openContactRequest(args)
                    } else {
                        // The selector-3 branch expects args to hold the fragment, the Composer
                        // and the changed bits as a Number, in that order.
                        val fragment = args[0] as InsuranceCompanyFragment
                        val composer = args[1] as ComposeContext
                        val changed = (args[2] as Number).toInt()
                        val zero = 2 % 2
                        val step = branchCounterA + 19
                        branchCounterB = step % 128
                        // composer.shouldExecute decides whether this group runs or is skipped;
                        // its second argument passes the lowest changed bit.
                        if (composer.shouldExecute(
                                if (step % 2 == 0) (changed and 3) != 3 else (changed and 3) != 2,
                                changed and 1
                            )
                        ) {
                            val next = branchCounterB + 83
                            branchCounterA = next % 128
                            val parity = next % 2
                            isTraceInProgress()
                            // Collects the view-model's uiState as Compose state and casts the
                            // current value to Content, so any other state type fails the cast,
                            // while null renders only an empty group.
                            val content = StateObserver.collect(fragment.viewModel.uiState(), composer, 0)
                                .current() as OwnerCustomerBonusSummaryViewModelDataState.Content?
                            if (content == null) {
                                val emptyStep = branchCounterA + 7
                                branchCounterB = emptyStep % 128
                                val emptyParity = emptyStep % 2
                                // The two branches open replace groups with different keys, so
                                // Compose treats the empty and content layouts as distinct;
                                // endReplaceGroup below closes whichever one was opened.
                                composer.startReplaceGroup(1664351412)
                            } else {
                                composer.startReplaceGroup(1664351413)
                                // The themed content lambda is built with composableLambda using a
                                // fixed key and tracking enabled, and its body forwards to
                                // themedContent with the Content, the fragment and the inner
                                // composer.
                                ProtoBufTypeParameterOrBuilder.theme(
                                    composableLambda(composer, 1004952781,
                                        true,
                                        { themeComposer: ComposeContext, themeChanged: Int ->
                                            val zeroTheme = 2 % 2
                                            val themeStep = branchCounterB + 85
                                            branchCounterA = themeStep % 128
                                            val themeParity = themeStep % 2
                                            val unit = themedContent(content, fragment, themeComposer, themeChanged)
                                            val themeAfter = branchCounterA + 119
                                            branchCounterB = themeAfter % 128
                                            if (themeAfter % 2 == 0) {
                                                throw NullPointerException()
                                            }
                                            unit
                                        }),
                                    composer,
                                    6
                                )
                            }
                            composer.endReplaceGroup()
                            isTraceInProgress()
                        } else {
                            // When skipping, skipToGroupEnd keeps the slot table consistent with
                            // the previous composition without re-running the content.
                            composer.skipToGroupEnd()
                            val next = branchCounterB + 101
                            branchCounterA = next % 128
                            val parity = next % 2
                        }
                        result = Unit
                    }
                } else {
                    result = showNewFeatureSheet(args)
                }
            } else {
                result = runNewFeatureCheck(args)
            }
            return result
        }

        /**
         * First step of the render chain: theme, then ScreenSurface, then surfaceContent, then
         * ContentFrame, then screenContent, then InsuranceCompanyScreen, with the Content and
         * fragment passed through each lambda.
         */
        private fun themedContent(
            content: OwnerCustomerBonusSummaryViewModelDataState.Content,
            fragment: InsuranceCompanyFragment,
            composer: ComposeContext,
            changed: Int
        ): Unit {
            val zero = 2 % 2
            var counter = branchCounterB
            val step = counter + 7
            branchCounterA = step % 128
            val shouldRun: Boolean
            if (if (step % 2 != 0) (changed and 4) != 4 else (changed and 3) != 2) {
                counter += 73
                branchCounterA = counter % 128
                val parity = counter % 2
                shouldRun = true
            } else {
                shouldRun = false
            }
            if (composer.shouldExecute(shouldRun, changed and 1)) {
                isTraceInProgress()
                // The six leading arguments are left as null or zero, and only the content lambda
                // is supplied; 1572864 and 63 are passed through as the changed and extra int
                // arguments.
                ScreenSurface.render(
                    null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, -1844536303,
                        true,
                        { surfaceComposer: ComposeContext, surfaceChanged: Int ->
                            val zeroSurface = 2 % 2
                            val surfaceStep = branchCounterB + 11
                            branchCounterA = surfaceStep % 128
                            val surfaceParity = surfaceStep % 2
                            val unit = surfaceContent(content, fragment, surfaceComposer, surfaceChanged)
                            val surfaceAfter = branchCounterB + 105
                            branchCounterA = surfaceAfter % 128
                            if (surfaceAfter % 2 != 0) {
                                val failure = 57 / 0
                            }
                            unit
                        }),
                    composer,
                    1572864,
                    63
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Wraps screenContent in ContentFrame; it runs when the low two bits of changed are not 2,
         * or when shouldExecute otherwise allows it.
         */
        private fun surfaceContent(
            content: OwnerCustomerBonusSummaryViewModelDataState.Content,
            fragment: InsuranceCompanyFragment,
            composer: ComposeContext,
            changed: Int
        ): Unit {
            val zero = 2 % 2
            val shouldRun: Boolean
            if ((changed and 3) != 2) {
                shouldRun = true
            } else {
                val step = branchCounterB + 21
                branchCounterA = step % 128
                val parity = step % 2
                shouldRun = false
            }
            if (composer.shouldExecute(shouldRun, changed and 1)) {
                isTraceInProgress()
                ContentFrame.render(
                    composableLambda(composer, 1923491950,
                        true,
                        { frameComposer: ComposeContext, frameChanged: Int ->
                            val zeroFrame = 2 % 2
                            val frameStep = branchCounterB + 69
                            branchCounterA = frameStep % 128
                            val frameParity = frameStep % 2
                            val unit = screenContent(content, fragment, frameComposer, frameChanged)
                            val frameAfter = branchCounterA + 11
                            branchCounterB = frameAfter % 128
                            val frameAfterParity = frameAfter % 2
                            unit
                        }),
                    composer,
                    6
                )
                if (ComposeTrace.isTracing()) {
                    val step = branchCounterB + 25
                    branchCounterA = step % 128
                    val parity = step % 2
                }
            } else {
                composer.skipToGroupEnd()
                val step = branchCounterA + 87
                branchCounterB = step % 128
                val parity = step % 2
            }
            return Unit
        }

        /**
         * Builds the action callback for InsuranceCompanyScreen and remembers it in the composer,
         * so later compositions reuse one lambda instance.
         */
        private fun screenContent(
            content: OwnerCustomerBonusSummaryViewModelDataState.Content,
            fragment: InsuranceCompanyFragment,
            composer: ComposeContext,
            changed: Int
        ): Unit {
            val zero = 2 % 2
            val step = branchCounterA + 27
            branchCounterB = step % 128
            if (composer.shouldExecute(
                    if (step % 2 == 0) (changed and 5) != 5 else (changed and 3) != 2,
                    changed and 1
                )
            ) {
                val next = branchCounterA + 101
                branchCounterB = next % 128
                val parity = next % 2
                isTraceInProgress()
                // A new callback is built when the fragment instance differs from the last
                // composition, or when nothing is remembered yet (ComposeContext.Empty); otherwise
                // the stored lambda is reused.
                val changedInstance = composer.changedInstance(fragment)
                var remembered = composer.rememberedValue()
                var needsUpdate = true
                if (!changedInstance) {
                    val emptyStep = branchCounterA + 5
                    branchCounterB = emptyStep % 128
                    if (emptyStep % 2 == 0) {
                        ComposeContext.emptyMarker()
                        throw NullPointerException()
                    }
                    if (remembered !== ComposeContext.Empty) {
                        needsUpdate = false
                    }
                }
                if (needsUpdate) {
                    remembered = { action: InsuranceAction ->
                        val zeroAction = 2 % 2
                        val actionStep = branchCounterB + 61
                        branchCounterA = actionStep % 128
                        val actionParity = actionStep % 2
                        val unit = handleAction(fragment, action)
                        val actionAfter = branchCounterB + 71
                        branchCounterA = actionAfter % 128
                        if (actionAfter % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    // Saving the new lambda with updateRememberedValue means a later composition
                    // with the same fragment can take the reuse path above.
                    composer.updateRememberedValue(remembered)
                }
                // The remembered value is cast to the action callback type; it was always set
                // above to a lambda of that shape.
                InsuranceCompanyScreen.render(content, remembered as (InsuranceAction) -> Unit, composer, 0)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Sends online service and chat actions to the view-model, contact request and claims
         * actions through dispatch with the same key pairs as requestContactRequestOpen and
         * requestClaimsOpen, and the remaining actions to the fragment's private open methods.
         */
        private fun handleAction(fragment: InsuranceCompanyFragment, action: InsuranceAction): Unit {
            val zero = 2 % 2
            when (action) {
                InsuranceAction.OnlineServiceClicked -> {
                    fragment.viewModel.openOnlineService()
                }
                InsuranceAction.ChatClicked -> {
                    val step = branchCounterB + 79
                    branchCounterA = step % 128
                    val parity = step % 2
                    fragment.viewModel.openChat()
                }
                InsuranceAction.ContactRequestClicked -> {
                    val step = branchCounterB + 113
                    branchCounterA = step % 128
                    if (step % 2 != 0) {
                        val contactArgs = arrayOf<Any?>(fragment)
                        val componentSeed = ComponentSeed.Nested.value()
                        val installmentSeed = InstallmentSeed.value()
                        val cornerSeed = CornerSeed.value()
                        // The arguments match requestContactRequestOpen, so both places reach the
                        // same dispatch routine.
                        dispatch(
                            contactArgs, -1789532919, App2AppInitPaymentVerificationRequest.seed(), cornerSeed,
                            installmentSeed, componentSeed, 1789532923
                        )
                        throw NullPointerException()
                    }
                    val contactArgs = arrayOf<Any?>(fragment)
                    val componentSeed = ComponentSeed.Nested.value()
                    val installmentSeed = InstallmentSeed.value()
                    val cornerSeed = CornerSeed.value()
                    dispatch(
                        contactArgs, -1789532919, App2AppInitPaymentVerificationRequest.seed(), cornerSeed,
                        installmentSeed, componentSeed, 1789532923
                    )
                }
                InsuranceAction.InfoClicked -> {
                    fragment.openInfo()
                    val step = branchCounterB + 27
                    branchCounterA = step % 128
                    val parity = step % 2
                }
                InsuranceAction.ContactsClicked -> {
                    val step = branchCounterB + 23
                    branchCounterA = step % 128
                    val parity = step % 2
                    fragment.openContacts()
                }
                InsuranceAction.MessagesClicked -> {
                    fragment.openMessages()
                }
                InsuranceAction.QuotesClicked -> {
                    fragment.openQuotes()
                }
                InsuranceAction.ClaimsClicked -> {
                    val step = branchCounterB + 7
                    branchCounterA = step % 128
                    val parity = step % 2
                    val claimsArgs = arrayOf<Any?>(fragment)
                    val interestsSeed = InterestsSeed.value()
                    val componentSeed = ComponentSeed.Nested.value()
                    val reportSeed = com.fasterxml.jackson.core.ErrorReportConfiguration.Builder.read()
                    // The arguments match requestClaimsOpen.
                    dispatch(
                        claimsArgs, -1001859836, TrackSeed.value(), reportSeed, componentSeed, interestsSeed,
                        1001859836
                    )
                }
                InsuranceAction.PoliciesClicked -> {
                    fragment.openPolicies()
                }
            }
            return Unit
        }

        // Decodes a name from the encoded character table through reflected helper methods.
        private fun decodeName(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            val zero = 2 % 2
            // Runs in two passes over positions 0 until length: first each character is
            // transformed into a Long, then each Long is narrowed to a Char. Both loops end only
            // when the reflected advance method has moved cursor.position up to length.
            val cursor = DecodeCursor()
            val decoded = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val step = decodeCounterB + 3
                decodeCounterA = step % 128
                val parity = step % 2
                val position = cursor.position
                // Reads the encoded character for this position; offset shifts where in
                // encodedChars the name starts.
                val encoded = encodedChars[offset + position]
                val mixed: Long = try {
                    val mixArgs = arrayOf<Any?>(encoded.code)
                    // Reflected methods are cached by an integer id; resolveMethod runs only on a
                    // cache miss, so later characters skip the name resolution.
                    var method = EdgeToEdgeUtils.cachedMethod(593804481)
                    if (method == null) {
                        val resolveKey = (-16734753 - Color.rgb(0, 0, 0)).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val resolveOffset = 906 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val resolveLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 34
                        val nameSeed: Byte = -1
                        val nameLength = (nameSeed + 1).toByte()
                        method = EdgeToEdgeUtils.resolveMethod(
                            resolveKey, resolveOffset, resolveLength, 1919522032, false,
                            decodeMethodName(nameSeed.toShort(), nameLength.toInt(), nameLength),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *mixArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val keyValue = charKey
                // The second transform takes the first result, the position, charKey and the key's
                // char code, in that argument order, and its Long result is stored for this
                // position.
                val value: Long = try {
                    val keyArgs = arrayOfNulls<Any>(4)
                    keyArgs[3] = key.code
                    keyArgs[2] = keyValue
                    keyArgs[1] = positionValue
                    keyArgs[0] = mixed
                    var method = EdgeToEdgeUtils.cachedMethod(-1411984371)
                    if (method == null) {
                        val resolveKey = (TextUtils.getTrimmedLength("") + 7832).toChar()
                        val resolveOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 188
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = EdgeToEdgeUtils.resolveMethod(
                            resolveKey, resolveOffset,
                            (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 11,
                            -86246340, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *keyArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                try {
                    // The cursor is passed twice to the advance method, which is expected to move
                    // cursor.position forward, because neither loop increments the position
                    // itself.
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.cachedMethod(-2069366496)
                    if (method == null) {
                        val resolveKey = (9662 - TextUtils.lastIndexOf("", '0')).toChar()
                        val realtime = SystemClock.elapsedRealtime()
                        val resolveOffset = 617 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                        val resolveLength = TextUtils.lastIndexOf("", '0', 0, 0) + 14
                        val nameSeed: Byte = -1
                        val nameLength = (nameSeed + 1).toByte()
                        method = EdgeToEdgeUtils.resolveMethod(
                            resolveKey, resolveOffset, resolveLength, -710225647, false,
                            decodeMethodName(nameSeed.toShort(), nameLength.toInt(), (nameLength + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.position = 0
            val charStep = decodeCounterB + 11
            decodeCounterA = charStep % 128
            val charParity = charStep % 2
            while (cursor.position < length) {
                // toInt().toChar() keeps only the low 16 bits of each Long, so higher bits from
                // the transform do not reach the string.
                chars[cursor.position] = decoded[cursor.position].toInt().toChar()
                try {
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.cachedMethod(-2069366496)
                    if (method == null) {
                        val resolveKey = (9662 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val resolveOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 616
                        val resolveLength = 13 - KeyEvent.normalizeMetaState(0)
                        val nameSeed: Byte = -1
                        val nameLength = (nameSeed + 1).toByte()
                        method = EdgeToEdgeUtils.resolveMethod(
                            resolveKey, resolveOffset, resolveLength, -710225647, false,
                            decodeMethodName(nameSeed.toShort(), nameLength.toInt(), (nameLength + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(chars)
            val resultStep = decodeCounterB + 21
            decodeCounterA = resultStep % 128
            if (resultStep % 2 != 0) {
                throw NullPointerException()
            }
            // The decoded name is returned through out[0]; callers read it from there and pass it
            // to Class.forName or getMethod.
            out[0] = result
        }

        /**
         * Receives each session transfer event from the observer in onCreateView and opens the web
         * session activity for it.
         */
        private fun onSessionTransferResponse(
            fragment: InsuranceCompanyFragment,
            response: SessionTransferResponse
        ): Unit {
            val zero = 2 % 2
            val step = branchCounterB + 13
            branchCounterA = step % 128
            if (step % 2 != 0) {
                fragment.openSessionTransfer(response)
                val unit = Unit
                throw NullPointerException()
            }
            fragment.openSessionTransfer(response)
            val unit = Unit
            val after = branchCounterB + 53
            branchCounterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Passes the fragment on to dispatch with key 2000948720, the same call
         * checkNewFeatureSheet makes.
         */
        private fun runNewFeatureCheck(args: Array<Any?>): Any? {
            val fragment = args[0] as InsuranceCompanyFragment
            val zero = 2 % 2
            val step = branchCounterB + 115
            branchCounterA = step % 128
            if (step % 2 == 0) {
                val checkArgs = arrayOf<Any?>(fragment)
                val interestsSeed = InterestsSeed.value()
                val paymentSeed = App2AppInitPaymentVerificationRequest.seed()
                val stringSeed = StringSeed.value()
                dispatch(checkArgs, 2000948720, InterestsSeed.value(), stringSeed, paymentSeed, interestsSeed, -2000948718)
                return null
            }
            val checkArgs = arrayOf<Any?>(fragment)
            val interestsSeed = InterestsSeed.value()
            val paymentSeed = App2AppInitPaymentVerificationRequest.seed()
            val stringSeed = StringSeed.value()
            dispatch(checkArgs, 2000948720, InterestsSeed.value(), stringSeed, paymentSeed, interestsSeed, -2000948718)
            throw NullPointerException()
        }

        private fun openContactRequest(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as InsuranceCompanyFragment
            val zero = 2 % 2
            // If the cached contact-request link parameter is null, nothing is opened and the
            // method only updates the counters and returns null.
            val link = Parameter.POHJOLA_CONTACT_REQUEST_LINK.cachedParameterValue()
            if (link != null) {
                val fragmentManager = fragment.parentFragmentManager
                val uri = Uri.parse(link)
                // Builds a VIEW intent for the parsed URI and hands it to ExternalLinkOpener with
                // the parent fragment manager.
                ExternalLinkOpener.openIntent(fragmentManager, Intent("android.intent.action.VIEW", uri))
                val step = branchCounterB + 65
                branchCounterA = step % 128
                val parity = step % 2
            }
            val after = branchCounterA + 41
            branchCounterB = after % 128
            if (after % 2 == 0) {
                val failure = 83 / 0
            }
            return null
        }

        private fun openClaims(args: Array<Any?>): Any? {
            val fragment = args[0] as InsuranceCompanyFragment
            val zero = 2 % 2
            val step = branchCounterA + 11
            branchCounterB = step % 128
            if (step % 2 == 0) {
                // Opens claims through InsuranceLinks with the fragment's context, which must be
                // attached.
                fragment.links().openClaims(fragment.requireContext())
                val failure = 66 / 0
            } else {
                fragment.links().openClaims(fragment.requireContext())
            }
            return null
        }

        private fun showNewFeatureSheet(args: Array<Any?>): Any? {
            val fragment = args[0] as InsuranceCompanyFragment
            val zero = 2 % 2
            // The sheet is shown only while the fragment is added, has a context, and the shown
            // flag has not yet been set; the flag is written after show(), so it appears at most
            // once while the flag store keeps that key.
            if (fragment.isAdded && fragment.context != null &&
                !fragment.flags().getFlag("INSURANCES_COMPANY_NEW_FEATURE_BOTTOM_SHEET_SHOWN")
            ) {
                val context = fragment.requireContext()
                // The sheet's parent is searched for starting from the binding root, so the
                // binding must already be inflated, which the post from onCreateView ensures.
                val anchor = SheetParents.findParent(fragment.binding.rootView())
                val sheet = NewFeatureBottomSheet(context, fragment, anchor)
                sheet.iconView().visibility = View.GONE
                sheet.titleView().setText(fragment.getString(TextR.string.insurance_new_feature_title))
                val sheetContext = fragment.requireContext()
                val composeView = ComposeContainerView(sheetContext)
                // DisposeOnLifecycleDestroyed disposes the sheet's composition when the lifecycle
                // it is attached to is destroyed.
                composeView.setViewCompositionStrategy(CompositionStrategy.DisposeOnLifecycleDestroyed)
                composeView.setContent(NewFeatureSheetContent.content())
                sheet.setSheetContent(composeView)
                sheet.show()
                fragment.flags().setFlag("INSURANCES_COMPANY_NEW_FEATURE_BOTTOM_SHEET_SHOWN", true)
                val step = branchCounterB + 13
                branchCounterA = step % 128
                val parity = step % 2
            }
            return null
        }

        /**
         * Builds the same dispatch call as the post block in onCreateView.
         */
        private fun postNewFeatureCheck(fragment: InsuranceCompanyFragment) {
            val postArgs = arrayOf<Any?>(fragment)
            val interestsSeed = InterestsSeed.value()
            val stringSeed = StringSeed.value()
            val cornerSeed = CornerSeed.value()
            dispatch(postArgs, -548832453, SumSeed.value(), cornerSeed, stringSeed, interestsSeed, 548832454)
        }

        /**
         * Builds the same dispatch call as the setContent lambda and casts the result to Unit,
         * which the selector-3 branch returns.
         */
        private fun renderContent(fragment: InsuranceCompanyFragment, composer: ComposeContext, changed: Int): Unit {
            val contentArgs = arrayOf<Any?>(fragment, composer, changed)
            val requestSeed = CCPDRequestData.write()
            val cornerSeed = CornerSeed.value()
            val installmentSeed = InstallmentSeed.value()
            return dispatch(
                contentArgs, 12317797, TrackSeed.value(), installmentSeed, cornerSeed, requestSeed, -12317794
            ) as Unit
        }

        /**
         * Produces length * 2 + 1 bytes: the first is seed + 97, and each later byte adds the next
         * methodNameData entry, starting at index start + 5. For length 0 the loop stops after the
         * first byte without reading the table. The bytes are read as ISO-8859-1, so each maps to
         * exactly one character.
         */
        private fun decodeMethodName(start: Short, length: Int, seed: Byte): String {
            var index = start + 4
            val data = methodNameData
            var value = seed + 97
            val last = length * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            if (data == null) {
                value = index + last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Byte values are summed as Int and truncated by toByte when stored, so running
                // totals past 127 wrap.
                value += data[index]
            }
        }

        /**
         * Produces 39 - lengthByte bytes: byte 0 is start + 70, and byte k adds (data[77 - offset
         * + i] - 3) for i from 0 to k - 1. For example, offset 73 and lengthByte 36 give three
         * bytes built from data[4] and data[5]. A lengthByte above 39 gives a negative array size.
         */
        private fun decodeReflectionName(offset: Int, lengthByte: Byte, start: Short, out: Array<Any?>) {
            val data = reflectionNameData
            var index = 76 - offset
            var value = start + 70
            val bytes = ByteArray(39 - lengthByte)
            val last = 38 - lengthByte
            var position: Int
            if (data == null) {
                position = 0
                value = value + last - 3
            } else {
                position = 0
            }
            while (true) {
                // index is incremented before the next delta is read, so the first delta comes
                // from index 77 - offset.
                index++
                bytes[position] = value.toByte()
                // The string is built only when the last slot has been filled, and it is returned
                // through out[0].
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + data[index] - 3
            }
        }
    }
}
