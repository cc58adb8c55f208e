package unnamed

import androidx.compose.runtime.Composable

/**
 * Every accessor reads a composition local, so each can only be called during composition.
 */
object Sheet {

    @Composable
    fun dimensions() = SheetLocals.localDimensions().current

    @Composable
    fun getEndEdge(): SheetSheetEdge =
        SheetLocals.localEndEdge().current

    @Composable
    fun styles(): SheetStyles =
        SheetLocals.localStyles().current
}
