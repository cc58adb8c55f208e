/*
 * Builds two Compose panels that share one bordered, themed outer box: LoadingView shows a large
 * indicator, and HorizontalError shows a fixed message above a button that runs a caller-supplied
 * callback. Both follow the same order: open a restart group, decide from the flag bits whether to
 * run or skip, emit an outer layout node, then an inner centered node, then the content. They then
 * close the inner and outer nodes, close the group and register a restart lambda. The private
 * renderers reuse the same skip test to draw a resolved string resource and a themed body-style
 * element for a withIdType state.
 */
@file:JvmName("nextChar")

package unnamed

import java.math.BigDecimal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

private val ONE_THOUSAND = BigDecimal("1000.00")

/**
 * The content is passed as a composableLambda with a fixed key, so the composer can track and
 * recompose it separately from this group.
 */
private fun RenderOrFallback(
    state: withIdType,
    date: Composer,
    int: Int
) {
    // The body runs when (int and 3) is not 2; for int = 2 the first argument is false and the
    // composer may skip to the group end.
    if (date.shouldExecute((int and 3) != 2, int and 1)) {
        scrapOrRecycleView.invokeIfNotNull()

        adjustCanvas.read(
            null,
            composableLambda(date, -11428021,
                true,
                { scope: onDependentViewChanged, composer: Composer, changed: Int ->
                    RenderContainer(
                        state = state,
                        scope = scope,
                        composer = composer,
                        changed = changed
                    )
                }),
            date,
            48,
            1
        )

        scrapOrRecycleView.invokeIfNotNull()
    } else {
        date.skipToGroupEnd()
    }
}

/**
 * Draws a resolved string resource, then passes state to setDefaultScrollFlagsEnabled.render with
 * the theme's body typography style.
 */
private fun RenderContainer(
    state: withIdType,
    scope: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    // The mask 0x11 checks bits 0 and 4: changed = 16 gives 16, so the group may be skipped, while
    // changed = 17 gives 17 and forces execution.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        scrapOrRecycleView.invokeIfNotNull()

        StyledText.Companion.render(
            JsonProperty.resolve(StringResources.strings.getMember, composer, 0),
            null, 0L, null, 0, false, 0, composer,
            StyledText.write shl 21,
            126
        )

        setDefaultScrollFlagsEnabled.render(
            state, null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null,
            getContainer.INSTANCE.typography(composer, getContainer.write).body().style(),
            composer, 0, 0, 131070
        )

        scrapOrRecycleView.invokeIfNotNull()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun runAction(function: () -> Unit) {
    function()
}

/**
 * LoadingView takes no parameters besides the composer and flags, so i alone decides whether it
 * runs.
 */
fun LoadingView(date: Composer, i: Int) {
    val composer = date.startRestartGroup(818906664)

    // With i = 0, nothing can have changed, so the composer may skip the whole body; any nonzero i
    // forces it to run.
    if (composer.shouldExecute(i != 0, i and 1)) {
        scrapOrRecycleView.invokeIfNotNull()

        val modifiers = unnamed.Companion
        val container = getContainer.INSTANCE
        val themeFlags = getContainer.write
        // The outer modifier chains two size or padding steps with the theme's background, shape
        // and border, and is read again from the theme on each composition.
        val modifier = setConfigurationChangeObserver.decorate(
            requestDisallowInterceptTouchEvent.write(
                requestDisallowInterceptTouchEvent.write(
                    modifiers, 0.0F, container.read(composer, themeFlags).onRequestPermissionsResult(), 1, null
                ),
                container.read(composer, themeFlags).onPreparePanel(), 0.0F, 2, null
            ),
            container.read(composer, themeFlags).onActivityResult(),
            container.shapes(composer, themeFlags).shape(),
            onDetach.border(container.read(composer, themeFlags).borderColor())
        )
        val alignments = unnamed.Companion
        val policy = resolveGravity.policy(alignments.start(), false)
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = setRotation.materialize(composer, modifier)
        val nodes = UiNode.read
        val factory = nodes.factory()

        // Emit the outer node and apply its policy, locals, key hash and modifier
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first composition (inserting) a new node comes from the factory; on recomposition the
        // existing node is reused, so the factory is not called again.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Policy, locals and modifier are always written through the updater, while the key hash
        // is written only when the node is new or the stored value differs from keyHash, so
        // unchanged hashes are not reapplied.
        val updater = offsetPosition.updater(composer)
        offsetPosition.set(updater, policy, nodes.policySetter())
        offsetPosition.set(updater, locals, nodes.read())
        val hashSetter = nodes.write()
        if (updater.isInserting() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.storeValue(keyHash)
            updater.applyUpdate(keyHash, hashSetter)
        }
        offsetPosition.set(updater, materialized, nodes.modifierSetter())

        val innerModifier = requestDisallowInterceptTouchEvent.write(
            onAttachedToLayoutParams.fill(modifiers, 0.0F, 1, null),
            0.0F, container.read(composer, themeFlags).onMenuItemSelected(), 1, null
        )
        val center = alignments.center()
        val innerPolicy = getDependencySortedChildren.policy(
            prepareChildren.INSTANCE.arrangement(),
            center, composer, 54
        )
        val innerKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val innerLocals = composer.currentCompositionLocalMap
        val innerMaterialized = setRotation.materialize(composer, innerModifier)
        val innerFactory = nodes.factory()

        // Emit the inner node the same way
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        val innerUpdater = offsetPosition.updater(composer)
        offsetPosition.set(innerUpdater, innerPolicy, nodes.policySetter())
        offsetPosition.set(innerUpdater, innerLocals, nodes.read())
        val innerHashSetter = nodes.write()
        if (innerUpdater.isInserting() || innerUpdater.createFullyDrawnExecutor() != innerKeyHash) {
            innerUpdater.storeValue(innerKeyHash)
            innerUpdater.applyUpdate(innerKeyHash, innerHashSetter)
        }
        offsetPosition.set(innerUpdater, innerMaterialized, nodes.modifierSetter())

        // The inner node's only child is the indicator at its LARGE size; 6 and 14 are the flag
        // and default masks for that call.
        drawStopIndicator.show(drawRoundedBlock.LARGE, null, 0L, null, composer, 6, 14)

        // The first endNode closes the inner node and the second closes the outer one, matching
        // the two startReusableNode calls in reverse order.
        composer.endNode()
        composer.endNode()
        scrapOrRecycleView.invokeIfNotNull()
    } else {
        composer.skipToGroupEnd()
    }

    // A non-null result means the group can be recomposed; the registered lambda passes the
    // original i along with the new composer and flags to write.
    val needed = composer.endRestartGroup()
    if (needed != null) {
        needed.read { date4: Composer, i2: Int -> write(i, date4, i2) }
    }
}

/**
 * i1 gathers the change bits for function so that the skip test and the click-handler reuse both
 * see whether the callback changed.
 */
fun HorizontalError(function: () -> Unit, date: Composer, i: Int) {
    var i1 = i
    val composer = date.startRestartGroup(826809482)
    // When bits 1 and 2 of i are both clear, the caller gave no change information for function,
    // so it is checked here. A changed callback sets 4 and an unchanged one sets 2; for example, i
    // = 0 gives i1 = 4 or i1 = 2.
    if ((i and 6) == 0) {
        i1 = (if (composer.changed(function)) 4 else 2) or i
    }

    // For i1 = 2, (i1 and 3) is 2, so an unchanged callback lets the composer skip; for i1 = 4 it
    // is 0, so the body runs.
    if (composer.shouldExecute((i1 and 3) != 2, i1 and 1)) {
        scrapOrRecycleView.invokeIfNotNull()

        val modifiers = unnamed.Companion
        val container = getContainer.INSTANCE
        val themeFlags = getContainer.write
        val modifier = setConfigurationChangeObserver.decorate(
            requestDisallowInterceptTouchEvent.write(
                requestDisallowInterceptTouchEvent.write(
                    modifiers, 0.0F, container.read(composer, themeFlags).onRequestPermissionsResult(), 1, null
                ),
                container.read(composer, themeFlags).onPreparePanel(), 0.0F, 2, null
            ),
            container.read(composer, themeFlags).onActivityResult(),
            container.shapes(composer, themeFlags).shape(),
            onDetach.border(container.read(composer, themeFlags).borderColor())
        )
        val alignments = unnamed.Companion
        val policy = resolveGravity.policy(alignments.start(), false)
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = setRotation.materialize(composer, modifier)
        val nodes = UiNode.read
        val factory = nodes.factory()

        // Emit the outer node and apply its policy, locals, key hash and modifier
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.updater(composer)
        offsetPosition.set(updater, policy, nodes.policySetter())
        offsetPosition.set(updater, locals, nodes.read())
        val hashSetter = nodes.write()
        if (updater.isInserting() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.storeValue(keyHash)
            updater.applyUpdate(keyHash, hashSetter)
        }
        offsetPosition.set(updater, materialized, nodes.modifierSetter())

        // The inner node uses a different modifier than LoadingView: it fills the box and takes
        // its spacing from onRequestPermissionsResult(), with 13 as the defaults mask.
        val innerModifier = requestDisallowInterceptTouchEvent.read(
            onAttachedToLayoutParams.fill(modifiers, 0.0F, 1, null),
            0.0F, container.read(composer, themeFlags).onRequestPermissionsResult(), 0.0F, 0.0F, 13,
            null
        )
        val center = alignments.center()
        val innerPolicy = getDependencySortedChildren.policy(
            prepareChildren.INSTANCE.arrangement(),
            center, composer, 54
        )
        val innerKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val innerLocals = composer.currentCompositionLocalMap
        val innerMaterialized = setRotation.materialize(composer, innerModifier)
        val innerFactory = nodes.factory()

        // Emit the inner node the same way
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        val innerUpdater = offsetPosition.updater(composer)
        offsetPosition.set(innerUpdater, innerPolicy, nodes.policySetter())
        offsetPosition.set(innerUpdater, innerLocals, nodes.read())
        val innerHashSetter = nodes.write()
        if (innerUpdater.isInserting() || innerUpdater.createFullyDrawnExecutor() != innerKeyHash) {
            innerUpdater.storeValue(innerKeyHash)
            innerUpdater.applyUpdate(innerKeyHash, innerHashSetter)
        }
        offsetPosition.set(innerUpdater, innerMaterialized, nodes.modifierSetter())

        // A fixed message string is drawn first, so it sits above the button; the extra 6 in the
        // flags marks the literal text as static.
        StyledText.Companion.render(
            "Säästölippaan tietoja ei voitu näyttää",
            null, 0L, null, 0, false, 0, composer,
            (StyledText.write shl 21) or 6,
            126
        )

        // Reuse the remembered click handler unless the callback changed
        val functionChanged = if ((i1 and 0xe) == 4) 1 else 0
        // The stored lambda is replaced only when the callback changed (i1 and 0xe equals 4) or
        // the slot holds the same object that unnamed.Companion.write() returns. Otherwise the
        // earlier lambda is reused, so the button receives the same instance across
        // recompositions.
        var onClick: Any? = composer.rememberedValue()
        if (functionChanged != 0 || onClick === unnamed.Companion.write()) {
            onClick = { errorMessage(function) }
            composer.updateRememberedValue(onClick)
        }
        // The cast holds because the slot only ever receives the lambda built just above; 432 and
        // 120 are the flag and default masks for the button call.
        @Suppress("UNCHECKED_CAST")
        removeCollapseAnimationListener.button(
            onClick as () -> Unit,
            "Yritä uudelleen",
            removeExpandAnimationListener.Resources.CommonRetry, null, null,
            null, false, composer, 432, 120
        )

        // Same closing order as in LoadingView: the inner node first, then the outer.
        composer.endNode()
        composer.endNode()
        scrapOrRecycleView.invokeIfNotNull()
    } else {
        composer.skipToGroupEnd()
    }

    // The restart lambda passes the same function and the original i, not i1, so change bits are
    // computed again when the group recomposes.
    val needed = composer.endRestartGroup()
    if (needed != null) {
        needed.read { date4: Composer, i4: Int -> write(function, i, date4, i4) }
    }
}

/**
 * Runs the callback synchronously when the button's remembered lambda fires.
 */
private fun errorMessage(function: () -> Unit) {
    function()
}
