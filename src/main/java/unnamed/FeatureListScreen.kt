/*
 * Builds one screen as a Compose restartable group: an icon, a centered title, a bulleted list of
 * string resources, and a footer with a divider and a button. FeatureListScreen first folds the
 * caller's change flags into dirty, then either emits the UI tree or skips the whole group when no
 * input changed. The tree is a full-width root column holding a scrolling content column (image,
 * title, and a list column of rows) and a footer column. Each node opened by startReusableNode
 * must be closed by a matching endNode, innermost first. Remembered slots are read by position, so
 * the order of changed and remember calls must stay the same on every composition.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Takes icon, title and item resource ids plus an optional click handler. composer, changed and
 * defaults carry the composition, the per-parameter change bits and the mask of omitted arguments.
 */
fun FeatureListScreen(
    iconRes: Int,
    titleRes: Int,
    itemRes: List<Int>,
    onClick: (() -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // dirty starts as the caller's flags and gets one 3-bit slot per parameter: iconRes at bits
    // 1-3, titleRes at 4-6, itemRes at 7-9 and onClick at 10-12. Bit 0 is carried over unchanged.
    var dirty = changed
    // startRestartGroup returns the composer used for everything below, and endRestartGroup must
    // close the group on both the execute path and the skip path.
    val restartComposer = composer.startRestartGroup(-1679405625)
    // Work out which parameters changed when the caller left them unmarked.
    if ((changed and 6) == 0) {
        // A changed value adds 4 and an unchanged one adds 2 in the first slot. The later checks
        // do the same with 32/16, 256/128 and 2048/1024.
        dirty = (if (restartComposer.changed(iconRes)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(titleRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(itemRes)) 256 else 128)
    }
    // Bit 3 of defaults marks onClick as omitted. Its slot is then filled with 0xc00 without any
    // comparison, and a no-op handler is substituted inside the body.
    val onClickDefault = defaults and 8
    var clickHandler: (() -> Unit)?
    if (onClickDefault != 0) {
        dirty = dirty or 0xc00
        clickHandler = onClick
    } else if ((changed and 0xc00) == 0) {
        clickHandler = onClick
        dirty = dirty or (if (restartComposer.changed(onClick)) 2048 else 1024)
    } else {
        clickHandler = onClick
    }
    // Worked case: with every parameter unchanged and bit 0 clear, dirty holds 2|16|128|1024 =
    // 1170, masking with 0x493 keeps 1170, the test is false, and the group is skipped. A changed
    // parameter adds its 4-weight bit instead of the 2-weight one, so the masked value differs and
    // the body runs. A defaulted onClick's 0xc00 still carries the 1024 bit, so it does not force
    // a rerun.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (onClickDefault != 0) {
            // Default click handler does nothing; remember it across recompositions.
            var remembered = restartComposer.rememberedValue()
            // UiComposer.Empty marks a slot that was never written, so the no-op lambda is created
            // only on first composition and later compositions pass the same instance to the
            // button.
            if (remembered === UiComposer.Empty) {
                val noOp: () -> Unit = { }
                remembered = noOp
                restartComposer.updateRememberedValue(remembered)
            }
            clickHandler = remembered as (() -> Unit)?
        }
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        // The root column fills the width and gets a measure policy with top arrangement and start
        // alignment.
        val rootModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val arrangements = Arrangements.INSTANCE
        val topArrangement = arrangements.top()
        val alignmentCompanion = Alignments.Companion
        val rootPolicy = ColumnLayout.measurePolicy(topArrangement, alignmentCompanion.start(), restartComposer, 0)
        // The key hash, composition locals and materialized modifier are gathered first; the
        // updater writes them into the node once it is open.
        val rootKeyHash = CompositionSupport.compositeKeyHash(restartComposer, 0)
        val rootLocals = restartComposer.currentCompositionLocalMap
        val rootMaterialized = ModifierMaterializer.materialize(restartComposer, rootModifier)
        val nodeCompanion = UiNode.Companion
        val rootFactory = nodeCompanion.nodeFactory()
        // invalidApplier is called when the composer has no applier, before any node is created.
        if (restartComposer.applier == null) {
            CompositionSupport.invalidApplier()
        }
        // While inserting, a fresh node is built from the factory; on recomposition useNode reuses
        // the node already at this position.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(rootFactory)
        } else {
            restartComposer.useNode()
        }
        val rootUpdater = NodeUpdater.updaterFor(restartComposer)
        NodeUpdater.set(rootUpdater, rootPolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(rootUpdater, rootLocals, nodeCompanion.setCompositionLocals())
        val rootSetKeyHash = nodeCompanion.setCompositeKeyHash()
        // The key hash is written to the node only on insertion or when it differs from the
        // remembered copy, so an unchanged hash causes no node write.
        if (rootUpdater.inserting() || rootUpdater.rememberedValue() != rootKeyHash) {
            rootUpdater.updateRememberedValue(rootKeyHash)
            rootUpdater.applyValue(rootKeyHash, rootSetKeyHash)
        }
        NodeUpdater.set(rootUpdater, rootMaterialized, nodeCompanion.setModifier())
        val columnScope = ColumnScopeImpl.INSTANCE
        val centerHorizontally = alignmentCompanion.centerHorizontally()
        // The content column fills the size, gets weight 1.0f in the root column's scope, and
        // scrolls vertically. Its scroll state is remembered starting at 0, so the position
        // survives recomposition.
        val scrollModifier = ScrollModifiers.verticalScroll(
            ColumnWeights.weight(
                columnScope,
                SizeModifiers.fillMaxSize(modifierCompanion, 0.0f, 1, null),
                1.0f,
                false,
                2,
                null
            ),
            ScrollModifiers.rememberScrollState(0, restartComposer, 0, 1),
            false,
            null,
            false,
            14,
            null
        )
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.stableFlags
        // Medium spacing is passed as the first and third padding values, with zeros for the other
        // two.
        val contentModifier = PaddingModifiers.padding(
            scrollModifier,
            theme.dimens(restartComposer, themeFlags).spacingMedium(),
            0.0f,
            theme.dimens(restartComposer, themeFlags).spacingMedium(),
            0.0f,
            10,
            null
        )
        val contentPolicy = ColumnLayout.measurePolicy(arrangements.top(), centerHorizontally, restartComposer, 48)
        val contentKeyHash = CompositionSupport.compositeKeyHash(restartComposer, 0)
        val contentLocals = restartComposer.currentCompositionLocalMap
        val contentMaterialized = ModifierMaterializer.materialize(restartComposer, contentModifier)
        val contentFactory = nodeCompanion.nodeFactory()
        if (restartComposer.applier == null) {
            CompositionSupport.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(contentFactory)
        } else {
            restartComposer.useNode()
        }
        val contentUpdater = NodeUpdater.updaterFor(restartComposer)
        NodeUpdater.set(contentUpdater, contentPolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(contentUpdater, contentLocals, nodeCompanion.setCompositionLocals())
        val contentSetKeyHash = nodeCompanion.setCompositeKeyHash()
        if (contentUpdater.inserting() || contentUpdater.rememberedValue() != contentKeyHash) {
            contentUpdater.updateRememberedValue(contentKeyHash)
            contentUpdater.applyValue(contentKeyHash, contentSetKeyHash)
        }
        NodeUpdater.set(contentUpdater, contentMaterialized, nodeCompanion.setModifier())
        // dirty and 0xe passes iconRes's slot to painterResource as that call's own
        // first-parameter flags, so it sees whether the id changed.
        val painter = PainterResources.painterResource(iconRes, restartComposer, dirty and 0xe)
        // The image is tinted with the theme's primary content color and sized to imageSize in
        // both dimensions, with large spacing as its second padding value.
        val tint = ColorTint.Companion.tint(theme.colors(restartComposer, themeFlags).content().primary())
        ImageComposable.image(
            painter,
            null,
            SizeModifiers.height(
                SizeModifiers.width(
                    PaddingModifiers.padding(
                        modifierCompanion,
                        0.0f,
                        theme.dimens(restartComposer, themeFlags).spacingLarge(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    ),
                    theme.dimens(restartComposer, themeFlags).imageSize()
                ),
                theme.dimens(restartComposer, themeFlags).imageSize()
            ),
            null,
            null,
            0.0f,
            tint,
            restartComposer,
            48,
            56
        )
        val texts = Texts.DEFAULT
        // Shifting dirty right by 3 moves titleRes's slot (bits 4-6) into bits 1-3 before masking
        // with 0xe. For example, a changed title's 32 becomes 4.
        val title = StringResources.stringResource(titleRes, restartComposer, (dirty shr 3) and 0xe)
        val centerAlign = TextAlignment.Companion.center()
        val titleTopSpacing = theme.dimens(restartComposer, themeFlags).spacingMedium()
        // The title text is center-aligned, with medium spacing as its first three padding values.
        texts.title(
            title,
            PaddingModifiers.padding(
                modifierCompanion,
                theme.dimens(restartComposer, themeFlags).spacingMedium(),
                titleTopSpacing,
                theme.dimens(restartComposer, themeFlags).spacingMedium(),
                0.0f,
                8,
                null
            ),
            0L,
            TextAlignment.of(centerAlign),
            0,
            false,
            0,
            restartComposer,
            Texts.stableFlags shl 21,
            116
        )
        val listTopSpacing = theme.dimens(restartComposer, themeFlags).spacingMedium()
        val listBaseModifier = PaddingModifiers.padding(
            modifierCompanion,
            theme.dimens(restartComposer, themeFlags).spacingMedium(),
            listTopSpacing,
            theme.dimens(restartComposer, themeFlags).spacingMedium(),
            0.0f,
            8,
            null
        )
        // Announce the list size to accessibility services.
        val itemsChanged = restartComposer.changed(itemRes)
        // The semantics lambda captures itemRes, so it is rebuilt whenever changed(itemRes)
        // reports a new list; a kept lambda would report a stale size. With an empty itemRes the
        // reported size is 0 and the loop below emits no rows.
        var listSemantics = restartComposer.rememberedValue()
        if (itemsChanged || listSemantics === UiComposer.Empty) {
            val block: (SemanticsReceiver) -> Unit = { receiver ->
                SemanticsProperties.setCollectionInfo(receiver, ListInfo(itemRes.size, 1))
            }
            listSemantics = block
            restartComposer.updateRememberedValue(listSemantics)
        }
        // The list column gets the remembered semantics lambda, and its children are aligned to
        // the start.
        val listModifier = SemanticsModifiers.semantics(
            listBaseModifier,
            false,
            listSemantics as ((SemanticsReceiver) -> Unit)?,
            1,
            null
        )
        val listAlignment = alignmentCompanion.start()
        val listPolicy = ColumnLayout.measurePolicy(arrangements.top(), listAlignment, restartComposer, 48)
        val listKeyHash = CompositionSupport.compositeKeyHash(restartComposer, 0)
        val listLocals = restartComposer.currentCompositionLocalMap
        val listMaterialized = ModifierMaterializer.materialize(restartComposer, listModifier)
        val listFactory = nodeCompanion.nodeFactory()
        if (restartComposer.applier == null) {
            CompositionSupport.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(listFactory)
        } else {
            restartComposer.useNode()
        }
        val listUpdater = NodeUpdater.updaterFor(restartComposer)
        NodeUpdater.set(listUpdater, listPolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(listUpdater, listLocals, nodeCompanion.setCompositionLocals())
        val listSetKeyHash = nodeCompanion.setCompositeKeyHash()
        if (listUpdater.inserting() || listUpdater.rememberedValue() != listKeyHash) {
            listUpdater.updateRememberedValue(listKeyHash)
            listUpdater.applyValue(listKeyHash, listSetKeyHash)
        }
        NodeUpdater.set(listUpdater, listMaterialized, nodeCompanion.setModifier())
        // The replace group wraps the loop, so the rows, whose count follows itemRes, sit in their
        // own group apart from the siblings around them.
        restartComposer.startReplaceGroup(-971310062)
        // Rows carry no keys, so slots are matched by position. The row at index i reuses the
        // remembered lambda of the previous row i, which is rebuilt only on first composition or
        // when changed(index) reports a difference.
        itemRes.forEachIndexed { index, item ->
            val itemCompanion = UiModifier.Companion
            val itemTheme = AppTheme.INSTANCE
            val itemThemeFlags = AppTheme.stableFlags
            val itemBaseModifier = PaddingModifiers.padding(
                itemCompanion,
                0.0f,
                0.0f,
                0.0f,
                itemTheme.dimens(restartComposer, itemThemeFlags).spacingMedium(),
                7,
                null
            )
            // Each row reports its position within the list.
            val indexChanged = restartComposer.changed(index)
            var itemSemantics = restartComposer.rememberedValue()
            if (indexChanged || itemSemantics === UiComposer.Empty) {
                val block: (SemanticsReceiver) -> Unit = { receiver ->
                    SemanticsProperties.setCollectionItemInfo(receiver, ListItemInfo(index, 1, 0, 1))
                }
                itemSemantics = block
                restartComposer.updateRememberedValue(itemSemantics)
            }
            val itemModifier = SemanticsModifiers.mergedSemantics(
                itemBaseModifier,
                true,
                itemSemantics as ((SemanticsReceiver) -> Unit)?
            )
            // Each row places a marker icon and then body text, vertically centered, after the
            // start arrangement.
            val rowPolicy = RowLayout.measurePolicy(
                Arrangements.INSTANCE.start(),
                Alignments.Companion.centerVertically(),
                restartComposer,
                0
            )
            val rowKeyHash = CompositionSupport.compositeKeyHash(restartComposer, 0)
            val rowLocals = restartComposer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(restartComposer, itemModifier)
            val rowNodeCompanion = UiNode.Companion
            val rowFactory = rowNodeCompanion.nodeFactory()
            if (restartComposer.applier == null) {
                CompositionSupport.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(rowFactory)
            } else {
                restartComposer.useNode()
            }
            val rowUpdater = NodeUpdater.updaterFor(restartComposer)
            NodeUpdater.set(rowUpdater, rowPolicy, rowNodeCompanion.setMeasurePolicy())
            NodeUpdater.set(rowUpdater, rowLocals, rowNodeCompanion.setCompositionLocals())
            val rowSetKeyHash = rowNodeCompanion.setCompositeKeyHash()
            if (rowUpdater.inserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.applyValue(rowKeyHash, rowSetKeyHash)
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, rowNodeCompanion.setModifier())
            IconComposable.icon(AppIcons.Default.listMarker, null, 0L, 0L, null, restartComposer, 0, 30)
            // item is the string resource id for this row. The body text gets small spacing as its
            // first padding value, and 0 is passed as its change flags, so no change information
            // is forwarded.
            Texts.DEFAULT.body(
                StringResources.stringResource(item, restartComposer, 0),
                PaddingModifiers.padding(
                    itemCompanion,
                    itemTheme.dimens(restartComposer, itemThemeFlags).spacingSmall(),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                ),
                0L,
                null,
                0,
                false,
                0,
                restartComposer,
                Texts.stableFlags shl 21,
                124
            )
            // Closes the row node opened for this item; one endNode per iteration keeps the node
            // stack balanced for any list length.
            restartComposer.endNode()
        }
        restartComposer.endReplaceGroup()
        // Closes the list column, and the next line closes the content column, so the footer below
        // becomes the content column's sibling inside the root.
        restartComposer.endNode()
        restartComposer.endNode()
        val footerCompanion = UiModifier.Companion
        val footerBaseModifier = SizeModifiers.fillMaxWidth(footerCompanion, 0.0f, 1, null)
        val footerTheme = AppTheme.INSTANCE
        val footerThemeFlags = AppTheme.stableFlags
        // The footer column fills the width with extra-large spacing as its last padding value,
        // and its children are centered horizontally.
        val footerModifier = PaddingModifiers.padding(
            footerBaseModifier,
            0.0f,
            0.0f,
            0.0f,
            footerTheme.dimens(restartComposer, footerThemeFlags).spacingExtraLarge(),
            7,
            null
        )
        val footerAlignment = Alignments.Companion.centerHorizontally()
        val footerPolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.top(), footerAlignment, restartComposer, 48)
        val footerKeyHash = CompositionSupport.compositeKeyHash(restartComposer, 0)
        val footerLocals = restartComposer.currentCompositionLocalMap
        val footerMaterialized = ModifierMaterializer.materialize(restartComposer, footerModifier)
        val footerNodeCompanion = UiNode.Companion
        val footerFactory = footerNodeCompanion.nodeFactory()
        if (restartComposer.applier == null) {
            CompositionSupport.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(footerFactory)
        } else {
            restartComposer.useNode()
        }
        val footerUpdater = NodeUpdater.updaterFor(restartComposer)
        NodeUpdater.set(footerUpdater, footerPolicy, footerNodeCompanion.setMeasurePolicy())
        NodeUpdater.set(footerUpdater, footerLocals, footerNodeCompanion.setCompositionLocals())
        val footerSetKeyHash = footerNodeCompanion.setCompositeKeyHash()
        if (footerUpdater.inserting() || footerUpdater.rememberedValue() != footerKeyHash) {
            footerUpdater.updateRememberedValue(footerKeyHash)
            footerUpdater.applyValue(footerKeyHash, footerSetKeyHash)
        }
        NodeUpdater.set(footerUpdater, footerMaterialized, footerNodeCompanion.setModifier())
        // The divider sits above the button, with extra-large spacing as its last padding value.
        Dividers.divider(
            PaddingModifiers.padding(
                footerCompanion,
                0.0f,
                0.0f,
                0.0f,
                footerTheme.dimens(restartComposer, footerThemeFlags).spacingExtraLarge(),
                7,
                null
            ),
            0L,
            0.0f,
            0.0f,
            restartComposer,
            0,
            14
        )
        // clickHandler is either the caller's onClick or the remembered no-op. The flags move
        // onClick's slot (bits 10-12) down to bits 1-3, for example 2048 >> 9 = 4, and or in 0x180
        // for a later argument's slot.
        AppButtons.button(
            clickHandler,
            StringResources.stringResource(AppResources.Strings.buttonLabel, restartComposer, 0),
            ButtonSpec.Style.Primary,
            false,
            null,
            null,
            null,
            false,
            false,
            restartComposer,
            ((dirty shr 9) and 0xe) or 0x180,
            504
        )
        // Closes the footer column and then the root column, the last two nodes still open.
        restartComposer.endNode()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // No input changed, so the composer skips to the end of this group and keeps the nodes
        // emitted before.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup yields a scope only when this group can be recomposed on its own; the lambda
    // registered there reruns the function.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        // The restart passes clickHandler with the original defaults, so the defaulted path again
        // swaps in the remembered no-op.
        val finalClickHandler = clickHandler
        // Bit 0 is set in the flags given to ChangedFlags.update. If that bit reaches dirty, the
        // masked value cannot equal 1170, so the rerun executes the body instead of skipping.
        restartScope.updateScope { nextComposer, _ ->
            FeatureListScreen(
                iconRes,
                titleRes,
                itemRes,
                finalClickHandler,
                nextComposer,
                ChangedFlags.update(changed or 1),
                defaults
            )
        }
    }
}
