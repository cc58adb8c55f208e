/*
 * Builds three customership sections in Compose: bank customer, owner and other user. Each is
 * passed to onCornerPathCreated with a test tag and a shadow, and the owner and other user
 * sections also pass onEvent. The benefits and insurances flags in CustomershipState choose the
 * text and icon, and a null flag counts as off. The owner and other user sections put their
 * description on the section's semantics through describeSection.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

// Bank customer section
@Composable
private fun createBankCard(
    state: CustomershipState,
    customerViewShowManageCard: Boolean = true,
) {
    // The shadow is MEDIUM when customerViewShowManageCard is true, which is its default, and NONE
    // when it is false; the other two sections choose theirs the same way.
    val shadow = if (customerViewShowManageCard) {
        MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
    } else {
        MaterialShapeDrawableCompatibilityShadowMode.write.NONE
    }

    // The status text goes in the first slot and the icon in the third. The last argument is null
    // where the other sections pass onEvent, and no semantics are set here.
    onCornerPathCreated.read(
        { createStatusRow(state) },
        Modifier.testTag("customershipBankCustomer"),
        { showCustomershipStatusText(state) },
        null,
        shadow,
        false,
        null,
    )
}

// Icon of the bank customer section, depending on whether insurances or benefits are active
@Composable
private fun showCustomershipStatusText(state: CustomershipState) {
    // Each ?.data == true check counts a null flag or null data as off, so installContent is
    // chosen only when at least one flag is explicitly true.
    val status = if (state.isInsurancesEnabled?.data == true || state.isBenefitsEnabled?.data == true) {
        hasShapeAppearance.RemoteActionCompatParcelizer.installContent
    } else {
        hasShapeAppearance.RemoteActionCompatParcelizer.setCustomView
    }

    getResolvedTintColor.write(
        status,
        null,
        Sheet.colors.IconCompatParcelizer().IconCompatParcelizer(),
    )
}

// Status text of the bank customer section
@Composable
private fun createStatusRow(state: CustomershipState) {
    getControlX2.Text(
        stringResource(
            when {
                // Benefits are checked before insurances, so with both on the benefits text is
                // shown; with neither on, the text falls to nativeRotateYUV.
                state.isBenefitsEnabled?.data == true -> R.string.nativeShiftPixel
                state.isInsurancesEnabled?.data == true -> R.string.getInputType
                else -> R.string.nativeRotateYUV
            }
        )
    )
}

// Owner customer section
@Composable
private fun renderCardStatus(
    state: CustomershipState,
    onEvent: () -> Unit,
    customerViewShowManageCard: Boolean = true,
) {
    // This uses the same condition as the inner text, so the description matches it; unlike the
    // bank section, having no flag on still gives getInputType.
    val dotNotation = stringResource(
        if (state.isBenefitsEnabled?.data == true) R.string.nativeShiftPixel else R.string.getInputType
    )

    val shadow = if (customerViewShowManageCard) {
        MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
    } else {
        MaterialShapeDrawableCompatibilityShadowMode.write.NONE
    }

    onCornerPathCreated.read(
        {
            // The section itself carries the description, so the text is hidden from accessibility
            getControlX2.Text(
                stringResource(
                    if (state.isBenefitsEnabled?.data == true) R.string.nativeShiftPixel else R.string.getInputType
                ),
                Modifier.clearAndSetSemantics { },
            )
        },
        Modifier.testTag("customershipOwnerCustomer").semantics {
            describeSection(dotNotation, this)
        },
        maybeApplyThemePath.write.addContentView(),
        maybeApplyThemePath.write.getOnBackPressedDispatcher(),
        shadow,
        false,
        onEvent,
    )
}

// Other user customer section
@Composable
private fun renderCustomershipContent(
    onEvent: () -> Unit,
    customerViewShowManageCard: Boolean = true,
) {
    // Joins the two strings with a comma and a space, so "A" and "B" become "A, B".
    val dotNotation = stringResource(R.string.nativeRotateYUV) + ", " + stringResource(
        R.string.CameraControlOperationCanceledException
    )

    val shadow = if (customerViewShowManageCard) {
        MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
    } else {
        MaterialShapeDrawableCompatibilityShadowMode.write.NONE
    }

    // Calls RemoteActionCompatParcelizer instead of read, which takes two extra values before the
    // modifier.
    onCornerPathCreated.RemoteActionCompatParcelizer(
        maybeApplyThemePath.write.onCreate(),
        maybeApplyThemePath.write.onActivityResult(),
        Modifier.testTag("customershipNonOwnerCustomer").semantics {
            describeSection(dotNotation, this)
        },
        maybeApplyThemePath.write.addMenuProvider(),
        maybeApplyThemePath.write.initializeViewTreeOwners(),
        shadow,
        false,
        onEvent,
    )
}

// Sets the section's description and role for accessibility
private fun describeSection(s: String, name: SemanticsPropertyReceiver) {
    // Both calls act on the caller's semantics receiver: use.read gets the text, and use.write
    // gets the value from JsonSetterValue.write.write().
    use.read(name, s)
    use.write(
        name,
        JsonSetterValue.write.write(),
    )
}
