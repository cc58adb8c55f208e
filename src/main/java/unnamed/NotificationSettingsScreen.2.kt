/*
 * Builds the notification settings screen as a scrolling column: an icon, an optional intro text,
 * a divider, up to three settings rows and a footer row with a logo and text. The isEnabled flag
 * of the toggle state decides what appears. The intro, importants row and investments row show
 * only when it is true, while the accounts row always shows and changes its title, mode and
 * reported name. Each row's click handler is remembered and hands a lambda to addError of a
 * repository that is remembered once per slot; that lambda calls reportInvestments with a fixed
 * row name. The changed bit flags let the whole body skip when neither parameter changed, and the
 * restart block re-runs the screen with the same arguments.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils.NotificationSettingExtensions
import fi.op.android.opmobiili.featuresettings.viewmodel.notificationsettings.NotificationSettingsViewModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

fun NotificationSettingsScreen(
    viewModel: NotificationSettingsViewModel.ToggleState,
    reportInvestments: (String) -> Unit,
    parentComposer: UiComposer,
    changed: Int
) {
    // Bits 1–3 of the flags describe viewModel and bits 4–6 describe reportInvestments, while bit
    // 0 is passed on to shouldExecute.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-664454693)
    // When the caller left viewModel's bits at zero, it is compared with the stored value: 4 means
    // changed, 2 means same.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(viewModel)) 4 else 2) or changed
    }
    // The same check for reportInvestments, compared by instance: 32 means changed and 16 means
    // same. If the caller already set these bits, they are kept as given.
    val flags = if ((changed and 0x30) == 0) {
        dirty or (if (composer.changedInstance(reportInvestments)) 32 else 16)
    } else {
        dirty
    }
    // Mask 0x13 keeps bit 0, value 2 and value 16, so a result of 18 means both parameters are
    // unchanged and the body may be skipped. Example: an unchanged viewModel (2) plus an unchanged
    // callback (16) gives 18 and skips. A changed viewModel (4) gives 16 and runs.
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        // The analytics call sits inside the executing branch, so skipped compositions do not
        // issue it.
        ScreenAnalytics.track(
            AnalyticsState.CustomerInfoSettingsNotifications, arrayOf<String>(), null, null, null,
            composer, 6, 28
        )
        // The repository is created through ensureStore only when this slot is still empty. After
        // that it is read back from the slot table, so later recompositions reuse the same
        // instance.
        var stored = composer.rememberedValue()
        val slots = UiComposer.Companion
        if (stored === slots.Empty) {
            stored = AccessRepositories.ensureStore(AccessRepository.Companion)
            composer.updateRememberedValue(stored)
        }
        val dataStore = stored as AccessRepository
        val alignments = Alignments.Companion
        val columnAlignment: Alignments.Horizontal = alignments.columnAlignment()
        val modifierCompanion = UiModifier.Companion
        val scrollModifier: UiModifier = Scrolling.scrollable(
            modifierCompanion,
            Scrolling.rememberState(0, composer, 0, 1), false, null, false, 14, null
        )
        val arrangements = Arrangements
        val columnPolicy: LayoutPolicy = ColumnLayout.measurePolicy(
            arrangements.columnArrangement(),
            columnAlignment, composer, 48
        )
        // The column's layout node is emitted step by step: capture the composite key hash and
        // composition locals, then materialize the scroll modifier against this composer.
        val keyHash = CompositionHelpers.keyHash(composer, 0)
        val locals: LocalValues = composer.currentCompositionLocalMap
        val materialized: UiModifier = ModifierMaterializer.materialize(composer, scrollModifier)
        val nodes = UiNode.Companion
        val factory: () -> UiNode = nodes.nodeFactory()
        // A null applier cannot hold nodes, so invalidApplier is called before any node is
        // created.
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        // When inserting, a new node is built from the factory; otherwise the node already at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, columnPolicy, nodes.setPolicy())
        NodeUpdater.set(updater, locals, nodes.setLocals())
        val setKeyHash = nodes.setKeyHash()
        // The key hash is written only on insert or when it differs from the stored one, so an
        // unchanged hash causes no update.
        if (updater.isInserting() || updater.storedValue() != keyHash) {
            updater.storeValue(keyHash)
            updater.applyChange(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodes.setModifier())
        val iconId = AppResources.Drawable.notificationsIcon
        val iconSize = IconSizes.defaultSize()
        val theme = AppTheme
        val themeFlags = AppTheme.themeFlags
        // The icon is padded with the theme's horizontalPadding and itemSpacing values and tagged
        // for tests.
        AppIcons.icon(
            iconId,
            iconSize,
            TestTags.tag(
                Paddings.padding(
                    modifierCompanion,
                    0.0f, theme.spacing(composer, themeFlags).horizontalPadding(), 0.0f,
                    theme.spacing(composer, themeFlags).itemSpacing(), 5, null
                ), "NotificationsIcon"
            ), 0L, null, composer,
            24624, 8
        )
        // Each conditional part opens a replace group with its own key, and the empty else branch
        // still opens and closes one. This way switching isEnabled swaps only that group instead
        // of shifting the slots of the content after it.
        if (viewModel.isEnabled) {
            composer.startReplaceGroup(-1065173950)
            val header = HeaderText
            val introModifier: UiModifier = Paddings.padding(
                Paddings.axisPaddingWithDefaults(
                    modifierCompanion,
                    theme.spacing(composer, themeFlags).itemSpacing(), 0.0f, 2, null
                ), 0.0f, 0.0f, 0.0f,
                theme.spacing(composer, themeFlags).itemSpacing(), 7, null
            )
            // The final integer arguments carry the header's stability shifted left by 21 plus a
            // default mask; they are call flags, not layout values.
            header.render(
                Strings.resolve(AppStrings.Ids.notificationsIntro, composer, 0), introModifier, 0L,
                TextStyles.of(TextStyles.Companion.body()), 0,
                false, 0, composer, HeaderText.stability shl 21, 116
            )
        } else {
            composer.startReplaceGroup(-1068058159)
        }
        // Closes whichever replace group the branch above opened.
        composer.endReplaceGroup()
        Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        if (viewModel.isEnabled) {
            composer.startReplaceGroup(-1064655599)
            // The importants status label is derived from importantsEnabled alone.
            val importantsLabel = NotificationSettingExtensions.statusLabel(viewModel.importantsEnabled)
            val importantsModifier = TestTags.tag(modifierCompanion, "NotificationsImportants")
            val importantsMode = SettingsCards.NotificationSettingsScreenMode.MEDIUM
            val singletons = NotificationSettingsSingletons
            val importantsLeading: Function2<UiComposer, Int, Unit> = singletons.importantsLeading()
            val importantsTitle: Function2<UiComposer, Int, Unit> = singletons.importantsTitle()
            // The status text is wrapped in a tracked composable lambda with a fixed key, so it
            // renders the captured label whenever the row composes it.
            val importantsStatus: ComposableBlock = composableLambda(composer, 574778097, true,
                { statusComposer: UiComposer, statusFlags: Int -> importantsStatusText(importantsLabel, statusComposer, statusFlags) })
            val importantsSupporting: Function2<UiComposer, Int, Unit> = singletons.importantsSupporting()
            val importantsTrailing: Function2<UiComposer, Int, Unit> = singletons.importantsTrailing()
            val repositoryChanged = composer.changedInstance(dataStore)
            // In bits 4–6, 32 marks reportInvestments as changed. Together with a changed
            // repository or an empty slot, this rebuilds the handler.
            val reportChanged = (flags and 0x70) == 32
            // The click handler is only recreated when the repository or the callback changed.
            var onImportantsClick = composer.rememberedValue()
            if (repositoryChanged or reportChanged || onImportantsClick === slots.Empty) {
                onImportantsClick = { onImportantsClicked(dataStore, reportInvestments) }
                composer.updateRememberedValue(onImportantsClick)
            }
            // The row receives the remembered handler, so its identity stays the same while
            // neither input changes.
            SettingRows.detailedRow(
                importantsLeading, importantsTitle,
                importantsStatus as Function2<UiComposer, Int, Unit>, importantsModifier,
                importantsSupporting, importantsTrailing, importantsMode, false,
                onImportantsClick as Function0<Unit>, composer, 1797558, 128
            )
        } else {
            composer.startReplaceGroup(-1068058159)
        }
        composer.endReplaceGroup()
        // statusLabel receives true when either flag holds. Example: hasAccountNotifications false
        // with a count of 2 still passes true, while false with a count of 0 passes false.
        val accountsLabel = NotificationSettingExtensions.statusLabel(
            viewModel.hasAccountNotifications ||
                viewModel.enabledAccountNotificationCount > 0
        )
        val accountsModifier = TestTags.tag(modifierCompanion, "NotificationsAccountsCardsPayments")
        // When isEnabled is false, the accounts row is the last row shown and takes FULL, the mode
        // the investments row uses when enabled. Otherwise it takes MEDIUM.
        val accountsMode = if (viewModel.isEnabled) {
            SettingsCards.NotificationSettingsScreenMode.MEDIUM
        } else {
            SettingsCards.NotificationSettingsScreenMode.FULL
        }
        // The title lambda captures viewModel so it can choose between the two title strings by
        // isEnabled.
        val accountsTitle: ComposableBlock = composableLambda(composer, 453352400, true,
            { titleComposer: UiComposer, titleFlags: Int -> accountsTitleText(viewModel, titleComposer, titleFlags) })
        val accountsStatus: ComposableBlock = composableLambda(composer, -1678312687, true,
            { statusComposer: UiComposer, statusFlags: Int -> accountsStatusText(accountsLabel, statusComposer, statusFlags) })
        val singletons = NotificationSettingsSingletons
        val accountsLeading: Function2<UiComposer, Int, Unit> = singletons.accountsLeading()
        val accountsTrailing: Function2<UiComposer, Int, Unit> = singletons.accountsTrailing()
        val repositoryChanged = composer.changedInstance(dataStore)
        val reportFlags = flags and 0x70
        val reportChanged = reportFlags == 32
        // Value 4 in bits 1–3 marks viewModel as changed. Only this handler checks it, since only
        // this handler captures viewModel.
        val stateChanged = (flags and 0xe) == 4
        var onAccountsClick = composer.rememberedValue()
        if (repositoryChanged or reportChanged or stateChanged || onAccountsClick === slots.Empty) {
            onAccountsClick = { onRowClicked(dataStore, reportInvestments, viewModel) }
            composer.updateRememberedValue(onAccountsClick)
        }
        SettingRows.statusRow(
            accountsTitle as Function2<UiComposer, Int, Unit>,
            accountsStatus as Function2<UiComposer, Int, Unit>, accountsModifier,
            accountsLeading, accountsTrailing, accountsMode, false,
            onAccountsClick as Function0<Unit>, composer, 28086, 64
        )
        // The investments row shows only when isEnabled is true, with the same replace-group
        // pairing as the sections above.
        if (viewModel.isEnabled) {
            composer.startReplaceGroup(-1061751612)
            val investmentsModifier = TestTags.tag(modifierCompanion, "NotificationsInvestments")
            val investmentsMode = SettingsCards.NotificationSettingsScreenMode.FULL
            val investmentsLeading: Function2<UiComposer, Int, Unit> = singletons.investmentsLeading()
            val investmentsTitle: Function2<UiComposer, Int, Unit> = singletons.investmentsTitle()
            val investmentsTrailing: Function2<UiComposer, Int, Unit> = singletons.investmentsTrailing()
            val investmentsRepositoryChanged = composer.changedInstance(dataStore)
            // Reuses the masked callback bits computed for the accounts row.
            val investmentsReportChanged = reportFlags == 32
            var onInvestmentsClick = composer.rememberedValue()
            if (investmentsRepositoryChanged or investmentsReportChanged || onInvestmentsClick === slots.Empty) {
                onInvestmentsClick = { onInvestmentsClicked(dataStore, reportInvestments) }
                composer.updateRememberedValue(onInvestmentsClick)
            }
            SettingRows.simpleRow(
                investmentsLeading, investmentsModifier, investmentsTitle,
                investmentsTrailing, investmentsMode, false,
                onInvestmentsClick as Function0<Unit>, composer, 28086, 32
            )
        } else {
            composer.startReplaceGroup(-1068058159)
        }
        composer.endReplaceGroup()
        // The footer row is padded by axis, with horizontalPadding on one axis and sectionSpacing
        // on the other.
        val verticalPadding = theme.spacing(composer, themeFlags).sectionSpacing()
        val footerModifier: UiModifier = Paddings.axisPadding(
            modifierCompanion,
            theme.spacing(composer, themeFlags).horizontalPadding(), verticalPadding
        )
        val rowPolicy: LayoutPolicy = RowLayout.measurePolicy(
            arrangements.rowArrangement(),
            alignments.rowAlignment(), composer, 0
        )
        // The row node is emitted the same way as the column's. Since the column's node is still
        // open, the row becomes the column's last child.
        val rowKeyHash = CompositionHelpers.keyHash(composer, 0)
        val rowLocals: LocalValues = composer.currentCompositionLocalMap
        val rowMaterialized: UiModifier = ModifierMaterializer.materialize(composer, footerModifier)
        val rowFactory: () -> UiNode = nodes.nodeFactory()
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, nodes.setPolicy())
        NodeUpdater.set(rowUpdater, rowLocals, nodes.setLocals())
        val setRowKeyHash = nodes.setKeyHash()
        if (rowUpdater.isInserting() || rowUpdater.storedValue() != rowKeyHash) {
            rowUpdater.storeValue(rowKeyHash)
            rowUpdater.applyChange(rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(rowUpdater, rowMaterialized, nodes.setModifier())
        // The logo comes first in the row, followed by the footer text, which is padded on one
        // side by horizontalPadding.
        AppIcons.image(
            Images.Brands.footerLogo, null, 0L,
            0L, null, composer, 0, 30
        )
        val footerTextModifier: UiModifier = Paddings.padding(
            modifierCompanion,
            theme.spacing(composer, themeFlags).horizontalPadding(), 0.0f, 0.0f, 0.0f, 14, null
        )
        // The footer string is formatted with one fixed brand-name argument.
        Texts.text(
            Strings.format(AppStrings.Ids.footerText, arrayOf<Any>("Google"), composer, 0),
            footerTextModifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true,
            0, 0, null, null, composer, 0, 3072, 253948
        )
        // The first endNode closes the footer row and the second closes the column. Dropping or
        // reordering either would leave a node open or attach later content to the wrong parent.
        composer.endNode()
        composer.endNode()
        isTraceInProgress()
    } else {
        // Nothing changed, so the composer jumps past this group's stored content and the previous
        // UI stays as it was.
        composer.skipToGroupEnd()
    }
    // The restart scope is null when the body read no state that can invalidate it. Otherwise it
    // keeps a block that re-runs this screen with the same arguments.
    val restartScope: RestartScope? = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.setRestartBlock { restartComposer: UiComposer, restartFlags: Int ->
            restartNotificationSettingsScreen(viewModel, reportInvestments, changed, restartComposer, restartFlags)
        }
    }
}

/**
 * Renders the label's text resource in the label's color. (changed and 3) == 2 means nothing
 * changed, so the text is skipped unless bit 0 forces it.
 */
private fun importantsStatusText(
    label: NotificationSettingExtensions.StatusLabel,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Texts.text(
            Strings.resolve(label.textRes, composer, 0), null, false,
            Colors.resolve(label.colorRes, composer, 0), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262134
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Hands a lambda that reports "Importants" to the repository's addError; the report happens only
 * if and when addError invokes it.
 */
private fun onImportantsClicked(dataStore: AccessRepository, reportInvestments: (String) -> Unit) {
    dataStore.addError { importantsClicked(reportInvestments) }
}

private fun importantsClicked(reportInvestments: (String) -> Unit) {
    reportInvestments("Importants")
}

/**
 * Shows the payments variant of the accounts title when isEnabled is true and the cards-only title
 * otherwise, with the same skip rule as the status texts.
 */
private fun accountsTitleText(
    viewModel: NotificationSettingsViewModel.ToggleState,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Texts.text(
            Strings.resolve(
                if (viewModel.isEnabled) AppStrings.Ids.accountsCardsPaymentsTitle else AppStrings.Ids.accountsCardsTitle,
                composer, 0
            ), null,
            false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same rendering and skip rule as the importants status, applied to the accounts label.
 */
private fun accountsStatusText(
    label: NotificationSettingExtensions.StatusLabel,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Texts.text(
            Strings.resolve(label.textRes, composer, 0), null, false,
            Colors.resolve(label.colorRes, composer, 0), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262134
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Hands a lambda to addError that reports the accounts row. It reads isEnabled when the lambda
 * runs, not when the handler was built.
 */
private fun onRowClicked(
    dataStore: AccessRepository,
    reportInvestments: (String) -> Unit,
    viewModel: NotificationSettingsViewModel.ToggleState
) {
    dataStore.addError { rowClicked(reportInvestments, viewModel) }
}

private fun rowClicked(
    reportInvestments: (String) -> Unit,
    viewModel: NotificationSettingsViewModel.ToggleState
) {
    // Example: isEnabled true reports "Payments" and false reports "AccountsAndCardEvents",
    // matching the two title variants.
    reportInvestments(if (viewModel.isEnabled) "Payments" else "AccountsAndCardEvents")
}

/**
 * Hands a lambda that reports "Investments" to the repository's addError.
 */
private fun onInvestmentsClicked(dataStore: AccessRepository, reportInvestments: (String) -> Unit) {
    dataStore.addError { investmentsClicked(reportInvestments) }
}

private fun investmentsClicked(reportInvestments: (String) -> Unit) {
    reportInvestments("Investments")
}

/**
 * Re-enters the screen after a restart with the original changed flags plus bit 0, passed through
 * ChangedFlags.update, so shouldExecute sees bit 0 set.
 */
private fun restartNotificationSettingsScreen(
    viewModel: NotificationSettingsViewModel.ToggleState,
    reportInvestments: (String) -> Unit,
    changed: Int,
    composer: UiComposer,
    restartFlags: Int
) {
    NotificationSettingsScreen(viewModel, reportInvestments, composer, ChangedFlags.update(changed or 1))
}
