/*
 * Shows a Compose screen that needs the READ_PHONE_STATE permission and leads the user through the
 * request, explanation dialog and settings paths. On first creation the view asks for the
 * permission. A true dispatch result touches the activity-scoped view model; a blocked permission
 * shows a dialog whose answers either open the app's system settings or report a generic error to
 * that view model. onStart passes a reflectively read flag value to a window method, and
 * onDestroyView calls a second window method only when those flag bits were clear earlier.
 * onCreate and onResume run a reflective integrity check and forward any mismatch to
 * IntegrityReporter, with names built by the companion decoders.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureapptoapp.util.App2AppError
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method

import unnamed.AppResources
import unnamed.BaseFragment
import unnamed.CompositionStrategies
import unnamed.DecodeState
import unnamed.DispatchKeys
import unnamed.DispatchTargets
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentViewModelSupport
import unnamed.IntegrityCheckState
import unnamed.ListenerDialog
import unnamed.MaterialContainerTransformProgressThresholds
import unnamed.MessageDialog
import unnamed.NameResolverImpl
import unnamed.ProtoBufTypeParameterOrBuilder

/**
 * Implements MessageDialog.DialogListener so that the settings dialog it shows reports back
 * through write and read, keyed by request id 80990.
 */
class PhoneStatePermissionFragment : BaseFragment(), MessageDialog.DialogListener {

    /**
     * Holds the bits that the window's flags share with a reflectively read constant, captured in
     * onStart. Zero means those bits were clear, and that is the only case in which onDestroyView
     * calls its window method.
     */
    @JvmField
    var savedWindowFlags: Int = 0

    /**
     * All three suppliers read from requireActivity, so the view model lives in the activity's
     * store rather than this fragment's. Reading it before the fragment is attached throws from
     * requireActivity.
     */
    private val viewModelLazy: Lazy<MaterialContainerTransformProgressThresholds> =
        FragmentViewModelSupport.lazyViewModel(
            this,
            MaterialContainerTransformProgressThresholds::class,
            ViewModelStoreLambda(this),
            CreationExtrasLambda(
                null,
                this
            ),
            ViewModelFactoryLambda(this)
        )

    /**
     * Reads the current window flags, keeps the bits matching a reflectively resolved int field,
     * then passes that field's value to a reflectively resolved Window method that takes one int.
     * activity!! throws if the fragment is detached.
     */
    override fun onStart() {
        val zero = 2 % 2
        val window: Window? = activity!!.window
        if (window != null) {
            // Example: with flowCounterB at 1 the step is 72. That is even, so the throwing branch
            // is skipped; only an odd sum enters it.
            val step = flowCounterB + 71
            flowCounterA = step % 128
            if (step % 2 != 0) {
                val flags = window.attributes.flags
                val data = nameData
                val classStart = data[35]
                val classOffset = data[7]
                val className = arrayOfNulls<Any>(1)
                decodeName(classStart, classOffset.toInt(), classOffset.toInt(), className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldStart: Byte = 29
                val fieldOffset = (data[3] + 1).toByte()
                val fieldLength = (data[32] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldStart, fieldOffset.toInt(), fieldLength.toInt(), fieldName)
                savedWindowFlags = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
                val secondClassStart = data[35]
                val secondClassOffset = data[7]
                val secondClassName = arrayOfNulls<Any>(1)
                decodeName(secondClassStart, secondClassOffset.toInt(), secondClassOffset.toInt(), secondClassName)
                val secondParamsClass = Class.forName(secondClassName[0] as String)
                val secondFieldOffset = (data[3] + 1).toByte()
                val secondFieldLength = (data[32] + 1).toByte()
                val secondFieldName = arrayOfNulls<Any>(1)
                decodeName(fieldStart, secondFieldOffset.toInt(), secondFieldLength.toInt(), secondFieldName)
                secondParamsClass.getField(secondFieldName[0] as String).getInt(null)
                throw NullPointerException()
            }
            val flags = window.attributes.flags
            val data = nameData
            val classStart = data[35]
            val classOffset = data[7]
            val className = arrayOfNulls<Any>(1)
            decodeName(classStart, classOffset.toInt(), classOffset.toInt(), className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldStart: Byte = 29
            val fieldOffset = (data[3] + 1).toByte()
            val fieldLength = (data[32] + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldStart, fieldOffset.toInt(), fieldLength.toInt(), fieldName)
            // Example: flags 0b1010 with a constant of 0b0010 give 0b0010. The result is nonzero,
            // so onDestroyView later skips its window call.
            savedWindowFlags = paramsClass.getField(fieldName[0] as String).getInt(null) and flags
            val secondClassStart = data[35]
            val secondClassOffset = data[7]
            val secondClassName = arrayOfNulls<Any>(1)
            decodeName(secondClassStart, secondClassOffset.toInt(), secondClassOffset.toInt(), secondClassName)
            val secondParamsClass = Class.forName(secondClassName[0] as String)
            val secondFieldOffset = (data[3] + 1).toByte()
            val secondFieldLength = (data[32] + 1).toByte()
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeName(fieldStart, secondFieldOffset.toInt(), secondFieldLength.toInt(), secondFieldName)
            // The same field is resolved a second time, and its value becomes the single argument
            // of the window method.
            val flagValue = secondParamsClass.getField(secondFieldName[0] as String).getInt(null)
            // Reflection wraps exceptions that the target throws. Rethrowing the cause lets
            // callers see the window method's own exception rather than the wrapper.
            try {
                val args = arrayOf<Any?>(flagValue)
                val methodClassStart = data[35]
                // NAME_MASK and 0xb4 is 123 and 180, which is 48. This is the table offset passed
                // to decodeName for the class name.
                val methodClassOffset = (NAME_MASK and 0xb4).toByte()
                val methodClassLength = data[37]
                val methodClassName = arrayOfNulls<Any>(1)
                decodeName(methodClassStart, methodClassOffset.toInt(), methodClassLength.toInt(), methodClassName)
                val windowClass = Class.forName(methodClassName[0] as String)
                val methodStart = data[35]
                val methodName = arrayOfNulls<Any>(1)
                // The offset is the start byte ORed with 0x40, and the length is a fixed 31, so
                // decodeName builds 39 - 31 = 8 bytes.
                decodeName(methodStart, (methodStart.toInt() or 0x40).toByte().toInt(), 31, methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs only after the window call, so a failing reflective step leaves the
        // base class's start handling unrun.
        super.onStart()
        // This updates the other counter. An even sum throws even though the fragment has already
        // started.
        val finalStep = flowCounterA + 119
        flowCounterB = finalStep % 128
        if (finalStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns whatever read() yields, which is AnalyticsState.None unless read's counter check
     * throws first.
     */
    override fun analyticsState(): Any {
        val zero = 2 % 2
        val step = flowCounterA + 19
        flowCounterB = step % 128
        val parity = step % 2
        val state = read()
        if (parity == 0) {
            val trap = 88 / 0
        }
        return state
    }

    /**
     * Returns the activity-scoped view model held by viewModelLazy. Callers use it both to report
     * errors and to read its factory property.
     */
    private fun getViewModel(): MaterialContainerTransformProgressThresholds {
        val zero = 2 % 2
        val step = flowCounterB + 11
        flowCounterA = step % 128
        val parity = step % 2
        val value = viewModelLazy.value
        if (parity != 0) {
            val trap = 72 / 0
        }
        return value
    }

    /**
     * Requests the permission only when savedInstanceState is null, so recreating the fragment,
     * for example after a configuration change, does not prompt again. The returned Compose host
     * disposes its composition when detached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val zero = 2 % 2
        val step = flowCounterA + 73
        var next = step % 128
        flowCounterB = next
        val parity = step % 2
        // This check covers only the first creation. Restored instances go straight to building
        // the view.
        if (savedInstanceState == null) {
            next += 71
            flowCounterA = next % 128
            if (next % 2 != 0) {
                requestPhonePermission()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            requestPhonePermission()
        }
        val context = requireContext()
        val hostView = ComposeHostView(context)
        // DisposeOnDetachStrategy ties the composition's lifetime to the host view's attachment
        // rather than to the fragment's lifecycle.
        hostView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        hostView.setContent {
            ProtoBufTypeParameterOrBuilder.Theme {
                NameResolverImpl.Screen()
            }
        }
        return hostView
    }

    /**
     * Has three outcomes. If dispatch returns true, the view model is touched and nothing is
     * requested. If the permission is blocked, the settings dialog is shown. Otherwise a system
     * permission request is started.
     */
    private fun requestPhonePermission() {
        val zero = 2 % 2
        val step = flowCounterA + 95
        flowCounterB = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(this, "android.permission.READ_PHONE_STATE")
            (BaseFragment.dispatch(
                DispatchTargets.write(), args, 638407849,
                DispatchKeys.key(), RepaymentSchedule.write(), -638407849,
                RepaymentSchedule.write()
            ) as Boolean)
            throw NullPointerException()
        }
        val args = arrayOf<Any?>(this, "android.permission.READ_PHONE_STATE")
        // dispatch receives this fragment and the permission name, and its result is cast to
        // Boolean. Any other return type throws ClassCastException here.
        if (BaseFragment.dispatch(
                DispatchTargets.write(), args, 638407849,
                DispatchKeys.key(), RepaymentSchedule.write(), -638407849,
                RepaymentSchedule.write()
            ) as Boolean
        ) {
            // The factory value is discarded; reading it forces the lazy view model to be created.
            getViewModel().defaultViewModelProviderFactory
            return
        }
        // Checked before requesting, so a blocked permission leads to the settings dialog instead
        // of a new system request.
        if (isPermissionBlocked("android.permission.READ_PHONE_STATE")) {
            val nextStep = flowCounterB + 13
            flowCounterA = nextStep % 128
            val nextParity = nextStep % 2
            showSettingsDialog()
            return
        }
        requestPermission("android.permission.READ_PHONE_STATE")
    }

    /**
     * Shows the explanation dialog in the child fragment manager with request id 80990. write and
     * read act only on that id, so changing it here means changing both.
     */
    private fun showSettingsDialog() {
        val zero = 2 % 2
        val step = flowCounterA + 71
        flowCounterB = step % 128
        val parity = step % 2
        MessageDialog.read.newInstance(
            null,
            getString(AppResources.string.phoneStateDialogTitle),
            getString(AppResources.string.phoneStateDialogMessage),
            getString(AppResources.string.phoneStateDialogButton),
            null,
            null,
            80990
        ).show(childFragmentManager, null)
        // The counter update after showing the dialog can throw on an even sum. The dialog has
        // already been queued by then.
        val nextStep = flowCounterA + 69
        flowCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 36 / 0
        }
    }

    /**
     * Before super.onCreate, resolves an application context reflectively and asks
     * ExpandCollapseAnimationHelper.verify for codes. When the current code differs from the
     * stored one, it records a reflectively read long and reports the difference.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val classChars = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The seed is a fixed constant plus the sign (-1, 0 or 1) of a framework value, so it can
        // only take three values.
        val classSeed = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 50723
        val className = arrayOfNulls<Any>(1)
        decodeChars(classChars, classSeed, className)
        val holderClass = Class.forName(className[0] as String)
        val methodChars = charArrayOf()
        val methodSeed = (ViewConfiguration.getTouchSlop() shr 8) + 4547
        val methodName = arrayOfNulls<Any>(1)
        decodeChars(methodChars, methodSeed, methodName)
        // A null context skips the check entirely. A ContextWrapper with no base context is also
        // treated as null, because asking it for its applicationContext would fail.
        var context = holderClass.getMethod(methodName[0] as String).invoke(null) as Context?
        if (context != null) {
            if (context is ContextWrapper && context.baseContext == null) {
                val step = flowCounterA + 113
                flowCounterB = step % 128
                val parity = step % 2
                context = null
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val step = flowCounterA + 65
            flowCounterB = step % 128
            val parity = step % 2
            val checkClassChars = charArrayOf()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // Here the sign is subtracted, so the seed lies in 46853 to 46855.
            val checkClassSeed = 46854 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(checkClassChars, checkClassSeed, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodChars = charArrayOf()
            val checkMethodSeed = 44417 - View.combineMeasuredStates(0, 0)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(checkMethodChars, checkMethodSeed, checkMethodName)
            // verify returns an array. Index 0 and index 2 each hold an IntArray whose first
            // element is compared, and index 1 holds a String.
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                context, 0
            )
            // Index 2 supplies the expected code and index 0 the current one. Equal values end the
            // check with no report.
            val storedCode = (result[2] as IntArray)[0]
            val currentCode = (result[0] as IntArray)[0]
            if (currentCode != storedCode) {
                ArrayList<String?>().add(result[1] as String?)
                // Any exception from the reflective long lookup becomes a bare RuntimeException
                // without its original cause, which aborts onCreate.
                val longValue: Long = try {
                    val timeClassChars = charArrayOf()
                    val timeClassSeed = 41579 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(timeClassChars, timeClassSeed, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodChars = charArrayOf()
                    val timeMethodSeed = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 63067
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(timeMethodChars, timeMethodSeed, timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long is published to IntegrityCheckState.read before the report is sent.
                IntegrityCheckState.read = longValue
                val holderChars = charArrayOf()
                val holderSeed = 50722 - ImageFormat.getBitsPerPixel(0)
                val holderName = arrayOfNulls<Any>(1)
                decodeChars(holderChars, holderSeed, holderName)
                val currentHolderClass = Class.forName(holderName[0] as String)
                val holderMethodChars = charArrayOf()
                val holderMethodSeed = 4547 - KeyEvent.keyCodeFromString("")
                val holderMethodName = arrayOfNulls<Any>(1)
                decodeChars(holderMethodChars, holderMethodSeed, holderMethodName)
                // The context is looked up again and unwrapped by the same rules rather than
                // reusing the earlier one. A plain non-wrapper context is also converted to its
                // applicationContext.
                var currentContext = currentHolderClass.getMethod(holderMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val wrapperStep = flowCounterB + 59
                        flowCounterA = wrapperStep % 128
                        val wrapperParity = wrapperStep % 2
                        if (currentContext.baseContext == null) {
                            val baseStep = flowCounterA + 53
                            flowCounterB = baseStep % 128
                            val baseParity = baseStep % 2
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // A context is passed only when the current thread has a Looper. The code is 2^50
                // XOR the sign-extended XOR of both codes: stored 5 and current 3 give 6, so the
                // result is 1125899906842630.
                IntegrityReporter.write(
                    if (Looper.myLooper() == null) null else currentContext,
                    (262144L shl 32) xor (storedCode xor currentCode).toLong()
                )
            }
        }
        // super.onCreate runs only after the check, so an exception in any reflective step stops
        // creation.
        super.onCreate(savedInstanceState)
        val finalStep = flowCounterB + 57
        flowCounterA = finalStep % 128
        if (finalStep % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Dialog-result callback. After the base handling, dispatch is asked again about the
     * permission. A false result shows the settings dialog; a true one touches the view model.
     */
    override fun read(requestKey: String?, isMainDialog: Boolean) {
        val zero = 2 % 2
        val step = flowCounterB + 3
        flowCounterA = step % 128
        if (step % 2 != 0) {
            super.read(requestKey, isMainDialog)
            val args = arrayOf<Any?>(this, "android.permission.READ_PHONE_STATE")
            val granted = BaseFragment.dispatch(
                DispatchTargets.write(), args,
                638407849, DispatchKeys.key(), RepaymentSchedule.write(),
                -638407849, RepaymentSchedule.write()
            ) as Boolean
            val trap = 84 / 0
            if (!granted) {
                showSettingsDialog()
                return
            }
        } else {
            super.read(requestKey, isMainDialog)
            val args = arrayOf<Any?>(this, "android.permission.READ_PHONE_STATE")
            if (!(BaseFragment.dispatch(
                    DispatchTargets.write(), args, 638407849,
                    DispatchKeys.key(), RepaymentSchedule.write(), -638407849,
                    RepaymentSchedule.write()
                ) as Boolean)
            ) {
                showSettingsDialog()
                return
            }
        }
        val nextStep = flowCounterA + 1
        flowCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            // As in requestPhonePermission, the factory value is discarded and only the lazy
            // creation of the view model matters.
            getViewModel().defaultViewModelProviderFactory
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        getViewModel().defaultViewModelProviderFactory
    }

    /**
     * Hides the action bar for this screen; nothing in this class shows it again.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val zero = 2 % 2
        val step = flowCounterA + 53
        flowCounterB = step % 128
        val parity = step % 2
        actionBar.hide()
        if (parity == 0) {
            val trap = 95 / 0
        }
        val nextStep = flowCounterA + 37
        flowCounterB = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Always produces AnalyticsState.None, but the counter update after it may throw instead of
     * returning.
     */
    fun read(): AnalyticsState {
        val zero = 2 % 2
        val step = flowCounterA + 59
        flowCounterB = step % 128
        val parity = step % 2
        val state = AnalyticsState.None
        val nextStep = flowCounterA + 21
        flowCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * For request 80990, opens the system application-details settings for this app's package.
     * Other ids only update the counter.
     */
    override fun write(dialogFragment: ListenerDialog, id: Int) {
        val zero = 2 % 2
        if (id == 80990) {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // getActivity may be null once the fragment is detached. In that case packageName
            // stays null and is still passed to Uri.fromParts.
            val activity: Context? = getActivity()
            val packageName: String?
            if (activity != null) {
                val step = flowCounterB + 85
                flowCounterA = step % 128
                if (step % 2 != 0) {
                    activity.packageName
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                packageName = activity.packageName
                val nextStep = flowCounterB + 125
                flowCounterA = nextStep % 128
                val parity = nextStep % 2
            } else {
                packageName = null
            }
            intent.data = Uri.fromParts("package", packageName, null)
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so settings start in their
            // own task.
            intent.setFlags(268435456)
            startActivity(intent)
        }
        val finalStep = flowCounterA + 1
        flowCounterB = finalStep % 128
        if (finalStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The other answer of the same dialog. For id 80990 it reports App2AppError.GENERIC to the
     * activity-scoped view model, and other ids are ignored.
     */
    override fun read(dialogFragment: ListenerDialog, id: Int) {
        val zero = 2 % 2
        val step = flowCounterB + 21
        flowCounterA = step % 128
        val parity = step % 2
        if (id == 80990) {
            getViewModel().onError(App2AppError.GENERIC)
        }
        val nextStep = flowCounterA + 13
        flowCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Repeats the onCreate integrity check on every resume. Only the seed sources differ, and the
     * report follows the same rules.
     */
    override fun onResume() {
        val zero = 2 % 2
        val step = flowCounterA + 57
        flowCounterB = step % 128
        val parity = step % 2
        val classChars = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val classSeed = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 50723
        val className = arrayOfNulls<Any>(1)
        decodeChars(classChars, classSeed, className)
        val holderClass = Class.forName(className[0] as String)
        val methodChars = charArrayOf()
        // TextUtils.getTrimmedLength("") is 0, leaving the method seed at 4547.
        val methodSeed = 4547 - TextUtils.getTrimmedLength("")
        val methodName = arrayOfNulls<Any>(1)
        decodeChars(methodChars, methodSeed, methodName)
        val method = holderClass.getMethod(methodName[0] as String)
        // Always null. It is the context passed to IntegrityReporter when the current thread has
        // no Looper, which matches onCreate's behaviour.
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassChars = charArrayOf()
            val checkClassSeed = 46853 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(checkClassChars, checkClassSeed, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodChars = charArrayOf()
            val checkMethodSeed = 44417 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(checkMethodChars, checkMethodSeed, checkMethodName)
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val storedCode = (result[2] as IntArray)[0]
            val currentCode = (result[0] as IntArray)[0]
            if (currentCode != storedCode) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long = try {
                    val timeClassChars = charArrayOf()
                    val length = PointF.length(0.0f, 0.0f)
                    // PointF.length(0, 0) is 0, so the sign term is 0 and the seed is 41579.
                    val timeClassSeed = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 41579
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(timeClassChars, timeClassSeed, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodChars = charArrayOf()
                    val timeMethodSeed = 63066 - KeyEvent.getModifierMetaStateMask().toByte()
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(timeMethodChars, timeMethodSeed, timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityCheckState.read = longValue
                val nextStep = flowCounterA + 37
                flowCounterB = nextStep % 128
                val nextParity = nextStep % 2
                val holderChars = charArrayOf()
                val holderSeed = ExpandableListView.getPackedPositionGroup(0L) + 50723
                val holderName = arrayOfNulls<Any>(1)
                decodeChars(holderChars, holderSeed, holderName)
                val currentHolderClass = Class.forName(holderName[0] as String)
                val holderMethodChars = charArrayOf()
                val holderMethodSeed = 4547 - (KeyEvent.getMaxKeyCode() shr 16)
                val holderMethodName = arrayOfNulls<Any>(1)
                decodeChars(holderMethodChars, holderMethodSeed, holderMethodName)
                var currentContext = currentHolderClass.getMethod(holderMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val contextStep = flowCounterB + 31
                    flowCounterA = contextStep % 128
                    // The parity of this counter step decides whether the unwrapping runs or the
                    // branch throws before reporting.
                    if (contextStep % 2 != 0) {
                        val isWrapper = currentContext is ContextWrapper
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // Sends the same combined code as onCreate: 2^50 XOR (stored XOR current),
                // sign-extended to a long.
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (storedCode xor currentCode).toLong()
                )
            }
        }
        // super.onResume runs only after the check has finished without an exception.
        super.onResume()
        val finalStep = flowCounterB + 89
        flowCounterA = finalStep % 128
        if (finalStep % 2 != 0) {
            val trap = 95 / 0
        }
    }

    /**
     * Calls a second Window method only when savedWindowFlags is 0, meaning the flag bits were
     * clear in onStart. The field is read the same way, but the method name uses data[7] ORed with
     * 0x49 and length 29, which gives 10 bytes. savedWindowFlags is not reset here.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        var counter = flowCounterA
        val step = counter + 75
        flowCounterB = step % 128
        val parity = step % 2
        if (savedWindowFlags == 0) {
            counter += 57
            flowCounterB = counter % 128
            if (counter % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            // activity!! throws if the fragment has already been detached at this point.
            val window: Window? = activity!!.window
            if (window != null) {
                val data = nameData
                val classStart = data[35]
                val classOffset = data[7]
                val className = arrayOfNulls<Any>(1)
                decodeName(classStart, classOffset.toInt(), classOffset.toInt(), className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldStart: Byte = 29
                val fieldOffset = (data[3] + 1).toByte()
                val fieldLength = (data[32] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldStart, fieldOffset.toInt(), fieldLength.toInt(), fieldName)
                val flagValue = paramsClass.getField(fieldName[0] as String).getInt(null)
                val nextStep = flowCounterB + 5
                flowCounterA = nextStep % 128
                val nextParity = nextStep % 2
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val methodClassStart = data[35]
                    val methodClassOffset = (NAME_MASK and 0xb4).toByte()
                    val methodClassLength = data[37]
                    val methodClassName = arrayOfNulls<Any>(1)
                    decodeName(methodClassStart, methodClassOffset.toInt(), methodClassLength.toInt(), methodClassName)
                    val windowClass = Class.forName(methodClassName[0] as String)
                    val methodStart = data[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(methodStart, (methodStart.toInt() or 0x49).toByte().toInt(), fieldStart.toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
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
    }

    companion object {
        /**
         * Last thread priority read by threadPriority, reused between refreshes.
         */
        @JvmField
        var cachedPriority: Int = 0

        /**
         * Counts threadPriority calls. After Int.MAX_VALUE calls it wraps negative, and a refresh
         * still happens whenever the remainder is 0.
         */
        @JvmField
        var callCount: Int = 0

        /**
         * Set by initDecodeKey in the companion init. decodeChars XORs it with a fixed constant
         * into every value it produces.
         */
        private var decodeKey: Long = 0L
        private val stubData = byteArrayOf()
        private const val STUB_MASK = 149
        /**
         * Counters for the decodeChars loops, updated mod 128 like the flow counters.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Byte table read by decodeName. onStart and onDestroyView also read start, offset and
         * length bytes from it at indexes 3, 7, 32, 35 and 37.
         */
        private val nameData = byteArrayOf()
        private const val NAME_MASK = 123
        /**
         * Shared by every instance. Each method adds a constant to one counter and stores the sum
         * mod 128 in the other, so both stay in 0 to 127. Several methods throw on a given parity,
         * so the branch taken depends on earlier calls.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var initCounterA = 0
        private var initCounterB = 1

        /**
         * The init block sets decodeKey on first use of the companion, before any decodeChars call
         * can read it.
         */
        init {
            initDecodeKey()
            val step = initCounterA + 97
            initCounterB = step % 128
            if (step % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        // Refreshes the cached thread priority once every 9741443 calls.
        @JvmStatic
        fun threadPriority(): Int {
            // First call: count 0 gives remainder 0, so the priority is read. Calls 2 through
            // 9741443 reuse the cache, and the call with count 9741443 refreshes it again.
            val count = callCount
            val remainder = count % 9741443
            callCount = count + 1
            if (remainder != 0) {
                return cachedPriority
            }
            cachedPriority = Thread.currentThread().priority
            return cachedPriority
        }

        @JvmStatic
        internal fun initDecodeKey() {
            decodeKey = 7714343072883035958L
        }

        // Decodes a character table through reflectively resolved helper methods.
        @JvmStatic
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // DecodeState carries the seed and the shared index. Both reflective helpers receive
            // it as their two state arguments.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself; it ends only if the second helper call
            // below advances it.
            while (state.index < chars.size) {
                val step = decodeCounterB + 69
                decodeCounterA = step % 128
                val parity = step % 2
                val position = state.index
                val current = chars[state.index]
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // Helpers are looked up by integer id, and resolveMethod runs only when
                    // cachedMethod returns null.
                    var method = EdgeToEdgeUtils.cachedMethod(-1998725412)
                    if (method == null) {
                        val keyChar = (12107 - Color.blue(0)).toChar()
                        val nameOffset = 56 - TextUtils.indexOf("", "")
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = EdgeToEdgeUtils.resolveMethod(
                            keyChar, nameOffset,
                            24 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            -640616723, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each helper result is XORed with decodeKey XOR a fixed 64-bit constant. Only the
                // low 16 bits survive the later toInt().toChar().
                values[position] = decoded xor (decodeKey xor 0xb7aeaa500e169606uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (method == null) {
                        val keyChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val nameOffset = Color.rgb(0, 0, 0) + 16777993
                        val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 23
                        val stubStart: Byte = 0
                        val stubSeed: Byte = stubStart
                        method = EdgeToEdgeUtils.resolveMethod(
                            keyChar, nameOffset, nameLength, 717339371, false, decodeStub(stubStart.toInt(), stubSeed, stubSeed),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass turns each long into a char from its low 16 bits, again relying on
            // the helper to advance state.index.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (method == null) {
                        val keyChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 778
                        val nameLength = KeyEvent.normalizeMetaState(0) + 23
                        val stubStart: Byte = 0
                        val stubSeed: Byte = stubStart
                        method = EdgeToEdgeUtils.resolveMethod(
                            keyChar, nameOffset, nameLength, 717339371, false,
                            decodeStub(stubStart.toInt(), stubSeed, stubSeed), arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = decodeCounterA + 101
                decodeCounterB = step % 128
                val parity = step % 2
            }
            // The text is returned through out[0], the same out-parameter style that decodeName
            // uses.
            out[0] = String(result)
        }

        // Rebuilds a stub name from the packed stub byte table.
        @JvmStatic
        private fun decodeStub(sizeSeed: Int, positionSeed: Byte, valueSeed: Byte): String {
            // Both callers pass zeros, so count is 0, the array holds one byte and the last index
            // is 0. The loop stores value 70 and returns before reading stubData.
            var position = positionSeed * 3 + 4
            val data = stubData
            val count = sizeSeed * 3
            var value = valueSeed * 3 + 70
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            if (data == null) {
                value = last + value
                position++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data[position]
                position++
            }
        }

        // Rebuilds a class, field or method name from the packed name byte table.
        @JvmStatic
        private fun decodeName(start: Byte, offset: Int, length: Int, out: Array<Any?>) {
            // Starts at 99 - start, and each later byte adds data[position] - 3 to the previous
            // one, walking the table from offset + 4. The output has 39 - length bytes, so length
            // 31 gives 8 and length 29 gives 10.
            var value = 99 - start
            var position = offset + 4
            val data = nameData
            val bytes = ByteArray(39 - length)
            // A length of 39 or more leaves no room for the first byte, so the first store or the
            // array creation fails.
            val last = 38 - length
            var index: Int
            if (data == null) {
                value = position + value - 3
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // byte count.
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + data[position] - 3
                position++
            }
        }
    }
}
