/*
 * Declares two constants, Ltr and Rtl, with no other members.
 */
package unnamed

enum class ReadingDirection {
    Ltr,
    Rtl
}
