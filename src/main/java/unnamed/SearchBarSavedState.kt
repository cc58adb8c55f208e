/*
 * Four constants whose ordinals run from 0 for SMALL to 3 for HERO.
 */
package unnamed

enum class SearchBarSavedState {
    SMALL,
    DEFAULT,
    LARGE,
    HERO
}
