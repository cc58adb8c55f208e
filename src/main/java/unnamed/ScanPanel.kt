/*
 * Composable functions that draw a titled list of card items and an action row with a text and a
 * button, plus a sampler of free heap memory. ItemList emits a layout node that holds an optional
 * ItemTitle and then ItemListContent. ItemListContent remembers a lambda that passes the items to
 * ItemListBody, which builds one ListRow per item and adds the footer text after the last row.
 * ActionRow emits the same kind of node around a SpacerContent text and an ActionButton. Each
 * composable packs per-parameter change flags into dirty, skips its body when nothing changed, and
 * registers a block that re-invokes itself on restart.
 */
@file:JvmName("ScanPanel")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Each parameter owns a 3-bit slot of changed and dirty: title uses bits 1-3, footerText bits 4-6,
 * items bits 7-9, onItemClick bits 10-12 and contentPadding bits 13-15. Bit 0 travels on its own
 * into shouldExecute.
 */
fun ItemList(title: Int?, footerText: Int?, items: List<CardViewModel.CardItem>, onItemClick: (CardViewModel.CardItem) -> Unit, contentPadding: setOnHierarchyChangeListener, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(989904151)
    var dirty = changed
    // A zero slot means the caller passed no information for that parameter. The composer then
    // compares the value with the stored one and writes 4 (changed) or 2 (same) into the slot. For
    // example, title's slot becomes 2 when it equals the previous title.
    if ((changed and 6) == 0) {
        dirty = dirty or if (group.changed(title)) 4 else 2
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (group.changed(footerText)) 32 else 16
    }
    if ((changed and 384) == 0) {
        // Items and the click lambda are compared with changedInstance, which compares by
        // identity. Title, footerText and contentPadding go through changed, which compares
        // values.
        dirty = dirty or if (group.changedInstance(items)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or if (group.changedInstance(onItemClick)) 2048 else 1024
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or if (group.changed(contentPadding)) 16384 else 8192
    }
    // When all five parameters report "same", dirty is 2+16+128+1024+8192 = 9362. Masking with
    // 9363 then gives 9362, so false is passed and the body may be skipped unless dirty's bit 0
    // asks for it.
    if (group.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
        isTraceInProgress()
        // Of all the parameters, only contentPadding feeds into the node's modifier.
        val rowModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, contentPadding), 0.0f, 1, null)
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.RemoteActionCompatParcelizer(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), group, 54)
        val currentCompositeKeyHash = getChildRectangleOnScreenScrollAmount.write(group, 0)
        val currentCompositionLocalMap = group.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(group, rowModifier)
        val uiNode = UiNode.read_3
        val constructor = uiNode.RemoteActionCompatParcelizer()
        if (group.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // startReusableNode is balanced by endNode at the end of the content. A new node is
        // created only while inserting; otherwise the node already in the slot table is reused.
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(constructor)
        } else {
            group.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(group)
        // The measure policy, the composition local map and the materialized modifier are each
        // handed to the updater together with a matching value from uiNode.
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, currentCompositionLocalMap, uiNode.read())
        val setCompositeKeyHash = uiNode.write()
        // The composite key hash is written only when updater.accessensureViewModelStore() is true
        // or the stored hash differs. This avoids repeating the write on every recomposition.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != currentCompositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentCompositeKeyHash)
            updater.RemoteActionCompatParcelizer(currentCompositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, uiNode.IconCompatParcelizer())
        // The two branches use different group keys, so a title appearing or disappearing replaces
        // the group instead of mismatching slots. The null branch opens an empty group so that
        // endReplaceGroup below closes exactly one group either way.
        if (title == null) {
            group.startReplaceGroup(1495656568)
        } else {
            group.startReplaceGroup(1495656569)
            ItemTitle(title, group, 0)
        }
        group.endReplaceGroup()
        // The flags are reshuffled to ItemListContent's parameter order. Shifting right by 6 and
        // masking with 126 moves items' slot (bits 7-9) to bits 1-3 and onItemClick's slot (bits
        // 10-12) to bits 4-6. Shifting left by 3 and masking with 896 moves footerText's slot
        // (bits 4-6) to bits 7-9. Passing 0 as changed1 marks no parameter as defaulted.
        ItemListContent(items, onItemClick, footerText, group, ((dirty shr 6) and 126) or ((dirty shl 3) and 896), 0)
        group.endNode()
        isTraceInProgress()
    } else {
        // When skipped, the previous output of this group is kept as it is.
        group.skipToGroupEnd()
    }
    // The restart block is registered only when endRestartGroup returns a scope. It calls the
    // function again with the same arguments and changed or 1, which sets bit 0 for the forced
    // run.
    val endRestartGroup = group.endRestartGroup()
    if (endRestartGroup != null) {
        val block = { restartComposer: Composer, _: Int ->
            ItemList(title, footerText, items, onItemClick, contentPadding, restartComposer, shouldReMeasureChild.write(changed or 1))
        }
        endRestartGroup.read(block)
    }
}

/**
 * ItemTitle has a single slot in bits 1-3. With title unchanged, dirty is 2, dirty and 3 equals 2,
 * and the body can be skipped.
 */
private fun ItemTitle(title: Int, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-663731408)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or if (group.changed(title)) 4 else 2
    }
    if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // dirty and 14 keeps only title's slot, and that slot is passed on with the resource id.
        val text = JsonProperty.IconCompatParcelizer(title, group, dirty and 14)
        // The heading gets horizontalPadding on both sides and verticalPadding above and below,
        // all read from ThemeContainer.dimens. A full-width AppDivider follows the heading.
        val startPadding = ThemeContainer.dimens(group, ThemeContainer.stableFlags).horizontalPadding
        val endPadding = ThemeContainer.dimens(group, ThemeContainer.stableFlags).horizontalPadding
        AppText.Heading(text, requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            startPadding, ThemeContainer.dimens(group, ThemeContainer.stableFlags).verticalPadding, endPadding,
            ThemeContainer.dimens(group, ThemeContainer.stableFlags).verticalPadding), 0L, null, 0, false, 0, group,
            AppText.stableFlags shl 21, 124)
        AppDivider(null, 0L, 0.0f, 0.0f, group, 0, 15)
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val endRestartGroup = group.endRestartGroup()
    if (endRestartGroup != null) {
        val block = { restartComposer: Composer, _: Int ->
            ItemTitle(title, restartComposer, shouldReMeasureChild.write(changed or 1))
        }
        endRestartGroup.read(block)
    }
}

/**
 * changed1 marks defaulted parameters; its value 4 means footerText was omitted. The parameter
 * slots are items in bits 1-3, onItemClick in bits 4-6 and footerText in bits 7-9.
 */
private fun ItemListContent(items: List<CardViewModel.CardItem>, onItemClick: (CardViewModel.CardItem) -> Unit, footerText: Int?, composer: Composer, changed: Int, changed1: Int) {
    var dirty = changed
    val group = composer.startRestartGroup(1237256275)
    if ((changed and 6) == 0) {
        dirty = dirty or if (group.changedInstance(items)) 4 else 2
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (group.changedInstance(onItemClick)) 32 else 16
    }
    val footerDefault = changed1 and 4
    var footer = footerText
    if (footerDefault != 0) {
        // Setting 384 on an omitted footer puts bit 7 into dirty. That bit is the one the mask 147
        // checks for "same", so an omitted footer never forces the body on its own.
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or if (group.changed(footerText)) 256 else 128
    }
    if (group.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        // The reset to null happens only inside the executing branch. On a skipped pass, footer
        // keeps the passed value.
        if (footerDefault != 0) {
            footer = null
        }
        isTraceInProgress()
        val changedInstance = group.changedInstance(items)
        // Mask 112 isolates onItemClick's slot, and 32 means "changed". Likewise, mask 896 with
        // 256 detects a changed footerText, so a defaulted footer (384) never counts as changed.
        val changedInstance2 = (dirty and 112) == 32
        val changedInstance3 = (dirty and 896) == 256
        var rememberedValue = group.rememberedValue()
        // The lambda is rebuilt when items, onItemClick or footer changed, or when the stored
        // value is the sentinel from Composer.Empty.
        // Otherwise the stored lambda is reused.
        if (changedInstance or changedInstance2 or changedInstance3 || rememberedValue === Composer.Empty) {
            // The footer is copied into a val so that the lambda captures the value after
            // defaulting.
            val currentFooter = footer
            rememberedValue = { scope: getInsetsIgnoringVisibility ->
                ItemListBody(items, onItemClick, currentFooter, scope)
            }
            group.updateRememberedValue(rememberedValue)
        }
        // rememberedValue() returns an untyped value, so the remembered lambda is cast back to the
        // function type before it is passed as the last argument.
        @Suppress("UNCHECKED_CAST")
        IconCompat.read(null, null, null, false, null, null, null, false, null, rememberedValue as (getInsetsIgnoringVisibility) -> Unit, group, 0, 511)
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val endRestartGroup = group.endRestartGroup()
    if (endRestartGroup != null) {
        // changed1 is passed on unchanged, so a restart with a defaulted footer resets it to null
        // again.
        val restartFooter = footer
        val block = { restartComposer: Composer, _: Int ->
            ItemListContent(items, onItemClick, restartFooter, restartComposer, shouldReMeasureChild.write(changed or 1), changed1)
        }
        endRestartGroup.read(block)
    }
}

/**
 * ItemListBody passes items.size to the scope, along with null, a per-index lambda for the content
 * type and one composable lambda that draws the row at a given index.
 */
private fun ItemListBody(items: List<CardViewModel.CardItem>, onItemClick: (CardViewModel.CardItem) -> Unit, footerText: Int?, scope: getInsetsIgnoringVisibility) {
    // This returns null for any argument, so every index reports the same null content type.
    val contentType: (Any?) -> Nothing? = { null }
    @Suppress("UNCHECKED_CAST")
    scope.IconCompatParcelizer(items.size, null, { index: Int -> contentType(items[index]) },
        composableLambdaInstance(-632812321, true, { itemScope: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
            var dirty = itemChanged
            if ((itemChanged and 6) == 0) {
                dirty = itemChanged or if (itemComposer.changed(itemScope)) 4 else 2
            }
            if ((itemChanged and 48) == 0) {
                dirty = dirty or if (itemComposer.changed(index)) 32 else 16
            }
            // Here itemScope uses bits 1-3 and index uses bits 4-6. Mask 147 also tests bit 7,
            // which only itemChanged can supply.
            if (itemComposer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                isTraceInProgress()
                val item = items[index]
                // This outer group is closed by the last endReplaceGroup. The group opened for the
                // last or non-last branch is closed by the one before it.
                itemComposer.startReplaceGroup(-123329215)
                // The row's own index decides whether it is last, so the last row gets the FULL
                // divider and the footer even when it equals an earlier item.
                val isLast = items.isNotEmpty() && index == items.lastIndex
                // With three items, indices 0 and 1 get MEDIUM and index 2 gets FULL. A single
                // item always gets FULL.
                val dividerStyle = if (isLast) ListRowDefaults.DividerStyle.FULL else ListRowDefaults.DividerStyle.MEDIUM
                // Each slot lambda captures item, so every row draws its own product, caption,
                // detail and logo.
                val headline = composableLambda(itemComposer, 689707319, true, { rowComposer: Composer, rowChanged: Int ->
                    if (rowComposer.shouldExecute((rowChanged and 3) != 2, rowChanged and 1)) {
                        isTraceInProgress()
                        val productName = item.product.productName
                        AppText.Body(productName, null, 0L, null, 0, false, 0, rowComposer, AppText.stableFlags shl 21, 126)
                        isTraceInProgress()
                    } else {
                        rowComposer.skipToGroupEnd()
                    }
                })
                val caption = composableLambda(itemComposer, 715853113, true, { rowComposer: Composer, rowChanged: Int ->
                    if (rowComposer.shouldExecute((rowChanged and 3) != 2, rowChanged and 1)) {
                        isTraceInProgress()
                        // The caption text is ProductFormatter.summary of the product, passed
                        // through toDisplayText.
                        AppText.Caption(toDisplayText(ProductFormatter.summary(item.product)), null, 0L, null, 0, false, 0, rowComposer, AppText.stableFlags shl 21, 126)
                        isTraceInProgress()
                    } else {
                        rowComposer.skipToGroupEnd()
                    }
                })
                val detailLine = composableLambda(itemComposer, -1418557638, true, { rowComposer: Composer, rowChanged: Int ->
                    if (rowComposer.shouldExecute((rowChanged and 3) != 2, rowChanged and 1)) {
                        isTraceInProgress()
                        val detail = item.detail
                        // A null detail opens an empty group so the group count matches the other
                        // branch. A non-null detail becomes the single format argument of
                        // R.string.card_item_detail.
                        if (detail == null) {
                            rowComposer.startReplaceGroup(-2067323797)
                        } else {
                            rowComposer.startReplaceGroup(-2067323796)
                            AppText.Caption(JsonProperty.write(R.string.card_item_detail, arrayOf<Any>(detail), rowComposer, 0), null, 0L, null, 0, false, 0, rowComposer, AppText.stableFlags shl 21, 126)
                        }
                        rowComposer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        rowComposer.skipToGroupEnd()
                    }
                })
                val logo = composableLambda(itemComposer, 768144701, true, { rowComposer: Composer, rowChanged: Int ->
                    if (rowComposer.shouldExecute((rowChanged and 3) != 2, rowChanged and 1)) {
                        isTraceInProgress()
                        // The logo URL comes from the product's stockId through StockLogos.urlFor.
                        StockLogo(StockLogos.urlFor(item.product.stockId), getTextOffset.IconCompatParcelizer(72), null,
                            readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), null, rowComposer, 3120, 20)
                        isTraceInProgress()
                    } else {
                        rowComposer.skipToGroupEnd()
                    }
                })
                // Every row is given the same trailing content from ScanPanelSingletons.
                val trailing = ScanPanelSingletons.trailingContent
                val onItemClickChanged = itemComposer.changed(onItemClick)
                val itemInstanceChanged = itemComposer.changedInstance(item)
                var onClick = itemComposer.rememberedValue()
                // The click lambda is rebuilt when onItemClick is no longer equal, when item is a
                // different instance, or when nothing is stored yet. Otherwise each row reuses its
                // stored lambda.
                if (onItemClickChanged or itemInstanceChanged || onClick === Composer.Empty) {
                    onClick = { onItemClick(item) }
                    itemComposer.updateRememberedValue(onClick)
                }
                ListRow(headline as Function2<Composer, Int, Unit>, null, caption as Function2<Composer, Int, Unit>,
                    detailLine as Function2<Composer, Int, Unit>, null, null, logo as Function2<Composer, Int, Unit>,
                    trailing, dividerStyle, true, onClick as () -> Unit, itemComposer, 819465606, 0, 50)
                // The footer is drawn only after the last row, and only when footerText is not
                // null. Non-last rows open an empty group so both branches leave one group for
                // endReplaceGroup.
                if (isLast) {
                    itemComposer.startReplaceGroup(-142477768)
                    if (footerText == null) {
                        itemComposer.startReplaceGroup(-121817998)
                    } else {
                        itemComposer.startReplaceGroup(-121817997)
                        // defaults 2 marks verticalPadding as omitted, so 0.0f is ignored and
                        // SpacerContent uses the theme's textVerticalPadding instead.
                        SpacerContent(footerText, 0.0f, itemComposer, 0, 2)
                    }
                    itemComposer.endReplaceGroup()
                } else {
                    itemComposer.startReplaceGroup(-126571847)
                }
                itemComposer.endReplaceGroup()
                itemComposer.endReplaceGroup()
                isTraceInProgress()
            } else {
                itemComposer.skipToGroupEnd()
            }
        }) as Function4<LazyItemScope, Int, Composer, Int, Unit>)
}

/**
 * SpacerContent's slots are text in bits 1-3 and verticalPadding in bits 4-6. Bit value 2 in
 * defaults marks the padding as omitted.
 */
private fun SpacerContent(text: Int, verticalPadding: Float, composer: Composer, changed: Int, defaults: Int) {
    var padding = verticalPadding
    var dirty = changed
    val group = composer.startRestartGroup(-1898957440)
    if ((changed and 6) == 0) {
        dirty = dirty or if (group.changed(text)) 4 else 2
    }
    if ((changed and 48) == 0) {
        // An omitted padding is reported as "same" (16) without comparing it, so it cannot force a
        // run.
        dirty = dirty or if ((defaults and 2) == 0 && group.IconCompatParcelizer(padding)) 32 else 16
    }
    if (group.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        // Defaults are computed between startDefaults and endDefaults. On a forced restart (bit 0
        // set) with valid defaults, the group is skipped and the padding passed in is kept.
        group.startDefaults()
        if ((changed and 1) != 0 && !group.defaultsInvalid) {
            group.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                // -113 is the bitwise complement of 112, so this clears padding's slot in bits
                // 4-6.
                dirty = dirty and -113
            }
        } else if ((defaults and 2) != 0) {
            padding = ThemeContainer.dimens(group, ThemeContainer.stableFlags).textVerticalPadding
            dirty = dirty and -113
        }
        group.endDefaults()
        isTraceInProgress()
        // The text resource is resolved with its own slot (dirty and 14). Horizontal padding comes
        // from the theme, and vertical padding is the passed or defaulted value.
        AppText.Body(JsonProperty.IconCompatParcelizer(text, group, dirty and 14),
            requestDisallowInterceptTouchEvent.write(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                ThemeContainer.dimens(group, ThemeContainer.stableFlags).horizontalPadding, padding), 0L, null, 0, false, 0,
            group, AppText.stableFlags shl 21, 124)
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val endRestartGroup = group.endRestartGroup()
    if (endRestartGroup != null) {
        // restartPadding holds the value after defaulting, so a restart that skips the defaults
        // group still draws with the theme padding.
        val restartPadding = padding
        val block = { restartComposer: Composer, _: Int ->
            SpacerContent(text, restartPadding, restartComposer, shouldReMeasureChild.write(changed or 1), defaults)
        }
        endRestartGroup.read(block)
    }
}

/**
 * The button label comes from R.string.action_button_label and the variant is Primary. onClick
 * occupies bits 1-3.
 */
private fun ActionButton(onClick: () -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(1604185588)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or if (group.changedInstance(onClick)) 4 else 2
    }
    if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val stringResource = JsonProperty.IconCompatParcelizer(R.string.action_button_label, group, 0)
        val variant = AppButtonDefaults.Variant.Primary
        val buttonLayout = hasShapeAppearance.RemoteActionCompatParcelizer.createFullyDrawnExecutor
        val buttonPadding = requestDisallowInterceptTouchEvent.write(ThemeContainer.dimens(group, ThemeContainer.stableFlags).buttonHorizontalPadding, 0.0f, 2, null)
        // The comparison is true only when onClick's slot reports "changed" (4). A value of 2 or
        // an empty slot keeps the stored lambda.
        val onClickChanged = (dirty and 14) == 4
        var rememberedValue = group.rememberedValue()
        if (onClickChanged || rememberedValue === Composer.Empty) {
            rememberedValue = { onClick() }
            group.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        AppButton(rememberedValue as () -> Unit, stringResource, variant, false, null, buttonPadding, buttonLayout, false, false, group, 384, 408)
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val endRestartGroup = group.endRestartGroup()
    if (endRestartGroup != null) {
        val block = { restartComposer: Composer, _: Int ->
            ActionButton(onClick, restartComposer, shouldReMeasureChild.write(changed or 1))
        }
        endRestartGroup.read(block)
    }
}

/**
 * ActionRow builds the same node as ItemList, with a modifier built from contentPadding. The node
 * holds a SpacerContent text followed by an ActionButton. onAction uses bits 1-3 and
 * contentPadding bits 4-6.
 */
fun ActionRow(onAction: () -> Unit, contentPadding: setOnHierarchyChangeListener, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-864817524)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or if (group.changedInstance(onAction)) 4 else 2
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (group.changed(contentPadding)) 32 else 16
    }
    // With both parameters unchanged, dirty is 2+16 = 18, which matches the masked value, so the
    // body may be skipped.
    if (group.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        isTraceInProgress()
        val rowModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, contentPadding), 0.0f, 1, null)
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.RemoteActionCompatParcelizer(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), group, 54)
        val currentCompositeKeyHash = getChildRectangleOnScreenScrollAmount.write(group, 0)
        val currentCompositionLocalMap = group.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(group, rowModifier)
        val uiNode = UiNode.read_3
        val constructor = uiNode.RemoteActionCompatParcelizer()
        if (group.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(constructor)
        } else {
            group.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(group)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, currentCompositionLocalMap, uiNode.read())
        val setCompositeKeyHash = uiNode.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != currentCompositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentCompositeKeyHash)
            updater.RemoteActionCompatParcelizer(currentCompositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, uiNode.IconCompatParcelizer())
        // defaults 0 means the explicit actionTextVerticalPadding is used. changed 0 makes
        // SpacerContent compare both text and padding itself.
        SpacerContent(R.string.action_row_text, ThemeContainer.dimens(group, ThemeContainer.stableFlags).actionTextVerticalPadding, group, 0, 0)
        // onAction sits in bits 1-3, the same slot ActionButton uses for onClick, so dirty and 14
        // passes the flags over unshifted.
        ActionButton(onAction, group, dirty and 14)
        group.endNode()
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val endRestartGroup = group.endRestartGroup()
    if (endRestartGroup != null) {
        val block = { restartComposer: Composer, _: Int ->
            ActionRow(onAction, contentPadding, restartComposer, shouldReMeasureChild.write(changed or 1))
        }
        endRestartGroup.read(block)
    }
}

/**
 * Call counter that only sampleFreeMemory reads and increments.
 */
@JvmField
var freeMemorySampleCount = 0

/**
 * Last sampled free memory; it holds 0 until sampleFreeMemory first refreshes it.
 */
@JvmField
var lastFreeMemory = 0

// Returns the cached free memory, refreshing it only once every 8915781 calls.
fun sampleFreeMemory(): Int {
    // Count 0 gives remainder 0, so the first call refreshes. Counts 1 to 8915780 return the
    // cached value, and count 8915781 refreshes again. The counter is incremented before either
    // return.
    val count = freeMemorySampleCount
    val remainder = count % 8915781
    freeMemorySampleCount = count + 1
    if (remainder != 0) {
        return lastFreeMemory
    }
    // Runtime.freeMemory() reports bytes as a Long, which toInt() narrows to Int.
    lastFreeMemory = Runtime.getRuntime().freeMemory().toInt()
    return lastFreeMemory
}
