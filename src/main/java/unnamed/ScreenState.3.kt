/*
 * Enumerates seven screen states, including NONE, for callers to switch on.
 */
package unnamed

enum class ScreenState {
    ERROR, MAINTENANCE_BREAK, ACCESS_RESTRICTED, EMPTY_STATE, EMPTY_STATE_CUSTOMER_CONTACT, EMPTY_STATE_SEARCH, NONE
}
