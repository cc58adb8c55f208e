/*
 * Renders a holding asset item's two-text rows in Compose, and passes an item's id and data to a
 * two-argument callback. Each row has an outer function that checks the caller's flags and hands a
 * tracked composableLambda to getMaxCornerSize.read. That lambda calls an inner function with the
 * row scope, which builds a modifier, reads a pair from the item and writes two texts through
 * getHiddenOffset.write. The rows come from getInfoLevel, getOptionalLabel, getOptionalDetail,
 * getColoredDetail and getColoredSummary, and the optional ones appear only when their pair is
 * non-null. Every function that takes an item casts it to HoldingAssetItemImpl, so any other
 * implementation fails with ClassCastException.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Outer half of the getInfoLevel row. Skipping depends only on the caller's flags, because neither
 * the item nor strokeWidth is compared here. With changed = 2 the test 2 and 3 != 2 is false, so
 * the composer may skip to the group end. With changed = 0, 1 or 3 the test is true and the body
 * runs.
 */
private fun renderLabeledPairWithDate(
    holdingAssetItem: AbstractHoldingViewModel.HoldingAssetItem,
    strokeWidth: Long,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        // Passes the row content as a tracked composableLambda under a fixed key, so the content
        // keeps its slot identity across recompositions. The lambda forwards the scope, composer
        // and flags it receives to renderDelayedPairs, together with the captured item and
        // strokeWidth.
        getMaxCornerSize.read(
            null,
            composableLambda(composer, -1599357857,
                true,
                { childrenChanged: onDependentViewChanged, childrenDate: Composer, it_: Int ->
                    renderDelayedPairs(holdingAssetItem, strokeWidth, childrenChanged, childrenDate, it_)
                }),
            composer,
            48,
            1
        )
        isTraceInProgress()
    } else {
        // Skipping leaves whatever the previous composition emitted for this group in place.
        composer.skipToGroupEnd()
    }
}

/**
 * Inner half of the getInfoLevel row. It lays out the pair's first element with a modifier derived
 * from the row scope and the second element with strokeWidth. Either element that is missing is
 * shown as an empty string.
 */
private fun renderDelayedPairs(
    holdingAssetItem: AbstractHoldingViewModel.HoldingAssetItem,
    strokeWidth: Long,
    linearLayout: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    // The flags are copied so that the scope comparison can be folded in. Bits under mask 6 are
    // zero when the caller did not report whether the scope changed, and only then is
    // composer.changed consulted.
    var changed = changed
    // Record in the flags whether the row scope changed
    if (changed and 6 == 0) {
        changed = changed or if (composer.changed(linearLayout)) 4 else 2
    }
    // Suppose the caller set 16 and the scope is unchanged: the flags become 18, and 18 and 0x13 =
    // 18, so the body may be skipped. If the scope changed, the flags are 16 or 4 = 20, and 20 and
    // 0x13 = 16, so the body runs. Bit 0 set also moves the masked value off 18 and forces a run.
    if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
        isTraceInProgress()
        // Only the first text receives this modifier, which is built from the row scope and
        // getTextOffset.IconCompatParcelizer(4). The second text is given null instead.
        val modifier = requestDisallowInterceptTouchEvent.read(
            onDependentViewChanged.IconCompatParcelizer(linearLayout, Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 1.0f, false, 2, null),
            0.0f,
            0.0f,
            getTextOffset.IconCompatParcelizer(4),
            0.0f,
            11,
            null
        )
        val assetItem = holdingAssetItem as AbstractHoldingViewModel.HoldingAssetItemImpl
        // The pair is read here and read again before the second text, so each text reflects
        // getInfoLevel at the moment it is reached. A null pair or a null element yields null.
        val pair = assetItem.getInfoLevel()
        var builder: String? = null
        val first = pair?.first
        val label: String?
        if (first == null) {
            // Each branch opens a replace group with its own key. Switching between a null and a
            // non-null first element therefore replaces this group's content instead of reusing
            // slots from the other branch. The null branch opens and closes an empty group.
            composer.startReplaceGroup(1897536056)
            composer.endReplaceGroup()
            label = null
        } else {
            composer.startReplaceGroup(615400169)
            label = first.read(composer, access20202.write)
            composer.endReplaceGroup()
        }
        // One style object supplies both texts' alignment. The first text uses one accessor and
        // the second uses RemoteActionCompatParcelizer.
        val style = TextAlign.read
        // A missing label is drawn as an empty string rather than omitted, so the row always emits
        // both texts.
        getHiddenOffset.write(
            label ?: "",
            modifier,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.write(
                style.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261116
        )
        val secondPair = assetItem.getInfoLevel()
        val second = secondPair?.second
        // Here both branches fall through to one shared endReplaceGroup, which closes whichever
        // group was started. builder stays null when the second element is missing.
        if (second == null) {
            composer.startReplaceGroup(1897794968)
        } else {
            composer.startReplaceGroup(615408521)
            builder = second.read(composer, access20202.write)
        }
        composer.endReplaceGroup()
        // The second text passes strokeWidth in the fourth argument where the first passed 0L, and
        // it gets no modifier.
        getHiddenOffset.write(
            builder ?: "",
            null,
            false,
            strokeWidth,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.write(
                style.RemoteActionCompatParcelizer()
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261110
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Outer half of the label row. It emits the row only when getOptionalLabel is non-null, and
 * otherwise emits just an empty replace group. Skipping follows the caller's flags alone, as in
 * renderLabeledPairWithDate.
 */
private fun renderOptionalLabel(
    holdingAssetItem: AbstractHoldingViewModel.HoldingAssetItem,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        if ((holdingAssetItem as AbstractHoldingViewModel.HoldingAssetItemImpl).getOptionalLabel() != null) {
            // Separate keys for the present and absent cases keep their slots apart. A label that
            // appears or disappears swaps this group instead of misaligning later content.
            composer.startReplaceGroup(-1248902452)
            getMaxCornerSize.read(
                null,
                composableLambda(composer, 99137724,
                    true,
                    { childrenChanged: onDependentViewChanged, childrenDate: Composer, it_: Int ->
                        renderPairFirstItem(holdingAssetItem, childrenChanged, childrenDate, it_)
                    }),
                composer,
                48,
                1
            )
        } else {
            composer.startReplaceGroup(-1276043510)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Inner half of the label row, with no strokeWidth. It relies on the non-null check in
 * renderOptionalLabel. The pair is fetched again with !! for each text, so a null result at that
 * point throws NullPointerException.
 */
private fun renderPairFirstItem(
    holdingAssetItem: AbstractHoldingViewModel.HoldingAssetItem,
    linearLayout: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    var changed = changed
    // Uses the same scope check as renderDelayedPairs: 4 when composer.changed reports a different
    // scope, 2 when it reports the same one.
    if (changed and 6 == 0) {
        changed = changed or if (composer.changed(linearLayout)) 4 else 2
    }
    if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
        isTraceInProgress()
        val modifier = requestDisallowInterceptTouchEvent.read(
            onDependentViewChanged.IconCompatParcelizer(linearLayout, Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 1.0f, false, 2, null),
            0.0f,
            0.0f,
            getTextOffset.IconCompatParcelizer(4),
            0.0f,
            11,
            null
        )
        val assetItem = holdingAssetItem as AbstractHoldingViewModel.HoldingAssetItemImpl
        val first = assetItem.getOptionalLabel()!!.first
        // Each element is turned into the displayed String by read with the current composer. text
        // is then reused for the second element.
        var text = first.read(composer, access20202.write)
        val style = TextAlign.read
        getHiddenOffset.write(
            text,
            modifier,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.write(
                style.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261116
        )
        val second = assetItem.getOptionalLabel()!!.second
        text = second.read(composer, access20202.write)
        // The second text passes 0L in the slot where the getInfoLevel and colored rows pass
        // strokeWidth.
        getHiddenOffset.write(
            text,
            null,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.write(
                style.RemoteActionCompatParcelizer()
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261118
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Outer half of the detail row. It has the same shape as renderOptionalLabel but is gated on
 * getOptionalDetail being non-null and delegates to renderPairTextsByName.
 */
private fun applyCornerSizeLayer(
    holdingAssetItem: AbstractHoldingViewModel.HoldingAssetItem,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        // The cast happens before the null check, so a non-Impl item fails even when it has no
        // detail to show.
        if ((holdingAssetItem as AbstractHoldingViewModel.HoldingAssetItemImpl).getOptionalDetail() != null) {
            composer.startReplaceGroup(-1544948399)
            getMaxCornerSize.read(
                null,
                composableLambda(composer, -231309763,
                    true,
                    { childrenChanged: onDependentViewChanged, childrenDate: Composer, it_: Int ->
                        renderPairTextsByName(holdingAssetItem, childrenChanged, childrenDate, it_)
                    }),
                composer,
                48,
                1
            )
        } else {
            composer.startReplaceGroup(-1573061431)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Inner half of the detail row. Its layout matches renderPairFirstItem, but it reads
 * getOptionalDetail and depends on the caller's null check for both of its !! accesses.
 */
private fun renderPairTextsByName(
    holdingAssetItem: AbstractHoldingViewModel.HoldingAssetItem,
    linearLayout: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    var changed = changed
    if (changed and 6 == 0) {
        changed = changed or if (composer.changed(linearLayout)) 4 else 2
    }
    if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
        isTraceInProgress()
        val modifier = requestDisallowInterceptTouchEvent.read(
            onDependentViewChanged.IconCompatParcelizer(linearLayout, Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 1.0f, false, 2, null),
            0.0f,
            0.0f,
            getTextOffset.IconCompatParcelizer(4),
            0.0f,
            11,
            null
        )
        val assetItem = holdingAssetItem as AbstractHoldingViewModel.HoldingAssetItemImpl
        // getOptionalDetail is called once per text, so the two texts come from two separate calls
        // rather than from one stored pair.
        val first = assetItem.getOptionalDetail()!!.first
        var text = first.read(composer, access20202.write)
        val style = TextAlign.read
        getHiddenOffset.write(
            text,
            modifier,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.write(
                style.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261116
        )
        val second = assetItem.getOptionalDetail()!!.second
        text = second.read(composer, access20202.write)
        getHiddenOffset.write(
            text,
            null,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.write(
                style.RemoteActionCompatParcelizer()
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261118
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Outer half of the getColoredDetail row. It has no presence check, since getColoredDetail is used
 * without a null test, and it carries strokeWidth into the lambda for the second text.
 */
private fun applyCornerSizeLayerSecond(
    holdingAssetItem: AbstractHoldingViewModel.HoldingAssetItem,
    strokeWidth: Long,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        getMaxCornerSize.read(
            null,
            composableLambda(composer, 921897590,
                true,
                { childrenChanged: onDependentViewChanged, childrenDate: Composer, it_: Int ->
                    drawLabelText(holdingAssetItem, strokeWidth, childrenChanged, childrenDate, it_)
                }),
            composer,
            48,
            1
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Inner half of the getColoredDetail row. The first element gets the scope-derived modifier and
 * the second gets strokeWidth. getColoredDetail is called once per text, and its elements are read
 * without null handling.
 */
private fun drawLabelText(
    holdingAssetItem: AbstractHoldingViewModel.HoldingAssetItem,
    strokeWidth: Long,
    linearLayout: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    var changed = changed
    if (changed and 6 == 0) {
        changed = changed or if (composer.changed(linearLayout)) 4 else 2
    }
    // This flag check repeats the scope logic above: an unchanged scope plus the caller's 16 gives
    // 18 and allows a skip.
    if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
        isTraceInProgress()
        val modifier = requestDisallowInterceptTouchEvent.read(
            onDependentViewChanged.IconCompatParcelizer(linearLayout, Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 1.0f, false, 2, null),
            0.0f,
            0.0f,
            getTextOffset.IconCompatParcelizer(4),
            0.0f,
            11,
            null
        )
        val assetItem = holdingAssetItem as AbstractHoldingViewModel.HoldingAssetItemImpl
        val first = assetItem.getColoredDetail().first
        var text = first.read(composer, access20202.write)
        val style = TextAlign.read
        getHiddenOffset.write(
            text,
            modifier,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.write(
                style.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261116
        )
        val second = assetItem.getColoredDetail().second
        text = second.read(composer, access20202.write)
        getHiddenOffset.write(
            text,
            null,
            false,
            strokeWidth,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.write(
                style.RemoteActionCompatParcelizer()
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261110
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Outer half of the getColoredSummary row. It is built like applyCornerSizeLayerSecond but uses
 * its own lambda key, so the two rows never share slots.
 */
private fun renderColoredPairRow(
    holdingAssetItem: AbstractHoldingViewModel.HoldingAssetItem,
    strokeWidth: Long,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        getMaxCornerSize.read(
            null,
            composableLambda(composer, -821159851,
                true,
                { childrenChanged: onDependentViewChanged, childrenDate: Composer, it_: Int ->
                    renderColoredPairTexts(holdingAssetItem, strokeWidth, childrenChanged, childrenDate, it_)
                }),
            composer,
            48,
            1
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Inner half of the getColoredSummary row. It uses the same layout and the same strokeWidth
 * placement as drawLabelText, and reads getColoredSummary once for each text.
 */
private fun renderColoredPairTexts(
    holdingAssetItem: AbstractHoldingViewModel.HoldingAssetItem,
    strokeWidth: Long,
    linearLayout: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    var changed = changed
    if (changed and 6 == 0) {
        changed = changed or if (composer.changed(linearLayout)) 4 else 2
    }
    if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
        isTraceInProgress()
        val modifier = requestDisallowInterceptTouchEvent.read(
            onDependentViewChanged.IconCompatParcelizer(linearLayout, Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 1.0f, false, 2, null),
            0.0f,
            0.0f,
            getTextOffset.IconCompatParcelizer(4),
            0.0f,
            11,
            null
        )
        val assetItem = holdingAssetItem as AbstractHoldingViewModel.HoldingAssetItemImpl
        val first = assetItem.getColoredSummary().first
        var text = first.read(composer, access20202.write)
        val style = TextAlign.read
        getHiddenOffset.write(
            text,
            modifier,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.write(
                style.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261116
        )
        val second = assetItem.getColoredSummary().second
        text = second.read(composer, access20202.write)
        // The second summary text takes strokeWidth and no modifier, matching the other rows that
        // carry a strokeWidth.
        getHiddenOffset.write(
            text,
            null,
            false,
            strokeWidth,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.write(
                style.RemoteActionCompatParcelizer()
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261110
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Empty block: the receiver is left unchanged
private fun ignoreReceiver(className: SemanticsPropertyReceiver) {
}

// Empty block: the receiver is left unchanged
private fun ignorePropertyReceiver(className: SemanticsPropertyReceiver) {
}

/**
 * Passes the item's id and then its data to the two-argument callback. The Unit result is
 * discarded, and any exception thrown by the callback propagates to the caller.
 */
private fun invokeWithViewModel(viewModel: Function2<Any?, Any?, Unit>, item: AbstractHoldingViewModel.HoldingAssetItem) {
    val assetItem = item as AbstractHoldingViewModel.HoldingAssetItemImpl
    viewModel.invoke(assetItem.getItemId(), assetItem.getItemData())
}

/**
 * Has the same body as invokeWithViewModel: it casts to HoldingAssetItemImpl, then passes the id
 * first and the data second.
 */
private fun invokeWithItemValues(viewModel: Function2<Any?, Any?, Unit>, item: AbstractHoldingViewModel.HoldingAssetItem) {
    val assetItem = item as AbstractHoldingViewModel.HoldingAssetItemImpl
    viewModel.invoke(assetItem.getItemId(), assetItem.getItemData())
}
