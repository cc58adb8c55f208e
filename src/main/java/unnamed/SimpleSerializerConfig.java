/*
 * Immutable config that returns the flags and serializer given at construction to the parent
 * class's hooks.
 */
package unnamed;

final class SimpleSerializerConfig extends SerializerConfigs.Base {

    private final int flags;
    private final ValueSerializer serializer;

    public SimpleSerializerConfig(int flags, ValueSerializer serializer) {
        this.flags = flags;
        this.serializer = serializer;
    }

    @Override
    protected int getFlags() {
        return this.flags;
    }

    @Override
    protected ValueSerializer getSerializer() {
        return this.serializer;
    }

}
