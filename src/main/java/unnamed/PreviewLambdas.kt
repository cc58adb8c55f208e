/*
 * Defines composable content held as Compose lambdas: one draws a default icon, one draws a
 * container whose content is the inset lambda, and one builds a vertically scrolling column node
 * holding a paragraph of text. Each render function first asks the composer through shouldExecute
 * whether to run, and otherwise calls skipToGroupEnd so the group is skipped. The lambdas come
 * from composableLambdaInstance, whose first argument is the group key and whose second marks them
 * untracked. applyDefault is the static entry that reaches the column content.
 */
package unnamed

import androidx.compose.runtime.Composer as RenderContext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

object PreviewLambdas {
    val plainOperation: (RenderContext, Int) -> Unit = composableLambdaInstance(
        -829799712,
        false,
        { context: RenderContext, changed: Int -> applyPlain(context, changed) },
    ) as (RenderContext, Int) -> Unit

    private val inset: (RenderContext, Int) -> Unit = composableLambdaInstance(
        246740137,
        false,
        DetailedPreviewContent(),
    ) as (RenderContext, Int) -> Unit

    private val wrappedInset: (RenderContext, Int) -> Unit = composableLambdaInstance(
        1703543652,
        false,
        { context: RenderContext, changed: Int -> applyInset(context, changed) },
    ) as (RenderContext, Int) -> Unit

    private fun applyPlain(
        context: RenderContext,
        changed: Int,
    ) {
        // The first argument is true unless the low two bits of changed equal 2; for example
        // changed = 1 gives 1 != 2, so the body must run, while changed = 2 lets the composer
        // decide whether to skip.
        if (context.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            IconRenderer.render(IconSet.Defaults.primary, null, 0L, 0L, null, context, 0, 30)
            isTraceInProgress()
        } else {
            context.skipToGroupEnd()
        }
    }

    private fun applyInset(
        context: RenderContext,
        changed: Int,
    ) {
        if (context.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The inset lambda is handed in as the container's content, so whatever
            // DetailedPreviewContent renders appears inside the container.
            ContainerRenderer.render(null, null, 0L, 0L, 0.0f, 0.0f, null, inset, context, 12582912, 127)
            isTraceInProgress()
        } else {
            context.skipToGroupEnd()
        }
    }

    private fun applyDetailed(
        context: RenderContext,
        changed: Int,
    ) {
        if (context.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val modifier: UiModifier = ScrollSupport.scrolling(
                UiModifier.EMPTY,
                ScrollSupport.rememberState(0, context, 0, 1),
                false,
                null,
                false,
                14,
                null,
            )
            val policy: LayoutPolicy = LayoutPolicies.column(
                Arrangements.top(),
                Alignments.Defaults.start(),
                context,
                0,
            )
            val keyHash = CompositionChecks.keyHash(context, 0)
            val locals: LocalValues = context.currentCompositionLocalMap
            val materialized: UiModifier = ModifierMaterializer.materialize(context, modifier)
            val setters: UiNode.Setters = UiNode.SETTERS
            val factory: () -> UiNode = setters.factory()
            if (context.target() == null) {
                CompositionChecks.reportMissingTarget()
            }
            // startNode is paired with endNode below, and the text rendered between them becomes
            // this node's child, so moving either call changes the resulting tree.
            context.startNode()
            // Create the node on first composition, otherwise reuse the existing one
            if (context.inserting) {
                context.createNode(factory)
            } else {
                context.useNode()
            }
            val updater: RenderContext = NodeUpdater.of(context)
            NodeUpdater.set(updater, policy, setters.setLayoutPolicy())
            NodeUpdater.set(updater, locals, setters.setLocals())
            val keyHashSetter = setters.setKeyHash()
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash skips the setter.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materialized, setters.setModifier())
            TextRenderer.render(
                "Aliquam fringilla nunc non consectetur ornare. Mauris scelerisque ac libero facilisis tempus.",
                null,
                null,
                false,
                null,
                context,
                6,
                30,
            )
            context.endNode()
            isTraceInProgress()
        } else {
            context.skipToGroupEnd()
        }
    }

    @JvmStatic
    fun applyDefault(
        context: RenderContext,
        changed: Int,
    ) {
        // Public static entry that forwards to the private column renderer with the same changed
        // flags.
        applyDetailed(context, changed)
    }
}
