/*
 * Draws the card for a partner benefit. Two thin wrappers map the owner and non-owner benefit
 * models onto one shared composable. That composable uses a ConstraintLayout to place the title,
 * an optional notification icon, a cover image, the teaser text and an optional distance line.
 * Non-owner cards get no location data, no click handler and no icon. Owner cards pass their
 * location state and distances through, and turn the click into a callback that carries the
 * benefit.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerPartnerBenefitsViewModel
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.NonOwnerPartnerBenefit
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit

@Composable
fun NonOwnerPartnerBenefitCard(
    benefit: NonOwnerPartnerBenefit,
    modifier: Modifier = Modifier,
) {
    // Passing nulls for both location arguments drops the distance line entirely, and a null
    // onClick leaves the card without click handling.
    PartnerBenefitCard(
        title = benefit.title,
        teaserText = benefit.teaserText,
        coverImage = benefit.coverImage,
        locationState = null,
        locationDistances = null,
        onClick = null,
        showNotificationIcon = false,
        modifier = modifier,
    )
}

@Composable
fun OwnerPartnerBenefitCard(
    benefit: OwnerPartnerBenefit,
    locationState: OwnerCustomerPartnerBenefitsViewModel.LocationState?,
    locationDistances: OwnerCustomerPartnerBenefitsViewModel.LocationDistances?,
    onClick: (OwnerPartnerBenefit) -> Unit,
    showNotificationIcon: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The lambda captures this benefit, so the shared card only needs a no-argument callback but
    // the caller still learns which benefit was tapped.
    PartnerBenefitCard(
        title = benefit.title,
        teaserText = benefit.teaserText,
        coverImage = benefit.coverImage,
        locationState = locationState,
        locationDistances = locationDistances,
        onClick = { onClick(benefit) },
        showNotificationIcon = showNotificationIcon,
        modifier = modifier,
    )
}

@Composable
fun PartnerBenefitCard(
    title: String,
    teaserText: String,
    coverImage: String,
    locationState: OwnerCustomerPartnerBenefitsViewModel.LocationState?,
    locationDistances: OwnerCustomerPartnerBenefitsViewModel.LocationDistances?,
    onClick: (() -> Unit)? = null,
    showNotificationIcon: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The clickable modifier is added only when a callback exists, so non-clickable cards get no
    // ripple or click semantics. It is appended after the caller's modifier and fillMaxWidth, so
    // it covers the full card width.
    CardSurface(
        modifier.fillMaxWidth().then(
            if (onClick != null) Modifier.clickable { onClick() } else Modifier
        )
    ) {
        ConstraintLayout(
            modifier = Modifier.padding(
                start = AppTheme.spacing.medium,
                top = AppTheme.spacing.medium,
                end = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.large,
            )
        ) {
            // All five references are created every time, even when the icon or distance line is
            // not drawn. The title links to iconRef only when the icon is shown.
            val (titleRef, iconRef, imageRef, teaserRef, distanceRef) = createRefs()

            AppText.Heading(
                text = title,
                modifier = Modifier
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // Leave room for the icon when it is shown
                        end.linkTo(if (showNotificationIcon) iconRef.start else parent.end)
                        // fillToConstraints makes a long title wrap inside the space between the
                        // parent's start and the chosen end anchor instead of running under the
                        // icon.
                        width = Dimension.fillToConstraints
                    }
                    .padding(end = AppTheme.spacing.medium, bottom = AppTheme.spacing.small),
            )

            if (showNotificationIcon) {
                StatusIcon(
                    contentDescription = stringResource(R.string.partner_benefit_notification_icon_description),
                    type = StatusIconDefaults.Type.Notification,
                    modifier = Modifier.constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                )
            }

            // The image box takes 30% of the layout's width, and its height comes from the 1.33
            // aspect ratio. For example, a 300dp-wide layout gives a 90dp-wide box about 67.7dp
            // tall.
            Box(
                modifier = Modifier
                    .constrainAs(imageRef) {
                        start.linkTo(parent.start)
                        top.linkTo(titleRef.bottom)
                        width = Dimension.percent(0.3f)
                    }
                    .aspectRatio(1.33f)
            ) {
                // The same placeholder is used while loading and on failure, so the box never
                // stays empty. Crop fills the box without distorting the image.
                AsyncImage(
                    modifier = Modifier.fillMaxWidth(),
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(coverImage)
                        .placeholder(CommonR.drawable.image_placeholder)
                        .error(CommonR.drawable.image_placeholder)
                        .build(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            }

            // The teaser sits to the right of the image and is top-aligned with it. It wraps
            // within the space left before the parent's end.
            AppText.Body(
                text = teaserText,
                modifier = Modifier
                    .constrainAs(teaserRef) {
                        start.linkTo(imageRef.end)
                        end.linkTo(parent.end)
                        top.linkTo(imageRef.top)
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = AppTheme.spacing.small, bottom = AppTheme.spacing.large),
            )

            // The line appears if either value is present. Its text is the first element of the
            // first distance entry, formatted when one exists. If there is none, it falls back to
            // the unavailable text when the location state is Unavailable. Otherwise the text is
            // empty, but the padded line still takes up space.
            if (locationState != null || locationDistances != null) {
                // Distance to the nearest location, else a fallback text
                val distanceText = locationDistances?.distances?.firstOrNull()?.first?.let { distance ->
                    DistanceFormatter.format(distance, stringResource(R.string.partner_benefit_distance_format))
                } ?: if (locationState is OwnerCustomerPartnerBenefitsViewModel.LocationState.Unavailable) {
                    stringResource(R.string.partner_benefit_distance_unavailable)
                } else {
                    ""
                }
                AppText.Body(
                    text = distanceText,
                    modifier = Modifier
                        .constrainAs(distanceRef) {
                            // The line is anchored to the bottom-end corner, and together with
                            // TextAlign.End its text lines up with the card's right edge.
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(top = AppTheme.spacing.small),
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}
