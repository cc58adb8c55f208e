/*
 * Builds a vertically scrollable article screen: a heading, body text, a value label, two detail
 * cards, dividers and a footer, all filled from one FixedSizeWindow. renderArticle opens a restart
 * group, emits one column node and writes the children into it in order. Its restart scope
 * re-invokes it with the same window, so the screen can be recomposed without its caller. Each
 * card passes the window down through two nested composable lambdas (card content, then card
 * column), and these end in two BodyText calls. Remembered semantics lambdas are read and written
 * in a fixed sequence, so the slot positions must stay in that order.
 */
@file:JvmName("ArticleScreen")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import model.FixedSizeWindow
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * changed carries the caller's change bits for window; the flags passed back on recomposition are
 * derived from it.
 */
fun renderArticle(window: FixedSizeWindow, composer: UiComposer, changed: Int) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(452036692)
    // When the bits masked by 6 are zero, the composer is asked whether window differs from the
    // last composition, and 4 (changed) or 2 (unchanged) is ORed into dirty.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(window)) 4 else 2) or changed
    }
    // The body runs unless the low two bits are exactly 2. Example: changed = 0 and an unchanged
    // window give dirty = 2, so the first argument is false and the composer may skip to the group
    // end.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val base = UiModifier.Base
        // The column fills the width and scrolls vertically, with its scroll state remembered in
        // this composition.
        val columnModifier = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxWidth(base, 0.0f, 1, null),
            ScrollModifiers.rememberScrollState(0, restartComposer, 0, 1),
            false, null, false, 14, null
        )
        val horizontal = Alignments.Presets.defaultHorizontal()
        val policy = ColumnLayouts.columnPolicy(Arrangements.defaultVertical(), horizontal, restartComposer, 48)
        val keyHash = CompositionHelpers.currentKeyHash(restartComposer, 0)
        val locals = restartComposer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(restartComposer, columnModifier)
        val setters = LayoutNodeUi.Setters
        val factory = setters.nodeFactory()
        if (restartComposer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        // Emit the scrollable column node, reusing it when it already exists
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val nodeComposer = NodeUpdater.of(restartComposer)
        NodeUpdater.set(nodeComposer, policy, setters.setPolicy())
        NodeUpdater.set(nodeComposer, locals, setters.setLocals())
        val keyHashSetter = setters.setKeyHash()
        // The key hash is written only on first insertion or when it differs from the remembered
        // one, which avoids redundant node updates.
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
            nodeComposer.updateRememberedValue(keyHash)
            nodeComposer.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(nodeComposer, materialized, setters.setModifier())
        val text = AppText.instance
        // Resolved through the composer, so the string follows the current configuration.
        val title = StringResources.resolve(R.string.details_title, restartComposer, 0)
        val sheet = Sheet
        val sheetFlags = Sheet.stableFlags
        val titleModifier = Paddings.padding(
            base, 0.0f,
            sheet.spacing(restartComposer, sheetFlags).sectionSpacing(), 0.0f,
            sheet.spacing(restartComposer, sheetFlags).headlineBottomSpacing(), 5, null
        )
        // The Empty sentinel means this slot has never been filled; the heading lambda is then
        // created once and cached. Later compositions reuse the same instance.
        var headingSemantics = restartComposer.rememberedValue()
        val markers = UiComposer.Companion
        if (headingSemantics === markers.Empty) {
            // Marks the title as a heading for accessibility services through markHeading.
            headingSemantics = { receiver: SemanticsReceiver -> markHeading(receiver) }
            restartComposer.updateRememberedValue(headingSemantics)
        }
        val titleSemantics = SemanticsModifiers.semanticsDefault(
            titleModifier, false, headingSemantics as (SemanticsReceiver) -> Unit, 1, null
        )
        val textFlags = AppText.stableFlags shl 21
        text.headline(title, titleSemantics, 0L, null, 0, false, 0, restartComposer, textFlags, 124)
        // The body text is taken directly from the window on each execution, so it is re-read
        // whenever this body runs.
        text.body(window.getText(), null, 0L, null, 0, false, 0, restartComposer, textFlags, 126)
        // Label text is the resolved label, then ": ", then the window's value name. For a value
        // name "Alpha" and a label "Value", it reads "Value: Alpha".
        text.label(
            StringResources.resolve(R.string.details_value_label, restartComposer, 0) + ": " + window.getValueName(),
            Paddings.padding(
                base, 0.0f,
                sheet.spacing(restartComposer, sheetFlags).labelTopSpacing(), 0.0f, 0.0f, 13, null
            ),
            0L, null, 0, false, 0, restartComposer, textFlags, 124
        )
        Spacers.spacer(
            SizeModifiers.height(base, sheet.spacing(restartComposer, sheetFlags).sectionSpacing()),
            restartComposer, 0
        )
        Dividers.horizontal(
            null, sheet.colors(restartComposer, sheetFlags).dividerColor(), 0.0f, 0.0f,
            restartComposer, 0, 13
        )
        // Each card has its own remembered semantics slot, even though the lambda is empty.
        // Removing one would shift which cached value the following rememberedValue calls return.
        var firstCardSemantics = restartComposer.rememberedValue()
        if (firstCardSemantics === markers.Empty) {
            firstCardSemantics = { _: SemanticsReceiver -> }
            restartComposer.updateRememberedValue(firstCardSemantics)
        }
        val firstCardModifier = SemanticsModifiers.semantics(
            base, true, firstCardSemantics as (SemanticsReceiver) -> Unit
        )
        val variant = DetailCardStyle.Variant.MEDIUM
        // The first card uses the MEDIUM variant. Its content lambda is keyed separately from the
        // second card's so the two compose independently.
        DetailCard.render(
            composableLambda(restartComposer, -1808336000, true,
                { cardComposer: UiComposer, cardChanged: Int -> firstCardContent(window, cardComposer, cardChanged) }) as (UiComposer, Int) -> Unit,
            firstCardModifier, null, null, variant, false, null, restartComposer, 24582, 108
        )
        var secondCardSemantics = restartComposer.rememberedValue()
        if (secondCardSemantics === markers.Empty) {
            secondCardSemantics = { _: SemanticsReceiver -> }
            restartComposer.updateRememberedValue(secondCardSemantics)
        }
        val secondCardModifier = SemanticsModifiers.semantics(
            base, true, secondCardSemantics as (SemanticsReceiver) -> Unit
        )
        // The second card passes null where the first passes a variant.
        DetailCard.render(
            composableLambda(restartComposer, -1980792457, true,
                { cardComposer: UiComposer, cardChanged: Int -> secondCardContent(window, cardComposer, cardChanged) }) as (UiComposer, Int) -> Unit,
            secondCardModifier, null, null, null, false, null, restartComposer, 6, 124
        )
        Dividers.horizontal(
            null, sheet.colors(restartComposer, sheetFlags).dividerColor(), 0.0f, 0.0f,
            restartComposer, 0, 13
        )
        Spacers.spacer(
            SizeModifiers.height(base, sheet.spacing(restartComposer, sheetFlags).cardSpacing()),
            restartComposer, 0
        )
        text.label(
            StringResources.resolve(R.string.details_footer, restartComposer, 0),
            Paddings.paddingSymmetric(base, sheet.spacing(restartComposer, sheetFlags).footerPadding(), 0.0f, 2, null),
            0L, TextAlignment.box(TextAlignment.Presets.footer()), 0, false, 0, restartComposer, textFlags, 116
        )
        // Closes the column node, so every element emitted since startReusableNode becomes its
        // child.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // Reached only when shouldExecute returned false; the previously composed content is kept
        // as it is.
        restartComposer.skipToGroupEnd()
    }
    // A non-null scope means this group can be recomposed on its own. The registered lambda reruns
    // renderArticle with the same window and the original flags with bit 1 set.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { scopeComposer: UiComposer, _: Int ->
            renderArticle(window, scopeComposer, ChangedFlags.update(changed or 1))
        }
    }
}

/**
 * Cached in renderArticle as the heading semantics block, so it is created only once per
 * composition slot.
 */
private fun markHeading(receiver: SemanticsReceiver) {
    SemanticsFlags.heading(receiver)
}

/**
 * Wraps the first card's column; the body is skipped only when the low two bits of changed equal
 * 2.
 */
private fun firstCardContent(window: FixedSizeWindow, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        CardColumn.render(
            null,
            composableLambda(composer, 722863241, true,
                { scope: CardColumnScope, columnComposer: UiComposer, columnChanged: Int ->
                    firstCardColumn(window, scope, columnComposer, columnChanged)
                }) as (CardColumnScope, UiComposer, Int) -> Unit,
            composer, 48, 1
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Skip test uses mask 0x11. Example: changed = 16 gives 16 == 16, so execution may be skipped;
 * changed = 17 gives 17, so the body runs.
 */
private fun firstCardColumn(window: FixedSizeWindow, scope: CardColumnScope, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The label string and the window's first detail are rendered as two consecutive body
        // texts.
        BodyText.render(
            StringResources.resolve(R.string.details_first_label, composer, 0), null,
            false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        BodyText.render(
            window.getFirstDetail(), null, false, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Mirrors firstCardContent but forwards to secondCardColumn under a different lambda key.
 */
private fun secondCardContent(window: FixedSizeWindow, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        CardColumn.render(
            null,
            composableLambda(composer, -449811392, true,
                { scope: CardColumnScope, columnComposer: UiComposer, columnChanged: Int ->
                    secondCardColumn(window, scope, columnComposer, columnChanged)
                }) as (CardColumnScope, UiComposer, Int) -> Unit,
            composer, 48, 1
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same skip rule as firstCardColumn; it shows the second label and the window's second detail.
 */
private fun secondCardColumn(window: FixedSizeWindow, scope: CardColumnScope, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        BodyText.render(
            StringResources.resolve(R.string.details_second_label, composer, 0),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            262142
        )
        BodyText.render(
            window.getSecondDetail(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
