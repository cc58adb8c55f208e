/*
 * Runs a loan offer screen and, around it, a set of reflective checks and window-flag changes.
 * onCreateView inflates the binding, loads LoanOfferViewModel against the parent activity, and
 * fills the message and four chain items according to whether the offer type is "FLEXIBLE". It
 * also wires two observers: one shows the icon while loading, the other sends a delayed
 * accessibility event to the message. onCreate and onResume resolve an application context by
 * reflection, run a check through ExpandCollapseAnimationHelper and report any mismatch to
 * CheckReporter before calling super. onStart records in `flags` whether a mask bit was already
 * set in the window flags and then calls a window method with that mask; onDestroyView calls
 * another window method with the mask only when `flags` is 0.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import checks.CheckReporter
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel
import java.lang.reflect.Method
import java.util.ArrayList

class LoanOfferFragment : BaseBindingFragment() {
    /**
     * Holds the binding inflated in onCreateView. Every later access dereferences it with !!, so
     * it must be set before bindTexts or any observer runs.
     */
    private var binding: FragmentLoanOfferBinding? = null
    /**
     * Holds the window flag bits under the mask, as captured in onStart. A zero value means the
     * bit was not set before this screen, which is the only case in which onDestroyView touches
     * the window.
     */
    var flags: Int = 0
    /**
     * Value returned as is by isReady.
     */
    private var ready = false
    /**
     * Loaded against the parent activity in onCreateView. It stays null if the fragment has no
     * activity at that moment.
     */
    private var model: LoanOfferViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Casting the inflated result to FragmentLoanOfferBinding fixes the binding type that
        // every later access relies on.
        binding = inflateBinding(inflater, R.layout.fragment_loan_offer, container) as FragmentLoanOfferBinding

        val parentActivity = activity
        if (parentActivity != null) {
            // The model is only assigned when an activity exists. Later code still dereferences it
            // with !!.
            model = ViewModelLoader(parentActivity).load(LoanOfferViewModel::class.java)
        }

        // bindTexts reads getOfferType from the model, so it has to run after the model is loaded.
        bindTexts()

        val viewModel = model
        if (viewModel == null) {
            // stateA and stateB are companion counters shared by every instance. Each update adds
            // a constant to one counter and stores the result mod 128 in the other, so both stay
            // in 0..127. For example, stateB 1 plus 115 gives 116, which is stored in stateA.
            val next = stateB + 115
            stateA = next % 128
        }
        // The observer is bound to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed. A true value makes iconView VISIBLE and a false value makes it GONE.
        viewModel!!.isLoading().observe(viewLifecycleOwner) { isLoading ->
            val entry = stateA + 33
            stateB = entry % 128
            val currentBinding = binding
            if (currentBinding == null) {
                val next = stateB + 109
                stateA = next % 128
            }
            val iconView = currentBinding!!.iconView
            val visibility: Int
            if (isLoading) {
                val next = stateA + 37
                stateB = next % 128
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
            iconView.visibility = visibility
            val exit = stateB + 79
            stateA = exit % 128
            if (exit % 2 != 0) throw NullPointerException()
        }

        // On every focus event, the message view gets an accessibility event posted 100 ms later.
        // The delay lets any pending layout or text change settle before focus is announced.
        model!!.focusMessageEvent().observe(viewLifecycleOwner) { _ ->
            val entry = stateA + 9
            stateB = entry % 128
            val currentBinding = binding
            if (currentBinding == null) {
                val next = stateA + 47
                stateB = next % 128
            }
            val view = currentBinding!!.messageView
            view.postDelayed({
                val start = stateA + 105
                stateB = start % 128
                val check = start % 2
                val first = stateA + 81
                stateB = first % 128
                // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
                view.sendAccessibilityEvent(if (first % 2 == 0) 61 else 8)
                val second = stateA + 31
                stateB = second % 128
                if (second % 2 == 0) throw NullPointerException()
                if (check == 0) throw NullPointerException()
            }, 100L)
            val next = stateA + 43
            stateB = next % 128
            val exit = stateA + 77
            stateB = exit % 128
            if (exit % 2 == 0) throw NullPointerException()
        }

        val currentBinding = binding
        if (currentBinding == null) {
            val next = stateA + 3
            stateB = next % 128
            if (next % 2 == 0) throw NullPointerException()
        }
        // Runs on the message view after bindTexts has already set its text.
        TextViewSetup.apply(currentBinding!!.messageView, true)

        val rootBinding = binding
        if (rootBinding == null) {
            val next = stateA + 57
            stateB = next % 128
        }
        // Returns the root of the same binding whose children were filled above.
        return rootBinding!!.getRoot()
    }

    private fun bindTexts() {
        val viewModel: BaseXaliViewModel? = model
        if (viewModel == null) {
            val next = stateB + 1
            stateA = next % 128
            if (next % 2 != 0) throw NullPointerException()
        }
        // Uses Kotlin String equality, so the match is exact and case-sensitive. A null offer type
        // yields false and selects the non-flexible texts.
        val isFlexible = viewModel!!.getOfferType() == "FLEXIBLE"
        val messageBinding = binding
        if (messageBinding == null) {
            val next = stateA + 39
            stateB = next % 128
            if (next % 2 == 0) {
                val fault = 66 / 0
            }
        }
        // The message text is chosen from two resources by isFlexible.
        messageBinding!!.messageView.setText(
            getString(if (isFlexible) LoansR.string.loan_offer_message_flexible else LoansR.string.loan_offer_message)
        )
        // The first three chain items use fixed strings whatever the offer type is.
        binding!!.startAction.setChainItemText(getString(LoansR.string.loan_offer_first_item))
        val centerBinding = binding
        if (centerBinding == null) {
            val next = stateB + 45
            stateA = next % 128
        }
        centerBinding!!.centerAction.setChainItemText(getString(LoansR.string.loan_offer_second_item))
        binding!!.endAction.setChainItemText(getString(LoansR.string.loan_offer_third_item))

        val summaryBinding = binding
        if (summaryBinding == null) {
            val next = stateA + 17
            stateB = next % 128
        }
        val summaryAction = summaryBinding!!.summaryAction
        val summaryText: Int
        // Only the summary item and the message depend on isFlexible. A FLEXIBLE offer gets the
        // "_flexible" variant of the fourth item.
        if (isFlexible) {
            val next = stateA + 71
            stateB = next % 128
            summaryText = LoansR.string.loan_offer_fourth_item_flexible
            if (next % 2 == 0) throw NullPointerException()
        } else {
            summaryText = LoansR.string.loan_offer_fourth_item
        }
        summaryAction.setChainItemText(getString(summaryText))
    }

    /**
     * The whole check runs before super.onCreate, so a report is made before the fragment's own
     * creation proceeds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val holderName = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(), getterName)
        // Loads a class and a no-argument static method by names decoded from empty tables, then
        // invokes the method to obtain a Context or null.
        val method = holderClass.getMethod(getterName[0] as String)
        val reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val next = stateB + 29
            stateA = next % 128
            if (next % 2 != 0) throw NullPointerException()
            // A ContextWrapper whose base context is null is treated as having no context. Any
            // other context is replaced by its applicationContext, and a null result skips the
            // check entirely.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val helperName = arrayOfNulls<Any>(1)
            // Loads a helper class and a static method taking one Object. That method is called
            // with this fragment, and its Int result goes to RemoteActionCompatParcelizer along
            // with the context and 0.
            decodeChars(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1), helperName)
            val helperClass = Class.forName(helperName[0] as String)
            val lookupName = arrayOfNulls<Any>(1)
            decodeChars(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), lookupName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                helperClass.getMethod(lookupName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            // The result array holds an IntArray at index 0 (the actual value), a String at index
            // 1, and an IntArray at index 2 (the expected value). Only the first element of each
            // IntArray is compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure while resolving or invoking the clock method becomes a bare
                // RuntimeException without the original cause.
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), byteArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), byteArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in CheckState before the report is sent.
                CheckState.timestamp = timestamp
                val next = stateB + 17
                stateA = next % 128
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeChars(false, intArrayOf(), byteArrayOf(), contextHolderName)
                val contextHolderClass = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeChars(false, intArrayOf(), byteArrayOf(), contextGetterName)
                // The context is resolved again in the same way as above, independently of
                // appContext.
                var currentContext = contextHolderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val step = stateB + 33
                        stateA = step % 128
                        currentContext = if (currentContext.baseContext == null) {
                            null
                        } else {
                            currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper; otherwise null
                // is passed. The code is 2^50 xor the sign-extended xor of both values. For
                // example, expected 5 and actual 3 give xor 6, so the code is 1125899906842630. A
                // negative xor sets the upper 32 bits, which clears bit 50.
                CheckReporter.report(
                    if (Looper.myLooper() != null) currentContext else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }

        // super.onCreate is called only after the check and any report have finished.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        val holderName = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(), getterName)
        val method = holderClass.getMethod(getterName[0] as String)
        // Stays null unless the current thread has a Looper, mirroring the choice made in
        // onCreate.
        var reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            var localState = stateB
            val entry = localState + 31
            stateA = entry % 128
            if (entry % 2 != 0) throw NullPointerException()
            if (appContext is ContextWrapper) {
                localState += 97
                stateA = localState % 128
                if (localState % 2 != 0) {
                    val baseContext = appContext.baseContext
                    val fault = 93 / 0
                    appContext = if (baseContext != null) appContext.applicationContext else null
                } else if (appContext.baseContext != null) {
                    appContext = appContext.applicationContext
                } else {
                    appContext = null
                }
            } else {
                // A context that is not a ContextWrapper is always replaced by its
                // applicationContext.
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val helperName = arrayOfNulls<Any>(1)
            decodeChars(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1), helperName)
            val helperClass = Class.forName(helperName[0] as String)
            val lookupName = arrayOfNulls<Any>(1)
            decodeChars(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), lookupName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                helperClass.getMethod(lookupName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            // Uses the same result layout as onCreate: index 0 holds the actual value and index 2
            // the expected value, each in an IntArray.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), byteArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), byteArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.timestamp = timestamp
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeChars(false, intArrayOf(), byteArrayOf(), contextHolderName)
                val contextHolderClass = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeChars(false, intArrayOf(), byteArrayOf(), contextGetterName)
                var currentContext = contextHolderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val next = stateA + 53
                    stateB = next % 128
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Without a Looper only the counters move, and the report is sent with a null
                // context.
                if (Looper.myLooper() == null) {
                    val first = stateA + 51
                    val settled = first % 128
                    stateB = settled
                    val second = settled + 9
                    stateA = second % 128
                } else {
                    reportContext = currentContext
                }
                // The code is computed exactly as in onCreate: 2^50 xor the sign-extended xor of
                // expected and actual.
                CheckReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }

        // super.onResume runs after the check.
        super.onResume()
    }

    /**
     * Returns the ready field. The only side effect is the update of the two shared counters.
     */
    override fun isReady(): Boolean {
        val first = stateA + 25
        stateB = first % 128
        val ready = this.ready
        val second = stateB + 73
        stateA = second % 128
        return ready
    }

    override fun onStart() {
        val entry = stateB + 33
        stateA = entry % 128
        val window: Window?
        if (entry % 2 != 0) {
            window = activity!!.window
            val fault = 12 / 0
            // With no window, onStart just calls super and returns. flags is left at its previous
            // value, and onDestroyView then acts on that value.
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

        // The window's current flags are read before anything is changed, so the captured bit
        // reflects the state from before this screen.
        val windowFlags = window.attributes.flags
        val bytes = DATA_BYTES
        val classTag = bytes[32]
        val classKey: Byte = 73
        val classLength = bytes[7]
        val maskClassName = arrayOfNulls<Any>(1)
        // The mask comes from a public static int field. Its class and field names are decoded
        // from DATA_BYTES using entries 32, 7 and 5 and small constants.
        decodeBytes(classTag.toShort(), classKey.toShort(), classLength.toShort(), maskClassName)
        val maskClass = Class.forName(maskClassName[0] as String)
        val fieldTag = bytes[7]
        val fieldLength = (bytes[32] + 1).toByte()
        val maskFieldName = arrayOfNulls<Any>(1)
        decodeBytes(fieldTag.toShort(), (fieldTag.toInt() or 0x23).toByte().toShort(), fieldLength.toShort(), maskFieldName)
        // remember whether the flag was already set before this screen
        flags = windowFlags and maskClass.getField(maskFieldName[0] as String).getInt(null)

        val againClassTag = bytes[32]
        val againClassLength = bytes[7]
        val againClassName = arrayOfNulls<Any>(1)
        decodeBytes(againClassTag.toShort(), classKey.toShort(), againClassLength.toShort(), againClassName)
        val againClass = Class.forName(againClassName[0] as String)
        val againFieldTag = bytes[7]
        val againFieldLength = (bytes[32] + 1).toByte()
        val againFieldName = arrayOfNulls<Any>(1)
        decodeBytes(againFieldTag.toShort(), (againFieldTag.toInt() or 0x23).toByte().toShort(), againFieldLength.toShort(), againFieldName)
        // The mask is decoded and read a second time, from the same inputs as above.
        val mask = againClass.getField(againFieldName[0] as String).getInt(null)

        val currentState = stateA
        val first = currentState + 25
        stateB = first % 128
        val second = currentState + 47
        stateB = second % 128
        try {
            if (second % 2 == 0) {
                val args = arrayOfNulls<Any>(1)
                args[1] = mask
                val windowTag = bytes[32]
                val windowLength = bytes[37]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeBytes(windowTag.toShort(), (windowTag - 2).toByte().toShort(), windowLength.toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodTag = bytes[32]
                val methodKey = (-bytes[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(methodTag.toShort(), methodKey.toShort(), (methodKey.toInt() or 0x18).toByte().toShort(), methodName)
                val name = methodName[0] as String
                val types = arrayOfNulls<Class<*>>(0)
                types[1] = Int::class.javaPrimitiveType
                windowClass.getMethod(name, *types).invoke(window, *args)
            } else {
                // Calls a method taking one int on a class whose name is decoded from DATA_BYTES,
                // passing the window and the mask.
                val args = arrayOf<Any?>(mask)
                val windowTag = bytes[32]
                val windowLength = bytes[37]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeBytes(windowTag.toShort(), (windowTag - 2).toByte().toShort(), windowLength.toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodTag = bytes[32]
                val methodKey = (-bytes[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(methodTag.toShort(), methodKey.toShort(), (methodKey.toInt() or 0x18).toByte().toShort(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            }
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the target. Rethrowing the cause when present
            // surfaces the target's own exception instead of the wrapper.
            throw e.cause ?: e
        }

        // super.onStart runs only after the window has been updated.
        super.onStart()
    }

    override fun onDestroyView() {
        // Acting only when flags is 0 means a bit that was already set before onStart is left set
        // when the view goes away.
        if (flags == 0) {
            val entry = stateA + 97
            stateB = entry % 128
            val window: Window?
            if (entry % 2 == 0) {
                window = activity!!.window
                val fault = 26 / 0
            } else {
                window = activity!!.window
            }
            // A missing window skips the change but still reaches super.onDestroyView.
            if (window != null) {
                val bytes = DATA_BYTES
                val classTag = bytes[32]
                val classLength = bytes[7]
                val maskClassName = arrayOfNulls<Any>(1)
                decodeBytes(classTag.toShort(), 73.toShort(), classLength.toShort(), maskClassName)
                val maskClass = Class.forName(maskClassName[0] as String)
                val fieldTag = bytes[7]
                val fieldLength = (bytes[32] + 1).toByte()
                val maskFieldName = arrayOfNulls<Any>(1)
                decodeBytes(fieldTag.toShort(), (fieldTag.toInt() or 0x23).toByte().toShort(), fieldLength.toShort(), maskFieldName)
                // Reads the same mask as onStart, using identical decode inputs.
                val mask = maskClass.getField(maskFieldName[0] as String).getInt(null)
                val next = stateA + 81
                stateB = next % 128
                try {
                    val args = arrayOf<Any?>(mask)
                    val windowTag = bytes[32]
                    val windowLength = bytes[37]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(windowTag.toShort(), (windowTag - 2).toByte().toShort(), windowLength.toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodKey = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with different arguments from the one used in
                    // onStart, namely tag 29 and a key taken from entry 7. It is then called with
                    // the same single-int mask.
                    decodeBytes(29.toShort(), methodKey.toShort(), (methodKey.toInt() or 0x1d).toByte().toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // The counters are updated after super.onDestroyView returns.
        super.onDestroyView()
        val exit = stateB + 99
        stateA = exit % 128
    }

    /**
     * Returns an empty string. The only other effect is on the shared counters.
     */
    fun titleText(): String {
        val first = stateA + 103
        var next = first % 128
        stateB = next
        if (first % 2 == 0) {
            val fault = 87 / 0
        }
        next += 107
        stateA = next % 128
        return ""
    }

    /**
     * Returns the titleText result typed as Any.
     */
    override fun getTitle(): Any {
        val first = stateA + 117
        stateB = first % 128
        if (first % 2 == 0) {
            titleText()
            throw NullPointerException()
        }
        val s = titleText()
        val second = stateB + 27
        stateA = second % 128
        if (second % 2 != 0) throw NullPointerException()
        return s
    }

    companion object {
        /**
         * Byte table that decodeMethodName reads from.
         */
        private val emptyBytes        = ByteArray(0)
        /**
         * Its low two bits seed the name of the second char transform in decodeChars.
         */
        private val SEED              = 245
        /**
         * Counters used only by decodeChars. They follow the same add-and-mod-128 pattern as
         * stateA and stateB.
         */
        private var counterA          = 0
        private var counterB          = 1
        /**
         * Byte table read by decodeBytes, and indexed directly in onStart and onDestroyView.
         */
        private val DATA_BYTES        = ByteArray(0)
        private val BLOCK_SIZE        = 10
        /**
         * Because these counters live in the companion object, they are shared by every fragment
         * instance and every method above.
         */
        private var stateA            = 0
        private var stateB            = 1
        /**
         * Char table that decodeChars copies and transforms.
         */
        private var chars             = CharArray(0)

        // Decodes a name from the shared char table into out[0]
        private fun decodeChars(
            reverse: Boolean, src: IntArray, key: ByteArray?,
            out: Array<Any?>
        ) {
            // The cursor's position is the loop index for the keyed pass. Its advance is delegated
            // to a reflected call, not done inline.
            val cursor = CharCursor()
            // src must hold at least four entries: start, length, shift and rotation. The slice
            // start..start+length must lie inside the table, or arraycopy throws.
            val start = src[0]
            val length = src[1]
            val shift = src[2]
            val rotation = src[3]
            // First pass: every char of the shared table is mapped through a reflected static
            // method that takes one int and returns a char.
            var source: CharArray? = chars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                val entry = counterA + 17
                counterB = entry % 128
                var i = 0
                while (i < size) {
                    val original = source[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        // When the lookup by id returns null, a Method is built from values
                        // computed by platform calls and a name from decodeMethodName, then
                        // invoked.
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val methodKey = (37085 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                            val methodId = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1369
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val methodCount = 14 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val nameSeed: Byte = 2
                            val nameOffset = (nameSeed - 2).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                methodKey, methodId, methodCount, 340083128, false,
                                decodeMethodName(nameSeed.toInt(), nameOffset, nameOffset),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                    i++
                    val next = counterB + 71
                    counterA = next % 128
                }
                source = decoded
            }

            // Copies only the requested slice of the mapped table. A length of 0 yields an empty
            // string.
            var buffer = CharArray(length)
            System.arraycopy(source, start, buffer, 0, length)
            // Second pass, run only when a key is given. For each position, a key byte of 1
            // selects one two-int transform and any other value selects another. Each transform
            // receives the current char and the previously decoded char. The key must be at least
            // length long.
            if (key != null) {
                val entry = counterB + 85
                counterA = entry % 128
                val decoded: CharArray
                var previous: Char
                if (entry % 2 != 0) {
                    decoded = CharArray(length)
                    cursor.position = 0
                    previous = '\u0001'
                } else {
                    decoded = CharArray(length)
                    cursor.position = 0
                    previous = '\u0000'
                }
                while (cursor.position < length) {
                    if (key[cursor.position].toInt() == 1) {
                        val index = cursor.position
                        val current = buffer[cursor.position]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (method == null) {
                                val methodKey = (View.resolveSizeAndState(0, 0, 0) + 37084).toChar()
                                val methodId = android.os.Process.getGidForName("") + 1370
                                val methodCount = 14 - (KeyEvent.getMaxKeyCode() shr 16)
                                val nameSeed = (SEED and 3).toByte()
                                val nameOffset = (nameSeed - 1).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    methodKey, methodId, methodCount, 28841354, false,
                                    decodeMethodName(nameSeed.toInt(), nameOffset, nameOffset),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    } else {
                        val index = cursor.position
                        val current = buffer[cursor.position]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (method == null) {
                                val methodKey = TextUtils.getCapsMode("", 0, 0).toChar()
                                val methodId = 1833 - MotionEvent.axisFromString("")
                                val methodCount = 15 - KeyEvent.normalizeMetaState(0)
                                val nameSeed: Byte = 3
                                val nameOffset = (nameSeed - 3).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    methodKey, methodId, methodCount, -2069278027, false,
                                    decodeMethodName(nameSeed.toInt(), nameOffset, nameOffset),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    }
                    // Chains the output: each decoded char becomes the second argument for the
                    // next position.
                    previous = decoded[cursor.position]
                    try {
                        // This reflected call receives the cursor twice. Nothing else in the loop
                        // changes cursor.position, so the loop relies on this call to advance it.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (method == null) {
                            val methodKey = (2698 - TextUtils.indexOf("", "", 0)).toChar()
                            val methodId = View.combineMeasuredStates(0, 0) + 1205
                            val methodCount = TextUtils.getOffsetAfter("", 0) + 47
                            val nameSeed: Byte = 0
                            val nameOffset = nameSeed
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                methodKey, methodId, methodCount, -682059848, false,
                                decodeMethodName(nameSeed.toInt(), nameOffset, nameOffset),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = decoded
            }

            var index: Int
            // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3:
            // buffer[3..5) gets "ab" and buffer[0..3) gets "cde", producing "cdeab".
            if (rotation > 0) {
                val rotated = CharArray(length)
                index = 0
                System.arraycopy(buffer, 0, rotated, 0, length)
                val split = length - rotation
                System.arraycopy(rotated, 0, buffer, split, rotation)
                System.arraycopy(rotated, rotation, buffer, 0, split)
            } else {
                index = 0
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = buffer[length - cursor.position - 1]
                    index = cursor.position + 1
                }
                buffer = reversed
            }
            // Subtracts src[2], which equals shift, from each char code. For example, a shift of 1
            // turns 'b' into 'a'.
            if (shift > 0) {
                val next = counterA + 81
                counterB = next % 128
                var position = 0
                while (true) {
                    cursor.position = position
                    if (cursor.position >= length) {
                        break
                    }
                    buffer[cursor.position] = (buffer[cursor.position].code - src[2]).toChar()
                    position = cursor.position + 1
                }
            }
            // The single result slot is filled here, as it is in the other two decoders.
            out[0] = String(buffer)
        }

        /**
         * Builds count*4+1 bytes as a running sum. The sum starts at seed+102 and adds source
         * bytes from index offset*3+4 onward.
         */
        private fun decodeMethodName(seed: Int, offset: Byte, count: Byte): String {
            var value = seed + 102
            val source: ByteArray? = emptyBytes
            // When count is 0, last is 0 and the loop writes only the start byte. It returns
            // without reading source at all.
            val last = count * 4
            var index = offset * 3 + 4
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value += last
                index++
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The hibyte constructor with 0 maps each byte to the char of its unsigned
                    // value, 0..255.
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += source!![index]
                index++
            }
        }

        /**
         * Produces 39-keyLen bytes. The first is tag+70, and each following byte adds
         * source[index]-3 to the previous one, reading from index 77-baseKey onward.
         */
        private fun decodeBytes(tag: Short, baseKey: Short, keyLen: Short, out: Array<Any?>) {
            val base = 77 - baseKey
            var value = tag + 70
            val source: ByteArray? = DATA_BYTES
            // For example, keyLen 36 gives three bytes, which consume two source entries.
            val result = ByteArray(39 - keyLen)
            val last = 38 - keyLen
            var position: Int
            var index: Int
            if (source == null) {
                index = base + 1
                value = base + value - 3
                position = 0
            } else {
                position = 0
                index = base
            }
            while (true) {
                // The write happens before the end test, so the byte at position last is written
                // before returning.
                result[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Reads source only between writes, so the number of entries read is always one
                // less than the result size.
                val step = source!![index]
                index++
                value = value + step - 3
                position = nextPosition
            }
        }
    }
}
