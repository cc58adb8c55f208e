/*
 * Holds nine collaborators, set once by the constructor, and one mutable boolean flag. Getters
 * expose the stored references as given. createContext wraps this instance in a
 * DefaultDeserializationContext. The ContentFactory method createContent returns null.
 */
package unnamed;

import android.graphics.PointF;

public class DeserializerSet
        implements ContentFactory {
    private final NullValueProvider nullValueProvider;
    private final ValueSource<PointF, PointF> parameterIndex;
    private final SettableAnyProperty anyProperty;
    private final PropertySource keyDeserializer;
    private final ValueHolder valueDeserializer;
    private final PropertySource arrayDeserializer;
    private final PropertySource objectDeserializer;
    private final PropertySource stringDeserializer;
    private final PropertySource listDeserializer;
    /**
     * The only mutable state. It starts false, only setFlag changes it, and isFlag reads it.
     */
    private boolean isComplete = false;


    /**
     * References are stored as passed, with no null checks, so any getter may return null.
     */
    public DeserializerSet(final NullValueProvider nullValueProvider,
                           final ValueSource<PointF, PointF> parameterIndex,
                           final SettableAnyProperty anyProperty, final PropertySource keyDeserializer,
                           final ValueHolder valueDeserializer,
                           final PropertySource arrayDeserializer, final PropertySource objectDeserializer,
                           final PropertySource stringDeserializer,
                           final PropertySource listDeserializer) {
        this.nullValueProvider = nullValueProvider;
        this.parameterIndex = parameterIndex;
        this.anyProperty = anyProperty;
        this.keyDeserializer = keyDeserializer;
        this.valueDeserializer = valueDeserializer;
        this.arrayDeserializer = arrayDeserializer;
        this.objectDeserializer = objectDeserializer;
        this.stringDeserializer = stringDeserializer;
        this.listDeserializer = listDeserializer;
    }

    /**
     * Every collaborator is null here. Only the flag and createContext are usable without further
     * setup.
     */
    public DeserializerSet() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * The flag can be changed at any time after construction.
     */
    public void setFlag(final boolean isComplete) {
        this.isComplete = isComplete;
    }

    public NullValueProvider getNullValueProvider() {
        return this.nullValueProvider;
    }

    public ValueSource<PointF, PointF> getParameterIndex() {
        return this.parameterIndex;
    }

    public SettableAnyProperty getAnyProperty() {
        return this.anyProperty;
    }

    public PropertySource getKeyDeserializer() {
        return this.keyDeserializer;
    }

    public ValueHolder getValueDeserializer() {
        return this.valueDeserializer;
    }

    public PropertySource getObjectDeserializer() {
        return this.objectDeserializer;
    }

    public PropertySource getStringDeserializer() {
        return this.stringDeserializer;
    }

    public PropertySource getListDeserializer() {
        return this.listDeserializer;
    }

    public PropertySource getArrayDeserializer() {
        return this.arrayDeserializer;
    }

    public boolean isFlag() {
        return this.isComplete;
    }

    /**
     * Each call builds a new context from this instance.
     */
    public DefaultDeserializationContext createContext() {
        return new DefaultDeserializationContext(this);
    }

    /**
     * Returns null for any arguments, so ContentFactory callers never receive a node from this
     * class.
     */
    @Override
    public ContentNode createContent(final ContentHost host, final ContentScene scene, final ContentLayer layer) {
        return null;
    }
}
