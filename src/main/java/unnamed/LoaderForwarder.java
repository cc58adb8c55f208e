/*
 * Forwards a ready loader to a sink after wrapping it in WrappedLoader; the owner argument is not
 * kept.
 */
package unnamed;

final class LoaderForwarder extends LoaderCallback {
    final LoaderSink componentRegistry;

    LoaderForwarder(LoaderOwner componentRegistry2, LoaderSink componentRegistry3) {
        this.componentRegistry = componentRegistry3;
    }

    @Override
    public final void onLoaderReady(ColorResourcesTableCreatorResTable imageLoader) {
        this.componentRegistry.accept(new WrappedLoader(imageLoader));
    }
}
