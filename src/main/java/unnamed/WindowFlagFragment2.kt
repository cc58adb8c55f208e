/*
 * Fragment that toggles one window flag for its lifetime and, on create and resume, passes a
 * context and a derived long to ActionItemsHelper. onStart records which bits of an int constant,
 * looked up by reflection, were already set in the activity window's flags, then calls a window
 * method with that constant. onDestroyView calls a second window method with the same constant,
 * but only when windowFlags is 0. onCreate and onResume follow the same steps: get an application
 * context, derive two ints from this fragment, and act only when they differ. Every class, field
 * and method name used here is built at run time by decodeBytes from nameTable or by decodeChars.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import java.lang.reflect.Method

class WindowFlagFragment2 : BaseFragment() {

    // Window flag bits that were already set before onStart changed them
    @JvmField
    var windowFlags: Int = 0

    /**
     * Delegates to read() for its result; the counter arithmetic around the call does not change
     * what is returned.
     */
    override fun write(): Any? {
        val i = 2 % 2
        val i1 = counterA + 77
        counterB = i1 % 128
        val i2 = i1 % 2
        val s = read()
        val i3 = counterB + 97
        counterA = i3 % 128
        val i4 = i3 % 2
        return s
    }

    /**
     * The returned value is read from getTradingDays.write.getNavigationItemCount after counterA
     * has been stepped from counterB; counterB is stepped again before returning.
     */
    override fun U_(): Int {
        val i = 2 % 2
        val i1 = counterB + 7
        counterA = i1 % 128
        if (i1 % 2 != 0) {
            val count = getTradingDays.write.getNavigationItemCount
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val count = getTradingDays.write.getNavigationItemCount
        val i2 = counterA + 113
        counterB = i2 % 128
        val i3 = i2 % 2
        return count
    }

    /**
     * Steps counterA into counterB and back, each kept below 128, then returns a constant string.
     */
    fun read(): String {
        val i = 2 % 2
        val i1 = counterA + 1
        counterB = i1 % 128
        val i2 = counterB
        val i3 = i1 % 2
        val i4 = i2 + 11
        counterA = i4 % 128
        val i5 = i4 % 2
        return ""
    }

    /**
     * Needs the fragment to be attached, because activity!! fails otherwise. When the window is
     * null, the flag work is skipped but super.onStart still runs.
     */
    override fun onStart() {
        val i = 2 % 2
        val i1 = counterA + 37
        counterB = i1 % 128
        val window: Window?
        if (i1 % 2 == 0) {
            window = activity!!.window
            val i2 = 95 / 0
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
        // Snapshot of the window flags taken before the reflective call below can change them, so
        // windowFlags reflects the state the fragment found.
        val flags = window.attributes.flags
        val b: Byte = 73
        val table = nameTable
        val b1 = table[72]
        val os = arrayOfNulls<Any>(1)
        // The class name is built from nameTable with seed 73, starting byte table[72] and length
        // base table[72] + 4, which gives table[72] + 12 bytes.
        decodeBytes(b.toInt(), b1, (b1 + 4).toByte().toShort(), os)
        // Holder of the int constant; its field name comes from a second decodeBytes call with
        // seed 35.
        val constantsClass = Class.forName(os[0] as String)
        val b2: Byte = 35
        val b3 = table[7]
        val b4 = table[8]
        val os1 = arrayOfNulls<Any>(1)
        decodeBytes(b2.toInt(), b3, b4.toShort(), os1)
        // Keeps only the bits of the constant that were already set. With a constant of 4, flags 6
        // give windowFlags 4, while flags 2 give 0, and 0 later lets onDestroyView act.
        windowFlags = flags and constantsClass.getField(os1[0] as String).getInt(null)
        val b5 = table[72]
        val os2 = arrayOfNulls<Any>(1)
        // Repeats the same decodeBytes arguments as above, so the same class and field are
        // resolved again to get the constant passed to the window.
        decodeBytes(b.toInt(), b5, (b5 + 4).toByte().toShort(), os2)
        val constantsClass1 = Class.forName(os2[0] as String)
        val b6 = table[7]
        val b7 = table[8]
        val os3 = arrayOfNulls<Any>(1)
        decodeBytes(b2.toInt(), b6, b7.toShort(), os3)
        val flag = constantsClass1.getField(os3[0] as String).getInt(null)
        val i3 = counterA + 121
        counterB = i3 % 128
        val i4 = counterB
        val i5 = i3 % 2
        val i6 = i4 + 69
        counterA = i6 % 128
        val i7 = i6 % 2
        // The constant is passed as the only int argument of a window method whose name and class
        // are built from nameTable. Exceptions from the reflective call are unwrapped so that the
        // method's own exception, not the wrapper, reaches the caller.
        try {
            val os4 = arrayOf<Any?>(flag)
            val b8 = NAME_SEED.toByte()
            val b9 = table[72]
            val b10 = table[47]
            val os5 = arrayOfNulls<Any>(1)
            decodeBytes(b8.toInt(), b9, b10.toShort(), os5)
            val windowClass = Class.forName(os5[0] as String)
            val b11 = table[5]
            val b12 = table[72]
            val b13 = table[7]
            val os6 = arrayOfNulls<Any>(1)
            decodeBytes(b11.toInt(), b12, b13.toShort(), os6)
            windowClass.getMethod(os6[0] as String, Integer.TYPE).invoke(window, *os4)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The superclass start runs after the flag change, and only when the window was non-null.
        super.onStart()
    }

    /**
     * Steps run before super.onCreate: resolve a context, compute two ints from this fragment, and
     * when they differ store a long in ReflectionState.read and pass a context and long to
     * ActionItemsHelper.
     */
    override fun onCreate(bundle: Bundle?) {
        val i = 2 % 2
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Equals 1 minus the sign of the thread CPU time, so a positive time gives 0 and zero
        // gives 1. This value becomes the shift argument of decodeChars.
        val i1 = 1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val c1 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 34113).toChar()
        val cs2 = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        // Builds the name of a class whose static no-argument method supplies a Context.
        decodeChars(cs, cs1, i1, c1, cs2, os)
        val contextClass = Class.forName(os[0] as String)
        val cs3 = charArrayOf()
        val cs4 = charArrayOf()
        val i2 = Color.rgb(0, 0, 0) + 16777216
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val c3 = (17304 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
        val cs5 = charArrayOf()
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(cs3, cs4, i2, c3, cs5, os2)
        val method: Method = contextClass.getMethod(os2[0] as String)
        val context: Context? = null
        // The static method is invoked with no receiver; its result may be null, which skips all
        // further work in this method.
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            val i3 = counterA + 37
            counterB = i3 % 128
            val isWrapper: Boolean
            // Both branches compute the same isWrapper test; they differ only in the counter
            // parity that selects them.
            if (i3 % 2 == 0) {
                isWrapper = context1 is ContextWrapper
                val i4 = 15 / 0
            } else {
                isWrapper = context1 is ContextWrapper
            }
            // A wrapper without a base context becomes null instead of being asked for its
            // application context, since ContextWrapper delegates that call to its base. Any other
            // context is replaced by its application context.
            context1 = if (!isWrapper) {
                context1.applicationContext
            } else if ((context1 as ContextWrapper).baseContext == null) {
                null
            } else {
                context1.applicationContext
            }
        }
        // Everything that follows needs a usable application context.
        if (context1 != null) {
            val cs6 = charArrayOf()
            val cs7 = charArrayOf()
            val i3 = ViewConfiguration.getKeyRepeatTimeout() shr 16
            val c4 = (TextUtils.getTrimmedLength("") + 47837).toChar()
            val cs8 = charArrayOf()
            val os4 = arrayOfNulls<Any>(1)
            decodeChars(cs6, cs7, i3, c4, cs8, os4)
            val idClass = Class.forName(os4[0] as String)
            val cs9 = charArrayOf()
            val cs10 = charArrayOf()
            val i4 = ViewConfiguration.getWindowTouchSlop() shr 8
            val c6 = (TextUtils.indexOf("", '0', 0, 0) + 20377).toChar()
            val cs11 = charArrayOf()
            val os6 = arrayOfNulls<Any>(1)
            decodeChars(cs9, cs10, i4, c6, cs11, os6)
            // A static method of the decoded class maps this fragment to an Int. That Int, the
            // context and 0 go to RemoteActionCompatParcelizer, whose result array holds IntArrays
            // in slots 0 and 2 and a String in slot 1, as the casts require.
            val os8 = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                idClass.getMethod(os6[0] as String, Any::class.java).invoke(null, this) as Int, context1, 0)
            val i5 = (os8[2] as IntArray)[0]
            val i6 = (os8[0] as IntArray)[0]
            // The comparison uses only the first element of each IntArray. Equal values skip the
            // rest of the method up to super.onCreate.
            if (i6 != i5) {
                ArrayList<Any?>().add(os8[1] as String)
                val longValue: Long
                // The long comes from a declared static no-argument method. Any Exception here is
                // replaced by a RuntimeException with no message or cause.
                try {
                    val cs12 = charArrayOf()
                    val cs13 = charArrayOf()
                    val i7 = ViewConfiguration.getDoubleTapTimeout() shr 16
                    val c7 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val cs14 = charArrayOf()
                    val os9 = arrayOfNulls<Any>(1)
                    decodeChars(cs12, cs13, i7, c7, cs14, os9)
                    val valueClass = Class.forName(os9[0] as String)
                    val cs15 = charArrayOf()
                    val cs16 = charArrayOf()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val i8 = 142061469 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val c9 = (View.getDefaultSize(0, 0) + 43487).toChar()
                    val cs17 = charArrayOf()
                    val os10 = arrayOfNulls<Any>(1)
                    decodeChars(cs15, cs16, i8, c9, cs17, os10)
                    longValue = valueClass.getDeclaredMethod(os10[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before ActionItemsHelper is called, so the value is already in place when
                // that call runs.
                ReflectionState.read = longValue
                val i7 = counterA + 53
                counterB = i7 % 128
                val i8 = i7 % 2
                val cs12 = charArrayOf()
                val cs13 = charArrayOf()
                val capsMode = TextUtils.getCapsMode("", 0, 0)
                val c7 = (34113 - TextUtils.getCapsMode("", 0, 0)).toChar()
                val cs14 = charArrayOf()
                val os9 = arrayOfNulls<Any>(1)
                decodeChars(cs12, cs13, capsMode, c7, cs14, os9)
                val contextClass1 = Class.forName(os9[0] as String)
                val cs15 = charArrayOf()
                val cs16 = charArrayOf()
                val minVolume = AudioTrack.getMinVolume()
                val i9 = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                val length = PointF.length(0.0f, 0.0f)
                val c9 = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 17304).toChar()
                val cs17 = charArrayOf()
                val os11 = arrayOfNulls<Any>(1)
                decodeChars(cs15, cs16, i9, c9, cs17, os11)
                // A second context lookup uses a class and method built from separate decodeChars
                // calls, and its result is normalised the same way as before.
                var context2 = contextClass1.getMethod(os11[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    val i10 = counterA + 23
                    counterB = i10 % 128
                    val i11 = i10 % 2
                    // A wrapper with a null base becomes null; any other context is swapped for
                    // its application context.
                    if (context2 is ContextWrapper && context2.baseContext == null) {
                        val i12 = counterA + 89
                        counterB = i12 % 128
                        val i13 = i12 % 2
                        context2 = null
                    } else {
                        context2 = context2.applicationContext
                        val i12 = counterA + 67
                        counterB = i12 % 128
                        val i13 = i12 % 2
                    }
                }
                // context2 is passed only on a thread with a Looper; otherwise the always-null
                // context is passed. The long puts 262144 in the high word (0x0004000000000000)
                // and XORs in i5 xor i6, so 3 and 5 give 0x0004000000000006. A negative XOR
                // sign-extends and flips the high bits.
                ActionItemsHelper.getActionItems.write(
                    if (Looper.myLooper() != null) context2 else context,
                    (262144L shl 32) xor (i5 xor i6).toLong())
            }
        }
        // The superclass is created only after the steps above, whether or not they ran.
        super.onCreate(bundle)
    }

    /**
     * Repeats the onCreate sequence before super.onResume, with different platform calls feeding
     * the decodeChars arguments.
     */
    override fun onResume() {
        val i = 2 % 2
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val complexFloat = TypedValue.complexToFloat(0)
        // Sign of complexToFloat(0), which is 0 for a zero input; it serves as the shift for the
        // first name.
        val i1 = if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1
        val c1 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 34113).toChar()
        val cs2 = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, cs1, i1, c1, cs2, os)
        val contextClass = Class.forName(os[0] as String)
        val cs3 = charArrayOf()
        val cs4 = charArrayOf()
        val i2 = ViewConfiguration.getPressedStateDuration() shr 16
        val c3 = (ExpandableListView.getPackedPositionType(0L) + 17304).toChar()
        val cs5 = charArrayOf()
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(cs3, cs4, i2, c3, cs5, os2)
        val method: Method = contextClass.getMethod(os2[0] as String)
        var context: Context? = null
        // A null result skips all work up to super.onResume.
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            // Same normalisation as in onCreate: a wrapper lacking a base context becomes null,
            // anything else becomes its application context.
            if (context1 is ContextWrapper && context1.baseContext == null) {
                context1 = null
            } else {
                context1 = context1.applicationContext
            }
        }
        if (context1 != null) {
            val cs6 = charArrayOf()
            val cs7 = charArrayOf()
            val complexFloat1 = TypedValue.complexToFloat(0)
            val i3 = if (complexFloat1 > 0.0f) 1 else if (complexFloat1 == 0.0f) 0 else -1
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val c4 = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 47837).toChar()
            val cs8 = charArrayOf()
            val os3 = arrayOfNulls<Any>(1)
            decodeChars(cs6, cs7, i3, c4, cs8, os3)
            val idClass = Class.forName(os3[0] as String)
            val cs9 = charArrayOf()
            val cs10 = charArrayOf()
            val capsMode = TextUtils.getCapsMode("", 0, 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val c6 = (20377 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
            val cs11 = charArrayOf()
            val os4 = arrayOfNulls<Any>(1)
            decodeChars(cs9, cs10, capsMode, c6, cs11, os4)
            // Same mapping as in onCreate: the Int from the decoded static method, the context and
            // 0 produce an array read at slots 0, 1 and 2.
            val os5 = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                idClass.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int, context1, 0)
            val i4 = (os5[2] as IntArray)[0]
            val i5 = (os5[0] as IntArray)[0]
            // Only the first elements of the two IntArrays are compared; equal values skip the
            // rest.
            if (i5 != i4) {
                ArrayList<Any?>().add(os5[1] as String)
                val longValue: Long
                // Any Exception while resolving or calling the long-returning method becomes a
                // RuntimeException with no cause.
                try {
                    val cs12 = charArrayOf()
                    val cs13 = charArrayOf()
                    val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                    val c7 = (-1 - TextUtils.indexOf("", '0')).toChar()
                    val cs14 = charArrayOf()
                    val os6 = arrayOfNulls<Any>(1)
                    decodeChars(cs12, cs13, packedPositionType, c7, cs14, os6)
                    val valueClass = Class.forName(os6[0] as String)
                    val cs15 = charArrayOf()
                    val cs16 = charArrayOf()
                    val i6 = ImageFormat.getBitsPerPixel(0) + 142061471
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c9 = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 43487).toChar()
                    val cs17 = charArrayOf()
                    val os7 = arrayOfNulls<Any>(1)
                    decodeChars(cs15, cs16, i6, c9, cs17, os7)
                    longValue = valueClass.getDeclaredMethod(os7[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Set before the second context is resolved and before ActionItemsHelper runs.
                ReflectionState.read = longValue
                val cs12 = charArrayOf()
                val cs13 = charArrayOf()
                val i6 = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
                val c7 = (TextUtils.getCapsMode("", 0, 0) + 34113).toChar()
                val cs14 = charArrayOf()
                val os6 = arrayOfNulls<Any>(1)
                decodeChars(cs12, cs13, i6, c7, cs14, os6)
                val contextClass1 = Class.forName(os6[0] as String)
                val cs15 = charArrayOf()
                val cs16 = charArrayOf()
                val resolvedSize = View.resolveSizeAndState(0, 0, 0)
                val scrollFriction1 = ViewConfiguration.getScrollFriction()
                val c9 = ((if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 17303).toChar()
                val cs17 = charArrayOf()
                val os7 = arrayOfNulls<Any>(1)
                decodeChars(cs15, cs16, resolvedSize, c9, cs17, os7)
                var context2 = contextClass1.getMethod(os7[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    // Only wrappers are checked for a missing base context; non-wrappers go
                    // straight to their application context.
                    if (context2 is ContextWrapper) {
                        val i7 = counterA + 3
                        counterB = i7 % 128
                        val i8 = i7 % 2
                        if (context2.baseContext == null) {
                            context2 = null
                        } else {
                            context2 = context2.applicationContext
                        }
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                // Without a Looper on the current thread, context stays null for the call below.
                if (Looper.myLooper() == null) {
                    val i7 = counterB + 99
                    counterA = i7 % 128
                    if (i7 % 2 != 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                } else {
                    context = context2
                }
                // Same long as in onCreate: 0x0004000000000000 XORed with the sign-extended i4 xor
                // i5.
                ActionItemsHelper.getActionItems.write(context, (262144L shl 32) xor (i4 xor i5).toLong())
                val i7 = counterB + 63
                counterA = i7 % 128
                val i8 = i7 % 2
            }
        }
        super.onResume()
    }

    /**
     * Acts only when windowFlags is 0. That covers three cases: onStart found none of the
     * constant's bits set, onStart returned early on a null window, or onStart never ran.
     */
    override fun onDestroyView() {
        val i = 2 % 2
        if (windowFlags == 0) {
            // Needs an attached fragment for activity!!; a null window skips the call.
            val window: Window? = activity!!.window
            if (window != null) {
                val i1 = counterA + 115
                counterB = i1 % 128
                val i2 = i1 % 2
                val table = nameTable
                val b = table[72]
                val os = arrayOfNulls<Any>(1)
                // Resolves the same class and field as onStart, through identical decodeBytes
                // arguments, so the constant matches the one applied there.
                decodeBytes(73, b, (b + 4).toByte().toShort(), os)
                val constantsClass = Class.forName(os[0] as String)
                val b1 = table[7]
                val b2 = table[8]
                val os1 = arrayOfNulls<Any>(1)
                decodeBytes(35, b1, b2.toShort(), os1)
                val flag = constantsClass.getField(os1[0] as String).getInt(null)
                val i4 = counterA + 81
                counterB = i4 % 128
                val i5 = i4 % 2
                try {
                    val os2 = arrayOf<Any?>(flag)
                    val b3 = NAME_SEED.toByte()
                    val b4 = table[72]
                    val b5 = table[47]
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytes(b3.toInt(), b4, b5.toShort(), os3)
                    val windowClass = Class.forName(os3[0] as String)
                    val b6 = table[7]
                    val b7 = table[9]
                    val os4 = arrayOfNulls<Any>(1)
                    // The window method name is built from different arguments than the one used
                    // in onStart: start byte table[7] or 0x1d and length base table[9].
                    decodeBytes(b6.toInt(), (b6.toInt() or 0x1d).toByte(), b7.toShort(), os4)
                    // Reflective failures are unwrapped as in onStart, so the underlying exception
                    // propagates out of onDestroyView.
                    windowClass.getMethod(os4[0] as String, Integer.TYPE).invoke(window, *os2)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i6 = counterA + 123
                counterB = i6 % 128
                if (i6 % 2 == 0) {
                    val i7 = 4 % 4
                }
            }
        }
        // The superclass teardown runs last, after any flag change.
        super.onDestroyView()
    }

    /**
     * Holds the key values, byte tables and step counters shared by every instance and by both
     * decoders.
     */
    companion object {
        /**
         * longKey, intKey and cipherChar stay at their zero defaults until initKeys runs;
         * decodeChars folds their low 16 bits into every output char.
         */
        private var longKey: Long = 0
        private var cipherChar: Char = '\u0000'
        private var intKey: Int = 0
        private val lookupTable: ByteArray = byteArrayOf()
        private const val LOOKUP_SEED = 73
        private var stateA = 0
        private var stateB = 1
        private val nameTable: ByteArray = byteArrayOf()
        private const val NAME_SEED = 25
        /**
         * counterA and counterB are each set to (other + constant) % 128. They start at 0 and 1
         * and only positive constants are added, so both stay in 0..127.
         */
        private var counterA = 0
        private var counterB = 1
        private var stateC = 0
        private var stateD = 1

        @JvmField
        val BASE_VALUE: Int

        /**
         * initKeys runs before BASE_VALUE is read, so the keys are set before any instance method
         * can call decodeChars.
         */
        init {
            initKeys()
            BASE_VALUE = BaseFragment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0_4
            val i = stateD + 107
            stateC = i % 128
            val i1 = i % 2
        }

        /**
         * Sets the three key values read by decodeChars; calling it again restores the same
         * values.
         */
        @JvmStatic
        internal fun initKeys() {
            longKey = 7353307529713685434L
            intKey = 1429360073
            cipherChar = '\u4dc9'
        }

        // Decodes an obfuscated string using reflective helpers looked up through EdgeToEdgeUtils
        private fun decodeChars(
            first: CharArray,
            second: CharArray,
            shift: Int,
            mask: Char,
            data: CharArray,
            out: Array<Any?>
        ) {
            // Works on copies of first and second, so the caller's arrays are never changed.
            // keyCopy[0] is XORed with mask and sourceCopy[2] is raised by shift before the loop.
            val i1 = 2 % 2
            val helper = CollapsingTextHelper1()
            val length = second.size
            val keyCopy = CharArray(length)
            val length1 = first.size
            val sourceCopy = CharArray(length1)
            System.arraycopy(second, 0, keyCopy, 0, length)
            System.arraycopy(first, 0, sourceCopy, 0, length1)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            sourceCopy[2] = sourceCopy[2] + shift.toChar().code
            val length2 = data.size
            val result = CharArray(length2)
            // The helper's counter field is the loop index into data and result, reset to 0 here.
            helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            val i2 = stateA + 5
            stateB = i2 % 128
            val i3 = i2 % 2
            while (helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length2) {
                val i4 = stateA + 13
                stateB = i4 % 128
                val i5 = i4 % 2
                val firstIndex: Int
                val secondIndex: Int
                try {
                    val args = arrayOf<Any?>(helper)
                    // Each reflective step first asks EdgeToEdgeUtils for a Method by int id. Only
                    // when that returns null is the longer overload called, with a name from
                    // decodeLookupName and the parameter types listed.
                    var lookup: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-321524089)
                    if (lookup == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val c2 = (59277 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val i6 = 1662 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val i7 = KeyEvent.keyCodeFromString("") + 16
                        val b = (lookupTable[1] + 1).toByte()
                        val b1 = (b - 3).toByte()
                        lookup = EdgeToEdgeUtils.IconCompatParcelizer(c2, i6, i7, -1109866826, false,
                            decodeLookupName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // firstIndex and secondIndex come from two static methods given the helper,
                    // and index sourceCopy and keyCopy below.
                    firstIndex = (lookup as Method).invoke(null, *args) as Int
                    val args1 = arrayOf<Any?>(helper)
                    var lookup1: Any? = EdgeToEdgeUtils.IconCompatParcelizer(312528650)
                    if (lookup1 == null) {
                        val c2 = (59276 - TextUtils.indexOf("", "")).toChar()
                        val i6 = Gravity.getAbsoluteGravity(0, 0) + 1662
                        val i7 = ImageFormat.getBitsPerPixel(0) + 17
                        val b: Byte = 0
                        val b1 = b
                        lookup1 = EdgeToEdgeUtils.IconCompatParcelizer(c2, i6, i7, 1135470395, false,
                            decodeLookupName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    secondIndex = (lookup1 as Method).invoke(null, *args1) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key char is taken at counter % 4, so indices 0 to 3 repeat; for counter 6 it
                // reads keyCopy[2] and multiplies by 32718.
                val i6 = keyCopy[helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 4].code * 32718
                val c2 = sourceCopy[firstIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = c2.code
                    args[1] = i6
                    args[0] = helper
                    var lookup: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241)
                    if (lookup == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val c3 = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                        val i7 = 711 - (ViewConfiguration.getTouchSlop() shr 8)
                        val i8 = TextUtils.getOffsetAfter("", 0) + 15
                        val b = lookupTable.size.toByte()
                        val b1 = (b - 4).toByte()
                        lookup = EdgeToEdgeUtils.IconCompatParcelizer(c3, i7, i8, -684057330, false,
                            decodeLookupName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (lookup as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i7 = keyCopy[secondIndex].code * 32718
                val c3 = sourceCopy[firstIndex]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = c3.code
                    args[0] = i7
                    var lookup: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-552005418)
                    if (lookup == null) {
                        val c4 = (TextUtils.indexOf("", '0', 0) + 10233).toChar()
                        val i8 = 1504 - TextUtils.indexOf("", "", 0, 0)
                        val i9 = Color.blue(0) + 47
                        val b = lookupTable[1]
                        val b1 = (b - 2).toByte()
                        lookup = EdgeToEdgeUtils.IconCompatParcelizer(c4, i8, i9, -1911277337, false,
                            decodeLookupName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    // Combines the scaled key at secondIndex with the source char at firstIndex
                    // into the char stored back at secondIndex.
                    charValue = (lookup as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                sourceCopy[secondIndex] = charValue
                // The char left in the helper by the third call becomes the new key char at
                // secondIndex, which is XORed into the output next.
                keyCopy[secondIndex] = helper.IconCompatParcelizer
                val index = helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val c4 = data[helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                // Each key term is XORed with the same 64-bit constant and then narrowed: intKey
                // to 32 bits, cipherChar to 16. The final toInt().toChar() keeps only the low 16
                // bits of the whole XOR.
                result[index] = ((keyCopy[secondIndex].code xor c4.code).toLong()
                        xor (longKey xor 0x7246f4d555324dc9L)
                        xor (intKey.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                        xor (cipherChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advancing the helper's counter is the only loop step, so the loop runs exactly
                // data.size times.
                helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw++
            }
            // The result is returned through out[0] rather than a return value.
            out[0] = String(result)
        }

        /**
         * Builds a byte string of 1 - lengthKey * 4 bytes. The first byte is 116 - seed, and each
         * later byte is the previous value minus the next lookupTable entry, starting at index 4 -
         * offset * 4. For lengthKey -1 that is 5 bytes.
         */
        private fun decodeLookupName(seed: Short, lengthKey: Short, offset: Int): String {
            var value = 116 - seed
            val length = 1 - lengthKey * 4
            var index = 3 - offset * 4
            val table: ByteArray? = lookupTable
            val bytes = ByteArray(length)
            var pos: Int
            if (table == null) {
                value = -value + length
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                index++
                if (next == length) {
                    // The two-argument String constructor with high byte 0 maps each byte to a
                    // char in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                value = -table!![index] + value
                pos = next
            }
        }

        /**
         * Builds lengthBase + 8 bytes. The first byte is start + 70, and each later byte is the
         * previous value minus nameTable[++index] minus 3, with index starting at 76 - seed. Seed
         * 73 therefore reads nameTable[4] first.
         */
        private fun decodeBytes(seed: Int, start: Byte, lengthBase: Short, out: Array<Any?>) {
            val table: ByteArray? = nameTable
            var index = 76 - seed
            var value = start + 70
            val bytes = ByteArray(lengthBase + 8)
            val last = lengthBase + 7
            var pos: Int
            if (table == null) {
                pos = 0
                value = value + -index - 3
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                index++
                if (pos == last) {
                    // Result is handed back through out[0], using the high-byte-0 String
                    // constructor, so every char is in 0..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                pos++
                value = value + -table!![index] - 3
            }
        }
    }
}
