/*
 * Shows the animal insurance screen as Compose content inside an inflated binding, titles the
 * action bar, and on each create and resume runs an integrity check whose mismatch is reported
 * with a context. onCreateView fetches the view model with the hosting activity as owner and sets
 * content that runs through dispatch, the themed wrapper, surfaceContent and screenContent into
 * AnimalInsuranceScreen.content, with screen events sent back to the view model's onEvent. onStart
 * sets a window flag found by reflection and records in windowFlags whether it was already on;
 * onDestroyView reads that record, so it needs onStart to have run first, and then resets it.
 * Class, field and method names used by reflection are rebuilt at runtime by decodeChars and
 * decodeBytes, and most methods also step the shared companion counters stateIndex and
 * sequenceIndex modulo 128.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import integrity.IntegrityReporter
import integrity.ShiftSource
import java.lang.reflect.Method
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class AnimalInsuranceFragment : BaseFragment() {

    /**
     * Set in onCreateView and read back there to reach composeView and the root view; it stays
     * null until the first onCreateView.
     */
    private var binding: ExpandableItemBinding? = null

    /**
     * Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
     */
    @JvmField
    var windowFlags: Int = -1

    /**
     * Returns the analytics state for this screen; the counter updates around it only feed the
     * shared stateIndex and sequenceIndex, each kept in 0..127 by the modulo.
     */
    override fun analyticsState(): Any {
        val i = 2 % 2
        val step = stateIndex + 57
        sequenceIndex = step % 128
        if (step % 2 != 0) {
            val state = AnalyticsState.InsuranceBuyInsuranceAnimalInsurance
            throw NullPointerException()
        }
        val state = AnalyticsState.InsuranceBuyInsuranceAnimalInsurance
        val stepAfter = sequenceIndex + 123
        stateIndex = stepAfter % 128
        if (stepAfter % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Remembers whether a window flag looked up by reflection was set before the first onStart and then sets it on the window.
     */
    override fun onStart() {
        val i = 2 % 2
        // activity!! throws if the fragment is not attached; when the window is null no flag is
        // touched and only super.onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // Current flags of the window's layout params, combined below with the looked-up flag
            // constant.
            val flags = window.attributes.flags
            val classPosition: Byte = 73
            val classLength: Byte = 31
            val bs = encodedBytesA
            val classSeed = bs[32]
            val classOut = arrayOfNulls<Any>(1)
            // Resolves the class that holds the flag constant; its name comes from decodeBytes
            // reading the shared byte table at the given position, length and seed.
            decodeBytes(classPosition.toShort(), classLength.toShort(), classSeed.toShort(), classOut)
            val flagHolder = Class.forName(classOut[0] as String)
            val fieldPosition: Byte = 35
            val fieldLength = bs[71]
            val fieldSeed = bs[7]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeBytes(fieldPosition.toShort(), fieldLength.toShort(), fieldSeed.toShort(), fieldOut)
            // Starting from -1 (all bits set), the first onStart stores flags AND flag constant,
            // which is the flag bits already on: with a constant of 8 and window flags 3 the
            // result is 0, with window flags 11 it is 8. Later onStarts AND with the same values,
            // so a recorded 0 or 8 stays as long as the flag is still on, until onDestroyView
            // resets it to -1.
            windowFlags = windowFlags and flags and flagHolder.getField(fieldOut[0] as String).getInt(null)
            val secondClassSeed = bs[32]
            val secondClassOut = arrayOfNulls<Any>(1)
            decodeBytes(classPosition.toShort(), classLength.toShort(), secondClassSeed.toShort(), secondClassOut)
            val secondFlagHolder = Class.forName(secondClassOut[0] as String)
            val secondFieldLength = bs[71]
            val secondFieldSeed = bs[7]
            val secondFieldOut = arrayOfNulls<Any>(1)
            decodeBytes(fieldPosition.toShort(), secondFieldLength.toShort(), secondFieldSeed.toShort(), secondFieldOut)
            // The same class and field are resolved a second time to get the flag value that is
            // handed to the window.
            val flagValue = secondFlagHolder.getField(secondFieldOut[0] as String).getInt(null)
            val step = sequenceIndex + 97
            stateIndex = step % 128
            val parity = step % 2
            val stepAfter = stateIndex + 69
            sequenceIndex = stepAfter % 128
            val parityAfter = stepAfter % 2
            // Both branches decode the same window class and method name and invoke that one-int
            // method on the window with the flag value; the parity of the counter step only picks
            // which of the two equal paths runs.
            try {
                if (parityAfter != 0) {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassPosition = (bs[1] + 1).toByte()
                    val windowClassLength = bs[21]
                    val windowClassSeed = bs[32]
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeBytes(windowClassPosition.toShort(), windowClassLength.toShort(), windowClassSeed.toShort(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodPosition = (-bs[5]).toByte()
                    val methodLength = bs[7]
                    val methodSeed = bs[32]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeBytes(methodPosition.toShort(), methodLength.toShort(), methodSeed.toShort(), methodOut)
                    val methodName = methodOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    parameterTypes[0] = Int::class.javaPrimitiveType
                    // The lookup asks for a single primitive int parameter, so the decoded name
                    // must match a public method of the decoded class taking exactly one int.
                    windowClass.getMethod(methodName, *parameterTypes).invoke(window, *args)
                } else {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassPosition = (bs[1] + 1).toByte()
                    val windowClassLength = bs[21]
                    val windowClassSeed = bs[32]
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeBytes(windowClassPosition.toShort(), windowClassLength.toShort(), windowClassSeed.toShort(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodPosition = (-bs[5]).toByte()
                    val methodLength = bs[7]
                    val methodSeed = bs[32]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeBytes(methodPosition.toShort(), methodLength.toShort(), methodSeed.toShort(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException; rethrowing the cause surfaces the original one, and
                // anything without a cause, such as a failed class lookup, is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The base start runs only after the flag has been applied to the window.
        super.onStart()
    }

    /**
     * Calls the base onCreateView only for its side effects, since its return value is discarded,
     * then inflates the binding whose root becomes this fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val i = 2 % 2
        val step = sequenceIndex + 113
        stateIndex = step % 128
        val parity = step % 2
        super.onCreateView(inflater, container, savedInstanceState)
        // The cast requires inflateBinding to return an ExpandableItemBinding for
        // ScreenLayout.Companion.compose; any other binding type throws ClassCastException here.
        this.binding = inflateBinding(
            inflater,
            ScreenLayout.Companion.compose,
            container
        ) as ExpandableItemBinding

        // requireActivity() throws IllegalStateException when the fragment is detached; the view
        // model obtained here is captured by the content lambda below.
        val viewModel = obtainViewModel(
            AnimalInsuranceViewModel::class.java,
            requireActivity()
        )

        var vb = binding
        var chars: ExpandableItemBinding? = null
        // binding was assigned just above, so this branch only adjusts the counter; vb!! below
        // throws if it is ever null.
        if (vb == null) {
            val nullStep = stateIndex + 91
            sequenceIndex = nullStep % 128
            val nullParity = nullStep % 2
            vb = null
        }

        // Root of the composable hierarchy shown by this fragment.
        vb!!.composeView.setContent(
            composableLambdaInstance(
                1846878629,
                true,
                { composer: UiComposer, flags: Int ->
                    val j = 2 % 2
                    // Composable body: packs view model, composer and changed flags in the order
                    // dispatch's content branch unpacks them.
                    val lambdaStep = stateIndex + 3
                    sequenceIndex = lambdaStep % 128
                    if (lambdaStep % 2 == 0) {
                        val args = arrayOf<Any?>(viewModel, composer, flags)
                        val seed = NoiseSource.next()
                        val salt = JitterSource.next()
                        // The values from DriftSource, ShiftSource, JitterSource and NoiseSource
                        // vary per call while key -1003861943 and offset 1003861944 stay fixed;
                        // parameterText uses key 310493119 and offset -310493119 instead, and
                        // dispatch picks its branch from these inputs.
                        return@instance dispatch(DriftSource.next(), -1003861943, ShiftSource.next(), salt, 1003861944, seed, args) as Unit
                    }
                    val args = arrayOf<Any?>(viewModel, composer, flags)
                    val seed = NoiseSource.next()
                    val salt = JitterSource.next()
                    val unit = dispatch(DriftSource.next(), -1003861943, ShiftSource.next(), salt, 1003861944, seed, args) as Unit
                    throw NullPointerException()
                }
            )
        )
        // chars takes the binding only when it is non-null; the root below is reached through
        // chars!!.
        val chars1 = this.binding
        if (chars1 == null) {
            val rootStep = stateIndex + 25
            sequenceIndex = rootStep % 128
            val rootParity = rootStep % 2
        } else {
            chars = chars1
        }
        // Returns the root of the inflated binding as the fragment's view.
        return chars!!.getRoot()
    }

    /**
     * Sets the title from the string resource; the counter step only updates sequenceIndex.
     */
    override fun setupActionBar(actionBar: ActionBar) {
        val i = 2 % 2
        val step = stateIndex + 83
        sequenceIndex = step % 128
        val parity = step % 2
        actionBar.setTitle(R.string.animal_insurance_title)
        if (parity != 0) {
            val zero = 41 / 0
        }
    }

    // Integrity check through reflection; a mismatch is reported with the application context.
    override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        // Each decodeChars argument is a constant adjusted by a platform call that returns a fixed
        // value for these inputs: Color.red(0) is 0, giving offset 223, and
        // TextUtils.lastIndexOf("", '0', 0) is -1, giving rotation 1.
        val sourceOffset = Color.red(0) + 223
        val sourceRotation = -TextUtils.lastIndexOf("", '0', 0)
        // myPid() shr 22 is 0 for any pid below 2^22, so the length is 26.
        val sourceLength = 26 - (android.os.Process.myPid() shr 22)
        val sourceChars = charArrayOf()
        val sourceOut = arrayOfNulls<Any>(1)
        decodeChars(false, sourceOffset, sourceRotation, sourceLength, sourceChars, sourceOut)
        // Class whose static no-argument method, named by the next decode, supplies the Context
        // used for the check.
        val sourceClass = Class.forName(sourceOut[0] as String)
        val getterOffset = android.os.Process.getGidForName("") + 231
        // View.resolveSizeAndState(0, 0, 0) returns 0 for an unspecified measure spec of size 0,
        // so the rotation is 1.
        val getterRotation = View.resolveSizeAndState(0, 0, 0) + 1
        val getterLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val getterChars = charArrayOf()
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(true, getterOffset, getterRotation, getterLength, getterChars, getterOut)
        val method: Method = sourceClass.getMethod(getterOut[0] as String)
        // Stays null and becomes the report context when the reporting thread has no Looper.
        val fallbackContext: Context? = null
        // invoke(null) calls the getter as a static method; a null result skips the whole check.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context yields null and skips the check; any other
            // context is narrowed to its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a usable application context was found.
        if (appContext != null) {
            val step = stateIndex + 57
            sequenceIndex = step % 128
            val parity = step % 2
            val hashClassOffset = (android.os.Process.myTid() shr 22) + 222
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime is positive once the device has booted, so its sign term is 1 and
            // the rotation is 6; the uptime sign term below likewise makes the length 16.
            val hashClassRotation = 7 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val uptimeMillis = SystemClock.uptimeMillis()
            val hashClassLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 15
            val hashClassChars = charArrayOf()
            val hashClassOut = arrayOfNulls<Any>(1)
            // Resolves the class holding the static one-argument method whose Int result, computed
            // from this fragment, is handed to IntegrityCheck.verify.
            decodeChars(false, hashClassOffset, hashClassRotation, hashClassLength, hashClassChars, hashClassOut)
            val hashClass = Class.forName(hashClassOut[0] as String)
            val minVolume = AudioTrack.getMinVolume()
            // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the offset is 226.
            val hashNameOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 226
            val hashNameRotation = KeyEvent.getModifierMetaStateMask().toByte() + 3
            val hashNameLength = 16 - TextUtils.getOffsetBefore("", 0)
            val hashNameChars = charArrayOf()
            val hashNameOut = arrayOfNulls<Any>(1)
            decodeChars(false, hashNameOffset, hashNameRotation, hashNameLength, hashNameChars, hashNameOut)
            // verify receives that Int, the application context and 0, and returns an array read
            // below as: index 0 an IntArray with the actual value, index 1 a String, index 2 an
            // IntArray with the expected value.
            val result = IntegrityCheck.verify(
                hashClass.getMethod(hashNameOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check silently; only a mismatch leads to the time lookup and
            // the report.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Reads a Long from a static no-argument method found by the decoded names; any
                // exception from the lookup or the call becomes a RuntimeException without message
                // or cause.
                val longValue: Long = try {
                    val timeClassOffset = 223 - ExpandableListView.getPackedPositionGroup(0L)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val timeClassRotation = 12 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val timeClassLength = 22 - TextUtils.getTrimmedLength("")
                    val timeClassChars = charArrayOf()
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeChars(false, timeClassOffset, timeClassRotation, timeClassLength, timeClassChars, timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeNameOffset = 227 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val timeNameRotation = 5 - ExpandableListView.getPackedPositionGroup(0L)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val timeNameLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 15
                    val timeNameChars = charArrayOf()
                    val timeNameOut = arrayOfNulls<Any>(1)
                    decodeChars(true, timeNameOffset, timeNameRotation, timeNameLength, timeNameChars, timeNameOut)
                    timeClass.getDeclaredMethod(timeNameOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores that Long in the shared IntegrityState before the report is sent.
                IntegrityState.lastCheckValue = longValue
                val mismatchStep = stateIndex + 117
                sequenceIndex = mismatchStep % 128
                val mismatchParity = mismatchStep % 2
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val reportClassOffset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 222
                val reportClassRotation = -android.os.Process.getGidForName("")
                // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0
                // and the length is 26.
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val reportClassLength = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 26
                val reportClassChars = charArrayOf()
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeChars(false, reportClassOffset, reportClassRotation, reportClassLength, reportClassChars, reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val uptimeMillisNow = SystemClock.uptimeMillis()
                val reportNameOffset = 231 - (if (uptimeMillisNow < 0L) -1 else if (uptimeMillisNow == 0L) 0 else 1)
                val reportNameRotation = 1 - ExpandableListView.getPackedPositionType(0L)
                val reportNameLength = 18 - TextUtils.getTrimmedLength("")
                val reportNameChars = charArrayOf()
                val reportNameOut = arrayOfNulls<Any>(1)
                decodeChars(true, reportNameOffset, reportNameRotation, reportNameLength, reportNameChars, reportNameOut)
                // A second context lookup, normalized like the first; appContext is not reused for
                // the report.
                var reportContext = reportClass.getMethod(reportNameOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // A wrapper with no base context becomes null; any other context is replaced
                    // by its application context.
                    if (reportContext is ContextWrapper) {
                        val wrapperStep = sequenceIndex + 101
                        stateIndex = wrapperStep % 128
                        if (wrapperStep % 2 == 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context is passed only if the calling thread has a Looper, otherwise null.
                // The code puts bit 50 (262144 shl 32) over the sign-extended XOR of expected and
                // actual: expected 5 and actual 3 give XOR 6 and code 1125899906842630, while a
                // negative XOR fills the upper 32 bits with ones and bit 50 then flips to 0.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The base onCreate runs after the check, whether or not a mismatch was reported.
        super.onCreate(savedInstanceState)
    }

    // Same integrity check as in onCreate, repeated on every resume.
    override fun onResume() {
        // Repeats the onCreate lookups with differently written arguments of equal value:
        // TextUtils.getTrimmedLength("") is 0, giving offset 223, and View.resolveSize(0, 0) is 0,
        // giving length 26.
        val i = 2 % 2
        val sourceOffset = 223 - TextUtils.getTrimmedLength("")
        val sourceRotation = 1 - KeyEvent.keyCodeFromString("")
        val sourceLength = 26 - View.resolveSize(0, 0)
        val sourceChars = charArrayOf()
        val sourceOut = arrayOfNulls<Any>(1)
        decodeChars(false, sourceOffset, sourceRotation, sourceLength, sourceChars, sourceOut)
        val sourceClass = Class.forName(sourceOut[0] as String)
        val getterOffset = View.resolveSize(0, 0) + 230
        // Drawable.resolveOpacity(0, 0) returns 0 when both opacities are equal, so the rotation
        // is 1, as in onCreate.
        val getterRotation = Drawable.resolveOpacity(0, 0) + 1
        val getterLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val getterChars = charArrayOf()
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(true, getterOffset, getterRotation, getterLength, getterChars, getterOut)
        // The context is normalized as in onCreate: null for a wrapper without base context,
        // otherwise the application context.
        var appContext = sourceClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val wrapperStep = stateIndex + 27
                sequenceIndex = wrapperStep % 128
                if (wrapperStep % 2 != 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only with a usable context.
        if (appContext != null) {
            val hashClassOffset = android.os.Process.getGidForName("") + 223
            val hashClassRotation = 6 - (ViewConfiguration.getEdgeSlop() shr 16)
            // Color.red(0) is 0, so the length is 16, matching onCreate.
            val hashClassLength = Color.red(0) + 16
            val hashClassChars = charArrayOf()
            val hashClassOut = arrayOfNulls<Any>(1)
            decodeChars(false, hashClassOffset, hashClassRotation, hashClassLength, hashClassChars, hashClassOut)
            val hashClass = Class.forName(hashClassOut[0] as String)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val hashNameOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 225
            val hashNameRotation = 2 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val hashNameLength = KeyEvent.getDeadChar(0, 0) + 16
            val hashNameChars = charArrayOf()
            val hashNameOut = arrayOfNulls<Any>(1)
            decodeChars(false, hashNameOffset, hashNameRotation, hashNameLength, hashNameChars, hashNameOut)
            // Same verify call and result layout as in onCreate.
            val result = IntegrityCheck.verify(
                hashClass.getMethod(hashNameOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long = try {
                    val timeClassOffset = 223 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val timeClassRotation = 11 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val timeClassLength = Color.blue(0) + 22
                    val timeClassChars = charArrayOf()
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeChars(false, timeClassOffset, timeClassRotation, timeClassLength, timeClassChars, timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    // Color.rgb(0, 0, 0) is 0xFF000000, which as an Int is -16777216, so the
                    // offset is 16777443 - 16777216 = 227.
                    val timeNameOffset = 16777443 + Color.rgb(0, 0, 0)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val timeNameRotation = 5 -
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                    val timeNameLength = TextUtils.getOffsetBefore("", 0) + 15
                    val timeNameChars = charArrayOf()
                    val timeNameOut = arrayOfNulls<Any>(1)
                    decodeChars(true, timeNameOffset, timeNameRotation, timeNameLength, timeNameChars, timeNameOut)
                    timeClass.getDeclaredMethod(timeNameOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Each mismatching check overwrites the stored Long.
                IntegrityState.lastCheckValue = longValue
                val mismatchStep = stateIndex + 35
                sequenceIndex = mismatchStep % 128
                val mismatchParity = mismatchStep % 2
                val reportClassOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 223
                val reportClassRotation = -TextUtils.indexOf("", '0')
                val reportClassLength = TextUtils.indexOf("", "", 0, 0) + 26
                val reportClassChars = charArrayOf()
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeChars(false, reportClassOffset, reportClassRotation, reportClassLength, reportClassChars, reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportNameOffset = 229 - TextUtils.lastIndexOf("", '0', 0)
                val reportNameRotation = 1 - (ViewConfiguration.getTouchSlop() shr 8)
                val reportNameLength = android.os.Process.getGidForName("") + 19
                val reportNameChars = charArrayOf()
                val reportNameOut = arrayOfNulls<Any>(1)
                decodeChars(true, reportNameOffset, reportNameRotation, reportNameLength, reportNameChars, reportNameOut)
                var reportContext = reportClass.getMethod(reportNameOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val contextStep = sequenceIndex + 37
                    stateIndex = contextStep % 128
                    if (contextStep % 2 == 0) {
                        val isWrapper = reportContext is ContextWrapper
                        throw NullPointerException()
                    }
                    // A wrapper with a null base context becomes null; any other context is
                    // replaced by its application context.
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        val nullStep = stateIndex + 91
                        sequenceIndex = nullStep % 128
                        if (nullStep % 2 != 0) {
                            val ratio = 5 / 3
                        }
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Same report as in onCreate with the XOR operands in the other order, which
                // yields the same code; without a Looper the context is null.
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (expected xor actual).toLong() xor (262144L shl 32)
                )
            }
        }
        // The base onResume runs after the check.
        super.onResume()
        val step = sequenceIndex + 13
        stateIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Clears the window flag set in [onStart] again if it was not set before the first onStart.
     */
    override fun onDestroyView() {
        // Only a recorded 0, meaning the flag was off before the first onStart, leads to clearing;
        // a recorded flag value or -1 leaves the window as it is.
        val i = 2 % 2
        if (windowFlags == 0) {
            val step = sequenceIndex + 13
            stateIndex = step % 128
            val parity = step % 2
            // activity!! throws if the fragment is detached by now; a null window skips the call.
            val window: Window? = activity!!.window
            if (window != null) {
                val bs = encodedBytesA
                val classSeed = bs[32]
                val classOut = arrayOfNulls<Any>(1)
                decodeBytes(73, 31, classSeed.toShort(), classOut)
                val flagHolder = Class.forName(classOut[0] as String)
                val fieldLength = bs[71]
                val fieldSeed = bs[7]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeBytes(35, fieldLength.toShort(), fieldSeed.toShort(), fieldOut)
                // The flag value is resolved with the same class and field decode parameters as in
                // onStart.
                val flagValue = flagHolder.getField(fieldOut[0] as String).getInt(null)
                val current = stateIndex
                val firstStep = current + 53
                sequenceIndex = firstStep % 128
                val firstParity = firstStep % 2
                val secondStep = current + 43
                sequenceIndex = secondStep % 128
                val secondParity = secondStep % 2
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassPosition = (bs[1] + 1).toByte()
                    val windowClassLength = bs[21]
                    val windowClassSeed = bs[32]
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeBytes(windowClassPosition.toShort(), windowClassLength.toShort(), windowClassSeed.toShort(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodPosition = bs[7]
                    val methodLength = bs[35]
                    val methodOut = arrayOfNulls<Any>(1)
                    // The method name is decoded with a position, length and seed other than in
                    // onStart, and invoked with the same one-int signature and flag value.
                    decodeBytes(methodPosition.toShort(), methodLength.toShort(), 29, methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // Unwraps reflection's wrapper exception as in onStart.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Reset so the next onStart records the flag state again starting from all bits set.
        windowFlags = -1
        // The base class tears down the view only after the window flag has been handled.
        super.onDestroyView()
        val stepAfter = sequenceIndex + 29
        stateIndex = stepAfter % 128
        val parityAfter = stepAfter % 2
    }

    companion object {

        /**
         * Byte table read by decodeName, which reads it only when the requested length is above
         * one.
         */
        private val emptyBytes = byteArrayOf()
        private val keyBaseD = 186
        /**
         * counterA and counterB are stepped modulo 128 only by decodeChars.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Byte table read by decodeBytes; onStart and onDestroyView also read single entries of it
         * as positions, lengths and seeds.
         */
        private val encodedBytesA = byteArrayOf()
        private val keyBaseB = 198
        /**
         * sequenceIndex and stateIndex are shared by all instances and by the composable lambdas;
         * every update stores a sum modulo 128, so both stay in 0..127.
         */
        private var sequenceIndex = 0
        private var stateIndex = 1
        /**
         * Passed with each character code to the per-character transform in decodeChars.
         */
        private var readKey = 2035996667

        /**
         * Opaque predicate over the arguments: either looks up a parameter text or shows the themed content.
         */
        @JvmStatic
        fun dispatch(base: Int, key: Int, mask: Int, salt: Int, offset: Int, seed: Int, args: Array<Any?>): Any? {
            // The terms mix seed, offset and key bitwise; all Int arithmetic below wraps on
            // overflow, so the branch test is a fixed function of the seven numbers.
            val notSeed = seed.inv()
            val termA = (notSeed or offset).inv() or key
            val notOffset = offset.inv()
            val seedOrKey = notSeed or key
            val termB = (seed or (notOffset or key)).inv() or (seedOrKey or offset).inv()
            val termC = seedOrKey.inv() or (notOffset or key.inv()).inv()
            // mixed and check enter the branch test through their squares.
            val mixed = key + offset + salt + 1353909401 * base + -1351514252 * mask
            val mixedSquared = mixed * mixed
            val check = key * 521834465 - 1171472169 + offset * 521833829 + termA * -424 + termB * 212 +
                termC * 212 + salt * 521834041 + base * 1123214353 + mask * -684621612 +
                mixedSquared * 1028784128
            // When the test value is not 1, args are read as view model and Parameter and the text
            // is returned; otherwise they are read as view model, composer and changed flags and
            // Unit is returned.
            val result: Any?
            if (1883508457 * key + 799145984 + -1483212659 * offset + 2050486552 * termA + termB * 1122240372 +
                1122240372 * termC + -360972288 * salt + 337379328 * base + -1540358144 * mask +
                669122560 * mixedSquared + check * check * 1635647488 != 1
            ) {
                result = parameterTextEntry(args)
            } else {
                // The order must match the callers' packing; flags may arrive as any Number.
                val viewModel = args[0] as AnimalInsuranceViewModel
                val composer = args[1] as UiComposer
                val flags = (args[2] as Number).toInt()
                val i = 2 % 2
                val step = sequenceIndex + 45
                stateIndex = step % 128
                // shouldExecute lets Compose skip this group when parameters are unchanged and
                // skipping is allowed; the else branch then calls skipToGroupEnd so the slot table
                // stays in step.
                if (composer.shouldExecute(
                        if (step % 2 == 0) (flags and 4) != 4 else (flags and 3) != 2,
                        flags and 1
                    )
                ) {
                    isTraceInProgress()
                    // The inner lambda, keyed by -1001807838, captures the view model and calls
                    // surfaceContent inside AppTheme.themed.
                    AppTheme.themed(
                        composableLambda(composer, -1001807838,
                            true,
                            { innerComposer: UiComposer, innerFlags: Int ->
                                val j = 2 % 2
                                val innerStep = sequenceIndex + 49
                                stateIndex = innerStep % 128
                                val innerParity = innerStep % 2
                                val unit = surfaceContent(viewModel, innerComposer, innerFlags)
                                if (innerParity == 0) {
                                    val zero = 61 / 0
                                }
                                unit
                            }),
                        composer,
                        6
                    )
                    isTraceInProgress()
                } else {
                    // Skipped groups still have to be closed through skipToGroupEnd.
                    composer.skipToGroupEnd()
                }
                result = Unit
                val stepAfter = stateIndex + 105
                sequenceIndex = stepAfter % 128
                val parityAfter = stepAfter % 2
            }
            return result
        }

        /**
         * Public text lookup: packs view model and parameter for dispatch with key plus offset
         * equal to 0, where the content call sites use 1.
         */
        @JvmStatic
        fun parameterText(viewModel: AnimalInsuranceViewModel, parameter: Parameter): String? {
            val args = arrayOf<Any?>(viewModel, parameter)
            val salt = JitterSource.next()
            val shift = ShiftSource.next()
            return dispatch(PadSource.next(), 310493119, NoiseSource.next(), shift, -310493119, salt, args) as String?
        }

        /**
         * Places screenContent inside SurfaceContainer.surface when Compose decides to execute;
         * the inner lambda, keyed by -96126618, recomposes screenContent with the same view model.
         */
        private fun surfaceContent(viewModel: AnimalInsuranceViewModel, composer: UiComposer, flags: Int): Unit {
            val i = 2 % 2
            val step = stateIndex + 125
            sequenceIndex = step % 128
            if (composer.shouldExecute(
                    if (step % 2 != 0) (flags and 4) != 3 else (flags and 3) != 2,
                    flags and 1
                )
            ) {
                isTraceInProgress()
                SurfaceContainer.surface(
                    null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, -96126618,
                        true,
                        { innerComposer: UiComposer, innerFlags: Int ->
                            val j = 2 % 2
                            val innerStep = sequenceIndex + 101
                            stateIndex = innerStep % 128
                            if (innerStep % 2 == 0) {
                                screenContent(viewModel, innerComposer, innerFlags)
                                throw NullPointerException()
                            }
                            val unit = screenContent(viewModel, innerComposer, innerFlags)
                            val innerStepAfter = stateIndex + 105
                            sequenceIndex = innerStepAfter % 128
                            val innerParityAfter = innerStepAfter % 2
                            unit
                        }),
                    composer,
                    1572864,
                    63
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            val unit = Unit
            val stepAfter = stateIndex + 125
            sequenceIndex = stepAfter % 128
            val parityAfter = stepAfter % 2
            return unit
        }

        /**
         * Builds the two callbacks AnimalInsuranceScreen.content needs and remembers them in the
         * composition so they survive recomposition.
         */
        private fun screenContent(viewModel: AnimalInsuranceViewModel, composer: UiComposer, flags: Int): Unit {
            val i = 2 % 2
            val changedFlag: Boolean
            // changedFlag is true unless the low two flag bits equal 2; with flags 2 and a
            // skipping composer the whole group is skipped.
            if ((flags and 3) != 2) {
                val step = sequenceIndex + 25
                stateIndex = step % 128
                val parity = step % 2
                changedFlag = true
            } else {
                changedFlag = false
            }
            if (composer.shouldExecute(changedFlag, flags and 1)) {
                val step = sequenceIndex + 65
                stateIndex = step % 128
                if (step % 2 == 0) {
                    isTraceInProgress()
                    composer.changed(viewModel)
                    composer.rememberedValue()
                    throw NullPointerException()
                }
                isTraceInProgress()
                // Each changed() call and each rememberedValue() read uses one slot, so these
                // calls must stay in the same order on every recomposition.
                val viewModelChanged = composer.changed(viewModel)
                var rememberedEventHandler: Any? = composer.rememberedValue()
                // A new handler is made when a different view model arrives or no value is stored
                // yet (Empty); otherwise the stored lambda is reused, so the screen gets a stable
                // callback.
                if (viewModelChanged || rememberedEventHandler === UiComposer.Empty) {
                    rememberedEventHandler = { event: ScreenEvent ->
                        val j = 2 % 2
                        val eventStep = stateIndex + 91
                        sequenceIndex = eventStep % 128
                        if (eventStep % 2 != 0) {
                            forwardEvent(viewModel, event)
                            throw NullPointerException()
                        }
                        val unit = forwardEvent(viewModel, event)
                        val eventStepAfter = sequenceIndex + 109
                        stateIndex = eventStepAfter % 128
                        val eventParityAfter = eventStepAfter % 2
                        unit
                    }
                    composer.updateRememberedValue(rememberedEventHandler)
                }
                // Unchecked cast of the stored value, written by the branch above as a ScreenEvent
                // handler.
                val function = rememberedEventHandler as Function1<ScreenEvent, Unit>
                val viewModelChangedAgain = composer.changed(viewModel)
                var rememberedTextProvider: Any? = composer.rememberedValue()
                if (viewModelChangedAgain || rememberedTextProvider === UiComposer.Empty) {
                    // The text provider is rebuilt under the same conditions as the event handler.
                    rememberedTextProvider = ParameterTextProvider(viewModel)
                    composer.updateRememberedValue(rememberedTextProvider)
                }
                // Passes the event handler and the text provider to the screen with changed flags
                // 0.
                AnimalInsuranceScreen.content(
                    function,
                    rememberedTextProvider as Function1<Parameter, String>,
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
         * Delivers each screen event to the view model; this is the body of the remembered event
         * handler.
         */
        private fun forwardEvent(viewModel: AnimalInsuranceViewModel, event: ScreenEvent): Unit {
            val i = 2 % 2
            val step = stateIndex + 113
            sequenceIndex = step % 128
            val parity = step % 2
            viewModel.onEvent(event)
            val unit = Unit
            val stepAfter = stateIndex + 75
            sequenceIndex = stepAfter % 128
            val parityAfter = stepAfter % 2
            return unit
        }

        /**
         * Asks the view model for the display text of a parameter; reached from dispatch through
         * parameterTextEntry.
         */
        private fun parameterTextOf(viewModel: AnimalInsuranceViewModel, parameter: Parameter): String? {
            val i = 2 % 2
            val step = sequenceIndex + 113
            stateIndex = step % 128
            if (step % 2 == 0) {
                viewModel.parameterText(parameter)
                throw NullPointerException()
            }
            return viewModel.parameterText(parameter)
        }

        /**
         * Packs the same arguments and keys as the content lambda in onCreateView, so it reaches
         * the same branch of dispatch.
         */
        private fun themedContent(viewModel: AnimalInsuranceViewModel, composer: UiComposer, flags: Int): Unit {
            val args = arrayOf<Any?>(viewModel, composer, flags)
            val seed = NoiseSource.next()
            val salt = JitterSource.next()
            return dispatch(DriftSource.next(), -1003861943, ShiftSource.next(), salt, 1003861944, seed, args) as Unit
        }

        /**
         * Unpacks view model and Parameter in the order parameterText packs them.
         */
        private fun parameterTextEntry(args: Array<Any?>): Any? {
            val viewModel = args[0] as AnimalInsuranceViewModel
            val parameter = args[1] as Parameter
            val i = 2 % 2
            val step = sequenceIndex + 125
            stateIndex = step % 128
            val parity = step % 2
            val text = parameterTextOf(viewModel, parameter)
            val stepAfter = stateIndex + 67
            sequenceIndex = stepAfter % 128
            if (stepAfter % 2 != 0) {
                val zero = 72 / 0
            }
            return text
        }

        /**
         * Decodes an obfuscated string: offsets each char, rotates by [rotation] and reverses it if asked.
         */
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            rotation: Int,
            length: Int,
            source: CharArray,
            out: Array<Any?>
        ) {
            val i = 2 % 2
            // DecoderState carries the loop index, the current character and the rotation shift;
            // it is also handed to a reflected helper.
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            // The body never increments state.index itself; the loop ends only because the
            // reflected call below advances it.
            while (state.index < length) {
                val step = counterB + 53
                counterA = step % 128
                val parity = step % 2
                state.current = source[state.index]
                // Shifts each source character by offset, e.g. offset 223 turns code 10 into 233;
                // toChar keeps the low 16 bits.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val current = chars[index]
                val key = readKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The per-character transform is cached in MethodCache under a fixed id and
                    // resolved on the first miss; it takes the character code and readKey and
                    // returns the new Char.
                    var method: Any? = MethodCache.get(1638255404)
                    if (method == null) {
                        val lookupChar = (View.resolveSize(0, 0) + 52131).toChar()
                        val lookupStart = 375 - View.MeasureSpec.getMode(0)
                        val lookupLength = Color.blue(0) + 11
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        // View.resolveSize(0, 0), MeasureSpec.getMode(0) and Color.blue(0) are all
                        // 0, so the lookup numbers are the plain constants; the name comes from
                        // decodeName.
                        method = MethodCache.resolve(
                            lookupChar, lookupStart, lookupLength, 816374557, false,
                            decodeName(zero, minusOne.toShort(), (-minusOne).toByte()),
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
                // Replaces the shifted character with the transform's result.
                chars[index] = charValue
                // Second cached method, called with the state object twice; it gets no other data,
                // so its effect, including advancing the index, is on the state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(1381423176)
                    if (method == null) {
                        val lookupChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 10232).toChar()
                        val lookupStart = 1504 - View.MeasureSpec.getSize(0)
                        val lookupLength = Color.red(0) + 47
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.resolve(
                            lookupChar, lookupStart, lookupLength, 56356985, false,
                            decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte()),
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
            // Rotates left by rotation: "ABCDE" with rotation 2 becomes "CDEAB"; a rotation above
            // length makes arraycopy throw, and 0 or less leaves the order unchanged.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reverses after rotating, so "CDEAB" becomes "BAEDC"; the index again advances only
            // through the reflected call.
            if (reverse) {
                val step = counterB + 21
                counterA = step % 128
                val parity = step % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val loopStep = counterB + 55
                    counterA = loopStep % 128
                    val loopParity = loopStep % 2
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.get(1381423176)
                        if (method == null) {
                            val lookupChar = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 10232).toChar()
                            val lookupStart = 1504 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val lookupLength = 47 - TextUtils.getCapsMode("", 0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(
                                lookupChar, lookupStart, lookupLength, 56356985, false,
                                decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte()),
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
                val endStep = counterA + 107
                counterB = endStep % 128
                val endParity = endStep % 2
                chars = reversed
            }
            // The result goes back through out[0], the one-element array each caller passes and
            // casts to String.
            out[0] = String(chars)
        }

        private fun decodeName(lengthKey: Byte, position: Short, seed: Byte): String {
            val bs = emptyBytes
            // All call sites pass lengthKey 0, which gives length 1, so the loop stores one byte
            // of value seed + 100 and returns before reading the table.
            val length = 1 - lengthKey * 4
            var index = position + 4
            var value = seed + 100
            val bytes = ByteArray(length)
            var pos: Int
            if (bs == null) {
                value = length + value
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    // java.lang.String(bytes, 0) is the high-byte constructor: each char is the
                    // byte's unsigned value with a zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += bs[index]
                pos = next
            }
        }

        private fun decodeBytes(position: Short, length: Short, seed: Short, out: Array<Any?>) {
            // The output is length + 8 bytes; the length 31 used in onStart gives 39.
            val size = length + 8
            val bs = encodedBytesA
            // The first byte is seed + 70 and each next byte is the previous value plus a table
            // entry minus 3, truncated to a byte.
            var value = seed + 70
            // Reading starts at 77 - position, so position 73 starts at index 4, and a call reads
            // size - 1 entries from there.
            var index = 77 - position
            val bytes = ByteArray(size)
            var pos: Int
            if (bs == null) {
                var nextIndex = index
                nextIndex++
                pos = 0
                value = value + index - 3
                index = nextIndex
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == size) {
                    // Same high-byte String constructor as decodeName; the string is returned
                    // through out[0].
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val b = bs[index]
                index++
                pos = next
                value = value + b - 3
            }
        }
    }
}
