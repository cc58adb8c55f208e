/*
 * Abstract type with three getters; create returns a DefaultIntegerDeserializer built from the
 * given value, context and creator, typed as this class.
 */
package unnamed;

public abstract class NumberDeserializersIntegerDeserializer {

    public static NumberDeserializersIntegerDeserializer create(long value, ValueContext context, ValueCreator creator) {
        return new DefaultIntegerDeserializer(value, context, creator);
    }

    public abstract ValueContext getFromInt();

    public abstract long getValue();

    public abstract ValueCreator getCreator();

}
