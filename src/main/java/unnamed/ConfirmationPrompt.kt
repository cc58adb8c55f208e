/*
 * Draws a confirmation screen as a full-width column centered horizontally. It holds a 150 dp
 * illustration, then a title and message whose string resources depend on enabled, then a primary
 * and a secondary button wired to onPrimary and onSecondary. Before drawing, it folds each
 * parameter's change state into dirty and skips the body when nothing changed and bit 1 is clear.
 * Its restart group lets the runtime call it again with the same arguments.
 */
@file:JvmName("ConfirmationPrompt")

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun ConfirmationPrompt(
    enabled: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    parentComposer: UiComposer,
    changed: Int
) {
    var enabledBits: Int
    var primaryBits: Int
    var secondaryBits: Int
    var dirty: Int = changed
    val composer = parentComposer.startRestartGroup(1132990769)
    // Record for each parameter whether it changed since the last composition
    if ((dirty and 6) == 0) {
        enabledBits = if (composer.changed(enabled)) 4 else 2
    } else {
        enabledBits = 0
    }
    dirty = enabledBits or dirty
    if ((dirty and 48) == 0) {
        primaryBits = if (composer.changedInstance(onPrimary)) 32 else 16
    } else {
        primaryBits = 0
    }
    dirty = primaryBits or dirty
    if ((dirty and 384) == 0) {
        secondaryBits = if (composer.changedInstance(onSecondary)) 256 else 128
    } else {
        secondaryBits = 0
    }
    dirty = secondaryBits or dirty
    // 146 is 2+16+128, meaning every parameter is marked same, which makes the first argument
    // false. Mask 147 adds bit 1, so a set bit 1 also makes it true.
    val unchangedMask = 146
    if (!composer.shouldExecute(dirty and 147 != unchangedMask, dirty and 1)) {
        composer.skipToGroupEnd()
    } else {
        isTraceInProgress()
        val imageSize = Dimens.dp(150)
        val titleRes: Int
        if (enabled) {
            titleRes = R.string.prompt_title_enabled
        } else {
            titleRes = R.string.prompt_title_disabled
        }
        val messageRes: Int
        if (enabled) {
            messageRes = R.string.prompt_message_enabled
        } else {
            messageRes = R.string.prompt_message_disabled
        }
        val modifier = UiModifier.Companion
        val fillWidth = Sizing.fillMaxWidth(modifier, 0.0f, 1, null)
        val centerHorizontally = UiAlignment.Companion.centerHorizontally()
        val measureStrategy = ColumnLayout.measureStrategy(Arrangements.top(), centerHorizontally, composer, 48)
        val keyHash = ComposeRuntime.currentKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, fillWidth)
        val node = UiNode.Companion
        val factory = node.factory()
        // A missing applier is reported through invalidApplier before any node work.
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        // The first composition creates the layout node from the factory; later ones reuse the
        // existing node.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measureStrategy, node.measureStrategySetter())
        NodeUpdater.set(updater, locals, node.localsSetter())
        val keyHashSetter = node.keyHashSetter()
        // Only push the key hash to the node when it is new or has changed
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyToNode(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materialized, node.modifierSetter())
        // Every child reads its spacing from AppTheme with the same themeFlags, so gaps and
        // paddings follow the current theme.
        val themeFlags = AppTheme.flags
        val imageModifier = Sizing.size(Spacing.padding(modifier, 0.0f, AppTheme.spacing(composer, themeFlags).sectionGap(), 0.0f, 0.0f, 13, null), imageSize)
        ImageContent.show(Painters.fromResource(DesignR.drawable.prompt_illustration, composer, 0), null, imageModifier, null, null, 0.0f, null, composer, 48, 120)
        val text = AppText.instance
        val titleModifier = Spacing.paddingAll(modifier, AppTheme.spacing(composer, themeFlags).contentPadding())
        val title = StringResources.get(titleRes, composer, 0)
        val textFlags = AppText.stableFlags shl 21
        text.title(title, titleModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        val textGap = AppTheme.spacing(composer, themeFlags).textGap()
        val messageModifier = Spacing.padding(modifier, AppTheme.spacing(composer, themeFlags).contentPadding(), 0.0f, AppTheme.spacing(composer, themeFlags).contentPadding(), textGap, 2, null)
        text.body(StringResources.get(messageRes, composer, 0), messageModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        val primaryModifier = Spacing.padding(modifier, 0.0f, 0.0f, 0.0f, AppTheme.spacing(composer, themeFlags).sectionGap(), 7, null)
        // The button's flags take onPrimary's change bits shifted down by 3 and kept by mask 14,
        // so 32 becomes 4 and 16 becomes 2, then combined with 384.
        ActionButton.show(onPrimary, StringResources.get(R.string.prompt_primary_action, composer, 0), ButtonSpec.Variant.Primary, false, primaryModifier, null, null, false, false, composer, (dirty shr 3 and 14) or 384, 488)
        val secondaryModifier = Spacing.padding(modifier, 0.0f, 0.0f, 0.0f, AppTheme.spacing(composer, themeFlags).sectionGap(), 7, null)
        // onSecondary follows the same scheme but shifted by 6, so 256 becomes 4 and 128 becomes
        // 2.
        ActionButton.show(onSecondary, StringResources.get(R.string.prompt_secondary_action, composer, 0), ButtonSpec.Variant.Default, false, secondaryModifier, null, null, false, false, composer, (dirty shr 6 and 14) or 384, 488)
        composer.endNode()
        isTraceInProgress()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // On restart it calls itself with the original changed value plus bit 1, passed through
        // ChangedFlags.update.
        restartScope.updateScope { nextComposer: UiComposer, _: Int ->
            ConfirmationPrompt(enabled, onPrimary, onSecondary, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}
