package unnamed;

public final class ComposerUtils {
    /**
     * The int argument is ignored here and in the other two getters. Every read is bracketed by a
     * pair of TraceMarker.mark calls.
     */
    public static final ChildNode getChild(ContentComposer composer, int i) {
        TraceMarker.mark();
        ChildNode child = composer.child();
        TraceMarker.mark();
        return child;
    }

    public static final int getValue(ContentComposer composer, int i) {
        TraceMarker.mark();
        int value = composer.value();
        TraceMarker.mark();
        return value;
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static final RecomposeScopeHandle getRecomposeScope(ContentComposer composer, int i) {
        TraceMarker.mark();
        RecomposeScopeHandle scope = composer.currentScope();
        // A null scope throws IllegalStateException. Otherwise the scope is passed to useScope
        // before it is returned.
        if (scope != null) {
            composer.useScope(scope);
            TraceMarker.mark();
            return scope;
        }
        throw new IllegalStateException("no recompose scope found");
    }
}
