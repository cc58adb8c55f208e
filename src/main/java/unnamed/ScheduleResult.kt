/*
 * Four named outcome constants, with no data or behavior attached to them.
 */
package unnamed

enum class ScheduleResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT,
}
