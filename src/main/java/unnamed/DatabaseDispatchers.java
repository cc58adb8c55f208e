/*
 * Lazily builds query and transaction dispatchers from a database's two executors and stores each
 * in the database's cache map under its own key, so repeated calls for the same database return
 * the same object.
 */
package unnamed;

import java.util.Map;

public final class DatabaseDispatchers {
    // Creates the dispatcher once and caches it in the database's map.
    public static final TaskDispatcher getQueryDispatcher(DatabaseSource database) {
        Map<String, Object> cache = database.getCache();
        Object dispatcher = cache.get("QueryDispatcher");
        if(dispatcher == null) {
            Object newValue = DispatcherFactory.fromExecutor(database.getQueryExecutor());
            cache.put("QueryDispatcher", newValue);
            dispatcher = newValue;
        }

        return (TaskDispatcher)dispatcher;
    }

    /**
     * Same pattern as the query dispatcher but under a separate key, so the two never share a
     * cache entry.
     */
    public static final TaskDispatcher getTransactionDispatcher(DatabaseSource database) {
        Map<String, Object> cache = database.getCache();
        Object dispatcher = cache.get("TransactionDispatcher");
        if(dispatcher == null) {
            Object newValue = DispatcherFactory.fromExecutor(database.getTransactionExecutor());
            cache.put("TransactionDispatcher", newValue);
            dispatcher = newValue;
        }

        return (TaskDispatcher)dispatcher;
    }
}
