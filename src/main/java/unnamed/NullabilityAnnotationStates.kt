/*
 * Hosts the money screen as a Fragment: it inflates a binding, puts a Compose view in it and
 * renders the view model's UI state, wiring account, link, logout, refresh and screen callbacks to
 * collaborators resolved lazily from a component scope. On start it reads one window flag constant
 * by reflection, records in windowFlagMask whether that bit was already set, and passes the
 * constant to a window method; when the view is destroyed and the bit was not set before, it
 * passes the constant to a second window method. onCreate and onResume run a reflective check,
 * compare its two results and, when they differ, store a timestamp and send a packed report code.
 * Class and method names for every reflective call come from the companion's decoding routines,
 * which read shared tables. Two shared companion counters are advanced in almost every method, and
 * the parity of each new sum picks between branches.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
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

import app.AccountActivity
import app.AccountSeedSource
import app.IntegrityReporter
import app.LauncherSeedSource

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class NullabilityAnnotationStates : FragmentBase() {

    /**
     * Set in onCreateView and read again there for the compose view and the root view; nothing
     * else assigns it.
     */
    private var binding: MoneyScreenBinding? = null
    /**
     * Obtained in onCreateView; renderContent and refresh dereference it with !!, so composition
     * and refresh depend on onCreateView having run first.
     */
    private var viewModel: MoneyViewModel? = null

    // Window flag bits that were already set when the fragment started.
    @JvmField
    var windowFlagMask: Int = 0

    /**
     * Resolved through EndIconDelegateProvider on first access; requireEndIconDelegate casts the
     * value to EndIconDelegate.
     */
    private val endIconDelegate: Lazy<Any?>
    /**
     * Resolved through LinkHandlerProvider on first access; requireLinkHandler casts the value to
     * LinkHandler.
     */
    private val binaryLoader: Lazy<Any?>
    /**
     * Resolved through LauncherProvider on first access; launcherFromArgs casts the value to
     * ScreenLauncher.
     */
    private val fullyDrawnExecutor: Lazy<Any?>

    /**
     * SYNCHRONIZED means each provider runs at most once even if two threads touch a field first
     * at the same time. The fragment itself is passed as the ComponentCallbacks key of the scope,
     * with no qualifier and no parameters.
     */
    init {
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        endIconDelegate = lazy(mode, EndIconDelegateProvider(this, null, null))
        binaryLoader = lazy(mode, LinkHandlerProvider(this, null, null))
        fullyDrawnExecutor = lazy(mode, LauncherProvider(this, null, null))
    }

    /**
     * Must run before onDestroyView, because onDestroyView decides from windowFlagMask, which is
     * set here, whether to act on the window.
     */
    override fun onStart() {
        // With the starting values evenCounter 0 and oddCounter 1, entry is 3, an odd sum, so the
        // throwing branch is skipped and oddCounter becomes 3.
        val entry = evenCounter + 3
        oddCounter = entry % 128
        if (entry % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! requires the fragment to be attached; if the activity has no window, the
        // whole flag step is skipped and windowFlagMask keeps its previous value.
        val window: Window? = activity!!.window
        if (window != null) {
            // Flags are read before the window method below is called, so the mask reflects the
            // state the fragment found, not the state it sets.
            val flags = window.attributes.flags
            val table = shortTable
            val classFirst = table[27]
            val classSecond = table[72]
            val className = arrayOfNulls<Any>(1)
            decodeShortString(classFirst, classSecond, (classSecond + 4).toByte().toInt(), className)
            // The class holding the flag constant is loaded by a name built from the short table.
            val flagClass = Class.forName(className[0] as String)
            val fieldFirst: Byte = 37
            val fieldSecond = table[7]
            val fieldThird = table[8]
            val fieldName = arrayOfNulls<Any>(1)
            decodeShortString(fieldFirst, fieldSecond, fieldThird.toInt(), fieldName)
            // AND keeps only the looked-up bit: with flags 0x480 and a constant of 0x80 the mask
            // is 0x80, and with flags 0x400 it is 0, which is what onDestroyView tests.
            windowFlagMask = flags and flagClass.getField(fieldName[0] as String).getInt(null)
            // The same class and field lookup is repeated to get the constant itself, which is
            // then passed to the window method.
            val againClassFirst = table[27]
            val againClassSecond = table[72]
            val againClassName = arrayOfNulls<Any>(1)
            decodeShortString(againClassFirst, againClassSecond, (againClassSecond + 4).toByte().toInt(), againClassName)
            val againFlagClass = Class.forName(againClassName[0] as String)
            val againFieldSecond = table[7]
            val againFieldThird = table[8]
            val againFieldName = arrayOfNulls<Any>(1)
            decodeShortString(fieldFirst, againFieldSecond, againFieldThird.toInt(), againFieldName)
            val flagValue = againFlagClass.getField(againFieldName[0] as String).getInt(null)
            // The window class and the one-int method are looked up by name; the constant is boxed
            // into the argument array for Method.invoke.
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowClassSecond = table[72]
                val windowClassThird = table[47]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeShortString(47, windowClassSecond, windowClassThird.toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSecond = table[72]
                val methodThird = table[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeShortString(65, methodSecond, methodThird.toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Counter step on the path where a window exists.
            val after = evenCounter + 53
            oddCounter = after % 128
        }
        // The superclass start runs only after the window work, so a failure above prevents it.
        super.onStart()
        // Parity of exit picks the branch; starting from oddCounter 3 it is 66, even, so the
        // method returns normally.
        val exit = oddCounter + 63
        evenCounter = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Returns the analytics state from read(), advancing both counters around the call; the parity
     * of exit picks the branch.
     */
    override fun write(): Any {
        val entry = evenCounter + 13
        oddCounter = entry % 128
        val state = read()
        val exit = oddCounter + 71
        evenCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Forces the lazy delegate and casts it; the parity of entry picks the branch.
     */
    private fun requireEndIconDelegate(): EndIconDelegate {
        val entry = oddCounter + 87
        evenCounter = entry % 128
        val parity = entry % 2
        val value = endIconDelegate.value
        if (parity != 0) {
            value as EndIconDelegate
            throw NullPointerException()
        }
        return value as EndIconDelegate
    }

    /**
     * Forces the lazy link handler and casts it before the parity test, so resolution happens on
     * both paths.
     */
    private fun requireLinkHandler(): LinkHandler {
        val entry = evenCounter + 71
        oddCounter = entry % 128
        val parity = entry % 2
        val value = binaryLoader.value as LinkHandler
        if (parity == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Inflates the screen layout, obtains the view model and installs the composable before
     * returning the binding's root; the view model must be set before setContent because rendering
     * reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is cast to MoneyScreenBinding; any other type throws ClassCastException
        // here.
        binding = inflateBinding(inflater, R.layout.fragment_money, container) as MoneyScreenBinding
        viewModel = ViewModelLookup.obtain(this, MoneyViewModel::class.java) as MoneyViewModel
        val view = binding
        var root: ScreenBinding? = null
        // A null binding only advances a counter here; the !! on the next statement then throws.
        if (view == null) {
            val next = oddCounter + 33
            evenCounter = next % 128
        }
        // The fragment is captured so the composable lambda can reach its view model and
        // callbacks.
        val states = this
        @Suppress("UNCHECKED_CAST")
        view!!.composeView.setContent(
            ComposeLambdas.write(-1209935584, true) { composer: UiComposer, changed: Int ->
                val next = evenCounter + 105
                // The lambda passes its composer and changed flags straight to renderContent, with
                // counter steps before and after.
                oddCounter = next % 128
                val unit = renderContent(states, composer, changed)
                val after = oddCounter + 23
                evenCounter = after % 128
                unit
            } as (UiComposer, Int) -> Unit
        )
        // root stays null when the binding is null, and the !! on root then throws instead of
        // returning a view.
        val current: ScreenBinding? = binding
        if (current == null) {
            val next = evenCounter + 11
            oddCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            root = current
        }
        return root!!.rootView()
    }

    /**
     * Runs the check before super.onCreate, so a failure in the check prevents the fragment's
     * normal creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val entry = oddCounter + 33
        evenCounter = entry % 128
        // Holder class and accessor names come from decodeString; the accessor is a static
        // no-argument method returning a Context.
        val holderClassName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        val accessorName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), accessorName)
        val accessor: Method = holderClass.getMethod(accessorName[0] as String)
        // Stays null throughout onCreate; it is reported instead of a context when the current
        // thread has no Looper.
        val reportTarget: Context? = null
        var appContext = accessor.invoke(null) as Context?
        if (appContext != null) {
            // Parity of next picks the branch before the context is unwrapped.
            val next = evenCounter + 33
            oddCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // A ContextWrapper whose base is null is treated as no context, which skips the check;
            // otherwise the application context is used.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Compares two values produced by a check and reports when they differ.
        if (appContext != null) {
            val checkerClassName = arrayOfNulls<Any>(1)
            // The mask arrays choose, per character, which of the two mappings decodeString
            // applies.
            decodeString(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), checkerClassName)
            val checkerClass = Class.forName(checkerClassName[0] as String)
            val checkerMethodName = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), checkerMethodName)
            // The checker method is static, takes the fragment as its one argument and returns an
            // Int; verify gets that Int, the context and 0.
            val result = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(checkerMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // verify returns an array in which slot 2 holds the expected value and slot 0 the
            // actual value, each as the first element of an IntArray, and slot 1 a String.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String)
                // The timestamp comes from a static no-argument method found by name; any failure
                // there becomes a RuntimeException with no message or cause.
                val timestamp: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is kept in IntegrityClock.read before the report is written.
                IntegrityClock.read = timestamp
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), contextMethodName)
                // The report context is fetched again through a second reflective accessor rather
                // than reusing appContext.
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Same rule as above: a wrapper with a null base becomes null, anything else
                    // becomes its application context.
                    if (reportContext is ContextWrapper) {
                        val next = evenCounter + 47
                        oddCounter = next % 128
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The code puts 262144 in the high word: 262144 shl 32 is 0x0004000000000000. With
                // expected 5 and actual 3 the XOR is 6, giving 0x0004000000000006. A negative XOR
                // is sign-extended by toLong, so its high word is all ones and the 0x0004 bit is
                // cleared. The context is sent only when the thread has a Looper.
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) reportContext else reportTarget,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Normal creation follows the check, so a throw above stops the fragment from being
        // created.
        super.onCreate(savedInstanceState)
    }

    /**
     * The returned value is always AnalyticsState.Money; only the counters differ between calls.
     */
    fun read(): AnalyticsState {
        val entry = evenCounter + 21
        oddCounter = entry % 128
        // Parity of entry picks the branch; when entry is odd, the state is read again and
        // returned.
        if (entry % 2 == 0) {
            AnalyticsState.Money
            throw NullPointerException()
        }
        val state = AnalyticsState.Money
        val exit = oddCounter + 77
        evenCounter = exit % 128
        return state
    }

    /**
     * Repeats the check from onCreate before super.onResume, with counter-driven branches in how
     * the report context is fetched and in whether a context is reported.
     */
    override fun onResume() {
        val holderClassName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        val accessorName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), accessorName)
        val accessor: Method = holderClass.getMethod(accessorName[0] as String)
        // Starts null and is set to the report context only when the current thread has a Looper;
        // otherwise null is reported.
        var reportTarget: Context? = null
        var appContext = accessor.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                // Parity of next picks the branch before the base context is tested.
                val next = evenCounter + 121
                oddCounter = next % 128
                if (next % 2 == 0) {
                    appContext.baseContext
                    throw ArithmeticException("/ by zero")
                } else if (appContext.baseContext != null) {
                    appContext = appContext.applicationContext
                } else {
                    appContext = null
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Compares two values produced by a check and reports when they differ.
        if (appContext != null) {
            val checkerClassName = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), checkerClassName)
            val checkerClass = Class.forName(checkerClassName[0] as String)
            val checkerMethodName = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), checkerMethodName)
            // Same verify call as in onCreate: the Int from the reflective checker, the
            // application context and 0.
            val result = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(checkerMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String)
                // As in onCreate, a failure to read the timestamp becomes a bare RuntimeException.
                val timestamp: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.read = timestamp
                // Parity of next picks which of the two reflective paths fetches the report
                // context.
                val next = evenCounter + 97
                oddCounter = next % 128
                var reportContext: Context?
                if (next % 2 == 0) {
                    val contextClassName = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), contextClassName)
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), contextMethodName)
                    reportContext = contextClass.getMethod(contextMethodName[0] as String, *arrayOfNulls<Class<*>>(1))
                        .invoke(null) as Context?
                } else {
                    val contextClassName = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), contextClassName)
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), contextMethodName)
                    reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                }
                // The same unwrapping rule applies: a wrapper with a null base gives null,
                // otherwise the application context is used.
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val step = oddCounter + 121
                        evenCounter = step % 128
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Without a Looper, reportTarget stays null; the parity of step picks the branch.
                if (Looper.myLooper() == null) {
                    val step = oddCounter + 59
                    evenCounter = step % 128
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                } else {
                    reportTarget = reportContext
                }
                // The packed code is built as in onCreate: 0x0004 in the high word XORed with
                // expected XOR actual.
                IntegrityReporter.write(reportTarget, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass resume runs only after the check completes without throwing.
        super.onResume()
    }

    /**
     * Acts on the window only when windowFlagMask is 0, meaning the bit was clear when onStart
     * ran, so a flag already present before the fragment is left alone.
     */
    override fun onDestroyView() {
        val entry = oddCounter + 17
        evenCounter = entry % 128
        if (windowFlagMask == 0) {
            // activity!! requires the fragment to be attached when its view is destroyed.
            val window: Window? = activity!!.window
            if (window != null) {
                val table = shortTable
                val classFirst = table[27]
                val classSecond = table[72]
                val className = arrayOfNulls<Any>(1)
                decodeShortString(classFirst, classSecond, (classSecond + 4).toByte().toInt(), className)
                val flagClass = Class.forName(className[0] as String)
                val fieldSecond = table[7]
                val fieldThird = table[8]
                val fieldName = arrayOfNulls<Any>(1)
                decodeShortString(37, fieldSecond, fieldThird.toInt(), fieldName)
                // The constant is looked up again rather than stored, using the same table
                // positions as onStart.
                val flagValue = flagClass.getField(fieldName[0] as String).getInt(null)
                val next = oddCounter + 117
                evenCounter = next % 128
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassSecond = table[72]
                    val windowClassThird = table[47]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeShortString(47, windowClassSecond, windowClassThird.toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // The method name's second seed is shortSeed ushr 1, which is 29 for 58, so
                    // this resolves a different window method from the one in onStart.
                    val methodSecond = (shortSeed ushr 1).toByte()
                    val methodThird = table[9]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeShortString(72, methodSecond, methodThird.toInt(), methodName)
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
        // The superclass teardown runs last, after the window has been handled.
        super.onDestroyView()
    }

    /**
     * Builds the argument array from the fragment and seed values and casts the result of dispatch
     * to ScreenLauncher; if the hash selects another branch, the cast throws.
     */
    private fun launcher(): ScreenLauncher {
        val args = arrayOf<Any?>(this)
        val first = LaunchSeedSource.next()
        val second = LaunchSeedMixer.next()
        val third = CardPaymentSelectionViewModel.SeedState.Source.next()
        return dispatch(438103135, first, args, second, LaunchSeedScale.next(), third, -438103135) as ScreenLauncher
    }

    /**
     * Resolves EndIconDelegate from the scope tied to the given callbacks, passing the qualifier
     * and parameter supplier through unchanged.
     */
    class EndIconDelegateProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: ScopeQualifier?,
        private val parameters: (() -> Any?)?
    ) : () -> Any? {

        override fun invoke(): Any? {
            val callbacks = this.callbacks
            val qualifier = this.qualifier
            val parameters = this.parameters
            return ComponentScopes.read(callbacks).read(EndIconDelegate::class, qualifier, parameters)
        }
    }

    /**
     * Same lookup as EndIconDelegateProvider, but for LinkHandler.
     */
    class LinkHandlerProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: ScopeQualifier?,
        private val parameters: (() -> Any?)?
    ) : () -> Any? {

        override fun invoke(): Any? {
            val callbacks = this.callbacks
            val qualifier = this.qualifier
            val parameters = this.parameters
            return ComponentScopes.read(callbacks).read(LinkHandler::class, qualifier, parameters)
        }
    }

    /**
     * Same lookup as the other providers, but for ScreenLauncher.
     */
    class LauncherProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: ScopeQualifier?,
        private val parameters: (() -> Any?)?
    ) : () -> Any? {

        override fun invoke(): Any? {
            val callbacks = this.callbacks
            val qualifier = this.qualifier
            val parameters = this.parameters
            return ComponentScopes.read(callbacks).read(ScreenLauncher::class, qualifier, parameters)
        }

        companion object {
            @JvmField
            var callCount: Int = 0

            @JvmField
            var pid: Int = 0

            // Refreshes the process id only once every 8673422 calls.
            @JvmStatic
            fun cachedPid(): Int {
                // The first call has count 0 and remainder 0, so it reads the real id. After
                // Int.MAX_VALUE the count wraps to negative, and the id is still refreshed
                // whenever the remainder is 0.
                val count = callCount
                val remainder = count % 8673422
                callCount = count + 1
                if (remainder != 0) {
                    return pid
                }
                pid = android.os.Process.myPid()
                return pid
            }
        }
    }

    /**
     * State shared by every instance: the tables for the decoders and the counters that almost
     * every method advances.
     */
    companion object {
        // Tables read by the string decoders below.
        private val lookupTable: ByteArray = byteArrayOf()
        private const val lookupSeed = 248
        /**
         * These two counters are advanced only inside decodeString, separately from evenCounter
         * and oddCounter.
         */
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        private val shortTable: ByteArray = byteArrayOf()
        private const val shortSeed = 58

        // One counter always stays even and the other odd; their parity guards branches that always throw.
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * decodeString maps every character of this array and then copies a slice of the mapped
         * result.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Picks one of three actions from a hash of the arguments.
        @JvmStatic
        fun dispatch(first: Int, second: Int, args: Array<Any?>, third: Int, fourth: Int, fifth: Int, sixth: Int): Any? {
            // Each term is plain Int arithmetic, so products and sums wrap on overflow, and the
            // same seven arguments always give the same action.
            val notSixth = sixth.inv()
            val secondMask = second.inv() or notSixth
            val firstMask = first.inv() or secondMask.inv()
            val secondOrNotSixth = second or notSixth
            val combined = (secondMask or first).inv()
            // sum is squared below, which makes the hash depend non-linearly on the seed
            // arguments.
            val sum = sixth + first + third + 1075552530 * fifth + -1519595880 * fourth
            val squared = sum * sum
            val hash = sixth * 251836610 + 257048825 + first * 251838484 + firstMask * 937 +
                secondOrNotSixth * -937 + combined * 937 + third * 251837547 +
                fifth * 1710852742 + fourth * -1855850104 + squared * -1244921856
            val action = -1050772794 * sixth - 1639710720 + -2116975300 * first + firstMask * -533101253 +
                533101253 * secondOrNotSixth + -533101253 * combined + -1583874048 * third +
                -189792256 * fifth + 1111490560 * fourth + 1415839744 * squared + hash * hash * -1300496384
            val result: Any?
            if (action != 1) {
                result = if (action != 2) launcherFromArgs(args) else launchFromArgs(args)
            } else {
                // Action 1 expects args to hold the fragment and then an Account.
                val fragment: Fragment = args[0] as NullabilityAnnotationStates
                val account = args[1] as Account
                // fragment.context is null once the fragment is detached; startActivity on a
                // detached fragment throws.
                val intent = Intent(fragment.context, AccountActivity::class.java)
                // The receiving activity reads the account's number from the "accountNumber"
                // extra.
                intent.putExtra("accountNumber", account.id.number)
                fragment.startActivity(intent)
                result = Unit
                val next = oddCounter + 107
                evenCounter = next % 128
            }
            return result
        }

        /**
         * Forces the fragment's lazy ScreenLauncher; the cast happens before the parity tests.
         */
        private fun launcherFromArgs(args: Array<Any?>): Any? {
            val states = args[0] as NullabilityAnnotationStates
            val entry = oddCounter + 1
            evenCounter = entry % 128
            val parity = entry % 2
            val value = states.fullyDrawnExecutor.value as ScreenLauncher
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val exit = oddCounter + 13
            evenCounter = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * The low two bits of changed equal to 2 mean the caller allows skipping. For example,
         * changed 6 gives 6 and 3 = 2, so shouldRender is false and the composer decides; changed
         * 0 gives true.
         */
        private fun renderContent(states: NullabilityAnnotationStates, composer: UiComposer, changed: Int): Unit {
            val shouldRender: Boolean
            if ((changed and 3) != 2) {
                val next = oddCounter + 53
                evenCounter = next % 128
                shouldRender = true
            } else {
                shouldRender = false
            }
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                isTraceInProgress()
                // The view model is read with !!, so composition requires onCreateView to have
                // stored it.
                val model = states.viewModel
                // Collects the view model's UI state as composition state; a null state renders
                // nothing but still opens and closes a group.
                val state = StateCollector.read(model!!.uiState(), composer, 0).write() as MoneyViewModel.UiState?
                if (state == null) {
                    // The null and non-null branches use different group keys, so Compose keeps
                    // their slot contents apart when the state switches between them.
                    composer.startReplaceGroup(-1825342965)
                } else {
                    composer.startReplaceGroup(-1825342964)
                    @Suppress("UNCHECKED_CAST")
                    ProtoBufTypeParameterOrBuilder.wrapContent(
                        composableLambda(composer, -1087536484, true, { inner: UiComposer, innerChanged: Int ->
                            val next = evenCounter + 75
                            oddCounter = next % 128
                            if (next % 2 == 0) {
                                // Parity of next picks the branch; both paths render the state.
                                renderState(state, states, inner, innerChanged)
                                throw NullPointerException()
                            }
                            renderState(state, states, inner, innerChanged)
                        }) as (UiComposer, Int) -> Unit,
                        composer,
                        6
                    )
                }
                // Closes whichever replace group was opened above, so the start and end calls stay
                // balanced on both branches.
                composer.endReplaceGroup()
                isTraceInProgress()
            } else {
                // When the composer skips, nothing is read from the view model and the group is
                // jumped over.
                composer.skipToGroupEnd()
                val next = oddCounter + 87
                evenCounter = next % 128
            }
            val unit = Unit
            val exit = oddCounter + 111
            evenCounter = exit % 128
            return unit
        }

        /**
         * Remembers five callbacks and passes them with the state to MoneyScreenContent. Each one
         * is rebuilt only when the fragment instance changed or no value is stored yet (Empty).
         * Each rememberedValue and update pair uses the next slot, so the blocks must keep the
         * same order in every composition.
         */
        @Suppress("UNCHECKED_CAST")
        private fun renderState(
            state: MoneyViewModel.UiState,
            states: NullabilityAnnotationStates,
            composer: UiComposer,
            changed: Int
        ): Unit {
            val shouldRender: Boolean
            if ((changed and 3) != 2) {
                val next = evenCounter + 99
                oddCounter = next % 128
                shouldRender = true
            } else {
                shouldRender = false
            }
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                isTraceInProgress()
                // composer.changed compares the fragment with the value stored at this slot; an
                // unchanged fragment with a stored lambda reuses it.
                val accountChanged = composer.changed(states)
                var onAccount: Any? = composer.rememberedValue()
                run accountBlock@{
                    if (!accountChanged) {
                        val next = evenCounter + 23
                        oddCounter = next % 128
                        if (onAccount !== UiComposer.Empty) {
                            return@accountBlock
                        }
                    }
                    // Account selection calls dispatch with the fragment and the account, using
                    // the same constants as browseAccount, and casts the result to Unit.
                    onAccount = { account: Account ->
                        val next = evenCounter + 61
                        oddCounter = next % 128
                        if (next % 2 != 0) {
                            val args = arrayOf<Any?>(states, account)
                            val seedFirst = AccountSeedSource.next()
                            val seedSecond = AccountSeedMixer.next()
                            val seedThird = AccountSeedOffset.write()
                            val unit = dispatch(
                                -821057878, seedFirst, args, seedSecond,
                                SeedTable.Source.next(), seedThird, 821057879
                            ) as Unit
                            val after = evenCounter + 61
                            oddCounter = after % 128
                            if (after % 2 == 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            unit
                        } else {
                            val args = arrayOf<Any?>(states, account)
                            val seedFirst = AccountSeedSource.next()
                            val seedSecond = AccountSeedMixer.next()
                            val seedThird = AccountSeedOffset.write()
                            dispatch(
                                -821057878, seedFirst, args, seedSecond,
                                SeedTable.Source.next(), seedThird, 821057879
                            ) as Unit
                            throw NullPointerException()
                        }
                    }
                    composer.updateRememberedValue(onAccount)
                }
                // The stored value is cast back to the function type, which holds because only
                // this lambda is stored at this slot.
                val onAccountSelected = onAccount as (Account) -> Unit
                val linkChanged = composer.changed(states)
                var onLink: Any? = composer.rememberedValue()
                run linkBlock@{
                    if (!linkChanged) {
                        val next = oddCounter + 65
                        evenCounter = next % 128
                        if (next % 2 != 0) {
                            UiComposer.Empty
                            throw NullPointerException()
                        }
                        if (onLink !== UiComposer.Empty) {
                            return@linkBlock
                        }
                    }
                    // Link taps go to openLink, which resolves the lazy LinkHandler at tap time
                    // rather than during composition.
                    onLink = { link: String ->
                        val next = oddCounter + 83
                        evenCounter = next % 128
                        if (next % 2 != 0) {
                            openLink(states, link)
                            throw NullPointerException()
                        }
                        openLink(states, link)
                    }
                    composer.updateRememberedValue(onLink)
                }
                val onLinkOpened = onLink as (String) -> Unit
                val logoutChanged = composer.changed(states)
                var onLogout: Any? = composer.rememberedValue()
                // Unlike the other blocks, this one tests both conditions inline with no counter
                // step.
                if (logoutChanged || onLogout === UiComposer.Empty) {
                    // Logout goes through logout(states), which requests the logout with a
                    // user-initiated reason.
                    onLogout = {
                        val next = oddCounter + 125
                        evenCounter = next % 128
                        val unit = logout(states)
                        val after = oddCounter + 7
                        evenCounter = after % 128
                        if (after % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    composer.updateRememberedValue(onLogout)
                }
                val onLogoutRequested = onLogout as () -> Unit
                val refreshChanged = composer.changed(states)
                var onRefresh: Any? = composer.rememberedValue()
                run refreshBlock@{
                    if (!refreshChanged) {
                        val next = oddCounter + 19
                        evenCounter = next % 128
                        if (next % 2 != 0) {
                            UiComposer.Empty
                            throw ArithmeticException("/ by zero")
                        } else if (onRefresh !== UiComposer.Empty) {
                            return@refreshBlock
                        }
                    }
                    // Refresh asks the view model to reload through refresh(states).
                    onRefresh = {
                        val next = oddCounter + 51
                        evenCounter = next % 128
                        val unit = refresh(states)
                        val after = oddCounter + 67
                        evenCounter = after % 128
                        unit
                    }
                    composer.updateRememberedValue(onRefresh)
                    val after = oddCounter + 83
                    evenCounter = after % 128
                }
                val onRefreshRequested = onRefresh as () -> Unit
                val callbackChanged = composer.changed(states)
                var onCallback: Any? = composer.rememberedValue()
                if (callbackChanged || onCallback === UiComposer.Empty) {
                    // ScreenCallback is created with the fragment and stored in its own slot, like
                    // the lambdas above.
                    onCallback = ScreenCallback(states)
                    composer.updateRememberedValue(onCallback)
                }
                // The final argument 0 passes no changed flags to the content.
                MoneyScreenContent.show(
                    state,
                    onAccountSelected,
                    onLinkOpened,
                    onLogoutRequested,
                    onRefreshRequested,
                    onCallback as () -> Unit,
                    composer,
                    0
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Both branches do the same thing: open the link with the handler and the fragment's
         * context. requireContext throws if the fragment is detached.
         */
        private fun openLink(states: NullabilityAnnotationStates, link: String): Unit {
            val entry = oddCounter + 41
            evenCounter = entry % 128
            if (entry % 2 != 0) {
                states.requireLinkHandler().open(states.requireContext(), link)
            } else {
                states.requireLinkHandler().open(states.requireContext(), link)
            }
            return Unit
        }

        /**
         * Gets a ScreenLauncher from dispatch with the launcher constants and starts it with the
         * fragment's context.
         */
        private fun launchScreen(states: NullabilityAnnotationStates): Unit {
            val entry = evenCounter + 43
            oddCounter = entry % 128
            val args = arrayOf<Any?>(states)
            val first = LaunchSeedSource.next()
            val second = LaunchSeedMixer.next()
            val third = CardPaymentSelectionViewModel.SeedState.Source.next()
            (dispatch(438103135, first, args, second, LaunchSeedScale.next(), third, -438103135) as ScreenLauncher)
                .write(states.requireContext())
            val unit = Unit
            val exit = oddCounter + 59
            evenCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Both branches send the delegate and LogoutReason.USER_INITIATED to
         * EndIconDelegate.dispatch with fixed constants and fresh seeds; the parity of entry picks
         * the branch.
         */
        private fun logout(states: NullabilityAnnotationStates): Unit {
            val entry = oddCounter + 73
            evenCounter = entry % 128
            val unit: Unit
            if (entry % 2 != 0) {
                val args = arrayOf<Any?>(states.requireEndIconDelegate(), LogoutReason.USER_INITIATED)
                val seed = Connections.next()
                val firstSeed = LogoutSeedSource.write()
                val secondSeed = LogoutSeedSource.write()
                EndIconDelegate.dispatch(
                    firstSeed, SurveysApi.DefaultImpls.write(), seed, secondSeed,
                    278250871, args, -278250852
                )
                throw ArithmeticException("/ by zero")
            } else {
                val args = arrayOf<Any?>(states.requireEndIconDelegate(), LogoutReason.USER_INITIATED)
                val seed = Connections.next()
                val firstSeed = LogoutSeedSource.write()
                val secondSeed = LogoutSeedSource.write()
                EndIconDelegate.dispatch(
                    firstSeed, SurveysApi.DefaultImpls.write(), seed, secondSeed,
                    278250871, args, -278250852
                )
                unit = Unit
            }
            return unit
        }

        /**
         * Calls the view model's read(). A null view model only advances a counter before the !!
         * throws.
         */
        private fun refresh(states: NullabilityAnnotationStates): Unit {
            var counter = evenCounter
            val next = counter + 115
            oddCounter = next % 128
            val model = states.viewModel
            if (model == null) {
                counter += 107
                oddCounter = counter % 128
            }
            model!!.read()
            return Unit
        }

        // Rebuilds a string from the shared char table, an optional mask, a rotation, a reversal and a shift.
        private fun decodeString(reverse: Boolean, ints: IntArray, mask: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val offset = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                // Each character of the table goes through a one-int static method that returns a
                // Char. EdgeToEdgeUtils caches the method under a fixed key, so it is resolved
                // once and reused afterwards.
                for (index in 0 until size) {
                    val original = source[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(original.code)
                        var method: Any? = EdgeToEdgeUtils.cachedMethod(1162373513)
                        if (method == null) {
                            // These inputs to resolveMethod come from platform calls on fixed
                            // arguments and are computed only on a cache miss.
                            val seedChar = (37083 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val seedLength = 1369 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val seedOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                            val zero: Byte = 0
                            val start: Byte = zero
                            method = EdgeToEdgeUtils.resolveMethod(
                                seedChar, seedLength, seedOffset, 340083128, false,
                                decodeLookupName(zero.toShort(), start, (start + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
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
                    mapped[index] = mappedChar
                }
                source = mapped
            }
            var result = CharArray(length)
            System.arraycopy(source, offset, result, 0, length)
            // With a mask, each position uses one of two two-argument mappings, chosen by the mask
            // byte (1 or anything else). Each mapping takes the current character and the
            // previously produced one, so every output depends on the one before it.
            if (mask != null) {
                val next = decodeEvenCounter + 111
                decodeOddCounter = next % 128
                val masked = CharArray(length)
                // previous starts at the null character, so the first position is mapped against
                // code 0.
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val step = decodeEvenCounter + 107
                    decodeOddCounter = step % 128
                    if (mask[cursor.position].toInt() == 1) {
                        val index = cursor.position
                        val current = result[cursor.position]
                        val mappedChar = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = EdgeToEdgeUtils.cachedMethod(1354055099)
                            if (method == null) {
                                val seedChar = (KeyEvent.keyCodeFromString("") + 37084).toChar()
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val seedLength = 1369 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                val seedOffset = -16777202 - Color.rgb(0, 0, 0)
                                val zero: Byte = 0
                                val start: Byte = zero
                                method = EdgeToEdgeUtils.resolveMethod(
                                    seedChar, seedLength, seedOffset, 28841354, false,
                                    decodeLookupName(zero.toShort(), start, (start + 2).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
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
                        masked[index] = mappedChar
                    } else {
                        val index = cursor.position
                        val current = result[cursor.position]
                        val mappedChar = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = EdgeToEdgeUtils.cachedMethod(-710641020)
                            if (method == null) {
                                val seedChar = ExpandableListView.getPackedPositionType(0L).toChar()
                                val seedLength = 1834 - KeyEvent.getDeadChar(0, 0)
                                val seedOffset = 14 - TextUtils.indexOf("", '0', 0)
                                val zero: Byte = 0
                                val start: Byte = zero
                                method = EdgeToEdgeUtils.resolveMethod(
                                    seedChar, seedLength, seedOffset, -2069278027, false,
                                    decodeLookupName(zero.toShort(), start, start.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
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
                        masked[index] = mappedChar
                    }
                    // The character just produced becomes the input for the next position.
                    previous = masked[cursor.position]
                    // Advances the cursor.
                    try {
                        // The cursor is moved forward by a reflective call that receives the
                        // cursor twice; the loop ends only when that call pushes position to
                        // length or beyond.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = EdgeToEdgeUtils.cachedMethod(-2041200759)
                        if (method == null) {
                            val seedChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 2698).toChar()
                            val seedLength = 1204 - android.os.Process.getGidForName("")
                            val seedOffset = 47 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val zero: Byte = 0
                            val start: Byte = zero
                            method = EdgeToEdgeUtils.resolveMethod(
                                seedChar, seedLength, seedOffset, -682059848, false,
                                decodeLookupName(zero.toShort(), start, (start + 3).toByte().toInt()),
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
                result = masked
            }
            // Rotates left by rotation places. For length 5 and rotation 2, "abcde" has split 3
            // and becomes "cdeab". A rotation above length makes split negative, and arraycopy
            // then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reverses the characters: "cdeab" becomes "baedc".
            if (reverse) {
                val next = decodeOddCounter + 87
                decodeEvenCounter = next % 128
                val reversed = CharArray(length)
                var index = 0
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    val step = decodeEvenCounter + 67
                    decodeOddCounter = step % 128
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    index = cursor.position + 1
                }
                result = reversed
            }
            // Subtracts ints[2] from every character code: with shift 1, "baedc" becomes "a`dcb".
            // Shifting is done last, after rotation and reversal.
            if (shift > 0) {
                var index = 0
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    result[cursor.position] = (result[cursor.position].code - ints[2]).toChar()
                    index = cursor.position + 1
                }
            }
            out[0] = String(result)
        }

        /**
         * Sends the fragment and the account to dispatch with the account constants; the result is
         * cast to Unit.
         */
        private fun browseAccount(states: NullabilityAnnotationStates, account: Account): Unit {
            val args = arrayOf<Any?>(states, account)
            val seedFirst = AccountSeedSource.next()
            val seedSecond = AccountSeedMixer.next()
            val seedThird = AccountSeedOffset.write()
            return dispatch(
                -821057878, seedFirst, args, seedSecond,
                SeedTable.Source.next(), seedThird, 821057879
            ) as Unit
        }

        /**
         * Public entry that calls dispatch with the fragment and the launcher seeds and casts the
         * result to Unit.
         */
        @JvmStatic
        fun openScreen(states: NullabilityAnnotationStates): Unit {
            val args = arrayOf<Any?>(states)
            val first = LauncherSeedSource.next()
            val second = CardPaymentSelectionViewModel.SeedState.Source.next()
            val third = LauncherSeedOffset.read()
            return dispatch(430417736, first, args, second, LauncherSeedSource.next(), third, -430417734) as Unit
        }

        // Builds a name from the lookup table; each byte is read as a char code from 0 to 255.
        private fun decodeLookupName(seed: Short, start: Byte, offset: Int): String {
            // Bytes are read from the table starting at index start times 2 plus 4.
            var index = start * 2 + 4
            val table = lookupTable
            var value = 105 - offset
            val scaled = seed * 3
            // The output holds 1 - 3 times seed bytes; with seed 0, as every caller here passes,
            // last is 0 and the method returns right after the first byte without reading the
            // table.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var step: Int
            var written: Int
            if (table == null) {
                step = last
                written = 0
            } else {
                val current = 0
                // The first byte is 105 minus offset; each later byte subtracts the next table
                // entry from the running value, and toByte keeps only its low 8 bits.
                bytes[current] = value.toByte()
                written = current + 1
                if (current == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                step = table[index].toInt()
            }
            while (true) {
                value += -step
                index++
                val current = written
                bytes[current] = value.toByte()
                written = current + 1
                if (current == last) {
                    break
                }
                step = table[index].toInt()
            }
            // ISO_8859_1 maps each byte to the char with the same unsigned code, so negative bytes
            // become codes 128 to 255.
            return String(bytes, Charsets.ISO_8859_1)
        }

        // Builds a short name from the short table; each byte is read as a char code from 0 to 255.
        private fun decodeShortString(first: Byte, second: Byte, length: Int, out: Array<Any?>) {
            // The output has length plus 8 bytes. The first byte is second plus 70, and each later
            // byte subtracts the table entry at the advancing cursor, plus 3, from the running
            // value.
            val table = shortTable
            var value = second + 70
            // The cursor starts at first plus 4 and is advanced before each read, so the first
            // entry read is at first plus 5.
            var cursor = first + 4
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var index = -1
            if (table == null) {
                index = -1
                value = value + -cursor - 3
            }
            while (true) {
                cursor++
                index++
                bytes[index] = value.toByte()
                // The loop stops after writing index length plus 7, the last slot of the array,
                // and then stores the string in out[0].
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[cursor] - 3
            }
        }

        /**
         * Unpacks the fragment from args and returns the result of launchScreen; the parity of
         * entry picks the branch.
         */
        private fun launchFromArgs(args: Array<Any?>): Any? {
            val states = args[0] as NullabilityAnnotationStates
            val entry = evenCounter + 11
            oddCounter = entry % 128
            val parity = entry % 2
            val unit = launchScreen(states)
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }
    }
}
