/*
 * Renders a hire-purchase summary from a nullable HirePurchaseData as UI nodes built by hand
 * through a UiComposer. HirePurchaseDetails opens a restart group, then lays out an outer
 * scrolling column. Inside it go an inner column with the icon and description, a divider, and up
 * to four labelled info rows (brand, model, registration, vendor). Each row appears only when its
 * field is non-null. The small private functions are the row content lambdas and the semantics
 * blocks, remembered on the composer so the same instances are reused. restartHirePurchaseDetails
 * lets the runtime re-run the whole function with the same data when its scope is invalidated.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.HirePurchaseData
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Here durationMillis carries the caller's change bits for viewData, not a time. Every
 * startReplaceGroup/startReusableNode below must be matched by its end call in the same order, or
 * the composer's slot table goes out of step.
 */
fun HirePurchaseDetails(viewData: HirePurchaseData?, composer: UiComposer, changed: Int) {
    val traverse = composer.startRestartGroup(-976677936)
    // Marks whether viewData changed since the last composition.
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) {
                traverse.changed(viewData)
            } else {
                traverse.changedInstance(viewData)
            }) 4 else 2) or changed
    } else {
        changed
    }
    // The body runs when dirty's low two bits are not 2. With dirty = 4, (4 and 3) = 0, so it
    // executes. With dirty = 2 the first argument is false, and shouldExecute may skip to the
    // group end, keeping the previous output.
    if (traverse.shouldExecute(
            (dirty and 3) != 2,
            dirty and 1,
        )) {
        isTraceInProgress()
        val person = UiModifier.Companion
        // The outer container fills the width and scrolls vertically, with a scroll state
        // remembered from initial position 0. All rows share this one scroll.
        val create = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxWidth(person, 0f, 1, null),
            ScrollModifiers.rememberScrollState(
                0,
                traverse,
                0,
                1,
            ),
            false,
            null,
            false,
            14,
            null,
        )
        val arrangement = UiArrangement.Companion
        val verticalArrangement = arrangement.getTop()
        val resources = UiAlignment
        // The column policy stacks children from the top, aligned to the start edge.
        val travel = ColumnLayout.columnMeasurePolicy(
            resources.getStart(),
            verticalArrangement,
            traverse,
            0x30,
        )
        // The key hash, local map and materialized modifier are read before the node is started,
        // because they are then written into that node.
        val nextLines = ComposeRuntime.currentCompositeKeyHash(
            traverse,
            0,
        )
        val localMap = traverse.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(
            traverse,
            create,
        )
        val tunnel = UiNode.Companion
        val nodeFactory = tunnel.getConstructor()
        // A missing applier is handed to invalidApplier before any node work begins.
        if (traverse.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        // On first composition a new node is built from the factory. On later passes the existing
        // node is reused and only its properties are updated below.
        traverse.startReusableNode()
        if (traverse.inserting) {
            traverse.createNode(nodeFactory)
        } else {
            traverse.useNode()
        }
        // Measure policy, locals and modifier are set through NodeUpdater, so unchanged values are
        // not reapplied to the node.
        val traverse2 = NodeUpdater.wrap(traverse)
        NodeUpdater.set(
            traverse2,
            travel,
            tunnel.getSetMeasurePolicy(),
        )
        NodeUpdater.set(
            traverse2,
            localMap,
            tunnel.getSetResolvedCompositionLocals(),
        )
        val setKeyHash = tunnel.getSetCompositeKeyHash()
        // The key hash is written only on insertion or when it differs from the remembered one.
        // This keeps a reused node's hash current without rewriting it every pass.
        if (traverse2.getInserting() || traverse2.rememberedValue() != nextLines) {
            traverse2.updateRememberedValue(nextLines)
            traverse2.apply(nextLines, setKeyHash)
        }
        NodeUpdater.set(
            traverse2,
            materialized,
            tunnel.getSetModifier(),
        )
        // stableFlags is passed to every Sheet dimension and colour lookup in this function.
        val stableFlags = Sheet.stableFlags
        // The inner column is pushed down by the sheet's icon spacing, applied as top padding.
        val paddedModifier = PaddingModifiers.padding(
            person,
            0.0f,
            Sheet.getDimensions(
                traverse,
                stableFlags,
            ).getIconSpacing(),
            0f,
            0f,
            13,
            null,
        )
        // rememberedValue returns the Empty sentinel on first composition. The lambda is stored
        // then, so later passes get the same instance and the semantics modifier stays equal.
        var it = traverse.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (it === composerCompanion.Empty) {
            it = { name: SemanticsReceiver -> ignoreIconChange(name) }
            traverse.updateRememberedValue(it)
        }
        // true merges the descendants' semantics, so the icon and description form one node.
        val semanticsModifier = SemanticsModifiers.semantics(
            paddedModifier,
            true,
            it as (SemanticsReceiver) -> Unit,
        )
        // The inner column repeats the outer column's node setup with its own policy, key hash,
        // locals and the padded semantics modifier.
        val verticalArrangement2 = arrangement.getTop()
        val travel2 = ColumnLayout.columnMeasurePolicy(
            resources.getStart(),
            verticalArrangement2,
            traverse,
            0x30,
        )
        val nextLines2 = ComposeRuntime.currentCompositeKeyHash(
            traverse,
            0,
        )
        val localMap2 = traverse.currentCompositionLocalMap
        val materialized2 = ModifierMaterializer.materializeModifier(
            traverse,
            semanticsModifier,
        )
        val nodeFactory2 = tunnel.getConstructor()
        if (traverse.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        traverse.startReusableNode()
        if (traverse.inserting) {
            traverse.createNode(nodeFactory2)
        } else {
            traverse.useNode()
        }
        val traverse3 = NodeUpdater.wrap(traverse)
        NodeUpdater.set(
            traverse3,
            travel2,
            tunnel.getSetMeasurePolicy(),
        )
        NodeUpdater.set(
            traverse3,
            localMap2,
            tunnel.getSetResolvedCompositionLocals(),
        )
        val setKeyHash2 = tunnel.getSetCompositeKeyHash()
        if (traverse3.getInserting() || traverse3.rememberedValue() != nextLines2) {
            traverse3.updateRememberedValue(nextLines2)
            traverse3.apply(nextLines2, setKeyHash2)
        }
        NodeUpdater.set(
            traverse3,
            materialized2,
            tunnel.getSetModifier(),
        )
        // viewData.icon is converted to an Int and used as a painter resource id. A null icon
        // opens and closes an empty replace group, so the slot layout stays the same whether the
        // image is shown or not.
        val brandingColor = viewData?.icon
        if (brandingColor == null) {
            traverse.startReplaceGroup(-1674339177)
            traverse.endReplaceGroup()
        } else {
            traverse.startReplaceGroup(-1674339176)
            // The image has no content description and is scaled with the default image scale. It
            // is tinted with the sheet's icon tint colour.
            ImageComposables.image(
                PainterResources.painterResource(
                    brandingColor.toInt(),
                    traverse,
                    0,
                ),
                null,
                null,
                null,
                ContentScaling.Companion.getImageScale(),
                0.0f,
                ColorFilters.Factory.tintDefault(
                    ColorFilters.FACTORY,
                    Sheet.getColors(
                        traverse,
                        stableFlags,
                    ).getIconColors().getTint(),
                    0,
                    2,
                    null,
                ),
                traverse,
                0x6030,
                0x2c,
            )
            traverse.endReplaceGroup()
        }
        // The description follows the same pattern as the icon: an empty replace group when null,
        // otherwise tagged body text.
        val description = viewData?.description
        if (description == null) {
            traverse.startReplaceGroup(-1673995945)
            traverse.endReplaceGroup()
        } else {
            traverse.startReplaceGroup(-1673995944)
            val bodyText = BodyText.Default
            var it3 = traverse.rememberedValue()
            if (it3 === composerCompanion.Empty) {
                it3 = { name: SemanticsReceiver -> ignoreDescriptionChange(name) }
                traverse.updateRememberedValue(it3)
            }
            // The test tag lets UI tests find the description. The remembered semantics block
            // again merges descendants.
            bodyText.render(
                description,
                TestTags.testTag(
                    SemanticsModifiers.semantics(
                        person,
                        true,
                        it3 as (SemanticsReceiver) -> Unit,
                    ),
                    "HIRE_PURCHASE_DESCRIPTION",
                ),
                0L,
                null,
                0,
                false,
                0,
                traverse,
                BodyText.stableFlags shl 21,
                0x7c,
            )
            traverse.endReplaceGroup()
        }
        // This closes the inner column, so the divider and rows below belong to the outer
        // scrolling column.
        traverse.endNode()
        // The divider's top padding comes from the sheet's divider spacing.
        Dividers.horizontalDivider(
            PaddingModifiers.padding(
                person,
                0.0f,
                Sheet.getDimensions(
                    traverse,
                    stableFlags,
                ).getDividerSpacing(),
                0f,
                0f,
                13,
                null,
            ),
            0L,
            0.0f,
            0.0f,
            traverse,
            0,
            14,
        )
        // Unlike the icon and description, each row branch leaves its replace group open. The
        // single endReplaceGroup after the if/else closes whichever group was started.
        val manufacturer = viewData?.brand
        if (manufacturer == null) {
            traverse.startReplaceGroup(-1462757514)
        } else {
            traverse.startReplaceGroup(-1462757513)
            var it4 = traverse.rememberedValue()
            if (it4 === composerCompanion.Empty) {
                it4 = { name: SemanticsReceiver -> ignoreBrandChange(name) }
                traverse.updateRememberedValue(it4)
            }
            val taggedModifier =
                TestTags.testTag(
                    SemanticsModifiers.semantics(
                        person,
                        true,
                        it4 as (SemanticsReceiver) -> Unit,
                    ),
                    "HIRE_PURCHASE_BRAND",
                )
            // The brand row gets a FULL divider only when no row follows it. Example: brand
            // present with vendor, registration and model all null gives FULL. If model is also
            // present, the brand row gets MEDIUM.
            val dividerStyle =
                if (viewData?.vendor == null && viewData?.registration == null && viewData?.model == null) ListRowStyle.Divider.FULL else ListRowStyle.Divider.MEDIUM
            val label = HirePurchaseLabels.Default.getBrandLabel()
            // The row content is a remembered composable lambda that captures manufacturer.
            // showManufacturerText then draws the plain text.
            InfoRows.infoRow(
                label,
                composableLambda(traverse, -880425485,
                    true,
                    { rowComposer: UiComposer, rowChanged: Int ->
                        showManufacturerText(
                            manufacturer,
                            rowComposer,
                            rowChanged,
                        )
                    }) as (UiComposer, Int) -> Unit,
                taggedModifier,
                null,
                null,
                dividerStyle,
                false,
                null,
                traverse,
                0x36,
                0xd8,
            )
        }
        // Closes the brand group on both paths. Without it the null path would leave a group open.
        traverse.endReplaceGroup()
        val modelName = viewData?.model
        if (modelName == null) {
            traverse.startReplaceGroup(-1461927706)
        } else {
            traverse.startReplaceGroup(-1461927705)
            var it5 = traverse.rememberedValue()
            if (it5 === composerCompanion.Empty) {
                it5 = { name: SemanticsReceiver -> ignoreModelChange(name) }
                traverse.updateRememberedValue(it5)
            }
            val taggedModifier2 =
                TestTags.testTag(
                    SemanticsModifiers.semantics(
                        person,
                        true,
                        it5 as (SemanticsReceiver) -> Unit,
                    ),
                    "HIRE_PURCHASE_MODEL",
                )
            // For the model row only vendor and registration can follow it. Example: model and
            // registration present gives MEDIUM; model alone gives FULL.
            val dividerStyle2 =
                if (viewData?.vendor == null && viewData?.registration == null) ListRowStyle.Divider.FULL else ListRowStyle.Divider.MEDIUM
            InfoRows.infoRow(
                HirePurchaseLabels.Default.getModelLabel(),
                composableLambda(traverse, -1668550038,
                    true,
                    { rowComposer: UiComposer, rowChanged: Int ->
                        applyAutoDetect(
                            modelName,
                            rowComposer,
                            rowChanged,
                        )
                    }) as (UiComposer, Int) -> Unit,
                taggedModifier2,
                null,
                null,
                dividerStyle2,
                false,
                null,
                traverse,
                0x36,
                0xd8,
            )
        }
        traverse.endReplaceGroup()
        // For the registration row, the content lambda is showEditableText, which adds a spoken
        // description of the plate.
        val licensePlate = viewData?.registration
        if (licensePlate == null) {
            traverse.startReplaceGroup(-1461194866)
        } else {
            traverse.startReplaceGroup(-1461194865)
            var it6 = traverse.rememberedValue()
            if (it6 === composerCompanion.Empty) {
                it6 = { name: SemanticsReceiver -> ignoreAutoDetectChange(name) }
                traverse.updateRememberedValue(it6)
            }
            val taggedModifier3 =
                TestTags.testTag(
                    SemanticsModifiers.semantics(
                        person,
                        true,
                        it6 as (SemanticsReceiver) -> Unit,
                    ),
                    "HIRE_PURCHASE_REGISTRATION",
                )
            // Only the vendor row can follow registration, so its presence alone decides MEDIUM
            // over FULL.
            val dividerStyle3 =
                if (viewData?.vendor == null) ListRowStyle.Divider.FULL else ListRowStyle.Divider.MEDIUM
            InfoRows.infoRow(
                HirePurchaseLabels.Default.getRegistrationLabel(),
                composableLambda(traverse, -2076573653,
                    true,
                    { rowComposer: UiComposer, rowChanged: Int ->
                        showEditableText(
                            licensePlate,
                            rowComposer,
                            rowChanged,
                        )
                    }) as (UiComposer, Int) -> Unit,
                taggedModifier3,
                null,
                null,
                dividerStyle3,
                false,
                null,
                traverse,
                0x36,
                0xd8,
            )
        }
        traverse.endReplaceGroup()
        // The vendor row is always last, so its divider is always FULL. Its text is drawn by
        // showBrandText.
        val vendor = viewData?.vendor
        if (vendor == null) {
            traverse.startReplaceGroup(-1460362237)
        } else {
            traverse.startReplaceGroup(-1460362236)
            var it7 = traverse.rememberedValue()
            if (it7 === composerCompanion.Empty) {
                it7 = { name: SemanticsReceiver -> ignoreVendorChange(name) }
                traverse.updateRememberedValue(it7)
            }
            val taggedModifier4 =
                TestTags.testTag(
                    SemanticsModifiers.semantics(
                        person,
                        true,
                        it7 as (SemanticsReceiver) -> Unit,
                    ),
                    "HIRE_PURCHASE_VENDOR",
                )
            val dividerStyle4 =
                ListRowStyle.Divider.FULL
            InfoRows.infoRow(
                HirePurchaseLabels.Default.getVendorLabel(),
                composableLambda(traverse, 1810370028,
                    true,
                    { rowComposer: UiComposer, rowChanged: Int ->
                        showBrandText(
                            vendor,
                            rowComposer,
                            rowChanged,
                        )
                    }) as (UiComposer, Int) -> Unit,
                taggedModifier4,
                null,
                null,
                dividerStyle4,
                false,
                null,
                traverse,
                0x30036,
                0xd8,
            )
        }
        traverse.endReplaceGroup()
        // Closes the outer column. It must come after the vendor group is ended.
        traverse.endNode()
        isTraceInProgress()
    } else {
        // When nothing relevant changed, the whole group is skipped and the earlier nodes are
        // kept.
        traverse.skipToGroupEnd()
    }
    // When the restart group has a scope, it is told to re-run this function through
    // restartHirePurchaseDetails with the same viewData and original flags.
    traverse.endRestartGroup()?.updateScope { scopeComposer: UiComposer, scopeChanged: Int ->
        restartHirePurchaseDetails(viewData, changed, scopeComposer, scopeChanged)
    }
}

// The semantics blocks below add nothing; the rows only merge their descendants.
private fun ignoreIconChange(name: SemanticsReceiver) {}

private fun ignoreDescriptionChange(name: SemanticsReceiver) {
}

private fun ignoreBrandChange(name: SemanticsReceiver) {
}

/**
 * This is the brand row content. It draws str as plain text and skips when its own flags say
 * nothing changed.
 */
private fun showManufacturerText(
    str: String,
    traverse: UiComposer,
    flags: Int,
) {
    // The same dirty test as the main function: execute when the low two bits of flags are not 2.
    if (traverse.shouldExecute(
            (flags and 3) != 2,
            flags and 1,
        )
    ) {
        isTraceInProgress()
        TextComposables.text(
            str,
            null,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            traverse,
            0,
            0,
            262142,
        )
        isTraceInProgress()
    } else {
        traverse.skipToGroupEnd()
    }
}

private fun ignoreModelChange(name: SemanticsReceiver) {}

/**
 * This is the model row content. Apart from its name, it draws str as plain text exactly as
 * showManufacturerText does.
 */
private fun applyAutoDetect(
    str: String,
    traverse: UiComposer,
    flags: Int,
) {
    if (traverse.shouldExecute(
            (flags and 3) != 2,
            flags and 1,
        )
    ) {
        isTraceInProgress()
        TextComposables.text(
            str,
            null,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            traverse,
            0,
            0,
            262142,
        )
        isTraceInProgress()
    } else {
        traverse.skipToGroupEnd()
    }
}

private fun ignoreAutoDetectChange(name: SemanticsReceiver) {}

/**
 * This is the registration row content. It draws the text with a content description derived from
 * str.
 */
private fun showEditableText(
    str: String,
    traverse: UiComposer,
    flags: Int,
) {
    if (traverse.shouldExecute(
            (flags and 3) != 2,
            flags and 1,
        )
    ) {
        isTraceInProgress()
        val person = UiModifier.Companion
        // The remembered semantics lambda captures str, so a changed plate must replace it.
        // Otherwise the description would still describe the old plate.
        val joinChars = traverse.changed(str)
        var descriptionSetter = traverse.rememberedValue()
        // Rebuilt whenever the shown text changes, so the description stays in sync.
        if (joinChars || descriptionSetter === UiComposer.Empty) {
            descriptionSetter = { name: SemanticsReceiver -> describeRegistration(str, name) }
            traverse.updateRememberedValue(descriptionSetter)
        }
        // semanticsDefault is given false here, so this text node does not merge its children. The
        // setter lambda supplies the description.
        TextComposables.text(
            str,
            SemanticsModifiers.semanticsDefault(
                person,
                false,
                descriptionSetter as (SemanticsReceiver) -> Unit,
                1,
                null,
            ),
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            traverse,
            0,
            0,
            262140,
        )
        isTraceInProgress()
    } else {
        traverse.skipToGroupEnd()
    }
}

/**
 * Sets the node's content description to str as transformed by
 * AccessibilityStrings.joinCharsWithSpaces, turned into a String with String.valueOf.
 */
private fun describeRegistration(str: String, name: SemanticsReceiver) {
    SemanticsSetters.setContentDescription(
        name,
        java.lang.String.valueOf(AccessibilityStrings.joinCharsWithSpaces(str)),
    )
}

private fun ignoreVendorChange(name: SemanticsReceiver) {}

/**
 * This is the vendor row content. It draws str as plain text with the same skip check as the other
 * rows.
 */
private fun showBrandText(
    str: String,
    traverse: UiComposer,
    flags: Int,
) {
    if (traverse.shouldExecute(
            (flags and 3) != 2,
            flags and 1,
        )
    ) {
        isTraceInProgress()
        TextComposables.text(
            str,
            null,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            traverse,
            0,
            0,
            262142,
        )
        isTraceInProgress()
    } else {
        traverse.skipToGroupEnd()
    }
}

/**
 * Parameter names are shifted here: offset holds the original change flags, and modifier is the
 * composer.
 */
private fun restartHirePurchaseDetails(
    viewData: HirePurchaseData?,
    offset: Int,
    composer: UiComposer,
    changed: Int,
) {
    // Setting bit 1 before ChangedFlags.update marks this as a forced re-run from the restart
    // scope, and viewData is passed through unchanged.
    HirePurchaseDetails(
        viewData,
        composer,
        ChangedFlags.update(offset or 1),
    )
}
