/*
 * Inclusion filter whose answer is fixed at construction: it accepts every inclusion and reports
 * ready exactly when enabled is true, ignoring the argument.
 */
package unnamed;

final class CoercionAction implements InclusionFilter {
    private final boolean enabled;

    public CoercionAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean accepts(JsonSerializeInclusion jsonSerializeInclusion) {
        return this.enabled;
    }

    @Override
    public boolean isReady() {
        return this.enabled;
    }
}
