/*
 * Renders a view-model sheet value as a column holding a heading, a paragraph and an optional
 * button, written directly against the Compose composer, and builds sample UI state for previews.
 * EsaWatBottomSheet works out change flags for its two parameters, then either emits the column
 * node and its children or skips the group, and last registers a restart lambda that calls it
 * again with the same arguments. The button's click lambda is kept in the composer's slot table
 * and passes the button's error value to the callback. previewUiState stands apart and only
 * assembles constant data.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaServiceLevels
import java.math.BigDecimal
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.isTraceInProgress

// Bottom sheet with a title, a text and an optional button, laid out in a column.
@Suppress("UNCHECKED_CAST")
fun EsaWatBottomSheet(
    sheet: EsaWatViewModel.BottomSheet,
    onSheetButtonClick: (EsaWatViewModel.EsaError) -> Unit,
    parentComposer: ComposerHandle,
    changed: Int,
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(796401853)
    // Low bits track whether the sheet changed, bits 4-5 whether the callback changed.
    if ((changed and 6) == 0) {
        // When the caller gave no flags for the sheet, it is compared by ordinal: 4 marks it
        // changed, 2 marks it the same.
        dirty = (if (composer.changed(sheet.ordinal)) 4 else 2) or changed
    }
    val dirtyFlags = if ((changed and 0x30) == 0) {
        dirty or (if (composer.changedInstance(onSheetButtonClick)) 32 else 16)
    } else {
        dirty
    }
    // Skips only when both parameters are known unchanged and bit 0 is clear: with changed 0, an
    // unchanged sheet (2) and callback (16) give 18, and 18 and 0x13 is 18, so the body is
    // skipped; a restart passes bit 0, giving 19, which forces execution.
    if (composer.shouldExecute((dirtyFlags and 0x13) != 18, dirtyFlags and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        val sheetTheme = Sheet
        val themeStability = Sheet.stability
        val paddedModifier = PaddingModifiers.padding(
            modifierCompanion,
            sheetTheme.dimensions(composer, themeStability).getContentPadding(),
        )
        val verticalArrangement = Arrangements.getTop()
        val alignmentCompanion = Alignments.Companion
        // Top arrangement with start alignment stacks the children downward from the padded
        // top-left corner.
        val measurePolicy = ColumnLayout.columnMeasurePolicy(
            verticalArrangement,
            alignmentCompanion.getStart(),
            composer,
            0,
        )
        val compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, paddedModifier)
        val nodeCompanion = UiNode.Companion
        val factory = nodeCompanion.getConstructor()
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only on first insertion; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.wrap(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeCompanion.getSetLocalMap())
        val setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash()
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so an unchanged node is not touched.
        if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyToNode(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeCompanion.getSetModifier())
        val columnScope = VerticalScopeInstance
        val texts = Texts.Default
        val title = sheet.title
        val textStability = UiText.stability
        val titleText = title.asString(composer, textStability)
        val textChangedFlags = Texts.stability shl 21
        texts.heading(titleText, null, 0L, null, 0, false, 0, composer, textChangedFlags, 126)
        // Mask 124 differs from the heading's 126 only in bit 1, matching the one extra argument
        // this call supplies, the top-spacing modifier.
        texts.paragraph(
            sheet.text.asString(composer, textStability),
            PaddingModifiers.paddingWithDefaults(
                modifierCompanion,
                0.0f,
                sheetTheme.dimensions(composer, themeStability).getTextSpacing(),
                0.0f,
                0.0f,
                13,
                null,
            ),
            0L,
            null,
            0,
            false,
            0,
            composer,
            textChangedFlags,
            124,
        )
        val button = sheet.button
        // The two keys differ by one so the composer treats the sheet with and without a button as
        // separate groups; both branches are closed at the shared endReplaceGroup.
        if (button == null) {
            composer.startReplaceGroup(-1752751365)
        } else {
            composer.startReplaceGroup(-1752751364)
            val buttonText = button.first.asString(composer, textStability)
            val buttonWidth = ButtonSize.Companion.standard
            val buttonKind = ButtonVariants.Kind.Default
            val buttonModifier = PaddingModifiers.paddingWithDefaults(
                columnScope.align(modifierCompanion, alignmentCompanion.getHorizontalAlignment()),
                0.0f,
                sheetTheme.dimensions(composer, themeStability).getButtonSpacing(),
                0.0f,
                0.0f,
                13,
                null,
            )
            // Bits 4 to 6 equal to 32 means the callback was flagged as changed.
            val callbackChanged = (dirtyFlags and 0x70) == 32
            val buttonChanged = composer.changedInstance(button)
            var onClick: Any? = composer.rememberedValue()
            // A new lambda is built only when the callback or button changed or the slot is still
            // empty; otherwise the remembered instance is reused, so the button sees the same
            // onClick across recompositions.
            if (callbackChanged or buttonChanged || onClick === ComposerHandle.Empty) {
                onClick = { onSheetButtonClick(button.second) }
                composer.updateRememberedValue(onClick)
            }
            Buttons.button(
                onClick as () -> Unit,
                buttonText,
                buttonKind,
                false,
                buttonModifier,
                null,
                buttonWidth,
                false,
                false,
                composer,
                384,
                424,
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        isTraceInProgress()
    } else {
        // Nothing is emitted; the previous output of this group stays in place.
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    // The scope is null when nothing was read that can trigger a restart; otherwise the lambda
    // reruns this function with bit 0 set so it cannot skip.
    restartScope?.updateScope { nextComposer, _ ->
        EsaWatBottomSheet(sheet, onSheetButtonClick, nextComposer, RecomposeFlags.updateChangedFlags(changed or 1))
    }
}

// Sample state used for previews.
private fun previewUiState(flagValue: Boolean = true): EsaWatViewModel.UiState {
    // Each argument is a fixed constant, so every call returns equal state apart from the flag
    // passed in.
    val stage = EsaWatViewModel.Stage.Default
    val sheet = EsaWatViewModel.BottomSheet.MINORS_INFO
    val who = EsaWatViewModel.Who.MINOR
    val pages = EsaWatViewModel.StepBarPages.OWN_OR_SINGLE_GUARDIAN
    val emptyItems: List<Nothing> = emptyList()
    val firstPerson = EsaWatViewModel.Person(
        null, "Eero Esimerkki", "eero@mail.example", false, null,
        "0400000001", false, null,
    )
    val checkNote = UiText.Raw("Tarkasta t\u00e4m\u00e4!")
    val wrongNumberNote = UiText.Raw("Anteeksi, v\u00e4\u00e4r\u00e4 numero!")
    // The first two persons share a phone number, and only the second carries check and
    // wrong-number notes, so both note states appear.
    val persons = listOf(
        firstPerson,
        EsaWatViewModel.Person(
            null, "Eeva Esimerkki", "eeva@mail.example", false, checkNote,
            "0400000001", false, wrongNumberNote,
        ),
        EsaWatViewModel.Person(
            null, "Olli Otanta", "olli@company.example", false, null,
            "0400000002",
        ),
    )
    val zero = BigDecimal.ZERO
    val serviceLevels = listOf(
        MidasEsaServiceLevels(
            null, "1", "Saver",
            "\u20ac0/month for under 26-year-olds and for owner-customers, \u20ac2.99/month for others.\n\nStart light and pay 0.15% for trading, min. \u20ac5. This package includes equities custody, with equity and market analysis.",
            zero, zero, null, null, null, null,
        ),
        MidasEsaServiceLevels(
            null, "2", "Investor",
            "\u20ac9.99/month for owner-customers, \u20ac14.99/month for others.\n\nEnjoy low prices in regular trading: 0.08%, min. \u20ac3. This package includes equities custody, with equity and market analysis.",
            zero, zero, null, null, null, null,
        ),
    )
    // Holds the same values as the second list entry but is a separate instance.
    val selectedLevel = MidasEsaServiceLevels(
        null, "2", "Investor",
        "\u20ac9.99/month for owner-customers, \u20ac14.99/month for others.\n\nEnjoy low prices in regular trading: 0.08%, min. \u20ac3. This package includes equities custody, with equity and market analysis.",
        zero, zero, null, null, null, null,
    )
    val errorText = UiText.Raw("APKE Error")
    // flagValue fills the seventh constructor slot; emptyItems, typed as a list of Nothing, fits
    // any list element type.
    return EsaWatViewModel.UiState(
        stage, sheet, null, who, pages, 0, flagValue, "token",
        emptyItems, null, serviceLevels, selectedLevel, "APKE90000000000010100000000AZ173984", false, errorText,
        null, false, null, persons, "K\u00e4ytt\u00f6tili, 160,49 \u20ac", null, "Haloo Aino", true, true,
    )
}
