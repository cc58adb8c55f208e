/*
 * Supplies item count, content, keys and key-to-index lookups for a lazy list built from item
 * intervals. The count comes from visibility, and each item is composed inside a replace group as
 * a pinnable item tied to the list state's pinned items. Keys come from modelOutline first and
 * fall back to visibility; equality and hashing depend only on visibility.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ListItemProvider(
    private val elevation: ItemListState,
    private val visibility: ItemIntervals<ItemContent>,
    private val modelOutline: WindowInsetsCompatImpl29ExternalSyntheticApiModelOutline0,
) : WindowInsetsCompatImpl29 {

    private val edgeLock: DefaultItemScope = DefaultItemScope

    override fun write(): Int {
        return visibility.itemCount()
    }

    override fun write(index: Int, key: Any?, composer: UiComposer, changed: Int) {
        // This group has to be closed by the endReplaceGroup call at the end of the method, or the
        // composer's group structure breaks.
        composer.startReplaceGroup(-1201380429)
        isTraceInProgress()
        PinnableItems.pinnableItem(
            key,
            index,
            this.elevation.pinnedItems(),
            composableLambda(composer, 1142237095,
                true,
                object : Function2<UiComposer, Int, Unit> {
                    override fun invoke(itemComposer: UiComposer, itemChanged: Int) {
                        if (itemComposer.shouldExecute((itemChanged and 3) != 2, itemChanged and 1)) {
                            isTraceInProgress()
                            val interval = visibility.write().read(index)
                            // Content receives the index relative to its interval: index 12 in an
                            // interval starting at 10 becomes 2.
                            val startIndex = interval.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                            (interval.RemoteActionCompatParcelizer() as ItemContent).read()
                                .invoke(edgeLock, index - startIndex, itemComposer, 0)
                            isTraceInProgress()
                        } else {
                            itemComposer.skipToGroupEnd()
                        }
                    }
                }) as Function2<UiComposer, Int, Unit>,
            composer,
            ((changed shr 3) and 14) or 3072 or ((changed shl 3) and 112)
        )
        isTraceInProgress()
        composer.endReplaceGroup()
    }

    override fun RemoteActionCompatParcelizer(index: Int): Any? {
        return modelOutline.RemoteActionCompatParcelizer(index) ?: visibility.read(index)
    }

    override fun RemoteActionCompatParcelizer(key: Any?): Int {
        return modelOutline.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(key)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListItemProvider) return false
        // Providers with equal intervals compare equal even if their list state or key lookup
        // differ.
        return this.visibility == other.visibility
    }

    override fun hashCode(): Int {
        return this.visibility.hashCode()
    }
}
