/*
 * Fragment that turns loan actions into side effects. It copies a reference number or payment
 * account to the clipboard, with a toast and an analytics click. It can also open due-date,
 * repayment holiday or payment protection links through IntentLauncher, show a payment-method info
 * dialog, or navigate onward. The loan's identity comes from the navigation args. The links come
 * from loanDetails of a LoanDetailViewModel shared at activity scope. Links taken from the view
 * model get a colorScheme query parameter that matches the current theme, so a query of a=1
 * becomes a=1&colorScheme=dark in dark theme.
 */
package loans

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.textview.MaterialTextView
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.loans.data.BankServiceTypeCodes
import fi.op.android.opmobiili.loans.ui.viewmodel.LoanDetailViewModel
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AppFunction
import unnamed.FragmentNavigation
import unnamed.InfoDialog
import unnamed.IntentLauncher
import unnamed.LoanDetailDirections
import unnamed.LoanNavigator
import unnamed.LoansTracker
import unnamed.Our
import unnamed.R
import unnamed.ThemeUtils
import unnamed.UiR

/**
 * Fragment offering the user actions of a loan.
 */
class ActionItemsHelper : Fragment(), KoinComponent {

    /**
     * Scoped to the activity, so this fragment reads the same loanDetails as other fragments of
     * that activity.
     */
    val viewModel by activityViewModel<LoanDetailViewModel>()

    private val tracker: LoansTracker by inject()

    private val args: ActionItemsHelperArgs by navArgs()

    private val loanNavigator: LoanNavigator by inject()

    /**
     * Lazy, so requireContext runs only on first use; touching this before the fragment is
     * attached throws.
     */
    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Re-read from the navigation args on every access rather than stored.
     */
    private val loanInfo
        get() = args.loanInfo

    /**
     * Replaces the current primary clip with a plain-text clip labelled as a reference number,
     * then confirms with a toast and records the click.
     */
    private fun copyReferenceNumber(referenceNumber: String) {
        clipboardManager
            .setPrimaryClip(
                ClipData.newPlainText(
                    getString(R.string.loans_clipboard_label_reference_number),
                    referenceNumber
                )
            )
        Our.toast(
            requireContext(),
            getString(R.string.loans_clipboard_information_text)
        )
        tracker.track(AnalyticsClickName.LoansReferenceNumberCopiedToClipboard)
    }

    /**
     * Same steps as copyReferenceNumber, but with the IBAN label and a separate analytics click
     * name.
     */
    private fun copyAccount(account: String) {
        clipboardManager
            .setPrimaryClip(
                ClipData.newPlainText(
                    getString(R.string.loans_clipboard_label_iban_number),
                    account
                )
            )
        Our.toast(
            requireContext(),
            getString(R.string.loans_clipboard_information_text)
        )
        tracker.track(AnalyticsClickName.LoansPaymentAccountCopiedToClipboard)
    }

    private fun startDueDateDetailsIntent() {
        // TAILORED_CUSTOM_CREDIT loans are handed to loanNavigator with id, type and number. All
        // other types open the view model's changeDueDate link.
        if (loanInfo.loanType == BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type) {
            loanNavigator
                .open(
                    requireContext(),
                    loanInfo.loanId,
                    loanInfo.loanType,
                    loanInfo.loanNumber
                )
        } else {
            // Tracked only on the link branch; the navigator branch records nothing here.
            tracker.track(AnalyticsClickName.LoansRepaymentPlanPaymentAmountCompleted)
            val uri = viewModel.loanDetails.changeDueDate
            // With no changeDueDate link, the cached LOAN_CONDITIONS_URL is opened instead; if
            // that parameter is also null, nothing opens.
            if (uri != null) {
                try {
                    // The link is opened in the colour scheme the app currently uses
                    val themedUri = Uri.parse(uri.toString()).buildUpon()?.let { builder ->
                        val currentContext = context
                        // Uses the nullable context rather than requireContext, so a detached
                        // fragment gets "light" instead of throwing.
                        builder.appendQueryParameter(
                            "colorScheme",
                            if (currentContext != null && ThemeUtils.isDarkTheme(currentContext)) "dark" else "light"
                        )
                        builder.build()
                    }
                    IntentLauncher.launch(
                        requireActivity().supportFragmentManager,
                        Intent(Intent.ACTION_VIEW, Uri.parse(themedUri.toString()))
                    )
                } catch (exception: Exception) {
                }
            } else {
                Parameter.LOAN_CONDITIONS_URL.cachedParameterValue()?.let {
                    IntentLauncher.launch(
                        requireActivity().supportFragmentManager,
                        Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    )
                }
            }
        }
    }

    private fun changeRepaymentHoliday() {
        // Does nothing when applyForRepaymentHoliday is null. Otherwise the link gets the same
        // colorScheme parameter as the due-date link.
        viewModel.loanDetails.applyForRepaymentHoliday?.let {
            try {
                // The link is opened in the colour scheme the app currently uses
                val themedUri = Uri.parse(it.toString()).buildUpon()?.let { builder ->
                    val currentContext = context
                    builder.appendQueryParameter(
                        "colorScheme",
                        if (currentContext != null && ThemeUtils.isDarkTheme(currentContext)) "dark" else "light"
                    )
                    builder.build()
                }
                IntentLauncher.launch(
                    requireActivity().supportFragmentManager,
                    Intent(Intent.ACTION_VIEW, Uri.parse(themedUri.toString()))
                )
            } catch (exception: Exception) {
            }
        }
    }

    private fun startInsurance() {
        tracker.track(AnalyticsClickName.LoansRepaymentPlanRepaymentSecurityCompleted)
        // Opens only when the cached LOAN_PAYMENT_PROTECTION_URL is present, but the click is
        // tracked either way.
        Parameter.LOAN_PAYMENT_PROTECTION_URL.cachedParameterValue()?.let {
            IntentLauncher.launch(
                requireActivity().supportFragmentManager,
                Intent(Intent.ACTION_VIEW, Uri.parse(it))
            )
        }
    }

    /**
     * Records an info event, then shows label and body in an InfoDialog.
     */
    private fun showPaymentMethodInfo(label: String, body: String) {
        tracker
            .trackEvent(
                AppFunction.create(
                    "loans-info-payment-method",
                    "info"
                )
            )

        val dialog = InfoDialog(requireActivity())
        // Header and footer are hidden, so the inflated legend item is the whole visible dialog.
        dialog.headerView().visibility = View.GONE
        dialog.footerView().visibility = View.GONE
        // Inflated without a parent, so the dialog's setContent decides where the view is
        // attached.
        val customView = LayoutInflater.from(requireActivity())
            .inflate(UiR.layout.action_layer_legend_item, null)
        customView.findViewById<MaterialTextView>(UiR.id.label).text = label

        customView.findViewById<MaterialTextView>(UiR.id.identity_group_body_small).text = body
        dialog.setContent(customView)
        dialog.show()
    }

    private fun openNext() {
        // Navigates from this fragment's nav controller along the nextAction direction of the loan
        // detail graph.
        FragmentNavigation.navController(this).navigate(LoanDetailDirections.nextAction())
    }
}
