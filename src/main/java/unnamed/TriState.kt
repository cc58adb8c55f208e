/*
 * A three-valued state: on, off or indeterminate.
 */
package unnamed

enum class TriState {
    On, Off, Indeterminate
}
