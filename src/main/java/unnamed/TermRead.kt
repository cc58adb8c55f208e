/*
 * Renders a Compose content slot. It tags a Modifier with "selectAllListItem" and passes that
 * modifier and a composable child built from TermReadBlock to getStaticDummyDrawable.read. The
 * fields day and block are only handed on to TermReadBlock.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TermRead(
    private val day: Block,
    private val block: (Boolean) -> Unit,
) : Function3<getContentPaddingLeft, Composer, Int, Unit> {
    override fun invoke(contentScope: getContentPaddingLeft, composer: Composer, changed: Int) {
        content(contentScope, composer, changed)
    }

    fun content(
        contentScope: getContentPaddingLeft,
        composer: Composer,
        changed: Int,
    ) {
        isTraceInProgress()

        val tagged = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            "selectAllListItem",
        )

        // composableLambda keeps one lambda object per key in the composition and updates it with
        // the newly built TermReadBlock, so the child always runs with the current day and block.
        getStaticDummyDrawable.read(
            getCoverageName.RemoteActionCompatParcelizer.ensureViewModelStore(),
            tagged,
            composableLambda(composer, -566130169,
                true,
                TermReadBlock(day, block)),
            null,
            setAnimatorDelegate.read.NONE,
            false,
            null,
            composer,
            25014,
            0b01101000,
        )
        isTraceInProgress()
    }
}
