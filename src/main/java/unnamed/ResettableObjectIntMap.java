/*
 * An ObjectIntMap that can also be reset through reset().
 */
package unnamed;

public interface ResettableObjectIntMap
        extends ObjectIntMap {
    public void reset();
}
