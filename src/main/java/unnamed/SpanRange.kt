package unnamed

internal class SpanRange(
    @JvmField val source: SpanTable,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
) : SpanNode, Iterable<SpanNode> {
    override fun iterator(): Iterator<SpanNode> {
        // The check runs once per new iterator, before the table is read.
        verify()

        val firstSpan = source.spanInfoAt(startIndex)

        if (firstSpan != null) {
            // With span info, iteration starts at startIndex with a path rooted there.
            return SpanInfoIterator(source, startIndex, firstSpan, SpanPath(startIndex))
        }

        // Without span info, iterate the entries following startIndex within its size.
        return SpanIterator(
            source,
            startIndex + 1,
            startIndex + SpanTables.sizeAt(
                source.spanData(),
                startIndex,
            )
        )
    }

    // Fails when the source was modified after this range was created.
    private fun verify() {
        if (source.modificationCount() != endIndex)
            SpanTables.throwModified()
    }
}
