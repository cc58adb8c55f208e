/*
 * Compose building blocks for a bonus screen: a bank picker, a balance summary, list rows,
 * notification cards and a list of links. The bank dropdown's open flag is the only state any
 * function here remembers. Data arrives as response bodies or Money values and is turned into text
 * through Formatters and string resources. User actions leave only through the callback lambdas
 * the caller passes in. Most rows clear the semantics of their visible text and set one
 * contentDescription and role on the row, so a screen reader announces each row once. Test tags
 * mark the nodes that UI tests look up.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusAccountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.OwnerCustomership
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.PotentialBonusResponseBody
import java.math.BigDecimal
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * Shows the selected bank as a list row and, when there is more than one owner customership, a
 * menu to switch between them. Choosing an entry passes it to onSelect and closes the menu. The
 * row text changes only when the caller passes the new customership back in. With a list of one,
 * the row gets a null click handler and no chevron, and nothing else sets expanded to true, so the
 * menu never opens.
 */
@Composable
fun BankSelectionDropdown(
    customership: OwnerCustomership,
    ownerCustomerships: List<OwnerCustomership>,
    onSelect: (OwnerCustomership) -> Unit
) {
    // Remembered so the menu stays open while the parent recomposes; it starts closed.
    var expanded by remember { mutableStateOf(false) }
    // The dropdown can only be opened when there is more than one bank to choose from
    val isDropdownEnabled = ownerCustomerships.size > 1

    Box(modifier = Modifier.testTag("bankSelectionDropDown")) {
        // Built outside the semantics lambda because stringResource is composable and can't be
        // called inside it. The result is the bank label, ": " and the bank name.
        val description = stringResource(R.string.own_bank) + ": " + customership.bankName
        AppListItem(
            {
                AppText(
                    customership.bankName,
                    Modifier.testTag("bankSelectionListItemBankName"),
                    style = AppTheme.typography.body.medium
                )
            },
            Modifier
                .testTag("bankSelectionListItem")
                .clearAndSetSemantics {
                    // clearAndSetSemantics drops the child text's semantics, so assistive tech
                    // hears only this description and the dropdown-list role.
                    contentDescription = description
                    role = Role.DropdownList
                },
            {},
            {
                if (isDropdownEnabled) {
                    // Rotated 90 degrees when closed and -90 when open, so the chevron flips with
                    // the menu state.
                    AppIcon(
                        DesignR.drawable.ic_chevron,
                        Modifier
                            .rotate(if (expanded) -90f else 90f)
                            .testTag("bankSelectionArrow"),
                        tint = AppTheme.colors.icon.primary
                    )
                }
            },
            DividerType.FULL,
            onClick = if (isDropdownEnabled) {
                { expanded = !expanded }
            } else {
                null
            }
        )
        // Opens from the surrounding Box, so it appears at the row. Dismissing it only closes it
        // and never calls onSelect.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.fillMaxWidth()
        ) {
            // Index-based tags give tests one handle per entry in list order; for example, the
            // second bank is tagged "bankSelectionDropDownItem_1". The currently selected bank is
            // listed too, and picking it still calls onSelect.
            ownerCustomerships.forEachIndexed { index, ownerCustomership ->
                DropdownMenuItem(
                    text = {
                        Texts.BodyStrong(
                            ownerCustomership.bankName,
                            Modifier.testTag("bankSelectionDropDownItemText_$index")
                        )
                    },
                    onClick = {
                        onSelect(ownerCustomership)
                        expanded = false
                    },
                    modifier = Modifier.testTag("bankSelectionDropDownItem_$index")
                )
            }
        }
    }
}

/**
 * Stacks a decorative illustration, a heading, the balance and a read-more link in a centered
 * column. Below them, a row shows this year's accumulated and used bonuses, split by a thin
 * divider. All three amounts come from the bonusAccount Money fields through
 * formatTwoDecimalEuros, and each tap goes to its own callback.
 */
@Composable
fun BonusAccountSection(
    bonusAccount: BonusAccountResponseBody,
    onReadMoreClick: () -> Unit,
    onUsedBonusesClick: () -> Unit,
    onAccumulatedBonusesClick: () -> Unit
) {
    Column(
        modifier = Modifier.testTag("bonusSummary"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the illustration as decorative, so screen readers skip
        // it.
        Image(
            painterResource(IllustrationsR.drawable.bonus_summary),
            null,
            Modifier
                .padding(top = AppTheme.spacing.medium)
                .size(96.dp)
        )
        Texts.Heading(
            stringResource(R.string.bonus_balance),
            Modifier.padding(top = AppTheme.spacing.small),
            textAlign = TextAlign.Center
        )
        Texts.Amount(
            Formatters.formatTwoDecimalEuros(bonusAccount.balance.value),
            Modifier.padding(top = AppTheme.spacing.extraSmall),
            textAlign = TextAlign.Center
        )
        LinkButton(
            onReadMoreClick,
            stringResource(R.string.read_more_about_balance),
            LinkType.InternalLink,
            Modifier
                .padding(top = AppTheme.spacing.small)
                .testTag("readMoreAboutSaldoButton")
        )
        // IntrinsicSize.Max sizes the row to its tallest header, which gives the divider's
        // fillMaxHeight a finite height to match. Without it, the divider's height would depend on
        // whatever constraints the parent passes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(top = AppTheme.spacing.extraSmall, bottom = AppTheme.spacing.large),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Read from the system clock in the default time zone on each composition and placed
            // into both headings, so the labels follow the calendar year.
            val year = LocalDate.now().year.toString()
            ListItemHeader(
                stringResource(R.string.accumulated_bonuses_this_year, year),
                Formatters.formatTwoDecimalEuros(bonusAccount.accumulatedBonus.value),
                onAccumulatedBonusesClick,
                Modifier.testTag("accumulatedBonusesButton")
            )
            // Vertical divider between the two summary values
            Box(
                Modifier
                    .padding(horizontal = AppTheme.spacing.medium)
                    .width(AppTheme.spacing.dividerWidth)
                    .fillMaxHeight()
                    .background(AppTheme.colors.divider)
            )
            ListItemHeader(
                stringResource(R.string.used_bonuses_this_year, year),
                Formatters.formatTwoDecimalEuros(bonusAccount.usedBonus.value),
                onUsedBonusesClick,
                Modifier.testTag("usedBonusesButton")
            )
        }
    }
}

/**
 * Static notice made of an illustration and the family_entity_no_bonus text; it takes no input and
 * offers no action.
 */
@Composable
fun FamilyEntityNoBonus() {
    Column(
        modifier = Modifier
            .padding(bottom = AppTheme.spacing.large)
            .testTag("familyEntityNoBonusVisibility"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(CommonIllustrationsR.drawable.no_bonus),
            null,
            Modifier
                .padding(top = AppTheme.spacing.medium)
                .size(96.dp)
        )
        Texts.Body(
            stringResource(R.string.family_entity_no_bonus),
            Modifier.padding(
                start = AppTheme.spacing.medium,
                top = AppTheme.spacing.medium,
                end = AppTheme.spacing.large
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A clickable, centered column with the caption on top and the value plus a trailing chevron
 * below. The whole column, caption included, is the tap target, so the caller supplies one
 * handler.
 */
@Composable
private fun ListItemHeader(
    text: String,
    values: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Texts.BodyStrong(text, textAlign = TextAlign.Center)
        Row(
            modifier = Modifier.padding(start = AppTheme.spacing.extraLarge, top = AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Texts.Value(values, textAlign = TextAlign.Center)
            AppIcon(
                DesignR.drawable.ic_chevron,
                Modifier.padding(start = AppTheme.spacing.small),
                tint = AppTheme.colors.icon.primary
            )
        }
    }
}

/**
 * Row with the bonus account label and its balance. The row's semantics carry a combined
 * description, the label, ", " and the amount, with a button role. The visible amount clears its
 * own semantics so the balance isn't read twice.
 */
@Composable
fun BonusAccountListItem(money: Money, onClick: () -> Unit) {
    val description = stringResource(R.string.bonus_account) + ", " +
        Formatters.formatTwoDecimalEuros(money.value)
    AppListItem(
        { AppText(stringResource(R.string.bonus_account)) },
        Modifier
            .semantics {
                contentDescription = description
                role = Role.Button
            }
            .testTag("bonusAccountListItem"),
        {},
        {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppText(
                    Formatters.formatTwoDecimalEuros(money.value),
                    Modifier
                        .padding(end = AppTheme.spacing.medium)
                        .clearAndSetSemantics {},
                    style = AppTheme.typography.body.medium
                )
                AppIcon(DesignR.drawable.ic_chevron, tint = AppTheme.colors.icon.primary)
            }
        },
        DividerType.MEDIUM,
        onClick = onClick
    )
}

/**
 * Family-unit row whose trailing text is the user's role. The divider type comes from the caller,
 * unlike the other rows here, which fix their own.
 */
@Composable
fun BonusFamilyUnitSection(
    familyRole: BonusFamilyUnitResponseBody.Role?,
    onClick: () -> Unit,
    dividerType: DividerType
) {
    // OWNER maps to the owner text and any other non-null role to the member text. A null role
    // gives no role text, so the description becomes the label followed by ", ".
    val roleText = if (familyRole != null) {
        stringResource(
            if (familyRole == BonusFamilyUnitResponseBody.Role.OWNER) {
                R.string.family_role_owner
            } else {
                R.string.family_role_member
            }
        )
    } else {
        ""
    }
    val description = stringResource(R.string.family_entity) + ", " + roleText
    AppListItem(
        { AppText(stringResource(R.string.family_entity)) },
        Modifier
            .semantics {
                contentDescription = description
                role = Role.Button
            }
            .testTag("familyEntityButton"),
        {},
        {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppText(
                    roleText,
                    Modifier
                        .padding(end = AppTheme.spacing.medium)
                        .clearAndSetSemantics {},
                    style = AppTheme.typography.body.medium
                )
                AppIcon(DesignR.drawable.ic_chevron, tint = AppTheme.colors.icon.primary)
            }
        },
        dividerType,
        onClick = onClick
    )
}

/**
 * A single "view details" row with a full divider. Its label is hidden from semantics and repeated
 * as the row's description with a button role.
 */
@Composable
fun ViewDetailsListItem(onClick: () -> Unit) {
    val text = stringResource(R.string.view_details)
    AppListItem(
        {
            AppText(
                text,
                Modifier.clearAndSetSemantics {},
                style = AppTheme.typography.body.medium
            )
        },
        Modifier.semantics {
            contentDescription = text
            role = Role.Button
        },
        {},
        {},
        DividerType.FULL,
        onClick = onClick
    )
}

/**
 * Row that ends in an open-external icon. Padding comes before clickable in the chain, so the tap
 * area is the padded interior, not the outer margin. The visible text clears its own semantics,
 * leaving the row's description and button role as the only announcement.
 */
@Composable
fun OwnerCustomerOwnerPlus(onClick: () -> Unit) {
    val description = stringResource(R.string.owner_customer_owner_plus)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.spacing.medium,
                top = AppTheme.spacing.section,
                end = AppTheme.spacing.medium
            )
            .clickable { onClick() }
            .semantics {
                contentDescription = description
                role = Role.Button
            }
            .testTag("ownerCustomerOwnerPlus"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Texts.BodyStrong(
            stringResource(R.string.owner_customer_owner_plus),
            Modifier.clearAndSetSemantics {}
        )
        AppIcon(DesignR.drawable.ic_open_external, tint = AppTheme.colors.icon.primary)
    }
}

/**
 * Draws nothing unless both the amount and the time are present; either one null hides the card.
 * When shown, the card is dismissible, but this composable keeps no dismissed flag. The caller
 * must react to onDismiss, or the card reappears on the next composition while both values stay
 * non-null.
 */
@Composable
fun LatestFreeBonusNotification(
    money: Money?,
    time: OffsetDateTime?,
    onActionClick: () -> Unit,
    onDismiss: () -> Unit
) {
    if (money != null && time != null) {
        val title = stringResource(R.string.latest_free_bonus_title)
        // The formatted amount and date fill the string's two placeholders in that order.
        val text = stringResource(
            R.string.latest_free_bonus_text,
            Formatters.formatTwoDecimalEuros(money.value),
            Formatters.formatDate(time)
        )
        val actionText = stringResource(R.string.latest_free_bonus_action)
        NotificationCard(
            text,
            DesignR.drawable.ic_bonus,
            Modifier.padding(
                start = AppTheme.spacing.medium,
                top = AppTheme.spacing.medium,
                end = AppTheme.spacing.medium
            ),
            title = title,
            dismissible = true,
            actionText = actionText,
            onActionClick = onActionClick,
            onDismiss = onDismiss
        )
    }
}

/**
 * Info card that can't be dismissed. Its title is formed from title and subtitle through a format
 * string, and its body states the formatted amount. The single action reuses the view-details
 * label and calls onClick.
 */
@Composable
fun BonusNotification(
    title: String,
    subtitle: String,
    money: Money,
    onClick: () -> Unit
) {
    val formattedTitle = stringResource(R.string.bonus_notification_title, title, subtitle)
    val text = stringResource(
        R.string.bonus_notification_amount,
        Formatters.formatTwoDecimalEuros(money.value)
    )
    val actionText = stringResource(R.string.view_details)
    NotificationCard(
        text,
        DesignR.drawable.ic_info,
        Modifier.padding(
            start = AppTheme.spacing.medium,
            top = AppTheme.spacing.medium,
            end = AppTheme.spacing.medium
        ),
        title = formattedTitle,
        dismissible = false,
        actionText = actionText,
        onActionClick = onClick
    )
}

/**
 * Potential-bonus teaser: a decorative image, then either the amount or a no-bonus text, then the
 * become-owner button, which appears in both cases.
 */
@Composable
fun PotentialBonusSection(
    potentialBonus: PotentialBonusResponseBody,
    onBecomeOwnerCustomerClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(top = AppTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(R.drawable.potential_bonus),
            null,
            Modifier
                .padding(bottom = AppTheme.spacing.extraLarge)
                .height(96.dp)
        )

        // If the value is null, the && short-circuits and isGreaterThan is never called, so the
        // no-bonus text shows. For a value of 20 for which isGreaterThan returns true, the title
        // and the formatted amount show instead. BigDecimal(15.0) is built from a double, and 15
        // is exact in binary, so no rounding enters the comparison.
        val potentialBonusValue = potentialBonus.potentialBonus?.value
        // The amount is shown only when the potential bonus is above the threshold
        if (potentialBonusValue != null && isGreaterThan(potentialBonusValue, BigDecimal(15.0))) {
            Texts.Body(
                stringResource(R.string.potential_bonus_title),
                Modifier.padding(horizontal = AppTheme.spacing.section, vertical = AppTheme.spacing.medium),
                textAlign = TextAlign.Center
            )
            Texts.Amount(
                Formatters.formatTwoDecimalEuros(potentialBonus.potentialBonus?.value),
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.section),
                textAlign = TextAlign.Center
            )
        } else {
            Texts.Body(
                stringResource(R.string.potential_bonus_none),
                Modifier.padding(horizontal = AppTheme.spacing.section),
                textAlign = TextAlign.Center
            )
        }
        AppButton(
            onBecomeOwnerCustomerClick,
            stringResource(R.string.become_owner_customer),
            ButtonType.Primary,
            modifier = Modifier
                .padding(top = AppTheme.spacing.section, bottom = AppTheme.spacing.large)
                .testTag("becomeOwnerCustomerButton")
        )
    }
}

/**
 * Emits a section title and three link rows with no wrapping container, so they stack vertically
 * only when called inside a Column or other vertical layout. Strings are resolved up front because
 * semantics lambdas can't call stringResource. The first two rows use MEDIUM dividers and the last
 * uses FULL, closing the group.
 */
@Composable
fun PartnerBenefitsSection(
    onVoucherClick: () -> Unit,
    readMoreOnClick: () -> Unit,
    onPartnerBenefitsClick: () -> Unit
) {
    val vouchersText = stringResource(R.string.vouchers)
    val readMoreText = stringResource(R.string.read_more_about_bonuses)
    val partnerBenefitsText = stringResource(R.string.partner_benefits)
    val title = stringResource(R.string.bonus_section_title)

    SectionTitle(title, Modifier.fillMaxWidth())
    AppListItem(
        { Texts.Body(vouchersText, Modifier.clearAndSetSemantics {}) },
        Modifier.semantics {
            contentDescription = vouchersText
            role = Role.Button
        },
        {},
        {},
        DividerType.MEDIUM,
        onClick = onVoucherClick
    )
    AppListItem(
        { Texts.Body(readMoreText, Modifier.clearAndSetSemantics {}) },
        Modifier
            .semantics {
                contentDescription = readMoreText
                role = Role.Button
            }
            .testTag("readMoreAboutOpBonusesButton"),
        {},
        {},
        DividerType.MEDIUM,
        onClick = readMoreOnClick
    )
    AppListItem(
        { Texts.Body(partnerBenefitsText, Modifier.clearAndSetSemantics {}) },
        Modifier
            .semantics {
                contentDescription = partnerBenefitsText
                role = Role.Button
            }
            .testTag("partnerBenefitsButton"),
        {},
        {},
        DividerType.FULL,
        onClick = onPartnerBenefitsClick
    )
}
