/*
 * Composable content that shows the payee's name as plain, undecorated text, or an empty string
 * when the payee or its name is null.
 */
package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo

internal class OnBackPressedLambda(private val onBackClick: PaymentInfo) : Function2<Scope, Int, Unit> {
    override fun invoke(
        scope: Scope,
        flags: Int,
    ) {
        // Emits the content unless the group can be skipped
        if (scope.shouldSkip(flags and 3 != 2, flags and 1)) {
            markGroupBoundary()
            addText(
                onBackClick.payee?.name ?: "",
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                scope, 0, 0, 262142,
            )
            markGroupBoundary()
            return
        }
        // Reached when shouldSkip returns false, so nothing is emitted on this pass.
        scope.skipToGroupEnd()
    }
}
