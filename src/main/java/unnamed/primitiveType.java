/*
 * Caches one Converter per message class in a process-wide singleton, and asks the factory to
 * create a converter the first time a class is requested.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class primitiveType {
   public static final int stable = 0;
   private static final primitiveType INSTANCE = new primitiveType();
   /**
    * Maps each class to its Converter. ConcurrentHashMap allows lookups from many threads without
    * locking.
    */
   private final ConcurrentMap converters;
   private final getOutputType factory;

   private primitiveType() {
      this.converters = new ConcurrentHashMap();
      this.factory = new isCollectionMapOrArray();
   }

   public final Converter getConverter(Class messageType) {
      findSuperClasses.requireNonNull(messageType, "messageType");
      Converter schema = (Converter)this.converters.get(messageType);
      // Two threads can both miss and each build a converter. putIfAbsent keeps whichever was
      // stored first and the other is discarded, so every caller gets the same instance.
      if (schema == null) {
         Converter newSchema = this.factory.write(messageType);
         findSuperClasses.requireNonNull(messageType, "messageType");
         Converter existing = (Converter)this.converters.putIfAbsent(messageType, newSchema);
         if (existing != null) {
            schema = existing;
         } else {
            schema = newSchema;
         }
      }

      return schema;
   }

   public static primitiveType getInstance() {
      return INSTANCE;
   }
}
