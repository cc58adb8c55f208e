/*
 * Shows the financial performance settings screen: a RecyclerView fed by
 * FinancialPerformanceSettingsAdapter, with a progress view and error display driven by the view
 * model's State. The view model is assembled in the init block from the owner, store, extras and
 * factory lambdas, and is first built when viewModel() is read in onViewCreated or onResume.
 * onCreate and onResume first run an integrity check whose class and method names are decoded at
 * run time by decodeIntString and reached by reflection, and on a mismatch a code is sent to
 * IntegrityReporter. onStart and onDestroyView work as a pair through the windowFlags field to
 * apply a window change by reflection and later undo it, with names decoded by decodeByteString.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import unnamed.AnalyticsStateProvider
import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.FinancialPerformanceSettingsAdapter
import unnamed.FinancialPerformanceSettingsViewModel
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.R
import unnamed.ReflectionCache
import unnamed.SharedR
import unnamed.StreamWriteException
import androidx.lifecycle.ViewModelStoreOwner
import unnamed._parsePosNumber
import unnamed.switchToNext

class FinancialPerformanceSettingsFragment : BaseFragment(), AnalyticsStateProvider {
    /**
     * Nothing is created until viewModel() first reads value.
     */
    private val viewModelLazy: Lazy<FinancialPerformanceSettingsViewModel>

    init {
        val fragmentProvider = FragmentProviderLambda(this)
        // LazyThreadSafetyMode.NONE takes no lock, so the owner must be resolved on one thread.
        // The store, extras and factory lambdas all share this one lazy, so all three see the same
        // owner.
        val ownerLazy: Lazy<ViewModelStoreOwner> =
            lazy(LazyThreadSafetyMode.NONE, OwnerProviderLambda(fragmentProvider))
        // Passing null as the extras provider makes creation use the owner's default extras, or
        // CreationExtras.Empty when the owner offers none.
        viewModelLazy = _parsePosNumber.IconCompatParcelizer(
            this,
            FinancialPerformanceSettingsViewModel::class,
            LazyViewModelStoreLambda(ownerLazy),
            ExtrasProviderLambda(null, ownerLazy),
            LazyViewModelFactoryLambda(this, ownerLazy)
        )
    }

    /**
     * This property is declared after the init block, so it is built after the view model lazy. It
     * lives as long as the fragment, is reattached in every onCreateView, and receives new items
     * from bindState.
     */
    private val adapter = FinancialPerformanceSettingsAdapter(this)

    /**
     * Both methods report the same fixed analytics state for this screen.
     */
    override fun provideAnalyticsState(): Any {
        return getAnalyticsState()
    }

    fun getAnalyticsState(): AnalyticsState {
        return AnalyticsState.FinancialPerformanceSettings
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(
            R.layout.fragment_financial_performance_settings,
            container,
            false
        )
        view.findViewById<RecyclerView>(R.id.recycler_view)
            .adapter =
            adapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This passes viewLifecycleOwner together with a callback that renders each State into
        // this view through bindState. Unless onResume ran first, this is the call that builds the
        // view model.
        viewModel().getState().write(
            viewLifecycleOwner
        ) { state: FinancialPerformanceSettingsViewModel.State ->
            bindState(
                view, this, state
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check: reports when the computed check values differ
        val contextClassOut = arrayOfNulls<Any>(1)
        // Each name length is a constant plus the result of a platform call.
        // View.combineMeasuredStates(0, 0) ORs two zeros, so this class name keeps 26 chars.
        decodeIntString(intArrayOf(), View.combineMeasuredStates(0, 0) + 26, contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val contextMethodOut = arrayOfNulls<Any>(1)
        // For any key repeat delay below 65536 the shift yields 0, so the method name keeps 18
        // chars.
        decodeIntString(intArrayOf(), 18 - (ViewConfiguration.getKeyRepeatDelay() shr 16), contextMethodOut)
        val contextMethod: Method = contextClass.getMethod(contextMethodOut[0] as String)
        var context: Context? = null
        // The static no-argument method is expected to return a Context. A ContextWrapper without
        // a base context counts as no context, and any other context is replaced by its
        // applicationContext.
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                appContext = if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Without a context the whole check is skipped and onCreate goes straight to
        // super.onCreate.
        if (appContext != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeIntString(intArrayOf(), 16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeIntString(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 16, checkMethodOut)
            // The reflected one-argument static method receives this fragment. Its Int? result
            // goes into IntegrityCheck.check together with the application context and 0.
            val result = IntegrityCheck.check(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // Only the first elements of result[2] and result[0] are compared; result[1] must be a
            // String, or the cast below throws.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure while resolving or calling the value method surfaces as a bare
                // RuntimeException, which ends onCreate before super.onCreate runs.
                val checkValue: Long = try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeIntString(intArrayOf(), 21 - TextUtils.lastIndexOf("", '0', 0, 0), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeIntString(intArrayOf(), 15 - (ViewConfiguration.getPressedStateDuration() shr 16), valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored in IntegrityState before the report context is resolved.
                IntegrityState.checkValue = checkValue
                val reportContextClassOut = arrayOfNulls<Any>(1)
                decodeIntString(intArrayOf(), 26 - TextUtils.indexOf("", ""), reportContextClassOut)
                val reportContextClass = Class.forName(reportContextClassOut[0] as String)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val reportContextMethodOut = arrayOfNulls<Any>(1)
                decodeIntString(
                    intArrayOf(),
                    19 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    reportContextMethodOut
                )
                var reportContext =
                    reportContextClass.getMethod(reportContextMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The report context is kept only on a thread that has a Looper; on any other
                // thread report receives null.
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // The code puts 262144 in the high 32 bits and xors in the difference: expected 5
                // and actual 3 give 0x0004000000000006. A negative difference is sign-extended by
                // toLong, so it flips the high bits as well.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before super.onCreate, so an exception from it escapes before the base
        // class's creation logic runs.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        // Integrity check: reports when the computed check values differ
        val contextClassOut = arrayOfNulls<Any>(1)
        // This follows the same flow as onCreate with different length expressions.
        // resolveSizeAndState(0, 0, 0) uses an unspecified spec of size 0 and returns 0, so this
        // name keeps 26 chars.
        decodeIntString(intArrayOf(), 26 - View.resolveSizeAndState(0, 0, 0), contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val contextMethodOut = arrayOfNulls<Any>(1)
        // A packed child position has its top bit set, so it is negative and the sign term is -1,
        // which leaves 18 chars.
        decodeIntString(
            intArrayOf(),
            17 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
            contextMethodOut
        )
        val contextMethod: Method = contextClass.getMethod(contextMethodOut[0] as String)
        var context: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context counts as no context; any other context is
            // replaced by its applicationContext.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeIntString(intArrayOf(), Process.getGidForName("") + 17, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val checkMethodOut = arrayOfNulls<Any>(1)
            // elapsedRealtimeNanos() counts up from boot and is positive, so the sign term is 1
            // and 16 chars are kept.
            decodeIntString(
                intArrayOf(),
                17 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                checkMethodOut
            )
            val result = IntegrityCheck.check(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a mismatch, the stored value, the report context and the report code are built
            // the same way as in onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue: Long = try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeIntString(intArrayOf(), 22 - (ViewConfiguration.getEdgeSlop() shr 16), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeIntString(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 15, valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = checkValue
                val reportContextClassOut = arrayOfNulls<Any>(1)
                decodeIntString(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 26, reportContextClassOut)
                val reportContextClass = Class.forName(reportContextClassOut[0] as String)
                val minVolume = AudioTrack.getMinVolume()
                val reportContextMethodOut = arrayOfNulls<Any>(1)
                decodeIntString(
                    intArrayOf(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18,
                    reportContextMethodOut
                )
                var reportContext =
                    reportContextClass.getMethod(reportContextMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // This test is the negation of the one in onCreate and gives the same result:
                    // a ContextWrapper lacking a base context becomes null.
                    reportContext = if (reportContext !is ContextWrapper || reportContext.baseContext != null) {
                        reportContext.applicationContext
                    } else {
                        null
                    }
                }
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // load() is requested on every resume, after the check and super.onResume, so returning to
        // the screen asks for fresh state.
        super.onResume()
        viewModel().load()
    }

    /**
     * Called for each State that reaches the callback; fragment is always this, passed from
     * onViewCreated. Every branch sets the progress visibility, so the latest state alone decides
     * it. Error and loaded states leave the adapter's previous items untouched unless new items
     * arrive.
     */
    private fun bindState(
        view: View,
        fragment: FinancialPerformanceSettingsFragment,
        state: FinancialPerformanceSettingsViewModel.State
    ) {
        val loadingProgress = view.findViewById<View>(R.id.loading_progress)
        when (state) {
            is FinancialPerformanceSettingsViewModel.State.LoadingState -> {
                loadingProgress.visibility = View.VISIBLE
            }

            is FinancialPerformanceSettingsViewModel.State.ErrorState -> {
                loadingProgress.visibility = View.GONE
                fragment.showError(state.error)
            }

            is FinancialPerformanceSettingsViewModel.State.LoadedState -> {
                loadingProgress.visibility = View.GONE
                fragment.adapter.setItems(state.items)
            }
        }
    }

    /**
     * The first call builds the view model through viewModelLazy, and later calls return the same
     * instance.
     */
    private fun viewModel(): FinancialPerformanceSettingsViewModel {
        return viewModelLazy.value
    }

    override fun configureActionBar(actionBar: ActionBar) {
        super.configureActionBar(actionBar)
        actionBar.title = getString(SharedR.string.financial_performance_settings_title)
    }

    /**
     * titled_destination gets arguments that ask to hide the bottom button bar and carry a
     * localized title. Every other request code navigates with the code alone. The early return
     * keeps the plain call from also running for that destination.
     */
    override fun navigateTo(requestCode: Int) {
        if (requestCode == R.id.titled_destination) {
            switchToNext.RemoteActionCompatParcelizer(this)
                .IconCompatParcelizer(
                    requestCode, StreamWriteException.read(
                        "hide_bottom_button_bar" to true,
                        "title" to getString(SharedR.string.destination_title)
                    )
                )
            return
        }
        switchToNext.RemoteActionCompatParcelizer(this).IconCompatParcelizer(requestCode)
    }

    /**
     * Starts at -1, with all bits set, so the first AND in onStart leaves only the window's flags
     * that match the reflected field. For example, flags 0b0110 and a field of 0b0100 give 0b0100,
     * and onDestroyView then leaves the window alone. A value of 0 means the flag was absent, and
     * onDestroyView undoes the change.
     */
    @JvmField
    var windowFlags = -1

    override fun onStart() {
        // activity!! throws if the fragment is not attached. The class, field and method names
        // below are decoded from s2, using bytes of s2 itself as keys.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = s2
            val classSeed = bytes[7]
            val classStart = bytes[72]
            val flagClassOut = arrayOfNulls<Any>(1)
            decodeByteString(classSeed.toShort(), (classSeed.toInt() or 0x49).toByte().toShort(), classStart, flagClassOut)
            val flagClass = Class.forName(flagClassOut[0] as String)
            val fieldKey = flag3
            val fieldOffset: Byte = 35
            val fieldStart = bytes[7]
            val flagFieldOut = arrayOfNulls<Any>(1)
            decodeByteString((fieldKey and 0x3e).toByte().toShort(), fieldOffset.toShort(), fieldStart, flagFieldOut)
            // Because this ANDs with the previous value, once a start finds the flag missing the
            // field stays 0. Later starts cannot raise it, even after the call below changes the
            // window, until onDestroyView resets it.
            windowFlags = windowFlags and flags and flagClass.getField(flagFieldOut[0] as String).getInt(null)
            val maskClassSeed = bytes[7]
            val maskClassStart = bytes[72]
            val maskClassOut = arrayOfNulls<Any>(1)
            decodeByteString(
                maskClassSeed.toShort(),
                (maskClassSeed.toInt() or 0x49).toByte().toShort(),
                maskClassStart,
                maskClassOut
            )
            val maskClass = Class.forName(maskClassOut[0] as String)
            val maskFieldStart = bytes[7]
            val maskFieldOut = arrayOfNulls<Any>(1)
            decodeByteString((fieldKey and 0x3e).toByte().toShort(), fieldOffset.toShort(), maskFieldStart, maskFieldOut)
            // The same class and field are resolved again, this time to get the int passed to the
            // window method.
            val flagMask = maskClass.getField(maskFieldOut[0] as String).getInt(null)
            try {
                val targetClassSeed = (-bytes[37]).toByte()
                val targetClassStart = bytes[72]
                val targetClassOut = arrayOfNulls<Any>(1)
                decodeByteString(
                    targetClassSeed.toShort(),
                    (targetClassSeed + 5).toByte().toShort(),
                    targetClassStart,
                    targetClassOut
                )
                val targetClass = Class.forName(targetClassOut[0] as String)
                val methodOffset = bytes[5]
                val methodStart = bytes[72]
                val targetMethodOut = arrayOfNulls<Any>(1)
                decodeByteString(31, methodOffset.toShort(), methodStart, targetMethodOut)
                // Invokes a method that takes one int on the window. Reflection wraps the callee's
                // exception in InvocationTargetException, so the catch rethrows the cause.
                targetClass.getMethod(targetMethodOut[0] as String, Int::class.java).invoke(window, flagMask)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    override fun onDestroyView() {
        // The change is undone only when onStart found the flag absent, so a window that already
        // had the flag keeps it.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = s2
                val classSeed = bytes[7]
                val classStart = bytes[72]
                val flagClassOut = arrayOfNulls<Any>(1)
                decodeByteString(classSeed.toShort(), (classSeed.toInt() or 0x49).toByte().toShort(), classStart, flagClassOut)
                val flagClass = Class.forName(flagClassOut[0] as String)
                val fieldKey = flag3
                val fieldStart = bytes[7]
                val flagFieldOut = arrayOfNulls<Any>(1)
                decodeByteString((fieldKey and 0x3e).toByte().toShort(), 35, fieldStart, flagFieldOut)
                val flagMask = flagClass.getField(flagFieldOut[0] as String).getInt(null)
                try {
                    val targetClassSeed = (-bytes[37]).toByte()
                    val targetClassStart = bytes[72]
                    val targetClassOut = arrayOfNulls<Any>(1)
                    decodeByteString(
                        targetClassSeed.toShort(),
                        (targetClassSeed + 5).toByte().toShort(),
                        targetClassStart,
                        targetClassOut
                    )
                    val targetClass = Class.forName(targetClassOut[0] as String)
                    val methodOffset = bytes[7]
                    val targetMethodOut = arrayOfNulls<Any>(1)
                    // This name is decoded with flag3 and 0x3f rather than onStart's key, so a
                    // different window method is invoked with the same field value.
                    decodeByteString(
                        (fieldKey and 0x3f).toByte().toShort(),
                        methodOffset.toShort(),
                        (methodOffset.toInt() or 0x1d).toByte(),
                        targetMethodOut
                    )
                    targetClass.getMethod(targetMethodOut[0] as String, Int::class.java).invoke(window, flagMask)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Resetting to all bits lets the next onStart measure the window afresh.
        windowFlags = -1
        super.onDestroyView()
    }

    companion object {
        /**
         * These are byte tables read by decodeNameString and decodeByteString; each is created on
         * first access.
         */
        private val classList1 by lazy { byteArrayOf() }
        private val s2 by lazy { byteArrayOf() }
        private const val flag3 = 221
        /**
         * Key material that decodeIntString passes through reflected methods to build its round
         * keys.
         */
        private var requiredServices = intArrayOf()

        // Decodes a short name from classList1; a high byte of 0 maps each byte to one char
        private fun decodeNameString(seed: Int, offsetKey: Int, lengthKey: Short): String {
            // Output size is 1 - 2 * lengthKey. With lengthKey 0 the output is one byte and
            // classList1 is never read; lengthKey -3 gives 7 bytes. Each later byte is the
            // previous value minus classList1[index], starting at index offsetKey * 4 + 4.
            var value = 121 - seed * 6
            val size = 1 - lengthKey * 2
            var index = offsetKey * 4 + 4
            val bytes = classList1
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -bytes[index]
                index++
                position = next
            }
        }

        // Decodes a string from s2 and stores it in out[0]
        private fun decodeByteString(lengthKey: Short, offsetKey: Short, startKey: Byte, out: Array<Any?>) {
            // Produces 39 - lengthKey bytes, so lengthKey must be at most 38; lengthKey 30 gives
            // 9. The first byte is startKey + 70, and each next one subtracts s2[index] + 3.
            // Because index is incremented before the read, the first byte read is s2[77 -
            // offsetKey].
            var index = 76 - offsetKey
            val bytes = s2
            var value = startKey + 70
            val decoded = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var position = 0
            while (true) {
                index++
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val next = bytes[index]
                position++
                value = value + -next - 3
            }
        }

        // Deciphers an encoded int array block by block and stores the first `length` chars in out[0]
        private fun decodeIntString(encoded: IntArray, length: Int, out: Array<Any?>) {
            // roundKeys needs at least 18 entries: 16 rounds plus indices 16 and 17. encoded must
            // have an even size, since each block reads two ints.
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            var keys: IntArray = requiredServices
            val transformedKeys = IntArray(keys.size)
            for (keyIndex in keys.indices) {
                transformedKeys[keyIndex] = try {
                    // Each key goes through a static int-to-int method. The method is looked up in
                    // ReflectionCache by a fixed id and, when absent, obtained from
                    // ReflectionCache.load with a one-char name from decodeNameString.
                    var method = ReflectionCache.get(-569374812)
                    if (method == null) {
                        val nameSeed: Byte = 1
                        val nameOffset = (nameSeed - 1).toByte()
                        method = ReflectionCache.load(
                            (-1 - Process.getGidForName("")).toChar(),
                            439 - TextUtils.indexOf("", "", 0, 0),
                            14 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -1893912683,
                            false,
                            decodeNameString(nameSeed.toInt(), nameOffset.toInt(), nameOffset.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, keys[keyIndex]) as Int
                } catch (e: Throwable) {
                    // invoke wraps the callee's exception in InvocationTargetException, and
                    // rethrowing the cause lets the original exception through; the later
                    // reflected calls do the same.
                    throw e.cause ?: e
                }
            }
            // keyCount comes from this first pass, while roundKeys is filled from the second pass
            // below.
            keys = transformedKeys
            val keyCount = keys.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys: IntArray = requiredServices
            val transformedSourceKeys = IntArray(sourceKeys.size)
            for (keyIndex in sourceKeys.indices) {
                transformedSourceKeys[keyIndex] = try {
                    var method = ReflectionCache.get(-569374812)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameSeed: Byte = 1
                        val nameOffset = (nameSeed - 1).toByte()
                        method = ReflectionCache.load(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 439,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 14,
                            -1893912683,
                            false,
                            decodeNameString(nameSeed.toInt(), nameOffset.toInt(), nameOffset.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, sourceKeys[keyIndex]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            sourceKeys = transformedSourceKeys
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            while (state.index < encoded.size) {
                // Each int is split into its high and low 16-bit chars and then rejoined, so left
                // ends up equal to the first int and right to the second. For example, 0x00410042
                // splits into 0x0041 and 0x0042.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // transformKeys runs on roundKeys both before and after every block.
                CipherState.transformKeys(roundKeys)
                // In each of 16 rounds, left is xored with that round's key and mixed by
                // roundFunction. The reflected four-argument method, given the state and the mixed
                // value, returns the new right half, while the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val roundResult = try {
                        var method = ReflectionCache.get(-1134346017)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameSeed: Byte = 0
                            val nameOffset = nameSeed
                            method = ReflectionCache.load(
                                (23678 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1779,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 15,
                                -311531282,
                                false,
                                decodeNameString(nameSeed.toInt(), nameOffset.toInt(), nameOffset.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = roundResult
                }
                // This undoes the swap from the last round, then xors in roundKeys[16] and
                // roundKeys[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.transformKeys(roundKeys)
                // decoded holds two chars per int, so the block read at index i fills chars 2i
                // through 2i + 3.
                decoded[state.index * 2] = block[0]
                decoded[(state.index * 2) + 1] = block[1]
                decoded[(state.index * 2) + 2] = block[2]
                decoded[(state.index * 2) + 3] = block[3]
                // Nothing else in this loop changes state.index, so moving to the next block
                // depends on this reflected call receiving the state.
                try {
                    var method = ReflectionCache.get(-330344778)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (26676 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            Color.alpha(0) + 230,
                            19 - TextUtils.indexOf("", "", 0),
                            -1119715705,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed decoded.size, which is twice encoded.size, or the String
            // constructor throws; chars past length are dropped.
            out[0] = String(decoded, 0, length)
        }
    }
}
