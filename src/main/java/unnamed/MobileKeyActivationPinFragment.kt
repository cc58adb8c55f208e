/*
 * Runs the PIN step of mobile key activation, collecting a PIN from an in-app keypad and
 * submitting it together with the activation PIN passed in the arguments. onCreateView wires
 * view-model events (messages, close requests, setup responses, PIN updates, key presses) and the
 * buttons to companion helpers; submit, help, call and message actions pass through dispatch,
 * which turns its integer keys into a route and calls the matching handler with an argument array.
 * onStart reflectively changes a window flag and records in secureFlag whether it was already set,
 * and onDestroyView reads that record to decide whether to call its own window method. onCreate
 * and onResume run a reflective check and hand any mismatch to TamperReporter. Class and method
 * names for reflection come from decodeString, decodeName and decryptString, and the companion's
 * counters are statics shared by every instance.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.activityViewModels
import com.fasterxml.jackson.module.kotlin.ArgumentBucket
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModel
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlin.sequences.`FlatteningSequence$iterator$1`
import org.bouncycastle.cms.CMSConfig
import org.bouncycastle.pqc.crypto.lms.LMS
import support.ActivationHost
import support.PinKeyboard
import support.TamperReporter

/**
 * Builds on BasePermissionFragment, whose permission request and result callback drive the
 * support-call path, and overrides its action bar and analytics hooks.
 */
class MobileKeyActivationPinFragment : BasePermissionFragment() {

    /**
     * Holds the window flags from onStart masked with the reflected constant; zero means that bit
     * was not already set, and only then does onDestroyView call its window method. JvmField
     * exposes it as a plain Java field.
     */
    @JvmField
    var secureFlag = 0
    /**
     * Assigned in onCreateView and read by the companion helpers; touching it before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMobileKeyActivationPinBinding
    /**
     * Scoped to the host activity, so every fragment of the same activity shares one instance; it
     * is created on the first read of the lazy value.
     */
    private val viewModelLazy: Lazy<MobileKeyActivationMainActivityViewModel> =
        activityViewModels<MobileKeyActivationMainActivityViewModel>()
    /**
     * The PIN typed so far. onPinChanged, onKeyPress, invokeSubmit and syncEnteredPin keep it in
     * step with the text of pinInput.
     */
    private var enteredPin = ""

    override fun onStart() {
        val zero = 2 % 2
        // The shared counters advance modulo 128 and stay in 0..127; for example a branchCounter
        // of 40 gives 40 + 95 = 135, stored as 7.
        val step = branchCounter + 95
        branchCounterNext = step % 128
        val parity = step % 2
        // The !! throws a NullPointerException if the fragment has no activity.
        val window: Window? = activity!!.window
        if (window != null) {
            // Flags are read before any reflective call, so the mask below shows the state
            // inherited from earlier screens.
            val flags = window.attributes.flags
            val bytes = stringBytes
            val classFirst = bytes[35]
            val classSecond = bytes[7]
            val classThird = bytes[13]
            val className = arrayOfNulls<Any>(1)
            // decodeString writes its result into element 0 of the one-slot array, which serves as
            // an out-parameter.
            decodeString(classFirst.toInt(), classSecond.toInt(), classThird.toShort(), className)
            // Class.forName throws ClassNotFoundException if the built name does not resolve to a
            // loaded class.
            val paramsClass = Class.forName(className[0] as String)
            val fieldFirst: Byte = 29
            val fieldSecond = (fieldFirst - 1).toByte()
            val fieldThird: Byte = 37
            val fieldName = arrayOfNulls<Any>(1)
            decodeString(fieldFirst.toInt(), fieldSecond.toInt(), fieldThird.toShort(), fieldName)
            // getField(...).getInt(null) reads a public static int. ANDing it with the current
            // flags leaves a nonzero value only if that bit was already set before this fragment
            // started.
            secureFlag = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val secondClassFirst = bytes[35]
            val secondClassSecond = bytes[7]
            val secondClassThird = bytes[13]
            val secondClassName = arrayOfNulls<Any>(1)
            decodeString(secondClassFirst.toInt(), secondClassSecond.toInt(), secondClassThird.toShort(), secondClassName)
            val secondParamsClass = Class.forName(secondClassName[0] as String)
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeString(fieldFirst.toInt(), fieldSecond.toInt(), fieldThird.toShort(), secondFieldName)
            // The same seeds rebuild the same class and field names, so flagValue is the unmasked
            // constant itself, the argument for the window method below.
            val flagValue = secondParamsClass.getField(secondFieldName[0] as String).getInt(null)
            val step2 = branchCounter + 29
            branchCounterNext = step2 % 128
            val parity2 = step2 % 2
            try {
                val flagArgs = arrayOf<Any?>(flagValue)
                val windowClassFirst = bytes[35]
                val windowClassSecond = bytes[37]
                val windowClassName = arrayOfNulls<Any>(1)
                // The window class name uses bytes[37] and a fixed offset of 47 in place of the
                // seeds used for the constant's class.
                decodeString(windowClassFirst.toInt(), windowClassSecond.toInt(), 47.toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodFirst = bytes[35]
                // DECODE_SEED 209 is 0xD1; 0xD1 and 0x167 gives 0x41, so the offset seed is 65.
                val methodThird = (DECODE_SEED and 0x167).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(
                    methodFirst.toInt(),
                    (methodFirst.toInt() or 0x1d).toByte().toInt(),
                    methodThird.toShort(),
                    methodName
                )
                // Looks up a public method taking one Int on the built class and calls it on this
                // window with flagValue; the spread operator passes the one-element array as the
                // single argument.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *flagArgs)
            } catch (e: Throwable) {
                // Method.invoke wraps anything thrown by the target in an
                // InvocationTargetException, so rethrowing the cause surfaces the target's own
                // exception. Lookup failures carry no cause and are rethrown as they are.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs only after the window change, so the flag is in place when the rest
        // of start-up proceeds.
        super.onStart()
    }

    /**
     * Returns the activity-scoped view model, which is created on the first call and reused
     * afterwards; the companion reaches it through viewModelOf and the fragment parameter.
     */
    private fun activationViewModel(): MobileKeyActivationMainActivityViewModel {
        val zero = 2 % 2
        val step = branchCounterNext + 1
        branchCounter = step % 128
        val parity = step % 2
        val value = viewModelLazy.value
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val zero = 2 % 2
        // inflateBinding returns a general binding, and the cast fixes the concrete type the rest
        // of the class reads fields from.
        binding = BaseFragment.inflateBinding(
            inflater,
            R.layout.fragment_mobile_key_activation_pin,
            container
        ) as FragmentMobileKeyActivationPinBinding
        // Turning off the system keyboard on focus leaves the in-app PinKeyboard, whose presses
        // arrive through keyPresses, as the only way to type.
        binding.pinInput.showSoftInputOnFocus = false
        // May be null when the argument is missing; invokeSubmit starts activation only when it is
        // non-null and non-empty. requireArguments throws IllegalStateException if the fragment
        // has no arguments bundle.
        val activationPin = requireArguments().getString("mobile_2_mobile_activation_pin")
        // A shared mutable holder, so setupResponses can replace the value after the submit
        // listener has captured it. It starts as a default ActivationSetupResponse, which is what
        // a submit sends if no response has arrived yet.
        val setupResponse = Ref.ObjectRef<ActivationSetupResponse>()
        setupResponse.element = ActivationSetupResponse()

        // The description is formatted with one argument taken from the view model's activation
        // details.
        binding.descriptionText.text = getString(
            CoreR.string.activation_pin_description,
            activationViewModel().activationDetails().descriptionArgument()
        )

        val pinInput = binding.pinInput
        // Gaining focus asks the view model to show the in-app keyboard, since the system one is
        // suppressed above.
        pinInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModelOf(this).showKeyboard()
            }
        }
        // Returning true consumes every touch event, so the EditText's own touch handling does not
        // run; on ACTION_UP the listener requests focus and shows the keyboard itself.
        pinInput.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.requestFocus()
                viewModelOf(this).showKeyboard()
            }
            true
        }

        // Captured so the lambdas below can place the fragment as the first element of the
        // argument arrays that dispatch's handlers cast from.
        val fragment = this
        // Messages go through dispatch with the argument pair (fragment, message), the shape
        // invokeShowMessage reads. Base and offset here sum to 0, and 0 falls to dispatch's
        // default route.
        activationViewModel().messageEvents().observe(viewLifecycleOwner) { message: String ->
            val zeroInner = 2 % 2
            val step = branchCounter + 5
            branchCounterNext = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(fragment, message)
            val last = SharedRouteToken.value()
            val first = MessageRouteValue.value()
            val third = MessageRouteOffset.value()
            dispatch(
                997991390, first, args,
                `FlatteningSequence$iterator$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), third, -997991390,
                last
            ) as Unit?
            val step2 = branchCounter + 87
            branchCounterNext = step2 % 128
            val parity2 = step2 % 2
        }
        // A close event reaches onClose, which closes activation only when the host activity
        // implements ActivationHost.
        activationViewModel().closeEvents().observe(viewLifecycleOwner) { unit: Unit ->
            val zeroInner = 2 % 2
            val step = branchCounter + 41
            branchCounterNext = step % 128
            val parity = step % 2
            onClose(fragment, unit)
            val step2 = branchCounter + 95
            branchCounterNext = step2 % 128
            val parity2 = step2 % 2
        }
        // Each setup response replaces the one held in the shared holder, so a later submit sends
        // the most recent value.
        activationViewModel().setupResponses().observe(viewLifecycleOwner) { response: ActivationSetupResponse ->
            onSetupResponse(setupResponse, response)
        }
        // A PIN pushed from the view model overwrites both enteredPin and the visible field.
        activationViewModel().pinUpdates().observe(viewLifecycleOwner) { pin: String ->
            val zeroInner = 2 % 2
            val step = branchCounterNext + 51
            branchCounter = step % 128
            val parity = step % 2
            onPinChanged(fragment, pin)
            if (parity != 0) {
                val crash = 73 / 0
            }
        }
        // The argument order (fragment, activation PIN, setup holder, view) must match the
        // positions invokeSubmit casts from; base and offset sum to 2, the number dispatch routes
        // to invokeSubmit.
        binding.buttonBar.setPrimaryButtonOnClickListener { view ->
            val zeroInner = 2 % 2
            val step = branchCounter + 67
            branchCounterNext = step % 128
            if (step % 2 == 0) {
                val args = arrayOf<Any?>(fragment, activationPin, setupResponse, view)
                val last = SubmitRouteToken.value()
                val first = SubmitRouteValue.value()
                val third = SubmitRouteOffset.value()
                dispatch(-1294842081, first, args, CMSConfig.write(), third, 1294842083, last) as Unit?
                val crash = 12 / 0
            } else {
                val args = arrayOf<Any?>(fragment, activationPin, setupResponse, view)
                val last = SubmitRouteToken.value()
                val first = SubmitRouteValue.value()
                val third = SubmitRouteOffset.value()
                dispatch(-1294842081, first, args, CMSConfig.write(), third, 1294842083, last) as Unit?
            }
            val step2 = branchCounter + 17
            branchCounterNext = step2 % 128
            if (step2 % 2 == 0) {
                val crash = 32 / 0
            }
        }

        // The help button goes through onHelpClick and dispatch to showHelpDialog.
        binding.infoButton.setOnClickListener { onHelpClick(this, it) }

        // Each key from the in-app keypad is applied to enteredPin and the field by onKeyPress.
        activationViewModel().keyPresses().observe(viewLifecycleOwner) { key: PinKeyboard.Key ->
            val zeroInner = 2 % 2
            val step = branchCounter + 65
            branchCounterNext = step % 128
            if (step % 2 == 0) {
                onKeyPress(fragment, key)
                throw NullPointerException()
            }
            onKeyPress(fragment, key)
            val step2 = branchCounterNext + 85
            branchCounter = step2 % 128
            if (step2 % 2 != 0) {
                val crash = 63 / 0
            }
        }
        // Posting delays the sync until the view's message queue runs it, so whatever text the
        // field holds at that moment becomes enteredPin instead of the initial empty string.
        binding.pinInput.post {
            val zeroInner = 2 % 2
            val step = branchCounter + 75
            branchCounterNext = step % 128
            val parity = step % 2
            syncEnteredPin(fragment)
            val step2 = branchCounter + 11
            branchCounterNext = step2 % 128
            val parity2 = step2 % 2
        }
        // The root of the binding inflated above is the fragment's view.
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        // The seeds come from framework calls with fixed inputs. For example PointF.length(0, 0)
        // is 0, so the sign term below is 0 and classLength is 26.
        val classKey = (6 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
        val classChars = charArrayOf()
        val pointLength = PointF.length(0.0f, 0.0f)
        val classLength = 26 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val className = arrayOfNulls<Any>(1)
        // decryptString needs cipherTable and cipherKey, which the companion's init block sets
        // through initCipher.
        decryptString(classKey, classChars, classLength, className)
        val contextClass = Class.forName(className[0] as String)
        val methodKey = ((ViewConfiguration.getTapTimeout() shr 16) + 43).toByte()
        val methodChars = charArrayOf()
        val methodLength = ImageFormat.getBitsPerPixel(0) + 19
        val methodName = arrayOfNulls<Any>(1)
        decryptString(methodKey, methodChars, methodLength, methodName)
        // A public no-argument method, invoked below with a null receiver as a static call.
        val method: Method = contextClass.getMethod(methodName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context is dropped as unusable; any other context is
            // narrowed to its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a usable application context was found; otherwise onCreate goes
        // straight to super.
        if (appContext != null) {
            // Integrity check of the running app; a mismatch is reported
            val checkKey = (AndroidCharacter.getMirror('0').code - 23).toByte()
            val checkChars = charArrayOf()
            val checkLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(checkKey, checkChars, checkLength, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val nanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos is positive on a running device, so the sign term is 1 and the
            // key is 101.
            val checkMethodKey = (102 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toByte()
            val checkMethodChars = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume returns 1.0f, so the sign term is 1 and the length is 16.
            val checkMethodLength = 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(checkMethodKey, checkMethodChars, checkMethodLength, checkMethodName)
            // The reflected static method takes this fragment as an Object and returns an Int,
            // which IntegrityCheck.check receives together with the application context and 0.
            val result = IntegrityCheck.check(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // The result array holds an IntArray at index 0 with the computed value, a String at
            // index 1 and an IntArray at index 2 with the expected value; only the first element
            // of each array is compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long
                // The timestamp comes from a static no-argument method found by reflection; any
                // exception here becomes a RuntimeException without a message, which ends
                // onCreate.
                try {
                    val clockKey = (ImageFormat.getBitsPerPixel(0) + 8).toByte()
                    val clockChars = charArrayOf()
                    val clockLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptString(clockKey, clockChars, clockLength, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodKey = (10 - Color.argb(0, 0, 0, 0)).toByte()
                    val clockMethodChars = charArrayOf()
                    val clockMethodLength = View.MeasureSpec.getMode(0) + 15
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName)
                    timestamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in the shared IntegrityState before the report is sent.
                IntegrityState.timestamp = timestamp
                val currentKey = (View.resolveSize(0, 0) + 6).toByte()
                val currentChars = charArrayOf()
                val currentLength = 26 - KeyEvent.keyCodeFromString("")
                val currentClassName = arrayOfNulls<Any>(1)
                decryptString(currentKey, currentChars, currentLength, currentClassName)
                val currentClass = Class.forName(currentClassName[0] as String)
                val currentMethodKey = (Color.red(0) + 43).toByte()
                val currentMethodChars = charArrayOf()
                val currentMethodLength = 18 - (android.os.Process.myPid() shr 22)
                val currentMethodName = arrayOfNulls<Any>(1)
                decryptString(currentMethodKey, currentMethodChars, currentMethodLength, currentMethodName)
                // A second context is fetched through another reflected static call and narrowed
                // by the same rules as the first.
                var currentContext = currentClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    var step = branchCounter
                    val step2 = step + 89
                    branchCounterNext = step2 % 128
                    val parity = step2 % 2
                    if (currentContext is ContextWrapper) {
                        step += 9
                        branchCounterNext = step % 128
                        val parity2 = step % 2
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The context is handed on only when the current thread has a Looper; otherwise
                // the report receives the null context.
                if (Looper.myLooper() == null) {
                    val step3 = branchCounterNext + 93
                    branchCounter = step3 % 128
                    val parity3 = step3 % 2
                } else {
                    context = currentContext
                }
                // 262144L shl 32 is 2^50, a fixed high bit, and the XOR of the two values fills
                // the low bits. For example expected 5 and actual 3 give 6 and the code
                // 0x0004000000000006; a negative XOR sign-extends and also flips the high bits.
                TamperReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs after the check, whichever branch was taken.
        super.onCreate(savedInstanceState)
    }

    /**
     * Asks PermissionChecks whether CALL_PHONE is held. If not, it requests the permission and
     * returns, and the answer arrives in onPermissionResult; if it is held, the view model places
     * the support call at once.
     */
    private fun requestSupportCall() {
        val zero = 2 % 2
        val step = branchCounter + 15
        branchCounterNext = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(this, "android.permission.CALL_PHONE")
            PermissionChecks.dispatch(
                PermissionRouteToken.value(), args, 638407849,
                PermissionRouteValue.value(), RepaymentSchedule.routeValue(), -638407849,
                RepaymentSchedule.routeValue()
            ) as Boolean
            throw NullPointerException()
        }
        val args = arrayOf<Any?>(this, "android.permission.CALL_PHONE")
        if (!(PermissionChecks.dispatch(
                PermissionRouteToken.value(), args, 638407849,
                PermissionRouteValue.value(), RepaymentSchedule.routeValue(), -638407849,
                RepaymentSchedule.routeValue()
            ) as Boolean)
        ) {
            // The request is asynchronous, so nothing more happens here until onPermissionResult.
            requestPermission("android.permission.CALL_PHONE")
            return
        }
        val step2 = branchCounter + 115
        branchCounterNext = step2 % 128
        val parity = step2 % 2
        activationViewModel().callSupport()
    }

    /**
     * Handles only the CALL_PHONE result. A grant places the support call and a denial shows an
     * explanatory dialog; any other permission is ignored here, and super runs in every case.
     */
    override fun onPermissionResult(permission: String, granted: Boolean) {
        val zero = 2 % 2
        val step = branchCounter + 111
        branchCounterNext = step % 128
        run check@{
            if (step % 2 == 0) {
                val isCallPermission = "android.permission.CALL_PHONE" == permission
                val crash = 6 / 0
                if (!isCallPermission) {
                    return@check
                }
            } else if ("android.permission.CALL_PHONE" != permission) {
                return@check
            }
            // A grant reaches the same callSupport that requestSupportCall uses when the
            // permission is already held.
            if (granted) {
                val step2 = branchCounterNext + 111
                branchCounter = step2 % 128
                if (step2 % 2 != 0) {
                    activationViewModel().callSupport()
                    throw NullPointerException()
                }
                activationViewModel().callSupport()
            } else {
                // The dialog is shown with the child fragment manager and no tag.
                MessageDialogFragment.newInstance(
                    title = getString(CoreR.string.call_permission_denied_title),
                    message = getString(CoreR.string.call_permission_denied_message)
                ).show(childFragmentManager, null)
            }
        }
        super.onPermissionResult(permission, granted)
        val step3 = branchCounter + 119
        branchCounterNext = step3 % 128
        val parity = step3 % 2
    }

    /**
     * Styling is delegated to styleActionBar; nothing else is set on the bar here.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val zero = 2 % 2
        val step = branchCounter + 61
        branchCounterNext = step % 128
        val parity = step % 2
        styleActionBar(actionBar)
        val step2 = branchCounterNext + 3
        branchCounter = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reports AnalyticsState.None for this screen.
     */
    override fun analyticsState(): Any {
        val zero = 2 % 2
        val step = branchCounter + 15
        branchCounterNext = step % 128
        if (step % 2 == 0) {
            val state = AnalyticsState.None
            throw NullPointerException()
        }
        val state = AnalyticsState.None
        val step2 = branchCounterNext + 31
        branchCounter = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Repeats the check from onCreate, deriving the same kinds of seeds through other framework
     * calls, and then calls super.onResume.
     */
    override fun onResume() {
        val zero = 2 % 2
        val step = branchCounterNext + 89
        branchCounter = step % 128
        val parity = step % 2
        val classKey = (5 - ImageFormat.getBitsPerPixel(0)).toByte()
        val classChars = charArrayOf()
        val complexValue = TypedValue.complexToFloat(0)
        // TypedValue.complexToFloat(0) is 0, so the sign term is 0 and classLength is 26, the same
        // value onCreate derives.
        val classLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 26
        val className = arrayOfNulls<Any>(1)
        decryptString(classKey, classChars, classLength, className)
        val contextClass = Class.forName(className[0] as String)
        val methodKey = (43 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
        val methodChars = charArrayOf()
        val methodLength = KeyEvent.normalizeMetaState(0) + 18
        val methodName = arrayOfNulls<Any>(1)
        decryptString(methodKey, methodChars, methodLength, methodName)
        val method: Method = contextClass.getMethod(methodName[0] as String)
        // Stays null; it is what the report receives when the thread has no Looper.
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context is dropped; anything else is narrowed to its
            // application context, as in onCreate.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val step2 = branchCounterNext + 43
                branchCounter = step2 % 128
                val parity2 = step2 % 2
            }
        }
        // Runs only with a usable application context, as in onCreate.
        if (appContext != null) {
            // Integrity check of the running app; a mismatch is reported
            val step2 = branchCounterNext + 91
            branchCounter = step2 % 128
            val parity2 = step2 % 2
            val checkKey = (ExpandableListView.getPackedPositionChild(0L) + 26).toByte()
            val checkChars = charArrayOf()
            val checkLength = View.combineMeasuredStates(0, 0) + 16
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(checkKey, checkChars, checkLength, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodKey = (100 - TextUtils.indexOf("", '0')).toByte()
            val checkMethodChars = charArrayOf()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the length is 16.
            val checkMethodLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 16
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(checkMethodKey, checkMethodChars, checkMethodLength, checkMethodName)
            val result = IntegrityCheck.check(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch records a timestamp, finds a context and reports, in the same order as in
            // onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long
                try {
                    val clockKey = (7 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
                    val clockChars = charArrayOf()
                    val clockLength = View.combineMeasuredStates(0, 0) + 22
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptString(clockKey, clockChars, clockLength, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockMethodKey = (10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte()
                    val clockMethodChars = charArrayOf()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val clockMethodLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 14
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName)
                    // Any exception while finding or calling the clock method is replaced by a
                    // bare RuntimeException below.
                    timestamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.timestamp = timestamp
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val currentKey = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 5).toByte()
                val currentChars = charArrayOf()
                val currentLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26
                val currentClassName = arrayOfNulls<Any>(1)
                decryptString(currentKey, currentChars, currentLength, currentClassName)
                val currentClass = Class.forName(currentClassName[0] as String)
                val currentMethodKey = (MotionEvent.axisFromString("") + 44).toByte()
                val currentMethodChars = charArrayOf()
                val currentMethodLength = TextUtils.getTrimmedLength("") + 18
                val currentMethodName = arrayOfNulls<Any>(1)
                decryptString(currentMethodKey, currentMethodChars, currentMethodLength, currentMethodName)
                var currentContext = currentClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val step3 = branchCounter + 81
                    branchCounterNext = step3 % 128
                    val parity3 = step3 % 2
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // Picks the narrowed context only on a thread with a Looper, and the null fallback
                // otherwise; the code has the same layout as in onCreate.
                TamperReporter.report(
                    if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Acts only when secureFlag is 0, meaning the bit was not set before onStart; a screen that
     * inherited the flag leaves the window alone.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        if (secureFlag == 0) {
            val step = branchCounterNext + 27
            branchCounter = step % 128
            if (step % 2 != 0) {
                activity!!.window
                throw NullPointerException()
            }
            // activity!! throws if the fragment is already detached at this point.
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = stringBytes
                val classFirst = bytes[35]
                val classSecond = bytes[7]
                val classThird = bytes[13]
                val className = arrayOfNulls<Any>(1)
                decodeString(classFirst.toInt(), classSecond.toInt(), classThird.toShort(), className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldFirst: Byte = 29
                val fieldName = arrayOfNulls<Any>(1)
                decodeString(fieldFirst.toInt(), (fieldFirst - 1).toByte().toInt(), 37.toShort(), fieldName)
                // Rebuilds the same constant as onStart from the same class and field seeds.
                val flagValue = paramsClass.getField(fieldName[0] as String).getInt(null)
                val counter = branchCounter
                val step2 = counter + 53
                branchCounterNext = step2 % 128
                val parity2 = step2 % 2
                val step3 = counter + 119
                branchCounterNext = step3 % 128
                val parity3 = step3 % 2
                try {
                    val flagArgs = arrayOf<Any?>(flagValue)
                    val windowClassFirst = bytes[35]
                    val windowClassSecond = bytes[37]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeString(windowClassFirst.toInt(), windowClassSecond.toInt(), 47.toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // The method name is built from bytes[7] and offset 72, seeds that differ from
                    // onStart's bytes[35] and 65, so a separately named one-Int window method is
                    // called here.
                    val methodFirst = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(
                        methodFirst.toInt(),
                        (methodFirst.toInt() or 0x1d).toByte().toInt(),
                        72.toShort(),
                        methodName
                    )
                    // Exceptions are unwrapped the same way as in onStart: the target's cause is
                    // rethrown if present, otherwise the original throwable.
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *flagArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // super.onDestroyView runs after the window call.
        super.onDestroyView()
    }

    /**
     * All state here is static and shared by every instance of the fragment, including the
     * counters that many instance methods also update.
     */
    companion object {
        /**
         * Set by initCipher; decryptString maps it through a reflected method to get the grid
         * size.
         */
        private var cipherKey: Char = '\u0000'
        /**
         * Set by initCipher; when non-null, decryptString maps each of its characters through the
         * reflected method and uses the result as the lookup grid.
         */
        private var cipherTable: CharArray? = null
        /**
         * The step table that decodeName sums through.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 38
        /**
         * Counters updated only by decryptString, modulo 128.
         */
        private var cipherCounter = 0
        private var cipherCounterNext = 1
        /**
         * The step table that decodeString sums through; onStart and onDestroyView also read
         * single entries as seeds.
         */
        private val stringBytes = byteArrayOf()
        private const val DECODE_SEED = 209
        private var initCounter = 0
        private var initCounterNext = 1
        /**
         * Counters shared by the instance methods and the companion helpers, each step kept modulo
         * 128.
         */
        private var branchCounter = 0
        private var branchCounterNext = 1

        /**
         * Runs when the companion is first initialized, so the cipher fields are set before any
         * decryptString call.
         */
        init {
            initCipher()
            val step = initCounter + 37
            initCounterNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Routes a call to one of the handlers below; the route is derived from the given keys.
         */
        @JvmStatic
        fun dispatch(base: Int, first: Int, args: Array<Any?>, second: Int, third: Int, offset: Int, fourth: Int): Any? {
            val notBase = base.inv()
            // ~(~base | offset) equals base & ~offset by De Morgan; for example base 0b1100 and
            // offset 0b1010 give 0b0100.
            val mixNotOffset = (notBase or offset).inv()
            val mixFourth = (notBase or fourth).inv() or mixNotOffset
            val notOffset = offset.inv()
            // By the same identity this is offset & ~base, so mixNotOffset | mixBase is base xor
            // offset.
            val mixBase = (notOffset or base).inv()
            val mixBaseFourth = mixNotOffset or mixBase or (notOffset or fourth).inv()
            val mixAll = (fourth.inv() or notOffset).inv() or mixNotOffset or mixBase
            // Multiplications and sums overflow and wrap in 32 bits instead of failing, so the
            // result depends on every bit of each key.
            val sum = base + offset + first + -369695973 * third + 1794320298 * second
            val sumSquared = sum * sum
            val hash = base * 1872133577 - 2052485254 + offset * 1872135674 + mixFourth * 2097 +
                mixBaseFourth * -1398 + mixAll * 699 + first * 1872134975 +
                third * -1328892763 + second * -1296121642 + sumSquared * -1691287552
            val route = -1820121865 * base + 1478230016 + 776760710 * offset + -1698084721 * mixFourth +
                -1731255050 * mixBaseFourth + 865627525 * mixAll +
                -88866816 * first + 217841664 * third + -410517504 * second + -175177728 * sumSquared +
                hash * hash * -1729036288
            val result: Any?
            if (route != 1) {
                if (route != 2) {
                    if (route != 3) {
                        result = invokeShowMessage(args)
                    } else {
                        // Route 3 is handled inline, reading (fragment, view) from args and
                        // returning null.
                        val fragment = args[0] as MobileKeyActivationPinFragment
                        val view = args[1] as View
                        val zero = 2 % 2
                        val step = branchCounter + 47
                        branchCounterNext = step % 128
                        val parity = step % 2
                        showHelpDialog(fragment, view)
                        val step2 = branchCounter + 65
                        branchCounterNext = step2 % 128
                        val parity2 = step2 % 2
                        result = null
                    }
                } else {
                    result = invokeSubmit(args)
                }
            } else {
                result = invokeCall(args)
            }
            return result
        }

        @JvmStatic
        fun viewModelOf(fragment: MobileKeyActivationPinFragment): MobileKeyActivationMainActivityViewModel {
            val zero = 2 % 2
            val step = branchCounterNext + 7
            branchCounter = step % 128
            val parity = step % 2
            val model = fragment.activationViewModel()
            val step2 = branchCounter + 7
            branchCounterNext = step2 % 128
            val parity2 = step2 % 2
            return model
        }

        /**
         * Expects args as (fragment, message) and shows the message through
         * BaseFragment.showMessage; the result is Unit.
         */
        private fun invokeShowMessage(args: Array<Any?>): Any {
            val fragment: BaseFragment = args[0] as MobileKeyActivationPinFragment
            val message = args[1] as String
            val zero = 2 % 2
            val step = branchCounterNext + 49
            branchCounter = step % 128
            if (step % 2 != 0) {
                fragment.showMessage(message)
                val unit = Unit
                throw NullPointerException()
            }
            fragment.showMessage(message)
            return Unit
        }

        /**
         * Closes activation through the host only when the fragment's activity implements
         * ActivationHost; with no activity, or another kind, nothing happens.
         */
        private fun onClose(fragment: MobileKeyActivationPinFragment, unit: Unit): Unit {
            val zero = 2 % 2
            val activity = fragment.activity
            val host: ActivationHost?
            if (activity is ActivationHost) {
                val step = branchCounter + 93
                branchCounterNext = step % 128
                val parity = step % 2
                host = activity
            } else {
                host = null
            }
            if (host != null) {
                val step = branchCounter + 63
                branchCounterNext = step % 128
                if (step % 2 == 0) {
                    host.closeActivation()
                    throw NullPointerException()
                }
                host.closeActivation()
            }
            return Unit
        }

        /**
         * Replaces the value held in the shared holder, so the submit lambda sees the new response
         * the next time it runs.
         */
        private fun storeSetupResponse(
            ref: Ref.ObjectRef<ActivationSetupResponse>,
            element: ActivationSetupResponse
        ): Unit {
            val zero = 2 % 2
            val step = branchCounterNext + 75
            branchCounter = step % 128
            val parity = step % 2
            ref.element = element
            val unit = Unit
            val step2 = branchCounter + 83
            branchCounterNext = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Sets enteredPin and the field text together, so the two agree after a PIN pushed from
         * the view model.
         */
        private fun onPinChanged(fragment: MobileKeyActivationPinFragment, pin: String): Unit {
            val zero = 2 % 2
            fragment.enteredPin = pin
            fragment.binding.pinInput.setText(pin)
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeSubmit(args: Array<Any?>): Any {
            val fragment = args[0] as MobileKeyActivationPinFragment
            val activationPin = args[1] as String?
            val setupResponse = args[2] as Ref.ObjectRef<ActivationSetupResponse>
            val view = args[3] as View
            val zero = 2 % 2
            val step = branchCounter + 19
            branchCounterNext = step % 128
            val parity = step % 2
            val text: Editable? = fragment.binding.pinInput.text
            val pin: String
            if (text != null) {
                val step2 = branchCounterNext + 97
                branchCounter = step2 % 128
                if (step2 % 2 != 0) {
                    pin = text.toString()
                    val crash = 64 / 0
                } else {
                    pin = text.toString()
                }
            } else {
                pin = ""
            }
            // The field text is the source for submission, so enteredPin is synced from it before
            // activate reads it.
            fragment.enteredPin = pin
            if (activationPin != null) {
                if (activationPin.length == 0) {
                    val step2 = branchCounter + 97
                    branchCounterNext = step2 % 128
                    val parity2 = step2 % 2
                } else {
                    // The previous message is cleared before the new activation attempt starts.
                    fragment.activationViewModel().clearMessage()
                    fragment.activationViewModel()
                        .activate(setupResponse.element, activationPin, fragment.enteredPin)
                }
            }
            return Unit
        }

        /**
         * Builds a bottom-sheet dialog from the call-support layout with header and footer hidden;
         * its call button goes through onCallClick and dispatch to onCallRequested.
         */
        private fun showHelpDialog(fragment: MobileKeyActivationPinFragment, view: View) {
            val zero = 2 % 2
            val activity = fragment.requireActivity()
            val dialog = InfoBottomSheetDialog(activity)
            val dialogBinding = CallSupportDialogBinding.inflate(dialog.layoutInflater)
            dialogBinding.callButton.setOnClickListener { onCallClick(fragment, it) }
            dialog.headerView().visibility = View.GONE
            dialog.footerView().visibility = View.GONE
            // Passes true to HeadingSupport for the dialog's message text.
            HeadingSupport.setHeading(dialogBinding.messageText, true)
            dialog.setContent(dialogBinding.root)
            dialog.show()
            val step = branchCounter + 75
            branchCounterNext = step % 128
            if (step % 2 == 0) {
                val crash = 47 / 0
            }
        }

        /**
         * When PhoneSupport says the activity can place calls, this starts the permission-checked
         * support call. Otherwise it closes activation through the host activity, if that activity
         * implements ActivationHost.
         */
        private fun onCallRequested(fragment: MobileKeyActivationPinFragment, view: View) {
            val zero = 2 % 2
            if (PhoneSupport.canCall(fragment.requireActivity())) {
                val step = branchCounter + 123
                branchCounterNext = step % 128
                if (step % 2 == 0) {
                    fragment.requestSupportCall()
                    throw NullPointerException()
                }
                fragment.requestSupportCall()
                return
            }
            val activity = fragment.activity
            val host: ActivationHost?
            if (activity is ActivationHost) {
                host = activity
            } else {
                host = null
            }
            if (host != null) {
                val step = branchCounter + 105
                branchCounterNext = step % 128
                if (step % 2 == 0) {
                    host.closeActivation()
                    throw NullPointerException()
                }
                host.closeActivation()
            }
        }

        /**
         * A digit is appended only while enteredPin is shorter than the limit chosen by the parity
         * test; for example "123" plus digit 4 becomes "1234" under the limit of 5. Delete removes
         * the last character, and on an empty PIN dropLast returns an empty string, so nothing
         * changes.
         */
        private fun onKeyPress(fragment: MobileKeyActivationPinFragment, key: PinKeyboard.Key): Unit {
            val zero = 2 % 2
            val step = branchCounterNext + 65
            var next = step % 128
            branchCounter = next
            val parity = step % 2
            val isDigit = key is PinKeyboard.Key.Digit
            if (isDigit) {
                next += 7
                branchCounterNext = next % 128
                if (if (next % 2 == 0) fragment.enteredPin.length < 2 else fragment.enteredPin.length < 5) {
                    fragment.enteredPin = fragment.enteredPin + (key as PinKeyboard.Key.Digit).value
                    fragment.binding.pinInput.setText(fragment.enteredPin)
                    // After setText the cursor is moved to the end so the field shows the newest
                    // digit at its caret.
                    fragment.binding.pinInput.setSelection(fragment.enteredPin.length)
                }
            } else {
                if (key != PinKeyboard.Key.Delete) {
                    // Only Digit and Delete are handled; any other key kind throws
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
                fragment.enteredPin = fragment.enteredPin.dropLast(1)
                fragment.binding.pinInput.setText(fragment.enteredPin)
                fragment.binding.pinInput.setSelection(fragment.enteredPin.length)
            }
            return Unit
        }

        /**
         * Copies the field text into enteredPin, using an empty string when the text is null.
         */
        private fun syncEnteredPin(fragment: MobileKeyActivationPinFragment) {
            val zero = 2 % 2
            val text: Editable? = fragment.binding.pinInput.text
            val pin: String
            if (text != null) {
                val step = branchCounterNext + 39
                branchCounter = step % 128
                val parity = step % 2
                pin = text.toString()
            } else {
                pin = ""
            }
            fragment.enteredPin = pin
        }

        /**
         * Decodes an obfuscated string into out[0].
         */
        private fun decryptString(key: Byte, input: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Holds the pair index and the row and column values that the reflected helpers and
            // the cases below read and write.
            val state = CipherState()
            var table = cipherTable
            // When a table exists, each character is mapped through a reflected one-Int method
            // into a new array that replaces the table for this call only; cipherTable itself is
            // not changed.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = cipherCounterNext + 99
                    cipherCounter = step % 128
                    if (step % 2 != 0) {
                        val encoded = table[index]
                        val plain: Char
                        try {
                            val args = arrayOf<Any?>(encoded.code)
                            // A null from ReflectionCache.get under id 2042144287 leads to
                            // ReflectionCache.load with derived seeds and a name from decodeName,
                            // asking for a method with one Int parameter.
                            var charMethod: Any? = ReflectionCache.get(2042144287)
                            if (charMethod == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val loadKey = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                                val loadOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 1315
                                val loadLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23
                                val nameSeed: Byte = 0
                                charMethod = ReflectionCache.load(
                                    loadKey, loadOffset, loadLength, 682987054, false,
                                    decodeName(
                                        nameSeed.toInt(),
                                        (nameSeed.toInt() or 0x39).toByte().toInt(),
                                        nameSeed.toShort()
                                    ),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            plain = (charMethod as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[index] = plain
                        index = index ushr 1
                        continue
                    }
                    val encoded = table[index]
                    val plain: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var charMethod: Any? = ReflectionCache.get(2042144287)
                        if (charMethod == null) {
                            val loadKey = KeyEvent.keyCodeFromString("").toChar()
                            val loadOffset = 1315 - KeyEvent.keyCodeFromString("")
                            val loadLength = TextUtils.indexOf("", '0') + 24
                            val nameSeed: Byte = 0
                            charMethod = ReflectionCache.load(
                                loadKey, loadOffset, loadLength, 682987054, false,
                                decodeName(
                                    nameSeed.toInt(),
                                    (nameSeed.toInt() or 0x39).toByte().toInt(),
                                    nameSeed.toShort()
                                ),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        plain = (charMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = plain
                    index++
                }
                table = decoded
            }
            // The key character goes through the same reflected mapping, and the Char it returns
            // is used as the grid width for all index arithmetic below.
            val keyChar = cipherKey
            val gridSize: Char
            try {
                val args = arrayOf<Any?>(keyChar.code)
                var charMethod: Any? = ReflectionCache.get(2042144287)
                if (charMethod == null) {
                    val loadKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val loadOffset = (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 1316
                    val loadLength = Color.red(0) + 23
                    val nameSeed: Byte = 0
                    charMethod = ReflectionCache.load(
                        loadKey, loadOffset, loadLength, 682987054, false,
                        decodeName(
                            nameSeed.toInt(),
                            (nameSeed.toInt() or 0x39).toByte().toInt(),
                            nameSeed.toShort()
                        ),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                gridSize = (charMethod as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The output has length characters, and input must hold at least that many or reading
            // it throws ArrayIndexOutOfBoundsException.
            val decoded = CharArray(length)
            val pairEnd: Int
            // With an odd length the last character is decoded alone by subtracting key. For
            // example length 5 gives pairEnd 4: pairs 0-1 and 2-3 go through the grid and index 4
            // is handled here.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (input[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // A pair of equal characters skips the grid and has key subtracted from each.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = (state.firstChar.code - key).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        val columnCheck: Int
                        try {
                            // The position helper receives the shared state and the grid size in
                            // fixed slots; its Int result, compared with state.secondCol, selects
                            // one of the three grid cases.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = gridSize.code
                            args[10] = state
                            args[9] = state
                            args[8] = gridSize.code
                            args[7] = state
                            args[6] = state
                            args[5] = gridSize.code
                            args[4] = state
                            args[3] = state
                            args[2] = gridSize.code
                            args[1] = state
                            args[0] = state
                            var positionMethod: Any? = ReflectionCache.get(1535846999)
                            if (positionMethod == null) {
                                val loadKey = (640 - KeyEvent.getDeadChar(0, 0)).toChar()
                                val loadOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1731
                                val loadLength = 14 - Color.green(0)
                                val nameSeed: Byte = 0
                                val nameStart = (nameSeed + 1).toByte()
                                positionMethod = ReflectionCache.load(
                                    loadKey, loadOffset, loadLength, 176554598, false,
                                    decodeName(nameSeed.toInt(), nameStart.toInt(), (nameStart - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            columnCheck = (positionMethod as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Column case: the first index comes from another reflected helper, and
                        // the second is secondRow * width + secondCol.
                        if (columnCheck == state.secondCol) {
                            val firstIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = gridSize.code
                                args[8] = state
                                args[7] = gridSize.code
                                args[6] = gridSize.code
                                args[5] = state
                                args[4] = state
                                args[3] = gridSize.code
                                args[2] = gridSize.code
                                args[1] = state
                                args[0] = state
                                var indexMethod: Any? = ReflectionCache.get(1121992305)
                                if (indexMethod == null) {
                                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val loadKey = (54330 - (if (packedGroup < 0L) -1
                                    else if (packedGroup == 0L) 0 else 1)).toChar()
                                    val loadOffset = View.MeasureSpec.getSize(0) + 417
                                    val loadLength = 21 - KeyEvent.getModifierMetaStateMask().toByte()
                                    val nameSeed: Byte = 0
                                    val nameStart = nameSeed
                                    indexMethod = ReflectionCache.load(
                                        loadKey, loadOffset, loadLength, 334304832, false,
                                        decodeName(nameSeed.toInt(), nameStart.toInt(), nameStart.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (indexMethod as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = state.secondRow * gridSize.code + state.secondCol
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val step = cipherCounter + 121
                            cipherCounterNext = step % 128
                            val parity = step % 2
                            state.firstCol = (state.firstCol + gridSize.code - 1) % gridSize.code
                            state.secondCol = (state.secondCol + gridSize.code - 1) % gridSize.code
                            val firstIndex = state.firstRow * gridSize.code + state.firstCol
                            val secondIndex = state.secondRow * gridSize.code + state.secondCol
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridSize.code + state.secondCol
                            val secondIndex = state.secondRow * gridSize.code + state.firstCol
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Final pass: each character is XORed with one of two constants chosen by the
            // counter's parity, and the odd branch also moves six positions ahead instead of one.
            var position = 0
            while (position < length) {
                val step = cipherCounterNext + 69
                cipherCounter = step % 128
                if (step % 2 != 0) {
                    decoded[position] = (decoded[position].code xor 0x32c4).toChar()
                    position += 6
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            // The decoded characters become a String in out[0], the only result the callers read.
            out[0] = String(decoded)
        }

        @JvmStatic
        internal fun initCipher() {
            cipherTable = charArrayOf()
            cipherKey = '\u85a0'
        }

        /**
         * Builds the same submit dispatch call as the primary button listener, with arguments in
         * the order invokeSubmit casts them.
         */
        private fun submitPin(
            fragment: MobileKeyActivationPinFragment,
            activationPin: String?,
            ref: Ref.ObjectRef<ActivationSetupResponse>,
            view: View
        ): Unit {
            val args = arrayOf<Any?>(fragment, activationPin, ref, view)
            val last = SubmitRouteToken.value()
            val first = SubmitRouteValue.value()
            val third = SubmitRouteOffset.value()
            return dispatch(-1294842081, first, args, CMSConfig.write(), third, 1294842083, last) as Unit
        }

        /**
         * Builds the same message dispatch call as the messageEvents observer.
         */
        private fun routeMessage(fragment: MobileKeyActivationPinFragment, message: String): Unit {
            val args = arrayOf<Any?>(fragment, message)
            val last = SharedRouteToken.value()
            val first = MessageRouteValue.value()
            val third = MessageRouteOffset.value()
            return dispatch(
                997991390, first, args,
                `FlatteningSequence$iterator$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), third, -997991390,
                last
            ) as Unit
        }

        @JvmStatic
        fun onHelpClick(fragment: MobileKeyActivationPinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val last = SharedRouteToken.value()
            val first = LMS.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val third = ArgumentBucket.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            dispatch(
                1042560240, first, args,
                HelpRouteValue.value(),
                third, -1042560237, last
            )
        }

        @JvmStatic
        fun onCallClick(fragment: MobileKeyActivationPinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val last = LMS.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val first = SubmitRouteToken.value()
            val third = `FlatteningSequence$iterator$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            dispatch(1795314741, first, args, CallRouteValue.value(), third, -1795314740, last)
        }

        /**
         * Builds a reflection name from nameBytes.
         */
        private fun decodeName(halfLength: Int, startValue: Int, offsetSeed: Short): String {
            // The result has halfLength * 2 + 1 bytes: the first is startValue + 65, and each
            // later one adds the next nameBytes entry, starting just after position 3 - offsetSeed
            // * 3. halfLength 0 gives a single byte without reading the table.
            var position = 3 - offsetSeed * 3
            val lastIndex = halfLength * 2
            val bytes = nameBytes
            var value = startValue + 65
            val result = ByteArray(lastIndex + 1)
            var index: Int
            if (bytes == null) {
                value = lastIndex + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == lastIndex) {
                    // ISO-8859-1 maps each byte to one char, so the String length equals the array
                    // length; values that pass 127 wrap when converted to a byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[position]
            }
        }

        /**
         * Expects args as (fragment, view), runs onCallRequested and returns null for dispatch.
         */
        private fun invokeCall(args: Array<Any?>): Any? {
            val fragment = args[0] as MobileKeyActivationPinFragment
            val view = args[1] as View
            val zero = 2 % 2
            val step = branchCounterNext + 97
            branchCounter = step % 128
            val parity = step % 2
            onCallRequested(fragment, view)
            if (parity != 0) {
                val crash = 66 / 0
            }
            return null
        }

        /**
         * Builds a reflection name from stringBytes into out[0].
         */
        private fun decodeString(startSeed: Int, lengthSeed: Int, offsetSeed: Short, out: Array<Any?>) {
            // The first byte is 99 - startSeed and the length is 39 - lengthSeed; each later byte
            // is the previous one plus the next stringBytes entry minus 3. For example lengthSeed
            // 35 gives a 4-byte name that reads entries offsetSeed + 5 through offsetSeed + 7.
            var value = 99 - startSeed
            val bytes = stringBytes
            var position = offsetSeed + 4
            val length = 39 - lengthSeed
            // The length must be at least 1: lengthSeed 39 gives an empty array, and the first
            // store would throw ArrayIndexOutOfBoundsException.
            val result = ByteArray(length)
            var index: Int
            if (bytes == null) {
                value = length + value - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + bytes[position] - 3
                index = next
            }
        }

        @JvmStatic
        fun onSetupResponse(
            ref: Ref.ObjectRef<ActivationSetupResponse>,
            response: ActivationSetupResponse
        ): Unit {
            val zero = 2 % 2
            val step = branchCounter + 75
            branchCounterNext = step % 128
            if (step % 2 == 0) {
                storeSetupResponse(ref, response)
                throw NullPointerException()
            }
            val unit = storeSetupResponse(ref, response)
            val step2 = branchCounterNext + 113
            branchCounter = step2 % 128
            val parity = step2 % 2
            return unit
        }
    }
}
