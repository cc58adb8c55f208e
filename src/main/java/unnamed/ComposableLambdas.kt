/*
 * Defines four composable lambdas as fields of an object, each wrapped once at initialization
 * around a private content function. Three of them render a text label from a string resource. The
 * private one builds a full-width column node and places one horizontally centered child in it.
 * Every content function first asks the composer whether it must run, using the low bits of
 * changed. If the composer says it need not run, the function skips to the end of its group so the
 * earlier output stays.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

object ComposableLambdas {
    /**
     * Created once when the object initializes, so every caller receives the same lambda instance
     * for this label.
     */
    val firstLabel: (Composer, Int) -> Unit =
        composableLambdaInstance(293377902, false) { composer: Composer, changed: Int ->
            firstLabelContent(composer, changed)
        } as (Composer, Int) -> Unit

    val secondLabel: (Composer, Int) -> Unit =
        composableLambdaInstance(63742231, false) { composer: Composer, changed: Int ->
            secondLabelContent(composer, changed)
        } as (Composer, Int) -> Unit

    val thirdLabel: (Composer, Int) -> Unit =
        composableLambdaInstance(-503169802, false) { composer: Composer, changed: Int ->
            thirdLabelContent(composer, changed)
        } as (Composer, Int) -> Unit

    /**
     * Wrapped the same way as the labels, but its content emits a layout node rather than text.
     */
    private val centeredColumn: (Composer, Int) -> Unit =
        composableLambdaInstance(675393306, false) { composer: Composer, changed: Int ->
            centeredColumnContent(composer, changed)
        } as (Composer, Int) -> Unit

    private fun firstLabelContent(composer: Composer, changed: Int) {
        // When the low two bits of changed are exactly 2, the caller marked the input unchanged
        // and did not force a run, so the first argument is false and the composer may skip. For
        // example, changed 2 allows a skip, while changed 3 forces execution.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Only the resolved string differs between the three label functions; all other
            // arguments are identical.
            TextLabel(stringResource(R.string.first_label, composer, 0), null, false, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            // Jumps past this group when execution is skipped, keeping the label already composed.
            composer.skipToGroupEnd()
        }
    }

    private fun secondLabelContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            TextLabel(stringResource(R.string.second_label, composer, 0), null, false, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun thirdLabelContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            TextLabel(stringResource(R.string.third_label, composer, 0), null, false, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    // Full-width column holding a horizontally centered item
    private fun centeredColumnContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val modifierCompanion = Modifier.Companion
            // The column fills the parent's width so the child has the full width to be centered
            // within.
            val columnModifier = modifierCompanion.fillMaxWidth()
            val verticalArrangement: Arrangement.Vertical = Arrangement.top
            val alignmentCompanion = Alignment.Companion
            // Top arrangement and start alignment are the column's defaults; the single child
            // overrides the horizontal one through align below.
            val measurePolicy = columnMeasurePolicy(verticalArrangement, alignmentCompanion.start, composer, 0)
            val compositeKeyHash = currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = materializeModifier(composer, columnModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val factory = nodeCompanion.nodeFactory
            // The node can only be built under a matching applier; invalidApplier is called
            // otherwise.
            if (composer.applier == null) {
                invalidApplier()
            }
            // startReusableNode must come before createNode or useNode. On first composition the
            // factory builds a new node, and later passes reuse the existing one.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = updaterOf(composer)
            // Measure policy, composition locals, key hash and modifier are written into the node
            // before its child composes, all between the node start and endNode.
            updaterSet(updater, measurePolicy, nodeCompanion.measurePolicySetter)
            updaterSet(updater, localMap, nodeCompanion.localMapSetter)
            val keyHashSetter = nodeCompanion.compositeKeyHashSetter
            // The key hash is written on insertion or when it differs from the remembered one. For
            // example, remembered 10 and current 11 applies 11, while equal values skip the
            // setter.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, keyHashSetter)
            }
            updaterSet(updater, materializedModifier, nodeCompanion.modifierSetter)
            // The child receives a modifier that aligns it to the horizontal center of the column.
            CenteredContent(
                ColumnScopeInstance.align(modifierCompanion, alignmentCompanion.centerHorizontally),
                null,
                composer,
                0,
                2
            )
            // Closes the node opened above; without it, later emissions would nest inside this
            // column.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
