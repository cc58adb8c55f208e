package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The sheet's colours (its edge, palette and icon tints): the app's colour tokens. */
typealias SheetSheetEdge = AppTheme.AppColors

/** The sheet's text styles: the app's typography. */
typealias SheetStyles = AppTheme.AppTypography

/**
 * The composition locals Sheet reads; each defaults to the app's tokens where no sheet provides one.
 */
object SheetLocals {

    private val dimensions = staticCompositionLocalOf { AppTheme.spacing }
    private val endEdge = staticCompositionLocalOf { AppTheme.colors }
    private val styles = staticCompositionLocalOf { AppTheme.typography }

    fun localDimensions(): ProvidableCompositionLocal<AppTheme.AppDimens> = dimensions

    fun localEndEdge(): ProvidableCompositionLocal<SheetSheetEdge> = endEdge

    fun localStyles(): ProvidableCompositionLocal<SheetStyles> = styles
}
