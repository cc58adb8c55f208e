/*
 * Builds a SystemIdRecord from the id's work spec id, generation and i.
 */
package unnamed;

public final class IntValueFactory2 {

    public static final SystemIdRecord createIntValue(GenerationalWorkId id, int i) {
        return new SystemIdRecord(id.getWorkSpecId(), id.getGeneration(), i);
    }
}
