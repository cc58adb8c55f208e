/*
 * Hosts the name input screen as a fragment whose view is a composition host. One lazily resolved
 * view model is shared by the back-press callback, the composable content and its two callback
 * classes, all reaching it through viewModelOf. The store, factory and fallback extras handed to
 * the view-model delegate all come from the host activity. onStart and onDestroyView each invoke a
 * window method, named by decoded strings, with a flag constant read by reflection, and flagMask
 * carries state from the first to the second. onCreate and onResume run a reflective check before
 * the superclass call and report mismatching codes.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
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
import kotlin.jvm.functions.Function2
import unnamed.AppTheme
import unnamed.BackPressCallback
import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.ComposeTracing
import unnamed.CompositionStrategy
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityState
import unnamed.LambdaFactory
import unnamed.NameInputViewModel
import unnamed.R
import androidx.compose.runtime.Composer as UiComposer
import unnamed.lazyViewModel
import unnamed.setUpActionBar
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class NameInputFragment : BaseFragment() {

    // Window flag bits found already set in onStart; non-zero keeps onDestroyView from touching the window.
    @JvmField
    var flagMask = 0

    /**
     * Every provider passed here calls requireActivity, so none of them can be invoked while the
     * fragment has no activity.
     */
    private val viewModel: NameInputViewModel by lazyViewModel(
        this,
        NameInputViewModel::class,
        ViewModelStoreProvider(this),
        CreationExtrasProvider(null, this),
        ViewModelFactoryProvider(this)
    )

    /**
     * This screen reports no analytics state.
     */
    override fun analyticsState(): Any {
        return AnalyticsState.None
    }

    /**
     * The title comes from resources before the shared action-bar setup runs.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        actionBar.title = getString(R.string.name_input_title)
        setUpActionBar(actionBar)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The callback is tied to the view lifecycle owner, so it is removed with each destroyed
        // view and added again for each new one. It is enabled from the start and sends every back
        // press to the view model instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : BackPressCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed()
                }
            }
        )
        val context = requireContext()
        return ComposeHostView(context).apply {
            setViewCompositionStrategy(
                CompositionStrategy.DisposeOnDetachStrategy
            )
            // The root lambda wraps NameInputContentComposable in AppTheme. The integer keys
            // identify these composable lambdas across recompositions.
            setContent(
                composableLambdaInstance(1896107802, true, { composer: UiComposer, changed: Int ->
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        isTraceInProgress()
                        AppTheme.provide(
                            composableLambda(composer, -513826755,
                                true,
                                NameInputContentComposable(this@NameInputFragment)) as Function2<UiComposer, Int, Unit>,
                            composer,
                            6
                        )
                        isTraceInProgress()
                    } else {
                        composer.skipToGroupEnd()
                    }
                }) as Function2<UiComposer, Int, Unit>
            )
        }
    }

    override fun onStart() {
        // activity!! throws if the fragment is started without an activity.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val table = stringTable
            // The class and field names are built by decodeString from stringTable at run time.
            // The same lookup is repeated below to get the value passed to the window method.
            val constantsClass = Class.forName(decodeString(table[9], table[27].toInt(), table[7].toInt()))
            val constantName = decodeString(29, 37, (table[72] + 1).toByte().toInt())
            // flagMask keeps only the constant's bits already set in the window flags before the
            // call. For example, flags 0x2400 with a constant of 0x2000 give 0x2000, while flags
            // without that bit give 0.
            flagMask = flags and constantsClass.getField(constantName).getInt(null)
            val constantsClassAgain = Class.forName(decodeString(table[9], table[27].toInt(), table[7].toInt()))
            val constantNameAgain = decodeString(29, 37, (table[72] + 1).toByte().toInt())
            val flagValue = constantsClassAgain.getField(constantNameAgain).getInt(null)
            // Reflection wraps exceptions from the invoked method. Rethrowing the cause surfaces
            // the original failure, and errors with no cause are rethrown as they are.
            try {
                val receiverClass = Class.forName(
                    decodeString(table[9], (table[9].toInt() or 0x2d).toByte().toInt(), (-table[37]).toByte().toInt())
                )
                val methodName = decodeString(table[9], 65, 31)
                receiverClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, flagValue)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * The check runs before super.onCreate, so any exception it throws aborts creation of the
     * fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The sign of the timeout, mapped to -1, 0 or 1, becomes the length argument for
        // decryptChars.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val providerClass = Class.forName(
            decryptChars(
                charArrayOf(),
                if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
            )
        )
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val providerMethod: Method = providerClass.getMethod(
            decryptChars(charArrayOf(), if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        )
        var reportContext: Context? = null
        // A ContextWrapper with no base context counts as no context, and any other context is
        // replaced by its application context. A null result skips the whole check.
        var appContext = providerMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClass = Class.forName(
                decryptChars(charArrayOf(), 1 - (ViewConfiguration.getScrollBarSize() shr 8))
            )
            val checkMethodName = decryptChars(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16))
            // The check receives the int returned by the reflective call on this fragment, plus
            // the application context. In its result, indices 0 and 2 hold int arrays whose first
            // entries are compared, and index 1 holds a string.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val referenceCode = (result[2] as IntArray)[0]
            val computedCode = (result[0] as IntArray)[0]
            // A mismatch between the two codes of the check result is reported.
            if (computedCode != referenceCode) {
                ArrayList<String>().add(result[1] as String)
                // Any failure while reading the value is replaced by a bare RuntimeException,
                // which drops the original cause.
                val value: Long = try {
                    val sourceClass = Class.forName(
                        decryptChars(charArrayOf(), 1 - ExpandableListView.getPackedPositionGroup(0L))
                    )
                    val sourceMethodName = decryptChars(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 1)
                    sourceClass.getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored in IntegrityState before the report is sent.
                IntegrityState.lastValue = value
                val contextClass = Class.forName(
                    decryptChars(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0))
                )
                val contextMethodName = decryptChars(charArrayOf(), -ImageFormat.getBitsPerPixel(0))
                var currentContext = contextClass.getMethod(contextMethodName).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // A context is passed only when the calling thread has a Looper; otherwise
                // reportContext stays null.
                if (Looper.myLooper() != null) {
                    reportContext = currentContext
                }
                // The report code puts 262144 in the upper 32 bits and the XOR of both codes in
                // the lower ones. For example, codes 5 and 3 XOR to 6, giving 0x0004000000000006.
                // A negative XOR sign-extends and also flips the upper bits.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (referenceCode xor computedCode).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs the same check as onCreate with names decoded from different length arguments. Here
     * reportContext is always null, so a context reaches the report only on a Looper thread.
     */
    override fun onResume() {
        val complexToFloat = TypedValue.complexToFloat(0)
        val providerClass = Class.forName(
            decryptChars(
                charArrayOf(),
                1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            )
        )
        val providerMethod: Method = providerClass.getMethod(
            decryptChars(charArrayOf(), -(KeyEvent.getModifierMetaStateMask().toByte()))
        )
        val reportContext: Context? = null
        var appContext = providerMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClass = Class.forName(
                decryptChars(charArrayOf(), 1 - View.combineMeasuredStates(0, 0))
            )
            val checkMethodName = decryptChars(charArrayOf(), -TextUtils.indexOf("", '0', 0))
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val referenceCode = (result[2] as IntArray)[0]
            val computedCode = (result[0] as IntArray)[0]
            // A mismatch between the two codes of the check result is reported.
            if (computedCode != referenceCode) {
                ArrayList<String>().add(result[1] as String)
                val value: Long = try {
                    val sourceClass = Class.forName(
                        decryptChars(charArrayOf(), 1 - TextUtils.indexOf("", "", 0))
                    )
                    val minVolume = AudioTrack.getMinVolume()
                    val sourceMethodName = decryptChars(
                        charArrayOf(),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1
                    )
                    // The decoded method is looked up among declared methods, so it need not be
                    // public, and its result must be a Long or the cast fails.
                    sourceClass.getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = value
                val contextClass = Class.forName(
                    decryptChars(charArrayOf(), 1 - View.getDefaultSize(0, 0))
                )
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val contextMethodName = decryptChars(
                    charArrayOf(),
                    if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                )
                var currentContext = contextClass.getMethod(contextMethodName).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else reportContext,
                    (262144L shl 32) xor (referenceCode xor computedCode).toLong()
                )
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // Skip the window update when onStart found the bits already set.
        if (flagMask != 0) {
            // The superclass call must still run on this early return.
            super.onDestroyView()
            return
        }
        // Resolves the same flag constant as onStart and passes it to a window method whose name
        // is decoded from other table positions than onStart's.
        val window: Window? = activity!!.window
        if (window != null) {
            val table = stringTable
            val constantsClass = Class.forName(decodeString(table[9], table[27].toInt(), table[7].toInt()))
            val constantName = decodeString(29, 37, (table[72] + 1).toByte().toInt())
            val flagValue = constantsClass.getField(constantName).getInt(null)
            try {
                val receiverClass = Class.forName(
                    decodeString(table[9], (table[9].toInt() or 0x2d).toByte().toInt(), (-table[37]).toByte().toInt())
                )
                val methodName = decodeString(table[7], (table[7].toInt() or 0x48).toByte().toInt(), 29)
                receiverClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, flagValue)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * These are the byte tables read by decodeMethodName and decodeString; every name built
         * from them depends on their contents.
         */
        private val methodNameTable = byteArrayOf()
        private val stringTable = byteArrayOf()
        /**
         * decryptChars XORs this key with a constant to prepare the buffer, and passes it
         * unchanged to the per-character decoder.
         */
        private val cipherKey = -4225757104313760842L

        /**
         * Gives the composable and callback classes access to the private delegated view model;
         * calling it resolves the lazy model.
         */
        @JvmStatic
        fun viewModelOf(fragment: NameInputFragment): NameInputViewModel = fragment.viewModel

        // Decodes an obfuscated string; each character goes through a method resolved at run time.
        private fun decryptChars(chars: CharArray, length: Int): String {
            // The first four buffer chars act as a rolling key: each later char is XORed with
            // buffer[index % 4] before it is decoded.
            val state = CipherState()
            val buffer = CipherState.prepare(cipherKey xor 0x6a78b1d62948a6dL, chars, length)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The resolved Method is cached under an integer id, and the lookup arguments
                    // are built only on a cache miss.
                    var cached: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (cached == null) {
                        val lookupChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val lookupStart = TextUtils.indexOf("", '0', 0) + 440
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val lookupLength = 15 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        cached = EdgeToEdgeUtils.IconCompatParcelizer(
                            lookupChar,
                            lookupStart,
                            lookupLength,
                            -44237456,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (cached as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes start at index 4, so positions 0 to 3 keep their key chars for every
                // step.
                buffer[position] = decoded
                // The loop body never increments state.index itself, so progress depends on this
                // second call updating the shared state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var cached: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (cached == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        cached = EdgeToEdgeUtils.IconCompatParcelizer(
                            (7833 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            188 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 12,
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped; a buffer of exactly four chars yields an empty
            // string.
            return String(buffer, 4, buffer.size - 4)
        }

        /**
         * Builds an ISO-8859-1 string of lengthKey*2+1 bytes. The first byte is seed*2+117, and
         * each further byte subtracts the next table byte from the running value, starting at
         * index offset*4+4. With all arguments 0, as in decryptChars, the result is a single byte
         * and no table entry is read.
         */
        private fun decodeMethodName(seed: Short, offset: Short, lengthKey: Int): String {
            var index = offset * 4 + 4
            val length = lengthKey * 2 + 1
            val table = methodNameTable
            var value = seed * 2 + 117
            val out = ByteArray(length)
            var position = 0
            out[position++] = value.toByte()
            while (position != length) {
                value -= table[index]
                index++
                out[position++] = value.toByte()
            }
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * Produces 39 - lengthKey bytes, starting from 99 - seed. Each step subtracts the table
         * byte at the next index plus 3, and the first read is at offset + 5 because the index is
         * bumped first. For example, lengthKey 37 gives two bytes: 99 - seed, then that value
         * minus table[offset + 5] minus 3. A lengthKey of 39 or more leaves no room for the first
         * byte and throws.
         */
        private fun decodeString(seed: Byte, offset: Int, lengthKey: Int): String {
            val length = 39 - lengthKey
            val table = stringTable
            var index = offset + 4
            var value = 99 - seed
            val out = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + -table[index] - 3
                position = next
            }
        }
    }
}
