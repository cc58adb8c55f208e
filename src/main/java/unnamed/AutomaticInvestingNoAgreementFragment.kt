/*
 * Shows a screen whose action button opens a PIN instruction dialog, and the dialog listener's
 * write callback starts a view intent. Around the lifecycle, class, method and field names are
 * rebuilt at run time by three companion decoders and then resolved with Class.forName, getMethod
 * and getField. onCreate and onResume each compare two results of an app check before calling
 * super, and on a mismatch they store a Long in IntegrityState and report to IntegrityReporter.
 * onStart records which bits of a window flag were already set, then invokes a decoded method on
 * the window with that flag. onDestroyView invokes a different decoded method only when those bits
 * were clear, so the two share initialWindowFlag and depend on running in that order.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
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
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList

class AutomaticInvestingNoAgreementFragment: BaseBindingFragment(), MessageDialogFragment.DialogListener {
    companion object {
        /**
         * Source bytes for decodeMethodName, which reads them starting just past the offset it is
         * given.
         */
        private val ENCODED_METHOD_NAMES = byteArrayOf()
        /**
         * Source bytes for decodeName; onStart and onDestroyView also read bytes 3, 7, 9 and 37
         * directly as keys and seeds, so the array must stay long enough for those indices.
         */
        private val ENCODED_NAMES = byteArrayOf()
        /**
         * OR-ed with 6 and with 0x10 to form the decodeName offsets 38 and 48.
         */
        private const val NAME_SEED = 32
        /**
         * Second int passed, with each char, to the per-char method that decodeString resolves.
         */
        private const val CHAR_KEY = 2035996617

        // Builds a string from ENCODED_METHOD_NAMES, each byte taken as a char with a zero high byte.
        private fun decodeMethodName(offset: Int, seed: Short, length: Byte): String {
            // Output has length*3+1 chars. The first char is seed+100 cut to a byte, and each
            // later char is the previous value minus the next source byte. For example, seed 5 and
            // length 1 give four chars, the first with code 105.
            var value = seed + 100
            val source = ENCODED_METHOD_NAMES
            val last = length * 3
            // index is advanced before each read, so the first byte used is source[offset+5]; with
            // offset -1 that is source[4].
            var index = offset + 4
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                // The store comes before the end test, so the last slot is filled before the
                // return; the loop has no other exit.
                result[position] = value.toByte()
                index++
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value -= source[index]
            }
        }

        // Builds a string from ENCODED_NAMES and stores it in out[0].
        private fun decodeName(offset: Short, seed: Short, length: Short, out: Array<Any?>) {
            // Unlike decodeMethodName, the first byte read here is source[offset+4], because index
            // advances after the read.
            var index = offset + 4
            var value = 99 - seed
            val source = ENCODED_NAMES
            // The output has 39-length chars, so length 30 gives 9 chars and 38 gives one; a
            // larger length makes the allocation or the first store throw.
            val result = ByteArray(39 - length)
            val last = 38 - length
            var position = 0
            result[position] = value.toByte()
            while (position != last) {
                position++
                value = value - source[index] - 3
                index++
                result[position] = value.toByte()
            }
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }

        // Decodes the chars through dynamically resolved methods, then rotates and optionally reverses them.
        private fun decodeString(reverse: Boolean, base: Int, rotation: Int, length: Int, encoded: CharArray,
                                 out: Array<Any?>) {
            // cursor carries the position, the current char and the shift, and it is handed to a
            // reflected helper as both of its arguments.
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.position = 0
            // Nothing in this loop increments cursor.position itself; the reflected call with the
            // cursor has to advance it, or the loop does not end.
            while (cursor.position < length) {
                cursor.current = encoded[cursor.position]
                // Adds base to the raw char; for example, base 177 and char code 10 give 187
                // before the per-char method runs.
                chars[cursor.position] = (base + cursor.current.code).toChar()
                val index = cursor.position
                val encodedChar = chars[index]
                val decodedChar = try {
                    // Looks up a Method by integer id. Only when that lookup yields null is a
                    // second lookup built from platform calls, a decoded name and an (int, int)
                    // signature.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                    if (method == null) {
                        val key = (52131 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val offset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 374
                        val count = 11 - ExpandableListView.getPackedPositionGroup(0L)
                        val start: Byte = -1
                        val seed = (-start).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, count, 816374557, false,
                            decodeMethodName(start.toInt(), seed.toShort(), (seed - 1).toByte()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, encodedChar.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Reflected failures come wrapped in InvocationTargetException, so the cause
                    // is rethrown to surface the underlying exception.
                    throw e.cause ?: e
                }
                chars[index] = decodedChar
                try {
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                    if (method == null) {
                        val key = (KeyEvent.getModifierMetaStateMask().toByte() + 10233).toChar()
                        val offset = ExpandableListView.getPackedPositionType(0L) + 1504
                        val count = Color.green(0) + 47
                        val start: Byte = -1
                        val seed = (start + 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, count, 56356985, false,
                            decodeMethodName(start.toInt(), seed.toShort(), seed),
                            arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, so for length 5 and rotation 2, abcde becomes cdeab. A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reversal runs after rotation, so the cdeab above becomes baedc; this loop also
            // relies on the reflected call to advance cursor.position.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    try {
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                        if (method == null) {
                            val key = (10232 - Color.red(0)).toChar()
                            val offset = 1504 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val count = 46 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val start: Byte = -1
                            val seed = (start + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, count, 56356985, false,
                                decodeMethodName(start.toInt(), seed.toShort(), seed),
                                arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result goes into out[0] instead of being returned, so callers pass a one-slot
            // array and cast its slot to String.
            out[0] = String(chars)
        }
    }

    /**
     * Window flag bits that were already set when onStart ran; onDestroyView acts only while this
     * is 0.
     */
    var initialWindowFlag = 0

    /**
     * Set in onCreateView and read through viewBinding with !!, so any access before the view
     * exists throws.
     */
    var binding: AssetTransactionsResponse? = null

    /**
     * Both analytics hooks return the same fixed state.
     */
    override fun write() = read()

    fun read(): AnalyticsState = AnalyticsState.MoneyMoneyBoxTargetAutomaticInvestingInFundsNoAgreement

    fun setViewBinding(binding: AssetTransactionsResponse?){
        this.binding = binding
    }
    fun viewBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Decodes a class name and a static no-arg method name, then calls that method for a
        // Context. A ContextWrapper with no base context is dropped; otherwise its
        // applicationContext is used.
        val contextClassName = arrayOfNulls<Any>(1)
        decodeString(false, 177 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 14, Gravity.getAbsoluteGravity(0, 0) + 26,
            charArrayOf(), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeString(true, View.getDefaultSize(0, 0) + 184, TextUtils.getTrimmedLength("") + 4,
            KeyEvent.getDeadChar(0, 0) + 18, charArrayOf(), contextMethodName)
        val contextMethod = contextClass.getMethod(contextMethodName[0] as String)
        // Stays null unless the current thread has a Looper, and this value is what gets reported.
        var context: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Runs the app check and reports a mismatch of its two results.
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(false, android.os.Process.getGidForName("") + 177,
                7 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getTrimmedLength("") + 16,
                charArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(true, 180 - ExpandableListView.getPackedPositionType(0L),
                7 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf(), checkMethodName)
            // The check method takes this fragment and returns an Int, which
            // RemoteActionCompatParcelizer turns into an array: slots 0 and 2 hold IntArrays whose
            // first ints are compared, and slot 1 holds a String.
            val check = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(check[1] as String?)
                // Any failure while getting this Long is replaced by a bare RuntimeException, so
                // the cause is lost and super.onCreate is never reached.
                val value = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(true, 177 - TextUtils.getOffsetBefore("", 0), 15 - Color.blue(0),
                        22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(true, 181 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        7 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getTapTimeout() shr 16) + 15,
                        charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = value
                val currentClassName = arrayOfNulls<Any>(1)
                decodeString(false, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 177,
                    13 - TextUtils.indexOf("", '0'), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26,
                    charArrayOf(), currentClassName)
                val currentClass = Class.forName(currentClassName[0] as String)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val currentMethodName = arrayOfNulls<Any>(1)
                decodeString(true,
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 184,
                    TextUtils.getOffsetBefore("", 0) + 4, TextUtils.indexOf("", "") + 18,
                    charArrayOf(), currentMethodName)
                var currentContext = currentClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                // The report code puts bit 50 above the xor of the two ints. For example, expected
                // 5 and actual 3 xor to 6, giving 1125899906842624 + 6 = 1125899906842630. A
                // negative xor sign-extends, and then bit 50 is cleared instead.
                IntegrityReporter.shared.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Runs only after the check, so an exception above keeps the fragment from completing
        // creation.
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The inflated result is cast to AssetTransactionsResponse?, and if it is null the !!
        // below throws.
        setViewBinding(inflateBinding(inflater, FeatureResources.layout.fragment_no_agreement, container)
                as AssetTransactionsResponse?)
        return viewBinding()!!.root()
    }

    override fun onStart() {
        // activity!! throws if the fragment is not attached.
        val window: Window? = activity!!.window
        if (window != null) {
            // Decodes a class and a static int field name, reads that field, and keeps only the
            // bits of it that the window already has.
            val flags = window.attributes.flags
            val bytes = ENCODED_NAMES
            val classKey = bytes[7]
            val classSeed = bytes[9]
            val flagClassName = arrayOfNulls<Any>(1)
            decodeName(classKey.toShort(), classSeed.toShort(), classKey.toShort(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val fieldSeed = bytes[3]
            val fieldName = arrayOfNulls<Any>(1)
            // The offset is 38 (NAME_SEED or 6), and the length is fieldSeed-1 cut to a byte.
            decodeName((NAME_SEED or 6).toByte().toShort(), fieldSeed.toShort(), (fieldSeed - 1).toByte().toShort(),
                fieldName)
            val flagValue = flagClass.getField(fieldName[0] as String).getInt(null)
            initialWindowFlag = flags and flagValue
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName((NAME_SEED or 0x10).toByte().toShort(), classSeed.toShort(),
                    (-bytes[37]).toByte().toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                // The method name comes from offset 66, while onDestroyView uses offset 73, so the
                // two lifecycle calls invoke different methods on this window with the same int.
                decodeName(66, classSeed.toShort(), (classSeed.toInt() or 0x1d).toByte().toShort(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flagValue)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding()!!.actionButton.setOnClickListener{
            // The dialog is shown through childFragmentManager with a null tag, using the close
            // and link labels for its buttons.
            MessageDialogFragment.newInstance(
                getString(R.string.pin_instruction_title),
                getString(R.string.pin_instruction_message),
                getString(R.string.button_close_label),
                getString(R.string.pin_instruction_link_label)
            ).show(childFragmentManager, null)
        }
    }

    /**
     * Starts an ACTION_VIEW intent and ignores source and which, so every callback routed here
     * behaves the same.
     */
    override fun write(source: DialogSource, which: Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("")))
    }

    override fun read(source: DialogSource, which: Int) {

    }

    override fun onDestroyView() {
        // Acts only when onStart found none of the flag bits set, so a flag the window already had
        // is left as it was; if onStart never ran, the field is still 0 and this branch runs.
        if (initialWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = ENCODED_NAMES
                val classKey = bytes[7]
                val classSeed = bytes[9]
                val flagClassName = arrayOfNulls<Any>(1)
                decodeName(classKey.toShort(), classSeed.toShort(), classKey.toShort(), flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val fieldSeed = bytes[3]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName((NAME_SEED or 6).toByte().toShort(), fieldSeed.toShort(),
                    (fieldSeed - 1).toByte().toShort(), fieldName)
                val flagValue = flagClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName((NAME_SEED or 0x10).toByte().toShort(), classSeed.toShort(),
                        (-bytes[37]).toByte().toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // Offset 73 with classKey and fieldSeed gives a method name different from the
                    // one in onStart.
                    decodeName(73, classKey.toShort(), fieldSeed.toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        .invoke(window, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }
    override fun onResume() {
        // Repeats the context lookup and app check from onCreate on every resume, with the decode
        // arguments computed from other platform calls.
        val contextClassName = arrayOfNulls<Any>(1)
        decodeString(false, Drawable.resolveOpacity(0, 0) + 177, 13 - TextUtils.lastIndexOf("", '0'),
            TextUtils.lastIndexOf("", '0', 0, 0) + 27, charArrayOf(), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeString(true, (android.os.Process.myTid() shr 22) + 184,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4, Gravity.getAbsoluteGravity(0, 0) + 18,
            charArrayOf(), contextMethodName)
        val contextMethod = contextClass.getMethod(contextMethodName[0] as String)
        // Never assigned, so the report gets null when the thread has no Looper.
        val context: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Runs the app check and reports a mismatch of its two results.
        if (appContext != null) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(false, View.MeasureSpec.getMode(0) + 176, View.MeasureSpec.makeMeasureSpec(0, 0) + 7,
                17 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                charArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(true, 180 - (ViewConfiguration.getLongPressTimeout() shr 16), Color.alpha(0) + 6,
                TextUtils.getOffsetAfter("", 0) + 16, charArrayOf(), checkMethodName)
            val check = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(check[1] as String?)
                val value = try {
                    // These two platform values only feed the sign tests inside the decode
                    // arguments below.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val minVolume = AudioTrack.getMinVolume()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(true, TextUtils.getTrimmedLength("") + 177,
                        15 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22,
                        charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(true, 180 - android.os.Process.getGidForName(""),
                        TextUtils.getTrimmedLength("") + 8, AndroidCharacter.getMirror('0').code - 33,
                        charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = value
                val currentClassName = arrayOfNulls<Any>(1)
                decodeString(false, TextUtils.indexOf("", "", 0, 0) + 177,
                    (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26, charArrayOf(), currentClassName)
                val currentClass = Class.forName(currentClassName[0] as String)
                val currentMethodName = arrayOfNulls<Any>(1)
                decodeString(true, (KeyEvent.getMaxKeyCode() shr 16) + 184, TextUtils.getOffsetBefore("", 0) + 4,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 19, charArrayOf(), currentMethodName)
                var currentContext = currentClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Passes the freshly looked-up context only on a Looper thread, and otherwise
                // passes context, which is always null here.
                IntegrityReporter.shared.write(if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Runs after the check, so an exception thrown above skips it.
        super.onResume()
    }
}
