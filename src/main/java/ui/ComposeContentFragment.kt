/*
 * Hosts a Compose screen and, while it is shown, changes one window flag that it looks up by
 * reflection. onStart records whether that bit was already set in savedFlags, and onDestroyView
 * reverses the change only when it was not. onCreate and onResume each compare two check values
 * for this fragment and report any mismatch through CheckReporter before calling the base
 * lifecycle method. The names of the classes, fields and methods are built at run time by the
 * companion's decoders. The companion's stateIndex and stateCounter counters are shared by every
 * instance.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.ActionBar

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method

import unnamed.ActionBarSetup
import unnamed.BaseFragment
import unnamed.CheckState
import unnamed.CipherState
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import unnamed.CompositionStrategies
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.R
import unnamed.ScreenContainer
import unnamed.ScreenContent
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
class ComposeContentFragment : BaseFragment() {

    // Window flag bit that was set when the fragment started.
    @JvmField
    var savedFlags: Int = 0

    /**
     * Sets the flag before super.onStart(). If the activity has no window, the flag step is
     * skipped but super.onStart() still runs.
     */
    override fun onStart() {
        val unusedRemainder = 2 % 2
        // The '!!' throws if the fragment is not attached to an activity.
        val window: Window? = activity!!.window
        if (window != null) {
            val step = stateCounter + 97
            stateIndex = step % 128
            val parity = step % 2
            // The flags are read before the reflective call below changes the window, so
            // savedFlags reflects the state as it was before this fragment touched it.
            val flags = window.attributes.flags
            val data = stringData
            val classSeed = data[32]
            val classOffset = data[7]
            val classOut = arrayOfNulls<Any>(1)
            // decodeLiteral writes the class name into classOut[0]. The static int field read
            // below comes from that class.
            decodeLiteral(classSeed.toShort(), classOffset.toInt(), classOffset.toShort(), classOut)
            val flagClass = Class.forName(classOut[0] as String)
            val fieldSeed = data[7]
            val fieldStart: Byte = 38
            val fieldOut = arrayOfNulls<Any>(1)
            decodeLiteral(fieldSeed.toShort(), (fieldSeed.toInt() or 0x1c).toByte().toInt(), fieldStart.toShort(), fieldOut)
            // Keeps only the looked-up bit. For example, with a field value of 0x400, savedFlags
            // is 0x400 if the window already had that bit and 0 if it did not. onDestroyView
            // relies on this zero/non-zero distinction.
            savedFlags = flags and flagClass.getField(fieldOut[0] as String).getInt(null)
            val classSeed2 = data[32]
            val classOffset2 = data[7]
            val classOut2 = arrayOfNulls<Any>(1)
            // The same arguments are decoded again, so flagValue is the same mask that was just
            // used for savedFlags.
            decodeLiteral(classSeed2.toShort(), classOffset2.toInt(), classOffset2.toShort(), classOut2)
            val flagClass2 = Class.forName(classOut2[0] as String)
            val fieldSeed2 = data[7]
            val fieldOut2 = arrayOfNulls<Any>(1)
            decodeLiteral(fieldSeed2.toShort(), (fieldSeed2.toInt() or 0x1c).toByte().toInt(), fieldStart.toShort(), fieldOut2)
            val flagValue = flagClass2.getField(fieldOut2[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowSeed = data[32]
                val windowOffset = data[37]
                val windowOut = arrayOfNulls<Any>(1)
                decodeLiteral(windowSeed.toShort(), windowOffset.toInt(), 48.toShort(), windowOut)
                val windowClass = Class.forName(windowOut[0] as String)
                val methodSeed = data[32]
                val methodOut = arrayOfNulls<Any>(1)
                // The method name is decoded with a start of 66, and the method is resolved as
                // taking a single primitive int.
                decodeLiteral(methodSeed.toShort(), (methodSeed + 4).toByte().toInt(), 66.toShort(), methodOut)
                // The window is the receiver and flagValue is the only argument.
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflective invocation wraps exceptions thrown by the target. Rethrowing the
                // cause surfaces the original exception, or the wrapper itself when it has no
                // cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
        val endStep = stateIndex + 37
        stateCounter = endStep % 128
        if (endStep % 2 == 0) {
            val unusedQuotient = 22 / 0
        }
    }

    /**
     * Returns a Compose host view instead of an inflated layout. The inflater and container are
     * not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val unusedRemainder = 2 % 2
        val context = requireContext()
        val hostView = ComposeHostView(context)
        // With this strategy, the composition is released when the view is detached, so each new
        // view created by a later onCreateView starts fresh.
        hostView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        hostView.setContent(
            composableLambdaInstance(1896107802, true, object : Function2<UiComposer, Int, Unit> {
                override fun invoke(composer: UiComposer, changed: Int) {
                    // When the low two bits of 'changed' equal 2, the parameters are unchanged. If
                    // the composer then allows skipping, skipToGroupEnd reuses the previous output
                    // instead of running the body.
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        isTraceInProgress()
                        // The inner lambda is passed as content to ScreenContainer.wrap, along
                        // with the same composer and a changed value of 6.
                        ScreenContainer.wrap(
                            composableLambda(composer, -513826755, true, object : Function2<UiComposer, Int, Unit> {
                                override fun invoke(innerComposer: UiComposer, innerChanged: Int) {
                                    if (innerComposer.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                                        isTraceInProgress()
                                        // The replace group around ScreenContent.show must be
                                        // closed by the matching endReplaceGroup before the lambda
                                        // returns.
                                        innerComposer.startReplaceGroup(-794015031)
                                        ScreenContent.show(innerComposer, 0)
                                        innerComposer.endReplaceGroup()
                                        isTraceInProgress()
                                        return
                                    }
                                    // Taken when the inner body may be skipped. The previously
                                    // composed content stays in place.
                                    innerComposer.skipToGroupEnd()
                                }
                            }),
                            composer,
                            6
                        )
                        isTraceInProgress()
                        return
                    }
                    composer.skipToGroupEnd()
                }
            })
        )
        val step = stateCounter + 89
        stateIndex = step % 128
        val parity = step % 2
        return hostView
    }

    /**
     * Sets the title from R.string.screen_title first, so ActionBarSetup.configure receives a bar
     * that already has its title.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val unusedRemainder = 2 % 2
        val step = stateCounter + 7
        stateIndex = step % 128
        val parity = step % 2
        actionBar.setTitle(getString(R.string.screen_title))
        ActionBarSetup.configure(actionBar)
        val endStep = stateIndex + 93
        stateCounter = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * Reports AnalyticsState.None for this screen.
     */
    override fun analyticsState(): Any {
        val unusedRemainder = 2 % 2
        val step = stateCounter + 37
        stateIndex = step % 128
        val parity = step % 2
        val state = AnalyticsState.None
        if (parity != 0) {
            throw NullPointerException()
        }
        return state
    }

    // Runs the integrity check and reports a mismatch before the fragment is created.
    override fun onCreate(savedInstanceState: Bundle?) {
        val unusedRemainder = 2 % 2
        val step = stateCounter + 5
        stateIndex = step % 128
        val parity = step % 2
        val holderChars = charArrayOf()
        // TextUtils.getTrimmedLength("") is 0, so the key is 63439.
        val holderKey = 63439 - TextUtils.getTrimmedLength("")
        val holderOut = arrayOfNulls<Any>(1)
        // decryptString writes its result into holderOut[0], and that value is then loaded as a
        // class name.
        decryptString(holderChars, holderKey, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterChars = charArrayOf()
        // TextUtils.lastIndexOf on an empty string returns -1, so the key is 33931.
        val getterKey = 33930 - TextUtils.lastIndexOf("", '0', 0, 0)
        val getterOut = arrayOfNulls<Any>(1)
        decryptString(getterChars, getterKey, getterOut)
        val method: Method = holderClass.getMethod(getterOut[0] as String)
        val fallbackContext: Context? = null
        // The getter is static, so it is invoked with a null receiver. Its result is cast to a
        // nullable Context.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val contextStep = stateCounter + 123
            stateIndex = contextStep % 128
            val isWrapper: Boolean
            if (contextStep % 2 != 0) {
                isWrapper = appContext is ContextWrapper
                val unusedQuotient = 99 / 0
            } else {
                isWrapper = appContext is ContextWrapper
            }
            // Normalises the context. A ContextWrapper with no base context becomes null, and any
            // other context is replaced by its application context.
            appContext = if (!isWrapper) {
                appContext.applicationContext
            } else if ((appContext as ContextWrapper).baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The whole check is skipped when no usable context was found.
        if (appContext != null) {
            val checkChars = charArrayOf()
            // getOffsetAfter("", 0) returns 0 because the offset equals the text length, so the
            // key is 54001.
            val checkKey = TextUtils.getOffsetAfter("", 0) + 54001
            val checkOut = arrayOfNulls<Any>(1)
            decryptString(checkChars, checkKey, checkOut)
            val checkClass = Class.forName(checkOut[0] as String)
            val checkMethodChars = charArrayOf()
            // combineMeasuredStates(0, 0) is 0, so the key is 40867.
            val checkMethodKey = View.combineMeasuredStates(0, 0) + 40867
            val checkMethodOut = arrayOfNulls<Any>(1)
            decryptString(checkMethodChars, checkMethodKey, checkMethodOut)
            // The reflective method takes this fragment as an Object and returns an Int. In the
            // returned array, slot 0 holds an IntArray with the actual value, slot 1 a String and
            // slot 2 an IntArray with the expected value.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Nothing is recorded or reported when the two values are equal.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any Exception from the reflective time lookup is replaced by a bare
                // RuntimeException, which ends onCreate before super.onCreate runs.
                val longValue: Long = try {
                    val timeChars = charArrayOf()
                    val timeKey = 20286 - KeyEvent.getModifierMetaStateMask().toByte()
                    val timeOut = arrayOfNulls<Any>(1)
                    decryptString(timeChars, timeKey, timeOut)
                    val timeClass = Class.forName(timeOut[0] as String)
                    val timeMethodChars = charArrayOf()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val timeMethodKey = 45600 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decryptString(timeMethodChars, timeMethodKey, timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long from the reflective call is stored in the shared CheckState before the
                // report is written.
                CheckState.lastValue = longValue
                val currentChars = charArrayOf()
                // lastIndexOf gives -1, so this key is 63439, the same as holderKey above.
                val currentKey = TextUtils.lastIndexOf("", '0', 0, 0) + 63440
                val currentOut = arrayOfNulls<Any>(1)
                decryptString(currentChars, currentKey, currentOut)
                val currentClass = Class.forName(currentOut[0] as String)
                val currentMethodChars = charArrayOf()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                // elapsedRealtimeNanos is positive, so the key is 33931, the same as getterKey.
                val currentMethodKey = 33932 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val currentMethodOut = arrayOfNulls<Any>(1)
                decryptString(currentMethodChars, currentMethodKey, currentMethodOut)
                var currentContext = currentClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val currentStep = stateIndex + 121
                    stateCounter = currentStep % 128
                    val currentParity = currentStep % 2
                    // Applies the same rule as above: a wrapper with no base context becomes null,
                    // and anything else becomes its application context.
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper; otherwise null
                // is passed. The code is 262144 shifted left by 32, which is 2^50, XOR the
                // difference bits. For example, expected 5 and actual 3 give 6, so the code is
                // 1125899906842630. A negative XOR result is sign-extended and also flips the
                // upper word.
                CheckReporter.write(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The check and any report finish before the base fragment's onCreate runs.
        super.onCreate(savedInstanceState)
    }

    // Repeats the integrity check each time the fragment resumes.
    override fun onResume() {
        val unusedRemainder = 2 % 2
        val holderChars = charArrayOf()
        // TextUtils.indexOf("", "") is 0, so the key is 63439, as in onCreate.
        val holderKey = TextUtils.indexOf("", "") + 63439
        val holderOut = arrayOfNulls<Any>(1)
        decryptString(holderChars, holderKey, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterChars = charArrayOf()
        val getterKey = 33930 - TextUtils.lastIndexOf("", '0', 0, 0)
        val getterOut = arrayOfNulls<Any>(1)
        decryptString(getterChars, getterKey, getterOut)
        val method: Method = holderClass.getMethod(getterOut[0] as String)
        var fallbackContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkChars = charArrayOf()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // currentThreadTimeMillis is never below -1 here, so the key is 54001, the same as in
            // onCreate.
            val checkKey = 54002 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val checkOut = arrayOfNulls<Any>(1)
            decryptString(checkChars, checkKey, checkOut)
            val checkClass = Class.forName(checkOut[0] as String)
            val checkMethodChars = charArrayOf()
            // MeasureSpec.getSize(0) is 0, so the key is 40867.
            val checkMethodKey = View.MeasureSpec.getSize(0) + 40867
            val checkMethodOut = arrayOfNulls<Any>(1)
            decryptString(checkMethodChars, checkMethodKey, checkMethodOut)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val timeChars = charArrayOf()
                    // The jump tap timeout is far below 65536, so shifting it right by 16 gives 0
                    // and the key is 20287, the same value onCreate computes.
                    val timeKey = (ViewConfiguration.getJumpTapTimeout() shr 16) + 20287
                    val timeOut = arrayOfNulls<Any>(1)
                    decryptString(timeChars, timeKey, timeOut)
                    val timeClass = Class.forName(timeOut[0] as String)
                    val timeMethodChars = charArrayOf()
                    // The edge slop shifted right by 16 is 0, so the key is 45599, as in onCreate.
                    val timeMethodKey = (ViewConfiguration.getEdgeSlop() shr 16) + 45599
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decryptString(timeMethodChars, timeMethodKey, timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.lastValue = longValue
                val currentChars = charArrayOf()
                val maxVolume = AudioTrack.getMaxVolume()
                // getMaxVolume() returns 1.0f, so the key is 63439.
                val currentKey = 63440 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val currentOut = arrayOfNulls<Any>(1)
                decryptString(currentChars, currentKey, currentOut)
                val currentClass = Class.forName(currentOut[0] as String)
                val currentMethodChars = charArrayOf()
                // The long press timeout shifted right by 16 is 0, so the key is 33931.
                val currentMethodKey = 33931 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val currentMethodOut = arrayOfNulls<Any>(1)
                decryptString(currentMethodChars, currentMethodKey, currentMethodOut)
                var currentContext = currentClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val wrapperStep = stateIndex + 13
                        stateCounter = wrapperStep % 128
                        val wrapperParity = wrapperStep % 2
                        currentContext = if (currentContext.baseContext == null) {
                            null
                        } else {
                            currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // fallbackContext stays null unless the current thread has a Looper. This matches
                // the choice made in onCreate.
                if (Looper.myLooper() == null) {
                    val looperStep = stateCounter + 17
                    stateIndex = looperStep % 128
                    val looperParity = looperStep % 2
                } else {
                    fallbackContext = currentContext
                }
                CheckReporter.write(fallbackContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // As in onCreate, the check runs before the base method.
        super.onResume()
    }

    /**
     * Runs only when savedFlags is 0, which means the bit was clear when the fragment started. A
     * window that already had the bit is left unchanged.
     */
    override fun onDestroyView() {
        val unusedRemainder = 2 % 2
        var localIndex = stateIndex
        val step = localIndex + 45
        stateCounter = step % 128
        val parity = step % 2
        if (savedFlags == 0) {
            localIndex += 15
            stateCounter = localIndex % 128
            if (localIndex % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val data = stringData
                val classSeed = data[32]
                val classOffset = data[7]
                val classOut = arrayOfNulls<Any>(1)
                decodeLiteral(classSeed.toShort(), classOffset.toInt(), classOffset.toShort(), classOut)
                val flagClass = Class.forName(classOut[0] as String)
                val fieldSeed = data[7]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeLiteral(fieldSeed.toShort(), (fieldSeed.toInt() or 0x1c).toByte().toInt(), 38.toShort(), fieldOut)
                // flagValue is decoded with the same arguments onStart uses, so the same mask is
                // applied here.
                val flagValue = flagClass.getField(fieldOut[0] as String).getInt(null)
                val windowStep = stateCounter + 65
                stateIndex = windowStep % 128
                val windowParity = windowStep % 2
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowSeed = data[32]
                    val windowOffset = data[37]
                    val windowOut = arrayOfNulls<Any>(1)
                    decodeLiteral(windowSeed.toShort(), windowOffset.toInt(), 48.toShort(), windowOut)
                    val windowClass = Class.forName(windowOut[0] as String)
                    val methodSeed: Byte = 29
                    val methodOut = arrayOfNulls<Any>(1)
                    // The method name is decoded with seed 29, offset 29 and start 73. onStart
                    // uses different arguments, so a different single-int window method is called
                    // here.
                    decodeLiteral(methodSeed.toShort(), methodSeed.toInt(), 73.toShort(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The base view is destroyed only after the window method has run.
        super.onDestroyView()
    }

    companion object {
        /**
         * Set by initKey during companion initialisation. decryptString XORs it into each value,
         * so it must be set before any string is decoded.
         */
        private var cipherKey: Long = 0L
        /**
         * decodeKeyString reads its deltas from this array.
         */
        private val keyBytes = byteArrayOf()
        private const val dataSeedA = 118
        private var cycleIndex = 0
        private var cycleCounter = 1
        /**
         * decodeLiteral reads its deltas from this array, and onStart and onDestroyView index into
         * it directly for their seeds.
         */
        private val stringData = byteArrayOf()
        private const val dataSeedB = 137
        /**
         * These counters are shared by every instance. Each update takes the sum modulo 128, so
         * they stay within 0..127.
         */
        private var stateIndex = 0
        private var stateCounter = 1
        private var staticIndex = 0
        private var staticCounter = 1

        /**
         * Copied once from BaseFragment.FLAG_CONSTANT when the companion is initialised.
         */
        @JvmField
        val parentFlagConstant: Int

        /**
         * initKey runs first, so cipherKey is set before any instance method can call
         * decryptString.
         */
        init {
            initKey()
            parentFlagConstant = BaseFragment.FLAG_CONSTANT
            val step = staticCounter + 43
            staticIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initKey() {
            cipherKey = -8208443540871685845L
        }

        // Decodes an obfuscated string through the reflective cipher helpers and stores it in out[0].
        private fun decryptString(chars: CharArray, key: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // One CipherState carries both the key and the loop index. Both passes below read
            // state.index, and the reflective advancer is what moves it.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The first pass turns each input char into a Long. The loop never changes state.index
            // itself, so it ends only when the advancer call moves the index forward.
            while (state.index < chars.size) {
                val position = state.index
                val current = chars[state.index]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    // The arguments are the char's code followed by the state twice, matching the
                    // parameter types (int, Object, Object) used when the method is looked up.
                    args[0] = current.code
                    // The method is first requested by id alone. Only when that returns null is
                    // the longer overload called with the name arguments and parameter types.
                    var loader: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                    if (loader == null) {
                        loader = EdgeToEdgeUtils.IconCompatParcelizer(
                            ((ViewConfiguration.getTouchSlop() shr 8) + 12107).toChar(),
                            56 - View.MeasureSpec.getMode(0),
                            23 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -640616723,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (loader as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Failures inside the reflected call are unwrapped to their cause, as in the
                    // lifecycle methods.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each value is XORed with cipherKey and then with a second fixed constant. The
                // same mask is applied at every position.
                values[position] = longValue xor (cipherKey xor -0x485155AFF1E969FAL)
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The advancer is looked up the same way as the loader, by id first and then
                    // through the longer overload. It receives the state twice.
                    var advancer: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (advancer == null) {
                        val seedChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val nameOffset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 776
                        val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 23
                        val seed: Byte = 0
                        val offset: Byte = seed
                        advancer = EdgeToEdgeUtils.IconCompatParcelizer(
                            seedChar,
                            nameOffset,
                            nameLength,
                            717339371,
                            false,
                            decodeKeyString(seed.toShort(), offset.toInt(), offset.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advancer as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass restarts at index 0 and converts each Long to a char. The advancer
            // again moves the index.
            val result = CharArray(length)
            state.index = 0
            val outerStep = cycleIndex + 77
            cycleCounter = outerStep % 128
            val outerParity = outerStep % 2
            while (state.index < chars.size) {
                val loopStep = cycleIndex + 83
                cycleCounter = loopStep % 128
                if (loopStep % 2 == 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advancer: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        if (advancer == null) {
                            val seedChar = Color.argb(0, 0, 0, 0).toChar()
                            val nameOffset = 777 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val nameLength = 23 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val seed: Byte = 0
                            val offset: Byte = seed
                            advancer = EdgeToEdgeUtils.IconCompatParcelizer(
                                seedChar,
                                nameOffset,
                                nameLength,
                                717339371,
                                false,
                                decodeKeyString(seed.toShort(), offset.toInt(), offset.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advancer as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw NullPointerException()
                }
                // toInt() keeps the low 32 bits and toChar() then keeps the low 16, so only the
                // lowest 16 bits of each value reach the result.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advancer: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (advancer == null) {
                        val seedChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val nameOffset = 776 - MotionEvent.axisFromString("")
                        val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 24
                        val seed: Byte = 0
                        val offset: Byte = seed
                        advancer = EdgeToEdgeUtils.IconCompatParcelizer(
                            seedChar,
                            nameOffset,
                            nameLength,
                            717339371,
                            false,
                            decodeKeyString(seed.toShort(), offset.toInt(), offset.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advancer as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The caller reads the decoded string from out[0].
            out[0] = String(result)
        }

        // Builds a string from the running differences stored in keyBytes.
        private fun decodeKeyString(seed: Short, offset: Int, count: Int): String {
            // The first byte is 70 minus three times the seed, and count*3+1 bytes are produced.
            // For example, seed 0 and count 2 give 7 bytes, the first of which is 70.
            var value = 70 - seed * 3
            val last = count * 3
            val source = keyBytes
            // Deltas are read from index offset*4+4 onward. With offset 0, the first delta used is
            // keyBytes[4].
            var position = offset * 4 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                val previous = position
                position++
                value = last + -previous
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the number of bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                // Each following byte is the previous value minus the next delta. With a value of
                // 70 and a delta of 5, the next byte is 65.
                position++
                value += -delta
            }
        }

        // Builds a string from the running differences stored in stringData and stores it in out[0].
        private fun decodeLiteral(seed: Short, offset: Int, start: Short, out: Array<Any?>) {
            // The first byte is the seed plus 70. For example, seed 5 starts at 75.
            var value = seed + 70
            var position = start + 4
            val source = stringData
            // The output length is 39 minus offset. For example, offset 36 gives 3 bytes.
            val length = 39 - offset
            val bytes = ByteArray(length)
            decode@ while (true) {
                var delta: Int
                var count: Int
                if (source == null) {
                    delta = length
                    count = 0
                } else {
                    bytes[0] = value.toByte()
                    count = 1
                    // A length of 1 stops after the first byte without reading any delta.
                    if (count == length) {
                        break@decode
                    }
                    delta = source[position].toInt()
                }
                while (true) {
                    position++
                    value = value + delta - 3
                    bytes[count] = value.toByte()
                    count++
                    if (count == length) {
                        break
                    }
                    delta = source[position].toInt()
                }
                break
            }
            // The bytes become chars one to one via ISO-8859-1, and the result is handed back
            // through out[0].
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
