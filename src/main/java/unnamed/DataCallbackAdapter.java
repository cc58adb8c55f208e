/*
 * Adapts a data callback to a handler: each DataResponse is wrapped in a
 * ResourcesLoaderColorResourcesOverride and passed to the stored handler's onResult.
 */
package unnamed;

final class DataCallbackAdapter extends DataCallbackStub {
    final RemoteClient.DataHandler executor;

    /**
     * Only the handler is kept; the RemoteClient argument is not stored.
     */
    DataCallbackAdapter(final RemoteClient indirectionClass, final RemoteClient.DataHandler executor) {
        this.executor = executor;
    }

    @Override
    public final void onData(final DataResponse resetConstraints) {
        final ResourcesLoaderColorResourcesOverride resourcesLoaderColorResourcesOverride = new ResourcesLoaderColorResourcesOverride(resetConstraints);
        this.executor.onResult(resourcesLoaderColorResourcesOverride);
    }
}
