/*
 * A PairBase whose two values are both null.
 */
package unnamed;

public final class EmptyPair extends PairBase {

    protected EmptyPair() {
        super(null, null);
    }
}
