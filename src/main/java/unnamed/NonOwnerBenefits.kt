/*
 * Shows a scrolling screen for customers who are not owner customers. A header at the top has an
 * illustration, an explanatory text and a join button that calls back. Below it comes one item per
 * partner benefit. NonOwnerBenefits owns the scroll state, the side and bottom padding, and the
 * spacing between children. NonOwnerBenefitsContent draws only the header, and
 * NonOwnerPartnerBenefitItem renders each benefit. Test tags give UI tests stable handles.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.NonOwnerPartnerBenefit

/**
 * onClick is passed on unchanged to the header's join button. An empty benefits list leaves only
 * the header.
 */
@Composable
fun NonOwnerBenefits(
    benefits: List<NonOwnerPartnerBenefit>,
    onClick: () -> Unit
) {
    // rememberScrollState keeps the scroll position across recompositions.
    val scrollState = rememberScrollState()
    // There is no top padding here, because the header image sets its own top spacing.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(
                start = AppTheme.dimensions.contentSpacing,
                end = AppTheme.dimensions.contentSpacing,
                bottom = AppTheme.dimensions.bottomSpacing
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.contentSpacing)
    ) {
        NonOwnerBenefitsContent(
            onClick = onClick
        )
        // The index makes each tag distinct, so the first benefit is tagged
        // nonOwnerCustomerBenefit0.
        benefits.forEachIndexed { index, item ->
            NonOwnerPartnerBenefitItem(
                item,
                Modifier.testTag("nonOwnerCustomerBenefit$index")
            )
        }
    }
}

@Composable
fun NonOwnerBenefitsContent(
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the image out of accessibility services.
        Image(
            painter = painterResource(Illustrations.Drawables.ownerCustomers),
            contentDescription = null,
            modifier = Modifier
                .padding(top = AppTheme.dimensions.imageTopSpacing)
                .size(64.dp)
        )
        AppText.Body(
            text = stringResource(AppResources.ResourceHolder.onlyAvailableForOwnerCustomersText),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.dimensions.textTopSpacing)
                .testTag("onlyAvailableForOwnerCustomersText"),
            textAlign = TextAlign.Center
        )
        // The tap handler comes from NonOwnerBenefits, and the tag lets tests find and tap the
        // button.
        AppButton(
            onClick,
            stringResource(AppResources.ResourceHolder.joinOwnerCustomerButtonText),
            ButtonAppearance.Type.Primary,
            modifier = Modifier
                .padding(top = AppTheme.dimensions.contentSpacing)
                .testTag("joinOwnerCustomerButton")
        )
    }
}
