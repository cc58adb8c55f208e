/*
 * Shows an action-items Compose screen inside a fragment and sends back presses and close clicks
 * to a view model scoped to the host activity. Around the lifecycle it does reflective work on the
 * window: onStart reads the window's attribute flags, records in windowFlags whether a reflected
 * flag bit was already set, and passes that flag to a window method, and onDestroyView uses
 * windowFlags to decide whether to call a window method again. onCreate and onResume run
 * IntegrityCheck.verify before their superclass calls; on a mismatch they store a token in
 * IntegrityState and send a derived code to IntegrityReporter. Class, method and field names for
 * this reflection are rebuilt at run time by the companion helpers decodeName and decryptString.
 * The companion counters counterA/counterB and opCounterA/opIndex are shared by every instance and
 * updated modulo 128 throughout.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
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
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.ActionBarStyle
import unnamed.ActionItemsScreen
import unnamed.ActionItemsViewModel
import unnamed.AppTheme
import unnamed.BackPressedCallback
import unnamed.BaseFragment
import unnamed.ComposableLambdas
import unnamed.CompositionStrategy
import unnamed.CompositionTracing
import unnamed.DecodeCursor
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MethodCache
import unnamed.R
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ViewModelLazyFactory
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ActionItemsFragment : BaseFragment() {
    /**
     * Set in onStart to the window flags masked with the reflected flag value, so it is nonzero
     * only if that bit was already set before onStart called the window method. onDestroyView
     * calls the window method again only while this is zero.
     */
    @JvmField
    var windowFlags = 0

    /**
     * The store, creation extras and factory all come from the activity, so this instance is
     * shared with anything else using the activity's store and outlives the fragment's own
     * recreation. The delegate resolves on first access, and requireActivity throws if the
     * fragment is not attached at that moment.
     */
    private val viewModel: ActionItemsViewModel by ViewModelLazyFactory.create(this, ActionItemsViewModel::class, {
        requireActivity().viewModelStore
    }, {
        requireActivity().defaultViewModelCreationExtras
    }, {
        requireActivity().defaultViewModelProviderFactory
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. Because it is created enabled, it consumes back presses while the view
        // exists, and the dispatcher's default back handling does not run.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : BackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModelOf(this@ActionItemsFragment).onBackPressed()
            }
        })
        // The host view is built and given its content before the method returns; nothing here
        // composes until the view is attached.
        val composeView = ComposeHostView(requireContext()).apply {
            // The composition is disposed as soon as the view is detached from its window, not
            // when the fragment's lifecycle ends.
            setViewCompositionStrategy(CompositionStrategy.DisposeOnDetachStrategy)
            // The outer lambda skips its body through skipToGroupEnd when the low bits of changed
            // equal 2 and the composer allows skipping; the slot table then keeps the previous
            // output.
            setContent(composableLambdaInstance(1896107802, true, { composer: UiComposer, changed: Int ->
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    // AppTheme.wrap receives the inner content lambda; the 6 passed as its changed
                    // argument is the composer's change mask for that call.
                    AppTheme.wrap(composableLambda(composer, -513826755, true, { innerComposer: UiComposer, innerChanged: Int ->
                        if (innerComposer.shouldExecute(innerChanged and 3 != 2, innerChanged and 1)) {
                            isTraceInProgress()
                            // The replace group brackets the remember logic so the slots it reads
                            // and writes stay at a fixed place in the slot table across
                            // recompositions.
                            innerComposer.startReplaceGroup(798817683)
                            // The close lambda is rebuilt only when the composer reports a
                            // different fragment instance or when no value has been stored yet, so
                            // recompositions reuse the same lambda.
                            val fragmentChanged = innerComposer.changed(this@ActionItemsFragment)
                            var rememberedValue: Any? = innerComposer.rememberedValue()
                            if (fragmentChanged || rememberedValue === UiComposer.Empty) {
                                rememberedValue = {
                                    viewModelOf(this@ActionItemsFragment).onCloseClick()
                                }
                                innerComposer.updateRememberedValue(rememberedValue)
                            }
                            // The screen receives the remembered lambda as its close action;
                            // calling it resolves the view model through viewModelOf and calls
                            // onCloseClick.
                            ActionItemsScreen.render(rememberedValue as Function0<Unit>, innerComposer, 0)
                            innerComposer.endReplaceGroup()
                            isTraceInProgress()
                        } else {
                            innerComposer.skipToGroupEnd()
                        }
                    }) as Function2<UiComposer, Int, Unit>, composer, 6)
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<UiComposer, Int, Unit>)
        }
        // Each lifecycle method advances one shared counter from the other by a fixed constant,
        // reduced modulo 128 so values stay in 0..127. For example, with counterA at 0 the step is
        // 61, counterB becomes 61, and since 61 is odd the method goes on to return the view.
        val step = counterA + 61
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return composeView
    }

    /**
     * Both branches set the same title. They differ only in the flag, value and mask passed to
     * applyDefaults, chosen by the parity of counterB + 3. With counterB at its initial 1, the
     * step is 4 (even), so applyDefaults receives false, 0 and 7.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val step = counterB + 3
        counterA = step % 128
        val flag: Boolean
        val value: Int
        val mask: Int
        if (step % 2 != 0) {
            actionBar.setTitle(getString(R.string.screen_title))
            flag = true
            value = 1
            mask = 60
        } else {
            actionBar.setTitle(getString(R.string.screen_title))
            flag = false
            value = 0
            mask = 7
        }
        ActionBarStyle.applyDefaults(actionBar, false, flag, value, mask, null)
    }

    /**
     * Returns AnalyticsState.None. For example, with counterA at 0 the step is 109 (odd), so the
     * method goes on and then advances counterB from counterA + 113.
     */
    override fun analyticsState(): Any {
        val step = counterA + 109
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.None
        val next = counterA + 113
        counterB = next % 128
        return state
    }

    // Remembers whether the reflected flag was already set, then passes it to a window method.
    override fun onStart() {
        // getActivity() is asserted non-null, so calling this while detached throws. A null window
        // skips all reflective work, but super.onStart still runs.
        val window: Window? = getActivity()!!.getWindow()
        if (window != null) {
            val step = counterA + 3
            counterB = step % 128
            // The flags are read before the window method is invoked, so windowFlags reflects the
            // state before this call changes it.
            val flags = window.attributes.flags
            val names = encodedNames
            val classOut = arrayOfNulls<Any>(1)
            // The class name comes from decodeName, using bytes at fixed indices of encodedNames;
            // the decoded text is used directly as a class name for Class.forName.
            decodeName(names[7], names[35], (names[35].toInt() or 0x1d).toByte().toInt(), classOut)
            val flagClass = Class.forName(classOut[0] as String)
            val fieldStart: Byte = 38
            val offsetValue = nameOffset
            val fieldOut = arrayOfNulls<Any>(1)
            decodeName(fieldStart, (offsetValue + 3).toByte(), names[71].toInt(), fieldOut)
            // The field is read as a static int (getInt(null)). ANDing it with the current flags
            // leaves a nonzero value only when that bit is already set.
            windowFlags = flags and flagClass.getField(fieldOut[0] as String).getInt(null)
            val secondClassOut = arrayOfNulls<Any>(1)
            // Same arguments as the first decode, so the same class and field are resolved again
            // to get the flag value passed to the window method.
            decodeName(names[7], names[35], (names[35].toInt() or 0x1d).toByte().toInt(), secondClassOut)
            val secondFlagClass = Class.forName(secondClassOut[0] as String)
            val secondFieldOut = arrayOfNulls<Any>(1)
            decodeName(fieldStart, (offsetValue + 3).toByte(), names[71].toInt(), secondFieldOut)
            val flag = secondFlagClass.getField(secondFieldOut[0] as String).getInt(null)
            // Reflective invocation wraps the target's exception. The catch rethrows the cause
            // when one exists, so callers see the window method's own exception.
            try {
                val arguments = arrayOf<Any?>(flag)
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeName(48, names[35], names[21].toInt(), windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeName(66, names[35], names[7].toInt(), methodOut)
                // The method is looked up with a single primitive int parameter and invoked on
                // this window with the flag value.
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *arguments)
            } catch (invocationTargetException: Throwable) {
                throw invocationTargetException.cause ?: invocationTargetException
            }
        }
        // The superclass runs only after the window call, and the shared counter is advanced
        // afterwards.
        super.onStart()
        val step = counterB + 103
        counterA = step % 128
    }

    // Runs an integrity check and reports a mismatch before creating the fragment.
    override fun onCreate(bundle: Bundle?) {
        val step = counterB + 101
        counterA = step % 128
        // KeyEvent.normalizeMetaState(0) yields 0, so the index is 127. Most index expressions in
        // onCreate and onResume reduce to 127 in the same way under ordinary conditions.
        val contextClassIndex = 127 - KeyEvent.normalizeMetaState(0)
        val contextClassOut = arrayOfNulls<Any>(1)
        val fallbackContext: Context? = null
        decryptString(contextClassIndex, null, null, byteArrayOf(), contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        // The scroll delay is far below 65536, so shifting it right by 16 gives 0 and the index is
        // 127.
        val contextMethodIndex = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127
        val contextMethodOut = arrayOfNulls<Any>(1)
        decryptString(contextMethodIndex, null, null, byteArrayOf(), contextMethodOut)
        // A static no-argument method of the reflected class is invoked, and its result is cast to
        // a nullable Context.
        var appContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context is treated as unusable and becomes null; any
            // other context is replaced by its application context. A null result skips the whole
            // check.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            // The long-press timeout is below 65536, so the shifted value is 0 and the index is
            // 127.
            val checkClassIndex = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
            val checkClassOut = arrayOfNulls<Any>(1)
            decryptString(checkClassIndex, null, null, byteArrayOf(), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime is positive once the device is running, so the sign term is 1 and
            // the index is 127.
            val checkMethodIndex = 128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decryptString(checkMethodIndex, null, null, byteArrayOf(), checkMethodOut)
            // The reflected static method receives this fragment and its Int result goes to verify
            // along with the application context. The returned array holds the actual value at
            // index 0 as an IntArray, a string at index 1 and the expected value at index 2 as an
            // IntArray.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between actual and expected leads to the token lookup and the
            // report; a match falls straight through to super.onCreate.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // The token comes from a static no-argument declared method of another reflected
                // class. Any failure in that lookup or call is replaced by a RuntimeException with
                // no message or cause.
                val token: Long = try {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    // Thread CPU time is never below -1, so the sign term is 1 and the index is
                    // 127.
                    val holderIndex = 128 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    val holderOut = arrayOfNulls<Any>(1)
                    decryptString(holderIndex, null, null, byteArrayOf(), holderOut)
                    val holderClass = Class.forName(holderOut[0] as String)
                    // The group part of packed position 0 is 0, so the index is 127.
                    val getterIndex = 127 - ExpandableListView.getPackedPositionGroup(0L)
                    val getterOut = arrayOfNulls<Any>(1)
                    decryptString(getterIndex, null, null, byteArrayOf(), getterOut)
                    holderClass.getDeclaredMethod(getterOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The token is stored in IntegrityState before the report is sent.
                IntegrityState.token = token
                val next = counterA + 99
                counterB = next % 128
                // The key-repeat timeout is below 65536, so the shifted value is 0 and the index
                // is 127.
                val sourceClassIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
                val sourceClassOut = arrayOfNulls<Any>(1)
                decryptString(sourceClassIndex, null, null, byteArrayOf(), sourceClassOut)
                val sourceClass = Class.forName(sourceClassOut[0] as String)
                // Packed position 0 is a group position, so getPackedPositionChild returns -1 and
                // the index is 126 + 1 = 127.
                val sourceMethodIndex = 126 - ExpandableListView.getPackedPositionChild(0L)
                val sourceMethodOut = arrayOfNulls<Any>(1)
                decryptString(sourceMethodIndex, null, null, byteArrayOf(), sourceMethodOut)
                var reportContext = sourceClass.getMethod(sourceMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val check = counterB + 97
                        counterA = check % 128
                        if (check % 2 != 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        // A wrapper with no base context yields null; otherwise its application
                        // context is used for the report.
                        if (reportContext.baseContext == null) {
                            val reset = counterA + 79
                            counterB = reset % 128
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report gets reportContext only when the current thread has a Looper;
                // otherwise it gets null. The code puts 262144 shifted left 32 (2^50) above the
                // XOR of expected and actual. For example, expected 5 and actual 3 XOR to 6,
                // giving 1125899906842630. A negative XOR sign-extends and flips all upper 32
                // bits, including the 2^50 bit.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs after the check whether or not a mismatch was reported.
        super.onCreate(bundle)
    }

    // Runs an integrity check and reports a mismatch before resuming the fragment.
    override fun onResume() {
        val contextClassIndex = TextUtils.indexOf("", "", 0) + 127
        val contextClassOut = arrayOfNulls<Any>(1)
        val fallbackContext: Context? = null
        decryptString(contextClassIndex, null, null, byteArrayOf(), contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos is positive while the device is running, so the sign term is 1 and
        // the index is 127.
        val contextMethodIndex = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 126
        val contextMethodOut = arrayOfNulls<Any>(1)
        decryptString(contextMethodIndex, null, null, byteArrayOf(), contextMethodOut)
        var appContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            // The counter is advanced only when an application context was found, before the check
            // class is resolved.
            val step = counterB + 11
            counterA = step % 128
            val checkClassIndex = 126 - TextUtils.lastIndexOf("", '0', 0, 0)
            val checkClassOut = arrayOfNulls<Any>(1)
            decryptString(checkClassIndex, null, null, byteArrayOf(), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            // A packed child position has its top bit set, so the value is negative, the sign term
            // is -1, and the index is 127.
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkMethodIndex = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 128
            val checkMethodOut = arrayOfNulls<Any>(1)
            decryptString(checkMethodIndex, null, null, byteArrayOf(), checkMethodOut)
            // Same check as in onCreate, repeated on every resume. The result array uses the same
            // layout: actual at index 0, a string at 1, expected at 2.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val token: Long = try {
                    // The minimum fling velocity is below 65536, so the shifted value is 0 and the
                    // index is 127.
                    val holderIndex = 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val holderOut = arrayOfNulls<Any>(1)
                    decryptString(holderIndex, null, null, byteArrayOf(), holderOut)
                    val holderClass = Class.forName(holderOut[0] as String)
                    // Measure spec 0 is UNSPECIFIED, so resolveSize returns the requested size 0
                    // and the index is 127.
                    val getterIndex = 127 - View.resolveSize(0, 0)
                    val getterOut = arrayOfNulls<Any>(1)
                    decryptString(getterIndex, null, null, byteArrayOf(), getterOut)
                    holderClass.getDeclaredMethod(getterOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.token = token
                // getAbsoluteGravity(0, 0) is 0, so the index is 127.
                val sourceClassIndex = Gravity.getAbsoluteGravity(0, 0) + 127
                val sourceClassOut = arrayOfNulls<Any>(1)
                decryptString(sourceClassIndex, null, null, byteArrayOf(), sourceClassOut)
                val sourceClass = Class.forName(sourceClassOut[0] as String)
                val sourceMethodIndex = 126 - ExpandableListView.getPackedPositionChild(0L)
                val sourceMethodOut = arrayOfNulls<Any>(1)
                decryptString(sourceMethodIndex, null, null, byteArrayOf(), sourceMethodOut)
                var reportContext = sourceClass.getMethod(sourceMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val check = counterB + 45
                        counterA = check % 128
                        // Same context handling as in onCreate: a wrapper without a base context
                        // gives null, otherwise the application context.
                        reportContext = if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Same report code as in onCreate: 2^50 XORed with expected XOR actual, sent with
                // no context when the thread has no Looper.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs after the check, and the shared counter is advanced afterwards.
        super.onResume()
        val last = counterB + 97
        counterA = last % 128
    }

    // Passes the reflected flag to a window method again when it was not set before onStart.
    override fun onDestroyView() {
        val step = counterA + 79
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The window method is called again only when onStart found the bit clear, so a bit that
        // was already set before this screen is left alone.
        if (windowFlags == 0) {
            // As in onStart, the activity is asserted non-null and a null window skips the
            // reflective call.
            val window: Window? = getActivity()!!.getWindow()
            if (window != null) {
                val names = encodedNames
                val classOut = arrayOfNulls<Any>(1)
                decodeName(names[7], names[35], (names[35].toInt() or 0x1d).toByte().toInt(), classOut)
                val flagClass = Class.forName(classOut[0] as String)
                val fieldOut = arrayOfNulls<Any>(1)
                // The field name is decoded with the same arguments as in onStart, so the same
                // flag value is read.
                decodeName(38, (nameOffset + 3).toByte(), names[71].toInt(), fieldOut)
                val flag = flagClass.getField(fieldOut[0] as String).getInt(null)
                val next = counterA + 105
                counterB = next % 128
                val parity = next % 2
                try {
                    if (parity == 0) {
                        val arguments = arrayOfNulls<Any>(0)
                        arguments[0] = flag
                        val windowClassOut = arrayOfNulls<Any>(1)
                        decodeName(48, names[35], names[21].toInt(), windowClassOut)
                        val windowClass = Class.forName(windowClassOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeName(73, names[7], names[35].toInt(), methodOut)
                        val methodName = methodOut[0] as String
                        val types = arrayOfNulls<Class<*>>(1)
                        types[1] = Int::class.javaPrimitiveType
                        windowClass.getMethod(methodName, *types).invoke(window, *arguments)
                    } else {
                        // The method name here is decoded with different arguments (73, names[7],
                        // names[35]) from onStart's (66, names[35], names[7]). The method is
                        // looked up on the same reflected window class with one int parameter and
                        // invoked with the flag.
                        val arguments = arrayOf<Any?>(flag)
                        val windowClassOut = arrayOfNulls<Any>(1)
                        decodeName(48, names[35], names[21].toInt(), windowClassOut)
                        val windowClass = Class.forName(windowClassOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeName(73, names[7], names[35].toInt(), methodOut)
                        windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType)
                            .invoke(window, *arguments)
                    }
                } catch (invocationTargetException: Throwable) {
                    // As in onStart, the cause of a reflective failure is rethrown in place of the
                    // wrapper.
                    throw invocationTargetException.cause ?: invocationTargetException
                }
            }
        }
        // The superclass runs after the window call.
        super.onDestroyView()
        val last = counterA + 91
        counterB = last % 128
    }

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: ActionItemsFragment): ActionItemsViewModel {
            val first = counterB + 43
            counterA = first % 128
            val viewModel = fragment.viewModel
            val second = counterB + 19
            counterA = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return viewModel
        }

        // Builds a reflection name from encodedChunks.
        private fun encodeChunkName(start: Byte, seed: Short, count: Int): String {
            // The output has count * 2 + 1 bytes. The first byte is start + 108, and each later
            // byte subtracts source[index] from the previous one, where reading starts at seed + 5
            // because index is incremented before use. With count 0, as every call in
            // decryptString passes, a single byte is produced and source is never read.
            var index = seed + 4
            var value = start + 108
            val source = encodedChunks
            val length = count * 2 + 1
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value -= source[index]
                position = next
            }
        }

        // Builds a reflection name from encodedNames into out[0].
        @JvmStatic
        private fun decodeName(start: Byte, seed: Byte, size: Int, out: Array<Any?>) {
            val source = encodedNames
            // The first byte is 99 - seed. Each following byte adds source[index] - 3 to the
            // previous value, reading from start + 4 onward, and the output has size + 8 bytes.
            var value = 99 - seed
            var index = start + 4
            val bytes = ByteArray(size + 8)
            val last = size + 7
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // The result is returned through out[0] rather than as a return value,
                    // matching how decryptString delivers its result.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = source[index]
                index++
                value = value + next - 3
            }
        }

        /**
         * Read only by encodeChunkName as the source of its byte differences.
         */
        private val encodedChunks: ByteArray = byteArrayOf()
        private const val chunkLength = 160
        private var opCounterA = 0
        private var opIndex = 1
        /**
         * Read by decodeName, and its entries at fixed indices also serve as decode arguments in
         * onStart and onDestroyView.
         */
        private val encodedNames: ByteArray = byteArrayOf()
        /**
         * Passed as nameOffset + 3, which is 29, for the seed when decoding the flag field name.
         */
        private const val nameOffset = 26
        /**
         * counterA and counterB are shared by all fragment instances and by viewModelOf; every
         * update reduces them modulo 128.
         */
        private var counterA = 0
        private var counterB = 1
        private var encodedChars: CharArray? = CharArray(0)
        /**
         * Turned into the key subtracted from each decoded char, through a cached reflective
         * method called on every decryptString call.
         */
        private var keyBase = -1401994183
        /**
         * Checked only when useMainDecoder is false; it selects the key-based branch over the
         * masks-based branch.
         */
        private var useAltDecoder = true
        private var useMainDecoder = true

        // Decodes a string from encodedChars into out[0], using the cached reflective helpers.
        @JvmStatic
        private fun decryptString(offset: Int, key: CharArray?, masks: IntArray?, data: ByteArray, out: Array<Any?>) {
            // The cursor carries the loop position and length; the cached reflective method
            // receives it twice on each pass and must advance position for the loops to finish.
            val cursor = DecodeCursor()
            var chars: CharArray? = encodedChars
            // When encodedChars is set, each char is mapped through a cached method that takes an
            // int and returns a Char. The mapped array is kept only in the local chars, so the
            // mapping is repeated on every call.
            if (chars != null) {
                val length = chars.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val current = chars[index]
                    val decodedChar: Char = try {
                        val arguments = arrayOf<Any?>(current.code)
                        // MethodCache.find looks up a method by numeric id. On a miss,
                        // MethodCache.load builds it from the computed arguments, a name from
                        // encodeChunkName and the parameter types given, for use on this and later
                        // calls.
                        var method: Any? = MethodCache.find(1983417009)
                        if (method == null) {
                            val first = (40351 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val second = 1810 - Color.blue(0)
                            val third = TextUtils.lastIndexOf("", '0') + 25
                            val start: Byte = 3
                            val shift = (start - 4).toByte()
                            method = MethodCache.load(first, second, third, 657826432, false,
                                encodeChunkName(start, shift.toShort(), (shift + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedChar
                }
                chars = decoded
            }
            // The key comes from keyBase through a second cached single-int method, and its
            // exceptions are unwrapped the same way.
            val keyBaseValue = keyBase
            val keyValue: Int = try {
                val arguments = arrayOf<Any?>(keyBaseValue)
                var method: Any? = MethodCache.find(-1448411930)
                if (method == null) {
                    val first = (53111 - MotionEvent.axisFromString("")).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val second = 1925 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val third = TextUtils.getOffsetAfter("", 0) + 11
                    val start: Byte = 2
                    val shift = (start - 3).toByte()
                    method = MethodCache.load(first, second, third, -123218729, false,
                        encodeChunkName(start, shift.toShort(), (shift + 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *arguments) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The main branch reads data from its last byte backward, so the output is reversed
            // relative to data. Each char is the chars entry at data byte + offset, minus the key.
            // Data bytes are signed, so a negative byte lowers the index.
            if (useMainDecoder) {
                val first = opCounterA + 113
                opIndex = first % 128
                val result: CharArray
                if (first % 2 == 0) {
                    // Both parity branches do the same work; only the shared counters differ.
                    cursor.length = data.size
                    result = CharArray(cursor.length)
                } else {
                    cursor.length = data.size
                    result = CharArray(cursor.length)
                }
                cursor.position = 0
                val second = opIndex + 95
                opCounterA = second % 128
                while (cursor.position < cursor.length) {
                    val step = opIndex + 103
                    opCounterA = step % 128
                    result[cursor.position] =
                        (chars!![data[cursor.length - 1 - cursor.position] + offset].code - keyValue).toChar()
                    try {
                        val arguments = arrayOf<Any?>(cursor, cursor)
                        // Nothing in the loop body changes cursor.position directly; the position
                        // moves only through this cached method, which receives the cursor as both
                        // arguments.
                        var method: Any? = MethodCache.find(565658673)
                        if (method == null) {
                            val firstValue = (Color.blue(0) + 640).toChar()
                            val secondValue = KeyEvent.getDeadChar(0, 0) + 1730
                            val thirdValue = TextUtils.lastIndexOf("", '0', 0) + 15
                            val start: Byte = 0
                            val shift = (start - 1).toByte()
                            method = MethodCache.load(firstValue, secondValue, thirdValue, 1891265536, false,
                                encodeChunkName(start, shift.toShort(), (shift + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // opCounterA is updated before the text is stored in out[0] and the method
                // returns.
                val text = String(result)
                val last = opIndex + 91
                opCounterA = last % 128
                out[0] = text
                return
            }
            var position = 0
            // The key branch asserts key non-null and indexes chars by each key char's code minus
            // offset, again walking key from its end.
            if (useAltDecoder) {
                cursor.length = key!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    result[cursor.position] =
                        (chars!![key[cursor.length - 1 - cursor.position].code - offset].code - keyValue).toChar()
                    try {
                        val arguments = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.find(565658673)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            // When the cached method is missing, the load arguments are computed
                            // here from other platform values than in the main branch, but it uses
                            // the same id, parameter types and chunk name.
                            val firstValue = (641 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val secondValue = 1730 - View.getDefaultSize(0, 0)
                            val thirdValue = (KeyEvent.getMaxKeyCode() shr 16) + 14
                            val start: Byte = 0
                            val shift = (start - 1).toByte()
                            method = MethodCache.load(firstValue, secondValue, thirdValue, 1891265536, false,
                                encodeChunkName(start, shift.toShort(), (shift + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The masks branch asserts masks non-null and, unlike the other two, keeps its own
            // position variable, copying it into the cursor at the top of each pass.
            cursor.length = masks!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.position = position
                if (cursor.position >= cursor.length) {
                    break
                }
                val step = opIndex + 101
                opCounterA = step % 128
                if (step % 2 != 0) {
                    result[cursor.position] =
                        (chars!![masks[cursor.length % cursor.position] shl offset].code - keyValue).toChar()
                    position = cursor.position
                    continue
                }
                // On even steps the entry is read from masks backward, minus offset, and position
                // moves forward by one.
                result[cursor.position] =
                    (chars!![masks[cursor.length - 1 - cursor.position] - offset].code - keyValue).toChar()
                position = cursor.position + 1
            }
            // The masks branch also stores its result in out[0], so callers read every branch the
            // same way.
            out[0] = String(result)
        }
    }
}
