/*
 * Renders a scrollable list of holder rights from a loaded response, followed by an add button
 * that appears only when the response allows adding. The screen casts the loaded result data to
 * the response body, passes each entry to a private row composable and forwards the navigation
 * callbacks unchanged. Each row works out its trailing icon, its click behaviour and its
 * accessibility text from the entry's allowed operations and access level. When a row's operations
 * lack EDIT, clicking it sets a remembered per-row flag that shows a dialog, and the dialog's
 * confirm action calls the customer navigation callback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AllowedOperation
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRights
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRightsResponseBody

/**
 * List of the holder rights with a button for adding new rights when allowed.
 */
@Composable
fun HolderRightsScreen(
    state: UiState.Loaded.SuccessState,
    modifier: Modifier = Modifier,
    addNewHolderRightsIconClicked: () -> Unit = {},
    onEditHolderRightsNavigate: (holderRightsId: String) -> Unit = {},
    navigateToCustomerWithDebtorIdentifier: (debtorIdentifier: String) -> Unit = {},
) {
    TrackScreenView(AnalyticsState.PriviRoSettingsAccessRightsManage)
    Surface {
        Column(modifier = modifier.fillMaxWidth()) {
            // The weight of 1 gives the list the height left over after the button area, so the
            // button stays below the list instead of scrolling with it.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // A null body or a null holderRights list leaves the list empty, while data of any
                // other non-null type makes the cast throw a ClassCastException.
                val body = state.result.data as HolderRightsResponseBody?
                body?.holderRights?.let { holderRights ->
                    itemsIndexed(holderRights) { index, holderRight ->
                        HolderRightsItem(
                            holderRights = holderRight,
                            isLastRightsItem = index == holderRights.lastIndex,
                            onEditHolderRightsNavigate = onEditHolderRightsNavigate,
                            navigateToCustomerWithDebtorIdentifier = navigateToCustomerWithDebtorIdentifier,
                            allowedOperations = holderRight.allowedOperations,
                        )
                    }
                }
            }
            // The body is cast again here because the earlier val exists only inside the
            // LazyColumn content lambda.
            val body = state.result.data as HolderRightsResponseBody?
            if (body != null && body.canAddHolderRights) {
                // This block runs only when a body exists and canAddHolderRights is true, so
                // otherwise the column holds just the list.
                ButtonArea(
                    content = {
                        ActionButton(
                            onClick = addNewHolderRightsIconClicked,
                            text = stringResource(R.string.holder_rights_add_button),
                            variant = ActionButtonStyle.Type.Primary,
                            modifier = Modifier.testTag("AccountSettingsNewPaymentButton"),
                        )
                    }
                )
            }
        }
    }
}

/**
 * Each holder right row
 *
 * @param holderRights
 * @param isLastRightsItem
 * @param onEditHolderRightsNavigate
 * @param navigateToCustomerWithDebtorIdentifier
 * @param allowedOperations
 */
@Composable
private fun HolderRightsItem(
    holderRights: HolderRights,
    isLastRightsItem: Boolean,
    onEditHolderRightsNavigate: ((holderRightsId: String) -> Unit)?,
    navigateToCustomerWithDebtorIdentifier: ((debtorIdentifier: String) -> Unit)?,
    allowedOperations: List<AllowedOperation>,
    itemModifier: Modifier = Modifier,
) {
    // The flag is remembered separately for each row, starts as false and decides whether that
    // row's dialog is composed.
    val showNoAccessDialog = remember {
        mutableStateOf(false)
    }
    // Shown when the row is opened without the right to edit
    if (showNoAccessDialog.value) {
        val dialogTitle = stringResource(R.string.holder_rights_no_access_title)
        val dialogText = stringResource(R.string.holder_rights_no_access_message)
        val confirmText = stringResource(R.string.holder_rights_no_access_confirm)
        val dismissText = stringResource(R.string.holder_rights_no_access_dismiss)
        // Closing the dialog goes through onVisibilityChange, which writes the reported value back
        // into the flag, and confirming passes the row's id to the customer navigation callback.
        ConfirmationDialog(
            onVisibilityChange = { showNoAccessDialog.value = it },
            confirmButtonText = confirmText,
            onConfirm = { navigateToCustomerWithDebtorIdentifier?.invoke(holderRights.id) },
            dismissButtonText = dismissText,
            title = dialogTitle,
            text = dialogText,
        )
    }
    // An empty list gives no icon, a list containing EDIT gives the edit icon and any other
    // non-empty list gives the open icon.
    val actionIcon: (@Composable () -> Unit)? = when {
        allowedOperations.isEmpty() -> null
        allowedOperations.contains(AllowedOperation.EDIT) -> { { EditActionIcon() } }
        else -> { { OpenActionIcon() } }
    }

    /**
     * If own role then should show who is the owner by using title text conversion else
     * show the customer name itself.
     */
    val titleDescription = if (holderRights.role == HolderRights.Role.OWNER) {
        // For the OWNER role the customer name is inserted into a formatted string resource, and
        // other roles show the name as it is.
        stringResource(R.string.holder_rights_owner_name, holderRights.customerName)
    } else {
        holderRights.customerName
    }
    val roleDescription = stringResource(accessLevelTextRes(holderRights.accessLevel))
    // NO_ACCESS replaces the start date with a fixed text, so readRightsStartDate is not formatted
    // for those entries.
    val dateDescription = if (holderRights.accessLevel == AccessLevel.NO_ACCESS) {
        stringResource(R.string.holder_rights_no_access)
    } else {
        stringResource(R.string.holder_rights_read_rights_start_date, formatDate(holderRights.readRightsStartDate))
    }
    // The click rule follows the icon rule: no action for an empty list, edit navigation when EDIT
    // is present, and the no-access dialog otherwise.
    val rowOnClick: (() -> Unit)? = if (allowedOperations.isNotEmpty()) {
        // The lambda is keyed on the operations, the callback and the entry, so it is rebuilt only
        // when one of them changes.
        remember(allowedOperations, onEditHolderRightsNavigate, holderRights) {
            {
                if (allowedOperations.contains(AllowedOperation.EDIT)) {
                    onEditHolderRightsNavigate?.invoke(holderRights.id)
                } else {
                    showNoAccessDialog.value = true
                }
            }
        }
    } else {
        null
    }
    // The last row gets the full divider and every other row gets the medium one.
    val dividerStyle = if (isLastRightsItem) ItemDivider.Style.FULL else ItemDivider.Style.MEDIUM
    // A row without click action is read out as a single description
    val rowModifier = if (rowOnClick == null) {
        // clearAndSetSemantics replaces the children's semantics, so a screen reader reads one
        // combined text, for example "name, role, date", instead of three separate texts.
        itemModifier.clearAndSetSemantics {
            contentDescription = holderRights.customerName + ", " + roleDescription + ", " + dateDescription
        }
    } else {
        itemModifier
    }
    // onClick always receives a lambda, and for rows without operations calling it does nothing
    // because rowOnClick is null.
    ListItemRow(
        title = { BodyText(titleDescription) },
        subtitle = { BodyText(roleDescription) },
        description = { BodyText(dateDescription) },
        modifier = rowModifier,
        leadingIcon = { HolderAvatarIcon() },
        trailingIcon = actionIcon,
        dividerStyle = dividerStyle,
        onClick = { rowOnClick?.invoke() },
    )
}
