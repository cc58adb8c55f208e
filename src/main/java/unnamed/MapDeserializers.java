/*
 * Groups four public final references, three ValueHolder and one ValueOptions. They are set once
 * in the constructor and read directly by callers.
 */
package unnamed;

public class MapDeserializers {
    public final ValueHolder keyMapDeserializer;
    public final ValueHolder valueDeserializer;
    public final ValueHolder elementDeserializer;
    public final ValueOptions valueTypeDeserializer;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public MapDeserializers(final ValueHolder keyMapDeserializer, final ValueHolder valueDeserializer, final ValueHolder elementDeserializer, final ValueOptions valueTypeDeserializer) {
        this.keyMapDeserializer = keyMapDeserializer;
        this.valueDeserializer = valueDeserializer;
        this.elementDeserializer = elementDeserializer;
        this.valueTypeDeserializer = valueTypeDeserializer;
    }
}
