/*
 * Drives the invoice-creation screen: onCreateView builds the view holder and hands fundsViewModel
 * to the fragment lifecycle, and onViewCreated wires each data source to a handler. Two groups of
 * sources are observed against viewLifecycleOwner: keyed values fetched by string from a holder
 * obtained through switchToNext, and streams exposed by the activity-scoped fundsViewModel. Most
 * handlers are static helpers in the companion that receive the fragment explicitly, while the
 * updateCustomer delivery is routed through the shared dispatch call with packed arguments. Each
 * step advances the companion's branchState and branchCounter modulo 128, and the parity of the
 * new value picks which of two paths runs.
 */
package invoicing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.InvoiceFormData
import fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms.FennoBexViewModel
import fi.op.android.opmobiili.navigationhelp.HelpTopic
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import unnamed.AccountSettingsViewModelTransferDirection
import unnamed.AccountTransactionsStreamAdapterAdditionalItemType
import unnamed.AppDialog
import unnamed.DispatchKeyProvider
import unnamed.ProtoBufValueParameter1
import unnamed._updateTokenLocation
import unnamed.access23802
import unnamed.generateWriteXmlCode
import unnamed.getDebtorName
import unnamed.getFundsHoldingsAndFee
import unnamed.getSpendingLimitType
import unnamed.getSubscriptionAllowed
import unnamed.getUiDescription
import unnamed.hasVarargElementTypeId
import unnamed.maybeAddTransition
import unnamed.setApplyableCreditResponse
import unnamed.setDailyWithdrawalAmount
import unnamed.setMonthIndex
import unnamed.switchToNext

class InvoiceCreationFragment : access23802(), AppDialog.DialogListener,
    AccountSettingsViewModelTransferDirection.IconCompatParcelizer, setApplyableCreditResponse.read {
    /**
     * Null until onCreateView assigns it on either parity path; anything that reads it, such as
     * the value returned from onCreateView, depends on that assignment having run first.
     */
    private var bindingHolder: getDebtorName? = null

    private var selectedDataFromDialog: AccountSettingsViewModelTransferDirection? = null

    /**
     * Obtained with activityViewModels, so this instance belongs to the host activity: it outlives
     * this fragment's view and is the same object that other fragments of that activity receive.
     */
    private val fundsViewModel by activityViewModels<getFundsHoldingsAndFee>()

    /**
     * Also activity-scoped; here it is used by showHelp to open the CREATE_INVOICE help topic.
     */
    private val termsViewModel by activityViewModels<FennoBexViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val zero = 2 % 2
        val next = branchCounter + 73
        branchState = next % 128
        // Worked case: if branchCounter is 1, next is 74, branchState becomes 74 and the even path
        // runs. Both paths perform the same three steps in the same order: create the holder from
        // inflater and container, set up views on it, then hand fundsViewModel to the lifecycle.
        if (next % 2 != 0) {
            bindingHolder = getDebtorName.write(inflater, container, false)
            setUpViews()
            lifecycle.read(fundsViewModel)
        } else {
            bindingHolder = getDebtorName.write(inflater, container, false)
            setUpViews()
            lifecycle.read(fundsViewModel)
        }
        // bindingHolder was assigned on whichever path ran, so the view returned here comes from
        // the holder just created.
        return requireBindingHolder().write()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so androidx removes the menu provider when the view
        // lifecycle is destroyed, and a recreated view does not stack duplicate providers.
        requireActivity().addMenuProvider(
            ProtoBufValueParameter1(setMonthIndex(this)),
            viewLifecycleOwner
        )

        // The holder may be absent: when entry is null, currentPrimaryNavFragment stays null and
        // all five keyed observations below are skipped, leaving only the fundsViewModel streams
        // wired.
        val entry = switchToNext.RemoteActionCompatParcelizer(this).IconCompatParcelizer()
        val currentPrimaryNavFragment: _updateTokenLocation?
        if (entry != null) {
            currentPrimaryNavFragment = entry.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val next = branchCounter + 25
            branchState = next % 128
            val parity = next % 2
        } else {
            currentPrimaryNavFragment = null
        }
        // Each keyed lookup may also return null, in which case only that key goes unobserved. The
        // customer handler forwards to bindCustomerInfo, which passes the customer id to
        // fundsViewModel and then calls holder.write with the same key.
        if (currentPrimaryNavFragment != null) {
            val observable = currentPrimaryNavFragment.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("customer")
            if (observable != null) {
                observable.write(viewLifecycleOwner, setDailyWithdrawalAmount.read { customer: Customer ->
                    val innerZero = 2 % 2
                    val next = branchCounter + 21
                    branchState = next % 128
                    val parity = next % 2
                    val unit = bindCustomerInfo(this, currentPrimaryNavFragment, customer)
                    if (parity != 0) {
                        val crash = 45 / 0
                    }
                    unit
                })
            }
        }
        if (currentPrimaryNavFragment != null) {
            val observable = currentPrimaryNavFragment.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("updateCustomer")
            if (observable != null) {
                observable.write(viewLifecycleOwner, setDailyWithdrawalAmount.read { customer: Customer ->
                    val innerZero = 2 % 2
                    val next = branchState + 95
                    branchCounter = next % 128
                    val parity = next % 2
                    // The handler is reached through the shared dispatcher with its arguments packed in an array.
                    val args = arrayOf<Any?>(this, currentPrimaryNavFragment, customer)
                    val key = DispatchKeyProvider.RemoteActionCompatParcelizer()
                    val seed = maybeAddTransition.DispatchSeed.read()
                    val salt = getSpendingLimitType.write()
                    // The dispatcher returns Any; the cast to Unit means the target reached with
                    // these constants must return Unit, otherwise this delivery fails with
                    // ClassCastException. The key, seed and salt are fetched anew on each delivery
                    // rather than once per registration.
                    val unit = dispatch(
                        args, generateWriteXmlCode.write(), 1572561599, -1572561592,
                        salt, key, seed
                    ) as Unit
                    val after = branchState + 107
                    branchCounter = after % 128
                    if (after % 2 == 0) {
                        val crash = 87 / 0
                    }
                    unit
                })
                val next = branchState + 37
                branchCounter = next % 128
                val parity = next % 2
            }
        }
        if (currentPrimaryNavFragment != null) {
            val observable = currentPrimaryNavFragment.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("productInfo")
            if (observable != null) {
                // Unlike the other keys, the handler here is an object built by getUiDescription
                // from the fragment and the holder, instead of an inline lambda.
                observable.write(
                    viewLifecycleOwner,
                    setDailyWithdrawalAmount.read(getUiDescription(this, currentPrimaryNavFragment))
                )
            }
        }
        if (currentPrimaryNavFragment != null) {
            val observable = currentPrimaryNavFragment.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("termsInfo")
            if (observable != null) {
                // Values for termsInfo arrive typed as setLocalNightMode and are passed along with
                // the holder to bindTermsInfo.
                observable.write(viewLifecycleOwner, setDailyWithdrawalAmount.read { mode: setLocalNightMode ->
                    val innerZero = 2 % 2
                    val next = branchState + 45
                    branchCounter = next % 128
                    val parity = next % 2
                    val unit = bindTermsInfo(this, currentPrimaryNavFragment, mode)
                    val after = branchState + 81
                    branchCounter = after % 128
                    if (after % 2 == 0) {
                        val crash = 55 / 0
                    }
                    unit
                })
            }
        }
        if (currentPrimaryNavFragment != null) {
            val next = branchState + 85
            branchCounter = next % 128
            if (next % 2 == 0) {
                currentPrimaryNavFragment.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("productEditData")
                throw NullPointerException()
            }
            // Product edit data is forwarded together with the holder to bindEditData.
            val observable = currentPrimaryNavFragment.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("productEditData")
            if (observable != null) {
                observable.write(
                    viewLifecycleOwner,
                    setDailyWithdrawalAmount.read { editData: getSubscriptionAllowed.RemoteActionCompatParcelizer ->
                        val innerZero = 2 % 2
                        val innerNext = branchCounter + 75
                        branchState = innerNext % 128
                        val parity = innerNext % 2
                        val unit = bindEditData(this, currentPrimaryNavFragment, editData)
                        val after = branchState + 101
                        branchCounter = after % 128
                        val afterParity = after % 2
                        unit
                    })
                val after = branchCounter + 57
                branchState = after % 128
                val afterParity = after % 2
            }
        }

        // From here on the sources come from fundsViewModel and are observed whether or not the
        // keyed holder existed. Form data goes to bindInvoiceData, worksites to bindWorksites,
        // holdings state to bindFundsHoldings and the credit toggle to bindCreditToggle.
        fundsViewModel.getStore().write(viewLifecycleOwner, setDailyWithdrawalAmount.read { data: InvoiceFormData ->
            val innerZero = 2 % 2
            val next = branchState + 49
            branchCounter = next % 128
            if (next % 2 == 0) {
                bindInvoiceData(this, data)
                throw NullPointerException()
            }
            val unit = bindInvoiceData(this, data)
            val after = branchCounter + 73
            branchState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            unit
        })
        // This stream's handler is an AccountTransactionsStreamAdapterAdditionalItemType built
        // around the fragment.
        fundsViewModel.RemoteActionCompatParcelizer().write(
            viewLifecycleOwner,
            setDailyWithdrawalAmount.read(AccountTransactionsStreamAdapterAdditionalItemType(this))
        )
        fundsViewModel.worksites().write(viewLifecycleOwner, setDailyWithdrawalAmount.read { list: List<*> ->
            val innerZero = 2 % 2
            val next = branchState + 81
            branchCounter = next % 128
            val parity = next % 2
            val unit = bindWorksites(this, list)
            val after = branchState + 21
            branchCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            unit
        })
        fundsViewModel.fundsHoldingsFlow().write(
            viewLifecycleOwner,
            setDailyWithdrawalAmount.read { state: getFundsHoldingsAndFee.RemoteActionCompatParcelizer ->
                val innerZero = 2 % 2
                val next = branchState + 117
                branchCounter = next % 128
                if (next % 2 == 0) {
                    bindFundsHoldings(this, state)
                    throw NullPointerException()
                }
                bindFundsHoldings(this, state)
            })
        fundsViewModel.creditToggle().write(viewLifecycleOwner, setDailyWithdrawalAmount.read { state: Boolean ->
            val innerZero = 2 % 2
            val next = branchCounter + 53
            branchState = next % 128
            val parity = next % 2
            val unit = bindCreditToggle(this, state)
            val after = branchCounter + 41
            branchState = after % 128
            if (after % 2 != 0) {
                val crash = 67 / 0
            }
            unit
        })
        // idUpdates and idCreations carry the same hasVarargElementTypeId type but are kept apart:
        // updates go to handleIdUpdate and creations to handleIdCreate.
        fundsViewModel.idUpdates().write(viewLifecycleOwner, setDailyWithdrawalAmount.read { res: hasVarargElementTypeId ->
            val innerZero = 2 % 2
            val next = branchState + 57
            branchCounter = next % 128
            if (next % 2 == 0) {
                handleIdUpdate(this, res)
                throw NullPointerException()
            }
            val unit = handleIdUpdate(this, res)
            val after = branchState + 35
            branchCounter = after % 128
            val afterParity = after % 2
            unit
        })
        fundsViewModel.idCreations().write(viewLifecycleOwner, setDailyWithdrawalAmount.read { res: hasVarargElementTypeId ->
            val innerZero = 2 % 2
            val next = branchCounter + 97
            branchState = next % 128
            val parity = next % 2
            val unit = handleIdCreate(this, res)
            if (parity != 0) {
                val crash = 59 / 0
            }
            val after = branchState + 67
            branchCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            unit
        })
    }

    /**
     * The helpers are static, so each one takes the fragment as a parameter; as companion members
     * they can reach private fields such as fundsViewModel and termsViewModel.
     */
    companion object Helpers {
        // Counters shared by the whole class; their parity selects the path taken at each step.
        private var branchState = 0
        /**
         * Starts odd while branchState starts at 0; because each update stores a sum modulo 128,
         * both counters stay within 0 to 127, and, living in the companion, they are shared by all
         * instances of the fragment.
         */
        private var branchCounter = 1
        private var branchKey: Byte = 0

        /**
         * Shaped for the dispatcher: arguments arrive as an array whose first element must be the
         * fragment, or the cast throws ClassCastException, and the result is returned as Any.
         * requireContext throws IllegalStateException if the fragment is not attached to a
         * context.
         */
        private fun showHelp(args: Array<Any?>): Any {
            val fragment = args[0] as InvoiceCreationFragment
            val zero = 2 % 2
            val next = branchCounter + 111
            branchState = next % 128
            if (next % 2 != 0) {
                fragment.termsViewModel.RemoteActionCompatParcelizer(fragment.requireContext(), HelpTopic.CREATE_INVOICE)
                val unit = Unit
                throw NullPointerException()
            }
            // If branchCounter is 1, next is 112 and even, so branchState becomes 112 and this
            // path opens the CREATE_INVOICE help topic through termsViewModel.
            fragment.termsViewModel.RemoteActionCompatParcelizer(fragment.requireContext(), HelpTopic.CREATE_INVOICE)
            val unit = Unit
            val after = branchState + 63
            branchCounter = after % 128
            val afterParity = after % 2
            return unit
        }

        /**
         * Receives the customer delivered under the customer key; customerId is widened with
         * toLong before being passed to fundsViewModel.read, and holder.write is then called with
         * the key the value came from.
         */
        private fun bindCustomerInfo(
            fragment: InvoiceCreationFragment,
            holder: _updateTokenLocation,
            customer: Customer
        ): Unit {
            val zero = 2 % 2
            val next = branchCounter + 57
            branchState = next % 128
            // Worked case: with branchCounter at 9, next is 66, so branchState becomes 66 and this
            // even path returns Unit after both calls.
            if (next % 2 == 0) {
                fragment.fundsViewModel.read(customer.customerId.toLong())
                holder.write("customer")
                return Unit
            }
            fragment.fundsViewModel.read(customer.customerId.toLong())
            holder.write("customer")
            val unit = Unit
            throw NullPointerException()
        }

        /**
         * Follows the same pattern as bindCustomerInfo for product data: the mode value goes to
         * fundsViewModel.IconCompatParcelizer, and holder.write is then called with the
         * productInfo key.
         */
        private fun bindProductInfo(
            fragment: InvoiceCreationFragment,
            holder: _updateTokenLocation,
            mode: AppCompatDelegateNightMode
        ): Unit {
            val zero = 2 % 2
            val next = branchState + 97
            branchCounter = next % 128
            val unit: Unit
            // If branchState is 4, next is 101 and odd, so branchCounter becomes 101 and the else
            // path runs; both paths make the same two calls in the same order.
            if (next % 2 == 0) {
                fragment.fundsViewModel.IconCompatParcelizer(mode)
                holder.write("productInfo")
                unit = Unit
                val crash = 89 / 0
            } else {
                fragment.fundsViewModel.IconCompatParcelizer(mode)
                holder.write("productInfo")
                unit = Unit
            }
            val after = branchCounter + 39
            branchState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
    }
}
