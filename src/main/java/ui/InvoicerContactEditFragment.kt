/*
 * Hosts a Compose screen for editing an invoicer's contact details. It is backed by a screen view
 * model that saves and emits events, and by a form view model built from the navigation arguments.
 * Back presses are intercepted: a busy state ignores them, unsaved changes raise a confirmation
 * dialog whose answers save or leave, and otherwise the screen pops. onStart records whether the
 * window already carries a flag and passes that flag to a Window method, which onDestroyView
 * repeats only when the flag was not already set. onCreate and onResume compare two computed
 * integers and report a mismatch, while companion helpers route saving and view-model lookup
 * through dispatch and decode the names used by reflection.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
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
import com.fasterxml.jackson.databind.introspect.`POJOPropertyBuilder$2`
import com.fasterxml.jackson.databind.module.SimpleAbstractTypeResolver
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode
import unnamed.AppResources
import unnamed.ArgumentsLazy
import unnamed.BackPressCallback
import unnamed.BaseDialog
import unnamed.BaseFragment
import unnamed.ComposableLambdas
import unnamed.CompositionStrategies
import unnamed.ConfirmDialog
import unnamed.ConfirmDialogLauncher
import unnamed.ContactEditEventHandler
import unnamed.ContactFormViewModel
import unnamed.DecodeState
import unnamed.DispatchSalt
import unnamed.DispatchSeed
import unnamed.EdgeToEdgeUtils
import unnamed.EventObserver
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentNavigation
import unnamed.IntegrityState
import unnamed.InvoicerContactEditArgs
import unnamed.InvoicerContactEditViewModel
import unnamed.ParameterHolder
import unnamed.ParameterHolders
import unnamed.ToastMessages
import unnamed.XorWowRandom

/**
 * Acts as the ConfirmDialog listener for its own unsaved-changes dialog, so both dialog callbacks
 * arrive here and are filtered by request code.
 */
class InvoicerContactEditFragment : BaseFragment(), ConfirmDialog.Listener {

    // Non-zero when the window already had the flag before the first onStart added it; -1 until recorded
    @JvmField
    var savedWindowFlags: Int = -1
    /**
     * Screen view model, created on first read. It is read only inside resolveViewModel, which
     * every view-model lookup reaches through dispatch.
     */
    private val viewModelLazy: Lazy<*>
    /**
     * Form view model. Its factory receives parametersProducer, so the navigation arguments are
     * wrapped into a ParameterHolder the first time the form model is built.
     */
    private val formViewModelLazy: Lazy<*>
    /**
     * Typed navigation arguments, resolved on first access through getArgs.
     */
    private val argsLazy: ArgumentsLazy<*>
    /**
     * Save action run when the confirmation dialog is answered positively. It forwards this
     * fragment through dispatch rather than calling the view model directly.
     */
    private val onSave: () -> Unit
    /**
     * Back handler that is registered against the view lifecycle in onCreateView, so it stays
     * active only while a view exists.
     */
    private val backPressCallback: BackPressCallback

    init {
        val ownerProducer = ContactEditViewModelOwner(this)
        // NONE means the lazies take no lock, so they must be read from a single thread. Here that
        // is the main thread, through lifecycle callbacks, Compose content and event handlers.
        val mode = LazyThreadSafetyMode.NONE
        viewModelLazy = lazy(mode, ContactEditViewModelInitializer(this, null, ownerProducer, null, null))
        val fragment = this
        // Runs only when the form view model is first created and returns the navigation arguments
        // wrapped by viewModelParameters. Reading getArgs here means the arguments must be
        // available by the time the form model is first used.
        val parametersProducer = {
            val parity = 2 % 2
            val step = flowCounterB + 49
            flowCounterA = step % 128
            val stepParity = step % 2
            val parameters = viewModelParameters(fragment)
            val next = flowCounterA + 123
            flowCounterB = next % 128
            val nextParity = next % 2
            parameters
        }
        val formOwnerProducer = ContactFormViewModelOwner(this)
        formViewModelLazy = lazy(
            mode,
            ContactFormViewModelInitializer(this, null, formOwnerProducer, null, parametersProducer),
        )
        // ContactEditArgumentsProducer supplies the source the arguments are read from. The typed
        // value is built once and then cached by the lazy.
        argsLazy = ArgumentsLazy(InvoicerContactEditArgs::class, ContactEditArgumentsProducer(this))
        // The dispatch result is cast to Unit, and saveContact is the route that returns Unit. So
        // these constants only complete when dispatch selects saveContact, which asks the screen
        // view model to save the current form.
        onSave = {
            val parity = 2 % 2
            val step = flowCounterA + 1
            flowCounterB = step % 128
            val stepParity = step % 2
            val args = arrayOf<Any?>(fragment)
            val salt = SimpleAbstractTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            if (stepParity == 0) {
                val unit = dispatch(
                    -1840551402, 1840551402,
                    DispatchOffset.next(), args,
                    salt,
                    SimpleAbstractTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    DispatchSalt.current(),
                ) as Unit
                throw NullPointerException()
            }
            val unit = dispatch(
                -1840551402, 1840551402,
                DispatchOffset.next(), args,
                salt,
                SimpleAbstractTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                DispatchSalt.current(),
            ) as Unit
            val next = flowCounterA + 123
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        // Constructed enabled, so back presses are intercepted as soon as the callback is added to
        // the dispatcher.
        backPressCallback = object : BackPressCallback(true) {
            override fun handleOnBackPressed() {
                // While the view model reports Busy, the press is consumed and ignored, so a save
                // in progress can't be abandoned by going back.
                if (viewModelOf(this@InvoicerContactEditFragment).uiState().current() ==
                    InvoicerContactEditViewModel.UiState.Busy
                ) {
                    return
                }
                // With unsaved edits, the user must confirm first. The fragment passes itself as
                // listener, and the answer comes back through onPositiveClick or onNegativeClick.
                if (formViewModelOf(this@InvoicerContactEditFragment).hasChanges().snapshot() as Boolean) {
                    ConfirmDialogLauncher().show(
                        this@InvoicerContactEditFragment.requireContext(),
                        this@InvoicerContactEditFragment.parentFragmentManager,
                        "INVOICER_DETAILS_CONTACT_EDIT_FRAGMENT",
                        this@InvoicerContactEditFragment,
                    )
                    // Returning here leaves the screen in place until the dialog is answered.
                    return
                }
                // With no pending edits and no busy state, the press simply leaves the screen.
                FragmentNavigation.findNavController(this@InvoicerContactEditFragment).popBackStack()
            }
        }
    }

    /**
     * Runs before super.onStart. It records whether the window already has a particular flag, then
     * calls a Window method with that flag, so onDestroyView can tell whether it should act on the
     * flag again. activity!! means this requires an attached activity.
     */
    override fun onStart() {
        val parity = 2 % 2
        val step = flowCounterA + 119
        flowCounterB = step % 128
        if (step % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        // A null window skips the flag handling entirely, and savedWindowFlags keeps its previous
        // value.
        val window: Window? = activity!!.window
        if (window != null) {
            val next = flowCounterB + 113
            flowCounterA = next % 128
            val nextParity = next % 2
            val flags = window.attributes.flags
            val classLength: Byte = 31
            val classPosition: Byte = 73
            val bytes = fieldNameBytes
            val classStart = bytes[9]
            val classOut = arrayOfNulls<Any>(1)
            // The LayoutParams-style class and field names are produced by decodeFieldName and
            // resolved at runtime. getInt(null) reads a static int constant, so no instance is
            // needed.
            decodeFieldName(classLength.toInt(), classPosition, classStart.toInt(), classOut)
            val paramsClass = Class.forName(classOut[0] as String)
            val fieldLength = bytes[8]
            val fieldStart: Byte = 29
            val fieldOut = arrayOfNulls<Any>(1)
            decodeFieldName(fieldLength.toInt(), (fieldLength.toInt() or 0x20).toByte(), fieldStart.toInt(), fieldOut)
            // Because the field starts at -1, the first call yields flags AND flag. For example,
            // flags 0b0110 with flag 0b0100 gives 4, meaning the flag was already present, while
            // flags 0b0010 gives 0. A later onStart without onDestroyView can only keep or clear
            // bits, never set them.
            savedWindowFlags = savedWindowFlags and flags and paramsClass.getField(fieldOut[0] as String).getInt(null)
            val classStartAgain = bytes[9]
            val classOutAgain = arrayOfNulls<Any>(1)
            // The same class and field are resolved again to get the flag value passed to the
            // Window method below.
            decodeFieldName(classLength.toInt(), classPosition, classStartAgain.toInt(), classOutAgain)
            val paramsClassAgain = Class.forName(classOutAgain[0] as String)
            val fieldLengthAgain = bytes[8]
            val fieldOutAgain = arrayOfNulls<Any>(1)
            decodeFieldName(
                fieldLengthAgain.toInt(),
                (fieldLengthAgain.toInt() or 0x20).toByte(),
                fieldStart.toInt(),
                fieldOutAgain,
            )
            val flag = paramsClassAgain.getField(fieldOutAgain[0] as String).getInt(null)
            val after = flowCounterB + 121
            flowCounterA = after % 128
            val afterParity = after % 2
            // Reflection wraps a thrown exception in an InvocationTargetException. Rethrowing its
            // cause surfaces the Window method's own exception rather than the wrapper.
            try {
                val args = arrayOf<Any?>(flag)
                val windowLength = bytes[47]
                val windowStart = bytes[9]
                val windowOut = arrayOfNulls<Any>(1)
                decodeFieldName(windowLength.toInt(), 25, windowStart.toInt(), windowOut)
                val windowClass = Class.forName(windowOut[0] as String)
                val methodLength = bytes[7]
                val methodPosition = bytes[5]
                val methodStart = bytes[9]
                val methodOut = arrayOfNulls<Any>(1)
                decodeFieldName(methodLength.toInt(), methodPosition, methodStart.toInt(), methodOut)
                // The Window class and method name are decoded the same way, and the method is
                // looked up with a single primitive int parameter before being invoked on this
                // window.
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The superclass start runs only after the window handling has finished.
        super.onStart()
    }

    /**
     * Reports the screen name as the analytics state. Nothing else about the screen is included.
     */
    override fun analyticsState(): Any {
        val parity = 2 % 2
        val step = flowCounterA + 89
        flowCounterB = step % 128
        val stepParity = step % 2
        val name = screenName()
        val next = flowCounterA + 43
        flowCounterB = next % 128
        val nextParity = next % 2
        return name
    }

    /**
     * Reading the lazy builds the form view model on first use, which in turn runs
     * parametersProducer and reads the arguments.
     */
    private fun getFormViewModel(): ContactFormViewModel {
        val parity = 2 % 2
        val step = flowCounterA + 11
        flowCounterB = step % 128
        val stepParity = step % 2
        val value = formViewModelLazy.value as ContactFormViewModel
        if (stepParity == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * First access builds the typed arguments through argsLazy. Later calls return the cached
     * instance.
     */
    private fun getArgs(): InvoicerContactEditArgs {
        val parity = 2 % 2
        val step = flowCounterA + 85
        flowCounterB = step % 128
        val stepParity = step % 2
        val value = argsLazy.value as InvoicerContactEditArgs
        val next = flowCounterB + 49
        flowCounterA = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Supplies the value analyticsState returns.
     */
    fun screenName(): String {
        val parity = 2 % 2
        val step = flowCounterB + 51
        val base = step % 128
        flowCounterA = base
        val stepParity = step % 2
        val next = base + 49
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return ""
    }

    /**
     * Before delegating to the superclass, this obtains an application context through a
     * reflectively found static method and compares two integers derived from it. A mismatch
     * stores a timestamp and sends a report. When no context is found, the check is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val parity = 2 % 2
        val step = flowCounterB + 105
        flowCounterA = step % 128
        val stepParity = step % 2
        val maxVolume = AudioTrack.getMaxVolume()
        // The shift comes from the sign of the maximum track volume, mapped to -1, 0 or 1 and
        // added to a base.
        val classShift = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 75).toByte()
        val classChars = charArrayOf()
        // TextUtils.lastIndexOf on an empty string returns -1, so the length evaluates to 25 -
        // (-1) = 26.
        val classLength = 25 - TextUtils.lastIndexOf("", '0')
        val classOut = arrayOfNulls<Any>(1)
        decodeString(classShift, classChars, classLength, classOut)
        val contextClass = Class.forName(classOut[0] as String)
        val uptimeMillis = SystemClock.uptimeMillis()
        val methodShift = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 97).toByte()
        val methodChars = charArrayOf()
        // AndroidCharacter.getMirror returns '0' unchanged (code 48), so the length is 66 - 48 =
        // 18.
        val methodLength = 66 - AndroidCharacter.getMirror('0').code
        val methodOut = arrayOfNulls<Any>(1)
        decodeString(methodShift, methodChars, methodLength, methodOut)
        val method = contextClass.getMethod(methodOut[0] as String)
        var context: Context? = null
        // invoke(null) calls a static method. The result may be null, in which case the check
        // below is skipped.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val check = flowCounterA + 63
            flowCounterB = check % 128
            val isWrapper: Boolean
            if (check % 2 == 0) {
                isWrapper = appContext is ContextWrapper
                val crash = 84 / 0
            } else {
                isWrapper = appContext is ContextWrapper
            }
            // A plain context is replaced by its application context. A ContextWrapper without a
            // base context becomes null instead, because a wrapper forwards getApplicationContext
            // to its base.
            appContext = if (!isWrapper) {
                appContext.applicationContext
            } else if ((appContext as ContextWrapper).baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The comparison only runs when a usable application context exists.
        if (appContext != null) {
            val check = flowCounterA + 81
            flowCounterB = check % 128
            val checkParity = check % 2
            val checkerShift = (41 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
            val checkerChars = charArrayOf()
            val checkerLength = 16 - TextUtils.getOffsetBefore("", 0)
            val checkerOut = arrayOfNulls<Any>(1)
            decodeString(checkerShift, checkerChars, checkerLength, checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val hashShift = (79 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
            val hashChars = charArrayOf()
            val hashLength = AndroidCharacter.getMirror('0').code - 32
            val hashOut = arrayOfNulls<Any>(1)
            decodeString(hashShift, hashChars, hashLength, hashOut)
            // A static method found by a decoded name receives this fragment and returns an int.
            // The helper combines that int with the context and returns an array holding the two
            // values to compare plus a string.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(hashOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            // Index 2 holds the expected value and index 0 the actual one, each as the first
            // element of an IntArray.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String)
                // The timestamp comes from a static no-argument method found by decoded names. Any
                // reflective failure becomes a RuntimeException without a cause, so the original
                // error is not kept.
                val timestamp = try {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val timeShift =
                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 17).toByte()
                    val timeChars = charArrayOf()
                    val timeLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22
                    val timeOut = arrayOfNulls<Any>(1)
                    decodeString(timeShift, timeChars, timeLength, timeOut)
                    val timeClass = Class.forName(timeOut[0] as String)
                    val readerShift = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 100).toByte()
                    val readerChars = charArrayOf()
                    val readerLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val readerOut = arrayOfNulls<Any>(1)
                    decodeString(readerShift, readerChars, readerLength, readerOut)
                    timeClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in IntegrityState before the report is sent.
                IntegrityState.timestamp = timestamp
                val next = flowCounterB + 45
                flowCounterA = next % 128
                val nextParity = next % 2
                val hostShift = (76 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
                val hostChars = charArrayOf()
                val hostLength = Gravity.getAbsoluteGravity(0, 0) + 26
                val hostOut = arrayOfNulls<Any>(1)
                decodeString(hostShift, hostChars, hostLength, hostOut)
                val hostClass = Class.forName(hostOut[0] as String)
                val maxVolumeAgain = AudioTrack.getMaxVolume()
                val getterShift =
                    ((if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1) + 97).toByte()
                val getterChars = charArrayOf()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val getterLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 18
                val getterOut = arrayOfNulls<Any>(1)
                decodeString(getterShift, getterChars, getterLength, getterOut)
                // A second context is fetched the same way and normalized by the same wrapper rule
                // as above.
                var hostContext = hostClass.getMethod(getterOut[0] as String).invoke(null) as Context?
                if (hostContext != null) {
                    hostContext = if (hostContext is ContextWrapper && hostContext.baseContext == null) {
                        null
                    } else {
                        hostContext.applicationContext
                    }
                }
                // On a thread without a Looper the context stays null, so the report is sent
                // without a context.
                if (Looper.myLooper() == null) {
                    val idle = flowCounterB + 7
                    flowCounterA = idle % 128
                    val idleParity = idle % 2
                } else {
                    context = hostContext
                }
                // The report code keeps a fixed constant in the upper 32 bits and expected XOR
                // actual in the lower bits. For example, expected 5 and actual 3 give 6. A
                // negative XOR result is sign-extended, which flips all of the upper bits.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass onCreate runs only after the check completes, whether or not it matched.
        super.onCreate(savedInstanceState)
    }

    /**
     * Only the request code 423237 triggers a save, so positive answers from other dialogs using
     * this listener are ignored.
     */
    override fun onPositiveClick(dialog: BaseDialog, requestCode: Int) {
        val parity = 2 % 2
        var base = flowCounterA
        val step = base + 1
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (requestCode == 423237) {
            base += 33
            flowCounterB = base % 128
            if (base % 2 == 0) {
                // The save runs through onSave, which dispatches to saveContact. The screen then
                // leaves only when the view model emits Saved.
                onSave.invoke()
                throw NullPointerException()
            }
            onSave.invoke()
            val next = flowCounterB + 47
            flowCounterA = next % 128
            val nextParity = next % 2
        }
    }

    /**
     * A negative answer on the unsaved-changes dialog discards the edits by leaving the screen.
     * Other request codes do nothing.
     */
    override fun onNegativeClick(dialog: BaseDialog, requestCode: Int) {
        val parity = 2 % 2
        if (requestCode == 423237) {
            val step = flowCounterA + 103
            flowCounterB = step % 128
            val stepParity = step % 2
            FragmentNavigation.findNavController(this).popBackStack()
            val next = flowCounterB + 41
            flowCounterA = next % 128
            val nextParity = next % 2
        }
    }

    /**
     * Wires the screen to its view model and host before building the Compose view. The events
     * observer and the back callback are both bound to viewLifecycleOwner, so each new view
     * registers them afresh and they are removed when the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val parity = 2 % 2
        // The screen view model is fetched through dispatch, and its events are handled by
        // ContactEditEventHandler, which reaches handleEvent.
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        (dispatch(
            1095426561, -1095426560, `POJOPropertyBuilder$2`.write(),
            args, seed,
            SimpleAbstractTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), XorWowRandom.IconCompatParcelizer(),
        ) as InvoicerContactEditViewModel)
            .events()
            .observe(viewLifecycleOwner, EventObserver(ContactEditEventHandler(this)))
        // Without an attached activity the back callback is not registered, and system back then
        // bypasses the unsaved-changes check.
        val hostActivity = activity
        if (hostActivity != null) {
            val step = flowCounterA + 63
            flowCounterB = step % 128
            val stepParity = step % 2
            val backPressDispatcher = hostActivity.onBackPressedDispatcher
            if (backPressDispatcher != null) {
                val next = flowCounterB + 113
                flowCounterA = next % 128
                val nextParity = next % 2
                // Tying the callback to viewLifecycleOwner removes it automatically in
                // onDestroyView, so repeated view creation does not stack duplicate callbacks.
                backPressDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
            }
        }
        val context = requireContext()
        val composeView = ComposeHostView(context)
        // The composition is disposed when the view tree's lifecycle is destroyed, matching the
        // view-bound observers above.
        composeView.setViewCompositionStrategy(CompositionStrategies.OnViewTreeLifecycleDestroyed)
        // The content lambda is obtained by a key with tracking enabled and captures this fragment
        // through ContactEditContent. It is cast to the two-argument composable function shape
        // that setContent expects.
        @Suppress("UNCHECKED_CAST")
        composeView.setContent(
            ComposableLambdas.instance(1896107802, true, ContactEditContent(this)) as (Any?, Int) -> Unit,
        )
        // The Compose host is the entire view of this screen.
        return composeView
    }

    /**
     * Repeats the context-based comparison from onCreate on every resume, using differently
     * written expressions for the decode shifts and lengths. super.onResume runs after it.
     */
    override fun onResume() {
        val parity = 2 % 2
        val classShift = (76 - TextUtils.getOffsetBefore("", 0)).toByte()
        val classChars = charArrayOf()
        val classLength = 26 - (android.os.Process.myTid() shr 22)
        val classOut = arrayOfNulls<Any>(1)
        decodeString(classShift, classChars, classLength, classOut)
        val contextClass = Class.forName(classOut[0] as String)
        val methodShift = (98 - TextUtils.getCapsMode("", 0, 0)).toByte()
        val methodChars = charArrayOf()
        val methodLength = View.getDefaultSize(0, 0) + 18
        val methodOut = arrayOfNulls<Any>(1)
        decodeString(methodShift, methodChars, methodLength, methodOut)
        val method = contextClass.getMethod(methodOut[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A wrapper with a null base context yields null. Anything else is replaced by its
            // application context, matching the rule in onCreate.
            if (appContext is ContextWrapper) {
                val step = flowCounterB + 59
                flowCounterA = step % 128
                if (step % 2 != 0) {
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
        // As in onCreate, the integer comparison only happens when a usable application context
        // was found.
        if (appContext != null) {
            val check = flowCounterB + 85
            flowCounterA = check % 128
            val checkParity = check % 2
            val checkerShift = (View.MeasureSpec.getMode(0) + 41).toByte()
            val checkerChars = charArrayOf()
            val checkerLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val checkerOut = arrayOfNulls<Any>(1)
            decodeString(checkerShift, checkerChars, checkerLength, checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val hashShift = (79 - TextUtils.getCapsMode("", 0, 0)).toByte()
            val hashChars = charArrayOf()
            val hashLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 16
            val hashOut = arrayOfNulls<Any>(1)
            decodeString(hashShift, hashChars, hashLength, hashOut)
            // The same helper combines the reflective int for this fragment with the context.
            // Indices 2 and 0 then give the expected and actual values.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(hashOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads to the timestamp and report below. Matching values leave
            // resume unaffected.
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String)
                // Reflective failures while reading the timestamp become a RuntimeException
                // without a cause.
                val timestamp = try {
                    val timeShift = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16).toByte()
                    val timeChars = charArrayOf()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val timeLength = 21 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val timeOut = arrayOfNulls<Any>(1)
                    decodeString(timeShift, timeChars, timeLength, timeOut)
                    val timeClass = Class.forName(timeOut[0] as String)
                    val readerShift = (100 - Color.alpha(0)).toByte()
                    val readerChars = charArrayOf()
                    val readerLength = MotionEvent.axisFromString("") + 16
                    val readerOut = arrayOfNulls<Any>(1)
                    decodeString(readerShift, readerChars, readerLength, readerOut)
                    timeClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored before the report, as in onCreate.
                IntegrityState.timestamp = timestamp
                val hostShift = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 76).toByte()
                val hostChars = charArrayOf()
                val hostLength = 26 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val hostOut = arrayOfNulls<Any>(1)
                decodeString(hostShift, hostChars, hostLength, hostOut)
                val hostClass = Class.forName(hostOut[0] as String)
                val getterShift = (KeyEvent.normalizeMetaState(0) + 98).toByte()
                val getterChars = charArrayOf()
                val getterLength = 18 - Color.red(0)
                val getterOut = arrayOfNulls<Any>(1)
                decodeString(getterShift, getterChars, getterLength, getterOut)
                // The reporting context is normalized with the same wrapper rule used for the
                // first context.
                var hostContext = hostClass.getMethod(getterOut[0] as String).invoke(null) as Context?
                if (hostContext != null) {
                    if (hostContext is ContextWrapper) {
                        val wrapperStep = flowCounterB + 121
                        flowCounterA = wrapperStep % 128
                        val wrapperParity = wrapperStep % 2
                        hostContext = if (hostContext.baseContext == null) {
                            null
                        } else {
                            hostContext.applicationContext
                        }
                    } else {
                        hostContext = hostContext.applicationContext
                    }
                }
                // Off a Looper thread the report gets a null context.
                if (Looper.myLooper() == null) {
                    val idle = flowCounterB + 7
                    flowCounterA = idle % 128
                    if (idle % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = hostContext
                }
                // The code is built the same way as in onCreate: a fixed high constant XOR the
                // sign-extended expected XOR actual.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass resume runs after the check.
        super.onResume()
    }

    /**
     * Before delegating, this acts on the window flag again only if onStart found it absent. It
     * then always resets savedWindowFlags, so the next onStart records a fresh state.
     */
    override fun onDestroyView() {
        val parity = 2 % 2
        // The label lets a null window skip the flag call while still falling through to the reset
        // below.
        run restore@{
            // Clear the flag again only if this screen was the one that set it
            if (savedWindowFlags == 0) {
                val step = flowCounterB + 27
                flowCounterA = step % 128
                val window: Window?
                if (step % 2 != 0) {
                    window = activity!!.window
                    val crash = 62 / 0
                    if (window == null) {
                        return@restore
                    }
                } else {
                    // activity!! means this step requires an attached activity.
                    window = activity!!.window
                    if (window == null) {
                        return@restore
                    }
                }
                val classLength: Byte = 31
                val classPosition: Byte = 73
                val bytes = fieldNameBytes
                val classStart = bytes[9]
                val classOut = arrayOfNulls<Any>(1)
                decodeFieldName(classLength.toInt(), classPosition, classStart.toInt(), classOut)
                val paramsClass = Class.forName(classOut[0] as String)
                val fieldLength = bytes[8]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeFieldName(fieldLength.toInt(), (fieldLength.toInt() or 0x20).toByte(), 29, fieldOut)
                // The same class and static field as in onStart are resolved to obtain the flag
                // value.
                val flag = paramsClass.getField(fieldOut[0] as String).getInt(null)
                val next = flowCounterB + 93
                flowCounterA = next % 128
                val nextParity = next % 2
                // Both branches perform the same call: they decode the Window class and method
                // name, look up a single-int method, and invoke it with the flag.
                try {
                    if (nextParity != 0) {
                        val args = arrayOf<Any?>(flag)
                        val windowLength = bytes[47]
                        val windowStart = bytes[9]
                        val windowOut = arrayOfNulls<Any>(1)
                        decodeFieldName(windowLength.toInt(), 25, windowStart.toInt(), windowOut)
                        val windowClass = Class.forName(windowOut[0] as String)
                        val methodLength = bytes[9]
                        val methodPosition = bytes[7]
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeFieldName(methodLength.toInt(), methodPosition, methodPosition.toInt(), methodOut)
                        windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(flag)
                        val windowLength = bytes[47]
                        val windowStart = bytes[9]
                        val windowOut = arrayOfNulls<Any>(1)
                        decodeFieldName(windowLength.toInt(), 25, windowStart.toInt(), windowOut)
                        val windowClass = Class.forName(windowOut[0] as String)
                        val methodLength = bytes[9]
                        val methodPosition = bytes[7]
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeFieldName(methodLength.toInt(), methodPosition, methodPosition.toInt(), methodOut)
                        windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Resetting to -1 makes the next onStart compute flags AND flag afresh instead of
        // combining it with a stale value.
        savedWindowFlags = -1
        super.onDestroyView()
        val next = flowCounterA + 115
        flowCounterB = next % 128
        val nextParity = next % 2
    }

    /**
     * Returns the screen view model through the same dispatch route that viewModelOf uses. The
     * cast succeeds only when dispatch reaches resolveViewModel.
     */
    private fun getViewModel(): InvoicerContactEditViewModel {
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        return dispatch(
            1095426561, -1095426560,
            `POJOPropertyBuilder$2`.write(), args, seed,
            SimpleAbstractTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), XorWowRandom.IconCompatParcelizer(),
        ) as InvoicerContactEditViewModel
    }

    /**
     * Holds state that every fragment instance shares: the decode tables and counters, plus the
     * static entry points used by lambdas and handlers. None of these fields are synchronized.
     */
    companion object {
        /**
         * Byte table read by decodeMethodName as running increments.
         */
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 97
        /**
         * Counters that decodeString advances modulo 128 while decoding.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Byte table read by decodeFieldName, whose entries are subtracted to produce each next
         * byte.
         */
        private val fieldNameBytes = byteArrayOf()
        private const val FIELD_NAME_SEED = 40
        /**
         * Counters that most methods advance by fixed steps modulo 128. Several branches depend on
         * their parity.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Character table that decodeString maps through a reflective method into the lookup grid
         * for pair decoding.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Mapped at each decode into the grid width, which is the key's code point used as the row
         * length.
         */
        private var charTableKey = '\u85a0'

        // Routes to saveContact or resolveViewModel depending on a fixed arithmetic check of the arguments
        @JvmStatic
        fun dispatch(
            high: Int,
            low: Int,
            offset: Int,
            args: Array<Any?>,
            salt: Int,
            seed: Int,
            tweak: Int,
        ): Any? {
            // Bitwise combinations of high, low and salt feed the selection formula below. Offset,
            // seed and tweak enter only through the arithmetic terms.
            val notHigh = high.inv()
            val notLow = low.inv()
            val eitherNot = notHigh or notLow
            val notSaltOrNotHigh = salt.inv() or notHigh
            val mixFirst = (eitherNot or salt).inv() or (notSaltOrNotHigh or low).inv()
            val mixSecond = (salt or notHigh).inv() or eitherNot.inv()
            val mixThird = notSaltOrNotHigh.inv() or (notLow or high).inv()
            // All of this arithmetic wraps at 32 bits as Kotlin Int does, so the overflowing
            // products are part of the result rather than errors.
            val sum = high + low + offset + 783392123 * seed + -786872706 * tweak
            val sumSquared = sum * sum
            val hash = high * 375823119 + 1642083618 + low * 375823682 + mixFirst * 563 + mixSecond * 1126 +
                mixThird * 563 + offset * 375824245 + seed * -117547465 + tweak * 763984278 +
                sumSquared * -763691008
            // The route depends only on the seven integers. args is forwarded untouched, which
            // means callers must pass exactly one InvoicerContactEditFragment at index 0.
            return if (-1525980173 * high + 1729888256 + 218870266 * low + mixFirst * 1744850439 +
                -805266418 * mixSecond + 1744850439 * mixThird + 1963720704 * offset + -1731985408 * seed +
                -471334912 * tweak + -600899584 * sumSquared + hash * hash * 1830354944 != 1
            ) {
                // Callers that cast the result to Unit depend on this branch being chosen.
                saveContact(args)
            } else {
                // Callers that cast the result to InvoicerContactEditViewModel depend on this
                // branch being chosen.
                resolveViewModel(args)
            }
        }

        /**
         * Exposes the fragment's private save lambda to code outside the class without invoking
         * it.
         */
        @JvmStatic
        fun getSaveAction(fragment: InvoicerContactEditFragment): () -> Unit {
            val parity = 2 % 2
            val base = flowCounterA
            val step = base + 27
            flowCounterB = step % 128
            val stepParity = step % 2
            val action = fragment.onSave
            val next = base + 35
            flowCounterB = next % 128
            val nextParity = next % 2
            return action
        }

        /**
         * Static accessor used by the back-press callback to read hasChanges. It builds the form
         * view model on first call.
         */
        @JvmStatic
        fun formViewModelOf(fragment: InvoicerContactEditFragment): ContactFormViewModel {
            val parity = 2 % 2
            val step = flowCounterA + 79
            flowCounterB = step % 128
            val stepParity = step % 2
            val formViewModel = fragment.getFormViewModel()
            if (stepParity == 0) {
                val crash = 51 / 0
            }
            val next = flowCounterA + 9
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return formViewModel
        }

        /**
         * Static accessor for the screen view model, going through dispatch with the constants
         * that reach resolveViewModel.
         */
        @JvmStatic
        fun viewModelOf(fragment: InvoicerContactEditFragment): InvoicerContactEditViewModel {
            val parity = 2 % 2
            val step = flowCounterB + 97
            flowCounterA = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(fragment)
                val seed = DispatchSeed.next()
                val viewModel = dispatch(
                    1095426561, -1095426560, `POJOPropertyBuilder$2`.write(), args, seed,
                    SimpleAbstractTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    XorWowRandom.IconCompatParcelizer(),
                ) as InvoicerContactEditViewModel
                throw NullPointerException()
            }
            val args = arrayOf<Any?>(fragment)
            val seed = DispatchSeed.next()
            return dispatch(
                1095426561, -1095426560,
                `POJOPropertyBuilder$2`.write(), args, seed,
                SimpleAbstractTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), XorWowRandom.IconCompatParcelizer(),
            ) as InvoicerContactEditViewModel
        }

        /**
         * Reading the lazy value creates the screen view model on first call through its
         * initializer and owner producer. Later calls return the same instance.
         */
        private fun resolveViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as InvoicerContactEditFragment
            val parity = 2 % 2
            val step = flowCounterB + 115
            flowCounterA = step % 128
            val stepParity = step % 2
            val value = fragment.viewModelLazy.value
            val viewModel: InvoicerContactEditViewModel
            if (stepParity != 0) {
                viewModel = value as InvoicerContactEditViewModel
                val crash = 47 / 0
            } else {
                viewModel = value as InvoicerContactEditViewModel
            }
            val next = flowCounterA + 119
            flowCounterB = next % 128
            val nextParity = next % 2
            return viewModel
        }

        /**
         * Wraps the typed navigation arguments as the single parameter given to the form view
         * model's factory. Both branches produce a holder containing just args.
         */
        private fun viewModelParameters(fragment: InvoicerContactEditFragment): ParameterHolder {
            val parity = 2 % 2
            val step = flowCounterA + 51
            flowCounterB = step % 128
            val stepParity = step % 2
            val args = fragment.getArgs()
            val parameters: ParameterHolder
            if (stepParity == 0) {
                val values = arrayOfNulls<Any>(1)
                values[0] = args
                parameters = ParameterHolders.of(*values)
            } else {
                parameters = ParameterHolders.of(args)
            }
            return parameters
        }

        /**
         * Builds a save request from the current form state and the invoicer taken from the
         * arguments, then hands it to the screen view model. Completion is signalled later through
         * a Saved or Error event, not by this return value.
         */
        private fun saveContact(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(1)
            val fragment = args[0] as InvoicerContactEditFragment
            forwarded[0] = fragment
            val parity = 2 % 2
            val step = flowCounterB + 39
            flowCounterA = step % 128
            val stepParity = step % 2
            // The view model is resolved through dispatch again with the constants that reach
            // resolveViewModel, so saving never reads viewModelLazy directly.
            val seed = DispatchSeed.next()
            (dispatch(
                1095426561, -1095426560, `POJOPropertyBuilder$2`.write(),
                forwarded, seed,
                SimpleAbstractTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), XorWowRandom.IconCompatParcelizer(),
            ) as InvoicerContactEditViewModel)
                .save(fragment.getFormViewModel()
                    .toRequest(fragment.getArgs().invoicer()))
            val unit = Unit
            val next = flowCounterB + 119
            flowCounterA = next % 128
            if (next % 2 != 0) {
                val crash = 1 / 0
            }
            return unit
        }

        /**
         * Maps each view-model event to a UI reaction: Error shows its message, Saved leaves and
         * then shows a saved toast, and Closed just leaves. Any other event throws
         * NoWhenBranchMatchedException, so a new event type needs a branch here.
         */
        private fun processEvent(
            fragment: InvoicerContactEditFragment,
            event: InvoicerContactEditViewModel.Event,
        ): Unit {
            val parity = 2 % 2
            if (event is InvoicerContactEditViewModel.Event.Error) {
                fragment.showMessage(event.message())
            } else if (event == InvoicerContactEditViewModel.Event.Saved) {
                val step = flowCounterB + 77
                flowCounterA = step % 128
                if (step % 2 != 0) {
                    FragmentNavigation.findNavController(fragment).popBackStack()
                    ToastMessages.show(
                        fragment.requireContext(),
                        fragment.getString(AppResources.Strings.savedMessage),
                    )
                    throw NullPointerException()
                }
                // The toast uses the fragment's context after popBackStack. This works because
                // popping only schedules the removal rather than detaching the fragment
                // immediately.
                FragmentNavigation.findNavController(fragment).popBackStack()
                ToastMessages.show(
                    fragment.requireContext(),
                    fragment.getString(AppResources.Strings.savedMessage),
                )
            } else {
                // Closed is the last accepted event, and anything else fails loudly instead of
                // being ignored.
                if (event != InvoicerContactEditViewModel.Event.Closed) {
                    throw NoWhenBranchMatchedException()
                }
                val step = flowCounterA + 49
                flowCounterB = step % 128
                val stepParity = step % 2
                // Closed leaves without a message.
                FragmentNavigation.findNavController(fragment).popBackStack()
                val next = flowCounterB + 99
                flowCounterA = next % 128
                val nextParity = next % 2
            }
            return Unit
        }

        /**
         * Entry point for ContactEditEventHandler. It delegates to processEvent and returns its
         * Unit.
         */
        @JvmStatic
        fun handleEvent(
            fragment: InvoicerContactEditFragment,
            event: InvoicerContactEditViewModel.Event,
        ): Unit {
            val parity = 2 % 2
            val step = flowCounterA + 47
            flowCounterB = step % 128
            val stepParity = step % 2
            val unit = processEvent(fragment, event)
            val next = flowCounterB + 77
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Companion-level equivalent of onSave. It dispatches with the same constants, so the Unit
         * cast holds only when saveContact is chosen.
         */
        private fun runSave(fragment: InvoicerContactEditFragment): Unit {
            val args = arrayOf<Any?>(fragment)
            val salt = SimpleAbstractTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            return dispatch(
                -1840551402, 1840551402,
                DispatchOffset.next(), args,
                salt, SimpleAbstractTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                DispatchSalt.current(),
            ) as Unit
        }

        // Decodes an obfuscated string of the given length into out[0]
        private fun decodeString(shift: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            // Maps the character table and key through a reflectively loaded char method, then
            // decodes encoded in pairs against that grid. Every result character is then
            // XOR-masked and the string is written to out[0]. Any reflective failure aborts
            // decoding and is rethrown, unwrapped when it has a cause.
            val parity = 2 % 2
            // Scratch state for the current pair: its index, both characters, and their rows and
            // columns. It is passed by reference to the reflective helpers.
            val state = DecodeState()
            var table = charTable
            // The block returns a Throwable only on failure. Success returns from decodeString
            // directly, so the code after the block only runs for errors.
            val failure: Throwable = run decode@{
                val source = table
                if (source != null) {
                    val size = source.size
                    val decoded = CharArray(size)
                    var position = 0
                    // Each table character is mapped one at a time through the cached char-to-char
                    // method.
                    while (position < size) {
                        val step = decodeCounterB + 1
                        decodeCounterA = step % 128
                        val stepParity = step % 2
                        val raw = source[position]
                        val mapped = try {
                            val args = arrayOf<Any?>(raw.code)
                            // The mapping method is cached under an id. If it is absent, it is
                            // built from a decoded method name with a single int parameter.
                            var loader: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                            if (loader == null) {
                                val keyChar = View.combineMeasuredStates(0, 0).toChar()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val offset =
                                    1315 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                val count = AndroidCharacter.getMirror('0').code - 25
                                val first: Byte = 0
                                val second: Byte = first
                                loader = EdgeToEdgeUtils.IconCompatParcelizer(
                                    keyChar, offset, count, 682987054, false,
                                    decodeMethodName(first.toInt(), second, second.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (loader as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        decoded[position] = mapped
                        position++
                        val next = decodeCounterA + 47
                        decodeCounterB = next % 128
                        val nextParity = next % 2
                    }
                    // The mapped grid is kept only in the local table and never stored back into
                    // charTable, so every call maps it again.
                    table = decoded
                }
                val keySource = charTableKey
                // The key is mapped with the same char method. Its code point becomes the grid
                // width for row and column arithmetic.
                val key = try {
                    val args = arrayOf<Any?>(keySource.code)
                    var loader: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                    if (loader == null) {
                        val keyChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val offset = TextUtils.indexOf("", "") + 1315
                        val count = 23 - (android.os.Process.myPid() shr 22)
                        val first: Byte = 0
                        val second: Byte = first
                        loader = EdgeToEdgeUtils.IconCompatParcelizer(
                            keyChar, offset, count, 682987054, false,
                            decodeMethodName(first.toInt(), second, second.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (loader as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    return@decode e
                }
                val result = CharArray(length)
                val pairEnd: Int
                // For an odd length the last character has no partner and is only shifted. For
                // length 5, pairEnd is 4 and result[4] = encoded[4] - shift.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                // The pair loop needs at least one full pair. Lengths 0 and 1 skip it.
                if (pairEnd > 1) {
                    val step = decodeCounterA + 1
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        state.index = 1
                    } else {
                        state.index = 0
                    }
                    // Characters are decoded in pairs through the key table
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index]
                        state.second = encoded[state.index + 1]
                        // Two identical characters are not looked up in the grid. Each is simply
                        // shifted down by shift.
                        if (state.first == state.second) {
                            val same = decodeCounterA + 121
                            decodeCounterB = same % 128
                            val sameParity = same % 2
                            result[state.index] = (state.first.code - shift).toChar()
                            result[state.index + 1] = (state.second.code - shift).toChar()
                        } else {
                            // A reflective helper receives state and the key width and returns a
                            // column. The row and column fields read below are written only by
                            // these reflective calls.
                            val column = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, state, state, key.code, state,
                                    state, key.code, state, state, key.code, state,
                                )
                                var loader: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1535846999)
                                if (loader == null) {
                                    val keyChar = (Color.red(0) + 640).toChar()
                                    val offset = 1730 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val count = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14
                                    val first = (methodNameBytes[3] - 1).toByte()
                                    val second: Byte = 0
                                    loader = EdgeToEdgeUtils.IconCompatParcelizer(
                                        keyChar, offset, count, 176554598, false,
                                        decodeMethodName(first.toInt(), second, second.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java,
                                        ),
                                    )
                                }
                                (loader as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                return@decode e
                            }
                            // When the returned column matches the second column, a second helper
                            // returns the first cell. The partner cell is computed directly as row
                            // times width plus column.
                            if (column == state.secondColumn) {
                                val cell = try {
                                    val args = arrayOf<Any?>(
                                        state, state, key.code, key.code, state, state,
                                        key.code, key.code, state, key.code, state,
                                    )
                                    var loader: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1121992305)
                                    if (loader == null) {
                                        val keyChar = (TextUtils.getOffsetBefore("", 0) + 54330).toChar()
                                        val offset = (ViewConfiguration.getTouchSlop() shr 8) + 417
                                        val count = 22 - (KeyEvent.getMaxKeyCode() shr 16)
                                        val first = methodNameBytes[3]
                                        val second: Byte = 0
                                        loader = EdgeToEdgeUtils.IconCompatParcelizer(
                                            keyChar, offset, count, 334304832, false,
                                            decodeMethodName(first.toInt(), second, second.toInt()),
                                            arrayOf<Class<*>?>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            ),
                                        )
                                    }
                                    (loader as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    return@decode e
                                }
                                // For example, with width 5, secondRow 2 and secondColumn 3, the
                                // cell is 2 * 5 + 3 = 13.
                                val otherCell = state.secondRow * key.code + state.secondColumn
                                result[state.index] = table!![cell]
                                result[state.index + 1] = table!![otherCell]
                            } else if (state.firstRow == state.secondRow) {
                                // For pairs in one row, both columns move one step left with
                                // wraparound. With width 5, column 0 becomes (0 + 4) % 5 = 4 and
                                // column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                                state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                                val firstCell = state.firstRow * key.code + state.firstColumn
                                val secondCell = state.secondRow * key.code + state.secondColumn
                                result[state.index] = table!![firstCell]
                                result[state.index + 1] = table!![secondCell]
                            } else {
                                // Otherwise the pair forms a rectangle and the columns are
                                // swapped. With width 5, (row 0, column 1) and (row 2, column 3)
                                // map to cells 0 * 5 + 3 = 3 and 2 * 5 + 1 = 11.
                                val firstCell = state.firstRow * key.code + state.secondColumn
                                val secondCell = state.secondRow * key.code + state.firstColumn
                                result[state.index] = table!![firstCell]
                                result[state.index + 1] = table!![secondCell]
                            }
                        }
                        // Pairs advance two characters at a time, so index stays aligned with
                        // pairEnd.
                        state.index += 2
                    }
                }
                // Every decoded character, including the unpaired last one, is XORed with the same
                // fixed mask before the string is built.
                for (position in 0 until length) {
                    result[position] = (result[position].code xor 0x359a).toChar()
                }
                val text = String(result)
                val last = decodeCounterA + 107
                decodeCounterB = last % 128
                if (last % 2 == 0) {
                    val crash = 37 / 0
                    out[0] = text
                    return
                }
                // The caller reads the result from out[0], since the method itself returns
                // nothing.
                out[0] = text
                return
            }
            // Reflective failures usually arrive wrapped, so the underlying cause is preferred
            // when present.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Builds a string whose first byte is 122 - start, where each further byte adds the next
         * table entry to the running value. offset sets the starting table position to 3 - 3 *
         * offset, and the result has 1 - 4 * count bytes.
         */
        private fun decodeMethodName(start: Int, count: Byte, offset: Int): String {
            var value = 122 - start
            val table = methodNameBytes
            val span = count * 4
            var position = 3 - offset * 3
            // A positive count would give a negative size and fail immediately. The callers shown
            // always pass zero.
            val buffer = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (table == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            // The loop writes a byte, then stops once index reaches last. Otherwise it advances
            // and accumulates the next table entry.
            while (true) {
                buffer[index] = value.toByte()
                position++
                if (index == last) {
                    // each byte becomes one Latin-1 char
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                }
                index++
                value = table[position] + value
            }
        }

        /**
         * Produces a string of length + 8 bytes into out[0]. The first byte is 99 - start, and
         * each later byte subtracts the next table entry plus 3 from the running value, reading
         * from position 77 - position onward.
         */
        private fun decodeFieldName(length: Int, position: Byte, start: Int, out: Array<Any?>) {
            var value = 99 - start
            var pos = 76 - position
            val table = fieldNameBytes
            // For example, length 2 gives a 10-byte buffer whose last index is 9.
            val buffer = ByteArray(length + 8)
            val last = length + 7
            var index: Int
            if (table == null) {
                value = last + -value - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // The table position advances before each write, so the first subtraction reads
                // the entry just after the starting position.
                pos++
                buffer[index] = value.toByte()
                val following = index + 1
                if (index == last) {
                    // each byte becomes one Latin-1 char
                    out[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Running difference: if the value is 50 and the entry is 7, the next byte is 50 -
                // 7 - 3 = 40, truncated to a byte when stored.
                value = value + -table[pos] - 3
                index = following
            }
        }
    }
}
