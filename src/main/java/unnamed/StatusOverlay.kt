/*
 * Draws a full-size status area that can show an error card with a retry action and, below it, a
 * loading spinner, each switched on by its own boolean. StatusOverlay first records which
 * arguments changed into dirtyFlags. It skips its body when none did, and otherwise builds one
 * layout node whose children are the optional card and spinner. The retry callback is kept in the
 * composer's remembered slot, so the card's action is rebuilt only when onRetry changes. At the
 * end it registers recomposeContent, which calls StatusOverlay again with the same arguments when
 * its scope must rerun.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

public fun StatusOverlay(
    showError: Boolean,
    showLoading: Boolean,
    onRetry: (() -> Unit)?,
    composer: UiComposer,
    changedFlags: Int
) {
    // Each argument has its own bit field in the flags: 6 for showError, 0x30 for showLoading and
    // 0x180 for onRetry. A changed value sets the higher bit (4, 32, 256), and an unchanged one
    // sets the lower bit (2, 16, 128).
    var dirtyFlags = changedFlags

    val groupComposer = composer.startRestartGroup(932565255)
    // Record which arguments changed unless the caller already passed that state
    if ((changedFlags and 6) == 0) {
        dirtyFlags = dirtyFlags or (if (groupComposer.changed(showError)) 4 else 2)
    }
    if ((changedFlags and 0x30) == 0) {
        dirtyFlags = dirtyFlags or (if (groupComposer.changed(showLoading)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirtyFlags = dirtyFlags or (if (groupComposer.changedInstance(onRetry)) 256 else 128)
    }
    // The mask 0x93 keeps bit 1 and the three "unchanged" bits. The comparison with 146 is false
    // only when all three arguments are unchanged and bit 1 is clear: 2 + 16 + 128 = 146 lets the
    // body be skipped.
    if (groupComposer.shouldExecute((dirtyFlags and 0x93) != 146, (dirtyFlags and 1))) {
        isTraceInProgress()
        val alignment = Alignments.Companion.defaultAlignment()

        val filledModifier = SizeModifiers.fillMaxSize(UiModifier.Companion, 1.0f)

        val theme = AppTheme
        val themeFlags = AppTheme.stableFlags
        val topInset =
            theme.dimensions(groupComposer, themeFlags).topInset()
        var contentModifier = PaddingModifiers.padding(
            filledModifier,
            theme.dimensions(groupComposer, themeFlags).contentSpacing(),
            topInset,
            theme.dimensions(groupComposer, themeFlags).contentSpacing(), 0.0f, 8, null
        )
        contentModifier = IntrinsicModifiers.intrinsicSize(contentModifier, IntrinsicSizeMode.Min)
        val layoutPolicy = LayoutPolicies.create(Arrangements.defaultArrangement(), alignment, groupComposer, 48)
        val keyHash = CompositionKeys.currentKeyHash(groupComposer, 0)
        val localValues = groupComposer.currentCompositionLocalMap
        val nodeModifier = ModifierMaterializer.materialize(groupComposer, contentModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        if (groupComposer.applier == null) {
            CompositionKeys.reportInvalidApplier()
        }

        // Create or reuse the layout node and push its properties
        groupComposer.startNode()
        // A new node is created with nodeFactory while inserting, and the existing node is reused
        // otherwise.
        if (groupComposer.inserting) {
            groupComposer.createNode(nodeFactory)
        } else {
            groupComposer.useNode()
        }
        val nodeComposer = NodeUpdater.wrap(groupComposer)
        NodeUpdater.set(
            nodeComposer, layoutPolicy,
            nodeCompanion.measurePolicySetter()
        )
        NodeUpdater.set(
            nodeComposer, localValues,
            nodeCompanion.localsSetter()
        )
        val keyHashSetter = nodeCompanion.keyHashSetter()
        // The key hash is pushed only when the node is new or the stored hash differs, so an
        // unchanged node skips its setter.
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
            nodeComposer.updateRememberedValue(keyHash)
            nodeComposer.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(nodeComposer, nodeModifier, nodeCompanion.modifierSetter())
        if (showError) {
            groupComposer.startReplaceableGroup(1694265837)
            val severity = MessageSeverity.ERROR
            val message = StringResources.decodeString(R.string.status_message, groupComposer, 0)
            val actionLabel = StringResources.decodeString(R.string.status_action, groupComposer, 0)
            val actionIcon = IconResources.Drawable.actionIcon

            var callbackChanged = 0
            // Only the onRetry field value 256, meaning a changed callback, forces a new lambda.
            // Any other value reuses the stored one.
            if ((dirtyFlags and 0x380) == 256) {

                callbackChanged = 1
            }
            var remembered = groupComposer.rememberedValue()
            // A slot still holding the empty marker also gets a lambda, so the first pass always
            // stores one.
            if (callbackChanged != 0 || remembered == UiComposer.Empty) {
                remembered = {
                    invokeOptional(onRetry)
                }

                groupComposer.updateRememberedValue(remembered)
            }
            // The slot holds a lambda here, because it was either just stored or stored on an
            // earlier pass.
            val onAction = remembered as () -> Unit
            val action = MessageAction(actionLabel, actionIcon, onAction)
            MessageCards.statusMessage(
                StringResources.decodeString(R.string.status_title, groupComposer, 0),
                null,
                severity,
                null,
                action,
                message,
                groupComposer,
                (MessageAction.stableFlags shl 12) or 0x180,
                10
            )
        } else {
            // The empty branch opens a group under its own key, so the endReplaceableGroup below
            // always has a group to close.
            groupComposer.startReplaceableGroup(1692639825)
        }

        groupComposer.endReplaceableGroup()
        if (showLoading) {
            groupComposer.startReplaceableGroup(1694858309)

            val spinnerModifier = TestTags.testTag(
                PaddingModifiers.padding(
                    UiModifier.Companion, 0.0f,
                    theme.dimensions(groupComposer, themeFlags).contentSpacing(), 0.0f,
                    theme.dimensions(groupComposer, themeFlags).contentSpacing(), 5, null
                ),
                "loadingSpinner"
            )

            LoadingIndicators.spinner(
                SpinnerSize.DEFAULT,
                spinnerModifier,
                0L,
                null,
                groupComposer, 6,
                12
            )
        } else {
            // The same empty-group key as the error branch is used here, and the
            // endReplaceableGroup below closes whichever group was opened.
            groupComposer.startReplaceableGroup(1692639825)
        }
        groupComposer.endReplaceableGroup()
        groupComposer.endNode()
        isTraceInProgress()

    } else {
        // No argument changed, so the content already under this group is kept.
        groupComposer.skipToGroupEnd()
    }
    val scopeUpdater = groupComposer.endRestartGroup()

    // A null updater means there is no restart scope to register.
    if (scopeUpdater != null) {
        scopeUpdater.updateScope { scopeComposer, scopeFlags ->
            recomposeContent(showError, showLoading, onRetry, changedFlags, scopeComposer, scopeFlags)
        }
    }
}

/**
 * Lets the remembered lambda accept a null onRetry, in which case the action does nothing.
 */
private fun invokeOptional(function: (() -> Unit)?) {
    function?.invoke()
}

private fun recomposeContent(
    showError: Boolean,
    showLoading: Boolean,
    onRetry: (() -> Unit)?,
    changedFlags: Int,
    composer: UiComposer,
    scopeFlags: Int
) {
    // Sets bit 0 on the original flags before RecomposeFlags.update. That bit reaches
    // shouldExecute as its second argument on the rerun.
    StatusOverlay(showError, showLoading, onRetry, composer, RecomposeFlags.update(changedFlags or 1))
}
