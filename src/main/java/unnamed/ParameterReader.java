/*
 * Sends log entries through one of two transports chosen by the store's format. Format 0 uses a
 * JSON transport, which exists only if the configured parameter set lists json. Any other format
 * uses the default transport.
 */
package unnamed;

import android.content.Context;

public final class ParameterReader implements EventLogger {
   private final SenderConfig store;
   private LazyHolder jsonHandler;
   private final LazyHolder defaultHandler;

   public ParameterReader(Context context, SenderConfig store) {
      this.store = store;
      TransportTarget configuration = TransportTarget.INSTANCE;
      CollectionDeserializer.RemoteActionCompatParcelizer(context);
      TransportProvider referrerInfo = CollectionDeserializer.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(configuration);
      if (configuration.getParameterSet().contains(TransportEncoding.of("json"))) {
         this.jsonHandler = new LazyInstance<>(new JsonTransportSupplier(referrerInfo));
      }

      this.defaultHandler = new LazyInstance<>(new KotlinModuleCompanion(referrerInfo));
   }

   /**
    * Serializes the entry in the store's format with the flag false and wraps the result in a
    * LogEvent.
    */
   static LogEvent resolve(SenderConfig parameterStore, LogEntry parameter) {
      return LogEvent.create(parameter.serialize(parameterStore.format(), false));
   }

   @Override
   public void log(LogEntry parameter) {
      if (this.store.format() == 0) {
         // With format 0 and no JSON handler, the entry is dropped without an error.
         if (this.jsonHandler != null) {
            ((EventTransport)this.jsonHandler.get()).send(resolve(this.store, parameter));
         }
      } else {
         ((EventTransport)this.defaultHandler.get()).send(resolve(this.store, parameter));
      }
   }
}
