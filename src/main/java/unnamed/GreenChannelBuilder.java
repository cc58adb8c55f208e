/*
 * Adapts a callback: each PendingResult passed to onResult is wrapped in a ResultWrapper and
 * handed to the stored delegate.
 */
package unnamed;

final class GreenChannelBuilder extends DynamicColorsOptionsBuilder {
   final ResourcesLoaderHost.Callback delegate;

   GreenChannelBuilder(ResourcesLoaderHost host, ResourcesLoaderHost.Callback callback) {
      this.delegate = callback;
      super();
   }

   @Override
   public final void onResult(PendingResult result) {
      ResultWrapper wrapper = new ResultWrapper(result);
      this.delegate.accept(wrapper);
   }
}
