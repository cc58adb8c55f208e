/*
 * Renders the new-payment template picker as Compose content for a
 * NewPaymentSelectTemplateFragment. It collects the template view model's UI state and chooses one
 * screen per state: a loading indicator, an empty title (which also hides a menu item), the
 * template list, or an error message with a retry button. Callbacks for the list and retry screens
 * are cached in composer slots and rebuilt only when their receiver changes. Each state branch
 * opens its own replace group and closes it before the outer groups close.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

import android.view.MenuItem

import org.bouncycastle.dvcs.SignedDVCSMessageGenerator

import unnamed.ActionButton
import unnamed.AppResources
import unnamed.ButtonVariants
import unnamed.ComposeTracing
import unnamed.LoadingIndicator
import unnamed.MenuDispatchKey
import unnamed.MenuDispatchOffset
import unnamed.MenuDispatchSalt
import unnamed.MessageScreen
import unnamed.SelectTemplateViewModel
import unnamed.StateCollection
import unnamed.StringResources
import unnamed.TemplateListScreen
import unnamed.TitleScreen
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
/**
 * Holds the fragment so the content can reach its view models and navigation methods each time it
 * is invoked.
 */
class NewPaymentSelectTemplateFragmentRead1(
    private val fragment: NewPaymentSelectTemplateFragment
) : Function2<UiComposer, Int, Unit> {

    /**
     * The unchecked casts are on remembered values, which the composer returns untyped, when they
     * are passed on as typed callbacks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(1879095753)
            // Reading the collected State here ties this content to the view model's uiState, so a
            // new state value triggers a recomposition that runs through the when again.
            val viewModel = StateCollection.collectAsState(
                NewPaymentSelectTemplateFragment.getTemplateViewModel(fragment).uiState(), composer, 0
            ).value() as SelectTemplateViewModel.UiState?
            if (viewModel == null) {
                composer.startReplaceGroup(1879134191)
            } else {
                composer.startReplaceGroup(1879134192)
                when (viewModel) {
                    is SelectTemplateViewModel.UiState.Loading -> {
                        composer.startReplaceGroup(1414331022)
                        LoadingIndicator.show(null, composer, 0, 1)
                        composer.endReplaceGroup()
                    }
                    is SelectTemplateViewModel.UiState.Empty -> {
                        composer.startReplaceGroup(1414483046)
                        TitleScreen.render(
                            StringResources.stringResource(AppResources.Strings.emptyStateTitle, composer, 0),
                            null, null, null, null, null, null, composer, 0, 126
                        )
                        // The fragment goes to findMenuItem inside a one-element array. A null
                        // result leaves the menu untouched.
                        val args1 = arrayOf<Any?>(fragment)
                        val dispatchKey = MenuDispatchKey.value()
                        val dispatchSeed = SignedDVCSMessageGenerator.read()
                        val dispatchOffset = MenuDispatchOffset.Companion.value()
                        // Hide the fragment's menu item in this state
                        val menuItem = NewPaymentSelectTemplateFragment.findMenuItem(
                            dispatchSeed,
                            1149815755,
                            args1,
                            -1149815754,
                            MenuDispatchSalt.value(),
                            dispatchKey,
                            dispatchOffset
                        ) as MenuItem?
                        menuItem?.setVisible(false)
                        composer.endReplaceGroup()
                    }
                    is SelectTemplateViewModel.UiState.Content -> {
                        composer.startReplaceGroup(1414763751)
                        val templateViewModel = NewPaymentSelectTemplateFragment.getTemplateViewModel(fragment)
                        val templateChanged = composer.changed(templateViewModel)
                        // Every rememberedValue call reads the next slot in order. The four reads
                        // in this branch must keep their order across recompositions, or each
                        // would get another callback's cached value.
                        var predeleteTemplate = composer.rememberedValue()
                        // A bound reference is created on first composition, when the slot is
                        // Empty, or when the view model instance has changed. Otherwise the cached
                        // reference is reused.
                        if (templateChanged || predeleteTemplate === UiComposer.Empty) {
                            predeleteTemplate = templateViewModel::predeleteTemplate
                            composer.updateRememberedValue(predeleteTemplate)
                        }
                        val fragmentChanged = composer.changed(fragment)
                        var openTemplate = composer.rememberedValue()
                        if (fragmentChanged || openTemplate === UiComposer.Empty) {
                            openTemplate = fragment::openTemplate
                            composer.updateRememberedValue(openTemplate)
                        }
                        val accountViewModel = NewPaymentSelectTemplateFragment.getAccountViewModel(fragment)
                        val accountChanged = composer.changed(accountViewModel)
                        var selectAccount = composer.rememberedValue()
                        if (accountChanged || selectAccount === UiComposer.Empty) {
                            selectAccount = accountViewModel::selectAccount
                            composer.updateRememberedValue(selectAccount)
                        }
                        val fragmentChangedForPayment = composer.changed(fragment)
                        var openNewPayment = composer.rememberedValue()
                        if (fragmentChangedForPayment || openNewPayment === UiComposer.Empty) {
                            openNewPayment = fragment::openNewPayment
                            composer.updateRememberedValue(openNewPayment)
                        }
                        TemplateListScreen.render(
                            viewModel,
                            predeleteTemplate as (Any?) -> Unit,
                            openTemplate as (Any?) -> Unit,
                            selectAccount as (Any?) -> Unit,
                            openNewPayment as (Any?) -> Unit,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    is SelectTemplateViewModel.UiState.Error -> {
                        composer.startReplaceGroup(1415260650)
                        // Despite the variable names, this holds the error message text, the next
                        // value holds the retry button's label, and the third is the primary
                        // button variant.
                        val dismiss = StringResources.stringResource(AppResources.Strings.errorMessage, composer, 0)
                        val toolIconContentDescriptionStringProvider = StringResources.stringResource(AppResources.Strings.retryButtonLabel, composer, 0)
                        val setToolIconContentDescriptionStringProvider = ButtonVariants.Companion.primary
                        val templateViewModel2 = NewPaymentSelectTemplateFragment.getTemplateViewModel(fragment)
                        val retryChanged = composer.changed(templateViewModel2)
                        var requestTemplates = composer.rememberedValue()
                        if (retryChanged || requestTemplates === UiComposer.Empty) {
                            // The retry lambda captures the current template view model and asks
                            // it to request templates again. It is cached like the list callbacks
                            // and rebuilt only when that view model changes.
                            requestTemplates = { templateViewModel2.requestTemplates() }
                            composer.updateRememberedValue(requestTemplates)
                        }
                        MessageScreen.render(
                            dismiss, null, null,
                            ActionButton(toolIconContentDescriptionStringProvider,
                                setToolIconContentDescriptionStringProvider, requestTemplates as () -> Unit),
                            null, null, composer, ActionButton.stability shl 9, 54)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        // Any state that does not match the four types above closes its own group
                        // and then throws NoWhenBranchMatchedException.
                        composer.startReplaceGroup(-1339851106)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
