/*
 * Holds four shared service objects that the static initializer fetches once from InstanceFactory,
 * when the class is first initialized, and hands them out through plain getters. Each lookup
 * passes its own interface class with otherwise identical arguments and casts the result to that
 * interface.
 */
package unnamed;

public final class ServiceInstances {
    private static final Deserializer deserializer;
    private static final AnnotationLoader firstLoader;
    private static final Resolver resolver;
    private static final ConstantLoader constantLoader;

    public static final AnnotationLoader getFirstLoader() {
        return firstLoader;
    }

    public static final ConstantLoader getConstantLoader() {
        return constantLoader;
    }

    static {
        deserializer = (Deserializer) InstanceFactory.getInstance(Deserializer.class, null, null, 6, null);
        firstLoader = (AnnotationLoader) InstanceFactory.getInstance(AnnotationLoader.class, null, null, 6, null);
        resolver = (Resolver) InstanceFactory.getInstance(Resolver.class, null, null, 6, null);
        constantLoader = (ConstantLoader) InstanceFactory.getInstance(ConstantLoader.class, null, null, 6, null);
    }

    public static final Deserializer getDeserializer() {
        return deserializer;
    }

    public static final Resolver getResolver() {
        return resolver;
    }
}
