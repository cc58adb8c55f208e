/*
 * Resolver factory decorator: builds the delegate's resolver for a config, then wraps it in a
 * TypedResolver with the stored TypeResolver.
 */
package unnamed;

public final class TypedResolverFactory implements Resolver.Factory {
    private final Resolver.Factory delegate;
    private final TypeResolver typeResolver;

    public TypedResolverFactory(Resolver.Factory factory, TypeResolver resolver) {
        this.delegate = factory;
        this.typeResolver = resolver;
    }

    @Override // unnamed.Resolver.Factory
    public Resolver resolve(Resolver.Config config) {
        // Returns the same TypedResolver that create builds, typed as Resolver.
        return create(config);
    }

    public TypedResolver create(Resolver.Config config) {
        return new TypedResolver(this.delegate.resolve(config), this.typeResolver);
    }
}
