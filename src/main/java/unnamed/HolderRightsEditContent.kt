/*
 * Composes the screen for editing one holder's rights from a HolderRightsState.Edit.HolderRight.
 * The screen has a scrollable column with the holder's name, identifier and details, an access
 * level choice, a validity choice and, when REMOVE is allowed, a remove button, plus a save button
 * in a bottom bar. Each choice goes back to the caller as a value or index through a callback, and
 * nothing on the controller is changed here. A remembered boolean state links the remove button,
 * the confirmation dialog and the confirm action, which hides the dialog and passes
 * controller.id() to convertAccessLevelToToken. The body follows the Compose runtime protocol: it
 * builds a mask of changed arguments, may skip, balances groups and nodes, and registers a restart
 * lambda that reruns it with the same arguments.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AllowedOperation
import java.time.LocalDate
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * After the screen arguments come the Composer and two Int masks. changed holds the caller's
 * change bits, three bits per argument starting at bit 1, and traverseDpIntOffset holds default
 * bits, where 0x20 marks screenPadding as defaulted. Every start of a group or node must be
 * matched by its end in the same order on every run, because the composer finds remembered slots
 * by position.
 */
fun HolderRightsEditContent(
    controller: HolderRightsState.Edit.HolderRight,
    updateAccessLevels: (AccessLevel) -> Unit,
    updateGoBack: (Int) -> Unit,
    initiateSave: () -> Unit,
    convertAccessLevelToToken: (String) -> Unit,
    screenPadding: UiModifier,
    finishActivityOnCancels: UiComposer,
    changed: Int,
    traverseDpIntOffset: Int
) {
    // dirty starts as the caller's bits and gains a same-or-different verdict for each argument
    // whose bits the caller left at zero.
    var dirty = changed
    // The restart group opened here is closed by endRestartGroup on both the executed and the
    // skipped path.
    val composer = finishActivityOnCancels.startRestartGroup(253152567)
    // Records which arguments changed since the previous composition
    if ((changed and 6) == 0) {
        // Bits 1-2 belong to controller: 4 marks it different, 2 the same. For example, changed =
        // 0 and a new controller instance give dirty = 4.
        dirty = (if (composer.changedInstance(controller)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // Each later argument's slot sits three bits higher, so updateAccessLevels uses 32 for
        // different or 16 for same.
        dirty = dirty or (if (composer.changedInstance(updateAccessLevels)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // updateGoBack's slot is read later through the mask 0x380, where 256 means a different
        // lambda.
        dirty = dirty or (if (composer.changedInstance(updateGoBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // initiateSave uses 2048 or 1024; this slot only takes part in the skip check.
        dirty = dirty or (if (composer.changedInstance(initiateSave)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // convertAccessLevelToToken's slot is read later through the mask 0xe000 when the confirm
        // callback is rebuilt.
        dirty = dirty or (if (composer.changedInstance(convertAccessLevelToToken)) 16384 else 8192)
    }
    // 0x20 is 1 shl 5, the default bit of screenPadding, the sixth argument.
    val usesDefaultModifier = traverseDpIntOffset and 0x20
    var modifier: UiModifier
    if (usesDefaultModifier != 0) {
        // Both bits of the slot are set, so the masked 0x10000 bit reads as same and a defaulted
        // modifier never forces the body to run.
        dirty = dirty or 0x30000
        modifier = screenPadding
    } else if ((0x30000 and changed) == 0) {
        modifier = screenPadding
        // The comparison runs only when the caller gave no bits for this slot: 131072 marks
        // different, 65536 same.
        dirty = dirty or (if (composer.changed(screenPadding)) 131072 else 65536)
    } else {
        // The caller already gave this slot's bits, and they stay in dirty as copied from changed.
        modifier = screenPadding
    }
    // Skips the content when nothing relevant changed
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // 0x12493 picks bit 0 plus the same bit of all six slots, so the body can be skipped only
        // when the masked result is exactly 0x12492 (74898). For example, a new controller gives 4
        // instead of 2 in its slot, which clears bit 1 and makes the body run. A defaulted
        // screenPadding is replaced here by the empty UiModifier.
        modifier = if (usesDefaultModifier != 0) UiModifier else modifier
        isTraceInProgress()
        // Called each time the body executes; a skipped composition does not report the screen.
        AnalyticsTracking.trackScreen(
            AnalyticsState.PriviRoSettingsAccessRightsEdit, emptyArray<String>(), null, null,
            null, composer, 6, 28
        )
        // rememberedValue returns the next slot in call order, so the remember calls below must
        // keep their order. On first composition the slot is Empty and a false state is stored;
        // later runs get that same object back.
        var removeDialogValue: Any? = composer.rememberedValue()
        if (removeDialogValue == UiComposer.Empty) {
            // The same state object is later captured by the remove, dismiss and confirm
            // callbacks, so one flag controls the dialog.
            removeDialogValue = StateFactory.mutableStateOf(false, null, 2, null)
            composer.updateRememberedValue(removeDialogValue)
        }
        val removeDialogVisible = removeDialogValue as MutableValue

        // Outer column node
        val outerPolicy = LayoutPolicies.columnPolicy(Arrangements.top(), Alignments.start(), composer, 0)
        // The outer column uses top arrangement and start alignment and holds the scroll column,
        // the dialog and the bottom bar; it is closed by the last endNode.
        val outerKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val outerLocals = composer.currentCompositionLocalMap
        val outerModifier = ModifierMaterializer.materialize(composer, modifier)
        val outerFactory = UiNode.factory()
        // A node cannot be emitted without an applier, so the report call runs when none is
        // attached.
        if (composer.applier == null) {
            CompositionKeys.reportInvalidApplier()
        }
        // createNode builds a new node from the factory only while inserting; on recomposition
        // useNode takes the existing node at this position.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        // The updater writes the layout policy, locals and modifier onto the current node.
        val outerUpdater = NodeUpdater.updaterOf(composer)
        NodeUpdater.set(outerUpdater, outerPolicy, UiNode.setLayoutPolicy())
        NodeUpdater.set(outerUpdater, outerLocals, UiNode.setLocalMap())
        val setOuterKeyHash = UiNode.setKeyHash()
        // The key hash is written only on insert or when it differs from the stored value, which
        // avoids a redundant set on every recomposition.
        if (outerUpdater.inserting() || outerUpdater.rememberedValue() != outerKeyHash) {
            outerUpdater.updateRememberedValue(outerKeyHash)
            outerUpdater.apply(outerKeyHash, setOuterKeyHash)
        }
        NodeUpdater.set(outerUpdater, outerModifier, UiNode.setModifier())

        // Scrollable column node
        val scrollModifier = Scrolling.verticalScroll(
            ColumnLayoutScope.weight(ColumnLayoutScopeInstance, UiModifier, 1.0f, false, 2, null),
            Scrolling.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
        )
        // The second column gets weight 1 inside the outer column, so it fills the height left by
        // the unweighted children such as the bottom bar. It scrolls vertically with a remembered
        // scroll state starting at 0 and centers its children horizontally.
        val scrollPolicy = LayoutPolicies.columnPolicy(Arrangements.top(), Alignments.centerHorizontally(), composer, 48)
        val scrollKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val scrollLocals = composer.currentCompositionLocalMap
        val scrollNodeModifier = ModifierMaterializer.materialize(composer, scrollModifier)
        val scrollFactory = UiNode.factory()
        if (composer.applier == null) {
            CompositionKeys.reportInvalidApplier()
        }
        // The same create-or-reuse sequence as the outer node applies; this node stays open until
        // the endNode after the remove button.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(scrollFactory)
        } else {
            composer.useNode()
        }
        val scrollUpdater = NodeUpdater.updaterOf(composer)
        NodeUpdater.set(scrollUpdater, scrollPolicy, UiNode.setLayoutPolicy())
        NodeUpdater.set(scrollUpdater, scrollLocals, UiNode.setLocalMap())
        val setScrollKeyHash = UiNode.setKeyHash()
        if (scrollUpdater.inserting() || scrollUpdater.rememberedValue() != scrollKeyHash) {
            scrollUpdater.updateRememberedValue(scrollKeyHash)
            scrollUpdater.apply(scrollKeyHash, setScrollKeyHash)
        }
        NodeUpdater.set(scrollUpdater, scrollNodeModifier, UiNode.setModifier())

        // Every Sheet.dimensions call receives these flags, and each spacing is looked up again at
        // the point where it is used.
        val dimensionFlags = Sheet.stableFlags
        // The holder block is inset by contentSpacing and followed by sectionSpacing, which
        // separates it from the access level section.
        val contentModifier = Paddings.padding(
            Paddings.paddingSymmetric(
                Paddings.padding(
                    UiModifier, 0.0f, Sheet.dimensions(composer, dimensionFlags).contentSpacing(),
                    0.0f, 0.0f, 13, null
                ),
                Sheet.dimensions(composer, dimensionFlags).contentSpacing(), 0.0f, 2, null
            ),
            0.0f, 0.0f, 0.0f, Sheet.dimensions(composer, dimensionFlags).sectionSpacing(), 7, null
        )
        // The empty lambda is remembered without a key, so one instance is reused and the
        // semantics modifier gets an equal input on each recomposition.
        var semanticsBlock: Any? = composer.rememberedValue()
        if (semanticsBlock == UiComposer.Empty) {
            semanticsBlock = { item: SemanticsReceiver -> emptySemantics(item) }
            composer.updateRememberedValue(semanticsBlock)
        }
        val holderModifier = Semantics.semantics(contentModifier, true, semanticsBlock as (SemanticsReceiver) -> Unit)

        // Holder details column node
        val holderPolicy = LayoutPolicies.columnPolicy(Arrangements.top(), Alignments.centerHorizontally(), composer, 48)
        // The third column groups the holder title, name, details title and details, and it closes
        // at the first endNode.
        val holderKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val holderLocals = composer.currentCompositionLocalMap
        val holderNodeModifier = ModifierMaterializer.materialize(composer, holderModifier)
        val holderFactory = UiNode.factory()
        if (composer.applier == null) {
            CompositionKeys.reportInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(holderFactory)
        } else {
            composer.useNode()
        }
        val holderUpdater = NodeUpdater.updaterOf(composer)
        NodeUpdater.set(holderUpdater, holderPolicy, UiNode.setLayoutPolicy())
        NodeUpdater.set(holderUpdater, holderLocals, UiNode.setLocalMap())
        val setHolderKeyHash = UiNode.setKeyHash()
        if (holderUpdater.inserting() || holderUpdater.rememberedValue() != holderKeyHash) {
            holderUpdater.updateRememberedValue(holderKeyHash)
            holderUpdater.apply(holderKeyHash, setHolderKeyHash)
        }
        NodeUpdater.set(holderUpdater, holderNodeModifier, UiNode.setModifier())

        val holderTitle = StringResources.string(R.string.holder_rights_edit_holder_title, composer, 0)
        val holderTitleAlign = TextAlignment.start()
        // The title row fills the width, with titleSpacing below it before the name.
        val holderTitleModifier = Sizing.fillMaxWidth(
            Paddings.padding(
                UiModifier, 0.0f, 0.0f, 0.0f, Sheet.dimensions(composer, dimensionFlags).titleSpacing(), 7, null
            ),
            0.0f, 1, null
        )
        val textFlags = TextStyles.stableFlags shl 21
        TextStyles.labelText(holderTitle, holderTitleModifier, 0L, holderTitleAlign, 0, false, 0, composer, textFlags, 116)
        // The name and the formatted identifier are joined by one space and rebuilt on each
        // executed composition, so controller changes show on the next run.
        val holderName = controller.name() + " " + Formatters.formatIdentifier(controller.identifier())
        val holderNameAlign = TextAlignment.start()
        TextStyles.bodyText(
            holderName,
            Sizing.fillMaxWidth(
                Paddings.padding(
                    UiModifier, 0.0f, 0.0f, 0.0f, Sheet.dimensions(composer, dimensionFlags).nameSpacing(), 7, null
                ),
                0.0f, 1, null
            ),
            0L, holderNameAlign, 0, false, 0, composer, textFlags, 116
        )
        val detailsTitle = StringResources.string(R.string.holder_rights_edit_details_title, composer, 0)
        val detailsTitleAlign = TextAlignment.start()
        TextStyles.labelText(
            detailsTitle,
            Sizing.fillMaxWidth(
                Paddings.padding(
                    UiModifier, 0.0f, 0.0f, 0.0f, Sheet.dimensions(composer, dimensionFlags).titleSpacing(), 7, null
                ),
                0.0f, 1, null
            ),
            0L, detailsTitleAlign, 0, false, 0, composer, textFlags, 116
        )
        // details is the last child of the holder column and has no bottom padding of its own.
        val details = controller.details()
        val detailsAlign = TextAlignment.start()
        TextStyles.bodyText(
            details, Sizing.fillMaxWidth(UiModifier, 0.0f, 1, null), 0L, detailsAlign, 0, false, 0,
            composer, textFlags or 0x30, 116
        )
        // This closes the holder column; the texts and selectors that follow are children of the
        // scroll column.
        composer.endNode()

        // Access level selection
        TextStyles.bodyText(
            StringResources.string(R.string.holder_rights_edit_access_level_title, composer, 0),
            Sizing.fillMaxWidth(
                Paddings.padding(
                    Paddings.paddingSymmetric(
                        UiModifier, Sheet.dimensions(composer, dimensionFlags).contentSpacing(), 0.0f, 2, null
                    ),
                    0.0f, 0.0f, 0.0f, Sheet.dimensions(composer, dimensionFlags).labelSpacing(), 7, null
                ),
                0.0f, 1, null
            ),
            0L, null, 0, false, 0, composer, textFlags, 124
        )
        // accessLevels and accessLevelItems share index order, 0 for READ_AND_USE and 1 for READ.
        // The selector reports an index, and selectAccessLevel maps it back through this list.
        val accessLevels = listOf(AccessLevel.READ_AND_USE, AccessLevel.READ)
        val readAndUseTitle = StringResources.string(R.string.holder_rights_access_level_read_and_use, composer, 0)
        val readAndUseContent = OptionContent(readAndUseTitle, null, null, null, null, null, 62, null)
        val readAndUseItem = SelectionItem(readAndUseContent, false)
        val readTitle = StringResources.string(R.string.holder_rights_access_level_read, composer, 0)
        val readContent = OptionContent(readTitle, null, null, null, null, null, 62, null)
        // Only the last item is created with true.
        val accessLevelItems = listOf(readAndUseItem, SelectionItem(readContent, true))
        // indexOf returns -1 when the controller's level is neither listed value, and the selector
        // then receives -1 as the selected index.
        val selectedAccessLevel = accessLevels.indexOf(controller.accessLevel())
        // 32 in this slot means the caller passed a different updateAccessLevels, so the
        // remembered callback is rebuilt to capture it; 16 keeps the old one.
        val accessLevelChanged = (dirty and 0x70) == 32
        var accessLevelCallback: Any? = composer.rememberedValue()
        if (accessLevelChanged || accessLevelCallback == UiComposer.Empty) {
            accessLevelCallback = { it: Int -> selectAccessLevel(updateAccessLevels, accessLevels, it) }
            composer.updateRememberedValue(accessLevelCallback)
        }
        OptionSelector.options(
            accessLevelItems, selectedAccessLevel, accessLevelCallback as (Int) -> Unit,
            Paddings.padding(
                Paddings.paddingSymmetric(
                    UiModifier, Sheet.dimensions(composer, dimensionFlags).contentSpacing(), 0.0f, 2, null
                ),
                0.0f, 0.0f, 0.0f, Sheet.dimensions(composer, dimensionFlags).contentSpacing(), 7, null
            ),
            false, null, null, null, 0L, null, 0L, composer, SelectionItem.stableFlags, 0, 2032
        )

        // Validity selection
        TextStyles.bodyText(
            StringResources.string(R.string.holder_rights_edit_validity_title, composer, 0),
            Sizing.fillMaxWidth(
                Paddings.padding(
                    Paddings.paddingSymmetric(
                        UiModifier, Sheet.dimensions(composer, dimensionFlags).contentSpacing(), 0.0f, 2, null
                    ),
                    0.0f, 0.0f, 0.0f, Sheet.dimensions(composer, dimensionFlags).labelSpacing(), 7, null
                ),
                0.0f, 1, null
            ),
            0L, null, 0, false, 0, composer, textFlags, 124
        )
        // The item count follows the size of validityOptions. Size 1 gives only the valid-until
        // item, size 2 gives from-today and valid-until, and any other size, including 0, gives
        // from-today, from-date and valid-until.
        val validityItems: List<SelectionItem>
        if (controller.validityOptions().size == 1) {
            // Each branch runs in a replace group with its own key, so slots remembered inside one
            // layout are not reused by another when the size changes.
            composer.startReplaceGroup(1538217388)
            val untilTitle = StringResources.formatted(
                R.string.holder_rights_validity_until,
                arrayOf<Any>(Formatters.formatDate(controller.validUntil())), composer, 0
            )
            val untilDescription = StringResources.string(R.string.holder_rights_validity_until_description, composer, 0)
            val untilContent = OptionContent(untilTitle, null, untilDescription, null, null, null, 58, null)
            validityItems = listOf(SelectionItem(untilContent, true))
            composer.endReplaceGroup()
        } else if (controller.validityOptions().size == 2) {
            composer.startReplaceGroup(1538864513)
            // The from-today label formats LocalDate.now() at composition time, so the date shown
            // only changes when this body runs again.
            val todayTitle = StringResources.formatted(
                R.string.holder_rights_validity_from_today,
                arrayOf<Any>(Formatters.formatDate(LocalDate.now())), composer, 0
            )
            val todayDescription = StringResources.string(R.string.holder_rights_validity_from_today_description, composer, 0)
            val todayContent = OptionContent(todayTitle, null, todayDescription, null, null, null, 58, null)
            val todayItem = SelectionItem(todayContent, false)
            val untilTitle = StringResources.formatted(
                R.string.holder_rights_validity_until,
                arrayOf<Any>(Formatters.formatDate(controller.validUntil())), composer, 0
            )
            val untilDescription = StringResources.string(R.string.holder_rights_validity_until_description, composer, 0)
            val untilContent = OptionContent(untilTitle, null, untilDescription, null, null, null, 58, null)
            validityItems = listOf(todayItem, SelectionItem(untilContent, true))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1539987333)
            val todayTitle = StringResources.formatted(
                R.string.holder_rights_validity_from_today,
                arrayOf<Any>(Formatters.formatDate(LocalDate.now())), composer, 0
            )
            val todayDescription = StringResources.string(R.string.holder_rights_validity_from_today_description, composer, 0)
            val todayContent = OptionContent(todayTitle, null, todayDescription, null, null, null, 58, null)
            val todayItem = SelectionItem(todayContent, false)
            val fromDateTitle = StringResources.formatted(
                R.string.holder_rights_validity_from_date,
                arrayOf<Any>(Formatters.formatDate(controller.validFrom())), composer, 0
            )
            val fromDateDescription = StringResources.string(R.string.holder_rights_validity_from_date_description, composer, 0)
            val fromDateContent = OptionContent(fromDateTitle, null, fromDateDescription, null, null, null, 58, null)
            val fromDateItem = SelectionItem(fromDateContent, true)
            val untilTitle = StringResources.formatted(
                R.string.holder_rights_validity_until,
                arrayOf<Any>(Formatters.formatDate(controller.validUntil())), composer, 0
            )
            val untilDescription = StringResources.string(R.string.holder_rights_validity_until_description, composer, 0)
            val untilContent = OptionContent(untilTitle, null, untilDescription, null, null, null, 58, null)
            validityItems = listOf(todayItem, fromDateItem, SelectionItem(untilContent, true))
            composer.endReplaceGroup()
        }
        // The controller's index is used as is, and the chosen index goes to updateGoBack
        // unchanged, so both must follow the item order built above.
        val selectedValidity = controller.selectedValidityIndex()
        // 256 means a different updateGoBack, so the remembered validity callback is rebuilt to
        // capture the new lambda.
        val validityChanged = (dirty and 0x380) == 256
        var validityCallback: Any? = composer.rememberedValue()
        if (validityChanged || validityCallback == UiComposer.Empty) {
            validityCallback = { it: Int -> selectValidity(updateGoBack, it) }
            composer.updateRememberedValue(validityCallback)
        }
        OptionSelector.options(
            validityItems, selectedValidity, validityCallback as (Int) -> Unit,
            Paddings.padding(
                Paddings.paddingSymmetric(
                    UiModifier, Sheet.dimensions(composer, dimensionFlags).contentSpacing(), 0.0f, 2, null
                ),
                0.0f, 0.0f, 0.0f, Sheet.dimensions(composer, dimensionFlags).contentSpacing(), 7, null
            ),
            false, null, null, null, 0L, null, 0L, composer, 0, 0, 2032
        )

        // The remove button exists only when REMOVE is allowed. The else branch opens an empty
        // group under another key, so the shared endReplaceGroup is balanced either way.
        if (controller.allowedOperations().contains(AllowedOperation.REMOVE)) {
            composer.startReplaceGroup(1541997125)
            val removeText = StringResources.string(R.string.holder_rights_remove, composer, 0)
            val removeVariant = ButtonStyles.Variant.Default
            val removeIcon = DesignSystemR.drawable.ic_remove
            val removeModifier = TestTags.testTag(
                Paddings.padding(
                    Paddings.paddingSymmetric(
                        UiModifier, Sheet.dimensions(composer, dimensionFlags).contentSpacing(), 0.0f, 2, null
                    ),
                    0.0f, 0.0f, 0.0f, Sheet.dimensions(composer, dimensionFlags).contentSpacing(), 7, null
                ),
                "HolderRightsEditScreenBottomButton"
            )
            // The callback captures only the remembered dialog state, whose instance never
            // changes, so it is remembered once with no change check.
            var removeCallback: Any? = composer.rememberedValue()
            if (removeCallback == UiComposer.Empty) {
                removeCallback = { showRemoveDialog(removeDialogVisible) }
                composer.updateRememberedValue(removeCallback)
            }
            Buttons.button(
                removeCallback as () -> Unit, removeText, removeVariant, false, removeModifier, null,
                removeIcon, false, false, composer, 390, 424
            )
        } else {
            composer.startReplaceGroup(1531838487)
        }
        // Closes whichever replace group was opened by the REMOVE check.
        composer.endReplaceGroup()
        // This closes the scroll column; the dialog and the bottom bar are children of the outer
        // column.
        composer.endNode()

        // The dialog is composed only while the shared state holds true, and the remove button is
        // what sets it.
        if (removeDialogVisible.currentValue() as Boolean) {
            composer.startReplaceGroup(838688870)
            val dialogTitle = StringResources.string(R.string.holder_rights_remove, composer, 0)
            val dialogMessage = StringResources.string(R.string.holder_rights_remove_dialog_message, composer, 0)
            val confirmText = StringResources.string(R.string.holder_rights_remove_dialog_confirm, composer, 0)
            val cancelText = StringResources.string(R.string.holder_rights_remove_dialog_cancel, composer, 0)
            var dismissCallback: Any? = composer.rememberedValue()
            if (dismissCallback == UiComposer.Empty) {
                // Dismissal passes the requested visibility through updateRemoveDialogVisibility;
                // it is remembered once for the same reason as the remove callback.
                dismissCallback = { visible: Boolean -> updateRemoveDialogVisibility(removeDialogVisible, visible) }
                composer.updateRememberedValue(dismissCallback)
            }
            val onDismiss = dismissCallback as (Boolean) -> Unit
            // 16384 means a different convertAccessLevelToToken. controller is compared again here
            // because the confirm callback captures both, and a change in either rebuilds it.
            val removeActionChanged = (dirty and 0xe000) == 16384
            val controllerChanged = composer.changedInstance(controller)
            var confirmCallback: Any? = composer.rememberedValue()
            if ((removeActionChanged or controllerChanged) || confirmCallback == UiComposer.Empty) {
                // The state is set to false before convertAccessLevelToToken receives the id, so
                // the next composition does not show the dialog.
                confirmCallback = { confirmRemove(removeDialogVisible, convertAccessLevelToToken, controller) }
                composer.updateRememberedValue(confirmCallback)
            }
            Dialogs.confirmationDialog(
                null, onDismiss, confirmText, confirmCallback as () -> Unit, cancelText, null,
                dialogTitle, dialogMessage, null, composer, 48, 289
            )
        } else {
            // This empty group keeps starts and ends balanced while the dialog is hidden.
            composer.startReplaceGroup(827861345)
        }
        composer.endReplaceGroup()

        // The save button is passed as a tracked composable lambda under its own key, so it can
        // recompose on its own; saveButtonContent receives initiateSave.
        BottomBars.bottomBar(
            null,
            composableLambda(composer, 1841057767, true,
                { innerComposer: UiComposer, innerChanged: Int -> saveButtonContent(initiateSave, innerComposer, innerChanged) }) as (UiComposer, Int) -> Unit,
            null, composer, 48, 5
        )
        // Closes the outer column, the last open node.
        composer.endNode()
        isTraceInProgress()
    } else {
        // On the skipped path the composer moves past the whole group and keeps the nodes emitted
        // earlier.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this group can be restarted; with null no rerun
    // lambda is registered.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The modifier captured here is already UiModifier on the default path, and
        // traverseDpIntOffset is forwarded so the default bit still applies on restart.
        val finalModifier = modifier
        restartScope.updateScope { nextComposer: UiComposer, recomposeFlags: Int ->
            restartContent(
                controller, updateAccessLevels, updateGoBack, initiateSave,
                convertAccessLevelToToken, finalModifier, changed, traverseDpIntOffset, nextComposer, recomposeFlags
            )
        }
    }
}

/**
 * Sets no semantic properties on item, so the semantics modifier built from it adds none of its
 * own.
 */
private fun emptySemantics(
    item: SemanticsReceiver,
) {
}

/**
 * Maps a selector index to its AccessLevel. An index outside accessLevels, such as -1 or 2, makes
 * the list access throw IndexOutOfBoundsException.
 */
private fun selectAccessLevel(
    updateAccessLevels: (AccessLevel) -> Unit,
    accessLevels: List<AccessLevel>,
    it: Int,
) {
    updateAccessLevels(accessLevels[it])
}

/**
 * Forwards the index unchanged, so updateGoBack receives the position within validityItems.
 */
private fun selectValidity(
    updateGoBack: (Int) -> Unit,
    it: Int,
) {
    updateGoBack(it)
}

/**
 * Sets the shared dialog state to true, so the next composition shows the confirmation dialog.
 */
private fun showRemoveDialog(
    iT: MutableValue,
) {
    iT.update(true)
}

/**
 * Writes any requested visibility into the shared state; the dismiss callback reaches it through
 * updateRemoveDialogVisibility.
 */
private fun setRemoveDialogVisible(
    iT: MutableValue,
    visible: Boolean,
) {
    iT.update(visible)
}

/**
 * Hides the dialog first, then passes the holder's id to convertAccessLevelToToken, so the state
 * is already false when that callback runs.
 */
private fun confirmRemove(
    iT: MutableValue,
    convertAccessLevelToToken: (String) -> Unit,
    controller: HolderRightsState.Edit.HolderRight,
) {
    iT.update(false)
    convertAccessLevelToToken(controller.id())
}

/**
 * This is the body of the bottom bar's composable lambda: screenPadding is the Composer and
 * finishActivityOnCancels holds the change bits passed by the lambda.
 */
private fun saveButtonContent(
    cancelEditing: () -> Unit,
    screenPadding: UiComposer,
    finishActivityOnCancels: Int,
) {
    // A value of 2 in the low two bits means nothing changed and no run was forced, and only then
    // may the composer skip. For example, bits 2 give false and bits 3 give true.
    if (screenPadding.shouldExecute((finishActivityOnCancels and 3) != 2, finishActivityOnCancels and 1)) {
        isTraceInProgress()
        // changed compares cancelEditing with the stored value, so a new initiateSave lambda
        // rebuilds the remembered click callback.
        val actionChanged = screenPadding.changed(cancelEditing)
        var saveCallback: Any? = screenPadding.rememberedValue()
        if (actionChanged || saveCallback == UiComposer.Empty) {
            saveCallback = { runAction(cancelEditing) }
            screenPadding.updateRememberedValue(saveCallback)
        }
        Buttons.button(
            saveCallback as () -> Unit,
            StringResources.string(R.string.holder_rights_edit_confirm, screenPadding, 0),
            ButtonStyles.Variant.Primary, false,
            TestTags.testTag(UiModifier, "HolderRightsSelectAccessLevelBottomButton"),
            null, null, false, false, screenPadding, 24960, 488
        )
        isTraceInProgress()
    } else {
        // On the skipped path the existing button stays as emitted before.
        screenPadding.skipToGroupEnd()
    }
}

/**
 * Runs the lambda that came from initiateSave; it is the save button's only action.
 */
private fun runAction(
    cancelEditing: () -> Unit,
) {
    cancelEditing()
}

/**
 * Reruns HolderRightsEditContent with the original arguments in declaration order.
 * validityCallback goes into updateGoBack's position, cancelEditing is the original changed mask
 * with bit 0 set, and updateGoBack is the original default mask. Bit 0 is the bit that reaches
 * shouldExecute as flags.
 */
private fun restartContent(
    controller: HolderRightsState.Edit.HolderRight,
    updateAccessLevels: (AccessLevel) -> Unit,
    validityCallback: (Int) -> Unit,
    initiateSave: () -> Unit,
    convertAccessLevelToToken: (String) -> Unit,
    screenPadding: UiModifier,
    cancelEditing: Int,
    updateGoBack: Int,
    composer: UiComposer,
    recomposeFlags: Int,
) {
    HolderRightsEditContent(
        controller,
        updateAccessLevels,
        validityCallback,
        initiateSave,
        convertAccessLevelToToken,
        screenPadding,
        composer,
        ChangedFlags.update(cancelEditing or 1),
        updateGoBack,
    )
}

/**
 * The dismiss callback calls this function, which passes its arguments unchanged to
 * setRemoveDialogVisible.
 */
fun updateRemoveDialogVisibility(
    iT: MutableValue,
    visible: Boolean,
) {
    setRemoveDialogVisible(iT, visible)
}
