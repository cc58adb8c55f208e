/*
 * Abstract throwAsMappingException base whose clone always throws NullPointerException, never
 * copying.
 */
package unnamed;

public abstract class getArrayComparator implements throwAsMappingException {
    @Override
    public final Object clone() {
        throw null;
    }

}
