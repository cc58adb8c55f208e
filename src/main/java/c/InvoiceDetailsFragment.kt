/*
 * Shows an invoice draft's details in a Compose view and turns events from the activity-shared
 * view model into dialogs, navigation and analytics calls. The activity window gets a flag
 * treatment: onStart records in writeCounter whether the window's flags already contain bits named
 * by a reflected field, then passes those bits to a Window method found by name. onDestroyView
 * calls a second Window method with the same bits, but only when writeCounter is 0. onCreate and
 * onResume each run a reflected check that compares two ints and hand any mismatch to
 * VerificationReporter before calling super. Dialog results return through the
 * MessageDialog.DialogListener callbacks write and read, keyed by request code. The companion's
 * dispatch picks one of three private handlers from integer keys computed at each call site.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import c.InvoiceDetailsDialogCodes.DIALOG_CMD_ERROR
import c.InvoiceDetailsDialogCodes.DIALOG_NOTSENT_ERROR
import c.InvoiceDetailsDialogCodes.DIALOG_UPDATEDATA_ERROR
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.details.models.InvoiceDetailsType
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.invoicing.OtherCompanyInfoResponseBody
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy
import kotlin.math.sign
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.BaseDialog
import unnamed.BaseFragment
import unnamed.CmdErrorTexts
import unnamed.DecoderState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.ExternalOpener
import unnamed.InvoiceDetailsViewModel
import unnamed.InvoicingSharedViewModel
import unnamed.`LightClassOriginKind$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM`
import unnamed.MessageDialog
import unnamed.Navigator
import unnamed.PrimitiveSpreadBuilder
import unnamed.R
import unnamed.RouteFactor
import unnamed.RouteScale
import unnamed.RouteSeed
import unnamed.RouteShift
import unnamed.TrackerMask
import unnamed.TrackerOffset
import unnamed.VerificationState
import unnamed.forIgnoredProperties

/**
 * Hosts the invoice details screen. It is also the listener for every MessageDialog it opens, and
 * it uses Koin injection for the navigator and the feature manager.
 */
class InvoiceDetailsFragment :
    BaseFragment(),
    MessageDialog.DialogListener,
    KoinComponent
{

    // Holds the window's flags ANDed with the reflected field value at the last onStart. A nonzero
    // value means those bits were already set before this fragment touched them, and onDestroyView
    // then leaves the window alone. The field is never reset here, so its value lasts until the
    // next onStart.
    @JvmField
    var writeCounter = 0

    // Scoped to the activity, so every fragment of the same activity sees this instance and its
    // invoice, event and error streams.
    private val sharedViewModel: InvoicingSharedViewModel by activityViewModels()
    // Scoped to this fragment. It is created on first read, which happens through
    // detailsViewModelOf or handleInvoice.
    private val detailsViewModel: InvoiceDetailsViewModel by viewModels()
    // The Koin lookup is deferred until navigatorOf reads value, so nothing is resolved while the
    // fragment is constructed.
    private val navigatorLazy: Lazy<Navigator> = inject<Navigator>()

    // activity!! throws if the fragment has no activity. A null window skips the flag work, but
    // super.onStart still runs.
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val table = nameTable
            // The class name and the field name both come from decodeName over nameTable. The same
            // pair is decoded again a few lines below to get the value that is passed on.
            val paramsClass = Class.forName(decodeName(table[27], table[9], table[7].toShort()))
            // A static field is read with getInt(null). The AND keeps only the bits of that value
            // that the window already has. For example, flags 0b1010 and field 0b0010 give 0b0010,
            // a nonzero value.
            writeCounter = flags and paramsClass.getField(decodeName(37, 29, 28)).getInt(null)
            val flagClass = Class.forName(decodeName(table[27], table[9], table[7].toShort()))
            val flag = flagClass.getField(decodeName(37, 29, 28)).getInt(null)
            // Only the reflective lookup and call of the Window method are inside this try.
            // Failures in Class.forName or getField above reach the caller unchanged.
            try {
                val windowClass = Class.forName(decodeName(47, table[9], (-table[37]).toByte().toShort()))
                windowClass.getMethod(
                    decodeName(65, table[9], (table[9].toInt() or 0x1d).toByte().toShort()),
                    Int::class.javaPrimitiveType,
                ).invoke(window, flag)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in an InvocationTargetException.
                // Rethrowing the cause lets callers see the exception the Window method itself
                // threw. When there is no cause, the caught Throwable is rethrown as is.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window has been updated, so the flag is in place
        // before the base class starts.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the verification check and reports a mismatch before the fragment is created
        val contextSourceClass = Class.forName(
            decodeString(
                (ViewConfiguration.getScrollBarSize() shr 8) - 1100292695,
                TextUtils.getTrimmedLength("") - 93,
                TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toByte(),
                KeyEvent.normalizeMetaState(0).toShort(),
                KeyEvent.getDeadChar(0, 0) - 187614697,
            )
        )
        // A static no-argument method of the reflected class is invoked with a null receiver. Its
        // result is treated as a nullable Context.
        var context = contextSourceClass.getMethod(
            decodeString(
                ViewConfiguration.getZoomControlsTimeout().sign - 1100292694,
                -93 - (ViewConfiguration.getTouchSlop() shr 8),
                (AndroidCharacter.getMirror('0').code - 48).toByte(),
                (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
                AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 187614671,
            )
        ).invoke(null) as Context?
        if (context != null) {
            // ContextWrapper.getApplicationContext forwards to its base context. A wrapper with no
            // base would fail there, so it counts as no context and the whole check is skipped.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        if (context != null) {
            val checkClass = Class.forName(
                decodeString(
                    View.MeasureSpec.makeMeasureSpec(0, 0) - 1100292686,
                    Color.green(0) - 93,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte(),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toShort(),
                    -187614654 - TextUtils.lastIndexOf("", '0'),
                )
            )
            // The reflected method is called with this fragment as its only argument, and its Int?
            // result goes to RemoteActionCompatParcelizer together with the context and 0. The
            // casts below expect an array with IntArray entries at indexes 0 and 2 and a String at
            // index 1.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(
                    decodeString(
                        KeyEvent.keyCodeFromString("") - 1100292687,
                        -93 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte(),
                        (ViewConfiguration.getTouchSlop() shr 8).toShort(),
                        -187614637 - (KeyEvent.getMaxKeyCode() shr 16),
                    ),
                    Any::class.java,
                ).invoke(null, this) as Int?,
                context,
                0,
            )
            // Only the first element of each IntArray is compared. Matching values, for example 7
            // and 7, skip the whole report branch.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Every exception in the reflective clock lookup or call becomes a bare
                // RuntimeException with no message and no cause, so onCreate fails with that
                // instead.
                val timestamp = try {
                    val clockClass = Class.forName(
                        decodeString(
                            AndroidCharacter.getMirror('0').code - 1100292743,
                            -93 - (Process.myPid() shr 22),
                            TextUtils.indexOf("", "", 0).toByte(),
                            Drawable.resolveOpacity(0, 0).toShort(),
                            View.MeasureSpec.getMode(0) - 187614621,
                        )
                    )
                    clockClass.getDeclaredMethod(
                        decodeString(
                            -1100292692 - ExpandableListView.getPackedPositionChild(0L),
                            -92 - SystemClock.elapsedRealtimeNanos().sign,
                            KeyEvent.getDeadChar(0, 0).toByte(),
                            (SystemClock.elapsedRealtimeNanos().sign - 1).toShort(),
                            -187614599 - KeyEvent.getDeadChar(0, 0),
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in the shared VerificationState before the report is
                // made.
                VerificationState.read = timestamp
                val reportContextClass = Class.forName(
                    decodeString(
                        TextUtils.lastIndexOf("", '0', 0) - 1100292694,
                        -92 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        View.combineMeasuredStates(0, 0).toByte(),
                        (ViewConfiguration.getTouchSlop() shr 8).toShort(),
                        TextUtils.indexOf("", "", 0) - 187614697,
                    )
                )
                // This repeats the context lookup from the start of onCreate so that the report
                // gets its own context, under the same rule for a ContextWrapper without a base.
                var reportContext = reportContextClass.getMethod(
                    decodeString(
                        View.resolveSizeAndState(0, 0, 0) - 1100292693,
                        -94 - TextUtils.lastIndexOf("", '0'),
                        Gravity.getAbsoluteGravity(0, 0).toByte(),
                        (Process.getGidForName("") + 1).toShort(),
                        -187614671 - TextUtils.getOffsetAfter("", 0),
                    )
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // On a thread with no Looper the report is sent with a null context, even when a
                // context was found.
                if (Looper.myLooper() == null) {
                    reportContext = null
                }
                // The high part is 262144 shl 32, which is bit 50 (1125899906842624). The low part
                // is expected xor actual. For expected 5 and actual 3 the xor is 6, and the code
                // is 1125899906842630. A negative xor sign-extends in toLong, so bits 32 to 63 are
                // flipped and bit 50 ends up cleared.
                VerificationReporter.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before super.onCreate, so an exception from it stops creation before the
        // base class runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Marks the fragment as one that adds options menu items. The items themselves are not
        // created in this class.
        setHasOptionsMenu(true)
        // The details view model is set to the DRAFT type, with false as its second argument,
        // before any observer can deliver an invoice.
        detailsViewModel.setDetailsType(InvoiceDetailsType.DRAFT, false)
        // Each invoice from the shared view model is delivered for as long as viewLifecycleOwner
        // allows. It is passed with this fragment to dispatch, in the fragment-then-Invoice order
        // that handleInvoice reads, and the result is cast to Unit, which handleInvoice returns.
        sharedViewModel.invoice().write(viewLifecycleOwner) { invoice ->
            val selector = RouteSeed.value()
            val base = RouteFactor.write.Source.value()
            val factor = RouteFactor.write.Source.value()
            val scale = RouteScale.write()
            dispatch(base, factor, selector, scale, 1096300039, -1096300039, arrayOf<Any?>(this, invoice)) as Unit
        }
        // Events are wrapped. When consume() returns null nothing happens, and otherwise the
        // content is cast to Event and routed through handleEvent.
        sharedViewModel.events().write(viewLifecycleOwner) { event ->
            val content = event.consume()
            if (content != null) {
                handleEvent(content as InvoicingSharedViewModel.Event)
            }
        }
        // Command errors open a dialog whose title and message come from CmdErrorTexts. No request
        // code is passed, so button presses do not match any case in write or read.
        sharedViewModel.read().write(viewLifecycleOwner) { errorEvent ->
            val content = errorEvent.consume()
            if (content != null) {
                val error = content as CmdError
                MessageDialog.newInstance(
                    CmdErrorTexts.write(error).asString(requireContext()),
                    CmdErrorTexts.message(error).asString(requireContext()),
                    listener = this,
                ).show(parentFragmentManager, null)
            }
        }
        // The Compose host view gets its composition strategy before setContent.
        // InvoiceDetailsScreen receives this fragment so that the screen can call back into it.
        return menuHostHelperlambda0(requireContext()).apply {
            setViewCompositionStrategy(
                forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            )
            setContent {
                InvoiceDetailsScreen(
                    fragment = this@InvoiceDetailsFragment,
                )
            }
        }
    }

    // The list is passed under the "formattedDates" extra key. FormattedDatesActivity has to read
    // it under exactly that key.
    private fun showFormattedDates(formattedDates: ArrayList<String>) {
        val intent = Intent(requireContext(), FormattedDatesActivity::class.java)
        intent.putStringArrayListExtra("formattedDates", formattedDates)
        startActivity(intent)
    }

    // The activity's intent may be null, in which case nothing is tracked.
    private fun trackCreateInvoice() {
        val intent: Intent? = requireActivity().intent
        if (intent != null) {
            var analyticsEvent: AnalyticsEvents.Event? = null
            // API 33 added the typed getSerializableExtra. Older versions use the untyped call
            // with a safe cast, so a value of another type becomes null instead of throwing.
            val state = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("stateKey", AnalyticsState::class.java)
            } else {
                intent.getSerializableExtra("stateKey") as? AnalyticsState
            }
            if (state != null) {
                // Only InvoicingCreateInvoice produces an event, and only when the shared view
                // model has a non-null analytics label. Every other state leaves analyticsEvent
                // null and nothing is tracked.
                when (state) {
                    AnalyticsState.InvoicingCreateInvoice -> {
                        val label = sharedViewModel.analyticsLabel()
                        if (label != null) {
                            analyticsEvent = AnalyticsEvents.create(label, sharedViewModel.analyticsDetails())
                        }
                    }
                    else -> {}
                }
                if (analyticsEvent != null) {
                    // The tracker comes from BaseFragment.dispatch with this fragment as its only
                    // argument. The cast to AnalyticsTracker throws if the route returns anything
                    // else.
                    val tracker = BaseFragment.dispatch(
                        TrackerRoute.value(),
                        arrayOf<Any?>(this),
                        1713221156,
                        TrackerMask.write(),
                        RepaymentSchedule.write(),
                        -1713221153,
                        TrackerOffset.value(),
                    ) as AnalyticsTracker
                    tracker.track(analyticsEvent)
                }
            }
        }
    }

    // The first branch that matches wins. Every branch except Navigate and OpenExternal opens a
    // dialog with this fragment as listener, so the button results come back to write and read.
    private fun handleEvent(event: InvoicingSharedViewModel.Event) {
        when {
            // The update prompt and the update notice (below) share DIALOG_UPDATEDATA_ERROR. For
            // both, write confirms the update and read finishes the activity.
            event is InvoicingSharedViewModel.Event.UpdateDataPrompt -> {
                MessageDialog.newInstance(
                    "",
                    getString(R.string.invoice_update_prompt_message, event.write(), event.read()),
                    firstButtonText = getString(R.string.invoice_update_first_button),
                    secondButtonText = getString(R.string.invoice_update_second_button),
                    requestCode = DIALOG_UPDATEDATA_ERROR,
                    listener = this,
                ).show(parentFragmentManager, null)
            }

            // The navigator comes from the companion dispatch. The activity is finished right
            // after navigate is called, so the new route replaces this screen.
            event is InvoicingSharedViewModel.Event.Navigate -> {
                val navigator = navigator()
                navigator.navigate(requireContext(), event.destination().route(), event.extras())
                requireActivity().finish()
            }

            // isPrimary picks between two message strings that take the same single argument. An
            // empty second button text is passed, and read finishes the activity for this code
            // just as write does.
            event is InvoicingSharedViewModel.Event.NotSent -> {
                val messageId = if (event.isPrimary()) {
                    R.string.invoice_not_sent_message
                } else {
                    R.string.invoice_not_sent_alternative_message
                }
                MessageDialog.newInstance(
                    "",
                    getString(messageId, event.read()),
                    firstButtonText = getString(R.string.invoice_not_sent_button),
                    secondButtonText = "",
                    requestCode = DIALOG_NOTSENT_ERROR,
                    listener = this,
                ).show(parentFragmentManager, null)
            }

            event is InvoicingSharedViewModel.Event.UpdateDataNotice -> {
                MessageDialog.newInstance(
                    "",
                    getString(R.string.invoice_update_notice_message, event.write(), event.details()),
                    firstButtonText = getString(R.string.invoice_update_first_button),
                    secondButtonText = getString(R.string.invoice_update_second_button),
                    requestCode = DIALOG_UPDATEDATA_ERROR,
                    listener = this,
                ).show(parentFragmentManager, null)
            }

            // Under DIALOG_CMD_ERROR, write calls sharedViewModel.write with false. read has no
            // case for this code.
            event is InvoicingSharedViewModel.Event.CommandError -> {
                MessageDialog.newInstance(
                    "",
                    getString(R.string.invoice_command_error_message),
                    firstButtonText = getString(R.string.invoice_command_error_button),
                    secondButtonText = getString(R.string.invoice_dialog_second_button),
                    requestCode = DIALOG_CMD_ERROR,
                    listener = this,
                ).show(parentFragmentManager, null)
            }

            // This is an equality check against the Event.read value, unlike the type checks
            // around it. Its literal request code 1033 must match the case in write, and read
            // ignores it.
            event == InvoicingSharedViewModel.Event.read -> {
                MessageDialog.newInstance(
                    "",
                    getString(R.string.invoice_read_message),
                    firstButtonText = getString(R.string.invoice_read_button),
                    secondButtonText = getString(R.string.invoice_dialog_second_button),
                    requestCode = 1033,
                    listener = this,
                ).show(parentFragmentManager, null)
            }

            // The target is resolved through ExternalTargets before being opened, with an empty
            // string as the third argument.
            event is InvoicingSharedViewModel.Event.OpenExternal -> {
                ExternalOpener.open(requireContext(), ExternalTargets.resolve(event.target()), "")
            }
        }
    }

    // The steps match onCreate, except that the report context starts as null and is only filled
    // in when a Looper is present.
    override fun onResume() {
        // Runs the verification check and reports a mismatch before resuming
        val contextSourceClass = Class.forName(
            decodeString(
                Color.blue(0) - 1100292695,
                -93 - Color.blue(0),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
                Drawable.resolveOpacity(0, 0).toShort(),
                -187614696 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
            )
        )
        // The method is resolved before it is invoked so that it can be looked up once. It is
        // still invoked with a null receiver, as a static call.
        val contextMethod = contextSourceClass.getMethod(
            decodeString(
                (ViewConfiguration.getPressedStateDuration() shr 16) - 1100292693,
                -93 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toByte(),
                Gravity.getAbsoluteGravity(0, 0).toShort(),
                -187614672 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
            )
        )
        var reportContext: Context? = null
        var context = contextMethod.invoke(null) as Context?
        if (context != null) {
            // Handles a ContextWrapper without a base context the same way as onCreate does,
            // because getApplicationContext would have nothing to forward to.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        if (context != null) {
            val checkClass = Class.forName(
                decodeString(
                    -1100292685 - SystemClock.uptimeMillis().sign,
                    -93 - View.resolveSizeAndState(0, 0, 0),
                    (MotionEvent.axisFromString("") + 1).toByte(),
                    TextUtils.indexOf("", "", 0).toShort(),
                    SystemClock.elapsedRealtime().sign - 187614654,
                )
            )
            // This must return the same layout onCreate relies on: IntArrays at indexes 0 and 2
            // and a String at index 1.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(
                    decodeString(
                        Color.red(0) - 1100292687,
                        ExpandableListView.getPackedPositionType(0L) - 93,
                        (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1).toByte(),
                        TextUtils.getOffsetBefore("", 0).toShort(),
                        Drawable.resolveOpacity(0, 0) - 187614637,
                    ),
                    Any::class.java,
                ).invoke(null, this) as Int?,
                context,
                0,
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // As in onCreate, any exception from the reflective clock becomes a
                // RuntimeException without a cause, and onResume is abandoned before
                // super.onResume.
                val timestamp = try {
                    val clockClass = Class.forName(
                        decodeString(
                            TextUtils.indexOf("", "", 0, 0) - 1100292695,
                            -92 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                            (ViewConfiguration.getTouchSlop() shr 8).toByte(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
                            -187614621 - ((Process.getThreadPriority(0) + 20) shr 6),
                        )
                    )
                    clockClass.getDeclaredMethod(
                        decodeString(
                            -1100292691 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            -93 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (-1 - ImageFormat.getBitsPerPixel(0)).toByte(),
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toShort(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 187614599,
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                VerificationState.read = timestamp
                val candidateClass = Class.forName(
                    decodeString(
                        -1100292695 - View.getDefaultSize(0, 0),
                        -92 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
                        (-1 - Process.getGidForName("")).toShort(),
                        TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 187614697,
                    )
                )
                // A separate context lookup for the report. It is filtered through
                // applicationContext, like the first one.
                var candidate = candidateClass.getMethod(
                    decodeString(
                        Color.rgb(0, 0, 0) - 1083515477,
                        (ViewConfiguration.getTapTimeout() shr 16) - 93,
                        (-1 - TextUtils.indexOf("", '0')).toByte(),
                        (-1 - ImageFormat.getBitsPerPixel(0)).toShort(),
                        (ViewConfiguration.getScrollBarSize() shr 8) - 187614671,
                    )
                ).invoke(null) as Context?
                if (candidate != null) {
                    candidate = if (candidate is ContextWrapper && candidate.baseContext == null) {
                        null
                    } else {
                        candidate.applicationContext
                    }
                }
                // The result is the same as in onCreate: without a Looper on the current thread
                // the report is sent with a null context.
                if (Looper.myLooper() != null) {
                    reportContext = candidate
                }
                // The report code is built the same way: bit 50 combined by xor with the
                // sign-extended xor of the two compared values.
                VerificationReporter.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs only after the check completes or reports.
        super.onResume()
    }

    override fun onDestroyView() {
        // Only a zero writeCounter means the bits were absent at onStart. In that case the second
        // Window method is called, and a window that already had the bits is left untouched.
        if (writeCounter == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val table = nameTable
                val paramsClass = Class.forName(decodeName(table[27], table[9], table[7].toShort()))
                val flag = paramsClass.getField(decodeName(37, 29, 28)).getInt(null)
                try {
                    val windowClass = Class.forName(decodeName(47, table[9], (-table[37]).toByte().toShort()))
                    // Uses the same class and field as onStart but a differently decoded method
                    // name. Its table lookups use index 7 where onStart uses index 9.
                    windowClass.getMethod(
                        decodeName(72, table[7], (table[7].toInt() or 0x1d).toByte().toShort()),
                        Int::class.javaPrimitiveType,
                    ).invoke(window, flag)
                } catch (e: Throwable) {
                    // As in onStart, the exception thrown inside the invoked Window method is
                    // rethrown instead of the reflection wrapper.
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    // One of the two DialogListener callbacks. Request codes not listed here are ignored,
    // including the default one on the command-error dialog opened in onCreateView.
    override fun write(dialog: BaseDialog?, requestCode: Int) {
        when (requestCode) {
            1033 -> {
                // 1033 is the literal request code used by the Event.read dialog in handleEvent.
                sharedViewModel.confirmRead(requireContext())
            }

            DIALOG_CMD_ERROR -> {
                sharedViewModel.write(requireContext(), false)
            }

            DIALOG_NOTSENT_ERROR -> {
                // Finishing on DIALOG_NOTSENT_ERROR in both write and read means that either
                // button closes the activity.
                requireActivity().finish()
            }

            DIALOG_UPDATEDATA_ERROR -> {
                sharedViewModel.confirmUpdate()
            }
        }
    }

    // Only the not-sent and update codes act here, and both finish the activity. Code 1033 and
    // DIALOG_CMD_ERROR do nothing in this callback.
    override fun read(dialog: BaseDialog?, requestCode: Int) {
        when (requestCode) {
            DIALOG_NOTSENT_ERROR,
            DIALOG_UPDATEDATA_ERROR -> requireActivity().finish()
        }
    }

    // Any non-null AnalyticsState in the activity extras, whatever its value, records
    // InvoicingCreateInvoiceSummary. Missing extras or an unreadable state skip tracking.
    override fun loadContent() {
        val extras = requireActivity().intent?.extras
        if (extras != null) {
            val stateType = if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("stateKey", AnalyticsState::class.java)
            } else {
                extras.getSerializable("stateKey") as? AnalyticsState
            }
            if (stateType != null) {
                val tracker = BaseFragment.dispatch(
                    TrackerRoute.value(),
                    arrayOf<Any?>(this),
                    1713221156,
                    TrackerMask.write(),
                    RepaymentSchedule.write(),
                    -1713221153,
                    TrackerOffset.value(),
                ) as AnalyticsTracker
                tracker.read(AnalyticsState.InvoicingCreateInvoiceSummary)
            }
        }
    }

    // Returns the String from read(), which is always empty.
    override fun write(): Any = read()

    fun read(): String = ""

    // The selector comes from PrimitiveSpreadBuilder, and this fragment is the only argument. The
    // cast to Navigator matches the Lazy value that navigatorOf returns.
    private fun navigator(): Navigator {
        val selector = PrimitiveSpreadBuilder.RemoteActionCompatParcelizer()
        return dispatch(
            `LightClassOriginKind$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM`.RemoteActionCompatParcelizer(),
            OtherCompanyInfoResponseBody.read(),
            selector,
            RouteShift.read(),
            -1387796239,
            1387796241,
            arrayOf<Any?>(this),
        ) as Navigator
    }

    // Injected lazily through Koin, so the lookup happens on first read.
    private val featureManager: fi.op.android.opmobiili.features.FeatureManager by inject()

    companion object {
        // Mixed into table entries and offsets by xor. Only the low bits survive the toInt,
        // toShort or toByte that follows each use.
        private const val XOR_KEY = 0x7233ea132845b169L

        // shortTable is read only when decodeString's byte table is null.
        private val shortTable: ShortArray? = null
        // Read only by decodeLookupName.
        private val lookupNameTable = byteArrayOf()
        // Read by decodeName and by onStart and onDestroyView for the arguments they pass to
        // decodeName.
        private val nameTable = byteArrayOf()
        // Turned into the table index by a reflected method in decodeString's fallback, and added
        // to the start index after being xored with XOR_KEY.
        private val offsetKey = 594244736
        private val lengthKey = 675655989
        private val charKey = 1775277009
        // When this is non-null, decodeString takes the byte path in its main loop.
        private val byteTable: ByteArray? = byteArrayOf()

        // Routes a call to one of the private handlers, chosen from the given keys
        @JvmStatic
        fun dispatch(
            base: Int,
            factor: Int,
            selector: Int,
            scale: Int,
            mask: Int,
            counterMask: Int,
            args: Array<Any?>,
        ): Any? {
            // ~x equals -x - 1, so a mask of 1096300039 gives a notMask of -1096300040.
            val notMask = mask.inv()
            val notCounter = counterMask.inv()
            // By De Morgan's laws, bothClear is counterMask AND NOT mask, and crossClear is mask
            // AND NOT counterMask. Together they form counterMask xor mask.
            val bothClear = (notCounter or mask).inv()
            val crossClear = (notMask or counterMask).inv()
            // This reduces to (selector AND mask) OR (counterMask xor mask). allClear keeps only
            // the bits set in both counterMask and mask but not in selector.
            val selectorMix = (selector.inv() or notMask).inv() or bothClear or crossClear
            val allClear = (notCounter or notMask or selector).inv()
            val selectorClear = (selector or notMask).inv() or (bothClear or crossClear)
            // All terms are Int, so the products and sums wrap modulo 2^32. The route depends on
            // that exact overflow, and changing any operand type to Long would change which
            // handler runs.
            val sum = counterMask + mask + base + 2052055731 * factor + 1687666023 * scale
            val square = sum * sum
            val first = counterMask * 1533266457 + 1248777597 + mask * 1533266457 + selectorMix * -800 +
                allClear * -1200 + selectorClear * 400 + base * 1533266057 + factor * 706030027 +
                scale * 1023530015 + square * -2088042496
            val route = counterMask * -1966771951 + 1000013824 + -1966771951 * mask + -617538080 * selectorMix +
                -926307120 * allClear + 308769040 * selectorClear + 2019426304 * base + 632946688 * factor +
                -741212160 * scale + 2121465856 * square + first * first * 1434255360
            // Only route values 1 and 2 have their own handlers. Every other value goes to
            // handleInvoice, which expects a fragment and an Invoice in args.
            return when (route) {
                1 -> detailsViewModelOf(args)
                2 -> navigatorOf(args)
                else -> handleInvoice(args)
            }
        }

        // Reading the delegated property creates the fragment-scoped view model on first use, so
        // the fragment must be attached.
        private fun detailsViewModelOf(args: Array<Any?>): Any? {
            val fragment = args[0] as InvoiceDetailsFragment
            return fragment.detailsViewModel
        }

        private fun navigatorOf(args: Array<Any?>): Any? {
            val fragment = args[0] as InvoiceDetailsFragment
            // value triggers the Koin resolution the first time and returns the cached Navigator
            // after that.
            return fragment.navigatorLazy.value
        }

        private fun handleInvoice(args: Array<Any?>): Any? {
            val fragment = args[0] as InvoiceDetailsFragment
            val invoice = args[1] as Invoice
            // requireContext throws if the fragment has no context. Unit is returned so that the
            // caller's cast to Unit succeeds.
            fragment.detailsViewModel.showInvoice(fragment.requireContext(), invoice)
            return Unit
        }

        // Decodes an obfuscated string from the byte and short tables
        private fun decodeString(seed: Int, lengthCode: Int, xorKey: Byte, addKey: Short, offset: Int): String {
            // state carries the read position, the previous and current characters and the write
            // count across the reflected call and the loop.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthSeed = lengthKey
            var length = try {
                // Methods are fetched from a cache by integer id. On a miss, they are built from a
                // descriptor: a char, two sizes, an id, a flag, a name and parameter types.
                var lengthMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                if (lengthMethod == null) {
                    lengthMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                        (Gravity.getAbsoluteGravity(0, 0) + 54330).toChar(),
                        417 - KeyEvent.getDeadChar(0, 0),
                        22 - KeyEvent.getDeadChar(0, 0),
                        -215870900,
                        false,
                        decodeLookupName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    )
                }
                (lengthMethod as Method).invoke(null, lengthCode, lengthSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A length of -1 from the reflected method switches to the fallback, which reads the
            // length from a table. missing then adds 1 to the start index below.
            val missing = if (length == -1) 1 else 0
            if (missing != 0) {
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (position in 0 until table.size) {
                        val raw = table[position]
                        decoded[position] = try {
                            var byteMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1187264796)
                            if (byteMethod == null) {
                                byteMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (63312 - View.combineMeasuredStates(0, 0)).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1860,
                                    20 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    -399053099,
                                    false,
                                    decodeLookupName(0, 0, 1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (byteMethod as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                // With byte data, the index comes from another reflected call over offset and
                // offsetKey. Without it, the index is offset plus the xored offsetKey into
                // shortTable.
                length = if (table != null) {
                    val source = byteTable
                    val index = try {
                        var indexMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                        if (indexMethod == null) {
                            indexMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                (54330 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 417,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22,
                                -215870900,
                                false,
                                decodeLookupName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                            )
                        }
                        (indexMethod as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((source!![index].toLong() xor XOR_KEY).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (length > 0) {
                // The read index starts near the end of the encoded run, so the loop walks the
                // table backwards.
                state.index = offset + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + missing
                val charSeed = charKey
                // The first character comes from a reflected method that receives the state, seed,
                // charKey and the builder. It must leave a StringBuilder result and set
                // state.current.
                val result = try {
                    val cached = EdgeToEdgeUtils.IconCompatParcelizer(741249910)
                    ((if (cached == null) {
                        EdgeToEdgeUtils.IconCompatParcelizer(
                            (Process.getGidForName("") + 7833).toChar(),
                            View.MeasureSpec.getMode(0) + 188,
                            12 - ExpandableListView.getPackedPositionGroup(0L),
                            2099493703,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                            ),
                        )
                    } else {
                        cached
                    }) as Method).invoke(null, state, seed, charSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var xorTable = byteTable
                if (xorTable != null) {
                    val decoded = ByteArray(xorTable.size)
                    for (position in 0 until xorTable.size) {
                        decoded[position] = (xorTable[position].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    xorTable = decoded
                }
                val useBytes = if (xorTable != null) 1 else 0
                state.write = 1
                // Each later character is the previous one plus the masked table value. For
                // example, previous 'a' (97) with value plus addKey equal to 5 and xorKey 1 gives
                // 5 xor 1 = 4, which is 'e' (101).
                while (state.write < length) {
                    if (useBytes == 0) {
                        // The short path truncates to Short and the byte path truncates to Byte
                        // before the xor, so the same inputs can produce different characters on
                        // the two paths.
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.write++
                }
            }
            return builder.toString()
        }

        // Decodes a lookup name from the lookup name table
        private fun decodeLookupName(size: Int, start: Short, initial: Int): String {
            // The table index starts at 3 - 3 * start. The first byte written is initial + 106,
            // and each following byte subtracts the next table entry.
            var tableIndex = 3 - start * 3
            var current = initial + 106
            val table = lookupNameTable
            val scaledSize = size * 3
            // The output holds 1 - 3 * size bytes, so size must be 0 or negative. For size -2
            // there are 7 bytes and the loop stops after position 6.
            val out = ByteArray(1 - scaledSize)
            val last = 0 - scaledSize
            var position = 0
            while (true) {
                out[position] = current.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    return String(out, Charsets.ISO_8859_1)
                }
                tableIndex++
                position++
                current += -table[tableIndex]
            }
        }

        // Decodes a name from the name table
        private fun decodeName(start: Byte, base: Byte, size: Short): String {
            // The first byte is 99 - base. Each later byte is the previous one minus the next
            // table entry minus 3, starting from index start + 5.
            var current = 99 - base
            var tableIndex = start + 4
            val table = nameTable
            // The output holds 39 - size bytes. For size 30 that is 9 bytes, and the loop returns
            // after writing position 8.
            val out = ByteArray(39 - size)
            val last = 38 - size
            var position = 0
            while (true) {
                out[position] = current.toByte()
                tableIndex++
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                current = current + -table[tableIndex] - 3
            }
        }
    }
}

/**
 * Request codes shared by the dialogs in handleEvent and the write and read callbacks. They must
 * stay distinct from each other and from the literal 1033.
 */
internal object InvoiceDetailsDialogCodes {
    internal const val DIALOG_CMD_ERROR = 1070
    internal const val DIALOG_NOTSENT_ERROR = 1071
    internal const val DIALOG_UPDATEDATA_ERROR = 1072
}
