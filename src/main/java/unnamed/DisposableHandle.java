/*
 * Declares one operation that releases whatever the implementer holds.
 */
package unnamed;

public interface DisposableHandle {

    public void dispose();

}
