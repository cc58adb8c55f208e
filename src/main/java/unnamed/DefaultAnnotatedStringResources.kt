package unnamed

internal object DefaultAnnotatedStringResources : AnnotatedStringResources {

    @Deprecated("Super method is deprecated")
    override fun resolveValue(
        composer: UiComposer,
        changed: Int
    ): Long {
        // Each resolver wraps its read in its own composer group so the read can be matched across
        // recompositions. The group is closed before returning.
        composer.startGroup(2042140174)
        ComposeTrace.traceCheckpoint()
        val annotatedStringResource = AnnotatedStringResources.Companion.BackEventReader(
            ResourceRoot.defaultValue(), true)
        ComposeTrace.traceCheckpoint()
        composer.endGroup()
        return annotatedStringResource
    }

    @Deprecated("Super method is deprecated")
    override fun resolveInlineContent(
        composer: UiComposer,
        changed: Int
    ): InlineContentSet {
        composer.startGroup(-1629816343)
        ComposeTrace.traceCheckpoint()
        // This reads from the same default root as resolveValue, so both results come from one
        // source.
        val inlineContent = AnnotatedStringResources.Companion.readInlineContent(
            ResourceRoot.defaultValue(), true)
        ComposeTrace.traceCheckpoint()
        composer.endGroup()
        return inlineContent
    }
}
