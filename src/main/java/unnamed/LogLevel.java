/*
 * Four log levels whose int value rises from ERROR at 0 to VERBOSE at 3.
 */
package unnamed;

public enum LogLevel {
    ERROR(0),
    WARNING(1),
    DEBUG(2),
    VERBOSE(3);

    public final int value;

    LogLevel(int value) {
        this.value = value;
    }
}
