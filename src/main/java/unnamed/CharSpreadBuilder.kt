package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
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
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import c.ComposeView
import c.IntegrityReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.message.SimpleEventSubscriber
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import kotlin.jvm.JvmStatic
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * An error dialog fragment. Shows an error title, an error message and an optional list of error messages.
 * Shows a confirm button that finishes the activity.
 */
class CharSpreadBuilder : BaseFragment(), SimpleEventSubscriber {

    /**
     * Resolved only on first access of value, which happens inside getEndIconDelegate when the
     * confirm button is pressed, not when the fragment is created.
     */
    private val write: Lazy<EndIconDelegate> = inject()

    /**
     * Returns the injected delegate and advances the shared counters flowStateA and flowStateB,
     * which always stay in 0..127 through % 128; for example flowStateB = 1 gives before = 32 and
     * flowStateA = 32.
     */
    private val getEndIconDelegate: EndIconDelegate
        get() {
            val before = flowStateB + 31
            flowStateA = before % 128
            val value = write.value
            val after = flowStateA + 15
            flowStateB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    // Window flag bits that were already set when the fragment started
    @JvmField
    var read = 0

    /**
     * requireArguments throws IllegalStateException when the fragment was created without a
     * bundle, so callers are expected to pass one built by the companion read(errorTitle,
     * errorMessage, errorList).
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the shared counters change here; the step value itself is not used to build the
        // view.
        val step = flowStateA + 119
        flowStateB = step % 128
        val errorTitle = requireArguments().
        getString(ARGUMENT_ERROR_TITLE) ?: getString(fi.op.android.opmobiili.R.string.error_message_unknown_title)
        // The run block executes only when the message key is absent or null, so the counter
        // update inside it happens only on the fallback path.
        val errorMessage = requireArguments().getString(ARGUMENT_ERROR_MESSAGE) ?: run {
            val message = getString(fi.op.android.opmobiili.R.string.error_message_unknown)
            val next = flowStateB + 103
            flowStateA = next % 128
            message
        }
        // A missing list stays null and is passed to ErrorDialog as is, with no empty-list
        // fallback, unlike the title and message.
        val errorList = requireArguments().getStringArrayList(ARGUMENT_ERROR_MESSAGE_LIST)

        // The composition is disposed when the view tree lifecycle is destroyed, so it does not
        // outlive the fragment's view even though the fragment instance may be kept.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The first argument is the confirm callback; the remaining three are the
                    // resolved title, message and optional list.
                    ErrorDialog({
                        // activity is null when the fragment is detached; finish is then skipped,
                        // but the dispatch below still runs.
                        activity?.finish()
                        // Reading getEndIconDelegate here is what first resolves the lazily
                        // injected delegate, and it also advances the shared counters.
                        val args = arrayOf<Any?>(getEndIconDelegate, LogoutReason.RESTART_MAIN_ACTIVITY)
                        val value = Connections.nextValue()
                        val firstKey = DispatchKeys.write()
                        val secondKey = DispatchKeys.write()
                        // The two keys are fetched by separate DispatchKeys.write() calls and
                        // passed in different argument positions, along with the value from
                        // Connections.nextValue() and the args array.
                        EndIconDelegate.dispatch(
                            firstKey, SurveysApi.DefaultImpls.write(), value, secondKey,
                            278250871, args, -278250852
                        )
                    }, errorTitle, errorMessage, errorList)
                }
            }
        }
    }

    /**
     * The order matters: context lookup, check and report all happen before super.onResume, and
     * the event-bus subscription is made only after the base class has resumed.
     */
    override fun onResume() {
        // Integrity check: reports a mismatch of the verified values
        val appClassOffset = ViewConfiguration.getScrollBarSize() shr 8
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign of keyTimeout, as -1, 0 or 1, is added to the base; a positive timeout gives 1
        // + 8002 = 8003 as the mask character code.
        val appClassMask = ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 8002).toChar()
        val appClassOut = arrayOfNulls<Any>(1)
        // The result string is delivered through appClassOut[0] rather than returned, and is cast
        // to String on the next line.
        decodeString(charArrayOf(), charArrayOf(), appClassOffset, appClassMask, charArrayOf(), appClassOut)
        // Class.forName throws ClassNotFoundException for an unknown name; nothing here catches
        // it, so it propagates out of onResume.
        val appClass = Class.forName(appClassOut[0] as String)
        val deadChar = KeyEvent.getDeadChar(0, 0)
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        val appMethodMask = ((if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 20297).toChar()
        val appMethodOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), deadChar, appMethodMask, charArrayOf(), appMethodOut)
        // invoke(null) calls a static no-argument method; its result is cast to Context?, so a
        // null return skips the whole check below.
        var context = appClass.getMethod(appMethodOut[0] as String).invoke(null) as Context?
        if (context != null) {
            var state = flowStateA
            val step = state + 41
            flowStateB = step % 128
            if (context is ContextWrapper) {
                state += 15
                flowStateB = state % 128
                if (context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            } else {
                // A Context that is not a wrapper is asked for its application context directly.
                context = context.applicationContext
            }
        }
        // Without a usable context the check is skipped entirely and the method goes straight on
        // to super.onResume.
        if (context != null) {
            val minVolume = AudioTrack.getMinVolume()
            // Gives -1, 0 or 1 from the sign of the minimum volume; AudioTrack.getMinVolume is
            // 0.0f, so this yields 0.
            val checkClassOffset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
            val complexValue = TypedValue.complexToFloat(0)
            val checkClassMask = ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 2258).toChar()
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), checkClassOffset, checkClassMask, charArrayOf(), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOffset = ViewConfiguration.getLongPressTimeout() shr 16
            val checkNanos = SystemClock.elapsedRealtimeNanos()
            val checkMethodMask = ((if (checkNanos < 0L) -1 else if (checkNanos == 0L) 0 else 1) + 44774).toChar()
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), checkMethodOffset, checkMethodMask, charArrayOf(), checkMethodOut)
            // The reflectively found static method is called with this fragment and its Int result
            // feeds the check together with the context and 0; the result array holds IntArrays at
            // [0] and [2] and a String at [1].
            val result = ExpandCollapseAnimationHelper.check(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                context, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between the first elements of result[0] and result[2] leads to the
            // timestamp and report; equal values fall through silently.
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String?)
                // Any exception while looking up or invoking the time method becomes a
                // RuntimeException with no cause attached, which ends onResume.
                val timestamp: Long = try {
                    val timeClassOffset = KeyEvent.keyCodeFromString("")
                    val timeClassMask = Color.blue(0).toChar()
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), timeClassOffset, timeClassMask, charArrayOf(), timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodOffset = -1072401686 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val timeMethodMask = (10988 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), timeMethodOffset, timeMethodMask, charArrayOf(), timeMethodOut)
                    // getDeclaredMethod finds only methods declared on that class itself, unlike
                    // the getMethod calls used for the other lookups.
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in a shared static, so the most recent mismatch from either onCreate or
                // onResume overwrites the previous value.
                IntegrityState.read = timestamp
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                // A positive zoom timeout gives 1 - 1 = 0 as the offset; a zero timeout would give
                // 1.
                val reportClassOffset = 1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                val reportClassMask = (View.getDefaultSize(0, 0) + 8003).toChar()
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), reportClassOffset, reportClassMask, charArrayOf(), reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodOffset = TextUtils.indexOf("", "", 0, 0)
                val reportMethodMask = (TextUtils.lastIndexOf("", '0') + 20299).toChar()
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), reportMethodOffset, reportMethodMask, charArrayOf(), reportMethodOut)
                // The same context resolution as above is repeated, this time for the report, and
                // the unwrap rules are identical.
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val step = flowStateA + 33
                    var state = step % 128
                    flowStateB = state
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (reportContext is ContextWrapper) {
                        state += 95
                        flowStateA = state % 128
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // On a thread without a Looper the report gets a null context instead of the
                // resolved one.
                if (Looper.myLooper() == null) {
                    val step = flowStateA + 119
                    flowStateB = step % 128
                    reportContext = null
                }
                // 262144L shl 32 equals 2^50, so the upper word carries that bit and the lower
                // word carries expected xor actual; for expected 5 and actual 3 the xor is 6,
                // giving 1125899906842630. A negative xor sign-extends and also flips the upper 32
                // bits.
                IntegrityReporter.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
                val step = flowStateB + 83
                flowStateA = step % 128
            }
        }
        // The base class resume runs only after the check has either passed or reported.
        super.onResume()
        // A fragment that is itself a KoinScopeComponent uses its own scope; any other fragment
        // resolves the EventBus from the root scope.
        val koinScope = if ((this as Any) is KoinScopeComponent) {
            val step = flowStateB + 89
            flowStateA = step % 128
            if (step % 2 != 0) {
                (this as KoinScopeComponent).scope
                throw NullPointerException()
            }
            (this as KoinScopeComponent).scope
        } else {
            getKoin().scopeRegistry.rootScope
        }
        // Subscribes this fragment for ErrorDialogEvent; deliveries arrive in handleEvent, and
        // onPause makes the matching call on the bus.
        koinScope.get<EventBus>(EventBus::class, null, null)
            .subscribe(this, ErrorDialogEvent::class.java)
        val step = flowStateA + 87
        flowStateB = step % 128
    }

    /**
     * activity!! throws when the fragment is not attached; when the activity has no window, only
     * super.onStart runs and no flag is recorded.
     */
    override fun onStart() {
        val step = flowStateA + 19
        flowStateB = step % 128
        val window: Window?
        if (step % 2 == 0) {
            window = activity!!.window
            5 / 0
            if (window == null) {
                super.onStart()
                return
            }
        } else {
            window = activity!!.window
            if (window == null) {
                super.onStart()
                return
            }
        }
        val next = flowStateA + 59
        flowStateB = next % 128
        if (next % 2 == 0) {
            val flags = window.attributes.flags
            val classLength: Byte = 31
            val data = fieldNameData
            val classBase = data[35]
            val classOffset: Byte = 73
            val classOut = arrayOfNulls<Any>(1)
            decodeName(classLength.toInt(), classBase, classOffset.toShort(), classOut)
            val flagClass = Class.forName(classOut[0] as String)
            val fieldLength = data[71]
            val fieldBase: Byte = 29
            val fieldOffset: Byte = 35
            val fieldOut = arrayOfNulls<Any>(1)
            decodeName(fieldLength.toInt(), fieldBase, fieldOffset.toShort(), fieldOut)
            read = flags and flagClass.getField(fieldOut[0] as String).getInt(null)
            val classBaseAgain = data[35]
            val classOutAgain = arrayOfNulls<Any>(1)
            decodeName(classLength.toInt(), classBaseAgain, classOffset.toShort(), classOutAgain)
            val flagClassAgain = Class.forName(classOutAgain[0] as String)
            val fieldLengthAgain = data[71]
            val fieldOutAgain = arrayOfNulls<Any>(1)
            decodeName(fieldLengthAgain.toInt(), fieldBase, fieldOffset.toShort(), fieldOutAgain)
            flagClassAgain.getField(fieldOutAgain[0] as String).getInt(null)
            throw NullPointerException()
        }
        // Reads the window's current flag bits before anything is changed, so read reflects the
        // state before this fragment's own call.
        val flags = window.attributes.flags
        val classLength: Byte = 31
        val data = fieldNameData
        val classBase = data[35]
        val classOffset: Byte = 73
        val classOut = arrayOfNulls<Any>(1)
        decodeName(classLength.toInt(), classBase, classOffset.toShort(), classOut)
        val flagClass = Class.forName(classOut[0] as String)
        val fieldLength = data[71]
        val fieldBase: Byte = 29
        val fieldOffset: Byte = 35
        val fieldOut = arrayOfNulls<Any>(1)
        decodeName(fieldLength.toInt(), fieldBase, fieldOffset.toShort(), fieldOut)
        // read is nonzero only if the looked-up bit was already set; with flags 0b0110, a field
        // value of 0b0100 gives 4, while 0b1000 gives 0, which onDestroyView treats as bit was
        // clear.
        read = flags and flagClass.getField(fieldOut[0] as String).getInt(null)
        // The class and field are resolved a second time with the same arguments, so flag ends up
        // with the same constant that was used for read.
        val classBaseAgain = data[35]
        val classOutAgain = arrayOfNulls<Any>(1)
        decodeName(classLength.toInt(), classBaseAgain, classOffset.toShort(), classOutAgain)
        val flagClassAgain = Class.forName(classOutAgain[0] as String)
        val fieldLengthAgain = data[71]
        val fieldOutAgain = arrayOfNulls<Any>(1)
        decodeName(fieldLengthAgain.toInt(), fieldBase, fieldOffset.toShort(), fieldOutAgain)
        val flag = flagClassAgain.getField(fieldOutAgain[0] as String).getInt(null)
        // A Window method taking one int is found by name and invoked on this window with flag;
        // InvocationTargetException is unwrapped so the caller sees the underlying exception.
        try {
            val args = arrayOf<Any?>(flag)
            val windowClassLength = data[21]
            val windowClassBase = data[35]
            val windowClassOffset = (data[31] + 1).toByte()
            val windowClassOut = arrayOfNulls<Any>(1)
            decodeName(windowClassLength.toInt(), windowClassBase, windowClassOffset.toShort(), windowClassOut)
            val windowClass = Class.forName(windowClassOut[0] as String)
            val methodLength = data[7]
            val methodBase = data[35]
            val methodOffset = (-data[5]).toByte()
            val methodOut = arrayOfNulls<Any>(1)
            decodeName(methodLength.toInt(), methodBase, methodOffset.toShort(), methodOut)
            windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
        } catch (e: Throwable) {
            // Rethrowing the cause when there is one exposes the real failure from inside the
            // invoked method instead of the reflection wrapper.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The base onStart runs only after the window call succeeds; any exception above skips it.
        super.onStart()
    }

    /**
     * super.onPause runs first here, the reverse of onResume, where the bus call follows the base
     * call.
     */
    override fun onPause() {
        val step = flowStateA + 31
        flowStateB = step % 128
        super.onPause()
        // The scope is chosen by the same rule as in onResume, so the bus is looked up in the same
        // place as for the subscription.
        val eventBus = (if ((this as Any) !is KoinScopeComponent) getKoin().scopeRegistry.rootScope
        else (this as KoinScopeComponent).scope)
            .get<EventBus>(EventBus::class, null, null)
        val next = flowStateA + 81
        flowStateB = next % 128
        // Called with the same subscriber and ErrorDialogEvent type that onResume passed to
        // subscribe.
        eventBus.read(this, ErrorDialogEvent::class.java)
    }

    /**
     * Runs the same context lookup, check and report as onResume, but all before super.onCreate,
     * so it happens before any base-class creation work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check: reports a mismatch of the verified values
        val appClassOffset = ImageFormat.getBitsPerPixel(0) + 1
        // The mask subtracts the pid shifted right by 22; for a pid below 2^22, such as 12345, the
        // shift gives 0 and the mask is 8003.
        val appClassMask = (8003 - (Process.myPid() shr 22)).toChar()
        val appClassOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), appClassOffset, appClassMask, charArrayOf(), appClassOut)
        val appClass = Class.forName(appClassOut[0] as String)
        val complexValue = TypedValue.complexToFloat(0)
        val appMethodOffset = if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1
        val appMethodMask = ((Process.myPid() shr 22) + 20298).toChar()
        val appMethodOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), appMethodOffset, appMethodMask, charArrayOf(), appMethodOut)
        val appMethod = appClass.getMethod(appMethodOut[0] as String)
        // Used below as the report context when the calling thread has no Looper.
        val noContext: Context? = null
        var context = appMethod.invoke(null) as Context?
        do {
            if (context != null) {
                var state = flowStateA
                val step = state + 27
                flowStateB = step % 128
                if (context is ContextWrapper) {
                    state += 7
                    flowStateB = state % 128
                    if (state % 2 == 0) {
                        val baseContext = context.baseContext
                        83 / 0
                        if (baseContext != null) {
                            context = context.applicationContext
                            break
                        }
                    } else if (context.baseContext != null) {
                        // A wrapper with a base context is replaced by its application context,
                        // and the loop exits with it.
                        context = context.applicationContext
                        break
                    }
                    val next = flowStateB + 21
                    flowStateA = next % 128
                    // A wrapper without a base context ends as null, so the check below is
                    // skipped.
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
        } while (false)
        // As in onResume, a null context skips the check and the method goes straight to
        // super.onCreate.
        if (context != null) {
            val checkClassOffset = ViewConfiguration.getMinimumFlingVelocity() shr 16
            val checkClassMask = (View.MeasureSpec.makeMeasureSpec(0, 0) + 2258).toChar()
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), checkClassOffset, checkClassMask, charArrayOf(), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val checkMethodOffset = if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1
            val checkMethodMask = ((Process.myTid() shr 22) + 44775).toChar()
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), checkMethodOffset, checkMethodMask, charArrayOf(), checkMethodOut)
            val result = ExpandCollapseAnimationHelper.check(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                context, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch leads to the same timestamp and report steps as in onResume, with offsets
            // and masks computed from different platform calls.
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String?)
                val timestamp: Long = try {
                    val timeClassOffset = ExpandableListView.getPackedPositionType(0L)
                    val timeClassMask = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), timeClassOffset, timeClassMask, charArrayOf(), timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodOffset = View.MeasureSpec.getMode(0) - 1072401686
                    val timeMethodMask = (View.resolveSize(0, 0) + 10987).toChar()
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), timeMethodOffset, timeMethodMask, charArrayOf(), timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.read = timestamp
                // Color.red(0) extracts bits 16..23 of 0, so the offset is 0.
                val reportClassOffset = Color.red(0)
                val reportClassMask = (ExpandableListView.getPackedPositionChild(0L) + 8004).toChar()
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), reportClassOffset, reportClassMask, charArrayOf(), reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodOffset = View.resolveSize(0, 0)
                // AndroidCharacter.getMirror returns its argument unchanged for a character
                // without a mirror form, so '0' (code 48) gives 20346 - 48 = 20298.
                val reportMethodMask = (20346 - AndroidCharacter.getMirror('0').code).toChar()
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), reportMethodOffset, reportMethodMask, charArrayOf(), reportMethodOut)
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                do {
                    if (reportContext != null) {
                        val step = flowStateA + 121
                        flowStateB = step % 128
                        if (step % 2 == 0) {
                            val isWrapper = reportContext is ContextWrapper
                            65 / 0
                            if (!isWrapper) {
                                reportContext = reportContext.applicationContext
                                break
                            }
                        } else if (reportContext !is ContextWrapper) {
                            reportContext = reportContext.applicationContext
                            break
                        }
                        // Only wrappers reach this point; a wrapper without a base context becomes
                        // null rather than being asked for applicationContext.
                        if ((reportContext as ContextWrapper).baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    }
                } while (false)
                // The Looper test is evaluated inline, and noContext, which is always null,
                // replaces the resolved context when the thread has none.
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The base fragment is created only after the check and any report have finished.
        super.onCreate(savedInstanceState)
    }

    /**
     * The event argument is not examined; receiving it only advances the shared counters.
     */
    override fun handleEvent(event: Any) {
        val step = flowStateA + 117
        flowStateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both branches set the same title, and the parity of the counter step decides which overload
     * of actionBar.read is called.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val step = flowStateB + 93
        flowStateA = step % 128
        if (step % 2 != 0) {
            actionBar.setTitle(getString(fi.op.android.opmobiili.R.string.error_screen_title))
            actionBar.read(false, true, 0)
        } else {
            actionBar.setTitle(getString(fi.op.android.opmobiili.R.string.error_screen_title))
            actionBar.read()
        }
    }

    override fun analyticsState(): Any {
        val step = flowStateA + 21
        flowStateB = step % 128
        val parity = step % 2
        val state = AnalyticsState.Todo
        if (parity == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The counters are advanced from flowStateB before the flag check; state keeps the new
     * flowStateA value and is reused below.
     */
    override fun onDestroyView() {
        val step = flowStateB + 21
        var state = step % 128
        flowStateA = state
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Clears the window flag again when it was not set before onStart
        if (read == 0) {
            state += 41
            flowStateB = state % 128
            if (state % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            // The window may already be gone at this point; a null window skips the call and goes
            // straight to super.onDestroyView.
            val window = activity!!.window
            if (window != null) {
                val data = fieldNameData
                val classBase = data[35]
                val classOut = arrayOfNulls<Any>(1)
                // The literal 31 and 73 here, and 29 and 35 below, are the same values onStart
                // uses, so the same class and field names are built.
                decodeName(31, classBase, 73, classOut)
                val flagClass = Class.forName(classOut[0] as String)
                val fieldLength = data[71]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeName(fieldLength.toInt(), 29, 35, fieldOut)
                val flag = flagClass.getField(fieldOut[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassLength = data[21]
                    val windowClassBase = data[35]
                    val windowClassOffset = (data[31] + 1).toByte()
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeName(windowClassLength.toInt(), windowClassBase, windowClassOffset.toShort(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    // The method name is built from data[35] and data[7] in swapped roles compared
                    // with onStart, so the name passed to getMethod comes from different
                    // arguments.
                    val methodLength = data[35]
                    val methodBase = data[7]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(methodLength.toInt(), methodBase, methodBase.toShort(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    // As in onStart, the reflection wrapper is peeled off so that the caller sees
                    // the exception thrown inside the window method.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        // The base class tears the view down last, after the window call.
        super.onDestroyView()
    }

    companion object {
        /**
         * These keys are shared by the companion read bundle builder and by onCreateView, so
         * renaming one side breaks the lookups.
         */
        private const val ARGUMENT_ERROR_TITLE = "ERROR_TITLE"
        private const val ARGUMENT_ERROR_MESSAGE = "ERROR_MESSAGE"
        private const val ARGUMENT_ERROR_MESSAGE_LIST = "ERROR_MESSAGE_LIST"

        /**
         * These three keys stay zero until the companion init calls read(), and decodeString mixes
         * them into every output character.
         */
        private var decodeKeyLong = 0L
        private var decodeKeyChar = '\u0000'
        private var decodeKeyInt = 0
        private val methodNameData = byteArrayOf()
        private const val methodNameBase = 199
        private var decodeStateA = 0
        private var decodeStateB = 1
        private val fieldNameData = byteArrayOf()
        private const val fieldNameBase = 176
        /**
         * The flow counters are companion statics, so every instance and every method shares them;
         * each update keeps them in 0..127.
         */
        private var flowStateA = 0
        private var flowStateB = 1
        private var initStateA = 0
        private var initStateB = 1

        /**
         * Runs once when the companion is first initialised, so the decode keys are set before any
         * instance method can build a name.
         */
        init {
            read()
            val step = initStateA + 75
            initStateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Null arguments are stored as null; onCreateView then replaces a null title or message
         * with a resource string and passes a null list through.
         */
        @JvmStatic
        fun read(errorTitle: String?, errorMessage: String?, errorList: List<String>?): Bundle {
            return bundleOf(
                CharSpreadBuilder.ARGUMENT_ERROR_TITLE to errorTitle,
                CharSpreadBuilder.ARGUMENT_ERROR_MESSAGE to errorMessage,
                CharSpreadBuilder.ARGUMENT_ERROR_MESSAGE_LIST to errorList
            )
        }

        // Sets the keys used by decodeString
        private fun read() {
            // Each key is later xored with the same 64-bit constant in decodeString before it is
            // used.
            decodeKeyLong = 8234538165788102089L
            decodeKeyInt = -217280737
            decodeKeyChar = '\u4dc9'
        }

        // Decodes an obfuscated string into out[0], using reflectively loaded helper methods
        private fun decodeString(
            table: CharArray, key: CharArray, offset: Int, mask: Char, data: CharArray,
            out: Array<Any?>
        ) {
            // state carries the loop index and a value between the reflectively loaded helpers;
            // the helpers read and update it through the args array.
            val state = CollapsingTextHelper1()
            val keyLength = key.size
            // The key and table are copied, so the arrays the caller passes in are never modified.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first key element and the third table element are adjusted by the
            // caller-supplied mask and offset before the loop starts.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // One output character is produced per element of data, so the result has exactly
            // data.size characters.
            while (state.index < dataLength) {
                val step = decodeStateB + 73
                decodeStateA = step % 128
                // Each helper is first looked up by id with EdgeToEdgeUtils.cachedMethod and
                // loaded with loadMethod only on a cache miss, so the name-building work runs only
                // the first time.
                val first = try {
                    val args = arrayOf<Any?>(state)
                    var method = EdgeToEdgeUtils.cachedMethod(-321524089)
                    if (method == null) {
                        val methodChar = (59275 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val methodStart = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1661
                        val maxVolume = AudioTrack.getMaxVolume()
                        val methodLength = 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameStart: Byte = 0
                        val nameBase = (nameStart + 3).toByte()
                        method = EdgeToEdgeUtils.loadMethod(
                            methodChar, methodStart, methodLength, -1109866826, false,
                            decodeMethodName(nameStart.toInt(), nameBase.toShort(), (nameBase - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause reports the helper's own exception rather than the
                    // InvocationTargetException that wraps it.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The second index comes from another cached static helper given the same state
                // object, and it picks the key and table slots that are rewritten below.
                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method = EdgeToEdgeUtils.cachedMethod(312528650)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val methodChar = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 59275).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val methodStart = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1661
                        val methodLength = 16 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val nameStart: Byte = 0
                        val nameBase = nameStart
                        method = EdgeToEdgeUtils.loadMethod(
                            methodChar, methodStart, methodLength, 1135470395, false,
                            decodeMethodName(nameStart.toInt(), nameBase.toShort(), nameBase.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key element is chosen by index % 4, so it cycles through the first four key
                // slots as index grows.
                val mixA = keyCopy[state.index % 4].code * 32718
                val tableCharA = tableCopy[first]
                // The return value of this three-argument helper is discarded; its effect reaches
                // the loop only through state, whose value is read after the next call.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableCharA.code
                    args[1] = mixA
                    args[0] = state
                    var method = EdgeToEdgeUtils.cachedMethod(-2043202241)
                    if (method == null) {
                        val methodChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val methodStart = 711 - TextUtils.getCapsMode("", 0, 0)
                        val methodLength = 15 - TextUtils.indexOf("", "")
                        val nameBase = methodNameData.size.toByte()
                        method = EdgeToEdgeUtils.loadMethod(
                            methodChar, methodStart, methodLength, -684057330, false,
                            decodeMethodName(0, nameBase.toShort(), (nameBase - 4).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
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
                val mixB = keyCopy[second].code * 32718
                val tableCharB = tableCopy[first]
                // The fourth helper combines the multiplied key element with a table character and
                // returns a Char that replaces tableCopy[second].
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableCharB.code
                    args[0] = mixB
                    var method = EdgeToEdgeUtils.cachedMethod(-552005418)
                    if (method == null) {
                        val methodChar = (10232 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val methodStart = 1504 - Gravity.getAbsoluteGravity(0, 0)
                        val methodLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 47
                        val nameStart: Byte = 0
                        val nameBase = (nameStart + 2).toByte()
                        method = EdgeToEdgeUtils.loadMethod(
                            methodChar, methodStart, methodLength, -1911277337, false,
                            decodeMethodName(nameStart.toInt(), nameBase.toShort(), (nameBase - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                tableCopy[second] = mixed
                // keyCopy[second] takes state.value, and the output character below is built from
                // this updated key element.
                keyCopy[second] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // The output character is the xor of the updated key element, the data character
                // and three terms derived from decodeKeyLong, decodeKeyInt and decodeKeyChar,
                // truncated to a Char.
                result[position] = (keyCopy[second].code.toLong() xor dataChar.code.toLong()
                        xor (decodeKeyLong xor 0x7246f4d555324dc9L)
                        xor (decodeKeyInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                        xor (decodeKeyChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // index is advanced only after the output is written, so it always stays below
                // data.size inside the loop.
                state.index++
                val next = decodeStateA + 103
                decodeStateB = next % 128
            }
            // The result reaches the caller through out[0], which every caller then casts to
            // String.
            out[0] = String(result)
        }

        // Decodes a method name from methodNameData
        private fun decodeMethodName(start: Int, base: Short, count: Int): String {
            // Builds count * 3 + 1 bytes: the first is 116 - base, and each following one adds the
            // next delta from methodNameData, starting at 4 - start * 3; with start 0 and count 1,
            // four bytes are written using data[4], data[5] and data[6].
            var position = 4 - start * 3
            val last = count * 3
            val data = methodNameData
            var value = 116 - base
            val bytes = ByteArray(last + 1)
            var index = -1
            if (data == null) {
                value = position + value
                position++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // always equals last + 1.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = data[position]
                position++
                value += delta
            }
        }

        // Decodes a class, field or method name from fieldNameData into out[0]
        private fun decodeName(extra: Int, base: Byte, offset: Short, out: Array<Any?>) {
            // Writes extra + 8 bytes: the first is 99 - base, and each later one adds
            // data[position] - 3; position is incremented before each read, so offset 73 reads its
            // first delta from index 4.
            var position = 76 - offset
            val data = fieldNameData
            var value = 99 - base
            val bytes = ByteArray(extra + 8)
            val last = extra + 7
            var index = -1
            if (data == null) {
                value = value + last - 3
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO-8859-1 keeps a one-to-one mapping from byte to character, so out[0]
                    // holds exactly extra + 8 characters.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + data[position] - 3
            }
        }
    }
}
