/*
 * Draws the e-invoice part of a report screen with Jetpack Compose runtime calls made directly
 * against a Composer. refreshEInvoicesContent picks one of three views from the report's type: a
 * progress screen, an error state with a retry button, or a scrolling summary drawn by
 * renderInvoiceContent. Each composable packs three bits per argument into an Int of change flags
 * and checks them to decide whether its body can be skipped. When its restart group ends, it
 * registers itself to rerun with the same arguments. The summary keeps one remembered expanded
 * flag, which renderOpenInvoices reads to show a badge and resetMovedAndInvoke clears after the
 * proposals callback. Every start call for a group or node is matched by an end call in the same
 * order on each branch, so the slot table lines up between compositions.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Renders the loading, summary or error view for report. changed carries the caller's per-argument
 * flags: three bits per argument starting at bit 1, plus bit 0, which when set makes shouldExecute
 * run the body.
 */
fun refreshEInvoicesContent(
    report: InvoiceReport,
    onRetry: () -> Unit,
    onOpenAll: () -> Unit,
    onManage: (() -> Unit)?,
    onOrder: (() -> Unit)?,
    onOpenProposals: (() -> Unit)?,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    // Opens the restart group; the fixed key lets the runtime match this call with its slot from
    // the previous composition.
    val restartComposer = composer.startRestartGroup(788199674)
    // Record which arguments changed since the previous composition.
    if (changed and 6 == 0) {
        // Runs only when the caller gave no verdict for report (bits 1–2 clear). If bit 3 is set,
        // report is compared by instance, otherwise by equality. The slot then gets 4 for
        // different or 2 for same.
        dirty = (if (if (changed and 8 == 0) restartComposer.changed(report) else restartComposer.changedInstance(report)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        // Each lambda gets the same treatment, compared by instance, one slot three bits higher
        // than the last: onRetry uses 32/16, onOpenAll 256/128, and so on up to onOpenProposals at
        // 131072/65536.
        dirty = dirty or if (restartComposer.changedInstance(onRetry)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onOpenAll)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onManage)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onOrder)) 16384 else 8192
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onOpenProposals)) 131072 else 65536
    }
    // The mask keeps bit 0 and the low bit of each of the six slots. If every argument was
    // reported the same and bit 0 is clear, dirty masked is 2+16+128+1024+8192+65536 = 74898, so
    // shouldExecute gets false and the group may be skipped. A set bit 0 or any changed argument
    // breaks the equality.
    if (restartComposer.shouldExecute(dirty and 0x12493 != 74898, dirty and 1)) {
        isTraceInProgress()
        // Unspecified draws only a progress indicator. Each branch opens its own replaceable
        // group, so switching view replaces the old content instead of reusing its slots.
        if (report is InvoiceReport.Unspecified) {
            restartComposer.startReplaceableGroup(1545652329)
            ProgressScreen.drawCircularProgressScreen(null, restartComposer, 0, 1)
            restartComposer.endReplaceableGroup()
        } else if (report is InvoiceReport.InvoiceSummary) {
            restartComposer.startReplaceableGroup(1545654509)
            val summaryStability = InvoiceReport.InvoiceSummary.STABILITY
            // Shifting right by three drops report's slot and lines the callbacks up with the
            // inner function's layout. onOpenAll's bits 7–9 land on 0x70, onManage on 0x380,
            // onOrder on 0x1c00 and onOpenProposals on 0xe000. onRetry's bits fall on 1–3 and are
            // masked out. The summary's slot takes InvoiceReport.InvoiceSummary.STABILITY instead.
            val shifted = dirty shr 3
            renderInvoiceContent(
                report, onOpenAll, onManage, onOrder, onOpenProposals, restartComposer,
                (shifted and 0xe000) or (summaryStability or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00))
            )
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(1545663981)
            // Error text and button label come from string resources, so they follow the current
            // locale.
            val message: String = StringResources.stringResource(AppRes.Strings.loadError, restartComposer, 0)
            val retryLabel: String = StringResources.stringResource(AppRes.Strings.retry, restartComposer, 0)
            val retryIcon = AppIcons.Drawables.retryIcon
            // True only when onRetry's slot reads 32, meaning it differs from the last
            // composition. In that case, or on the first pass when nothing is remembered, the
            // click lambda is rebuilt so it never calls an older onRetry.
            val retryChanged = dirty and 0x70 == 32
            var retryAction: Any? = restartComposer.rememberedValue()
            if (retryChanged || retryAction === UiComposer.Empty) {
                retryAction = { invokeCallback(onRetry) }
                restartComposer.updateRememberedValue(retryAction)
            }
            @Suppress("UNCHECKED_CAST")
            val retryClick = retryAction as () -> Unit
            // The error state shows the message and a single retry button; every other content
            // slot is null.
            ErrorState.render(
                message, null, null,
                ActionButtonSpec(retryLabel, retryIcon, retryClick), null, null,
                restartComposer, ActionButtonSpec.STABILITY shl 9, 54
            )
            restartComposer.endReplaceableGroup()
        }
        isTraceInProgress()
    } else {
        // Nothing changed, so the content emitted last time is kept as is.
        restartComposer.skipToGroupEnd()
    }
    // When a scope is returned, it reruns this function with the same arguments, and bit 0 is set
    // in the flags passed on through ChangedFlags.update.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer, _ ->
            refreshEInvoicesContent(
                report, onRetry, onOpenAll, onManage, onOrder, onOpenProposals, nextComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}

/**
 * Lays out the summary as one vertically scrolling column: header image, title with the period,
 * amount, a header row, then one row per line or an empty row. Below that come an open-all button
 * and, when the summary has actions, a divider and action rows. changed uses the same three-bit
 * slots, with summary first.
 */
fun renderInvoiceContent(
    summary: InvoiceReport.InvoiceSummary,
    onOpenAll: () -> Unit,
    onManage: (() -> Unit)?,
    onOrder: (() -> Unit)?,
    onOpenProposals: (() -> Unit)?,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1706645279)
    // Record which arguments changed since the previous composition.
    if (changed and 6 == 0) {
        dirty = (if (if (changed and 8 == 0) restartComposer.changed(summary) else restartComposer.changedInstance(summary)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onOpenAll)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onManage)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onOrder)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onOpenProposals)) 16384 else 8192
    }
    // With all five arguments reported the same and bit 0 clear, dirty masked gives
    // 2+16+128+1024+8192 = 9362, so the body may be skipped.
    if (restartComposer.shouldExecute(dirty and 0x2493 != 9362, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        // Full-width column that scrolls vertically. Its scroll state is remembered, so the
        // position survives recompositions.
        val scrollModifier = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null),
            ScrollModifiers.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null
        )
        val verticalArrangement = Arrangements.INSTANCE.midLinear()
        val presets = Presets.PRESETS
        val measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, presets.getBottomCenter(), restartComposer, 0)
        val keyHash: Int = CompositeKeys.currentKeyHash(restartComposer, 0)
        val localValues = restartComposer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(restartComposer, scrollModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.getConstructor()
        // A missing applier is reported before any node is emitted.
        if (restartComposer.applier == null) {
            CompositeKeys.invalidApplier()
        }
        // Emit the column layout node.
        restartComposer.startNode()
        // A node is created only while inserting, on the first composition at this spot. Later
        // passes reuse the existing node and only update it.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.wrap(restartComposer)
        NodeUpdater.update(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy())
        NodeUpdater.update(updater, localValues, nodeCompanion.getSetLocalValues())
        val setKeyHash = nodeCompanion.getSetKeyHash()
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids redundant node updates.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, setKeyHash)
        }
        NodeUpdater.update(updater, materialized, nodeCompanion.getSetModifier())
        val columnScope = ColumnScopeImpl.INSTANCE
        val proposals = summary.getMode()
        // Created once per position. The initial value is true only if getMode() is non-null and
        // its isExpanded() is true. Later summaries do not reset it; only resetMovedAndInvoke sets
        // it to false.
        var expandedState: Any? = restartComposer.rememberedValue()
        if (expandedState === UiComposer.Empty) {
            expandedState = StateFactory.mutableStateOf(proposals != null && proposals.isExpanded(), null, 2, null)
            restartComposer.updateRememberedValue(expandedState)
        }
        val expanded = expandedState as MutableValue
        val headerImage = Images.vectorResource(AppImages.ResourceIds.headerImage, restartComposer, 0)
        val tintCompanion = TintFilter.Companion
        val sheet = Sheet.INSTANCE
        val themeFlags = Sheet.STABILITY
        // Icon tint comes from the sheet's icon colors, so the header image follows the theme.
        val tint = TintFilter.Companion.tintWithDefaults(
            tintCompanion,
            sheet.colors(restartComposer, themeFlags).getIconColors().getTint(), 0, 2, null
        )
        // Header image, centered horizontally with extra-large spacing above it.
        VectorImage.render(
            headerImage, null,
            columnScope.align(
                Paddings.padding(modifierCompanion, 0.0f, sheet.spacing(restartComposer, themeFlags).getExtraLarge(), 0.0f, 0.0f, 13, null),
                presets.getCenterHorizontally()
            ),
            null, null, 0.0f, tint, restartComposer, 48, 56
        )
        val texts = Texts.INSTANCE
        // The title is the eInvoicesHeader string formatted with the period label as its only
        // argument.
        val header: String = StringResources.formattedStringResource(
            AppRes.Strings.eInvoicesHeader, arrayOf<Any?>(summary.getPeriodLabel()), restartComposer, 0
        )
        val headerBase = columnScope.align(modifierCompanion, presets.getCenterHorizontally())
        val headerTop = sheet.spacing(restartComposer, themeFlags).getMedium()
        val headerModifier = TestTags.tag(
            Paddings.padding(
                headerBase, sheet.spacing(restartComposer, themeFlags).getMedium(), headerTop,
                sheet.spacing(restartComposer, themeFlags).getMedium(), 0.0f, 8, null
            ),
            "EInvoicesHeader"
        )
        val centered = TextAlignment.wrap(TextAlignment.Companion.getCenter())
        val textFlags = Texts.STABILITY shl 21
        texts.title(header, headerModifier, 0L, centered, 0, false, 0, restartComposer, textFlags, 116)
        // The amount is shown as a subtitle, centered under the title with small spacing above and
        // medium spacing at the sides.
        val amount = summary.getAmount()
        val amountBase = columnScope.align(modifierCompanion, presets.getCenterHorizontally())
        val amountTop = sheet.spacing(restartComposer, themeFlags).getSmall()
        texts.subtitle(
            amount,
            TestTags.tag(
                Paddings.padding(
                    amountBase, sheet.spacing(restartComposer, themeFlags).getMedium(), amountTop,
                    sheet.spacing(restartComposer, themeFlags).getMedium(), 0.0f, 8, null
                ),
                "EInvoicesAmount"
            ),
            0L, null, 0, false, 0, restartComposer, textFlags, 124
        )
        // The header row's second cell joins the invoicersDetail text and the period label with ",
        // ".
        HeaderRow.render(
            arrayOf(
                StringResources.stringResource(AppRes.Strings.invoicersTitle, restartComposer, 0),
                StringResources.stringResource(AppRes.Strings.invoicersDetail, restartComposer, 0) + ", " + summary.getPeriodLabel()
            ),
            TestTags.tag(
                Paddings.padding(modifierCompanion, 0.0f, sheet.spacing(restartComposer, themeFlags).getLarge(), 0.0f, 0.0f, 13, null),
                "InvoicersHeader"
            ),
            false, Sizing.Width.NONE, false, null, 0L, null, restartComposer, 3072, 244
        )
        // With no lines, a single row shows the noEInvoices text next to a fixed "0 €" amount
        // instead of an empty list.
        if (summary.getLines().isEmpty()) {
            restartComposer.startReplaceableGroup(537780476)
            val emptyCells = arrayOf(StringResources.stringResource(AppRes.Strings.noEInvoices, restartComposer, 0), "0 \u20ac")
            val bodyStyle = sheet.typography(restartComposer, themeFlags).getBody().getRegular()
            TextRow.render(
                emptyCells,
                TestTags.tag(
                    Paddings.paddingSymmetric(modifierCompanion, sheet.spacing(restartComposer, themeFlags).getMedium(), 0.0f, 2, null),
                    "EInvoicesEmpty"
                ),
                null, bodyStyle, 0L, false, restartComposer, 0, 52
            )
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(538234595)
            // Each line becomes a two-cell row of label and value, tagged EInvoiceItem plus its
            // index, e.g. EInvoiceItem0, EInvoiceItem1.
            summary.getLines().forEachIndexed { index, line ->
                val isFirst = index == 0
                val cells = arrayOf(line.getLabel(), line.getValue())
                val lineSheet = Sheet.INSTANCE
                val lineFlags = Sheet.STABILITY
                val lineStyle = lineSheet.typography(restartComposer, lineFlags).getBody().getRegular()
                val lineBase = Paddings.paddingSymmetric(
                    UiModifier.Companion, lineSheet.spacing(restartComposer, lineFlags).getMedium(), 0.0f, 2, null
                )
                // The first row gets zero top padding so it sits right under the header row; each
                // later row gets small spacing above. Each branch has its own group, so the
                // spacing read in the second branch keeps its own slot.
                val topPadding: Float
                if (isFirst) {
                    restartComposer.startReplaceableGroup(882656981)
                    restartComposer.endReplaceableGroup()
                    topPadding = Dimension.fromInt(0)
                } else {
                    restartComposer.startReplaceableGroup(882657979)
                    topPadding = lineSheet.spacing(restartComposer, lineFlags).getSmall()
                    restartComposer.endReplaceableGroup()
                }
                TextRow.render(
                    cells,
                    TestTags.tag(Paddings.padding(lineBase, 0.0f, topPadding, 0.0f, 0.0f, 13, null), "EInvoiceItem$index"),
                    null, lineStyle, 0L, false, restartComposer, 0, 52
                )
            }
            restartComposer.endReplaceableGroup()
        }
        val openAllLabel: String = StringResources.stringResource(AppRes.Strings.openAllEInvoices, restartComposer, 0)
        val openAllIcon = AppIcons.Drawables.openAllIcon
        val buttonKind = ButtonStyles.Kind.Default
        val actionsModifierCompanion = UiModifier.Companion
        val actionsSheet = Sheet.INSTANCE
        val actionsFlags = Sheet.STABILITY
        // The open-all button is always shown, centered, with section-gap spacing above it.
        val openAllModifier = TestTags.tag(
            columnScope.align(
                Paddings.padding(actionsModifierCompanion, 0.0f, actionsSheet.spacing(restartComposer, actionsFlags).getSectionGap(), 0.0f, 0.0f, 13, null),
                Presets.PRESETS.getCenterHorizontally()
            ),
            "OpenAllEInvoices"
        )
        // The remembered click is rebuilt only when onOpenAll's slot reads 32 (changed) or nothing
        // is stored yet.
        val openAllChanged = dirty and 0x70 == 32
        var openAllAction: Any? = restartComposer.rememberedValue()
        if (openAllChanged || openAllAction === UiComposer.Empty) {
            openAllAction = { invokeCallbackAlt(onOpenAll) }
            restartComposer.updateRememberedValue(openAllAction)
        }
        @Suppress("UNCHECKED_CAST")
        PrimaryButton.render(
            openAllAction as () -> Unit, openAllLabel, buttonKind, false, openAllModifier, null, openAllIcon,
            false, false, restartComposer, 100663680, 168
        )
        // The divider and action rows appear only when the summary reports actions. Otherwise the
        // else branch opens an empty group, so the endReplaceableGroup after it stays paired.
        if (summary.hasActions()) {
            restartComposer.startReplaceableGroup(539561302)
            SectionDivider.render(
                Paddings.padding(actionsModifierCompanion, 0.0f, actionsSheet.spacing(restartComposer, actionsFlags).getSectionGap(), 0.0f, 0.0f, 13, null),
                0L, 0.0f, 0.0f, restartComposer, 0, 14
            )
            // The proposals row appears only when a mode is present. The shared
            // endReplaceableGroup below closes whichever group was opened.
            if (summary.getMode() != null) {
                restartComposer.startReplaceableGroup(539696462)
                val proposalInfo = summary.getMode()
                val proposalCount: Int = if (proposalInfo != null) proposalInfo.getCount() else 0
                // A count of 3 gives the label suffix " (3)"; a count of zero or less adds
                // nothing.
                val countSuffix = if (proposalCount > 0) " ($proposalCount)" else ""
                val proposalsLabel = StringResources.stringResource(AppRes.Strings.openProposals, restartComposer, 0) + countSuffix
                val proposalsModifier = TestTags.tag(actionsModifierCompanion, "OpenProposals")
                val proposalsWidth = Sizing.Width.MEDIUM
                // renderOpenInvoices reads expanded inside this lambda, so the label switches
                // between badge and plain text when the flag changes.
                val labelContent = composableLambda(restartComposer, -541408666, true,
                    { labelComposer: UiComposer, labelChanged: Int ->
                        renderOpenInvoices(expanded, proposalsLabel, labelComposer, labelChanged)
                    })
                val contents = ButtonContents.INSTANCE
                val proposalsIcon = contents.getProposalsIcon()
                val proposalsArrow = contents.getProposalsArrow()
                // onOpenProposals sits in bits 13–15 here (0xe000); 16384 there marks it as
                // changed, so the click is rebuilt. The click runs the callback, then clears
                // expanded.
                val proposalsChanged = 0xe000 and dirty == 16384
                var proposalsAction: Any? = restartComposer.rememberedValue()
                if (proposalsChanged || proposalsAction === UiComposer.Empty) {
                    proposalsAction = { resetMovedAndInvoke(onOpenProposals, expanded) }
                    restartComposer.updateRememberedValue(proposalsAction)
                }
                @Suppress("UNCHECKED_CAST")
                val proposalsClick = proposalsAction as () -> Unit
                ActionRow.render(
                    labelContent, proposalsModifier, proposalsIcon, proposalsArrow, proposalsWidth, false,
                    proposalsClick, restartComposer, 28086, 32
                )
            } else {
                restartComposer.startReplaceableGroup(531691673)
            }
            restartComposer.endReplaceableGroup()
            // The order and manage rows appear whenever actions exist, even if onOrder or onManage
            // is null; their clicks then do nothing.
            val orderModifier = TestTags.tag(actionsModifierCompanion, "OrderEInvoices")
            val orderWidth = Sizing.Width.MEDIUM
            val contents = ButtonContents.INSTANCE
            val orderLabel = contents.getDayAction()
            val orderIcon = contents.getOrderIcon()
            val orderArrow = contents.getHourAction()
            // onOrder occupies bits 10–12 (0x1c00); 2048 there marks it as changed, which rebuilds
            // the remembered click.
            val orderChanged = dirty and 0x1c00 == 2048
            var orderAction: Any? = restartComposer.rememberedValue()
            if (orderChanged || orderAction === UiComposer.Empty) {
                orderAction = { invokeIfPresent(onOrder) }
                restartComposer.updateRememberedValue(orderAction)
            }
            @Suppress("UNCHECKED_CAST")
            ActionRow.render(
                orderLabel, orderModifier, orderIcon, orderArrow, orderWidth, false,
                orderAction as () -> Unit, restartComposer, 28086, 32
            )
            val manageWidth = Sizing.Width.FULL
            // The manage row spans the full width and carries section-gap spacing below it, ending
            // the actions section.
            val manageModifier = TestTags.tag(
                Paddings.padding(actionsModifierCompanion, 0.0f, 0.0f, 0.0f, actionsSheet.spacing(restartComposer, actionsFlags).getSectionGap(), 7, null),
                "ManageEInvoices"
            )
            val manageLabel = contents.getManageLabel()
            val manageIcon = contents.getMonthAction()
            val manageArrow = contents.getManageArrow()
            // onManage occupies bits 7–9 (0x380); 256 there marks it as changed.
            val manageChanged = dirty and 0x380 == 256
            var manageAction: Any? = restartComposer.rememberedValue()
            if (manageChanged || manageAction === UiComposer.Empty) {
                manageAction = { invokeIfPresentAlt(onManage) }
                restartComposer.updateRememberedValue(manageAction)
            }
            @Suppress("UNCHECKED_CAST")
            ActionRow.render(
                manageLabel, manageModifier, manageIcon, manageArrow, manageWidth, false,
                manageAction as () -> Unit, restartComposer, 28038, 32
            )
        } else {
            restartComposer.startReplaceableGroup(531691673)
        }
        restartComposer.endReplaceableGroup()
        // Closes the column node after the actions group, matching startNode above.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Same restart as the outer function: rerun with identical arguments and bit 0 set through
    // ChangedFlags.update.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer, _ ->
            renderInvoiceContent(
                summary, onOpenAll, onManage, onOrder, onOpenProposals, nextComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}

/**
 * Runs the retry callback from the remembered click lambda.
 */
private fun invokeCallback(callback: () -> Unit) {
    callback()
}

private fun invokeCallbackAlt(callback: () -> Unit) {
    callback()
}

/**
 * Draws the proposals label. While expanded is true, it lays out a row with the label taking the
 * remaining width and a badge with the newBadge text after it; otherwise it draws plain text only.
 * Low bits of changed equal to 2 allow skipping.
 */
private fun renderOpenInvoices(expanded: MutableValue, label: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        // expanded holds the Boolean stored when renderInvoiceContent created it; the cast relies
        // on that.
        if (expanded.getValue() as Boolean) {
            composer.startReplaceableGroup(-1503310324)
            val centerVertically = Presets.PRESETS.getCenterLeft()
            val modifierCompanion = UiModifier.Companion
            val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.INSTANCE.cachedInstance(), centerVertically, composer, 48)
            val keyHash: Int = CompositeKeys.currentKeyHash(composer, 0)
            val localValues = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifierCompanion)
            val nodeCompanion = UiNode.Companion
            val nodeFactory = nodeCompanion.getConstructor()
            if (composer.applier == null) {
                CompositeKeys.invalidApplier()
            }
            // Emit the row layout node holding the label and the badge.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.wrap(composer)
            NodeUpdater.update(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy())
            NodeUpdater.update(updater, localValues, nodeCompanion.getSetLocalValues())
            val setKeyHash = nodeCompanion.getSetKeyHash()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyChange(keyHash, setKeyHash)
            }
            NodeUpdater.update(updater, materialized, nodeCompanion.getSetModifier())
            // Weight 1 with fill true gives the label all the width the badge leaves free.
            PlainText.render(
                label, RowScopeImpl.INSTANCE.weight(modifierCompanion, 1.0f, true), false, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
            )
            // Badge with extra-small leading padding to separate it from the label.
            TagBadge.render(
                Paddings.padding(
                    modifierCompanion, Sheet.INSTANCE.spacing(composer, Sheet.STABILITY).getExtraSmall(),
                    0.0f, 0.0f, 0.0f, 14, null
                ),
                StringResources.stringResource(AppRes.Strings.newBadge, composer, 0), null, composer, 0, 4
            )
            composer.endNode()
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1502702104)
            PlainText.render(
                label, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142
            )
            composer.endReplaceableGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Runs the proposals callback if present, then sets expanded to false so the badge is gone on the
 * next composition. If the callback throws, the flag stays set.
 */
private fun resetMovedAndInvoke(callback: (() -> Unit)?, state: MutableValue) {
    callback?.invoke()
    state.setValue(false)
}

/**
 * A null callback makes the click a no-op, so the row renders with or without a handler.
 */
private fun invokeIfPresent(callback: (() -> Unit)?) {
    if (callback != null) {
        callback.invoke()
    }
}

private fun invokeIfPresentAlt(callback: (() -> Unit)?) {
    if (callback != null) {
        callback.invoke()
    }
}
