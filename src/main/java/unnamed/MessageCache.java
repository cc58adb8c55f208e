/*
 * Keeps NewMessage objects in memory, keyed by string; release and reset both empty the map, and
 * the cache has no other teardown.
 */
package unnamed;

import fi.op.android.opmobiili.other.oldmodel.messaging.data.NewMessage;

import java.util.HashMap;

public class MessageCache implements CacheLifecycle {

    /**
     * Being a HashMap, it accepts one null key, replaces the message when a key is stored again,
     * returns null from find for absent keys, and is not synchronized.
     */
    private HashMap<String, NewMessage> messages = new HashMap<>();

    @Override
    public void release() {
        clearMessages();
    }

    @Override
    public void reset() {
        release();
    }

    public void clearMessages() {
        messages.clear();
    }

    public void store(String key, NewMessage message) {
        messages.put(key, message);
    }

    public NewMessage find(String key) {
        return messages.get(key);
    }

    public void remove(String key) {
        messages.remove(key);
    }
}
