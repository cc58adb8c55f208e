/*
 * Callback that SheetContent's layout policy returns. Invoking it passes the entry, with the
 * stored tree, components and the results map filled during tree.write, to tree.read.
 */
package unnamed

    class TreeEntryWriter(
        private val tree: readTree,
        private val components: List<recordComponents>,
        private val results: Map<recordComponents, TimeSerializersOffsetDateTimeSerializer>
    ) : (TimeSerializersOffsetDateTimeSerializer.read) -> Unit {
        override fun invoke(entry: TimeSerializersOffsetDateTimeSerializer.read) {
            tree.read(
                entry,
                components,
                results
            )
        }
    }
