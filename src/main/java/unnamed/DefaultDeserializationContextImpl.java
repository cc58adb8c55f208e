/*
 * A Float value state that also exposes a problem, a deserializer cache, an index, a position, a
 * scale, an offset and an enabled flag.
 */
package unnamed;

public interface DefaultDeserializationContextImpl extends ValueState<Float> {
    ProblemState getProblem();

    DeserializerCache getDeserializerCache();

    int getIndex();

    float getPosition();

    float getScale();

    boolean isEnabled();

    int getOffset();
}
