/*
 * Shows a home-insurance screen as Compose content inside an inflated binding, sets the action bar
 * title and reports an analytics state. onStart reads a static int flag and a window method by
 * reflection, stores in savedWindowFlag which bits of that flag the window already had, and then
 * invokes the method on the activity window with the flag. onDestroyView invokes a method decoded
 * from different inputs with the same flag, but only when savedWindowFlag is 0. onCreate and
 * onResume resolve a context reflectively, run RuntimeCheck.evaluate and, when its expected and
 * actual values differ, store a time reading and report a packed code through
 * ActionItemsHolder.checkReporter. The companion decodes reflective names from byte and char
 * tables, routes Compose content through dispatch, and advances the shared counterA/counterB pair,
 * whose parity selects between branches.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.util.`ArrayMapImpl$iterator$1`
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Lifecycle callbacks share savedWindowFlag, whose value onStart sets and onDestroyView reads, and
 * contentHolder, which onCreateView fills.
 */
class BuyHomeInsuranceFragment : BaseFragment() {
    // Window flag bits (of the reflectively read flag) that were already set when the screen started
    @JvmField
    var savedWindowFlag: Int = 0

    /**
     * Null until onCreateView assigns the inflated binding; the later !! dereferences throw a
     * NullPointerException if it is still null.
     */
    private var contentHolder: ExpandableItemBinding? = null

    /**
     * Returns early after super.onStart when the activity has no window, so savedWindowFlag keeps
     * its previous value in that case. activity!! throws if the fragment is not attached.
     */
    override fun onStart() {
        val mod = 2 % 2
        // Keeps counterB in 0..127. For example, counterA 30 gives step 137 and counterB 9, and
        // the odd step takes the else branch. Both branches fetch the window the same way.
        val step = counterA + 107
        counterB = step % 128
        val window: Window?
        if (step % 2 == 0) {
            window = activity!!.window
            val crash = 30 / 0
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
        // Snapshot of the window's current layout flags, taken before the reflective call below
        // can change them.
        val flags = window.attributes.flags
        val names = reflectionNameBytes
        val first = names[7]
        val second = names[35]
        val flagClassOut = arrayOfNulls<Any>(1)
        // Class name decoded with position names[7], seed names[35] and tail names[7], so its
        // length depends on the table byte at index 7.
        decodeName(first.toInt(), second.toShort(), first.toShort(), flagClassOut)
        val flagHolderClass = Class.forName(flagClassOut[0] as String)
        val fieldSeed: Byte = 38
        val fieldLength: Byte = 29
        val fieldEnd = (fieldLength - 1).toByte()
        val fieldOut = arrayOfNulls<Any>(1)
        // With tail 28, decodeName returns 39 - 28 = 11 characters: the name of the static int
        // field read from that class.
        decodeName(fieldSeed.toInt(), fieldLength.toShort(), fieldEnd.toShort(), fieldOut)
        // Keeps only the bits of the field's value that the window already had. With field bits
        // 0b0100 and flags 0b0110 the result is 0b0100, and onDestroyView then skips its window
        // call. With flags 0b0010 the result is 0, and it does not skip.
        savedWindowFlag = flags and flagHolderClass.getField(fieldOut[0] as String).getInt(null)
        // Decodes the same class and field names a second time to obtain the int that is passed as
        // the argument of the window method.
        val repeatFirst = names[7]
        val repeatSecond = names[35]
        val repeatClassOut = arrayOfNulls<Any>(1)
        decodeName(repeatFirst.toInt(), repeatSecond.toShort(), repeatFirst.toShort(), repeatClassOut)
        val repeatHolderClass = Class.forName(repeatClassOut[0] as String)
        val repeatFieldOut = arrayOfNulls<Any>(1)
        decodeName(fieldSeed.toInt(), fieldLength.toShort(), fieldEnd.toShort(), repeatFieldOut)
        val flagValue = repeatHolderClass.getField(repeatFieldOut[0] as String).getInt(null)
        // getMethod finds only a public method taking a single primitive int, and the call is made
        // on the window instance.
        try {
            val invokeArgs = arrayOf<Any?>(flagValue)
            val ownerSeed = names[35]
            val ownerEnd = names[37]
            val ownerOut = arrayOfNulls<Any>(1)
            // The owner class of the method is decoded from fixed position 48 with seed names[35]
            // and tail names[37].
            decodeName(48, ownerSeed.toShort(), ownerEnd.toShort(), ownerOut)
            val methodOwnerClass = Class.forName(ownerOut[0] as String)
            // 202 and 0x177 gives 66, because 0b11001010 masked with 0b101110111 keeps only bits 1
            // and 6.
            val methodSeed = (REFLECTION_NAME_SEED and 0x177).toByte()
            val methodLength = names[35]
            val methodOut = arrayOfNulls<Any>(1)
            // The tail is the byte at names[35] with its low five bits forced to ones, which fixes
            // the length of the decoded method name.
            decodeName(methodSeed.toInt(), methodLength.toShort(), (methodLength.toInt() or 0x1d).toByte().toShort(), methodOut)
            methodOwnerClass.getMethod(methodOut[0] as String, Integer.TYPE).invoke(window, *invokeArgs)
        } catch (e: Throwable) {
            // Reflective invocation wraps the target's exception in an InvocationTargetException,
            // so the cause is rethrown to surface the method's own failure. Other errors are
            // rethrown as they are.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val done = counterA + 33
        counterB = done % 128
        val doneParity = done % 2
        // The superclass start runs only after the window call succeeds; a thrown exception skips
        // it.
        super.onStart()
    }

    /**
     * Tags the screen for analytics with AnalyticsState.InsuranceBuyInsuranceHomeInsurance, after
     * advancing counterB from counterA.
     */
    override fun analyticsState(): Any {
        val mod = 2 % 2
        val step = counterA + 21
        counterB = step % 128
        val parity = step % 2
        val state = AnalyticsState.InsuranceBuyInsuranceHomeInsurance
        if (parity == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Flow: the superclass view, discarded here, then the binding, then the view model, then
     * Compose content on binding.contentHolder, and finally the binding's root view is returned as
     * the fragment view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mod = 2 % 2
        super.onCreateView(inflater, container, savedInstanceState)
        // The cast requires inflateBinding to return an ExpandableItemBinding for this layout; any
        // other type throws a ClassCastException.
        contentHolder = inflateBinding(inflater, FragmentR.layout.home_insurance_fragment, container) as ExpandableItemBinding
        // The host activity is passed to obtainViewModel. requireActivity throws
        // IllegalStateException when the fragment is not attached.
        val viewModel = obtainViewModel(HomeInsuranceViewModel::class.java, requireActivity()) as HomeInsuranceViewModel
        var binding = contentHolder
        if (binding == null) {
            val step = counterA + 47
            counterB = step % 128
            if (step % 2 == 0) {
                val crash = 30 / 0
            }
            binding = null
        }
        // 1630180127 is the Compose group key of the content lambda, and true lets the composer
        // track it. Each recomposition of the root calls renderOverlay with the shared view model.
        binding!!.contentHolder.setContent(ComposableLambdas.lambdaInstance(1630180127, true) { composer: UiComposer, changed: Int ->
            val innerMod = 2 % 2
            // Each composition of this lambda advances counterA into counterB before and counterB
            // into counterA after the renderOverlay call.
            val step = counterA + 69
            counterB = step % 128
            if (step % 2 == 0) {
                renderOverlay(viewModel, composer, changed)
                throw NullPointerException()
            }
            val unit = renderOverlay(viewModel, composer, changed)
            val next = counterB + 89
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            unit
        } as (UiComposer, Int) -> Unit)
        // Re-reads contentHolder as a BindingRoot to reach its root view; it is the same object
        // that the content was set on.
        var root: BindingRoot? = contentHolder
        if (root == null) {
            val step = counterA + 43
            counterB = step % 128
            val parity = step % 2
            root = null
        }
        val view = root!!.rootView()
        val last = counterB + 105
        counterA = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * Both parity branches set the title to StringR.string.home_insurance_title before counterB is
     * advanced from counterA.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val mod = 2 % 2
        val step = counterB + 83
        counterA = step % 128
        if (step % 2 != 0) {
            actionBar.setTitle(StringR.string.home_insurance_title)
            val crash = 37 / 0
        } else {
            actionBar.setTitle(StringR.string.home_insurance_title)
        }
        val next = counterA + 37
        counterB = next % 128
        if (next % 2 == 0) {
            val crash = 83 / 0
        }
    }

    // Runs the reflective runtime check and reports a mismatch with the current context
    override fun onCreate(savedInstanceState: Bundle?) {
        val mod = 2 % 2
        val holderKey = 127 - TextUtils.getOffsetBefore("", 0)
        val holderBytes = byteArrayOf()
        val holderOut = arrayOfNulls<Any>(1)
        val noContext: Context? = null
        // Decodes the name of a holder class from encodedChars. Only the byte index array is
        // non-null here, and the mode flags choose the path.
        decodeString(holderKey, null, null, holderBytes, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterKey = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
        val getterBytes = byteArrayOf()
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(getterKey, null, null, getterBytes, getterOut)
        // Calls a public static no-argument method of the decoded class and treats its result as a
        // nullable Context.
        var appContext = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // Reads counterA into a local copy so that both counters can be advanced from one base
            // value in the nested wrapper check.
            var counter = counterA
            val step = counter + 119
            counterB = step % 128
            val parity = step % 2
            // A ContextWrapper with no base context is mapped to null, so the check below is
            // skipped. Any other context, wrapper or not, is replaced by its application context.
            if (appContext is ContextWrapper) {
                counter += 33
                counterB = counter % 128
                if (counter % 2 == 0) {
                    val baseContext = appContext.baseContext
                    val crash = 91 / 0
                    appContext = if (baseContext != null) {
                        appContext.applicationContext
                    } else {
                        null
                    }
                } else if (appContext.baseContext != null) {
                    appContext = appContext.applicationContext
                } else {
                    appContext = null
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Runs the check only when a usable application context exists; otherwise the lifecycle
        // call proceeds directly.
        if (appContext != null) {
            val checkClassKey = View.getDefaultSize(0, 0) + 127
            val checkClassBytes = byteArrayOf()
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(checkClassKey, null, null, checkClassBytes, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The sign of the scroll friction is added to 126: a positive friction gives key 127,
            // zero gives 126 and a negative value gives 125.
            val checkMethodKey = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126
            val checkMethodBytes = byteArrayOf()
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(checkMethodKey, null, null, checkMethodBytes, checkMethodOut)
            // A static method taking Object is called with this fragment, and its Int? result is
            // passed to RuntimeCheck.evaluate together with the context and 0. The result array
            // holds the actual value at index 0, a String at index 1 and the expected value at
            // index 2.
            val result = RuntimeCheck.evaluate(checkClass.getMethod(checkMethodOut[0] as String,
                    Any::class.java).invoke(null, this) as Int?, appContext, 0)
            // Both values are the first element of an IntArray; an empty array throws an
            // ArrayIndexOutOfBoundsException.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check silently. Any difference leads to the reading and report
            // below.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Calls a declared static no-argument method returning Long. Any reflective
                // Exception becomes a bare RuntimeException without the original cause.
                val reading: Long = try {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // The sign of elapsedRealtime is subtracted from 128: a positive uptime gives
                    // key 127, and zero gives 128.
                    val timeClassKey = 128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val timeClassBytes = byteArrayOf()
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeString(timeClassKey, null, null, timeClassBytes, timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodKey = View.getDefaultSize(0, 0) + 127
                    val timeMethodBytes = byteArrayOf()
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decodeString(timeMethodKey, null, null, timeMethodBytes, timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The last reading is kept in shared state for code outside this fragment.
                RuntimeCheckState.lastReading = reading
                val contextClassKey = View.getDefaultSize(0, 0) + 127
                val contextClassBytes = byteArrayOf()
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeString(contextClassKey, null, null, contextClassBytes, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextGetterKey = (android.os.Process.myTid() shr 22) + 127
                val contextGetterBytes = byteArrayOf()
                val contextGetterOut = arrayOfNulls<Any>(1)
                decodeString(contextGetterKey, null, null, contextGetterBytes, contextGetterOut)
                // Reads a second context through another decoded static getter and unwraps it the
                // same way as the first one.
                var currentContext = contextClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper, and null
                // otherwise. The code puts 262144 (bit 18) shifted left 32 at bit 50 and XORs it
                // with the sign-extended difference. Expected 5 and actual 3 give 6, and the code
                // is 0x0004000000000006. A negative difference fills the high 32 bits with ones,
                // and the XOR then clears bit 50.
                ActionItemsHolder.checkReporter.report(if (Looper.myLooper() != null) currentContext else noContext,
                        (262144L shl 32) xor (expected xor actual).toLong())
                val after = counterB + 21
                counterA = after % 128
                val afterParity = after % 2
            }
        }
        // The superclass onCreate runs after the check, whether or not a mismatch was reported.
        super.onCreate(savedInstanceState)
    }

    // Runs the reflective runtime check and reports a mismatch with the current context
    override fun onResume() {
        val mod = 2 % 2
        val step = counterB + 113
        counterA = step % 128
        val parity = step % 2
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Compares the thread CPU time with -1 rather than 0, so any time of 0 or more gives key
        // 127.
        val holderKey = 128 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val holderBytes = byteArrayOf()
        val holderOut = arrayOfNulls<Any>(1)
        val noContext: Context? = null
        decodeString(holderKey, null, null, holderBytes, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterKey = KeyEvent.getDeadChar(0, 0) + 127
        val getterBytes = byteArrayOf()
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(getterKey, null, null, getterBytes, getterOut)
        // Same holder lookup as onCreate, with keys from different framework calls.
        var appContext = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            val branch = counterA + 63
            counterB = branch % 128
            val branchParity = branch % 2
            // Unlike onCreate, this uses one expression for the unwrapping, with no parity split:
            // a wrapper with a null base gives null, and everything else gives its application
            // context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The check below repeats onCreate's evaluate, compare and report sequence on every
        // resume.
        if (appContext != null) {
            val branch = counterA + 91
            counterB = branch % 128
            val branchParity = branch % 2
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val checkClassKey = 127 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val checkClassBytes = byteArrayOf()
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(checkClassKey, null, null, checkClassBytes, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodKey = (ViewConfiguration.getWindowTouchSlop() shr 8) + 127
            val checkMethodBytes = byteArrayOf()
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(checkMethodKey, null, null, checkMethodBytes, checkMethodOut)
            // Same contract as onCreate: the actual value at result[0], the String at result[1]
            // and the expected value at result[2].
            val result = RuntimeCheck.evaluate(checkClass.getMethod(checkMethodOut[0] as String,
                    Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Failures while fetching the reading become a cause-less RuntimeException, which
                // ends onResume before super.onResume runs.
                val reading: Long = try {
                    val timeClassKey = 127 - Gravity.getAbsoluteGravity(0, 0)
                    val timeClassBytes = byteArrayOf()
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeString(timeClassKey, null, null, timeClassBytes, timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodKey = KeyEvent.normalizeMetaState(0) + 127
                    val timeMethodBytes = byteArrayOf()
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decodeString(timeMethodKey, null, null, timeMethodBytes, timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Overwrites the reading stored by onCreate or by an earlier resume.
                RuntimeCheckState.lastReading = reading
                val next = counterB + 103
                counterA = next % 128
                val nextParity = next % 2
                val contextClassKey = 127 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val contextClassBytes = byteArrayOf()
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeString(contextClassKey, null, null, contextClassBytes, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextGetterKey = KeyEvent.getModifierMetaStateMask().toByte() + 128
                val contextGetterBytes = byteArrayOf()
                val contextGetterOut = arrayOfNulls<Any>(1)
                decodeString(contextGetterKey, null, null, contextGetterBytes, contextGetterOut)
                // The current context is resolved freshly for each report instead of reusing
                // appContext.
                var currentContext = contextClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Same packed code as onCreate: bit 50 XORed with the sign-extended
                // expected-xor-actual difference.
                ActionItemsHolder.checkReporter.report(if (Looper.myLooper() != null) currentContext else noContext,
                        (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Reached after a clean check or after a reported mismatch; only exceptions skip it.
        super.onResume()
    }

    /**
     * Undoes onStart's window change only when none of the flag's bits were set before onStart.
     * When savedWindowFlag is nonzero, the window is left unchanged.
     */
    override fun onDestroyView() {
        val mod = 2 % 2
        val step = counterA + 113
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (savedWindowFlag == 0) {
            // activity!! throws if the fragment is detached; a missing window skips the call.
            val window = activity!!.window
            if (window != null) {
                val branch = counterA + 113
                counterB = branch % 128
                val flagValue: Int
                if (branch % 2 == 0) {
                    val names = reflectionNameBytes
                    val first = names[7]
                    val second = names[35]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), second.toShort(), first.toShort(), classOut)
                    val flagHolderClass = Class.forName(classOut[0] as String)
                    val fieldLength: Byte = 29
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeName(38, fieldLength.toShort(), (fieldLength - 1).toByte().toShort(), fieldOut)
                    flagValue = flagHolderClass.getField(fieldOut[0] as String).getInt(null)
                    val crash = 62 / 0
                } else {
                    val names = reflectionNameBytes
                    val first = names[7]
                    val second = names[35]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), second.toShort(), first.toShort(), classOut)
                    val flagHolderClass = Class.forName(classOut[0] as String)
                    val fieldLength: Byte = 29
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeName(38, fieldLength.toShort(), (fieldLength - 1).toByte().toShort(), fieldOut)
                    flagValue = flagHolderClass.getField(fieldOut[0] as String).getInt(null)
                }
                // The method name is decoded from position 73 with length names[7], unlike
                // onStart's seed 66 and names[35], so the window method is looked up from
                // different inputs.
                try {
                    val invokeArgs = arrayOf<Any?>(flagValue)
                    val names = reflectionNameBytes
                    val ownerSeed = names[35]
                    val ownerEnd = names[37]
                    val ownerOut = arrayOfNulls<Any>(1)
                    // Same owner class inputs as onStart: position 48, seed names[35] and tail
                    // names[37].
                    decodeName(48, ownerSeed.toShort(), ownerEnd.toShort(), ownerOut)
                    val methodOwnerClass = Class.forName(ownerOut[0] as String)
                    val methodLength = names[7]
                    val methodOut = arrayOfNulls<Any>(1)
                    // The tail is names[7] with its low five bits set, which fixes the decoded
                    // name's length.
                    decodeName(73, methodLength.toShort(), (methodLength.toInt() or 0x1d).toByte().toShort(), methodOut)
                    methodOwnerClass.getMethod(methodOut[0] as String, Integer.TYPE).invoke(window, *invokeArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The superclass callback runs last, after any window call has returned normally.
        super.onDestroyView()
    }

    companion object {
        /**
         * Byte deltas that decodeMethodName adds one at a time to build a method name.
         */
        private val nameKeyBytes: ByteArray = byteArrayOf()
        private const val NAME_KEY_SEED = 34
        /**
         * Parity counters used only inside decodeString, separate from counterA/counterB.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Delta table that decodeName reads. onStart and onDestroyView also use its bytes at
         * indices 7, 35 and 37 directly as decode parameters.
         */
        private val reflectionNameBytes: ByteArray = byteArrayOf()
        /**
         * Masked with 0x177 in onStart to give the method seed 66.
         */
        private const val REFLECTION_NAME_SEED = 202

        // Counters advanced on most calls; their parity picks between the branches below
        private var counterA = 0
        /**
         * Starts at 1, so the first step computed from it is odd when the added constant is even.
         */
        private var counterB = 1

        /**
         * When non-null, decodeString first translates every char through a resolved method into a
         * fresh table, then indexes that table.
         */
        private var encodedChars: CharArray? = charArrayOf()
        /**
         * Passed to a resolved method whose int result is subtracted from every decoded char.
         */
        private var charOffsetKey = -1401993920
        /**
         * Selects the char-index path in decodeString, but only when useByteIndices is false,
         * because the byte path is checked first.
         */
        private var useCharIndices = true
        private var useByteIndices = true

        // Routes to invokeDefaultContent or dispatchDarkContent depending on the mixed arguments
        @JvmStatic
        fun dispatch(key: Int, left: Int, selector: Int, right: Int, salt: Int, args: Array<Any?>, scale: Int): Any? {
            // All arithmetic below is Int and wraps on overflow, so the branch test depends on
            // exact two's-complement results.
            val notRight = right.inv()
            val notLeft = left.inv()
            val both = (notRight or notLeft).inv()
            val maskA = (key.inv() or notRight).inv() or both
            val maskB = (key or notRight).inv() or both
            val maskC = (notLeft or right).inv()
            // The test polynomial depends on right + left. callDarkContent passes a pair summing
            // to 1 and callDefaultContent passes a pair summing to 0.
            val sum = right + left + salt + 104229478 * scale + -1414784667 * selector
            val square = sum * sum
            val mix = right * 256725217 - 1927268364 + left * 256725217 + maskA * 872 + maskB * 872 + maskC * 872 +
                    salt * 256726089 + scale * -1692676330 + selector * -87465523 + square * 964034560
            // Any value other than 1 routes to the event handler. Exactly 1 routes to
            // dispatchDarkContent.
            val result: Any?
            if (right * -393484327 - 513802240 + -393484327 * left + maskA * 23337000 + maskB * 23337000 +
                    23337000 * maskC + -370147328 * salt + -1784676352 * scale + -1146093568 * selector +
                    -1043988480 * square + mix * mix * -1055260672 != 1) {
                // This branch expects args as [viewModel, event]. A composer-shaped array from
                // callDarkContent reaching it would throw a ClassCastException at the second cast.
                val viewModel = args[0] as HomeInsuranceViewModel
                val event = args[1] as HomeInsuranceEvent
                val mod = 2 % 2
                val step = counterA + 49
                counterB = step % 128
                val parity = step % 2
                // Forwards the event to the view model and returns Unit as the Any? result.
                result = invokeDefaultContent(viewModel, event)
                val next = counterB + 3
                counterA = next % 128
                val nextParity = next % 2
            } else {
                // dispatchDarkContent expects args as [viewModel, composer, changed].
                result = dispatchDarkContent(args)
            }
            return result
        }

        /**
         * Composable root set by onCreateView: it wraps the page content in
         * BottomSheetComponents.ThemedBottomSheet unless the composer allows skipping.
         */
        private fun renderOverlay(viewModel: HomeInsuranceViewModel, composer: UiComposer, changed: Int): Unit {
            val mod = 2 % 2
            var counter = counterB
            val step = counter + 121
            var low = step % 128
            counterA = low
            val parity = step % 2
            val force: Boolean
            // When the low two bits of changed are not 2, force is true and the body must run.
            // Only the value 2 leaves the decision to the composer.
            if ((changed and 3) != 2) {
                counter += 117
                counterA = counter % 128
                val counterParity = counter % 2
                force = true
            } else {
                low += 13
                counterB = low % 128
                if (low % 2 == 0) {
                    val rest = 5 % 3
                }
                force = false
            }
            // The composer decides whether to execute. When it does not, skipToGroupEnd keeps its
            // group positions aligned with the previous composition.
            if (composer.shouldExecute(force, changed and 1)) {
                isTraceInProgress()
                // The inner lambda, keyed 1471404060, composes invokeDefaultContent with the
                // sheet's own composer and flags. 6 is passed as the sheet's changed argument.
                BottomSheetComponents.ThemedBottomSheet(composableLambda(composer, 1471404060, true,
                        { innerComposer: UiComposer, innerChanged: Int ->
                            val innerMod = 2 % 2
                            val innerStep = counterB + 103
                            counterA = innerStep % 128
                            val innerParity = innerStep % 2
                            val unit = invokeDefaultContent(viewModel, innerComposer, innerChanged)
                            if (innerParity != 0) {
                                val crash = 52 / 0
                            }
                            unit
                        }) as (UiComposer, Int) -> Unit, composer, 6)
                // Only advances the counters when tracing is active; nothing else depends on it.
                if (TraceState.isTracing()) {
                    val traced = counterB + 31
                    counterA = traced % 128
                    val tracedParity = traced % 2
                }
            } else {
                // Skipping leaves the previously composed sheet in place.
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Composable page body: PageScaffold with null and zero values for its leading parameters
         * and a content lambda, keyed -589909152, built from DarkContentLambda with the view
         * model.
         */
        private fun invokeDefaultContent(viewModel: HomeInsuranceViewModel, composer: UiComposer, changed: Int): Unit {
            val mod = 2 % 2
            val step = counterA + 31
            counterB = step % 128
            val parity = step % 2
            // Same skip rule as renderOverlay: a low-bit pattern of 2 lets the composer skip, and
            // anything else forces execution.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // 1572864 (3 shl 19) and 63 are the trailing int arguments passed to
                // PageScaffold.render.
                PageScaffold.render(null, null, 0L, 0L, null, 0.0f,
                        composableLambda(composer, -589909152, true, DarkContentLambda(viewModel)) as (UiComposer, Int) -> Unit, composer, 1572864, 63)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
                val next = counterA + 81
                counterB = next % 128
                val nextParity = next % 2
            }
            return Unit
        }

        /**
         * Composable list body that remembers two callbacks tied to the view model and passes them
         * to ParameterList.Content.
         */
        private fun invokeDarkContent(viewModel: HomeInsuranceViewModel, composer: UiComposer, changed: Int): Unit {
            val mod = 2 % 2
            val step = counterA + 39
            counterB = step % 128
            val parity = step % 2
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val inner = counterA + 27
                counterB = inner % 128
                val innerParity = inner % 2
                isTraceInProgress()
                // changed records the view model in the composer's slots, so a new view model
                // instance makes both remembered values be rebuilt.
                val viewModelChanged = composer.changed(viewModel)
                var remembered = composer.rememberedValue()
                var createHandler = true
                if (!viewModelChanged) {
                    val unchanged = counterB + 5
                    counterA = unchanged % 128
                    val unchangedParity = unchanged % 2
                    // An unchanged view model keeps the remembered handler unless the slot is
                    // still UiComposer.Empty, as on first composition.
                    if (remembered !== UiComposer.Empty) {
                        createHandler = false
                    }
                }
                // A new ParameterClickHandler is stored when the view model changed or nothing was
                // remembered yet.
                if (createHandler) {
                    remembered = ParameterClickHandler(viewModel)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function1<*, *>
                // The second changed and rememberedValue pair reads the next slots. Swapping it
                // with the first pair would hand each remembered value to the wrong callback.
                val viewModelChangedAgain = composer.changed(viewModel)
                var labelFor = composer.rememberedValue()
                if (viewModelChangedAgain || labelFor === UiComposer.Empty) {
                    // The label callback maps a Parameter to viewModel.getUrlFor(parameter) and
                    // advances the counters around the call.
                    labelFor = { parameter: Parameter ->
                        val labelMod = 2 % 2
                        val labelStep = counterA + 19
                        counterB = labelStep % 128
                        if (labelStep % 2 == 0) {
                            invokeDarkContent(viewModel, parameter)
                            throw NullPointerException()
                        }
                        val text = invokeDarkContent(viewModel, parameter)
                        val labelNext = counterB + 81
                        counterA = labelNext % 128
                        val labelParity = labelNext % 2
                        text
                    }
                    composer.updateRememberedValue(labelFor)
                }
                // The handler and the label callback are passed in that order, with 0 as the
                // changed flags.
                ParameterList.Content(onClick, labelFor as Function1<*, *>, composer, 0)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Non-composable overload used by dispatch: it passes the event to viewModel.onEvent and
         * advances the counters before and after.
         */
        private fun invokeDefaultContent(viewModel: HomeInsuranceViewModel, event: HomeInsuranceEvent): Unit {
            val mod = 2 % 2
            val step = counterA + 47
            counterB = step % 128
            val parity = step % 2
            viewModel.onEvent(event)
            val unit = Unit
            val next = counterB + 67
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Non-composable overload used by the label callback: it returns the view model's URL text
         * for the parameter.
         */
        private fun invokeDarkContent(viewModel: HomeInsuranceViewModel, parameter: Parameter): String {
            val mod = 2 % 2
            val step = counterB + 41
            counterA = step % 128
            val parity = step % 2
            val text = viewModel.getUrlFor(parameter)
            val next = counterA + 7
            counterB = next % 128
            val nextParity = next % 2
            return text
        }

        // Decodes a string from the encoded char table, using whichever index array is enabled
        private fun decodeString(offset: Int, charIndices: CharArray?, intIndices: IntArray?, byteIndices: ByteArray?, out: Array<Any?>) {
            val mod = 2 % 2
            // Shared index and length holder. The byte and char loops hand it to a resolved method
            // after each character.
            val cursor = DecodeCursor()
            var table: CharArray? = encodedChars
            // A successful decode returns from decodeString directly, so the run block yields a
            // value only when a reflective call failed, and that failure is rethrown after it.
            val failure: Throwable = run decode@{
                val source = table
                // A null table skips the translation and the index paths read the null table
                // through !!. A non-null table is translated char by char into a new array of the
                // same length.
                if (source != null) {
                    val step = decodeCounterA + 75
                    decodeCounterB = step % 128
                    val length: Int
                    val decoded: CharArray
                    if (step % 2 == 0) {
                        length = source.size
                        decoded = CharArray(length)
                    } else {
                        length = source.size
                        decoded = CharArray(length)
                    }
                    for (index in 0 until length) {
                        val encoded = source[index]
                        val plain = try {
                            val callArgs = arrayOf<Any?>(encoded.code)
                            // MethodCache.cached returns the method for an id, and
                            // MethodCache.resolve is called only on a miss, so later characters
                            // reuse it.
                            var method = MethodCache.cached(1983417009)
                            if (method == null) {
                                val keyChar = (40352 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                val keyStart = TextUtils.indexOf("", "", 0, 0) + 1810
                                val keyLength = 24 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val zero: Byte = 0
                                val same = zero
                                method = MethodCache.resolve(keyChar, keyStart, keyLength, 657826432, false,
                                        decodeMethodName(zero.toShort(), same.toInt(), same.toShort()),
                                        arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            // Any failure in the translation aborts the whole decode and reaches
                            // the unwrapping below.
                            return@decode e
                        }
                        decoded[index] = plain
                    }
                    val after = decodeCounterB + 15
                    decodeCounterA = after % 128
                    if (after % 2 != 0) {
                        val rest = 5 % 4
                    }
                    table = decoded
                }
                // The shift is computed once per call and subtracted from every output char on all
                // three paths.
                val key = charOffsetKey
                val shift = try {
                    val callArgs = arrayOf<Any?>(key)
                    var method = MethodCache.cached(-1448411930)
                    if (method == null) {
                        val keyChar = (View.getDefaultSize(0, 0) + 53112).toChar()
                        val keyStart = (ViewConfiguration.getTouchSlop() shr 8) + 1924
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val keyLength = 12 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(keyChar, keyStart, keyLength, -123218729, false,
                                decodeMethodName(zero.toShort(), one.toInt(), (one - 1).toShort()),
                                arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    return@decode e
                }
                // Byte path: output position i reads byteIndices[length - 1 - i], so the indices
                // are consumed in reverse. For length 3, position 0 uses byteIndices[2], and the
                // table entry at that index plus offset minus shift becomes the char.
                if (useByteIndices) {
                    val step = decodeCounterA + 1
                    decodeCounterB = step % 128
                    val parity = step % 2
                    // Requires byteIndices to be non-null whenever useByteIndices is set.
                    cursor.length = byteIndices!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (table!![byteIndices[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                        // The loop never increments cursor.index itself, so the loop ends only if
                        // this resolved call advances the cursor.
                        try {
                            val callArgs = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.cached(565658673)
                            if (method == null) {
                                val keyChar = (640 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val keyStart = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1729
                                val keyLength = MotionEvent.axisFromString("") + 15
                                val zero: Byte = 0
                                val three = (zero + 3).toByte()
                                method = MethodCache.resolve(keyChar, keyStart, keyLength, 1891265536, false,
                                        decodeMethodName(zero.toShort(), three.toInt(), (three - 3).toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *callArgs)
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        val next = decodeCounterA + 117
                        decodeCounterB = next % 128
                        val nextParity = next % 2
                    }
                    // Returns through out[0] because the method has no return value.
                    out[0] = String(decoded)
                    return
                }
                var start = 0
                // Char path: like the byte path, but each index is a char code and offset is
                // subtracted instead of added.
                if (useCharIndices) {
                    cursor.length = charIndices!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (table!![charIndices[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                        try {
                            val callArgs = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.cached(565658673)
                            if (method == null) {
                                val keyChar = (640 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                                val keyStart = 1730 - Color.blue(0)
                                val keyLength = 14 - (ViewConfiguration.getTouchSlop() shr 8)
                                val zero: Byte = 0
                                val three = (zero + 3).toByte()
                                method = MethodCache.resolve(keyChar, keyStart, keyLength, 1891265536, false,
                                        decodeMethodName(zero.toShort(), three.toInt(), (three - 3).toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *callArgs)
                        } catch (e: Throwable) {
                            return@decode e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // Int path, used only when both flags are false: indices minus offset, read in
                // reverse, and the loop advances its own index through start.
                cursor.length = intIndices!!.size
                val decoded = CharArray(cursor.length)
                while (true) {
                    cursor.index = start
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    val step = decodeCounterB + 27
                    decodeCounterA = step % 128
                    val parity = step % 2
                    // For length 2, position 0 reads intIndices[1] and position 1 reads
                    // intIndices[0].
                    decoded[cursor.index] = (table!![intIndices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                    start = cursor.index + 1
                }
                out[0] = String(decoded)
                return
            }
            // Failures from Method.invoke arrive wrapped, so a present cause is thrown in place of
            // the wrapper.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Public entry for the composable list content. It packs [viewModel, composer, changed]
         * and gets the key, salt and scale from the dispatch sources.
         */
        @JvmStatic
        fun callDarkContent(viewModel: HomeInsuranceViewModel, composer: UiComposer, changed: Int): Unit? {
            val args = arrayOf<Any?>(viewModel, composer, changed)
            val key = DispatchKeySource.primaryKey()
            val salt = DispatchSaltSource.salt()
            val scale = DispatchModifierSource.modifier()
            // left -814582404 plus right 814582405 equals 1, and the selector slot receives
            // DispatchSelectorSource.selector().
            return dispatch(key, -814582404, DispatchSelectorSource.selector(), 814582405, salt, args, scale) as Unit?
        }

        /**
         * Public entry for view model events, packing [viewModel, event].
         */
        @JvmStatic
        fun callDefaultContent(viewModel: HomeInsuranceViewModel, event: HomeInsuranceEvent): Unit? {
            val args = arrayOf<Any?>(viewModel, event)
            val key = DispatchKeySource.primaryKey()
            val selector = DispatchSelectorSource.selector()
            val offset = DispatchOffsetSource.offset()
            // Argument order differs from callDarkContent: the RemoteActionCompatParcelizer()
            // value fills the selector slot, the selector source fills the salt slot and the
            // offset fills the scale slot. left plus right is 0.
            return dispatch(key, 1314640655, `ArrayMapImpl$iterator$1`.RemoteActionCompatParcelizer(), -1314640655,
                    selector, args, offset) as Unit?
        }

        // Decodes a reflected method name from nameKeyBytes
        private fun decodeMethodName(start: Short, seed: Int, lengthKey: Short): String {
            // The first byte is 111 - seed, and each later byte adds the next delta from
            // nameKeyBytes.
            var value = 111 - seed
            // The output has lengthKey * 4 + 1 bytes. Every caller here passes lengthKey 0, so
            // only the first byte is written and no delta is read.
            val last = lengthKey * 4
            val source = nameKeyBytes
            // Deltas are read starting at 4 - start * 2, so start 0 begins at index 4.
            var index = 4 - start * 2
            val decoded = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = last + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                val next = position + 1
                // The check comes before the read, so the final byte needs no delta after it.
                if (position == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value += source[index]
                index++
                position = next
            }
        }

        /**
         * Unpacks [viewModel, composer, changed] and runs the composable list content.
         */
        private fun dispatchDarkContent(args: Array<Any?>): Any? {
            val viewModel = args[0] as HomeInsuranceViewModel
            val composer = args[1] as UiComposer
            // Accepts any Number in the third slot and converts it to Int.
            val changed = (args[2] as Number).toInt()
            val mod = 2 % 2
            val step = counterB + 109
            counterA = step % 128
            // Both parity paths call invokeDarkContent; counterA is advanced from counterB first.
            if (step % 2 != 0) {
                invokeDarkContent(viewModel, composer, changed)
                throw NullPointerException()
            }
            return invokeDarkContent(viewModel, composer, changed)
        }

        // Decodes a class, field or method name from reflectionNameBytes
        private fun decodeName(position: Int, seed: Short, tail: Short, out: Array<Any?>) {
            // Deltas are read starting at position + 4.
            var index = position + 4
            val source = reflectionNameBytes
            // The first output byte is 99 - seed, before any delta is applied.
            var value = 99 - seed
            // The length is 39 - tail: tail 28 gives 11 bytes and reads 10 deltas, from index
            // position + 4 to position + 13.
            val decoded = ByteArray(39 - tail)
            val last = 38 - tail
            var cursor: Int
            if (source == null) {
                cursor = 0
                value = index + last - 3
                index++
            } else {
                cursor = 0
            }
            // Each later byte is the previous one plus the next delta minus 3, truncated to a byte
            // when stored.
            while (true) {
                decoded[cursor] = value.toByte()
                if (cursor == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has as many
                    // characters as decoded bytes.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                cursor++
                value = value + source[index] - 3
                index++
            }
        }
    }
}
