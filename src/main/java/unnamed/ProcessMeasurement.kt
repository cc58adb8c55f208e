/*
 * Emits a Compose layout node that holds a single indicator. The node gets a default-alignment
 * layout policy, the local map, the key hash and a materialized modifier. The indicator's size
 * comes from the theme's indicator dimension converted to pixels, and its colour from the
 * palette's primary value. The restart group reruns the function with bit 0 of changed set.
 */
package unnamed

import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.isTraceInProgress

fun processMeasurement(
    composer: GroupComposer,
    changed: Int
) {
    val measured = composer.startRestartGroup(22258757)

    // The body runs when changed is nonzero or bit 0 is set; otherwise the group is skipped.
    val execute =
        measured.shouldExecute(
            changed != 0,
            changed and 0b1
        )

    if (execute) {
        isTraceInProgress()
        val alignment = LayoutAlignment.defaultAlignment()
        val modifier = ElementModifier

        val layoutPolicy = LayoutPolicies.rememberPolicy(alignment, false)

        val keyHash = ComposerSupport.currentKeyHash(measured, 0)

        val locals = measured.currentCompositionLocalMap

        val materialized = ModifierMaterializer.materialize(measured, modifier)

        val nodeCompanion = UiNode
        val nodeFactory = nodeCompanion.nodeFactory()

        if (measured.applier == null) {
            ComposerSupport.failOnMissingApplier()
        }
        measured.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (measured.inserting) {
            measured.createNode(nodeFactory)
        } else {
            measured.useNode()
        }

        val updater = NodeUpdater.updaterFor(measured)

        NodeUpdater.set(
            updater,
            layoutPolicy,
            nodeCompanion.setPolicy()
        )

        NodeUpdater.set(
            updater,
            locals,
            nodeCompanion.setLocals()
        )

        val setKeyHash = nodeCompanion.setKeyHash()

        // The key hash is written only on insert or when it differs from the remembered value, so
        // unchanged keys cost no node update.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(
                keyHash
            )
            updater.applyUpdate(
                keyHash,
                setKeyHash
            )
        }

        NodeUpdater.set(
            updater,
            materialized,
            nodeCompanion.setModifier()
        )

        // The density and theme reads sit in their own replace group so this group can be replaced
        // on its own.
        measured.startReplaceGroup(1626229619)

        val density = measured.consume(CompositionLocals.density()) as PixelDensity

        val themeKey = ThemeValues.themeKey

        val indicatorSize =
            density.toPixels(ThemeValues.dimensions(measured, themeKey).indicatorSize())

        measured.endReplaceGroup()

        IndicatorComposables.indicator(
            SizeModifiers.sized(modifier, indicatorSize),
            ThemeValues.palette(measured, themeKey).primary().value(),
            0.0f,
            0L,
            0,
            measured,
            0,
            28
        )

        measured.endNode()
        isTraceInProgress()
    } else {
        measured.skipToGroupEnd()
    }

    measured.endRestartGroup()?.let {
        it.onRestart { restartComposer: GroupComposer, _: Int ->
            processMeasurement(restartComposer, ChangedFlags.update(changed or 0b1))
            Unit
        }
    }
}
