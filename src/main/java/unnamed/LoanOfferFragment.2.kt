/*
 * Shows the loan offer screen by binding LoanState LiveData to title updates, application loading
 * and offer reloads, and it also runs reflective window and check code around the fragment
 * lifecycle. refresh must run first, because it sets loanState and every observer handler
 * dereferences that field with !!. onStart records in previousWindowFlags which bits of a
 * reflectively read constant the window already had, then calls a reflectively found Window
 * method; onDestroyView calls a second such method only when that record is zero. onCreate and
 * onResume each get an application context, compare two check values and, on a mismatch, store a
 * long in IntegrityState and send a combined code to IntegrityReporter. Every class, field and
 * method name used by reflection is produced by decryptString or decodeString from companion
 * tables.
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
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import java.lang.reflect.Method

class LoanOfferFragment : LoanFragmentBase() {

    /**
     * Stays null until refresh obtains it from the activity, so any handler below that runs
     * earlier throws NullPointerException.
     */
    private var loanState: LoanState? = null

    // Window flag bits that were already set before onStart applied the flag
    @JvmField
    var previousWindowFlags = 0

    /**
     * Delegates to getSubtitle, so the title is the same empty string.
     */
    override fun getTitle(): Any? = getSubtitle()

    override fun getSubtitle(): String = ""

    /**
     * If activity is null, the model lookup is skipped and the !! below throws unless an earlier
     * refresh already set loanState. The observers are tied to viewLifecycleOwner, so they stop
     * receiving values once the view is destroyed.
     */
    override fun refresh() {
        activity?.also {
            loanState = ActivityModelProvider(it).get(LoanState::class.java)
        }

        loanState!!.apply {
            getAccommodationVisibility().observe(viewLifecycleOwner, LiveDataObserver<Boolean> {
                updateTitle(it)
            })
            getCreditApplication().observe(viewLifecycleOwner, LiveDataObserver<IncompleteCreditApplication> {
                handleApplication(it)
            })
            getEInvoiceEnabled().observe(viewLifecycleOwner, LiveDataObserver<Boolean> {
                handleCreditState(it)
            })
        }

        // The comparison is case-sensitive: "FLEXIBLE" picks the flexible title, while "flexible"
        // or any other value picks the standard one.
        setTitleRes(
            if (loanState!!.getOfferType().equals("FLEXIBLE", ignoreCase = false)) R.string.flexible_loan_offer_title
            else R.string.loan_offer_title
        )
        requireLoanState().getReloadEvents().observe(viewLifecycleOwner, LiveDataObserver<Boolean> {
            onNewIntentSafe(it)
        })
    }

    /**
     * The Boolean is ignored. Every emission clears the state, sets the action bar title and then
     * calls onNewIntent, in that order. If there is no action bar, only the title step is skipped.
     */
    private fun updateTitle(it: Boolean?) {
        loanState!!.clearState()
        getActionBarCompat()?.setTitle(getString(R.string.check_consumer_loan_offer))
        requireLoanState().onNewIntent()
    }

    /**
     * Extras are loaded only when isCreditCreated reports false for the application's own
     * creditState; otherwise the emission is dropped.
     */
    private fun handleApplication(it: IncompleteCreditApplication) {
        val application = it
        if (!application.isCreditCreated(application.creditState))
            requireLoanState().extrasLoader(application)
    }

    /**
     * The emitted value is ignored, and the current application value is read instead. There are
     * three outcomes: a null application leads to onNewIntent, an application with no created
     * credit leads to extrasLoader, and a created credit leads to onNewIntent. The elvis branch
     * fires only for null, because apply returns its non-null receiver.
     */
    private fun handleCreditState(it: Boolean?) {
        val state: IncompleteCreditApplication? = loanState!!.getCreditApplication().value as IncompleteCreditApplication?
        state?.apply {
            if (!state.isCreditCreated(state.creditState))
                requireLoanState().extrasLoader(this)
            else
                requireLoanState().onNewIntent()
        } ?: requireLoanState().onNewIntent()
    }

    /**
     * The argument is ignored, and each reload event calls reloadOffer.
     */
    private fun onNewIntentSafe(it: Boolean?) {
        loanState!!.reloadOffer()
    }

    /**
     * activity!! throws if the fragment is detached. All window work happens before super.onStart.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            // Remember whether the flag was already set; onDestroyView only undoes it when it was not
            val flags = window.attributes.flags
            val bytes = ENCODED_BYTES
            val classSeed = bytes[9]
            // The value is the static int field ANDed with the current flags, so it is zero unless
            // the window already held at least one of that field's bits.
            previousWindowFlags = Class.forName(
                decodeString(classSeed.toInt(), (classSeed.toInt() or 0x1d).toByte().toInt(), 73)
            ).getField(decodeString(29, bytes[8].toInt(), STRING_OFFSET.toByte().toInt())).getInt(null) and flags
            val otherSeed = bytes[9]
            // The same class and field are resolved again, this time unmasked, and that value is
            // passed to the window method.
            val flag = Class.forName(
                decodeString(otherSeed.toInt(), (otherSeed.toInt() or 0x1d).toByte().toInt(), 73)
            ).getField(decodeString(29, bytes[8].toInt(), STRING_OFFSET.toByte().toInt())).getInt(null)
            // A failure inside the invoked method arrives wrapped in InvocationTargetException.
            // Rethrowing its cause surfaces the real exception, and lookup errors that have no
            // cause are rethrown unchanged.
            try {
                val windowClass = Class.forName(decodeString(bytes[9].toInt(), bytes[47].toInt(), 25))
                windowClass.getMethod(
                    decodeString(bytes[9].toInt(), bytes[7].toInt(), bytes[5].toInt()),
                    Int::class.javaPrimitiveType
                ).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Everything here runs before super.onCreate, so a reflective failure stops creation before
     * the base class runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val providerClass = Class.forName(
            decryptString(
                26 - KeyEvent.keyCodeFromString(""),
                (35013 - TextUtils.getTrimmedLength("")).toChar(),
                ViewConfiguration.getTapTimeout() shr 16
            )
        )
        // The method takes no parameters and is invoked statically with a null receiver; its
        // result is cast to Context.
        val method: Method = providerClass.getMethod(
            decryptString(
                17 - TextUtils.indexOf("", '0', 0, 0),
                ExpandableListView.getPackedPositionType(0L).toChar(),
                26 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            )
        )
        var context: Context? = null
        var current = method.invoke(null) as Context?
        if (current != null) {
            // A ContextWrapper with no base context counts as unavailable, because its
            // applicationContext would delegate to a null base. Any other context is replaced by
            // its application context.
            current = if (current is ContextWrapper && current.baseContext == null) null
            else current.applicationContext
        }
        // Without a usable context, the check is skipped entirely.
        if (current != null) {
            val checkerClass = Class.forName(
                decryptString(
                    16 - View.MeasureSpec.getSize(0),
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 30436).toChar(),
                    signOf(SystemClock.currentThreadTimeMillis(), -1L) + 43
                )
            )
            // The Int returned by the static method, which is invoked with this fragment, is
            // passed along with the context and 0. Slots 0 and 2 of the returned array are read as
            // IntArrays and slot 1 as a String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(
                    decryptString(
                        signOf(AudioTrack.getMaxVolume()) + 15,
                        (8189 - TextUtils.getTrimmedLength("")).toChar(),
                        60 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    ),
                    Any::class.java
                ).invoke(null, this) as Int?, current, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch between the two check values is reported
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Any exception from this lookup or call is replaced by a RuntimeException that
                // has no message and no cause.
                val lastResult = try {
                    val stateClass = Class.forName(
                        decryptString(
                            23 - signOf(ViewConfiguration.getZoomControlsTimeout(), 0L),
                            signOf(PointF.length(0.0f, 0.0f)).toChar(),
                            77 - signOf(SystemClock.uptimeMillis(), 0L)
                        )
                    )
                    stateClass.getDeclaredMethod(
                        decryptString(
                            15 - TextUtils.getTrimmedLength(""),
                            (40503 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            98 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Only the most recent mismatch's value is kept in this shared field.
                IntegrityState.lastResult = lastResult
                val appClass = Class.forName(
                    decryptString(
                        26 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (-16742203 - Color.rgb(0, 0, 0)).toChar(),
                        signOf(TypedValue.complexToFloat(0))
                    )
                )
                var appContext = appClass.getMethod(
                    decryptString(
                        18 - View.MeasureSpec.getSize(0),
                        TextUtils.getTrimmedLength("").toChar(),
                        25 - Process.getGidForName("")
                    )
                ).invoke(null) as Context?
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null
                    else appContext.applicationContext
                }
                // The context is passed only on a thread that has a Looper; otherwise the report
                // carries null.
                if (Looper.myLooper() != null) {
                    context = appContext
                }
                // 262144L shl 32 is bit 50. For example, expected 5 and actual 3 give 6, so the
                // code is 2^50 xor 6 = 1125899906842630. A negative XOR is sign-extended by
                // toLong, which also flips bit 50 and the other high bits: -1 gives ~2^50.
                IntegrityReporter.instance.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Follows the same sequence as onCreate before super.onResume; the only difference is that the
     * report context is chosen inline.
     */
    override fun onResume() {
        val providerClass = Class.forName(
            decryptString(
                26 - Color.red(0),
                (KeyEvent.getModifierMetaStateMask().toByte() + 35014).toChar(),
                ViewConfiguration.getMaximumDrawingCacheSize() shr 24
            )
        )
        val method: Method = providerClass.getMethod(
            decryptString(
                TextUtils.indexOf("", "") + 18,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                26 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            )
        )
        // Stays null and is used only when the current thread has no Looper.
        val context: Context? = null
        var current = method.invoke(null) as Context?
        if (current != null) {
            current = if (current is ContextWrapper && current.baseContext == null) null
            else current.applicationContext
        }
        if (current != null) {
            val checkerClass = Class.forName(
                decryptString(
                    16 - View.combineMeasuredStates(0, 0),
                    (30436 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toChar(),
                    KeyEvent.keyCodeFromString("") + 44
                )
            )
            // The result array is read the same way as in onCreate: slots 0 and 2 hold the
            // compared values.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(
                    decryptString(
                        16 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (signOf(ExpandableListView.getPackedPositionForGroup(0), 0L) + 8189).toChar(),
                        (Process.myPid() shr 22) + 60
                    ),
                    Any::class.java
                ).invoke(null, this) as Int?, current, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch between the two check values is reported
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val lastResult = try {
                    val stateClass = Class.forName(
                        decryptString(
                            22 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            76 - ExpandableListView.getPackedPositionType(0L)
                        )
                    )
                    stateClass.getDeclaredMethod(
                        decryptString(
                            15 - signOf(AudioTrack.getMinVolume()),
                            (TextUtils.getOffsetAfter("", 0) + 40503).toChar(),
                            98 - View.getDefaultSize(0, 0)
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    // Any lookup or invocation error is again replaced by a bare RuntimeException.
                    throw RuntimeException()
                }
                IntegrityState.lastResult = lastResult
                val appClass = Class.forName(
                    decryptString(
                        signOf(AudioTrack.getMaxVolume()) + 25,
                        (signOf(SystemClock.uptimeMillis(), 0L) + 35012).toChar(),
                        signOf(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1
                    )
                )
                var appContext = appClass.getMethod(
                    decryptString(
                        TextUtils.getCapsMode("", 0, 0) + 18,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        26 - signOf(TypedValue.complexToFloat(0))
                    )
                ).invoke(null) as Context?
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null
                    else appContext.applicationContext
                }
                // On a thread that has a Looper, the freshly resolved application context is sent;
                // otherwise the null context is sent. The code has the same bit-50 layout as in
                // onCreate.
                IntegrityReporter.instance.report(
                    if (Looper.myLooper() != null) appContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * The window call is made only when onStart found none of the constant's bits already set;
     * otherwise the window is left as it is. activity!! throws if the fragment is detached.
     */
    override fun onDestroyView() {
        if (previousWindowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = ENCODED_BYTES
                val classSeed = bytes[9]
                // The flag value is re-read here rather than stored, so it always comes from the
                // same field as in onStart.
                val flag = Class.forName(
                    decodeString(classSeed.toInt(), (classSeed.toInt() or 0x1d).toByte().toInt(), 73)
                ).getField(decodeString(29, bytes[8].toInt(), STRING_OFFSET.toByte().toInt())).getInt(null)
                try {
                    // Unlike onStart, the method name's seed and offset both come from
                    // ENCODED_BYTES[7], and its length comes from ENCODED_BYTES[9].
                    val windowClass = Class.forName(decodeString(ENCODED_BYTES[9].toInt(), ENCODED_BYTES[47].toInt(), 25))
                    val methodSeed = ENCODED_BYTES[7]
                    windowClass.getMethod(
                        decodeString(methodSeed.toInt(), ENCODED_BYTES[9].toInt(), methodSeed.toInt()),
                        Int::class.javaPrimitiveType
                    ).invoke(window, flag)
                } catch (e: Throwable) {
                    // Unwraps reflective exceptions the same way onStart does.
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * This is the byte source that decodeName reads, starting from its offset plus 5.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 145
        /**
         * This is the source for decodeString, and onStart and onDestroyView also read fixed
         * indices 5, 7, 8, 9 and 47 from it directly.
         */
        private val ENCODED_BYTES = byteArrayOf()
        private const val STRING_OFFSET = 35
        /**
         * decryptString reads its input characters from here at offset + index.
         */
        private val ENCRYPTED_CHARS = charArrayOf()
        /**
         * Passed unchanged to the combine step for every character.
         */
        private const val CIPHER_KEY = 2055191693460388758L

        /**
         * A NaN input returns -1, because both comparisons are false.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * A three-way comparison: -1 when value is below other, 0 when they are equal, 1
         * otherwise.
         */
        private fun signOf(value: Long, other: Long): Int = if (value < other) -1 else if (value == other) 0 else 1

        // Builds a string from bytes taken as chars with a zero high byte
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /**
         * Runs two passes over holder.index. The first pass sends each input character code
         * through a transform method, then through a combine method together with its index,
         * CIPHER_KEY and key, and stores the Long result. The second pass narrows those Longs to
         * chars. Each method is looked up by number and, when that returns null, requested again
         * with a descriptor. Neither loop changes holder.index itself, so each ends only if the
         * advance call raises it.
         */
        private fun decryptString(length: Int, key: Char, offset: Int): String {
            val holder = IndexHolder()
            // A length of 0 skips both loops and makes no reflective calls, returning an empty
            // string.
            val decrypted = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                // offset + index must stay within ENCRYPTED_CHARS, or
                // ArrayIndexOutOfBoundsException is thrown.
                val encrypted = ENCRYPTED_CHARS[offset + index]
                val mixed = try {
                    var transform = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                    if (transform == null) {
                        // With NAME_SEED 145 (binary 10010001), and 7 gives 1. That makes
                        // nameLength 0, so decodeName is called as (1, 0, -1).
                        val nameSeed = (NAME_SEED and 7).toByte()
                        val nameLength = (nameSeed - 1).toByte()
                        transform = EdgeToEdgeUtils.IconCompatParcelizer(
                            ((ViewConfiguration.getTouchSlop() shr 8) + 42463).toChar(),
                            905 - Drawable.resolveOpacity(0, 0),
                            signOf(TypedValue.complexToFloat(0)) + 35,
                            1919522032,
                            false,
                            decodeName(nameSeed.toInt(), nameLength.toInt(), (nameLength - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (transform as Method).invoke(null, encrypted.code) as Long
                } catch (e: Throwable) {
                    // Unwraps the invoked method's own exception so that callers see it directly.
                    throw e.cause ?: e
                }
                val decryptedValue = try {
                    var combine = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                    if (combine == null) {
                        combine = EdgeToEdgeUtils.IconCompatParcelizer(
                            (signOf(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 7833).toChar(),
                            View.MeasureSpec.getSize(0) + 188,
                            TextUtils.indexOf("", '0', 0) + 13,
                            -86246340,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (combine as Method).invoke(null, mixed, index.toLong(), CIPHER_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decrypted[index] = decryptedValue
                try {
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (advance == null) {
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(
                            (View.MeasureSpec.getSize(0) + 9663).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 616,
                            13 - KeyEvent.getDeadChar(0, 0),
                            -710225647,
                            false,
                            decodeName(0, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The index is reset to 0 so that the same advance method can drive the second pass.
            holder.index = 0
            while (holder.index < length) {
                // Only the low 16 bits survive the narrowing: for example, 0x10041L becomes char
                // 0x0041.
                chars[holder.index] = decrypted[holder.index].toInt().toChar()
                try {
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (advance == null) {
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(
                            (9711 - AndroidCharacter.getMirror('0').code).toChar(),
                            -16776600 - Color.rgb(0, 0, 0),
                            View.MeasureSpec.getSize(0) + 13,
                            -710225647,
                            false,
                            decodeName(0, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Builds bytes as a running sum that starts at 98 - seed and adds successive NAME_BYTES
         * entries from offset + 5. When length is 0, the loop stores only the start value and
         * returns a one-character string without reading NAME_BYTES; both call sites in
         * decryptString pass length 0.
         */
        private fun decodeName(seed: Int, length: Int, offset: Byte): String {
            val doubled = length * 2
            var position = offset + 4
            val source: ByteArray? = NAME_BYTES
            var value = 98 - seed
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (source == null) {
                value = last + position
            }
            while (true) {
                // Only the low 8 bits of the running Int are stored; the full Int carries into the
                // next sum.
                result[index] = value.toByte()
                position++
                if (index == last) {
                    return asciiString(result)
                }
                val step = source!![position]
                index++
                value += step
            }
        }

        /**
         * The first byte is 99 - seed, and each later byte is the previous value minus the next
         * source byte minus 3, reading from index 77 - offset onward. For example, seed 4 with
         * source bytes 1 and 2 gives 95, then 95 - 1 - 3 = 91, then 91 - 2 - 3 = 86. The result
         * holds length + 8 bytes.
         */
        private fun decodeString(seed: Int, length: Int, offset: Int): String {
            val source: ByteArray? = ENCODED_BYTES
            val start = 99 - seed
            var value = 77 - offset
            val result = ByteArray(length + 8)
            val last = length + 7
            var step: Int
            var position: Int
            var count: Int
            if (source == null) {
                step = last
                position = value
                count = 0
            } else {
                result[0] = start.toByte()
                count = 1
                // When length is -7, the buffer is a single byte, so only the start byte is
                // returned.
                if (last == 0) {
                    return asciiString(result)
                }
                step = source[value].toInt()
                position = value
                value = start
            }
            while (true) {
                position++
                val index = count
                // value stays an unbounded Int, and only the stored byte wraps: for example, -30
                // is stored as byte -30 and becomes char 226 in asciiString.
                value = value - step - 3
                result[index] = value.toByte()
                count = index + 1
                if (index == last) {
                    break
                }
                // Reads the step for the next byte; the final iteration breaks out first, so it
                // reads nothing past the last needed position.
                step = source!![position].toInt()
            }
            return asciiString(result)
        }
    }
}
