/*
 * Final concrete StringPairBase built from two strings passed straight through.
 */
package unnamed;

public final class StringPair extends StringPairBase {
    public StringPair(String first, String second) {
        super(first, second);
    }
}
