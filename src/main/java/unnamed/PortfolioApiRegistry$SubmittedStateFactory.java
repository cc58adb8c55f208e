package unnamed;

import kotlin.jvm.functions.Function2;

public final class PortfolioApiRegistry$SubmittedStateFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((DependencyResolver) resolver, (ResolverContext) context);
    }

    /**
     * Takes nothing from the resolver. Every call returns a new SubmittedState.
     */
    public final BaseViewModel create(DependencyResolver resolver, ResolverContext context) {
        return new SubmittedState();
    }
}
