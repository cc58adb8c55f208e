/*
 * Renders a scrollable settings screen through the composer's low-level API: a title, a
 * description, a link button, a list item with a trailing switch, an optional info row and an
 * illustration. The toggle state is one shared MutableValue. The switch reads it, and both the
 * switch callback and a click on the item change it, each calling onToggleChanged before storing
 * the new value. Changed-argument flags decide whether the body runs or is skipped, and cached
 * lambdas are rebuilt only when the arguments they capture change. The restart scope at the end
 * re-invokes the function with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer

/**
 * Computes the inverted value, passes it to the callback first and stores it afterwards, so a
 * callback that reads the state still sees the old value. For example, false becomes true, the
 * callback receives true, and then the state holds true.
 */
private inline fun MutableValue<Boolean>.toggleAndNotify(
    toggleAction: (Boolean) -> Unit
) {
    val checked = !getValue()
    toggleAction(checked)
    setValue(checked)
}

fun ToggleSettingScreen(
    toggleState: MutableValue<Boolean>,
    showInfo: Boolean,
    onLinkClick: () -> Unit,
    onToggleChanged: (Boolean) -> Unit,
    parentComposer: UiComposer,
    changedFlags: Int
) {
    // Record which arguments changed since the last composition.
    var dirty = changedFlags
    val composer = parentComposer.startRestartGroup(-303449946)
    // Each argument owns a two-bit slot (masks 6, 0x30, 0x180 and 0xc00). When the caller left a
    // slot at zero, the composer's comparison fills it, with the higher bit for changed and the
    // lower bit for same. For example, a changed toggleState gives 4 and an unchanged one gives 2.
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changed(toggleState)) 4 else 2) or changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(showInfo)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLinkClick)) 256 else 128)
    }
    val flags = if ((changedFlags and 0xc00) == 0) {
        dirty or (if (composer.changedInstance(onToggleChanged)) 2048 else 1024)
    } else {
        dirty
    }
    // 0x493 picks bit 0 plus the lower bit of every slot, and 1170 (0x492) is that pattern with
    // bit 0 clear. The first argument is false only when every slot reports same and bit 0 is
    // clear. For example, flags 0x492 gives false, while 0x494 (toggleState changed) gives true.
    if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        isTracing()
        val emptyModifier = UiModifier
        val scrolled = scrollVertically(fillWidth(emptyModifier), rememberScroll(0, composer, 0, 1))
        val theme = DesignTheme
        val themeFlags = DesignTheme.STABILITY
        val columnModifier = paddingEdges(scrolled, bottom = theme.spacing(composer, themeFlags).contentPadding())
        val arrangements = Arrangements
        val columnArrangement = arrangements.forColumn()
        val alignments = Alignments
        val columnPolicy = columnLayoutPolicy(columnArrangement, alignments.forColumn(), composer, 0)
        val columnKeyHash = compositeKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val materializedColumn = materialize(composer, columnModifier)
        val nodes = UiNode
        val columnFactory = nodes.nodeFactory()
        if (composer.applier == null) {
            reportInvalidApplier()
        }
        // Emit the column node, or reuse the existing one.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = updaterOf(composer)
        setNodeValue(columnUpdater, columnPolicy, nodes.measurePolicySetter())
        setNodeValue(columnUpdater, columnLocals, nodes.localsSetter())
        val columnKeyHashSetter = nodes.keyHashSetter()
        // The key hash is written into the node only on insertion or when it differs from the
        // remembered hash, so a reused node keeps its value otherwise.
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyChange(columnKeyHash, columnKeyHashSetter)
        }
        setNodeValue(columnUpdater, materializedColumn, nodes.modifierSetter())
        val columnScope: ColumnItemScope = ColumnItemScopeInstance
        val textStyles = AppText
        val titleText = stringRes(R.string.toggle_screen_title, composer, 0)
        val titleModifier = columnScope.alignItem(
            paddingEdges(emptyModifier, top = theme.spacing(composer, themeFlags).contentPadding()),
            alignments.forItems()
        )
        val textFlags = AppText.STABILITY shl 21
        textStyles.title(titleText, titleModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        textStyles.body(
            stringRes(R.string.toggle_screen_description, composer, 0),
            paddingAll(emptyModifier, theme.spacing(composer, themeFlags).contentPadding()),
            0L, null, 0, false, 0, composer, textFlags, 124
        )
        // Reuse the remembered click handler unless the callback changed.
        val linkInvalid = (flags and 0x380) == 256
        // Returns what this slot cached in the previous composition, or UiComposer.Empty on the
        // first pass, which also forces the lambda to be built.
        var linkClick = composer.rememberedValue()
        if (linkInvalid || linkClick === UiComposer.Empty) {
            linkClick = { onLinkClick() }
            composer.updateRememberedValue(linkClick)
        }
        val linkAction = linkClick as () -> Unit
        val linkText = stringRes(R.string.toggle_screen_link, composer, 0)
        val linkStyle = ActionButton.Style.Document
        val linkPadding = theme.spacing(composer, themeFlags).contentPadding()
        actionButton(
            linkAction,
            linkText,
            linkStyle,
            columnScope.alignItem(
                paddingSymmetric(emptyModifier, theme.spacing(composer, themeFlags).contentPadding(), linkPadding),
                alignments.forItems()
            ),
            null, null, false, composer, 384, 112
        )
        // With showInfo set, the list item gets zero bottom padding because the info row after it
        // carries its own bottom spacing. Otherwise the item uses itemSpacing. The distinct group
        // keys keep each branch's slot contents apart.
        val itemBottom: Float
        if (showInfo) {
            composer.startReplaceGroup(2083846078)
            composer.endReplaceGroup()
            itemBottom = dpOf(0)
        } else {
            composer.startReplaceGroup(2083847016)
            itemBottom = theme.spacing(composer, themeFlags).itemSpacing()
            composer.endReplaceGroup()
        }
        val itemModifier = paddingEdges(emptyModifier, bottom = itemBottom)
        val headline = ToggleScreenLambdas.headline()
        // The trailing slot is a remembered composable lambda holding the switch, with its own
        // skip check and caches, so it can be skipped apart from the outer body.
        val trailing = rememberLambda(757469012, true, { innerComposer: UiComposer, innerFlags: Int ->
            if (innerComposer.shouldExecute((innerFlags and 3) != 2, innerFlags and 1)) {
                isTracing()
                val checked = toggleState.getValue()
                val callbackChanged = innerComposer.changed(onToggleChanged)
                val stateChanged = innerComposer.changed(toggleState)
                var onCheckedChange = innerComposer.rememberedValue()
                // Both comparisons run before the test, so each records its argument on every
                // pass. The handler is rebuilt if either argument differs, because it captures
                // both.
                if (callbackChanged or stateChanged || onCheckedChange === UiComposer.Empty) {
                    onCheckedChange = { newValue: Boolean ->
                        onToggleChanged(newValue)
                        toggleState.setValue(newValue)
                    }
                    innerComposer.updateRememberedValue(onCheckedChange)
                }
                toggleSwitch(
                    checked,
                    onCheckedChange as (Boolean) -> Unit,
                    paddingEdges(
                        UiModifier,
                        start = DesignTheme.spacing(innerComposer, DesignTheme.STABILITY).controlSpacing()
                    ),
                    false, null, null, innerComposer, 0, 56
                )
                isTracing()
            } else {
                innerComposer.skipToGroupEnd()
            }
        }, composer, 54)
        // A value of 4 under mask 0xe marks toggleState as changed, and 2048 under mask 0x1c00
        // marks onToggleChanged as changed. Either one invalidates the item's click lambda.
        val stateChanged = (flags and 0xe) == 4
        val callbackChanged = (flags and 0x1c00) == 2048
        var toggleClick = composer.rememberedValue()
        if (stateChanged || callbackChanged || toggleClick === UiComposer.Empty) {
            // A click anywhere on the item flips the state just as the switch does. For example,
            // false becomes true, onToggleChanged(true) runs, and then the state stores true.
            toggleClick = { toggleState.toggleAndNotify(onToggleChanged) }
            composer.updateRememberedValue(toggleClick)
        }
        toggleListItem(headline, itemModifier, trailing, null, null, false, toggleClick as () -> Unit, composer, 390, 56)
        // The info row is emitted as its own node inside a replace group. The else branch opens an
        // empty group so that the shared endReplaceGroup after the branch closes a group on either
        // path.
        if (showInfo) {
            composer.startReplaceGroup(174815049)
            val infoBottom = theme.spacing(composer, themeFlags).compactSpacing()
            val rowModifier = paddingEdges(
                emptyModifier,
                start = theme.spacing(composer, themeFlags).itemSpacing(),
                bottom = infoBottom
            )
            val rowAlignment = alignments.forRow()
            val rowPolicy = rowLayoutPolicy(arrangements.forRow(), rowAlignment, composer, 48)
            val rowKeyHash = compositeKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRow = materialize(composer, rowModifier)
            val rowFactory = nodes.nodeFactory()
            if (composer.applier == null) {
                reportInvalidApplier()
            }
            // Emit the info row node, or reuse the existing one.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = updaterOf(composer)
            setNodeValue(rowUpdater, rowPolicy, nodes.measurePolicySetter())
            setNodeValue(rowUpdater, rowLocals, nodes.localsSetter())
            val rowKeyHashSetter = nodes.keyHashSetter()
            // The same insert-or-different check as the column keeps the row's key hash in step.
            if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.applyChange(rowKeyHash, rowKeyHashSetter)
            }
            setNodeValue(rowUpdater, materializedRow, nodes.modifierSetter())
            // Two nested padding calls give the icon iconSpacing on both its end and its start.
            val iconModifier = paddingEdges(
                paddingEdges(emptyModifier, end = theme.spacing(composer, themeFlags).iconSpacing()),
                start = theme.spacing(composer, themeFlags).iconSpacing()
            )
            iconView(
                IconSet.Default.info,
                iconModifier,
                theme.colors(composer, themeFlags).iconColors().tint(),
                0L, null, composer, 0, 24
            )
            textStyles.caption(
                stringRes(R.string.toggle_screen_info, composer, 0),
                null, 0L, null, 0, false, 0, composer, textFlags, 126
            )
            // Closes only the row node. The column node stays open until after the illustration.
            composer.endNode()
        } else {
            composer.startReplaceGroup(171212198)
        }
        composer.endReplaceGroup()
        // withHeight(64) and then withWidth(20) size the illustration to 20 dp wide by 64 dp high,
        // centred through the column scope's item alignment.
        imageView(
            painterRes(DesignR.drawable.toggle_illustration, composer, 0),
            stringRes(R.string.toggle_screen_image_description, composer, 0),
            columnScope.alignItem(withWidth(withHeight(emptyModifier, dpOf(64)), dpOf(20)), alignments.forItems()),
            null, null, 0.0f, null, composer, 0, 120
        )
        composer.endNode()
        isTracing()
    } else {
        // A skipped body leaves the previously emitted column and its children as they were.
        composer.skipToGroupEnd()
    }
    // Lets the runtime recompose this function with the same arguments.
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        ToggleSettingScreen(
            toggleState,
            showInfo,
            onLinkClick,
            onToggleChanged,
            nextComposer,
            refreshChangedFlags(changedFlags or 1)
        )
    }
}
