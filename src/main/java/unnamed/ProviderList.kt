/*
 * Shows an editable list of salary providers above a save button pinned to the bottom, so the user
 * can change each provider's description. The composable keeps no state of its own. Each accepted
 * edit is passed out through onDescriptionChange with the provider id and the new text, and the
 * caller must pass the updated list back in before the field shows the change. The button only
 * calls onSave.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun ProviderList(
    list: List<SalaryProvider>?,
    onDescriptionChange: (String, String) -> Unit,
    onSave: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (listRef, saveButtonRef) = createRefs()

        // The list fills the space between the top of the layout and the save button
        LazyColumn(
            modifier = Modifier
                .constrainAs(listRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(saveButtonRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The list's height is bounded by the space above the button, so a long list
                    // scrolls inside that space rather than pushing the button off screen.
                    height = Dimension.fillToConstraints
                }
                .padding(top = AppTheme.dimens.listTopPadding)
        ) {
            item { ProviderListHeader() }
            // A null list shows only the header, just as an empty list does.
            if (list != null) {
                items(list) { provider ->
                    val text = provider.description ?: ""
                    // When the description is null the field is empty, so this hint, which
                    // includes the provider's name, is what the user sees.
                    val placeholder = stringResource(R.string.provider_description_hint, provider.name)
                    // The last entry gets no spacing below it
                    val bottomPadding = if (provider == list.last()) {
                        0.dp
                    } else {
                        AppTheme.dimens.itemSpacing
                    }
                    // A 31-character input is dropped without any message, and the field keeps
                    // showing the stored description.
                    AppTextField(
                        text,
                        { value ->
                            // Descriptions longer than 30 characters are not accepted
                            if (value.length <= 30) {
                                onDescriptionChange(provider.id, value)
                            }
                        },
                        Modifier
                            .padding(bottom = bottomPadding)
                            .padding(horizontal = AppTheme.dimens.horizontalPadding)
                            .testTag("SalaryProviderDescInput_" + provider.id),
                        placeholder = placeholder
                    )
                }
            }
        }

        // The button sits below the list, so it stays visible however many providers there are.
        BottomActionContainer(
            Modifier.constrainAs(saveButtonRef) {
                top.linkTo(listRef.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            {
                AppButton(
                    { onSave() },
                    stringResource(R.string.save),
                    AppButtonStyles.Variant.Finish,
                    modifier = Modifier.testTag("SalaryDescSaveButton")
                )
            }
        )
    }
}
