/*
 * Renders a partner benefit's contact details as one scrolling column: a title, an address row or
 * a name-only row, an optional phone row, one row per partner link, and the benefit footer. Each
 * row appears only when the partner fields it needs are present. Taps on the phone row go to
 * onInternalNavigation when isInternalNavigation is true. Otherwise, and for every link, a tap
 * records a ClickEvent, makes an accessibility announcement and opens the dialer or the link.
 * Priorities are chosen so that the last contact row is FULL and the rows before it are MEDIUM.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse

/**
 * The caller decides through isInternalNavigation whether a phone tap is routed back to it with
 * the raw phone string or handled here.
 */
@Composable
fun ContactDetailsContent(
    partnerBenefitDetails: PartnerBenefitResponse,
    isInternalNavigation: Boolean,
    onInternalNavigation: (url: String) -> Unit,
) {

    // Both locals are read during composition and then captured by the onClick lambdas, because
    // composition locals cannot be read inside a click callback.
    val context = LocalContext.current
    val analyticsConnector = LocalAnalyticsConnector.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        AppText.Heading(
            text = partnerBenefitDetails.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                )
                .testTag("contactDetailsTitle"),
            textAlign = TextAlign.Start,
        )

        Divider(modifier = Modifier.padding(top = AppTheme.spacing.medium))

        // All three address parts must be non-null. If only some are present, for example a postal
        // address with no city, the row falls back to the name alone.
        val hasAddress = partnerBenefitDetails.partner.postalAddress != null && partnerBenefitDetails.partner.postalCode != null && partnerBenefitDetails.partner.city != null

        if (hasAddress) {

            // The row's spoken description, for example "Shop, Main St 1, 00100 Town". The three
            // lines use the same values but keep their own visual split.
            val partnerAddressFull = "${partnerBenefitDetails.partner.name}, ${partnerBenefitDetails.partner.postalAddress}, ${partnerBenefitDetails.partner.postalCode} ${partnerBenefitDetails.partner.city}"

            // The whole address is read out as one description
            ThreeLineListItem(
                {
                    TextContainer {
                        // Each line clears its own semantics so that a screen reader does not read
                        // the parts again after the row-level description.
                        AppText.Body(
                            text = partnerBenefitDetails.partner.name,
                            modifier = Modifier.clearAndSetSemantics { },
                        )
                    }
                },
                {
                    TextContainer {
                        AppText.Caption(
                            text = partnerBenefitDetails.partner.postalAddress ?: "",
                            modifier = Modifier.clearAndSetSemantics { },
                            color = AppTheme.colors.text.secondary,
                        )
                    }
                },
                {
                    TextContainer {
                        AppText.Caption(
                            text = "${partnerBenefitDetails.partner.postalCode} ${partnerBenefitDetails.partner.city}",
                            modifier = Modifier.clearAndSetSemantics { },
                            color = AppTheme.colors.text.secondary,
                        )
                    }
                },
                Modifier.clearAndSetSemantics { contentDescription = partnerAddressFull },
                priority = ListItemStyle.Priority.MEDIUM,
            )
        } else {
            // Fallback to just name
            SimpleListItem(
                {
                    TextContainer {
                        AppText.Body(text = partnerBenefitDetails.partner.name)
                    }
                },
                priority = ListItemStyle.Priority.MEDIUM,
            )
        }

        // The phone is copied into a local val so that the null check smart-casts it to String for
        // the row and the click lambda.
        val phone = partnerBenefitDetails.partner.phone

        if (phone != null) {

            // Built here rather than in onClick because stringResource is composable and cannot be
            // called from the click callback.
            val phoneLabel = stringResource(R.string.opening_content, stringResource(R.string.contact_phone))

            // The phone row is the last contact row only when no links follow it, so it gets FULL
            // just as the last link does.
            val phonePriority = when {
                partnerBenefitDetails.partner.partnerLinks.isNullOrEmpty() -> ListItemStyle.Priority.FULL
                else -> ListItemStyle.Priority.MEDIUM
            }

            ActionListItem(
                headlineContent = {
                    TextContainer {
                        AppText.Body(text = stringResource(R.string.contact_phone))
                    }
                },
                supportingContent = {
                    TextContainer {
                        AppText.Caption(
                            text = phone,
                            color = AppTheme.colors.text.secondary,
                        )
                    }
                },
                trailingContent = {
                    AppIcon(
                        if (isInternalNavigation) AppIcons.ChevronRight else AppIcons.ExternalLink,
                        tint = AppTheme.colors.icon.primary,
                    )
                },
                priority = phonePriority,
                onClick = {
                    if (isInternalNavigation) {
                        // The raw phone string is passed on unchanged, with no analytics event or
                        // announcement on this path.
                        onInternalNavigation(phone)
                    } else {
                        // The trailing icon matches this branch: ExternalLink here, ChevronRight
                        // on the internal path.
                        analyticsConnector.addEvent(ClickEvent(phone))
                        AccessibilityAnnouncer.announce(context, phoneLabel)
                        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    }
                },
            )
        }

        // When partnerLinks is null or empty, no link rows are emitted.
        partnerBenefitDetails.partner.partnerLinks?.forEachIndexed { index, link ->

            val linkLabel = stringResource(R.string.opening_content, link.text)

            // The last link gets the full divider
            val linkPriority = when {
                // With 3 links, size minus 1 is 2, so only index 2 gets FULL and indices 0 and 1
                // get MEDIUM.
                index >= (partnerBenefitDetails.partner.partnerLinks?.size ?: Int.MAX_VALUE) - 1 -> ListItemStyle.Priority.FULL
                else -> ListItemStyle.Priority.MEDIUM
            }

            // The test tag carries the index, for example "contactDetailsLink0" for the first
            // link.
            ActionListItem(
                headlineContent = {
                    TextContainer {
                        AppText.Body(text = link.text)
                    }
                },
                supportingContent = {
                    TextContainer {
                        AppText.Caption(
                            text = link.href,
                            color = AppTheme.colors.text.secondary,
                        )
                    }
                },
                modifier = Modifier.testTag("contactDetailsLink$index"),
                trailingContent = {
                    AppIcon(
                        AppIcons.ExternalLink,
                        tint = AppTheme.colors.icon.primary,
                    )
                },
                priority = linkPriority,
                onClick = {
                    analyticsConnector.addEvent(ClickEvent(link.href))
                    AccessibilityAnnouncer.announce(context, linkLabel)
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.href)))
                },
            )
        }

        // This is the only weighted child of the Column, placed between the contact rows and the
        // footer.
        Spacer(modifier = Modifier.weight(1f))

        // The footer receives the whole response and uses wider side padding than the heading,
        // with extra space at the bottom.
        PartnerBenefitFooter(
            partnerBenefitDetails,
            Modifier.padding(
                start = AppTheme.spacing.large,
                end = AppTheme.spacing.large,
                bottom = AppTheme.spacing.extraLarge,
            ),
        )
    }
}
