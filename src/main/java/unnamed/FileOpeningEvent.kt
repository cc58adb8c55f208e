/*
 * Carries a file name and whether that file is CSV.
 */
package unnamed

data class FileOpeningEvent(val filename: String, val isCsv: Boolean)
