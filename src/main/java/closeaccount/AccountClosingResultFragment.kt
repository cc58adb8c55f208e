/*
 * Shows the result of closing an account. onCreateView reads the connection states passed in the
 * fragment arguments and marks the card connection row as closed or not closed when that
 * connection is present. It shows the connections-closed description only when every connection
 * succeeded. Before calling super, onCreate and onResume run IntegrityCheck on this fragment with
 * the application context; on a mismatch they record a time in IntegrityState and send a code to
 * TamperResponder. onStart and onDestroyView read and apply a window flag through class, method
 * and field names built by the companion helpers, with windowFlags carrying the result from
 * onStart to onDestroyView.
 */
package closeaccount

import android.content.Context
import android.content.ContextWrapper
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel.AccountClosingConnectionState.ConnectionState
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse

import java.lang.reflect.Method

import unnamed.AccountClosingResultBinding
import unnamed.AccountClosingResultFragmentArgs
import unnamed.ArgsLazy
import unnamed.BaseBindingFragment
import unnamed.DecodeState
import unnamed.DesignSystemR
import unnamed.FeatureMoneyR
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.LocalizationR
import unnamed.ReflectionCache
import unnamed.StatusItemAdapters
import unnamed.TextAdapters
import unnamed.resolveColor

/**
 * Most members update branchCounter and branchState as they run, so the branch a parity test picks
 * depends on the order in which the lifecycle methods and property accessors were called before
 * it.
 */
class AccountClosingResultFragment : BaseBindingFragment() {

    /**
     * Shared by every instance, so the counters and decode tables below persist across fragments
     * for the life of the process.
     */
    companion object {
        /**
         * Source bytes that decodeName adds, one by one, to its running value after the first
         * output byte.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private val nameTableOffset: Int = 239
        /**
         * decodeChars reads this and writes decodeState from it modulo 128 on each character of
         * both passes.
         */
        private var decodeCounter: Int = 0
        private var decodeState: Int = 1
        /**
         * Indexed directly by onStart and onDestroyView for decodeBytes arguments, and read
         * sequentially inside decodeBytes.
         */
        private val byteTable: ByteArray = byteArrayOf()
        /**
         * Masked with 0x1ef and narrowed to a byte to give the class-name start for decodeBytes:
         * 89 and 0x1ef is 73, so decodeBytes begins reading at position 77 - 73 = 4.
         */
        private val byteTableOffset: Int = 89

        // Control-flow counters; the parity of their sums selects the branches taken below.
        private var branchCounter: Int = 0
        private var branchState: Int = 1
        /**
         * decodeChars XORs this with a fixed constant to get the mask for each value its
         * reflective call returns.
         */
        private var charMask: Long = -2707616389501296712L

        // Decodes an encoded character array into a string stored in out[0].
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            // The seed and the running index live in this object rather than in locals, because
            // the reflective calls receive it and act on it.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index itself, so it changes only through the
            // state object passed to the reflective calls.
            while (state.index < chars.size) {
                val step = decodeCounter + 69
                decodeState = step % 128
                val position = state.index
                val current = chars[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // Looks the method up in ReflectionCache by key and loads it only on a miss;
                    // its signature is (int, Object, Object), matching the three arguments built
                    // above.
                    var method = ReflectionCache.lookup(-1998725412)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 12107).toChar(),
                            56 - View.combineMeasuredStates(0, 0),
                            TextUtils.indexOf("", "") + 23,
                            -640616723,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective invocation wraps the callee's exception, so the cause is rethrown
                    // when there is one; otherwise the original throwable is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The value is stored at the position read before the calls, so a later change of
                // state.index cannot move where this character's result lands.
                decoded[position] = value xor (charMask xor 0xb7aeaa500e169606UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Same cache-then-load pattern as above, here for a two-argument method that
                    // receives the state object twice.
                    var method = ReflectionCache.lookup(2077004506)
                    if (method == null) {
                        val first = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val second = 777 - Gravity.getAbsoluteGravity(0, 0)
                        val third = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            first, second, third, 717339371, false,
                            decodeName(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Second pass: each long is narrowed to its low 16 bits to form a char, for example
            // 0x10041 gives 0x0041.
            val result = CharArray(length)
            state.index = 0
            // As in the first pass, the index advances only through the state object handed to the
            // reflective call below.
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(2077004506)
                    if (method == null) {
                        val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val second = 777 - (ViewConfiguration.getTapTimeout() shr 16)
                        val third = 22 - TextUtils.lastIndexOf("", '0')
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            first, second, third, 717339371, false,
                            decodeName(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = decodeCounter + 31
                decodeState = step % 128
            }
            // Callers pass a one-slot array as an out parameter and cast out[0] to String.
            out[0] = String(result)
        }

        // Builds a name from the name table; each byte maps to the char of the same value.
        private fun decodeName(start: Byte, length: Byte, offset: Int): String {
            // The first output byte is start * 3 + 70. The output has length * 4 + 1 bytes, and
            // the table is read from 3 - offset * 3 onward.
            var current = start * 3 + 70
            val last = length * 4
            var position = 3 - offset * 3
            val table = nameTable
            val decoded = ByteArray(last + 1)
            val index: Int
            // Only when the table is null is position added into the starting value; both branches
            // begin writing at slot 0.
            if (table == null) {
                current += position
                index = 0
            } else {
                index = 0
            }
            var slot = index
            // Writes the current value, then returns once slot equals last. With all-zero
            // arguments last is 0, so one byte is written and the table is never read.
            while (true) {
                decoded[slot] = current.toByte()
                position++
                if (slot == last) {
                    // ISO-8859-1 maps each byte to the char of the same unsigned value, so
                    // negative bytes become chars 128 to 255.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                slot++
                current += table[position]
            }
        }

        // Builds a name from the byte table and stores it in out[0].
        private fun decodeBytes(tableStart: Int, length: Byte, initial: Int, out: Array<Any?>) {
            // The first output byte is 99 - initial. Table reading starts at 77 - tableStart, and
            // the result has length + 8 bytes.
            var current = 99 - initial
            var position = 77 - tableStart
            val table = byteTable
            val decoded = ByteArray(length + 8)
            // Index of the final byte; the loop stops right after writing it.
            val last = length + 7
            run decode@{
                var step: Int
                var index: Int
                if (table == null) {
                    step = last
                    index = 0
                } else {
                    val first = 0
                    // With a table, the first byte is the starting value itself, before any table
                    // step applies.
                    decoded[first] = current.toByte()
                    index = first + 1
                    if (first == last) {
                        return@decode
                    }
                    step = table[position].toInt()
                }
                while (true) {
                    position++
                    current = current + -step - 3
                    val slot = index
                    decoded[slot] = current.toByte()
                    index = slot + 1
                    // Breaks after slot last is written, so slots 0 to length + 7 are all filled.
                    if (slot == last) {
                        break
                    }
                    step = table[position].toInt()
                }
            }
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }

    /**
     * Null until onCreateView inflates it. Later methods dereference it with !!, so they must run
     * after that assignment.
     */
    var binding: AccountClosingResultBinding? = null
        get() {
            // The getter returns the stored binding; the counter checks run only when it is
            // non-null.
            val change = field
            if (change != null) {
                val state = branchState
                val first = state + 49
                branchCounter = first % 128
                if (first % 2 != 0) {
                    throw NullPointerException()
                }
                val second = state + 25
                branchCounter = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return change
            }
            return null
        }
        set(value) {
            // Both counter steps derive from the value read before the assignment, not from each
            // other.
            val counter = branchCounter
            val first = counter + 83
            branchState = first % 128
            field = value
            val second = counter + 45
            branchState = second % 128
        }

    /**
     * Set in onStart to the window's attribute flags ANDed with a flag constant. onDestroyView
     * acts on the window only when this is 0, meaning that bit was clear at onStart.
     */
    @JvmField
    var windowFlags: Int = 0

    /**
     * Assigned once in onCreate, after super.onCreate, from provideViewModel with
     * requireActivity() as the owner argument.
     */
    var viewModel: AccountClosingViewmodel? = null
        set(value) {
            val counter = branchCounter
            val first = counter + 89
            branchState = first % 128
            field = value
            val second = counter + 105
            branchState = second % 128
            if (second % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val divided = 33 / 0
            }
        }

    /**
     * The producer returns this fragment's arguments Bundle and throws IllegalStateException when
     * there are none.
     */
    private val argsHolder = ArgsLazy(AccountClosingResultFragmentArgs::class, FragmentArgumentsProducer(this))

    /**
     * Each read goes through argsHolder.value, so it needs the fragment arguments to have been
     * set.
     */
    private val args: AccountClosingResultFragmentArgs
        get() {
            val first = branchState + 59
            branchCounter = first % 128
            val value = argsHolder.value
            val second = branchState + 125
            branchCounter = second % 128
            return value
        }

    /**
     * Updates both counters and returns a constant.
     */
    override fun trackingName(): Any {
        val first = branchState + 73
        val second = first % 128
        branchCounter = second
        val third = second + 5
        branchState = third % 128
        return ""
    }

    /**
     * Runs the integrity check before super.onCreate, then obtains viewModel; a mismatch reports
     * but does not stop creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check; a mismatch is reported together with the current application context.
        val nameOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 11579 - TextUtils.indexOf("", ""), nameOut)
        // The class and the no-argument static method called on it are both resolved by name at
        // run time; the method's result is treated as a Context.
        val holderClass = Class.forName(nameOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 31981, methodOut)
        val method: Method = holderClass.getMethod(methodOut[0] as String)
        val noContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val step = branchCounter + 49
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // A ContextWrapper with no base context yields null; any other context is replaced by
            // its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Without a usable context the whole check is skipped.
        if (appContext != null) {
            val classOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16301, classOut)
            val checkClass = Class.forName(classOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 34782, checkMethodOut)
            // The int comes from a static method called with this fragment. Result slot 0 holds
            // the computed value, slot 2 the expected one, each in a one-element IntArray, and
            // slot 1 holds a String.
            val result: Array<Any?> = IntegrityCheck.check(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any exception from the reflective clock read is replaced by a bare
                // RuntimeException, so its cause is not kept.
                val failureTime: Long = try {
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 35251 - View.MeasureSpec.getMode(0), clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 49711, clockMethodOut)
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before reporting, so IntegrityState holds the time even if
                // TamperResponder throws.
                IntegrityState.failureTime = failureTime
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 11579, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                // Signum of the elapsed CPU time plus 31980; a positive time gives 31981, the same
                // seed used for the method name above.
                val contextMethodSeed =
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 31980
                decodeChars(charArrayOf(), contextMethodSeed, contextMethodOut)
                var currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // Resolves the context the same way as above: a ContextWrapper with no base
                    // context becomes null, anything else becomes its application context.
                    if (currentContext is ContextWrapper) {
                        val step = branchCounter + 75
                        branchState = step % 128
                        if (step % 2 == 0) {
                            val baseContext = currentContext.baseContext
                            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                            val divided = 72 / 0
                            currentContext = if (baseContext != null) {
                                currentContext.applicationContext
                            } else {
                                null
                            }
                        } else if (currentContext.baseContext != null) {
                            currentContext = currentContext.applicationContext
                        } else {
                            currentContext = null
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The code carries 262144 in the upper 32 bits and expected xor actual in the
                // lower. For example, 5 and 3 give low bits 6. A negative xor is sign-extended,
                // which also flips the upper half. A context is passed only on a thread that has a
                // Looper.
                TamperResponder.report(
                    if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs only after the check finishes, and the view model is fetched after
        // that.
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(AccountClosingViewmodel::class.java, requireActivity()) as AccountClosingViewmodel
    }

    /**
     * Fills the result screen from the connection states in the arguments and returns the root
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned first because every later binding!! in this and other lifecycle methods depends
        // on it.
        binding = inflateBinding(inflater, FeatureMoneyR.layout.fragment_account_closing_result, container) as AccountClosingResultBinding
        val connections: Map<AccountClosingInfoResponse.Connection, ConnectionState> = args.state.connections
        val connection = AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_CARD
        // The card row is updated and made visible only when the card connection key is present;
        // otherwise it keeps its layout state.
        if (connections.containsKey(connection)) {
            val step = branchCounter + 37
            branchState = step % 128
            if (step % 2 == 0) {
                connections[connection]
                throw NullPointerException()
            }
            // SUCCESS shows the closed title with the success icon and color. Any other state,
            // including a null value, shows the not-closed title with the error icon and color.
            when (connections[connection]) {
                ConnectionState.SUCCESS -> {
                    val next = branchState + 105
                    branchCounter = next % 128
                    StatusItemAdapters.setTitle(
                        binding!!.cardConnectionStatus,
                        LocalizationR.string.account_closing_card_connection_closed
                    )
                    StatusItemAdapters.setIcon(
                        binding!!.cardConnectionStatus,
                        DesignSystemR.drawable.ic_status_success
                    )
                    binding!!.cardConnectionStatus.setAvatarColor(
                        requireActivity().resolveColor(DesignSystemR.color.status_success, fromAttribute = false)
                    )
                }
                else -> {
                    StatusItemAdapters.setTitle(
                        binding!!.cardConnectionStatus,
                        LocalizationR.string.account_closing_card_connection_not_closed
                    )
                    StatusItemAdapters.setIcon(
                        binding!!.cardConnectionStatus,
                        DesignSystemR.drawable.ic_status_error
                    )
                    binding!!.cardConnectionStatus.setAvatarColor(
                        requireActivity().resolveColor(DesignSystemR.color.status_error, fromAttribute = false)
                    )
                    val next = branchState + 7
                    branchCounter = next % 128
                }
            }
            binding!!.cardConnectionStatus.visibility = View.VISIBLE
        }
        // Returns at the first entry that is not SUCCESS, leaving the description from the layout.
        // An empty map, or one where every state is SUCCESS, falls through and sets the
        // connections-closed text.
        if (connections.isNotEmpty()) {
            for (entry in connections.entries) {
                if (entry.value == ConnectionState.SUCCESS) {
                    continue
                }
                val step = branchCounter + 83
                branchState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return binding!!.root
            }
        }
        // Reached only when no connection failed.
        TextAdapters.setText(
            binding!!.descriptionText,
            getString(LocalizationR.string.account_closing_connections_closed)
        )
        return binding!!.root
    }

    /**
     * Captures one window flag bit into windowFlags, then applies that flag to the window through
     * a reflectively found method, before super.onStart.
     */
    override fun onStart() {
        val entry = branchCounter + 103
        branchState = entry % 128
        // activity!! throws if the fragment is not attached.
        val window: Window? = activity!!.window
        if (window != null) {
            val checked = branchCounter + 5
            branchState = checked % 128
            val flags = window.attributes.flags
            val offset = byteTableOffset
            val classLength: Byte = 31
            val table = byteTable
            val classBase = table[9]
            val classOut = arrayOfNulls<Any>(1)
            // The class-name start is 73 (89 and 0x1ef), and the field name comes from fixed start
            // and base with a table length; the field's static int is the flag constant.
            decodeBytes((offset and 0x1ef).toByte().toInt(), classLength, classBase.toInt(), classOut)
            val flagClass = Class.forName(classOut[0] as String)
            val fieldStart: Byte = 35
            val fieldLength = table[8]
            val fieldBase: Byte = 29
            val fieldOut = arrayOfNulls<Any>(1)
            decodeBytes(fieldStart.toInt(), fieldLength, fieldBase.toInt(), fieldOut)
            // Keeps only the bit of the current attribute flags that the constant selects, so
            // onDestroyView can tell whether it was already set.
            windowFlags = flags and flagClass.getField(fieldOut[0] as String).getInt(null)
            // Repeats the same class and field lookup, giving the same constant as the raw flag to
            // apply.
            val classBaseAgain = table[9]
            val classOutAgain = arrayOfNulls<Any>(1)
            decodeBytes((offset and 0x1ef).toByte().toInt(), classLength, classBaseAgain.toInt(), classOutAgain)
            val flagClassAgain = Class.forName(classOutAgain[0] as String)
            val fieldLengthAgain = table[8]
            val fieldOutAgain = arrayOfNulls<Any>(1)
            decodeBytes(fieldStart.toInt(), fieldLengthAgain, fieldBase.toInt(), fieldOutAgain)
            val flag = flagClassAgain.getField(fieldOutAgain[0] as String).getInt(null)
            val step = branchCounter + 121
            val stepState = step % 128
            branchState = stepState
            val next = stepState + 91
            branchCounter = next % 128
            // The parity of the freshly updated counter chooses between the two invocation
            // branches.
            val parity = next % 2
            try {
                if (parity != 0) {
                    val args = arrayOfNulls<Any>(0)
                    args[0] = flag
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeBytes(table[1].toInt(), table[47], table[9].toInt(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeBytes(table[5].toInt(), table[7], table[9].toInt(), methodOut)
                    val methodName = methodOut[0] as String
                    val types = arrayOfNulls<Class<*>>(0)
                    types[1] = Integer.TYPE
                    windowClass.getMethod(methodName, *types).invoke(window, *args)
                } else {
                    // Invokes the named method on the window with the flag as its single int
                    // argument.
                    val args = arrayOf<Any?>(flag)
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeBytes(table[1].toInt(), table[47], table[9].toInt(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeBytes(table[5].toInt(), table[7], table[9].toInt(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Integer.TYPE).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper so the window method's own exception propagates.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs after the window has been updated.
        super.onStart()
    }

    /**
     * Repeats the integrity check from onCreate before super.onResume, so it runs on every resume.
     */
    override fun onResume() {
        // Integrity check; a mismatch is reported together with the current application context.
        val nameOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), android.os.Process.getGidForName("") + 11580, nameOut)
        val holderClass = Class.forName(nameOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the seed is 31981, the same as in onCreate.
        decodeChars(charArrayOf(), 31981 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), methodOut)
        val method: Method = holderClass.getMethod(methodOut[0] as String)
        val noContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val classOut = arrayOfNulls<Any>(1)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // When the timeout is positive the seed is 16301, matching the class seed in onCreate.
            val classSeed = 16302 -
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            decodeChars(charArrayOf(), classSeed, classOut)
            val checkClass = Class.forName(classOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 34780 - ImageFormat.getBitsPerPixel(0), checkMethodOut)
            val result: Array<Any?> = IntegrityCheck.check(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val failureTime: Long = try {
                    val clockClassOut = arrayOfNulls<Any>(1)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val clockClassSeed =
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 35250
                    decodeChars(charArrayOf(), clockClassSeed, clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    // The packed position for group 0 is 0, so the seed is 49711, as in onCreate.
                    val clockMethodSeed = 49711 -
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    decodeChars(charArrayOf(), clockMethodSeed, clockMethodOut)
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.failureTime = failureTime
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11579, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 31981 - (ViewConfiguration.getScrollBarSize() shr 8), contextMethodOut)
                var currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val step = branchState + 67
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    // Same context resolution as in onCreate: a wrapper with no base context
                    // becomes null, otherwise the application context is used.
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        val next = branchState + 47
                        branchCounter = next % 128
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // Same report code and Looper condition as in onCreate.
                TamperResponder.report(
                    if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Touches the window only when the flag bit was clear at onStart, then calls
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        if (windowFlags == 0) {
            val step = branchState + 117
            branchCounter = step % 128
            if (step % 2 != 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val checked = branchCounter + 27
                branchState = checked % 128
                val classStart = (byteTableOffset and 0x1ef).toByte()
                val table = byteTable
                val classBase = table[9]
                val classOut = arrayOfNulls<Any>(1)
                // Uses the same class and field arguments as onStart, so it reads the same flag
                // constant.
                decodeBytes(classStart.toInt(), 31, classBase.toInt(), classOut)
                val flagClass = Class.forName(classOut[0] as String)
                val fieldLength = table[8]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeBytes(35, fieldLength, 29, fieldOut)
                val flag = flagClass.getField(fieldOut[0] as String).getInt(null)
                val next = branchState + 83
                branchCounter = next % 128
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeBytes(table[1].toInt(), table[47], table[9].toInt(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodStart = table[7]
                    val methodLength = table[9]
                    val methodOut = arrayOfNulls<Any>(1)
                    // The method name is built with different arguments than in onStart: start and
                    // base come from table[7] and length from table[9], so it can name a different
                    // method.
                    decodeBytes(methodStart.toInt(), methodLength, methodStart.toInt(), methodOut)
                    // Called on the window with the flag as its single int argument; a failure's
                    // cause is rethrown below.
                    windowClass.getMethod(methodOut[0] as String, Integer.TYPE).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Runs last, after any window change.
        super.onDestroyView()
    }
}
