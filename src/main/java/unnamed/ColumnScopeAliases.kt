package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The column scope the Column layout hands its content (ColumnScopeInstance). */
object getChildRect : ColumnScope by LayoutBridge.columnScope() {
    val INSTANCE: getChildRect get() = this
}
