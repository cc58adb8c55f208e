/*
 * Shows the onboarding screen for an equity savings account investment. The view comes from a data
 * binding tied to EsaOnboardingViewModel, link events go to LinkHandler, and the action bar gets a
 * fixed title. Around that, the lifecycle callbacks use reflection. onStart records which bits of
 * a window flag were already set and calls a window method with that flag, and onDestroyView calls
 * a second window method only when none of those bits were set. onCreate and onResume compare two
 * values from a check helper and report any difference through ActionItemsHelper, with every
 * reflected name built at runtime by one of the companion decoders.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.DisplayMetrics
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

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel

import integrity.ActionItemsHelper

import java.lang.reflect.Method
import java.util.ArrayList

class OnboardingFragment : BaseFragment() {

    /**
     * Data binding for the onboarding layout. It is assigned in onCreateView and read there for
     * the icon, the title and the root view.
     */
    private lateinit var iconHolder: FragmentEsaOnboardingBinding
    /**
     * View model resolved from the hosting activity. It is only set when an activity is attached,
     * yet onCreateView uses it right after.
     */
    private lateinit var fundPortfolio: EsaOnboardingViewModel

    // Window flag bits that were already set when the fragment started.
    @JvmField
    var previousFlag = 0

    /**
     * Reads the window flags before calling super. previousFlag is set to those flags masked by a
     * constant from a reflected static field (getInt(null)). It is nonzero only if some of the
     * constant's bits were already set. A one-int window method is then invoked with that
     * constant. activity!! throws if the fragment is detached.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = encodedBytes
            val flagsClass = Class.forName(decodeBytes(73, bytes[7].toInt(), bytes[32].toInt()))
            // Worked example: flags 12 and a constant of 4 give previousFlag 4. Flags 8 and the
            // same constant give 0, which later lets onDestroyView act.
            previousFlag = flags and flagsClass.getField(decodeBytes(35, (bytes[32] + 1).toByte().toInt(), bytes[7].toInt())).getInt(null)
            val flagClass = Class.forName(decodeBytes(73, bytes[7].toInt(), bytes[32].toInt()))
            // Looks up the same class and field with the same arguments, so flagValue equals the
            // mask used above.
            val flagValue = flagClass.getField(decodeBytes(35, (bytes[32] + 1).toByte().toInt(), bytes[7].toInt())).getInt(null)
            try {
                val windowClass = Class.forName(decodeBytes((bytes[31] + 1).toByte().toInt(), bytes[37].toInt(), bytes[32].toInt()))
                // The method-name key is the negated table byte, narrowed back to a byte. The
                // length argument ORs 0x18 into that key.
                val methodKey = (-bytes[5]).toByte()
                windowClass.getMethod(decodeBytes(methodKey.toInt(), (methodKey.toInt() or 0x18).toByte().toInt(), bytes[32].toInt()), Int::class.javaPrimitiveType)
                    .invoke(window, flagValue)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Rethrowing the cause surfaces the window method's own exception. Lookup errors
                // without a cause are rethrown as they are.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the reflective call succeeds, so any exception above skips
        // it.
        super.onStart()
    }

    /**
     * Delegates to analyticsState, so both hooks report the same screen value.
     */
    override fun analyticsScreen(): Any {
        return analyticsState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If activity is null, fundPortfolio stays uninitialized and setViewModel below throws
        // UninitializedPropertyAccessException.
        activity?.let { fundPortfolio = ViewModelResolver(it).resolve(EsaOnboardingViewModel::class.java) }
        iconHolder = inflateBinding(inflater, R.layout.fragment_esa_onboarding, container) as FragmentEsaOnboardingBinding
        iconHolder.setViewModel(fundPortfolio)
        // initialize runs before the link subscription, so the binding already holds the view
        // model when its state is set up.
        fundPortfolio.initialize()
        // The subscription is tied to viewLifecycleOwner, so links stop being handled when the
        // view is destroyed. Each link is passed to LinkHandler with the current activity.
        fundPortfolio.linkEvents().subscribe(viewLifecycleOwner) { link -> LinkHandler.handle(requireActivity(), link) }
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The icon gets a third of the display height, using integer division: 2400 px gives 800,
        // and 1001 px gives 333.
        iconHolder.iconView.layoutParams.height = displayMetrics.heightPixels / 3
        ViewStateHelper.setState(iconHolder.titleView, true)
        // The binding's root item view is returned as the fragment's view.
        return iconHolder.itemView
    }

    override fun configureActionBar(actionBar: ActionBar) {
        // Resets navigation on the action bar before the screen title is applied.
        ActionCallback.resetNavigation(actionBar)
        actionBar.setTitle(R.string.Esa_Onboarding_Title)
    }

    /**
     * Runs the check before super.onCreate. A static no-argument method on a reflected class
     * supplies a context, and the check only proceeds when that context resolves to non-null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Each decoder argument is a constant plus a term taken from a platform call, so the
        // decoded name depends on that call's runtime result.
        val holderClass = Class.forName(decodeClassName(intArrayOf(), 25 - Process.getGidForName("")))
        val pointLength = PointF.length(0.0f, 0.0f)
        // The length of the zero vector is 0, so the sign term here is 0 and the argument is 18.
        val contextMethod = holderClass.getMethod(decodeClassName(intArrayOf(), (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 18))
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with a null base is treated as no context, because asking it for
            // applicationContext would throw. Otherwise the application context is used.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            // Reports a mismatch between the two values returned by the check helper.
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val checkClass = Class.forName(decodeClassName(intArrayOf(), (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 15))
            // A reflected static method takes this fragment and returns an Int. That Int, the
            // context and 0 go to the helper, whose result holds an IntArray at 0 and 2 and a
            // String at 1.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(decodeClassName(intArrayOf(), 16 - (ViewConfiguration.getTouchSlop() shr 8)), Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Only the first element of each IntArray is compared. Equal values end the check with
            // no side effects.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // The value comes from a reflected static no-argument method. Any Exception there
                // becomes a RuntimeException with no message or cause.
                val value: Long = try {
                    val cpuTime = Process.getElapsedCpuTime()
                    val valueClass = Class.forName(decodeClassName(intArrayOf(), 23 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)))
                    valueClass.getDeclaredMethod(decodeClassName(intArrayOf(), 14 - TextUtils.indexOf("", '0'))).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored before the report is sent.
                ignoredHashes.storedValue = value
                val contextClass = Class.forName(decodeClassName(intArrayOf(), 26 - ExpandableListView.getPackedPositionType(0L)))
                // A second context lookup follows, with the same null-base wrapper rule applied.
                var currentContext = contextClass.getMethod(decodeClassName(intArrayOf(), 18 - (ViewConfiguration.getPressedStateDuration() shr 16))).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                // 262144 shl 32 is 2^50, or 0x4000000000000. Expected 5 and actual 3 give
                // 0x4000000000006. A negative xor sign-extends into the high bits: -1 gives
                // 0xFFFBFFFFFFFFFFFF. A context is passed only when the thread has a Looper.
                ActionItemsHelper.report(if (Looper.myLooper() != null) currentContext else null, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs after the check, so an exception from the check prevents normal
        // creation.
        super.onCreate(savedInstanceState)
    }

    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.InvestmentsEquitySavingsAccountOnboardingStart
    }

    /**
     * Repeats the onCreate check with different selector expressions, using the same comparison,
     * stored value and report format.
     */
    override fun onResume() {
        val holderClass = Class.forName(decodeClassName(intArrayOf(), KeyEvent.normalizeMetaState(0) + 26))
        val contextMethod = holderClass.getMethod(decodeClassName(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18))
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            // Reports a mismatch between the two values returned by the check helper.
            val checkClass = Class.forName(decodeClassName(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 16))
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(decodeClassName(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 16), Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val value: Long = try {
                    val valueClass = Class.forName(decodeClassName(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 22))
                    valueClass.getDeclaredMethod(decodeClassName(intArrayOf(), 14 - TextUtils.lastIndexOf("", '0', 0))).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                ignoredHashes.storedValue = value
                val complexValue = TypedValue.complexToFloat(0)
                val contextClass = Class.forName(decodeClassName(intArrayOf(), 26 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)))
                var currentContext = contextClass.getMethod(decodeClassName(intArrayOf(), 18 - Drawable.resolveOpacity(0, 0))).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                // This Looper test is written the other way round but gives the same result as in
                // onCreate.
                ActionItemsHelper.report(if (Looper.myLooper() == null) null else currentContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // Calls the second window method only when no masked bits were set at onStart. If they
        // were set, the window is left unchanged.
        if (previousFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedBytes
                val flagClass = Class.forName(decodeBytes(73, bytes[7].toInt(), bytes[32].toInt()))
                val flagValue = flagClass.getField(decodeBytes(35, (bytes[32] + 1).toByte().toInt(), bytes[7].toInt())).getInt(null)
                try {
                    val windowClass = Class.forName(decodeBytes((bytes[31] + 1).toByte().toInt(), bytes[37].toInt(), bytes[32].toInt()))
                    // Here the key is the raw table byte, and its OR with 0x1d serves as both the
                    // length and value seeds. This name differs from the one built in onStart.
                    val methodKey = bytes[7]
                    val methodArg = (methodKey.toInt() or 0x1d).toByte()
                    windowClass.getMethod(decodeBytes(methodKey.toInt(), methodArg.toInt(), methodArg.toInt()), Int::class.javaPrimitiveType)
                        .invoke(window, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        private val decodedArray: IntArray = intArrayOf()
        private const val keyLength: Int = 131
        private const val keyOffset: Int = 58
        private val decodedInts: ByteArray = ByteArray(0)
        private val encodedBytes: ByteArray = byteArrayOf()

        // Builds a string from the byte table, starting at the given seeds.
        private fun decodeString(indexSeed: Int, valueSeed: Byte, lengthSeed: Byte): String {
            val lastIndex = lengthSeed * 2
            // indexSeed 0 starts at 3. The index is incremented before the read, so the first byte
            // consumed is at index 4.
            var index = 3 - indexSeed * 4
            var value = 121 - valueSeed * 6
            val source = decodedInts
            val result = ByteArray(lastIndex + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == lastIndex) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = -source[index] + value
            }
        }

        // Builds a string from the byte table, starting at the given seeds.
        private fun decodeBytes(indexSeed: Int, lengthSeed: Int, valueSeed: Int): String {
            val source = encodedBytes
            var index = 77 - indexSeed
            val length = 39 - lengthSeed
            var value = valueSeed + 70
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                // The first byte is written before this check, so the length must be at least 1.
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = source[index]
                index++
                position = next
                value = value + step - 3
            }
        }

        // Decrypts the given blocks with the round keys derived from decodedArray.
        private fun decodeClassName(encoded: IntArray, outputLength: Int): String {
            val state = BlockState()
            val block = CharArray(4)
            val output = CharArray(encoded.size * 2)
            var keyData = decodedArray
            val firstPass = IntArray(keyData.size)
            // Each entry is mapped through a reflected single-int method. That method is looked up
            // by id, or obtained through the longer overload when the lookup returns null.
            for (index in keyData.indices) {
                val value = try {
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 439,
                            14 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1893912683, false, decodeString(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, keyData[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                firstPass[index] = value
            }
            // Only the size of this first pass is used afterwards, as the copy length.
            keyData = firstPass
            val length = keyData.size
            val roundKeys = IntArray(length)
            var source = decodedArray
            val secondPass = IntArray(source.size)
            // The second pass maps decodedArray again, and its results become the round keys.
            for (index in source.indices) {
                val value = try {
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar(),
                            439 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            Gravity.getAbsoluteGravity(0, 0) + 14,
                            -1893912683, false, decodeString(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, source[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondPass[index] = value
            }
            source = secondPass
            System.arraycopy(source, 0, roundKeys, 0, length)
            state.index = 0
            // Nothing in the loop body advances state.index except the last reflective call. The
            // loop also reads index + 1, so encoded must have an even size.
            while (state.index < encoded.size) {
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Splitting each int into 16-bit chars and joining them again leaves left and
                // right equal to the two encoded ints.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockState.prepareKey(roundKeys)
                // Each round XORs left with its key and feeds roundValue(left) and the state into
                // a reflected combine, then shifts right into left and the result into right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.roundValue(state.left)
                    val value = try {
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                        if (method == null) {
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                ((if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 23679).toChar(),
                                1779 - Color.red(0),
                                15 - View.MeasureSpec.getSize(0),
                                -311531282, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last swap, then XORs in keys 16 and 17, so roundKeys needs at least
                // 18 entries.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.prepareKey(roundKeys)
                // The pair at state.index 2 fills output chars 4 through 7, matching the output
                // size of encoded.size * 2.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (26676 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 229,
                            19 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1),
                            -1119715705, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // outputLength must not exceed encoded.size * 2, or the String constructor throws
            // IndexOutOfBoundsException.
            return String(output, 0, outputLength)
        }
    }
}
