/*
 * Shows the waiting screen for a credit application and reacts to the application's outcome. In
 * refresh it loads XaliApplicationViewModel from the activity into viewModelHolder and binds it.
 * It then subscribes ObserverAdapter lambdas to the base view model's retry, continue and close
 * events and to the holder's cancel, params and application-result streams. Continue and close
 * events go through the companion's dispatch, which ends in the holder's onContinue or onClose.
 * The application result decides whether the base view model shows a positive decision, the
 * waiting-decision layout or the application itself. onStart and onDestroyView set a window flag
 * and later remove it through reflection, with fieldRef carrying the window's earlier state
 * between them. onCreate and onResume run an integrity check before their super calls and report
 * any mismatch.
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
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.XaliApplicationResult
import fi.op.android.opmobiili.loans.data.XaliParamsResponse
import fi.op.android.opmobiili.loans.viewmodel.BaseWaitViewModel
import java.lang.reflect.Method
import java.util.ArrayList
import org.bouncycastle.jce.provider.BrokenPBE

class XaliWaitFragment : BaseWaitFragment() {
    private var busy = false

    /**
     * Holds the window's flags ANDed with the mask resolved in onStart, so zero means those bits
     * were clear before onStart set them. onDestroyView clears the flag only when this is zero, so
     * a flag the window already had is left in place. Example: mask 0x4 with flags 0x6 gives 0x4,
     * which keeps the flag after the view is destroyed.
     */
    var fieldRef: Int = 0

    /**
     * Stays null until refresh loads it from the activity. Every later use dereferences it with
     * !!, so the event handlers and setBusy throw if refresh ran while the fragment had no
     * activity.
     */
    private var viewModelHolder: XaliApplicationViewModel? = null

    /**
     * Returns whatever read returns, which is the empty string from read below.
     */
    override fun write(): Any {
        return read()
    }

    /**
     * Reports the busy field, which this class never assigns after its initial false; setBusy does
     * not change it.
     */
    override fun isBusy(): Boolean {
        return busy
    }

    /**
     * The holder is loaded before the binding and before any subscription, because every observer
     * registered below dereferences it.
     */
    override fun refresh() {
        activity?.let { act ->
            viewModelHolder = ViewModelLoader(act).load(XaliApplicationViewModel::class.java)
        }
        binding.setViewModel(viewModelHolder)
        val self = this
        // A retry event calls setBusy(true), which switches the flow state to APPLY and passes
        // true to the holder.
        viewModel.retryEvent.write(viewLifecycleOwner, ObserverAdapter<Boolean?> {
            self.setBusy(true)
        })
        // Continue and close events go through the companion's write and read methods. Each packs
        // the fragment and the event value and lets dispatch pick the handler.
        viewModel.continueEvent.write(viewLifecycleOwner, ObserverAdapter<Boolean?> { XaliWaitFragment.write(self, it) })
        viewModel.closeEvent.write(viewLifecycleOwner, ObserverAdapter<Boolean?> { XaliWaitFragment.read(self, it) })
        // The offer type is compared case-sensitively with "FLEXIBLE". Any other value, a
        // different case, or null (Kotlin's nullable equals returns false) selects the standard
        // id.
        val serviceId = if (!viewModelHolder!!.getOfferType().equals("FLEXIBLE", ignoreCase = false)) {
            AppResources.Ids.standard
        } else {
            AppResources.Ids.flexible
        }
        // Passes the chosen id to the inherited single-argument write, not to the no-argument
        // write above.
        write(serviceId)
        // A cancel event resets the holder's state and then finishes the base view model; the same
        // pair runs when a result carries no application.
        viewModelHolder!!.cancelEvent.write(viewLifecycleOwner, ObserverAdapter<Boolean?> {
            self.viewModelHolder!!.reset()
            self.viewModel.finish()
        })
        viewModelHolder!!.params.write(viewLifecycleOwner, ObserverAdapter<XaliParamsResponse> { offer ->
            val model = self.viewModel
            // The message shown is the params response's valid-info text for the current offer
            // type; the lookup is skipped when the offer type is null.
            var text: String? = null
            val offerType = self.viewModelHolder!!.getOfferType()
            if (offerType != null) {
                text = offer.getPositiveCreditDecisionCreditDecisionValidInfoText(offerType)
            }
            model.setMessage(text.toString())
        })
        // Every application result leads to one of four outcomes: a positive decision, the waiting
        // layout, the application view, or reset and finish when the result has no application.
        viewModelHolder!!.applicationResult.write(viewLifecycleOwner, ObserverAdapter<XaliApplicationResult> { res ->
            val application = res.getIncompleteCreditApplication()
            if (application != null) {
                if (application.getCreditState() == IncompleteCreditApplication.CreditState.POSITIVE_CREDIT_DECISION) {
                    self.viewModel.showPositiveDecision()
                } else {
                    // Any non-positive state first routes the base view model's error states to
                    // the holder's handleError, registered on the view lifecycle.
                    self.viewModel.errorState.write(self.viewLifecycleOwner,
                        ObserverAdapter<BaseWaitViewModel.ErrorState> { state ->
                            self.viewModelHolder!!.handleError(state)
                        })
                    // While the decision is pending, the loading view is hidden and the waiting
                    // layout shown. It is filled from waitTexts only when those exist; otherwise
                    // it keeps its current content.
                    if (application.getCreditState() == IncompleteCreditApplication.CreditState.WAITING_DECISION) {
                        self.binding.loadingView.visibility = View.GONE
                        val waitingLayout = self.binding.waitingDecision
                        waitingLayout.root.visibility = View.VISIBLE
                        val texts = self.viewModelHolder!!.waitTexts
                        if (texts != null) {
                            waitingLayout.setHeading(texts.read())
                            waitingLayout.setText(texts.text)
                            waitingLayout.read(texts.write())
                            waitingLayout.write(texts.note)
                        }
                        // The holder is told the waiting screen was shown before the base view
                        // model switches to its waiting state.
                        self.viewModelHolder!!.waitingShown.update(true)
                        self.viewModel.showWaitingDecision()
                    } else {
                        // Any other credit state hands the whole application to the base view
                        // model.
                        self.viewModel.showApplication(application)
                    }
                }
            } else {
                self.viewModelHolder!!.reset()
                self.viewModel.finish()
            }
        })
    }

    /**
     * The flow state becomes APPLY whatever the value is; only the value passed to the holder
     * differs. That is true on retry and false at the end of onResume.
     */
    private fun setBusy(value: Boolean) {
        viewModel.setFlowState(BaseWaitViewModel.FlowState.APPLY)
        viewModelHolder!!.write(value)
    }

    override fun read(): String {
        return ""
    }

    /**
     * Runs only when fieldRef is zero, i.e. the flag was set by onStart rather than already
     * present. activity!! throws if the fragment is detached.
     */
    override fun onDestroyView() {
        // Clears the window flag again when it was not set before this screen
        if (fieldRef == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val data = stringData
                val flagHolderName = arrayOfNulls<Any>(1)
                // The holder class and field name are decoded with the same arguments onStart uses
                // (data[27]/data[9]/data[7], and 37/29/28). The flag value is therefore the same
                // one onStart applied.
                decodeString(data[27], data[9].toShort(), data[7].toShort(), flagHolderName)
                val flagHolder = Class.forName(flagHolderName[0] as String)
                val fieldShift: Byte = 29
                val flagName = arrayOfNulls<Any>(1)
                decodeString(37, fieldShift.toShort(), (fieldShift - 1).toByte().toShort(), flagName)
                val flag = flagHolder.getField(flagName[0] as String).getInt(null)
                // Reflection wraps exceptions from the invoked method; rethrowing the cause makes
                // callers see the window method's own exception instead of the wrapper.
                try {
                    val args = arrayOf<Any?>(flag)
                    val targetClassName = arrayOfNulls<Any>(1)
                    // The target class name uses the same arguments as in onStart. The method name
                    // differs from onStart's through a different mask on stringSeed (0x16c vs
                    // 0x165) and data[7] instead of data[9] as shift.
                    decodeString(47, data[9].toShort(), (-data[37]).toByte().toShort(), targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val methodShift = data[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString((stringSeed and 0x16c).toByte(), methodShift.toShort(),
                        (methodShift.toInt() or 0x1d).toByte().toShort(), methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The superclass teardown runs after the window has been restored.
        super.onDestroyView()
    }

    override fun onStart() {
        // Remembers whether one window flag was set and sets it on the window, both by reflection
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are read before the new flag is applied, so fieldRef records the state the
            // window had before this screen.
            val flags = window.attributes.flags
            val data = stringData
            val maskHolderName = arrayOfNulls<Any>(1)
            decodeString(data[27], data[9].toShort(), data[7].toShort(), maskHolderName)
            val maskHolder = Class.forName(maskHolderName[0] as String)
            val fieldStart: Byte = 37
            val fieldShift: Byte = 29
            val fieldLength = (fieldShift - 1).toByte()
            val maskName = arrayOfNulls<Any>(1)
            decodeString(fieldStart, fieldShift.toShort(), fieldLength.toShort(), maskName)
            // fieldRef is the bitwise AND of the current flags and the resolved static int field.
            // For example, flags 0x6 with field 0x4 give 0x4, and flags 0x2 give 0.
            fieldRef = flags and maskHolder.getField(maskName[0] as String).getInt(null)
            val flagHolderName = arrayOfNulls<Any>(1)
            decodeString(data[27], data[9].toShort(), data[7].toShort(), flagHolderName)
            val flagHolder = Class.forName(flagHolderName[0] as String)
            val flagName = arrayOfNulls<Any>(1)
            // Decoded with the same start, shift and length as the mask name, so the flag applied
            // below equals the mask tested above.
            decodeString(fieldStart, fieldShift.toShort(), fieldLength.toShort(), flagName)
            val flag = flagHolder.getField(flagName[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val targetClassName = arrayOfNulls<Any>(1)
                decodeString(47, data[9].toShort(), (-data[37]).toByte().toShort(), targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val methodShift = data[9]
                val methodName = arrayOfNulls<Any>(1)
                decodeString((stringSeed and 0x165).toByte(), methodShift.toShort(),
                    (methodShift.toInt() or 0x1d).toByte().toShort(), methodName)
                // Invokes the resolved window method with the single int flag; the window is the
                // receiver.
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The flag is set before the superclass start logic runs.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runtime integrity check; a mismatch is reported with the application context
        val contextHolderName = arrayOfNulls<Any>(1)
        // Resolves a class and a static no-argument method through decoded names, and calls it to
        // obtain a Context. The signum-style expressions add -1, 0 or 1 to the decodeChars
        // arguments depending on the sign of the sampled value.
        decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 8, false, 26 - View.getDefaultSize(0, 0),
            ExpandableListView.getPackedPositionType(0L) + 162, contextHolderName)
        val contextHolder = Class.forName(contextHolderName[0] as String)
        val scrollBarShift = (ViewConfiguration.getScrollBarSize() shr 8) + 15
        val uptimeMillis = SystemClock.uptimeMillis()
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), scrollBarShift, true,
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 17,
            168 - ImageFormat.getBitsPerPixel(0), contextGetterName)
        val contextGetter: Method = contextHolder.getMethod(contextGetterName[0] as String)
        var context: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context counts as absent. Any other context is
            // replaced by its application context. A null result skips the whole check.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkHolderName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), View.getDefaultSize(0, 0) + 8, false,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 16, TextUtils.lastIndexOf("", '0') + 162,
                checkHolderName)
            val checkHolder = Class.forName(checkHolderName[0] as String)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val delayShift = 16 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val maxVolume = AudioTrack.getMaxVolume()
            val checkGetterName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1, true,
                delayShift, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 164, checkGetterName)
            // The check receives the int returned by a static method resolved by decoded name and
            // called with this fragment, plus the application context. Its result is read
            // positionally: index 0 holds the actual value, index 1 a string and index 2 the
            // expected value, each int in a one-element IntArray.
            val check = IntegrityCheck.check(
                checkHolder.getMethod(checkGetterName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0)
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            // Only a mismatch leads to a timestamp, a report context and a report; matching values
            // fall through to super.onCreate.
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                val timestamp: Long
                // The timestamp comes from a static method resolved by decoded name. Any exception
                // while resolving or invoking it becomes a RuntimeException with no cause, and
                // onCreate stops there.
                try {
                    val deadCharShift = KeyEvent.getDeadChar(0, 0) + 5
                    val repeatShift = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22
                    val clockThreadTime = SystemClock.currentThreadTimeMillis()
                    val clockHolderName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), deadCharShift, false, repeatShift,
                        (if (clockThreadTime < -1L) -1 else if (clockThreadTime == -1L) 0 else 1) + 161,
                        clockHolderName)
                    val clockHolder = Class.forName(clockHolderName[0] as String)
                    val clockGetterName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 9 - Color.blue(0), true, 63 - AndroidCharacter.getMirror('0').code,
                        166 - KeyEvent.getDeadChar(0, 0), clockGetterName)
                    timestamp = clockHolder.getDeclaredMethod(clockGetterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in IntegrityState.read before the report is sent.
                IntegrityState.read = timestamp
                val trimmedShift = TextUtils.getTrimmedLength("") + 8
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val uptimeAgain = SystemClock.uptimeMillis()
                val appHolderName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), trimmedShift, false,
                    27 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    (if (uptimeAgain < 0L) -1 else if (uptimeAgain == 0L) 0 else 1) + 161, appHolderName)
                val appHolder = Class.forName(appHolderName[0] as String)
                val defaultSizeShift = 15 - View.getDefaultSize(0, 0)
                val minVolume = AudioTrack.getMinVolume()
                val appGetterName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), defaultSizeShift, true,
                    18 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 169, appGetterName)
                // A second Context is resolved the same way. It counts only when not a base-less
                // ContextWrapper, and its application context is used.
                var reportContext = appHolder.getMethod(appGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The report gets the context only on a thread with a Looper; otherwise it is sent
                // with null.
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // The code is bit 50 (262144 shifted left by 32) XORed with the difference bits.
                // For example, expected 5 and actual 3 give 6, so the code is 2^50 + 6. A negative
                // XOR is sign-extended first, so bit 50 comes out cleared.
                IntegrityReporter.instance.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check and any report run before the fragment's own creation logic.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        // Runtime integrity check; a mismatch is reported with the application context
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val contextHolderName = arrayOfNulls<Any>(1)
        // Same sequence as onCreate: resolve a Context reflectively, keep its application context
        // unless it is a base-less ContextWrapper, and skip the check when nothing remains.
        decodeChars(charArrayOf(), 9 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            false, (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 25,
            163 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), contextHolderName)
        val contextHolder = Class.forName(contextHolderName[0] as String)
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 15 - TextUtils.indexOf("", ""), true,
            ExpandableListView.getPackedPositionChild(0L) + 19,
            169 - (ViewConfiguration.getScrollDefaultDelay() shr 16), contextGetterName)
        var context = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val checkHolderName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8, false,
                Color.red(0) + 16, View.combineMeasuredStates(0, 0) + 161, checkHolderName)
            val checkHolder = Class.forName(checkHolderName[0] as String)
            val checkGetterName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1, true,
                View.resolveSizeAndState(0, 0, 0) + 16, TextUtils.indexOf("", "") + 165, checkGetterName)
            // The result has the same layout as in onCreate: actual at index 0, message at 1,
            // expected at 2, each int in a one-element IntArray.
            val check = IntegrityCheck.check(
                checkHolder.getMethod(checkGetterName[0] as String, Any::class.java).invoke(null, this) as Int?,
                context, 0)
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                val timestamp: Long
                try {
                    val indexShift = TextUtils.indexOf("", "", 0) + 5
                    val charShift = TextUtils.indexOf("", '0') + 23
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val clockHolderName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), indexShift, false, charShift,
                        (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 161, clockHolderName)
                    val clockHolder = Class.forName(clockHolderName[0] as String)
                    val scrollBarShift = (ViewConfiguration.getScrollBarSize() shr 8) + 9
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockGetterName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), scrollBarShift, true,
                        15 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                        166 - (ViewConfiguration.getTapTimeout() shr 16), clockGetterName)
                    // Any failure here becomes a causeless RuntimeException, so onResume stops
                    // before the report, the super call and setBusy.
                    timestamp = clockHolder.getDeclaredMethod(clockGetterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.read = timestamp
                val appHolderName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 8 - TextUtils.getOffsetBefore("", 0), false,
                    26 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), ImageFormat.getBitsPerPixel(0) + 163,
                    appHolderName)
                val appHolder = Class.forName(appHolderName[0] as String)
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val appGetterName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 14 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1), true,
                    18 - View.MeasureSpec.getSize(0), 169 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    appGetterName)
                var reportContext = appHolder.getMethod(appGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Unlike onCreate, the Looper test is inlined. The report code XORs the same two
                // parts in the opposite order, which gives the same value.
                IntegrityReporter.instance.write(if (Looper.myLooper() == null) null else reportContext,
                    (expected xor actual).toLong() xor (262144L shl 32))
            }
        }
        // setBusy(false) follows super.onResume, so every resume ends with the flow state APPLY
        // and false passed to the holder.
        super.onResume()
        setBusy(false)
    }

    companion object {
        /**
         * methodNameData feeds decodeMethodName and stringData feeds decodeString. Both are read
         * as byte differences relative to a running value.
         */
        private val methodNameData = byteArrayOf()
        /**
         * ANDed with 5 in decodeChars to derive the start and length arguments for one method-name
         * lookup.
         */
        private const val methodNameSeed = 195
        private val stringData = byteArrayOf()
        /**
         * ANDed with other constants in onStart and onDestroyView to pick where decodeString
         * starts reading the method names.
         */
        private const val stringSeed = 219
        /**
         * Passed as the second int to the reflective per-character method in decodeChars, beside
         * each character's code.
         */
        private var charKey = 2035996600

        // Chooses the call target from the given arguments
        @JvmStatic
        fun dispatch(route: Int, salt: Int, routeOffset: Int, bias: Int, mask: Int, args: Array<Any?>, seed: Int): Any? {
            // The bitwise terms combine route, routeOffset and salt. All arithmetic is Int and
            // wraps on overflow, so target depends on the exact values passed from the callers.
            val notSalt = salt.inv()
            val offsetAndSalt = (routeOffset.inv() or notSalt).inv()
            val neitherRouteNorSalt = (route or salt).inv()
            val matchTerm = offsetAndSalt or neitherRouteNorSalt
            val equalTerm = offsetAndSalt or (routeOffset or salt).inv() or neitherRouteNorSalt
            val parityTerm = (salt or (routeOffset or route)).inv() or (notSalt or route.inv()).inv()
            val linear = routeOffset + route + mask + -2005657349 * seed + 1476006321 * bias
            val square = linear * linear
            val noise = routeOffset * 961754349 + 784684277 + route * 961754277 + matchTerm * -72 +
                equalTerm * 36 + parityTerm * 36 + mask * 961754313 + seed * -1264871149 + bias * 72538105 +
                square * 798621696
            val target = 583353605 * routeOffset - 1319501824 + 407026429 * route + -176327176 * matchTerm +
                equalTerm * -2059320060 + -2059320060 * parityTerm + -1652293632 * mask + -798228480 * seed +
                -1404829696 * bias + -1043726336 * square + noise * noise * -1437204480
            // Target 1 re-enters dispatch through forwardContinue. Target 2 calls the holder's
            // onContinue, and any other value calls its onClose.
            return if (target != 1) {
                if (target != 2) dispatchClose(args) else dispatchContinue(args)
            } else {
                forwardContinue(args)
            }
        }

        /**
         * args[0] must be the fragment and args[1] a Boolean? or null; the casts throw otherwise.
         * The Boolean is not used.
         */
        private fun dispatchContinue(args: Array<Any?>): Any {
            val fragment = args[0] as XaliWaitFragment
            val value = args[1] as Boolean?
            fragment.viewModelHolder!!.onContinue()
            return Unit
        }

        /**
         * Repacks the same two arguments and calls dispatch again with the route constants used by
         * onContinueEvent and fresh salt, mask and seed. The result is cast to Unit, which matches
         * every handler here.
         */
        private fun forwardContinue(args: Array<Any?>): Any {
            val forwarded = arrayOf<Any?>(args[0] as XaliWaitFragment, args[1] as Boolean?)
            val salt = CallSalt.write()
            val mask = CallMask.read()
            val seed = InsuranceCardCreator.seed()
            return dispatch(-566477712, salt, 566477714, CallBias.write.value(), mask, forwarded, seed) as Unit
        }

        /**
         * Unpacks the fragment and value with the same casts as dispatchContinue and passes them
         * to onCloseEvent.
         */
        private fun dispatchClose(args: Array<Any?>): Any {
            val fragment = args[0] as XaliWaitFragment
            val value = args[1] as Boolean?
            return onCloseEvent(fragment, value)
        }

        private fun onCloseEvent(fragment: XaliWaitFragment, value: Boolean?): Unit {
            // Throws through !! when refresh never set the holder.
            fragment.viewModelHolder!!.onClose()
            return Unit
        }

        private fun onContinueEvent(fragment: XaliWaitFragment, value: Boolean?): Unit {
            // Builds the same call as forwardContinue from two separate parameters instead of an
            // argument array.
            val args = arrayOf<Any?>(fragment, value)
            val salt = CallSalt.write()
            val mask = CallMask.read()
            val seed = InsuranceCardCreator.seed()
            return dispatch(-566477712, salt, 566477714, CallBias.write.value(), mask, args, seed) as Unit
        }

        @JvmStatic
        fun write(fragment: XaliWaitFragment, value: Boolean?): Unit {
            // Called by the continueEvent observer. Its constants and its CallMask, CallOffset,
            // CallShift and CallBase values decide which handler dispatch selects.
            val args = arrayOf<Any?>(fragment, value)
            val mask = CallMask.read()
            val offset = CallOffset.value()
            val shift = CallShift.value()
            return dispatch(1516611232, mask, -1516611231, CallBase.value(), offset, args, shift) as Unit
        }

        @JvmStatic
        fun read(fragment: XaliWaitFragment, value: Boolean?): Unit {
            // Called by the closeEvent observer, with salt, mask and seed drawn from CallKey,
            // InsuranceCardCreator and BrokenPBE.Util.
            val args = arrayOf<Any?>(fragment, value)
            val key = CallKey.value()
            val seed = InsuranceCardCreator.seed()
            val util = BrokenPBE.Util.write()
            return dispatch(-1645047237, key, 1645047237, CallBias.write.value(), seed, args, util) as Unit
        }

        // Rebuilds a string from encoded characters, optionally rotated and reversed
        private fun decodeChars(chars: CharArray, rotation: Int, reverse: Boolean, length: Int, offset: Int,
                                out: Array<Any?>) {
            // Each character is first set to offset plus the input code. A static (int, int)
            // method then transforms it, given the code and charKey. That method is looked up once
            // by id through MethodCache and loaded when missing.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = charKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    var method = MethodCache.cached(1638255404)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            (52131 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 375,
                            11 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                            816374557, false, decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // The transformed char replaces the offset value at the same position before
                    // the second reflective call runs.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    // Nothing else in this loop changes state.index, so the loop moves forward
                    // only through this call on the state object.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(1381423176)
                    if (method == null) {
                        val seedByte = (methodNameSeed and 5).toByte()
                        val lengthByte = (seedByte - 1).toByte()
                        method = MethodCache.load(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 10232).toChar(),
                            View.getDefaultSize(0, 0) + 1504,
                            46 - MotionEvent.axisFromString(""),
                            56356985, false, decodeMethodName(seedByte.toInt(), lengthByte, lengthByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by the shift, copying the first shift chars to the end. For example,
            // "abcde" with rotation 2 becomes "cdeab". The copies require rotation to be at most
            // length.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal happens after rotation. As in the first loop, state.index advances only
            // through the reflective call on state.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.cached(1381423176)
                        if (method == null) {
                            val seedByte = (methodNameSeed and 5).toByte()
                            val lengthByte = (seedByte - 1).toByte()
                            method = MethodCache.load(
                                (TextUtils.lastIndexOf("", '0', 0) + 10233).toChar(),
                                android.os.Process.getGidForName("") + 1505,
                                47 - View.combineMeasuredStates(0, 0),
                                56356985, false, decodeMethodName(seedByte.toInt(), lengthByte, lengthByte.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The result is written into out[0] rather than returned, matching how decodeString
            // delivers its result.
            out[0] = String(result)
        }

        // Rebuilds a method name from the encoded byte table
        private fun decodeMethodName(start: Int, lengthKey: Byte, shift: Short): String {
            // The name has lengthKey*4+1 characters, so lengthKey 1 gives 5. The first character
            // is 101 minus start.
            val last = lengthKey * 4
            var position = 3 - shift * 3
            var value = 101 - start
            val data = methodNameData
            val bytes = ByteArray(last + 1)
            var n = 0
            while (true) {
                bytes[n] = value.toByte()
                // The position advances before it is read, so the first table byte used is at 4 -
                // 3*shift. Each later character adds that byte to the previous value.
                position++
                if (n == last) {
                    // Each byte is masked to 0..255 before becoming a char, so negative running
                    // values map to upper Latin-1 codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                n++
                value = data[position] + value
            }
        }

        // Rebuilds a string from the encoded byte table
        private fun decodeString(start: Byte, shift: Short, lengthKey: Short, out: Array<Any?>) {
            // The first character is 99 minus shift. Each next one subtracts the table byte and 3
            // from the previous value, reading from start+5 onward.
            var position = start + 4
            var value = 99 - shift
            val data = stringData
            // The length is 39 minus lengthKey, so lengthKey 35 gives 4 characters; last is the
            // index of the final one.
            val bytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var n = 0
            while (true) {
                bytes[n] = value.toByte()
                position++
                if (n == last) {
                    // Bytes are masked to 0..255 and widened to chars, then the string is stored
                    // in out[0] for the caller.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                n++
                value = value + -data[position] - 3
            }
        }
    }
}
