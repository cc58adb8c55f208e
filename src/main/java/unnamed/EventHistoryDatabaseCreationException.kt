/*
 * Private enum with two constants, named for a view appearing and a view disappearing.
 */
package unnamed

private enum class EventHistoryDatabaseCreationException {
  VIEW_APPEAR,
  VIEW_DISAPPEAR,
}
