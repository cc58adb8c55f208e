/*
 * Hosts the input screen in a Compose view and moves to the next destination when the screen's
 * view model emits a navigation event. The fragment gets an InputScreenViewModel in onCreateView,
 * initializes it from an activity-scoped SharedScreenViewModel, and hands the model's state flows
 * and two bound callbacks to InputScreen.content through ContentWriter and ContentBody. onStart
 * and onDestroyView change a window flag whose class, field and method names are decoded at run
 * time from the companion tables and resolved by reflection. onCreate and onResume each run
 * IntegrityCheck.verify against the application context and pass any mismatch to
 * TamperResponse.report. The decoding routines and counters live in the companion object, so every
 * instance shares them.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KFunction
import unnamed.AppTheme
import unnamed.BaseScreenFragment
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer as ComposeContext
import unnamed.ComposeTracing
import unnamed.CompositionStrategies
import unnamed.DecodeCursor
import unnamed.EventObserver
import unnamed.FlowStateCollector
import unnamed.FragmentNavigation
import unnamed.InputScreen
import unnamed.InputScreenDirections
import unnamed.InputScreenViewModel
import unnamed.IntegrityCheck
import unnamed.IntegrityClock
import unnamed.ModelExtras
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ModelStore
import unnamed.R
import unnamed.ReflectionCache
import unnamed.SharedScreenViewModel
import unnamed.StateFlowCollector
import unnamed.ViewModelLazies
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Fragment hosting the input screen in a Compose view.
 */
class InputScreenFragment : BaseScreenFragment() {
    /**
     * Set in onStart to the window's flags masked by the reflectively read flag constant, so it is
     * non-zero only if that flag was already on. onDestroyView acts only when it is zero.
     */
    @JvmField
    var windowFlags = 0
    /**
     * Assigned in onCreateView and read by readModel during composition. It stays null until the
     * view is first created, so the navigation handler and ContentBody use it only after
     * onCreateView has run.
     */
    private var model: InputScreenViewModel? = null
    /**
     * The three lambdas take the store, extras and factory from the host activity, so the
     * SharedScreenViewModel belongs to the activity rather than to this fragment. The extras
     * lambda gets a null producer, so it always falls back to the activity's default creation
     * extras. Nothing is created until viewModelValue is first read.
     */
    private val viewModel: Lazy<*> =
        ViewModelLazies.create(
            this,
            Reflection.getOrCreateKotlinClass(SharedScreenViewModel::class.java),
            ViewModelStoreLambda(this),
            CreationExtrasLambda(null, this),
            ViewModelFactoryLambda(this)
        )

    /**
     * Returns the same value as analyticsState(), so this screen reports AnalyticsState.None.
     */
    override fun trackedState(): Any {
        val step = indexB + 27
        indexA = step % 128
        val state = analyticsState()
        val check = indexA + 101
        indexB = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The first read resolves the lazy, which needs an attached activity because each lambda calls
     * requireActivity(). Later reads return the same instance. The cast holds because the lazy was
     * created for SharedScreenViewModel.
     */
    private val viewModelValue: SharedScreenViewModel
        get() {
            val step = indexA + 15
            indexB = step % 128
            val value = viewModel.value as SharedScreenViewModel
            val check = indexB + 123
            indexA = check % 128
            return value
        }

    /**
     * The screen declares no analytics state of its own.
     */
    override fun analyticsState(): AnalyticsState {
        val step = indexA + 33
        indexB = step % 128
        val state = AnalyticsState.None
        val check = indexB + 95
        indexA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    // Applies a window flag looked up by reflection, remembering whether it was already set.
    override fun onStart() {
        // activity!! throws if onStart runs while the fragment is detached. A missing window skips
        // the flag change, but super.onStart() still runs.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = nameBytes
            val classOffset = bytes[9]
            val classIndex: Byte = 73
            val classLength = (-bytes[2]).toByte()
            val className = arrayOfNulls<Any>(1)
            // decodeName writes its result into the one-element array instead of returning it.
            // Each name below is decoded from nameBytes with a different offset, index and length.
            decodeName(classOffset.toInt(), classIndex, classLength.toInt(), className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldOffset: Byte = 29
            val fieldIndex: Byte = 35
            val fieldLength = bytes[8]
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldOffset.toInt(), fieldIndex, fieldLength.toInt(), fieldName)
            // ANDing the current flags with the constant keeps only that bit. For example, if the
            // constant were 0x2000 and the window's flags were 0x2100, windowFlags would become
            // 0x2000, so onDestroyView would later leave the window alone.
            windowFlags = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val secondClassOffset = bytes[9]
            val secondClassLength = (-bytes[2]).toByte()
            val secondClassName = arrayOfNulls<Any>(1)
            decodeName(secondClassOffset.toInt(), classIndex, secondClassLength.toInt(), secondClassName)
            val secondParamsClass = Class.forName(secondClassName[0] as String)
            val secondFieldLength = bytes[8]
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeName(fieldOffset.toInt(), fieldIndex, secondFieldLength.toInt(), secondFieldName)
            // The same class and field are decoded and read a second time. This value is the one
            // passed to the window method below.
            val flag = secondParamsClass.getField(secondFieldName[0] as String).getInt(null)
            val step = indexB + 75
            indexA = step % 128
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassOffset = bytes[9]
                val windowClassLength = bytes[47]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(windowClassOffset.toInt(), 25, windowClassLength.toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodOffset = bytes[9]
                val methodIndex = bytes[5]
                val methodLength = bytes[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(methodOffset.toInt(), methodIndex, methodLength.toInt(), methodName)
                // Calls a Window method, found by its decoded name, with the flag as its only int
                // argument. This happens whether or not the flag was already set.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps anything the target method throws in an
                // InvocationTargetException. Rethrowing the cause lets callers see the original
                // exception, and the exception itself is rethrown when there is no cause.
                throw e.cause ?: e
            }
            val end = indexB + 49
            indexA = end % 128
        }
        super.onStart()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // The cast is nullable, and a null model only skips the bookkeeping. The !! on the next
        // line then throws, so onCreateView cannot finish without a model.
        val screenModel = obtainViewModel(InputScreenViewModel::class.java) as InputScreenViewModel?
        this.model = screenModel
        if (screenModel == null) {
            val step = indexB + 113
            indexA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        // The screen model gets its arguments from the activity-scoped shared model, so creating
        // this view also resolves the lazy viewModel.
        screenModel!!.initialize(viewModelValue.arguments())
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not leave duplicate handlers. EventObserver wraps the handler, and
        // each event goes to renderRequestScreenFromModel.
        this.model!!.navigationEvents().observeWith(
            viewLifecycleOwner,
            EventObserver { event ->
                val step = indexB + 25
                indexA = step % 128
                renderRequestScreenFromModel(event as InputScreenViewModel.NavigationEvent)
                if (step % 2 != 0) {
                    val unused = 58 / 0
                }
            }
        )
        val context = requireContext()
        // The composition strategy is set before setContent, so the composition is disposed
        // according to LifecycleBound rather than the view's default policy.
        val composeView = ComposeHostView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.LifecycleBound)
        // The numeric key identifies this composable lambda group, and true marks it as tracked.
        // ContentWriter supplies the themed content, which ContentBody fills in.
        composeView.setContent(
            composableLambdaInstance(
                -827266084,
                true,
                ContentWriter(this)
            ) as Function2<Any?, Any?, Unit>
        )
        val check = indexA + 33
        indexB = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return composeView
    }

    // Navigates on an event only while the input screen is the current destination.
    private fun renderRequestScreenFromModel(akw: InputScreenViewModel.NavigationEvent): Unit {
        // A null current destination means there is nothing to navigate from, so the event is
        // dropped.
        val navigator = FragmentNavigation.navigatorOf(this)
        val destination = navigator.currentDestination()
        if (destination != null) {
            val step = indexB + 77
            indexA = step % 128
            // Navigating only while the input screen is current drops events that arrive after the
            // screen has already moved on. For example, a second event delivered after the first
            // navigation finds a different destination id and is ignored.
            if (destination.destinationId() == R.id.input_screen) {
                val next = indexB + 79
                indexA = next % 128
                val eventId = akw.eventId()
                val current = this.model
                // The directions combine the event's id, the model's navigation argument and the
                // event's extra. model!! relies on onCreateView having stored the model before any
                // event can be observed.
                navigator.navigate(
                    InputScreenDirections.next(
                        eventId,
                        current!!.navigationArgument(),
                        akw.extra()
                    )
                )
            }
        }
        val check = indexB + 121
        indexA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    // Integrity check against the application context; a mismatch is reported.
    override fun onCreate(arg: Bundle?) {
        // These three values are the length, start offset and key that decodeString uses to pick a
        // holder class name out of stringChars. The platform calls only feed into these numbers.
        val holderLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val holderOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
        val holderKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 45965).toChar()
        val holderName = arrayOfNulls<Any>(1)
        decodeString(holderLength, holderOffset, holderKey, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterLength = ExpandableListView.getPackedPositionType(0L) + 18
        val getterOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26
        val getterKey = (24926 - View.resolveSize(0, 0)).toChar()
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterLength, getterOffset, getterKey, getterName)
        // The decoded holder class is expected to have a public static method that takes no
        // arguments and returns a Context. It is invoked with a null receiver.
        val method: Method = holderClass.getMethod(getterName[0] as String)
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
            // with no base is treated as no context at all. Calling applicationContext on it would
            // fail.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val step = indexA + 75
                indexB = step % 128
            }
        }
        // The integrity check runs only when a usable application context was found. Otherwise
        // onCreate goes straight to super.onCreate.
        if (appContext != null) {
            val checkerLength = 16 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val checkerOffset = Color.rgb(0, 0, 0) + 16777260
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val checkerKey = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(checkerLength, checkerOffset, checkerKey, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val complexToFloat = TypedValue.complexToFloat(0)
            val idLength = 16 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val idOffset = 60 - Color.argb(0, 0, 0, 0)
            val idKey = (62869 - TextUtils.getOffsetAfter("", 0)).toChar()
            val idName = arrayOfNulls<Any>(1)
            decodeString(idLength, idOffset, idKey, idName)
            // The first argument is an Int returned by a static method of the decoded checker
            // class, called with this fragment. In the result array, slot 0 holds an IntArray with
            // the value found, slot 1 a String and slot 2 an IntArray with the value expected.
            val result = IntegrityCheck.verify(
                checkerClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only the first element of each IntArray is compared. Equal values skip the whole
            // reporting branch.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkTime: Long = try {
                    val clockLength = 22 - TextUtils.indexOf("", "")
                    val minVolume = AudioTrack.getMinVolume()
                    val clockOffset = 76 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val clockKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(clockLength, clockOffset, clockKey, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val timeOffset = 98 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val timeKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                    val timeName = arrayOfNulls<Any>(1)
                    decodeString(timeLength, timeOffset, timeKey, timeName)
                    // Reads a Long from a static, no-argument method found among the decoded clock
                    // class's declared methods. Any exception along the way becomes a
                    // RuntimeException with no cause, so the detail is lost.
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // IntegrityClock.lastCheck is a shared static, so a mismatch found here overwrites
                // the time stored by any earlier mismatch, including one from onResume.
                IntegrityClock.lastCheck = checkTime
                val step = indexA + 115
                indexB = step % 128
                val reportHolderLength = (KeyEvent.getMaxKeyCode() shr 16) + 26
                val reportHolderOffset = View.resolveSize(0, 0)
                val reportHolderKey = (View.resolveSize(0, 0) + 45965).toChar()
                val reportHolderName = arrayOfNulls<Any>(1)
                decodeString(reportHolderLength, reportHolderOffset, reportHolderKey, reportHolderName)
                val reportHolderClass = Class.forName(reportHolderName[0] as String)
                val reportGetterLength = 18 - View.resolveSize(0, 0)
                val reportGetterOffset = 26 - TextUtils.indexOf("", "", 0)
                val reportGetterKey = (AndroidCharacter.getMirror('0').code + 24878).toChar()
                val reportGetterName = arrayOfNulls<Any>(1)
                decodeString(reportGetterLength, reportGetterOffset, reportGetterKey, reportGetterName)
                // The context for the report is looked up again and filtered with the same rule: a
                // ContextWrapper without a base becomes null.
                var reportContext = reportHolderClass.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        val next = indexB + 7
                        indexA = next % 128
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context is passed only on a thread that has a Looper, and null otherwise.
                // The code puts 262144 into the high 32 bits, which is 2^50, then XORs in expected
                // xor actual. With expected 5 and actual 3 the low part is 6, giving
                // 1125899906842630. A negative XOR result is sign-extended by toLong() and flips
                // the high bits as well.
                TamperResponse.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs after the check, so the check completes or throws before the base
        // fragment does its own creation work.
        super.onCreate(arg)
    }

    // Integrity check against the application context; a mismatch is reported.
    override fun onResume() {
        // This is the same holder lookup as in onCreate. The decode parameters are built from
        // different platform calls.
        val holderLength = ExpandableListView.getPackedPositionChild(0L) + 27
        val holderOffset = 48 - AndroidCharacter.getMirror('0').code
        val holderKey = (45965 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
        val holderName = arrayOfNulls<Any>(1)
        decodeString(holderLength, holderOffset, holderKey, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterLength = 17 - KeyEvent.getModifierMetaStateMask().toByte()
        val getterOffset = 26 - Color.green(0)
        val getterKey = (24926 - ExpandableListView.getPackedPositionType(0L)).toChar()
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterLength, getterOffset, getterKey, getterName)
        val method: Method = holderClass.getMethod(getterName[0] as String)
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val check = indexA + 103
            indexB = check % 128
            val isWrapper: Boolean
            if (check % 2 == 0) {
                isWrapper = appContext is ContextWrapper
                val unused = 66 / 0
            } else {
                isWrapper = appContext is ContextWrapper
            }
            // As in onCreate, a wrapper whose base context is null counts as no context and skips
            // the check.
            if (isWrapper && (appContext as ContextWrapper).baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val next = indexA + 43
                indexB = next % 128
            }
        }
        // A null context skips the check, and super.onResume still runs.
        if (appContext != null) {
            val step = indexB + 3
            indexA = step % 128
            val checkerLength = Color.rgb(0, 0, 0) + 16777232
            val maxVolume = AudioTrack.getMaxVolume()
            val checkerOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 43
            val checkerKey = KeyEvent.normalizeMetaState(0).toChar()
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(checkerLength, checkerOffset, checkerKey, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val idLength = 15 - ImageFormat.getBitsPerPixel(0)
            val idOffset = TextUtils.indexOf("", '0', 0, 0) + 61
            val idKey = (62869 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
            val idName = arrayOfNulls<Any>(1)
            decodeString(idLength, idOffset, idKey, idName)
            // The arguments and the layout of the result array match the check in onCreate.
            val result = IntegrityCheck.verify(
                checkerClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch records the time and sends a report built the same way as in onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkTime: Long = try {
                    val clockLength = 22 - (android.os.Process.myTid() shr 22)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockOffset = 76 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val clockKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(clockLength, clockOffset, clockKey, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeLength = (ViewConfiguration.getScrollBarSize() shr 8) + 15
                    val timeOffset = TextUtils.getCapsMode("", 0, 0) + 98
                    val timeKey = TextUtils.getTrimmedLength("").toChar()
                    val timeName = arrayOfNulls<Any>(1)
                    decodeString(timeLength, timeOffset, timeKey, timeName)
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // This overwrites the same shared IntegrityClock.lastCheck that onCreate writes.
                IntegrityClock.lastCheck = checkTime
                val reportHolderLength = TextUtils.getOffsetBefore("", 0) + 26
                val reportHolderOffset = ImageFormat.getBitsPerPixel(0) + 1
                val reportHolderKey = (ExpandableListView.getPackedPositionChild(0L) + 45966).toChar()
                val reportHolderName = arrayOfNulls<Any>(1)
                decodeString(reportHolderLength, reportHolderOffset, reportHolderKey, reportHolderName)
                val reportHolderClass = Class.forName(reportHolderName[0] as String)
                val reportGetterLength = 18 - TextUtils.getCapsMode("", 0, 0)
                val reportGetterOffset = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
                val reportGetterKey = (24926 - Color.argb(0, 0, 0, 0)).toChar()
                val reportGetterName = arrayOfNulls<Any>(1)
                decodeString(reportGetterLength, reportGetterOffset, reportGetterKey, reportGetterName)
                var reportContext = reportHolderClass.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Non-wrapper contexts and wrappers with a base both end up as their
                    // application context. Only a wrapper without a base becomes null.
                    if (reportContext is ContextWrapper) {
                        val next = indexB + 5
                        indexA = next % 128
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report code is computed as in onCreate: 2^50 XOR (expected xor actual), with
                // the context passed only on a Looper thread.
                TamperResponse.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The base class resumes only after the check has run.
        super.onResume()
    }

    // Reverts the window flag unless it was already set before onStart.
    override fun onDestroyView() {
        // A non-zero windowFlags means the flag was already present before onStart, so nothing is
        // changed here.
        if (windowFlags == 0) {
            val step = indexA + 115
            indexB = step % 128
            if (step % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            // If there is no window, nothing is called, and super.onDestroyView() still runs.
            val window: Window? = activity!!.window
            if (window != null) {
                val next = indexB + 77
                indexA = next % 128
                val bytes = nameBytes
                val classOffset = bytes[9]
                val classLength = (-bytes[2]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeName(classOffset.toInt(), 73, classLength.toInt(), className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldLength = bytes[8]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(29, 35, fieldLength.toInt(), fieldName)
                // The class and field are decoded with the same parameters as in onStart, so this
                // reads the same flag constant.
                val flag = paramsClass.getField(fieldName[0] as String).getInt(null)
                val check = indexA + 125
                indexB = check % 128
                try {
                    if (check % 2 == 0) {
                        val args = arrayOf<Any?>(flag)
                        val windowClassOffset = bytes[9]
                        val windowClassLength = bytes[47]
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeName(windowClassOffset.toInt(), 25, windowClassLength.toInt(), windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        val methodOffset = bytes[7]
                        val methodLength = bytes[9]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(methodOffset.toInt(), methodOffset, methodLength.toInt(), methodName)
                        val name = methodName[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        parameterTypes[1] = Int::class.java
                        windowClass.getMethod(name, *parameterTypes).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(flag)
                        val windowClassOffset = bytes[9]
                        val windowClassLength = bytes[47]
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeName(windowClassOffset.toInt(), 25, windowClassLength.toInt(), windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        val methodOffset = bytes[7]
                        val methodLength = bytes[9]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(methodOffset.toInt(), methodOffset, methodLength.toInt(), methodName)
                        // The method name is decoded from different nameBytes entries than in
                        // onStart. The Window method called here differs from the one onStart
                        // called, and it receives the same flag.
                        windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    // Unwraps reflection's InvocationTargetException so the original exception
                    // reaches the caller.
                    throw e.cause ?: e
                }
            }
        }
        // The base class tears down the view only after the window has been restored.
        super.onDestroyView()
    }

    /**
     * Supplies the activity's default factory, so the shared model is built the way the activity
     * would build it.
     */
    class ViewModelFactoryLambda(private val fragment: Fragment) : Lambda<ModelProvider.Factory>(0),
        Function0<ModelProvider.Factory> {
        override fun invoke(): ModelProvider.Factory {
            return factory()
        }

        fun factory(): ModelProvider.Factory {
            // requireActivity() throws if the fragment is detached when the lazy is first
            // resolved.
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }

    /**
     * Returning the activity's store scopes the model to the activity. Other fragments of the same
     * activity that ask for this class get the same instance.
     */
    class ViewModelStoreLambda(private val fragment: Fragment) : Lambda<ModelStore>(0),
        Function0<ModelStore> {
        override fun invoke(): ModelStore {
            return store()
        }

        fun store(): ModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }

    class CreationExtrasLambda(
        private val function: Function0<*>?,
        private val fragment: Fragment
    ) : Lambda<ModelExtras>(0), Function0<ModelExtras> {
        override fun invoke(): ModelExtras {
            return extras()
        }

        /**
         * An extras producer, when present and non-null, takes priority. In every other case the
         * activity's default creation extras are used.
         */
        fun extras(): ModelExtras {
            val producer = function
            if (producer != null) {
                val extras = producer.invoke() as ModelExtras?
                if (extras != null) {
                    return extras
                }
            }
            return fragment.requireActivity().defaultViewModelCreationExtras
        }
    }

    /**
     * This is a function reference bound to one InputScreenViewModel. ContentBody remembers it per
     * model and passes it to InputScreen.content as the first String callback.
     */
    private class ReadRef(obj: Any?) : FunctionReferenceImpl(
        1,
        obj,
        InputScreenViewModel::class.java,
        "read",
        "read(Ljava/lang/String;)V",
        0
    ), Function1<Any?, Unit> {
        /**
         * The receiver is the model given at construction, so each call reaches that exact
         * instance.
         */
        fun forward(value: String) {
            (this.receiver as InputScreenViewModel).read(value)
        }

        override fun invoke(p1: Any?) {
            forward(p1 as String)
        }
    }

    /**
     * Bound in the same way as ReadRef, but calls the model's RemoteActionCompatParcelizer.
     * ContentBody passes it as the second String callback.
     */
    private class RemoteReadRef(obj: Any?) : FunctionReferenceImpl(
        1,
        obj,
        InputScreenViewModel::class.java,
        "RemoteActionCompatParcelizer",
        "RemoteActionCompatParcelizer(Ljava/lang/String;)V",
        0
    ), Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            forward(p1 as String)
        }

        /**
         * The cast holds because ContentBody only builds this with a value returned by readModel,
         * and the !! on the earlier collect has already ruled out null in that pass.
         */
        fun forward(value: String) {
            (this.receiver as InputScreenViewModel).RemoteActionCompatParcelizer(value)
        }
    }

    class ContentBody(private val fragment: InputScreenFragment) : Function2<Any?, Any?, Unit> {
        /**
         * Compose calls this with the composer and a bit field of change flags. Each part of the
         * UI reads the model again through readModel.
         */
        fun render(composer: ComposeContext, changed: Int) {
            // Under the usual Compose encoding, (changed and 3) == 2 means nothing changed. The
            // composer may then skip the body: changed = 2 can jump to the group end, while
            // changed = 0 always runs.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // This opens the group that endReplaceGroup closes. Returning early between the
                // two would leave the group open.
                composer.startReplaceGroup(-679265238)
                val stateModel = InputScreenFragment.readModel(fragment)
                // Collects the model's uiState flow into composition state, starting from
                // UiState.Initial until the first value arrives. Each emission recomposes this
                // body.
                val uiState = FlowStateCollector.collect(
                    stateModel!!.uiState(),
                    InputScreenViewModel.UiState.Initial,
                    composer,
                    48
                ).current() as InputScreenViewModel.UiState
                val textModel = InputScreenFragment.readModel(fragment)
                // The text flow starts from null before the first emission, and the cast to String
                // throws while the value is still null.
                val text = StateFlowCollector.collect(textModel!!.inputText(), null, composer, 0, 1)
                    .current() as String
                val inputModel = InputScreenFragment.readModel(fragment)
                // The callback is rebuilt only when the model instance changes or nothing has been
                // remembered yet. Across recompositions InputScreen keeps the same callback
                // object.
                val inputChanged = composer.changed(inputModel)
                var onInput: Any? = composer.rememberedValue()
                if (inputChanged || onInput === ComposeContext.Empty) {
                    onInput = ReadRef(inputModel)
                    composer.updateRememberedValue(onInput)
                }
                val onInputChanged = (onInput as KFunction<*>) as Function1<String, Unit>
                val submitModel = InputScreenFragment.readModel(fragment)
                val submitChanged = composer.changed(submitModel)
                var onSubmit: Any? = composer.rememberedValue()
                // This uses the same remember pattern as the input callback, so the submit
                // callback also stays stable for a given model.
                if (submitChanged || onSubmit === ComposeContext.Empty) {
                    onSubmit = RemoteReadRef(submitModel)
                    composer.updateRememberedValue(onSubmit)
                }
                // The screen receives the current state, the current text and the two callbacks
                // bound to the model.
                InputScreen.content(
                    uiState,
                    text,
                    onInputChanged,
                    (onSubmit as KFunction<*>) as Function1<String, Unit>,
                    composer,
                    0
                )
                // This closes the replace group opened by startReplaceGroup before the function
                // returns.
                composer.endReplaceGroup()
                isTraceInProgress()
                return
            }
            // Reached when the composer decides nothing changed, so the previous output is kept.
            composer.skipToGroupEnd()
        }

        override fun invoke(p1: Any?, p2: Any?) {
            render(p1 as ComposeContext, (p2 as Number).toInt())
        }
    }

    class ContentWriter(private val fragment: InputScreenFragment) : Function2<Any?, Any?, Unit> {
        /**
         * Despite its name, this method wraps ContentBody in AppTheme.provide. Skipping follows
         * the same changed-bit rule as ContentBody.
         */
        fun requireNotNull(composer: ComposeContext, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                AppTheme.provide(
                    composableLambda(composer, 375999,
                        true,
                        ContentBody(fragment)) as Function2<Any?, Any?, Unit>,
                    composer,
                    6
                )
                isTraceInProgress()
                return
            }
            composer.skipToGroupEnd()
        }

        override fun invoke(p1: Any?, p2: Any?) {
            requireNotNull(p1 as ComposeContext, (p2 as Number).toInt())
        }

        companion object {
            @JvmField
            var counterValue = 0

            @JvmField
            var counterSeed = 0

            /**
             * A new random number in [0, 885341161) is drawn whenever counterSeed is a multiple of
             * 8035876, including the very first call at 0. All other calls return the cached
             * value. For example, call 1 draws, calls 2 through 8035876 reuse it, and call 8035877
             * draws again.
             */
            @JvmStatic
            fun nextSeed(): Int {
                val seed = counterSeed
                val remainder = seed % 8035876
                counterSeed = seed + 1
                if (remainder != 0) {
                    return counterValue
                }
                counterValue = Random().nextInt(885341161)
                return counterValue
            }
        }
    }

    /**
     * These tables and counters are plain statics with no synchronization, so every fragment
     * instance and thread shares them.
     */
    companion object {
        private val shortKeyBytes: ByteArray = byteArrayOf()
        private const val SHORT_KEY_SEED = 26
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 186
        private var indexA = 0
        private var indexB = 1
        private val stringChars: CharArray = charArrayOf()
        private const val stringKey = 5719048953803317500L

        /**
         * Gives the composable classes access to the private model field. It returns null before
         * onCreateView has assigned the model.
         */
        @JvmStatic
        fun readModel(fragment: InputScreenFragment): InputScreenViewModel? {
            val step = indexB + 11
            var next = step % 128
            indexA = next
            val model = fragment.model
            if (step % 2 != 0) {
                val unused = 26 / 0
            }
            next += 39
            indexB = next % 128
            return model
        }

        // Decodes a name from nameBytes into out[0].
        private fun decodeName(offset: Int, index: Byte, length: Int, out: Array<Any?>) {
            var position = 77 - index
            val source: ByteArray? = nameBytes
            var value = 99 - offset
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var written = -1
            run decode@{
                var step: Int
                if (source == null) {
                    step = last
                } else {
                    written++
                    bytes[written] = value.toByte()
                    if (written == last) {
                        return@decode
                    }
                    step = source[position].toInt()
                }
                while (true) {
                    // Values run through Int and are cut to a byte on each write, so results wrap
                    // modulo 256.
                    value = value + -step - 3
                    position++
                    written++
                    bytes[written] = value.toByte()
                    if (written == last) {
                        break
                    }
                    step = source!![position].toInt()
                }
            }
            // The result goes into out[0], which is why callers pass a one-element array.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        // Decodes a string from stringChars into out[0] through reflectively resolved helpers.
        private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // Two passes over a shared cursor. The first turns each char of stringChars starting
            // at offset into a Long through two reflectively resolved static methods. The second
            // converts those Longs to chars. Both loops rely on a third resolved method to move
            // cursor.position forward, so they end only if it does.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.position = 0
            val start = decodeIndexA + 1
            decodeIndexB = start % 128
            while (cursor.position < length) {
                val index = cursor.position
                val encoded = stringChars[offset + index]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // ReflectionCache.lookup is tried first, and resolve is called only when it
                    // returns null. Each method is identified by its numeric id together with its
                    // parameter types.
                    var method = ReflectionCache.lookup(593804481)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameKey = (42464 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val nameOffset = 905 - View.getDefaultSize(0, 0)
                        val nameLength = ImageFormat.getBitsPerPixel(0) + 36
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            nameKey, nameOffset, nameLength, 1919522032, false,
                            decodeBytes(zero, zero, (zero + 1).toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = stringKey
                // The second method combines the first result with the char's position, the fixed
                // stringKey and the caller's key char. Different keys or offsets therefore give
                // different text from the same chars.
                val decoded = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = mixed
                    var method = ReflectionCache.lookup(-1411984371)
                    if (method == null) {
                        val nameKey = ((android.os.Process.myTid() shr 22) + 7832).toChar()
                        val nameOffset = 188 - KeyEvent.normalizeMetaState(0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.resolve(
                            nameKey, nameOffset,
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 11,
                            -86246340, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                // The cursor is passed as both arguments to the resolved method. The loop
                // condition depends on the position that call leaves behind.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-2069366496)
                    if (method == null) {
                        val nameKey = (TextUtils.lastIndexOf("", '0', 0) + 9664).toChar()
                        val nameOffset = 616 - TextUtils.getOffsetBefore("", 0)
                        val nameLength = 13 - (ViewConfiguration.getTapTimeout() shr 16)
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            nameKey, nameOffset, nameLength, -710225647, false,
                            decodeBytes(zero, zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val step = decodeIndexB + 113
                decodeIndexA = step % 128
                if (step % 2 != 0) {
                    // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-2069366496)
                        if (method == null) {
                            val nameKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 9663).toChar()
                            val nameOffset = 616 - View.getDefaultSize(0, 0)
                            val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                nameKey, nameOffset, nameLength, -710225647, false,
                                decodeBytes(zero, zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val unused = 81 / 0
                } else {
                    // This branch does the same per-char conversion and cursor advance as the
                    // first pass's stepping call.
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-2069366496)
                        if (method == null) {
                            val nameKey = (View.resolveSize(0, 0) + 9663).toChar()
                            val nameOffset = 615 - TextUtils.indexOf("", '0', 0)
                            val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 13
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                nameKey, nameOffset, nameLength, -710225647, false,
                                decodeBytes(zero, zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // out[0] receives a String of exactly length chars.
            out[0] = String(chars)
        }

        // Decodes a short name from shortKeyBytes.
        private fun decodeBytes(first: Byte, second: Byte, third: Short): String {
            val source: ByteArray? = shortKeyBytes
            var position = 4 - second * 3
            var value = 98 - third
            val scaled = first * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written: Int
            if (source == null) {
                value = -value + last
                position++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                val next = written + 1
                if (written == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // This step is reached only when more than one byte is requested. Each later byte
                // is the previous value minus the next source byte.
                value = -source!![position] + value
                position++
                written = next
            }
        }
    }
}
