/*
 * Single-method source of long ids, supplied through nextId.
 */
package unnamed;

public interface IdSource {
    public long nextId();
}
