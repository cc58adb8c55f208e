/*
 * Lists the three policies that OrientationRules.shouldParse weighs before EXIF orientation is
 * read.
 */
package unnamed

enum class ExifPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL,
}
