/*
 * Enumerates six content states, including NONE as a distinct entry.
 */
package unnamed

enum class ContentState {
    ERROR,
    MAINTENANCE_BREAK,
    ACCESS_RESTRICTED,
    EMPTY_STATE,
    EMPTY_STATE_CUSTOMER_CONTACT,
    NONE
}
