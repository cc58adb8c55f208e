/*
 * Abstract base that stores a value provider and exposes it to callers, while each subclass
 * supplies deserialize, which receives a config and a Boolean result source.
 */
package unnamed;

public abstract class TokenBufferDeserializer<A extends ClientApi.ClientMarker, L> {

    private final ListenerRegistry.ValueProvider provider;

    protected TokenBufferDeserializer(final ListenerRegistry.ValueProvider<L> provider) {
        this.provider = provider;
    }

    public ListenerRegistry.ValueProvider<L> getProvider() {
        return provider;
    }

    protected abstract void deserialize(A config, ResultSource<Boolean> taskSource);
}
