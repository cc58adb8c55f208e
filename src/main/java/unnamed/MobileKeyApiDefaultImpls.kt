/*
 * Renders a list of corporate action detail items in Compose, calling the runtime composer
 * directly. renderCorporateActions opens a restart group and records which of its three parameters
 * changed. It then passes enabled, onClick and items through composable lambdas to
 * renderCorporateActionsContent and on to renderCorporateActionItems. That function emits one
 * layout node and walks the items, giving each item kind its own replace group. Detail rows hand
 * their two text slots to renderDetailValue and renderReferenceText, and every function skips its
 * body when the composer reports no relevant change.
 */
@file:JvmName("MobileKeyApiDefaultImpls")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionDetailsViewModel
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Entry point of the rendering chain. The caller passes a changed bitmask with two bits per
 * parameter slot, and this function adds its own comparisons before deciding whether to run the
 * body.
 */
fun renderCorporateActions(
    items: List<CorporateActionDetailsViewModel.Item>,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(973071650)
    // A slot whose bits are still zero was not judged by the caller, so the composer compares it
    // here. For items, 4 means a new instance and 2 means the same one; enabled uses 32 and 16,
    // and onClick uses 256 and 128.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(items)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(enabled)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 256 else 128
    }
    // The mask 0x93 keeps the force bit plus the "same" bit of each slot. If all three are
    // unchanged and nothing is forced, dirty is 2|16|128 = 146 and the body is skipped. If only
    // enabled changed, dirty is 2|32|128 = 162, masked to 130, which is not 146, so the body runs.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        isNestedScrollingEnabled.IconCompatParcelizer(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f, 1, null
            ),
            null, 0L, 0L, 0.0f, 0.0f, null,
            composableLambda(restartComposer, 1619154919, true,
                { contentComposer: Composer, contentChanged: Int ->
                    renderCorporateActionsContent(enabled, onClick, items, contentComposer, contentChanged)
                }),
            restartComposer, 12582918, 126
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read here can trigger a recomposition. Otherwise
    // the lambda registered below reruns this function with the same arguments and changed with
    // bit 0 set, passed through shouldReMeasureChild.write.
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.read { updatedComposer: Composer, _: Int ->
            renderCorporateActions(
                items,
                enabled,
                onClick,
                updatedComposer,
                shouldReMeasureChild.write(changed or 1)
            )
        }
    }
}

/**
 * Called only from the lambda in renderCorporateActions. It forwards enabled and onClick to
 * startInterceptRequestLayout.read, together with a lambda that renders the items.
 */
private fun renderCorporateActionsContent(
    enabled: Boolean,
    onClick: () -> Unit,
    items: List<CorporateActionDetailsViewModel.Item>,
    composer: Composer,
    changed: Int
) {
    // Here only the lambda's own changed bits are tested: the value 2 alone means unchanged and
    // not forced, so recomposition is skipped.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        startInterceptRequestLayout.read(
            enabled, onClick, null, null, null, null,
            composableLambda(composer, 2135177665, true,
                { scope: dispatchDependentViewsChanged, itemsComposer: Composer, itemsChanged: Int ->
                    renderCorporateActionItems(items, scope, itemsComposer, itemsChanged)
                }),
            composer, 1572864, 60
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Emits one layout node whose children are the rows for each item, in list order.
 */
private fun renderCorporateActionItems(
    items: List<CorporateActionDetailsViewModel.Item>,
    scope: dispatchDependentViewsChanged,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifier = requestDisallowInterceptTouchEvent.read(
            setFirstVerticalBias.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null
            ),
            0.0f, 0.0f, 0.0f,
            Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer)
                .onRetainNonConfigurationInstance(),
            7, null
        )
        // The measure policy, the composite key hash, the composition locals and the materialized
        // modifier are gathered before the node is started, because the updater writes each of
        // them into the node below.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer, 0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // A reusable node starts here and stays open until endNode near the end. While inserting,
        // a fresh node comes from nodeFactory; otherwise the node already in the slot table is
        // reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(
            updater, measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The key hash is written again when the updater's first check is true or the stored hash
        // differs from compositeKeyHash, so an unchanged hash causes no write.
        if (updater.accessensureViewModelStore()
            || updater.createFullyDrawnExecutor() != compositeKeyHash
        ) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // The last detail item is drawn with the full divider style, the others with the medium one.
        var lastDetailIndex = -1
        // Walks backward from the end to find the last Detail. For items [Labeled, Detail, Detail,
        // Text], the first previous() returns Text at index 3 and the next returns Detail at index
        // 2. nextIndex() then gives 2. With no Detail at all the value stays -1, so no index ever
        // matches.
        val iterator: ListIterator<CorporateActionDetailsViewModel.Item?> = items.listIterator(items.size)
        while (iterator.hasPrevious()) {
            val previous: CorporateActionDetailsViewModel.Item? = iterator.previous()
            if (previous is CorporateActionDetailsViewModel.Item.Detail) {
                lastDetailIndex = iterator.nextIndex()
                break
            }
        }
        // The whole loop sits in one replace group. Each item kind opens a group under its own
        // key, so a row that changes kind between compositions replaces its slots instead of
        // reusing mismatched ones.
        composer.startReplaceGroup(1984775350)
        for ((index, item) in items.withIndex()) {
            if (item is CorporateActionDetailsViewModel.Item.Labeled) {
                composer.startReplaceGroup(-288640020)
                val textComponent = getControlX2.RemoteActionCompatParcelizer
                val label = item.label()
                val textFlags = access20202.write
                // A Labeled row shows one string: the label and the value, each read with the
                // composer and the same flags, joined by a single space.
                val text = label.read(composer, textFlags) + " " + item.value().read(composer, textFlags)
                val textAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val sheet = Sheet.INSTANCE
                val sheetFlags = Sheet.IconCompatParcelizer
                val start = sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel()
                val end = sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel()
                textComponent.menuHostHelperlambda0(
                    text,
                    onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            modifierCompanion,
                            start, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance(),
                            end, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance()
                        ),
                        0.0f, 1, null
                    ),
                    0L, TextAlign.write(textAlign), 0,
                    false, 0, composer, getControlX2.read shl 21, 116
                )
                InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                composer.endReplaceGroup()
            } else if (item is CorporateActionDetailsViewModel.Item.Detail) {
                composer.startReplaceGroup(-287778065)
                // The text is held in an ObjectRef because the lambda for renderReferenceText
                // captures the reference and reads it when it runs, after the optional extra has
                // been appended.
                val stringRef = Ref.ObjectRef<String>()
                val label = item.label()
                val textFlags = access20202.write
                stringRef.element = label.read(composer, textFlags)
                val extra = item.extra()
                // The two branches open groups with different keys, so adding or removing extra
                // changes the group structure cleanly. The single endReplaceGroup below closes
                // whichever group was opened.
                if (extra == null) {
                    composer.startReplaceGroup(-287687825)
                } else {
                    composer.startReplaceGroup(-287687824)
                    val element = stringRef.element
                    val extraText = extra.read(composer, textFlags)
                    stringRef.element = element + " " + extraText
                }
                composer.endReplaceGroup()
                onCornerPathCreated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    composableLambda(composer, 338262020, true,
                        { valueComposer: Composer, valueChanged: Int ->
                            renderDetailValue(item, valueComposer, valueChanged)
                        }),
                    composableLambda(composer, 659242821, true,
                        { textComposer: Composer, textChanged: Int ->
                            renderReferenceText(stringRef, textComposer, textChanged)
                        }),
                    null, null, null,
                    if (index == lastDetailIndex) MaterialShapeDrawableCompatibilityShadowMode.write.FULL
                    else MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM,
                    false, null, composer, 54, 220
                )
                composer.endReplaceGroup()
            } else {
                // Text is the only other accepted kind. Any other item opens and closes an empty
                // group, keeping the group structure balanced, and then throws
                // NoWhenBranchMatchedException.
                if (item !is CorporateActionDetailsViewModel.Item.Text) {
                    composer.startReplaceGroup(-1671879392)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(-287074396)
                val textComponent = getControlX2.RemoteActionCompatParcelizer
                val text = item.value().read(composer, access20202.write)
                val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val sheet = Sheet.INSTANCE
                val sheetFlags = Sheet.IconCompatParcelizer
                val start = sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel()
                val end = sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel()
                textComponent.IconCompatParcelizer(
                    text,
                    requestDisallowInterceptTouchEvent.read(
                        modifierCompanion,
                        start, sheet.IconCompatParcelizer(composer, sheetFlags).onPreparePanel(), end,
                        0.0f, 8, null
                    ),
                    0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124
                )
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
        // Closes the node opened by startReusableNode, after every row has been emitted as its
        // child.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Fills the value slot of a Detail row with the item's value text, read through the composer with
 * the shared flags.
 */
private fun renderDetailValue(
    item: CorporateActionDetailsViewModel.Item.Detail,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        getHiddenOffset.write(
            item.value().read(composer, access20202.write), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Fills the label slot of a Detail row. It reads text.element at composition time, so it shows the
 * label plus the extra text when one is present.
 */
private fun renderReferenceText(
    text: Ref.ObjectRef<String>,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        getHiddenOffset.write(
            text.element, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
