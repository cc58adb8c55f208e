/*
 * Builds a stateless customer screen from the given state, loaded data and callbacks, stacking its
 * sections in a single column. The overview info block always renders. The flag computed below
 * hides the main customer section when contact details are enabled but not yet loaded, and also
 * drops the top padding of the ad and the title. A composition local picks which of two ad blocks
 * appears, and isCustomerContactEnabled picks which contact-action row closes the screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetContext
import fi.op.android.opmobiili.repositorycustomership.data.customer.CustomerContact

// Customership screen: customer overview, contact section, targeted ad, title and contact actions.
@Composable
fun CustomershipScreen(
    state: CustomershipState,
    customerName: CustomershipFragmentViewModel.DataState<String>?,
    cards: CustomershipFragmentViewModel.DataState<List<Card>>?,
    customerContact: CustomershipFragmentViewModel.DataState<CustomerContact>?,

    onAction0: () -> Unit,
    showBenefits: Boolean,
    showInsurances: Boolean,
    email: String,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
    showCustomerContact: Boolean,
    phone: String,
    onAction4: () -> Unit,
    onAction5: () -> Unit,
    onAction6: () -> Unit,
    onAction7: () -> Unit,
    onAction8: () -> Unit,
    onAction9: () -> Unit,
    onAction10: () -> Unit,
    onAction11: (Card) -> Unit,
    onAction12: () -> Unit,
    onAction13: () -> Unit,
    onStateChange: ((CustomershipState) -> Unit)?,
) {
    // Contact details are enabled but have not been loaded: the contact section is left out
    val showResolvingErrorCustomer = state.isCustomerContactEnabled && customerContact?.data === null

    // Bottom padding depends only on whether onStateChange was passed; that callback is checked
    // for null here and is not called anywhere in this function.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background.primary)
            .padding(
                start = AppTheme.spacing.contentPadding,
                end = AppTheme.spacing.contentPadding,
                bottom = if (onStateChange === null) {
                    AppTheme.spacing.bottomPadding
                } else {
                    AppTheme.spacing.bottomPaddingWithAction
                },
            ),
    ) {
        // Always shown, whatever the loading state. The arguments are positional, so their order
        // must match the parameter order of OverviewCustomerInfo.
        OverviewCustomerInfo(
            showBenefits,
            showInsurances,
            email,
            onAction1,
            onAction2,
            onAction3,
            showCustomerContact,
        )

        // For example, with contact enabled and customerContact null, or its data null, the flag
        // is true and this section is skipped. With contact disabled, it shows even when no data
        // has arrived.
        if (!showResolvingErrorCustomer) {
            CustomershipLayup(
                state,
                customerName,
                cards,
                onAction4,
                onAction5,
                onAction6,
                customerContact,
                onAction0,
                onAction11,
                onAction12,
                onAction13,
            )
        }

        // When the local is true, a fixed text-and-image ad is shown.
        if (LocalUseNewContentService.current) {
            ContentServiceTextAd(
                "Targeted AD text",
                CommonR.drawable.targeted_ad,
                Modifier.padding(top = if (showResolvingErrorCustomer) 0.dp else AppTheme.spacing.contentPadding),
                contentDescription = "Targeted AD",
            )
        } else {
            // This branch targets the CUSTOMER_INFO context by its string form and adds section
            // spacing below, which the other branch does not.
            ContentBlockTargetTextAd(
                TargetContext.CUSTOMER_INFO.toString(),
                Modifier
                    .padding(
                        top = if (showResolvingErrorCustomer) 0.dp else AppTheme.spacing.contentPadding,
                        bottom = AppTheme.spacing.sectionSpacing,
                    ),
            )
        }

        // The heading semantics let accessibility services jump to this title.
        Texts.Title(
            stringResource(R.string.customership_screen_title),
            Modifier
                .padding(top = if (showResolvingErrorCustomer) 0.dp else AppTheme.spacing.sectionSpacing)
                .fillMaxWidth()
                .semantics { heading() },
        )

        // Only the contact-enabled variant receives onAction10. Both variants share phone and
        // onAction7 to onAction9.
        if (state.isCustomerContactEnabled) {
            CustomerContactActions(phone, onAction7, onAction8, onAction9, onAction10)
        } else {
            ContactActions(phone, onAction7, onAction8, onAction9)
        }
    }
}
