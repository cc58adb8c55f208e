/*
 * Runs a screen that asks for the READ_CONTACTS permission, hands the contacts ContentResolver to
 * a P2pChooseRecipientViewModel and shows its content in a ComposeHostView. onCreateView creates
 * the view model, registers observers for its contacts-load, close and error events, then asks for
 * the permission; the permission result and onResume both report back to the view model. Menu
 * clicks, closing and the settings shortcut go through the companion's dispatch, which mixes
 * integer keys into a selector that picks one of three private handlers. onCreate and onResume
 * compare two values from ExpandCollapseAnimationHelper.inspect using classes loaded by names from
 * decodeString, and report any mismatch. onStart and onDestroyView read a constant and call Window
 * methods by names from decodeField, and every method steps the shared branchCounter and
 * branchState fields.
 */
package app

import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel.P2pChooseRecipientViewModel
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory

import java.lang.reflect.Method

import kotlin.comparisons.`a$4`

import unnamed.ActionGuard
import unnamed.BaseFragment
import unnamed.CoreResources
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.JavaDoubleParser
import unnamed.ProtoBufTypeParameterOrBuilder
import unnamed.ProtoBufValueParameter
import unnamed.ReportClock
import unnamed.ViewOffsetHelper
import unnamed._mergeAnnotations
import unnamed.accessorKCallableImplKeySource
import unnamed.calcHash
import unnamed.computeDescriptors
import unnamed.deserializeFromObject
import unnamed.forIgnoredProperties
import unnamed.initSuffixTextView
import androidx.compose.runtime.Composer
import unnamed.normalizeValue
import unnamed.onMultiWindowModeChanged
import unnamed.onRetainCustomNonConfigurationInstance
import unnamed.parseMatchOrder
import unnamed.plusKeySource
import unnamed.scrapOrRecycleView
import unnamed.setFadeModeStartFraction
import unnamed.setMaxPlotValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * recipientViewModel is assigned only in onCreateView, and the observers, permission helpers and
 * onResume all unwrap it with !!, so none of them may run before the first onCreateView.
 */
class P2pChooseRecipientFragment : BaseFragment() {

    /** Window flags read in [onStart], masked with a flag constant looked up by reflection. */
    @JvmField
    var windowFlags: Int = 0
    /**
     * Null until onCreateView stores the result of createViewModel; viewModelOf exposes it to
     * outside callers, which must handle null before that point.
     */
    private var recipientViewModel: P2pChooseRecipientViewModel? = null
    /**
     * Read back by descriptors(), which casts its value to computeDescriptors; the lambda calls
     * requireArguments, which throws IllegalStateException when the fragment has no arguments
     * bundle, so the arguments must be set by the time the lambda runs.
     */
    private val descriptorsValue = calcHash(computeDescriptors::class) { requireArguments() }
    /**
     * Read once when the fragment is constructed, using ActionGuard.defaultKey; holderCall returns
     * this instance as the dispatch result for the menu path and for the companion's
     * write(fragment).
     */
    private val holder: ActionGuard = ProtoBufValueParameter.read(ActionGuard.defaultKey)

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment reaches the created state; requestContactsPermission launches it with
     * the READ_CONTACTS permission name, and the granted flag ends up in onPermissionResult.
     */
    private val contactsPermissionLauncher: onMultiWindowModeChanged<String> =
        registerForActivityResult(onRetainCustomNonConfigurationInstance.read()) { granted: Boolean ->
            val zero = 2 % 2
            // Steps the shared counters before forwarding the result; the actual handling of the
            // granted flag lives in onPermissionResult, which passes it to the view model.
            val step = branchCounter + 77
            branchState = step % 128
            val parity = step % 2
            onPermissionResult(this, granted)
            if (parity == 0) {
                val quotient = 64 / 0
            }
            val endStep = branchCounter + 31
            branchState = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Contributed to the host activity in onViewCreated together with viewLifecycleOwner, so the
     * menu is tied to the view's lifecycle and not to the fragment's.
     */
    private val menuProvider: JavaDoubleParser = object : JavaDoubleParser {
        override fun write(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(normalizeValue.menu.recipientMenu, menu)
        }

        override fun read(menuItem: MenuItem): Boolean {
            // Only the item whose id is normalizeValue.read.setVisible is handled; any other id
            // returns false so that other menu providers or the activity can take it.
            if (menuItem.itemId == normalizeValue.read.setVisible) {
                val args = arrayOf<Any?>(this@P2pChooseRecipientFragment)
                val high = accessorKCallableImplKeySource.seed()
                val secondary = deserializeFromObject.seed()
                val primary = P2pChooseRecipientKeySource.write()
                // The result is cast to ActionGuard, and among the three handlers only holderCall
                // returns one, so these keys must make dispatch pick holderCall and hand back the
                // fragment's holder; the same keys are used by the companion's write(fragment).
                val guard = dispatch(
                    isAutoStorageOptedInKeySource.seed(),
                    primary, secondary, -2014018689, high, 2014018691, args
                ) as ActionGuard
                val fragment = this@P2pChooseRecipientFragment
                // The launch is wrapped in guard.write, so whether and when the activity starts is
                // decided by ActionGuard, not by this provider.
                guard.write { openMenuTarget(fragment) }
                return true
            }
            // Returning false here tells the menu system that this provider did not consume the
            // click.
            return false
        }

        private fun openMenuTarget(fragment: P2pChooseRecipientFragment): Unit {
            // requireActivity throws IllegalStateException if the fragment is detached, so this
            // block may only run while the fragment is attached.
            fragment.startActivity(Intent(fragment.requireActivity(), isUiFocusable::class.java))
            return Unit
        }
    }

    /**
     * Fulfils the base-class hook by returning read(), so the value seen by BaseFragment is
     * AnalyticsState.None.
     */
    override fun write(): Any {
        val zero = 2 % 2
        val step = branchCounter + 95
        branchState = step % 128
        val parity = step % 2
        val state = read()
        val endStep = branchCounter + 1
        branchState = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Reads the lazily built descriptorsValue and casts it; the companion's read(fragment) is its
     * caller, so the arguments bundle must be present before that call.
     */
    private fun descriptors(): computeDescriptors {
        val zero = 2 % 2
        val step = branchCounter + 75
        branchState = step % 128
        val parity = step % 2
        val value = descriptorsValue.value as computeDescriptors
        val endStep = branchState + 57
        branchCounter = endStep % 128
        if (endStep % 2 != 0) {
            val quotient = 68 / 0
        }
        return value
    }

    /**
     * AnalyticsState.None is the only value this method returns.
     */
    fun read(): AnalyticsState {
        val zero = 2 % 2
        val step = branchCounter + 85
        branchState = step % 128
        val parity = step % 2
        val state = AnalyticsState.None
        val endStep = branchState + 37
        branchCounter = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Asks BaseFragment.routeCall, with this fragment and the READ_CONTACTS permission name,
     * whether the permission is held. When it is, the view model gets read(true) and true is
     * returned; when it is not, false is returned and the view model is not called. It runs from
     * requestContactsPermission and again at the end of onResume, so a permission granted
     * elsewhere, for example in the app settings opened by initHelper, is reported when the screen
     * resumes.
     */
    private fun checkContactsPermission(): Boolean {
        val zero = 2 % 2
        val step = branchState + 1
        branchCounter = step % 128
        val parity = step % 2
        var model: P2pChooseRecipientViewModel? = null
        if (parity != 0) {
            val args = arrayOf<Any?>(this, "android.permission.READ_CONTACTS")
            (BaseFragment.routeCall(
                setMaxPlotValue.write(), args, 638407849,
                _mergeAnnotations.seed(), RepaymentSchedule.write(), -638407849,
                RepaymentSchedule.write()
            ) as Boolean)
            throw NullPointerException()
        }
        val args = arrayOf<Any?>(this, "android.permission.READ_CONTACTS")
        // routeCall receives the fragment and the permission name in args; the integer keys pick
        // the routed operation, and its result is read as a Boolean.
        val granted = BaseFragment.routeCall(
            setMaxPlotValue.write(), args,
            638407849, _mergeAnnotations.seed(), RepaymentSchedule.write(),
            -638407849, RepaymentSchedule.write()
        ) as Boolean
        if (granted) {
            val viewModel = this.recipientViewModel
            if (viewModel == null) {
                val nullStep = branchCounter + 31
                branchState = nullStep % 128
                if (nullStep % 2 == 0) {
                    val quotient = 43 / 0
                }
            } else {
                model = viewModel
            }
            // Requires recipientViewModel to be set, which onCreateView does before it calls
            // requestContactsPermission.
            model!!.read(true)
        }
        return granted
    }

    /**
     * Called once per view creation. If the permission is missing, there are three outcomes. When
     * shouldShowPermission says a rationale is due, the view model gets read(false). When the view
     * model says it has not asked yet, the system dialog is launched. Otherwise the view model
     * also gets read(false). When the permission is already held, checkContactsPermission has
     * already reported read(true).
     */
    private fun requestContactsPermission() {
        val zero = 2 % 2
        if (!checkContactsPermission()) {
            // shouldShowPermission comes from BaseFragment and is asked only after the permission
            // has been found missing.
            val showRationale = shouldShowPermission("android.permission.READ_CONTACTS")
            var model: P2pChooseRecipientViewModel? = null
            if (showRationale) {
                val viewModel = this.recipientViewModel
                (viewModel ?: model)!!.read(false)
                return
            }
            val viewModel = this.recipientViewModel
            // permissionAlreadyRequested lets the view model remember earlier requests, so the
            // system dialog is launched at most once for each true-to-false change it reports.
            if (!viewModel!!.permissionAlreadyRequested()) {
                val step = branchCounter + 1
                branchState = step % 128
                val parity = step % 2
                // Returns right after launching; the answer arrives later through
                // contactsPermissionLauncher and onPermissionResult, not here.
                contactsPermissionLauncher.launch("android.permission.READ_CONTACTS")
                return
            }
            val currentModel = this.recipientViewModel
            if (currentModel == null) {
                val step = branchCounter + 69
                branchState = step % 128
                val parity = step % 2
            } else {
                model = currentModel
            }
            // Reached when a request was already made and no rationale is due, so the view model
            // is told read(false) without showing a dialog.
            model!!.read(false)
        }
    }

    /**
     * Order matters here. The view model is created and stored first, then the load, close and
     * error observers are bound to viewLifecycleOwner, then the permission is checked, and finally
     * a ComposeHostView is built and returned. Each step after the first reads recipientViewModel
     * through the field, so swapping the first step would make those !! unwraps fail.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val zero = 2 % 2
        val step = branchState + 25
        branchCounter = step % 128
        val parity = step % 2
        // createViewModel is BaseFragment's factory; its result is stored before any observer is
        // registered because the observers and the permission helpers read the field, not this
        // local.
        var model = createViewModel(P2pChooseRecipientViewModel::class.java) as P2pChooseRecipientViewModel?
        this.recipientViewModel = model
        var errorModel: P2pChooseRecipientViewModel? = null
        if (model == null) {
            val nullStep = branchCounter + 17
            branchState = nullStep % 128
            if (nullStep % 2 == 0) {
                throw NullPointerException()
            }
            model = null
        }
        val fragment = this
        // Bound to viewLifecycleOwner so the callback follows the view's lifecycle; each emitted
        // flag goes to onLoadContacts, which passes the context's ContentResolver to the view
        // model only when the flag is true.
        model!!.contactsLoadRequest().write(viewLifecycleOwner) { load: Boolean ->
            val lambdaZero = 2 % 2
            val loadStep = branchCounter + 95
            branchState = loadStep % 128
            val loadParity = loadStep % 2
            val unit = onLoadContacts(fragment, load)
            val endStep = branchCounter + 45
            branchState = endStep % 128
            val endParity = endStep % 2
            unit
        }
        // Runs after the load observer is in place; depending on the permission state it calls the
        // view model's read(...) or launches the system dialog.
        requestContactsPermission()
        var closeModel = this.recipientViewModel
        if (closeModel == null) {
            val nullStep = branchCounter + 101
            branchState = nullStep % 128
            if (nullStep % 2 == 0) {
                throw NullPointerException()
            }
            closeModel = null
        }
        // Each close event is packed with the fragment into args and sent through dispatch with
        // the same keys closeScreen uses. The result is cast to Unit, and among the handlers only
        // write(args) returns Unit; that handler finishes the host activity.
        closeModel!!.getDescriptorsValue().write(viewLifecycleOwner) { close: Boolean ->
            val lambdaZero = 2 % 2
            val closeStep = branchState + 115
            branchCounter = closeStep % 128
            if (closeStep % 2 == 0) {
                val args = arrayOf<Any?>(fragment, close)
                val high = isAutoStorageOptedInKeySource.seed()
                val secondary = deserializeFromObject.seed()
                val primary = ViewOffsetHelper.seed()
                dispatch(
                    OwnFinanceCategory.Companion.seed(),
                    primary, secondary, -343699154, high, 343699154, args
                ) as Unit
            } else {
                val args = arrayOf<Any?>(fragment, close)
                val high = isAutoStorageOptedInKeySource.seed()
                val secondary = deserializeFromObject.seed()
                val primary = ViewOffsetHelper.seed()
                val unit = dispatch(
                    OwnFinanceCategory.Companion.seed(),
                    primary, secondary, -343699154, high, 343699154, args
                ) as Unit
                throw NullPointerException()
            }
        }
        val currentModel = this.recipientViewModel
        if (currentModel == null) {
            val nullStep = branchCounter + 79
            branchState = nullStep % 128
            val nullParity = nullStep % 2
        } else {
            errorModel = currentModel
        }
        // Each error event calls showErrorDialog, which shows a data error built from two string
        // resources through BaseFragment.showError.
        errorModel!!.errorEvent().write(viewLifecycleOwner) { error: Boolean ->
            val lambdaZero = 2 % 2
            val errorStep = branchState + 85
            branchCounter = errorStep % 128
            val errorParity = errorStep % 2
            val unit = showErrorDialog(fragment, error)
            if (errorParity != 0) {
                val quotient = 31 / 0
            }
            unit
        }
        val context = requireContext()
        // The screen's UI is a ComposeHostView whose content is set here; the fragment is passed
        // into P2pChooseRecipientContent so the composable can reach the fragment and the
        // companion helpers.
        val composeView = ComposeHostView(context)
        composeView.setViewCompositionStrategy(forIgnoredProperties.ViewTreeDisposal)
        composeView.setContent(
            composableLambdaInstance(-827266084, true, { composer: Composer, changedFlags: Int ->
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    isTraceInProgress()
                    // The recipient content is wrapped in a composableLambda with a fixed key and
                    // passed to ProtoBufTypeParameterOrBuilder.themed, which composes it within
                    // the current composer.
                    ProtoBufTypeParameterOrBuilder.themed(
                        composableLambda(composer, 375999, true, P2pChooseRecipientContent(fragment)) as Function2<Composer, Int, Unit>,
                        composer, 6
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>
        )
        // The ComposeHostView is the whole view hierarchy of the fragment; nothing is inflated
        // from XML.
        return composeView
    }

    /**
     * Before super.onResume, runs the same value comparison as onCreate, using names built by
     * decodeString; after super.onResume, it checks the contacts permission again so the view
     * model learns about a grant made while the screen was paused.
     */
    override fun onResume() {
        val zero = 2 % 2
        val step = branchState + 111
        branchCounter = step % 128
        val parity = step % 2
        // Each decodeString argument is a constant nudged by a platform call on empty or zero
        // input. TextUtils.getOffsetBefore("", 0) is 0, PointF.length(0, 0) is 0 and
        // View.getDefaultSize(0, 0) is 0, so offset is 190, rotation is 21 and length is 26.
        val sourceOffset = TextUtils.getOffsetBefore("", 0) + 190
        val pointLength = PointF.length(0.0f, 0.0f)
        val sourceRotation = 21 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val sourceSize = 26 - View.getDefaultSize(0, 0)
        val sourceChars = charArrayOf()
        val sourceOut = arrayOfNulls<Any>(1)
        decodeString(true, sourceOffset, sourceRotation, sourceSize, sourceChars, sourceOut)
        // The decoded name is loaded with Class.forName; a missing class throws
        // ClassNotFoundException and ends onResume before super.onResume runs.
        val contextSource = Class.forName(sourceOut[0] as String)
        val getterOffset = 197 - View.MeasureSpec.getSize(0)
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        // getZoomControlsTimeout is positive, so getterRotation is 1 + 1 = 2; getKeyRepeatTimeout
        // shifted right by 16 is 0 for any timeout under 65536 ms, which gives getterSize 18.
        val getterRotation = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1
        val getterSize = 18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val getterChars = charArrayOf()
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(true, getterOffset, getterRotation, getterSize, getterChars, getterOut)
        // getMethod finds only public methods, including inherited ones; the one found here takes
        // no parameters and is invoked on null, so it has to be static.
        val getter: Method = contextSource.getMethod(getterOut[0] as String)
        var fallbackContext: Context? = null
        // A ContextWrapper whose baseContext is null counts as no context; any other context is
        // replaced by its applicationContext, so the comparison below runs only when a usable
        // application context exists.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val wrapperStep = branchState + 95
                branchCounter = wrapperStep % 128
                val wrapperParity = wrapperStep % 2
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Reflective check; a mismatch between the two returned values is reported.
        if (appContext != null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // getScrollFriction is positive, so checkerOffset is 190 - 1 = 189, and
            // TextUtils.getOffsetAfter("", 0) is 0, so checkerRotation is 2.
            val checkerOffset = 190 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val checkerRotation = TextUtils.getOffsetAfter("", 0) + 2
            val checkerSize = (ViewConfiguration.getLongPressTimeout() shr 16) + 16
            val checkerChars = charArrayOf()
            val checkerOut = arrayOfNulls<Any>(1)
            decodeString(false, checkerOffset, checkerRotation, checkerSize, checkerChars, checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkOffset = Color.green(0) + 193
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkRotation = 13 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val checkSize = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 16
            val checkChars = charArrayOf()
            val checkOut = arrayOfNulls<Any>(1)
            decodeString(false, checkOffset, checkRotation, checkSize, checkChars, checkOut)
            // The checker method takes one Object, receives this fragment and returns an Int;
            // inspect takes that Int and the application context. It returns an array in which
            // slots 0 and 2 are IntArrays and slot 1 is a String, and the casts below depend on
            // that layout.
            val report = ExpandCollapseAnimationHelper.inspect(
                checkerClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            // The first element of slot 2 is the expected value and the first element of slot 0 is
            // the actual one; nothing is reported when they are equal.
            val expected = (report[2] as IntArray)[0]
            val actual = (report[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(report[1] as String)
                // Loads another class by a decoded name and calls one of its declared no-argument
                // static methods to get a Long timestamp. Any Exception is replaced by a
                // RuntimeException with no message or cause, so the original failure is not
                // visible to the caller.
                val clockValue: Long = try {
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val clockOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 189
                    val clockRotation = 7 - Color.argb(0, 0, 0, 0)
                    val clockGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val clockSize = (if (clockGroup < 0L) -1 else if (clockGroup == 0L) 0 else 1) + 22
                    val clockChars = charArrayOf()
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeString(true, clockOffset, clockRotation, clockSize, clockChars, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val readerOffset = 193 - TextUtils.indexOf("", '0', 0, 0)
                    val readerGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val readerRotation = 3 - (if (readerGroup < 0L) -1 else if (readerGroup == 0L) 0 else 1)
                    val readerSize = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15
                    val readerChars = charArrayOf()
                    val readerOut = arrayOfNulls<Any>(1)
                    decodeString(true, readerOffset, readerRotation, readerSize, readerChars, readerOut)
                    clockClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Saved in ReportClock.read before the report is sent, so code that reads
                // ReportClock sees the time of this mismatch.
                ReportClock.read = clockValue
                val afterStep = branchCounter + 9
                branchState = afterStep % 128
                val afterParity = afterStep % 2
                val reportOffset = View.resolveSize(0, 0) + 190
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val reportRotation = 21 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                val reportSize = 26 - TextUtils.getTrimmedLength("")
                val reportChars = charArrayOf()
                val reportOut = arrayOfNulls<Any>(1)
                decodeString(true, reportOffset, reportRotation, reportSize, reportChars, reportOut)
                // Rebuilds the context lookup with new inputs and applies the same
                // null-baseContext rule as above, so a wrapper without a base context gives a null
                // reportContext.
                val reportSource = Class.forName(reportOut[0] as String)
                val reportGetterOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 197
                val realtime = SystemClock.elapsedRealtime()
                val reportGetterRotation = 3 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                val reportGetterSize = TextUtils.getTrimmedLength("") + 18
                val reportGetterChars = charArrayOf()
                val reportGetterOut = arrayOfNulls<Any>(1)
                decodeString(true, reportGetterOffset, reportGetterRotation, reportGetterSize, reportGetterChars, reportGetterOut)
                var reportContext = reportSource.getMethod(reportGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // fallbackContext is replaced by reportContext only on a thread that has a Looper;
                // on other threads the report gets the null fallbackContext.
                if (Looper.myLooper() == null) {
                    val looperStep = branchState + 19
                    branchCounter = looperStep % 128
                    if (looperStep % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    fallbackContext = reportContext
                }
                // The report code sets bit 50, since 262144 is 2^18 and shifting by 32 gives 2^50,
                // and xors in the difference of the two values. For example, expected 5 and actual
                // 3 give 5 xor 3 = 6, so the code is 2^50 + 6. A negative xor sign-extends when
                // converted to Long, which also flips bit 50 and every bit above it.
                getActionItems.write(fallbackContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs only after the comparison returns normally; any exception thrown
        // above prevents it.
        super.onResume()
        // Re-checks the permission after the fragment has resumed; the Boolean result is ignored,
        // and only the view-model call inside has an effect.
        checkContactsPermission()
    }

    /**
     * Reads window.attributes.flags and masks it with a public static int constant read by
     * reflection from names built by decodeField, storing the result in windowFlags. It then reads
     * a constant again and passes it to a one-int Window method found by name. super.onStart runs
     * last.
     */
    override fun onStart() {
        val zero = 2 % 2
        val step = branchState + 15
        branchCounter = step % 128
        val parity = step % 2
        // activity!! depends on the fragment being attached, which holds during onStart.
        val window: Window? = activity!!.window
        // Saves part of the window flags and calls a window method, both looked up by reflection.
        if (window != null) {
            val windowStep = branchState + 35
            branchCounter = windowStep % 128
            if (windowStep % 2 != 0) {
                val flags = window.attributes.flags
                val classStart: Byte = 73
                val key = fieldKeyBytes
                val classLengthOffset = key[7]
                val classSeed = key[2]
                val classOut = arrayOfNulls<Any>(1)
                decodeField(classStart.toShort(), classLengthOffset.toInt(), classSeed, classOut)
                val constantsClass = Class.forName(classOut[0] as String)
                val fieldSeedBase = fieldKeySeed
                val fieldLengthOffset = (key[32] + 1).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeField((fieldSeedBase and 0x3b).toByte().toShort(), fieldLengthOffset.toInt(), (fieldLengthOffset + 1).toByte(), fieldOut)
                windowFlags = flags and constantsClass.getField(fieldOut[0] as String).getInt(null)
                val repeatLengthOffset = key[7]
                val repeatSeed = key[2]
                val repeatOut = arrayOfNulls<Any>(1)
                decodeField(classStart.toShort(), repeatLengthOffset.toInt(), repeatSeed, repeatOut)
                val repeatClass = Class.forName(repeatOut[0] as String)
                val repeatFieldLengthOffset = (key[32] + 1).toByte()
                val repeatFieldOut = arrayOfNulls<Any>(1)
                decodeField((fieldSeedBase and 0x3b).toByte().toShort(), repeatFieldLengthOffset.toInt(), (repeatFieldLengthOffset + 1).toByte(), repeatFieldOut)
                repeatClass.getField(repeatFieldOut[0] as String).getInt(null)
                throw NullPointerException()
            }
            // flags is the current WindowManager.LayoutParams.flags value of the host window;
            // later changes to the window are not seen by windowFlags.
            val flags = window.attributes.flags
            val classStart: Byte = 73
            val key = fieldKeyBytes
            val classLengthOffset = key[7]
            val classSeed = key[2]
            val classOut = arrayOfNulls<Any>(1)
            // decodeField is deterministic: it depends only on its arguments and on the
            // fieldKeyBytes array. Equal inputs therefore give equal names, which this method and
            // onDestroyView rely on.
            decodeField(classStart.toShort(), classLengthOffset.toInt(), classSeed, classOut)
            val constantsClass = Class.forName(classOut[0] as String)
            val fieldSeedBase = fieldKeySeed
            val fieldLengthOffset = (key[32] + 1).toByte()
            val fieldOut = arrayOfNulls<Any>(1)
            decodeField((fieldSeedBase and 0x3b).toByte().toShort(), fieldLengthOffset.toInt(), (fieldLengthOffset + 1).toByte(), fieldOut)
            // windowFlags keeps only the constant's bits; zero means none of them were set when
            // onStart ran, and onDestroyView tests exactly that.
            windowFlags = flags and constantsClass.getField(fieldOut[0] as String).getInt(null)
            val repeatLengthOffset = key[7]
            val repeatSeed = key[2]
            val repeatOut = arrayOfNulls<Any>(1)
            // These decodeField calls receive the same arguments as the ones above, so they load
            // the same class and read the same constant again.
            decodeField(classStart.toShort(), repeatLengthOffset.toInt(), repeatSeed, repeatOut)
            val repeatClass = Class.forName(repeatOut[0] as String)
            val repeatFieldLengthOffset = (key[32] + 1).toByte()
            val repeatFieldOut = arrayOfNulls<Any>(1)
            decodeField((fieldSeedBase and 0x3b).toByte().toShort(), repeatFieldLengthOffset.toInt(), (repeatFieldLengthOffset + 1).toByte(), repeatFieldOut)
            val flag = repeatClass.getField(repeatFieldOut[0] as String).getInt(null)
            // The receiver class and method are found by name at run time; the method is looked up
            // with a single primitive int parameter and invoked on this window.
            try {
                val args = arrayOf<Any?>(flag)
                val receiverStart = (key[31] + 1).toByte()
                val receiverLengthOffset = key[37]
                val receiverSeed = key[2]
                val receiverOut = arrayOfNulls<Any>(1)
                decodeField(receiverStart.toShort(), receiverLengthOffset.toInt(), receiverSeed, receiverOut)
                val receiverClass = Class.forName(receiverOut[0] as String)
                val methodStart = (-key[5]).toByte()
                val methodSeed = key[2]
                val methodOut = arrayOfNulls<Any>(1)
                // The method name's inputs come from key[5]; onDestroyView uses key[7] and a
                // different mask, so each lifecycle step resolves its own name.
                decodeField(methodStart.toShort(), (methodStart.toInt() or 0x18).toByte().toInt(), methodSeed, methodOut)
                receiverClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException;
                // rethrowing the cause lets callers see the window method's own exception.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs only after the reflective window call succeeds.
        super.onStart()
    }

    /**
     * Runs the same value comparison as onResume before super.onCreate, with decodeString inputs
     * computed differently; a mismatch is reported through getActionItems.write in the same way.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val sourceOffset = 190 - TextUtils.indexOf("", "", 0, 0)
        val sourceRotation = 20 - android.os.Process.getGidForName("")
        val uptime = SystemClock.uptimeMillis()
        // uptimeMillis is positive on a running device, so sourceSize is 1 + 25 = 26.
        val sourceSize = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 25
        val sourceChars = charArrayOf()
        val sourceOut = arrayOfNulls<Any>(1)
        decodeString(true, sourceOffset, sourceRotation, sourceSize, sourceChars, sourceOut)
        val contextSource = Class.forName(sourceOut[0] as String)
        val getterOffset = 197 - (android.os.Process.myPid() shr 22)
        val getterRotation = 2 - ExpandableListView.getPackedPositionGroup(0L)
        val getterSize = 18 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val getterChars = charArrayOf()
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(true, getterOffset, getterRotation, getterSize, getterChars, getterOut)
        val getter: Method = contextSource.getMethod(getterOut[0] as String)
        val fallbackContext: Context? = null
        // The getter is static and takes no arguments; the rules for a null or wrapper result
        // match onResume's.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val wrapperStep = branchState + 61
            branchCounter = wrapperStep % 128
            val wrapperParity = wrapperStep % 2
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Reflective check; a mismatch between the two returned values is reported.
        if (appContext != null) {
            val checkerOffset = 189 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val checkerRotation = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 2
            val checkerSize = Gravity.getAbsoluteGravity(0, 0) + 16
            val checkerChars = charArrayOf()
            val checkerOut = arrayOfNulls<Any>(1)
            decodeString(false, checkerOffset, checkerRotation, checkerSize, checkerChars, checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkOffset = ExpandableListView.getPackedPositionChild(0L) + 194
            val realtime = SystemClock.elapsedRealtime()
            val checkRotation = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 13
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val checkSize = (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 15
            val checkChars = charArrayOf()
            val checkOut = arrayOfNulls<Any>(1)
            decodeString(false, checkOffset, checkRotation, checkSize, checkChars, checkOut)
            // Same layout rules as in onResume: the checker gets this fragment and returns an Int,
            // and inspect returns the expected value in slot 2, the actual value in slot 0 and a
            // String in slot 1.
            val report = ExpandCollapseAnimationHelper.inspect(
                checkerClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (report[2] as IntArray)[0]
            val actual = (report[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(report[1] as String)
                val clockValue: Long = try {
                    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val clockOffset = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 189
                    val clockRotation = 6 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val clockSize = (ViewConfiguration.getFadingEdgeLength() shr 16) + 22
                    val clockChars = charArrayOf()
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeString(true, clockOffset, clockRotation, clockSize, clockChars, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val readerRealtime = SystemClock.elapsedRealtime()
                    val readerOffset = 195 - (if (readerRealtime < 0L) -1 else if (readerRealtime == 0L) 0 else 1)
                    val readerRotation = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val readerSize = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 14
                    val readerChars = charArrayOf()
                    val readerOut = arrayOfNulls<Any>(1)
                    decodeString(true, readerOffset, readerRotation, readerSize, readerChars, readerOut)
                    clockClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Saved before the report, as in onResume.
                ReportClock.read = clockValue
                val afterStep = branchState + 79
                branchCounter = afterStep % 128
                val afterParity = afterStep % 2
                val reportOffset = 189 - MotionEvent.axisFromString("")
                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val reportRotation = (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 22
                val reportSize = View.resolveSizeAndState(0, 0, 0) + 26
                val reportChars = charArrayOf()
                val reportOut = arrayOfNulls<Any>(1)
                decodeString(true, reportOffset, reportRotation, reportSize, reportChars, reportOut)
                val reportSource = Class.forName(reportOut[0] as String)
                val reportGetterOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 197
                val reportGetterRotation = (ViewConfiguration.getLongPressTimeout() shr 16) + 2
                val reportGetterSize = 18 - View.MeasureSpec.getSize(0)
                val reportGetterChars = charArrayOf()
                val reportGetterOut = arrayOfNulls<Any>(1)
                decodeString(true, reportGetterOffset, reportGetterRotation, reportGetterSize, reportGetterChars, reportGetterOut)
                var reportContext = reportSource.getMethod(reportGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val contextStep = branchCounter + 71
                    branchState = contextStep % 128
                    val contextParity = contextStep % 2
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        val wrapperStep = branchState + 65
                        branchCounter = wrapperStep % 128
                        val wrapperParity = wrapperStep % 2
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context argument is reportContext only when the current thread has a Looper;
                // otherwise it is fallbackContext, which in onCreate stays null. The code value is
                // built as in onResume.
                getActionItems.write(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs only after the comparison finishes normally.
        super.onCreate(savedInstanceState)
    }

    /**
     * Adds menuProvider to the host activity, bound to viewLifecycleOwner, before calling super;
     * when the fragment has no activity, no menu is added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val hostActivity = activity
        if (hostActivity != null) {
            val step = branchState + 41
            branchCounter = step % 128
            if (step % 2 != 0) {
                hostActivity.addMenuProvider(menuProvider, viewLifecycleOwner)
                throw NullPointerException()
            }
            // addMenuProvider with a LifecycleOwner removes the provider once that owner is
            // destroyed, so onDestroyView needs no explicit removal.
            hostActivity.addMenuProvider(menuProvider, viewLifecycleOwner)
        }
        // super.onViewCreated runs after the menu is registered.
        super.onViewCreated(view, savedInstanceState)
        val endStep = branchCounter + 7
        branchState = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * Opens the system app-details settings screen for this app's package; the companion's
     * openSettingsCall is its only caller.
     */
    private fun initHelper() {
        val zero = 2 % 2
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // packageName is taken from the host activity, so the package matches the running app.
        val hostActivity: Context? = activity
        val packageName: String?
        if (hostActivity != null) {
            val step = branchState + 51
            branchCounter = step % 128
            val parity = step % 2
            packageName = hostActivity.packageName
        } else {
            val step = branchState + 67
            branchCounter = step % 128
            val parity = step % 2
            packageName = null
        }
        // Uri.fromParts builds a package: URI of the form package:<name>, which the settings
        // action reads to pick the app.
        intent.data = Uri.fromParts("package", packageName, null)
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so the settings screen opens as
        // a new task.
        intent.addFlags(268435456)
        // Fragment.startActivity requires the fragment to be attached to a host.
        startActivity(intent)
    }

    /**
     * Before super.onDestroyView, calls a Window method with the constant when windowFlags is
     * zero, meaning none of the constant's bits were set at the last onStart. When they were
     * already set, the window is left as it is.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        // Calls a window method looked up by reflection when the saved flags were zero.
        if (windowFlags == 0) {
            val step = branchState + 65
            branchCounter = step % 128
            val parity = step % 2
            // activity!! requires the fragment to still be attached, which holds during
            // onDestroyView.
            val window: Window? = activity!!.window
            if (window != null) {
                val key = fieldKeyBytes
                val classStart: Byte = 73
                val classLengthOffset = key[7]
                val classSeed = key[2]
                val classOut = arrayOfNulls<Any>(1)
                decodeField(classStart.toShort(), classLengthOffset.toInt(), classSeed, classOut)
                val constantsClass = Class.forName(classOut[0] as String)
                // Same decodeField inputs as in onStart, so the class and constant are the ones
                // onStart masked with.
                val fieldStart = (fieldKeySeed and 0x3b).toByte()
                val fieldLengthOffset = (key[32] + 1).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeField(fieldStart.toShort(), fieldLengthOffset.toInt(), (fieldLengthOffset + 1).toByte(), fieldOut)
                // The constant is read again here rather than kept from onStart; only the masked
                // flags were stored.
                val flag = constantsClass.getField(fieldOut[0] as String).getInt(null)
                val flagStep = branchCounter + 105
                branchState = flagStep % 128
                val flagParity = flagStep % 2
                try {
                    val args = arrayOf<Any?>(flag)
                    val receiverStart = (key[31] + 1).toByte()
                    val receiverLengthOffset = key[37]
                    val receiverSeed = key[2]
                    val receiverOut = arrayOfNulls<Any>(1)
                    decodeField(receiverStart.toShort(), receiverLengthOffset.toInt(), receiverSeed, receiverOut)
                    val receiverClass = Class.forName(receiverOut[0] as String)
                    // The method name uses key[7] as both start and seed, with an or-mask of 0x1d;
                    // onStart uses key[5] and 0x18.
                    val methodSeed = key[7]
                    val methodStart = methodSeed
                    val methodOut = arrayOfNulls<Any>(1)
                    // The length argument is methodStart or 0x1d converted to a byte; decodeField
                    // then produces 39 minus that value as the name length.
                    decodeField(methodStart.toShort(), (methodStart.toInt() or 0x1d).toByte().toInt(), methodSeed, methodOut)
                    receiverClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // super.onDestroyView runs after the window call has finished or thrown.
        super.onDestroyView()
    }

    /**
     * Companion state is shared by every instance of the fragment, so the counters and key arrays
     * are process-wide and not per screen.
     */
    companion object {
        /**
         * Key deltas read by decodeName; position start * 4 + 4 is the first index it reads.
         */
        private val nameKeyBytes = byteArrayOf()
        /**
         * Not read by any shown method; decodeName takes its seed as a parameter.
         */
        private val nameKeySeed: Int = 50
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * Key bytes read by decodeField, and read directly in onStart and onDestroyView to derive
         * decodeField's start, length and seed arguments.
         */
        private val fieldKeyBytes = byteArrayOf()
        private val fieldKeySeed: Int = 231

        // Stepped on each call; their parity decides the branches that throw.
        private var branchCounter = 0
        /**
         * Paired with branchCounter; methods read one of the two, add a constant, and store the
         * result modulo 128 in the other.
         */
        private var branchState = 1
        /**
         * Second argument to the per-character mapping method in decodeString; it stays the same
         * across calls.
         */
        private var decodeKey = 2035996636

        /** Routes a call to one of the private handlers by a value mixed from the keys. */
        @JvmStatic
        fun dispatch(seed: Int, primary: Int, secondary: Int, low: Int, high: Int, balance: Int, args: Array<Any?>): Any? {
            // The bitwise terms reduce to simpler forms: neither is balance and low; highMix is
            // (high and balance) or neither; eitherMix is (not high and balance) or neither;
            // lowMix is low and not balance. For example, low 0b0110 and balance 0b0011 give
            // lowMix 0b0100.
            val notBalance = balance.inv()
            val notLow = low.inv()
            val neither = (notBalance or notLow).inv()
            val highMix = (high.inv() or notBalance).inv() or neither
            val eitherMix = (high or notBalance).inv() or neither
            val lowMix = (notLow or balance).inv()
            // linear and square use Int arithmetic, which wraps on overflow without error, so the
            // products are taken modulo 2^32.
            val linear = balance + low + secondary + 104229478 * primary + -1414784667 * seed
            val square = linear * linear
            // hash depends on every input, including square; selector then squares hash, so a
            // change in any key changes the chosen handler.
            val hash = balance * 256725217 - 1927268364 + low * 256725217 + highMix * 872 + eitherMix * 872 + lowMix * 872 +
                secondary * 256726089 + primary * -1692676330 + seed * -87465523 + square * 964034560
            val selector = balance * -393484327 - 513802240 + -393484327 * low + highMix * 23337000 + eitherMix * 23337000 +
                23337000 * lowMix + -370147328 * secondary + -1784676352 * primary + -1146093568 * seed +
                -1043988480 * square + hash * hash * -1055260672
            // selector 1 picks openSettingsCall, 2 picks holderCall, and any other value picks
            // write(args), which finishes the host activity. Each caller casts the result to the
            // type returned by the handler it expects.
            return if (selector != 1) if (selector != 2) write(args) else holderCall(args) else openSettingsCall(args)
        }

        /**
         * Obtains an initSuffixTextView for the fragment through BaseFragment.routeCall, passing
         * the fragment as the single argument.
         */
        @JvmStatic
        fun suffixTextView(fragment: P2pChooseRecipientFragment): initSuffixTextView {
            val zero = 2 % 2
            val step = branchCounter + 37
            branchState = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(fragment)
            // The routed call's integer keys pick the operation, and the result is cast without a
            // check, so a different return type throws ClassCastException.
            val view = BaseFragment.routeCall(
                setLocalesKeySource.seed(),
                args, 1713221156, setMaxPlotValue.write(), RepaymentSchedule.write(), -1713221153,
                plusKeySource.seed()
            ) as initSuffixTextView
            val endStep = branchCounter + 73
            branchState = endStep % 128
            val endParity = endStep % 2
            return view
        }

        /**
         * Handler for selector 1: expects the fragment in args[0], opens the app settings and
         * returns null.
         */
        private fun openSettingsCall(args: Array<Any?>): Any? {
            val fragment = args[0] as P2pChooseRecipientFragment
            val zero = 2 % 2
            val step = branchCounter + 41
            branchState = step % 128
            val parity = step % 2
            // initHelper needs the fragment attached, because it reads activity and calls
            // startActivity.
            fragment.initHelper()
            val endStep = branchCounter + 39
            branchState = endStep % 128
            if (endStep % 2 == 0) {
                val quotient = 85 / 0
            }
            return null
        }

        /**
         * Handler for selector 2: returns the fragment's holder, which the menu path and
         * write(fragment) cast to ActionGuard.
         */
        private fun holderCall(args: Array<Any?>): Any? {
            val fragment = args[0] as P2pChooseRecipientFragment
            val zero = 2 % 2
            val base = branchCounter
            val step = base + 31
            branchState = step % 128
            val parity = step % 2
            // holder was read when the fragment was constructed, so every call returns the same
            // instance for a given fragment.
            val holder = fragment.holder
            val endStep = base + 73
            branchState = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return holder
        }

        /**
         * Outside accessor for recipientViewModel; it returns null until onCreateView has run.
         */
        @JvmStatic
        fun viewModelOf(fragment: P2pChooseRecipientFragment): P2pChooseRecipientViewModel? {
            val zero = 2 % 2
            val step = branchState + 67
            branchCounter = step % 128
            val current = branchCounter
            val parity = step % 2
            val model = fragment.recipientViewModel
            val endStep = current + 29
            branchState = endStep % 128
            val endParity = endStep % 2
            return model
        }

        /**
         * Outside accessor for the fragment's computeDescriptors value, read through
         * descriptors().
         */
        @JvmStatic
        fun read(fragment: P2pChooseRecipientFragment): computeDescriptors {
            val zero = 2 % 2
            val step = branchCounter + 5
            branchState = step % 128
            val parity = step % 2
            val descriptors = fragment.descriptors()
            if (parity == 0) {
                val quotient = 19 / 0
            }
            return descriptors
        }

        /**
         * Forwards the permission dialog's answer to onContactsPermissionResult on the view model;
         * the view model must exist, because the launcher is used only after onCreateView.
         */
        private fun onPermissionResult(fragment: P2pChooseRecipientFragment, granted: Boolean) {
            val zero = 2 % 2
            val step = branchCounter + 25
            var next = step % 128
            branchState = next
            val parity = step % 2
            var viewModel = fragment.recipientViewModel
            if (parity == 0) {
                throw NullPointerException()
            }
            if (viewModel == null) {
                next += 51
                branchCounter = next % 128
                val nullParity = next % 2
                viewModel = null
            }
            // The granted flag is passed as received; this method does no other bookkeeping.
            viewModel!!.onContactsPermissionResult(granted)
            val endStep = branchState + 59
            branchCounter = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Passes the attached context's ContentResolver to the view model when load is true. A
         * false flag, a detached fragment or a null resolver leaves the view model unchanged.
         */
        private fun onLoadContacts(fragment: P2pChooseRecipientFragment, load: Boolean): Unit {
            val zero = 2 % 2
            // fragment.context is null while the fragment is detached, so a late event does
            // nothing instead of failing.
            if (load) {
                val context = fragment.context
                if (context != null) {
                    val contentResolver: ContentResolver? = context.contentResolver
                    if (contentResolver != null) {
                        val step = branchState + 117
                        var next = step % 128
                        branchCounter = next
                        val parity = step % 2
                        var viewModel = fragment.recipientViewModel
                        if (viewModel == null) {
                            next += 99
                            branchState = next % 128
                            val nullParity = next % 2
                            viewModel = null
                        }
                        // setContentResolver gives the view model the resolver it needs to query
                        // contacts; it runs on every true event, not just the first.
                        viewModel!!.setContentResolver(contentResolver)
                    }
                }
            }
            return Unit
        }

        /** Shifts the given chars, maps each through a looked-up method, then rotates and optionally reverses them. */
        private fun decodeString(reversed: Boolean, offset: Int, rotation: Int, length: Int, source: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            // state holds index, current and shift; the reflective call after each character
            // receives it twice, so that call can read and change the fields the loop depends on.
            val state = setFadeModeStartFraction()
            // chars has exactly length slots; source is read at the same index, so source must
            // hold at least length chars.
            var chars = CharArray(length)
            state.index = 0
            var step = decodeState + 89
            decodeCounter = step % 128
            lateinit var failure: Throwable
            outer@ while (true) {
                val parity = step % 2
                // The loop itself never increments state.index; it ends only because the second
                // reflective call advances the index on the state object.
                if (state.index < length) {
                    state.current = source[state.index]
                    // Offset step: for example, offset 190 and a source char with code 10 give an
                    // intermediate char with code 200, which the mapping call then replaces.
                    chars[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val encoded = chars[position]
                    val key = decodeKey
                    val decoded: Char = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = encoded.code
                        // A method is looked up by a fixed integer key; when lookup returns null,
                        // resolve builds it from a decodeName result and a signature of two ints,
                        // and the result is invoked statically with the char code and decodeKey.
                        var method = EdgeToEdgeUtils.lookup(1638255404)
                        if (method == null) {
                            val nameChar = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 52131).toChar()
                            val nameOffset = 374 - TextUtils.lastIndexOf("", '0', 0)
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val nameLength = (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 10
                            val nameSeed: Byte = 1
                            val nameStart = (nameSeed - 1).toByte()
                            method = EdgeToEdgeUtils.resolve(
                                nameChar, nameOffset, nameLength, 816374557, false,
                                decodeName(nameSeed, nameStart.toInt(), nameStart.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        failure = e
                        break@outer
                    }
                    // The mapped char overwrites the offset char at the same position, so later
                    // steps see only mapped values.
                    chars[position] = decoded
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // The same two-Object method is used here and in the reversing loop; it is
                        // resolved by a separate key from the mapping method.
                        var method = EdgeToEdgeUtils.lookup(1381423176)
                        if (method == null) {
                            val nameChar = (View.MeasureSpec.getMode(0) + 10232).toChar()
                            val nameOffset = View.resolveSizeAndState(0, 0, 0) + 1504
                            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 47
                            val nameSeed: Byte = 0
                            val nameStart = nameSeed
                            method = EdgeToEdgeUtils.resolve(
                                nameChar, nameOffset, nameLength, 56356985, false,
                                decodeName(nameSeed, nameStart.toInt(), nameStart.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break@outer
                    }
                    // The counters are stepped before the next character; the loop condition then
                    // reads the updated state.index.
                    step = decodeCounter + 47
                    decodeState = step % 128
                    continue
                }
                // Rotates left by rotation places. For example, length 5, rotation 2 and chars
                // abcde give cdeab. The rotation must not exceed length, or length - state.shift
                // turns negative and System.arraycopy throws IndexOutOfBoundsException.
                if (rotation > 0) {
                    val rotateStep = decodeState + 77
                    decodeCounter = rotateStep % 128
                    val rotateParity = rotateStep % 2
                    state.shift = rotation
                    // A copy is needed because chars is both source and destination of the two
                    // arraycopy calls.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // The first shift chars of the copy move to the end of chars.
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    // The remaining length - shift chars move to the front.
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                }
                // Reverses after the rotation, so the order of steps matters. For example, cdeab
                // becomes baedc, while reversing first and then rotating gives a different result.
                if (reversed) {
                    val reversedChars = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        // Position i takes the char at length - i - 1; as in the main loop,
                        // state.index advances only through the reflective call below.
                        reversedChars[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = EdgeToEdgeUtils.lookup(1381423176)
                            if (method == null) {
                                val nameChar = (TextUtils.getTrimmedLength("") + 10232).toChar()
                                val nameOffset = 1504 - (ViewConfiguration.getTapTimeout() shr 16)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 47
                                val nameSeed: Byte = 0
                                val nameStart = nameSeed
                                method = EdgeToEdgeUtils.resolve(
                                    nameChar, nameOffset, nameLength, 56356985, false,
                                    decodeName(nameSeed, nameStart.toInt(), nameStart.toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            break@outer
                        }
                    }
                    // The reversed copy replaces chars, so the output below is the reversed text.
                    chars = reversedChars
                }
                // The result is handed back through out[0]; callers cast it to String and pass it
                // to Class.forName or getMethod.
                out[0] = String(chars)
                return
            }
            // Reached only after a reflective call fails; when the failure wraps a cause, as
            // InvocationTargetException does, the cause is rethrown instead.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Handler chosen by any selector other than 1 or 2: expects the fragment in args[0] and a
         * Boolean in args[1], and finishes the host activity.
         */
        private fun write(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as P2pChooseRecipientFragment
            val close = args[1] as Boolean?
            val zero = 2 % 2
            val step = branchState + 49
            branchCounter = step % 128
            val parity = step % 2
            // requireActivity throws IllegalStateException when the fragment is detached;
            // otherwise finish closes the whole host activity, not just this fragment.
            fragment.requireActivity().finish()
            val unit = Unit
            val endStep = branchCounter + 71
            branchState = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Builds a data error, sets its custom message from two CoreResources strings and shows it
         * through BaseFragment.showError; each error event produces one such call.
         */
        private fun showErrorDialog(fragment: P2pChooseRecipientFragment, error: Boolean): Unit {
            val zero = 2 % 2
            val step = branchCounter + 45
            branchState = step % 128
            val parity = step % 2
            // A fresh CmdError is created for each event, so earlier errors do not share state
            // with this one.
            val cmdError = CmdError.createDataError()
            cmdError.setCustomMessage(
                fragment.getString(CoreResources.string.setPopupCallback),
                fragment.getString(CoreResources.string._finishHashComment)
            )
            // getString requires the fragment to be attached, which holds while the view-lifecycle
            // observer is active.
            fragment.showError(cmdError)
            val unit = Unit
            val endStep = branchState + 111
            branchCounter = endStep % 128
            val endParity = endStep % 2
            return unit
        }

        /**
         * Uses the same keys as the close observer in onCreateView, so it reaches the same
         * handler; the Unit cast expects write(args), which finishes the activity.
         */
        private fun closeScreen(fragment: P2pChooseRecipientFragment, close: Boolean): Unit {
            val args = arrayOf<Any?>(fragment, close)
            val high = isAutoStorageOptedInKeySource.seed()
            val secondary = deserializeFromObject.seed()
            val primary = ViewOffsetHelper.seed()
            return dispatch(
                OwnFinanceCategory.Companion.seed(),
                primary, secondary, -343699154, high, 343699154, args
            ) as Unit
        }

        /**
         * Entry point for opening the app settings through dispatch; the return value is ignored,
         * and openSettingsCall is the handler that calls initHelper.
         */
        @JvmStatic
        fun openSettings(fragment: P2pChooseRecipientFragment) {
            val args = arrayOf<Any?>(fragment)
            val high = ViewOffsetHelper.seed()
            val secondary = accessorKCallableImplKeySource.seed()
            val primary = ViewOffsetHelper.seed()
            // The seed comes from a$4.IconCompatParcelizer, and ViewOffsetHelper.seed() is used
            // for both high and primary.
            dispatch(`a$4`.IconCompatParcelizer(), primary, secondary, 1125844538, high, -1125844537, args)
        }

        /**
         * Same keys as the menu click path, so it returns the fragment's holder as an ActionGuard.
         */
        @JvmStatic
        fun write(fragment: P2pChooseRecipientFragment): ActionGuard {
            val args = arrayOf<Any?>(fragment)
            val high = accessorKCallableImplKeySource.seed()
            val secondary = deserializeFromObject.seed()
            val primary = P2pChooseRecipientKeySource.write()
            // The cast to ActionGuard throws ClassCastException, or NullPointerException for a
            // null result, if the keys pick a different handler.
            return dispatch(
                isAutoStorageOptedInKeySource.seed(),
                primary, secondary, -2014018689, high, 2014018691, args
            ) as ActionGuard
        }

        /** Builds a name from [nameKeyBytes], starting at [start] and stepping by the key deltas. */
        private fun decodeName(seed: Byte, count: Int, start: Int): String {
            // The first byte is seed + 100, truncated to a byte; each later byte subtracts the
            // next key value from the previous one.
            var value = seed + 100
            // count * 4 is the last index written, so count 2 gives last 8 and nine bytes.
            val last = count * 4
            val key = nameKeyBytes
            // Reading starts at start * 4 + 4 in nameKeyBytes and moves forward one byte per
            // output byte.
            var position = start * 4 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (key == null) {
                var nextPosition = position
                index = 0
                nextPosition++
                value = position + -last
                position = nextPosition
            } else {
                index = 0
            }
            // Writes a byte, then stops if it was the last one; otherwise it reads the next delta,
            // so exactly last + 1 bytes are written.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same unsigned value, from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                // delta is a signed byte, so a negative key value increases the running value.
                val delta = key[position]
                index++
                position++
                value += -delta
            }
        }

        /** Builds a name from [fieldKeyBytes]; each byte adds the next key delta minus three. */
        private fun decodeField(start: Short, lengthOffset: Int, seed: Byte, out: Array<Any?>) {
            // The result has 39 - lengthOffset bytes, so lengthOffset must be below 39 or the
            // array cannot hold the first byte.
            val length = 39 - lengthOffset
            val key = fieldKeyBytes
            // Reading starts at 77 - start in fieldKeyBytes.
            var position = 77 - start
            // The first byte is 99 - seed, truncated to a byte.
            var value = 99 - seed
            val bytes = ByteArray(length)
            // After the first byte, each byte equals the previous byte plus key[77 - start + i -
            // 1] minus 3, where i is the byte's index.
            run {
                var delta: Int
                var index: Int
                if (key == null) {
                    delta = position
                    index = 0
                } else {
                    val slot = 0
                    index = slot + 1
                    bytes[slot] = value.toByte()
                    // A length of 1 ends here after the first byte, without reading any key value.
                    if (index == length) {
                        return@run
                    }
                    delta = key[position].toInt()
                }
                while (true) {
                    // position moves forward before the next delta is read, so each key value is
                    // used exactly once.
                    position++
                    value = value + delta - 3
                    val slot = index
                    index = slot + 1
                    // The running value is an Int truncated on store, so only its low eight bits
                    // reach the byte.
                    bytes[slot] = value.toByte()
                    if (index == length) {
                        break
                    }
                    // The next delta is read only when another byte is still due, so no key value
                    // is read beyond the last byte.
                    delta = key[position].toInt()
                }
            }
            // Bytes become chars 0 to 255 through the hibyte-0 String constructor, and the result
            // is returned through out[0].
            out[0] = java.lang.String(bytes, 0).toString()
        }
    }
}
