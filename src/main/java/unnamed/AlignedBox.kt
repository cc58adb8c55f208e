/*
 * Provides pieces of a box layout. It holds two caches of alignment-keyed layout policies, one for
 * each flag value, built once when the object initializes. It places a child inside the box at the
 * child's own alignment, or at a default alignment. It emits a composable empty box node whose
 * policy ignores children, and it looks up a child's alignment parent data. policyFor reads the
 * caches, and placeAligned feeds the measured piece size and the box size to the chosen alignment.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

public object AlignedBox {
    private val enabledPolicyCache: KeyValueCache<BoxAlignment, LayoutPolicy> = write(true)
    private val disabledPolicyCache: KeyValueCache<BoxAlignment, LayoutPolicy> = write(false)
    private val defaultPolicy: LayoutPolicy = AlignedLayoutPolicy(BoxAlignment.Companion.topStart(), false)
    private val emptyPolicy: LayoutPolicy = EmptyLayoutPolicy

    public fun placeAligned(
        placement: LayoutPiece.Placement,
        piece: LayoutPiece,
        child: LayoutChild,
        direction: LayoutDirectionValue,
        boxWidth: Int,
        boxHeight: Int,
        defaultAlignment: BoxAlignment,
    ) {
        placeInBox(placement, piece, child, direction, boxWidth, boxHeight, defaultAlignment)
    }

    public fun childFlagOf(child: LayoutChild): Boolean {
        return write(child)
    }

    /**
     * Builds a cache created with 9 and writes nine alignment-to-policy pairs into it, each policy
     * carrying the given flag.
     */
    private fun write(enabled: Boolean): KeyValueCache<BoxAlignment, LayoutPolicy> {
        val cache = KeyValueCache<BoxAlignment, LayoutPolicy>(9);
        BoxAlignment.Companion.also { tlbr ->
            cache.write(tlbr.topStart(), AlignedLayoutPolicy(tlbr.topStart(), enabled))
            cache.write(tlbr.topCenter(), AlignedLayoutPolicy(tlbr.topCenter(), enabled))
            cache.write(tlbr.topEnd(), AlignedLayoutPolicy(tlbr.topEnd(), enabled))
            cache.write(tlbr.centerStart(), AlignedLayoutPolicy(tlbr.centerStart(), enabled))
            cache.write(tlbr.center(), AlignedLayoutPolicy(tlbr.center(), enabled))
            cache.write(tlbr.centerEnd(), AlignedLayoutPolicy(tlbr.centerEnd(), enabled))
            cache.write(tlbr.read(), AlignedLayoutPolicy(tlbr.read(), enabled))
            cache.write(tlbr.bottomCenter(), AlignedLayoutPolicy(tlbr.bottomCenter(), enabled))
            cache.write(tlbr.bottomEnd(), AlignedLayoutPolicy(tlbr.bottomEnd(), enabled))
        }
        return cache
    }

    /**
     * A key missing from the chosen cache gets a new policy on every call, and that policy is not
     * stored.
     */
    public fun policyFor(key: BoxAlignment, enabled: Boolean): LayoutPolicy {
        return (if (enabled) enabledPolicyCache else disabledPolicyCache)
            .get(key) ?: AlignedLayoutPolicy(key, enabled)
    }

    private fun placeInBox(
        placement: LayoutPiece.Placement,
        piece: LayoutPiece,
        child: LayoutChild,
        direction: LayoutDirectionValue,
        boxWidth: Int,
        boxHeight: Int,
        defaultAlignment: BoxAlignment,
    ) {
        val childData = read(child);
        // Alignment from the child's own parent data wins; only a child without ChildAlignmentData
        // falls back to defaultAlignment.
        val alignment = childData?.alignment() ?: defaultAlignment

        // Each size is packed into one Long, with the width in the high 32 bits and the height in
        // the low 32. The height is masked so a negative value cannot overwrite the width bits;
        // for example, width 100 and height 50 give (100 shl 32) or 50.
        LayoutPiece.Placement.place(
            placement,
            piece,
            alignment.read(
                SizeValues.of((piece.measuredWidth().toLong() shl 32) or (piece.measuredHeight().toLong() and 0xffffffffL)),
                SizeValues.of((boxWidth.toLong() shl 32) or (boxHeight.toLong() and 0xffffffffL)),
                direction
            ),
            0.0f,
            2,
            null
        )
    }

    fun emptyBox(
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
    ) {
        @Suppress("NAME_SHADOWING") var composer = composer
        composer = composer.startRestartGroup(-211209833)
        val flags: Int
        // Bits 1-2 of changed carry the modifier's state. When they are 0, the composer is asked,
        // which sets 4 if the modifier changed and 2 if it did not.
        if ((changed and 6) == 0) {
            flags = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            flags = changed
        }
        // The body runs unless the low two bits read 2, in which case the whole group is skipped.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            val policy = emptyPolicy
            val keyHash = CompositionKeys.write(composer, 0)
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val localMap = composer.currentCompositionLocalMap
            val nodeCompanion = UiNode.Companion
            val factory = nodeCompanion.factory()
            if (composer.applier == null) {
                CompositionKeys.read()
            }
            composer.startReusableNode()
            // A node is created on first insertion, and the existing node is reused on
            // recomposition.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val set = NodeUpdater.of(composer)
            NodeUpdater.set(set, policy, nodeCompanion.setPolicy())
            NodeUpdater.set(set, localMap, nodeCompanion.read())
            NodeUpdater.set(set, materialized, nodeCompanion.setModifier())
            val setKeyHash = nodeCompanion.write()
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value.
            if (set.inserting() || set.rememberedValue() != keyHash) {
                set.updateRememberedValue(keyHash)
                set.apply(keyHash, setKeyHash)
            }
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        val updateScope = composer.endRestartGroup()
        // When a scope comes back, it gets a block that reruns emptyBox with the same modifier and
        // with changed or 1 passed through ChangedFlags.write.
        if (updateScope != null) {
            val block = { nextComposer: UiComposer, _: Int -> emptyBox(modifier, nextComposer, ChangedFlags.write(changed or 1)) }
            updateScope.read(block)
        }
    }

    private fun read(child: LayoutChild): ChildAlignmentData? {
        val obj = child.parentData();
        // Parent data of any other type yields null.
        return if (obj is ChildAlignmentData) obj else null
    }

    private fun write(child: LayoutChild): Boolean {
        val p = read(child);
        // A child without ChildAlignmentData reports false.
        return p?.write() ?: false
    }
}
