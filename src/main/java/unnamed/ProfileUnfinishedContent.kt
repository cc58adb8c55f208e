/*
 * Renders the profile-unfinished hint. The change bits of modifier and item decide whether the
 * body runs. If it runs, one reusable layout node is opened and filled with an info icon, the
 * item's title as primary text and its message as secondary text. All three are emitted in that
 * order between startReusableNode and endNode, so they sit under that node in that sequence.
 * Spacing comes from the sheet dimensions, read again from composer2 at each use. A skipped pass
 * keeps the earlier output, and the restart lambda runs the function again with the same
 * arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Bit 0 of i reaches shouldExecute as its second argument, bits 1 and 2 carry the modifier verdict
 * and bits 4 to 6 carry the item verdict.
 */
@Suppress("MagicNumber")
fun ProfileUnfinishedContent(
    modifier: Modifier,
    item: ProfileState.Hint.ProfileUnfinished,
    composer: Composer,
    i: Int
) {
    var dirty: Int
    val composer2 = composer.startRestartGroup(531901794)
    // A zero modifier pair means the caller did not compare it, so composer2.changed does: 4 for
    // changed and 2 for unchanged.
    if (i and 6 == 0) {
        dirty = if (composer2.changed(modifier)) 4 else 2
        dirty = i or dirty
    } else {
        dirty = i
    }
    // Bit 64 chooses between composer2.write and composer2.RemoteActionCompatParcelizer as the
    // item check; true adds 32 and false adds 16.
    if (i and 48 == 0) {
        dirty =
            dirty or if (
                if ((i and 64) == 0) {
                    composer2.write(item)
                } else {
                    composer2.RemoteActionCompatParcelizer(item)
                }
            ) {
                32
            } else {
                16
            }
    }
    // Example: i = 0 with both parameters unchanged gives dirty = 2 or 16 = 18, and 18 and 19 =
    // 18, so the first argument is false. A changed item gives 34, changedBits = 2, and the body
    // runs.
    val changedBits = dirty and 19
    if (composer2.shouldExecute(changedBits != 18, dirty and 1)) {
        isTraceInProgress()
        // The incoming modifier is passed with horizontalPadding in the second and fourth
        // positions.
        val bottomPaddingDp = requestDisallowInterceptTouchEvent.read(
            modifier,
            Sheet.INSTANCE.dimens(composer2, Sheet.stability).horizontalPadding,
            0.0f,
            Sheet.INSTANCE.dimens(composer2, Sheet.stability).horizontalPadding,
            0.0f,
            10,
            null
        )
        val sheetMaxWidthPaddingDp = setFirstVerticalBias.read(
            0,
            composer2,
            0,
            1
        )
        // The result is applied to the node as modHeight after the content padding and the
        // composition local map.
        val width = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            setFirstVerticalBias.read(
                bottomPaddingDp,
                sheetMaxWidthPaddingDp,
                false,
                null,
                false,
                14,
                null
            ),
            0.0f,
            1,
            null
        )
        val ordered = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val contentPadding = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            ordered,
            composer2,
            48
        )
        val rememberApINotify =
            getChildRectangleOnScreenScrollAmount.write(composer2, 0)
        val add =
            composer2.currentCompositionLocalMap
        val modHeight =
            setRotation.RemoteActionCompatParcelizer(composer2, width)
        val nodeCompanion = UiNode.read_3
        val factory = nodeCompanion.RemoteActionCompatParcelizer()
        // This call runs only when composer2 has no applier, before the node is started.
        if (composer2.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // The node is created from factory only while inserting and reused otherwise. It stays
        // open until endNode, so everything emitted in between becomes its children.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        val initLambda =
            offsetPosition.RemoteActionCompatParcelizer(composer2)
        offsetPosition.RemoteActionCompatParcelizer(
            initLambda,
            contentPadding,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(
            initLambda,
            add,
            nodeCompanion.read()
        )
        val setCompositeKeyHash = nodeCompanion.write()
        // The stored value is replaced only when accessensureViewModelStore() reports true or it
        // differs from rememberApINotify, so an unchanged value is not written again on every
        // pass.
        if (initLambda.accessensureViewModelStore() ||
            initLambda.createFullyDrawnExecutor() != rememberApINotify
        ) {
            initLambda.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberApINotify)
            initLambda.RemoteActionCompatParcelizer(rememberApINotify, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(initLambda, modHeight, nodeCompanion.IconCompatParcelizer())
        val bottomPadding = requestDisallowInterceptTouchEvent.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f,
            Sheet.INSTANCE.dimens(composer2, Sheet.stability).verticalPadding,
            0.0f,
            Sheet.INSTANCE.dimens(composer2, Sheet.stability).verticalPadding,
            5,
            null
        )
        // The info icon is emitted first, with bottomPadding (vertical spacing only) as its
        // modifier.
        getReleaseBlock.read(
            JsonIncludeProperties.RemoteActionCompatParcelizer(
                AppIcons.Default.info,
                composer2,
                0
            ),
            null,
            bottomPadding,
            null,
            MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.write(),
            0.0f,
            null,
            composer2,
            24624,
            104
        )
        // The title is resolved with composer2 each time the body runs and goes to the primary
        // text.
        val annualPremiumCaption =
            item.title.asString(composer2, UiText.stability)
        val textAlignValue = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // retryCount is the modifier given to the title, with the sheet's bottomPadding in the
        // fifth argument.
        val retryCount = requestDisallowInterceptTouchEvent.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f,
            0.0f,
            0.0f,
            Sheet.INSTANCE.dimens(composer2, Sheet.stability).bottomPadding,
            7,
            null
        )
        val textAlign =
            TextAlign.write(textAlignValue)
        AppText.INSTANCE.Primary(
            annualPremiumCaption,
            retryCount,
            0L,
            textAlign,
            0,
            false,
            0,
            composer2,
            AppText.stability shl 21,
            116
        )
        // The message follows the title as a second child, and its spacing is built the same way.
        val cornerRadiusFrom = item.message.asString(composer2, UiText.stability)
        val secondaryAlignValue = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Secondary is called with the same trailing arguments as Primary, so the two texts differ
        // only in the string and the style call.
        AppText.INSTANCE.Secondary(
            cornerRadiusFrom,
            requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f,
                0.0f,
                0.0f,
                Sheet.INSTANCE.dimens(composer2, Sheet.stability).bottomPadding,
                7,
                null
            ),
            0L,
            TextAlign.write(secondaryAlignValue),
            0,
            false,
            0,
            composer2,
            AppText.stability shl 21,
            116
        )
        // Closes the node after the third child.
        composer2.endNode()
        isTraceInProgress()
    } else {
        // With no change and no force bit set, all three children keep their earlier output.
        composer2.skipToGroupEnd()
    }
    // Restarts this function with the same arguments on recomposition.
    val endRestartGroup = composer2.endRestartGroup()
    // i or 1 sets bit 0 before the value goes through shouldReMeasureChild.write for the restarted
    // call.
    if (endRestartGroup != null) {
        endRestartGroup.read { composer, _ ->
            ProfileUnfinishedContent(
                modifier,
                item,
                composer,
                shouldReMeasureChild.write(i or 1)
            )
        }
    }
}
