/*
 * Shows an onboarding screen bound to EsaOnboardingViewModel, sizes its icon to a third of the
 * display height and opens every link the view model emits. Around the lifecycle it reads a static
 * int flag reflectively: onStart passes it to one window method and records in windowFlag whether
 * the bit was already set, and onDestroyView passes it to a different window method only when
 * windowFlag is 0. onCreate and onResume obtain an application context reflectively, run a check
 * through ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer, and on a mismatch store a
 * timestamp in CheckTimestamp and report a code through ActionItemsHelper. Every reflective class,
 * field and method name is produced by decodeBytes or decodeChars, which write their result into a
 * one-element holder array. The companion counters flowState and flowSeed are static, so all
 * instances share them, and most steps rewrite them modulo 128.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel
import java.lang.reflect.Method

/**
 * Keeps the binding and view model from onCreateView for the observers that follow. It also keeps
 * the window-flag bit that onStart saves and onDestroyView reads.
 */
class OnboardingFragment : BaseFragment() {
    /**
     * Zero means the flag bit was clear when onStart ran, and only then does onDestroyView make
     * its reflective window call. A nonzero value leaves the window untouched on teardown.
     */
    var windowFlag = 0
    /**
     * Set in onCreateView. The non-null assertions that follow rely on inflateBinding returning a
     * CorporateActionApi.
     */
    private var binding: CorporateActionApi? = null
    /**
     * Stays null if the fragment has no activity when onCreateView runs, and the later viewModel!!
     * then throws.
     */
    private var viewModel: EsaOnboardingViewModel? = null

    /**
     * The flags are read before they are changed, so windowFlag holds the state from before this
     * screen. The reflective window call completes before super.onStart(), and any exception it
     * throws skips the base call.
     */
    override fun onStart() {
        // flowState becomes (flowSeed + 79) mod 128. For example, flowSeed 1 gives 80.
        val flowResult = flowSeed + 79
        flowState = flowResult % 128
        // activity!! throws on a detached fragment. A null window skips straight to
        // super.onStart().
        val window: Window? = activity!!.window
        if (flowResult % 2 != 0) {
            91 / 0
        }
        if (window == null) {
            super.onStart()
            return
        }
        // The current bitmask from the window's layout attributes, which is masked with the
        // decoded constant below.
        val flags = window.attributes.flags
        val table = byteTable
        val classHolder = arrayOfNulls<Any>(1)
        // decodeBytes writes a fully qualified class name into classHolder[0], which Class.forName
        // then loads.
        decodeBytes(table[9].toShort(), table[7].toShort(), table[27], classHolder)
        val paramsClass = Class.forName(classHolder[0] as String)
        // The field name is decoded with base 29, length base 28 and start 37. onDestroyView
        // repeats this same triple, so both methods read the same constant.
        val fieldOffset: Byte = 29
        val fieldLength = (fieldOffset - 1).toByte()
        val fieldStart: Byte = 37
        val fieldHolder = arrayOfNulls<Any>(1)
        decodeBytes(fieldOffset.toShort(), fieldLength.toShort(), fieldStart, fieldHolder)
        // Remembers whether the flag was already set before this screen added it
        windowFlag = flags and paramsClass.getField(fieldHolder[0] as String).getInt(null)
        // Class and field are resolved a second time. getInt(null) works because the field is
        // static, so this yields the same int as the masked value above, without the mask.
        val classHolder2 = arrayOfNulls<Any>(1)
        decodeBytes(table[9].toShort(), table[7].toShort(), table[27], classHolder2)
        val paramsClass2 = Class.forName(classHolder2[0] as String)
        val fieldHolder2 = arrayOfNulls<Any>(1)
        decodeBytes(fieldOffset.toShort(), fieldLength.toShort(), fieldStart, fieldHolder2)
        val flag = paramsClass2.getField(fieldHolder2[0] as String).getInt(null)
        // The parity of flowResult2 picks how args is built. The even path makes a one-element
        // array holding the flag, matching the single int parameter of the method looked up below.
        val flowResult2 = flowSeed + 61
        flowState = flowResult2 % 128
        try {
            val args: Array<Any?>
            if (flowResult2 % 2 != 0) {
                args = arrayOfNulls(0)
                args[1] = flag
            } else {
                args = arrayOf(flag)
            }
            val windowClassHolder = arrayOfNulls<Any>(1)
            // The window class name is decoded with base table[9], length base -table[37] narrowed
            // to a byte, and start 47.
            decodeBytes(table[9].toShort(), (-table[37]).toByte().toShort(), 47, windowClassHolder)
            val windowClass = Class.forName(windowClassHolder[0] as String)
            val nameStart = table[9]
            val nameHolder = arrayOfNulls<Any>(1)
            // The start position is byteTableMask and 0x155, which is 235 & 341 = 65.
            // onDestroyView uses 0x15c, giving 72 and a different start entry, so the two methods
            // decode different method names.
            decodeBytes(
                nameStart.toShort(),
                (nameStart.toInt() or 0x1d).toByte().toShort(),
                (byteTableMask and 0x155).toByte(),
                nameHolder
            )
            // The method is looked up with a primitive int parameter and invoked on the window
            // instance with the flag as its only argument.
            windowClass.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
        } catch (th: Throwable) {
            throw (th.cause ?: th)
        }
        // Reached only when the reflective call succeeded, because the catch above rethrows the
        // inner cause, or the Throwable itself, unchanged.
        super.onStart()
    }

    /**
     * Always returns an empty string. The two assignments only touch flowState, and the second one
     * wins with (flowSeed + 55) mod 128.
     */
    override fun analyticsState(): Any {
        val seed = flowSeed
        val first = seed + 45
        flowState = first % 128
        val second = seed + 55
        flowState = second % 128
        return ""
    }

    /**
     * The view model is fetched before inflation because setViewModel hands it to the binding.
     * initialize() then runs before the link observer is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without an activity the view model is not fetched and stays null.
        activity?.let { fragmentActivity ->
            viewModel =
                ViewModelSource(fragmentActivity).get(EsaOnboardingViewModel::class.java)
        }
        val cls =
            inflateBinding(inflater, R.layout.fragment_esa_onboarding, container) as CorporateActionApi?
        binding = cls
        // Receives null when no activity was available above.
        cls!!.setViewModel(viewModel)
        if (viewModel == null) {
            val flowResult = flowState + 9
            flowSeed = flowResult % 128
        }
        // Throws when viewModel is still null. The null checks around it only adjust counters and
        // do not prevent this call.
        viewModel!!.initialize()
        if (viewModel == null) {
            val flowResult = flowState + 35
            flowSeed = flowResult % 128
        }
        val fragment = this
        // Tied to viewLifecycleOwner, so the observer follows the view's lifecycle rather than the
        // fragment's and is not stacked again when the view is recreated.
        viewModel!!.linkClicks()
            .observe(viewLifecycleOwner) { link: String ->
                val before = flowSeed + 43
                flowState = before % 128
                // Each emitted link goes to onboardingWrite, which opens it through LinkHandler
                // while an activity is attached.
                val result = onboardingWrite(fragment, link)
                val after = flowState + 25
                flowSeed = after % 128
                result
            }
        // The metrics stay at their zero defaults when there is no activity, window manager or
        // display, and the icon height then becomes 0.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.let { display ->
            val flowResult = flowSeed + 45
            flowState = flowResult % 128
            display.getMetrics(displayMetrics)
        }
        // Integer division gives a third of the display height. For example, 2400 pixels gives
        // 800, and 2401 also gives 800.
        binding!!.iconView.layoutParams.height = displayMetrics.heightPixels / 3
        ViewHelper.setHeading(binding!!.descriptionView, true)
        if (binding == null) {
            val flowResult = flowState + 119
            flowSeed = flowResult % 128
        }
        return binding!!.root
    }

    /**
     * A click is dropped without effect when the fragment has no activity at that moment. The
     * counters are updated only after a successful open.
     */
    private fun onboardingWrite(fragment: OnboardingFragment, link: String) {
        val flowResult = flowSeed + 95
        flowState = flowResult % 128
        if (flowResult % 2 != 0) {
            throw NullPointerException()
        }
        // The host activity is passed to LinkHandler.open as the context for the link.
        fragment.activity?.let {
            LinkHandler.open(it, link)
            val after = flowState + 51
            flowSeed = after % 128
        }
    }

    /**
     * The check runs before super.onCreate. Any reflective failure, or the RuntimeException below,
     * stops the base class from being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        var context: Context? = null
        val classHolder = arrayOfNulls<Any>(1)
        // TextUtils.indexOf on an empty string returns -1, so the offset is 127.
        decodeChars(126 - TextUtils.indexOf("", '0', 0), null, null, byteArrayOf(), classHolder)
        val contextClass = Class.forName(classHolder[0] as String)
        val methodHolder = arrayOfNulls<Any>(1)
        decodeChars(127 - Color.alpha(0), null, null, byteArrayOf(), methodHolder)
        // The static method is invoked without a receiver. Its result is reduced to the
        // application context, and a ContextWrapper with no base context counts as unavailable.
        var appContext = contextClass.getMethod(methodHolder[0] as String).invoke(null) as Context?
        if (appContext != null) {
            appContext =
                if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        // Without an application context, the whole check and report are skipped.
        if (appContext != null) {
            val flowResult = flowState + 101
            flowSeed = flowResult % 128
            val checkClassHolder = arrayOfNulls<Any>(1)
            // Thread priorities lie in -20..19, so adding 20 and shifting right by 6 yields 0 and
            // the offset is 127. The key-code offset on the following lines also gives 127, since
            // the maximum key code is below 65536.
            decodeChars(127 - ((Process.getThreadPriority(0) + 20) shr 6), null, null, byteArrayOf(), checkClassHolder)
            val checkClass = Class.forName(checkClassHolder[0] as String)
            val checkMethodHolder = arrayOfNulls<Any>(1)
            decodeChars(127 - (KeyEvent.getMaxKeyCode() shr 16), null, null, byteArrayOf(), checkMethodHolder)
            // The int from the reflective call is passed on together with the context. The
            // returned array holds an IntArray at index 0, a String at index 1 and an IntArray at
            // index 2, and only the first element of each IntArray is compared.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodHolder[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // A mismatch between the two check values is reported
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // The timestamp comes from a static no-argument method found with
                // getDeclaredMethod. Any exception along the way becomes a RuntimeException
                // carrying no message or cause.
                val timestamp: Long
                try {
                    val timeClassHolder = arrayOfNulls<Any>(1)
                    decodeChars(Color.alpha(0) + 127, null, null, byteArrayOf(), timeClassHolder)
                    val timeClass = Class.forName(timeClassHolder[0] as String)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // Only the sign of the scroll friction is used: positive gives 127, zero gives
                    // 128 and negative gives 129.
                    val timeMethodOffset =
                        128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val timeMethodHolder = arrayOfNulls<Any>(1)
                    decodeChars(timeMethodOffset, null, null, byteArrayOf(), timeMethodHolder)
                    timestamp = timeClass.getDeclaredMethod(timeMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored statically before the report, so it stays set even if the context lookup
                // below throws.
                CheckTimestamp.value = timestamp
                val flowResult2 = flowState + 79
                flowSeed = flowResult2 % 128
                val contextClassHolder = arrayOfNulls<Any>(1)
                decodeChars(View.MeasureSpec.getSize(0) + 127, null, null, byteArrayOf(), contextClassHolder)
                val currentContextClass = Class.forName(contextClassHolder[0] as String)
                val contextMethodHolder = arrayOfNulls<Any>(1)
                // A packed position of 0 is a group position, for which getPackedPositionChild
                // returns -1, so the offset is 127.
                decodeChars(126 - ExpandableListView.getPackedPositionChild(0L), null, null, byteArrayOf(), contextMethodHolder)
                var currentContext =
                    currentContextClass.getMethod(contextMethodHolder[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val flowResult3 = flowSeed + 35
                    flowState = flowResult3 % 128
                    if (flowResult3 % 2 != 0) {
                        3 / 0
                    }
                    currentContext =
                        if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                // On a thread with no Looper, context keeps its initial null and report receives
                // null.
                if (Looper.myLooper() == null) {
                    val flowResult4 = flowState + 79
                    flowSeed = flowResult4 % 128
                    if (flowResult4 % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = currentContext
                }
                // 262144 shifted left by 32 sits in the high word, and the XOR of the two values
                // sits in the low word. For example, expected 5 and actual 3 give
                // 0x0004000000000006. A negative XOR sign-extends when widened and also flips all
                // high-word bits.
                ActionItemsHelper.instance.report(
                    context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate check each time the fragment resumes, again before the base call. Here
     * context is never reassigned, so report gets null off a Looper thread.
     */
    override fun onResume() {
        val context: Context? = null
        val classHolder = arrayOfNulls<Any>(1)
        // Color.blue(0) is 0, so the offset is 127.
        decodeChars(Color.blue(0) + 127, null, null, byteArrayOf(), classHolder)
        val contextClass = Class.forName(classHolder[0] as String)
        val methodHolder = arrayOfNulls<Any>(1)
        decodeChars(View.MeasureSpec.getSize(0) + 127, null, null, byteArrayOf(), methodHolder)
        var appContext = contextClass.getMethod(methodHolder[0] as String).invoke(null) as Context?
        if (appContext != null) {
            appContext =
                if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        // When the application context is missing, the check is skipped and only super.onResume()
        // runs.
        if (appContext != null) {
            val checkClassHolder = arrayOfNulls<Any>(1)
            decodeChars(127 - Color.red(0), null, null, byteArrayOf(), checkClassHolder)
            val checkClass = Class.forName(checkClassHolder[0] as String)
            val checkMethodHolder = arrayOfNulls<Any>(1)
            // lastIndexOf on an empty string returns -1, so this offset is also 127.
            decodeChars(126 - TextUtils.lastIndexOf("", '0'), null, null, byteArrayOf(), checkMethodHolder)
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodHolder[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // The same two IntArray entries as in onCreate. The branches differ only in whether
            // the counters or the report path run.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // A mismatch between the two check values is reported
            if (actual == expected) {
                val flowResult = flowState + 23
                flowSeed = flowResult % 128
            } else {
                ArrayList<String>().add(checkResult[1] as String)
                val timestamp: Long
                try {
                    val timeClassHolder = arrayOfNulls<Any>(1)
                    decodeChars(127 - (KeyEvent.getMaxKeyCode() shr 16), null, null, byteArrayOf(), timeClassHolder)
                    val timeClass = Class.forName(timeClassHolder[0] as String)
                    val timeMethodHolder = arrayOfNulls<Any>(1)
                    decodeChars(127 - Color.red(0), null, null, byteArrayOf(), timeMethodHolder)
                    timestamp = timeClass.getDeclaredMethod(timeMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckTimestamp.value = timestamp
                val flowResult = flowSeed + 83
                flowState = flowResult % 128
                val contextClassHolder = arrayOfNulls<Any>(1)
                // makeMeasureSpec(0, 0) combines size 0 with mode 0 into 0, so the offset is 127.
                decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null, byteArrayOf(), contextClassHolder)
                val currentContextClass = Class.forName(contextClassHolder[0] as String)
                val contextMethodHolder = arrayOfNulls<Any>(1)
                decodeChars(127 - Color.red(0), null, null, byteArrayOf(), contextMethodHolder)
                var currentContext =
                    currentContextClass.getMethod(contextMethodHolder[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext =
                        if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                // Uses the same 64-bit code layout as onCreate. The Looper test picks between the
                // resolved context and null.
                ActionItemsHelper.instance.report(
                    if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Runs the reflective window call before super.onDestroyView. activity!! throws on a detached
     * fragment even when no window call would be made.
     */
    override fun onDestroyView() {
        // A nonzero windowFlag means the bit was already set before onStart, so the window is left
        // as found.
        if (windowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val table = byteTable
                val classHolder = arrayOfNulls<Any>(1)
                decodeBytes(table[9].toShort(), table[7].toShort(), table[27], classHolder)
                val paramsClass = Class.forName(classHolder[0] as String)
                val fieldOffset: Byte = 29
                val fieldHolder = arrayOfNulls<Any>(1)
                // The same base, length base and start as in onStart, so the same static constant
                // is read.
                decodeBytes(fieldOffset.toShort(), (fieldOffset - 1).toByte().toShort(), 37, fieldHolder)
                val flag = paramsClass.getField(fieldHolder[0] as String).getInt(null)
                val flowResult = flowSeed + 35
                flowState = flowResult % 128
                try {
                    val args: Array<Any?>
                    if (flowResult % 2 != 0) {
                        args = arrayOfNulls(1)
                        args[1] = flag
                    } else {
                        args = arrayOf(flag)
                    }
                    val windowClassHolder = arrayOfNulls<Any>(1)
                    decodeBytes(table[9].toShort(), (-table[37]).toByte().toShort(), 47, windowClassHolder)
                    val windowClass = Class.forName(windowClassHolder[0] as String)
                    // Unlike onStart, the name starts from table[7], and its start position is 235
                    // & 0x15c = 72.
                    val nameStart = table[7]
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeBytes(
                        nameStart.toShort(),
                        (nameStart.toInt() or 0x1d).toByte().toShort(),
                        (byteTableMask and 0x15c).toByte(),
                        nameHolder
                    )
                    // The decoded method is invoked on the window with the flag as its single int
                    // argument, and failures rethrow their cause.
                    windowClass.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (th: Throwable) {
                    throw (th.cause ?: th)
                }
            }
        }
        // The counter update after the base call does not affect teardown.
        super.onDestroyView()
        val flowResult = flowState + 81
        flowSeed = flowResult % 128
    }

    /**
     * All decoder tables and counters are static, so every instance shares them and they persist
     * across fragment instances.
     */
    companion object {
        /**
         * Supplies the per-byte deltas that decodeKey adds up.
         */
        private val keyTable = byteArrayOf()
        /**
         * decodeState and decodeSeed are rewritten modulo 128 inside the decoders. In decodeChars'
         * byte loop, the parity of decodeState + 27 chooses the indexing formula.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        /**
         * Read by decodeBytes for its deltas, and indexed by the lifecycle methods to derive
         * decodeBytes arguments.
         */
        private val byteTable = byteArrayOf()
        /**
         * ANDed with per-call constants to derive decodeBytes start positions, for example 235 &
         * 0x155 = 65.
         */
        private const val byteTableMask = 235
        /**
         * Shared by all fragment instances and updated throughout the lifecycle methods, always
         * reduced modulo 128.
         */
        private var flowState = 0
        private var flowSeed = 1
        /**
         * Each char is mapped through a reflectively obtained method before use. A null table is
         * used as is.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Converted through another reflective method into intValue, the amount added to or
         * subtracted from each decoded char.
         */
        private var charKey = -1401994090
        /**
         * Pick the input that decodeChars reads. bytes is checked first, then chars, and indices
         * is used only when both flags are false.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Decodes an obfuscated string from the char table; the result is stored in out[0]
        private fun decodeChars(offset: Int, chars: CharArray?, indices: IntArray?, bytes: ByteArray, out: Array<Any?>) {
            // The cursor carries index and length. In the bytes and chars loops nothing here
            // advances cursor.index, so ending those loops depends on the method invoked with the
            // cursor.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                var position = 0
                // Builds a separate decoded copy, so charTable itself is never altered by a call.
                while (position < length) {
                    val before = decodeSeed + 105
                    decodeState = before % 128
                    val encoded = table[position]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Looks up a Method by numeric id. When that returns null, the longer
                        // overload is called with a seed char, two sizes, the same kind of id and
                        // a decodeKey string.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1983417009)
                        if (method == null) {
                            val seedChar = (40352 - Color.alpha(0)).toChar()
                            val start = 1809 - TextUtils.indexOf("", '0', 0, 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            // PointF.length(0, 0) is 0, so size is 24.
                            val size = 24 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val keyStart: Byte = -1
                            val keyLength = (keyStart + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                seedChar, start, size, 657826432, false,
                                decodeKey(keyStart, keyLength, keyLength),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // The table char goes in as its int code and comes back as a Char. Any
                        // failure rethrows the underlying cause.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (th: Throwable) {
                        throw (th.cause ?: th)
                    }
                    decodedTable[position] = charValue
                    position++
                    val after = decodeSeed + 115
                    decodeState = after % 128
                }
                table = decodedTable
            }
            // charKey is turned into intValue once per call, after the table mapping.
            val key = charKey
            val intValue: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930)
                if (method == null) {
                    val seedChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 53112).toChar()
                    val start = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1924
                    val size = ImageFormat.getBitsPerPixel(0) + 12
                    val keyStart: Byte = -1
                    val keyLength = (-keyStart).toByte()
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        seedChar, start, size, -123218729, false,
                        decodeKey(keyStart, keyLength, (keyLength - 1).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                // intValue then shifts every decoded char in the loops below.
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (th: Throwable) {
                throw (th.cause ?: th)
            }
            // The byte input path returns directly from inside its loop once cursor.index reaches
            // the length.
            if (decodeFromBytes) {
                val before = decodeSeed + 83
                decodeState = before % 128
                // An empty bytes array returns an empty result without touching the table.
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = String(decoded)
                        return
                    }
                    // decodeSeed is set from decodeState + 27, and that sum's parity chooses
                    // between the two branches.
                    val step = decodeState + 27
                    decodeSeed = step % 128
                    if (step % 2 == 0) {
                        // The even branch indexes the table differently and adds intValue instead
                        // of subtracting it.
                        decoded[cursor.index] =
                            (table!![bytes[cursor.length shr cursor.index].toInt() shr offset].code + intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                            if (method == null) {
                                val seedChar = (640 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val start = 1731 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                                val timeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                                val size = (if (timeout1 < 0L) -1 else if (timeout1 == 0L) 0 else 1) + 13
                                val keyStart: Byte = -1
                                val keyLength = (keyStart + 4).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    seedChar, start, size, 1891265536, false,
                                    decodeKey(keyStart, keyLength, (keyLength - 3).toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (th: Throwable) {
                            throw (th.cause ?: th)
                        }
                        continue
                    }
                    // The odd branch reads bytes from the end backwards. For example, offset 127
                    // and byte 3 read table[130], minus intValue.
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                    // The invoked method receives the cursor twice and is the only step in this
                    // loop that can move cursor.index.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val seedChar = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 639).toChar()
                            val start = 1730 - TextUtils.indexOf("", "")
                            val size = ImageFormat.getBitsPerPixel(0) + 15
                            val keyStart: Byte = -1
                            val keyLength = (keyStart + 4).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                seedChar, start, size, 1891265536, false,
                                decodeKey(keyStart, keyLength, (keyLength - 3).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw (th.cause ?: th)
                    }
                }
            }
            // next drives only the indices loop, which advances on its own.
            var next = 0
            if (decodeFromChars) {
                // Reached only when decodeFromBytes is false. Characters are read from the end and
                // shifted down by offset before the table lookup.
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (method == null) {
                            val seedChar = (AndroidCharacter.getMirror('0').code + 592).toChar()
                            val start = 1730 - TextUtils.indexOf("", "", 0, 0)
                            val size = Drawable.resolveOpacity(0, 0) + 14
                            val keyStart: Byte = -1
                            val keyLength = (keyStart + 4).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                seedChar, start, size, 1891265536, false,
                                decodeKey(keyStart, keyLength, (keyLength - 3).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw (th.cause ?: th)
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The fallback path reads indices in reverse, subtracting offset from each value
            // before indexing the table.
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                val step = decodeSeed + 55
                decodeState = step % 128
                decoded[cursor.index] =
                    (table!![indices[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                // Unlike the other two loops, this one advances by itself through next.
                next = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        // Builds the lookup key passed to the reflective method cache
        private fun decodeKey(start: Byte, base: Byte, count: Byte): String {
            // The result holds count * 4 + 1 bytes. For example, count 3 gives 13.
            val last = count * 4
            // The first byte is 111 - base, and each later byte adds the next delta from keyTable.
            var value = 111 - base
            // position is incremented before each read, so the first delta comes from
            // keyTable[start + 5].
            var position = start + 4
            val data = keyTable
            val result = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }
            while (true) {
                // Bytes wrap on narrowing, so the running sum is effectively kept modulo 256.
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // Each byte is read as unsigned, 0..255, and mapped to a char of the same
                    // code.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // A keyTable shorter than start + 5 + last entries throws
                // ArrayIndexOutOfBoundsException here.
                val delta = data[position]
                index++
                value += delta
            }
        }

        // Decodes an obfuscated string from the byte table; the result is stored in out[0]
        private fun decodeBytes(base: Short, lengthBase: Short, start: Byte, out: Array<Any?>) {
            // Mirrors decodeKey but subtracts each table entry plus 3 instead of adding.
            val data = byteTable
            // The first delta is read from byteTable[start + 5]. For example, start 37 reads from
            // index 42 onward.
            var position = start + 4
            var value = 99 - base
            // The output length is 39 - lengthBase, so length base 28 yields 11 chars. lengthBase
            // must not exceed 38, or the loop never meets last.
            val result = ByteArray(39 - lengthBase)
            val last = 38 - lengthBase
            var index: Int
            if (data == null) {
                index = 0
                value = position + -last - 3
            } else {
                index = 0
            }
            while (true) {
                // Advanced before the read, which keeps reads one entry past the starting
                // position.
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // Bytes are widened as unsigned, so a byte of -1 becomes char code 255.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value = value + -data[position] - 3
            }
        }
    }
}
