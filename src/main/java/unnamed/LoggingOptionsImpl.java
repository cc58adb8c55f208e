/*
 * Immutable holder of a library name, a logging-enabled flag and an event type, read through
 * LoggingOptions getters; equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

final class LoggingOptionsImpl extends LoggingOptions {

    private final String libraryName;

    private final boolean enableFirelog;

    private final int firelogEventType;

    /**
     * Accepts any LoggingOptions and compares through its getters. libraryName must be non-null
     * here and in hashCode, otherwise both throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof LoggingOptions) {
            LoggingOptions other = (LoggingOptions) obj;
            return libraryName.equals(other.getLibraryName()) && enableFirelog == other.isFirelogEnabled()
                    && firelogEventType == other.getFirelogEventType();
        } else {
            return false;
        }
    }

    /**
     * Mixes the fields in order, multiplying by 0xF4243 between steps; the flag adds 0x4CF when
     * true and 0x4D5 when false, matching Boolean.hashCode.
     */
    @Override
    public final int hashCode() {
        int h = libraryName.hashCode() ^ 0xF4243;
        h *= 0xF4243;
        h ^= enableFirelog ? 0x4CF : 0x4D5;
        h *= 0xF4243;
        h ^= firelogEventType;
        return h;
    }

    @Override
    public final String toString() {
        final StringBuilder out = new StringBuilder("MLKitLoggingOptions{");
        out.append("libraryName=").append(libraryName).append(", ");
        out.append("enableFirelog=").append(enableFirelog).append(", ");
        out.append("firelogEventType=").append(firelogEventType);
        out.append("}");
        return out.toString();
    }

    /**
     * Keeps the three values as passed, with no checks on the name or the event type.
     */
    LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType, KotlinKeySerializersKt marker) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean isFirelogEnabled() {
        return enableFirelog;
    }

    @Override
    public final int getFirelogEventType() {
        return firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }
}
