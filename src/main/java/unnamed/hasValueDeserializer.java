/*
 * Holds thirteen final settings and serves as a ContentFactory. The constructor fixes every value,
 * and the getters return them unchanged. createContent builds a finishBuild and passes it this
 * holder together with the build method and the value-type deserializer. The same holder instance
 * therefore goes into every finishBuild it creates.
 */
package unnamed;

import java.util.List;

public class hasValueDeserializer implements ContentFactory {
    private final String name;
    private final isFieldType type;
    private final DeserializersBase deserializers;
    private final findMapLikeDeserializer mapLikeDeserializer;
    private final ResolvableDeserializer keyDeserializer;
    private final ResolvableDeserializer readDeserializer;
    private final hasDeserializerFor keyType;
    private final unnamed.LineCap lineCap;
    private final getValueDeserializer.Kind valueDeserializer;
    private final float threshold;
    private final List<hasDeserializerFor> deserializerList;
    private final hasDeserializerFor elementType;
    private final boolean enabled;

    /**
     * Stores each argument exactly as given, with no null checks. The list is kept by reference,
     * so later changes the caller makes to it show through getDeserializerList.
     */
    public hasValueDeserializer(String name, isFieldType type, DeserializersBase deserializers, findMapLikeDeserializer mapLikeDeserializer, ResolvableDeserializer keyDeserializer, ResolvableDeserializer readDeserializer, hasDeserializerFor keyType, unnamed.LineCap lineCap, getValueDeserializer.Kind valueDeserializer, float threshold, List<hasDeserializerFor> deserializerList, hasDeserializerFor elementType, boolean enabled) {
        this.name = name;
        this.type = type;
        this.deserializers = deserializers;
        this.mapLikeDeserializer = mapLikeDeserializer;
        this.keyDeserializer = keyDeserializer;
        this.readDeserializer = readDeserializer;
        this.keyType = keyType;
        this.lineCap = lineCap;
        this.valueDeserializer = valueDeserializer;
        this.threshold = threshold;
        this.deserializerList = deserializerList;
        this.elementType = elementType;
        this.enabled = enabled;
    }

    @Override // unnamed.ContentFactory
    public modifyDeserializer createContent(getBuildMethod method, wrapInstantiationProblem problem, getValueTypeDeserializer deserializer) {
        // The problem argument is ignored. Only the method, the deserializer and this holder reach
        // the new finishBuild, and each call returns a separate finishBuild instance.
        return new finishBuild(method, deserializer, this);
    }

    public String getName() {
        return this.name;
    }

    public isFieldType getType() {
        return this.type;
    }

    public DeserializersBase getDeserializers() {
        return this.deserializers;
    }

    public findMapLikeDeserializer getMapLikeDeserializer() {
        return this.mapLikeDeserializer;
    }

    public ResolvableDeserializer getKeyDeserializer() {
        return this.keyDeserializer;
    }

    public ResolvableDeserializer getReadDeserializer() {
        return this.readDeserializer;
    }

    public hasDeserializerFor getKeyType() {
        return this.keyType;
    }

    public unnamed.LineCap getLineCap() {
        return this.lineCap;
    }

    public getValueDeserializer.Kind getValueDeserializer() {
        return this.valueDeserializer;
    }

    /**
     * Returns the same list object that the constructor received, not a copy. Changes made through
     * it affect every reader of this holder.
     */
    public List<hasDeserializerFor> getDeserializerList() {
        return this.deserializerList;
    }

    public hasDeserializerFor getElementType() {
        return this.elementType;
    }

    /**
     * Returns the float exactly as stored. No range is enforced, so it may be negative or NaN.
     */
    public float getThreshold() {
        return this.threshold;
    }

    /**
     * Fixed at construction. Nothing in this class reads the flag itself.
     */
    public boolean isEnabled() {
        return this.enabled;
    }
}
