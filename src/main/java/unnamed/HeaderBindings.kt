/*
 * Holds three composable content lambdas, each created once through ComposableLambdas.instance
 * under its own key and backed by a private function. invoke draws a header label in the secondary
 * text color below top padding. staticLambda draws the header icon. header lays out a vertically
 * scrolling, start-aligned column whose children come from HeaderContent. Each body runs only when
 * shouldExecute allows it and otherwise calls skipToGroupEnd, so the previously emitted output is
 * kept.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment

/**
 * Composable content lambdas kept as singletons.
 */
object HeaderBindings {

    val invoke: (Composer, Int) -> Unit = ComposableLambdas.instance(-6406117, false) { composer: Composer, integer: Int ->
        bind(composer, integer)
    } as (Composer, Int) -> Unit

    val staticLambda: (Composer, Int) -> Unit = ComposableLambdas.instance(1401319833, false) { composer: Composer, integer: Int ->
        mainAction(composer, integer)
    } as (Composer, Int) -> Unit

    val header: (Composer, Int) -> Unit = ComposableLambdas.instance(-232648696, false) { composer: Composer, integer: Int ->
        main(composer, integer)
    } as (Composer, Int) -> Unit

    private fun bind(composer: Composer, int: Int) {
        // When the low two bits of int equal 2, shouldExecute receives false as its first argument
        // and may skip this body.
        if (composer.shouldExecute(int and 3 != 2, int and 1)) {
            isTraceInProgress()
            val modifier = UiModifier.EMPTY.padding(
                top = AppTheme.dimensions(composer, AppTheme.STABLE).contentTopPadding()
            )
            Labels.label(
                LabelKinds.Type.HEADER,
                modifier,
                AppTheme.colors(composer, AppTheme.STABLE).text().secondary(),
                0L,
                null,
                composer,
                0,
                24
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun main(composer: Composer, int: Int) {
        if (composer.shouldExecute(int and 3 != 2, int and 1)) {
            isTraceInProgress()
            val alignment = Alignment.PRESETS.start()
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition of this column.
            val modifier = UiModifier.EMPTY
                .verticalScroll(ScrollStates.remember(null, composer, 0, 1))
                .padding(bottom = AppTheme.dimensions(composer, AppTheme.STABLE).contentBottomPadding())
            // Children are stacked with the vertical arrangement and aligned to the start edge.
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.vertical(), alignment, composer, 48)
            val keyHash = ComposerSupport.currentKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = Modifiers.materialize(composer, modifier)
            val node = UiNode.Companion
            val factory = node.factory()
            // Emitting a node needs an applier, so invalidApplier is called when none is present.
            if (composer.applier == null) {
                ComposerSupport.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from factory; on later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, measurePolicy, node.setMeasurePolicy())
            NodeUpdater.set(updater, localMap, node.setLocals())
            val setKeyHash = node.setKeyHash()
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged recomposition does not reapply it.
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyChange(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, node.setModifier())
            // Everything HeaderContent emits between startReusableNode and endNode becomes a child
            // of this column node, so endNode must follow it.
            HeaderContent.content(composer, 0)
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun mainAction(composer: Composer, i: Int) {
        val execute = composer.shouldExecute(i and 3 != 2, i and 1)
        if (execute) {
            isTraceInProgress()
            IconView.Companion.show(
                Painters.fromResource(AppRes.Ids.headerIcon, composer, 0),
                null,
                0L,
                null,
                0,
                false,
                0,
                composer,
                IconView.STABLE shl 21,
                126
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
