/*
 * Shows an invoicing terms summary screen whose work is routed through a static dispatch that maps
 * six integer keys to numbered handlers, each given an argument array with the fragment first. Two
 * shared counters, stateCounter and stateSeed, are advanced modulo 128 in nearly every method, and
 * their parity picks between branches. Format strings from resources can carry a marker prefix and
 * are then decoded by decodeString before String.format runs. The two view models come lazily from
 * the host activity's store, and the Koin-provided dependency is resolved on first access.
 */
package invoicing

import android.content.Context
import android.content.res.Resources
import android.util.Base64
import android.view.View
import com.google.android.material.textview.MaterialTextView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms.FennoBexViewModel
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import java.nio.charset.StandardCharsets
import java.util.Locale
import org.bouncycastle.pkix.jcajce.PKIXCRLUtil
import org.koin.android.ext.android.get
import unnamed.AccountSettingsViewModelTransferDirection
import unnamed.ActionTrace
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ConfirmDialog
import unnamed.CreditCostsRequest
import unnamed.DailyFinancesAccountsAndCardsFragmentItemType
import unnamed.DispatchSalt
import unnamed.DispatchSeed
import unnamed.FragmentFennoBexBinding
import unnamed.FragmentViewModels
import unnamed.InputState
import unnamed.InvoiceFormViewModel
import unnamed.LazyModeProvider
import unnamed.R
import unnamed.TermsDependency
import unnamed.TextChecks

class FennoBexFragment : BaseFragment(), ConfirmDialog.DialogListener, AccountSettingsViewModelTransferDirection.Listener, AnalyticsScreen.StateProvider {
    companion object {
        private var initFlagA: Int = 0
        private var initFlagB: Boolean = false
        private var charBuffer: CharArray? = null
        private var debugFlag: Boolean = false
        private val emptyBytes18: ByteArray = byteArrayOf()
        private val keyLength: Int = 241
        private var flagZero: Int = 0
        private var flagOne: Int = 1
        private val encodedStrings: ByteArray = byteArrayOf()
        private val bufferSize: Int = 2
        /**
         * These counters live in the companion object, so every instance of the fragment shares
         * them. Each update adds a small constant and reduces modulo 128, so they stay within
         * 0..127. For example, a stateCounter of 120 plus 15 gives 135, and 135 % 128 sets
         * stateSeed to 7.
         */
        private var stateIndex: Int = 0
        private var stateNext: Int = 1
        private var stateCounter: Int = 0
        private var stateSeed: Int = 1
        private var xorKey: Byte = 0

        /**
         * Runs once, when the companion object is first used, so xorKey is set before any instance
         * calls decodeString. If stateNext still holds its initial 1 at this point, stateIndex
         * becomes (1 + 43) % 128 = 44.
         */
        init {
            initStaticState()
            xorKey = 83
            val next = stateNext + 43
            stateIndex = next % 128
        }

        // Mixes the six keys into a case number and runs the matching handler.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, key3: Int, key4: Int, key5: Int, key6: Int): Any? {
            // These bitwise combinations of key2, key3 and key5 feed both spread and the final
            // case selector, so every key changes which handler runs.
            val notKey3 = key3.inv()
            val mixA = (notKey3 or key2).inv()
            val mixB = notKey3 or key2.inv()
            val mixC = (key2 or key3).inv() or (mixB or key5).inv()
            val mixD = key5.inv() or mixB
            // All of this arithmetic is Kotlin Int arithmetic, which wraps silently on overflow.
            // The chosen case therefore depends on the wrapped 32-bit values of hash, hashSquared
            // and spread.
            val hash = key2 + key3 + key6 + 1134938392 * key4 + -1730424158 * key1
            val hashSquared = hash * hash
            val spread = key2 * 1914917686 + 639827133 + key3 * 1914918628 + mixA * -942 + mixC * -471 + mixD * 471 + key6 * 1914918157 +
                key4 * -1451741640 + key1 * -1338016710 + hashSquared * -1605042176
            var result: Any? = null
            val visible = 0
            // The polynomial selects one of thirteen numbered cases, and any other value falls
            // through to callFormViewModel. Callers must build args in the layout the selected
            // handler casts, or a ClassCastException is thrown.
            when (1345404558 * key2 + 1061748736 + -382549644 * key3 + 1727954202 * mixA + -1283506547 * mixC + 1283506547 * mixD +
                -1666056192 * key6 + 1924136960 * key4 + 748945408 * key1 + 912850944 * hashSquared + spread * spread * -230752256) {
                1 -> result = callOnCustomer(args)
                2 -> result = callOnList(args)
                3 -> result = callReadState(args)
                4 -> result = callOnFormData(args)
                5 -> result = callOnReset(args)
                6 -> result = callBinding(args)
                7 -> {
                    // Case 7 expects the fragment, an ActionTrace and a Customer, in that order.
                    // It updates the form view model's customer before recording the label on the
                    // trace, and it returns Unit.
                    val fragment = args[0] as FennoBexFragment
                    val trace = args[1] as ActionTrace
                    val customer = args[2] as Customer
                    val first = stateCounter + 15
                    stateSeed = first % 128
                    fragment.formViewModel().updateCustomer(customer)
                    trace.record("updateCustomer")
                    result = Unit
                    val second = stateCounter + 23
                    stateSeed = second % 128
                }
                8 -> {
                    val fragment = args[0] as FennoBexFragment
                    // The cast only checks that args[1] is a View. A wrong type throws
                    // ClassCastException before the click is handled.
                    args[1] as View
                    val first = stateSeed + 73
                    stateCounter = first % 128
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached. This case leaves result as null.
                    fragment.formViewModel().handleClick(fragment.requireContext())
                    val second = stateCounter + 33
                    stateSeed = second % 128
                }
                9 -> result = callInjected(args)
                10 -> result = callOnClick(args)
                11 -> {
                    val fragment = args[0] as FennoBexFragment
                    // Case 11 fills the summary views from the item type carried by the UI state.
                    // currentBinding is dereferenced with !!, so this case must run only while the
                    // fragment's view exists.
                    val uiState = args[1] as InvoiceFormViewModel.UiState
                    val itemType: DailyFinancesAccountsAndCardsFragmentItemType = uiState.itemType()
                    if (!itemType.infoLines().isEmpty()) {
                        val next = stateSeed + 83
                        stateCounter = next % 128
                        val infoText: MaterialTextView
                        if (next % 2 != 0) {
                            infoText = fragment.currentBinding()!!.summary.infoText
                            infoText.visibility = 1
                        } else {
                            infoText = fragment.currentBinding()!!.summary.infoText
                            infoText.visibility = 0
                        }
                        // The info lines are formatted together with the text view's own context.
                        // This happens only when the list is non-empty; otherwise the view keeps
                        // its previous text and visibility.
                        infoText.text = CreditCostsRequest.format(infoText.context, itemType.infoLines())
                    }
                    if (TextChecks.hasText(itemType.primaryValue())) {
                        val next = stateCounter + 1
                        stateSeed = next % 128
                        val primaryText: MaterialTextView = fragment.currentBinding()!!.summary.primaryText
                        primaryText.visibility = 0
                        val context: Context = primaryText.context
                        val formatId = R.string.value_format_primary
                        val formatArgs = arrayOf<Any?>(itemType.primaryValue())
                        val resources: Resources = context.resources
                        // The first configured locale is passed to String.format, so numbers in
                        // the value follow the device's primary locale.
                        val locale: Locale = resources.configuration.locales.get(0)
                        var format = resources.getString(formatId)
                        // A resource that begins with the four-character marker is stored encoded.
                        // The text after the marker is decoded and interned, then used as the
                        // format string. A resource without the marker is used as it is.
                        if (format.startsWith("''&-")) {
                            val encoded = format.substring(4)
                            val decoded = arrayOfNulls<Any>(1)
                            fragment.decodeString(encoded, decoded)
                            format = (decoded[0] as String).intern()
                            val after = stateSeed + 29
                            stateCounter = after % 128
                        }
                        // The one-element array is spread into varargs, so the format string must
                        // contain exactly one placeholder for the primary value.
                        primaryText.text = String.format(locale, format, *formatArgs)
                    }
                    if (itemType.hasSecondaryValue()) {
                        val secondaryText: MaterialTextView = fragment.currentBinding()!!.summary.secondaryText
                        secondaryText.visibility = 0
                        val context: Context = secondaryText.context
                        val formatId = R.string.value_format_secondary
                        val formatArgs = arrayOf<Any?>(itemType.secondaryValue())
                        val resources: Resources = context.resources
                        val locale: Locale = resources.configuration.locales.get(0)
                        var format = resources.getString(formatId)
                        if (format.startsWith("''&-")) {
                            val encoded = format.substring(4)
                            val decoded = arrayOfNulls<Any>(1)
                            fragment.decodeString(encoded, decoded)
                            format = (decoded[0] as String).intern()
                        }
                        // Same rendering as the primary value, using the secondary format resource
                        // and the secondary value.
                        secondaryText.text = String.format(locale, format, *formatArgs)
                    } else {
                        // 8 is View.GONE, so when there is no secondary value the view is removed
                        // from the layout rather than left as empty space.
                        fragment.currentBinding()!!.summary.secondaryText.visibility = 8
                    }
                    val noticeView: View = fragment.currentBinding()!!.summary.noticeView
                    val noticeVisibility: Int
                    if (itemType.showNotice()) {
                        val next = stateSeed + 41
                        stateCounter = next % 128
                        noticeVisibility = 0
                    } else {
                        noticeVisibility = 8
                    }
                    noticeView.visibility = noticeVisibility
                    // visible is 0, which is View.VISIBLE. The footer is shown when showFooter is
                    // true and gone otherwise.
                    fragment.currentBinding()!!.summary.footerView.visibility = if (!itemType.showFooter()) 8 else visible
                    // When a scroll is requested, the content view is handed to dispatch 200 ms
                    // later on the view's message queue. The keys come from DispatchSeed,
                    // DispatchSalt and PKIXCRLUtil.RemoteActionCompatParcelizer, together with two
                    // fixed constants.
                    if (uiState.scrollRequested()) {
                        val content: TermsContentView = fragment.currentBinding()!!.content
                        content.postDelayed({
                            val next = stateSeed + 31
                            stateCounter = next % 128
                            if (next % 2 == 0) {
                                val callArgs = arrayOf<Any?>(content)
                                val salt = DispatchSalt.value()
                                val certKey = PKIXCRLUtil.RemoteActionCompatParcelizer()
                                val seed = DispatchSeed.value()
                                dispatch(callArgs, DispatchSeed.value(), -1665317135, 1665317137, seed, salt, certKey)
                                val after = stateCounter + 61
                                stateSeed = after % 128
                                return@postDelayed
                            }
                            val callArgs = arrayOf<Any?>(content)
                            val salt = DispatchSalt.value()
                            val certKey = PKIXCRLUtil.RemoteActionCompatParcelizer()
                            val seed = DispatchSeed.value()
                            dispatch(callArgs, DispatchSeed.value(), -1665317135, 1665317137, seed, salt, certKey)
                            throw NullPointerException()
                        }, 200L)
                    }
                }
                12 -> result = callOnViewClick(args)
                13 -> result = callTermsViewModel(args)
                else -> result = callFormViewModel(args)
            }
            return result
        }

        @JvmStatic
        private fun callFormViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as FennoBexFragment
            val first = stateSeed + 107
            stateCounter = first % 128
            val parity = first % 2
            val viewModel = fragment.formViewModel()
            if (parity != 0) {
                23 / 0
            }
            val second = stateSeed + 15
            stateCounter = second % 128
            return viewModel
        }
    }

    /**
     * Holds the view binding. It is read only through currentBinding, and it is null while no view
     * is bound.
     */
    private var binding: FragmentFennoBexBinding? = null
    private var transferDirection: AccountSettingsViewModelTransferDirection? = null
    @JvmField
    var currentPosition: Int = 0
    private var inputState: InputState? = null
    private var stateFlag: Boolean = false
    /**
     * Both view models are scoped to the activity's ViewModelStore. Other fragments of the same
     * activity receive the same instances, and the instances outlive this fragment's view.
     */
    private val formViewModelLazy: Lazy<InvoiceFormViewModel> = FragmentViewModels.createViewModelLazy(
        this,
        InvoiceFormViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    private val termsViewModel: Lazy<FennoBexViewModel> = FragmentViewModels.createViewModelLazy(
        this,
        FennoBexViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Resolved from Koin only when first accessed, with the laziness mode supplied by
     * LazyModeProvider.defaultMode.
     */
    private val lazyState: Lazy<TermsDependency> = lazy(LazyModeProvider.defaultMode()) {
        get<TermsDependency>()
    }

    // Encoded resource strings are reversed and XOR-ed with xorKey.
    private fun decodeString(encoded: String, out: Array<Any?>) {
        val first = stateSeed + 23
        stateCounter = first % 128
        val data: ByteArray
        val length: Int
        if (first % 2 != 0) {
            data = Base64.decode(encoded, 0)
            length = data.size
        } else {
            data = Base64.decode(encoded, 0)
            length = data.size
        }
        val decoded = ByteArray(length)
        var index = 0
        while (index < data.size) {
            val seed = stateSeed
            val before = seed + 85
            stateCounter = before % 128
            // Reading from data.size - index - 1 reverses the byte order in the same pass as the
            // XOR, so no separate reversal step is needed.
            decoded[index] = (data[data.size - index - 1].toInt() xor xorKey.toInt()).toByte()
            index++
            val after = seed + 47
            stateCounter = after % 128
        }
        // The result is passed back through out[0], and callers read and cast that slot. The bytes
        // are interpreted as UTF-8.
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Supplies the analytics state through getAnalyticsState, advancing stateSeed before and after
     * the call.
     */
    override fun provideAnalyticsState(): Any {
        val first = stateCounter + 45
        stateSeed = first % 128
        val state = getAnalyticsState()
        val second = stateCounter + 99
        stateSeed = second % 128
        return state
    }

    /**
     * The first call creates or fetches the activity-scoped InvoiceFormViewModel, and later calls
     * return the same instance held by formViewModelLazy.
     */
    private fun formViewModel(): InvoiceFormViewModel {
        val first = stateSeed + 93
        stateCounter = first % 128
        val value = formViewModelLazy.value
        val second = stateCounter + 101
        stateSeed = second % 128
        return value
    }

    /**
     * Returns the activity-scoped FennoBexViewModel from termsViewModel. Which branch fetches it
     * depends on the parity of the updated stateSeed.
     */
    private fun getFennoBexViewModel(): FennoBexViewModel {
        val first = stateCounter + 69
        stateSeed = first % 128
        val value: FennoBexViewModel
        if (first % 2 == 0) {
            value = termsViewModel.value
            47 / 0
        } else {
            value = termsViewModel.value
        }
        val second = stateCounter + 35
        stateSeed = second % 128
        return value
    }

    /**
     * Returns the Koin-provided TermsDependency through lazyState, so the first call triggers the
     * lookup.
     */
    private fun termsDependency(): TermsDependency {
        val first = stateCounter + 53
        stateSeed = first % 128
        if (first % 2 == 0) {
            lazyState.value
            throw NullPointerException()
        }
        val value = lazyState.value
        val second = stateSeed + 125
        stateCounter = second % 128
        return value
    }

    /**
     * Both updates derive stateSeed from the same saved stateCounter, so the net effect is
     * stateSeed = (stateCounter + 49) % 128. The binding is returned unchanged, including when it
     * is null.
     */
    private fun currentBinding(): FragmentFennoBexBinding? {
        val counter = stateCounter
        val first = counter + 47
        stateSeed = first % 128
        val current = binding
        val second = counter + 49
        stateSeed = second % 128
        return current
    }

    /**
     * The state returned is AnalyticsState.None, and the parity of the updated counters decides
     * which path is taken to reach it.
     */
    fun getAnalyticsState(): AnalyticsState {
        val first = stateSeed + 107
        stateCounter = first % 128
        if (first % 2 != 0) {
            AnalyticsState.None
            throw NullPointerException()
        }
        val state = AnalyticsState.None
        val second = stateCounter + 89
        stateSeed = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }
}
