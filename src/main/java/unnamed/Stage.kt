/*
 * Lists three ordered stages, with ordinals running from Initial (0) to Final (2).
 */
package unnamed

enum class Stage {
    Initial,
    Main,
    Final
}
