/*
 * Shows a consumer credit application screen in Compose, backed by a presenter that onViewCreated
 * obtains from a ScopedModelProvider on the host activity and loads at once. onCreateView installs
 * a composable that collects the presenter's state and passes it to ApplyScreen.render with three
 * remembered callbacks: reload, close and a tracking event. onStart records whether some window
 * flag bits were already set and then calls a reflectively named window method with a mask read
 * from a reflectively named static field. onDestroyView calls a second such method only when those
 * bits were clear. onCreate and onResume run a check through ExpandCollapseAnimationHelper and
 * hand a report to CheckReporter when its two values differ, and every name used by reflection is
 * rebuilt at run time by the companion's decoders.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.ApplyScreen
import unnamed.BaseFragment
import unnamed.CallContext
import unnamed.CallTokens
import unnamed.CheckState
import unnamed.CipherState
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.CompositionStrategies
import unnamed.CompositionTrace
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.HostActivity
import unnamed.HostCommands
import unnamed.PresenterHost
import unnamed.ScopedModelProvider
import unnamed.ScreenTracking
import unnamed.SimpleFunctionDescriptor
import unnamed.StateCollector
import unnamed.ThemedContent
import unnamed.TypeAliasDescriptor
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Every instance shares the companion's parity counters and decoder tables, so the branch any
 * method takes depends on calls made by all instances, not just this one.
 */
class ConsumerCreditApplyFragment : BaseFragment() {
    /**
     * Stays null until onViewCreated finds a host activity. contentLambda and both load paths
     * unwrap it with !!, so they throw if it was never obtained.
     */
    private var presenter: TypeAliasDescriptor? = null

    // Bits of the guarded window flag that were already set before the first onStart; -1 until recorded.
    var flags = -1

    /**
     * Returns Unit after read() has sent the analytics state to the presenter host.
     */
    override fun write(): Any {
        val step = evenGuard + 117
        oddGuard = step % 128
        val branch = step % 2
        read()
        val result = Unit
        if (branch == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Both branches make the same call: BaseFragment.dispatch, given this fragment as its only
     * argument, yields the PresenterHost, whose read receives the LoansTailoredConsumerCreditApply
     * analytics state.
     */
    fun read() {
        val step = evenGuard + 91
        oddGuard = step % 128
        val branch = step % 2
        val args = arrayOf<Any?>(this)
        val hostId = PresenterHostIds.enablePresenterHost()
        if (branch == 0) {
            (BaseFragment.dispatch(hostId, args, 1713221156, CallTokens.write(), RepaymentSchedule.write(), -1713221153, CallContext.current()) as PresenterHost).read(AnalyticsState.LoansTailoredConsumerCreditApply)
            56 / 0
        } else {
            (BaseFragment.dispatch(hostId, args, 1713221156, CallTokens.write(), RepaymentSchedule.write(), -1713221153, CallContext.current()) as PresenterHost).read(AnalyticsState.LoansTailoredConsumerCreditApply)
        }
        val next = oddGuard + 27
        evenGuard = next % 128
        if (next % 2 != 0) {
            18 / 0
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeContentView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        composeView.setContent(ComposableLambdas.write(1896107802, true, { composer: ComposerHandle, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // The themed wrapper receives the screen content as a composable lambda, so
                // contentLambda runs inside the theme with its own changed flags.
                ThemedContent.wrap(composableLambda(composer, -513826755, true, { innerComposer: ComposerHandle, innerChanged: Int ->
                    contentLambda(innerComposer, innerChanged)
                }) as (ComposerHandle, Int) -> Unit, composer, 6)
                isTraceInProgress()
            } else {
                // Skipping keeps the slots from the last composition, so the screen is not rebuilt
                // when nothing changed.
                composer.skipToGroupEnd()
            }
        }) as (ComposerHandle, Int) -> Unit)
        val step = evenGuard + 51
        oddGuard = step % 128
        return composeView
    }

    @Suppress("UNCHECKED_CAST")
    private fun contentLambda(composer: ComposerHandle, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The outer replace group wraps both branches. The two inner keys differ only by one,
            // which keeps the null and non-null layouts in separate slot groups so the composer
            // never reuses one branch's slots for the other.
            composer.startReplaceGroup(-1122497534)
            val screen = StateCollector.read(presenter!!.read(), composer, 0).write() as TypeAliasDescriptor.ScreenState?
            if (screen == null) {
                composer.startReplaceGroup(-1122425461)
            } else {
                composer.startReplaceGroup(-1122425460)
                // Runs during composition rather than from a callback, so the host command is sent
                // again on every recomposition while the state stays Finished.
                if (screen is TypeAliasDescriptor.ScreenState.Finished) {
                    createHostView().execute(HostCommands.onConfigurationChanged(null))
                }
                // Remember pattern: the lambda is rebuilt only when this fragment instance changed
                // or the slot is still empty, so ApplyScreen gets the same callback object on
                // every recomposition. rememberedValue reads slots in order, so the three blocks
                // must keep their order and count.
                val enableChanged = composer.changed(this)
                var enableAction = composer.rememberedValue()
                if (enableChanged || enableAction == ComposerHandle.Empty) {
                    enableAction = { enablePresenter() }
                    composer.updateRememberedValue(enableAction)
                }
                val dismissChanged = composer.changed(this)
                var dismissAction = composer.rememberedValue()
                if (dismissChanged || dismissAction == ComposerHandle.Empty) {
                    dismissAction = { dismissPresenter() }
                    composer.updateRememberedValue(dismissAction)
                }
                val reportChanged = composer.changed(this)
                var reportAction = composer.rememberedValue()
                if (reportChanged || reportAction == ComposerHandle.Empty) {
                    reportAction = { reportScreenEvent() }
                    composer.updateRememberedValue(reportAction)
                }
                // The three callbacks are, in order, reload with force (enablePresenter), close
                // (dismissPresenter) and the tracking event (reportScreenEvent). ApplyScreen
                // decides when each one fires.
                ApplyScreen.render(screen, enableAction as () -> Unit, dismissAction as () -> Unit, reportAction as () -> Unit, composer, 0)
            }
            // The first end closes whichever inner group was started at 118 or 120, and the second
            // closes the outer group from 115. Both must run on both paths.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Resolves the PresenterHost with the same dispatch call as read and dismissPresenter. Both
     * branches return it.
     */
    private fun createHostView(): PresenterHost {
        val step = oddGuard + 95
        evenGuard = step % 128
        val host: PresenterHost
        if (step % 2 != 0) {
            host = BaseFragment.dispatch(PresenterHostIds.enablePresenterHost(), arrayOf<Any?>(this), 1713221156, CallTokens.write(), RepaymentSchedule.write(), -1713221153, CallContext.current()) as PresenterHost
            58 / 0
        } else {
            host = BaseFragment.dispatch(PresenterHostIds.enablePresenterHost(), arrayOf<Any?>(this), 1713221156, CallTokens.write(), RepaymentSchedule.write(), -1713221153, CallContext.current()) as PresenterHost
        }
        return host
    }

    /**
     * Callback for the screen's tracking event: it sends the lifecycle descriptor to
     * ScreenTracking for this fragment and changes no presenter state.
     */
    private fun reportScreenEvent() {
        val step = evenGuard + 97
        oddGuard = step % 128
        ScreenTracking.of(this).track(SimpleFunctionDescriptor.write.createLifecycleDescriptor())
        val next = evenGuard + 13
        oddGuard = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Close callback. The close event is tracked first, and only then does the host run the
     * remove-listener command. Putting the tracking call after the command would record the close
     * after the host had already acted on it.
     */
    private fun dismissPresenter() {
        val step = evenGuard + 59
        oddGuard = step % 128
        ScreenTracking.of(this).track(SimpleFunctionDescriptor.write.closeDescriptor())
        (BaseFragment.dispatch(PresenterHostIds.enablePresenterHost(), arrayOf<Any?>(this), 1713221156, CallTokens.write(), RepaymentSchedule.write(), -1713221153, CallContext.current()) as PresenterHost).execute(HostCommands.removeOnConfigurationChangedListener())
        val next = oddGuard + 71
        evenGuard = next % 128
        if (next % 2 != 0) {
            87 / 0
        }
    }

    /**
     * Reload callback. Unlike onViewCreated, it passes true to load. A null presenter only
     * advances the counters; the !! then throws.
     */
    private fun enablePresenter() {
        val current = presenter
        if (current == null) {
            val step = oddGuard + 47
            evenGuard = step % 128
            val next = evenGuard + 107
            oddGuard = next % 128
        }
        current!!.load(true)
        val end = evenGuard + 83
        oddGuard = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Obtains the presenter only after super.onViewCreated and only when the fragment is attached
     * to an activity. With no activity, presenter stays null and the !! at 224 throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = oddGuard + 63
        evenGuard = step % 128
        val host: HostActivity?
        if (step % 2 != 0) {
            super.onViewCreated(view, savedInstanceState)
            host = activity
            35 / 0
        } else {
            super.onViewCreated(view, savedInstanceState)
            host = activity
        }
        if (host != null) {
            // The presenter type is requested from a provider built on the host activity, so its
            // state is tied to that provider rather than to this fragment's view.
            presenter = ScopedModelProvider(host).obtain(TypeAliasDescriptor::class.java)
        }
        val current = presenter
        if (current == null) {
            val missing = oddGuard + 77
            evenGuard = missing % 128
        }
        // The first load passes no argument, which sets it apart from the forced reload in
        // enablePresenter.
        current!!.load()
    }

    /**
     * activity!! throws if the fragment is detached. With no window, only super.onStart runs, so
     * flags stays as it was and onDestroyView later skips its window call unless flags is already
     * 0.
     */
    override fun onStart() {
        val step = oddGuard + 17
        evenGuard = step % 128
        val window: Window?
        if (step % 2 != 0) {
            window = activity!!.window
            12 / 0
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
        val currentFlags = window.attributes.flags
        val table = nameTable!!
        val classSeed = table[9]
        val className = arrayOfNulls<Any>(1)
        // The class name is rebuilt from the name table. The table's byte at index 9 serves both
        // as seed and, ORed with 0x1d and narrowed to a byte, as the character count.
        decodeName(table[27].toInt(), classSeed.toInt(), (classSeed.toInt() or 0x1d).toByte().toInt(), className)
        val ownerClass = Class.forName(className[0] as String)
        val fieldName = arrayOfNulls<Any>(1)
        decodeName(37, 29, table[8].toInt(), fieldName)
        // With flags at -1 this keeps only the mask bits already set in currentFlags: if none were
        // set, flags becomes 0 and onDestroyView will act. Because ANDing with 0 stays 0, a second
        // onStart before onDestroyView cannot change a recorded 0, even if the bit has since been
        // set.
        flags = flags and currentFlags and ownerClass.getField(fieldName[0] as String).getInt(null)
        val secondSeed = table[9]
        val secondClassName = arrayOfNulls<Any>(1)
        // The same arguments as 249 and 252 over the unchanging name table, so maskValue equals
        // the mask just used in 253.
        decodeName(table[27].toInt(), secondSeed.toInt(), (secondSeed.toInt() or 0x1d).toByte().toInt(), secondClassName)
        val secondOwnerClass = Class.forName(secondClassName[0] as String)
        val secondFieldName = arrayOfNulls<Any>(1)
        decodeName(37, 29, table[8].toInt(), secondFieldName)
        val maskValue = secondOwnerClass.getField(secondFieldName[0] as String).getInt(null)
        val guard = oddGuard
        val firstStep = guard + 19
        evenGuard = firstStep % 128
        val secondStep = guard + 43
        evenGuard = secondStep % 128
        try {
            if (secondStep % 2 != 0) {
                val args = arrayOfNulls<Any>(1)
                args[0] = maskValue
                val targetName = arrayOfNulls<Any>(1)
                // The target class and method name come from other table offsets. The method is
                // found by a single primitive int parameter and invoked on this window with
                // maskValue.
                decodeName(47, table[9].toInt(), table[47].toInt(), targetName)
                val targetClass = Class.forName(targetName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName(65, table[9].toInt(), table[7].toInt(), methodName)
                val types = arrayOfNulls<Class<*>>(1)
                types[0] = Int::class.javaPrimitiveType
                targetClass.getMethod(methodName[0] as String, *types).invoke(window, *args)
            } else {
                val args = arrayOf<Any?>(maskValue)
                val targetName = arrayOfNulls<Any>(1)
                decodeName(47, table[9].toInt(), table[47].toInt(), targetName)
                val targetClass = Class.forName(targetName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName(65, table[9].toInt(), table[7].toInt(), methodName)
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            }
        } catch (e: Throwable) {
            // Method.invoke wraps the called method's exception in InvocationTargetException, so
            // the cause is rethrown to surface the window method's own error. Any other reflection
            // error is thrown as it is.
            throw e.cause ?: e
        }
        // super.onStart runs only after the window call has been made.
        super.onStart()
    }

    /**
     * Reads a Context from a static getter whose class and method names are decrypted. A
     * ContextWrapper with no base context counts as absent; otherwise its application context is
     * used. The whole check is skipped when no context is found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val holderName = arrayOfNulls<Any>(1)
        // The second argument is the number of characters kept from the decrypted text, here a
        // base length minus a shifted platform value.
        decryptString(intArrayOf(), 26 - (ViewConfiguration.getFadingEdgeLength() shr 16), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 18, getterName)
        val getter = holderClass.getMethod(getterName[0] as String)
        val fallbackContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val step = evenGuard + 7
            oddGuard = step % 128
            val sourceName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 16 - (ViewConfiguration.getPressedStateDuration() shr 16), sourceName)
            val sourceClass = Class.forName(sourceName[0] as String)
            val sourceMethodName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 16, sourceMethodName)
            // The reflective static call takes this fragment and returns an int. check returns an
            // array: index 0 holds the actual value in an IntArray, index 2 the expected one, and
            // index 1 a string.
            val result = ExpandCollapseAnimationHelper.check(sourceClass.getMethod(sourceMethodName[0] as String, Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // When the values match, only the counters move and super.onCreate follows. Any
            // mismatch leads to the report below.
            if (actual == expected) {
                val match = oddGuard + 67
                evenGuard = match % 128
            } else {
                ArrayList<String>().add(result[1] as String)
                // A static long is fetched reflectively and stored in CheckState.read before
                // reporting. Any failure becomes a bare RuntimeException with no cause, which
                // propagates out of onCreate.
                val timestamp = try {
                    val valueName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22, valueName)
                    val valueClass = Class.forName(valueName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), TextUtils.getTrimmedLength("") + 15, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.read = timestamp
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val reportHolderName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 27, reportHolderName)
                val reportHolderClass = Class.forName(reportHolderName[0] as String)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val reportGetterName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 19 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1), reportGetterName)
                var reportContext = reportHolderClass.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val wrapStep = oddGuard + 115
                    evenGuard = wrapStep % 128
                    if (wrapStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The report goes to the context only when the calling thread has a Looper, and to
                // null otherwise. Its code puts 262144 into the upper 32 bits and the XOR of the
                // two values into the lower ones, so expected 5 and actual 3 give
                // 0x0004000000000006. A negative XOR is sign-extended and flips the upper bits as
                // well.
                CheckReporter.write(if (Looper.myLooper() != null) reportContext else fallbackContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs the same check as onCreate before super.onResume, so it repeats each time the fragment
     * resumes. The name lengths come from different platform expressions.
     */
    override fun onResume() {
        val step = oddGuard + 11
        evenGuard = step % 128
        val holderName = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 26 - Color.blue(0), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        // View.getDefaultSize(0, 0) yields 0 for an unspecified spec of size 0, so this length is
        // 18, and Color.blue(0) at 366 leaves 26.
        decryptString(intArrayOf(), 18 - View.getDefaultSize(0, 0), getterName)
        val getter = holderClass.getMethod(getterName[0] as String)
        var reportTarget: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val wrapStep = evenGuard + 89
            oddGuard = wrapStep % 128
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val sourceName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16, sourceName)
            val sourceClass = Class.forName(sourceName[0] as String)
            val complexValue = TypedValue.complexToFloat(0)
            val sourceMethodName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 16 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1), sourceMethodName)
            val result = ExpandCollapseAnimationHelper.check(sourceClass.getMethod(sourceMethodName[0] as String, Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp = try {
                    val valueName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), 22 - KeyEvent.keyCodeFromString(""), valueName)
                    val valueClass = Class.forName(valueName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so this length is
                    // -16777201 + 16777216 = 15, the same as in onCreate.
                    decryptString(intArrayOf(), -16777201 - Color.rgb(0, 0, 0), valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.read = timestamp
                val mismatchStep = evenGuard + 53
                oddGuard = mismatchStep % 128
                val reportHolderName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), Color.blue(0) + 26, reportHolderName)
                val reportHolderClass = Class.forName(reportHolderName[0] as String)
                val reportGetterName = arrayOfNulls<Any>(1)
                // TextUtils.indexOf over the empty range 0 to 0 returns -1, so this length is 17 +
                // 1 = 18.
                decryptString(intArrayOf(), 17 - TextUtils.indexOf("", '0', 0, 0), reportGetterName)
                var reportContext = reportHolderClass.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val appStep = evenGuard + 97
                        oddGuard = appStep % 128
                    }
                }
                // reportTarget starts as null and takes the context only when this thread has a
                // Looper, as the inline choice in onCreate does.
                if (Looper.myLooper() == null) {
                    val noLooperStep = oddGuard + 63
                    evenGuard = noLooperStep % 128
                } else {
                    reportTarget = reportContext
                }
                CheckReporter.write(reportTarget, (262144L shl 32) xor (expected xor actual).toLong())
                val doneStep = oddGuard + 27
                evenGuard = doneStep % 128
            }
        }
        super.onResume()
    }

    /**
     * Acts only when onStart recorded flags as 0, meaning the mask bits were clear before this
     * fragment changed the window. It then calls a second window method with the same mask.
     */
    override fun onDestroyView() {
        val step = evenGuard + 27
        oddGuard = step % 128
        if (flags == 0) {
            val window = activity!!.window
            if (window != null) {
                val table = nameTable!!
                val classSeed = table[9]
                val className = arrayOfNulls<Any>(1)
                decodeName(table[27].toInt(), classSeed.toInt(), (classSeed.toInt() or 0x1d).toByte().toInt(), className)
                val ownerClass = Class.forName(className[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(37, 29, table[8].toInt(), fieldName)
                val maskValue = ownerClass.getField(fieldName[0] as String).getInt(null)
                val branchStep = oddGuard + 35
                evenGuard = branchStep % 128
                try {
                    if (branchStep % 2 != 0) {
                        val args = arrayOfNulls<Any>(1)
                        args[0] = maskValue
                        val targetName = arrayOfNulls<Any>(1)
                        decodeName(47, table[9].toInt(), table[47].toInt(), targetName)
                        val targetClass = Class.forName(targetName[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        // The method name starts at nameMask and 0x1cc, which is 122 & 460 = 72,
                        // and the table bytes at 7 and 9 are swapped compared with onStart's call
                        // at 274, so this is a separate name decoded from the same table.
                        decodeName((nameMask and 0x1cc).toByte().toInt(), table[7].toInt(), table[9].toInt(), methodName)
                        val types = arrayOfNulls<Class<*>>(1)
                        types[0] = Int::class.javaPrimitiveType
                        targetClass.getMethod(methodName[0] as String, *types).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(maskValue)
                        val targetName = arrayOfNulls<Any>(1)
                        decodeName(47, table[9].toInt(), table[47].toInt(), targetName)
                        val targetClass = Class.forName(targetName[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName((nameMask and 0x1cc).toByte().toInt(), table[7].toInt(), table[9].toInt(), methodName)
                        targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The reset must happen on every path, so the next onStart records the flag state afresh
        // rather than ANDing with an old value.
        flags = -1
        super.onDestroyView()
        val endStep = oddGuard + 79
        evenGuard = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Read by decodeLookupName from offset start * 4 + 4. With the zero counts its callers
         * pass, no byte of it is read.
         */
        private val lookupTable: ByteArray? = byteArrayOf()
        /**
         * ANDed with 5 in decryptString: 27 & 5 = 1, giving seed 1 and start 0 for
         * decodeLookupName.
         */
        private const val lookupSeed = 27

        // Parity counters of the string decoder; they select between the guarded branches.
        private var cipherEvenGuard = 0
        private var cipherOddGuard = 1

        /**
         * Read by decodeName and also indexed directly in onStart and onDestroyView at 7, 8, 9, 27
         * and 47, so it must hold at least 48 bytes.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private const val nameMask = 122

        // Parity counters that select between the guarded branches of the fragment methods.
        private var evenGuard = 0
        private var oddGuard = 1

        /**
         * Each element passes through a reflectively resolved int-to-int method before use. The 16
         * rounds plus the two final XORs read indices 0 to 17, so the transformed key needs at
         * least 18 entries. A null key makes the !! at 536 throw.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Decrypts [encrypted] block by block and stores the first [length] characters in out[0].
        private fun decryptString(encrypted: IntArray, length: Int, out: Array<Any?>) {
            // The key is transformed twice: the first pass only fixes the round key's length, and
            // the second fills it. Each block of two input ints is split into four 16-bit chars
            // and then decrypted by a 16-round Feistel network whose round function is resolved at
            // run time.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encrypted.size * 2)
            var sizingKey = cipherKey
            if (sizingKey != null) {
                val size = sizingKey.size
                val transformed = IntArray(size)
                for (position in 0 until size) {
                    val step = cipherEvenGuard + 13
                    cipherOddGuard = step % 128
                    val value = sizingKey[position]
                    val result = try {
                        val args = arrayOf<Any?>(value)
                        // The transform method is first looked up by id. Only on a miss is it
                        // resolved from a marker character, an offset, a count and a decoded name,
                        // with a single int parameter.
                        var method = EdgeToEdgeUtils.cachedMethod(-569374812)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val marker = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val offset = KeyEvent.getModifierMetaStateMask().toByte() + 440
                            val count = 14 - Color.argb(0, 0, 0, 0)
                            method = EdgeToEdgeUtils.resolveMethod(marker, offset, count, -1893912683, false,
                                    decodeLookupName(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = result
                }
                sizingKey = transformed
            }
            val keyLength = sizingKey!!.size
            val roundKey = IntArray(keyLength)
            var sourceKey = cipherKey
            if (sourceKey != null) {
                val size = sourceKey.size
                val transformed = IntArray(size)
                var position = 0
                while (position < size) {
                    val value = sourceKey[position]
                    val result = try {
                        val args = arrayOf<Any?>(value)
                        var method = EdgeToEdgeUtils.cachedMethod(-569374812)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val marker = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val offset = 439 - TextUtils.getOffsetBefore("", 0)
                            val count = 14 - Color.argb(0, 0, 0, 0)
                            method = EdgeToEdgeUtils.resolveMethod(marker, offset, count, -1893912683, false,
                                    decodeLookupName(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = result
                    position++
                    val step = cipherEvenGuard + 117
                    cipherOddGuard = step % 128
                }
                sourceKey = transformed
            }
            System.arraycopy(sourceKey!!, 0, roundKey, 0, keyLength)
            state.index = 0
            val startStep = cipherOddGuard + 29
            cipherEvenGuard = startStep % 128
            while (state.index < encrypted.size) {
                val loopStep = cipherEvenGuard + 63
                cipherOddGuard = loopStep % 128
                // Each int gives its high 16 bits and its low 16 bits, and each pair is rejoined
                // into one 32-bit half. The loop reads encrypted[index + 1], so encrypted must
                // have an even size.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.read = (block[0].code shl 16) + block[1].code
                state.write = (block[2].code shl 16) + block[3].code
                CipherState.reverseKey(roundKey)
                // Each round XORs the left half with the next key word, mixes it, and lets the
                // resolved four-argument method produce the new right half from state and the
                // mixed value. The halves then swap.
                for (round in 0 until 16) {
                    state.read = state.read xor roundKey[round]
                    val mixed = CipherState.mix(state.read)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = EdgeToEdgeUtils.cachedMethod(-1134346017)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val marker = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 23677).toChar()
                            val offset = 1779 - TextUtils.getTrimmedLength("")
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = 14 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val seed = (lookupSeed and 5).toByte()
                            val start = (seed - 1).toByte()
                            method = EdgeToEdgeUtils.resolveMethod(marker, offset, count, -311531282, false,
                                    decodeLookupName(seed.toInt(), start.toInt(), start.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.read = state.write
                    state.write = result
                }
                // Undoes the last round's swap, then XORs in key words 16 and 17 to finish the
                // block.
                val previousRead = state.read
                state.read = state.write
                state.write = previousRead
                state.write = state.write xor roundKey[16]
                state.read = state.read xor roundKey[17]
                block[0] = (state.read ushr 16).toChar()
                block[1] = state.read.toChar()
                block[2] = (state.write ushr 16).toChar()
                block[3] = state.write.toChar()
                // reverseKey brackets every block, running once before the rounds and once after,
                // so each block begins with the key as it was left by that pair of calls.
                CipherState.reverseKey(roundKey)
                // Each block writes four chars at index * 2. The loop never changes state.index
                // itself, so moving to the next block rests on the state-taking calls, chiefly the
                // one below.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.cachedMethod(-330344778)
                    if (method == null) {
                        method = EdgeToEdgeUtils.resolveMethod((Color.blue(0) + 26676).toChar(),
                                (Process.myPid() shr 22) + 230, TextUtils.getOffsetAfter("", 0) + 19,
                                -1119715705, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length characters, so length must not exceed chars.size, which
            // is twice the input size.
            val text = String(chars, 0, length)
            val endStep = cipherOddGuard + 43
            cipherEvenGuard = endStep % 128
            out[0] = text
        }

        // Rebuilds a name from the lookup table, each byte widened to one character.
        private fun decodeLookupName(seed: Int, start: Int, count: Int): String {
            val span = count * 2
            val table = lookupTable
            var value = seed * 6 + 115
            var position = start * 4 + 4
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var delta = last
            var next = 0
            var finished = false
            if (table != null) {
                val current = 0
                bytes[current] = value.toByte()
                next = current + 1
                // For count 0, last is 0, so the first write is also the final one and the loop
                // body never runs.
                if (current == last) {
                    finished = true
                } else {
                    delta = table[position].toInt()
                }
            }
            while (!finished) {
                value += -delta
                position++
                val current = next
                bytes[current] = value.toByte()
                next = current + 1
                if (current == last) {
                    break
                }
                delta = table!![position].toInt()
            }
            return String(bytes, Charsets.ISO_8859_1)
        }

        // Rebuilds a name from the name table and stores it in out[0].
        private fun decodeName(start: Int, seed: Int, count: Int, out: Array<Any?>) {
            var value = 99 - seed
            val table = nameTable
            var position = start + 4
            val bytes = ByteArray(count + 8)
            val last = count + 7
            var index: Int
            if (table == null) {
                index = 0
                // With no table, the first byte is shifted by the position and the next step's
                // table!! throws, unless count is -7 and only one byte is written.
                value = position + -value - 3
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte maps to one character through ISO-8859-1, so values 0 to 255 come
                    // out unchanged as chars.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table!![position] - 3
            }
        }
    }
}
