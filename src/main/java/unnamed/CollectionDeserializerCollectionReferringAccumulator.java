/*
 * Abstract value type that pairs an iterable of AccumulatorEntry items with a byte array. It is
 * built through an abstract Builder whose concrete form comes from AccumulatorValue.Builder.
 * Callers set both values on the builder and then call build().
 */
package unnamed;

public abstract class CollectionDeserializerCollectionReferringAccumulator {

    public static Builder newBuilder() {
        return new AccumulatorValue.Builder();
    }

    public abstract Iterable<AccumulatorEntry> getItems();

    public abstract byte[] getBytes();

    /**
     * Each setter returns a Builder, so calls can be chained before build().
     */
    public abstract static class Builder {

        public abstract Builder setItems(
                Iterable<AccumulatorEntry> items);
        public abstract Builder setBytes(byte[] bytes);

        public abstract CollectionDeserializerCollectionReferringAccumulator build();
    }
}
