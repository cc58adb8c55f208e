package c

import unnamed.ComparisonState
import unnamed.LiteralByteString
import unnamed.computeDoubleSizeNoTag
import unnamed.getEnumType

internal class CollectStateJob(
    private val stateStream: LiteralByteString<ComparisonState>,
    private val actionItemsHelper: ActionItemsHelper,
) : suspend (computeDoubleSizeNoTag) -> Unit {
    override suspend fun invoke(tag: computeDoubleSizeNoTag) {
        getEnumType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            stateStream,
            CollectStateCollector(
                actionItemsHelper = actionItemsHelper
            )
        )
    }
}
