/*
 * Builds an installments schedule on the Compose runtime `Composer`: a vertically scrolling column
 * holding a centered title, a row of two uppercase column headers marked as headings, a separator,
 * one expandable section per installment group, and a bottom spacer. `render` hands
 * `data.installments` to `installmentGroups` only when it is non-null. `installmentGroups` creates
 * one `ExpandableSection` per map entry, using `groupHeader` for its header and `groupContent` for
 * its body, and `groupContent` draws one clickable `installmentRow` per installment. Each function
 * compares its parameters into dirty bits and skips its body when nothing changed. The restartable
 * ones re-invoke themselves on recomposition. Remembered lambdas sit in composer slots, so the
 * order of `rememberedValue` and `changed` calls must stay the same between compositions.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.loans.data.Installment
import fi.op.android.opmobiili.loans.data.InstallmentsData
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.SortedMap
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Stateless holder. Everything it keeps between frames lives in the composer's slot table, not in
 * fields.
 */
object UpcomingInstallments {

    /**
     * Entry point. It lays out the column, title and headers itself and delegates the group list
     * to `installmentGroups`. `changed` packs three bits per parameter above bit 0: bits 1–2 for
     * `data`, 4–5 for `onInstallmentClick` and 7–8 for `tracker`. Bit 0 forces execution. Callers
     * pass 0 to let this method compare each parameter itself.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        data: InstallmentsData,
        onInstallmentClick: (Installment) -> Unit,
        tracker: ClickTracker,
        composer: UiComposer,
        changed: Int
    ) {
        var dirty = changed
        // The fixed key opens a restart group that must be closed by `endRestartGroup` at the end
        // of this method on both the execute and skip paths.
        val restartComposer = composer.startRestartGroup(-522566356)
        // Collect which parameters changed since the previous composition
        if ((changed and 6) == 0) {
            // Only when the caller left this slot's bits at zero is `data` compared here. Then 4
            // means changed and 2 means same, and the caller's bits are kept by or-ing `changed`
            // in.
            dirty = (if (restartComposer.changed(data)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(onInstallmentClick)) 32 else 16)
        }
        // Same rule for the third parameter: 256 marks `tracker` as changed and 128 as unchanged.
        // A caller-supplied value in mask 0x180 is kept as is.
        val flags = if ((changed and 0x180) == 0) {
            dirty or (if (restartComposer.changed(tracker)) 256 else 128)
        } else {
            dirty
        }
        // 0x93 selects the force bit and the low "same" bit of each parameter slot. When all three
        // are unchanged and nothing forces a run, flags holds 2|16|128 = 146 and the body is
        // skipped. A single change, for example `data` giving 4 instead of 2, breaks the equality
        // and the body runs.
        if (restartComposer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            isTraceInProgress()
            val root = UiModifier.ROOT
            val columnModifier = ScrollModifiers.verticalScroll(
                SizeModifiers.fillMaxWidth(root, 0.0f, 1, null),
                ScrollModifiers.rememberScrollPosition(0, restartComposer, 0, 1),
                false, null, false, 14, null
            )
            val arrangements = Arrangements.DEFAULTS
            val topArrangement = arrangements.topArrangement()
            val alignments = Alignments
            val columnPolicy = ColumnLayout.measurePolicy(
                alignments.startAlignment(),
                topArrangement, restartComposer, 48
            )
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, so they describe this position in the composition rather than the child.
            val columnKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val columnLocals = restartComposer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(restartComposer, columnModifier)
            val nodeFactory = UiNode.FACTORY
            val columnConstructor = nodeFactory.constructor()
            if (restartComposer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            // A new node is built only while the composer is inserting, such as on the first
            // composition. Otherwise `useNode` reuses the node already in the tree.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(columnConstructor)
            } else {
                restartComposer.useNode()
            }
            val columnUpdater = NodeUpdater.of(restartComposer)
            // Policy, locals and modifier are pushed through `NodeUpdater.set`. The key hash is
            // only re-applied when inserting or when it differs from the remembered one, which
            // avoids redundant writes on recomposition.
            NodeUpdater.set(columnUpdater, columnPolicy, nodeFactory.setPolicy())
            NodeUpdater.set(columnUpdater, columnLocals, nodeFactory.setLocals())
            val setColumnKeyHash = nodeFactory.setKeyHash()
            if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.storeRemembered(columnKeyHash)
                columnUpdater.apply(columnKeyHash, setColumnKeyHash)
            }
            NodeUpdater.set(columnUpdater, columnMaterialized, nodeFactory.setModifier())

            // Title
            val texts = Texts.DEFAULT
            val sheet = Sheet
            val sheetFlags = Sheet.STABLE_FLAGS
            // Title spacing is read from the sheet's spacing set, so the title's top gap matches
            // the gap used above the header row.
            val titleTop = sheet.spacing(restartComposer, sheetFlags).sectionGap()
            val titleModifier = PaddingModifiers.padding(
                root,
                sheet.spacing(restartComposer, sheetFlags).horizontalPadding(), titleTop,
                sheet.spacing(restartComposer, sheetFlags).horizontalPadding(), 0.0f, 8, null
            )
            val centerAlignment = TextAlignment.VALUES.center()
            val title = StringResources.get(R.string.installments_title, restartComposer, 0)
            val alignment = TextAlignment.of(centerAlignment)
            val textFlags = Texts.STABLE_FLAGS shl 21
            texts.heading(title, titleModifier, 0L, alignment, 0, false, 0, restartComposer, textFlags, 116)

            // Column headers
            val rowModifier = SizeModifiers.fillMaxSize(
                PaddingModifiers.padding(
                    root,
                    0.0f, sheet.spacing(restartComposer, sheetFlags).sectionGap(), 0.0f, 0.0f, 13, null
                ), 0.0f, 1,
                null
            )
            // The header row centers its children vertically and uses the shared horizontal
            // arrangement, so the two captions are spread across the full width.
            val rowPolicy = RowLayout.measurePolicy(
                alignments.centerVerticalAlignment(),
                arrangements.horizontalArrangement(), restartComposer, 6
            )
            val rowKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val rowLocals = restartComposer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(restartComposer, rowModifier)
            val rowConstructor = nodeFactory.constructor()
            if (restartComposer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(rowConstructor)
            } else {
                restartComposer.useNode()
            }
            val rowUpdater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(rowUpdater, rowPolicy, nodeFactory.setPolicy())
            NodeUpdater.set(rowUpdater, rowLocals, nodeFactory.setLocals())
            val setRowKeyHash = nodeFactory.setKeyHash()
            if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.storeRemembered(rowKeyHash)
                rowUpdater.apply(rowKeyHash, setRowKeyHash)
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, nodeFactory.setModifier())
            val dateHeader = StringResources.get(R.string.installments_date_header, restartComposer, 0)
            val locale = Locale.ROOT
            // `Locale.ROOT` makes uppercasing independent of the device language, avoiding
            // locale-specific case rules for letters like the Turkish dotted i.
            val dateHeaderText = dateHeader.uppercase(locale)
            // The heading-semantics lambda is created once, when the slot still holds `Empty`, and
            // reused afterwards. Because it captures nothing, it never needs rebuilding.
            var dateHeaderSemantics = restartComposer.rememberedValue()
            val defaults = UiComposer.Companion
            if (dateHeaderSemantics === defaults.Empty) {
                dateHeaderSemantics = { scope: SemanticsScope -> SemanticsProperties.markHeading(scope) }
                restartComposer.updateRememberedValue(dateHeaderSemantics)
            }
            val dateHeaderModifier = SemanticsModifiers.semanticsDefault(
                root, false,
                dateHeaderSemantics as (SemanticsScope) -> Unit, 1, null
            )
            val dateHeaderTop = sheet.spacing(restartComposer, sheetFlags).headerPadding()
            val dateHeaderBottom = sheet.spacing(restartComposer, sheetFlags).headerPadding()
            // The date caption carries only the horizontal padding on one side. The amount caption
            // below carries it on the other, so together they line up with the title's edges.
            texts.caption(
                dateHeaderText,
                PaddingModifiers.padding(
                    dateHeaderModifier, sheet.spacing(restartComposer, sheetFlags).horizontalPadding(),
                    dateHeaderTop, 0.0f, dateHeaderBottom, 4, null
                ), 0L, null, 0, false, 0, restartComposer, textFlags, 124
            )
            val amountHeaderText = StringResources.get(R.string.installments_amount_header, restartComposer, 0)
                .uppercase(locale)
            // This second `rememberedValue` reads the next slot, not the one used for the date
            // header. Swapping or removing either lookup would hand the wrong stored value to the
            // other header.
            var amountHeaderSemantics = restartComposer.rememberedValue()
            if (amountHeaderSemantics === defaults.Empty) {
                amountHeaderSemantics = { scope: SemanticsScope -> SemanticsProperties.markHeading(scope) }
                restartComposer.updateRememberedValue(amountHeaderSemantics)
            }
            val amountHeaderModifier = SemanticsModifiers.semanticsDefault(
                root, false,
                amountHeaderSemantics as (SemanticsScope) -> Unit, 1, null
            )
            val amountHeaderTop = sheet.spacing(restartComposer, sheetFlags).headerPadding()
            val amountHeaderBottom = sheet.spacing(restartComposer, sheetFlags).headerPadding()
            texts.caption(
                amountHeaderText,
                PaddingModifiers.padding(
                    amountHeaderModifier, 0.0f, amountHeaderTop,
                    sheet.spacing(restartComposer, sheetFlags).horizontalPadding(), amountHeaderBottom, 1, null
                ), 0L, null, 0, false,
                0, restartComposer, textFlags, 124
            )
            // Closes the header row. It must come before the separator, so the separator becomes a
            // child of the outer column and not of the row.
            restartComposer.endNode()

            SeparatorLine.render(null, 0L, 0.0f, 0.0f, restartComposer, 0, 15)
            val installments = data.installments
            // The two branches open replace groups with different keys. Switching between a null
            // and a non-null installment map therefore replaces the whole subtree instead of
            // mixing slots.
            if (installments == null) {
                restartComposer.startReplaceGroup(-416961201)
            } else {
                restartComposer.startReplaceGroup(-416961200)
                // `flags and 0x3f0` keeps only the bits of the callback and tracker slots, which
                // sit at the same positions in `installmentGroups`. The `data` bits are dropped
                // because the map is a different object, so that method compares `groups` itself.
                installmentGroups(installments, onInstallmentClick, tracker, restartComposer, flags and 0x3f0)
            }
            restartComposer.endReplaceGroup()
            SpacerBox.render(
                PaddingModifiers.padding(
                    root,
                    0.0f, sheet.spacing(restartComposer, sheetFlags).bottomPadding(), 0.0f, 0.0f, 13,
                    null
                ), restartComposer, 0
            )
            restartComposer.endNode()
            isTraceInProgress()
        } else {
            // Nothing changed and no force bit was set, so the previously emitted content is kept
            // unchanged.
            restartComposer.skipToGroupEnd()
        }
        // When a state read inside this group invalidates it, the runtime calls this lambda. It
        // re-runs `render` with the original arguments and bit 0 set via `changed or 1`, which
        // makes `shouldExecute` run the body.
        restartComposer.endRestartGroup()?.onRestart { nextComposer: UiComposer, _: Int ->
            render(data, onInstallmentClick, tracker, nextComposer, ChangedFlags.update(changed or 1))
        }
    }

    /**
     * Renders the map in ascending key order, because it is a `SortedMap`, as one expandable
     * section per entry inside a plain column. It uses the same dirty-bit layout as `render`.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun installmentGroups(
        groups: SortedMap<Int, List<Installment>>,
        onInstallmentClick: (Installment) -> Unit,
        tracker: ClickTracker,
        composer: UiComposer,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(312484742)
        var dirty: Int
        // Unlike `render`, the else branch is explicit. A caller-supplied `groups` bit is taken as
        // is instead of being compared again.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(groups)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(onInstallmentClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(tracker)) 256 else 128)
        }
        // Uses the same 0x93/146 test as `render`. With all three parameters unchanged and no
        // force bit, the whole group list is skipped.
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            val root = UiModifier.ROOT
            val columnPolicy = ColumnLayout.measurePolicy(
                Alignments.startAlignment(),
                Arrangements.DEFAULTS.verticalArrangement(), restartComposer, 0
            )
            val columnKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val columnLocals = restartComposer.currentCompositionLocalMap
            // The column uses the bare root modifier, so it takes no padding or scrolling of its
            // own; scrolling comes from the outer column in `render`.
            val columnMaterialized = ModifierMaterializer.materialize(restartComposer, root)
            val nodeFactory = UiNode.FACTORY
            val columnConstructor = nodeFactory.constructor()
            if (restartComposer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(columnConstructor)
            } else {
                restartComposer.useNode()
            }
            val columnUpdater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(columnUpdater, columnPolicy, nodeFactory.setPolicy())
            NodeUpdater.set(columnUpdater, columnLocals, nodeFactory.setLocals())
            val setColumnKeyHash = nodeFactory.setKeyHash()
            if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.storeRemembered(columnKeyHash)
                columnUpdater.apply(columnKeyHash, setColumnKeyHash)
            }
            NodeUpdater.set(columnUpdater, columnMaterialized, nodeFactory.setModifier())
            // The loop sits inside a replace group, so a change in the number of entries only
            // affects this group's slots.
            restartComposer.startReplaceGroup(820636252)
            for (entry in groups.entries) {
                val itemRoot = UiModifier.ROOT
                // Each loop iteration consumes its own remembered slot. With three entries, three
                // empty semantics lambdas are stored, one per section.
                var groupSemantics = restartComposer.rememberedValue()
                if (groupSemantics === UiComposer.Empty) {
                    groupSemantics = { _: SemanticsScope -> }
                    restartComposer.updateRememberedValue(groupSemantics)
                }
                val groupModifier = SemanticsModifiers.semantics(
                    itemRoot,
                    true, groupSemantics as (SemanticsScope) -> Unit
                )
                // Header and body are wrapped with `composableLambda` under fixed keys. The
                // section then receives stable lambda objects whose captured `entry`, `groups`,
                // `tracker` and callback are updated on each pass.
                ExpandableSection.render(
                    composableLambda(restartComposer, 991734645,
                        true,
                        { headerComposer: UiComposer, headerChanged: Int ->
                            groupHeader(entry, groups, headerComposer, headerChanged)
                        }) as (UiComposer, Int) -> Unit, groupModifier, null,
                    composableLambda(restartComposer, -1849322158, true,
                        { contentComposer: UiComposer, contentChanged: Int ->
                            groupContent(tracker, groups, entry, onInstallmentClick, contentComposer, contentChanged)
                        }) as (UiComposer, Int) -> Unit, restartComposer, 3078, 4
                )
            }
            restartComposer.endReplaceGroup()
            restartComposer.endNode()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // Restarts with the same arguments and bit 0 set, just as `render` does for itself.
        restartComposer.endRestartGroup()?.onRestart { nextComposer: UiComposer, _: Int ->
            installmentGroups(groups, onInstallmentClick, tracker, nextComposer, ChangedFlags.update(changed or 1))
        }
    }

    /**
     * Draws the section header as two text columns: the group key rendered as text, and the
     * formatted balance.
     */
    @JvmStatic
    private fun groupHeader(
        entry: Map.Entry<Int, List<Installment>>,
        groups: SortedMap<Int, List<Installment>>,
        composer: UiComposer,
        changed: Int
    ) {
        // Composable lambdas carry only the force bit and one stability bit. The body is skipped
        // only when the low two bits are exactly 2, meaning stable and not forced.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val groupLabel = entry.key.toString()
            // The list is looked up again by key rather than taken from `entry.value`. If the key
            // is absent, `list` is null and so is `balance`.
            val list = groups[entry.key]
            // The group row shows the balance left after the group's last installment
            val balance: BigDecimal? = list?.last()?.currentBalance?.negate()
            // The balance is negated before formatting, so a stored -1200.00 is shown as 1200.00.
            TextColumns.render(
                arrayOf(groupLabel, MoneyFormat.format(balance)), null, null, null, 0L, false,
                composer, 0, 62
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Body of an expanded section. It draws a separator, fires the expand analytics event through
     * `Effects.launch`, then draws one list row per installment in the group.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun groupContent(
        tracker: ClickTracker,
        groups: SortedMap<Int, List<Installment>>,
        entry: Map.Entry<Int, List<Installment>>,
        onInstallmentClick: (Installment) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            SeparatorLine.render(null, 0L, 0.0f, 0.0f, composer, 0, 15)
            // `changed(tracker)` is called before the `||`, so its slot is always recorded. The
            // analytics callback is rebuilt when the tracker changes, which keeps it from holding
            // an old tracker.
            val trackerChanged = composer.changed(tracker)
            var trackExpanded = composer.rememberedValue()
            if (trackerChanged || trackExpanded === UiComposer.Empty) {
                trackExpanded = {
                    tracker.trackClick(AnalyticsClickName.LoansLoanInfoUpcomingInstalmentsExpandCompleted)
                }
                composer.updateRememberedValue(trackExpanded)
            }
            Effects.launch(trackExpanded as () -> Unit, composer, 0)
            // Looks up the group again by key. A missing key opens a differently keyed empty
            // replace group instead of the item rows.
            val items = groups[entry.key]
            if (items == null) {
                composer.startReplaceGroup(-1610627750)
            } else {
                composer.startReplaceGroup(-1610627749)
                items.forEachIndexed { index, installment ->
                    val itemRoot = UiModifier.ROOT
                    // A list-item role lambda is remembered once per row, since each iteration
                    // reaches a new slot.
                    var roleSemantics = composer.rememberedValue()
                    val defaults = UiComposer.Companion
                    if (roleSemantics === defaults.Empty) {
                        roleSemantics = { scope: SemanticsScope ->
                            SemanticsProperties.setRole(scope, Roles.VALUES.listItemRole())
                        }
                        composer.updateRememberedValue(roleSemantics)
                    }
                    val itemModifier = SemanticsModifiers.semantics(
                        itemRoot,
                        true, roleSemantics as (SemanticsScope) -> Unit
                    )
                    // The list is fetched again for the shape check. For a group of three, indices
                    // 0 and 1 get `MEDIUM`, and index 2 gets `NONE`.
                    val groupItems = groups[entry.key]
                    // The last row of a group is drawn without a shape
                    val shape = if (groupItems != null && index == groupItems.lastIndex)
                        ListItemShapes.ListItemShape.NONE
                    else
                        ListItemShapes.ListItemShape.MEDIUM
                    // The headline is a keyed `composableLambda` that delegates to
                    // `installmentRow` with the installment of this iteration.
                    val headline = composableLambda(composer, 1375019961, true,
                        { rowComposer: UiComposer, rowChanged: Int ->
                            installmentRow(installment, rowComposer, rowChanged)
                        })
                    val trailing = ComposableSingletons.SHARED.trailingContent()
                    // `or` on Booleans does not short-circuit, so both `changedInstance` and
                    // `changed` run on every pass and keep the slot sequence fixed. The click
                    // lambda is rebuilt if either the callback or the installment differs.
                    val clickChanged = composer.changedInstance(onInstallmentClick)
                    val installmentChanged = composer.changed(installment)
                    var onClick = composer.rememberedValue()
                    if (clickChanged or installmentChanged || onClick === defaults.Empty) {
                        onClick = { onInstallmentClick(installment) }
                        composer.updateRememberedValue(onClick)
                    }
                    // Each row gets the headline, a shared trailing content, the shape chosen
                    // above, and the remembered click handler that passes this installment to
                    // `onInstallmentClick`.
                    ListItemRow.render(
                        headline as (UiComposer, Int) -> Unit, itemModifier, null, trailing, shape, false,
                        onClick as () -> Unit, composer, 3078, 36
                    )
                }
            }
            // Closes whichever replace group was opened above, so both the null and non-null paths
            // stay balanced.
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws one installment as two text columns: the due date and the negated current balance.
     */
    @JvmStatic
    private fun installmentRow(installment: Installment, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The date pattern prints day and month without leading zeros and a four-digit year.
            // As in the group header, the balance's sign is flipped before formatting.
            TextColumns.render(
                arrayOf(
                    installment.dueDate.format(DateTimeFormatter.ofPattern("d.M.yyyy")),
                    MoneyFormat.format(installment.currentBalance.negate())
                ),
                null, null, null, 0L, false, composer, 0, 62
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
