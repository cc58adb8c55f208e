package unnamed

import kotlin.jvm.internal.Ref

/**
 * Creates nodes that draw a translucent overlay over their content while events
 * reported by the given source are active.
 */
internal object AppendedSemanticsElement :
    InteractionNodeFactory {

    override fun create(node: EventSource): AttachableNode =
        InteractionOverlayNode(
            target = node
        )

    /**
     * Stateless singleton: equal only to itself and with a constant hash, so every use compares as
     * one element.
     */
    override fun equals(other: Any?): Boolean = (other === this)

    override fun hashCode() = -1

    /**
     * Collects the source's events and draws the overlay matching the current state.
     */
    class InteractionOverlayNode(
        private val target: EventSource
    ) :
        ModifierElement.BaseNode(),
        CuckooObjectMapEntries {
        /**
         * Set by the collector. Each flag is true while its count of unmatched begins is above
         * zero.
         */
        internal var expanded = false
        internal var shown = false
        internal var selected = false

        override fun launchCollector() {
            // Each launch gets fresh counters, so counts start from zero whenever collection
            // starts.
            coroutineScope().launch {
                target.extension.collect(
                    ElementCountCollector(
                        expandedCount = Ref.IntRef(),
                        shownCount = Ref.IntRef(),
                        selectedCount = Ref.IntRef(),
                        owner = this@InteractionOverlayNode
                    )
                )
            }
        }

        // Draws the content, then a darker overlay while expanded, a lighter one while shown or selected.
        override fun draw(size: ContentDrawingScope) {
            // Content is drawn first so the overlay lands on top of it.
            size.flush()
            // Expanded wins: while it holds, only the 0.3 alpha overlay is drawn, never the 0.1
            // one as well.
            when {
                expanded -> {
                    size.drawRect(
                        ColorValue.baseColor.copy(0.3f),
                        size = size.drawSize()
                    )
                }
                shown || selected -> {
                    size.drawRect(
                        ColorValue.baseColor.copy(0.1f),
                        size = size.drawSize()
                    )
                }
            }
        }
    }
}
