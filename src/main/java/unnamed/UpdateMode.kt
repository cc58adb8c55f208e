/*
 * Declares four named update modes as an enum with no behavior of its own.
 */
package unnamed

enum class UpdateMode {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE,
}
