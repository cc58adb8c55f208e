/*
 * Shows the summary step of an international payment: onCreateView binds a view model obtained
 * from the hosting activity and registers three observers whose callbacks set labels, descriptions
 * and visibility on the inflated binding. Around this, onStart saves a snapshot of the window
 * flags into `write` and calls a reflectively named Window method with a reflectively read flag
 * value. onDestroyView calls another such method with that value, but only when `write` is 0.
 * onCreate and onResume run the same reflective check before calling super, and on a mismatch they
 * store a timestamp in IntegrityTimestamp and send a combined code to IntegrityReporter. Every
 * class, field and method name used reflectively comes from the companion decoders at run time.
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
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import common.IntegrityReporter

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel

import java.lang.reflect.Method

/**
 * Both lateinit properties below are assigned in onCreateView, so every observer callback depends
 * on that method having run; reading either one earlier throws
 * UninitializedPropertyAccessException.
 */
class InternationalPaymentSummaryFragment : BaseFragment() {
    private lateinit var binding: PaymentSummaryBinding
    /**
     * Assigned only inside activity?.run, so when the fragment has no activity the later
     * getValidationMessages call reads an uninitialized property and throws.
     */
    private lateinit var viewModel: ForeignPaymentViewModel

    // Bits of the reflectively resolved flag that were already set in onStart
    @JvmField
    var write = 0

    /**
     * Returns the constant from the no-argument read overload, not from the SummaryState overload
     * of the same name.
     */
    override fun analyticsState(): Any {
        return read()
    }

    /**
     * All window work happens before super.onStart; activity!! throws when the fragment is
     * detached, while a null window simply skips the block.
     */
    override fun onStart() {
        val window = activity!!.window
        if (window != null) {
            // The flags are read before the reflective call below, so write describes the window
            // as it was before this screen's call, not after it.
            val flags = window.attributes.flags
            val bytes = NAME_BYTES
            val fieldStart: Byte = 38
            val flagsClass = Class.forName(decodeName(bytes[7], (-bytes[2]).toByte().toInt(), bytes[32].toShort()))
            // write keeps only the bits shared by the window flags and the field value: flags 0x30
            // with a field value of 0x10 give 0x10, and flags 0x20 give 0, which is the value that
            // later lets onDestroyView act.
            write = flags and flagsClass.getField(decodeName(fieldStart, bytes[71].toInt(), bytes[7].toShort())).getInt(null)
            val sameFlagsClass = Class.forName(decodeName(bytes[7], (-bytes[2]).toByte().toInt(), bytes[32].toShort()))
            // Resolves the same class and static field again to get the flag value that is passed
            // to the Window method.
            val flag = sameFlagsClass.getField(decodeName(fieldStart, bytes[71].toInt(), bytes[7].toShort())).getInt(null)
            try {
                val windowClass = Class.forName(decodeName((NAME_SEED and 0x3c).toByte(), bytes[21].toInt(), bytes[32].toShort()))
                // The method takes one Int and is invoked on the window itself with the flag
                // value.
                windowClass.getMethod(decodeName((NAME_SEED and 0x14e).toByte(), bytes[7].toInt(), bytes[32].toShort()), Int::class.java)
                    .invoke(window, flag)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException; rethrowing the cause surfaces the original exception,
                // while reflection errors without a cause are rethrown unchanged.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before the observers below are registered, since each callback
        // writes to its views.
        binding = inflateBinding(inflater, R.layout.payment_summary, container) as PaymentSummaryBinding
        activity?.run {
            viewModel = ModelProvider(this).obtain(ForeignPaymentViewModel::class.java)
            binding.bindViewModel(viewModel)
        }
        // Each of the three view-model sources receives viewLifecycleOwner and a callback that
        // updates views of the binding.
        viewModel.getValidationMessages().write(viewLifecycleOwner, ::updateErrorVisibility)

        viewModel.getSummaryState().write(viewLifecycleOwner) { read(it) }

        ViewHelper.write(binding.labelView, true)
        viewModel.getScrollRequests().write(viewLifecycleOwner) { bindDividerWidth(it) }
        return binding.rootView()
    }


    /**
     * Each description line is shown only while its message is non-empty: a first message of
     * "Amount missing" and an empty second message leave descriptionView VISIBLE and
     * secondaryDescriptionView GONE.
     */
    private fun updateErrorVisibility(it: ValidationMessages) {
        binding.minSizeView.descriptionView.visibility = if (it.firstMessage().isNotEmpty()) View.VISIBLE else View.GONE
        binding.minSizeView.secondaryDescriptionView.visibility = if (it.secondMessage().isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Rebuilds the summary for each new state: the container is prepared first, then the status
     * label, status visibility, payment type text and charges text are set in that order.
     */
    private fun read(it: SummaryState) {
        SummaryViewHelper.prepare(binding.summaryContainer)
        // The status code picks the label: 0 gives the primary text, 1 gives the secondary text,
        // and any other value, such as 2 or -1, hides the label instead.
        when (it.write()) {
            0 -> TextViewHelper.read(
                binding.statusSection.labelView,
                getString(CommonR.string.status_label_primary)
            )

            1 -> TextViewHelper.read(
                binding.statusSection.labelView,
                getString(CommonR.string.status_label_secondary)
            )

            else -> binding.statusSection.labelView.visibility = View.GONE
        }
        // The status section is shown only when the state's read() is true.
        binding.statusSection.viewModel.visibility =
            if (!it.read()) View.GONE else View.VISIBLE
        TextViewHelper.write(
            binding.detailsSection.accountList, viewModel.getPaymentType().currentValue().takeIf { it == "MM" }?.let {
                getString(CommonR.string.payment_type_mm)
            } ?: getString(CommonR.string.payment_type_other)
        )
        val chargesView = binding.detailsSection.chargesView
        // The cast assumes the option holds a String or null; any other type throws
        // ClassCastException before the text is set.
        val chargeOption = viewModel.getChargeOption().currentValue() as String?
        // Matches on the hash first and then on the text, as a string switch does
        TextViewHelper.write(
            chargesView,
            if (chargeOption == null) {
                ""
            } else {
                // A null option gives empty text. For "SHA" the hash is 83·961 + 72·31 + 65 =
                // 82060, so the third branch runs and its equality test confirms the text. A
                // string with an unlisted hash, or one with a listed hash but different text,
                // gives "".
                when (chargeOption.hashCode()) {
                    65643 -> if (chargeOption == "") getString(CommonR.string.charges_first_option) else ""
                    78636 -> if (chargeOption == "OUR") getString(CommonR.string.charges_our) else ""
                    82060 -> if (chargeOption == "SHA") getString(CommonR.string.charges_sha) else ""
                    else -> ""
                }
            }
        )
    }

    /**
     * The Boolean from the scroll request is not read; each call passes labelView and 500L to
     * read.
     */
    private fun bindDividerWidth(visible: Boolean) {
        read(binding.labelView, 500L)
    }

    /**
     * Fixed analytics state for this screen, returned through analyticsState.
     */
    fun read(): AnalyticsState {
        return AnalyticsState.MoneyNewPaymentInternationalPaymentSummary
    }

    // Runs a check through reflectively resolved classes and reports a mismatch
    override fun onCreate(savedInstanceState: Bundle?) {
        // The class name comes from decodeCipher, whose offset and mask arguments are built from
        // platform calls on fixed inputs plus constants, such as Drawable.resolveOpacity(0, 0)
        // added to 62262.
        val contextClass = Class.forName(
            decodeCipher(
                charArrayOf(), charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0),
                (Drawable.resolveOpacity(0, 0) + 62262).toChar(), charArrayOf()
            )
        )
        // PointF.length(0, 0) is 0.0, so the sign expression below passes an offset of 0.
        val pointLength = PointF.length(0.0f, 0.0f)
        val contextMethod = contextClass.getMethod(
            decodeCipher(
                charArrayOf(), charArrayOf(), if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1,
                (49404 - Drawable.resolveOpacity(0, 0)).toChar(), charArrayOf()
            )
        )
        var context: Context? = null
        // The resolved method is static and is called with no arguments; its result is treated as
        // a Context, or as no context when it is null.
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is dropped, because its applicationContext
            // would dereference the missing base; otherwise the application context is kept.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The whole check is skipped when no usable context was found, so onCreate then goes
        // straight to super.
        if (appContext != null) {
            val checkClass = Class.forName(
                decodeCipher(
                    charArrayOf(), charArrayOf(), KeyEvent.normalizeMetaState(0),
                    (android.os.Process.getGidForName("") + 14535).toChar(), charArrayOf()
                )
            )
            val tidShift = android.os.Process.myTid() shr 22
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val checkMethodName = decodeCipher(
                charArrayOf(), charArrayOf(), tidShift,
                (63051 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(), charArrayOf()
            )
            // The reflectively resolved method takes this fragment as its single Any argument and
            // returns an Int?. IntegrityCheck.check combines that value with the application
            // context and 0 into an array whose slots 0 and 2 hold IntArrays and whose slot 1
            // holds a String; a different layout throws ClassCastException.
            val checkResult = IntegrityCheck.check(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int?, appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Only a difference between the first element of slot 0 and the first element of slot
            // 2 triggers the timestamp and the report; equal values leave the fragment untouched.
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                // The timestamp comes from a no-argument declared method that is resolved by name
                // and whose result is cast to Long.
                val timestamp = try {
                    val elapsed = SystemClock.elapsedRealtime()
                    val clockClass = Class.forName(
                        decodeCipher(
                            charArrayOf(), charArrayOf(), 1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), charArrayOf()
                        )
                    )
                    val clockMethodName = decodeCipher(
                        charArrayOf(), charArrayOf(), -971457536 - Color.green(0),
                        (Color.red(0) + 56136).toChar(), charArrayOf()
                    )
                    clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    // Any Exception while resolving or calling that method becomes a bare
                    // RuntimeException, so onCreate fails before the report and before
                    // super.onCreate.
                    throw RuntimeException()
                }
                // The timestamp is stored before the report call, so it stays set even if
                // reporting fails.
                IntegrityTimestamp.read = timestamp
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                val reportContextClass = Class.forName(
                    decodeCipher(
                        charArrayOf(), charArrayOf(), 1 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1),
                        (62262 - TextUtils.indexOf("", "", 0, 0)).toChar(), charArrayOf()
                    )
                )
                val reportContextMethodName = decodeCipher(
                    charArrayOf(), charArrayOf(), KeyEvent.getMaxKeyCode() shr 16,
                    (49404 - TextUtils.getTrimmedLength("")).toChar(), charArrayOf()
                )
                // The reporting context is resolved the same way as the check context and is
                // dropped under the same ContextWrapper rule.
                var reportContext = reportContextClass.getMethod(reportContextMethodName).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed on only when the current thread has a Looper; otherwise
                // IntegrityReporter receives null.
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // The code puts bit 50 (262144 shl 32 = 0x0004000000000000) above the XOR of the
                // two values. Expected 5 and actual 3 give 6, so the code is 0x0004000000000006; a
                // negative XOR such as -1 sign-extends and gives 0xFFFBFFFFFFFFFFFF.
                IntegrityReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the check and is never reached when the timestamp step
        // throws.
        super.onCreate(savedInstanceState)
    }

    // Runs the same check as onCreate
    override fun onResume() {
        // The arguments differ in form from those in onCreate but come from the same kind of
        // platform calls on fixed inputs, with shifts such as getTouchSlop() shr 8 feeding the
        // offset.
        val touchSlopShift = ViewConfiguration.getTouchSlop() shr 8
        val maxVolume = AudioTrack.getMaxVolume()
        val contextClass = Class.forName(
            decodeCipher(
                charArrayOf(), charArrayOf(), touchSlopShift,
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 62261).toChar(), charArrayOf()
            )
        )
        val contextMethod = contextClass.getMethod(
            decodeCipher(
                charArrayOf(), charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16,
                ((ViewConfiguration.getTouchSlop() shr 8) + 49404).toChar(), charArrayOf()
            )
        )
        var context: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val edgeSlopShift = ViewConfiguration.getEdgeSlop() shr 16
            val friction = ViewConfiguration.getScrollFriction()
            val checkClass = Class.forName(
                decodeCipher(
                    charArrayOf(), charArrayOf(), edgeSlopShift,
                    (14535 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(), charArrayOf()
                )
            )
            val checkMethodName = decodeCipher(
                charArrayOf(), charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16,
                (63050 - ExpandableListView.getPackedPositionChild(0L)).toChar(), charArrayOf()
            )
            // Uses the same result layout and comparison as onCreate, so a mismatch repeats the
            // timestamp and the report on every resume.
            val checkResult = IntegrityCheck.check(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int?, appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                val timestamp = try {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val clockClass = Class.forName(
                        decodeCipher(
                            charArrayOf(), charArrayOf(),
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1,
                            KeyEvent.normalizeMetaState(0).toChar(), charArrayOf()
                        )
                    )
                    val capsShift = TextUtils.getCapsMode("", 0, 0) - 971457536
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockMethodName = decodeCipher(
                        charArrayOf(), charArrayOf(), capsShift,
                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 56136).toChar(), charArrayOf()
                    )
                    clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    // As in onCreate, failures become a bare RuntimeException and super.onResume
                    // is not reached.
                    throw RuntimeException()
                }
                IntegrityTimestamp.read = timestamp
                val offsetBefore = TextUtils.getOffsetBefore("", 0)
                val pointLength = PointF.length(0.0f, 0.0f)
                val reportContextClass = Class.forName(
                    decodeCipher(
                        charArrayOf(), charArrayOf(), offsetBefore,
                        ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 62262).toChar(), charArrayOf()
                    )
                )
                val reportContextMethodName = decodeCipher(
                    charArrayOf(), charArrayOf(), View.getDefaultSize(0, 0),
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 49404).toChar(), charArrayOf()
                )
                var reportContext = reportContextClass.getMethod(reportContextMethodName).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // Uses the same code layout as onCreate: bit 50 XORed with the XOR of the two
                // values.
                IntegrityReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // The window step runs only when write is 0, that is, when none of the flag's bits were
        // set on the window at onStart.
        if (write == 0) {
            // activity!! throws if the fragment is detached, while a null window skips the block.
            val window = activity!!.window
            if (window != null) {
                val bytes = NAME_BYTES
                val fieldStart: Byte = 38
                val flagsClass = Class.forName(decodeName(bytes[7], (-bytes[2]).toByte().toInt(), bytes[32].toShort()))
                val flag = flagsClass.getField(decodeName(fieldStart, bytes[71].toInt(), bytes[7].toShort())).getInt(null)
                try {
                    val windowClass = Class.forName(decodeName((NAME_SEED and 0x3c).toByte(), bytes[21].toInt(), bytes[32].toShort()))
                    val methodStart: Byte = 73
                    // Only the method name differs from onStart: it is decoded from start 73,
                    // bytes[35] and seed 29 instead of from onStart's arguments.
                    windowClass.getMethod(decodeName(methodStart, bytes[35].toInt(), 29.toShort()), Int::class.java)
                        .invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Holds the byte sources and seed used by the two name decoders, plus three keys used by
     * decodeCipher.
     */
    companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        private val NAME_BYTES = byteArrayOf()
        /**
         * NAME_SEED is masked to give start positions: 243 and 0x3c is 48, and 243 and 0x14e is
         * 66.
         */
        private const val NAME_SEED = 243
        /**
         * Each of these keys is XORed with the same 64-bit mask in decodeCipher before it is mixed
         * into the output; the Int and Char keys keep only their low 32 bits after that step.
         */
        private const val KEY_LONG = 8234538165788102089L
        private const val KEY_INT = 1429360073
        private const val KEY_CHAR = '\ufb85'

        // Decodes a method name from METHOD_NAME_BYTES; each byte becomes the char with the same low eight bits
        private fun decodeMethodName(length: Byte, start: Byte, seed: Short): String {
            // Reading starts at 4 - start*4, so start 0 reads from index 4 and start 1 from index
            // 0; the first output value is 116 - seed.
            var position = 4 - start * 4
            var value = 116 - seed
            val last = length * 2
            val source = METHOD_NAME_BYTES
            // The output has length*2 + 1 chars; a length of 0 returns the first value alone
            // without reading the source.
            val decoded = ByteArray(last + 1)
            var index = 0
            decoded[index] = value.toByte()
            while (index != last) {
                index++
                val delta = source[position]
                position++
                value = -delta + value
                decoded[index] = value.toByte()
            }
            // Each stored byte is masked to 0..255 before it becomes a char, so a running value of
            // 300 becomes 44 and -1 becomes 255.
            return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        }

        // Decodes a class, field or method name from NAME_BYTES; each byte becomes the char with the same low eight bits
        private fun decodeName(start: Byte, length: Int, seed: Short): String {
            // The first value is seed + 70, and reading starts at source index start + 4.
            var value = seed + 70
            val source = NAME_BYTES
            var position = start + 4
            // The output always has length + 8 chars: one start value plus length + 7 steps.
            val decoded = ByteArray(length + 8)
            val last = length + 7
            var index = 0
            decoded[index] = value.toByte()
            while (index != last) {
                val delta = source[position]
                position++
                value = value + delta - 3
                index++
                decoded[index] = value.toByte()
            }
            return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        }

        // Decodes data with a key stream whose steps run through reflectively resolved methods
        private fun decodeCipher(table: CharArray, keyChars: CharArray, offset: Int, mask: Char, data: CharArray): String {
            // The caller's key and table arrays are copied, so the XOR and the addition below
            // change only the copies.
            val cipher = CipherState()
            val keyState = CharArray(keyChars.size)
            val tableState = CharArray(table.size)
            System.arraycopy(keyChars, 0, keyState, 0, keyChars.size)
            System.arraycopy(table, 0, tableState, 0, table.size)
            // The mask is XORed into key slot 0, and the offset, truncated to 16 bits so that -1
            // becomes 65535, is added to table slot 2; both copies must be long enough to have
            // those slots.
            keyState[0] = (keyState[0].code xor mask.code).toChar()
            tableState[2] = (tableState[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            cipher.index = 0
            // Produces one output char per data char, with cipher.index as the shared position
            // that the reflective helpers also see through cipher.
            while (cipher.index < data.size) {
                val first: Int
                val second: Int
                try {
                    // Each helper Method is looked up in MethodCache by a fixed id and is resolved
                    // only when that lookup returns null.
                    var firstMethod: Any? = MethodCache.get(-321524089)
                    if (firstMethod == null) {
                        val zero: Byte = 0
                        firstMethod = MethodCache.resolve(
                            (59324 - AndroidCharacter.getMirror('0').code).toChar(),
                            1661 - TextUtils.indexOf("", '0'),
                            (KeyEvent.getMaxKeyCode() shr 16) + 16,
                            -1109866826,
                            false,
                            decodeMethodName(zero, zero, (zero + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // first indexes the table copy, while second indexes the key copy and the
                    // table slot that is overwritten later in this round.
                    first = (firstMethod as Method).invoke(null, cipher) as Int
                    var secondMethod: Any? = MethodCache.get(312528650)
                    if (secondMethod == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val uptimeChar = (59277 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                        val deadCharOffset = 1662 - KeyEvent.getDeadChar(0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val zero: Byte = 0
                        secondMethod = MethodCache.resolve(
                            uptimeChar,
                            deadCharOffset,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 16,
                            1135470395,
                            false,
                            decodeMethodName(zero, zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char used for mixing cycles through the first four key slots by
                // cipher.index % 4, so index 5 uses slot 1.
                val scaledKey = keyState[cipher.index % 4].code * 32718
                val tableChar = tableState[first]
                try {
                    // The mix helper receives cipher, the scaled key and the table char; its
                    // effect is read back later through cipher.result.
                    var mixMethod: Any? = MethodCache.get(-2043202241)
                    if (mixMethod == null) {
                        val zero: Byte = 0
                        mixMethod = MethodCache.resolve(
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 711,
                            15 - ExpandableListView.getPackedPositionType(0L),
                            -684057330,
                            false,
                            decodeMethodName(zero, zero, METHOD_NAME_BYTES.size.toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, cipher, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledNext = keyState[second].code * 32718
                val nextChar = tableState[first]
                val replacement: Char
                try {
                    var mergeMethod: Any? = MethodCache.get(-552005418)
                    if (mergeMethod == null) {
                        val zero: Byte = 0
                        mergeMethod = MethodCache.resolve(
                            (10232 - Color.argb(0, 0, 0, 0)).toChar(),
                            1504 - Color.argb(0, 0, 0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 48,
                            -1911277337,
                            false,
                            decodeMethodName(zero, zero, (zero + 2).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The merge helper returns a Char computed from the scaled key at slot second
                    // and the table char at slot first.
                    replacement = (mergeMethod as Method).invoke(null, scaledNext, nextChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The replacement and cipher.result overwrite slot second, so later rounds see the
                // updated table and key.
                tableState[second] = replacement
                keyState[second] = cipher.result
                // The output char is the updated key char XOR the data char XOR the three masked
                // keys; only the low 16 bits survive the final toChar.
                val mixed = (keyState[second].code xor data[cipher.index].code).toLong() xor
                    (KEY_LONG xor 0x7246f4d555324dc9L) xor
                    (KEY_INT.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
                    (KEY_CHAR.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()
                result[cipher.index] = mixed.toInt().toChar()
                cipher.index++
            }
            return String(result)
        }
    }
}
