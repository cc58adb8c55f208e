/*
 * Builds a vertically scrolling column that shows shipping information: a tagged section header,
 * then up to three rows for the summary, first detail and second detail of a ShippingInfo, and
 * each row is left out when its value is null. `content` is the entry point. It compares `info`
 * through the composer's changed flags and skips the whole body when nothing requires it to run.
 * Otherwise it emits the column node by hand and fills it. The two detail rows get a remembered
 * semantics lambda that sets a spoken description. The private render helpers each draw one text,
 * and after the body the restart scope is set to call `content` again through `restartContent`.
 */
package unnamed

import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object CustomerShippingInfo {
    @JvmStatic
    fun content(info: ShippingInfo, composer: ComposerHandle, changed: Int) {
        // Bits 1 to 2 of changed hold the state of info. When both bits are zero the state is
        // unknown, so it is computed here, for example changed 0 with an unchanged instance gives
        // dirty 2.
        var dirty = changed
        val writeValue: ComposerHandle = composer.startRestartGroup(146922540)
        if ((changed and 6) == 0) {
            dirty = (if (writeValue.changedInstance(info)) 4 else 2) or changed
        }
        // With dirty 2, dirty and 3 equals 2, so the composer may skip. With dirty 4 it is 0, so
        // the body must run. Bit 0 forces a run either way.
        if (writeValue.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            isTraceInProgress()
            val modifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
            // The scroll state is remembered, so the scroll position survives recomposition and
            // starts at 0 on first insertion.
            val scrollModifier: UiModifier = ScrollModifiers.verticalScroll(modifierCompanion, ScrollModifiers.rememberScrollState(0, writeValue, 0, 1), false, null, false, 14, null)
            val measurePolicy: LayoutPolicy = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.Companion.start(), writeValue, 0)
            val keyHash: Int = ComposableHelpers.currentCompositeKeyHash(writeValue, 0)
            val localMap: LocalValuesMap = writeValue.currentCompositionLocalMap
            // Materializing resolves the scroll modifier against the current composition before it
            // is handed to the node.
            val materializedModifier: UiModifier = ModifierMaterializer.materialize(writeValue, scrollModifier)
            val nodeCompanion: LayoutUiNode.Companion = LayoutUiNode.Companion
            val nodeFactory: () -> LayoutUiNode = nodeCompanion.factory()
            if (writeValue.applier == null) {
                ComposableHelpers.invalidApplier()
            }
            // The column node is created only on first insertion. On later passes the existing
            // node is reused, and only the setters below push changed values into it.
            writeValue.startReusableNode()
            if (writeValue.inserting) {
                writeValue.createNode(nodeFactory)
            } else {
                writeValue.useNode()
            }
            val updater: ComposerHandle = NodeUpdater.wrap(writeValue)
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(updater, localMap, nodeCompanion.localMapSetter())
            val setCompositeKeyHash = nodeCompanion.compositeKeyHashSetter()
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, which avoids a write on every pass.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
            val header: SectionHeader = SectionHeader
            // Size modifiers come before the padding, so the padding is applied inside the
            // full-width, content-height box. The test tag is on the outermost modifier.
            val customerShippingText: UiModifier = TestTags.testTag(PaddingModifiers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 0f, 1, null), null, false, 3, null), Sheet.spacing(writeValue, Sheet.stableFlags).defaultPadding()), "customershipInfoText")
            val labeledText: String = ResourceText.string(R.string.shipping_info_title, writeValue, 0)
            header.render(
                labeledText,
                customerShippingText,
                0L,
                null,
                0,
                false,
                0,
                writeValue,
                SectionHeader.stableFlags shl 21,
                0x7C
            )
            val textContent: String? = info.summary()
            // The two branches use different group keys, so the slot table never mixes state from
            // the present and absent summary row. Both branches close at the shared
            // endReplaceGroup below.
            if (textContent == null) {
                writeValue.startReplaceGroup(1838043567)
            } else {
                writeValue.startReplaceGroup(1838043568)
                InfoRow.show(ShippingInfoSingletons.headline(), composableLambda(writeValue, -130278428, true, { c: ComposerHandle, flags: Int -> renderPlainText(textContent, c, flags) }) as (ComposerHandle, Int) -> Unit, null, null, null, InfoRowStyle.Size.MEDIUM, false, null, writeValue, 196662, 0xDC)
            }
            writeValue.endReplaceGroup()
            val labelText: String = ResourceText.string(R.string.first_detail_label, writeValue, 0)
            // The description is built before the null check and joins the label, a comma and the
            // joined value, for example label L and value v give "L, " followed by the joined form
            // of v.
            val customerInfoDescription: String = labelText + ", " + AccessibilityText.joinCharsWithSpaces(info.firstDetail())
            val customerInfoText: String? = info.firstDetail()
            if (customerInfoText == null) {
                writeValue.startReplaceGroup(1838705944)
                writeValue.endReplaceGroup()
            } else {
                writeValue.startReplaceGroup(1838705945)
                // The semantics lambda is rebuilt only when the description text changed or
                // nothing is remembered yet. Otherwise the same instance is reused, which keeps
                // the modifier stable across recompositions.
                val descriptionChanged: Boolean = writeValue.changed(customerInfoDescription)
                var describeAction: Any? = writeValue.rememberedValue()
                if (descriptionChanged || describeAction === ComposerHandle.Empty) {
                    describeAction = { receiver: SemanticsReceiver -> describeFirstDetail(customerInfoDescription, receiver) }
                    writeValue.updateRememberedValue(describeAction)
                }
                val customerInfoSection: UiModifier = SemanticsModifiers.withSemantics(modifierCompanion, describeAction as (SemanticsReceiver) -> Unit)
                InfoRow.show(composableLambda(writeValue, -838707460, true, { c: ComposerHandle, flags: Int -> renderTextContent(labelText, c, flags) }) as (ComposerHandle, Int) -> Unit, composableLambda(writeValue, 1584398107, true, ValueTextContent(customerInfoText)) as (ComposerHandle, Int) -> Unit, customerInfoSection, null, null, InfoRowStyle.Size.MEDIUM, false, null, writeValue, 196662, 0xD8)
                writeValue.endReplaceGroup()
            }
            val suffixText: String = ResourceText.string(R.string.second_detail_suffix, writeValue, 0)
            val secondLabelText: String = ResourceText.string(R.string.second_detail_label, writeValue, 0)
            // The second description adds the suffix text at the end, after another comma.
            val secondDetailDescription: String = secondLabelText + ", " + AccessibilityText.joinCharsWithSpaces(info.secondDetail()) + ", " + suffixText
            val secondDetailText: String? = info.secondDetail()
            // This mirrors the first detail: distinct group keys per branch, with the group closed
            // by the endReplaceGroup after the if.
            if (secondDetailText == null) {
                writeValue.startReplaceGroup(1839585538)
            } else {
                writeValue.startReplaceGroup(1839585539)
                val descriptionChanged: Boolean = writeValue.changed(secondDetailDescription)
                var describeAction: Any? = writeValue.rememberedValue()
                if (descriptionChanged || describeAction === ComposerHandle.Empty) {
                    describeAction = { receiver: SemanticsReceiver -> describeSecondDetail(secondDetailDescription, receiver) }
                    writeValue.updateRememberedValue(describeAction)
                }
                val secondDetailSection: UiModifier = SemanticsModifiers.withSemantics(modifierCompanion, describeAction as (SemanticsReceiver) -> Unit)
                InfoRow.show(composableLambda(writeValue, -1675502403, true, { c: ComposerHandle, flags: Int -> renderSecondLabel(secondLabelText, c, flags) }) as (ComposerHandle, Int) -> Unit, composableLambda(writeValue, 747603164, true, ValueWithSuffixContent(secondDetailText, suffixText)) as (ComposerHandle, Int) -> Unit, secondDetailSection, null, null, InfoRowStyle.Size.MEDIUM, false, null, writeValue, 196662, 0xD8)
            }
            writeValue.endReplaceGroup()
            // Closes the column node opened by startReusableNode, after all children have been
            // emitted into it.
            writeValue.endNode()
            isTraceInProgress()
        } else {
            // Nothing needs to run, so the composer jumps past this group and keeps its previous
            // output.
            writeValue.skipToGroupEnd()
        }
        // A scope is returned only when the group read state that can invalidate it. When the
        // result is null, no restart lambda is registered.
        val restartScope: RestartScope? = writeValue.endRestartGroup()
        if (restartScope != null) {
            // Runs this content again with the same arguments when recomposition is requested.
            restartScope.updateScope { c: ComposerHandle, flags: Int -> restartContent(info, changed, c, flags) }
        }
    }

    /**
     * Draws text as a single TextLabel and skips when its flags show nothing changed.
     * renderTextContent, renderTextBlock and renderSecondLabel follow the same pattern.
     */
    private fun renderPlainText(text: String, composer: ComposerHandle, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            TextLabel.text(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun describeFirstDetail(description: String, receiver: SemanticsReceiver) {
        SemanticsProps.setContentDescription(receiver, description)
    }

    private fun renderTextContent(text: String, composer: ComposerHandle, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            TextLabel.text(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderTextBlock(text: String, composer: ComposerHandle, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            TextLabel.text(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun describeSecondDetail(description: String, receiver: SemanticsReceiver) {
        SemanticsProps.setContentDescription(receiver, description)
    }

    private fun renderSecondLabel(text: String, composer: ComposerHandle, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            TextLabel.text(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Joins the text and the suffix with one space, for example "12" and "kg" give "12 kg".
     */
    private fun renderTextWithSuffix(text: String, suffix: String, composer: ComposerHandle, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            TextLabel.text(text + " " + suffix, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Public entry to renderTextBlock with the same arguments.
     */
    @JvmStatic
    fun showValueText(text: String, composer: ComposerHandle, changed: Int) {
        renderTextBlock(text, composer, changed)
    }

    /**
     * Public entry to renderTextWithSuffix with the same arguments.
     */
    @JvmStatic
    fun showValueWithSuffix(text: String, suffix: String, composer: ComposerHandle, changed: Int) {
        renderTextWithSuffix(text, suffix, composer, changed)
    }

    /**
     * Re-enters content with the original changed value. Bit 0 is set before the value passes
     * through ChangedFlags.update, and that bit is what shouldExecute receives as its second
     * argument.
     */
    private fun restartContent(info: ShippingInfo, changed: Int, composer: ComposerHandle, flags: Int) {
        content(info, composer, ChangedFlags.update(changed or 1))
    }
}
