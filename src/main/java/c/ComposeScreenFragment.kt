/*
 * Hosts a Compose screen whose state lives in a ScreenViewModel taken lazily from the host
 * activity's view-model store, and sends system back presses to that view model through
 * BackPressHandler. onStart reads the window's flags through names resolved at run time, keeps the
 * masked result in windowFlags and calls a window method with the same flag constant, while
 * onDestroyView makes a second window call only when windowFlags is zero. onCreate and onResume
 * each compare two values produced by ExpandCollapseAnimationHelper and, when they differ, store a
 * timestamp in IntegrityState and call IntegrityReporter.report before the superclass callback
 * runs. Class, field and method names used by reflection are built by the companion's decode
 * helpers from byte and char tables, and the companion's branchSeed and branchState counters are
 * shared by every instance of the fragment and kept in the range 0..127.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import c.menuHostHelperlambda0
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import unnamed.BaseScreenFragment
import unnamed.CharCursor
import unnamed.AppTheme as ContentWrapper
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IndexCursor
import unnamed.IntegrityState
import unnamed.MessageRecorder
import org.koin.core.component.KoinScopeComponent
import unnamed.R
import unnamed.ScreenViewModel
import unnamed._parsePosNumber
import unnamed.configureDefaults
import org.koin.core.qualifier.Qualifier
import unnamed.defaultmakeNullable
import unnamed.defaulttypeConstructor
import unnamed.forIgnoredProperties
import unnamed.getOnBackPressedDispatcherannotations
import unnamed.incompatible
import unnamed.isClassType
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The branchSeed/branchState counters only steer branches whose outcome is fixed by the counters' parity.
class ComposeScreenFragment : BaseScreenFragment() {

    /**
     * The lazy value is built from the fragment, the ScreenViewModel class and three getters.
     * ViewModelStoreGetter, CreationExtrasGetter (given no producer) and DefaultFactoryGetter each
     * read from requireActivity(), so the store, creation extras and factory are the host
     * activity's, not the fragment's. Reading the value before the fragment is attached makes
     * requireActivity() throw IllegalStateException.
     */
    private val fundPortfolio: Lazy<ScreenViewModel> = _parsePosNumber.IconCompatParcelizer(
        this,
        Reflection.getOrCreateKotlinClass(ScreenViewModel::class.java),
        ViewModelStoreGetter(this),
        CreationExtrasGetter(null, this),
        DefaultFactoryGetter(this),
    )

    /**
     * Gives the rest of the class, through viewModelOf, its access to the lazy view model. Each
     * read advances branchState from branchSeed, and the lazy value is read before the parity
     * test.
     */
    private val obtainViewModel: ScreenViewModel
        get() {
            val step = branchSeed + 97
            branchState = step % 128
            val value = fundPortfolio.value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    @JvmField
    var windowFlags: Int = 0

    /**
     * Returns the result of currentAnalyticsState() typed as Any. The two steps move the value
     * between branchState and branchSeed, taking each new step from the counter the last step
     * wrote.
     */
    override fun analyticsState(): Any {
        val step = branchState + 107
        branchSeed = step % 128
        if (step % 2 == 0) {
            currentAnalyticsState()
            throw NullPointerException()
        }
        val state = currentAnalyticsState()
        val nextStep = branchState + 37
        branchSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The screen's analytics state is the fixed AnalyticsState.None. The two counter updates
     * around it don't affect what is returned.
     */
    fun currentAnalyticsState(): AnalyticsState {
        val step = branchSeed + 81
        branchState = step % 128
        val state = AnalyticsState.None
        val nextStep = branchSeed + 113
        branchState = nextStep % 128
        return state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The back-press handler is registered with the activity's dispatcher together with
        // viewLifecycleOwner, so it is tied to this fragment's view rather than to the fragment
        // itself. Its logic lives in BackPressHandler and goes through the view model.
        requireActivity().onBackPressedDispatcher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            viewLifecycleOwner,
            BackPressHandler(this),
        )

        // The view built from requireContext() is configured inside apply and then returned as the
        // fragment's root view; apply returns that same instance, so every setting below is on the
        // returned view.
        return menuHostHelperlambda0(requireContext()).apply {
            // The composition strategy is set before setContent so that it is in place when the
            // content is first composed.
            setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE)
            setContent(
                composableLambdaInstance(1896107802, true, object : Function2<Composer, Int, Unit> {
                    override fun invoke(composer: Composer, changed: Int) {
                        // The low two bits of changed report whether this lambda's inputs may
                        // differ. A value of 2 in those bits means unchanged, so shouldExecute is
                        // told there may be work only for the other values. For example, changed =
                        // 2 gives (2 and 3) != 2, which is false, and the composer may skip to the
                        // group end below.
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            isTraceInProgress()
                            // The screen's real content is ScreenContentLambda, wrapped in its own
                            // composable lambda group and passed to ContentWrapper.wrap with the
                            // composer and a changed value of 6.
                            ContentWrapper.wrap(
                                composableLambda(composer, -513826755,
                                    true,
                                    ScreenContentLambda(this@ComposeScreenFragment)) as Function2<Composer, Int, Unit>,
                                composer,
                                6,
                            )
                            isTraceInProgress()
                            return
                        }
                        // When the group does not need to run, skipToGroupEnd moves past its
                        // stored content so that the composer's position stays consistent with
                        // what was recorded earlier.
                        composer.skipToGroupEnd()
                    }
                }) as Function2<Composer, Int, Unit>,
            )
            // This counter step runs inside apply after setContent, so the content is already set
            // whichever way the parity test goes.
            val step = branchState + 77
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Both branches set the same title from R.string.screen_title. They differ only in whether
     * configureDefaults gets an explicit true or uses its default argument, and the parity of the
     * step picks which.
     */
    override fun configureActionBar(actionBar: androidx.appcompat.app.ActionBar) {
        val step = branchSeed + 95
        branchState = step % 128
        if (step % 2 != 0) {
            actionBar.setTitle(getString(R.string.screen_title))
            actionBar.configureDefaults(true)
        } else {
            actionBar.setTitle(getString(R.string.screen_title))
            actionBar.configureDefaults()
        }
    }

    /**
     * The window flags are read and the masked copy is stored before the reflective window call,
     * and all of this happens before super.onStart(). When the activity has no window, nothing is
     * stored and windowFlags keeps its previous value, which is 0 on a fresh instance.
     */
    override fun onStart() {
        // activity!! throws NullPointerException if onStart runs while the fragment has no host
        // activity.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val data = nameData
            val classOut = arrayOfNulls<Any>(1)
            // The class that owns the flag constant is named by decodeName from three bytes of
            // nameData. The same three arguments are used again below, so both lookups resolve the
            // same class.
            decodeName(data[13].toShort(), data[7].toShort(), data[35].toShort(), classOut)
            val flagOwner = Class.forName(classOut[0] as String)
            val flagSelector = 37.toByte()
            // The length key is the negated fourth byte of nameData, narrowed to a byte. The value
            // key is that byte plus one, narrowed again, so a length key of 127 wraps to -128.
            val flagLength = (-data[3]).toByte()
            val flagOut = arrayOfNulls<Any>(1)
            decodeName(flagSelector.toShort(), flagLength.toShort(), (flagLength + 1).toByte().toShort(), flagOut)
            // getInt(null) reads a static int field. ANDing it with the current flags keeps only
            // the bits that constant shares with the window's flags.
            windowFlags = flags and flagOwner.getField(flagOut[0] as String).getInt(null)
            val secondClassOut = arrayOfNulls<Any>(1)
            // This second lookup repeats the class and field arguments of the first, so flag holds
            // the same constant that was used for the mask above.
            decodeName(data[13].toShort(), data[7].toShort(), data[35].toShort(), secondClassOut)
            val secondFlagOwner = Class.forName(secondClassOut[0] as String)
            val secondFlagLength = (-data[3]).toByte()
            val secondFlagOut = arrayOfNulls<Any>(1)
            decodeName(
                flagSelector.toShort(),
                secondFlagLength.toShort(),
                (secondFlagLength + 1).toByte().toShort(),
                secondFlagOut,
            )
            val flag = secondFlagOwner.getField(secondFlagOut[0] as String).getInt(null)
            val step = branchState + 57
            branchSeed = step % 128
            // Both branches build the window method's owner class and name from the same
            // decodeName arguments and call that method on window, passing flag as its single int
            // argument; the parity of the step picks the branch.
            try {
                if (step % 2 == 0) {
                    val args = arrayOf<Any?>(flag)
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeName(47.toShort(), data[37].toShort(), data[35].toShort(), ownerOut)
                    val owner = Class.forName(ownerOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(65.toShort(), 31.toShort(), data[35].toShort(), methodOut)
                    val methodName = methodOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    owner.getMethod(methodName, *parameterTypes).invoke(window, *args)
                } else {
                    val args = arrayOf<Any?>(flag)
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeName(47.toShort(), data[37].toShort(), data[35].toShort(), ownerOut)
                    val owner = Class.forName(ownerOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(65.toShort(), 31.toShort(), data[35].toShort(), methodOut)
                    owner.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown inside the called method in
                // InvocationTargetException. Rethrowing the cause makes the original exception
                // reach the caller, and reflection errors that have no cause are rethrown as they
                // are.
                throw e.cause ?: e
            }
        }
        // The superclass onStart runs only after the window call, so a failed lookup or call
        // throws before the fragment's own start logic runs.
        super.onStart()
        val step = branchSeed + 53
        branchState = step % 128
    }

    /**
     * Runs its check before super.onCreate. A Context comes from a static getter named at run
     * time. A ContextWrapper with no base context counts as no context, and any other context is
     * replaced by its application context. With a context, an int from a second static lookup on
     * this fragment, the context and 0 go to
     * ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer, whose result array holds the
     * actual value at index 0, a string at 1 and the expected value at 2.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val holderOut = arrayOfNulls<Any>(1)
        // The length argument is computed from a platform call at run time rather than written as
        // a literal; decodeChars uses it to prepare the char array it decrypts.
        decodeChars(charArrayOf(), -Process.getGidForName(""), holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), Color.blue(0) + 1, getterOut)
        val getter = holderClass.getMethod(getterOut[0] as String)
        // Passed to IntegrityReporter.report in place of the resolved context when the calling
        // thread has no Looper.
        val fallback: Context? = null
        var current = getter.invoke(null) as Context?
        if (current != null) {
            val step = branchSeed + 57
            branchState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // A wrapper whose base context is null has no working context behind it, so it is
            // treated like a missing context and the check below is skipped.
            current = if (current is ContextWrapper && current.baseContext == null) {
                null
            } else {
                current.applicationContext
            }
        }
        if (current != null) {
            val lookupOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), -Process.getGidForName(""), lookupOut)
            val lookupClass = Class.forName(lookupOut[0] as String)
            // With a zero input this conversion gives 0.0, so the sign test yields 0 and the
            // length argument is 1. A positive result would give 2 and a negative one 0.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val lookupMethodOut = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1,
                lookupMethodOut,
            )
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                current,
                0,
            )
            // Both values are the first element of IntArray slots in the helper's result. Index 2
            // is taken as expected and index 0 as actual, and a missing slot or a slot of another
            // type throws here.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A differing pair of check values is reported together with the application context.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // The timestamp comes from a static no-argument method looked up with
                // getDeclaredMethod. Any Exception during the lookup or the call, including a
                // failed Long cast, surfaces as a RuntimeException with no message or cause.
                val timestamp: Long = try {
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16), timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in IntegrityState.checkTime before reporting, so
                // whatever reads it sees the time of this mismatch.
                IntegrityState.checkTime = timestamp
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 1, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, contextMethodOut)
                var appContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    if (appContext is ContextWrapper) {
                        val wrapperStep = branchState + 81
                        branchSeed = wrapperStep % 128
                        if (wrapperStep % 2 == 0) {
                            appContext.baseContext
                            throw NullPointerException()
                        }
                    }
                    // The same rule as above applies to the reporting context: a wrapper with no
                    // base context becomes null, and any other context is reduced to its
                    // application context.
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                        null
                    } else {
                        val applicationContext = appContext.applicationContext
                        val contextStep = branchSeed + 67
                        branchState = contextStep % 128
                        applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) appContext else fallback,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // The superclass onCreate runs only after the check, so a reflective failure above stops
        // creation before the base fragment is created.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats onCreate's check with differently computed decode arguments. A matching pair only
     * advances the counters, and a mismatch stores a timestamp in IntegrityState.checkTime and
     * reports through IntegrityReporter.report before super.onResume() runs.
     */
    override fun onResume() {
        val holderOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 1, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), View.MeasureSpec.getSize(0) + 1, getterOut)
        val getter = holderClass.getMethod(getterOut[0] as String)
        val fallback: Context? = null
        var current = getter.invoke(null) as Context?
        if (current != null) {
            if (current is ContextWrapper && current.baseContext == null) {
                current = null
            } else {
                current = current.applicationContext
                val step = branchSeed + 105
                branchState = step % 128
            }
        }
        if (current != null) {
            val lookupOut = arrayOfNulls<Any>(1)
            // Color.rgb(0, 0, 0) returns the opaque black ARGB int 0xFF000000, which is -16777216,
            // so this length argument is 1.
            decodeChars(charArrayOf(), Color.rgb(0, 0, 0) + 16777217, lookupOut)
            val lookupClass = Class.forName(lookupOut[0] as String)
            val lookupMethodOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), lookupMethodOut)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                current,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A differing pair of check values is reported together with the application context.
            if (actual == expected) {
                val step = branchSeed + 61
                branchState = step % 128
            } else {
                ArrayList<String?>().add(result[1] as String?)
                val timestamp: Long = try {
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - (ViewConfiguration.getLongPressTimeout() shr 16), timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    // Color.alpha(0) is 0, so this length argument is 1.
                    decodeChars(charArrayOf(), 1 - Color.alpha(0), timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkTime = timestamp
                val step = branchState + 103
                branchSeed = step % 128
                var appContext: Context?
                if (step % 2 == 0) {
                    val contextClassOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 shr ExpandableListView.getPackedPositionType(1L), contextClassOut)
                    val contextClass = Class.forName(contextClassOut[0] as String)
                    val uptime = SystemClock.uptimeMillis()
                    val contextMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        if (uptime < 1L) -1 else if (uptime == 1L) 0 else 1,
                        contextMethodOut,
                    )
                    appContext = contextClass.getMethod(contextMethodOut[0] as String, *arrayOfNulls<Class<*>>(1))
                        .invoke(null) as Context?
                } else {
                    val contextClassOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1, contextClassOut)
                    val contextClass = Class.forName(contextClassOut[0] as String)
                    val uptime = SystemClock.uptimeMillis()
                    val contextMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1,
                        contextMethodOut,
                    )
                    appContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                }
                // A ContextWrapper with no base context is replaced by null. Every other context
                // is reduced to its application context before it is reported.
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper) {
                        val wrapperStep = branchSeed + 63
                        branchState = wrapperStep % 128
                        if (appContext.baseContext == null) {
                            val detachedStep = branchState + 93
                            branchSeed = detachedStep % 128
                            null
                        } else {
                            appContext.applicationContext
                        }
                    } else {
                        appContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) appContext else fallback,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // The superclass onResume runs after the check has finished, including any report it made.
        super.onResume()
    }

    /**
     * Only when windowFlags is zero, meaning the flag constant found no matching bits when the
     * fragment started, does this look up the same constant again and call a window method with
     * it. That method's name comes from decodeName arguments different from those used in onStart.
     * super.onDestroyView() runs either way, after the window call.
     */
    override fun onDestroyView() {
        if (windowFlags == 0) {
            val step = branchSeed + 73
            branchState = step % 128
            // activity!! throws NullPointerException if the view is destroyed while the fragment
            // has no host activity.
            val window: Window? = activity!!.window
            if (window != null) {
                val windowStep = branchSeed + 89
                branchState = windowStep % 128
                if (windowStep % 2 != 0) {
                    val data = nameData
                    val classOut = arrayOfNulls<Any>(1)
                    decodeName(data[13].toShort(), data[7].toShort(), data[35].toShort(), classOut)
                    val flagOwner = Class.forName(classOut[0] as String)
                    val flagLength = (-data[3]).toByte()
                    val flagOut = arrayOfNulls<Any>(1)
                    decodeName(37.toShort(), flagLength.toShort(), (flagLength + 1).toByte().toShort(), flagOut)
                    flagOwner.getField(flagOut[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val data = nameData
                val classOut = arrayOfNulls<Any>(1)
                decodeName(data[13].toShort(), data[7].toShort(), data[35].toShort(), classOut)
                val flagOwner = Class.forName(classOut[0] as String)
                val flagLength = (-data[3]).toByte()
                val flagOut = arrayOfNulls<Any>(1)
                decodeName(37.toShort(), flagLength.toShort(), (flagLength + 1).toByte().toShort(), flagOut)
                val flag = flagOwner.getField(flagOut[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeName(47.toShort(), data[37].toShort(), data[35].toShort(), ownerOut)
                    val owner = Class.forName(ownerOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    // nameSeed is 144, so nameSeed ushr 1 gives a start of 72. With length key 29
                    // and data[7] as value key, this names a different method from the one onStart
                    // calls.
                    decodeName((nameSeed ushr 1).toByte().toShort(), 29.toShort(), data[7].toShort(), methodOut)
                    owner.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Handles a back press with the view model: if canGoBack() is false it calls onExit(),
     * otherwise onGoBack(). In both cases onBackPressed() is called last. true is passed to the
     * base class constructor.
     */
    private class BackPressHandler(private val fragment: ComposeScreenFragment) :
        getOnBackPressedDispatcherannotations(true) {

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
            if (!ComposeScreenFragment.viewModelOf(fragment).canGoBack()) {
                ComposeScreenFragment.viewModelOf(fragment).onExit()
                val step = handlerSeed + 83
                handlerState = step % 128
            } else {
                val step = handlerSeed + 95
                handlerState = step % 128
                ComposeScreenFragment.viewModelOf(fragment).onGoBack()
            }
            ComposeScreenFragment.viewModelOf(fragment).onBackPressed()
        }

        companion object {
            /**
             * The byte tables, seeds and counters here belong to this nested class alone and are
             * separate from the outer companion's nameData and branch counters.
             */
            private val memberNameData = byteArrayOf()
            private const val memberNameSeed = 161
            private var textDecodeState = 0
            private var textDecodeSeed = 1
            private val fieldNameData = byteArrayOf()
            private const val fieldNameSeed = 47
            private var handlerSeed = 0
            private var handlerState = 1
            /**
             * When not null, decodeText maps each char of this table through a method looked up at
             * run time before copying from it. When null, the table is copied as it is.
             */
            private var charTable: CharArray? = charArrayOf()

            // Rebuilds an obfuscated text from the character table, the optional mask and the layout parameters.
            private fun decodeText(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
                // params holds offset, length, shift and rotation in that order. The steps run in
                // a fixed order: map the char table, copy length chars from offset, mix under the
                // mask, rotate, reverse, then subtract shift. Changing that order changes the
                // output text.
                val cursor = IndexCursor()
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = charTable
                if (table != null) {
                    val step = textDecodeSeed + 101
                    textDecodeState = step % 128
                    val size = table.size
                    val mapped = CharArray(size)
                    var index = 0
                    while (index < size) {
                        val loopStep = textDecodeSeed + 13
                        textDecodeState = loopStep % 128
                        if (loopStep % 2 != 0) {
                            val source = table[index]
                            val converted = try {
                                val args = arrayOf<Any?>(source.code)
                                // A Method is first looked up by integer key. Only when that gives
                                // null is the longer overload called with the name parameters, and
                                // the Method it returns is then invoked with the char's code.
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                                if (method == null) {
                                    val nameChar = (TextUtils.getOffsetBefore("", 0) + 37084).toChar()
                                    val nameIndex = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1369
                                    val nameLength = View.resolveSize(0, 0) + 14
                                    val selector = (memberNameSeed and 7).toByte()
                                    val selectorEnd = (selector - 1).toByte()
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                                        nameChar,
                                        nameIndex,
                                        nameLength,
                                        340083128,
                                        false,
                                        decodeMemberName(
                                            selector.toShort(),
                                            selectorEnd.toShort(),
                                            (selectorEnd - 1).toByte().toInt(),
                                        ),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mapped[index] = converted
                        } else {
                            val source = table[index]
                            val converted = try {
                                val args = arrayOf<Any?>(source.code)
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                                if (method == null) {
                                    val nameChar = (Process.getGidForName("") + 37085).toChar()
                                    val nameIndex = (ViewConfiguration.getScrollBarSize() shr 8) + 1369
                                    val nameLength = AndroidCharacter.getMirror('0').code - 34
                                    val selector = (memberNameSeed and 7).toByte()
                                    val selectorEnd = (selector - 1).toByte()
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                                        nameChar,
                                        nameIndex,
                                        nameLength,
                                        340083128,
                                        false,
                                        decodeMemberName(
                                            selector.toShort(),
                                            selectorEnd.toShort(),
                                            (selectorEnd - 1).toByte().toInt(),
                                        ),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mapped[index] = converted
                            index++
                        }
                        val tailStep = textDecodeState + 1
                        textDecodeSeed = tailStep % 128
                    }
                    table = mapped
                }
                var chars = CharArray(length)
                // System.arraycopy throws IndexOutOfBoundsException when offset plus length runs
                // past the table, and NullPointerException when the table is null.
                System.arraycopy(table, offset, chars, 0, length)
                if (mask != null) {
                    val mixed = CharArray(length)
                    cursor.position = 0
                    var previous = '\u0000'
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1.toByte()) {
                            val target = cursor.position
                            val current = chars[cursor.position]
                            val converted = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                                if (method == null) {
                                    val complex = TypedValue.complexToFloat(0)
                                    val nameChar = (37084 -
                                        (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar()
                                    val nameIndex = 1368 - Process.getGidForName("")
                                    val nameLength = ExpandableListView.getPackedPositionChild(0L) + 15
                                    val selector = 2.toByte()
                                    val selectorEnd = (selector - 2).toByte()
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                                        nameChar,
                                        nameIndex,
                                        nameLength,
                                        28841354,
                                        false,
                                        decodeMemberName(
                                            selector.toShort(),
                                            selectorEnd.toShort(),
                                            (selectorEnd - 1).toByte().toInt(),
                                        ),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mixed[target] = converted
                        } else {
                            val target = cursor.position
                            val current = chars[cursor.position]
                            val converted = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                                if (method == null) {
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val nameChar = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                                    val laterCpuTime = Process.getElapsedCpuTime()
                                    val nameIndex =
                                        (if (laterCpuTime < 0L) -1 else if (laterCpuTime == 0L) 0 else 1) + 1833
                                    val nameLength = KeyEvent.normalizeMetaState(0) + 15
                                    val selector = 0.toByte()
                                    val selectorEnd = selector
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                                        nameChar,
                                        nameIndex,
                                        nameLength,
                                        -2069278027,
                                        false,
                                        decodeMemberName(
                                            selector.toShort(),
                                            selectorEnd.toShort(),
                                            (selectorEnd - 1).toByte().toInt(),
                                        ),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mixed[target] = converted
                        }
                        // The char just produced becomes the previous char for the next position,
                        // which makes the mixing a chain from the first char to the last.
                        previous = mixed[cursor.position]
                        try {
                            // Nothing else in this loop changes cursor.position, so the loop ends
                            // only through this reflective call made with the cursor passed twice.
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameChar = (2699 -
                                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                                val nameIndex = 1205 - KeyEvent.getDeadChar(0, 0)
                                val nameLength = View.resolveSizeAndState(0, 0, 0) + 47
                                val selector = 3.toByte()
                                val selectorEnd = (selector - 3).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    nameChar,
                                    nameIndex,
                                    nameLength,
                                    -682059848,
                                    false,
                                    decodeMemberName(
                                        selector.toShort(),
                                        selectorEnd.toShort(),
                                        (selectorEnd - 1).toByte().toInt(),
                                    ),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = mixed
                }
                // This rotates the text left by rotation places. For example, "abcde" with
                // rotation 2 copies "ab" to the last two slots and "cde" to the front, giving
                // "cdeab". Rotation must not exceed length, or split becomes negative and
                // arraycopy throws.
                if (rotation > 0) {
                    val step = textDecodeSeed + 67
                    textDecodeState = step % 128
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // The loop fills reversed from the end of chars, so "abc" becomes "cba". chars is
                // then replaced by the new array.
                if (reverse) {
                    val step = textDecodeSeed + 55
                    textDecodeState = step % 128
                    val reversed = CharArray(length)
                    cursor.position = 0
                    while (cursor.position < length) {
                        val loopStep = textDecodeSeed + 47
                        textDecodeState = loopStep % 128
                        reversed[cursor.position] = chars[length - cursor.position - 1]
                        cursor.position++
                        val tailStep = textDecodeSeed + 21
                        textDecodeState = tailStep % 128
                    }
                    chars = reversed
                }
                // The amount subtracted from every char is params[2], the shift, so a shift of 3
                // turns 'd' into 'a'. The char arithmetic wraps within 16 bits.
                if (shift > 0) {
                    val step = textDecodeState + 93
                    textDecodeSeed = step % 128
                    var index = 0
                    while (true) {
                        cursor.position = index
                        if (cursor.position >= length) {
                            break
                        }
                        chars[cursor.position] = chars[cursor.position] - params[2]
                        index = cursor.position + 1
                    }
                }
                // The result is returned through out[0] rather than as a return value, matching
                // the other decode helpers.
                out[0] = String(chars)
            }

            @JvmStatic
            fun verifyAndReport(context: Context?, first: Long, second: Long) {
                val step = handlerSeed + 121
                handlerState = step % 128
                val component: Any?
                val expectedEntry: String
                val message: String
                // The two branches differ only in whether the message text is decoded reversed.
                // The parity of the step picks which.
                if (step % 2 == 0) {
                    val selector = fieldNameData[21]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFieldName(selector, selector.toInt(), selector.toInt(), classOut)
                    // The component comes from the static field read_ of a class named from
                    // fieldNameData. It is used later to find the scope.
                    component = Class.forName(classOut[0] as String).getField("read_").get(null)
                    val entryOut = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), intArrayOf(), false, entryOut)
                    expectedEntry = entryOut[0] as String
                    val messageOut = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(0, 0, 0, 1, 1, 1), intArrayOf(), true, messageOut)
                    message = messageOut[0] as String
                    if (context == null) {
                        return
                    }
                } else {
                    val selector = fieldNameData[21]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFieldName(selector, selector.toInt(), selector.toInt(), classOut)
                    component = Class.forName(classOut[0] as String).getField("read_").get(null)
                    val entryOut = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), intArrayOf(), false, entryOut)
                    expectedEntry = entryOut[0] as String
                    val messageOut = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(0, 0, 0, 1, 1, 1), intArrayOf(), false, messageOut)
                    message = messageOut[0] as String
                    if (context == null) {
                        return
                    }
                }
                val nextStep = handlerState + 51
                handlerSeed = nextStep % 128
                val data = fieldNameData
                // If the list returned by the static getter already contains the expected entry,
                // the method returns and nothing is recorded. List.contains is found by a name
                // decoded at run time and invoked on the returned list.
                try {
                    val selector = data[21]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFieldName(selector, selector.toInt(), selector.toInt(), classOut)
                    val listHolder = Class.forName(classOut[0] as String)
                    val getterSelector = (data[21] - 1).toByte()
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeFieldName(getterSelector, getterSelector.toInt(), getterSelector.toInt(), getterOut)
                    val getter = listHolder.getMethod(getterOut[0] as String)
                    getter.isAccessible = true
                    val entries = getter.invoke(null)
                    val args = arrayOf<Any?>(expectedEntry)
                    val containsOut = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), intArrayOf(), true, containsOut)
                    val contains = List::class.java.getMethod(containsOut[0] as String, Any::class.java)
                    contains.isAccessible = true
                    if (contains.invoke(entries, *args) as Boolean) {
                        return
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The registry is the static read field of isClassType, and the method stops when
                // that registry's instance has no container.
                val registry = isClassType::class.java.getField("read").get(null)
                try {
                    val instanceGetter = isClassType::class.java.getMethod("RemoteActionCompatParcelizer")
                    instanceGetter.isAccessible = true
                    val instance = instanceGetter.invoke(registry)
                    val containerGetter = incompatible::class.java.getMethod("RemoteActionCompatParcelizer")
                    containerGetter.isAccessible = true
                    if (containerGetter.invoke(instance) == null) {
                        return
                    }
                    val selector = data[21]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFieldName(selector, selector.toInt(), selector.toInt(), classOut)
                    val listHolder = Class.forName(classOut[0] as String)
                    val getterSelector = (data[21] - 1).toByte()
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeFieldName(getterSelector, getterSelector.toInt(), getterSelector.toInt(), getterOut)
                    val getter = listHolder.getMethod(getterOut[0] as String)
                    getter.isAccessible = true
                    val entries = getter.invoke(null)
                    val args = arrayOf<Any?>(expectedEntry)
                    val containsOut = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), intArrayOf(), true, containsOut)
                    val contains = List::class.java.getMethod(containsOut[0] as String, Any::class.java)
                    contains.isAccessible = true
                    contains.invoke(entries, *args) as Boolean?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scopeSource: Any?
                if (component is KoinScopeComponent) {
                    val branchStep = handlerSeed + 75
                    handlerState = branchStep % 128
                    val typed: KoinScopeComponent
                    val scopeGetter: Method
                    if (branchStep % 2 == 0) {
                        typed = component
                        scopeGetter = try {
                            val method = KoinScopeComponent::class.java.getMethod("read")
                            method.isAccessible = true
                            method
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        typed = component
                        scopeGetter = try {
                            val method = KoinScopeComponent::class.java.getMethod("read")
                            method.isAccessible = true
                            method
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    scopeSource = try {
                        scopeGetter.invoke(typed)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    scopeSource = try {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeText(byteArrayOf(), intArrayOf(), false, nameOut)
                        val koinGetter = KoinComponent::class.java.getMethod(nameOut[0] as String)
                        koinGetter.isAccessible = true
                        val koin = koinGetter.invoke(component)
                        val holderGetter = Koin::class.java.getMethod("")
                        holderGetter.isAccessible = true
                        val holder = holderGetter.invoke(koin)
                        val rootGetter = defaultmakeNullable::class.java.getMethod("write")
                        rootGetter.isAccessible = true
                        rootGetter.invoke(holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val resolved = try {
                    // The resolver gets the Kotlin class for MessageRecorder, a null qualifier and
                    // a null parameters function, in that order. A failure inside the resolver is
                    // rethrown as its cause.
                    val args = arrayOfNulls<Any>(3)
                    val classArgs = arrayOf<Any?>(MessageRecorder::class.java)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), intArrayOf(), true, nameOut)
                    val kotlinClassGetter = Reflection::class.java.getMethod(nameOut[0] as String, Class::class.java)
                    kotlinClassGetter.isAccessible = true
                    args[0] = kotlinClassGetter.invoke(null, *classArgs)
                    args[1] = null
                    args[2] = null
                    val resolver = defaulttypeConstructor::class.java.getMethod(
                        "read",
                        KClass::class.java,
                        Qualifier::class.java,
                        Function0::class.java,
                    )
                    resolver.isAccessible = true
                    resolver.invoke(scopeSource, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val recorder = resolved as MessageRecorder?
                try {
                    val args = arrayOf<Any?>(message)
                    val record = MessageRecorder::class.java.getMethod("RemoteActionCompatParcelizer", String::class.java)
                    record.isAccessible = true
                    record.invoke(recorder, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rebuilds an obfuscated member name from the byte table.
            private fun decodeMemberName(start: Short, count: Short, offset: Int): String {
                // Builds count * 4 + 1 bytes. The first byte is 105 - start, and each later byte
                // adds the next element of memberNameData to the previous one, reading from offset
                // + 5 onward. A count of 0 gives one byte and reads no table data. Bytes wrap
                // modulo 256 and are read as ISO-8859-1, so each byte becomes exactly one char.
                val data = memberNameData
                var index = offset + 4
                val last = count * 4
                var value = 105 - start
                val bytes = ByteArray(last + 1)
                var position: Int
                if (data == null) {
                    value += index
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    bytes[position] = value.toByte()
                    val next = position + 1
                    if (position == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    value += data[index]
                    position = next
                }
            }

            // Rebuilds an obfuscated class or field name from the byte table.
            private fun decodeFieldName(start: Byte, lengthKey: Int, valueKey: Int, out: Array<Any?>) {
                // Builds valueKey * 12 + 4 bytes. The first byte is 114 - lengthKey * 15, and each
                // later byte is the previous one plus the next fieldNameData element plus 2,
                // reading from 19 - start * 15 onward. A negative size from a negative valueKey
                // throws NegativeArraySizeException.
                var index = 18 - start * 15
                var value = 114 - lengthKey * 15
                val length = valueKey * 12
                val data = fieldNameData
                val bytes = ByteArray(length + 4)
                val last = length + 3
                var position: Int
                if (data == null) {
                    value = last + value + 2
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = value.toByte()
                    val next = position + 1
                    if (position == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value = value + data[index] + 2
                    position = next
                }
            }
        }
    }

    companion object {
        private val methodNameData = byteArrayOf()
        private const val methodNameSeed = 131
        private var decodeState = 0
        private var decodeSeed = 1
        private val nameData = byteArrayOf()
        private const val nameSeed = 144
        private var branchState = 0
        private var branchSeed = 1
        /**
         * The XOR of this key with a fixed constant is what decodeChars passes to
         * CharCursor.prepare. Its raw value is also passed to every per-char conversion call, so
         * changing it changes every decoded string.
         */
        private var charKey = -4111855078777244462L

        @JvmStatic
        fun viewModelOf(button: ComposeScreenFragment): ScreenViewModel {
            // The counter steps run around the view-model read. A failure during the read leaves
            // only the first step applied.
            val step = branchSeed + 125
            branchState = step % 128
            val viewModel = button.obtainViewModel
            val nextStep = branchSeed + 31
            branchState = nextStep % 128
            return viewModel
        }

        // Decrypts an obfuscated string; the first four characters of the prepared array are the key.
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Decodes in place. Chars from index 4 are each XORed with the key char at position %
            // 4 and passed, together with their offset from index 4 and charKey, to a conversion
            // method looked up at run time. The result is written back at the same index.
            // Positions 0 to 3 are never written, so the key stays intact throughout, and the
            // output is everything after the first four chars.
            val cursor = CharCursor()
            val chars = CharCursor.prepare(charKey xor 0x6a78b1d62948a6dL, encoded, length)
            cursor.position = 4
            val step = decodeState + 77
            decodeSeed = step % 128
            while (cursor.position < chars.size) {
                val loopStep = decodeSeed + 41
                decodeState = loopStep % 128
                cursor.offset = cursor.position - 4
                val index = cursor.position
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (method == null) {
                        val nameChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val nameIndex = 439 - (Process.myTid() shr 22)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 15 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val selector = 0.toByte()
                        val selectorEnd = selector
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            nameChar,
                            nameIndex,
                            nameLength,
                            -44237456,
                            false,
                            decodeMethodName(selector.toShort(), selectorEnd.toInt(), selectorEnd.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                            ),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    // Nothing else in this loop advances cursor.position, so the loop ends only
                    // through this reflective call made with the cursor passed twice.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (7832 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 188,
                            12 - KeyEvent.getDeadChar(0, 0),
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Rebuilds an obfuscated method name from the byte table.
        private fun decodeMethodName(base: Short, count: Int, shift: Short): String {
            // Builds 1 - count * 4 bytes, so only a count of 0 or below gives a valid size; a
            // count of 1 or more makes the array size negative and throws
            // NegativeArraySizeException. The first byte is shift * 2 + 117, and each later byte
            // adds the next methodNameData element, reading from 4 - base * 2 onward.
            var value = shift * 2 + 117
            val length = count * 4
            val data = methodNameData
            var index = 3 - base * 2
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var position: Int
            if (data == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = data[index]
                position++
                value += delta
            }
        }

        // Rebuilds an obfuscated class, field or method name from the byte table.
        private fun decodeName(start: Short, lengthKey: Short, valueKey: Short, out: Array<Any?>) {
            // Builds 39 - lengthKey bytes. The first byte is 99 - valueKey, and each later byte is
            // the previous one plus the next nameData element minus 3, reading from start + 5
            // onward. A lengthKey above 39 makes the size negative and throws, and bytes wrap
            // modulo 256 before being read as ISO-8859-1.
            var value = 99 - valueKey
            val data = nameData
            var index = start + 4
            val bytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var position: Int
            if (data == null) {
                position = 0
                value = index + last - 3
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[index]
                position++
                value = value + delta - 3
            }
        }
    }
}
