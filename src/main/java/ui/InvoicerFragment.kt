/*
 * Hosts a compose screen for an invoicer. onCreateView builds a compose host whose content nests
 * AppTheme around ContentLambda, which collects the view model's UI state and passes it, with
 * three remembered click handlers, to InvoicerScreen.render. The view model is resolved lazily
 * through ViewModelFactory against the activity's store, loaded in onViewCreated, and reloaded or
 * navigated from by the handlers. onStart and onDestroyView both change the activity window
 * through reflectively resolved members and share windowFlags, so onDestroyView acts on the window
 * only when onStart found the masked bits clear. onCreate and onResume run the same reflective
 * check and report a mismatch through CheckState and CheckReport, using names built at runtime by
 * the companion's decoders.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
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
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import java.lang.reflect.Method
import kotlin.math.sign
import unnamed.AppTheme
import unnamed.CheckState
import unnamed.ComponentHost
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import unnamed.CompositionStrategy
import unnamed.DecodeState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.HostActivity
import unnamed.InvoicerRoutes
import unnamed.InvoicerScreen
import unnamed.InvoicerViewModel
import unnamed.ModelExtras
import unnamed.ModelQualifier
import unnamed.ModelResolution
import unnamed.ModelScope
import unnamed.ModelStore
import unnamed.NavTarget
import unnamed.NavigatorLookup
import unnamed.ProtoBufValueParameterBuilder
import unnamed.ScopeLookup
import unnamed.ScreenFragment
import unnamed.ScreenLifecycle
import unnamed.ScreenModel
import unnamed.StateCollector
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
/**
 * Hosts the invoicer compose screen. Window flags are read in [onStart] and
 * adjusted again in [onDestroyView] through reflection.
 */
class InvoicerFragment : ScreenFragment() {

    /**
     * Holds the window's attribute flags masked by a reflectively read constant in onStart. Zero
     * means none of the masked bits were set, and onDestroyView touches the window only in that
     * case. Example: flags 0x0181 masked by a constant of 0x0080 store 0x0080, which makes
     * onDestroyView go straight to the base class.
     */
    @JvmField
    var windowFlags: Int = 0

    /**
     * Resolved on first access through ViewModelFactory, with ActivityProvider as the store owner,
     * so the model lives in the activity's store. NONE mode does no locking, so the first access
     * must come from a single thread; here that is the main thread, through lifecycle and compose
     * callbacks.
     */
    private val viewModelLazy: Lazy<ScreenModel> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, null, ActivityProvider(this), null, null))

    /**
     * Masks the window's current attribute flags into windowFlags, then calls a one-int window
     * method with a reflectively read constant, all before the base onStart. activity!! requires
     * an attached activity and throws NullPointerException otherwise.
     */
    override fun onStart() {
        val zero = 2 % 2
        // Each step adds a fixed amount to a shared counter and takes % 128, so branchSeed and
        // branchState always stay in 0..127.
        val step = branchSeed + 27
        branchState = step % 128
        val parity = step % 2
        val window: Window? = activity!!.window
        if (window != null) {
            val check = branchSeed + 19
            branchState = check % 128
            if (check % 2 == 0) {
                val flags = window.attributes.flags
                val table = fieldNameBytes
                val classKey = table[7]
                val className = arrayOfNulls<Any>(1)
                decodeFieldName(classKey.toInt(), (classKey.toInt() or 0x1f).toByte(), table[72].toInt(), className)
                val paramsClass = Class.forName(className[0] as String)
                val mask = FIELD_NAME_MASK
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName((mask and 0xa6).toByte().toInt(), table[8], table[7].toInt(), fieldName)
                windowFlags = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
                val otherKey = table[7]
                val otherClassName = arrayOfNulls<Any>(1)
                decodeFieldName(otherKey.toInt(), (otherKey.toInt() or 0x1f).toByte(), table[72].toInt(), otherClassName)
                val otherClass = Class.forName(otherClassName[0] as String)
                val otherFieldName = arrayOfNulls<Any>(1)
                decodeFieldName((mask and 0xa6).toByte().toInt(), table[8], table[7].toInt(), otherFieldName)
                otherClass.getField(otherFieldName[0] as String).getInt(null)
                throw NullPointerException()
            }
            // The live flags are read before masking, so windowFlags reflects the state the window
            // had when the fragment started.
            val flags = window.attributes.flags
            val table = fieldNameBytes
            val classKey = table[7]
            val className = arrayOfNulls<Any>(1)
            // decodeFieldName fills element 0 of the one-element array with the decoded class
            // name. Its inputs come only from fieldNameBytes and FIELD_NAME_MASK, so the same
            // arguments always give the same name.
            decodeFieldName(classKey.toInt(), (classKey.toInt() or 0x1f).toByte(), table[72].toInt(), className)
            val paramsClass = Class.forName(className[0] as String)
            val mask = FIELD_NAME_MASK
            val fieldName = arrayOfNulls<Any>(1)
            // FIELD_NAME_MASK is 127, which keeps the low seven bits. 0xa6 therefore becomes 38,
            // and that value is passed as the start offset.
            decodeFieldName((mask and 0xa6).toByte().toInt(), table[8], table[7].toInt(), fieldName)
            // getInt(null) reads a static field, so the named field must be static and convertible
            // to int, or the call throws.
            windowFlags = paramsClass.getField(fieldName[0] as String).getInt(null) and flags
            // These lookups decode the class and field names again from identical inputs, so
            // flagValue equals the constant that was just used for the mask.
            val otherKey = table[7]
            val otherClassName = arrayOfNulls<Any>(1)
            decodeFieldName(otherKey.toInt(), (otherKey.toInt() or 0x1f).toByte(), table[72].toInt(), otherClassName)
            val otherClass = Class.forName(otherClassName[0] as String)
            val otherFieldName = arrayOfNulls<Any>(1)
            decodeFieldName((mask and 0xa6).toByte().toInt(), table[8], table[7].toInt(), otherFieldName)
            val flagValue = otherClass.getField(otherFieldName[0] as String).getInt(null)
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // The catch rethrows that cause, so callers see the original exception; when there is
            // no cause, for example a failed lookup, it rethrows the exception itself.
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowClassName = arrayOfNulls<Any>(1)
                // The window class name uses 0xb0 masked to 48 as its start and table[47] as its
                // size. The method name uses 0x1c2 masked to 66. Both sets of inputs differ from
                // the field lookups above.
                decodeFieldName((mask and 0xb0).toByte().toInt(), table[47], table[72].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFieldName((mask and 0x1c2).toByte().toInt(), table[7], table[72].toInt(), methodName)
                // getMethod finds only a public method with a single int parameter. The call runs
                // on this activity's window with flagValue as its argument.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val after = branchState + 87
            branchSeed = after % 128
            val afterParity = after % 2
        }
        // The window is adjusted before the base onStart runs.
        super.onStart()
    }

    /**
     * Returns whatever read yields, which is an empty string.
     */
    override fun write(): Any {
        val zero = 2 % 2
        val step = branchState + 77
        branchSeed = step % 128
        if (step % 2 != 0) {
            read()
            throw NullPointerException()
        }
        val name = read()
        val next = branchSeed + 121
        branchState = next % 128
        val parity = next % 2
        return name
    }

    /**
     * Forces the lazy and casts its ScreenModel to InvoicerViewModel. The cast matches because
     * ViewModelFactory resolves InvoicerViewModel::class.
     */
    private fun viewModel(): InvoicerViewModel {
        val zero = 2 % 2
        val step = branchState + 99
        branchSeed = step % 128
        val parity = step % 2
        val value = viewModelLazy.value as InvoicerViewModel
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Only advances the shared counters before returning an empty string. It takes no input and
     * reads no fragment state.
     */
    fun read(): String {
        val zero = 2 % 2
        val step = branchState + 99
        branchSeed = step % 128
        val seed = branchSeed
        val parity = step % 2
        val next = seed + 39
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return ""
    }

    /**
     * Builds the compose host on the fragment's context and sets its content. The returned host
     * becomes the fragment's view, so onViewCreated receives it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val zero = 2 % 2
        val context = requireContext()
        val host = ComposeHost(context)
        host.setViewCompositionStrategy(CompositionStrategy.Standard)
        host.setContent(
            ComposableLambdas.write(1896107802, true, object : Function2<Any?, Any?, Any?> {
                fun content(composer: UiComposer, changed: Int) {
                    // In Compose's change mask, a value of 2 in the low two bits means the inputs
                    // are unchanged, so work may be skipped. shouldExecute decides from that test
                    // together with the low bit.
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        isTraceInProgress()
                        // Wraps ComposeContentFunction in AppTheme. The composer and the literal 6
                        // are passed through as AppTheme's trailing arguments.
                        AppTheme.wrap(
                            composableLambda(composer, -513826755,
                                true,
                                ComposeContentFunction(this@InvoicerFragment)) as Function2<UiComposer, Int, Unit>,
                            composer,
                            6,
                        )
                        isTraceInProgress()
                        return
                    }
                    // When shouldExecute declines, skipToGroupEnd keeps this group's previous
                    // output instead of recomposing it.
                    composer.skipToGroupEnd()
                }

                // Adapts the untyped Function2 call to content. changedArg must be a Number or the
                // cast throws ClassCastException.
                override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
                    content(composerArg as UiComposer, (changedArg as Number).toInt())
                    return Unit
                }
            }) as Function2<UiComposer, Int, Unit>,
        )
        val step = branchState + 7
        branchSeed = step % 128
        if (step % 2 != 0) {
            val crash = 44 / 0
        }
        return host
    }

    /**
     * Before the base onCreate, gets an application context from a static no-arg method. It then
     * calls a static one-arg method with this fragment and feeds the result to
     * ExpandCollapseAnimationHelper.check, whose two values are compared below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val step = branchState + 23
        branchSeed = step % 128
        val parity = step % 2
        val holderName = arrayOfNulls<Any>(1)
        // The arguments combine fixed constants with values read from platform calls. The sixth
        // argument is the out slot, whose element 0 receives the decoded class name.
        decodeString(
            218996085 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            TextUtils.lastIndexOf("", '0', 0) - 63,
            ExpandableListView.getPackedPositionGroup(0L).toByte(),
            (126 - ((Process.getThreadPriority(0) + 20) shr 6)).toShort(),
            KeyEvent.getModifierMetaStateMask().toByte() + 1382942081,
            holderName,
        )
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.getTrimmedLength("") + 218996087,
            SystemClock.elapsedRealtimeNanos().sign - 65,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte(),
            (-111 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort(),
            1382942105 - TextUtils.indexOf("", '0'),
            getterName,
        )
        // getMethod with no parameter types finds a public no-arg method. invoke(null) then
        // requires that method to be static.
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        // Normalizes the returned context. A ContextWrapper without a base context counts as
        // absent, and any other context is replaced by its applicationContext. A null result stays
        // null, which skips the check entirely.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val check = branchState + 37
                branchSeed = check % 128
                if (check % 2 != 0) {
                    val base = appContext.baseContext
                    val crash = 90 / 0
                    appContext = if (base != null) appContext.applicationContext else null
                } else if (appContext.baseContext != null) {
                    appContext = appContext.applicationContext
                } else {
                    appContext = null
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when an application context was obtained; otherwise onCreate goes
        // straight to the base class.
        if (appContext != null) {
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(
                218996094 - KeyEvent.getDeadChar(0, 0),
                -63 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                KeyEvent.normalizeMetaState(0).toByte(),
                (AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 47).toShort(),
                1382942125 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 },
                checkerName,
            )
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkName = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.lastIndexOf("", '0') + 218996094,
                -63 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                (ViewConfiguration.getTapTimeout() shr 16).toByte(),
                (119 - KeyEvent.getModifierMetaStateMask().toByte()).toShort(),
                ViewConfiguration.getGlobalActionKeyTimeout().sign + 1382942139,
                checkName,
            )
            // The method named by checkName is static and takes one Object, here this fragment.
            // Its Int result, possibly null, goes to ExpandCollapseAnimationHelper.check together
            // with the context and 0.
            val result = ExpandCollapseAnimationHelper.check(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0,
            )
            // The returned array must have an IntArray at index 2 and at index 0, each read at its
            // first entry. Any other shape throws ClassCastException or an index error.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between the two values leads to the timestamp and the report below.
            // Equal values leave CheckState untouched.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any exception while resolving or calling the clock method is replaced by a plain
                // RuntimeException with no message or cause.
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 218996085,
                        -64 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        Drawable.resolveOpacity(0, 0).toByte(),
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 49).toShort(),
                        Color.blue(0) + 1382942156,
                        clockName,
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val readerName = arrayOfNulls<Any>(1)
                    decodeString(
                        AndroidCharacter.getMirror('0').code + 218996041,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) - 64,
                        (1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toByte(),
                        (-1 - TextUtils.indexOf("", "", 0)).toShort(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 1382942178,
                        readerName,
                    )
                    // getDeclaredMethod looks only at methods declared on that class itself, not
                    // inherited ones. The target must be static and must return a Long for the
                    // cast to hold.
                    clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the reading in the shared CheckState before the report is written.
                CheckState.timestamp = timestamp
                val providerName = arrayOfNulls<Any>(1)
                decodeString(
                    218996085 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    -64 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (ViewConfiguration.getPressedStateDuration() shr 16).toByte(),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 126).toShort(),
                    1382942080 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    providerName,
                )
                val providerClass = Class.forName(providerName[0] as String)
                val providerGetter = arrayOfNulls<Any>(1)
                decodeString(
                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 218996086,
                    Process.getGidForName("") - 63,
                    (SystemClock.uptimeMillis().sign - 1).toByte(),
                    (Drawable.resolveOpacity(0, 0) - 111).toShort(),
                    TextUtils.indexOf("", "") + 1382942106,
                    providerGetter,
                )
                // A second context is fetched from another static getter and normalized the same
                // way as the first.
                var current = providerClass.getMethod(providerGetter[0] as String).invoke(null) as Context?
                if (current != null) {
                    val check = branchState + 3
                    branchSeed = check % 128
                    if (check % 2 != 0) {
                        val wrapped = current is ContextWrapper
                        throw NullPointerException()
                    }
                    current = if (current is ContextWrapper && current.baseContext == null) {
                        null
                    } else {
                        current.applicationContext
                    }
                }
                // Looper.myLooper() is null on threads without a looper. Only a thread with a
                // looper sets reportContext, so the report gets a context only in that case.
                if (Looper.myLooper() == null) {
                    val check = branchState + 103
                    branchSeed = check % 128
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    reportContext = current
                }
                // The report code puts 262144 shifted left 32 bits, 0x0004000000000000, in the
                // high word and XORs in the XOR of the two values. Example: expected 5 and actual
                // 3 give 6, so the code is 0x0004000000000006. Because toLong sign-extends, a
                // negative XOR also flips the high bits: -1 gives 0xFFFBFFFFFFFFFFFF.
                CheckReport.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
        val after = branchSeed + 15
        branchState = after % 128
        if (after % 2 == 0) {
            val crash = 71 / 0
        }
    }

    /**
     * Registers a menu provider for the view's lifetime, then starts a load. Because this runs on
     * every view creation, a recreated view triggers another load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val step = branchState + 29
        branchSeed = step % 128
        if (step % 2 != 0) {
            super.onViewCreated(view, savedInstanceState)
            activity
            throw NullPointerException()
        }
        super.onViewCreated(view, savedInstanceState)
        val host = activity
        if (host != null) {
            val fragment = this
            // Passing viewLifecycleOwner ties the provider to the view instead of the fragment, so
            // it is dropped with the view. RESUMED is the stage at which the provider is active.
            host.addMenuProvider(
                ProtoBufValueParameterBuilder {
                    val base = 2 % 2
                    val menuStep = branchState + 105
                    branchSeed = menuStep % 128
                    val menuParity = menuStep % 2
                    val unit = onMenuSelected(fragment)
                    if (menuParity != 0) {
                        val crash = 50 / 0
                    }
                    val next = branchState + 3
                    branchSeed = next % 128
                    val nextParity = next % 2
                    unit
                },
                viewLifecycleOwner,
                ScreenLifecycle.Stage.RESUMED,
            )
            val after = branchState + 45
            branchSeed = after % 128
            val afterParity = after % 2
        }
        // viewModel() forces viewModelLazy if nothing has yet. load is then called with no
        // argument, unlike ReadHandler, which passes true.
        viewModel().load()
    }

    /**
     * Repeats onCreate's check on every resume, before the base onResume. Here the report gets a
     * context only when the calling thread has a looper.
     */
    override fun onResume() {
        val zero = 2 % 2
        val step = branchState + 109
        branchSeed = step % 128
        val parity = step % 2
        val holderName = arrayOfNulls<Any>(1)
        decodeString(
            (Process.myTid() shr 22) + 218996085,
            -64 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
            (126 - ExpandableListView.getPackedPositionGroup(0L)).toShort(),
            AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 1382942079,
            holderName,
        )
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(
            218996087 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            -64 - TextUtils.indexOf("", "", 0),
            (1 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }).toByte(),
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 111).toShort(),
            SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 1382942105,
            getterName,
        )
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        val reportContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // Uses the same normalization as onCreate: a wrapper with no base context counts as
            // absent.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(
                218996093 - ImageFormat.getBitsPerPixel(0),
                -64 - KeyEvent.getDeadChar(0, 0),
                (ViewConfiguration.getEdgeSlop() shr 16).toByte(),
                (TextUtils.indexOf("", "", 0, 0) - 47).toShort(),
                KeyEvent.getModifierMetaStateMask().toByte() + 1382942125,
                checkerName,
            )
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkName = arrayOfNulls<Any>(1)
            decodeString(
                Color.rgb(0, 0, 0) + 235773309,
                KeyEvent.normalizeMetaState(0) - 64,
                KeyEvent.getDeadChar(0, 0).toByte(),
                (TextUtils.indexOf("", '0', 0) + 121).toShort(),
                1382942140 - View.MeasureSpec.getMode(0),
                checkName,
            )
            // This is the same check as in onCreate, with this fragment as the argument.
            // Mismatching values are timestamped and reported the same way.
            val result = ExpandCollapseAnimationHelper.check(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Failures while reading the clock again surface as a bare RuntimeException.
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(
                        218996085 - (ViewConfiguration.getEdgeSlop() shr 16),
                        View.MeasureSpec.makeMeasureSpec(0, 0) - 64,
                        (Color.rgb(0, 0, 0) + 16777216).toByte(),
                        (-49 - (ViewConfiguration.getPressedStateDuration() shr 16)).toShort(),
                        TextUtils.getCapsMode("", 0, 0) + 1382942156,
                        clockName,
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val readerName = arrayOfNulls<Any>(1)
                    decodeString(
                        ExpandableListView.getPackedPositionGroup(0L) + 218996089,
                        TextUtils.lastIndexOf("", '0') - 63,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                        (-1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toShort(),
                        1382942178 - View.resolveSize(0, 0),
                        readerName,
                    )
                    clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.timestamp = timestamp
                val check = branchState + 51
                branchSeed = check % 128
                val checkParity = check % 2
                val providerName = arrayOfNulls<Any>(1)
                decodeString(
                    218996085 - View.resolveSize(0, 0),
                    -64 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
                    (126 - TextUtils.indexOf("", "", 0, 0)).toShort(),
                    1382942080 - KeyEvent.keyCodeFromString(""),
                    providerName,
                )
                val providerClass = Class.forName(providerName[0] as String)
                val providerGetter = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getScrollBarSize() shr 8) + 218996087,
                    -64 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    (SystemClock.elapsedRealtime().sign - 1).toByte(),
                    (-111 - KeyEvent.normalizeMetaState(0)).toShort(),
                    1382942106 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    providerGetter,
                )
                // A ContextWrapper with a null base context yields null; any other context is
                // replaced by its application context.
                var current = providerClass.getMethod(providerGetter[0] as String).invoke(null) as Context?
                if (current != null) {
                    if (current is ContextWrapper) {
                        val wrapCheck = branchState + 19
                        branchSeed = wrapCheck % 128
                        val wrapParity = wrapCheck % 2
                        current = if (current.baseContext == null) null else current.applicationContext
                    } else {
                        current = current.applicationContext
                    }
                }
                // Off a looper thread the report receives reportContext, which is always null
                // here. The code uses the same 0x0004000000000000 high word as in onCreate.
                CheckReport.write(
                    if (Looper.myLooper() != null) current else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        super.onResume()
    }

    /**
     * Calls a second one-int window method with the same constant, but only when windowFlags is
     * zero, meaning onStart found the masked bits clear. Otherwise it goes straight to the base
     * class.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val step = branchState + 29
        branchSeed = step % 128
        if (step % 2 != 0) {
            val flags = windowFlags
            val crash = 76 / 0
            if (flags != 0) {
                super.onDestroyView()
                return
            }
        } else if (windowFlags != 0) {
            super.onDestroyView()
            return
        }
        // activity!! requires the fragment to still be attached, which holds during onDestroyView.
        val window: Window? = activity!!.window
        if (window != null) {
            val check = branchState + 27
            branchSeed = check % 128
            val checkParity = check % 2
            val table = fieldNameBytes
            val classKey = table[7]
            val className = arrayOfNulls<Any>(1)
            decodeFieldName(classKey.toInt(), (classKey.toInt() or 0x1f).toByte(), table[72].toInt(), className)
            val paramsClass = Class.forName(className[0] as String)
            val mask = FIELD_NAME_MASK
            val fieldName = arrayOfNulls<Any>(1)
            // Uses the same class and field inputs as onStart, so flagValue is the constant that
            // produced windowFlags.
            decodeFieldName((mask and 0xa6).toByte().toInt(), table[8], table[7].toInt(), fieldName)
            val flagValue = paramsClass.getField(fieldName[0] as String).getInt(null)
            val next = branchSeed + 69
            branchState = next % 128
            val nextParity = next % 2
            try {
                if (nextParity == 0) {
                    val args = arrayOfNulls<Any>(0)
                    args[0] = flagValue
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeFieldName((mask and 0xb0).toByte().toInt(), table[47], table[72].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName((mask and 0x1c9).toByte().toInt(), table[9], (mask and 0x1d).toByte().toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                } else {
                    // The constant is the single argument, and it is unboxed for the int parameter
                    // declared in getMethod. The method name is built from 0x1c9 masked to 73,
                    // table[9] as size and 0x1d masked to 29 as seed, which differ from the inputs
                    // onStart used.
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeFieldName((mask and 0xb0).toByte().toInt(), table[47], table[72].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName((mask and 0x1c9).toByte().toInt(), table[9], (mask and 0x1d).toByte().toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Rethrows the target's own exception rather than the InvocationTargetException
                // wrapper.
                throw e.cause ?: e
            }
        }
        super.onDestroyView()
    }

    /**
     * Second content layer: wraps ContentLambda in AppTheme inside a replace group. The theme is
     * applied both here and in the outer lambda from onCreateView.
     */
    class ComposeContentFunction(private val fragment: InvoicerFragment) : Function2<Any?, Any?, Any?> {

        @Suppress("UNCHECKED_CAST")
        fun content(composer: UiComposer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // startReplaceGroup and endReplaceGroup must pair within the same execution. The
                // key identifies this group in the slot table, and the skip path bypasses both
                // calls.
                composer.startReplaceGroup(1879088510)
                AppTheme.wrap(
                    composableLambda(composer, -540329622,
                        true,
                        ContentLambda(fragment)) as Function2<UiComposer, Int, Unit>,
                    composer,
                    6,
                )
                composer.endReplaceGroup()
                isTraceInProgress()
                return
            }
            composer.skipToGroupEnd()
        }

        override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
            content(composerArg as UiComposer, (changedArg as Number).toInt())
            return Unit
        }

        companion object {
            /**
             * Counts read calls and only ever grows. Past Int.MAX_VALUE it wraps to negative
             * values, and the Kotlin remainder is then negative, so it is non-zero except at exact
             * multiples.
             */
            @JvmField
            var callCount: Int = 0

            /**
             * Last uid returned by Process.myUid. It stays zero until the first read.
             */
            @JvmField
            var cachedUid: Int = 0

            // Refreshes the cached uid once every 5346389 calls.
            @JvmStatic
            fun read(): Int {
                // Example: the first call sees count 0, remainder 0, and refreshes. Counts 1
                // through 5346388 return the cached value, and count 5346389 refreshes again.
                val count = callCount
                val remainder = count % 5346389
                callCount = count + 1
                if (remainder != 0) {
                    return cachedUid
                }
                cachedUid = Process.myUid()
                return cachedUid
            }
        }
    }

    /**
     * Innermost content: collects the model's UI state, remembers three click handlers and renders
     * InvoicerScreen with them.
     */
    private class ContentLambda(private val fragment: InvoicerFragment) : Function2<Any?, Any?, Any?> {

        fun content(composer: UiComposer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // StateCollector.collect starts from UiState.Initial until uiState() provides a
                // value. Its result is read through write() and cast to UiState.
                val state = StateCollector.collect(
                    viewModelOf(fragment).uiState(),
                    InvoicerViewModel.UiState.Initial,
                    composer,
                    48,
                ).write() as InvoicerViewModel.UiState
                // Each handler is remembered under the fragment instance. changed returns true
                // when the fragment differs from the value stored last time, and Empty marks a
                // slot never filled. A handler is therefore created once and replaced only for a
                // new fragment.
                val clickChanged = composer.changed(fragment)
                var remembered: Any? = composer.rememberedValue()
                if (clickChanged || remembered === UiComposer.Empty) {
                    remembered = ClickHandler(fragment)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<*>
                // rememberedValue reads slots by position. The three remember blocks must keep
                // this order across recompositions, or a handler would be read from the wrong
                // slot.
                val openChanged = composer.changed(fragment)
                var rememberedOpen: Any? = composer.rememberedValue()
                if (openChanged || rememberedOpen === UiComposer.Empty) {
                    rememberedOpen = WriteHandler(fragment)
                    composer.updateRememberedValue(rememberedOpen)
                }
                val onOpen = rememberedOpen as Function0<*>
                val reloadChanged = composer.changed(fragment)
                var rememberedReload: Any? = composer.rememberedValue()
                if (reloadChanged || rememberedReload === UiComposer.Empty) {
                    rememberedReload = ReadHandler(fragment)
                    composer.updateRememberedValue(rememberedReload)
                }
                // The argument order binds ClickHandler, WriteHandler and ReadHandler to the
                // screen's three callbacks, in that order.
                InvoicerScreen.render(
                    state,
                    onClick,
                    onOpen,
                    rememberedReload as Function0<*>,
                    composer,
                    0,
                )
                isTraceInProgress()
                return
            }
            composer.skipToGroupEnd()
        }

        override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
            content(composerArg as UiComposer, (changedArg as Number).toInt())
            return Unit
        }
    }

    /**
     * Navigates to a route built from the current invoicer and the current text. Both casts throw
     * if the state holds null or another type, so both values must already be loaded.
     */
    private class ClickHandler(private val fragment: InvoicerFragment) : Function0<Any?> {

        override fun invoke(): Any? {
            open()
            return Unit
        }

        fun open() {
            val target: NavTarget = InvoicerRoutes.Companion.withReference(
                viewModelOf(fragment).invoicerState().current() as Invoicer,
                viewModelOf(fragment).textState().current() as String,
            )
            // NavigatorLookup.from resolves the navigator through the fragment, and navigation
            // happens directly within the click.
            NavigatorLookup.from(fragment).navigate(target)
        }
    }

    /**
     * Navigates through forInvoicer using the invoicer alone. Only the invoicer state has to hold
     * an Invoicer here.
     */
    private class WriteHandler(private val fragment: InvoicerFragment) : Function0<Any?> {

        override fun invoke(): Any? {
            select()
            return Unit
        }

        fun select() {
            val target: NavTarget = InvoicerRoutes.Companion.forInvoicer(
                viewModelOf(fragment).invoicerState().current() as Invoicer,
            )
            NavigatorLookup.from(fragment).navigate(target)
        }
    }

    /**
     * Asks the model to load again with true, unlike the argument-less load from onViewCreated.
     */
    private class ReadHandler(private val fragment: InvoicerFragment) : Function0<Any?> {

        override fun invoke(): Any? {
            read()
            return Unit
        }

        fun read() {
            viewModelOf(fragment).load(true)
        }
    }

    /**
     * Supplies viewModelLazy. The store comes from whatever ownerProducer returns; this fragment
     * passes ActivityProvider, so the model lands in the activity's store.
     */
    class ViewModelFactory(
        @JvmField val fragment: Fragment,
        @JvmField val qualifier: ModelQualifier?,
        @JvmField val ownerProducer: Function0<*>,
        @JvmField val extrasProducer: Function0<*>?,
        @JvmField val parameters: Function0<*>?,
    ) : Function0<ScreenModel> {

        override fun invoke(): ScreenModel = read()

        fun read(): ScreenModel {
            // The producer's result must be a ViewModelStoreOwner or the cast throws.
            val owner = ownerProducer.invoke() as StoreOwner
            val store: ModelStore = owner.viewModelStore
            // Extras from the producer win; otherwise the owner's or the fragment's defaults are used.
            val extras: ModelExtras = extrasProducer?.invoke() as ModelExtras?
                ?: if (owner is ComponentHost) {
                    owner.defaultViewModelCreationExtras
                } else {
                    fragment.defaultViewModelCreationExtras
                }
            // The scope is taken from the fragment even when the store belongs to the activity.
            val scope: ModelScope = ScopeLookup.read(fragment)
            return ModelResolution.resolve(
                InvoicerViewModel::class,
                store,
                extras = extras,
                qualifier = qualifier,
                scope = scope,
                parameters = parameters,
            )
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so the lazy
     * model can only be resolved while the fragment is attached.
     */
    class ActivityProvider(@JvmField val fragment: Fragment) : Function0<HostActivity> {

        override fun invoke(): HostActivity = read()

        fun read(): HostActivity = fragment.requireActivity()
    }

    companion object {
        /**
         * Alternative 16-bit table that decodeString reads when encodedBytes is null. It starts as
         * null.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Delta table that decodeMethodName adds to its running value after the first byte.
         */
        private val methodNameBytes: ByteArray = byteArrayOf()
        private const val METHOD_NAME_SEED = 36
        /**
         * Counters updated only by decodeString, each kept in 0..127 by % 128.
         */
        private var decodeSeed = 0
        private var decodeState = 1
        /**
         * Delta table for decodeFieldName. onStart and onDestroyView also read its entries 7, 8,
         * 9, 47 and 72 as keys, so it must hold more than 72 bytes.
         */
        private val fieldNameBytes: ByteArray = byteArrayOf()
        /**
         * Seven-bit mask ANDed with fixed constants to form the start values and seeds for
         * decodeFieldName.
         */
        private const val FIELD_NAME_MASK = 127
        /**
         * Shared by every instance and updated from lifecycle, compose and menu callbacks. Each
         * update takes % 128, keeping the values in 0..127, and the parity of each step chooses
         * between the branches that follow.
         */
        private var branchSeed = 0
        private var branchState = 1
        /**
         * Keys for decodeString. keyOffset is paired with the offset and lengthKey with the length
         * code, and both are XORed with a fixed 64-bit constant when used directly. charKey goes
         * to the per-character helper.
         */
        private var keyOffset = -2049684503
        private var lengthKey = 675656022
        private var charKey = -625486971
        /**
         * Primary table for decodeString. While it is non-null, it is preferred over
         * encodedShorts.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        /**
         * Gives the nested handler and content classes access to the private viewModel() while it
         * advances the shared counters.
         */
        @JvmStatic
        fun viewModelOf(fragment: InvoicerFragment): InvoicerViewModel {
            val zero = 2 % 2
            val step = branchSeed + 51
            branchState = step % 128
            if (step % 2 == 0) {
                fragment.viewModel()
                throw NullPointerException()
            }
            val model = fragment.viewModel()
            val next = branchState + 1
            branchSeed = next % 128
            val parity = next % 2
            return model
        }

        /**
         * Called from the menu provider. It passes requireContext() to the model's write, so the
         * fragment must be attached, which holds while its view is resumed.
         */
        private fun onMenuSelected(fragment: InvoicerFragment): Unit {
            val zero = 2 % 2
            val step = branchState + 41
            branchSeed = step % 128
            val parity = step % 2
            fragment.viewModel().write(fragment.requireContext())
            val unit = Unit
            val next = branchSeed + 101
            branchState = next % 128
            val nextParity = next % 2
            return unit
        }

        // Builds a string from the encoded tables; helper methods are loaded through reflection.
        private fun decodeString(
            seed: Int,
            lengthCode: Int,
            xorKey: Byte,
            addend: Short,
            offset: Int,
            out: Array<Any?>,
        ) {
            val zero = 2 % 2
            // DecodeState carries the position, count, current character and previous character
            // between the helper call and the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The length comes from a static helper called with the length code and lengthKey.
            // EdgeToEdgeUtils caches the Method under an int key, so load runs only when lookup
            // returns null.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = lengthCode
                var method = EdgeToEdgeUtils.lookup(-1573963139)
                if (method == null) {
                    method = EdgeToEdgeUtils.load(
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 54330).toChar(),
                        417 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        22 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        -215870900,
                        false,
                        decodeMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A length of -1 means the real length is read from the tables instead. fromTable also
            // shifts the start position by one below.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var table: ByteArray? = encodedBytes
                // When the byte table exists, each entry is passed through a one-int helper into a
                // copy. Only the non-null table decides which branch computes the length.
                if (table != null) {
                    val step = decodeState + 99
                    decodeSeed = step % 128
                    val parity = step % 2
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = table[index]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = EdgeToEdgeUtils.lookup(-1187264796)
                            if (method == null) {
                                method = EdgeToEdgeUtils.load(
                                    (63313 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1860,
                                    SystemClock.elapsedRealtimeNanos().sign + 19,
                                    -399053099,
                                    false,
                                    decodeMethodName(1, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    table = decoded
                }
                if (table != null) {
                    val bytes = encodedBytes
                    val offsetKey = keyOffset
                    // The position comes from the same two-int helper as the length, this time
                    // with offset and keyOffset.
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offset
                        var method = EdgeToEdgeUtils.lookup(-1573963139)
                        if (method == null) {
                            method = EdgeToEdgeUtils.load(
                                (54331 - Process.getElapsedCpuTime().sign).toChar(),
                                465 - AndroidCharacter.getMirror('0').code,
                                TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 22,
                                -215870900,
                                false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length byte at that position and lengthKey are each XORed with the fixed
                    // constant, narrowed and added, then narrowed again to a byte. Table lengths
                    // therefore fall in -128..127, and a non-positive result yields an empty
                    // string.
                    length = ((bytes!![position].toLong() xor 0x7233ea132845b169L).toInt().toByte() +
                        (lengthKey.toLong() xor 0x7233ea132845b169L).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length comes from encodedShorts at offset plus the
                    // unmasked keyOffset, narrowed to a short.
                    length = ((encodedShorts!![offset + (keyOffset.toLong() xor 0x7233ea132845b169L).toInt()].toLong()
                        xor 0x7233ea132845b169L).toInt().toShort() +
                        (lengthKey.toLong() xor 0x7233ea132845b169L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips decoding, leaving builder empty, so out receives an
            // empty string.
            if (length > 0) {
                val step = decodeSeed + 57
                decodeState = step % 128
                val parity = step % 2
                // Characters are read backwards. position starts at offset + length - 2, plus the
                // unmasked keyOffset and fromTable, and each loop step decrements it.
                state.position = offset + length - 2 +
                    (keyOffset.toLong() xor 0x7233ea132845b169L).toInt() + fromTable
                val key = charKey
                // The four-argument helper receives the state, seed, charKey and builder, and
                // returns the builder. The state's current character is then appended to it as the
                // first character.
                val appended: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key
                    args[1] = seed
                    args[0] = state
                    val cached = EdgeToEdgeUtils.lookup(741249910)
                    ((if (cached == null) {
                        EdgeToEdgeUtils.load(
                            (7832 - Color.argb(0, 0, 0, 0)).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 189,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 12,
                            2099493703,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                        )
                    } else {
                        cached
                    }) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var table: ByteArray? = encodedBytes
                if (table != null) {
                    val next = decodeSeed + 15
                    decodeState = next % 128
                    val size: Int
                    val decoded: ByteArray
                    var index: Int
                    if (next % 2 == 0) {
                        size = table.size
                        decoded = ByteArray(size)
                        index = 1
                    } else {
                        size = table.size
                        decoded = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        val inner = decodeState + 119
                        decodeSeed = inner % 128
                        val innerParity = inner % 2
                        decoded[index] = (table[index].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                        index++
                    }
                    table = decoded
                }
                // useBytes is 1 whenever encodedBytes is non-null, which selects byte entries over
                // short entries for the remaining characters.
                val useBytes: Int
                if (table != null) {
                    val next = decodeState + 115
                    decodeSeed = next % 128
                    val nextParity = next % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // count starts at 1 because the first character is already appended, so length - 1
                // more follow. Each new character is the previous code plus ((entry + addend),
                // narrowed, XOR xorKey). Example: previous code 100, entry 5, addend 3 and xorKey
                // 1 give 8 xor 1 = 9, so the next code is 109.
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.position--].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                        state.current = (state.previous.code + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                        val next = decodeSeed + 87
                        decodeState = next % 128
                        if (next % 2 == 0) {
                            val unused = 2 % 4
                        }
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor 0x7233ea132845b169L).toInt().toShort()
                        state.current = (state.previous.code + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] always receives a string, possibly empty. Callers pass it to Class.forName or
            // getMethod, which throw for names that do not resolve.
            out[0] = builder.toString()
        }

        // Builds a method name from methodNameBytes.
        private fun decodeMethodName(start: Short, indexSeed: Byte, lengthSeed: Short): String {
            // size is 1 - 3 * lengthSeed, and the table index starts at 3 - 3 * indexSeed. With
            // lengthSeed 0, as in both calls here, size is 1, so the loop stores only start + 106
            // and returns without touching the table. A negative lengthSeed gives longer names
            // built by adding successive table bytes.
            val size = 1 - lengthSeed * 3
            val table: ByteArray? = methodNameBytes
            var index = 3 - indexSeed * 3
            var value = start + 106
            val result = ByteArray(size)
            var position: Int
            if (table == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == size) {
                    // ISO-8859-1 maps each byte one-to-one to a character code in 0..255.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += table!![index]
                position = next
            }
        }

        // Builds a class or member name from fieldNameBytes.
        private fun decodeFieldName(start: Int, size: Byte, seed: Int, out: Array<Any?>) {
            // The result has size + 8 bytes. The first is seed + 70, and each later byte is the
            // previous value minus the next table delta minus 3, with deltas read from index start
            // + 4 onward. Example: seed 10 gives 80 first, and a delta of 4 then gives 73.
            val initial = seed + 70
            var acc = start + 4
            val table: ByteArray? = fieldNameBytes
            // Because size is a Byte, a name is at most 127 + 8 = 135 bytes long.
            val result = ByteArray(size + 8)
            val last = size + 7
            run decode@{
                var index: Int
                var delta: Int
                var position: Int
                if (table == null) {
                    index = acc
                    delta = last
                    position = 0
                } else {
                    val first = 0
                    result[first] = initial.toByte()
                    position = first + 1
                    if (first == last) {
                        return@decode
                    }
                    delta = table[acc].toInt()
                    index = acc
                    acc = initial
                }
                while (true) {
                    index++
                    val current = position
                    acc = acc + -delta - 3
                    result[current] = acc.toByte()
                    position = current + 1
                    // The loop stops right after writing the byte at index last, so exactly size +
                    // 8 bytes are filled.
                    if (current == last) {
                        break
                    }
                    delta = table!![index].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
