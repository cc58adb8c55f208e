/*
 * Callback, extending BaseCallback, that receives a SerializerHandle through accept.
 */
package unnamed;

public interface SerializerListener extends BaseCallback {
    void accept(SerializerHandle handle);
}
