/*
 * Builds an error screen inside a constraint layout: a vertically scrolling column holds a status
 * header, and when links is non-null it also holds an optional message and a bullet list; a box
 * with the primary action button sits below that column. ErrorMessage remembers a measurer, a
 * constraint builder, two state values, a constraint set and a measure policy in a fixed slot
 * order. Its content lambda redeclares both refs' constraints on each run, and the measure policy
 * then measures and places them through the shared measurer. BulletListContent emits one row per
 * string, with a bullet glyph beside the text. Both composables use changed flags to skip
 * unchanged calls, and both register restart lambdas that re-invoke them with the same arguments.
 */
@file:JvmName("ErrorMessageContent")

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/** Shows every entry of [value] as its own bullet row. */
fun BulletList(
    value: List<String>,
    modifier: UiModifier,
    composer: UiComposer,
    i: Int
) = BulletListContent(value, modifier, composer, i)

/**
 * Shows an error header titled [text], the message [linkUrl], the bullet items [links] and a primary button
 * that runs [title].
 */
fun ErrorMessage(
    title: () -> Unit,
    text: String,
    linkUrl: String,
    links: List<String>?,
    composer: UiComposer,
    i: Int
) {
    // dirty starts as the caller's flags. Each parameter owns a slot above bit 0: title at bits
    // 1–3, text at 4–6, linkUrl at 7–9 and links at 10–12. Where the caller left a slot at 0, the
    // composer is asked, and the result is written into that slot: the low value means same and
    // the doubled value means different, for example 16 or 32 for text.
    var dirty: Int = i
    val groupComposer: UiComposer = composer.startRestartGroup(1116412869)
    if ((i and 6) == 0) {
        dirty = (if (groupComposer.changedInstance(title)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (groupComposer.changed(text)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (groupComposer.changed(linkUrl)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        // links is compared by instance, so a new list with equal contents counts as changed.
        dirty = dirty or (if (groupComposer.changedInstance(links)) 2048 else 1024)
    }
    // The mask 0x493 keeps bit 0 and the low two bits of each slot. The masked value equals 1170
    // (2+16+128+1024) only when all four parameters report same and bit 0 is clear. Any call with
    // bit 0 set therefore never passes false here.
    if (groupComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        val modifier: UiModifier = SizeModifiers.fillMaxSize(UiModifier.Companion, 0.0f, 1, null)
        groupComposer.startReplaceGroup(-1003410150)
        // This group opens and closes with nothing inside, so it only holds a fixed position
        // before the remembered values.
        groupComposer.startReplaceGroup(212064437)
        groupComposer.endReplaceGroup()
        // The measurer is created once with the density read at that time and is remembered
        // without a key, so it stays for the life of this group.
        val density: ScreenDensity = groupComposer.consume(DensityLocals.localDensity())
        // Each rememberedValue and updateRememberedValue pair reads or writes the next slot in
        // turn. The order of these calls must stay the same on every composition, or each value
        // would be read from another value's slot.
        var measurerValue: Any? = groupComposer.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (measurerValue === composerCompanion.Empty) {
            measurerValue = ConstraintMeasurer(density)
            groupComposer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as ConstraintMeasurer
        var builderValue: Any? = groupComposer.rememberedValue()
        if (builderValue === composerCompanion.Empty) {
            builderValue = ConstraintBuilder()
            groupComposer.updateRememberedValue(builderValue)
        }
        val constraintBuilder = builderValue as ConstraintBuilder
        var contentTrackerValue: Any? = groupComposer.rememberedValue()
        if (contentTrackerValue === composerCompanion.Empty) {
            // contentTracker starts as false and is only flipped by onHelpersChanged.
            contentTrackerValue = StateFactory.mutableStateOfDefault(false, null, 2, null)
            groupComposer.updateRememberedValue(contentTrackerValue)
        }
        val contentTracker = contentTrackerValue as MutableValue
        var constraintSetValue: Any? = groupComposer.rememberedValue()
        if (constraintSetValue === composerCompanion.Empty) {
            // The constraint set wraps the same builder that the content lambda fills, so measure
            // works from whatever the latest content run declared.
            constraintSetValue = InlineConstraintSet(constraintBuilder)
            groupComposer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as InlineConstraintSet
        var remeasureValue: Any? = groupComposer.rememberedValue()
        if (remeasureValue === composerCompanion.Empty) {
            // With neverEqualPolicy, every setValue counts as a change, even though the value is
            // always Unit.
            remeasureValue = StateFactory.mutableStateOf(Unit, StateFactory.neverEqualPolicy())
            groupComposer.updateRememberedValue(remeasureValue)
        }
        val remeasureRequester = remeasureValue as MutableValue
        // The policy is rebuilt when the measurer instance differs from the last composition or
        // when the constant 257 reads as changed. Otherwise the stored policy is reused.
        val measurerChanged: Boolean = groupComposer.changedInstance(measurer)
        val levelChanged: Boolean = groupComposer.changed(257)
        var policyValue: Any? = groupComposer.rememberedValue()
        if ((levelChanged or measurerChanged) || policyValue === composerCompanion.Empty) {
            policyValue = object : ConstructorLambda {
                override fun measure(
                    scope: LayoutMeasureScope,
                    measurables: List<Recordable>,
                    constraints: Long
                ): Result {
                    // performMeasure fills this map with a result for each measurable. The map is
                    // then handed to TokenLambda, so placement uses the same results that measure
                    // produced.
                    val placeables = LinkedHashMap<Recordable, Serializer>()
                    // The value is read and thrown away. The read only makes this measure depend
                    // on remeasureRequester, which the content writes on every run.
                    remeasureRequester.getValue()
                    // The measured width and height come back packed into one Long, and PackedSize
                    // splits them apart for layout.
                    val size: Long = measurer.performMeasure(
                        constraints,
                        scope.layoutDirection(),
                        constraintSet,
                        measurables,
                        placeables,
                        257
                    )
                    // This read is also discarded. It links measure to contentTracker, which
                    // onHelpersChanged flips.
                    contentTracker.getValue()
                    // Only the size is reported here; placing the children is deferred to
                    // TokenLambda, which calls performLayout.
                    return LayoutMeasureScope.layout(
                        scope,
                        PackedSize.width(size),
                        PackedSize.height(size),
                        null,
                        TokenLambda(measurer, measurables, placeables),
                        4,
                        null
                    )
                }
            }
            groupComposer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as ConstructorLambda
        var toggleValue: Any? = groupComposer.rememberedValue()
        if (toggleValue === composerCompanion.Empty) {
            // The toggle flips contentTracker and marks the constraint set dirty. Because measure
            // reads contentTracker, the flip ties a new measurement to the helper change.
            toggleValue = {
                contentTracker.setValue(!(contentTracker.getValue() as Boolean))
                constraintSet.setKnownDirty(true)
            }
            groupComposer.updateRememberedValue(toggleValue)
        }
        val onHelpersChanged = toggleValue as () -> Unit
        val measurerChangedAgain: Boolean = groupComposer.changedInstance(measurer)
        var semanticsValue: Any? = groupComposer.rememberedValue()
        // The semantics block attaches design info from the measurer and is rebuilt only when the
        // measurer instance changes.
        if (measurerChangedAgain || semanticsValue === composerCompanion.Empty) {
            semanticsValue = TreeWriteLambda(measurer)
            groupComposer.updateRememberedValue(semanticsValue)
        }
        // The layout takes the full-size modifier with semantics, the content lambda that declares
        // constraints and emits children, and the remembered measure policy.
        MultiChildLayout.render(
            Semantics.semanticsWithDefaults(
                modifier,
                false,
                semanticsValue as (SemanticsReceiver) -> Unit,
                1,
                null
            ),
            composableLambda(groupComposer, 1200550679,
                true,
                { innerComposer: UiComposer, changed: Int ->
                    if ((changed and 3) == 2 && innerComposer.skipping) {
                        innerComposer.skipToGroupEnd()
                    } else {
                        isTraceInProgress()
                        // Writing Unit counts as a change under neverEqualPolicy, so each content
                        // run leads to a new measure.
                        remeasureRequester.setValue(Unit)
                        // The helpers hash is taken before the builder is reset, then compared
                        // with the rebuilt builder at the end of the lambda.
                        val helpersHashCode: Int = constraintBuilder.helpersHashCode()
                        constraintBuilder.reset()
                        val layoutScope: ConstraintBuilder = constraintBuilder
                        innerComposer.startReplaceGroup(825834088)
                        // refs yields two refs: the first constrains the scrolling content and the
                        // second constrains the button box.
                        val refs: ConstraintBuilder.Refs = layoutScope.createRefs()
                        val contentRef: LayoutRef = refs.first()
                        val buttonRef: LayoutRef = refs.second()
                        val base = UiModifier.Companion
                        // The scroll state starts at position 0 and is held by the composer across
                        // recompositions.
                        val scrollModifier: UiModifier = ScrollModifiers.verticalScroll(
                            base,
                            ScrollModifiers.rememberScrollState(0, innerComposer, 0, 1),
                            false,
                            null,
                            false,
                            14,
                            null
                        )
                        // The content's constraint block is rebuilt only when buttonRef changes.
                        // It pins the content between the parent's top and the button's top and
                        // fills that height, so the content scrolls within the space above the
                        // button.
                        val buttonRefChanged: Boolean = innerComposer.changed(buttonRef)
                        var contentConstraints: Any? = innerComposer.rememberedValue()
                        if (buttonRefChanged || contentConstraints === UiComposer.Empty) {
                            contentConstraints = PathPointerLambda(buttonRef)
                            innerComposer.updateRememberedValue(contentConstraints)
                        }
                        val contentModifier: UiModifier = layoutScope.constrainAs(
                            scrollModifier,
                            contentRef,
                            contentConstraints as (ConstrainBlockScope) -> Unit
                        )
                        val arrangementTop: Arrangements.Vertical = Arrangements.INSTANCE.top()
                        val alignments = Alignments.Companion
                        val columnPolicy: ConstructorLambda = ColumnLayout.measurePolicy(
                            arrangementTop,
                            alignments.start(),
                            innerComposer,
                            0
                        )
                        val keyHash: Int = CompositionUtils.currentCompositeKeyHash(innerComposer, 0)
                        val localValues: LocalValues = innerComposer.currentCompositionLocalMap
                        val materialized: UiModifier = ModifierMaterializer.materialize(innerComposer, contentModifier)
                        val nodeSpec = LayoutNodeSpec.Companion
                        val factory: () -> LayoutNodeSpec = nodeSpec.factory()
                        // invalidApplier is called when no applier is present, before any node is
                        // created.
                        if (innerComposer.applier == null) {
                            CompositionUtils.invalidApplier()
                        }
                        // On the first composition a new node is created from the factory; later
                        // compositions reuse the existing node. The node stays open until endNode
                        // after the bullet list.
                        innerComposer.startReusableNode()
                        if (innerComposer.inserting) {
                            innerComposer.createNode(factory)
                        } else {
                            innerComposer.useNode()
                        }
                        val updater: UiComposer = NodeUpdater.of(innerComposer)
                        NodeUpdater.set(updater, columnPolicy, nodeSpec.setMeasurePolicy())
                        NodeUpdater.set(updater, localValues, nodeSpec.setCompositionLocalMap())
                        val setKeyHash = nodeSpec.setCompositeKeyHash()
                        // The composite key hash is applied only on insertion or when it differs
                        // from the remembered hash, so an unchanged hash is not reapplied.
                        if (updater.inserting || updater.rememberedValue() != keyHash) {
                            updater.updateRememberedValue(keyHash)
                            updater.apply(keyHash, setKeyHash)
                        }
                        NodeUpdater.set(updater, materialized, nodeSpec.setModifier())
                        val columnScope: ColumnScopeApi = ColumnScopeImpl.INSTANCE
                        val sheet: Sheet = Sheet.INSTANCE
                        val sheetFlags: Int = Sheet.STABILITY
                        // The header is centered horizontally, with only a top padding taken from
                        // the sheet spacing.
                        val headerModifier: UiModifier = columnScope.align(
                            PaddingModifiers.padding(
                                base,
                                0.0f,
                                sheet.spacing(innerComposer, sheetFlags).contentTopPadding(),
                                0.0f,
                                0.0f,
                                13,
                                null
                            ),
                            alignments.centerHorizontally()
                        )
                        // The header carries the message only when `links` is null.
                        val headerMessage: String? = if (links != null) null else linkUrl
                        // The title is `text` and the message is `headerMessage`. When `links`
                        // is non-null, the message is null here and is shown below the header
                        // instead.
                        StatusHeader.render(
                            StatusType.ERROR,
                            headerModifier,
                            headerMessage,
                            null,
                            null,
                            text,
                            innerComposer,
                            6,
                            24
                        )
                        // The null and non-null branches use distinct group keys, so switching
                        // links between null and a list replaces that part of the content instead
                        // of reusing it.
                        if (links == null) {
                            innerComposer.startReplaceGroup(1303195374)
                            innerComposer.endReplaceGroup()
                        } else {
                            innerComposer.startReplaceGroup(1303195375)
                            // The message is shown only when linkUrl is non-empty. For example,
                            // with linkUrl "x" and links ["a"], the header has no message, "x"
                            // appears as body text, and one bullet row follows. With linkUrl ""
                            // only the bullet list appears.
                            if (linkUrl.length > 0) {
                                innerComposer.startReplaceGroup(-609465237)
                                val bodyText: BodyText = BodyText.INSTANCE
                                val messageModifier: UiModifier = PaddingModifiers.padding(
                                    base,
                                    sheet.spacing(innerComposer, sheetFlags).horizontalPadding(),
                                    0.0f,
                                    sheet.spacing(innerComposer, sheetFlags).horizontalPadding(),
                                    sheet.spacing(innerComposer, sheetFlags).messageBottomPadding(),
                                    2,
                                    null
                                )
                                bodyText.message(
                                    linkUrl,
                                    messageModifier,
                                    0L,
                                    null,
                                    0,
                                    false,
                                    0,
                                    innerComposer,
                                    BodyText.STABILITY shl 21,
                                    124
                                )
                            } else {
                                // The empty branch opens its own group, so the endReplaceGroup
                                // below always closes exactly one group.
                                innerComposer.startReplaceGroup(-612090751)
                            }
                            innerComposer.endReplaceGroup()
                            // The list has horizontal padding on both sides and a bottom padding,
                            // all from the sheet spacing.
                            val listModifier: UiModifier = PaddingModifiers.padding(
                                base,
                                sheet.spacing(innerComposer, sheetFlags).horizontalPadding(),
                                0.0f,
                                sheet.spacing(innerComposer, sheetFlags).horizontalPadding(),
                                sheet.spacing(innerComposer, sheetFlags).listBottomPadding(),
                                2,
                                null
                            )
                            // The flags are 0, so BulletListContent asks the composer about each
                            // of its parameters.
                            BulletList(links, listModifier, innerComposer, 0)
                            innerComposer.endReplaceGroup()
                        }
                        // This closes the scrolling column node opened above.
                        innerComposer.endNode()
                        // The button's constraint block is rebuilt only when contentRef changes.
                        // It pins the button between the content's bottom and the parent's bottom,
                        // at full width.
                        val contentRefChanged: Boolean = innerComposer.changed(contentRef)
                        var buttonConstraints: Any? = innerComposer.rememberedValue()
                        if (contentRefChanged || buttonConstraints === UiComposer.Empty) {
                            buttonConstraints = WriteLayoutAction(contentRef)
                            innerComposer.updateRememberedValue(buttonConstraints)
                        }
                        // A new PrimaryActionContent wrapping title is built on each run, and
                        // composableLambda holds it under a fixed key.
                        BoxContainer.box(
                            layoutScope.constrainAs(
                                base,
                                buttonRef,
                                buttonConstraints as (ConstrainBlockScope) -> Unit
                            ),
                            composableLambda(innerComposer, -560784778,
                                true,
                                PrimaryActionContent(title)) as (UiComposer, Int) -> Unit,
                            null,
                            innerComposer,
                            48,
                            4
                        )
                        // This closes the replace group opened at the start of the content lambda.
                        innerComposer.endReplaceGroup()
                        // When rebuilding the constraints changed the helpers hash,
                        // onHelpersChanged is passed to Effects.sideEffect, which flips
                        // contentTracker and dirties the constraint set.
                        if (constraintBuilder.helpersHashCode() != helpersHashCode) {
                            Effects.sideEffect(onHelpersChanged, innerComposer, 6)
                        }
                        isTraceInProgress()
                    }
                }) as (UiComposer, Int) -> Unit,
            measurePolicy,
            groupComposer,
            48,
            0
        )
        // This closes the outer replace group opened before the remembered values.
        groupComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        groupComposer.skipToGroupEnd()
    }
    // A non-null updater receives a block that re-invokes ErrorMessage with the same arguments
    // through restartErrorMessage.
    val scopeUpdater: RecomposeScopeUpdater? = groupComposer.endRestartGroup()
    scopeUpdater?.updateScope { restartComposer: UiComposer, flags: Int ->
        restartErrorMessage(
            title,
            text,
            linkUrl,
            links,
            i,
            restartComposer,
            flags
        )
    }
}

/**
 * Emits a column with one row per string in text. Each row holds a bullet glyph and, beside it, a
 * padded column containing the string.
 */
private fun BulletListContent(
    text: List<String>,
    modifier: UiModifier,
    composer: UiComposer,
    i: Int
) {
    // text takes the slot at bits 1–3 and modifier the slot at bits 4–6, using the same same and
    // different encoding as ErrorMessage.
    var dirty: Int = i
    val groupComposer: UiComposer = composer.startRestartGroup(-2076091277)
    if ((i and 6) == 0) {
        dirty = (if (groupComposer.changedInstance(text)) 4 else 2) or i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (groupComposer.changed(modifier)) 32 else 16)
    }
    // 0x13 keeps bit 0 and both slots' low bits. The masked value is 18 (2+16) only when both
    // parameters report same and there is no forced run.
    if (groupComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val columnPolicy: ConstructorLambda = ColumnLayout.measurePolicy(
            Arrangements.INSTANCE.top(),
            Alignments.Companion.start(),
            groupComposer,
            0
        )
        val keyHash: Int = CompositionUtils.currentCompositeKeyHash(groupComposer, 0)
        val localValues: LocalValues = groupComposer.currentCompositionLocalMap
        val materialized: UiModifier = ModifierMaterializer.materialize(groupComposer, modifier)
        val nodeSpec = LayoutNodeSpec.Companion
        val factory: () -> LayoutNodeSpec = nodeSpec.factory()
        if (groupComposer.applier == null) {
            CompositionUtils.invalidApplier()
        }
        // The outer column node stays open until the endNode after the loop.
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(factory)
        } else {
            groupComposer.useNode()
        }
        val updater: UiComposer = NodeUpdater.of(groupComposer)
        NodeUpdater.set(updater, columnPolicy, nodeSpec.setMeasurePolicy())
        NodeUpdater.set(updater, localValues, nodeSpec.setCompositionLocalMap())
        val setKeyHash = nodeSpec.setCompositeKeyHash()
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeSpec.setModifier())
        // The loop's slots sit inside one replace group, so the number of slots used changes with
        // the list size without shifting the slots outside it.
        groupComposer.startReplaceGroup(-617476432)
        // Rows are matched by position, with no keys. An empty list yields a column with no rows.
        for (item in text) {
            val base = UiModifier.Companion
            val rowBase: UiModifier = SizeModifiers.fillMaxWidth(base, 0.0f, 1, null)
            val sheet: Sheet = Sheet.INSTANCE
            val sheetFlags: Int = Sheet.STABILITY
            val rowPadded: UiModifier = PaddingModifiers.padding(
                rowBase,
                0.0f,
                sheet.spacing(groupComposer, sheetFlags).bulletItemTopPadding(),
                0.0f,
                0.0f,
                13,
                null
            )
            // Each row remembers its own semantics block in its own slot, and that block does
            // nothing.
            var semanticsValue: Any? = groupComposer.rememberedValue()
            if (semanticsValue === UiComposer.Empty) {
                semanticsValue = { receiver: SemanticsReceiver -> emptySemantics(receiver) }
                groupComposer.updateRememberedValue(semanticsValue)
            }
            // The row's semantics modifier gets true and the empty block.
            val rowModifier: UiModifier = Semantics.semantics(
                rowPadded,
                true,
                semanticsValue as (SemanticsReceiver) -> Unit
            )
            val alignments = Alignments.Companion
            val centerVertically: Alignments.Vertical = alignments.centerVertically()
            val arrangements: Arrangements = Arrangements.INSTANCE
            // The row arranges from the start and centers its children vertically.
            val rowPolicy: ConstructorLambda = RowLayout.measurePolicy(
                arrangements.start(),
                centerVertically,
                groupComposer,
                48
            )
            val rowKeyHash: Int = CompositionUtils.currentCompositeKeyHash(groupComposer, 0)
            val rowLocalValues: LocalValues = groupComposer.currentCompositionLocalMap
            val rowMaterialized: UiModifier = ModifierMaterializer.materialize(groupComposer, rowModifier)
            val rowNodeSpec = LayoutNodeSpec.Companion
            val rowFactory: () -> LayoutNodeSpec = rowNodeSpec.factory()
            if (groupComposer.applier == null) {
                CompositionUtils.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(rowFactory)
            } else {
                groupComposer.useNode()
            }
            val rowUpdater: UiComposer = NodeUpdater.of(groupComposer)
            NodeUpdater.set(rowUpdater, rowPolicy, rowNodeSpec.setMeasurePolicy())
            NodeUpdater.set(rowUpdater, rowLocalValues, rowNodeSpec.setCompositionLocalMap())
            val setRowKeyHash = rowNodeSpec.setCompositeKeyHash()
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, setRowKeyHash)
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, rowNodeSpec.setModifier())
            // This bullet character is the first child of the row.
            TextLabel.text(
                "\u2022", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, groupComposer, 6, 0, 262142
            )
            // The text column gets only a start padding, which separates it from the bullet.
            val textPadding: UiModifier = PaddingModifiers.padding(
                base,
                sheet.spacing(groupComposer, sheetFlags).bulletTextStartPadding(),
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            )
            val textColumnPolicy: ConstructorLambda = ColumnLayout.measurePolicy(
                arrangements.top(),
                alignments.start(),
                groupComposer,
                0
            )
            val textKeyHash: Int = CompositionUtils.currentCompositeKeyHash(groupComposer, 0)
            val textLocalValues: LocalValues = groupComposer.currentCompositionLocalMap
            val textMaterialized: UiModifier = ModifierMaterializer.materialize(groupComposer, textPadding)
            val textFactory: () -> LayoutNodeSpec = rowNodeSpec.factory()
            if (groupComposer.applier == null) {
                CompositionUtils.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(textFactory)
            } else {
                groupComposer.useNode()
            }
            val textUpdater: UiComposer = NodeUpdater.of(groupComposer)
            NodeUpdater.set(textUpdater, textColumnPolicy, rowNodeSpec.setMeasurePolicy())
            NodeUpdater.set(textUpdater, textLocalValues, rowNodeSpec.setCompositionLocalMap())
            val setTextKeyHash = rowNodeSpec.setCompositeKeyHash()
            if (textUpdater.inserting || textUpdater.rememberedValue() != textKeyHash) {
                textUpdater.updateRememberedValue(textKeyHash)
                textUpdater.apply(textKeyHash, setTextKeyHash)
            }
            NodeUpdater.set(textUpdater, textMaterialized, rowNodeSpec.setModifier())
            // The item string is rendered in its own column, so a long item wraps beside the
            // bullet.
            BodyText.INSTANCE.bulletItem(
                item,
                null,
                0L,
                null,
                0,
                false,
                0,
                groupComposer,
                BodyText.STABILITY shl 21,
                126
            )
            // The first endNode closes the text column and the second closes the row, in reverse
            // order of opening.
            groupComposer.endNode()
            groupComposer.endNode()
        }
        groupComposer.endReplaceGroup()
        // This closes the outer column after all the rows.
        groupComposer.endNode()
        isTraceInProgress()
    } else {
        groupComposer.skipToGroupEnd()
    }
    // A non-null updater receives a block that re-invokes BulletListContent with the same text and
    // modifier through restartBulletList.
    val scopeUpdater: RecomposeScopeUpdater? = groupComposer.endRestartGroup()
    scopeUpdater?.updateScope { restartComposer: UiComposer, flags: Int ->
        restartBulletList(
            text,
            modifier,
            i,
            restartComposer,
            flags
        )
    }
}

/**
 * The receiver is left untouched.
 */
private fun emptySemantics(receiver: SemanticsReceiver) = Unit

/**
 * i or 1 sets bit 0, which the skip test masks, before ChangedFlags.update processes the flags.
 */
private fun restartBulletList(
    links: List<String>,
    modifier: UiModifier,
    i: Int,
    composer: UiComposer,
    flags: Int
) = BulletListContent(links, modifier, composer, ChangedFlags.update(i or 1))

/**
 * The restart sets bit 0 in i before ChangedFlags.update and passes the same four arguments back
 * to ErrorMessage.
 */
private fun restartErrorMessage(
    title: () -> Unit,
    text: String,
    linkUrl: String,
    links: List<String>?,
    i: Int,
    composer: UiComposer,
    flags: Int
) = ErrorMessage(title, text, linkUrl, links, composer, ChangedFlags.update(i or 1))
