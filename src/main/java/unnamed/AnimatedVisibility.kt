/*
 * Draws a surface with a divider on top and a padded ConstraintLayout row below it, holding one or
 * two caller-supplied slots side by side. When the exit slot is given, the two boxes link to each
 * other and to the parent edges, and a packed horizontal chain keeps them together. Each slot is
 * composed with minimum interactive size enforcement switched off.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atLeast

@Deprecated("Deprecated", ReplaceWith("Use M3 version instead"))
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AnimatedVisibility(
    modifier: Modifier = Modifier,
    enter: @Composable () -> Unit,
    exit: (@Composable () -> Unit)? = null,
) {
    Surface(modifier = modifier) {
        Column {
            Divider(modifier = Modifier)
            ConstraintLayout(
                modifier = Modifier
                    .padding(vertical = AppTheme.dimensions.verticalPadding)
                    .padding(horizontal = AppTheme.dimensions.horizontalPadding)
            ) {
                // Both references are created on every composition, whether or not the exit slot
                // is present.
                val (exitRef, enterRef) = createRefs()
                // The optional slot sits before the main one and is left out entirely when absent
                if (exit != null) {
                    Box(
                        modifier = Modifier
                            .padding(end = AppTheme.dimensions.spacing)
                            .constrainAs(exitRef) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                // This link and the enter box's start link to exitRef.end form the
                                // mutual link that lets the two boxes behave as a chain.
                                end.linkTo(enterRef.start)
                                // Width prefers the content's wrapped size but never drops below
                                // AppDimens.minWidth, so even empty content takes that width.
                                width = Dimension.preferredWrapContent.atLeast(AppDimens.minWidth)
                            }
                    ) {
                        // Switching enforcement off lets controls in the slot measure at their own
                        // size instead of growing to the minimum touch-target size.
                        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                            exit()
                        }
                    }
                }
                Box(
                    modifier = Modifier
                        .constrainAs(enterRef) {
                            // With no exit slot, the enter box anchors to the parent start itself.
                            if (exit == null) {
                                start.linkTo(parent.start)
                            } else {
                                start.linkTo(exitRef.end)
                            }
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                            width = Dimension.preferredWrapContent.atLeast(AppDimens.minWidth)
                        }
                        .then(
                            if (exit != null) {
                                // This start padding adds to the exit box's end padding, so with a
                                // spacing of 8dp the slots end up 16dp apart.
                                Modifier.padding(start = AppTheme.dimensions.spacing)
                            } else {
                                Modifier
                            }
                        )
                ) {
                    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                        enter()
                    }
                }
                // Packed style keeps the boxes together as one group inside the parent instead of
                // spreading them across the free space.
                createHorizontalChain(exitRef, enterRef, chainStyle = ChainStyle.Packed)
            }
        }
    }
}
