/*
 * Builds two Compose screens by driving the runtime Composer directly: a bordered card of
 * customership actions, and one insurance row chosen from a Customership's premium and insurance
 * flags. Each composable opens a restart group and folds per-parameter change bits into a flags
 * word. It skips its body when no tracked argument changed; otherwise it emits layout nodes in a
 * strict order: start the node, create or reuse it, update it, then end it. Click and semantics
 * lambdas sit in remembered slots and are rebuilt only when the value they capture changes.
 * Afterwards the restart scope gets a lambda that calls the matching restart function with the
 * same arguments.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.customership.Customership
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

// Composable helpers that draw the customership actions and insurance items.
object CustomershipComposables {

    /**
     * Draws a full-width card whose content depends on customershipUcVisible: either the single
     * NameResolver.RemoteActionCompatParcelizer call, or a title, an info text and, when a click
     * handler exists, a clickable icon-and-link row. Bits 4 and 8 of defaultFlags mean the caller
     * omitted onRenewInsuranceClick or modifier; those then become null and UiModifier.Companion.
     */
    @JvmStatic
    public fun CustomershipActions(
        isPremiumCustomer: Boolean,
        customershipUcVisible: Boolean,
        onRenewInsuranceClick: (() -> Unit)?,
        modifier: UiModifier,
        composer: UiComposer,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        // Starts from the caller's bits; the checks below add bits only for parameters whose
        // two-bit slot is still zero.
        var changed = changedFlags
        // Every startRestartGroup needs the endRestartGroup near the end of this function,
        // including on the skip path.
        val composer = composer.startRestartGroup(-405255127)
        // Record which arguments changed since the last composition.
        if (changedFlags and 6 == 0) {
            // isPremiumCustomer owns mask 6: 4 means changed, 2 means unchanged. With changedFlags
            // 0 and an unchanged value, changed becomes 2.
            changed = changed or
                if (composer.changed(isPremiumCustomer)) {
                    4
                } else {
                    2
                }
        }
        // customershipUcVisible uses mask 0x30 the same way: 32 means changed, 16 means unchanged.
        if (changedFlags and 0x30 == 0) {
            changed = changed or
                if (composer.changed(customershipUcVisible)) {
                    32
                } else {
                    16
                }
        }
        // A defaulted click handler gets both slot bits (0x180), so the composer is not asked to
        // compare it.
        val clickDefault = defaultFlags and 4
        var clickHandler = onRenewInsuranceClick
        if (clickDefault != 0) {
            changed = changed or 0x180
        } else if (changedFlags and 0x180 == 0) {
            changed = changed or
                if (composer.changedInstance(onRenewInsuranceClick)) {
                    256
                } else {
                    128
                }
        }
        // The modifier's slot is 0xc00: 2048 means changed, 1024 means unchanged, and both bits
        // are set when it is defaulted.
        val modifierDefault = defaultFlags and 8
        var actualModifier = modifier
        if (modifierDefault != 0) {
            changed = changed or 0xc00
        } else if (changedFlags and 0xc00 == 0) {
            changed = changed or
                if (composer.changed(modifier)) {
                    2048
                } else {
                    1024
                }
        }
        // 0x493 keeps the unchanged bit of each of the four slots plus bit 0. 1170 is
        // 2+16+128+1024, so every argument reported unchanged with bit 0 clear. Only then may
        // shouldExecute let the body be skipped.
        if (composer.shouldExecute((changed and 0x493) != 1170, changed and 1)) {
            // Defaults are resolved only when the body runs, so the restart lambda below captures
            // the resolved handler and modifier.
            if (clickDefault != 0) {
                clickHandler = null
            }
            if (modifierDefault != 0) {
                actualModifier = UiModifier.Companion
            }
            isTraceInProgress()
            val filledModifier = SizeModifiers.fillMaxWidthDefault(actualModifier, 0.0f, 1, null)
            val sheet = Sheet
            // The same sheetFlags goes into every sheet.colors and sheet.dimensions read in this
            // function.
            val sheetFlags = Sheet.stableFlags
            // Card: background, border and rounded corners around the content.
            val cardModifier =
                BorderModifiers.border(
                    BackgroundModifiers.backgroundDefault(
                        filledModifier,
                        sheet.colors(composer, sheetFlags).background().primaryColor(),
                        null,
                        2,
                        null,
                    ),
                    sheet.dimensions(composer, sheetFlags).borderWidth(),
                    sheet.colors(composer, sheetFlags).border().subtleColor(),
                    CornerShapes.rounded(sheet.dimensions(composer, sheetFlags).cornerRadius()),
                )
            val arrangements = Arrangements
            val topArrangement = arrangements.top()
            val alignments = Alignments.Companion
            // The outer column stacks children from the top, aligned to the start.
            val columnPolicy = ColumnLayout.measurePolicy(topArrangement, alignments.start(), composer, 0)
            val columnKeyHash = CompositionSupport.currentCompositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composer, cardModifier)
            val nodeFactory = LayoutNodeFactory.Companion
            val columnConstructor = nodeFactory.nodeConstructor()
            // Nodes cannot be emitted without an applier, so invalidApplier is called first in
            // that case.
            if (composer.applier == null) {
                CompositionSupport.invalidApplier()
            }
            // Pairs with the endNode just before the restart group closes; every branch in between
            // must leave the nesting balanced.
            composer.startReusableNode()
            // On the first composition the column node is created; on later passes the existing
            // node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = NodeUpdater.of(composer)
            NodeUpdater.update(columnUpdater, columnPolicy, nodeFactory.measurePolicySetter())
            NodeUpdater.update(columnUpdater, columnLocals, nodeFactory.localsSetter())
            val columnKeyHashSetter = nodeFactory.keyHashSetter()
            // The key hash setter runs only on insert or when the stored hash differs, so
            // unchanged recompositions skip the write.
            if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.applyChange(columnKeyHash, columnKeyHashSetter)
            }
            NodeUpdater.update(columnUpdater, columnModifier, nodeFactory.modifierSetter())
            // Separate replace-group keys for the two branches keep the runtime from mixing their
            // slots when customershipUcVisible flips.
            if (customershipUcVisible) {
                composer.startReplaceGroup(-569989502)
                NameResolver.RemoteActionCompatParcelizer(0, 0, null, composer, 0, 7)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-569882087)
                val modifierCompanion = UiModifier.Companion
                // The content padding is applied inside the card, so the border and background
                // reach its edges.
                val contentModifier = Paddings.padding(
                    modifierCompanion,
                    sheet.dimensions(composer, sheetFlags).contentPadding(),
                )
                val contentPolicy = ColumnLayout.measurePolicy(arrangements.top(), alignments.start(), composer, 0)
                val contentKeyHash = CompositionSupport.currentCompositeKeyHash(composer, 0)
                val contentLocals = composer.currentCompositionLocalMap
                val materializedContent = ModifierMaterializer.materialize(composer, contentModifier)
                val contentConstructor = nodeFactory.nodeConstructor()
                if (composer.applier == null) {
                    CompositionSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(contentConstructor)
                } else {
                    composer.useNode()
                }
                val contentUpdater = NodeUpdater.of(composer)
                NodeUpdater.update(contentUpdater, contentPolicy, nodeFactory.measurePolicySetter())
                NodeUpdater.update(contentUpdater, contentLocals, nodeFactory.localsSetter())
                val contentKeyHashSetter = nodeFactory.keyHashSetter()
                if (contentUpdater.inserting() || contentUpdater.rememberedValue() != contentKeyHash) {
                    contentUpdater.updateRememberedValue(contentKeyHash)
                    contentUpdater.applyChange(contentKeyHash, contentKeyHashSetter)
                }
                NodeUpdater.update(contentUpdater, materializedContent, nodeFactory.modifierSetter())
                val texts = Texts
                // The title text comes from the premium or the standard string, chosen by
                // isPremiumCustomer.
                val title = JsonProperty.IconCompatParcelizer(
                    if (isPremiumCustomer) AppResources.Strings.premiumTitle else AppResources.Strings.standardTitle,
                    composer,
                    0,
                )
                val titleModifier = Paddings.paddingDefault(
                    modifierCompanion,
                    0.0f,
                    0.0f,
                    0.0f,
                    sheet.dimensions(composer, sheetFlags).spacing(),
                    7,
                    null,
                )
                // The same shifted stable flags go to all three text calls in this branch.
                val textFlags = Texts.stableFlags shl 21
                texts.title(title, titleModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
                val info = JsonProperty.IconCompatParcelizer(AppResources.Strings.infoText, composer, 0)
                // The info text gets bottom spacing only when an action row follows it; without a
                // handler the gap is 0 dp.
                val infoBottomPadding: Float
                if (clickHandler != null) {
                    composer.startReplaceGroup(-1865844960)
                    infoBottomPadding = sheet.dimensions(composer, sheetFlags).spacing()
                    composer.endReplaceGroup()
                } else {
                    // An empty group keeps this branch's group structure matched with the other
                    // one.
                    composer.startReplaceGroup(-1865844485)
                    composer.endReplaceGroup()
                    infoBottomPadding = DpValues.intToDp(0)
                }
                texts.body(
                    info,
                    Paddings.paddingDefault(modifierCompanion, 0.0f, 0.0f, 0.0f, infoBottomPadding, 7, null),
                    0L,
                    null,
                    0,
                    false,
                    0,
                    composer,
                    textFlags,
                    124,
                )
                // Without a handler, an empty group is opened; both branches close at the shared
                // endReplaceGroup after the row.
                if (clickHandler == null) {
                    composer.startReplaceGroup(-2006524950)
                } else {
                    composer.startReplaceGroup(-2006524949)
                    val actionLabel = JsonProperty.IconCompatParcelizer(AppResources.Strings.actionLabel, composer, 0)
                    // The click lambda is rebuilt only when clickHandler changed or the slot is
                    // still empty; otherwise the cached one is reused.
                    val handlerChanged = composer.changed(clickHandler)
                    var clickAction = composer.rememberedValue()
                    if (handlerChanged || clickAction === UiComposer.Empty) {
                        // The handler is copied into a val so the lambda captures a non-null
                        // function.
                        val handler: () -> Unit = clickHandler
                        clickAction = { invokeClick(handler) }
                        composer.updateRememberedValue(clickAction)
                    }
                    val clickableModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        modifierCompanion,
                        false,
                        null,
                        null,
                        clickAction as () -> Unit,
                        7,
                        null,
                    )
                    // The semantics lambda is keyed on actionLabel, so a new label string replaces
                    // the cached description.
                    val labelChanged = composer.changed(actionLabel)
                    var semanticsAction = composer.rememberedValue()
                    if (labelChanged || semanticsAction === UiComposer.Empty) {
                        // The row carries the content description and button role that
                        // actionSemantics sets.
                        semanticsAction = { receiver: SemanticsReceiver -> actionSemantics(actionLabel, receiver) }
                        composer.updateRememberedValue(semanticsAction)
                    }
                    val actionModifier = SemanticsModifiers.semanticsDefault(
                        clickableModifier,
                        false,
                        semanticsAction as (SemanticsReceiver) -> Unit,
                        1,
                        null,
                    )
                    // Lays out the icon and the link in a row, centred vertically.
                    val rowPolicy = RowLayout.measurePolicy(arrangements.start(), alignments.centerVertically(), composer, 0)
                    val rowKeyHash = CompositionSupport.currentCompositeKeyHash(composer, 0)
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ModifierMaterializer.materialize(composer, actionModifier)
                    val rowConstructor = nodeFactory.nodeConstructor()
                    if (composer.applier == null) {
                        CompositionSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = NodeUpdater.of(composer)
                    NodeUpdater.update(rowUpdater, rowPolicy, nodeFactory.measurePolicySetter())
                    NodeUpdater.update(rowUpdater, rowLocals, nodeFactory.localsSetter())
                    val rowKeyHashSetter = nodeFactory.keyHashSetter()
                    if (rowUpdater.inserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                        rowUpdater.updateRememberedValue(rowKeyHash)
                        rowUpdater.applyChange(rowKeyHash, rowKeyHashSetter)
                    }
                    NodeUpdater.update(rowUpdater, rowModifier, nodeFactory.modifierSetter())
                    // The icon tint is read from the sheet's default icon color.
                    IconViews.icon(
                        AppIcons.actionIcon,
                        null,
                        sheet.colors(composer, sheetFlags).icon().defaultColor(),
                        0L,
                        null,
                        composer,
                        0,
                        26,
                    )
                    val linkText = JsonProperty.IconCompatParcelizer(AppResources.Strings.actionLabel, composer, 0)
                    val linkModifier = Paddings.paddingDefault(
                        modifierCompanion,
                        sheet.dimensions(composer, sheetFlags).spacing(),
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                        null,
                    )
                    // This lambda captures nothing, so it is remembered once with no key.
                    var clearedSemantics = composer.rememberedValue()
                    if (clearedSemantics === UiComposer.Empty) {
                        clearedSemantics = { receiver: SemanticsReceiver -> noSemantics(receiver) }
                        composer.updateRememberedValue(clearedSemantics)
                    }
                    // The row already carries the description, so the label's own semantics are cleared.
                    texts.link(
                        linkText,
                        SemanticsModifiers.clearAndSetSemantics(linkModifier, clearedSemantics as (SemanticsReceiver) -> Unit),
                        0L,
                        null,
                        0,
                        false,
                        0,
                        composer,
                        textFlags,
                        124,
                    )
                    // Closes the row node opened above.
                    composer.endNode()
                }
                // Closes whichever replace group the handler check opened.
                composer.endReplaceGroup()
                // Closes the padded content column.
                composer.endNode()
                // Closes the group opened for the branch where customershipUcVisible is false.
                composer.endReplaceGroup()
            }
            // Closes the card column opened before the branch.
            composer.endNode()
            isTraceInProgress()
        } else {
            // Skipping keeps the nodes and remembered slots from the last composition as they are.
            composer.skipToGroupEnd()
        }
        // The runtime re-invokes this function through the restart scope.
        val scopeUpdate = composer.endRestartGroup()
        // A null result means the runtime needs no restart lambda for this group.
        if (scopeUpdate != null) {
            // The captured values are the handler and modifier after default resolution, so a
            // restart sees the same defaults.
            val restartClick = clickHandler
            val restartModifier = actualModifier
            scopeUpdate.updateScope { restartComposer, flags ->
                restartCustomershipActions(
                    isPremiumCustomer,
                    customershipUcVisible,
                    restartClick,
                    restartModifier,
                    changedFlags,
                    defaultFlags,
                    restartComposer,
                    flags,
                )
            }
        }
    }

    /**
     * Runs the given handler; the cached click lambda calls it.
     */
    @JvmStatic
    private fun invokeClick(
        function: () -> Unit,
    ) {
        function.invoke()
    }

    /**
     * Gives the action row a content description and a button role.
     */
    @JvmStatic
    private fun actionSemantics(
        description: String,
        receiver: SemanticsReceiver,
    ) {
        SemanticsSetters.setContentDescription(receiver, description)
        SemanticsSetters.setRole(receiver, Roles.Companion.button())
    }

    /**
     * Sets nothing on purpose; used with clearAndSetSemantics, it leaves the link text with no
     * semantics of its own.
     */
    @JvmStatic
    private fun noSemantics(
        receiver: SemanticsReceiver,
    ) {
    }

    /**
     * Draws at most one insurance row. Premium customers get the premium row; other customers get
     * the basic row only if hasInsurances is true; otherwise nothing is drawn. The given
     * onInsuranceClick becomes each row's click action.
     */
    @JvmStatic
    private fun CustomershipInsurances(customership: Customership, onInsuranceClick: () -> Unit, composer: UiComposer, changedFlags: Int) {
        val composer = composer.startRestartGroup(-2130321183)
        // customership is compared with changedInstance, which checks reference identity; an equal
        // but new instance counts as changed (4).
        var changed =
            if (changedFlags and 6 == 0) {
                changedFlags or
                    if (composer.changedInstance(customership)) {
                        4
                    } else {
                        2
                    }
            } else {
                changedFlags
            }
        // onInsuranceClick uses slot 0x30: 32 means changed, 16 means unchanged.
        if (changedFlags and 0x30 == 0) {
            changed = changed or
                if (composer.changedInstance(onInsuranceClick)) {
                    32
                } else {
                    16
                }
        }
        // 18 is 2+16, both arguments reported unchanged with bit 0 clear; only then may the body
        // be skipped.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            isTraceInProgress()
            // The premium check wins; hasInsurances is read only for customers who are not
            // premium.
            if (customership.isPremiumCustomer) {
                composer.startReplaceGroup(-1961409412)
                val description = JsonProperty.IconCompatParcelizer(AppResources.Strings.premiumInsurancesDescription, composer, 0)
                val modifierCompanion = UiModifier.Companion
                // The semantics lambda is cached against the description string and rebuilt when
                // that text changes.
                val descriptionChanged = composer.changed(description)
                var semanticsAction = composer.rememberedValue()
                if (descriptionChanged || semanticsAction === UiComposer.Empty) {
                    semanticsAction = { receiver: SemanticsReceiver -> premiumItemSemantics(description, receiver) }
                    composer.updateRememberedValue(semanticsAction)
                }
                // Both branches use the same test tag, so tests find whichever row is shown by one
                // tag.
                val itemModifier = TagModifiers.testTag(
                    SemanticsModifiers.semanticsDefault(
                        modifierCompanion,
                        false,
                        semanticsAction as (SemanticsReceiver) -> Unit,
                        1,
                        null,
                    ),
                    "insurancesCustomer",
                )
                val content = InsuranceContent
                // Shifts onInsuranceClick's change bits into the 0x380000 slot of premiumRow's
                // flags. For example, 32 shl 15 is 0x100000, and the 0xd86 bits are added.
                InsuranceRows.premiumRow(
                    content.premiumIconContent(),
                    itemModifier,
                    content.premiumTitleContent(),
                    content.premiumTextContent(),
                    null,
                    false,
                    onInsuranceClick,
                    composer,
                    changed shl 15 and 0x380000 or 0xd86,
                    48,
                )
                composer.endReplaceGroup()
            } else {
                // For the basic row, two strings are joined with ", " into one content
                // description.
                if (customership.hasInsurances) {
                    composer.startReplaceGroup(-1960242975)
                    val description = JsonProperty.IconCompatParcelizer(
                        AppResources.Strings.insurancesDescription,
                        composer,
                        0,
                    ) + ", " + JsonProperty.IconCompatParcelizer(
                        AppResources.Strings.insurancesDetailDescription,
                        composer,
                        0,
                    )
                    val modifierCompanion = UiModifier.Companion
                    val descriptionChanged = composer.changed(description)
                    var semanticsAction = composer.rememberedValue()
                    if (descriptionChanged || semanticsAction === UiComposer.Empty) {
                        semanticsAction = { receiver: SemanticsReceiver -> basicItemSemantics(description, receiver) }
                        composer.updateRememberedValue(semanticsAction)
                    }
                    val itemModifier = TagModifiers.testTag(
                        SemanticsModifiers.semanticsDefault(
                            modifierCompanion,
                            false,
                            semanticsAction as (SemanticsReceiver) -> Unit,
                            1,
                            null,
                        ),
                        "insurancesCustomer",
                    )
                    val content = InsuranceContent
                    // Here the click handler's bits move by 18 into mask 0x1c00000. For example,
                    // 32 shl 18 is 0x800000, and the 0x6c36 bits are added.
                    InsuranceRows.basicRow(
                        content.basicIconContent(),
                        content.basicTitleContent(),
                        itemModifier,
                        content.basicTextContent(),
                        content.basicEndContent(),
                        null,
                        false,
                        onInsuranceClick,
                        composer,
                        changed shl 18 and 0x1c00000 or 0x6c36,
                        96,
                    )
                } else {
                    // With no insurances an empty group is opened, so nothing is drawn but the
                    // group count stays balanced.
                    composer.startReplaceGroup(-1988103295)
                }
                // Closes whichever group the hasInsurances check opened.
                composer.endReplaceGroup()
            }
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate = composer.endRestartGroup()
        // Restart reuses the original changedFlags together with the runtime's new flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope { restartComposer, flags ->
                restartCustomershipInsurances(customership, onInsuranceClick, changedFlags, restartComposer, flags)
            }
        }
    }

    /**
     * Announces the premium row as a button with the given description.
     */
    @JvmStatic
    private fun premiumItemSemantics(
        description: String,
        receiver: SemanticsReceiver,
    ) {
        SemanticsSetters.setContentDescription(receiver, description)
        SemanticsSetters.setRole(receiver, Roles.Companion.button())
    }

    /**
     * Announces the basic row as a button with the combined description.
     */
    @JvmStatic
    private fun basicItemSemantics(
        description: String,
        receiver: SemanticsReceiver,
    ) {
        SemanticsSetters.setContentDescription(receiver, description)
        SemanticsSetters.setRole(receiver, Roles.Companion.button())
    }
}
