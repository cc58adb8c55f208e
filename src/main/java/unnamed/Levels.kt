/*
 * Three levels in declared order, with ordinals NONE 0, MEDIUM 1 and FULL 2.
 */
package unnamed

object Levels {
    enum class Level {
        NONE,
        MEDIUM,
        FULL
    }
}
