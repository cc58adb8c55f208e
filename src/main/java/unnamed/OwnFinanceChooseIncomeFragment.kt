/*
 * Shows a Compose screen for choosing an income forecast and runs reflective checks around the
 * fragment lifecycle. onCreateView builds a ComposeContainerView whose content passes through
 * renderContent into renderState, which shows a loading indicator, the forecast list or a retry
 * error view depending on the view model's state. onCreate and onResume resolve methods by names
 * built with decodeString, compare values from IntegrityCheck.verify and report a mismatch.
 * onStart and onDestroyView use names built with decodeBytes for reflective window calls. The
 * companion counters flagA and counterB are shared by all instances, and viewModel must be set by
 * onCreateView before onResume or rendering reads it.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import core.ComposeContainerView
import core.IntegrityReporter
import fi.op.android.opmobiili.featuremoney.viewmodel.ownfinance.OwnFinanceChooseIncomeViewModel
import fi.op.android.opmobiili.featuremoney.viewmodel.ownfinance.OwnFinanceChooseIncomeViewModel.ViewModelState
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.Forecast
import java.lang.reflect.Method
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class OwnFinanceChooseIncomeFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView. onResume, refreshViewModel and renderState dereference it
     * with !!, so reaching them before the view is created throws a NullPointerException.
     */
    private var viewModel: OwnFinanceChooseIncomeViewModel? = null

    /**
     * onStart stores here the bits of a reflectively read window flag constant that were already
     * set in the window's flags. Its default of 0 means the bits were absent, or onStart never
     * found a window. In either case onDestroyView makes its own window call.
     */
    @JvmField
    var windowFlags = 0

    /**
     * Returns whatever trackingName returns. Before that it sets flagA to (counterB + 17) % 128;
     * for example, counterB 1 gives flagA 18.
     */
    override fun trackingKey(): Any {
        val next = counterB + 17
        flagA = next % 128
        if (next % 2 != 0) {
            trackingName()
            throw NullPointerException()
        }
        return trackingName()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // The lookup receives the hosting activity, and its result is cast. A returned object of
        // another type makes this cast throw ClassCastException.
        viewModel = obtainViewModel(OwnFinanceChooseIncomeViewModel::class.java, activity) as OwnFinanceChooseIncomeViewModel

        // rw is captured by the selection lambda and by the composable content, so the helpers
        // receive this fragment as an explicit argument.
        val rw = this

        // Selection callback handed down through renderContent and renderState to
        // IncomeForecastList. Each tap forwards the Forecast to notifyForecastSelected and then
        // rotates the shared counters.
        val function: (Forecast) -> Unit = { forecast: Forecast ->
            val next = counterB + 21
            flagA = next % 128
            notifyForecastSelected(rw, forecast)
            val after = counterB + 9
            flagA = after % 128
            if (after % 2 != 0) {
                val unused = 33 / 0
            }
        }

        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // view can only be built while attached.
        val context = requireContext()
        val composeView = ComposeContainerView(context)
        // The strategy is set before setContent, so it is already in place when the composition is
        // first created.
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        // The content is a restartable composable lambda with a fixed key. Each time it composes,
        // it calls renderContent with this fragment, the selection callback, the composer and its
        // change flags.
        composeView.setContent(
            composableLambdaInstance(-1987624251, true, { composer: UiComposer, changed: Int ->
                val next = flagA + 21
                counterB = next % 128
                if (next % 2 == 0) {
                    renderContent(rw, function, composer, changed)
                    throw NullPointerException()
                }
                renderContent(rw, function, composer, changed)
            }) as Function2<UiComposer, Int, Unit>
        )
        // Rotates flagA from counterB; for example, counterB 1 gives next 74 and flagA 74.
        val next = counterB + 73
        flagA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // This compose view is the whole fragment UI. inflater and container are not used, and no
        // layout is inflated.
        return composeView
    }

    /**
     * Applies the default action bar setup and the screen title.
     */
    override fun setupActionBar(actionBar: ActionBar) {
        // Only the ActionBars.applyDefaults and setTitle calls touch the UI. The counter lines
        // around them change only flagA and counterB.
        val next = flagA + 75
        counterB = next % 128
        ActionBars.applyDefaults(actionBar)
        actionBar.setTitle(R.string.choose_income_title)
        val after = flagA + 75
        counterB = after % 128
    }

    /**
     * Runs the reflective integrity check before the fragment is created.
     */
    override fun onCreate(bundle: Bundle?) {
        val next = flagA + 41
        counterB = next % 128
        val classChars = charArrayOf()
        val classKey = View.combineMeasuredStates(0, 0)
        val className = arrayOfNulls<Any>(1)
        // decodeString writes the class name into className[0]. That class is loaded with
        // Class.forName, and one of its public no-argument methods is invoked with a null receiver
        // to obtain a Context.
        decodeString(classChars, classKey, className)
        val hostClass = Class.forName(className[0] as String)
        val methodChars = charArrayOf()
        val methodKey = Color.rgb(0, 0, 0) + 16777216
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodChars, methodKey, methodName)
        val method: Method = hostClass.getMethod(methodName[0] as String)
        var reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Normalizes the result. A ContextWrapper without a base context counts as absent, and
            // any other context is replaced by its application context.
            if (appContext is ContextWrapper) {
                val check = flagA + 19
                counterB = check % 128
                if (check % 2 == 0) {
                    val baseContext = appContext.baseContext
                    val unused = 3 / 0
                    appContext = if (baseContext != null) appContext.applicationContext else null
                } else if (appContext.baseContext != null) {
                    appContext = appContext.applicationContext
                } else {
                    appContext = null
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a usable context was found. Otherwise onCreate goes straight on
        // to super.onCreate.
        if (appContext != null) {
            val check = counterB + 117
            flagA = check % 128
            val checkClassChars = charArrayOf()
            val checkClassKey = ViewConfiguration.getKeyRepeatTimeout() shr 16
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkClassChars, checkClassKey, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodChars = charArrayOf()
            val checkMethodKey = -1 - ImageFormat.getBitsPerPixel(0)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(checkMethodChars, checkMethodKey, checkMethodName)
            // The first argument is the Int returned by a second reflectively resolved static
            // method called with this fragment. The result is read as index 0, an IntArray holding
            // the actual value; index 1, a String; and index 2, an IntArray holding the expected
            // value. A differently shaped array fails with a cast or index exception.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check here. Only a mismatch fetches the extra data and sends a
            // report.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                // Reads a long from a static no-argument method resolved by decoded names. Any
                // failure, including a missing class or method, is turned into a RuntimeException
                // without a cause.
                try {
                    val timeClassChars = charArrayOf()
                    val timeClassKey = android.os.Process.getGidForName("") + 1
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeString(timeClassChars, timeClassKey, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodChars = charArrayOf()
                    val timeMethodKey = TextUtils.getTrimmedLength("")
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeString(timeMethodChars, timeMethodKey, timeMethodName)
                    longValue = timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long is kept in IntegrityState.lastValue before the report is sent.
                IntegrityState.lastValue = longValue
                val contextClassChars = charArrayOf()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val contextClassKey = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextClassChars, contextClassKey, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodChars = charArrayOf()
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val contextMethodKey = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeString(contextMethodChars, contextMethodKey, contextMethodName)
                // A second context is fetched the same way. null stays null, a ContextWrapper
                // without a base becomes null, and anything else becomes its application context.
                var currentContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The report receives a context only when the current thread has a Looper. On a
                // thread without one, reportContext stays null.
                if (Looper.myLooper() == null) {
                    val looperCheck = counterB + 103
                    flagA = looperCheck % 128
                    if (looperCheck % 2 != 0) {
                        val unused = 10 / 0
                    }
                } else {
                    reportContext = currentContext
                }
                // The code puts 262144 into the upper 32 bits (2^50) and XORs in expected xor
                // actual widened to Long. For expected 5 and actual 3 the low part is 6, giving
                // 1125899906842630. A negative XOR result is sign-extended, so it flips the upper
                // bits too.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The base onCreate runs only after the check, so any exception thrown above stops
        // fragment creation before it.
        super.onCreate(bundle)
    }

    /**
     * Stores the matching window flag bits and applies the flag to the window.
     */
    override fun onStart() {
        // activity!! throws if the fragment is detached. A null window skips all flag handling,
        // but super.onStart still runs.
        val window = activity!!.window
        if (window != null) {
            // The flags are read before anything changes, so windowFlags describes the window as
            // it was on entry.
            val flags = window.attributes.flags
            val classShift: Byte = 73
            val classLength: Byte = 31
            val table = encodedBytesA
            val classBase = table[72]
            val className = arrayOfNulls<Any>(1)
            // The holder class name comes from a fixed shift and length plus a base taken from
            // encodedBytesA. The named field is then read statically with getInt(null).
            decodeBytes(classShift, classLength.toInt(), classBase.toShort(), className)
            val holderClass = Class.forName(className[0] as String)
            val fieldShift: Byte = 35
            val fieldLength = table[8]
            val fieldBase = table[7]
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(fieldShift, fieldLength.toInt(), fieldBase.toShort(), fieldName)
            // Keeps only the constant's bits already present. With a constant of 8, flags of 12
            // give 8 and flags of 4 give 0.
            windowFlags = holderClass.getField(fieldName[0] as String).getInt(null) and flags
            val classBaseAgain = table[72]
            val classNameAgain = arrayOfNulls<Any>(1)
            decodeBytes(classShift, classLength.toInt(), classBaseAgain.toShort(), classNameAgain)
            val holderClassAgain = Class.forName(classNameAgain[0] as String)
            val fieldLengthAgain = table[8]
            val fieldBaseAgain = table[7]
            val fieldNameAgain = arrayOfNulls<Any>(1)
            decodeBytes(fieldShift, fieldLengthAgain.toInt(), fieldBaseAgain.toShort(), fieldNameAgain)
            // The same class and field names are decoded and read a second time to get the
            // argument for the window call.
            val flagValue = holderClassAgain.getField(fieldNameAgain[0] as String).getInt(null)
            val check = flagA + 49
            counterB = check % 128
            try {
                val args = arrayOf<Any?>(flagValue)
                val targetLength = table[47]
                val targetBase = table[72]
                val targetName = arrayOfNulls<Any>(1)
                decodeBytes(25, targetLength.toInt(), targetBase.toShort(), targetName)
                val targetClass = Class.forName(targetName[0] as String)
                val methodShift = table[5]
                val methodLength = table[7]
                val methodBase = table[72]
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(methodShift, methodLength.toInt(), methodBase.toShort(), methodName)
                // Calls a public method taking one int on the window, passing the constant. The
                // method name and its declaring class are decoded from other entries of
                // encodedBytesA.
                targetClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the called method in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and an exception without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window call has been made.
        super.onStart()
        val next = counterB + 13
        flagA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Removes the window flag again when it was not set before this fragment.
     */
    override fun onDestroyView() {
        val next = flagA + 39
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        // Runs only when windowFlags is 0. That happens when the bits were not set at onStart, or
        // when onStart saw no window. When the bits were already present, the window is left as it
        // is.
        if (windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val check = flagA + 113
                counterB = check % 128
                val table = encodedBytesA
                val classBase = table[72]
                val className = arrayOfNulls<Any>(1)
                decodeBytes(73, 31, classBase.toShort(), className)
                val holderClass = Class.forName(className[0] as String)
                val fieldLength = table[8]
                val fieldBase = table[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(35, fieldLength.toInt(), fieldBase.toShort(), fieldName)
                // Reads the same constant as onStart, through the same decoded holder class and
                // field names.
                val flagValue = holderClass.getField(fieldName[0] as String).getInt(null)
                val parity = counterB + 65
                flagA = parity % 128
                val odd = parity % 2
                try {
                    if (odd != 0) {
                        val args = arrayOfNulls<Any>(1)
                        args[1] = flagValue
                        val targetLength = table[47]
                        val targetBase = table[72]
                        val targetName = arrayOfNulls<Any>(1)
                        decodeBytes(25, targetLength.toInt(), targetBase.toShort(), targetName)
                        val targetClass = Class.forName(targetName[0] as String)
                        val methodShift = table[7]
                        val methodLength = table[9]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytes(methodShift, methodLength.toInt(), 29, methodName)
                        val name = methodName[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(0)
                        parameterTypes[1] = Int::class.java
                        targetClass.getMethod(name, *parameterTypes).invoke(window, *args)
                    } else {
                        // Calls a public one-int window method with the constant. Its name is
                        // decoded from table entries and a base that differ from the ones onStart
                        // uses.
                        val args = arrayOf<Any?>(flagValue)
                        val targetLength = table[47]
                        val targetBase = table[72]
                        val targetName = arrayOfNulls<Any>(1)
                        decodeBytes(25, targetLength.toInt(), targetBase.toShort(), targetName)
                        val targetClass = Class.forName(targetName[0] as String)
                        val methodShift = table[7]
                        val methodLength = table[9]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytes(methodShift, methodLength.toInt(), 29, methodName)
                        targetClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs last, after any window call.
        super.onDestroyView()
    }

    /**
     * Runs the reflective integrity check and reloads the forecasts.
     */
    override fun onResume() {
        val next = flagA + 91
        counterB = next % 128
        val classChars = charArrayOf()
        val classKey = ViewConfiguration.getDoubleTapTimeout() shr 16
        val className = arrayOfNulls<Any>(1)
        // Same steps as the check in onCreate, but each decoding key comes from other platform
        // calls. super.onResume runs after the check.
        decodeString(classChars, classKey, className)
        val hostClass = Class.forName(className[0] as String)
        val methodChars = charArrayOf()
        val methodKey = android.os.Process.myTid() shr 22
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodChars, methodKey, methodName)
        val method: Method = hostClass.getMethod(methodName[0] as String)
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val check = counterB + 35
                flagA = check % 128
                if (check % 2 != 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                // A ContextWrapper without a base context counts as absent; otherwise the
                // application context is used.
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassChars = charArrayOf()
            val uptime = SystemClock.uptimeMillis()
            val checkClassKey = 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkClassChars, checkClassKey, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodChars = charArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            val checkMethodKey = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(checkMethodChars, checkMethodKey, checkMethodName)
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads to the timing value and the report below.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val timeClassChars = charArrayOf()
                    val uptimeAgain = SystemClock.uptimeMillis()
                    val timeClassKey = (if (uptimeAgain < 0L) -1 else if (uptimeAgain == 0L) 0 else 1) - 1
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeString(timeClassChars, timeClassKey, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodChars = charArrayOf()
                    val timeMethodKey = ViewConfiguration.getScrollDefaultDelay() shr 16
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeString(timeMethodChars, timeMethodKey, timeMethodName)
                    longValue = timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before reporting, exactly as in onCreate.
                IntegrityState.lastValue = longValue
                val contextClassChars = charArrayOf()
                val elapsed = SystemClock.elapsedRealtimeNanos()
                val contextClassKey = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextClassChars, contextClassKey, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodChars = charArrayOf()
                val contextMethodKey = TextUtils.indexOf("", "", 0)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeString(contextMethodChars, contextMethodKey, contextMethodName)
                var currentContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val check = counterB + 43
                        flagA = check % 128
                        currentContext = if (currentContext.baseContext == null) null else currentContext.applicationContext
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // Here the normalized context is dropped only when the thread has no Looper.
                // Otherwise it is passed to the report as it is.
                if (Looper.myLooper() == null) {
                    val looperCheck = flagA + 69
                    counterB = looperCheck % 128
                    currentContext = null
                }
                IntegrityReporter.report(currentContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Forecasts are requested after super.onResume on every resume, so returning to the screen
        // reloads the list.
        super.onResume()

        val model = viewModel
        if (model == null) {
            val check = counterB + 31
            flagA = check % 128
            if (check % 2 != 0) {
                val unused = 15 / 0
            }
        }
        // !! throws if onCreateView has not set the view model yet.
        model!!.fetchForecasts()
    }

    /**
     * Rotates both counters. With flagA 0, counterB becomes 63 and flagA becomes (63 + 47) % 128 =
     * 110.
     */
    override fun trackingName(): String {
        val first = flagA + 63
        val second = first % 128
        counterB = second
        val next = second + 47
        flagA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return ""
    }

    /**
     * Target of the retry action remembered in renderState. It reads viewModel from the passed
     * fragment and asks it to fetch forecasts again.
     */
    private fun refreshViewModel(rw: OwnFinanceChooseIncomeFragment) {
        var value = counterB
        val next = value + 103
        flagA = next % 128
        val model = rw.viewModel
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (model == null) {
            value += 59
            flagA = value % 128
        }
        model!!.fetchForecasts()
    }

    /**
     * Forwards the chosen forecast only when the host activity is a ForecastBaseActivity. With any
     * other host, or no activity, the selection is dropped without an error.
     */
    private fun notifyForecastSelected(rw: OwnFinanceChooseIncomeFragment, forecast: Forecast) {
        val next = flagA + 5
        counterB = next % 128
        val activity = rw.activity
        val host: ForecastBaseActivity?
        if (activity !is ForecastBaseActivity) {
            host = null
        } else {
            val check = counterB + 37
            flagA = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            host = activity
        }
        if (host != null) {
            val check = counterB + 61
            flagA = check % 128
            if (check % 2 != 0) {
                host.selectForecast(forecast)
                throw NullPointerException()
            }
            host.selectForecast(forecast)
        }
        val last = counterB + 37
        flagA = last % 128
    }

    private fun renderContent(
        rw: OwnFinanceChooseIncomeFragment,
        function: (Forecast) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        val next = counterB + 15
        var value = next % 128
        flagA = value
        val executes: Boolean
        // When the low two bits of changed equal 2, the body may be skipped. changed 2 gives
        // executes false, while changed 0 or 1 gives true. shouldExecute also receives bit 0 of
        // changed.
        if ((changed and 3) != 2) {
            value += 115
            counterB = value % 128
            executes = true
        } else {
            value += 41
            counterB = value % 128
            executes = false
        }
        if (composer.shouldExecute(executes, changed and 1)) {
            isTraceInProgress()
            // Draws ThemeContainer around a nested composable lambda with a fixed key that calls
            // renderState, so all state-dependent content sits inside that container. 6 is passed
            // as its change flags.
            ThemeContainer.render(
                composableLambda(composer, 829202920, true, { innerComposer: UiComposer, innerChanged: Int ->
                    val check = counterB + 51
                    flagA = check % 128
                    if (check % 2 != 0) {
                        renderState(rw, function, innerComposer, innerChanged)
                        throw NullPointerException()
                    }
                    renderState(rw, function, innerComposer, innerChanged)
                }) as Function2<UiComposer, Int, Unit>,
                composer,
                6
            )
            if (ComposeTracing.isTraceInProgress()) {
                val check = flagA + 37
                counterB = check % 128
            }
        } else {
            // When nothing must run, skipToGroupEnd keeps this group's previous output.
            composer.skipToGroupEnd()
        }
    }

    private fun renderState(
        rw: OwnFinanceChooseIncomeFragment,
        function: (Forecast) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        val next = flagA + 63
        counterB = next % 128
        // Uses the same skip rule as renderContent: the low two bits of changed equal to 2 allow
        // skipping.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // viewState is observed through StateObserver, so a new state recomposes this
            // function. A null current value produces only an empty replace group.
            val state = StateObserver.observe(rw.viewModel!!.viewState(), composer, 0).current() as ViewModelState?
            if (state != null) {
                val base = flagA
                val busyCheck = base + 77
                counterB = busyCheck % 128
                // BUSY shows the loading indicator and NORMAL shows the list. FORECAST_LOAD_ERROR
                // and INCOMES_DELETE_ERROR share the error view. Each branch has its own
                // replace-group key, so slots are not reused across branches.
                if (state != ViewModelState.BUSY) {
                    val normalCheck = base + 103
                    counterB = normalCheck % 128
                    val notNormal = if (normalCheck % 2 == 0) {
                        state != ViewModelState.FORECAST_LOAD_ERROR
                    } else {
                        state != ViewModelState.NORMAL
                    }
                    if (notNormal) {
                        // INCOMES_DELETE_ERROR goes straight to the error view.
                        // FORECAST_LOAD_ERROR reaches it after the inner check, and any other
                        // state ends its group and throws NoWhenBranchMatchedException.
                        if (state != ViewModelState.INCOMES_DELETE_ERROR) {
                            val errorCheck = base + 67
                            counterB = errorCheck % 128
                            if (state != ViewModelState.FORECAST_LOAD_ERROR) {
                                composer.startReplaceGroup(-1999906765)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        composer.startReplaceGroup(-1867124424)
                        // The title and action label are resolved from resources inside the
                        // composition, so they follow configuration changes on recomposition.
                        val title = UiStrings.stringResource(R.string.forecast_error_title, composer, 0)
                        val actionText = UiStrings.stringResource(R.string.forecast_error_action, composer, 0)
                        val actionIcon = DesignR.drawable.ic_retry
                        val instanceChanged = composer.changedInstance(rw)
                        // The retry lambda is cached in the composition. It is rebuilt only when
                        // the fragment passed as rw has changed or the slot is still empty, so
                        // ordinary recompositions reuse the same lambda object.
                        var remembered = composer.rememberedValue()
                        val shouldRemember = if (instanceChanged) {
                            true
                        } else {
                            val check = flagA + 13
                            counterB = check % 128
                            if (check % 2 == 0) {
                                val empty = UiComposer.Companion
                                val unused = 14 / 0
                                remembered === empty
                            } else {
                                remembered === UiComposer.Empty
                            }
                        }
                        if (shouldRemember) {
                            remembered = {
                                val check = flagA + 71
                                counterB = check % 128
                                if (check % 2 == 0) {
                                    refreshViewModel(rw)
                                    throw NullPointerException()
                                }
                                refreshViewModel(rw)
                            }
                            // Stores the new lambda in the slot that rememberedValue returns on
                            // the next composition.
                            composer.updateRememberedValue(remembered)
                        }
                        val onRetry = remembered as () -> Unit
                        // Shows the error view with the title, a retry ErrorAction built from the
                        // label, the icon and onRetry, and nulls for the other optional parts. The
                        // last two ints are the change flags passed on.
                        ErrorStateView.show(
                            title,
                            null,
                            null,
                            ErrorAction(actionText, actionIcon, onRetry),
                            null,
                            null,
                            composer,
                            ErrorAction.STABILITY shl 9,
                            54
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1999901482)
                        // The list gets the current forecasts and the selection callback created
                        // in onCreateView, so a tap ends in notifyForecastSelected.
                        IncomeForecastList.render(rw.viewModel!!.forecasts(), function, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-1999904649)
                    // Shown for BUSY with default arguments; the trailing 1 is passed through as
                    // given.
                    LoadingIndicator.show(null, composer, 0, 1)
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(-1866536137)
                composer.endReplaceGroup()
            }
            if (ComposeTracing.isTraceInProgress()) {
                val check = counterB + 43
                flagA = check % 128
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        // Counters mixed into the control flow checks
        private var flagB = 0
        private var counterA = 1
        /**
         * Byte table read by decodeBytes and indexed directly by onStart and onDestroyView for
         * shifts, lengths and bases.
         */
        private val encodedBytesA = byteArrayOf()

        /**
         * The table that decodeChars walks when it builds a string.
         */
        private val emptyBytes = byteArrayOf()
        private const val keyBaseD = 111
        private const val keyBaseB = 150
        private var counterB = 1
        private var flagA = 0
        /**
         * XORed with a fixed constant to form the key for CipherState.prepare, and passed
         * unchanged as the third argument of every per-character transform in decodeString.
         */
        private var seed = -1336080201625713773L

        /**
         * Prepares a char array from chars and key, transforms it position by position with two
         * reflectively resolved static methods, and writes the resulting String into out[0].
         */
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = CipherState()
            val decoded = CipherState.prepare(seed xor 0x6a78b1d62948a6dL, chars, key)
            // Positions 0 to 3 act as a repeating mask and are left out of the result;
            // transformation starts at index 4.
            state.index = 4
            val next = flagB + 61
            counterA = next % 128
            while (state.index < decoded.size) {
                val step = counterA + 53
                flagB = step % 128
                state.offset = state.index - 4
                val position = state.index
                // Each payload char is XORed with mask char index % 4; for example, index 6 uses
                // char 2. offset counts payload positions from 0.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val currentSeed = seed
                try {
                    val args = arrayOf<Any?>(mixed, offset, currentSeed)
                    // The transform is looked up by id in ReflectionCache and resolved only when
                    // missing. Its Char result replaces the character at the current position.
                    var method: Any? = ReflectionCache.cached(-1403923135)
                    if (method == null) {
                        val zero: Byte = 0
                        val zeroAgain: Byte = zero
                        method = ReflectionCache.resolve(
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 439,
                            14 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            -44237456,
                            false,
                            decodeChars(zero.toInt(), zeroAgain.toInt(), (zeroAgain - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    decoded[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    // The second method receives state twice. Nothing else in the loop increments
                    // state.index, so the loop ends only if this call advances it.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cached(-728269023)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (7832 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            188 - (KeyEvent.getMaxKeyCode() shr 16),
                            12 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four mask characters; a prepared array of 9 chars yields a 5-char string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 2*first bytes. The start value is second*2 + 117, and
         * each later byte adds the next table entry, read from index third + 5 onward. With first
         * -1 the bytes are v, v + t[third+5] and v + t[third+5] + t[third+6].
         */
        private fun decodeChars(first: Int, second: Int, third: Int): String {
            var value = second * 2 + 117
            val table: ByteArray? = emptyBytes
            var tableIndex = third + 4
            val doubled = first * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            val index0: Int
            // Without a table the start value is shifted by last instead.
            if (table == null) {
                index0 = 0
                value = last + value
            } else {
                index0 = 0
            }
            var index = index0
            while (true) {
                result[index] = value.toByte()
                tableIndex++
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // toByte keeps only the low 8 bits, so a running value of 300 is stored as 44.
                index++
                value += table!![tableIndex]
            }
        }

        /**
         * Builds an ISO-8859-1 string of length + 8 bytes. The first byte is base + 70, and each
         * later byte subtracts the next table entry plus 3, starting at index 77 - shift. The
         * bytes are b0, b0 - t[77-shift] - 3, then minus t[78-shift] + 3, and so on. length 0
         * gives 8 bytes.
         */
        private fun decodeBytes(shift: Byte, length: Int, base: Short, out: Array<Any?>) {
            val table: ByteArray? = encodedBytesA
            var value = base + 70
            var tableIndex = 77 - shift
            val result = ByteArray(length + 8)
            val last = length + 7
            var index: Int
            var step: Int
            // Without a table, step starts at last, so the first byte becomes base + 70 - last -
            // 3.
            if (table == null) {
                step = last
                index = 0
            } else {
                index = 0
                // With a table, the first byte is written before the loop, and the loop fills
                // index 1 to last.
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                step = table[tableIndex].toInt()
            }
            while (true) {
                value = value + -step - 3
                tableIndex++
                result[index] = value.toByte()
                // last is length + 7, so the loop stops once the final byte has been written;
                // nothing checks that the table holds enough entries.
                if (index == last) {
                    break
                }
                index++
                step = table!![tableIndex].toInt()
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }

}
