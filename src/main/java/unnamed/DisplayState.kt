/*
 * Two-valued visibility state: Shown or Hidden.
 */
package unnamed

enum class DisplayState {
    Shown,
    
    Hidden
}
