/*
 * Builds Compose UI pieces: a section with a status row, three labelled values and a caller slot;
 * a row of optional edit and delete buttons; a single large icon button; and a column of confirm
 * and delete menu buttons. Each function follows the same pattern. It opens a restart group and
 * folds its changed flags into a dirty mask with one slot per parameter. It then either emits its
 * layout nodes or skips to the group end, and finally registers a lambda that calls itself again.
 * ForecastsSection calls StatusRow and PaymentActions calls ActionButtonAt, each passing down the
 * matching dirty slots shifted into the callee's positions. Omitted arguments are flagged in
 * changed1 and replaced with defaults only inside the executing branch.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.common.PaymentDetailsStatusType
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Fixed edge length that ActionButtonAt gives every action button; it is converted once when the
 * file is initialised, not on each composition.
 */
private val actionButtonSize: Float = DpConversions.toDp(82)

/**
 * Emits a full-width column: a small spacer, the StatusRow, and a horizontally padded inner
 * column. The inner column holds the data source's primary, secondary and tertiary values with
 * spacers between them, then the caller's content and a large closing spacer. When changed1 has
 * its 1 bit set, recurrence was omitted and becomes null. When it has its 8 bit set, content was
 * omitted and becomes the shared default content.
 */
fun ForecastsSection(
    recurrence: ForecastRecurrence?,
    date: String,
    dataSource: ForecastDataSourceCompanion,
    content: (UiComposer, Int) -> Unit,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) {
    // Each parameter gets a 3-bit slot in dirty: recurrence at bits 1-3, date at 4-6, dataSource
    // at 7-9 and content at 10-12. Within a slot, 4 means changed since the last composition, 2
    // means equal, and 6 means omitted and treated as fixed.
    var dirty = changed
    // The group key ties this call site to its slot-table entry; endRestartGroup below closes it
    // on both the executing and the skipping path.
    val current = composer.startRestartGroup(-2125523497)
    val recurrenceDefaulted = changed1 and 1
    var recurrence2: ForecastRecurrence?
    if (recurrenceDefaulted != 0) {
        dirty = changed or 6
        recurrence2 = recurrence
    } else if ((changed and 6) == 0) {
        recurrence2 = recurrence
        dirty = (if (current.changed(recurrence)) 4 else 2) or changed
    } else {
        recurrence2 = recurrence
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.changed(date)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (current.changed(dataSource)) 256 else 128)
    }
    val contentDefaulted = changed1 and 8
    var content2: (UiComposer, Int) -> Unit
    // An omitted content is marked 0xc00, which is value 6 in bits 10-12, so it is never compared.
    if (contentDefaulted != 0) {
        dirty = dirty or 0xc00
        content2 = content
    } else if ((changed and 0xc00) == 0) {
        content2 = content
        // changedInstance compares the lambda by instance rather than by equals.
        dirty = dirty or (if (current.changedInstance(content)) 2048 else 1024)
    } else {
        content2 = content
    }
    // Mask 0x493 picks bit 0 and the low bit of each of the four slots, and 1170 is 0x492. The
    // test is false only when every slot reads 2 or 6 and bit 0 is clear. Example: a changed date
    // puts 32 in its slot, whose low bit 16 is clear, so the test is true and the body runs.
    if (current.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Defaults are applied only here, so a skipped pass keeps the caller's raw arguments in
        // recurrence2 and content2.
        if (recurrenceDefaulted != 0) {
            recurrence2 = null
        }
        if (contentDefaulted != 0) {
            content2 = ForecastsSingletons.instance.defaultContent()
        }
        isTraceInProgress()
        // Empty base modifier; every modifier chain in this function starts from it.
        val modifierRoot = UiModifier.EMPTY
        val fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 0.0f, 1, null)
        val alignments = Alignments.DEFAULTS
        val columnStart = alignments.start()
        val arrangements = Arrangements.INSTANCE
        val columnPolicy = ColumnLayouts.measurePolicy(arrangements.top(), columnStart, current, 48)
        val columnKeyHash = CompositionKeys.currentKeyHash(current, 0)
        val columnLocals = current.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(current, fillWidth)
        val nodes = UiNode.FACTORY
        val columnCreator = nodes.creator()
        if (current.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // On first insertion this creates the outer column node; later passes step onto the node
        // emitted before. The two endNode calls at the end close this node and the inner one.
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(columnCreator)
        } else {
            current.useNode()
        }
        // Pushes the measure policy, composition locals, key hash and modifier onto the node. The
        // key hash is written only when inserting or when it differs from the stored value.
        val columnUpdater = NodeUpdater.of(current)
        NodeUpdater.set(columnUpdater, columnPolicy, nodes.measurePolicySetter())
        NodeUpdater.set(columnUpdater, columnLocals, nodes.localsSetter())
        val columnKeyHashSetter = nodes.keyHashSetter()
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
        }
        NodeUpdater.set(columnUpdater, columnModifier, nodes.modifierSetter())
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.STABILITY
        Spacing.spacer(SizeModifiers.height(modifierRoot, sheet.spacing(current, sheetFlags).small()), current, 0)
        // dirty and 0x7e keeps bits 1-6, the recurrence and date slots, which sit at the same
        // positions in StatusRow's parameters. This lets StatusRow reuse these results instead of
        // comparing again. Example: unchanged recurrence (2) plus changed date (32) passes 34.
        StatusRow(recurrence2, date, current, dirty and 0x7e)
        Spacing.spacer(SizeModifiers.height(modifierRoot, sheet.spacing(current, sheetFlags).medium()), current, 0)
        // The inner column is inset horizontally by the medium spacing only.
        val detailsPadding = Paddings.symmetric(modifierRoot, sheet.spacing(current, sheetFlags).medium(), 0.0f, 2, null)
        val detailsStart = alignments.start()
        val detailsPolicy = ColumnLayouts.measurePolicy(arrangements.top(), detailsStart, current, 48)
        val detailsKeyHash = CompositionKeys.currentKeyHash(current, 0)
        val detailsLocals = current.currentCompositionLocalMap
        val detailsModifier = ModifierMaterializer.materialize(current, detailsPadding)
        val detailsCreator = nodes.creator()
        if (current.applier == null) {
            CompositionKeys.invalidApplier()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(detailsCreator)
        } else {
            current.useNode()
        }
        val detailsUpdater = NodeUpdater.of(current)
        NodeUpdater.set(detailsUpdater, detailsPolicy, nodes.measurePolicySetter())
        NodeUpdater.set(detailsUpdater, detailsLocals, nodes.localsSetter())
        val detailsKeyHashSetter = nodes.keyHashSetter()
        if (detailsUpdater.isInserting() || detailsUpdater.rememberedValue() != detailsKeyHash) {
            detailsUpdater.updateRememberedValue(detailsKeyHash)
            detailsUpdater.apply(detailsKeyHash, detailsKeyHashSetter)
        }
        NodeUpdater.set(detailsUpdater, detailsModifier, nodes.modifierSetter())
        // Screen readers get the label with the value, while only the value is shown.
        val primaryDescription = ResourceStrings.resolve(StringIds.Ids.primaryValueLabel, current, 0) +
            ": " + dataSource.primaryValue()
        val secondaryDescription = ResourceStrings.resolve(StringIds.Ids.secondaryValueLabel, current, 0) +
            ": " + dataSource.secondaryValue()
        val tertiaryDescription = ResourceStrings.resolve(StringIds.Ids.tertiaryValueLabel, current, 0) +
            ": " + dataSource.tertiaryValue()
        val texts = Texts.INSTANCE
        // Each semantics lambda is cached in the slot table and rebuilt only when its description
        // string changes or on first composition. rememberedValue reads by position, so the three
        // cache blocks must keep their order and all run on every execution.
        val primaryChanged = current.changed(primaryDescription)
        var primarySemantics = current.rememberedValue()
        if (primaryChanged || primarySemantics === UiComposer.Empty) {
            primarySemantics = { receiver: SemanticsReceiver ->
                SemanticsProps.setDescription(receiver, primaryDescription)
            }
            current.updateRememberedValue(primarySemantics)
        }
        val primaryModifier = Semantics.withSemantics(
            modifierRoot, false,
            primarySemantics as (SemanticsReceiver) -> Unit, 1, null
        )
        val primaryValue = dataSource.primaryValue()
        // Only the primary title is centered; the secondary and tertiary texts pass null
        // alignment.
        val centered = TextAlignment.wrap(TextAlignment.OPTIONS.center())
        val textFlags = Texts.STABILITY shl 21
        texts.titleText(primaryValue, primaryModifier, 0L, centered, 0, false, 0, current, textFlags, 116)
        Spacing.spacer(SizeModifiers.height(modifierRoot, sheet.spacing(current, sheetFlags).small()), current, 0)
        val secondaryChanged = current.changed(secondaryDescription)
        var secondarySemantics = current.rememberedValue()
        if (secondaryChanged || secondarySemantics === UiComposer.Empty) {
            secondarySemantics = { receiver: SemanticsReceiver ->
                SemanticsProps.setDescription(receiver, secondaryDescription)
            }
            current.updateRememberedValue(secondarySemantics)
        }
        val secondaryModifier = Semantics.withSemantics(
            modifierRoot, false,
            secondarySemantics as (SemanticsReceiver) -> Unit, 1, null
        )
        // The secondary and tertiary texts reuse the same flag word as the primary title; only
        // their style call, modifier and final argument differ.
        texts.bodyText(dataSource.secondaryValue(), secondaryModifier, 0L, null, 0, false, 0, current, textFlags, 124)
        Spacing.spacer(SizeModifiers.height(modifierRoot, sheet.spacing(current, sheetFlags).medium()), current, 0)
        val tertiaryChanged = current.changed(tertiaryDescription)
        var tertiarySemantics = current.rememberedValue()
        if (tertiaryChanged || tertiarySemantics === UiComposer.Empty) {
            tertiarySemantics = { receiver: SemanticsReceiver ->
                SemanticsProps.setDescription(receiver, tertiaryDescription)
            }
            current.updateRememberedValue(tertiarySemantics)
        }
        val tertiaryModifier = Semantics.withSemantics(
            modifierRoot, false,
            tertiarySemantics as (SemanticsReceiver) -> Unit, 1, null
        )
        texts.detailText(dataSource.tertiaryValue(), tertiaryModifier, 0L, null, 0, false, 0, current, textFlags, 124)
        Spacing.spacer(SizeModifiers.height(modifierRoot, sheet.spacing(current, sheetFlags).medium()), current, 0)
        // Content's slot sits at bits 10-12. Shifting right by 9 moves it to bits 1-3, and 0xe
        // drops everything else. Example: an omitted content's 0xc00 becomes 6, and a changed
        // content's 2048 becomes 4.
        content2.invoke(current, (dirty shr 9) and 0xe)
        Spacing.spacer(SizeModifiers.height(modifierRoot, sheet.spacing(current, sheetFlags).large()), current, 0)
        // The first endNode closes the inner details column and the second closes the outer
        // full-width column. Dropping either one leaves the node tree unbalanced.
        current.endNode()
        current.endNode()
        isTraceInProgress()
    } else {
        current.skipToGroupEnd()
    }
    // Re-runs this call with the resolved recurrence2 and content2. changed1 is passed as
    // received, so omitted arguments resolve to the same defaults again. changed or 1 sets bit 0,
    // which makes the skip test's first argument true before ChangedFlags.update adjusts it.
    current.endRestartGroup()?.updateScope { nextComposer, forceRecomposition ->
        ForecastsSection(
            recurrence2, date, dataSource, content2,
            nextComposer, ChangedFlags.update(changed or 1), changed1
        )
    }
}

/**
 * Emits a row with small padding on both sides and vertically centered children. With a
 * recurrence, it shows a status icon chosen by its status type, the status message taking the
 * remaining width, and the date. Without one, it shows only the date, start-aligned across the
 * full width.
 */
fun StatusRow(
    recurrence: ForecastRecurrence?,
    date: String,
    composer: UiComposer,
    changed: Int,
) {
    // Slots are recurrence at bits 1-3 and date at bits 4-6. ForecastsSection fills both, so these
    // comparisons run only for other callers.
    var dirty = changed
    val current = composer.startRestartGroup(-565768597)
    if ((changed and 6) == 0) {
        dirty = (if (current.changed(recurrence)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.changed(date)) 32 else 16)
    }
    // 0x13 covers bit 0 and the low bit of both slots, and 18 is 0x12. Example: two unchanged
    // slots give 18, so the test is false; a changed recurrence gives 20, so the body runs.
    if (current.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val rowStart = Arrangements.INSTANCE.start()
        val centerVertically = Alignments.DEFAULTS.centerVertically()
        val modifierRoot = UiModifier.EMPTY
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.STABILITY
        val endPadding = sheet.spacing(current, sheetFlags).small()
        val rowPadding = Paddings.sides(
            modifierRoot, sheet.spacing(current, sheetFlags).small(), 0.0f, endPadding, 0.0f, 10, null
        )
        val rowPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, current, 54)
        val rowKeyHash = CompositionKeys.currentKeyHash(current, 0)
        val rowLocals = current.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(current, rowPadding)
        val nodes = UiNode.FACTORY
        val rowCreator = nodes.creator()
        if (current.applier == null) {
            CompositionKeys.invalidApplier()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(rowCreator)
        } else {
            current.useNode()
        }
        val rowUpdater = NodeUpdater.of(current)
        NodeUpdater.set(rowUpdater, rowPolicy, nodes.measurePolicySetter())
        NodeUpdater.set(rowUpdater, rowLocals, nodes.localsSetter())
        val rowKeyHashSetter = nodes.keyHashSetter()
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
        }
        NodeUpdater.set(rowUpdater, rowModifier, nodes.modifierSetter())
        val rowScope = RowScopeImpl.INSTANCE
        // Each branch opens a replace group with its own key. When recurrence switches between
        // null and non-null, or the status type changes, the previous branch's content is replaced
        // rather than reused.
        if (recurrence != null) {
            current.startReplaceGroup(-1624513909)
            // ERROR gets the error icon in the negative signal color; INFO gets the info icon in
            // the informative color. Both icons have small end padding separating them from the
            // message.
            when (recurrence.statusType()) {
                PaymentDetailsStatusType.ERROR -> {
                    current.startReplaceGroup(-1624452622)
                    val errorColor = sheet.colors(current, sheetFlags).signal().negative()
                    StatusIcons.icon(
                        AppResources.Drawables.statusError,
                        Paddings.sides(
                            modifierRoot, 0.0f, 0.0f, sheet.spacing(current, sheetFlags).small(), 0.0f, 11, null
                        ),
                        errorColor, 0L, null, current, 0, 24
                    )
                    current.endReplaceGroup()
                }
                PaymentDetailsStatusType.INFO -> {
                    current.startReplaceGroup(-1624106972)
                    val infoColor = sheet.colors(current, sheetFlags).signal().informative()
                    StatusIcons.icon(
                        AppResources.Drawables.statusInfo,
                        Paddings.sides(
                            modifierRoot, 0.0f, 0.0f, sheet.spacing(current, sheetFlags).small(), 0.0f, 11, null
                        ),
                        infoColor, 0L, null, current, 0, 24
                    )
                    current.endReplaceGroup()
                }
                else -> {
                    // The group is opened and closed before the throw so start and end calls stay
                    // paired; any status type other than ERROR or INFO ends here with
                    // NoWhenBranchMatchedException.
                    current.startReplaceGroup(1610164277)
                    current.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            val texts = Texts.INSTANCE
            // A weight of 1f without fill gives the message the width left after the icon and the
            // date.
            val weighted = RowWeights.weight(rowScope, modifierRoot, 1.0f, false, 2, null)
            val messageColor: Long
            // Only ERROR messages are tinted with the negative color; INFO messages use the
            // unspecified color value, not the informative color used for their icon.
            if (recurrence.statusType() == PaymentDetailsStatusType.ERROR) {
                current.startReplaceGroup(-1623624271)
                messageColor = sheet.colors(current, sheetFlags).signal().negative()
                current.endReplaceGroup()
            } else {
                current.startReplaceGroup(-1623545438)
                current.endReplaceGroup()
                messageColor = ColorValues.NAMED.unspecified()
            }
            val message = recurrence.statusMessage()
            val textFlags = Texts.STABILITY shl 21
            texts.statusText(message, weighted, messageColor, null, 0, false, 0, current, textFlags, 120)
            // (dirty shr 3) and 0xe moves the date slot from bits 4-6 to bits 1-3, statusText's
            // first slot. Example: a changed date's 32 becomes 4. The null branch below applies
            // the same shift.
            texts.statusText(date, null, 0L, null, 0, false, 0, current, ((dirty shr 3) and 0xe) or textFlags, 126)
            current.endReplaceGroup()
        } else {
            current.startReplaceGroup(-1623317774)
            Texts.INSTANCE.statusText(
                date,
                SizeModifiers.fillMaxWidth(modifierRoot, 0.0f, 1, null), 0L,
                TextAlignment.wrap(TextAlignment.OPTIONS.start()), 0, false, 0,
                current, ((dirty shr 3) and 0xe) or 0x30 or (Texts.STABILITY shl 21), 116
            )
            current.endReplaceGroup()
        }
        current.endNode()
        isTraceInProgress()
    } else {
        current.skipToGroupEnd()
    }
    // Re-runs StatusRow with the same arguments, setting bit 0 through changed or 1 before
    // ChangedFlags.update.
    current.endRestartGroup()?.updateScope { nextComposer, forceRecomposition ->
        StatusRow(recurrence, date, nextComposer, ChangedFlags.update(changed or 1))
    }
}

/**
 * Emits a top-aligned row of up to two action buttons, edit before delete, separated by the small
 * spacing. A button appears only for a non-null callback, so with both null the row has no
 * children. changed1 bits 1, 2 and 4 mark modifier, onDelete and onEdit as omitted; these resolve
 * to the empty modifier and null callbacks.
 */
fun PaymentActions(
    modifier: UiModifier,
    onDelete: (() -> Unit)?,
    onEdit: (() -> Unit)?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) {
    // Slots are modifier at bits 1-3, onDelete at 4-6 and onEdit at 7-9; the callbacks are
    // compared by instance.
    var dirty = changed
    val current = composer.startRestartGroup(2125683724)
    val modifierDefaulted = changed1 and 1
    var modifier2: UiModifier
    if (modifierDefaulted != 0) {
        dirty = changed or 6
        modifier2 = modifier
    } else if ((changed and 6) == 0) {
        modifier2 = modifier
        dirty = (if (current.changed(modifier)) 4 else 2) or changed
    } else {
        modifier2 = modifier
    }
    val deleteDefaulted = changed1 and 2
    var onDelete2: (() -> Unit)?
    if (deleteDefaulted != 0) {
        dirty = dirty or 0x30
        onDelete2 = onDelete
    } else if ((changed and 0x30) == 0) {
        onDelete2 = onDelete
        dirty = dirty or (if (current.changedInstance(onDelete)) 32 else 16)
    } else {
        onDelete2 = onDelete
    }
    val editDefaulted = changed1 and 4
    val onEdit2: (() -> Unit)?
    if (editDefaulted != 0) {
        dirty = dirty or 0x180
        onEdit2 = onEdit
    } else if ((changed and 0x180) == 0) {
        onEdit2 = onEdit
        dirty = dirty or (if (current.changedInstance(onEdit)) 256 else 128)
    } else {
        onEdit2 = onEdit
    }
    // onEditResolved is null when onEdit was omitted and the argument otherwise; on the skip path
    // it takes the raw argument so the restart lambda receives it. The skip test uses 0x93 (bit 0
    // plus the three slots' low bits) against 146 (0x92). Example: a changed onEdit sets 256,
    // whose low bit 128 is clear, so the body runs.
    var onEditResolved: (() -> Unit)?
    if (current.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefaulted != 0) {
            modifier2 = UiModifier.EMPTY
        }
        onEditResolved = null
        if (deleteDefaulted != 0) {
            onDelete2 = null
        }
        if (editDefaulted == 0) {
            onEditResolved = onEdit2
        }
        isTraceInProgress()
        val arrangements = Arrangements.INSTANCE
        val gap = Sheet.INSTANCE.spacing(current, Sheet.STABILITY).small()
        val alignments = Alignments.DEFAULTS
        val rowPolicy = RowLayouts.measurePolicy(
            arrangements.spacedBy(gap, alignments.start()),
            alignments.top(), current, 0
        )
        val rowKeyHash = CompositionKeys.currentKeyHash(current, 0)
        val rowLocals = current.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(current, modifier2)
        val nodes = UiNode.FACTORY
        val rowCreator = nodes.creator()
        if (current.applier == null) {
            CompositionKeys.invalidApplier()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(rowCreator)
        } else {
            current.useNode()
        }
        val rowUpdater = NodeUpdater.of(current)
        NodeUpdater.set(rowUpdater, rowPolicy, nodes.measurePolicySetter())
        NodeUpdater.set(rowUpdater, rowLocals, nodes.localsSetter())
        val rowKeyHashSetter = nodes.keyHashSetter()
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
        }
        NodeUpdater.set(rowUpdater, rowModifier, nodes.modifierSetter())
        // Each branch opens a replace group with its own key and both share the endReplaceGroup
        // below, so a callback switching between null and non-null swaps that button's group.
        if (onEditResolved == null) {
            current.startReplaceGroup(1098978573)
        } else {
            current.startReplaceGroup(1098978574)
            // 3072 puts 6 into bits 10-12, the testTag slot, marking the literal tag as fixed. The
            // other slots stay 0 and are compared inside ActionButtonAt.
            ActionButtonAt(
                onEditResolved, AppResources.Drawables.edit,
                ResourceStrings.resolve(StringIds.Ids.editPayment, current, 0),
                "editPaymentButton", current, 3072
            )
        }
        current.endReplaceGroup()
        if (onDelete2 == null) {
            current.startReplaceGroup(1099292231)
        } else {
            current.startReplaceGroup(1099292232)
            ActionButtonAt(
                onDelete2, AppResources.Drawables.delete,
                ResourceStrings.resolve(StringIds.Ids.deletePayment, current, 0),
                "deletePaymentButton", current, 3072
            )
        }
        current.endReplaceGroup()
        current.endNode()
        isTraceInProgress()
    } else {
        current.skipToGroupEnd()
        onEditResolved = onEdit2
    }
    // Re-runs with the resolved modifier and callbacks; changed1 is passed unchanged, so omitted
    // arguments resolve to their defaults again.
    current.endRestartGroup()?.updateScope { nextComposer, forceRecomposition ->
        PaymentActions(
            modifier2, onDelete2, onEditResolved, nextComposer,
            ChangedFlags.update(changed or 1), changed1
        )
    }
}

/**
 * Draws one large icon button with the secondary container color, primary content color and subtle
 * outline. It is sized to actionButtonSize, padded by the small spacing on both sides, and tagged
 * with testTag. Its content slot renders label as centered text in the regular label style.
 */
fun ActionButtonAt(
    onClick: () -> Unit,
    icon: Int,
    label: String,
    testTag: String,
    composer: UiComposer,
    changed: Int,
) {
    // Slots are onClick at bits 1-3 (compared by instance), icon at 4-6, label at 7-9 and testTag
    // at 10-12.
    var dirty = changed
    val current = composer.startRestartGroup(757583290)
    if ((changed and 6) == 0) {
        dirty = (if (current.changedInstance(onClick)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.changed(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (current.changed(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (current.changed(testTag)) 2048 else 1024)
    }
    // Same skip test as ForecastsSection: the body runs when any slot's low bit is clear or bit 0
    // is set.
    if (current.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        val size = ButtonSize.LARGE
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.STABILITY
        val containerColor = sheet.colors(current, sheetFlags).container().secondary()
        val contentColor = sheet.colors(current, sheetFlags).content().primary()
        val outlineColor = sheet.colors(current, sheetFlags).outline().subtle()
        val modifierRoot = UiModifier.EMPTY
        val endPadding = sheet.spacing(current, sheetFlags).small()
        // The flag word keeps onClick's slot (bits 1-3) and icon's slot (bits 4-6) in place. It
        // shifts label's slot left by 15, from bits 7-9 to bits 22-24; a changed label's 256
        // becomes 0x800000. The remaining bits are a fixed word.
        ActionButtons.iconButton(
            onClick, icon, size, containerColor, contentColor, outlineColor, true, label,
            TestTags.tagged(
                SizeModifiers.size(
                    Paddings.sides(
                        modifierRoot, sheet.spacing(current, sheetFlags).small(), 0.0f, endPadding, 0.0f, 10, null
                    ),
                    actionButtonSize
                ),
                testTag
            ),
            composableLambda(current, -223457390, true,
                { labelComposer: UiComposer, labelChanged: Int ->
                    if (labelComposer.shouldExecute((labelChanged and 3) != 2, labelChanged and 1)) {
                        // The label lambda is wrapped by composableLambda under its own key, so it
                        // can skip or restart without the enclosing button. It runs unless its low
                        // two flag bits read 2.
                        isTraceInProgress()
                        // Copies the regular label typography, overriding only the line-break
                        // option with the standard strategy.
                        val labelStyle = TypeStyle.copyWithMask(
                            Sheet.INSTANCE.typography(labelComposer, Sheet.STABILITY).labels().regular(),
                            0L, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                            TextBreaking.OPTIONS.standard(), null,
                            12582911, null
                        )
                        TextViews.text(
                            label, null, false, 0L, 0L, null, null, null, 0L, null,
                            TextAlignment.wrap(TextAlignment.OPTIONS.center()), 0L, 0,
                            true, 2, 0, null, labelStyle, labelComposer, 0, 27648, 105470
                        )
                        isTraceInProgress()
                    } else {
                        labelComposer.skipToGroupEnd()
                    }
                }),
            current, ((dirty shl 15) and 0x1c00000) or ((dirty and 0x70) or ((dirty and 0xe) or 0x30180180)),
            0
        )
        isTraceInProgress()
    } else {
        current.skipToGroupEnd()
    }
    // Re-runs with the same four arguments and bit 0 set through changed or 1.
    current.endRestartGroup()?.updateScope { nextComposer, forceRecomposition ->
        ActionButtonAt(onClick, icon, label, testTag, nextComposer, ChangedFlags.update(changed or 1))
    }
}

/**
 * Emits a column with a primary-action menu button and, only when a delete callback is present, a
 * delete menu button below it; both use the default variant. changed1 bit 1 marks onConfirm as
 * omitted, resolving to a remembered no-op; bit 2 marks onDelete as omitted, resolving to null.
 */
fun ConfirmationButtonsAt(
    onConfirm: (() -> Unit)?,
    onDelete: (() -> Unit)?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) {
    // Slots are onConfirm at bits 1-3 and onDelete at bits 4-6, both compared by instance.
    var dirty = changed
    val current = composer.startRestartGroup(2120287193)
    val confirmDefaulted = changed1 and 1
    var confirm: (() -> Unit)?
    if (confirmDefaulted != 0) {
        dirty = changed or 6
        confirm = onConfirm
    } else if ((changed and 6) == 0) {
        confirm = onConfirm
        dirty = (if (current.changedInstance(onConfirm)) 4 else 2) or changed
    } else {
        confirm = onConfirm
    }
    val deleteDefaulted = changed1 and 2
    var delete: (() -> Unit)?
    if (deleteDefaulted != 0) {
        dirty = dirty or 0x30
        delete = onDelete
    } else if ((changed and 0x30) == 0) {
        delete = onDelete
        dirty = dirty or (if (current.changedInstance(onDelete)) 32 else 16)
    } else {
        delete = onDelete
    }
    // Same test as StatusRow: 0x13 against 18 skips only when both slots' low bits are set and bit
    // 0 is clear.
    if (current.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (confirmDefaulted != 0) {
            // The no-op lambda is created once and kept in the slot table, so every pass reuses
            // the same instance.
            var noOp = current.rememberedValue()
            if (noOp === UiComposer.Empty) {
                noOp = {}
                current.updateRememberedValue(noOp)
            }
            confirm = noOp as () -> Unit
        }
        delete = if (deleteDefaulted != 0) null else delete
        isTraceInProgress()
        val columnStart = Alignments.DEFAULTS.start()
        val modifierRoot = UiModifier.EMPTY
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.INSTANCE.top(), columnStart, current, 48)
        val columnKeyHash = CompositionKeys.currentKeyHash(current, 0)
        val columnLocals = current.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(current, modifierRoot)
        val nodes = UiNode.FACTORY
        val columnCreator = nodes.creator()
        if (current.applier == null) {
            CompositionKeys.invalidApplier()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(columnCreator)
        } else {
            current.useNode()
        }
        val columnUpdater = NodeUpdater.of(current)
        NodeUpdater.set(columnUpdater, columnPolicy, nodes.measurePolicySetter())
        NodeUpdater.set(columnUpdater, columnLocals, nodes.localsSetter())
        val columnKeyHashSetter = nodes.keyHashSetter()
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
        }
        NodeUpdater.set(columnUpdater, columnModifier, nodes.modifierSetter())
        val confirmIcon = AppResources.Drawables.primaryAction
        val confirmLabel = ResourceStrings.resolve(StringIds.Ids.primaryAction, current, 0)
        val variant = ButtonVariants.Variant.Default
        // The confirm click wrapper is rebuilt only when confirm's slot reads exactly 4. A
        // caller-supplied 2 or 6 keeps the cached wrapper, which calls the confirm captured when
        // it was built.
        val confirmChanged = (dirty and 0xe) == 4
        var confirmClick = current.rememberedValue()
        if (confirmChanged || confirmClick === UiComposer.Empty) {
            val action = confirm
            confirmClick = { action!!.invoke() }
            current.updateRememberedValue(confirmClick)
        }
        MenuButtons.button(
            confirmClick as () -> Unit, confirmLabel, variant,
            false, null, null, confirmIcon, false, false, current, 384, 440
        )
        // Separate replace-group keys for the absent and present delete button, closed by the
        // shared endReplaceGroup below.
        if (delete == null) {
            current.startReplaceGroup(46002824)
        } else {
            current.startReplaceGroup(46002825)
            val deleteIcon = AppResources.Drawables.delete
            val deleteLabel = ResourceStrings.resolve(StringIds.Ids.deletePayment, current, 0)
            // Unlike the confirm wrapper, this one is keyed on current.changed(delete), so it is
            // rebuilt whenever delete differs from the stored value, whatever the dirty bits say.
            val deleteChanged = current.changed(delete)
            var deleteClick = current.rememberedValue()
            if (deleteChanged || deleteClick === UiComposer.Empty) {
                val action: () -> Unit = delete
                deleteClick = { action.invoke() }
                current.updateRememberedValue(deleteClick)
            }
            MenuButtons.button(
                deleteClick as () -> Unit, deleteLabel, variant,
                false, null, null, deleteIcon, false, false, current, 384, 440
            )
        }
        current.endReplaceGroup()
        current.endNode()
        isTraceInProgress()
    } else {
        current.skipToGroupEnd()
    }
    // Re-runs with the resolved confirm and delete; changed1 is passed unchanged, so omitted
    // arguments resolve to their defaults again.
    current.endRestartGroup()?.updateScope { nextComposer, forceRecomposition ->
        ConfirmationButtonsAt(
            confirm, delete,
            nextComposer, ChangedFlags.update(changed or 1), changed1
        )
    }
}
