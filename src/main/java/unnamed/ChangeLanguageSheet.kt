/*
 * Builds a language-picker sheet: a scaffold with a shared top bar, whose content is a column
 * holding one selectable row per entry in `languages`, followed by a centred info text. Each row
 * shows a label and a circular flag, both coloured by comparing the row's locale with
 * `selectedLanguage`, and tapping a row passes that row's locale to `onSelectLanguage`.
 * `ChangeLanguageSheet` registers `restartChangeLanguageSheet` as its restart scope, so a restart
 * re-enters the top function with the captured arguments. `sheetContent`, `renderIndexedContent`
 * and `renderDefaultOverview` run inside composable lambdas and fall back to `skipToGroupEnd` when
 * their change checks allow it.
 */
package unnamed

import fi.op.android.opmobiili.featuresettings.viewmodel.ChangeLanguageViewModel.SelectedLanguage
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

// Selectable languages with their flag, label, row span and test tags.
private val languages = listOf(
    LanguageOption(SelectedLanguage.FINNISH, DrawableIds.Flags.finnish, StringIds.Language.finnish, RowStyles.Span.MEDIUM, "languageTextFinnish", "finnishFlag"),
    LanguageOption(SelectedLanguage.SWEDISH, DrawableIds.Flags.swedish, StringIds.Language.swedish, RowStyles.Span.MEDIUM, "languageTextSwedish", "swedishFlag"),
    LanguageOption(SelectedLanguage.ENGLISH, DrawableIds.Flags.english, StringIds.Language.english, RowStyles.Span.FULL, "languageTextEnglish", "englishFlag")
)

fun ChangeLanguageSheet(
    selectedLanguage: SelectedLanguage,
    onSelectLanguage: (SelectedLanguage) -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1640076079)
    // Bits 1–2 of `changed` describe `selectedLanguage`. When the caller left them at zero, the
    // ordinal is compared with the stored one, giving 4 if it differs and 2 if it matches.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(selectedLanguage.ordinal)) 4 else 2) or changed
    }
    // Bits 4–5 do the same for `onSelectLanguage`, compared by instance: 32 if it is a different
    // instance, 16 if it is the same one.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onSelectLanguage)) 32 else 16
    }
    // The mask 0x13 keeps bit 0 and the two "same" bits, and the result equals 18 only when both
    // parameters matched and bit 0 is clear. For example, `changed` = 0 with an unchanged language
    // and callback gives `dirty` = 2 or 16 = 18, so the first argument is false and the else
    // branch skips the body.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val insets = InsetsDefaults.contentInsets(ContentInsets.Companion, restartComposer, 6)
        // Only the top bar, the insets and the content lambda are supplied. The content lambda
        // forwards the scaffold's padding to `sheetContent` together with both parameters.
        ScaffoldLayout.scaffold(
            null, ChangeLanguageLambdas.Shared.topBar(), null, null, null, 0, 0L, 0L, insets,
            composableLambda(restartComposer, 1760475680, true,
                { padding: ContentPadding, contentComposer: UiComposer, contentChanged: Int ->
                    sheetContent(onSelectLanguage, selectedLanguage, padding, contentComposer, contentChanged)
                }),
            restartComposer, 805306416, 253
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // `endRestartGroup` may return null, in which case no scope is registered. Otherwise the scope
    // re-runs the sheet with the captured language, callback and original flags.
    restartComposer.endRestartGroup()?.updateScope { scopeComposer: UiComposer, _: Int ->
        restartChangeLanguageSheet(selectedLanguage, onSelectLanguage, changed, scopeComposer)
    }
}

@Suppress("UNCHECKED_CAST")
private fun sheetContent(
    onSelectLanguage: (SelectedLanguage) -> Unit,
    selectedLanguage: SelectedLanguage,
    padding: ContentPadding,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    // Only the padding is tracked here. The language and callback reach this lambda by capture,
    // not through these flags.
    if ((dirty and 6) == 0) {
        dirty = dirty or if (composer.changed(padding)) 4 else 2
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val paddedModifier = PaddingModifiers.padding(UiModifier.Companion, padding)
        val measurePolicy = ColumnLayout.measurePolicy(
            Arrangements.INSTANCE.top(),
            ContentAlignment.Companion.start(), composer, 0
        )
        val keyHash = ComposeNodes.currentKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        // Node creation below needs an applier, so with none `invalidApplier` is called before any
        // node is started.
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        // Column node: create or reuse it, then apply measure policy, locals, key hash and modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        NodeUpdater.set(updater, locals, nodeCompanion.localsSetter())
        val keyHashSetter = nodeCompanion.keyHashSetter()
        // The key hash is written on first insertion and afterwards only when it differs from the
        // remembered value, so an unchanged hash costs no setter call.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materialized, nodeCompanion.modifierSetter())
        // The row loop sits in its own replace group, keeping its slots apart from the column
        // node's own updates.
        composer.startReplaceGroup(-1583390649)
        languages.forEachIndexed { index, option ->
            val modifierCompanion = UiModifier.Companion
            val indexChanged = composer.changed(index)
            // The semantics block is remembered per row and rebuilt only when the index changes or
            // nothing is stored yet.
            var semanticsBlock = composer.rememberedValue()
            if (indexChanged || semanticsBlock == UiComposer.Empty) {
                semanticsBlock = { scope: SemanticsScope -> itemSemantics(index, scope) }
                composer.updateRememberedValue(semanticsBlock)
            }
            val rowModifier = SemanticsModifiers.semantics(
                modifierCompanion, false,
                semanticsBlock as (SemanticsScope) -> Unit, 1, null
            )
            // Finnish and Swedish rows use the MEDIUM span and English uses FULL, taken unchanged
            // from the option.
            val span = option.span
            val headline = composableLambda(composer, 772963087, true,
                { itemComposer: UiComposer, itemChanged: Int ->
                    renderIndexedContent(option, selectedLanguage, itemComposer, itemChanged)
                })
            val leading = composableLambda(composer, 495392273, true,
                { itemComposer: UiComposer, itemChanged: Int ->
                    renderDefaultOverview(option, selectedLanguage, itemComposer, itemChanged)
                })
            val callbackChanged = composer.changed(onSelectLanguage)
            val optionChanged = composer.changed(option)
            // The click handler is rebuilt when either the callback or the option differs from the
            // stored value. This way, a new `onSelectLanguage` instance reaches the rows instead
            // of a stale lambda.
            var onClick = composer.rememberedValue()
            if (callbackChanged or optionChanged || onClick == UiComposer.Empty) {
                onClick = { selectLanguage(onSelectLanguage, option) }
                composer.updateRememberedValue(onClick)
            }
            SelectableRow.row(
                headline, rowModifier, leading, null, span, false,
                onClick as () -> Unit, composer, 390, 40
            )
        }
        composer.endReplaceGroup()
        val bodyText = BodyText.INSTANCE
        val info = StringResources.string(StringIds.Language.info, composer, 0)
        val infoAlign = TextAlignment.Companion.center()
        val fullWidth = SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null)
        val sheet = Sheet.INSTANCE
        val themeFlags = Sheet.STABLE
        // `topPadding` and the two padding values passed beside it all come from the same sheet
        // `contentPadding` dimension.
        val topPadding = sheet.dimensions(composer, themeFlags).contentPadding()
        val infoModifier = PaddingModifiers.paddingWithDefaults(
            fullWidth,
            sheet.dimensions(composer, themeFlags).contentPadding(), topPadding,
            sheet.dimensions(composer, themeFlags).contentPadding(), 0.0f, 8, null
        )
        // No key is checked here. The info semantics block is created on the first pass, when the
        // slot is empty, and reused on every later pass.
        var infoSemantics = composer.rememberedValue()
        if (infoSemantics == UiComposer.Empty) {
            infoSemantics = { scope: SemanticsScope -> titleSemantics(scope) }
            composer.updateRememberedValue(infoSemantics)
        }
        bodyText.render(
            info,
            TestTags.testTag(
                SemanticsModifiers.semantics(infoModifier, false, infoSemantics as (SemanticsScope) -> Unit, 1, null),
                "languageInfo"
            ),
            0L, TextAlignment.box(infoAlign), 0, false, 0, composer,
            BodyText.STABLE shl 21, 116
        )
        // Closes the column node opened by `startReusableNode`, after the rows and the info text
        // have been emitted into it.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun itemSemantics(index: Int, scope: SemanticsScope) {
    // Positions are 1-based: Finnish at index 0 becomes 1, and English at index 2 becomes 3.
    SemanticsSetters.setPosition(scope, index + 1)
}

// Flag image, bordered in the selected colour when this option is the current language.
private fun renderDefaultOverview(
    option: LanguageOption,
    selectedLanguage: SelectedLanguage,
    composer: UiComposer,
    changed: Int,
) {
    // The first argument is false only when bits 0–1 equal 2, i.e. bit 1 set and bit 0 clear. In
    // that case the flag image is not emitted again.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val painter = PainterResources.painter(option.flagResId, composer, 0)
        val scale = ImageScale.Companion.crop()
        val modifierCompanion = UiModifier.Companion
        // Width and height both use this value, so the clip to a circle gives a round flag rather
        // than an oval.
        val flagSize = 40f
        val clipped = ClipModifiers.clip(
            SizeModifiers.size(modifierCompanion, Dimensions.dp(flagSize), Dimensions.dp(flagSize)),
            Shapes.circle()
        )
        val sheet = Sheet.INSTANCE
        val themeFlags = Sheet.STABLE
        val borderWidth = sheet.dimensions(composer, themeFlags).borderWidth()
        val borderColor: Long
        // Each branch opens a replace group with its own key, so switching a row between selected
        // and unselected does not reuse the other branch's slots.
        if (selectedLanguage == option.locale) {
            composer.startReplaceGroup(-669378342)
            borderColor = sheet.colors(composer, themeFlags).borders().selectedBorder()
        } else {
            composer.startReplaceGroup(-669377032)
            borderColor = sheet.colors(composer, themeFlags).borders().defaultBorder()
        }
        composer.endReplaceGroup()
        Images.image(
            painter, null,
            TestTags.testTag(
                BorderModifiers.border(clipped, borderWidth, borderColor, Shapes.circle()),
                option.flagTag
            ),
            null, scale, 0.0f, null, composer, 24624, 104
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Language label, coloured by whether this option is the current language.
private fun renderIndexedContent(
    option: LanguageOption,
    selectedLanguage: SelectedLanguage,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val label = StringResources.string(option.labelResId, composer, 0)
        val textColor: Long
        // As with the flag border, each colour branch has its own replace group key, closed by the
        // shared `endReplaceGroup` below.
        if (selectedLanguage == option.locale) {
            composer.startReplaceGroup(-211808803)
            textColor = Sheet.INSTANCE.colors(composer, Sheet.STABLE).texts().selectedText()
        } else {
            composer.startReplaceGroup(-211807402)
            textColor = Sheet.INSTANCE.colors(composer, Sheet.STABLE).texts().defaultText()
        }
        composer.endReplaceGroup()
        val modifierCompanion = UiModifier.Companion
        val sheet = Sheet.INSTANCE
        val themeFlags = Sheet.STABLE
        // `textSpacing` is applied to the second and fourth padding values and 0 to the other two.
        Texts.text(
            label,
            TestTags.testTag(
                PaddingModifiers.paddingWithDefaults(
                    modifierCompanion,
                    0.0f, sheet.dimensions(composer, themeFlags).textSpacing(),
                    0.0f, sheet.dimensions(composer, themeFlags).textSpacing(), 5, null
                ),
                option.labelTag
            ),
            false, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 262132
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun selectLanguage(onSelectLanguage: (SelectedLanguage) -> Unit, option: LanguageOption) {
    // The locale of the tapped option is passed as is, with no check against the current
    // selection.
    onSelectLanguage.invoke(option.locale)
}

private fun titleSemantics(scope: SemanticsScope) {
    // Gives the info text traversal order 0.
    SemanticsSetters.setTraversalOrder(scope, 0.0f)
}

private fun restartChangeLanguageSheet(
    selectedLanguage: SelectedLanguage,
    onSelectLanguage: (SelectedLanguage) -> Unit,
    changed: Int,
    composer: UiComposer,
) {
    // ORs bit 0 into the original flags before passing them through `ChangedFlags.update`. The
    // language and callback are the values captured when the scope was registered.
    ChangeLanguageSheet(selectedLanguage, onSelectLanguage, composer, ChangedFlags.update(changed or 1))
}
