/*
 * Composables for a family bonus unit screen: a header whose title depends on the user's role, a
 * list of family members, and a closing text. Every value comes in through parameters, so these
 * functions hold no state of their own. In the member list, whether a row can be opened and
 * whether it shows a next icon follow the same two checks. Those checks are the member's
 * main-owner flag and whether a connection for the current user is requested.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitMember
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitResponseBody

@Composable
fun FamilyRoleHeader(role: BonusFamilyUnitResponseBody.Role?, onChangeButtonClick: () -> Unit) {
    // The image is decorative: a null contentDescription keeps it out of accessibility services.
    Image(
        painter = painterResource(id = DesignResources.Drawables.iconPlaceholder),
        contentDescription = null,
        modifier = Modifier
            .padding(top = Sheet.spacing.large)
            .size(96.dp)
    )
    AppText.Text(
        text = stringResource(
            when (role) {
                // OWNER and MEMBER get their own titles. A null role, or any other role value,
                // falls to the no-role title.
                BonusFamilyUnitResponseBody.Role.OWNER -> AppResources.Strings.familyTitleOwner
                BonusFamilyUnitResponseBody.Role.MEMBER -> AppResources.Strings.familyTitleMember
                else -> AppResources.Strings.familyTitleNoRole
            }
        ),
        modifier = Modifier
            .padding(top = Sheet.spacing.small)
            .testTag("familyEntityTitle"),
        textAlign = TextAlign.Center
    )
    // The button is labelled "read more" but only forwards clicks to onChangeButtonClick.
    ActionButton(
        onClick = onChangeButtonClick,
        text = stringResource(AppResources.Strings.readMore),
        style = ButtonStyles.Variant.InternalLink,
        modifier = Modifier
            .padding(top = Sheet.spacing.medium)
            .testTag("readMoreButton")
    )
}

@Composable
fun FamilyMemberList(
    members: List<BonusFamilyUnitMember>,
    onMemberClicked: (BonusFamilyUnitMember) -> Unit,
    isFamilyUnitConnectionForMeRequested: Boolean
) {
    SectionHeader(
        label = stringResource(AppResources.Strings.familyMembers),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Sheet.spacing.medium)
    )
    // Only the last row gets the FULL shape. With three members, rows 0 and 1 are MEDIUM and row 2
    // is FULL. A single member is FULL. An empty list draws only the section header. Test tags
    // come from the index, such as familyMember_0.
    members.forEachIndexed { i, member ->
        GroupedListItem(
            title = { FamilyMemberName(member) },
            leadingIcon = { FamilyMemberBadge(member) },
            modifier = Modifier.testTag("familyMember_$i"),
            trailingIcon = { FamilyMemberAction(member, isFamilyUnitConnectionForMeRequested) },
            shape = if (i == members.size - 1) ListItemStyle.Shape.FULL else ListItemStyle.Shape.MEDIUM,
            // Only other members can be opened, and not while a connection for me is requested
            onClick = if (!member.isMainOwner && !isFamilyUnitConnectionForMeRequested) {
                { onMemberClicked(member) }
            } else {
                // A null onClick leaves the row with no click handling.
                null
            }
        )
    }
}

@Composable
private fun FamilyMemberName(member: BonusFamilyUnitMember) {
    AppText.Title(member.name)
}

@Composable
private fun FamilyMemberBadge(member: BonusFamilyUnitMember) {
    AppText.Caption(
        stringResource(if (member.isMainOwner) AppResources.Strings.badgeMainOwner else AppResources.Strings.badgeMember)
    )
}

@Composable
private fun FamilyMemberAction(
    member: BonusFamilyUnitMember,
    isFamilyUnitConnectionForMeRequested: Boolean
) {
    // This repeats the onClick check in FamilyMemberList, so the next icon shows on exactly the
    // rows that can be clicked. If one check changes, the other must change to match.
    if (!member.isMainOwner && !isFamilyUnitConnectionForMeRequested) {
        AppIcon(
            iconRes = IconResources.Drawables.iconNext,
            tint = Sheet.shape.color.primary,
            size = Sheet.spacing.iconSize
        )
    }
}

@Composable
fun FamilyBottomText(role: BonusFamilyUnitResponseBody.Role?) {
    // Any non-null role, even one the header treats as no role, gets the with-role text aligned to
    // the start. A null role gets centred text.
    AppText.Text(
        text = stringResource(if (role != null) AppResources.Strings.bottomTextWithRole else AppResources.Strings.bottomTextNoRole),
        modifier = Modifier
            .padding(
                start = Sheet.spacing.medium,
                top = Sheet.spacing.small,
                end = Sheet.spacing.medium
            )
            .testTag("bottomText"),
        textAlign = if (role != null) TextAlign.Start else TextAlign.Center
    )
}
