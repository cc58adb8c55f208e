/*
 * Gets a transport from the injected factory under the name FIREBASE_ML_SDK, for byte arrays
 * encoded as proto, with a TimeZoneSerializer as transformer. Each call to write builds a new
 * encoding and a new transformer.
 */
package unnamed;

public final class valueToString implements clearOnCancelListeners {
   public final appendReferring transportFactory;

   @Override
   public final Object write() {
      getParameters encoding = getParameters.write("proto");
      TimeZoneSerializer transformer = new TimeZoneSerializer();
      return transportFactory.write("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
   }

   public valueToString(appendReferring transportFactory) {
      this.transportFactory = transportFactory;
   }
}
