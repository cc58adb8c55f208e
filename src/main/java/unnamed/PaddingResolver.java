/*
 * Supplies default ValueResolver methods for a NodeChain node. Each one passes n to the matching
 * method on the given ResolvableValue and returns that result unchanged, without reading the scope
 * argument. A subclass can override any of the four to change how that one case is resolved.
 */
package unnamed;

public abstract class PaddingResolver extends NodeChain.Node implements ValueResolver {
    @Override
    public int resolveNormalized(ResolveScope unit, ResolvableValue positionalTruncatingReader, int n) {
        return positionalTruncatingReader.normalizeValue(n);
    }

    @Override
    public int resolveLower(ResolveScope unit, ResolvableValue positionalTruncatingReader, int n) {
        return positionalTruncatingReader.lowerValue(n);
    }

    @Override
    public int resolveUpper(ResolveScope unit, ResolvableValue positionalTruncatingReader, int n) {
        return positionalTruncatingReader.upperValue(n);
    }

    @Override
    public int resolveClamped(ResolveScope unit, ResolvableValue positionalTruncatingReader, int n) {
        return positionalTruncatingReader.clampValue(n);
    }
}
