/*
 * Renders a progress screen through Compose while running reflective checks at several lifecycle
 * points. onCreate and onResume resolve class and method names through insertIgnored and obtain an
 * application context. They pass a reflected int and that context to
 * ExpandCollapseAnimationHelper.verify, and when the result's two ints differ they store a
 * reflected long in CheckResult.read and call IntegrityReporter.write. onStart reads a static int
 * flag by reflection, keeps in the write field whether the window already carries it, and passes
 * it to a reflected window method. onDestroyView makes a second reflected window call only when
 * write is 0, so onStart must have run first for the field to mean anything.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method

import unnamed.AnalyticsFragment
import unnamed.CheckResult
import unnamed.CompositionStrategies
import unnamed.AppTheme as ContentWrapper
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.JvmProtoBufUtil
import unnamed.LambdaFactory
import unnamed.TraceHelper
import androidx.compose.runtime.Composer as UiScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
class ProgressScreenFragment : AnalyticsFragment() {

    /**
     * Holds the reflected flag constant ANDed with the window's flags at onStart; it is nonzero
     * only when the window already had that bit, and onDestroyView skips its window call in that
     * case.
     */
    @JvmField
    var write = 0

    /**
     * Returns AnalyticsState.None after advancing the shared counter pair modulo 128. From
     * controlState 0 the sums are 77 and then 144, which is even, so no exception is thrown; an
     * odd second sum throws NullPointerException instead of returning.
     */
    override fun write(): Any {
        val i = 2 % 2
        val i1 = controlState + 77
        controlSeed = i1 % 128
        val i2 = i1 % 2
        val state = AnalyticsState.None
        val i3 = controlSeed + 67
        controlState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    override fun onCreate(bundle: Bundle?) {
        val i = 2 % 2
        val i1 = controlSeed + 89
        controlState = i1 % 128
        val i2 = i1 % 2
        val i3 = KeyEvent.keyCodeFromString("") + 127
        val bs = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        val context: Context? = null
        // insertIgnored writes its result into os[0], and that string is used next as a fully
        // qualified class name; it has no return value of its own.
        insertIgnored(i3, null, null, bs, os)
        val c1 = Class.forName(os[0] as String)
        val i4 = 127 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val bs1 = byteArrayOf()
        val os1 = arrayOfNulls<Any>(1)
        insertIgnored(i4, null, null, bs1, os1)
        // The named method is static and takes no arguments, so invoke gets a null receiver; a
        // null result skips the whole check below.
        var context1 = c1.getMethod(os1[0] as String).invoke(null) as Context?
        if (context1 != null) {
            // A ContextWrapper whose base is null is treated as no context, because
            // applicationContext delegates to the base and would fail on a null one.
            context1 = if (context1 is ContextWrapper && context1.baseContext == null) {
                null
            } else {
                context1.applicationContext
            }
        }
        if (context1 != null) {
            val i5 = controlSeed + 105
            controlState = i5 % 128
            val i6 = i5 % 2
            val i7 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127
            val bs2 = byteArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            insertIgnored(i7, null, null, bs2, os2)
            val c2 = Class.forName(os2[0] as String)
            val i8 = 126 - TextUtils.lastIndexOf("", '0', 0)
            val bs3 = byteArrayOf()
            val os3 = arrayOfNulls<Any>(1)
            insertIgnored(i8, null, null, bs3, os3)
            // The reflected static method receives this fragment and returns a boxed Int. verify
            // gets that value, the application context and 0, and returns an array whose slots 0
            // and 2 hold IntArrays and slot 1 a String.
            val os4 = ExpandCollapseAnimationHelper.verify(
                c2.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int?, context1, 0
            )
            val i9 = (os4[2] as IntArray)[0]
            val i10 = (os4[0] as IntArray)[0]
            // A mismatch of both values is reported
            if (i10 != i9) {
                ArrayList<String?>().add(os4[1] as String?)
                // Calls a static no-argument declared method and casts its result to Long; any
                // exception is rethrown as a RuntimeException with no message or cause.
                val longValue: Long = try {
                    val i11 = 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val bs4 = byteArrayOf()
                    val os5 = arrayOfNulls<Any>(1)
                    insertIgnored(i11, null, null, bs4, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val i12 = 126 - TextUtils.indexOf("", '0', 0)
                    val bs5 = byteArrayOf()
                    val os6 = arrayOfNulls<Any>(1)
                    insertIgnored(i12, null, null, bs5, os6)
                    c3.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long is stored before the report is sent, so CheckResult.read is already
                // updated by the time IntegrityReporter.write runs.
                CheckResult.read = longValue
                val i11 = 126 - KeyEvent.getModifierMetaStateMask().toByte()
                val bs4 = byteArrayOf()
                val os5 = arrayOfNulls<Any>(1)
                insertIgnored(i11, null, null, bs4, os5)
                val c3 = Class.forName(os5[0] as String)
                val i12 = Color.alpha(0) + 127
                val bs5 = byteArrayOf()
                val os6 = arrayOfNulls<Any>(1)
                insertIgnored(i12, null, null, bs5, os6)
                var context2 = c3.getMethod(os6[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    if (context2 is ContextWrapper && context2.baseContext == null) {
                        val i13 = controlSeed + 57
                        controlState = i13 % 128
                        val i14 = i13 % 2
                        context2 = null
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                // The context is sent only when the current thread has a Looper; otherwise the
                // null context declared at the top is passed. The code puts 262144 shl 32 (bit 50)
                // in the high word and the xor of the two ints in the low word: 5 and 3 give
                // 0x0004000000000006. A negative xor sign-extends, so -1 gives 0xFFFBFFFFFFFFFFFF.
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) context2 else context,
                    (262144L shl 32) xor (i9 xor i10).toLong()
                )
            }
        }
        // The check runs before super.onCreate, so it happens before the base class restores any
        // saved state.
        super.onCreate(bundle)
    }

    /**
     * Builds a fresh Compose host on every call and returns it as the fragment's root view; the
     * container and saved state are not used.
     */
    override fun onCreateView(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Bundle?
    ): View {
        val i = 2 % 2
        val context: Context = requireContext()

        val composeView = ContentHostView(context)

        // The strategy set here decides when the composition is torn down relative to the view's
        // attachment, so it must be set before setContent.
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)

        // The outer lambda runs its body unless bits 0 and 1 of the changed mask equal 2, meaning
        // unchanged, and the composer allows skipping. In that case it calls skipToGroupEnd so the
        // previous output is kept.
        composeView.setContent(
            composableLambdaInstance(1896107802, true, { scope: UiScope, changed: Int ->
                if (scope.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TraceHelper.checkTracing()
                    // ContentWrapper.applyContent receives the inner lambda, the current composer
                    // and 6 as its changed flags; the progress screen is drawn only inside that
                    // wrapper.
                    ContentWrapper.applyContent(
                        composableLambda(scope, -513826755, true, { innerScope: UiScope, innerChanged: Int ->
                            if (innerScope.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                                TraceHelper.checkTracing()
                                // startReplaceGroup and endReplaceGroup must stay paired around
                                // the draw call, or the composer's group stack goes out of step.
                                innerScope.startReplaceGroup(1484394612)
                                JvmProtoBufUtil.drawCircularProgressScreen(null, innerScope, 0, 1)
                                innerScope.endReplaceGroup()
                                TraceHelper.checkTracing()
                                return@composableLambda
                            }
                            // Reached only when the inner changed mask allows skipping; the inner
                            // group keeps what it drew last time.
                            innerScope.skipToGroupEnd()
                        }) as Function2<UiScope, Int, Unit>,
                        scope,
                        6
                    )
                    TraceHelper.checkTracing()
                    return@composableLambdaInstance
                }
                scope.skipToGroupEnd()
            }) as Function2<UiScope, Int, Unit>
        )
        // Advances the counter pair once per view creation; the results are not used further in
        // this method.
        val i1 = controlState + 89
        controlSeed = i1 % 128
        val i2 = i1 % 2
        return composeView
    }

    override fun onStart() {
        val i = 2 % 2
        val i1 = controlSeed + 35
        controlState = i1 % 128
        // When the advanced sum is odd, the window is read and a NullPointerException is thrown
        // before super.onStart; the flag handling below runs only on even sums.
        if (i1 % 2 != 0) {
            activity!!.window
            throw NullPointerException()
        }
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val b: Byte = 31
            val bs = nameBytes
            val b1 = bs[13]
            val b2 = bs[35]
            val os = arrayOfNulls<Any>(1)
            // The class name is built from nameBytes entries 13 and 35 with length 31. The field
            // name comes from entry 71, nameKey masked with 0x77, and seed 29.
            write(b.toShort(), b1, b2.toShort(), os)
            val c1 = Class.forName(os[0] as String)
            val b3 = bs[71]
            val i2 = nameKey
            val b4: Byte = 29
            val os1 = arrayOfNulls<Any>(1)
            write(b3.toShort(), (i2 and 0x77).toByte(), b4.toShort(), os1)
            // getField finds a public field and getInt(null) reads it statically, so the field
            // must be a static int on that class.
            write = c1.getField(os1[0] as String).getInt(null) and flags
            val b5 = bs[13]
            val b6 = bs[35]
            val os2 = arrayOfNulls<Any>(1)
            write(b.toShort(), b5, b6.toShort(), os2)
            // The same arguments are passed again, so the class and field match the ones above and
            // i3 is the unmasked constant itself.
            val c2 = Class.forName(os2[0] as String)
            val b7 = bs[71]
            val os3 = arrayOfNulls<Any>(1)
            write(b7.toShort(), (i2 and 0x77).toByte(), b4.toShort(), os3)
            val i3 = c2.getField(os3[0] as String).getInt(null)
            val i4 = controlSeed + 75
            controlState = i4 % 128
            val i5 = i4 % 2
            try {
                val os4 = arrayOf<Any?>(i3)
                val b8 = bs[21]
                val b9 = bs[35]
                val os5 = arrayOfNulls<Any>(1)
                write(b8.toShort(), (b8.toInt() or 0x24).toByte(), b9.toShort(), os5)
                val c3 = Class.forName(os5[0] as String)
                val b10 = bs[7]
                val b11 = bs[35]
                val os6 = arrayOfNulls<Any>(1)
                write(b10.toShort(), (b10.toInt() or 0x41).toByte(), b11.toShort(), os6)
                // The method name is looked up with a primitive int parameter. invoke runs it on
                // this window and unboxes i3 from os4.
                c3.getMethod(os6[0] as String, Int::class.javaPrimitiveType).invoke(window, *os4)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException,
                // so the cause is rethrown to show the original error; errors with no cause are
                // rethrown as they are.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Repeats the onCreate check at every resume, using different selector expressions and a
     * declared-method lookup for the long value.
     */
    override fun onResume() {
        val i = 2 % 2
        val i1 = Color.red(0) + 127
        val bs = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        val context: Context? = null
        insertIgnored(i1, null, null, bs, os)
        val c1 = Class.forName(os[0] as String)
        val i2 = MotionEvent.axisFromString("") + 128
        val bs1 = byteArrayOf()
        val os1 = arrayOfNulls<Any>(1)
        insertIgnored(i2, null, null, bs1, os1)
        var context1 = c1.getMethod(os1[0] as String).invoke(null) as Context?
        if (context1 != null) {
            // A wrapper with a null base becomes null; any other context is swapped for its
            // application context, and so is a non-wrapper context.
            if (context1 is ContextWrapper) {
                val i3 = controlSeed + 19
                controlState = i3 % 128
                // An odd counter sum reads baseContext and throws NullPointerException, so
                // onResume does not reach super.onResume on that path.
                if (i3 % 2 != 0) {
                    context1.baseContext
                    throw NullPointerException()
                }
                context1 = if (context1.baseContext == null) {
                    null
                } else {
                    context1.applicationContext
                }
            } else {
                context1 = context1.applicationContext
            }
        }
        if (context1 != null) {
            val i3 = View.MeasureSpec.getMode(0) + 127
            val bs2 = byteArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            insertIgnored(i3, null, null, bs2, os2)
            val c2 = Class.forName(os2[0] as String)
            val i4 = (ViewConfiguration.getScrollBarSize() shr 8) + 127
            val bs3 = byteArrayOf()
            val os3 = arrayOfNulls<Any>(1)
            insertIgnored(i4, null, null, bs3, os3)
            val os4 = ExpandCollapseAnimationHelper.verify(
                c2.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int?, context1, 0
            )
            val i5 = (os4[2] as IntArray)[0]
            val i6 = (os4[0] as IntArray)[0]
            // A mismatch of both values is reported
            if (i6 == i5) {
                val i7 = controlSeed + 47
                controlState = i7 % 128
                val i8 = i7 % 2
            } else {
                ArrayList<String?>().add(os4[1] as String?)
                // elapsedRealtime's sign, -1, 0 or 1, is added to 126, so the selector passed to
                // insertIgnored depends on the clock's value.
                val longValue: Long = try {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val i7 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 126
                    val bs4 = byteArrayOf()
                    val os5 = arrayOfNulls<Any>(1)
                    insertIgnored(i7, null, null, bs4, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val i8 = Color.alpha(0) + 127
                    val bs5 = byteArrayOf()
                    val os6 = arrayOfNulls<Any>(1)
                    insertIgnored(i8, null, null, bs5, os6)
                    c3.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckResult.read = longValue
                val i7 = controlState + 51
                controlSeed = i7 % 128
                val i8 = i7 % 2
                val i9 = ExpandableListView.getPackedPositionType(0L) + 127
                val bs4 = byteArrayOf()
                val os5 = arrayOfNulls<Any>(1)
                insertIgnored(i9, null, null, bs4, os5)
                val c3 = Class.forName(os5[0] as String)
                val i10 = 126 - TextUtils.indexOf("", '0')
                val bs5 = byteArrayOf()
                val os6 = arrayOfNulls<Any>(1)
                insertIgnored(i10, null, null, bs5, os6)
                var context2 = c3.getMethod(os6[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    if (context2 is ContextWrapper) {
                        val i11 = controlState + 123
                        controlSeed = i11 % 128
                        val i12 = i11 % 2
                        context2 = if (context2.baseContext == null) {
                            null
                        } else {
                            context2.applicationContext
                        }
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                // Same report as in onCreate: the xor of both ints fills the low word, bit 50 is
                // set above it, and the context is sent only on a Looper thread.
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) context2 else context,
                    (262144L shl 32) xor (i5 xor i6).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Makes its window call only when onStart found the flag unset, and reads activity!!, so the
     * fragment must still be attached.
     */
    override fun onDestroyView() {
        val i = 2 % 2
        if (write == 0) {
            val i1 = controlState + 49
            controlSeed = i1 % 128
            val i2 = i1 % 2
            val window: Window? = activity!!.window
            if (window != null) {
                val i3 = controlState + 81
                controlSeed = i3 % 128
                // An even counter sum reads the flag field and then throws NullPointerException
                // without calling super.onDestroyView.
                if (i3 % 2 == 0) {
                    val bs = nameBytes
                    val b = bs[13]
                    val b1 = bs[35]
                    val os = arrayOfNulls<Any>(1)
                    write(31.toShort(), b, b1.toShort(), os)
                    val c1 = Class.forName(os[0] as String)
                    val b2 = bs[71]
                    val b3 = (nameKey and 0x77).toByte()
                    val os1 = arrayOfNulls<Any>(1)
                    write(b2.toShort(), b3, 29.toShort(), os1)
                    c1.getField(os1[0] as String).getInt(null)
                    throw NullPointerException()
                }
                // Rebuilds the same class and field names as onStart to get the same flag
                // constant, which is passed to the window method below.
                val bs = nameBytes
                val b = bs[13]
                val b1 = bs[35]
                val os = arrayOfNulls<Any>(1)
                write(31.toShort(), b, b1.toShort(), os)
                val c1 = Class.forName(os[0] as String)
                val b2 = bs[71]
                val b3 = (nameKey and 0x77).toByte()
                val os1 = arrayOfNulls<Any>(1)
                write(b2.toShort(), b3, 29.toShort(), os1)
                val i4 = c1.getField(os1[0] as String).getInt(null)
                try {
                    val os2 = arrayOf<Any?>(i4)
                    val b4 = bs[21]
                    val b5 = bs[35]
                    val os3 = arrayOfNulls<Any>(1)
                    write(b4.toShort(), (b4.toInt() or 0x24).toByte(), b5.toShort(), os3)
                    val c2 = Class.forName(os3[0] as String)
                    val b6 = bs[35]
                    val b7 = bs[7]
                    val os4 = arrayOfNulls<Any>(1)
                    // The method name is built from entries 35 and 7 and the byte 72, which differ
                    // from the arguments onStart uses, and it is again looked up with one
                    // primitive int parameter.
                    write(b6.toShort(), 72.toByte(), b7.toShort(), os4)
                    c2.getMethod(os4[0] as String, Int::class.javaPrimitiveType).invoke(window, *os2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Shared state for all instances: the decode tables and mode switches used by insertIgnored,
     * and two counter pairs kept modulo 128.
     */
    companion object {
        private var reverseDecodeEnabled = false
        private var keySeed = 0
        private var ignoredDispatchCode: CharArray? = null
        private var decodeEnabled = false
        private val emptyKeyBytes = byteArrayOf()
        private val keyLength = 51
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private val nameBytes = byteArrayOf()
        private val nameKey = 173
        /**
         * controlState and controlSeed are read and written in turn by the lifecycle methods, so
         * each call shifts the sums the next one sees.
         */
        private var controlState = 0
        private var controlSeed = 1
        private var staticState = 0
        private var staticSeed = 1

        /**
         * Init blocks run in textual order, so read() sets the decode modes before the read field
         * below takes AnalyticsFragment.dispatchCode.
         */
        init {
            read()
        }

        @JvmField
        val read: Int = AnalyticsFragment.dispatchCode

        init {
            val i = staticSeed + 81
            staticState = i % 128
            val i1 = i % 2
        }

        /**
         * After this runs, decodeEnabled is true, so insertIgnored takes its byte-array branch;
         * the char-array and int-array branches apply only if these switches change.
         */
        private fun read() {
            ignoredDispatchCode = charArrayOf()
            keySeed = -1401993990
            reverseDecodeEnabled = true
            decodeEnabled = true
        }

        // Builds a string from emptyKeyBytes; each byte becomes one char
        private fun write(
            seed: Byte,
            offset: Short,
            length: Short
        ): String {
            val bs: ByteArray? = emptyKeyBytes
            // i indexes emptyKeyBytes starting at offset*3+4, and i1 is the running value,
            // starting at seed+108.
            var i = offset * 3 + 4
            var i1 = seed + 108
            val i2 = length * 3
            // The output has 1 - 3*length bytes, so length must be 0 or negative; with length 0
            // the result is one char built from seed+108 alone.
            val bs1 = ByteArray(1 - i2)
            val i3 = 0 - i2
            var i4: Int
            if (bs == null) {
                i1 = i + i1
                i++
                i4 = 0
            } else {
                i4 = 0
            }
            // Each pass stores the running value truncated to a byte, then adds the next table
            // byte, until the index reaches -3*length.
            while (true) {
                bs1[i4] = i1.toByte()
                if (i4 == i3) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b1 = bs!![i]
                i4++
                i1 += b1
                i++
            }
        }

        // Builds a string from nameBytes into os[0]; each byte becomes one char
        private fun write(
            length: Short,
            offset: Byte,
            seed: Short,
            os: Array<Any?>
        ) {
            // i is the running value, starting at 99 - seed, and i1 indexes nameBytes starting at
            // offset+4. The result has length+8 chars, so length 31 gives 39.
            var i = 99 - seed
            val bs: ByteArray? = nameBytes
            var i1 = offset + 4
            val bs1 = ByteArray(length + 8)
            val i2 = length + 7
            var i3: Int
            if (bs == null) {
                i3 = 0
                i = i2 + i1 - 3
            } else {
                i3 = 0
            }
            // The index is incremented before each read, so table reads begin at offset+5. Each
            // later char is the previous value plus that table byte minus 3, truncated to a byte.
            while (true) {
                bs1[i3] = i.toByte()
                i1++
                if (i3 == i2) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                val b1 = bs!![i1]
                i3++
                i = i + b1 - 3
            }
        }

        // Decodes an obfuscated string into os[0]
        private fun insertIgnored(i: Int, cs: CharArray?, ints: IntArray?, bs: ByteArray?, os: Array<Any?>) {
            val i1 = 2 % 2
            // The cursor is shared with the reflected stepping method, which receives it twice per
            // char; the decode loops below never advance cursor.position themselves.
            val cursor = DecodeCursor()
            var chars: CharArray? = ignoredDispatchCode
            // When a substitution table exists, each of its chars is mapped through a reflected
            // static int-to-char method and the mapped copy is used for lookups.
            if (chars != null) {
                val length = chars.size
                val cs1 = CharArray(length)
                for (i2 in 0 until length) {
                    val c1 = chars[i2]
                    val charValue = try {
                        val os1 = arrayOf<Any?>(c1.code)
                        // Methods are looked up in EdgeToEdgeUtils' cache by key; on a miss,
                        // loadMethod resolves one from the computed char, ints and name, and the
                        // result is invoked statically.
                        var o: Any? = EdgeToEdgeUtils.cachedMethod(1983417009)
                        if (o == null) {
                            val c2 = (40352 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val i3 = TextUtils.lastIndexOf("", '0') + 1811
                            val i4 = 24 - TextUtils.getOffsetBefore("", 0)
                            val b = (keyLength and 0xf).toByte()
                            val b1 = (b - 3).toByte()
                            o = EdgeToEdgeUtils.loadMethod(
                                c2, i3, i4, 657826432, false,
                                write(b, b1.toShort(), b1.toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (o as Method).invoke(null, *os1) as Char
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    cs1[i2] = charValue
                }
                chars = cs1
            }
            // keySeed is turned into the subtraction key by another cached reflected int-to-int
            // method; a failure there rethrows the underlying cause.
            val i2 = keySeed
            val intValue = try {
                val os1 = arrayOf<Any?>(i2)
                var o: Any? = EdgeToEdgeUtils.cachedMethod(-1448411930)
                if (o == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val c1 = (53113 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val i3 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1923
                    val maxVolume = AudioTrack.getMaxVolume()
                    val i4 = 12 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val b = (keyLength and 0xe).toByte()
                    val b1 = (b - 2).toByte()
                    o = EdgeToEdgeUtils.loadMethod(
                        c1, i3, i4, -123218729, false,
                        write(b, b1.toShort(), b1.toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (o as Method).invoke(null, *os1) as Int
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            // This branch builds one char per byte of bs. In the odd case it reads bs from the
            // end, shifts the byte by the selector i to index the table, and subtracts the key.
            if (decodeEnabled) {
                cursor.read = bs!!.size
                val cs1 = CharArray(cursor.read)
                cursor.position = 0
                while (cursor.position < cursor.read) {
                    val i3 = decodeIndexA + 39
                    decodeIndexB = i3 % 128
                    if (i3 % 2 == 0) {
                        cs1[cursor.position] =
                            (chars!![bs[cursor.read shr cursor.position] / i].code - intValue).toChar()
                        // The stepping method is what moves cursor.position forward; if it did
                        // not, this loop would rewrite the same slot and never end.
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            var o: Any? = EdgeToEdgeUtils.cachedMethod(565658673)
                            if (o == null) {
                                val c1 = (640 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                                val i4 = View.getDefaultSize(0, 0) + 1730
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val i5 = 15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val b: Byte = 0
                                val b1: Byte = b
                                o = EdgeToEdgeUtils.loadMethod(
                                    c1, i4, i5, 1891265536, false,
                                    write(b, b1.toShort(), b1.toShort()), arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (o as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                    } else {
                        cs1[cursor.position] =
                            (chars!![bs[cursor.read - 1 - cursor.position] + i].code - intValue).toChar()
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            var o: Any? = EdgeToEdgeUtils.cachedMethod(565658673)
                            if (o == null) {
                                val c1 = (TextUtils.lastIndexOf("", '0') + 641).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val i4 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1729
                                val i5 = ExpandableListView.getPackedPositionGroup(0L) + 14
                                val b: Byte = 0
                                val b1: Byte = b
                                o = EdgeToEdgeUtils.loadMethod(
                                    c1, i4, i5, 1891265536, false,
                                    write(b, b1.toShort(), b1.toShort()), arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (o as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                    }
                }
                // The result has exactly as many chars as bs has bytes and is returned through
                // os[0].
                os[0] = String(cs1)
                return
            }
            var i3 = 0
            // The char-array mode works like the byte mode but reads cs from the end; in the odd
            // case it subtracts the selector from the char code before indexing the table.
            if (reverseDecodeEnabled) {
                cursor.read = cs!!.size
                val cs1 = CharArray(cursor.read)
                cursor.position = 0
                while (cursor.position < cursor.read) {
                    val i4 = decodeIndexA + 7
                    decodeIndexB = i4 % 128
                    if (i4 % 2 == 0) {
                        cs1[cursor.position] =
                            (chars!![cs[cursor.read shl cursor.position].code ushr i].code % intValue).toChar()
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            var o: Any? = EdgeToEdgeUtils.cachedMethod(565658673)
                            if (o == null) {
                                val c1 = (-16776576 - Color.rgb(0, 0, 0)).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val i5 = 1731 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                val i6 = View.resolveSize(0, 0) + 14
                                val b: Byte = 0
                                val b1: Byte = b
                                o = EdgeToEdgeUtils.loadMethod(
                                    c1, i5, i6, 1891265536, false,
                                    write(b, b1.toShort(), b1.toShort()), arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (o as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                    } else {
                        cs1[cursor.position] =
                            (chars!![cs[cursor.read - 1 - cursor.position].code - i].code - intValue).toChar()
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            var o: Any? = EdgeToEdgeUtils.cachedMethod(565658673)
                            if (o == null) {
                                val c1 = (640 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                val i5 = 1730 - TextUtils.getCapsMode("", 0, 0)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val i6 = 15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                val b: Byte = 0
                                val b1: Byte = b
                                o = EdgeToEdgeUtils.loadMethod(
                                    c1, i5, i6, 1891265536, false,
                                    write(b, b1.toShort(), b1.toShort()), arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (o as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                    }
                }
                os[0] = String(cs1)
                return
            }
            // The int-array mode steps the position by hand through i3 instead of calling the
            // stepping method.
            cursor.read = ints!!.size
            val cs1 = CharArray(cursor.read)
            while (true) {
                cursor.position = i3
                if (cursor.position >= cursor.read) {
                    break
                }
                // Each pass updates decodeIndexA from decodeIndexB, so the parity chosen here
                // carries over to the branch choices in later calls.
                val i4 = decodeIndexB + 117
                decodeIndexA = i4 % 128
                if (i4 % 2 != 0) {
                    cs1[cursor.position] =
                        (chars!![ints[cursor.read % cursor.position] * i].code shl intValue).toChar()
                    i3 = cursor.position
                    continue
                }
                // Reads ints from the end and subtracts the selector before indexing the table,
                // then subtracts the key; only this path moves i3 forward by one.
                cs1[cursor.position] =
                    (chars!![ints[cursor.read - 1 - cursor.position] - i].code - intValue).toChar()
                i3 = cursor.position + 1
            }
            val s = String(cs1)
            val i4 = decodeIndexB + 37
            decodeIndexA = i4 % 128
            // An odd sum throws NullPointerException and leaves os[0] unset; on even sums the
            // decoded string is stored.
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            os[0] = s
        }
    }
}
