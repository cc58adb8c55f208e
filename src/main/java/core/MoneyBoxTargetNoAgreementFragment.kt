/*
 * Shows a screen saying there is no agreement, with one clickable view that opens a message
 * dialog; one dialog callback opens the support page URL and the other only advances a counter. On
 * start it records which window flag bits match a static int constant, found by reflection, and
 * passes that constant to a one-int method on the window; on view destruction, if none were
 * recorded, it calls a second one-int method with the same constant. onCreate and onResume run an
 * integrity check and, when its two values differ, store a timestamp in IntegrityState and send a
 * packed code to IntegrityReporter. Class and method names come from two decoders in the companion
 * object, and most methods advance the shared counters flowCountA and flowCountB modulo 128.
 */
package core

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.DialogSource
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityState
import unnamed.LayoutResources
import unnamed.MessageDialogFragment
import unnamed.NoAgreementBinding
import unnamed.StringResources

/**
 * Implements FragmentNavigator so that the dialog's button callbacks arrive here as read and write
 * with the dialog and the clicked index.
 */
class MoneyBoxTargetNoAgreementFragment : BaseFragment(), MessageDialogFragment.FragmentNavigator {

    // Flag bits the window already had when the fragment started.
    @JvmField
    var flags: Int = 0

    /**
     * Set by onCreateView through setBinding; onCreateView and onViewCreated use getBinding()!!,
     * so both depend on inflation having stored a non-null value.
     */
    @JvmField
    var binding: NoAgreementBinding? = null

    /**
     * Runs the window step first and calls super.onStart only after it finishes; an exception from
     * the reflective calls skips the super call.
     */
    override fun onStart() {
        // Counter step: flowCountA plus 17, reduced modulo 128, becomes flowCountB; for example
        // 120 + 17 = 137 gives 9.
        val next = flowCountA + 17
        flowCountB = next % 128
        if (next % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        val window: Window? = activity!!.window
        // With no window nothing is recorded, so flags keeps its earlier value, 0 on a first
        // start.
        if (window != null) {
            val currentFlags = window.attributes.flags
            val bytes = labelBytes
            val className = arrayOfNulls<Any>(1)
            // The class and field names are decoded from fixed labelBytes entries with the same
            // arguments that onDestroyView uses, so both methods read the same static field.
            decodeLabel(bytes[13], bytes[7], bytes[32].toShort(), className)
            val targetClass = Class.forName(className[0] as String)
            val seed = LABEL_SEED
            val fieldName = arrayOfNulls<Any>(1)
            decodeLabel(37, (seed shl 1).toByte(), bytes[7].toShort(), fieldName)
            // ANDs the window's current flags with the constant, so flags is non-zero only when at
            // least one of the constant's bits was already set before this call.
            flags = currentFlags and targetClass.getField(fieldName[0] as String).getInt(null)
            val className2 = arrayOfNulls<Any>(1)
            // Resolves the same class and field a second time to get the raw constant that is
            // passed to the window method.
            decodeLabel(bytes[13], bytes[7], bytes[32].toShort(), className2)
            val targetClass2 = Class.forName(className2[0] as String)
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeLabel(37, (seed shl 1).toByte(), bytes[7].toShort(), fieldName2)
            val flagValue = targetClass2.getField(fieldName2[0] as String).getInt(null)
            // Counter step: flowCountB plus 3, modulo 128, goes into flowCountA, and its parity
            // picks the branch.
            val step = flowCountB + 3
            flowCountA = step % 128
            val parity = step % 2
            try {
                if (parity != 0) {
                    val args = arrayOf<Any?>(flagValue)
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeLabel((seed or 0x21).toByte(), bytes[0], bytes[32].toShort(), ownerName)
                    val owner = Class.forName(ownerName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLabel(65, (seed or 0x11).toByte(), bytes[32].toShort(), methodName)
                    // Looks up a public method on the decoded class that takes one primitive int
                    // and invokes it with the window as receiver and the constant as its argument.
                    owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } else {
                    val args = arrayOf<Any?>(flagValue)
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeLabel((seed or 0x21).toByte(), bytes[0], bytes[32].toShort(), ownerName)
                    val owner = Class.forName(ownerName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLabel(65, (seed or 0x11).toByte(), bytes[32].toShort(), methodName)
                    owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Rethrows the cause of a reflective failure so callers see the invoked method's
                // own exception; a throwable without a cause is rethrown as it is.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Returns the stored binding, or null when none has been set; apart from reading the field it
     * only changes the shared counters.
     */
    fun getBinding(): NoAgreementBinding? {
        val next = flowCountA + 13
        var counter = next % 128
        flowCountB = counter
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val current = binding
        if (current != null) {
            counter += 29
            flowCountA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return current
        }
        // On the null path the counter gets 59 added before it is stored in flowCountA.
        counter += 59
        flowCountA = counter % 128
        return null
    }

    /**
     * Stores the binding before the parity check, so the field holds the new value even when that
     * check throws.
     */
    fun setBinding(binding: NoAgreementBinding?) {
        val next = flowCountB + 61
        flowCountA = next % 128
        val parity = next % 2
        this.binding = binding
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Dialog callback that only advances flowCountA; it starts nothing and does not touch the
     * dialog.
     */
    override fun read(dialog: DialogSource, which: Int) {
        val next = flowCountB + 37
        flowCountA = next % 128
    }

    override fun write(dialog: DialogSource, which: Int)  {

        // Opens the URL from the support_page_url string resource with an ACTION_VIEW intent;
        // startActivity throws ActivityNotFoundException when no installed app handles it.
        startActivity(Intent(
            Intent.ACTION_VIEW,
            Uri.parse(getString(StringResources.string.support_page_url))
        ))
        val next = flowCountA + 41
        flowCountB = next % 128
        if (next % 2 == 0) {
            val trap = 32 / 0
        }
    }

    /**
     * Returns the screen's analytics state by delegating to read(), with one counter step before
     * the call and one after it.
     */
    override fun analyticsState(): Any {
        val next = flowCountA + 87
        flowCountB = next % 128
        val state = read()
        val after = flowCountB + 35
        flowCountA = after % 128
        return state
    }

    /**
     * Click handler body: builds the dialog from four string resources (title, message, positive
     * and negative labels) and shows it with no tag in the given fragment's child fragment
     * manager, so each click adds a new dialog.
     */
    private fun write(fragment: MoneyBoxTargetNoAgreementFragment, view: View) {
        val next = flowCountB + 109
        flowCountA = next % 128
        MessageDialogFragment.read.newInstance(
            fragment.getString(StringResources.string.no_agreement_title),
            fragment.getString(StringResources.string.no_agreement_message),
            fragment.getString(StringResources.string.no_agreement_positive),
            fragment.getString(StringResources.string.no_agreement_negative),
        )
            .show(fragment.childFragmentManager, null)
        val after = flowCountA + 95
        flowCountB = after % 128
        if (after % 2 == 0) {
            val trap = 49 / 0
        }
    }

    /**
     * Always returns the same AnalyticsState constant for this screen; the counter parity only
     * decides whether the step after it throws.
     */
    fun read(): AnalyticsState {
        val next = flowCountB + 69
        flowCountA = next % 128
        val parity = next % 2
        val state = AnalyticsState.MoneyMoneyBoxTargetAutomaticInvestingInFundsNoAgreement
        if (parity != 0) {
            val trap = 7 / 0
        }
        return state
    }

    /**
     * Inflates fragment_no_agreement into the container without further setup, stores the result
     * through setBinding and returns its root view.
     */
    override fun onCreateView(p0: LayoutInflater, p1: ViewGroup?, p2: Bundle?): View {
        val next = flowCountB + 9
        flowCountA = next % 128
        // The cast is nullable, so a null result passes here and fails on the following
        // getBinding()!!, while an object of another type fails at the cast itself.
        setBinding(inflateBinding(p0, LayoutResources.layout.fragment_no_agreement, p1) as NoAgreementBinding?)
        val view = getBinding()!!.getRoot()
        val after = flowCountB + 53
        flowCountA = after % 128
        return view
    }

    override fun onViewCreated(p0: View, p1: Bundle?) {
        super.onViewCreated(p0, p1)
        // The listener goes on the binding's onBackPressedDispatcher view; every click runs the
        // private write with this fragment and the clicked view.
        getBinding()!!.onBackPressedDispatcher.setOnClickListener {
            val next = flowCountB + 63
            flowCountA = next % 128
            val parity = next % 2
            write(this, it)
            if (parity != 0) {
                throw NullPointerException()
            }
        }
        val after = flowCountB + 55
        flowCountA = after % 128
    }

    /**
     * Undoes the onStart window step only in the case where onStart found none of the constant's
     * bits set, then calls super.onDestroyView last.
     */
    override fun onDestroyView() {
        val next = flowCountB + 75
        flowCountA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // flags is 0 when onStart found no window or saw none of the constant's bits already set;
        // a non-zero value skips the reflective call entirely.
        if(flags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val step = flowCountA + 59
                flowCountB = step % 128
                if (step % 2 == 0) {
                    val bytes = labelBytes
                    val className = arrayOfNulls<Any>(1)
                    decodeLabel(bytes[13], bytes[7], bytes[32].toShort(), className)
                    val targetClass = Class.forName(className[0] as String)
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeLabel(37, (LABEL_SEED shl 1).toByte(), bytes[7].toShort(), fieldName)
                    targetClass.getField(fieldName[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val bytes = labelBytes
                val className = arrayOfNulls<Any>(1)
                decodeLabel(bytes[13], bytes[7], bytes[32].toShort(), className)
                val targetClass = Class.forName(className[0] as String)
                val seed = LABEL_SEED
                val fieldName = arrayOfNulls<Any>(1)
                decodeLabel(37, (seed shl 1).toByte(), bytes[7].toShort(), fieldName)
                // Reads the same static constant that onStart passed to the window.
                val flagValue = targetClass.getField(fieldName[0] as String).getInt(null)
                val after = flowCountB + 119
                flowCountA = after % 128
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeLabel((seed or 0x21).toByte(), bytes[0], bytes[32].toShort(), ownerName)
                    val owner = Class.forName(ownerName[0] as String)
                    val methodCode: Byte = 29
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with other arguments than the one used in
                    // onStart, and this method is also invoked on the window with one int
                    // argument.
                    decodeLabel(72, methodCode, methodCode.toShort(), methodName)
                    owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // Rethrows the reflective cause, or the throwable itself when it has no cause,
                    // so the super call is skipped on failure.
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    // Runs the integrity check and reports when the two returned values differ.
    override fun onCreate(bundle: Bundle?) {
        // Resolves a class by its decoded name and calls its public no-argument static method to
        // obtain a Context; the decode length is 26 plus a runtime-derived term.
        val className = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 26, className)
        val ownerClass = Class.forName(className[0] as String)
        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        val methodName = arrayOfNulls<Any>(1)
        // The length is 19 minus the sign of elapsedRealtimeNanos, so a positive clock reading
        // gives 18.
        decodeString(intArrayOf(), 19 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1), methodName)
        val getter: Method = ownerClass.getMethod(methodName[0] as String)
        var context: Context? = null
        // A ContextWrapper without a base context counts as no context; any other context is
        // replaced by its application context.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = flowCountB + 65
            flowCountA = step % 128
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        // The check runs only when a usable application context exists; otherwise onCreate goes
        // straight to super.onCreate.
        if (appContext != null) {
            val step = flowCountA + 1
            flowCountB = step % 128
            val helperName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 16, helperName)
            val helperClass = Class.forName(helperName[0] as String)
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16, helperMethodName)
            // A static helper method, given this fragment, yields an int that checkIntegrity takes
            // together with the context and 0; the returned array holds an IntArray at 0 and at 2
            // and a String at 1.
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val reference = (result[2] as IntArray)[0]
            val computed = (result[0] as IntArray)[0]
            // Equal first elements mean nothing is stored or reported.
            if (computed != reference) {
                ArrayList<String?>().add(result[1] as String?)
                val timestamp: Long
                try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), KeyEvent.keyCodeFromString("") + 22, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), 15 - (ViewConfiguration.getTouchSlop() shr 8), clockMethodName)
                    // Reads a Long from a decoded static no-argument method; any Exception is
                    // replaced by a RuntimeException that carries no message or cause.
                    timestamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is written into the shared IntegrityState before the report is
                // sent.
                IntegrityState.read = timestamp
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 26, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val maxVolume = AudioTrack.getMaxVolume()
                val contextMethodName = arrayOfNulls<Any>(1)
                // The length is 17 plus the sign of AudioTrack.getMaxVolume, so a positive maximum
                // volume gives 18.
                decodeString(intArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 17, contextMethodName)
                var current = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (current != null) {
                    current = if (current is ContextWrapper && current.baseContext == null) {
                        null
                    } else {
                        current.applicationContext
                    }
                }
                // Only a thread with a Looper hands over the application context; on any other
                // thread the report receives a null context.
                if (Looper.myLooper() == null) {
                    val inner = flowCountB + 89
                    flowCountA = inner % 128
                    if (inner % 2 != 0) {
                        val trap = 34 / 0
                    }
                } else {
                    context = current
                }
                // The code has a fixed value in its high 32 bits, XORed with the XOR of the two
                // values; reference 5 and computed 3 give 6 in the low half, and a negative XOR
                // sign-extends and also flips the high half.
                IntegrityReporter.write(context, (262144L shl 32) xor (reference xor computed).toLong())
            }
        }
        super.onCreate(bundle)
    }

    /**
     * Repeats the onCreate integrity check and report with other runtime terms in the decode
     * lengths, then calls super.onResume.
     */
    override fun onResume() {
        val className = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 26, className)
        val ownerClass = Class.forName(className[0] as String)
        val methodName = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 18 - (ViewConfiguration.getJumpTapTimeout() shr 16), methodName)
        val getter: Method = ownerClass.getMethod(methodName[0] as String)
        // Stays null; it is only passed to the report when the current thread has no Looper.
        val context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = flowCountA + 89
            flowCountB = step % 128
            // Same rule as in onCreate: a wrapper without a base context is dropped, and any other
            // context is replaced by its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val inner = flowCountB + 7
                flowCountA = inner % 128
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val step = flowCountA + 79
            flowCountB = step % 128
            val helperName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 16, helperName)
            val helperClass = Class.forName(helperName[0] as String)
            val complex = TypedValue.complexToFloat(0)
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 16, helperMethodName)
            // Same helper and checkIntegrity call as in onCreate, with the same array layout in
            // the result.
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val reference = (result[2] as IntArray)[0]
            val computed = (result[0] as IntArray)[0]
            if (computed != reference) {
                ArrayList<String?>().add(result[1] as String?)
                val timestamp: Long
                try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), 22 - TextUtils.indexOf("", ""), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), 15 - ExpandableListView.getPackedPositionType(0L), clockMethodName)
                    timestamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the second context lookup, so a failure in that lookup still
                // leaves the timestamp in IntegrityState.
                IntegrityState.read = timestamp
                val inner = flowCountA + 117
                flowCountB = inner % 128
                val distance = PointF.length(0.0f, 0.0f)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), 26 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), 18 - KeyEvent.keyCodeFromString(""), contextMethodName)
                var current = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (current != null) {
                    if (current is ContextWrapper && current.baseContext == null) {
                        current = null
                    } else {
                        current = current.applicationContext
                        val last = flowCountB + 53
                        flowCountA = last % 128
                    }
                }
                // The same packed code as in onCreate; the context argument is the refreshed
                // application context on a Looper thread and null on any other thread.
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) current else context,
                    (262144L shl 32) xor (reference xor computed).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Everything here is static, so the counters and the key schedule are shared by every instance
     * of the fragment.
     */
    companion object {
        /**
         * Delta table read by decodeName; it is a non-null val.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 182
        /**
         * Counters advanced by decodeString, each kept in 0..127 by the modulo 128 at every
         * update.
         */
        private var decodeCountA = 0
        private var decodeCountB = 1
        /**
         * Delta table read by decodeLabel.
         */
        private val labelBytes = byteArrayOf()
        private const val LABEL_SEED = 14
        /**
         * Step counters shared by the lifecycle and dialog methods; every update reduces a
         * non-negative sum modulo 128, keeping them in 0..127.
         */
        private var flowCountA = 0
        private var flowCountB = 1
        /**
         * Key material for decodeString; each entry is passed through a reflectively resolved
         * int-to-int method before use.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Same result as the String(byte[], 0) constructor: each byte becomes one char in 0..255.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Decodes a string from pairs of 32-bit words with a 16-round Feistel network over the key schedule.
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            // Holds the block index and the two 32-bit halves for the rounds, and is passed along
            // to the reflective calls.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // When a schedule exists, each entry goes through the resolved method into a new
            // array; cachedMethod is asked first, and resolveMethod runs only when it returns
            // null.
            var key = keySchedule
            if (key != null) {
                val countB = decodeCountB
                decodeCountA = (countB + 101) % 128
                val size = key.size
                val decoded = IntArray(size)
                decodeCountA = (countB + 89) % 128
                var index = 0
                while (index < size) {
                    val step = decodeCountA + 13
                    decodeCountB = step % 128
                    if (step % 2 == 0) {
                        val raw = key[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(raw)
                            var method = EdgeToEdgeUtils.cachedMethod(-569374812)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val keyChar = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                                val offset = Color.red(0) + 439
                                val elapsed = SystemClock.elapsedRealtime()
                                val count = 15 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                                val seed: Byte = 0
                                method = EdgeToEdgeUtils.resolveMethod(
                                    keyChar, offset, count, -1893912683, false,
                                    decodeName(seed, seed, (seed + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index = index ushr 1
                        continue
                    }
                    val raw = key[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(raw)
                        var method = EdgeToEdgeUtils.cachedMethod(-569374812)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            val keyChar = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar()
                            val complex = TypedValue.complexToFloat(0)
                            val offset = 439 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                            val count = 13 - TextUtils.lastIndexOf("", '0')
                            val seed: Byte = 0
                            method = EdgeToEdgeUtils.resolveMethod(
                                keyChar, offset, count, -1893912683, false,
                                decodeName(seed, seed, (seed + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                key = decoded
            }
            // key!! throws when keySchedule is null; after this point the decoded array is used
            // only for its length.
            val keyLength = key!!.size
            val subkeys = IntArray(keyLength)
            // The round keys are built again from keySchedule with the same transform, and the
            // first keyLength values are copied into subkeys.
            var source = keySchedule
            if (source != null) {
                val sourceLength = source.size
                val copy = IntArray(sourceLength)
                for (i in 0 until sourceLength) {
                    val raw = source[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(raw)
                        var method = EdgeToEdgeUtils.cachedMethod(-569374812)
                        if (method == null) {
                            val keyChar = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val offset = 439 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val count = ImageFormat.getBitsPerPixel(0) + 15
                            val seed: Byte = 0
                            method = EdgeToEdgeUtils.resolveMethod(
                                keyChar, offset, count, -1893912683, false,
                                decodeName(seed, seed, (seed + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[i] = value
                }
                source = copy
            }
            System.arraycopy(source, 0, subkeys, 0, keyLength)
            state.index = 0
            // Each pass reads data[index] and data[index + 1], so data needs an even length; an
            // empty array skips the loop and leaves chars empty.
            while (state.index < data.size) {
                val step = decodeCountB + 115
                decodeCountA = step % 128
                // Each int is split into high and low 16-bit chars, and each pair is then joined
                // again into one 32-bit half.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.read = (block[0].code shl 16) + block[1].code
                state.write = (block[2].code shl 16) + block[3].code
                // reverseKeys is called once before the rounds and again after each block, around
                // every block.
                CipherState.reverseKeys(subkeys)
                for (round in 0 until 16) {
                    // Each round XORs the left half with subkeys[round], passes it through
                    // roundFunction and a resolved four-argument method, and then swaps the
                    // halves.
                    state.read = state.read xor subkeys[round]
                    val mixed = CipherState.roundFunction(state.read)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = EdgeToEdgeUtils.cachedMethod(-1134346017)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val keyChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 23678).toChar()
                            val offset = TextUtils.lastIndexOf("", '0', 0) + 1780
                            val minVolume = AudioTrack.getMinVolume()
                            val count = 15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val seed: Byte = 0
                            method = EdgeToEdgeUtils.resolveMethod(
                                keyChar, offset, count, -311531282, false,
                                decodeName(seed, seed, seed.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.read = state.write
                    state.write = value
                }
                // Undoes the last swap and XORs the halves with subkeys[16] and subkeys[17], so
                // the schedule needs at least 18 entries.
                val saved = state.read
                state.read = state.write
                state.write = saved
                state.write = state.write xor subkeys[16]
                state.read = state.read xor subkeys[17]
                block[0] = (state.read ushr 16).toChar()
                block[1] = state.read.toChar()
                block[2] = (state.write ushr 16).toChar()
                block[3] = state.write.toChar()
                CipherState.reverseKeys(subkeys)
                // Output goes to chars at twice the data index, four chars per block; for example
                // data index 2 fills chars 4 through 7.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    // Nothing else in the loop changes state.index, so this reflective call has to
                    // move it forward for the loop to end.
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.cachedMethod(-330344778)
                    if (method == null) {
                        method = EdgeToEdgeUtils.resolveMethod(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 26676).toChar(),
                            KeyEvent.normalizeMetaState(0) + 230,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 19, -1119715705, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result; a length larger than chars.size makes
            // the String constructor throw.
            out[0] = String(chars, 0, length)
        }

        // Builds a string from running byte deltas over nameBytes.
        private fun decodeName(b: Byte, b1: Byte, s: Short): String {
            // The running value starts at 121 - 6s, deltas are read from index 3 - 2·b1 + 1
            // onward, and last = 3b, so 3b + 1 bytes are produced; b = 2 gives 7 bytes.
            var value = 121 - s * 6
            var index = 3 - b1 * 2
            val last = b * 3
            val bytes = nameBytes
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value = last + value
            } else {
                position = 0
            }
            // Each step writes the running value as a byte, stops after writing position last, and
            // otherwise adds the next nameBytes delta.
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    return asciiString(result)
                }
                position++
                value += bytes[index]
            }
        }

        // Builds a string from running byte deltas over labelBytes.
        private fun decodeLabel(b: Byte, b1: Byte, s: Short, out: Array<Any?>) {
            // Deltas are read from index b + 5 onward, the output length is 39 - b1 and the first
            // value is s + 70; for example b1 = 30 gives 9 bytes.
            var index = b + 4
            val length = 39 - b1
            val bytes = labelBytes
            var value = s + 70
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value = length + index - 3
            } else {
                position = 0
            }
            // Writes the running value, and once length bytes are written it stores the string in
            // out[0]; otherwise it adds the next delta minus 3.
            while (true) {
                result[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    out[0] = asciiString(result)
                    return
                }
                value = value + bytes[index] - 3
            }
        }
    }
}
