package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import kotlin.Lazy
import unnamed.BaseFragment
import unnamed.CheckState
import unnamed.CoreR
import unnamed.DecodeCounter
import unnamed.EdgeToEdgeUtils
import unnamed.ErrorType
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FirstStepFragment
import unnamed.NavigationEvent
import unnamed.LiveDataObserver
import unnamed.R
import unnamed.SecondStepFragment
import unnamed.StepPagerAdapter
import unnamed.StepPagerViewModel
import unnamed._parsePosNumber
import unnamed.rop
import unnamed.switchToNext
import java.lang.reflect.Method

/**
 * Extends BaseFragment, overriding its analyticsState and configureActionBar hooks alongside the
 * usual Fragment lifecycle callbacks.
 */
class StepPagerFragment : BaseFragment() {
    /**
     * Everything here is static, so the counters below are shared by every StepPagerFragment
     * instance and keep their values across fragment recreation within the process.
     */
    private companion object {
        private val emptyBytes = byteArrayOf()
        private const val keyBaseD = 70
        /**
         * Only the six-argument buildString updates counterA and counterB; each update is a sum
         * taken modulo 128, so both stay in 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Read by the four-argument buildString and indexed directly at positions 0, 5, 7, 32 and
         * 37 by onStart and onDestroyView to derive decode arguments, so those reads need the
         * table to hold at least 38 bytes.
         */
        private val encodedBytesA = byteArrayOf()
        private const val keyBaseB = 92
        /**
         * Advanced by almost every method, each time as a sum modulo 128; several methods branch
         * on the parity of the sum before reducing it.
         */
        private var stateIndexMain: Int = 0
        private var stateIndexAlt: Int = 1
        /**
         * Passed unchanged as the second int to the reflected char-mapping call in the
         * six-argument buildString; no shown code assigns it.
         */
        private var decodeSeed: Int = 2035996594

        /**
         * Called by the observer registered in onViewCreated. Navigation happens only when
         * getContentIfNotHandled returns non-null content, and it always targets
         * R.id.action_next_step through switchToNext.
         */
        private fun onNavigationEvent(fragment: StepPagerFragment, event: NavigationEvent): Unit {
            val content = event.getContentIfNotHandled()
            if (content != null) {
                val step = stateIndexAlt + 37
                stateIndexMain = step % 128
                // The content must be Unit; any other payload fails this cast with
                // ClassCastException before navigation.
                content as Unit
                switchToNext.RemoteActionCompatParcelizer(fragment)
                    .IconCompatParcelizer(R.id.action_next_step)
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // This counter update runs whether or not the event had content.
            val step = stateIndexMain + 49
            stateIndexAlt = step % 128
            return Unit
        }

        // Decodes a string from the given chars and stores it in out[0].
        private fun buildString(
            reverse: Boolean,
            base: Int,
            shift: Int,
            length: Int,
            chars: CharArray,
            out: Array<Any?>,
        ) {
            // Each char is decoded in three stages: base is added to the raw char, that code and
            // decodeSeed go to a reflected static (int, int) method that returns the final char,
            // and then a second reflected static method receives counter as both arguments. The
            // loop body never increments counter.index itself, so that second call must advance it
            // for the loop to end. counter carries the index, the current char and the rotation
            // offset between stages.
            val counter = DecodeCounter()
            var decoded = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                val step = counterB + 83
                counterA = step % 128
                counter.current = chars[counter.index]
                // Adds base to the raw char code with no wraparound check; for example, base 153
                // and a raw code of 10 give code 163 before mapping.
                decoded[counter.index] = (base + counter.current.code).toChar()
                val position = counter.index
                val value = decoded[position]
                val seed = decodeSeed
                val mapped: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = value.code
                    // The method is looked up by numeric id first. Only when that lookup returns
                    // null is it resolved from a key char, offset, size, id, a flag and a name
                    // built by the three-argument buildString, with (int, int) as parameter types.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                    if (method == null) {
                        // getMode(0) is 0, so the key char here has code 52131; the offset is 375
                        // shifted by the sign of the minimum track volume.
                        val key = (View.MeasureSpec.getMode(0) + 52131).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 375
                        val size = TextUtils.lastIndexOf("", '0', 0, 0) + 12
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            key, offset, size, 816374557, false,
                            buildString(one.toInt(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    // The reflected method is static, so it gets a null receiver, and its result
                    // must be a Char; the mapped value overwrites the intermediate char at the
                    // same position.
                    mapped = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in InvocationTargetException, and
                    // rethrowing its cause surfaces the original; other failures, such as a failed
                    // cast, propagate as themselves.
                    throw e.cause ?: e
                }
                decoded[position] = mapped
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    // Uses the same lookup-by-id pattern for the method that receives counter
                    // twice and, as the loop condition requires, moves counter.index forward.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                    if (method == null) {
                        val key = (10232 - Color.green(0)).toChar()
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so
                        // offset is -16775712 + 16777216 = 1504, the same base used in the reverse
                        // loop's lookups.
                        val offset = -16775712 - Color.rgb(0, 0, 0)
                        val size = View.MeasureSpec.getMode(0) + 47
                        val zero: Byte = 0
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            key, offset, size, 56356985, false,
                            buildString(zero.toInt(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the decoded chars left by shift using a full copy. With length 5, shift 2
            // and "abcde", the first two chars move to indexes 3..4 and the other three to 0..2,
            // giving "cdeab". shift must not exceed length, or arraycopy receives a negative
            // length and throws.
            if (shift > 0) {
                val step = counterA + 7
                counterB = step % 128
                counter.offset = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - counter.offset, counter.offset)
                System.arraycopy(copy, counter.offset, decoded, 0, length - counter.offset)
            }
            // Builds a reversed copy when requested; counter.index is reset to 0 and is again
            // advanced only by the reflected call inside the loop.
            if (reverse) {
                val reversed = CharArray(length)
                counter.index = 0
                val step = counterB + 117
                counterA = step % 128
                while (counter.index < length) {
                    val next = counterB + 23
                    counterA = next % 128
                    if (next % 2 != 0) {
                        reversed[counter.index] = decoded[length % counter.index]
                        try {
                            val args = arrayOf<Any?>(counter, counter)
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                            if (method == null) {
                                val key = (10231 - Process.getGidForName("")).toChar()
                                val offset = 1504 - (ViewConfiguration.getTapTimeout() shr 16)
                                val size = 47 - Drawable.resolveOpacity(0, 0)
                                val zero: Byte = 0
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    key, offset, size, 56356985, false,
                                    buildString(zero.toInt(), zero.toInt(), zero.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    // Mirrors the position: with length 3, index 0 reads decoded[2] and index 2
                    // reads decoded[0].
                    reversed[counter.index] = decoded[length - counter.index - 1]
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            // The sign of elapsed realtime is added to 10231, so the key char has
                            // code 10232 whenever the clock reading is positive, the same value
                            // computed at the first lookup.
                            val key = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 10231).toChar()
                            val offset = 1504 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val size = 46 - TextUtils.lastIndexOf("", '0')
                            val zero: Byte = 0
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                key, offset, size, 56356985, false,
                                buildString(zero.toInt(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Replaces the working array so the string below is built from the reversed order.
                decoded = reversed
            }
            // The result comes back through out[0] rather than a return value; callers allocate a
            // one-element array and cast its entry to String.
            out[0] = String(decoded)
        }

        // Decodes a method name from the key bytes; each byte becomes one char.
        private fun buildString(start: Int, lengthKey: Int, offsetKey: Short): String {
            // Produces 1 - 3 * lengthKey bytes. The first byte is start + 100, and each later byte
            // subtracts the next key byte, reading from index 4 - 3 * offsetKey onward. With
            // lengthKey 0, last is 0, so the loop stores one byte and returns without touching
            // key. A positive lengthKey makes the array size negative and throws
            // NegativeArraySizeException.
            val key = emptyBytes
            var value = start + 100
            var position = 4 - offsetKey * 3
            val scaled = lengthKey * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (key == null) {
                index = 0
                position++
                value += -last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each signed byte to a char in 0..255, so byte -1
                    // becomes char 255 rather than a negative code.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                val b = key[position]
                position++
                value += -b
            }
        }

        // Decodes a name from the key bytes and stores it in out[0]; each byte becomes one char.
        private fun buildString(first: Byte, second: Short, third: Byte, out: Array<Any?>) {
            // Produces 39 - third bytes. The first byte is second + 70, and each later byte adds
            // the next byte of encodedBytesA minus 3, reading from index 77 - first onward. With
            // third 0 the name is 39 chars long and the loop reads 38 table bytes, at indexes 77 -
            // first through 114 - first. A third above 39 makes the size negative and throws.
            var value = second + 70
            var position = 77 - first
            val key = encodedBytesA
            val result = ByteArray(39 - third)
            val last = 38 - third
            var index: Int
            if (key == null) {
                var next = position
                index = 0
                next++
                value = position + last - 3
                position = next
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so sums outside -128..127 wrap; 200 becomes
                // -56, and the 0xff mask turns it back into char 200.
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val b = key[position]
                position++
                value = value + b - 3
            }
        }
    }

    /**
     * Assigned only in onCreateView and read with !! everywhere else, so every access assumes
     * onCreateView has already produced a binding.
     */
    private var binding: ErrorType? = null

    // Window flags that were already set when the fragment started.
    var maskedFlags: Int = 0

    /**
     * The lambdas call requireActivity() for the store, creation extras and factory, so the
     * fragment must be attached to an activity whenever they run; the model is scoped to the
     * activity rather than to this fragment.
     */
    private val viewModelLazy: Lazy<StepPagerViewModel> = _parsePosNumber.IconCompatParcelizer(
        this,
        StepPagerViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )

    /**
     * Delegates to resolveText, so the analytics state is whatever string resolveText returns.
     */
    override fun analyticsState(): Any {
        val first = stateIndexMain + 71
        stateIndexAlt = first % 128
        if (first % 2 == 0) {
            resolveText()
            throw NullPointerException()
        }
        val text = resolveText()
        val second = stateIndexAlt + 39
        stateIndexMain = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Does the window work before super.onStart. The two class lookups use identical arguments,
     * and so do the two field-name lookups, so flag equals the constant that maskedFlags masks
     * against. The window then receives that constant through a reflected method that takes one
     * int.
     */
    override fun onStart() {
        // activity!! throws if the fragment has no host activity; a host without a window skips
        // all flag handling.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val classKey: Byte = 73
            val bytes = encodedBytesA
            val className = arrayOfNulls<Any>(1)
            buildString(classKey, bytes[32].toShort(), bytes[7], className)
            val layoutParamsClass = Class.forName(className[0] as String)
            val fieldKey: Byte = 35
            val mask = bytes[7]
            val fieldName = arrayOfNulls<Any>(1)
            buildString(fieldKey, mask.toShort(), (mask.toInt() or 0x1c).toByte(), fieldName)
            // Keeps only the bits shared by the current window flags and the static int field read
            // through reflection. For example, flags 0b0110 and a constant of 0b0100 give 0b0100,
            // while flags 0b0010 give 0. getInt(null) requires the field to be static.
            maskedFlags = flags and layoutParamsClass.getField(fieldName[0] as String).getInt(null)
            val otherClassName = arrayOfNulls<Any>(1)
            buildString(classKey, bytes[32].toShort(), bytes[7], otherClassName)
            val otherClass = Class.forName(otherClassName[0] as String)
            val otherMask = bytes[7]
            val otherFieldName = arrayOfNulls<Any>(1)
            buildString(fieldKey, otherMask.toShort(), (otherMask.toInt() or 0x1c).toByte(), otherFieldName)
            val flag = otherClass.getField(otherFieldName[0] as String).getInt(null)
            // Both counter updates read the same starting value, so only the second assignment to
            // stateIndexAlt survives.
            val current = stateIndexMain
            val first = current + 91
            stateIndexAlt = first % 128
            val second = current + 105
            stateIndexAlt = second % 128
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                // The Window class name and method name come from other positions of the same byte
                // table; the method is looked up with a single primitive int parameter and invoked
                // on this window.
                buildString(bytes[0], bytes[32].toShort(), bytes[37], windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val nameBase = bytes[32]
                val methodName = arrayOfNulls<Any>(1)
                buildString((-bytes[5]).toByte(), nameBase.toShort(), (nameBase + 4).toByte(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        super.onStart()
    }

    /**
     * The first call materialises the lazy view model; later calls return the same instance held
     * by viewModelLazy.
     */
    private fun viewModel(): StepPagerViewModel {
        val step = stateIndexAlt + 87
        stateIndexMain = step % 128
        val parity = step % 2
        val value = viewModelLazy.value
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Updates both shared counters, computing the second from the value just written to
     * stateIndexMain, and branches on the parity of that second sum.
     */
    fun resolveText(): String {
        val first = stateIndexAlt + 29
        stateIndexMain = first % 128
        val second = stateIndexMain + 45
        stateIndexAlt = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return ""
    }

    /**
     * Inflates fragment_step_pager through rop.write, then hands the binding this fragment and the
     * view model before configuring the pager.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created: ErrorType? = rop.write(layoutInflater, R.layout.fragment_step_pager, viewGroup, false)
        binding = created
        // A null binding only updates a counter here; the !! on the next line then throws
        // NullPointerException.
        if (created == null) {
            val step = stateIndexAlt + 27
            stateIndexMain = step % 128
        }
        created!!.write(this)
        binding!!.read(viewModel())
        // Disabling user input blocks swipe gestures, so the visible step changes only through
        // programmatic calls.
        binding!!.pager.setUserInputEnabled(false)
        // An offscreen limit of 1 keeps the page next to the current one created; with only two
        // pages, both stay alive.
        binding!!.pager.setOffscreenPageLimit(1)
        val pager: ViewPager2 = binding!!.pager
        val activity = requireActivity()
        // Page order follows list order: index 0 is FirstStepFragment and index 1 is
        // SecondStepFragment. The adapter is built with the activity rather than this fragment.
        pager.setAdapter(StepPagerAdapter(activity, mutableListOf<Fragment>(
            FirstStepFragment(),
            SecondStepFragment()
        )))
        val stepBarBinding = binding
        if (stepBarBinding == null) {
            val step = stateIndexAlt + 7
            var next = step % 128
            stateIndexMain = next
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            next += 79
            stateIndexAlt = next % 128
        }
        // The step bar is bound to the same pager and given the view model's back callback, so
        // back actions from the bar go to StepPagerViewModel.
        val stepBar = stepBarBinding!!.emptyStateView
        val pagerBinding = binding
        if (pagerBinding == null) {
            val step = stateIndexAlt + 67
            stateIndexMain = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        stepBar.setupWithViewPager(pagerBinding!!.pager)
        stepBar.setStepBarListener(viewModel().getBackCallback())
        // Returns the root view that the binding supplies.
        return binding!!.RemoteActionCompatParcelizer()
    }

    /**
     * Runs a context-based comparison before super.onCreate. A Context comes from a reflected
     * static no-arg getter; a ContextWrapper whose base context is null counts as absent, and any
     * other value is replaced by its application context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val holderName = arrayOfNulls<Any>(1)
        buildString(
            true,
            Process.getGidForName("") + 153,
            6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            TextUtils.getCapsMode("", 0, 0) + 26,
            charArrayOf(),
            holderName,
        )
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve;
        // nothing here catches it, so onCreate fails at that point.
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        buildString(
            false,
            ExpandableListView.getPackedPositionChild(0L) + 160,
            TextUtils.lastIndexOf("", '0', 0, 0) + 4,
            18 - TextUtils.getTrimmedLength(""),
            charArrayOf(),
            getterName,
        )
        val getter = holderClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context cannot supply an application context, so it is
            // treated as no context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Without a usable context, the whole comparison and reporting path is skipped.
        if (appContext != null) {
            val step = stateIndexMain + 75
            stateIndexAlt = step % 128
            val helperName = arrayOfNulls<Any>(1)
            buildString(
                true,
                151 - (ViewConfiguration.getScrollBarSize() shr 8),
                12 - ((Process.getThreadPriority(0) + 20) shr 6),
                16 - ExpandableListView.getPackedPositionType(0L),
                charArrayOf(),
                helperName,
            )
            val helperClass = Class.forName(helperName[0] as String)
            val lookupName = arrayOfNulls<Any>(1)
            buildString(
                true,
                TextUtils.lastIndexOf("", '0', 0, 0) + 156,
                (Process.myTid() shr 22) + 3,
                TextUtils.indexOf("", "", 0, 0) + 16,
                charArrayOf(),
                lookupName,
            )
            // A reflected static method taking this fragment returns an Int, which goes with the
            // context and 0 into ExpandCollapseAnimationHelper. The returned array must hold an
            // IntArray at 0 and 2 and a String at 1, or the casts below throw.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                helperClass.getMethod(lookupName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch between the first elements of the two arrays triggers the reporting path;
            // equal values go straight to super.onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val className = arrayOfNulls<Any>(1)
                    buildString(
                        false,
                        AndroidCharacter.getMirror('0').code + 104,
                        13 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                        22 - Color.alpha(0),
                        charArrayOf(),
                        className,
                    )
                    val sourceClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    buildString(
                        false,
                        Color.red(0) + 156,
                        3 - (Process.myTid() shr 22),
                        14 - ExpandableListView.getPackedPositionChild(0L),
                        charArrayOf(),
                        methodName,
                    )
                    longValue = sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any Exception from the reflective long lookup becomes a RuntimeException
                    // with no message or cause.
                    throw RuntimeException()
                }
                // Stores the reflected long in the shared CheckState before reporting.
                CheckState.lastValue = longValue
                val next = stateIndexMain + 23
                stateIndexAlt = next % 128
                val contextHolderName = arrayOfNulls<Any>(1)
                buildString(
                    true,
                    152 - TextUtils.getOffsetBefore("", 0),
                    6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    View.MeasureSpec.getMode(0) + 26,
                    charArrayOf(),
                    contextHolderName,
                )
                val contextHolder = Class.forName(contextHolderName[0] as String)
                val cpuTime = Process.getElapsedCpuTime()
                val contextGetterName = arrayOfNulls<Any>(1)
                buildString(
                    false,
                    160 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                    3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    17 - TextUtils.lastIndexOf("", '0', 0, 0),
                    charArrayOf(),
                    contextGetterName,
                )
                var otherContext = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (otherContext != null) {
                    otherContext = if (otherContext is ContextWrapper && otherContext.baseContext == null) {
                        null
                    } else {
                        otherContext.applicationContext
                    }
                }
                // On a thread without a Looper the context stays null, so CheckReporter.write
                // receives null; on a Looper thread it receives the second context.
                if (Looper.myLooper() == null) {
                    val check = stateIndexMain + 109
                    stateIndexAlt = check % 128
                    if (check % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = otherContext
                }
                // Packs a fixed high part with the mismatch. 262144L shl 32 is 2^50, and with
                // expected 5 and actual 3 the xor is 6, giving 1125899906842630. A negative xor
                // value sign-extends in toLong, so bits 32..63 are set and the xor then clears bit
                // 50.
                CheckReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the comparison, and not at all if any reflective step
        // throws.
        super.onCreate(savedInstanceState)
        val step = stateIndexMain + 111
        stateIndexAlt = step % 128
    }

    /**
     * Registers the navigation observer with viewLifecycleOwner, which ties it to the view's
     * lifecycle rather than the fragment's.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = this
        viewModel().navigationEvents()
            .write(viewLifecycleOwner, LiveDataObserver { event: NavigationEvent ->
                val first = stateIndexAlt + 9
                stateIndexMain = first % 128
                // Delegates to the companion handler with this fragment, which was captured before
                // the lambda.
                onNavigationEvent(fragment, event)
                val second = stateIndexMain + 73
                stateIndexAlt = second % 128
                if (second % 2 == 0) {
                    throw NullPointerException()
                }
            })
        val step = stateIndexMain + 47
        stateIndexAlt = step % 128
    }

    /**
     * Calls the base configuration first, then sets the title to step_pager_title.
     */
    override fun configureActionBar(fragmentActivity: ActionBar) {
        val step = stateIndexMain + 11
        stateIndexAlt = step % 128
        super.configureActionBar(fragmentActivity)
        fragmentActivity.setTitle(getString(CoreR.string.step_pager_title))
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Repeats onCreate's context fetch and comparison on each resume, with decode arguments
     * computed from different system calls. A mismatch again stores the reflected long in
     * CheckState and reports through CheckReporter before super.onResume.
     */
    override fun onResume() {
        val step = stateIndexMain + 9
        stateIndexAlt = step % 128
        val holderName = arrayOfNulls<Any>(1)
        buildString(
            true,
            152 - (ViewConfiguration.getTouchSlop() shr 8),
            5 - TextUtils.indexOf("", '0', 0, 0),
            26 - TextUtils.indexOf("", "", 0, 0),
            charArrayOf(),
            holderName,
        )
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        buildString(
            false,
            Process.getGidForName("") + 160,
            TextUtils.indexOf("", '0') + 4,
            (Process.myTid() shr 22) + 18,
            charArrayOf(),
            getterName,
        )
        val getter = holderClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val check = stateIndexAlt + 69
            stateIndexMain = check % 128
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val check = stateIndexAlt + 119
            stateIndexMain = check % 128
            val helperName = arrayOfNulls<Any>(1)
            buildString(
                true,
                AndroidCharacter.getMirror('0').code + 103,
                12 - TextUtils.indexOf("", "", 0),
                16 - Color.argb(0, 0, 0, 0),
                charArrayOf(),
                helperName,
            )
            val helperClass = Class.forName(helperName[0] as String)
            val length = PointF.length(0.0f, 0.0f)
            val maxVolume = AudioTrack.getMaxVolume()
            val lookupName = arrayOfNulls<Any>(1)
            buildString(
                true,
                155 - (ViewConfiguration.getEdgeSlop() shr 16),
                3 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15,
                charArrayOf(),
                lookupName,
            )
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                helperClass.getMethod(lookupName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual == expected) {
                val next = stateIndexAlt + 9
                stateIndexMain = next % 128
            } else {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val friction = ViewConfiguration.getScrollFriction()
                    val className = arrayOfNulls<Any>(1)
                    buildString(
                        false,
                        Color.green(0) + 152,
                        13 - TextUtils.indexOf("", '0'),
                        (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 21,
                        charArrayOf(),
                        className,
                    )
                    val sourceClass = Class.forName(className[0] as String)
                    val cpuTime = Process.getElapsedCpuTime()
                    val methodName = arrayOfNulls<Any>(1)
                    buildString(
                        false,
                        156 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2,
                        TextUtils.indexOf("", "", 0) + 15,
                        charArrayOf(),
                        methodName,
                    )
                    longValue = sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.lastValue = longValue
                val elapsed = SystemClock.elapsedRealtime()
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val contextHolderName = arrayOfNulls<Any>(1)
                buildString(
                    true,
                    153 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                    5 - ImageFormat.getBitsPerPixel(0),
                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 27,
                    charArrayOf(),
                    contextHolderName,
                )
                val contextHolder = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                buildString(
                    false,
                    159 - Color.green(0),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3,
                    (Process.myPid() shr 22) + 18,
                    charArrayOf(),
                    contextGetterName,
                )
                var otherContext = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (otherContext != null) {
                    // Here the wrapper test is split in two: a ContextWrapper with a null base
                    // context becomes null, while any other wrapper or non-wrapper becomes its
                    // application context.
                    if (otherContext is ContextWrapper) {
                        val wrapperCheck = stateIndexAlt + 53
                        stateIndexMain = wrapperCheck % 128
                        if (wrapperCheck % 2 != 0) {
                            otherContext.baseContext
                            throw NullPointerException()
                        }
                        otherContext = if (otherContext.baseContext == null) {
                            null
                        } else {
                            otherContext.applicationContext
                        }
                    } else {
                        otherContext = otherContext.applicationContext
                    }
                }
                if (Looper.myLooper() == null) {
                    val looperCheck = stateIndexMain + 113
                    stateIndexAlt = looperCheck % 128
                    if (looperCheck % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                } else {
                    context = otherContext
                }
                CheckReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Acts on the window only when maskedFlags is zero, meaning onStart found none of the
     * constant's bits already set. The field lookup uses the same arguments as onStart's, so flag
     * is that same constant, while the reflected window method name is built from different
     * arguments than the one onStart invoked.
     */
    override fun onDestroyView() {
        if (maskedFlags == 0) {
            val step = stateIndexAlt + 103
            stateIndexMain = step % 128
            if (step % 2 != 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedBytesA
                val className = arrayOfNulls<Any>(1)
                buildString(73.toByte(), bytes[32].toShort(), bytes[7], className)
                val layoutParamsClass = Class.forName(className[0] as String)
                val mask = bytes[7]
                val fieldName = arrayOfNulls<Any>(1)
                buildString(35.toByte(), mask.toShort(), (mask.toInt() or 0x1c).toByte(), fieldName)
                val flag = layoutParamsClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    buildString(bytes[0], bytes[32].toShort(), bytes[37], windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val nameBase = bytes[7]
                    val nameEnd = (nameBase.toInt() or 0x1d).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    buildString(nameBase, nameEnd.toShort(), nameEnd, methodName)
                    // Invokes the method with the single int flag on the current window, as
                    // onStart does; wrapped failures are rethrown as their cause.
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
        }
        super.onDestroyView()
        val step = stateIndexMain + 91
        stateIndexAlt = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
}
