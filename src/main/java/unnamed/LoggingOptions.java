/*
 * Immutable holder for three logging settings (library name, an enable flag and an event type),
 * with equals, hashCode and toString written by hand. equals compares through the
 * AbstractLoggingOptions accessors, so it matches any instance of that type holding the same three
 * values.
 */
package unnamed;

final class LoggingOptions extends AbstractLoggingOptions {

    private final String libraryName;

    private final boolean enableFirelog;

    private final int firelogEventType;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLoggingOptions) {
            AbstractLoggingOptions other = (AbstractLoggingOptions) obj;
            // equals and hashCode call methods on libraryName, so it must be non-null.
            if (this.libraryName.equals(other.libraryName()) && this.enableFirelog == other.enableFirelog() && this.firelogEventType == other.firelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is XORed in and multiplied by 1000003. The flag adds 1231 when true and 1237
        // when false, the same values Boolean.hashCode uses.
        int hashCode = (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003;
        return hashCode ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String libraryName = this.libraryName;
        boolean enableFirelog = this.enableFirelog;
        return "MLKitLoggingOptions{libraryName=" + libraryName + ", enableFirelog=" + enableFirelog + ", firelogEventType=" + this.firelogEventType + "}";
    }

    /**
     * The token argument is not stored.
     */
    LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType, LoggingOptionsToken token) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final String libraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean enableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final int firelogEventType() {
        return this.firelogEventType;
    }
}
