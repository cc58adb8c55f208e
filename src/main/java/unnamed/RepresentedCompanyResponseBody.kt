/*
 * A fragment that hosts a Compose view for a company screen and ties it to a presenter and a view
 * model. onCreateView fetches a presenter scoped to the host activity, resolves the view model,
 * attaches it, registers a reload callback under the class's simple name and returns a
 * ComposeHostView whose content is ContentRenderer inside ThemeWrapper. onStart and onDestroyView
 * call window methods through reflection with names built by decodeLiteral, and savedWindowFlag
 * carries a masked flag from the first to the second. onCreate and onResume obtain a context and a
 * check value through reflectively named methods, pass them to IntegrityCheck.check and report a
 * mismatch to ActionItemsHelper.report. The companion object holds the decoding helpers and
 * counters shared by every instance.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import core.ActionItemsHelper
import core.ComposeHostView
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class RepresentedCompanyResponseBody : BaseFragment() {

    /**
     * Assigned in onCreateView only when a host activity exists; onDestroyView unregisters from it
     * and attaches null, so both need onCreateView to have assigned it first.
     */
    private lateinit var presenter: ScreenPresenter

    /**
     * Holds the window flags read in onStart masked with a reflectively read flag constant;
     * onDestroyView makes its window call only while this is 0.
     */
    var savedWindowFlag = 0

    /**
     * Resolved in onCreateView and read through viewModelOf, reloadViewModel and onResume;
     * onResume reloads it, so the view must have been created before the fragment resumes.
     */
    private lateinit var viewModel: CompanyViewModel

    /**
     * Returns whatever getAnalyticsState returns; the counter updates around the call do not
     * change that result.
     */
    override fun analyticsState(): Any? {
        // indexA and altStateCounter live in the companion object, so these updates are shared by
        // all instances and always stay in 0..127 because of the modulo.
        val step = indexA + 71
        altStateCounter = step % 128
        val state = getAnalyticsState()
        val next = indexA + 13
        altStateCounter = next % 128
        return state
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val step = altStateCounter + 33
        indexA = step % 128
        // The do-while(false) works as a block that break leaves early, so presenter is only
        // assigned when activity is non-null.
        do {
            val hostActivity = activity
            if (step % 2 != 0) {
                val trap = 47 / 0
            }
            if (hostActivity == null) {
                break
            }
            // The presenter comes from a provider bound to the host activity, so fragments of the
            // same activity can reach the same ScreenPresenter.
            presenter = PresenterProvider(hostActivity).get(ScreenPresenter::class.java)
            val next = altStateCounter + 95
            indexA = next % 128
        } while (false)

        // The view model must exist before attach because the presenter receives it directly.
        viewModel = resolveViewModel(CompanyViewModel::class.java)
        presenter.attach(viewModel)
        val body = this
        // The key is the class's simple name, the same key onDestroyView passes to unregister, so
        // registration and removal must stay paired on that string.
        presenter.register(RepresentedCompanyResponseBody::class.java.simpleName) {
            val lambdaStep = altStateCounter + 37
            indexA = lambdaStep % 128
            // The callback reloads this fragment's view model through reloadViewModel and yields
            // its result.
            val result = reloadViewModel(body)
            val lambdaNext = indexA + 7
            altStateCounter = lambdaNext % 128
            if (lambdaNext % 2 == 0) {
                throw NullPointerException()
            }
            result
        }

        // The view is built in code instead of inflated; requireContext throws if the fragment is
        // not attached.
        val context = requireContext()
        val composeView = ComposeHostView(context)
        composeView.setViewCompositionStrategy(CompositionStrategy.Default)
        // The key and tracking flag identify this outer lambda's restartable group to the Compose
        // runtime.
        composeView.setContent(composableLambdaInstance(1896107802, true, object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                content(composer as UiComposer, (changed as Number).toInt())
                return Unit
            }

            fun content(composer: UiComposer, changed: Int) {
                // Same skip rule as in ContentRenderer: when the change flags mark nothing as
                // changed, the previously emitted group is kept.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    // ContentRenderer is wrapped in its own composableLambda with a separate key,
                    // so its content can recompose without restarting this outer lambda.
                    ThemeWrapper.wrap(
                        composableLambda(composer, -513826755,
                            true,
                            ContentRenderer(this@RepresentedCompanyResponseBody)) as Function2<UiComposer, Int, Unit>,
                        composer,
                        6
                    )
                    isTraceInProgress()
                    return
                }
                composer.skipToGroupEnd()
            }
        }) as Function2<UiComposer, Int, Unit>)
        return composeView
    }

    override fun onDestroyView() {
        val step = altStateCounter + 59
        indexA = step % 128
        // The window call runs only when onStart saw the flag bit clear; if the window already had
        // the bit set when the fragment started, it is left untouched here.
        if (savedWindowFlag == 0) {
            // activity!! throws when the fragment is detached; a null window skips the whole step.
            val window: Window? = activity!!.window
            if (window != null) {
                // The flag class, its field name, the window class and the method name are all
                // produced by decodeLiteral from keyBytes with differing start, shift and length
                // arguments.
                val bytes = keyBytes
                val classStart = bytes[81]
                val classShift = bytes[7]
                val classHolder = arrayOfNulls<Any>(1)
                decodeLiteral(classStart.toShort(), classShift, classShift, classHolder)
                val flagsClass = Class.forName(classHolder[0] as String)
                val fieldShift = bytes[7]
                val fieldLength = (bytes[81] + 1).toByte()
                val fieldHolder = arrayOfNulls<Any>(1)
                decodeLiteral(fieldShift.toShort(), (fieldShift.toInt() or 0x26).toByte(), fieldLength, fieldHolder)
                // getInt(null) reads a static field, so the decoded field name must refer to a
                // static int.
                val flag = flagsClass.getField(fieldHolder[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowStart = bytes[81]
                    val windowLength = (-bytes[37]).toByte()
                    val windowHolder = arrayOfNulls<Any>(1)
                    decodeLiteral(windowStart.toShort(), 48.toByte(), windowLength, windowHolder)
                    val windowClass = Class.forName(windowHolder[0] as String)
                    val methodStart: Byte = 29
                    // With keyOffset at 107, 107 and 0x1d6 gives 66, so the shift byte is 66.
                    val methodShift = (keyOffset and 0x1d6).toByte()
                    val methodHolder = arrayOfNulls<Any>(1)
                    decodeLiteral(methodStart.toShort(), methodShift, methodStart, methodHolder)
                    // Invokes the decoded method on this window with the flag as its only int
                    // argument.
                    windowClass.getMethod(methodHolder[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The window step comes before super.onDestroyView, and the presenter is detached only
        // after it.
        super.onDestroyView()

        // Removes the reload callback registered in onCreateView under the same key, then attaches
        // null in place of the view model.
        presenter.unregister(RepresentedCompanyResponseBody::class.java.simpleName)
        presenter.attach(null)
    }

    /**
     * Resolves a ScreenIntentFactory from this object's own scope when it is a ScopedComponent,
     * otherwise from the root scope of the Koin registry, and starts the activity for the intent
     * it builds with 0 as the second argument.
     */
    private fun callReadDetails() {
        val step = altStateCounter + 1
        indexA = step % 128
        val factory: Any? = (if ((this as Any) is ScopedComponent) ((this as Any) as ScopedComponent).scope()
        else getKoin().registry().root())
            .resolve(ScreenIntentFactory::class, null, null)
        val next = altStateCounter + 113
        indexA = next % 128
        // requireContext throws when the fragment is not attached, so this is only usable while
        // attached.
        startActivity((factory as ScreenIntentFactory).intentFor(requireContext(), 0))
    }

    override fun onResume() {
        val appClassHolder = arrayOfNulls<Any>(1)
        // The class name and its no-argument static method are decoded by decodeChars, then the
        // method is invoked to obtain a Context.
        decodeChars(true, intArrayOf(), byteArrayOf(), appClassHolder)
        val appClass = Class.forName(appClassHolder[0] as String)
        val appMethodHolder = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(), appMethodHolder)
        val method: Method = appClass.getMethod(appMethodHolder[0] as String)
        var context = method.invoke(null) as Context?
        if (context != null) {
            val step = indexA + 87
            altStateCounter = step % 128
            // A ContextWrapper whose base context is null counts as no context; any other context
            // is replaced by its application context.
            if (context is ContextWrapper && context.baseContext == null) {
                context = null
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val step = indexA + 75
            altStateCounter = step % 128
            val checkClassHolder = arrayOfNulls<Any>(1)
            // The decoded static method takes this fragment and returns an Int;
            // IntegrityCheck.check turns that and the context into an array whose index 0 holds
            // the actual value, index 2 the expected value and index 1 a String.
            decodeChars(false, intArrayOf(), byteArrayOf(1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1), checkClassHolder)
            val checkClass = Class.forName(checkClassHolder[0] as String)
            val checkMethodHolder = arrayOfNulls<Any>(1)
            decodeChars(true, intArrayOf(), byteArrayOf(), checkMethodHolder)
            val result = IntegrityCheck.check(
                checkClass.getMethod(checkMethodHolder[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch is reported together with both values
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String)
                // The decoded static method must return a Long; any failure to find or call it
                // becomes a RuntimeException with no cause.
                val timestamp = try {
                    val valueClassHolder = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), null, valueClassHolder)
                    val valueClass = Class.forName(valueClassHolder[0] as String)
                    val valueMethodHolder = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), byteArrayOf(), valueMethodHolder)
                    valueClass.getDeclaredMethod(valueMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored before the report is sent, so it is set even if reporting
                // throws.
                IntegrityState.lastValue = timestamp
                val next = indexA + 5
                altStateCounter = next % 128
                val hostClassHolder = arrayOfNulls<Any>(1)
                decodeChars(true, intArrayOf(), byteArrayOf(), hostClassHolder)
                val hostClass = Class.forName(hostClassHolder[0] as String)
                val hostMethodHolder = arrayOfNulls<Any>(1)
                decodeChars(false, intArrayOf(), byteArrayOf(), hostMethodHolder)
                // A second context is obtained through a reflectively named method and normalized
                // with the same wrapper rule as above.
                var hostContext = hostClass.getMethod(hostMethodHolder[0] as String).invoke(null) as Context?
                if (hostContext != null) {
                    if (hostContext is ContextWrapper) {
                        val wrapperStep = altStateCounter + 69
                        indexA = wrapperStep % 128
                        if (hostContext.baseContext == null) {
                            hostContext = null
                        } else {
                            hostContext = hostContext.applicationContext
                        }
                    } else {
                        hostContext = hostContext.applicationContext
                    }
                }
                // On a thread without a Looper the report gets a null context. The code puts
                // 262144 into the high 32 bits and expected xor actual into the low bits: expected
                // 5 and actual 3 give 0x0004_0000_0000_0006; a negative xor sign-extends and also
                // flips the high bits.
                ActionItemsHelper.report(
                    if (Looper.myLooper() == null) null else hostContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs after the check, and the view model is reloaded on every resume, not
        // only the first.
        super.onResume()
        viewModel.reload()
    }

    override fun onStart() {
        // activity!! throws when the fragment is not attached.
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are read before the window call below, so savedWindowFlag records the
            // state the window had when the fragment started.
            val flags = window.attributes.flags
            val bytes = keyBytes
            val classStart = bytes[81]
            val classShift = bytes[7]
            val classHolder = arrayOfNulls<Any>(1)
            decodeLiteral(classStart.toShort(), classShift, classShift, classHolder)
            val flagsClass = Class.forName(classHolder[0] as String)
            val fieldShift = bytes[7]
            val fieldLength = (bytes[81] + 1).toByte()
            val fieldHolder = arrayOfNulls<Any>(1)
            decodeLiteral(fieldShift.toShort(), (fieldShift.toInt() or 0x26).toByte(), fieldLength, fieldHolder)
            // For example, with a flag constant of 4 and window flags of 6, savedWindowFlag
            // becomes 4 and onDestroyView skips its call; with flags of 2 it becomes 0.
            savedWindowFlag = flags and flagsClass.getField(fieldHolder[0] as String).getInt(null)
            // The class and field are decoded a second time with identical arguments, so flag
            // equals the mask used above.
            val secondClassStart = bytes[81]
            val secondClassShift = bytes[7]
            val secondClassHolder = arrayOfNulls<Any>(1)
            decodeLiteral(secondClassStart.toShort(), secondClassShift, secondClassShift, secondClassHolder)
            val secondFlagsClass = Class.forName(secondClassHolder[0] as String)
            val secondFieldShift = bytes[7]
            val secondFieldLength = (bytes[81] + 1).toByte()
            val secondFieldHolder = arrayOfNulls<Any>(1)
            decodeLiteral(
                secondFieldShift.toShort(),
                (secondFieldShift.toInt() or 0x26).toByte(),
                secondFieldLength,
                secondFieldHolder
            )
            val flag = secondFlagsClass.getField(secondFieldHolder[0] as String).getInt(null)
            val step = indexA + 73
            val state = step % 128
            altStateCounter = state
            val next = state + 121
            indexA = next % 128
            try {
                val args = arrayOf<Any?>(flag)
                val windowStart = bytes[81]
                val windowLength = (-bytes[37]).toByte()
                val windowHolder = arrayOfNulls<Any>(1)
                decodeLiteral(windowStart.toShort(), 48.toByte(), windowLength, windowHolder)
                val windowClass = Class.forName(windowHolder[0] as String)
                val methodStart = bytes[81]
                val methodShift = bytes[29]
                val methodHolder = arrayOfNulls<Any>(1)
                // The method name here is decoded from different arguments than the method called
                // in onDestroyView.
                decodeLiteral(methodStart.toShort(), methodShift, 31.toByte(), methodHolder)
                windowClass.getMethod(methodHolder[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs only after the window call; an exception from that call propagates
        // before it.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appClassHolder = arrayOfNulls<Any>(1)
        decodeChars(true, intArrayOf(), byteArrayOf(), appClassHolder)
        val appClass = Class.forName(appClassHolder[0] as String)
        val appMethodHolder = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(), appMethodHolder)
        val method: Method = appClass.getMethod(appMethodHolder[0] as String)
        var context: Context? = null
        // Obtains a context through a reflectively named static method and normalizes it as
        // onResume does.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val step = indexA + 7
                altStateCounter = step % 128
                if (step % 2 == 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a context was found; otherwise onCreate goes straight to super.
        if (appContext != null) {
            val checkClassHolder = arrayOfNulls<Any>(1)
            decodeChars(false, intArrayOf(), byteArrayOf(1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1), checkClassHolder)
            val checkClass = Class.forName(checkClassHolder[0] as String)
            val checkMethodHolder = arrayOfNulls<Any>(1)
            decodeChars(true, intArrayOf(), byteArrayOf(), checkMethodHolder)
            val result = IntegrityCheck.check(
                checkClass.getMethod(checkMethodHolder[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // The result array has the same layout as in onResume: actual at index 0, expected at
            // index 2.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual == expected) {
                val step = indexA + 73
                altStateCounter = step % 128
            } else {
                ArrayList<Any?>().add(result[1] as String)
                // As in onResume, any failure here becomes a RuntimeException with no cause.
                val timestamp = try {
                    val valueClassHolder = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), null, valueClassHolder)
                    val valueClass = Class.forName(valueClassHolder[0] as String)
                    val valueMethodHolder = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), byteArrayOf(), valueMethodHolder)
                    valueClass.getDeclaredMethod(valueMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = timestamp
                val step = indexA + 45
                altStateCounter = step % 128
                var hostContext: Context? = null
                // The do-while(false) lets break end early on a null or non-wrapper context; a
                // wrapper with a null base becomes null, any other context its application
                // context. The two branches differ only in the reverse flag used to decode the
                // method name.
                do {
                    if (step % 2 == 0) {
                        val hostClassHolder = arrayOfNulls<Any>(1)
                        decodeChars(true, intArrayOf(), byteArrayOf(), hostClassHolder)
                        val hostClass = Class.forName(hostClassHolder[0] as String)
                        val hostMethodHolder = arrayOfNulls<Any>(1)
                        decodeChars(true, intArrayOf(), byteArrayOf(), hostMethodHolder)
                        hostContext = hostClass.getMethod(hostMethodHolder[0] as String).invoke(null) as Context?
                        if (hostContext == null) {
                            break
                        }
                    } else {
                        val hostClassHolder = arrayOfNulls<Any>(1)
                        decodeChars(true, intArrayOf(), byteArrayOf(), hostClassHolder)
                        val hostClass = Class.forName(hostClassHolder[0] as String)
                        val hostMethodHolder = arrayOfNulls<Any>(1)
                        decodeChars(false, intArrayOf(), byteArrayOf(), hostMethodHolder)
                        hostContext = hostClass.getMethod(hostMethodHolder[0] as String).invoke(null) as Context?
                        if (hostContext == null) {
                            break
                        }
                    }
                    val wrapperStep = altStateCounter + 23
                    indexA = wrapperStep % 128
                    if (wrapperStep % 2 != 0) {
                        val isWrapper = hostContext is ContextWrapper
                        val trap = 39 / 0
                        if (!isWrapper) {
                            hostContext = hostContext.applicationContext
                            break
                        }
                    } else if (hostContext !is ContextWrapper) {
                        hostContext = hostContext.applicationContext
                        break
                    }
                    if ((hostContext as ContextWrapper).baseContext == null) {
                        hostContext = null
                    } else {
                        hostContext = hostContext.applicationContext
                    }
                } while (false)
                // Without a Looper on this thread context stays null, so the report is sent
                // without one.
                if (Looper.myLooper() == null) {
                    val looperStep = indexA + 21
                    altStateCounter = looperStep % 128
                    if (looperStep % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = hostContext
                }
                // The reported code is built as in onResume: 262144 in the high 32 bits, expected
                // xor actual below.
                ActionItemsHelper.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs after the check, so any exception from it prevents the base setup.
        super.onCreate(savedInstanceState)
    }

    /**
     * The only value this method returns is AnalyticsState.None.
     */
    fun getAnalyticsState(): AnalyticsState {
        val step = altStateCounter + 85
        indexA = step % 128
        val parity = step % 2
        val state = AnalyticsState.None
        if (parity != 0) {
            throw NullPointerException()
        }
        return state
    }

    companion object {

        /**
         * Source bytes for decodeName, read at offsets derived from its arguments.
         */
        private val emptyBytes: ByteArray = byteArrayOf()

        private val keyLength: Int = 188

        /**
         * counterA and counterB are updated by decodeChars and kept in 0..127; branches in its
         * mask and shift steps depend on their parity.
         */
        private var counterA: Int = 0

        private var counterB: Int = 1

        /**
         * Byte table for decodeLiteral; onStart and onDestroyView also read indices 7, 29, 37 and
         * 81 directly to form its arguments.
         */
        private val keyBytes: ByteArray = byteArrayOf()

        /**
         * Combined with 0x1d6 in onDestroyView to form a decode argument.
         */
        private val keyOffset: Int = 107

        /**
         * indexA and altStateCounter are shared by all instances and stepped by many methods;
         * several branches test their parity.
         */
        private var indexA: Int = 0

        private var altStateCounter: Int = 1

        /**
         * Character source for decodeChars; when non-null every character is first mapped through
         * a cached method before slicing.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Gives ContentRenderer access to the private viewModel; it requires onCreateView to have
         * assigned it.
         */
        @JvmStatic
        fun viewModelOf(body: RepresentedCompanyResponseBody): CompanyViewModel {
            val state = altStateCounter
            val step = state + 109
            indexA = step % 128
            val viewModel = body.viewModel
            val next = state + 17
            indexA = next % 128
            return viewModel
        }

        @JvmStatic
        fun openDetails(body: RepresentedCompanyResponseBody) {
            val step = indexA + 101
            altStateCounter = step % 128
            body.callReadDetails()
            val next = altStateCounter + 85
            indexA = next % 128
            if (next % 2 != 0) {
                val trap = 27 / 0
            }
        }

        /**
         * Called from the presenter callback registered in onCreateView; it needs viewModel to be
         * assigned.
         */
        private fun reloadViewModel(body: RepresentedCompanyResponseBody) {
            val state = altStateCounter
            val step = state + 123
            indexA = step % 128
            body.viewModel.reload()
        }

        /**
         * Decodes [encodedChars] into a string: characters from [params] offset and length,
         * optionally masked, rotated, reversed and shifted; the result goes into [out].
         */
        private fun decodeChars(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // cursor.index is the shared loop position; in the mask loop it is advanced only by
            // the cached method invoked with the cursor.
            val cursor = CharCursor()
            // params must hold at least four ints: offset, length, shift and rotation, in that
            // order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val step = counterA + 55
                counterB = step % 128
                val size = source.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val original = source[position]
                    // Each character code goes through a static method found by MethodCache.lookup
                    // under a fixed key; when it is not cached yet, MethodCache.load builds it
                    // from values derived from platform calls and a name from decodeName.
                    val converted = try {
                        val args = arrayOf<Any?>(original.code)
                        var lookup: Any? = MethodCache.lookup(1162373513)
                        if (lookup == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val key = (37085 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val start = KeyEvent.keyCodeFromString("") + 1369
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = 13 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            lookup = MethodCache.load(
                                key, start, count, 340083128, false,
                                decodeName(zero, two, (two - 2).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (lookup as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[position] = converted
                }
                source = mapped
            }
            var chars = CharArray(length)
            // offset plus length must fit inside the source array, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            // With a mask, each position goes through one of two cached two-int methods chosen by
            // the mask byte, each given the current char and the previously decoded char, so every
            // output depends on the one before it; the mask must be at least length long.
            if (mask != null) {
                val step = counterB + 115
                counterA = step % 128
                val decoded = CharArray(length)
                // previous starts at code 0 for the first character.
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val branch = counterB + 73
                        counterA = branch % 128
                        if (branch % 2 != 0) {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            val value = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var lookup: Any? = MethodCache.lookup(1354055099)
                                if (lookup == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 37083).toChar()
                                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val start = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1368
                                    val count = 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                    val zero: Byte = 0
                                    val one = (zero + 1).toByte()
                                    lookup = MethodCache.load(
                                        key, start, count, 28841354, false,
                                        decodeName(zero, one, (one - 1).toByte().toInt()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                (lookup as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            decoded[position] = value
                            throw NullPointerException()
                        }
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var lookup: Any? = MethodCache.lookup(1354055099)
                            if (lookup == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val key = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 37083).toChar()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val start = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1369
                                val count = 14 - View.resolveSizeAndState(0, 0, 0)
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                lookup = MethodCache.load(
                                    key, start, count, 28841354, false,
                                    decodeName(zero, one, (one - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (lookup as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var lookup: Any? = MethodCache.lookup(-710641020)
                            if (lookup == null) {
                                val key = (android.os.Process.myTid() shr 22).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val start = 1833 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                val count = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                                val zero: Byte = 0
                                val three = (zero + 3).toByte()
                                lookup = MethodCache.load(
                                    key, start, count, -2069278027, false,
                                    decodeName(zero, three, (three - 3).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (lookup as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = value
                    }
                    // The decoded char becomes the chaining input for the next position.
                    previous = decoded[cursor.index]
                    // Advances the cursor to the next character
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var lookup: Any? = MethodCache.lookup(-2041200759)
                        if (lookup == null) {
                            val key = (TextUtils.getTrimmedLength("") + 2698).toChar()
                            val start = TextUtils.indexOf("", '0', 0, 0) + 1206
                            val count = 47 - ExpandableListView.getPackedPositionGroup(0L)
                            val zero: Byte = 0
                            val same = zero
                            lookup = MethodCache.load(
                                key, start, count, -682059848, false,
                                decodeName(zero, same, same.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (lookup as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation places: length 5 and rotation 2 turn "abcde" into "cdeab".
            // rotation must not exceed length, or split becomes negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // On the path that advances the position, each char has params[2] subtracted, so 'd'
            // with shift 3 becomes 'a'.
            if (shift > 0) {
                val step = counterA + 121
                counterB = step % 128
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    val branch = counterB + 29
                    counterA = branch % 128
                    if (branch % 2 != 0) {
                        chars[cursor.index] = chars[cursor.index] + params[2]
                        position = cursor.index
                        continue
                    }
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    position = cursor.index + 1
                }
            }
            // The only output is out[0]; callers pass one-element arrays and cast the entry to
            // String.
            out[0] = String(chars)
        }

        /** Builds a name from [emptyBytes], one byte per character. */
        private fun decodeName(first: Byte, second: Byte, third: Int): String {
            val source = emptyBytes
            // value starts at second + 102, size is 1 - 3 * first and the read index starts at 3 -
            // 2 * third. With first 0, as every caller passes, size is 1, so the result is the
            // single byte second + 102 and source is never read.
            var value = second + 102
            var index = 3 - third * 2
            val size = 1 - first * 3
            val result = ByteArray(size)
            var position = 0
            if (source == null) {
                value += -size
            }
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                index++
                if (nextPosition == size) {
                    // Each byte maps to one char under ISO-8859-1, so only the low 8 bits of value
                    // matter.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source[index]
                position = nextPosition
            }
        }

        /** Builds a string from [keyBytes], one byte per character; the result goes into [out]. */
        private fun decodeLiteral(start: Short, shift: Byte, length: Byte, out: Array<Any?>) {
            val source = keyBytes
            // value starts at start + 70 and the read index at shift + 4; each further byte is the
            // previous value minus source[index] minus 3, with the index advancing after each
            // read.
            var value = start + 70
            var index = shift + 4
            // size is 39 - length, so length 31 gives 8 bytes; a length of 39 makes the first
            // write into the empty array throw, and a larger one fails when allocating.
            val size = 39 - length
            val result = ByteArray(size)
            var position = 0
            if (source == null) {
                value = index + -value - 3
                index++
            }
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == size) {
                    // Narrowing with toByte wraps the arithmetic, so each character keeps only the
                    // low 8 bits of value.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + -source[index] - 3
                index++
                position = nextPosition
            }
        }
    }
}
