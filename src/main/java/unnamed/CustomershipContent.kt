/*
 * Builds the membership area of the customership screen: a heading, then a bordered card with a
 * contact-update notice, one membership block and a benefits block, then customer details and
 * cards below the card. An ordered if/else chain picks exactly one membership block, and error
 * checks come before the content branches. Two local flags tie the parts together: hasContentBelow
 * is passed to the sections inside the card, and isMembershipShown sets the top padding of the
 * customer section. Nothing is remembered, so every recomposition derives the whole layout again
 * from the state, resources and callbacks passed in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel.DataState
import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel.Resource
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.repositorycustomership.data.customer.CustomerContact

/**
 * A null customer skips the customer section entirely, and CardsInfo is skipped only when cards
 * and both reward callbacks are null.
 */
@Composable
private fun CustomershipContent(
    state: CustomershipState,
    membershipId: Resource<String?>?,
    cards: Resource<List<Card>?>?,
    onContactInfoClick: () -> Unit,
    onEditContactInfoButtonClicked: () -> Unit,
    onBenefitsButtonClicked: () -> Unit,
    customer: Resource<CustomerContact?>?,
    onInsuranceClick: () -> Unit,
    onCardClicked: (Card) -> Unit,
    onEntitledRewardsClicked: (() -> Unit)?,
    onEntitledRewardsClaimButtonClicked: (() -> Unit)?
) {
    AppText.Title(
        text = stringResource(id = R.string.customership_menu_membership),
        modifier = Modifier
            .fillMaxWidth()
            .semantics { heading() }
    )
    // Stays true unless the membership part below ends up showing nothing
    var isMembershipShown = true
    Column(
        modifier = Modifier
            .padding(top = Sheet.dimensions.spacingMedium)
            .background(Sheet.colors.background.surface)
            .border(
                width = Sheet.dimensions.borderWidth,
                color = Sheet.colors.border.subtle,
                shape = RoundedCornerShape(Sheet.dimensions.cornerRadius)
            )
    ) {
        // In hasContentBelow, the second alternative matches the condition of the fallback
        // ErrorSection after the benefits check. With benefits disabled and none of pending,
        // hidden or benefits-hidden set, that error is drawn and the flag is true.
        val isMembershipHidden = state.isMembershipHidden
        // Whether another part of the card follows the membership part
        val hasContentBelow = (state.isBenefitsEnabled && (
            state.customership?.data?.isPremiumCustomer == true ||
                state.customership?.data?.hasInsurances == true ||
                state.customership?.dataState?.showError() == true
            )) || !(state.isBenefitsEnabled || state.isMembershipPending || state.isMembershipHidden ||
            state.isBenefitsHidden)

        val contactUpdate = state.contactUpdateRequired
        if (contactUpdate != null) {
            // The notice has something below it unless the membership is hidden and
            // hasContentBelow is false as well.
            val contactUpdateHasContentBelow = !isMembershipHidden || hasContentBelow
            // An error state is checked before data, so a failed check shows a retryable error
            // instead of the notice. Nothing is drawn when data is false or null without an error.
            if (contactUpdate.dataState.showError()) {
                ErrorSection(
                    isLoading = contactUpdate.dataState == DataState.LOADING,
                    onRetry = contactUpdate.retry,
                    hasContentBelow = contactUpdateHasContentBelow
                )
            } else if (contactUpdate.data == true) {
                ContactInfoUpdateNotice(
                    onUpdateClick = onEditContactInfoButtonClicked,
                    hasContentBelow = contactUpdateHasContentBelow
                )
            }
        }

        // When membership is disabled and not pending, hidden or restricted, an error is drawn
        // without a retry action.
        if (!state.isMembershipEnabled && !state.isMembershipPending && !state.isMembershipHidden &&
            !state.isMembershipRestricted
        ) {
            ErrorSection(isLoading = false, hasContentBelow = hasContentBelow)
        } else if (!state.isMembershipStatusEnabled && !state.isMembershipPending &&
            !state.isMembershipHidden && !state.isMembershipRestricted
        ) {
            ErrorSection(isLoading = false, hasContentBelow = hasContentBelow)
        } else if (state.ownerStatus?.dataState?.showError() == true ||
            state.ownerApplicationStatus?.dataState?.showError() == true
        ) {
            // The two owner lookups share one error section, which shows loading if either is
            // loading. Its retry invokes both retries in turn, skipping a null one.
            val isLoading = state.ownerStatus?.dataState == DataState.LOADING ||
                state.ownerApplicationStatus?.dataState == DataState.LOADING
            ErrorSection(
                isLoading = isLoading,
                onRetry = {
                    state.ownerStatus?.retry?.invoke()
                    state.ownerApplicationStatus?.retry?.invoke()
                },
                hasContentBelow = hasContentBelow
            )
        } else if (state.isMembershipPending) {
            MembershipPending(state = state, hasContentBelow = hasContentBelow)
        } else if (state.ownerStatus?.data == true && membershipId?.data != null) {
            MembershipId(
                state = state,
                membershipId = membershipId,
                onClick = onContactInfoClick,
                hasContentBelow = hasContentBelow
            )
        } else if (state.ownerStatus?.data == true) {
            OwnerMembership(state = state, onClick = onContactInfoClick, hasContentBelow = hasContentBelow)
        } else if (!state.isMembershipRestricted && !state.isMembershipHidden) {
            MembershipOffer(onClick = onContactInfoClick, hasContentBelow = hasContentBelow)
        } else {
            // The customer section below then drops its top spacing to 0.dp.
            isMembershipShown = false
        }

        // Benefits are the last part of the card, so they pass false for hasContentBelow.
        if (state.isBenefitsEnabled) {
            val customership = state.customership
            if (customership != null) {
                if (customership.dataState.showError()) {
                    ErrorSection(
                        isLoading = customership.dataState == DataState.LOADING,
                        onRetry = customership.retry,
                        hasContentBelow = false
                    )
                } else if (customership.data != null) {
                    CustomershipBenefits(
                        customership = customership.data,
                        onBenefitsButtonClicked = onBenefitsButtonClicked
                    )
                }
            }
        } else if (!state.isMembershipPending && !state.isMembershipHidden && !state.isBenefitsHidden) {
            ErrorSection(isLoading = false, hasContentBelow = false)
        }
    }

    if (customer != null) {
        // When customer info is enabled but the customer is unavailable, an error without a retry
        // is shown, whatever the customer resource holds.
        if (!state.isCustomerAvailable && state.isCustomerInfoEnabled) {
            CustomerErrorSection(
                contactUpdateRequired = state.contactUpdateRequired?.data == true,
                isLoading = false,
                onRetry = null,
                modifier = Modifier.padding(
                    top = if (isMembershipShown) Sheet.dimensions.spacingMedium else 0.dp
                )
            )
        } else if (customer.dataState.showError() && state.isCustomerInfoEnabled) {
            CustomerErrorSection(
                contactUpdateRequired = state.contactUpdateRequired?.data == true,
                isLoading = customer.dataState == DataState.LOADING,
                onRetry = customer.retry,
                modifier = Modifier.padding(
                    top = if (isMembershipShown) Sheet.dimensions.spacingMedium else 0.dp
                )
            )
        } else if (customer.data != null || state.isCustomerInfoEnabled) {
            CustomerInfo(
                state = state,
                contact = customer.data,
                onInsuranceClick = onInsuranceClick,
                modifier = Modifier.padding(
                    top = if (isMembershipShown) Sheet.dimensions.spacingMedium else 0.dp
                )
            )
        }
    }

    // Any one of the cards or the two reward callbacks is enough to draw the cards section.
    if (cards != null || onEntitledRewardsClicked != null || onEntitledRewardsClaimButtonClicked != null) {
        CardsInfo(
            cards = cards,
            onCardClicked = onCardClicked,
            onEntitledRewardsClicked = onEntitledRewardsClicked,
            onEntitledRewardsClaimButtonClicked = onEntitledRewardsClaimButtonClicked
        )
    }
}
