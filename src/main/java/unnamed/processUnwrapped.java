/*
 * Abstract value type holding a Type and referring properties, created through an abstract Builder
 * whose implementation newBuilder supplies.
 */
package unnamed;

public abstract class processUnwrapped {
    public abstract Type getType();

    public abstract hasReferringProperties getReferringProperties();

    public abstract static class Builder {
        public abstract Builder setType(Type type);

        public abstract Builder setReferringProperties(hasReferringProperties referringProperties);

        public abstract processUnwrapped build();
    }

    public enum Type {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        private final int value;

        Type(int value) {
            this.value = value;
        }
    }

    /**
     * Each call returns a new UnsupportedTypeDeserializer.Builder.
     */
    public static Builder newBuilder() {
        return new UnsupportedTypeDeserializer.Builder();
    }
}
