/*
 * Turns a key into text through a KeyResolver built from it. The resolved value is converted with
 * toString, and a null result becomes an empty string.
 */
package unnamed;

public class KeyTextSource implements TextSource {
    private final KeyResolver delegate;

    public KeyTextSource(String key) {
        delegate = new KeyResolver(key);
    }

    public KeyResolver read() {
        return delegate;
    }

    @Override
    public String resolveText(ResolverOwner owner, ResolverConsumer consumer) {
        Object resolved = delegate.resolve(owner, consumer);
        return resolved == null ? "" : resolved.toString();
    }
}
