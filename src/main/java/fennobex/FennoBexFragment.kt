/*
 * Binds the invoice terms screen from one InvoiceFormData snapshot: bindInvoiceForm sets each
 * row's text, visibility and enabled state and attaches click, check and text listeners. The
 * listeners pass user actions to static companion helpers, which call the form view model and, for
 * the auto-pay box, update the details group. The identifier field pushes every edit to a view
 * model returned by dispatch. Shared companion counters are stepped on most branches and listener
 * calls, and parity checks on them pick between paths. bindInvoiceForm needs a live binding,
 * because every step goes through requireBinding.
 */
package fennobex

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import com.google.android.material.textfield.TextInputEditText
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.InvoiceFormData
import fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms.FennoBexViewModel
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import java.time.LocalDate
import unnamed.BaseFragment
import unnamed.CallIndex
import unnamed.CallMask
import unnamed.CallSalt
import unnamed.CallShift
import unnamed.CallStamp
import unnamed.CallTable
import unnamed.DateConversions
import unnamed.DesignResources
import unnamed.DueDateRowClickListener
import unnamed.EditTextSetup
import unnamed.InputOptions
import unnamed.InvoiceFormViewModel
import unnamed.InvoiceLabels
import unnamed.InvoiceNavigation
import unnamed.InvoiceTermRules
import unnamed.R
import unnamed.RowViews
import unnamed.SignApplicationAdapter
import unnamed.StringChecks
import unnamed.TouchSupport
import unnamed.ViewModelLazies

// Counter updates and parity checks below belong to the control-flow scheme;
// some of the branches they guard throw on purpose.
class FennoBexFragment : BaseFragment(), InvoiceNavigation.Callback,
    SignApplicationAdapter.Listener, TouchSupport.TouchCallback {
    private var adapter: SignApplicationAdapter? = null
    /**
     * Builds the form view model lazily from the host activity's view model store, creation extras
     * and factory, each passed as a lambda, so requireActivity runs only when a lambda is invoked.
     */
    private val fundsViewModelLazy: Lazy<InvoiceFormViewModel> = ViewModelLazies.create(
        this,
        InvoiceFormViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Builds the terms view model the same way, from the same activity store, extras and factory
     * as the form view model.
     */
    private val termsViewModelLazy: Lazy<FennoBexViewModel> = ViewModelLazies.create(
        this,
        FennoBexViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Applies one form snapshot to the views in a fixed order: due date focus first, then
     * reference, rows, send, note, copy options, identifier, due date, help, cancel, review, edit
     * and save. Rows without an else branch, such as the note view, keep their earlier visibility
     * when the flag is false. The listeners it attaches capture this fragment, so a later call
     * replaces them.
     */
    private fun bindInvoiceForm(data: InvoiceFormData) {
        val seed = 2 % 2
        // Requests focus for the due date layout and makes it visible before any other row is
        // filled.
        requireBinding().dueDateLayout.run {
            requestFocus()
            visibility = View.VISIBLE
        }
        RowViews.setValueText(requireBinding().invoiceDateLabel, data.referenceNumber.toString())
        val rowContainer = requireBinding().rowContainer
        val customer: Customer? = data.customer
        // Left null when there is no customer, which hides the row container below.
        val einvoiceTarget: InvoiceTarget?
        if (customer != null) {
            val next = branchState + 119
            branchCounter = next % 128
            val parity = next % 2
            einvoiceTarget = customer.einvoiceTarget
            val after = branchCounter + 37
            branchState = after % 128
            val afterParity = after % 2
        } else {
            einvoiceTarget = null
        }
        // Only the DIRECT_PAYMENT target shows the rows; any other target, or no customer, gives
        // GONE.
        rowContainer.visibility =
            if (einvoiceTarget == InvoiceTarget.DIRECT_PAYMENT) View.VISIBLE else View.GONE

        val sendButton = requireBinding().sendButton
        // A non-draft invoice gets a disabled send button greyed with the disabled colour. A draft
        // is enabled but keeps whatever colour it already had.
        if (!data.isDraft) {
            sendButton.isEnabled = false
            RowViews.setValueColor(sendButton, DesignResources.color.disabled)
        } else {
            sendButton.isEnabled = true
        }
        val invoiceIdentifier = data.invoiceIdentifier
        // Falls back to the next string when the invoice identifier is null.
        RowViews.setValueText(sendButton, invoiceIdentifier ?: getString(R.string.next))
        val fragment = this
        sendButton.setOnClickListener { view ->
            val clickSeed = 2 % 2
            val next = branchCounter + 81
            branchState = next % 128
            val parity = next % 2
            handleSendClick(fragment, view)
            val after = branchCounter + 89
            branchState = after % 128
            val afterParity = after % 2
        }

        val noteView = requireBinding().noteView
        // Only shows the note view; nothing here hides it when isNoteVisible is false.
        if (data.isNoteVisible) {
            noteView.visibility = View.VISIBLE
        }
        RowViews.setValueText(
            noteView,
            InvoiceLabels.getEinvoiceTargetLabel(data.additionalInfo, data.additionalInfoType, noteView.context)
        )
        // branchCounter is even, so branchCounter + 61 is odd, for example 0 + 61 = 61, and the
        // first path runs: dispatch, then return. The argument array holds the fragment, then the
        // view, the same order handleNotesClick and handleSelectionClick unpack.
        noteView.setOnClickListener { view ->
            val clickSeed = 2 % 2
            val next = branchCounter + 61
            branchState = next % 128
            if (next % 2 != 0) {
                val arguments = arrayOf<Any?>(fragment, view)
                val stamp = CallStamp.value()
                val mask = CallMask.value()
                val offset = CallOffset.value()
                dispatch(arguments, CallTable.key(), -551011123, 551011133, offset, stamp, mask)
                val after = branchState + 25
                branchCounter = after % 128
                val afterParity = after % 2
                return@setOnClickListener
            }
            val arguments = arrayOf<Any?>(fragment, view)
            val stamp = CallStamp.value()
            val mask = CallMask.value()
            val offset = CallOffset.value()
            dispatch(arguments, CallTable.key(), -551011123, 551011133, offset, stamp, mask)
            throw NullPointerException()
        }

        // When copy sending is unavailable, the box is forced unchecked, so the details group
        // below is hidden as well.
        if (data.isSendCopyAvailable) {
            requireBinding().optionsGroup.visibility = View.VISIBLE
            requireBinding().autoPayCheck.isChecked = data.isSendCopySelected
        } else {
            requireBinding().optionsGroup.visibility = View.GONE
            requireBinding().autoPayCheck.isChecked = false
        }
        // The listener is attached after isChecked is set, so the initial value does not trigger
        // setAutoPay. Later changes go through setAutoPay, which keeps the details group in step.
        requireBinding().autoPayCheck.setOnCheckedChangeListener { button, isChecked ->
            val checkSeed = 2 % 2
            val next = branchCounter + 73
            branchState = next % 128
            val parity = next % 2
            setAutoPay(fragment, button, isChecked)
            val after = branchCounter + 55
            branchState = after % 128
            val afterParity = after % 2
        }
        val detailsGroup = requireBinding().detailsGroup
        val detailsVisibility: Int
        // At bind time, the details group's visibility mirrors the checkbox state just applied.
        if (requireBinding().autoPayCheck.isChecked) {
            detailsVisibility = View.VISIBLE
        } else {
            val next = branchState + 19
            branchCounter = next % 128
            val parity = next % 2
            detailsVisibility = View.GONE
        }
        detailsGroup.visibility = detailsVisibility

        val identifierInput: TextInputEditText = requireBinding().invoiceIdentifier
        // Blank or null additional text is written only when a copy is selected. Non-blank text is
        // always written.
        if (!StringChecks.isNotNullOrBlank(data.additionalText)) {
            val next = branchState + 97
            branchCounter = next % 128
            val parity = next % 2
            if (data.isSendCopySelected) {
                identifierInput.setText(data.additionalText)
            }
        } else {
            identifierInput.setText(data.additionalText)
        }
        EditTextSetup.configure(identifierInput, InputOptions.create())
        identifierInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The result of dispatch is cast to InvoiceFormViewModel before updateText; any
                // other result type throws ClassCastException.
                val arguments = arrayOf<Any?>(this@FennoBexFragment)
                val salt = CallSalt.value()
                val key = CallTable.key()
                val shift = CallShift.value()
                (dispatch(arguments, CallIndex.key(), 772654320, -772654320, shift, salt, key) as InvoiceFormViewModel)
                    .updateText(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        val copyButton = requireBinding().copyButton
        // With an even branchCounter, branchCounter + 17 is odd, for example 0 + 17 = 17, so an
        // editable due date leaves the button enabled. A fixed due date disables the button and
        // greys it.
        if (data.isDueDateEditable) {
            val next = branchCounter + 17
            branchState = next % 128
            if (next % 2 == 0) {
                copyButton.isEnabled = false
            } else {
                copyButton.isEnabled = true
            }
        } else {
            copyButton.isEnabled = false
            RowViews.setValueColor(copyButton, DesignResources.color.disabled)
        }
        // The label is built from the delivery dates, the converted due date, the due date option,
        // and whether InvoiceTermRules treats that option as fixed.
        val dueDate: LocalDate? = DateConversions.toLocalDate(data.dueDate)
        RowViews.setValueText(
            copyButton,
            InvoiceLabels.getDueDateText(
                requireContext(),
                data.deliveryDates,
                dueDate,
                data.dueDateOption,
                InvoiceTermRules.isFixedDueDate(data.dueDateOption)
            )
        )
        // Due date taps go to DueDateRowClickListener, which holds this fragment.
        copyButton.setOnClickListener(DueDateRowClickListener(this))

        val helpView = requireBinding().helpView
        val helpVisibility: Int
        if (data.isHelpHidden) {
            val next = branchCounter + 103
            branchState = next % 128
            val parity = next % 2
            helpVisibility = View.GONE
        } else {
            helpVisibility = View.VISIBLE
        }
        helpView.visibility = helpVisibility
        // branchCounter + 1 is odd for an even counter, for example 0 + 1 = 1, so parity is 1 and
        // the throw after handleHelpClick is skipped.
        helpView.setOnClickListener { view ->
            val clickSeed = 2 % 2
            val next = branchCounter + 1
            branchState = next % 128
            val parity = next % 2
            handleHelpClick(fragment, view)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        requireBinding().cancelButton.setOnClickListener { view ->
            val clickSeed = 2 % 2
            val next = branchState + 115
            branchCounter = next % 128
            val parity = next % 2
            openSettings(fragment, view)
            val after = branchCounter + 99
            branchState = after % 128
            val afterParity = after % 2
        }

        val reviewView = requireBinding().reviewView
        val reviewVisibility: Int
        // The review row is shown only when the snapshot's default flag is true.
        if (data.default) {
            val next = branchState + 7
            branchCounter = next % 128
            val parity = next % 2
            reviewVisibility = View.VISIBLE
        } else {
            reviewVisibility = View.GONE
        }
        reviewView.visibility = reviewVisibility
        // branchCounter + 3 is odd for an even counter, so the throw after onNavigate is skipped.
        reviewView.setOnClickListener { view ->
            val clickSeed = 2 % 2
            val next = branchCounter + 83
            branchState = next % 128
            val parity = next % 2
            onNavigate(fragment, view)
            val after = branchCounter + 3
            branchState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        val editView = requireBinding().editView
        editView.visibility = if (data.isEditVisible) View.VISIBLE else View.GONE
        // branchCounter + 67 is odd for an even counter, for example 0 + 67 = 67, so onEdit
        // returns without the throw.
        editView.setOnClickListener { view ->
            val clickSeed = 2 % 2
            val next = branchCounter + 119
            branchState = next % 128
            val parity = next % 2
            onEdit(fragment, view)
            val after = branchCounter + 67
            branchState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        val saveView = requireBinding().saveView
        // The save row is always made visible, whatever the snapshot holds.
        saveView.visibility = View.VISIBLE
        saveView.setOnClickListener { view ->
            val clickSeed = 2 % 2
            val next = branchState + 61
            branchCounter = next % 128
            val parity = next % 2
            handleSaveClick(fragment, view)
            val after = branchState + 67
            branchCounter = after % 128
            val afterParity = after % 2
        }
    }

    /**
     * These counters live on the companion, so every fragment instance and every thread shares
     * them. Each update reduces modulo 128, keeping the values in 0..127. For example, a
     * branchState of 120 plus 119 is 239, which stores 111. Every update adds an odd number to the
     * other counter, so branchCounter stays even and branchState odd and the throwing branches are
     * never taken.
     */
    companion object {
        private var switchFlag = false
        private var branchCounter = 0
        private var branchState = 1
        private var switchKey: Byte = 0

        @JvmStatic
        private fun handleSendClick(fragment: FennoBexFragment, view: View) {
            val seed = 2 % 2
            val next = branchState + 33
            branchCounter = next % 128
            val parity = next % 2
            fragment.fundsViewModel().onSendClicked()
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        private fun handleNotesClick(arguments: Array<Any?>): Any? {
            val fragment = arguments[0] as FennoBexFragment
            val view = arguments[1] as View
            val seed = 2 % 2
            val next = branchCounter + 111
            branchState = next % 128
            if (next % 2 == 0) {
                fragment.fundsViewModel().onNotesClicked()
                throw NullPointerException()
            }
            fragment.fundsViewModel().onNotesClicked()
            val after = branchCounter + 77
            branchState = after % 128
            val afterParity = after % 2
            return null
        }

        @JvmStatic
        private fun setAutoPay(fragment: FennoBexFragment, button: CompoundButton, isChecked: Boolean) {
            val seed = 2 % 2
            val next = branchCounter + 45
            branchState = next % 128
            val parity = next % 2
            fragment.fundsViewModel().setSendCopy(isChecked)
            val detailsGroup = fragment.requireBinding().detailsGroup
            val visibility: Int
            if (isChecked) {
                val state = branchState
                val first = state + 63
                branchCounter = first % 128
                val firstParity = first % 2
                val second = state + 51
                branchCounter = second % 128
                val secondParity = second % 2
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
            detailsGroup.visibility = visibility
        }

        @JvmStatic
        private fun handleSelectionClick(arguments: Array<Any?>): Any? {
            val fragment = arguments[0] as FennoBexFragment
            val view = arguments[1] as View
            val seed = 2 % 2
            val next = branchCounter + 53
            branchState = next % 128
            val parity = next % 2
            fragment.fundsViewModel().onSelectionClicked()
            if (parity == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun handleHelpClick(fragment: FennoBexFragment, view: View) {
            val seed = 2 % 2
            val next = branchCounter + 81
            branchState = next % 128
            val parity = next % 2
            fragment.fundsViewModel().onHelpClicked()
            val after = branchCounter + 123
            branchState = after % 128
            val afterParity = after % 2
        }
    }
}
