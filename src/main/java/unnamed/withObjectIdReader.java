/*
 * Process-wide singleton that holds collaborator objects, each reached through a getter. Several
 * getters return an override field when it is non-null and a default otherwise. The defaults are
 * built in the constructor, except for write(), which falls back to a shared constant.
 */
package unnamed;

public class withObjectIdReader {
    /**
     * Preferred over externalTypeIds by getExternalTypeIds when non-null.
     */
    private deserializeUsingPropertyBasedWithUnwrapped unwrappedOverride;
    /**
     * Preferred over keyDeserializer by getValueDeserializer when non-null.
     */
    private _deserializeWithErrorWrapping keyDeserializerOverride;
    /**
     * Has no constructor default; while it is null, write() returns _handleTypedObjectId.INSTANCE.
     */
    private findContentDeserializerFromAnnotation typeDeserializer;
    /**
     * While null, getAbstractTypes returns defaultMappings instead.
     */
    private mapAbstractType abstractTypes;
    private deserializeUsingPropertyBasedWithExternalTypeId externalTypeIds;
    private BasicDeserializerFactoryContainerDefaultMappings defaultMappings;
    private findPropertyContentTypeDeserializer contentTypeDeserializer;
    private withConfig config;
    private _resolveMergeAndNullSettings mergeSettings;
    private _deserializeWithErrorWrapping keyDeserializer;
    private _findPropertyUnwrapper propertyUnwrapper;
    private deserializeFromArray arrayDeserializer;

    /**
     * Returns the single instance, which the holder's static initialiser creates on first use; JVM
     * class initialisation runs that creation once, even across threads.
     */
    public static withObjectIdReader getInstance() {
        return Holder.instance;
    }

    /**
     * abstractTypes, typeDeserializer and both override fields stay null here, so their getters
     * take the fallback path.
     */
    private withObjectIdReader() {
        this.externalTypeIds = new deserializeUsingPropertyBasedWithExternalTypeId();
        this.defaultMappings = new BasicDeserializerFactoryContainerDefaultMappings();
        this.contentTypeDeserializer = new hasExplicitDeserializerFor();
        this.config = new _deserializeUsingPropertyBased();
        this.mergeSettings = new _resolveInnerClassValuedProperty();
        this.keyDeserializer = new findKeyDeserializerFromAnnotation();
        this.propertyUnwrapper = new _replaceProperty();
        this.arrayDeserializer = new _resolvedObjectIdProperty();
    }

    public _deserializeWithErrorWrapping getValueDeserializer() {
        if (this.keyDeserializerOverride != null) {
            return this.keyDeserializerOverride;
        }
        return this.keyDeserializer;
    }

    public withConfig getConfig() {
        return this.config;
    }

    public mapAbstractType getAbstractTypes() {
        return this.abstractTypes != null ? this.abstractTypes : this.defaultMappings;
    }

    public deserializeUsingPropertyBasedWithUnwrapped getExternalTypeIds() {
        return this.unwrappedOverride != null ? this.unwrappedOverride : this.externalTypeIds;
    }

    public findPropertyContentTypeDeserializer getContentTypeDeserializer() {
        return this.contentTypeDeserializer;
    }

    public _findPropertyUnwrapper read() {
        return this.propertyUnwrapper;
    }

    public findContentDeserializerFromAnnotation write() {
        return this.typeDeserializer != null ? this.typeDeserializer : _handleTypedObjectId.INSTANCE;
    }


    static class Holder {
        private static final withObjectIdReader instance = new withObjectIdReader();
    }
}
