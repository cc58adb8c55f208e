/*
 * Single-method interface that supplies a focused id as a long.
 */
package unnamed;

public interface FocusedIdProvider {
    long getFocusedId();
}
