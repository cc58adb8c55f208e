/*
 * Hosts a code-entry screen built with Compose and backed by a CodeInputViewModel, to which it
 * forwards back presses and whose state the content callback reads. The view model is created
 * lazily from store, extras and factory providers that all read from the hosting activity, so it
 * can only be reached once the fragment is attached. Around the lifecycle it also runs checks
 * through reflection: onStart and onDestroyView call window methods whose class, field and method
 * names are built at run time by decodeBytes, and onCreate and onResume compare two values from
 * ExpandCollapseAnimationHelper.createSeed and report a mismatch through CheckReporter.
 * statusFlags carries what onStart saw over to onDestroyView.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection
import kotlin.math.sign
import unnamed.AppResources
import unnamed.BackPressCallback
import unnamed.BaseFragment
import unnamed.CheckState
import unnamed.CodeInputViewModel
import unnamed.ComposableLambdas
import unnamed.ComposeTrace
import unnamed.CompositionStrategies
import androidx.compose.runtime.Composer as ContentComposer
import unnamed.DecodeState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.ScreenContainer
import unnamed.ViewModelLazies
import unnamed.applyDefaults
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class CodeInputFragment : BaseFragment() {
    /**
     * The screen reports no analytics state: write delegates to read, which always returns
     * AnalyticsState.None.
     */
    override fun write(): Any = read()

    fun read(): AnalyticsState = AnalyticsState.None

    /**
     * Each of the three providers calls requireActivity when invoked, so the first access to
     * viewModel throws if the fragment is not attached.
     */
    private val viewModelLazy: Lazy<*> = ViewModelLazies.create(
        this,
        Reflection.getOrCreateKotlinClass(CodeInputViewModel::class.java),
        ViewModelStoreProvider(this), CreationExtrasProvider(null, this),
        ViewModelFactoryProvider(this)
    )

    /**
     * Casts the lazy value on every access; the lazy builds it only on the first one.
     */
    private val viewModel: CodeInputViewModel
        get() = viewModelLazy.value as CodeInputViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered against viewLifecycleOwner, so the callback goes away with the view and a new
        // one is added each time onCreateView runs; it is created enabled and hands every back
        // press to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : BackPressCallback(true) {
                override fun handleOnBackPressed() {
                    viewModelOf(this@CodeInputFragment).onBackPressed()
                }
            }
        )

        val context = requireContext()
        return ComposeHostView(context).apply {
            // The composition is disposed when the view leaves its window, which keeps it from
            // outliving the fragment's view.
            setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
            // The body runs unless the low two bits of changed equal 2, the Compose signal that
            // nothing changed; in that case skipToGroupEnd skips the content.
            setContent(
                ComposableLambdas.write(
                    1896107802,
                    true,
                    { composer: ContentComposer, changed: Int ->
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            isTraceInProgress()
                            // ScreenContainer wraps the screen content built by
                            // ComposeContentCallback, which reads the view model through this
                            // fragment.
                            ScreenContainer.content(
                                composableLambda(composer, -513826755,
                                    true,
                                    ComposeContentCallback(this@CodeInputFragment)) as Function2<ContentComposer, Int, Unit>, composer, 6
                            )
                            isTraceInProgress()
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                ) as Function2<ContentComposer, Int, Unit>
            )
        }
    }

    override fun configureActionBar(actionBar: ActionBar) {
        configureActionBarTitle(actionBar)
    }

    /**
     * The title comes from a string resource, so it follows the current locale; applyDefaults is
     * applied after the title is set.
     */
    private fun configureActionBarTitle(actionBar: ActionBar) {
        actionBar.setTitle(getString(AppResources.Strings.screenTitle))
        actionBar.applyDefaults()
    }

    /**
     * Without a window, onStart only calls super and skips the window changes.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window == null) {
            super.onStart()
            return
        }
        // Snapshot of the window flags before this method changes anything.
        val flags = window.attributes.flags
        val table = NAME_TABLE
        val className = arrayOfNulls<Any>(1)
        decodeBytes(31, table[35], table[13], className)
        val targetClass = Class.forName(className[0] as String)
        val fieldName = arrayOfNulls<Any>(1)
        decodeBytes(table[71], 29, 37, fieldName)
        // Keeps only the bits that the window flags share with the static int field resolved by
        // name. A nonzero result means those bits were already set before this screen started.
        statusFlags = flags and targetClass.getField(fieldName[0] as String).getInt(null)
        val classNameAgain = arrayOfNulls<Any>(1)
        decodeBytes(31, table[35], table[13], classNameAgain)
        val targetClassAgain = Class.forName(classNameAgain[0] as String)
        val fieldNameAgain = arrayOfNulls<Any>(1)
        decodeBytes(table[71], 29, 37, fieldNameAgain)
        // The same class and field are resolved a second time to get the value passed to the
        // window method below.
        val fieldValue = targetClassAgain.getField(fieldNameAgain[0] as String).getInt(null)
        try {
            val ownerName = arrayOfNulls<Any>(1)
            decodeBytes(table[21], table[35], (table[35].toInt() or 0x2d).toByte(), ownerName)
            val ownerClass = Class.forName(ownerName[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeBytes(table[7], table[35], 65, methodName)
            // Calls a one-int method, resolved by name, on the window with the field value.
            ownerClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, fieldValue)
        } catch (e: Throwable) {
            // Rethrows the underlying cause, so a failure inside the reflected call surfaces as
            // its own exception rather than as the reflection wrapper.
            throw e.cause ?: e
        }
        // super.onStart runs only after the window call has succeeded; any throw above skips it.
        super.onStart()
    }

    /**
     * Runs a check before super.onCreate: it gets a Context from a static method resolved by name
     * and passes it to createSeed together with an int that another resolved method computes from
     * this fragment.
     */
    override fun onCreate(bundle: Bundle?) {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val providerName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 35534 - zoomControlsTimeout.sign, providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 1693 - (ViewConfiguration.getFadingEdgeLength() shr 16), providerMethodName)
        val method: Method = providerClass.getMethod(providerMethodName[0] as String)
        // A ContextWrapper with no base context becomes null; any other non-null context is
        // replaced by its application context.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext !is ContextWrapper) {
                appContext.applicationContext
            } else if (appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val lookupName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 16183 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), lookupName)
            val lookupClass = Class.forName(lookupName[0] as String)
            val lookupMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 39509, lookupMethodName)
            // From how it is used, the result array holds the actual value as an IntArray at index
            // 0, a String at index 1 and the expected value as an IntArray at index 2.
            val result = ExpandCollapseAnimationHelper.createSeed(
                lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // When the values match, nothing else happens and creation goes on normally.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any Exception from resolving or invoking the static no-arg method becomes a
                // plain RuntimeException with no cause.
                val value: Long = try {
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 54035 - AndroidCharacter.getMirror('0').code, sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 26141 - TextUtils.getOffsetBefore("", 0), sourceMethodName)
                    sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long from that method is stored in CheckState.read before the report is
                // sent.
                CheckState.read = value
                val reportProviderName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 35533 - TextUtils.getTrimmedLength(""), reportProviderName)
                val reportProviderClass = Class.forName(reportProviderName[0] as String)
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), View.MeasureSpec.getMode(0) + 1693, reportMethodName)
                var reportContext = reportProviderClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext !is ContextWrapper || reportContext.baseContext != null) {
                        reportContext.applicationContext
                    } else {
                        null
                    }
                }
                // The context is passed only on a thread that has a Looper. The code puts 262144
                // in the upper 32 bits and XORs in the sign-extended XOR of the two values: for
                // expected 5 and actual 3 the XOR is 6, giving 0x0004000000000006; a negative XOR
                // also flips the upper bits.
                CheckReporter.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(bundle)
    }

    /**
     * Repeats onCreate's check on every resume with its own key expressions. The nested context
     * checks give the same result as in onCreate: null for a wrapper with no base context,
     * otherwise the application context.
     */
    override fun onResume() {
        val providerName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 35534, providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 1693, providerMethodName)
        val method: Method = providerClass.getMethod(providerMethodName[0] as String)
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper) {
                if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val lookupName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), elapsedRealtimeNanos.sign + 16182, lookupName)
            val lookupClass = Class.forName(lookupName[0] as String)
            val lookupMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 39509 - KeyEvent.keyCodeFromString(""), lookupMethodName)
            val result = ExpandCollapseAnimationHelper.createSeed(
                lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // Index 2 is read as the expected value and index 0 as the actual value, as in
            // onCreate.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long = try {
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 53987, sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 26141, sourceMethodName)
                    sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Each mismatch overwrites CheckState.read, so it holds the value from the latest
                // mismatch.
                CheckState.read = value
                val reportProviderName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), Color.blue(0) + 35533, reportProviderName)
                val reportProviderClass = Class.forName(reportProviderName[0] as String)
                val elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos()
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), elapsedRealtimeNanosAgain.sign + 1692, reportMethodName)
                var reportContext = reportProviderClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Reports the same combined value as onCreate, and again passes a context only on
                // a Looper thread.
                CheckReporter.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs after the check whether or not a mismatch was reported.
        super.onResume()
    }

    /**
     * Acts only when statusFlags is 0, so a window whose flag bits were already set at onStart is
     * left as it is.
     */
    override fun onDestroyView() {
        if (statusFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val table = NAME_TABLE
                val className = arrayOfNulls<Any>(1)
                decodeBytes(31, table[35], table[13], className)
                val targetClass = Class.forName(className[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(table[71], 29, 37, fieldName)
                // The same static field as in onStart supplies the argument.
                val fieldValue = targetClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeBytes(table[21], table[35], (table[35].toInt() or 0x2d).toByte(), ownerName)
                    val ownerClass = Class.forName(ownerName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is built from other table entries than in onStart, so a
                    // different one-int window method is resolved here.
                    decodeBytes(table[35], table[7], (table[7].toInt() or 0x48).toByte(), methodName)
                    ownerClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, fieldValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Written in onStart and read in onDestroyView; it stays 0 until onStart has run once with a
     * window.
     */
    @JvmField
    var statusFlags = 0

    companion object {
        private val METHOD_NAME_TABLE: ByteArray = byteArrayOf()
        private val NAME_TABLE: ByteArray = byteArrayOf()
        /**
         * Combined with a fixed constant by XOR in decodeChars to mask each value that the first
         * pass produces.
         */
        private val decodeSeed = 3532121655869186340L

        /**
         * Static accessor that the callback classes use to reach the lazily created view model.
         */
        @JvmStatic
        fun viewModelOf(fragment: CodeInputFragment): CodeInputViewModel = fragment.viewModel

        // Builds a name from METHOD_NAME_TABLE, one byte per char.
        private fun decodeName(seed: Int, offset: Short, count: Int): String {
            // With count 0 the name is one byte long. The first byte is seed * 4 + 70, and each
            // later byte adds the next table entry, starting at index 4 - offset * 2.
            val length = 1 - count * 3
            var value = seed * 4 + 70
            val table = METHOD_NAME_TABLE
            var position = 4 - offset * 2
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // Each byte is read as unsigned, so every char is in the range 0 to 255; for
                    // example, a running value of 300 is stored as 44.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[position]
                position++
                index = next
            }
        }

        // Builds a name from NAME_TABLE and stores it in out[0].
        private fun decodeBytes(size: Byte, first: Byte, offset: Byte, out: Array<Any?>) {
            val table = NAME_TABLE
            // The first byte is 99 - first, and the name is size + 8 bytes long.
            var value = 99 - first
            var position = offset + 4
            val length = size + 8
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                // position goes up before the table is read, so the first entry used is
                // table[offset + 5].
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each later byte is the previous running value plus the table entry minus 3,
                // wrapped to 8 bits when stored.
                value = value + table[position] - 3
                index = next
            }
        }

        // Decodes the given chars through reflectively resolved helpers and stores the result in out[0].
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // Uses two passes that share one DecodeState seeded with key. The first pass turns
            // each char into a masked long, and the second narrows those longs back into chars.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // This loop never changes state.index itself; it ends only because the second
            // reflected call advances it.
            while (state.index < chars.size) {
                val index = state.index
                val current = chars[state.index]
                val mixed = try {
                    // The method is looked up by id in a cache and loaded only on a miss, so later
                    // chars reuse the same Method.
                    var method = EdgeToEdgeUtils.cachedMethod(-1998725412)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = EdgeToEdgeUtils.loadMethod(
                            (12108 - elapsedCpuTime.sign).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56,
                            TextUtils.lastIndexOf("", '0') + 24,
                            -640616723,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    // Rethrows the underlying cause from the reflected call, as the lifecycle
                    // methods do.
                    throw e.cause ?: e
                }
                // The result is stored at the index read before the calls, because the advancing
                // call below changes state.index.
                values[index] = mixed xor (decodeSeed xor 0xb7aeaa500e169606uL.toLong())
                try {
                    // This method, with the same id as in the second pass, advances the state
                    // between chars.
                    var method = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = EdgeToEdgeUtils.loadMethod(
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            777 - packedPositionForGroup.sign,
                            (ViewConfiguration.getTouchSlop() shr 8) + 23,
                            717339371,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Only the low 16 bits of each long survive the narrowing to a char.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (method == null) {
                        method = EdgeToEdgeUtils.loadMethod(
                            View.resolveSize(0, 0).toChar(),
                            777 - View.combineMeasuredStates(0, 0),
                            22 - TextUtils.lastIndexOf("", '0'),
                            717339371,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is returned through out[0], the same way decodeBytes returns its
            // result.
            out[0] = String(result)
        }
    }
}
