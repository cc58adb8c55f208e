/*
 * Builder that collects a seed and a BaseSettings; build hands the builder itself to
 * SerializerConfig, and the static getters expose its values within the package.
 */
package unnamed;

public final class IndexedListSerializer {
    private Integer seed;
    private BaseSettings based;

    public final IndexedListSerializer setSeed(Integer num) {
        // The mask clears the sign bit, so -1 becomes 2147483647; a null argument throws
        // NullPointerException.
        this.seed = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
        return this;
    }

    static Integer getSeed(IndexedListSerializer serializer) {
        return serializer.seed;
    }

    static BaseSettings getBased(IndexedListSerializer serializer) {
        return serializer.based;
    }

    public final IndexedListSerializer setBased(BaseSettings based) {
        this.based = based;
        return this;
    }

    public final SerializerConfig build() {
        return new SerializerConfig(this, null);
    }
}
