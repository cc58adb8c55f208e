/*
 * Renders the profile-missing hint. The change bits of modifier and item decide whether the body
 * runs. If it runs, one reusable layout node is opened and configured, and an info icon and the
 * item's message as primary text are emitted inside it. Both children are placed between
 * startReusableNode and endNode, so they belong to that node in that order. Every horizontal,
 * vertical and bottom spacing comes from the sheet dimensions. A skipped pass keeps the earlier
 * output, and the restart lambda calls the function again with the same modifier and item.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * The parameter i holds the caller's change bits: bits 1 and 2 describe modifier, bits 4 to 6
 * describe item, and bit 0 is passed on to shouldExecute.
 */
@Suppress("MagicNumber")
fun ProfileMissingContent(
    modifier: Modifier,
    item: ProfileState.Hint.ProfileMissing,
    composer: Composer,
    i: Int
) {
    // dirty always keeps every bit of i, and it gains this pass's own comparison for any parameter
    // whose bits the caller left at zero.
    var dirty: Int
    val composer2 = composer.startRestartGroup(-1238467433)
    // When bits 1 and 2 are zero the caller gave no verdict, so composer2.changed(modifier)
    // decides: 4 if modifier changed and 2 if not.
    if (i and 6 == 0) {
        dirty = if (composer2.changed(modifier)) 4 else 2
        dirty = i or dirty
    } else {
        dirty = i
    }
    // For item, bit 64 picks which check runs, composer2.write or
    // composer2.RemoteActionCompatParcelizer, and a true result adds 32 while a false result adds
    // 16.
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
    // Mask 19 keeps bit 0 and the low bit of each parameter's pair. Example with i = 0: an
    // unchanged modifier (2) and an unchanged item (16) give dirty = 18, so changedBits == 18 and
    // the first argument is false. A changed modifier gives 20, so changedBits is 16 and the body
    // runs.
    val changedBits = dirty and 19
    if (composer2.shouldExecute(changedBits != 18, dirty and 1)) {
        isTraceInProgress()
        // Starts from the incoming modifier, with horizontalPadding in the second and fourth
        // positions and zero in the others.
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
        // width joins bottomPaddingDp with sheetMaxWidthPaddingDp and then passes the result
        // through onAttachedToLayoutParams. It reaches the node below as modHeight.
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
        // getChildRectangleOnScreenScrollAmount.read() runs only when composer2 has no applier,
        // before any node is started.
        if (composer2.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On the first composition (inserting) a new node is built from factory, and on later
        // passes the existing node is reused. This must be balanced by the endNode call below.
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
        // rememberApINotify and setCompositeKeyHash are written only when
        // accessensureViewModelStore() is true or the stored value differs from rememberApINotify,
        // so an unchanged value is not written again on every pass.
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
        // The first child is emitted from AppIcons.Default.info with bottomPadding as its
        // modifier, so it comes before the message text.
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
        // The message is resolved with composer2 each time the body runs.
        val annualAmountCaption =
            item.message.asString(composer2, UiText.stability)
        val textAlignValue = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        AppText.INSTANCE.Primary(
            annualAmountCaption,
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
            TextAlign.write(textAlignValue),
            0,
            false,
            0,
            composer2,
            AppText.stability shl 21,
            116
        )
        // Closes the node opened by startReusableNode, so the icon and text above are its
        // children.
        composer2.endNode()
        isTraceInProgress()
    } else {
        // With no change and no force bit set, the group is jumped over and its earlier output
        // stays.
        composer2.skipToGroupEnd()
    }
    // Restarts this function with the same arguments on recomposition.
    val endRestartGroup = composer2.endRestartGroup()
    // i or 1 sets bit 0 before shouldReMeasureChild.write receives it for the restarted call.
    if (endRestartGroup != null) {
        endRestartGroup.read { composer, _ ->
            ProfileMissingContent(
                modifier,
                item,
                composer,
                shouldReMeasureChild.write(i or 1)
            )
        }
    }
}
