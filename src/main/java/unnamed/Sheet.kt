package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * Every accessor reads a composition local, so each can only be called during composition.
 */
@OptIn(InternalComposeApi::class)
object Sheet {

    val INSTANCE: Sheet get() = this

    /** Stability bits of the sheet object in the changed flags compiled callers pass (stable: 0). */
    const val STABLE = 0
    const val stable = STABLE
    const val STABILITY = STABLE
    const val stability = STABLE
    const val stableFlags = STABLE
    const val STABLE_FLAGS = STABLE
    const val DEFAULT = STABLE
    const val DEFAULT_FLAGS = STABLE
    const val defaultFlags = STABLE
    const val CHANGED_FLAGS = STABLE
    const val IconCompatParcelizer = STABLE
    const val index = STABLE
    const val r = STABLE

    val spacing get() = AppTheme.spacing
    val dimens get() = AppTheme.spacing
    val dimensions get() = AppTheme.spacing
    val margins get() = AppTheme.spacing
    val colors get() = AppTheme.colors
    val typography get() = AppTheme.typography

    /** The locals read in the form compiled callers use: the caller's composer and its changed flags. */
    fun getDimensions(composer: Composer, changed: Int): AppTheme.AppDimens = composer.consume(SheetLocals.localDimensions())

    fun getColors(composer: Composer, changed: Int): SheetSheetEdge = composer.consume(SheetLocals.localEndEdge())

    /** getDimensions under the shrunk name; the spacing getters of the result are in ShrunkDimens.kt. */
    fun IconCompatParcelizer(composer: Composer, changed: Int): AppTheme.AppDimens = getDimensions(composer, changed)

    @Composable
    fun dimensions() = SheetLocals.localDimensions().current

    @Composable
    fun getEndEdge(): SheetSheetEdge =
        SheetLocals.localEndEdge().current

    @Composable
    fun styles(): SheetStyles =
        SheetLocals.localStyles().current
}
