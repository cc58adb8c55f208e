/*
 * Emits, in Compose's restartable form, one layout node whose children are, in order: the title
 * text, the element from getReleaseBlock.read, the allowGetters text, and a further text only when
 * text is non-null. The bits in changed decide whether the body runs or the last output is kept.
 * The lambda given to endRestartGroup calls the function again with the same text when it must
 * recompose.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

fun updateContent(text: String?, composer: Composer, changed: Int) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1259434435)
    // Only when the caller's bits for text (mask 6) are empty does the composer compare text
    // itself: 4 marks it different and 2 marks it the same.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    // A skip is possible only when (dirty and 3) is 2, meaning text is the same and the force bit
    // is clear; e.g. changed 0 with unchanged text gives dirty 2, while changed 1 gives dirty 3
    // and runs the body.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // Each child modifier below starts from modifierCompanion, and container.read is called
        // again at each use rather than cached.
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val container = getContainer.INSTANCE
        val containerFlags = getContainer.write

        // Padded, full-width and vertically scrollable column
        val columnModifier = setFirstVerticalBias.read(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(
                requestDisallowInterceptTouchEvent.write(
                    modifierCompanion,
                    container.read(restartComposer, containerFlags).onPreparePanel(), 0.0F, 2, null
                ),
                0.0F, 1, null
            ),
            setFirstVerticalBias.read(0, restartComposer, 0, 1), false, null, false, 14, null
        )
        val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The measure policy joins the prepareChildren.INSTANCE value with horizontalAlignment,
        // and the updater writes it into the node below.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment, restartComposer, 48
        )
        // These values are gathered before the node starts so the updater can write them into it
        // once it exists.
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val factory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        // On first composition createNode builds the node from factory, and on later passes
        // useNode reuses it; every child emitted before endNode attaches to this node.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }

        // Node setup: measure policy, composition locals, key hash and modifier
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The key hash is rewritten only when accessensureViewModelStore() is true or
        // createFullyDrawnExecutor() returns a different value.
        if (updater.accessensureViewModelStore()
            || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())

        val titleModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0F,
            container.read(restartComposer, containerFlags).onRetainNonConfigurationInstance(), 0.0F, 0.0F, 13, null)
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.allowSetters, restartComposer, 0)
        val titleStyle = container.IconCompatParcelizer(restartComposer, containerFlags).RemoteActionCompatParcelizer()
            .IconCompatParcelizer()
        val textAlignCompanion = TextAlign.read
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(title, titleModifier, false, 0L, 0L, null, null, null, 0L, null,
            TextAlign.write(textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0L, 0, false, 0, 0, null,
            titleStyle, restartComposer, 0, 0, 130044)

        val imageModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0F,
            container.read(restartComposer, containerFlags).onRetainNonConfigurationInstance(), 0.0F, 0.0F, 13, null)
        getReleaseBlock.read(JsonIncludeProperties.RemoteActionCompatParcelizer(normalizeValue.RemoteActionCompatParcelizer._init_lambda2,
            restartComposer, 0), null, imageModifier, null, null, 0.0F, null, restartComposer, 48, 120)

        val descriptionModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0F,
            container.read(restartComposer, containerFlags).onPreparePanel(), 0.0F, 0.0F, 13, null)
        // This call passes null where the title passes the TextAlign value.
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.allowGetters,
            restartComposer, 0), descriptionModifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            container.IconCompatParcelizer(restartComposer, containerFlags).write().IconCompatParcelizer(), restartComposer, 0, 0, 131068)

        // Optional extra text, shown only when one is given
        if (text == null) {
            // A null text still opens and closes an empty group under its own key, so switching
            // text between null and non-null swaps the group instead of reusing the other branch's
            // slots.
            restartComposer.startReplaceGroup(-2100641297)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-2100641296)
            val textModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0F,
                container.read(restartComposer, containerFlags).onMenuItemSelected(), 0.0F, 0.0F, 13, null)
            val textStyle = container.IconCompatParcelizer(restartComposer, containerFlags).write().read()
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(text, textModifier, false, 0L, 0L, null, null, null, 0L, null,
                TextAlign.write(textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0L, 0, false, 0, 0,
                null, textStyle, restartComposer, 0, 0, 130044)
            restartComposer.endReplaceGroup()
        }
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // When skipping, the composer keeps everything this group emitted last time.
        restartComposer.skipToGroupEnd()
    }
    // The lambda reruns updateContent with the same text and changed with its lowest bit set,
    // passed through shouldReMeasureChild.write; with a null scope nothing is registered.
    restartComposer.endRestartGroup()?.read { nextComposer, _ ->
        updateContent(text, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}
