/*
 * Holds one shared, thread-safe cache of schemas keyed by message class. A schema is built by the
 * factory the first time its class is requested and reused after that. read looks up the schema
 * for the message's runtime class and hands the message, target and registry to it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class getPolarity {

    /**
     * Created eagerly, so getInstance never returns null and every caller shares one cache.
     */
    private static final getPolarity instance = new getPolarity();

    // The schema factory provides different schema for different message types.
    private final make schemaFactory;

    /**
     * The concurrent map lets lookups and registrations run from many threads without outside
     * locking.
     */
    private final ConcurrentMap<Class<?>, getFl<?>> schemas = new ConcurrentHashMap<Class<?>, getFl<?>>();

    private getPolarity() {
        schemaFactory = new DefaultSchemaFactory();
    }

    public static getPolarity getInstance() {
        return instance;
    }

    public <T> void read(T message, ViewingConditions targetMessage, withSecondary extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // The schema is resolved from the message's runtime class, not the declared type T.
        getSchema(message).RemoteActionCompatParcelizer(message, targetMessage, extensionRegistry);
    }

    @SuppressWarnings("unchecked")
    public <T> getFl<T> getSchema(Class<T> messageType) {
        ScoreScoredHCT.RemoteActionCompatParcelizer(messageType, "messageType");
        getFl<T> schema = (getFl<T>) schemas.get(messageType);
        // Two threads may both miss and build a schema for the same class; putIfAbsent keeps the
        // first one, and the loser adopts the stored instance so every caller ends up with the
        // same schema.
        if (schema == null) {
            schema = (getFl<T>) schemaFactory.IconCompatParcelizer(messageType);
            getFl<?> existing = registerSchema(messageType, schema);
            if (existing != null) {
                schema = (getFl<T>) existing;
            }
        }
        return schema;
    }

    @SuppressWarnings("unchecked")
    public <T> getFl<T> getSchema(T message) {
        return getSchema((Class<T>) message.getClass());
    }

    public getFl<?> registerSchema(Class<?> messageType, getFl<?> schema) {
        ScoreScoredHCT.RemoteActionCompatParcelizer(messageType, "messageType");
        ScoreScoredHCT.RemoteActionCompatParcelizer(schema, "schema");
        // Never overwrites an entry: returns null when this schema was stored, or the schema
        // already registered for that class.
        return schemas.putIfAbsent(messageType, schema);
    }
}
