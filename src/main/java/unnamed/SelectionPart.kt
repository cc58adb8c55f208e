/*
 * Enumerates three parts: a cursor, and a selection's start and end.
 */
package unnamed

internal enum class SelectionPart {
    Cursor,
    SelectionStart,
    SelectionEnd
}
