/*
 * Renders a vertically scrolling, padded column with a title marked as an accessibility heading,
 * followed by one body text block for each paragraph of a body string. The function drives the
 * Composer directly. A restart group wraps the whole body so the runtime can skip it when nothing
 * changed, or re-run it through restartInfoText. A reusable layout node carries the column's
 * measure policy, composition locals, key hash and modifier. The theme's content padding sets both
 * the outer padding and the spacing between children.
 */
@file:JvmName("InfoTextContent")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

// Scrollable column with a heading followed by body paragraphs separated by blank lines.
fun InfoText(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1833182771)
    // When this returns false, the else branch jumps to the group end and nothing is re-emitted.
    if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        val modifier = Modifier.EMPTY
        val scrolled = ScrollModifiers.verticalScroll(
            modifier,
            ScrollModifiers.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null
        )
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.STABLE
        val padded = PaddingModifiers.padding(
            scrolled,
            theme.dimensions(restartComposer, themeFlags).contentPadding()
        )
        val measurePolicy = ColumnLayout.columnMeasurePolicy(
            Arrangements.INSTANCE.spacedBy(theme.dimensions(restartComposer, themeFlags).contentPadding()),
            Alignments.DEFAULTS.start(), restartComposer, 48
        )
        val compositeKeyHash = Composables.currentCompositeKeyHash(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(restartComposer, padded)
        val setters = UiNode.SETTERS
        val nodeConstructor = setters.nodeConstructor()
        if (restartComposer.applier == null) {
            Composables.invalidApplier()
        }

        // Emit the column layout node
        restartComposer.startReusableNode()
        // The node is created on the first composition and reused after that.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater.from(restartComposer)
        Updater.set(updater, measurePolicy, setters.setMeasurePolicy())
        Updater.set(updater, localMap, setters.setLocalMap())
        val setKeyHash = setters.setCompositeKeyHash()
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids repeated writes.
        if (updater.isInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setKeyHash)
        }
        Updater.set(updater, materialized, setters.setModifier())

        val textBlocks = TextBlocks.INSTANCE
        val title = StringResources.stringResource(TextResources.Strings.infoTitle, restartComposer, 0)
        var headingSemantics = restartComposer.rememberedValue()
        // Composer.Empty means no value is stored yet, so the heading lambda is created once and
        // the same instance is reused in later recompositions.
        if (headingSemantics === Composer.Empty) {
            headingSemantics = { receiver: SemanticsReceiver -> markHeading(receiver) }
            restartComposer.updateRememberedValue(headingSemantics)
        }
        @Suppress("UNCHECKED_CAST")
        textBlocks.title(
            title,
            SizeModifiers.fillMaxWidth(
                SemanticsModifiers.semantics(
                    modifier,
                    false, headingSemantics as (SemanticsReceiver) -> Unit, 1, null
                ), 0.0f, 1, null
            ), 0L, null, 0, false, 0, restartComposer,
            TextBlocks.STABLE shl 21, 124
        )

        val paragraphs = StringResources.stringResource(TextResources.Strings.infoBody, restartComposer, 0)
            .split("\n\n")
        // The loop emits a variable number of children, so it gets its own replace group.
        restartComposer.startReplaceGroup(1961774616)
        for (paragraph in paragraphs) {
            TextBlocks.INSTANCE.body(
                paragraph,
                SizeModifiers.fillMaxWidth(Modifier.EMPTY, 0.0f, 1, null), 0L, null, 0, false, 0, restartComposer,
                (TextBlocks.STABLE shl 21) or 0x30, 124
            )
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    // A non-null scope means this call can be recomposed on its own, and the stored lambda
    // re-enters InfoText.
    if (scope != null) {
        scope.updateScope { scopeComposer: Composer, flags: Int -> restartInfoText(changed, scopeComposer, flags) }
    }
}

private fun markHeading(receiver: SemanticsReceiver) {
    Semantics.heading(receiver)
}

private fun restartInfoText(changed: Int, composer: Composer, flags: Int) {
    // Re-enters InfoText with the lowest bit of changed set, which is the bit InfoText passes to
    // shouldExecute.
    InfoText(composer, RecomposeFlags.updateChangedFlags(changed or 1))
}
