/*
 * Shows one default info block inside a vertically scrolling column that starts at the top and
 * aligns its children to the start. The column node is emitted directly through the composer, and
 * the info block gets the title and body of InfoContent.DEFAULT at medium size.
 */
@file:JvmName("InfoPanel")

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun InfoPanelContent(composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(-282405617)
    // The function takes no parameters, so a nonzero changed value is the only reason to run.
    // changed = 0 lets the composer skip this group when skipping is allowed.
    if (group.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        // The scroll state is remembered inside this group, so the scroll position survives
        // recomposition.
        val columnModifier = ScrollModifiers.verticalScroll(
            UiModifier.Companion,
            ScrollModifiers.rememberScrollState(0, group, 0, 1),
            false, null, false, 14, null
        )
        val columnPolicy = ColumnLayout.columnMeasurePolicy(
            Arrangements.top(),
            LayoutAlignment.Companion.start(), group, 0
        )

        // Emit the column node and apply its measure policy, locals, key hash and modifier
        val columnKeyHash = CompositionSupport.compositeKeyHash(group, 0)
        val columnLocals = group.currentCompositionLocalMap
        val materializedColumn = ModifierMaterializer.materialize(group, columnModifier)
        val nodes = UiNode.Companion
        val columnFactory = nodes.factory()
        if (group.applier == null) {
            CompositionSupport.invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(columnFactory)
        } else {
            group.useNode()
        }
        val columnUpdater = NodeUpdater.of(group)
        NodeUpdater.set(columnUpdater, columnPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocals, nodes.setLocals())
        val setColumnKeyHash = nodes.setKeyHash()
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyUpdate(columnKeyHash, setColumnKeyHash)
        }
        NodeUpdater.set(columnUpdater, materializedColumn, nodes.setModifier())

        val content = InfoContent.DEFAULT
        InfoBlocks.infoBlock(
            content.title(), content.body(), null, null, null,
            InfoBlockStyle.Size.MEDIUM, false, null, group, 196662, 220
        )
        // Closes the column node after its single child.
        group.endNode()
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    // The restart scope reruns this function with bit 0 of changed set.
    group.endRestartGroup()?.updateScope { nextComposer, _ ->
        InfoPanelContent(nextComposer, ChangedFlags.update(changed or 1))
    }
}
