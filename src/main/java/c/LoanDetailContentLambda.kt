/*
 * Renders the loan detail screen as a Compose content lambda bound to one LoanDetailFragment. Each
 * time it runs it reads the view model's uiState. When a state is present, it derives display
 * flags from the fragment's current Loan, builds remembered callbacks that forward to fragment
 * methods, and hands everything to LoanDetailContent.write. After rendering a Loaded state it
 * clears the fragment's isLoading flag and reports an analytics state. Group starts and ends must
 * stay paired, and remembered-value reads must keep their order, because the composer matches
 * slots by position.
 */
package c

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.loans.data.BankServiceTypeCodes
import fi.op.android.opmobiili.loans.data.Loan
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.ui.viewmodel.LoanDetailViewModel
import unnamed.ComposeTracing
import unnamed.DispatchIndex
import unnamed.DispatchSalt
import unnamed.FlowStateCollector
import unnamed.LoanAnalyticsParams
import unnamed.LoanDetailContent
import unnamed.Plan
import unnamed.SerializationFeature
import androidx.compose.runtime.Composer as UiComposer
import kotlin.reflect.jvm.internal.impl.descriptors.`DescriptorVisibilities$8`
import androidx.compose.runtime.isTraceInProgress

/**
 * Holds the fragment that supplies every input, flag and handler used by the composition; it is
 * the only state this lambda carries.
 */
class LoanDetailContentLambda(
	internal val started: LoanDetailFragment,
) : Function2<UiComposer, Int,
	Unit> {

	override fun invoke(composer: UiComposer, changed: Int) {
		// The body runs when the low two bits of changed are not 2 or the composer reports it is
		// not skipping; otherwise control falls through to skipToGroupEnd at the bottom.
		if (composer.shouldExecute(
				2 != changed and 0x3,
				changed and 0x1
			)
		) {
			isTraceInProgress()
			// This outer replace group must be closed by the endReplaceGroup after the if/else, on
			// both branches.
			composer.startReplaceGroup(1975713001)
			// A null read is cast to a null UiState and takes the empty branch below.
			val value = FlowStateCollector.read(
				started.viewModel.uiState,
				composer,
				0
			).write()
			val state = value as LoanDetailViewModel.UiState?
			if (state == null) {
				composer.startReplaceGroup(1975770659)
				composer.endReplaceGroup()
			} else {
				composer.startReplaceGroup(1975770660)
				// The fragment's current isLoading value is passed as the first content argument;
				// for a Loaded state it is set to false only after the content call.
				val isOddPagesCountMissingIndicatorVisible = started.isLoading
				val testId = started.testIdConfig.isEnabled()
				// The loan is obtained through an indirect call on the fragment
				val loanIndex = DispatchIndex.CURRENT.read()
				val loanKey = SerializationFeature.read.write()
				// The result is cast to a nullable Loan, so a missing loan yields an empty title
				// through orEmpty. The same lookup call is repeated, with fresh index and key
				// reads, for each loan-derived value below.
				val localLoan = LoanDetailFragment.write(
					Plan.write(),
					arrayOf<Any>(started),
					loanKey,
					DispatchSalt.CURRENT.read(),
					loanIndex,
					477205160,
					-477205160
				) as Loan?
				val amount = localLoan?.title.orEmpty()
				val featureArgs = arrayOf<Any>(started.featureManager, FeatureManager.Feature.PAYMENTS)
				val featureSalt = com.google.android.material.R.bool.RemoteActionCompatParcelizer()
				// Indirect check whether the payments feature is enabled
				val showPayments = FeatureManager.invokeHidden(
					`DescriptorVisibilities$8`.read(),
					-1380871753,
					com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
					featureArgs,
					1380871754,
					com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
					featureSalt
				) as Boolean
				// Short-circuits: no loan lookup happens when payments are off, and the revolving
				// check runs only if the loan is not flexible credit. For example, with payments
				// on and a FLEXIBLE_CREDIT code, the value is true after one lookup.
				val shouldShowDueDateTip = showPayments && (run {
					val flexibleIndex = DispatchIndex.CURRENT.read()
					val flexibleKey = SerializationFeature.read.write()
					val flexibleLoan = LoanDetailFragment.write(
						Plan.write(),
						arrayOf<Any>(started),
						flexibleKey,
						DispatchSalt.CURRENT.read(),
						flexibleIndex,
						477205160,
						-477205160
					) as Loan?
					flexibleLoan?.bankServiceTypeCode == BankServiceTypeCodes.FLEXIBLE_CREDIT.type
				} || run {
					val revolvingIndex = DispatchIndex.CURRENT.read()
					val revolvingKey = SerializationFeature.read.write()
					val revolvingLoan = LoanDetailFragment.write(
						Plan.write(),
						arrayOf<Any>(started),
						revolvingKey,
						DispatchSalt.CURRENT.read(),
						revolvingIndex,
						477205160,
						-477205160
					) as Loan?
					revolvingLoan?.bankServiceTypeCode == BankServiceTypeCodes.REVOLVING_CREDIT.type
				})
				// loanType and bankServiceTypeCode stay null when no loan is returned, and are
				// passed to the content unchanged.
				val typeIndex = DispatchIndex.CURRENT.read()
				val typeKey = SerializationFeature.read.write()
				val typeLoan = LoanDetailFragment.write(
					Plan.write(),
					arrayOf<Any>(started),
					typeKey,
					DispatchSalt.CURRENT.read(),
					typeIndex,
					477205160,
					-477205160
				) as Loan?
				val loanType = typeLoan?.type
				val codeIndex = DispatchIndex.CURRENT.read()
				val codeKey = SerializationFeature.read.write()
				val codeLoan = LoanDetailFragment.write(
					Plan.write(),
					arrayOf<Any>(started),
					codeKey,
					DispatchSalt.CURRENT.read(),
					codeIndex,
					477205160,
					-477205160
				) as Loan?
				val bankServiceTypeCode = codeLoan?.bankServiceTypeCode
				val webIndex = DispatchIndex.CURRENT.read()
				val webKey = SerializationFeature.read.write()
				val webLoan = LoanDetailFragment.write(
					Plan.write(),
					arrayOf<Any>(started),
					webKey,
					DispatchSalt.CURRENT.read(),
					webIndex,
					477205160,
					-477205160
				) as Loan?
				val shouldShowWebLink = webLoan?.type == LoanType.VENDOR_WEB.type

				// Callbacks are remembered and rebuilt when the fragment instance changes
				val loanTitleChanged = composer.changedInstance(started)
				// Each rememberedValue call reads the next slot in order. On first composition it
				// returns Empty, so the lambda is built and stored; later runs with the same
				// fragment instance reuse it, which keeps callback identity stable for the
				// content.
				var loanTitleValue = composer.rememberedValue()
				if (loanTitleChanged || loanTitleValue === UiComposer.Empty) {
					loanTitleValue = { started.onLoanTitleClicked() }
					composer.updateRememberedValue(loanTitleValue)
				}
				val onLoanTitleClicked = loanTitleValue as () -> Unit
				val eventChanged = composer.changedInstance(started)
				var eventValue = composer.rememberedValue()
				if (eventChanged || eventValue === UiComposer.Empty) {
					eventValue = { event: String -> started.onEvent(event) }
					composer.updateRememberedValue(eventValue)
				}
				val onEvent = eventValue as (String) -> Unit
				// This callback captures state as well as the fragment, so it is rebuilt when
				// either changes; keyed on the fragment alone, it would keep passing a stale state
				// to onShowTip.
				val showTipChanged = composer.changedInstance(started) or composer.changed(state)
				var showTipValue = composer.rememberedValue()
				if (showTipChanged || showTipValue === UiComposer.Empty) {
					showTipValue = { title: String, content: String -> started.onShowTip(state, title, content) }
					composer.updateRememberedValue(showTipValue)
				}
				val onShowTip = showTipValue as (String, String) -> Unit
				val loanWebsiteChanged = composer.changedInstance(started)
				var loanWebsiteValue = composer.rememberedValue()
				if (loanWebsiteChanged || loanWebsiteValue === UiComposer.Empty) {
					loanWebsiteValue = { url: String -> started.openLoanWebsite(url) }
					composer.updateRememberedValue(loanWebsiteValue)
				}
				val openLoanWebsite = loanWebsiteValue as (String) -> Unit
				val infoSheetChanged = composer.changedInstance(started)
				var infoSheetValue = composer.rememberedValue()
				if (infoSheetChanged || infoSheetValue === UiComposer.Empty) {
					infoSheetValue = { info: String -> started.openLoanInfoSheet(info) }
					composer.updateRememberedValue(infoSheetValue)
				}
				val openLoanInfoSheet = infoSheetValue as (String) -> Unit
				val tipUrlChanged = composer.changedInstance(started)
				var tipUrlValue = composer.rememberedValue()
				if (tipUrlChanged || tipUrlValue === UiComposer.Empty) {
					tipUrlValue = { url: String -> started.openTipContentUrl(url) }
					composer.updateRememberedValue(tipUrlValue)
				}
				val openTipContentUrl = tipUrlValue as (String) -> Unit
				val buttonChanged = composer.changedInstance(started)
				var buttonValue = composer.rememberedValue()
				if (buttonChanged || buttonValue === UiComposer.Empty) {
					buttonValue = { action: String -> started.onButtonClicked(action) }
					composer.updateRememberedValue(buttonValue)
				}
				val onButtonClicked = buttonValue as (String) -> Unit
				val paymentChanged = composer.changedInstance(started)
				var paymentValue = composer.rememberedValue()
				if (paymentChanged || paymentValue === UiComposer.Empty) {
					paymentValue = { accountId: String -> started.navigateToPayment(accountId) }
					composer.updateRememberedValue(paymentValue)
				}
				val navigateToPayment = paymentValue as (String) -> Unit
				val loanChanged = composer.changedInstance(started)
				var loanValue = composer.rememberedValue()
				if (loanChanged || loanValue === UiComposer.Empty) {
					loanValue = { started.navigateToLoan() }
					composer.updateRememberedValue(loanValue)
				}
				val navigateToLoan = loanValue as () -> Unit
				val repaymentOptionChanged = composer.changedInstance(started)
				var repaymentOptionValue = composer.rememberedValue()
				if (repaymentOptionChanged || repaymentOptionValue === UiComposer.Empty) {
					repaymentOptionValue = { option: String -> started.onRepaymentOptionButtonClicked(option) }
					composer.updateRememberedValue(repaymentOptionValue)
				}
				val onRepaymentOptionButtonClicked = repaymentOptionValue as (String) -> Unit
				val overdraftChanged = composer.changedInstance(started)
				var overdraftValue = composer.rememberedValue()
				if (overdraftChanged || overdraftValue === UiComposer.Empty) {
					overdraftValue = { accountId: String -> started.onUpdateOverdraftButtonClicked(accountId) }
					composer.updateRememberedValue(overdraftValue)
				}
				val onUpdateOverdraftButtonClicked = overdraftValue as (String) -> Unit
				val infoLinkChanged = composer.changedInstance(started)
				var infoLinkValue = composer.rememberedValue()
				if (infoLinkChanged || infoLinkValue === UiComposer.Empty) {
					infoLinkValue = { link: String -> started.onInfoLinkClicked(link) }
					composer.updateRememberedValue(infoLinkValue)
				}
				val onInfoLinkClicked = infoLinkValue as (String) -> Unit
				val repaymentOptionsChanged = composer.changedInstance(started)
				var repaymentOptionsValue = composer.rememberedValue()
				// This value is not bound to a named variable; it is cast at the call site
				// instead.
				if (repaymentOptionsChanged || repaymentOptionsValue === UiComposer.Empty) {
					repaymentOptionsValue = { loanId: String -> started.onRepaymentOptionsClicked(loanId) }
					composer.updateRememberedValue(repaymentOptionsValue)
				}

				// Argument order must match LoanDetailContent.write's parameter list, since most
				// callbacks share the (String) -> Unit type and a swap would still compile.
				LoanDetailContent.write(
					isOddPagesCountMissingIndicatorVisible,
					amount,
					state,
					onLoanTitleClicked,
					onEvent,
					onShowTip,
					shouldShowDueDateTip,
					openLoanWebsite,
					openLoanInfoSheet,
					openTipContentUrl,
					onButtonClicked,
					navigateToPayment,
					navigateToLoan,
					onRepaymentOptionButtonClicked,
					onUpdateOverdraftButtonClicked,
					onInfoLinkClicked,
					repaymentOptionsValue as (String) -> Unit,
					testId,
					shouldShowWebLink,
					loanType,
					bankServiceTypeCode,
					composer,
					0,
					0,
					0
				)
				// Analytics is reported each time this body runs with a Loaded state, not only on
				// the first load.
				if (state is LoanDetailViewModel.UiState.Loaded) {
					started.isLoading = false
					val view = started.analyticsTracker
					val viewModel = started.viewModel
					val tab = viewModel.tab
					val selectedPage = viewModel.selectedPage
					// The section comes from the view model's read method and, with tab and
					// selectedPage, feeds LoanAnalyticsParams.buildParams, whose array is spread
					// into trackState.
					val section = viewModel.read()

					view.trackState(
						AnalyticsState.LoansLoanInfoLoanProduct,
						*(LoanAnalyticsParams.buildParams(tab, selectedPage, section))
					)
				}
				// Closes the non-null branch group opened with its own key, before the outer group
				// is closed.
				composer.endReplaceGroup()
			}
			composer.endReplaceGroup()
			isTraceInProgress()
			return
		}
		// Tells the composer to keep the previous output of this group when the body is skipped.
		composer.skipToGroupEnd()
	}
}
