/*
 * Enumerates six view states: content, progress, error, empty, extra and search.
 */
package fi.op.android.opmobiili.uitoolkit.util

enum class VisibleView {
    CONTENT,
    PROGRESS,
    ERROR,
    EMPTY,
    EXTRA,
    SEARCH
}
