/*
 * Subclass of unwrapAndWrapException whose handle step forwards the marker and callback to the
 * handler's delegate.
 */
package unnamed;

final class getBaseType extends unwrapAndWrapException {
   final StringDeserializer.Handler handler;

   getBaseType(StringDeserializer.Handler handler, wrapAsJsonMappingException mapping, _weirdKey[] keys, boolean flag, int count) {
      this.handler = handler;
      super(mapping, keys, flag, count);
   }

   @Override
   protected final void handle(unnamed.ClientMarker marker, ResultCallback<Void> callback) {
      // delegate() is called on each handle, so the delegate is fetched anew every time rather
      // than stored.
      this.handler.delegate().read(marker, callback);
   }
}
