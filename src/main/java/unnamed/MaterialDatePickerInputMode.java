/*
 * Defines an abstract value type carrying a Status, a timestamp and a message, assembled through
 * an abstract Builder. create() returns the implementation's builder with the timestamp preset to
 * 0, leaving status and message for the caller to set before build().
 */
package unnamed;

public abstract class MaterialDatePickerInputMode {
    public enum Status {OK, BAD_CONFIG, AUTH_ERROR}

    public abstract Status getStatus();

    public abstract long getTimestamp();

    public abstract String getMessage();

    public static Builder create() {
        return new MaterialDatePickerInputModeImpl.Builder().setTimestamp(0L);
    }

    public abstract static class Builder {
        public abstract Builder setStatus(Status status);

        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setMessage(String message);

        public abstract MaterialDatePickerInputMode build();
    }
}
