/*
 * Both methods read the default ResourceRoot value through an AnnotatedStringResources companion
 * helper, passing true. Each read sits inside its own Compose replace group, and each start has a
 * matching end.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal object DefaultAnnotatedStringResources : AnnotatedStringResources {

    @Deprecated("Super method is deprecated")
    override fun resolveValue(
        composer: UiComposer,
        changed: Int
    ): Long {
        // startReplaceGroup and endReplaceGroup must stay paired around the read. An unmatched
        // pair leaves the composer's group stack unbalanced.
        composer.startReplaceGroup(2042140174)
        isTraceInProgress()
        val annotatedStringResource = AnnotatedStringResources.Companion.BackEventReader(
            ResourceRoot.defaultValue(), true)
        isTraceInProgress()
        composer.endReplaceGroup()
        return annotatedStringResource
    }

    @Deprecated("Super method is deprecated")
    override fun resolveInlineContent(
        composer: UiComposer,
        changed: Int
    ): InlineContentSet {
        composer.startReplaceGroup(-1629816343)
        isTraceInProgress()
        val inlineContent = AnnotatedStringResources.Companion.readInlineContent(
            ResourceRoot.defaultValue(), true)
        isTraceInProgress()
        composer.endReplaceGroup()
        return inlineContent
    }
}
