/*
 * Stateless findSuperTypes singleton whose read accepts exactly the integers 0 through 3 and
 * rejects every other value, including negatives.
 */
package unnamed;

final class JacksonCollectorsExternalSyntheticLambda2 implements findSuperTypes {
    static final findSuperTypes read = new JacksonCollectorsExternalSyntheticLambda2();

    private JacksonCollectorsExternalSyntheticLambda2() {
    }

    @Override // unnamed.findSuperTypes
    public final boolean read(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
