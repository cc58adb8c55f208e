/*
 * Draws a text label inside a bordered, rounded, filled box whose colours follow an alert level,
 * as a restartable Compose function. The caller's changed flags and the defaults mask are folded
 * into dirty, which decides whether the body runs or the group is skipped. When the body runs, the
 * level picks background, text and border colours from Sheet, a layout node is created or reused,
 * and TextElement.render draws the text inside it. The restart scope re-enters through
 * SearchViewRecompose with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

public fun SearchView(
    modifier: UiModifier?,
    text: String,
    level: SearchViewAlert.AlertLevel?,
    parentComposer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // Each parameter owns a bit slot in dirty: modifier mask 6, text 0x30, level 0x180. The lower
    // bit of a slot means unchanged and the upper bit means changed.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-827547781)
    // Bit 1 of defaults marks an omitted modifier, bit 4 an omitted level.
    val defaultModifier = defaults and 1
    var currentModifier: UiModifier? = modifier
    if (defaultModifier != 0) {
        // An omitted modifier gets both bits, so it is never compared; its default is filled in
        // later.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Compared only when the caller left the slot at zero: 4 if the composer saw a new value,
        // 2 if not.
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    val defaultLevel = defaults and 4
    if (defaultLevel != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // The level is compared by ordinal, with null mapped to -1, so Critical compares as 2.
        dirty = dirty or (if (composer.changed(level?.ordinal ?: -1)) 256 else 128)
    }
    val currentLevel: SearchViewAlert.AlertLevel?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (defaultModifier != 0) {
            currentModifier = UiModifier.Companion
        }
        if (defaultLevel != 0) {
            // An omitted level falls back to Notification, so the default background is the accent
            // main colour.
            currentLevel = SearchViewAlert.AlertLevel.Notification
        } else {
            currentLevel = level
        }
        isTraceInProgress()
        val backgroundColor: Long
        // Each branch opens a replace group with its own key, so the composer keeps the colour
        // reads of different levels apart.
        when (currentLevel) {
            SearchViewAlert.AlertLevel.Default -> {
                composer.startReplaceGroup(-704459997)
                backgroundColor = Sheet.colors(composer, 6).surface().neutral()
                composer.endReplaceGroup()
            }

            SearchViewAlert.AlertLevel.Notification -> {
                composer.startReplaceGroup(-704457595)
                backgroundColor = Sheet.colors(composer, 6).accent().main()
                composer.endReplaceGroup()
            }

            SearchViewAlert.AlertLevel.Critical -> {
                composer.startReplaceGroup(-704455197)
                backgroundColor = Sheet.colors(composer, 6).status().critical()
                composer.endReplaceGroup()
            }

            SearchViewAlert.AlertLevel.Warning -> {
                composer.startReplaceGroup(-704452956)
                backgroundColor = Sheet.colors(composer, 6).accent().warning()
                composer.endReplaceGroup()
            }

            else -> {
                composer.startReplaceGroup(-704462188)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        val textColor: Long
        // Warning loads its text colour from a resource, Default uses main text, and every other
        // level uses muted text.
        when (currentLevel) {
            SearchViewAlert.AlertLevel.Default -> {
                composer.startReplaceGroup(-704449470)
                textColor = Sheet.colors(composer, 6).text().main()
                composer.endReplaceGroup()
            }

            SearchViewAlert.AlertLevel.Warning -> {
                composer.startReplaceGroup(-704448092)
                textColor = ColorResources.load(AppResources.Colors.warningText, composer, 0)
                composer.endReplaceGroup()
            }

            else -> {
                composer.startReplaceGroup(-704445496)
                textColor = Sheet.colors(composer, 6).text().muted()
                composer.endReplaceGroup()
            }
        }

        val borderColor: Long
        // Only Default gets the light border; every other level uses the main border colour.
        when (currentLevel) {
            SearchViewAlert.AlertLevel.Default -> {
                composer.startReplaceGroup(-704441662)
                borderColor = Sheet.colors(composer, 6).border().light()
                composer.endReplaceGroup()
            }

            else -> {
                composer.startReplaceGroup(-704440053)
                borderColor = Sheet.colors(composer, 6).border().main()
                composer.endReplaceGroup()
            }
        }

        // The border is applied to the caller's modifier first, then clipped and filled with the
        // same corner radius, so the background stays inside the rounded outline.
        val styledModifier = BackgroundModifiers.background(
            ClipModifiers.clip(
                BorderModifiers.border(
                    currentModifier,
                    Sheet.dimensions(composer, 6).borderWidth(),
                    borderColor,
                    RoundedShapes.withRadius(Sheet.dimensions(composer, 6).cornerRadius())
                ),
                RoundedShapes.withRadius(Sheet.dimensions(composer, 6).cornerRadius())
            ),
            backgroundColor, null, 2, null
        )
        val alignments = UiAlignment.Companion
        val layoutPolicy = LayoutPolicies.forAlignment(alignments.contentAlignment(), false)
        val keyHash = CompositionKeys.currentKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, styledModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.factory()
        if (composer.applier == null) {
            CompositionKeys.reportInvalidApplier()
        }
        composer.startReusableNode()
        // A node is created while inserting; otherwise the existing node is reused before its
        // properties are written.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, layoutPolicy, nodeCompanion.policySetter())
        NodeUpdater.set(updater, locals, nodeCompanion.localsSetter())
        val keyHashSetter = nodeCompanion.keyHashSetter()
        // The key hash is written only on insertion or when it differs from the remembered one.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
        // The shift (dirty shr 3) and 0xe moves the text slot 0x30 into render's first-parameter
        // slot, so 0x20 becomes 4.
        TextElement.render(
            text,
            AlignScope.align(
                Paddings.symmetric(
                    UiModifier.Companion,
                    Sheet.dimensions(composer, 6).horizontalPadding(),
                    Sheet.dimensions(composer, 6).verticalPadding()
                ),
                alignments.textAlignment()
            ),
            false, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            Sheet.typography(composer, 6).body().regular(),
            composer, (dirty shr 3) and 0xe, 0, 131060
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        // Nothing is emitted when skipping, and level is kept as passed, so the restart lambda
        // receives the original arguments.
        composer.skipToGroupEnd()
        currentLevel = level
    }
    val restartScope = composer.endRestartGroup()
    // endRestartGroup can return null; only a non-null scope registers the lambda that recomposes
    // with the same modifier, text, level and flags.
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: UiComposer, _: Int ->
            SearchViewRecompose(currentModifier, text, currentLevel, changed, defaults, nextComposer)
        }
    }
}

/**
 * The restart entry takes the composer last to match the lambda. It sets bit 1 of changed before
 * passing it through ChangedFlags.update and keeps defaults unchanged.
 */
private fun SearchViewRecompose(
    modifier: UiModifier?,
    text: String,
    level: SearchViewAlert.AlertLevel?,
    changed: Int,
    defaults: Int,
    composer: UiComposer
) {
    SearchView(modifier, text, level, composer, ChangedFlags.update(changed or 1), defaults)
}
