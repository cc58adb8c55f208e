/*
 * A deprecated fragment base that runs a reflective check in onCreate and onResume before
 * delegating to BaseFragment, and reports a mismatch it finds. In onStart and onDestroyView it
 * also reads a static int field and passes it to a method on the window by reflection. The class
 * and member names for these calls are built at runtime by decodeChars and decodeBytes in the
 * companion object, each of which writes its string into the single slot of a one-element array.
 * An AccessibilityListener is created lazily by whichever of onCreate or recordListener runs
 * first, then restored, resumed, paused and saved alongside the fragment's own lifecycle.
 * windowFlagsMask carries state from onStart to onDestroyView and decides whether the second
 * reflected window call runs.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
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
import android.view.accessibility.AccessibilityManager
import android.widget.ExpandableListView
import fi.op.android.opmobiili.common.util.model.OperationHandle
import fi.op.android.opmobiili.features.FeatureManager
import java.lang.reflect.Method
import org.koin.core.Koin
import org.koin.core.component.inject

/**
 * Callers get a deprecation warning, but the class still works as a base; subclasses inherit the
 * layout inflation in onCreateView and the lifecycle hooks below.
 */
@Deprecated(message = "This class is deprecated, please use UiToolkit BaseFragment instead.")
public abstract class LegacyBaseFragment : BaseFragment() {
    /**
     * Set in onStart to the bits of the reflected field value that are already set in the window's
     * flags. While it stays 0, onDestroyView makes its reflected window call. It is public and
     * writable, so an outside assignment changes that decision.
     */
    public var windowFlagsMask: Int = 0

    /**
     * onResume, onPause and onSaveInstanceState read this without an initialization check, so they
     * depend on onCreate or recordListener having created it first.
     */
    private lateinit var accessibilityListener: AccessibilityListener
    /**
     * Koin's inject() is a lazy delegate, so the instance is resolved on first access, through
     * getKoin, and not when the fragment is constructed.
     */
    private val featureManager: FeatureManager by inject()

    private val iconScaleType: IconScaleHelper by inject()

    /**
     * Delegates to the superclass; both inject() delegates in this class resolve through the Koin
     * instance returned here.
     */
    override fun getKoin(): Koin {
        return super.getKoin()
    }

    /**
     * The first call to this accessor or to iconScaleType triggers resolution of the corresponding
     * lazy delegate.
     */
    public fun featureManager(): FeatureManager {
        return this.featureManager
    }

    public fun iconScaleType(): IconScaleHelper {
        return this.iconScaleType
    }

    /**
     * The check runs before super.onCreate, so an exception it throws stops creation before
     * BaseFragment sets anything up.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check: class and method names are decoded at runtime
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val providerClassName = arrayOfNulls<Any>(1)
        // The offset and mask are computed from platform calls and are not written as literals.
        // For example, Long.compareTo returns -1, 0 or 1, so the offset here lies between -2 and
        // 0.
        decodeChars(charArrayOf(), zoomControlsTimeout.compareTo(0L) - 1,
                (16379 - elapsedRealtimeNanos.compareTo(0L)).toChar(), charArrayOf(), charArrayOf(), providerClassName)
        // Class.forName throws if the decoded name does not resolve, and nothing here catches
        // that.
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 45735).toChar(), charArrayOf(), charArrayOf(),
                providerMethodName)
        // invoke(null) calls a static method with no arguments, and its return value is cast to a
        // nullable Context.
        var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context is treated as having no usable context.
            // Otherwise the application context is used, and the check below runs only when one is
            // available.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0),
                    (12680 - TextUtils.lastIndexOf("", '0')).toChar(), charArrayOf(), charArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), View.getDefaultSize(0, 0),
                    (55100 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), charArrayOf(), charArrayOf(),
                    checkMethodName)
            // The int returned by the reflected static method, which receives this fragment, is
            // passed with the context. The returned array holds an IntArray at index 0 (read as
            // actual), a String at index 1 and an IntArray at index 2 (read as expected).
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                    checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                    context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // When the two values match, the reporting block is skipped and the method goes
            // straight to super.onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long
                // Any failure while looking up or invoking the value method becomes a
                // RuntimeException with no message and no cause, so the original exception is not
                // propagated.
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -1 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), charArrayOf(), charArrayOf(),
                            valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -566765667 - zoomControlsTimeout1.compareTo(0L),
                            (38027 - ExpandableListView.getPackedPositionType(0L)).toChar(), charArrayOf(), charArrayOf(),
                            valueMethodName)
                    // getDeclaredMethod also finds non-public methods declared on the class. The
                    // result must be a boxed Long, or the cast throws.
                    value = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored in shared IntegrityState before reporting, so other readers
                // of IntegrityState see it even if report throws.
                IntegrityState.checkValue = value
                val appClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), KeyEvent.keyCodeFromString(""),
                        (ExpandableListView.getPackedPositionChild(0L) + 16379).toChar(), charArrayOf(), charArrayOf(),
                        appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val appMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1,
                        (TextUtils.getTrimmedLength("") + 45735).toChar(), charArrayOf(), charArrayOf(), appMethodName)
                var appContext = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                        null
                    } else {
                        appContext.applicationContext
                    }
                }
                // On a thread with no Looper, the report always receives a null context.
                if (Looper.myLooper() == null) {
                    appContext = null
                }
                // 262144L shl 32 is 0x0004000000000000. With expected 5 and actual 3 the xor is 6,
                // so the code is 0x0004000000000006. A negative xor is sign-extended by toLong,
                // which makes the upper word 0xFFFBFFFF.
                IntegrityReporter.instance.report(appContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
        // recordListener may already have created the listener; reusing it keeps whatever it
        // recorded before onCreate.
        if (!::accessibilityListener.isInitialized) {
            accessibilityListener = AccessibilityListener(this)
        }
        // savedInstanceState is null on a first creation, so restoreState must accept a null
        // bundle.
        accessibilityListener.restoreState(savedInstanceState)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only a positive layout id is inflated. With attachToRoot false, the fragment system
        // attaches the view, and the inflated view is stored through setContentView before being
        // returned.
        if (getLayoutResId() > 0) {
            setContentView(inflater.inflate(getLayoutResId(), container, false))
            return getContentView()
        }
        // A zero or negative id falls back to BaseFragment's own view creation.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Runs the same check and report sequence as onCreate, with differently computed decode
     * arguments, before super.onResume.
     */
    public override fun onResume() {
        // Integrity check: class and method names are decoded at runtime
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val providerClassName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(),
                if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1,
                (View.MeasureSpec.getMode(0) + 16378).toChar(), charArrayOf(), charArrayOf(), providerClassName)
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.getOffsetAfter("", 0),
                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 45735).toChar(), charArrayOf(), charArrayOf(),
                providerMethodName)
        var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1,
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 12681).toChar(), charArrayOf(), charArrayOf(),
                    checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8,
                    (55102 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                    charArrayOf(), charArrayOf(), checkMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                    checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                    context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long
                try {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), charArrayOf(), charArrayOf(),
                            valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -566765668 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            ((if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1) + 38027).toChar(),
                            charArrayOf(), charArrayOf(), valueMethodName)
                    value = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = value
                val appClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16,
                        (View.resolveSize(0, 0) + 16378).toChar(), charArrayOf(), charArrayOf(), appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                val appMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), AndroidCharacter.getMirror('0').code - 48,
                        (45735 - Gravity.getAbsoluteGravity(0, 0)).toChar(), charArrayOf(), charArrayOf(), appMethodName)
                var appContext = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    // This is the negation of onCreate's condition, with the branches swapped, so
                    // the outcome is the same.
                    appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                        appContext.applicationContext
                    } else {
                        null
                    }
                }
                if (Looper.myLooper() == null) {
                    appContext = null
                }
                // Same code as in onCreate; xor is commutative, so the operand order does not
                // change the reported value.
                IntegrityReporter.instance.report(appContext, (expected xor actual).toLong() xor (262144L shl 32))
            }
        }
        super.onResume()
        // Resumes the listener only after BaseFragment has resumed.
        accessibilityListener.resume()
    }

    public override fun onStart() {
        // activity!! throws if the fragment is not attached; onStart relies on being called while
        // attached.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = flagBytes
            // Window flag names are decoded at runtime and applied by reflection
            val flagClassName = arrayOfNulls<Any>(1)
            // A length argument of 31 gives decodeBytes a 39-byte result. flagSeed and 0x17f is
            // 73, so reading starts at flagBytes index 77 - 73 = 4.
            decodeBytes(31, bytes[72], (flagSeed and 0x17f).toByte().toInt(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeBytes(bytes[8].toInt(), bytes[7], (bytes[7].toInt() or 0x23).toByte().toInt(), flagFieldName)
            // Only the field's bits that are already set on the window survive the mask. If none
            // are set, the mask is 0 and onDestroyView acts later.
            this.windowFlagsMask = flagClass.getField(flagFieldName[0] as String).getInt(null) and flags
            // The class and field names are decoded again with the same arguments to get the
            // field's full, unmasked value, which is passed to the window method.
            val flagClassName1 = arrayOfNulls<Any>(1)
            decodeBytes(31, bytes[72], (flagSeed and 0x17f).toByte().toInt(), flagClassName1)
            val flagClass1 = Class.forName(flagClassName1[0] as String)
            val flagFieldName1 = arrayOfNulls<Any>(1)
            decodeBytes(bytes[8].toInt(), bytes[7], (bytes[7].toInt() or 0x23).toByte().toInt(), flagFieldName1)
            val flag = flagClass1.getField(flagFieldName1[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[47].toInt(), bytes[72], (bytes[72] - 2).toByte().toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val windowMethodName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[7].toInt(), bytes[72], bytes[5].toInt(), windowMethodName)
                // The reflected method takes one Int parameter and is invoked on this window
                // instance.
                windowClass.getMethod(windowMethodName[0] as String, Int::class.java).invoke(window, flag)
            } catch (e: Throwable) {
                // Unwraps the InvocationTargetException from Method.invoke, so callers see the
                // exception thrown inside the invoked method.
                throw e.cause ?: e
            }
        }
        // The window call happens before BaseFragment's onStart runs.
        super.onStart()
    }

    public override fun onDestroyView() {
        // Acts only when onStart found none of the field's bits set on the window. A mask left at
        // 0 because onStart never ran also passes this test.
        if (this.windowFlagsMask == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = flagBytes
                val flagClassName = arrayOfNulls<Any>(1)
                decodeBytes(31, bytes[72], (flagSeed and 0x17f).toByte().toInt(), flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[8].toInt(), bytes[7], (bytes[7].toInt() or 0x23).toByte().toInt(), flagFieldName)
                val flag = flagClass.getField(flagFieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(bytes[47].toInt(), bytes[72], (bytes[72] - 2).toByte().toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val windowMethodName = arrayOfNulls<Any>(1)
                    // The decode arguments differ from onStart's method-name decode, so the method
                    // invoked here can differ from the one called in onStart.
                    decodeBytes(bytes[9].toInt(), 29, bytes[7].toInt(), windowMethodName)
                    windowClass.getMethod(windowMethodName[0] as String, Int::class.java).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // BaseFragment tears down its view after the window call.
        super.onDestroyView()
    }

    public override fun onPause() {
        super.onPause()
        // Pauses the listener after BaseFragment has paused, the reverse of the order used in
        // onResume.
        this.accessibilityListener.pause()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The listener writes its state into the same bundle after BaseFragment, and restoreState
        // in onCreate reads it back.
        this.accessibilityListener.saveState(outState)
    }

    /**
     * Creates the listener on demand, so handles can be recorded before onCreate, and onCreate
     * then reuses that instance.
     */
    public fun recordListener(handle: OperationHandle, message: ContentDescriptionId) {
        if (!::accessibilityListener.isInitialized) {
            this.accessibilityListener = AccessibilityListener(this)
        }
        this.accessibilityListener.recordListener(handle, message)
    }

    public fun sendViewFocusedAccessibilityEvent(root: View, delay: Long = 100L) {
        // The event is posted on the view's message queue, so it fires after the delay of 100 ms
        // by default, not synchronously.
        root.postDelayed({ sendAccessibilityFocus(root) }, delay)
    }

    private fun sendAccessibilityFocus(root: View) {
        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE. The non-null cast throws
        // if the service is unavailable.
        val manager = root.context.getSystemService("accessibility") as AccessibilityManager
        if (manager.isEnabled) {
            // Interrupting stops current spoken feedback only while accessibility is enabled, so
            // the focus event below is not queued behind it.
            manager.interrupt()
        }
        // 8 is the value of AccessibilityEvent.TYPE_VIEW_FOCUSED.
        root.sendAccessibilityEvent(8)
    }

    /**
     * Holds the byte tables and constants read by the decoders, so every call site shares the same
     * inputs.
     */
    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val flagBytes: ByteArray = byteArrayOf()
        /**
         * decodeBytes callers read this only through the mask 0x17f, which turns 201 into 73.
         */
        private const val flagSeed: Int = 201
        /**
         * These three constants are used only in decodeChars, where each is xored with the same
         * 64-bit constant before being combined into every output char.
         */
        private const val keyLong: Long = 8234538165788102089L
        private const val keyInt: Int = 1429360073
        private const val keyChar: Char = '\ua244'

        // Decodes an obfuscated string into out[0]
        private fun decodeChars(chars: CharArray, offset: Int, mask: Char, key: CharArray, table: CharArray,
                out: Array<Any?>) {
            // The state object is shared with the reflected methods. The loop reads index and
            // value from it, and the update call receives it together with two ints.
            val state = DecodeState()
            val keyLength = key.size
            // Key and table are copied, so the in-place writes below never change the caller's
            // arrays.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Indexing 0 and 2 requires a key of at least one char and a table of at least three,
            // or this throws ArrayIndexOutOfBoundsException.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val length = chars.size
            val result = CharArray(length)
            state.index = 0
            // Produces exactly one output char for each input char, in order; an empty input
            // yields an empty string.
            while (state.index < length) {
                val first: Int
                val second: Int
                try {
                    // The cached lookup is keyed by an int. When it gives null, the seven-argument
                    // overload is called with a name from buildName and the parameter types the
                    // Method will later be invoked with.
                    var firstMethod: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-321524089)
                    if (firstMethod == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        firstMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 59276).toChar(),
                                1662 - View.getDefaultSize(0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 16,
                                -1109866826, false,
                                buildName(b.toShort(), b1, (b1 + 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // first is used as an index into tableCopy, and second as an index into both
                    // keyCopy and tableCopy, so both must fall within those arrays.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod: Any? = EdgeToEdgeUtils.IconCompatParcelizer(312528650)
                    if (secondMethod == null) {
                        val b: Byte = -1
                        secondMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 59275).toChar(),
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1661,
                                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 17,
                                1135470395, false,
                                buildName(b.toShort(), (b + 1).toByte(), nameBytes.size.toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Unwraps reflective invocation errors so the underlying exception propagates.
                    throw e.cause ?: e
                }
                // The key is read cyclically with index % 4, so a non-empty input needs at least
                // four key chars.
                val scaled = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var updateMethod: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241)
                    if (updateMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        updateMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                711 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                15 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                -684057330, false,
                                buildName(b.toShort(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (updateMethod as Method).invoke(null, state, scaled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = keyCopy[second].code * 32718
                val mixChar = tableCopy[first]
                val charValue: Char
                try {
                    var mixMethod: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-552005418)
                    if (mixMethod == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        mixMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                (10232 - Color.red(0)).toChar(),
                                -16775712 - Color.rgb(0, 0, 0),
                                SystemClock.elapsedRealtime().compareTo(0L) + 46,
                                -1911277337, false,
                                buildName(b.toShort(), b1, (b1 + 2).toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    charValue = (mixMethod as Method).invoke(null, mixed, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These writes feed later iterations, so the output depends on the order in which
                // chars are processed.
                tableCopy[second] = charValue
                keyCopy[second] = state.value
                val position = state.index
                val source = chars[state.index]
                // Combines the updated key char, the source char and the three constants by xor.
                // The final toInt().toChar() keeps only the low 16 bits.
                result[position] = (keyCopy[second].code.toLong()
                        xor source.code.toLong()
                        xor (keyLong xor 0x7246f4d555324dc9L)
                        xor (keyInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The result is written to out[0] instead of being returned; callers read that slot
            // and cast it to String.
            out[0] = String(result)
        }

        /**
         * The output length is 1 - half * 2. Every caller here passes half = 0, so the length is
         * 1, and the loop stores seed + 112 and returns before reading nameBytes.
         */
        private fun buildName(start: Short, half: Byte, seed: Short): String {
            val length = 1 - half * 2
            var value = seed + 112
            val source = nameBytes
            var position = start + 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                // position starts at start + 4 and is incremented before each read, so the first
                // byte read is at start + 5.
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next table byte, truncated to a
                // byte when stored.
                val delta = source[position]
                index = next
                value += -delta
            }
        }

        // Decodes an obfuscated string into out[0]
        private fun decodeBytes(length: Int, seed: Byte, offset: Int, out: Array<Any?>) {
            // Builds length + 8 bytes. The first is seed + 70, and each later one is the previous
            // value minus the next flagBytes entry, minus 3.
            val source = flagBytes
            var value = seed + 70
            // Reading starts at 77 - offset. An offset of 73 starts at index 4, and a 39-byte
            // result then reads 38 entries, up to index 41.
            var position = 77 - offset
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // The loop ends after writing index length + 7. ISO-8859-1 maps each byte to
                // exactly one char, so the string has length + 8 chars.
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[position]
                position++
                value = value + -delta - 3
                index = next
            }
        }
    }
}
