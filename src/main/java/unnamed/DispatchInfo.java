/*
 * Exposes count and priority, plus an untyped read and an int-returning write.
 */
package unnamed;

public interface DispatchInfo {
    int getCount();

    int getPriority();

    Object read();

    int write();
}
