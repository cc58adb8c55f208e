/*
 * Shows the template-picking step of a new-payment flow as a Compose screen, backed by a
 * PaymentTemplateViewModel scoped to the activity and a NewPaymentFlowState fetched from shared
 * state. onCreateView restores the stored UiMode, shows an info dialog for either of two
 * account-error events, and pushes the mode to the flow state and action bar. onStart reads a
 * window flag constant by reflection, records in originalFlags whether the window already had it,
 * and passes it to a window method; onDestroyView passes it to a second window method only when it
 * was not already set. onCreate and onResume run the same integrity comparison and report a
 * mismatch to IntegrityReporter. The companion builds every reflected class, field and method name
 * from packed tables.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import common.ComposeHostView
import common.IntegrityReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import kotlin.Lazy
import unnamed.AppTheme
import unnamed.BackPressedCallback
import unnamed.BaseFragment
import unnamed.CompositionStrategy
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IndexHolder
import unnamed.InfoDialogFragment
import unnamed.IntegrityState
import unnamed.LazyJavaPackageScope
import unnamed.NewPaymentFlowState
import unnamed.PaymentTemplateContract
import unnamed.PaymentTemplateViewModel
import unnamed.R
import unnamed.SelectTemplateScreen
import unnamed.ViewModelLazies
import unnamed.setHomeAsUp

internal class CorporateHubNewPaymentSelectTemplateFragment : BaseFragment() {

    /**
     * The window's flags masked by the reflected constant, set in onStart. A nonzero value means
     * the bit was already on before onStart, which makes onDestroyView skip its window call.
     */
    var originalFlags = 0

    /**
     * Assigned at the start of onCreateView; setUiMode and the composed screen both read it, so
     * neither may run before onCreateView.
     */
    private lateinit var flowState: NewPaymentFlowState

    /**
     * Falls back to ITEM_SELECTION when no saved state holds a usable value; setUiMode keeps it in
     * step with the mode last applied.
     */
    private var storedUiMode = UiMode.ITEM_SELECTION

    /**
     * Store, creation extras and factory all come from the activity, so this view model is shared
     * with the activity's other fragments and outlives this fragment; the lazy must not be read
     * before the fragment is attached.
     */
    private val viewModelLazy: Lazy<PaymentTemplateViewModel> = ViewModelLazies.createViewModelLazy(
        this,
        PaymentTemplateViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Starts enabled. On a back press it disables itself and dispatches back again, so the
     * dispatcher skips this callback and falls through to the next handler instead of looping.
     */
    private val onBackPressedCallback = object : BackPressedCallback(true) {
        override fun handleOnBackPressed() {
            isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onStart() {
        // Throws if the fragment has no activity.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val data = encodedNameBytes
            // The class and field names come from decodeName with the same arguments used again
            // below and in onDestroyView, so all three reads resolve the same static constant.
            val flagOwnerClass = Class.forName(decodeName(data[32].toInt(), 73, data[7].toShort()))
            // getInt(null) reads a static field. ANDing keeps only that bit of the current flags:
            // with a constant of 8, flags 12 give 8 and flags 4 give 0.
            originalFlags = flags and flagOwnerClass.getField(
                decodeName(data[7].toInt(), (-data[3]).toByte().toInt(), (data[32] + 1).toByte().toShort())
            ).getInt(null)
            // The same constant is read a second time to be passed as the method argument.
            val flagValue = Class.forName(decodeName(data[32].toInt(), 73, data[7].toShort()))
                .getField(decodeName(data[7].toInt(), (-data[3]).toByte().toInt(), (data[32] + 1).toByte().toShort()))
                .getInt(null)
            try {
                val targetClass = Class.forName(
                    decodeName(data[32].toInt(), (data[32] - 2).toByte().toInt(), data[37].toShort())
                )
                // A negated table byte picks the slice of the name table, and the same value OR
                // 0x18 sets the name length.
                val methodKey = (-data[5]).toByte()
                // The reflected method takes one int and is invoked on the window with the flag
                // constant.
                targetClass.getMethod(
                    decodeName(data[32].toInt(), methodKey.toInt(), (methodKey.toInt() or 0x18).toByte().toShort()),
                    Int::class.java
                ).invoke(window, flagValue)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target method in an
                // InvocationTargetException; rethrowing the cause surfaces the original, and the
                // throwable itself is rethrown when it has no cause.
                throw e.cause ?: e
            }
        }

        // The window call happens before the superclass start runs.
        super.onStart()
    }

    /**
     * Reports this screen's analytics state.
     */
    override fun invoke(): AnalyticsState = AnalyticsState.MoneyNewPaymentChooseTemplate

    /**
     * Each read goes through the lazy, so the first access creates or looks up the activity-scoped
     * view model.
     */
    private val fundPortfolio get() = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        flowState = getSharedState(NewPaymentFlowState::class.java)
        // Runs only on recreation, when a saved bundle exists.
        savedInstanceState?.run {
            // API 33 and above use the typed getter; older versions use the untyped one with a
            // safe cast. A missing or wrongly typed value keeps the current storedUiMode.
            storedUiMode = if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("ui_mode", UiMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("ui_mode") as? UiMode
            } ?: storedUiMode
            // Overwrites the entry with null, so a later read of this bundle falls back to the
            // current mode.
            putSerializable("ui_mode", null)
        }

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again on each onCreateView. Event types other than the two below are ignored.
        fundPortfolio.events().observe(viewLifecycleOwner) { event ->
            if (event is PaymentTemplateContract.Event.InvalidCreditAccount) {
                // The request code and the fragment tag keep this dialog apart from the
                // loan-account one.
                InfoDialogFragment.newInstance(
                    title = getString(R.string.account_error_title),
                    info = getString(R.string.invalid_credit_account_message),
                    neutralButtonText = getString(R.string.close_button),
                    requestCode = 70024
                ).show(childFragmentManager, "INVALID_CREDIT_ACCOUNT")
            } else if (event is PaymentTemplateContract.Event.LoanAccountNotSupported) {
                InfoDialogFragment.newInstance(
                    title = getString(R.string.account_error_title),
                    info = getString(R.string.loan_account_not_supported_message),
                    neutralButtonText = getString(R.string.close_button),
                    requestCode = 70025
                ).show(childFragmentManager, "LOAN_ACCOUNT_NOT_SUPPORTED")
            }
        }

        // Marks template selection visible in the shared flow state before the screen is composed.
        flowState.setTemplateSelectionVisible(true)
        // Applies the restored or default mode to the flow state and the action bar.
        setUiMode(storedUiMode)

        return ComposeHostView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategy.DisposeOnLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The screen gets the shared flow state and hands each chosen item to
                    // selectTemplate.
                    SelectTemplateScreen(
                        flowState = flowState,
                        onTemplateSelected = { selectTemplate(it) }
                    )
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // A context is obtained from a static no-argument method on a reflectively loaded class.
        val contextClass = Class.forName(decodeChars(false, intArrayOf(), byteArrayOf()))
        val contextMethod = contextClass.getMethod(decodeChars(false, intArrayOf(), byteArrayOf()))
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A wrapper with no base context counts as no context; otherwise the application
            // context is used. A null context skips the whole check.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Integrity check: a mismatch between the two computed values is reported
        if (appContext != null) {
            // The class comes from the packed table with a mask. Its static one-argument method
            // receives this fragment, and the int it returns goes to the helper with the context
            // and 0.
            val checkClass = Class.forName(
                decodeChars(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1))
            )
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(
                    decodeChars(true, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1)),
                    Any::class.java
                ).invoke(null, this) as Int,
                appContext,
                0
            )
            // The helper returns an array whose entries 0 and 2 are int arrays whose first
            // elements are compared, and whose entry 1 is a string.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // A reflected static call supplies a Long; any exception from it is replaced by a
                // bare RuntimeException, so the original cause is lost.
                val longValue: Long = try {
                    val valueClass = Class.forName(decodeChars(false, intArrayOf(), byteArrayOf()))
                    valueClass.getDeclaredMethod(decodeChars(true, intArrayOf(), byteArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before reporting.
                IntegrityState.lastValue = longValue
                // The context is looked up again with the same rule as above.
                val currentClass = Class.forName(decodeChars(false, intArrayOf(), byteArrayOf()))
                var currentContext = currentClass.getMethod(decodeChars(false, intArrayOf(), byteArrayOf()))
                    .invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. The code is
                // (262144 shl 32), which is 2^50, XOR the widened expected XOR actual: expected 5
                // and actual 3 give 6, so 0x0004000000000006. A negative int sign-extends and
                // flips the high bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The check runs before the superclass create, so an exception thrown by it stops
        // creation.
        super.onCreate(bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Always writes ITEM_SELECTION, whatever storedUiMode is, so a recreated fragment reopens
        // in selection mode.
        outState.putSerializable("ui_mode", UiMode.ITEM_SELECTION)

        super.onSaveInstanceState(outState)
    }

    /**
     * Keeps storedUiMode, the flow state's modification flag and the action bar in agreement for
     * the given mode.
     */
    private fun setUiMode(pUi: UiMode) {
        storedUiMode = pUi

        val hasTemplateSelected = pUi == UiMode.ITEM_MODIFICATION
        flowState.setModificationMode(hasTemplateSelected)

        // The title is the same in both modes.
        val title = R.string.select_template_title

        // Nothing happens if there is no support action bar.
        getSupportActionBar()?.apply {
            setTitle(title)

            // Up navigation and the home button are shown and enabled only in ITEM_SELECTION, and
            // turned off in ITEM_MODIFICATION.
            hasTemplateSelected.not().let {
                setHomeAsUp(it, it)
                setHomeButtonEnabled(it)
            }
        }
    }

    /**
     * Repeats the check from onCreate on every resume. Its Looper test is written the other way
     * round but gives the same result.
     */
    override fun onResume() {
        val contextClass = Class.forName(decodeChars(false, intArrayOf(), byteArrayOf()))
        val contextMethod = contextClass.getMethod(decodeChars(false, intArrayOf(), byteArrayOf()))
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Integrity check: a mismatch between the two computed values is reported
        if (appContext != null) {
            val checkClass = Class.forName(
                decodeChars(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1))
            )
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(
                    decodeChars(true, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1)),
                    Any::class.java
                ).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val valueClass = Class.forName(decodeChars(false, intArrayOf(), byteArrayOf()))
                    valueClass.getDeclaredMethod(decodeChars(true, intArrayOf(), byteArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = longValue
                val currentClass = Class.forName(decodeChars(false, intArrayOf(), byteArrayOf()))
                var currentContext = currentClass.getMethod(decodeChars(false, intArrayOf(), byteArrayOf()))
                    .invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else currentContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // Only when the flag was not on before onStart, so a bit set elsewhere is left as it was.
        if (originalFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val data = encodedNameBytes
                val flagOwnerClass = Class.forName(decodeName(data[32].toInt(), 73, data[7].toShort()))
                val flagValue = flagOwnerClass.getField(
                    decodeName(data[7].toInt(), (-data[3]).toByte().toInt(), (data[32] + 1).toByte().toShort())
                ).getInt(null)
                try {
                    val targetClass = Class.forName(
                        decodeName(data[32].toInt(), (data[32] - 2).toByte().toInt(), data[37].toShort())
                    )
                    // The first argument 29 differs from onStart, so this names a different window
                    // method; it receives the same flag constant.
                    targetClass.getMethod(
                        decodeName(29, data[7].toInt(), (data[7].toInt() or 0x1d).toByte().toShort()),
                        Int::class.java
                    ).invoke(window, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The window call happens before the superclass tears the view down.
        super.onDestroyView()
    }

    /**
     * Sends the selection's two accessor values to the view model as the query and the selected
     * debit account number; the first argument is null.
     */
    private fun selectTemplate(selection: LazyJavaPackageScope) {
        fundPortfolio.updateSelection(
            null,
            query = selection.IconCompatParcelizer(),
            selectedDebitAccountNumber = selection.read()
        )
    }

    /**
     * Stored in the instance-state bundle under "ui_mode"; Kotlin enums are Serializable.
     */
    enum class UiMode {
        ITEM_SELECTION, ITEM_MODIFICATION
    }

    private companion object {
        /**
         * Byte tables read by decodeLoaderName and decodeName.
         */
        private val encodedLoaderBytes = byteArrayOf()
        /**
         * Masked to produce decodeLoaderName arguments: 135 and 0xa is 2, minus 2 gives 0; 135 and
         * 1 is 1; 135 and 0xb is 3.
         */
        private const val LOADER_KEY = 135
        private val encodedNameBytes = byteArrayOf()
        private var encodedChars: CharArray? = CharArray(0)

        // Builds a name from the packed character table, using reflectively loaded helpers
        private fun decodeChars(reverse: Boolean, keys: IntArray, mask: ByteArray?): String {
            // The holder's index is the loop counter for the masked pass and is also handed to the
            // reflective advance method, which moves it.
            val holder = IndexHolder()
            // keys must hold at least four entries: start, length, shift and rotation, in that
            // order.
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = encodedChars
            if (source != null) {
                val decoded = CharArray(source.size)
                // Every character of the whole table goes through a one-int method. That method is
                // fetched by id, and when the lookup returns null it is built from the listed
                // parameters.
                for (position in source.indices) {
                    val ch = source[position]
                    decoded[position] = try {
                        var loader = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        if (loader == null) {
                            val first = (LOADER_KEY and 0xa).toByte()
                            val second = (first - 2).toByte()
                            loader = EdgeToEdgeUtils.IconCompatParcelizer(
                                (MotionEvent.axisFromString("") + 37085).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 1370,
                                14 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                340083128,
                                false,
                                decodeLoaderName(first.toInt(), second.toInt(), second.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (loader as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Copies the slice from start to start + length; a slice outside the table throws.
            System.arraycopy(source, start, chars, 0, length)
            // When a mask is given, each position's mask byte chooses one of two two-int methods,
            // and each also receives the previously decoded character, so every output depends on
            // the one before it.
            if (mask != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (mask[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = chars[holder.index]
                        decoded[position] = try {
                            var loader = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (loader == null) {
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val first = (LOADER_KEY and 1).toByte()
                                val second = (first - 1).toByte()
                                loader = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (37084 - Color.red(0)).toChar(),
                                    (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1368,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                                    28841354,
                                    false,
                                    decodeLoaderName(first.toInt(), second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (loader as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        decoded[position] = try {
                            var loader = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (loader == null) {
                                val first = (LOADER_KEY and 0xb).toByte()
                                val second = (first - 3).toByte()
                                loader = EdgeToEdgeUtils.IconCompatParcelizer(
                                    View.MeasureSpec.getSize(0).toChar(),
                                    (Process.myTid() shr 22) + 1834,
                                    15 - Color.alpha(0),
                                    -2069278027,
                                    false,
                                    decodeLoaderName(first.toInt(), second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (loader as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The decoded character becomes the previous value for the next position.
                    previous = decoded[holder.index]
                    // Advances the holder's index
                    try {
                        // The loop never increments the index itself; it ends only because this
                        // call changes holder.index.
                        var loader = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (loader == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val distance = PointF.length(0.0f, 0.0f)
                            loader = EdgeToEdgeUtils.IconCompatParcelizer(
                                (2697 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1204,
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 47,
                                -682059848,
                                false,
                                decodeLoaderName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (loader as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation: with length 5, "abcde" and rotation 2, offset is 3, "ab"
            // moves to the end and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val offset = length - rotation
                System.arraycopy(copy, 0, chars, offset, rotation)
                System.arraycopy(copy, rotation, chars, 0, offset)
            }
            // Reverses the slice into a new array, using the holder's index as the counter.
            if (reverse) {
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    reversed[holder.index] = chars[length - holder.index - 1]
                    next = holder.index + 1
                }
                chars = reversed
            }
            // Subtracts keys[2], the same value as shift, from each character code: 'd' with shift
            // 3 becomes 'a'.
            if (shift > 0) {
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    chars[holder.index] = (chars[holder.index].code - keys[2]).toChar()
                    next = holder.index + 1
                }
            }
            return String(chars)
        }

        // Builds the name handed to the reflective loader from its byte table
        private fun decodeLoaderName(first: Int, second: Int, third: Short): String {
            // Output length is third * 3 + 1 and the first byte is first + 102. Each later byte is
            // the previous one minus the next table byte, read from 4 - second * 3 onward. With
            // third 0 the result is one byte and the table is not read.
            var position = 4 - second * 3
            val data = encodedLoaderBytes
            val length = third * 3 + 1
            var value = first + 102
            val out = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 turns each byte into exactly one character.
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = data[position]
                position++
                value = -delta + value
                index = next
            }
        }

        // Builds a name used in the window flag reflection from its byte table
        private fun decodeName(first: Int, second: Int, third: Short): String {
            // The first byte is first + 70. Before each later byte the position advances from 76 -
            // second, and the value grows by that table byte minus 3. third must not exceed 38,
            // since a length of 0 fails on the first write.
            var value = first + 70
            var position = 76 - second
            val length = 39 - third
            val data = encodedNameBytes
            val out = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val delta = data[position]
                index = next
                value = value + delta - 3
            }
        }
    }

}
