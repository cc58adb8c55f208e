/*
 * Written: the file of this class was lost. Built by access15802's factory with these dependencies; nothing else calls it.
 */
package unnamed;

public final class EmptyObject {
    public EmptyObject() {
    }
}
