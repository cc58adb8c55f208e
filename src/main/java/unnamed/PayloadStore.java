/*
 * Abstract keyed store whose subclasses define key checks through containsKey and lookups through
 * get.
 */
package unnamed;

abstract class PayloadStore {

    public PayloadStore() {

    }

    public abstract boolean containsKey(String controller);

    public abstract Object get(String key);
}
