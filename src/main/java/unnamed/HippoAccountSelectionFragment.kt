/*
 * Shows the user's accounts and goals as one list to pick from, and sends the chosen id to a
 * shared view model. onCreateView reads the launch arguments, wires the adapter and, on first
 * creation only, asks the view model to load transfer parties once the view is resumed. While the
 * view is at least STARTED, observeViewModel collects the view model's transferParties flow and
 * turns each non-empty emission into header and row items. onStart and onDestroyView change a
 * window flag through methods looked up by name, and onCreate and onResume compare two values from
 * a reflective call and report any mismatch. The companion object builds those names and strings
 * from byte and int tables.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import checks.CheckReporter
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import java.lang.reflect.Method
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * In this fragment the user selects the target account for the operation.
 */
class HippoAccountSelectionFragment : BaseFragment(), HippoAccountSelectionAdapter.OnItemSelectedListener {

    /**
     * Assigned in onCreateView; the collectors that touch it only run once the view is STARTED,
     * which is after onCreateView has returned.
     */
    lateinit var binding: FragmentHippoAccountSelectionBinding

    /**
     * Obtained with the host activity passed in; every action and the transferParties flow go
     * through this instance.
     */
    lateinit var viewModel: HippoAccountSelectionViewModel
    /**
     * Set from the arguments in every onCreateView and read in onItemSelected to choose between
     * SelectAccount and SelectGoal; false until then.
     */
    private var isDepositOperation = false
    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    private var savedWindowFlags: Int = -1

    override fun analyticsState(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fetched before observeViewModel and the load action, since both use it.
        viewModel = obtainViewModel(HippoAccountSelectionViewModel::class.java, requireActivity()) as HippoAccountSelectionViewModel

        binding = inflateBinding(inflater, R.layout.fragment_hippo_account_selection, container) as FragmentHippoAccountSelectionBinding
        observeViewModel()

        // The collector casts the adapter back to HippoAccountSelectionAdapter, so setting another
        // adapter type here would make that cast throw.
        binding.recyclerView.adapter = HippoAccountSelectionAdapter(requireContext(), this)
        // A vertical LinearLayoutManager that always reports auto-measure as enabled.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireActivity()) {
            override fun isAutoMeasureEnabled(): Boolean = true
        }.apply { orientation = LinearLayoutManager.VERTICAL }

        // Both ids may be null here; they are checked only below, on first creation.
        val initialAccountId =
            requireArguments().getString("fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.CURRENTLY_SELECTED_ACCOUNT_ID")
        val goalId = requireArguments().getString("fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.GOAL_ID")
        isDepositOperation =
            requireArguments().getBoolean("fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.IS_DEPOSIT_OPERATION")

        // With saved state, as after a configuration change, no second load action is sent.
        if (savedInstanceState == null) {
            // A missing argument fails with IllegalArgumentException before any load is requested.
            initialAccountId ?: throw IllegalArgumentException("Source account cant be null!")
            goalId ?: throw IllegalArgumentException("Goal ID cant be null!")

            // withResumed runs the block once, after the view lifecycle reaches RESUMED; if the
            // view is destroyed first, the coroutine is cancelled and no load is sent.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.withResumed {
                    sendAction(
                        HippoAccountSelectionAction.LoadTransferParties(
                            goalId,
                            initialAccountId,
                            isDepositOperation
                        )
                    )
                }
            }
        }

        // Base-class loading helpers, called only after the binding is inflated.
        setupLoadingViews(
            binding.progressBar,
            binding.contentContainer,
            binding.recyclerView
        )
        setupProgressBar(binding.progressBar)

        return binding.root
    }

    private fun observeViewModel() {
        // The coroutine lives in the fragment's scope but repeatOnLifecycle follows the view
        // lifecycle, so a fresh collection of transferParties starts each time the view reaches
        // STARTED and is cancelled when it drops below.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // onStart shows the progress bar before collecting; onCompletion also runs on
                    // cancellation, so the list is visible again after every stop.
                    viewModel.transferParties
                        .onStart {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        }
                        .onCompletion {
                            binding.progressBar.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                        .collect {
                            // Null or empty emissions are skipped, so the adapter keeps the items
                            // it already has instead of clearing.
                            if (!it.isNullOrEmpty()) {
                                val adapter =
                                    binding.recyclerView.adapter as HippoAccountSelectionAdapter
                                adapter.submitList(createListItems(it))
                            }
                        }
                }
            }
        }
    }

    /**
     * Builds a header plus rows for accounts, then the same for goals. For two accounts and one
     * goal the result is [header, account, account with separator, header, goal with separator],
     * five items. Input order between types is not kept, and empty input gives an empty list.
     */
    private fun createListItems(clientAccounts: List<HippoTransferParty>): List<Any> {
        val mergeList = mutableListOf<Any>()

        // Parties of any other type are dropped.
        val accounts = clientAccounts.filter { it.type == HippoTransferParty.TransferPartyType.ACCOUNT }

        if (accounts.isNotEmpty()) {
            val accountText = getString(CommonR.string.hippo_accounts_header)
            mergeList.add(HippoAccountSelectionAdapter.HeaderItem(accountText))

            // The fourth constructor argument is true for account rows and false for goal rows.
            val newObjects = accounts.map {
                HippoAccountSelectionAdapter.TransferPartyItem(
                    it.id,
                    it.name,
                    it.balance,
                    true,
                    false
                )
            }
            // last() cannot throw here because the group is non-empty; only the final row of each
            // group gets the separator.
            newObjects.last().setShowSeparator(true)
            mergeList.addAll(newObjects)
        }

        // Goals always follow accounts, whatever the input order.
        val goals = clientAccounts.filter { it.type == HippoTransferParty.TransferPartyType.GOAL }
        if (goals.isNotEmpty()) {
            val goalText = getString(CommonR.string.hippo_goals_header)
            mergeList.add(HippoAccountSelectionAdapter.HeaderItem(goalText))

            val newObjects = goals.map {
                HippoAccountSelectionAdapter.TransferPartyItem(
                    it.id,
                    it.name,
                    it.balance,
                    false,
                    false
                )
            }
            newObjects.last().setShowSeparator(true)
            mergeList.addAll(newObjects)
        }

        return mergeList
    }

    /**
     * The same id is sent as a target account for deposits and as a target goal otherwise.
     */
    override fun onItemSelected(id: String) {
        if (isDepositOperation) {
            sendAction(HippoAccountSelectionAction.SelectAccount(targetAccountId = id))
        } else {
            sendAction(HippoAccountSelectionAction.SelectGoal(targetGoalId = id))
        }
    }

    /**
     * Runs in the fragment's scope, not the view's, so an action in flight survives the view being
     * destroyed and is cancelled only with the fragment.
     */
    private fun sendAction(result: HippoAction) {
        lifecycleScope.launch {
            viewModel.handleAction(result)
        }
    }

    /**
     * Runs the window change before super.onStart. If the activity has no window, nothing is
     * recorded or invoked.
     */
    override fun onStart() {
        activity!!.window?.let { window ->
            val flags = window.attributes.flags
            val bytes = ENCODED_BYTES
            // First start: savedWindowFlags is -1, with all bits set, so the result is flags &
            // flag, the looked-up bits already present in the window, or 0. Later starts AND
            // again, so once the value is 0 it stays 0 until onDestroyView resets it to -1.
            savedWindowFlags = savedWindowFlags and flags and Class.forName(decodeName((ENCODED_OFFSET - 3).toByte(), 73, bytes[32]))
                .getField(decodeName(bytes[71], (bytes[71].toInt() or 0x20).toByte(), bytes[7]))
                .getInt(null)
            // The same static int field is read again, to pass as the argument below.
            val flag = Class.forName(decodeName((ENCODED_OFFSET - 3).toByte(), 73, bytes[32]))
                .getField(decodeName(bytes[71], (bytes[71].toInt() or 0x20).toByte(), bytes[7]))
                .getInt(null)

            // Invokes a method found by name, with the window as receiver and the flag as its
            // single int argument.
            try {
                Class.forName(decodeName(bytes[21], (bytes[31] + 1).toByte(), bytes[32]))
                    .getMethod(decodeName(bytes[7], (-bytes[5]).toByte(), bytes[32]), Int::class.javaPrimitiveType)
                    .invoke(window, flag)
            } catch (e: Throwable) {
                // Reflective calls wrap failures, so the wrapped cause is rethrown when there is
                // one; otherwise the throwable itself is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each name below comes from decodeString; its length argument is a constant combined with
        // a platform call on zero or empty input.
        val contextClass = Class.forName(decodeString(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 26))
        val contextMethod = contextClass.getMethod(decodeString(intArrayOf(), TextUtils.indexOf("", '0', 0) + 19))
        // The static no-arg method found here must return a Context or null.
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context becomes null; any other context is replaced by
            // its application context.
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        // Without a context, the whole comparison is skipped.
        if (appContext != null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val checkClass = Class.forName(
                decodeString(intArrayOf(), 17 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1))
            )
            // A static method taking one object is called with this fragment; its Int result, the
            // context and 0 go to the helper, whose returned array holds IntArrays at 0 and 2 and
            // a String at 1.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(decodeString(intArrayOf(), TextUtils.getTrimmedLength("") + 16), Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            // Only the first int of each array is compared.
            val expectedValue = (result[2] as IntArray)[0]
            val actualValue = (result[0] as IntArray)[0]
            // The check failed: record the value and report it
            if (actualValue != expectedValue) {
                ArrayList<String>().add(result[1] as String)
                // Any failure in looking up or calling the method becomes a RuntimeException with
                // no message or cause.
                val checkValue = try {
                    val valueClass = Class.forName(decodeString(intArrayOf(), 22 - TextUtils.getOffsetBefore("", 0)))
                    valueClass.getDeclaredMethod(decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0') + 16))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before reporting, so it is set even if report throws.
                CheckState.lastValue = checkValue
                // A second context is looked up under the same wrapper rule as above.
                val reportClass = Class.forName(decodeString(intArrayOf(), 26 - (ViewConfiguration.getWindowTouchSlop() shr 8)))
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                var reportContext = reportClass.getMethod(
                    decodeString(intArrayOf(), 18 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1))
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only on a thread with a Looper. The code is 2^50
                // (1125899906842624) xor the two values' xor: for 5 and 3 the xor is 6, giving
                // 1125899906842630; a negative xor is sign-extended, so -1 gives
                // -1125899906842625.
                CheckReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expectedValue xor actualValue).toLong()
                )
            }
        }
        // The comparison runs before super.onCreate.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats onCreate's comparison and report on every resume, before super.onResume.
     */
    override fun onResume() {
        val pointLength = PointF.length(0.0f, 0.0f)
        val contextClass = Class.forName(
            decodeString(intArrayOf(), 26 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1))
        )
        val contextMethod = contextClass.getMethod(decodeString(intArrayOf(), 18 - KeyEvent.keyCodeFromString("")))
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // Same rule: a wrapper without a base context becomes null, anything else becomes its
            // application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val complexValue = TypedValue.complexToFloat(0)
            val checkClass = Class.forName(
                decodeString(intArrayOf(), (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 16)
            )
            // Same helper call as in onCreate; elements 0 and 2 are again compared below.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(decodeString(intArrayOf(), 16 - View.MeasureSpec.getMode(0)), Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            val expectedValue = (result[2] as IntArray)[0]
            val actualValue = (result[0] as IntArray)[0]
            // The check failed: record the value and report it
            if (actualValue != expectedValue) {
                ArrayList<String>().add(result[1] as String)
                // Failures again become a RuntimeException with no cause.
                val checkValue = try {
                    val otherComplexValue = TypedValue.complexToFloat(0)
                    val valueClass = Class.forName(
                        decodeString(intArrayOf(), 22 - (if (otherComplexValue > 0.0f) 1 else if (otherComplexValue == 0.0f) 0 else -1))
                    )
                    valueClass.getDeclaredMethod(decodeString(intArrayOf(), Color.alpha(0) + 15))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the report, as in onCreate.
                CheckState.lastValue = checkValue
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val reportClass = Class.forName(
                    decodeString(intArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26)
                )
                var reportContext = reportClass.getMethod(decodeString(intArrayOf(), KeyEvent.normalizeMetaState(0) + 18))
                    .invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // As in onCreate, a thread without a Looper reports with a null context.
                CheckReporter.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expectedValue xor actualValue).toLong()
                )
            }
        }
        // super.onResume runs after any report.
        super.onResume()
    }

    override fun onDestroyView() {
        // Only when the recorded bits are 0, meaning the flag was not set before the first
        // onStart, is a second looked-up method called with the same flag; a flag that was already
        // set is left as it is. At -1, because onStart never ran, nothing is invoked.
        if (savedWindowFlags == 0) {
            activity!!.window?.let { window ->
                val bytes = ENCODED_BYTES
                val flag = Class.forName(decodeName((ENCODED_OFFSET - 3).toByte(), 73, bytes[32]))
                    .getField(decodeName(bytes[71], (bytes[71].toInt() or 0x20).toByte(), bytes[7]))
                    .getInt(null)
                try {
                    // The method name comes from different table positions than the one used in
                    // onStart.
                    Class.forName(decodeName(bytes[21], (bytes[31] + 1).toByte(), bytes[32]))
                        .getMethod(decodeName(bytes[35], bytes[7], (bytes[7].toInt() or 0x1d).toByte()), Int::class.javaPrimitiveType)
                        .invoke(window, flag)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Always reset, so the next view's first onStart records afresh.
        savedWindowFlags = -1
        super.onDestroyView()
    }

    private companion object {
        /**
         * Read by decodeName, one byte per output char after the first.
         */
        private val ENCODED_BYTES = byteArrayOf()
        private const val ENCODED_OFFSET = 34
        private val LOOKUP_BYTES = byteArrayOf()
        /**
         * decodeString passes a transformed copy to its rounds; this array itself is never
         * reassigned there.
         */
        private var keyWords: IntArray? = intArrayOf()

        // Decodes a name from the encoded byte table
        fun decodeName(length: Byte, offset: Byte, start: Byte): String {
            // The first char is start + 70; each later char is the previous one plus a table byte
            // minus 3.
            val data: ByteArray? = ENCODED_BYTES
            var index = 76 - offset
            var value = start + 70
            // The result always has length + 8 chars; last is the final index.
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var position = -1
            if (data == null) {
                value = last + value - 3
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so byte
                    // -1 becomes char 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = value + data!![index] - 3
            }
        }

        // Decodes the name used to look up the reflective helper methods
        fun decodeLookupName(first: Int, count: Int, start: Byte): String {
            // The result has count * 2 + 1 chars. With count 0 it returns after the first char,
            // start * 6 + 115, without reading the table; with count 2 and first 0 it reads
            // positions 4 to 7.
            val length = count * 2 + 1
            val data: ByteArray? = LOOKUP_BYTES
            var value = start * 6 + 115
            var index = 4 - first * 3
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                var next = index
                next++
                position = 0
                value = index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later char is the previous one plus the next table byte, with no offset.
                val step = data!![index]
                index++
                value = step + value
            }
        }

        // Decrypts a string from pairs of ints with a 16-round block cipher
        fun decodeString(data: IntArray, length: Int): String {
            // data holds two chars per int, and length trims the result, so length must not exceed
            // data.size * 2.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            // Each key word goes through a method fetched by id, or built from the given
            // parameters when that lookup returns null; the results live only in this call.
            var keys = keyWords
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    val keyWord = keys[index]
                    val transformedWord = try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 439,
                                TextUtils.getTrimmedLength("") + 14,
                                -1893912683,
                                false,
                                decodeLookupName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyWord) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[index] = transformedWord
                }
                keys = transformed
            }
            // This first transformed array is used only for its size.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)

            // keyWords is transformed a second time, independently, and this copy fills roundKeys.
            var sourceKeys = keyWords
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val keyWord = sourceKeys[index]
                    val transformedWord = try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                439 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
                                -1893912683,
                                false,
                                decodeLookupName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyWord) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[index] = transformedWord
                }
                sourceKeys = transformed
            }
            // roundKeys needs at least 18 entries, because indexes 16 and 17 are read after the
            // rounds.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)

            state.index = 0
            while (true) {
                if (state.index >= data.size) {
                    return String(chars, 0, length)
                }
                // Each int is split into high and low 16-bit chars, so data[i] ends up in chars 2i
                // and 2i + 1. index + 1 must be in range.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Joining the high and low chars gives back exactly the bits of data[state.index],
                // and likewise for right.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Called with the same array before the rounds and again after them, bracketing
                // each block.
                CipherState.reverseKeys(roundKeys)
                // Each round XORs left with its key, mixes it, and gets the new right from a
                // reflective call that also receives state; the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val roundResult = try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (KeyEvent.getDeadChar(0, 0) + 23678).toChar(),
                                1779 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                15 - View.MeasureSpec.getSize(0),
                                -311531282,
                                false,
                                decodeLookupName(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = roundResult
                }
                // The last swap is undone, then right and left are XORed with keys 16 and 17.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                // Output goes to the same char positions the input ints came from.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // The loop ends only when state.index reaches data.size, and nothing in this
                // method moves it, so one of the calls that receive state must.
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (26675 - MotionEvent.axisFromString("")).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 231,
                            19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -1119715705,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
    }
}
