/*
 * Shows helper options for the goal in goalId, driven by a view model, and around the lifecycle
 * adjusts the host window's flags and runs an integrity check through reflection. onCreateView
 * obtains the view model and binding, dispatches Initialize once the view is resumed, and collects
 * helpersState while resumed to record goalId and render the content. Each helper button disables
 * itself and starts HippoHelpersActivity for a result carrying the helper type and goalId; the
 * callback shows a toast and reloads for codes 107 and 109, and re-enables both buttons. onStart
 * stores the window flags masked by a reflectively read constant in savedFlags and passes that
 * constant to a reflected window method, and onDestroyView makes its own window call only when
 * savedFlags is zero. onCreate and onResume pass a reflectively computed value to IntegrityCheck
 * and report to IntegrityReporter when its two results differ.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.view.selvotix.helpers.HippoHelpersActivity
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoHelpersViewModel

import java.lang.reflect.Method

import kotlin.Pair

import kotlinx.coroutines.launch

import security.IntegrityReporter

class HippoHelpersFragment : BaseFragment() {

    /**
     * viewModel and binding are set in onCreateView and dereferenced with !! afterwards, so the
     * listeners, collectors and result callback assume onCreateView has already run.
     */
    private var viewModel: HippoHelpersViewModel? = null
    private var binding: FragmentHippoHelpersBinding? = null
    /**
     * Last goalId seen in helpersState; it is passed to HippoHelpersActivity and to Reload, and
     * stays null until the first state arrives.
     */
    private var goalId: String? = null

    /**
     * Window flags from onStart ANDed with the reflectively read constant, so it is nonzero when
     * any of that constant's bits were already set; onDestroyView skips its window call in that
     * case.
     */
    @JvmField
    var savedFlags: Int = 0

    /**
     * Built once on first use from NumberOptions.range(1, 31) and handed to every render call.
     */
    private val dayOptions: List<String> by lazy { NumberOptions.range(1, 31) }

    /**
     * Registered at construction, as the Activity Result API requires before the fragment is
     * created; both helper buttons launch through it.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only result codes 107 and 109 show a message and reload; any other code, including a
        // cancel, goes straight to re-enabling the buttons.
        when (it.resultCode) {
            107 -> {
                Toast.makeText(
                    requireActivity(),
                    getString(LocalizationR.string.hippo_helper_saved_message),
                    Toast.LENGTH_LONG
                ).show()

                // Reload uses whatever goalId holds when the result arrives.
                dispatch(HippoHelpersAction.Reload(goalId))
            }

            109 -> {
                Toast.makeText(
                    requireActivity(),
                    getString(LocalizationR.string.hippo_helper_deleted_message),
                    Toast.LENGTH_LONG
                )
                    .show()

                dispatch(HippoHelpersAction.Reload(goalId))
            }
        }

        // Runs for every result, undoing the disable done in openCardHelper and openMonthlyHelper,
        // so further launches are blocked only while a helper activity is open.
        binding!!.helpers.monthlyHelperButton.isEnabled =
            true
        binding!!.helpers.cardHelperButton.isEnabled =
            true
    }

    /**
     * Holds the byte tables, keys and decoders that produce the class, field and method names for
     * the reflective calls in this fragment.
     */
    companion object {
        private val EMPTY_KEY_BYTES = byteArrayOf()
        private val ENCODED_BYTES = byteArrayOf()
        private const val DESTROY_NAME_KEY: Int = 58
        /**
         * decodeString XORs this mask with each of the three keys below, so the key actually
         * applied is key XOR mask, not the stored value.
         */
        private const val DECODE_MASK: Long = 0x7246f4d555324dc9L
        private var xorKeyLong: Long = 8234538165788102089L
        private var seedInt: Int = 1429360073
        private var seedChar: Char = '\u2dce'

        // Builds an identifier from ENCODED_BYTES for the reflective window calls.
        private fun decodeName(
            lengthKey: Int,
            seed: Int,
            offset: Int
        ): String {
            // Each output byte is the running value, which starts at 99 - seed and then adds
            // data[index] - 3, with reads beginning at offset + 5. The result has 39 - lengthKey
            // bytes; for example, lengthKey 31 gives 8 bytes, positions 0 through 7.
            var index = offset + 4
            val data = ENCODED_BYTES
            var value = 99 - seed
            val out = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                position++
                value = value + data[index] - 3
            }
        }

        // Builds the short method names that MethodCache resolves.
        private fun methodName(start: Byte, length: Int, seed: Byte): String {
            val data = EMPTY_KEY_BYTES
            // size is length * 3 + 1, so a length of 0 returns a single character computed from
            // seed alone, with no table reads; longer names subtract data[index] starting at start
            // + 5.
            val size = length * 3 + 1
            var index = start + 4
            var value = seed + 112
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -data[index]
                position = next
            }
        }

        /**
         * Returns 1, 0 or -1; NaN gives -1 because both comparisons fail.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Decodes an identifier used for reflection; the per-step work is done by
        // methods that MethodCache resolves at runtime.
        private fun decodeString(
            tableChars: CharArray,
            seedChars: CharArray,
            shift: Int,
            mask: Char,
            encoded: CharArray
        ): String {
            // Copies seedChars and tableChars into new arrays, so the caller's arrays are never
            // written. It then perturbs seeds[0] by XOR with mask and table[2] by adding shift.
            val state = DecoderState()
            val seeds = CharArray(seedChars.size)
            val table = CharArray(tableChars.size)
            System.arraycopy(seedChars, 0, seeds, 0, seedChars.size)
            System.arraycopy(tableChars, 0, table, 0, tableChars.size)
            seeds[0] = (seeds[0].code xor mask.code).toChar()
            table[2] = (table[2].code + shift).toChar()
            val output = CharArray(encoded.size)
            state.position = 0
            // Emits one output char per encoded char. state.position is the loop counter and is
            // passed inside state to each resolved method.
            while (state.position < encoded.size) {
                val firstIndex = try {
                    // Each step first looks up a cached Method by a numeric key and resolves it
                    // only on a miss; the arguments to resolve are built from platform calls on
                    // zero or empty inputs.
                    var method: Any? = MethodCache.cached(-321524089)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (59276 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toChar(),
                            1662 - View.combineMeasuredStates(0, 0),
                            16 - TextUtils.getOffsetAfter("", 0),
                            -1109866826,
                            false,
                            methodName(-1, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to give callers the underlying exception.
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method: Any? = MethodCache.cached(312528650)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (59276 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 1662,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
                            1135470395,
                            false,
                            methodName(-1, 0, EMPTY_KEY_BYTES.size.toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // seeds is indexed by position % 4, so it needs at least four entries; this
                // product is passed with the table char to the third resolved method.
                val scaledSeed = seeds[state.position % 4].code * 32718
                val tableChar = table[firstIndex]
                try {
                    var method: Any? = MethodCache.cached(-2043202241)
                    if (method == null) {
                        method = MethodCache.resolve(
                            Color.alpha(0).toChar(),
                            710 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
                            signOf(ViewConfiguration.getScrollFriction()) + 14,
                            -684057330,
                            false,
                            methodName(-1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, scaledSeed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledSecond = seeds[secondIndex].code * 32718
                val secondChar = table[firstIndex]
                val decoded = try {
                    var method: Any? = MethodCache.cached(-552005418)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (10231 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            1504 - signOf(TypedValue.complexToFloat(0)),
                            (ViewConfiguration.getTouchSlop() shr 8) + 47,
                            -1911277337,
                            false,
                            methodName(-1, 0, 2),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, scaledSecond, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fourth method's char replaces table[secondIndex], and seeds[secondIndex]
                // takes state.value, so each output character depends on state carried from
                // earlier iterations.
                table[secondIndex] = decoded
                seeds[secondIndex] = state.value
                // XORs the updated seed with the encoded char and with each key unmasked by
                // DECODE_MASK. The int and char keys are narrowed first, and the final
                // toInt().toChar() keeps only the low 16 bits.
                output[state.position] = (seeds[secondIndex].code.toLong()
                        xor encoded[state.position].code.toLong()
                        xor (xorKeyLong xor DECODE_MASK)
                        xor (seedInt.toLong() xor DECODE_MASK).toInt().toLong()
                        xor (seedChar.code.toLong() xor DECODE_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position++
            }
            return String(output)
        }
    }

    override fun onStart() {
        // activity!! requires the fragment to be attached; a null window skips both the flag
        // capture and the window call.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val data = ENCODED_BYTES
            val fieldKey = (data[32] + 1).toByte()
            // The static int field is read from a class whose name decodeName builds from fixed
            // table entries, and ANDing it with the current flags leaves only the bits they share.
            savedFlags =
                flags and Class.forName(decodeName(data[7].toInt(), data[35].toInt(), data[13].toInt()))
                    .getField(decodeName(fieldKey.toInt(), (fieldKey + 1).toByte().toInt(), 37))
                    .getInt(null)

            // The same class and field are resolved a second time to get the value passed to the
            // window method.
            val flag =
                Class.forName(decodeName(data[7].toInt(), data[35].toInt(), data[13].toInt()))
                    .getField(decodeName(fieldKey.toInt(), (fieldKey + 1).toByte().toInt(), 37))
                    .getInt(null)
            // Calls a reflected one-int method on the window with that value; an invocation
            // failure is rethrown as its cause.
            try {
                Class.forName(decodeName(data[37].toInt(), data[35].toInt(), (data[35].toInt() or 0x2d).toByte().toInt()))
                    .getMethod(decodeName(31, data[35].toInt(), 65), Integer.TYPE)
                    .invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // super.onStart runs only after the window call has succeeded.
        super.onStart()
    }

    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.MoneyMoneyBoxTargetAutoSaveFeatures
    }

    // Runs the integrity check and reports a mismatch between its two results.
    override fun onCreate(bundle: Bundle?) {
        // Without an app context the check is skipped and only super.onCreate runs.
        val context = getAppContext() ?: return super.onCreate(bundle)
        // The int given to IntegrityCheck.check comes from a reflectively named static method
        // called with this fragment. Elements 0 and 2 of the result are one-element int arrays,
        // and element 1 is a string.
        val originalBits = IntegrityCheck.check(
            Class.forName(decodeString(charArrayOf(), charArrayOf(), 0, 32135.toChar(), charArrayOf()))
                .getMethod(decodeString(charArrayOf(), charArrayOf(), 0, 52625.toChar(), charArrayOf()), Any::class.java)
                .invoke(null, this) as Int,
            context,
            0
        )
        val bit = (originalBits[2] as IntArray)[0]
        val value = (originalBits[0] as IntArray)[0]
        // A report is sent only when the two ints differ. The code packs 262144 into the high 32
        // bits and XORs their difference into the low bits; for example, 5 and 3 give (262144 shl
        // 32) xor 6.
        if (value != bit) {
            val channel = originalBits[1] as String
            val currentChannels = mutableListOf<String>()
            currentChannels.add(channel)
            // The timestamp is refreshed before reporting; readTimestamp turns any failure into a
            // RuntimeException, which propagates out of this callback.
            IntegrityClock.timestamp =
                readTimestamp()
            val eventContext = getAppContext()
            IntegrityReporter.report(
                if (Looper.myLooper() != null) eventContext else null,
                (262144L shl 32) xor (value xor bit).toLong()
            )
        }
        super.onCreate(bundle)
    }

    // Same integrity check as in onCreate.
    override fun onResume() {
        // As in onCreate, without an app context only super.onResume runs.
        val context = getAppContext() ?: return super.onResume()
        val originalBits = IntegrityCheck.check(
            Class.forName(decodeString(charArrayOf(), charArrayOf(), 0, 32135.toChar(), charArrayOf()))
                .getMethod(decodeString(charArrayOf(), charArrayOf(), 0, 52625.toChar(), charArrayOf()), Any::class.java)
                .invoke(null, this) as Int,
            context,
            0
        )
        val bit = (originalBits[2] as IntArray)[0]
        val value = (originalBits[0] as IntArray)[0]
        // Because this runs on every resume, a mismatch that persists is reported again each time
        // the fragment resumes.
        if (value != bit) {
            val channel = originalBits[1] as String
            val currentChannels = mutableListOf<String>()
            currentChannels.add(channel)
            IntegrityClock.timestamp =
                readTimestamp()
            val eventContext = getAppContext()
            IntegrityReporter.report(
                if (Looper.myLooper() != null) eventContext else null,
                (262144L shl 32) xor (value xor bit).toLong()
            )
        }
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both results are cast to concrete types; the fields must be set before observeState and
        // setupClickListeners run below.
        viewModel = obtainViewModel(
            HippoHelpersViewModel::class.java
        ) as HippoHelpersViewModel
        binding = inflateBinding(
            inflater,
            FeatureMoneyR.layout.fragment_hippo_helpers,
            container
        ) as FragmentHippoHelpersBinding

        val scope = viewLifecycleOwner.lifecycleScope
        // withResumed runs Initialize once, the first time the view lifecycle reaches RESUMED, not
        // on every resume.
        scope.launch {
            viewLifecycleOwner.lifecycle.withResumed {
                dispatch(HippoHelpersAction.Initialize)
            }
        }
        observeState()
        setupClickListeners()

        // The progress bar stays visible until the first state is collected, when observeState
        // switches to the content.
        bindLoadingState(binding!!.progressBar, binding!!.content)
        showViews(binding!!.progressBar)
        // Observed with the view lifecycle owner, so error delivery stops when the view is
        // destroyed.
        viewModel!!.errorEvents().observe(viewLifecycleOwner) { value ->
            showError(value)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // The window call runs only when none of the field's bits were set at onStart. The method
        // name here is decoded with different arguments from the one in onStart.
        if (savedFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val data = ENCODED_BYTES
                val fieldKey = (data[32] + 1).toByte()
                val flag =
                    Class.forName(decodeName(data[7].toInt(), data[35].toInt(), data[13].toInt()))
                        .getField(decodeName(fieldKey.toInt(), (fieldKey + 1).toByte().toInt(), 37))
                        .getInt(null)
                try {
                    // 58 shifted right by one gives 29, the length key for the method name, so
                    // decodeName builds 39 - 29 = 10 bytes.
                    val nameKey = (DESTROY_NAME_KEY ushr 1).toByte()
                    Class.forName(decodeName(data[37].toInt(), data[35].toInt(), (data[35].toInt() or 0x2d).toByte().toInt()))
                        .getMethod(
                            decodeName(nameKey.toInt(), data[7].toInt(), (data[7].toInt() or 0x48).toByte().toInt()),
                            Integer.TYPE
                        )
                        .invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        super.onDestroyView()
    }

    private fun observeState() {
        // Resolved from the theme once per observeState call and reused for every render.
        val accentColor = ThemeColors.resolve(requireActivity(), DesignR.attr.helperAccentColor)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view leaves RESUMED and restarts from the flow on
            // the next resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel!!.helpersState.collect { state ->
                    goalId = state.goalId
                    showViews(binding!!.content)
                    state.render(binding!!, dayOptions, accentColor)
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding!!.helpers.cardHelperButton.setOnClickListener {
            openCardHelper(
                it
            )
        }
        binding!!.helpers.monthlyHelperButton.setOnClickListener {
            openMonthlyHelper(
                it
            )
        }
    }

    /**
     * Launched in the fragment's lifecycleScope rather than the view's, so an action can still run
     * after the view is destroyed, as long as the fragment lives.
     */
    private fun dispatch(action: HippoAction) {
        lifecycleScope.launch {
            viewModel!!.handleAction(action)
        }
    }

    private fun showError(value: ErrorEvent) {
        // Casts the host to BaseActivity; a host of any other type throws ClassCastException.
        val activity = requireActivity() as BaseActivity

        activity.showError(
            value.error,
            value.code
        )
    }

    private fun openCardHelper(view: View) {
        // A disabled button means a launch is already pending. The early return and the disable
        // below prevent a second launch until the result callback re-enables the button.
        if (!view.isEnabled) {
            return
        }

        view.isEnabled = false
        val intent = Intent(requireActivity(), HippoHelpersActivity::class.java)
        // The extras carry the helper type and the current goalId, which is null if no state has
        // been collected yet.
        val extras = Bundles.of(
            Pair(
                "fi.op.android.opmobiili.money.selvotix.view.helpers.HippoHelpersActivity.HELPER_TYPE",
                HippoHelpersActivity.HelperType.CARD_HELPER
            ),
            Pair(
                "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID",
                goalId
            )
        )
        intent.putExtras(extras)
        launcher.launch(intent)
    }

    /**
     * Same flow as openCardHelper, with MONTHLY_HELPER as the type.
     */
    private fun openMonthlyHelper(view: View) {
        if (!view.isEnabled) {
            return
        }

        view.isEnabled = false
        val intent = Intent(requireActivity(), HippoHelpersActivity::class.java)
        val extras = Bundles.of(
            Pair(
                "fi.op.android.opmobiili.money.selvotix.view.helpers.HippoHelpersActivity.HELPER_TYPE",
                HippoHelpersActivity.HelperType.MONTHLY_HELPER
            ),
            Pair(
                "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID",
                goalId
            )
        )
        intent.putExtras(extras)
        launcher.launch(intent)
    }

    private fun getAppContext(): Context? {
        // Gets a Context from a reflectively named static no-argument method. A ContextWrapper
        // with no base context yields null, because applicationContext delegates to that base;
        // otherwise its application context is returned.
        val context = Class.forName(decodeString(charArrayOf(), charArrayOf(), 0, 37964.toChar(), charArrayOf()))
            .getMethod(decodeString(charArrayOf(), charArrayOf(), 0, 46811.toChar(), charArrayOf()))
            .invoke(null) as Context?
        if (context != null) {
            return if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        return null
    }

    private fun readTimestamp(): Long {
        // Calls a reflectively named static no-argument method and casts the result to Long. Any
        // exception, including a failed lookup or cast, becomes a RuntimeException with no message
        // or cause.
        return try {
            Class.forName(decodeString(charArrayOf(), charArrayOf(), 0, 0.toChar(), charArrayOf()))
                .getDeclaredMethod(decodeString(charArrayOf(), charArrayOf(), 533417298, 139.toChar(), charArrayOf()))
                .invoke(null) as Long
        } catch (e: Exception) {
            throw RuntimeException()
        }
    }
}
