/*
 * Supplies a LogEvent on demand, letting callers defer building it.
 */
package unnamed;

public interface LogEventSupplier {
    LogEvent get();
}
