/*
 * Draws two stateless Compose screens of a flow driven by EsaWatViewModel: an account input step
 * and a conditions summary. Both take the current UiState and an onEvent callback. They only read
 * state and report user actions upward as events, so a change on screen appears only after the
 * view model emits a new UiState and recomposition runs. The account screen emits
 * AccountInputClicked when its field is tapped. The conditions screen stacks summary rows built
 * from state, an optional account section, and one checkbox whose ticked and error states follow
 * state flags.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaServiceLevels

// Composables for the account input and the conditions part of the ESA WAT screen.
object EsaWatScreenContent {

    // ─── Account input ────────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun AccountInput(
        state: EsaWatViewModel.UiState,
        onEvent: (EsaWatViewModel.Event) -> Unit,
    ) {
        // The padding here (contentPadding on the sides and bottom, topPadding on top) is the same
        // as the title in ConditionsScreen, so both screens start at the same offsets.
        Column(
            modifier = Modifier.padding(
                start = AppTheme.dimens.contentPadding,
                end = AppTheme.dimens.contentPadding,
                top = AppTheme.dimens.topPadding,
                bottom = AppTheme.dimens.contentPadding,
            ),
        ) {
            // The testTag gives UI tests a fixed handle, so renaming the tag string affects any
            // test that looks the node up by it.
            AppText.Title(
                text = stringResource(R.string.account_title),
                modifier = Modifier
                    .padding(bottom = AppTheme.dimens.contentPadding)
                    .testTag("ACCOUNT_TITLE"),
            )
            AppText.Body(
                text = stringResource(R.string.account_description),
                modifier = Modifier.padding(bottom = AppTheme.dimens.contentPadding),
            )
            // Read-only field; tapping it sends an event instead of opening a keyboard
            ClickableTextField(
                value = state.accountName,
                modifier = Modifier
                    .padding(top = AppTheme.dimens.contentPadding)
                    .fillMaxWidth()
                    .testTag("ACCOUNT_INPUT"),
                label = stringResource(R.string.account_title),
                onClick = { invokeOnConfigurationChanged(onEvent) },
            )
        }
    }

    /** Calls [onEvent] with [EsaWatViewModel.Event.AccountInputClicked]. */
    private fun invokeOnConfigurationChanged(onEvent: (EsaWatViewModel.Event) -> Unit) {
        // The event is used without arguments, so the field's current text is not sent with it,
        // and every tap emits the same event.
        onEvent(EsaWatViewModel.Event.AccountInputClicked)
    }

    // ─── Conditions screen ────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun ConditionsScreen(
        state: EsaWatViewModel.UiState,
        onEvent: (EsaWatViewModel.Event) -> Unit,
    ) {
        // ── Title ──────────────────────────────────────────────────────────
        AppText.Title(
            text = stringResource(R.string.summary_title),
            modifier = Modifier.padding(
                start = AppTheme.dimens.contentPadding,
                end = AppTheme.dimens.contentPadding,
                top = AppTheme.dimens.topPadding,
                bottom = AppTheme.dimens.contentPadding,
            ),
        )
        // There is no top padding here because the title above already adds contentPadding below
        // itself.
        AppText.Body(
            text = stringResource(R.string.summary_description),
            modifier = Modifier.padding(
                start = AppTheme.dimens.contentPadding,
                end = AppTheme.dimens.contentPadding,
                bottom = AppTheme.dimens.contentPadding,
            ),
        )
        // ConditionsScreen emits its children directly, without a wrapping Column, so the caller's
        // container decides how the title, divider and rows are arranged.
        Divider()

        // ── Summary rows ───────────────────────────────────────────────────
        ListRow(
            title = { BodyText(text = stringResource(R.string.summary_service_level)) },
            content = { renderLevelDescription(state) },
            divider = ListRowDivider.Style.MEDIUM,
        )
        // This row reads the same state.accountName as the AccountInput field, so both places show
        // the same name for a given state.
        ListRow(
            title = { BodyText(text = stringResource(R.string.summary_account)) },
            modifier = Modifier.testTag("SUMMARY_ACCOUNT_TITLE"),
            content = { AccountNameText(state) },
            divider = ListRowDivider.Style.MEDIUM,
        )
        // The note sits between the account row and the details row and has only top padding.
        InfoText(
            text = stringResource(R.string.summary_note),
            modifier = Modifier.padding(top = AppTheme.dimens.contentPadding),
        )
        ListRow(
            title = { BodyText(text = stringResource(R.string.summary_details)) },
            content = { DetailsRowContent(state) },
            divider = ListRowDivider.Style.MEDIUM,
        )
        // This last row uses the FULL divider instead of MEDIUM, which separates the list from the
        // padded column below.
        ListRow(
            title = { BodyText(text = stringResource(R.string.summary_final)) },
            content = { FinalRowContent(state) },
            divider = ListRowDivider.Style.FULL,
        )

        // The selected list is listOf(0) when conditionsAccepted is true and empty otherwise,
        // because the group has a single item at index 0. The error text is resolved on every
        // composition and passed together with isError, which is state.showConditionsError.
        Column(
            modifier = Modifier.padding(
                start = AppTheme.dimens.contentPadding,
                end = AppTheme.dimens.contentPadding,
                top = AppTheme.dimens.topPadding,
                bottom = AppTheme.dimens.contentPadding,
            ),
        ) {
            // When showAccountSection is false, AccountSection is not composed at all and does not
            // receive onEvent.
            if (state.showAccountSection) {
                AccountSection(state, onEvent)
            }

            // ── Conditions checkbox ────────────────────────────────────────
            CheckboxGroup(
                modifier = Modifier
                    .padding(vertical = AppTheme.dimens.verticalPadding)
                    .testTag("CONDITIONS_CHECKBOX"),
                items = listOf(
                    CheckboxItem(CheckboxText(stringResource(R.string.conditions_checkbox_label))),
                ),
                // The single checkbox is at index 0
                selected = if (state.conditionsAccepted) listOf(0) else emptyList(),
                isError = state.showConditionsError,
                errorText = UiText.Resource(R.string.conditions_error).resolve(),
                onSelectionChange = { selected -> onConditionsSelectionChanged(onEvent, selected) },
            )
        }
    }

    // ─── Section content helpers ──────────────────────────────────────────────

    @Composable
    private fun renderLevelDescription(state: EsaWatViewModel.UiState) {
        // Two cases lead to no output: serviceLevels is null, or its description is null.
        val levels: MidasEsaServiceLevels? = state.serviceLevels
        val text = levels?.description
        // When text is null, nothing is emitted, so the service level row's content slot stays
        // empty.
        if (text != null) {
            BodyText(text = text)
        }
    }

    /**
     * The accountName value is passed through unchanged, with no fallback when the name is empty.
     */
    @Composable
    private fun AccountNameText(state: EsaWatViewModel.UiState) {
        BodyText(text = state.accountName)
    }

}
