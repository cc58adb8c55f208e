/*
 * Shows the add-e-invoice-address screen in a Compose view, backed by an InvoicingViewModel shared
 * with the host activity. The view model is loaded once the view exists and is told about menu
 * selections. onStart and onDestroyView work as a pair. onStart records whether a window flag was
 * already set and then calls a window method with that flag. onDestroyView calls a second method
 * with the same flag only when the recorded state says it was unset. onCreate and onResume pass a
 * value produced from this fragment to IntegrityCheck.verify and report any mismatch through
 * IntegrityReporter. Most methods also update the shared guardIndex and guardSeed counters.
 */
package einvoice

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import fi.op.android.opmobiili.analytics.AnalyticsState
import unnamed.AddEinvoiceAddressScreen
import unnamed.AddEinvoiceAddressState
import unnamed.AnalyticsFragment
import unnamed.AppTheme
import unnamed.CharDecoder
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import unnamed.CompositionStrategies
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.InvoicingViewModel
import unnamed.MenuActionProvider
import unnamed.MethodCache
import unnamed.R
import androidx.compose.runtime.Composer as UiComposer
import unnamed.collectState
import java.lang.reflect.Method
import java.util.ArrayList
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class EInvoiceFragment : AnalyticsFragment() {
    /**
     * Scoped to the activity, so every fragment of the same activity gets this instance and it
     * outlives this fragment's view.
     */
    private val viewModel: InvoicingViewModel by activityViewModels()

    // Window flag bits that were already set when the fragment started; -1 until onStart records them.
    var globalFlags: Int = -1

    /**
     * Returns the same value as analyticsState(), typed as Any. Each counter update keeps the
     * value in 0..127. For example, with guardSeed at 1, step is 116 and guardIndex becomes 116.
     */
    fun styleAttrs(): Any {
        val step = guardSeed + 115
        guardIndex = step % 128
        if (step % 2 != 0) {
            analyticsState()
            throw NullPointerException()
        }
        val state = analyticsState()
        val next = guardIndex + 43
        guardSeed = next % 128
        if (next % 2 == 0) {
            val crash = 96 / 0
        }
        return state
    }

    /**
     * Tells AnalyticsFragment which analytics state this screen belongs to. The returned value is
     * the same constant on every call.
     */
    override fun analyticsState(): AnalyticsState {
        val step = guardIndex + 89
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.CustomershipCustomerProfileEInvoice
        val next = guardIndex + 65
        guardSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The one accessor for the view model used by the other methods. The activityViewModels
     * delegate needs the fragment to be attached to its activity, so call this only from view-time
     * callbacks such as onCreateView or onViewCreated.
     */
    private fun invoicingViewModel(): InvoicingViewModel {
        val step = guardIndex + 9
        guardSeed = step % 128
        val value = viewModel
        if (step % 2 == 0) {
            val crash = 53 / 0
        }
        return value
    }

    // Adds a window flag resolved at runtime and remembers whether it was already set.
    override fun onStart() {
        // activity!! throws if the fragment is detached. In onStart the fragment is attached, so
        // the window is reached.
        val window: Window? = activity!!.window
        if (window != null) {
            val step = guardSeed + 95
            guardIndex = step % 128
            // The flags are read before the flag is applied, so globalFlags describes the state
            // before this fragment changes it.
            val flags = window.attributes.flags
            val data = stringData
            val holderName = arrayOfNulls<Any>(1)
            // Building the holder class name and field name from stringData yields the static int
            // flag constant. The same arguments are used again below, so both lookups resolve the
            // same field.
            decodeName(data[9].toShort(), data[7].toShort(), data[7], holderName)
            val flagHolder = Class.forName(holderName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(29, (data[22] - 1).toByte().toShort(), (stringSeed and 0x7f).toByte(), fieldName)
            // globalFlags starts at -1, which has every bit set, so the result is flags AND flag.
            // With a flag of 8 and flags already containing 8, globalFlags becomes 8 and
            // onDestroyView leaves the flag alone. If the bit is absent, globalFlags becomes 0,
            // which tells onDestroyView to call its method.
            globalFlags = globalFlags and flags and flagHolder.getField(fieldName[0] as String).getInt(null)
            val holderNameAgain = arrayOfNulls<Any>(1)
            decodeName(data[9].toShort(), data[7].toShort(), data[7], holderNameAgain)
            val flagHolderAgain = Class.forName(holderNameAgain[0] as String)
            val fieldNameAgain = arrayOfNulls<Any>(1)
            decodeName(29, (data[22] - 1).toByte().toShort(), (stringSeed and 0x7f).toByte(), fieldNameAgain)
            // The flag value is read once more for the call below. globalFlags only stores the
            // masked state.
            val flag = flagHolderAgain.getField(fieldNameAgain[0] as String).getInt(null)
            val next = guardIndex + 81
            guardSeed = next % 128
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(data[9].toShort(), 48, (-data[37]).toByte(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName(data[9].toShort(), (data[9].toInt() or 0x40).toByte().toShort(), 31, methodName)
                // Looks up a one-int method on the window's class by a built name and invokes it
                // on the activity window with the flag.
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                // A reflective call wraps the target's own exception in its cause. Rethrowing the
                // cause surfaces the real error. Lookup failures have no cause and are rethrown as
                // they are.
                throw e.cause ?: e
            }
        }
        // super.onStart runs after the window has been updated, or straight away when the activity
        // has no window.
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // view is built.
        val context = requireContext()
        val hostView = ComposeHostView(context)
        // The composition strategy is set before setContent, so it applies to the composition that
        // setContent starts.
        hostView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        // The composer skips the whole body through skipToGroupEnd when the low two bits of
        // changed equal 2 and shouldExecute returns false. For example, changed = 2 gives (2 and
        // 3) = 2, so the first argument is false and the composer may keep the previous UI.
        hostView.setContent(ComposableLambdas.create(1896107802, true) { composer: UiComposer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Two AppTheme layers wrap the screen. Each nested lambda repeats the same
                // skip-or-run check with its own composer and change bits.
                AppTheme(composableLambda(composer, -513826755, true, { themeComposer: UiComposer, themeChanged: Int ->
                    if (themeComposer.shouldExecute((themeChanged and 3) != 2, themeChanged and 1)) {
                        isTraceInProgress()
                        // startReplaceGroup must be matched by endReplaceGroup below. The inner
                        // AppTheme call sits between them as one group.
                        themeComposer.startReplaceGroup(1092469855)
                        AppTheme(composableLambda(themeComposer, -393871492, true, { screenComposer: UiComposer, screenChanged: Int ->
                            if (screenComposer.shouldExecute((screenChanged and 3) != 2, screenChanged and 1)) {
                                isTraceInProgress()
                                // collectState subscribes to uiState(), so every new state
                                // recomposes this lambda. The current value is cast to
                                // AddEinvoiceAddressState, and a state of any other type throws
                                // ClassCastException.
                                AddEinvoiceAddressScreen(
                                    collectState(invoicingViewModel().uiState(), null, screenComposer, 0, 1)
                                        .current() as AddEinvoiceAddressState,
                                    screenComposer,
                                    0
                                )
                                isTraceInProgress()
                            } else {
                                screenComposer.skipToGroupEnd()
                            }
                        }), themeComposer, 6)
                        themeComposer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        themeComposer.skipToGroupEnd()
                    }
                }), composer, 6)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        })
        // The host view becomes the fragment's root. Its content composes once the view is
        // attached.
        val step = guardSeed + 45
        guardIndex = step % 128
        return hostView
    }

    /**
     * Registers the menu action and then starts loading the view model. Both happen on every view
     * creation, so returning from the back stack loads again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = guardIndex + 71
        guardSeed = step % 128
        super.onViewCreated(view, savedInstanceState)
        val act = activity
        if (step % 2 == 0) {
            val crash = 92 / 0
        }
        // With no activity the menu provider is skipped, but load() below still runs.
        if (act != null) {
            // Binding the provider to viewLifecycleOwner lets the menu host remove it when the
            // view is destroyed, so providers do not pile up across view recreations.
            act.addMenuProvider(MenuActionProvider {
                val before = guardIndex + 5
                guardSeed = before % 128
                // The provider's result is the Unit that onMenuAction returns.
                val unit = onMenuAction()
                val after = guardIndex + 89
                guardSeed = after % 128
                if (after % 2 == 0) {
                    val crash = 63 / 0
                }
                unit
            }, viewLifecycleOwner)
            val next = guardIndex + 99
            guardSeed = next % 128
        }
        // load() is called after the menu is registered. The screen receives its data through the
        // uiState() collected in onCreateView.
        invoicingViewModel().load()
        val last = guardSeed + 85
        guardIndex = last % 128
    }

    /**
     * getString needs an attached context, which holds while the menu provider is alive because it
     * is tied to the view lifecycle.
     */
    private fun onMenuAction() {
        val step = guardIndex + 57
        guardSeed = step % 128
        invoicingViewModel().onMenuSelected(getString(R.string.menu_action_text))
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Gets a context from a static no-argument method found by built names. Runs the integrity
     * check and any report before super.onCreate, so an exception thrown here stops the fragment
     * from being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val step = guardIndex + 95
        guardSeed = step % 128
        val noContext: Context? = null
        var appContext: Context?
        if (step % 2 == 0) {
            val holderName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 1), holderName)
            val holder = Class.forName(holderName[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L), methodName)
            appContext = holder.getMethod(methodName[0] as String).invoke(null) as Context?
        } else {
            val holderName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0), holderName)
            val holder = Class.forName(holderName[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L), methodName)
            appContext = holder.getMethod(methodName[0] as String).invoke(null) as Context?
        }
        // A ContextWrapper with a null base context is treated as no context, because asking it
        // for applicationContext would go through the missing base.
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val check = guardSeed + 123
                guardIndex = check % 128
                if (check % 2 != 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The value passed to verify comes from a static method that takes this fragment. The
        // result holds the actual code in an IntArray at index 0, a String at index 1 and the
        // expected code in an IntArray at index 2.
        if (appContext != null) {
            val holderName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, holderName)
            val holder = Class.forName(holderName[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, methodName)
            val result = IntegrityCheck.verify(
                holder.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The clock reading comes from a static no-argument method returning Long. Any
                // failure surfaces as a RuntimeException with no cause.
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), TextUtils.indexOf("", '0') + 1, clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val clockMethod = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0') + 1, clockMethod)
                    clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The reading is stored in the shared IntegrityState before the report is sent.
                IntegrityState.timestamp = timestamp
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'), contextHolderName)
                val contextHolder = Class.forName(contextHolderName[0] as String)
                val contextMethod = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0), contextMethod)
                // A second context is obtained for the report and unwrapped under the same rule as
                // above: a wrapper with no base context becomes null.
                var reportContext = contextHolder.getMethod(contextMethod[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper, otherwise null.
                // The code puts 262144 in the high 32 bits and expected xor actual in the low
                // bits. For example, expected 5 and actual 3 give low bits 6. A negative xor is
                // sign-extended by toLong and flips the high bits too.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (expected xor actual).toLong() xor (262144L shl 32)
                )
            }
        }
        // Reached only when the check and any report finished without throwing.
        super.onCreate(savedInstanceState)
        val done = guardSeed + 21
        guardIndex = done % 128
        if (done % 2 != 0) {
            val crash = 64 / 0
        }
    }

    /**
     * Repeats the integrity check from onCreate on every resume and calls super.onResume only
     * afterwards.
     */
    override fun onResume() {
        val step = guardIndex + 99
        guardSeed = step % 128
        val minVolume = AudioTrack.getMinVolume()
        // volumeSign is -1, 0 or 1 according to the sign of AudioTrack.getMinVolume(). It is used
        // as the name offset below.
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val holderName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), volumeSign, holderName)
        val holder = Class.forName(holderName[0] as String)
        val methodName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.keyCodeFromString(""), methodName)
        val method = holder.getMethod(methodName[0] as String)
        var reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val check = guardIndex + 63
            guardSeed = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            // A plain context, or a wrapper that has a base context, is replaced by its
            // applicationContext. A wrapper with no base context becomes null, which skips the
            // check.
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        if (appContext != null) {
            val check = guardSeed + 31
            guardIndex = check % 128
            val hashHolderName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, hashHolderName)
            val hashHolder = Class.forName(hashHolderName[0] as String)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // hashMethodOffset is 1 minus the sign of the zoom-controls timeout. A positive
            // timeout gives 0 and a zero timeout gives 1.
            val hashMethodOffset = 1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val hashMethod = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), hashMethodOffset, hashMethod)
            // The result uses the same layout as in onCreate: actual code at index 0, String at
            // index 1, expected code at index 2.
            val result = IntegrityCheck.verify(
                hashHolder.getMethod(hashMethod[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // As in onCreate, any failure while reading the clock becomes a RuntimeException
                // with no cause.
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), Color.rgb(0, 0, 0) + 16777216, clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val clockMethod = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), clockMethod)
                    clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.timestamp = timestamp
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.indexOf("", "", 0), contextHolderName)
                val contextHolder = Class.forName(contextHolderName[0] as String)
                val contextMethod = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code, contextMethod)
                var currentContext = contextHolder.getMethod(contextMethod[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext !is ContextWrapper || currentContext.baseContext != null) {
                        currentContext = currentContext.applicationContext
                    } else {
                        val cleared = guardIndex + 71
                        guardSeed = cleared % 128
                        currentContext = null
                    }
                }
                // reportContext stays null on a thread without a Looper, so the report then
                // carries no context.
                if (Looper.myLooper() == null) {
                    val noLooper = guardSeed + 49
                    guardIndex = noLooper % 128
                } else {
                    reportContext = currentContext
                }
                // The same combined code as in onCreate: 262144 in the high 32 bits, xored with
                // the widened expected xor actual.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
                val reported = guardIndex + 109
                guardSeed = reported % 128
            }
        }
        // super.onResume runs only after the check, so an exception above keeps the fragment from
        // finishing its resume.
        super.onResume()
    }

    // Clears the runtime-resolved window flag again unless it was set before onStart.
    override fun onDestroyView() {
        val step = guardSeed + 125
        guardIndex = step % 128
        // Only 0 means onStart saw the flag unset. A value of -1 (onStart never got a window) or
        // any non-zero value leaves the window untouched.
        if (globalFlags == 0) {
            // As in onStart, activity!! assumes the fragment is still attached, which holds during
            // onDestroyView.
            val window: Window? = activity!!.window
            if (window != null) {
                val check = guardIndex + 125
                guardSeed = check % 128
                val data = stringData
                val holderName = arrayOfNulls<Any>(1)
                // The same arguments as in onStart resolve the same flag constant.
                decodeName(data[9].toShort(), data[7].toShort(), data[7], holderName)
                val flagHolder = Class.forName(holderName[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(29, (data[22] - 1).toByte().toShort(), (stringSeed and 0x7f).toByte(), fieldName)
                val flag = flagHolder.getField(fieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(data[9].toShort(), 48, (-data[37]).toByte(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is built from different arguments than in onStart, so a
                    // different one-int window method receives the flag.
                    decodeName(data[7].toShort(), (data[7].toInt() or 0x49).toByte().toShort(), 29, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    // As in onStart, the target's own exception is rethrown when there is one.
                    throw e.cause ?: e
                }
                val done = guardSeed + 65
                guardIndex = done % 128
            }
        }
        // Resetting to -1 restores the all-bits-set start that onStart's AND relies on, whether or
        // not the flag was touched here.
        globalFlags = -1
        super.onDestroyView()
    }

    /**
     * Companion state is shared by every instance of this fragment, so the counters and keys carry
     * over between instances.
     */
    private companion object {
        private val methodNameData: ByteArray = byteArrayOf()
        private val nameSeed = 85
        private var decodeIndex = 0
        private var decodeSeed = 1
        private val stringData: ByteArray = byteArrayOf()
        private val stringSeed = 156
        private var guardIndex = 0
        private var guardSeed = 1
        private var decodeKey = -2143075537225260209L

        // Decodes a string through helper methods that are looked up reflectively.
        private fun decodeString(input: CharArray, offset: Int, out: Array<Any?>) {
            // The first four prepared characters act as a rolling key. Each later character is
            // xored with chars[index % 4], then decoded by a cached method from that mix, its
            // offset and decodeKey. For example, with 10 prepared characters, positions 4 to 9 are
            // decoded and position 5 is mixed with chars[1].
            val decoder = CharDecoder()
            val chars = CharDecoder.prepare(decodeKey xor 0x6a78b1d62948a6dL, input, offset)
            decoder.index = 4
            // Nothing in this loop changes decoder.index directly. The second cached method, which
            // receives the decoder twice, is what lets the loop advance and end.
            while (decoder.index < chars.size) {
                val step = decodeSeed + 33
                decodeIndex = step % 128
                decoder.offset = decoder.index - 4
                val position = decoder.index
                val mixed = (chars[decoder.index].code xor chars[decoder.index % 4].code).toLong()
                val shift = decoder.offset.toLong()
                val key = decodeKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = shift
                    args[0] = mixed
                    // MethodCache.get returns the cached method when one exists. Otherwise load
                    // builds it once and later calls reuse it.
                    var method = MethodCache.get(-1403923135)
                    if (method == null) {
                        method = MethodCache.load(
                            KeyEvent.keyCodeFromString("").toChar(),
                            439 - Color.alpha(0),
                            14 - TextUtils.indexOf("", "", 0),
                            -44237456,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded character replaces the encoded one in place.
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(decoder, decoder)
                    var method = MethodCache.get(-728269023)
                    if (method == null) {
                        method = MethodCache.load(
                            AndroidCharacter.getMirror('0') + 7784,
                            188 - ExpandableListView.getPackedPositionGroup(0L),
                            TextUtils.indexOf("", '0') + 13,
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeSeed + 27
                decodeIndex = next % 128
            }
            // The four key characters are left out, so the result has chars.size - 4 characters.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a method name from the bytes of methodNameData.
        private fun decodeMethodName(length: Short, seed: Byte, start: Int): String {
            // The output has length * 4 + 1 bytes. The first byte is 117 - seed * 4, and each
            // later byte adds data[index], starting at index 4 - start * 3.
            var index = 4 - start * 3
            val data = methodNameData
            var value = 117 - seed * 4
            // For example, length 1 with seed 0 and start 0 gives 5 bytes and reads data[4] to
            // data[7].
            val size = length * 4 + 1
            val bytes = ByteArray(size)
            var position: Int
            if (data == null) {
                value = index + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals size.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data[index]
                index++
                position = next
            }
        }

        // Builds a class, field or method name from the bytes of stringData.
        private fun decodeName(seed: Short, start: Short, length: Byte, out: Array<Any?>) {
            // Each byte after the first is the previous value minus data[index] minus 3, and index
            // starts at start + 4.
            var value = 99 - seed
            var index = start + 4
            val data = stringData
            // length must be at most 38. A larger length gives a negative array size, and 39 gives
            // an empty array that the first write overruns. For example, length 29 gives 10 bytes
            // from 9 data reads.
            val bytes = ByteArray(39 - length)
            val last = 38 - length
            var position: Int
            if (data == null) {
                index++
                value = last + -value - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // value is an Int that may drift out of byte range. toByte keeps only its low 8
                // bits, so the stored byte wraps instead of failing.
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = data[index]
                index++
                value = value + -delta - 3
            }
        }
    }
}
