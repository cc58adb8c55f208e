/*
 * Caches one Schema per message class in a single process-wide registry. getSchema reads the
 * concurrent map first, and on a miss builds a schema with DefaultSchemaFactory. It then stores
 * the schema with putIfAbsent, so when threads race, every caller gets the schema stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry{
  public static final int TYPE_NONE = 0;
  private static final SchemaRegistry INSTANCE = new SchemaRegistry();
  private final ConcurrentMap schemas = new ConcurrentHashMap();
  private final SchemaFactory factory = new DefaultSchemaFactory();
  
  private SchemaRegistry() {}
  
  public final Schema getSchema(Class messageType) {
    MessageChecks.checkNotNull(messageType, "messageType");
    Schema schema = (Schema) this.schemas.get(messageType);
    if (schema == null) {
      schema = this.factory.createSchema(messageType);
      MessageChecks.checkNotNull(messageType, "messageType");
      // When another thread stored a schema between the get and this call, putIfAbsent returns
      // that one and the newly built schema is discarded.
      Schema previous = (Schema) this.schemas.putIfAbsent(messageType, schema);
      if (previous == null) {
        return schema;
      }
      return previous;
    }
    return schema;
  }

  public static SchemaRegistry getInstance() {
    return INSTANCE;
  }
}
