/*
 * A concrete ModifierChain node that adds no state or behaviour of its own.
 */
package unnamed;

public final class DefaultTimedSource extends ModifierChain.Node {
    DefaultTimedSource() {}
}
