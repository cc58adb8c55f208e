/*
 * Adapts a result callback: each result is cast to ResultEvent, packed with the stored delegate
 * into an argument array, and handed to the static dispatcher together with current token and seed
 * values.
 */
package unnamed;

public final class DelegateResultListener implements ResultListener {
    public final views.DelegateDispatcher delegate;

    public DelegateResultListener(views.DelegateDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Object obj) {
        Object[] args = {this.delegate, (ResultEvent) obj};
        int token = TokenSource.current();
        int seed = SeedSource.current();
        views.DelegateDispatcher.dispatch(-1305719405,
                kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder.RemoteActionCompatParcelizer(),
                SeedSource.current(), 1305719407, token, seed, args);
    }
}
