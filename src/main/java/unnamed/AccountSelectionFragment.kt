/*
 * Lets the user pick an account: focusing the account field launches a picker activity, and a
 * returned Account is handed to the view model. onStart reads a static int field from a class
 * loaded by reflection, stores in windowFlags which of its bits are already set in the window,
 * then passes the value to a Window method; onDestroyView calls a second Window method with that
 * value, but only when windowFlags is zero. onCreate and onResume each look up a context and a
 * check routine by reflection and compare two values from its result; on a mismatch they store a
 * timestamp and report before calling super. Class, method and field names come at runtime from
 * decodeText, decodeString and decryptName. Most methods also advance the shared companion
 * counters cursorA and cursorB modulo 128 and branch on their parity.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.google.android.material.textview.MaterialTextView
import common.AccountPickerActivity
import common.StatusReporter
import fi.op.android.opmobiili.loans.data.Account
import java.io.Serializable
import java.lang.reflect.Method

class AccountSelectionFragment : MainActivity() {
    /**
     * Set in onStart to the current window flags ANDed with the reflectively read constant, so it
     * is nonzero only when that bit was already on; onDestroyView acts only when it is zero.
     */
    var windowFlags = 0

    /**
     * Assigned in onCreateView; the focus listener, observer and delayed post all dereference it
     * with !!, so they must run only after the view exists.
     */
    private var binding: TextInputLayoutBoxBackgroundMode? = null
    /**
     * Looked up from the host activity in onCreateView; it stays null if no activity was attached
     * at that moment.
     */
    private var viewModel: ModuleAwareClassDescriptorKt? = null
    /**
     * True from the picker launch until handleResult runs; while it is true, focus on the account
     * field is cleared and no second picker is started.
     */
    private var awaitingResult = false

    /**
     * Created as a property initializer, so the launcher already exists by the time onFocusChanged
     * calls launch.
     */
    private val accountPicker = registerForActivityResult(ResultContracts.StartActivityContract()) { result ->
        cursorA = (cursorB + 85) % 128
        // Every activity outcome, including a cancelled one, goes through handleResult, which also
        // resets awaitingResult.
        handleResult(result)
        cursorA = (cursorB + 107) % 128
    }

    /**
     * Returns subtitleText's result unless a parity check throws. With the starting values cursorB
     * = 1: counter = 14 (even, so no throw); subtitleText sets cursorB to 117; then after = 117 +
     * 77 = 194 (even), and the empty text is returned.
     */
    override fun getSubtitle(): Any? {
        val counter = cursorB + 13
        cursorA = counter % 128
        if (counter % 2 != 0) {
            subtitleText()
            throw NullPointerException()
        }
        val text = subtitleText()
        val after = cursorB + 77
        cursorA = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Moves cursorA and cursorB forward. It throws when the second sum is even; otherwise it
     * returns a constant.
     */
    fun subtitleText(): String {
        val counter = cursorB + 73
        cursorA = counter % 128
        val next = cursorA + 43
        cursorB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return ""
    }

    /**
     * Runs before super.onStart; activity is dereferenced with !!, so the fragment must be
     * attached.
     */
    override fun onStart() {
        val window = this.activity!!.window
        if (window != null) {
            val counter = cursorA + 39
            cursorB = counter % 128
            val flags = window.attributes.flags
            val layoutParamsClass = Class.forName(
                decodeText(encodedBytes[7].toShort(), encodedBytes[35], (encodedLength - 5).toByte().toShort())
            )
            val nameKey = (encodedBytes[32] + 1).toByte()
            val flagField = layoutParamsClass.getField(
                decodeText(nameKey.toShort(), (nameKey + 1).toByte(), 35.toShort())
            )
            // The bitwise AND keeps only the flag bits that match the constant. For example, a
            // constant of 0x400 and flags of 0x480 give 0x400; flags of 0x080 give 0.
            this.windowFlags = flags and flagField.getInt(null)
            val flagValue = flagField.getInt(null)
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            cursorA = (cursorB + 85) % 128
            try {
                val windowClass = Class.forName(
                    decodeText(encodedBytes[37].toShort(), encodedBytes[35], (encodedBytes[31] + 1).toByte().toShort())
                )
                // Looks up a public Window method that takes one int and calls it on this window
                // with the constant. The method name is built by decodeText.
                windowClass.getMethod(
                    decodeText(31.toShort(), encodedBytes[35], (-encodedBytes[5]).toByte().toShort()),
                    Int::class.java
                ).invoke(window, flagValue)
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the target in an exception whose cause is the
                // real error; rethrowing the cause lets callers see the original exception.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Super's return value is dropped; the view returned at the end is always the binding
        // root.
        super.onCreateView(layoutInflater, viewGroup, bundle)

        // Inflates the layout into a binding. If the returned object is not of the expected
        // binding type, the cast throws.
        this.binding = inflateBinding(
            layoutInflater,
            R.layout.account_selection_fragment,
            viewGroup
        ) as TextInputLayoutBoxBackgroundMode?

        val activity = this.activity
        if (activity != null) {
            // The model is keyed by its class, so every lookup from the same activity with this
            // class asks for the same type.
            this.viewModel = ViewModelLookup(activity).get(ModuleAwareClassDescriptorKt::class.java)
        }

        val currentBinding = this.binding
        val currentModel = this.viewModel
        if (currentModel == null) {
            val counter = cursorA + 1
            cursorB = counter % 128
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        // If no activity was attached, null is passed to the binding as the model; the observe
        // call below then fails on observedModel!!.
        currentBinding!!.setViewModel(currentModel)

        // The field works as a button: gaining focus opens the picker through onFocusChanged
        // instead of showing a keyboard.
        this.binding!!.accountField.onFocusChangeListener =
            (View.OnFocusChangeListener { view, hasFocus ->
                val counter = cursorA + 9
                cursorB = counter % 128
                onFocusChanged(view, hasFocus)
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                cursorB = (cursorA + 69) % 128
            })

        val observedModel = this.viewModel
        if (observedModel == null) {
            cursorB = (cursorA + 93) % 128
        }
        // Each value emitted while the view's lifecycle owner is active goes to announceChange,
        // which schedules an accessibility event.
        observedModel!!.onBackPressedDispatcher.observe(
            this.viewLifecycleOwner
        ) { changed ->
            cursorA = (cursorB + 63) % 128
            announceChange(changed)
            cursorB = (cursorA + 25) % 128
        }

        ViewFlags.update(this.binding!!.textView, true)

        // The same root is returned on every call, so the fragment hosts the inflated binding
        // layout.
        return this.binding!!.root
    }

    override fun onCreate(bundle: Bundle?) {
        // Resolves the application context by reflection and reports a failed check
        val providerName = arrayOfNulls<Any>(1)
        // decryptName writes its output into slot 0 of the one-element array, and the next line
        // reads it back. The numeric arguments combine fixed offsets with ViewConfiguration values
        // shifted right.
        decryptName(
            charArrayOf(), charArrayOf(), ViewConfiguration.getTouchSlop() shr 8,
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29739).toChar(), charArrayOf(), providerName
        )
        val providerClass = Class.forName(providerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decryptName(
            charArrayOf(), charArrayOf(), 1 - floatSign(ViewConfiguration.getScrollFriction()),
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 15720).toChar(), charArrayOf(), getterName
        )
        val method = providerClass.getMethod(getterName[0] as String)
        // Calls a static no-argument getter and casts the result to Context; a non-Context result
        // throws ClassCastException.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val counter = cursorB + 105
            cursorA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            // A ContextWrapper with no base context becomes null, so the check block below is
            // skipped; any other context is replaced by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }

        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decryptName(
                charArrayOf(), charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16,
                (14508 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(), charArrayOf(), checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptName(
                charArrayOf(), charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte(),
                (View.resolveSizeAndState(0, 0, 0) + 15943).toChar(), charArrayOf(), checkMethodName
            )
            // The helper returns an array: slots 0 and 2 hold IntArrays whose first elements are
            // compared below, and slot 1 holds a String. Its first argument is the Int returned by
            // the reflected check method, which is called with this fragment.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Equal values skip the whole reporting block, and onCreate continues to super.
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                // Gets a Long from a static no-argument method resolved by name. Any failure in
                // the lookup or the call is replaced by a RuntimeException with no message or
                // cause.
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decryptName(
                        charArrayOf(), charArrayOf(), TextUtils.indexOf("", "", 0),
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(), charArrayOf(), clockName
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptName(
                        charArrayOf(), charArrayOf(), 188236109 + floatSign(PointF.length(0.0f, 0.0f)),
                        (6116 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toChar(), charArrayOf(),
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in a shared holder before the report is sent, so it records when the
                // mismatch was found.
                CheckState.time = timestamp

                val contextClassName = arrayOfNulls<Any>(1)
                decryptName(
                    charArrayOf(), charArrayOf(), android.os.Process.myTid() shr 22,
                    (29738 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), charArrayOf(), contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptName(
                    charArrayOf(), charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8,
                    (15720 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), charArrayOf(),
                    contextGetterName
                )
                // This second context goes through the same unwrapping as the first: a
                // ContextWrapper without a base context gives null, otherwise its application
                // context is used.
                var context2 = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    context2 = if (context2 is ContextWrapper && context2.baseContext == null) {
                        null
                    } else {
                        context2.applicationContext
                    }
                }
                // The context is passed only on a thread with a Looper, otherwise null. The code
                // puts 262144 in the upper 32 bits and expected xor actual in the lower bits. For
                // example, 5 and 3 give 0x0004000000000006. A negative xor sign-extends and flips
                // the upper bits.
                StatusReporter.report(
                    if (Looper.myLooper() != null) context2 else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
                cursorB = (cursorA + 89) % 128
            }
        }

        // Super runs after the check, whether or not a report was sent.
        super.onCreate(bundle)
    }

    /**
     * Follows the same steps as onCreate before super.onResume, so the check runs again every time
     * the fragment resumes. The argument expressions differ, but they are passed to decryptName in
     * the same way.
     */
    override fun onResume() {
        val providerName = arrayOfNulls<Any>(1)
        decryptName(
            charArrayOf(), charArrayOf(), floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
            (29739 - TextUtils.getOffsetBefore("", 0)).toChar(), charArrayOf(), providerName
        )
        val providerClass = Class.forName(providerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decryptName(
            charArrayOf(), charArrayOf(), View.MeasureSpec.getSize(0),
            (KeyEvent.getModifierMetaStateMask().toByte() + 15721).toChar(), charArrayOf(), getterName
        )
        val method = providerClass.getMethod(getterName[0] as String)
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val counter = cursorA + 91
                cursorB = counter % 128
                if (counter % 2 == 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                // Same rule as in onCreate: a wrapper without a base context is dropped, and
                // anything else becomes its application context.
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }

        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decryptName(
                charArrayOf(), charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1,
                (14508 - Gravity.getAbsoluteGravity(0, 0)).toChar(), charArrayOf(), checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptName(
                charArrayOf(), charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1,
                (15943 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), charArrayOf(), checkMethodName
            )
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decryptName(
                        charArrayOf(), charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16,
                        (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(), charArrayOf(), clockName
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptName(
                        charArrayOf(), charArrayOf(), 188236109 + TextUtils.getCapsMode("", 0, 0),
                        (6115 - floatSign(PointF.length(0.0f, 0.0f))).toChar(), charArrayOf(), clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.time = timestamp
                cursorB = (cursorA + 37) % 128

                val contextClassName = arrayOfNulls<Any>(1)
                decryptName(
                    charArrayOf(), charArrayOf(), -1 - MotionEvent.axisFromString(""),
                    (29739 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(), charArrayOf(),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptName(
                    charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    ((ViewConfiguration.getTapTimeout() shr 16) + 15720).toChar(), charArrayOf(), contextGetterName
                )
                var context2 = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    if (context2 is ContextWrapper) {
                        cursorB = (cursorA + 75) % 128
                        context2 = if (context2.baseContext == null) null else context2.applicationContext
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                var reportContext: Context? = null
                // Without a Looper on this thread, reportContext stays null; the counter parity
                // may also throw here instead.
                if (Looper.myLooper() == null) {
                    val counter = cursorA + 113
                    cursorB = counter % 128
                    if (counter % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    reportContext = context2
                }
                // Reports with the same code layout as onCreate: 262144 in the upper half and the
                // xor of the two compared values in the lower half.
                StatusReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }

        super.onResume()
    }

    override fun onDestroyView() {
        // Runs only when onStart found the flag bit clear, so a flag that was already set before
        // onStart is never passed to this call.
        if (this.windowFlags == 0) {
            val window = this.activity!!.window
            if (window != null) {
                cursorA = (cursorB + 107) % 128
                val layoutParamsClass = Class.forName(
                    decodeText(encodedBytes[7].toShort(), encodedBytes[35], (encodedLength - 5).toByte().toShort())
                )
                val nameKey = (encodedBytes[32] + 1).toByte()
                val flagValue = layoutParamsClass.getField(
                    decodeText(nameKey.toShort(), (nameKey + 1).toByte(), 35.toShort())
                ).getInt(null)
                val counter = cursorB + 81
                cursorA = counter % 128
                try {
                    val windowClass = Class.forName(
                        decodeText(encodedBytes[37].toShort(), encodedBytes[35], (encodedBytes[31] + 1).toByte().toShort())
                    )
                    // This method name comes from different decodeText arguments than the one used
                    // in onStart.
                    val methodName = decodeText(29.toShort(), encodedBytes[7], encodedBytes[7].toShort())
                    // Counter parity picks which getMethod form is used; both pass the same flag
                    // value.
                    if (counter % 2 != 0) {
                        val parameterTypes = arrayOfNulls<Class<*>>(0)
                        parameterTypes[0] = Int::class.java
                        windowClass.getMethod(methodName, *parameterTypes).invoke(window, flagValue)
                    } else {
                        windowClass.getMethod(methodName, Int::class.java).invoke(window, flagValue)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Super runs after the window call; the parity check after it may still throw.
        super.onDestroyView()
        val counter = cursorB + 3
        cursorA = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Handles the picker result. An outcome that is not RESULT_OK (-1) skips the account handling
     * but still clears awaitingResult.
     */
    private fun handleResult(result: ActivityOutcome) {
        val counter = cursorB + 85
        cursorA = counter % 128
        if (counter % 2 != 0) {
            result.resultCode
            throw NullPointerException()
        }
        if (result.resultCode == -1) {
            val data = result.data
            val serializableExtra: Serializable?
            if (data != null) {
                // A missing intent or a missing extra both leave serializableExtra null, and the
                // account handling is skipped.
                serializableExtra = data.getSerializableExtra("SELECTED_ACCOUNT")
                cursorB = (cursorA + 19) % 128
            } else {
                serializableExtra = null
            }
            if (serializableExtra != null) {
                val next = cursorB + 83
                cursorA = next % 128
                // The extra is read a second time and cast to Account; a Serializable of any other
                // type throws ClassCastException here.
                val accountResult = data!!.getSerializableExtra("SELECTED_ACCOUNT") as Account
                val currentModel = this.viewModel
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                if (currentModel == null) {
                    cursorA = (cursorB + 91) % 128
                    throw NullPointerException()
                }
                // Passes the chosen account to the model shared with the binding.
                currentModel.read(accountResult)
            }
        }

        // Reset on every path that does not throw, so cancelling the picker lets the next focus
        // open it again.
        awaitingResult = false
    }

    /**
     * Counter parity runs first and may throw before any focus logic.
     */
    private fun onFocusChanged(view: View?, hasFocus: Boolean) {
        val counter = cursorA + 125
        var position = counter % 128
        cursorB = position
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // The picker opens only when focus is gained and no result is pending. Losing focus while
        // idle does nothing.
        if (!awaitingResult) {
            if (hasFocus) {
                // The flag is set before launch, so a focus event raised during the launch cannot
                // start a second picker.
                awaitingResult = true
                accountPicker.launch(
                    Intent(activity, AccountPickerActivity::class.java).apply {
                        // The picker intent always carries ONETIME = true.
                        putExtra("ONETIME", true)
                    }
                )

                // Clearing focus lets the next tap give the field focus again and fire the
                // listener once more.
                binding!!.accountField.clearFocus()
            }
        } else {
            val currentBinding = binding
            if (currentBinding == null) {
                position += 61
                cursorA = position % 128
            }
            // While a result is pending, any focus change is cancelled by clearing focus again.
            currentBinding!!.accountField.clearFocus()
        }
    }

    /**
     * The argument is ignored. Each emission schedules one event on the binding's textView.
     */
    private fun announceChange(amount: Boolean?) {
        val currentBinding = this.binding
        if (currentBinding == null) {
            val base = cursorB
            cursorA = (base + 67) % 128
            cursorA = (base + 7) % 128
        }
        val textView = currentBinding!!.textView
        // The 100 ms delay puts the event after the current layout pass. The lambda captures
        // textView, so it does not read binding again.
        textView.postDelayed(
            {
                val counter = cursorA + 75
                cursorB = counter % 128
                sendFocusEvent(textView)
                if (counter % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }, 100L
        )
        val counter = cursorA + 73
        cursorB = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun sendFocusEvent(view: MaterialTextView) {
        val counter = cursorB + 23
        cursorA = counter % 128
        // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED; an odd counter sends 80 instead.
        // With cursorB = 1, counter = 24, so 8 is sent.
        view.sendAccessibilityEvent(if (counter % 2 != 0) 80 else 8)
    }

    /**
     * Writes a String with one char per element of keyBytes into result[0]. The name and key char
     * arrays are copied first, so the caller's arrays are never changed.
     */
    private fun decryptName(
        keyChars: CharArray,
        nameChars: CharArray,
        offset: Int,
        xorValue: Char,
        keyBytes: CharArray,
        result: Array<Any?>
    ) {
        // helper.length is both the loop index and the state passed to the reflected helper
        // methods, so they see the current position.
        val helper = CollapsingTextHelper1()
        // Working copies: the first name char is xored and the third key char is shifted by the offset
        val adjustedNameChars = nameChars.copyOf()
        val adjustedKeyChars = keyChars.copyOf()
        adjustedNameChars[0] = (adjustedNameChars[0].code xor xorValue.code).toChar()
        adjustedKeyChars[2] = (adjustedKeyChars[2].code + offset).toChar()

        // Decrypt each character in keyBytes
        val buffer = CharArray(keyBytes.size)
        helper.length = 0
        while (helper.length < buffer.size) {
            stateB = (stateA + 75) % 128
            val index1 = try {
                // Each helper is looked up by a numeric id first. Only when that returns null is
                // the full descriptor built, with a name from decodeString and its parameter
                // types.
                var getter = EdgeToEdgeUtils.IconCompatParcelizer(-321524089)
                if (getter == null) {
                    getter = EdgeToEdgeUtils.IconCompatParcelizer(
                        (TextUtils.indexOf("", '0', 0, 0) + 59277).toChar(),
                        1663 - floatSign(ViewConfiguration.getScrollFriction()),
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 15,
                        -1109866826,
                        false,
                        decodeString(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (getter as Method).invoke(null, helper) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index2 = try {
                var getter = EdgeToEdgeUtils.IconCompatParcelizer(312528650)
                if (getter == null) {
                    val sizeByte = emptyBytes43.size.toByte()
                    getter = EdgeToEdgeUtils.IconCompatParcelizer(
                        (59276 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        (android.os.Process.myTid() shr 22) + 1662,
                        16 - floatSign(AudioTrack.getMinVolume()),
                        1135470395,
                        false,
                        decodeString(0, sizeByte.toInt(), (sizeByte - 4).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (getter as Method).invoke(null, helper) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The name char at position length % 4 is scaled and mixed into the helper together
            // with the key char chosen by index1.
            val scaledName = adjustedNameChars[helper.length % 4].code * 32718
            val keyChar = adjustedKeyChars[index1]
            try {
                var mixer = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241)
                if (mixer == null) {
                    mixer = EdgeToEdgeUtils.IconCompatParcelizer(
                        (android.os.Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
                        TextUtils.indexOf("", '0', 0) + 712,
                        15 - floatSign(TypedValue.complexToFloat(0)),
                        -684057330,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (mixer as Method).invoke(null, helper, scaledName, keyChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val scaledSecond = adjustedNameChars[index2].code * 32718
            val secondKeyChar = adjustedKeyChars[index1]
            val mixedChar = try {
                var combiner = EdgeToEdgeUtils.IconCompatParcelizer(-552005418)
                if (combiner == null) {
                    combiner = EdgeToEdgeUtils.IconCompatParcelizer(
                        (10232 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        1504 - (ViewConfiguration.getTouchSlop() shr 8),
                        android.os.Process.getGidForName("") + 48,
                        -1911277337,
                        false,
                        decodeString(0, 2, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (combiner as Method).invoke(null, scaledSecond, secondKeyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Both working arrays are overwritten at index2, so each output char depends on the
            // chars produced before it.
            adjustedKeyChars[index2] = mixedChar
            adjustedNameChars[index2] = helper.helperChar
            val position = helper.length
            val sourceChar = keyBytes[helper.length]
            // The output char is the updated name char xor the source char xor three companion
            // values, each first xored with the same 64-bit mask. The toInt and toChar casts drop
            // high bits before the final toChar keeps the low 16.
            buffer[position] = (adjustedNameChars[index2].code.toLong() xor
                    sourceChar.code.toLong() xor
                    (keyLong xor 0x7246f4d555324dc9L) xor
                    (keyInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
                    (stateC.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()).toInt().toChar()
            helper.length++
            stateA = (stateB + 57) % 128
        }

        // Populate the result array with the decrypted string
        result[0] = String(buffer)
    }

    // Builds a short name from emptyBytes43
    private fun decodeString(sizeKey: Int, valueKey: Int, offsetKey: Int): String {
        // The output has 1 - 3 * sizeKey bytes. Every call site passes sizeKey = 0, so the output
        // is one byte computed from valueKey alone, and source is never indexed.
        var index = offsetKey * 3 + 4
        val scaled = sizeKey * 3
        val source = emptyBytes43
        var value = valueKey + 112
        val output = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = 0
        if (source == null) {
            index++
            value = last + value
        }
        while (true) {
            output[position] = value.toByte()
            if (position == last) {
                return String(output, Charsets.ISO_8859_1)
            }
            val step = source[index]
            position++
            index++
            value += step
        }
    }

    // Builds a name from encodedBytes
    private fun decodeText(lengthKey: Short, valueKey: Byte, indexKey: Short): String {
        // Reading starts one past 76 - indexKey. The output holds 39 - lengthKey bytes; for
        // example, lengthKey 31 gives 8. The first byte is 99 - valueKey.
        var index = 76 - indexKey
        val size = 39 - lengthKey
        val source = encodedBytes
        var value = 99 - valueKey
        val output = ByteArray(size)
        var position = 0
        if (source == null) {
            value = value + size - 3
        }
        while (true) {
            val next = position + 1
            output[position] = value.toByte()
            index++
            if (next == size) {
                return String(output, Charsets.ISO_8859_1)
            }
            // Each next byte is the previous value plus a source byte minus 3; toByte keeps the
            // low 8 bits, and ISO-8859-1 maps each byte to one char.
            value = value + source[index] - 3
            position = next
        }
    }

    /**
     * Companion members are shared by every instance, so all fragments of this class advance the
     * same counters.
     */
    companion object {
        private val emptyBytes43 = byteArrayOf()
        private const val seedD = 59
        /**
         * stateA and stateB advance once per char in decryptName's loop.
         */
        private var stateA = 0
        private var stateB = 1

        private val encodedBytes = byteArrayOf()

        /**
         * onStart and onDestroyView pass encodedLength - 5 = 73 as indexKey, so decodeText starts
         * reading at index 76 - 73 + 1 = 4.
         */
        private const val encodedLength = 78

        // Rolling counters that select the guarded branches
        private var cursorA = 0
        /**
         * Starts at 1 while cursorA starts at 0, so the first sums in each method begin from these
         * values.
         */
        private var cursorB = 1

        /**
         * keyLong, keyInt and stateC are xored into every char that decryptName produces.
         */
        private var keyLong = 8234538165788102089L
        private var keyInt = 1429360073
        private var stateC = '\uDFA2'

        /**
         * Returns the sign as 1, 0 or -1; NaN fails both comparisons and gives -1.
         */
        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
    }

}
