/*
 * Immutable holder of two strings and an eligibility flag. The constructor stores only these three
 * values, and package-private getters read them back. No setters exist, so the values stay fixed
 * for the object's life.
 */
package unnamed;

public final class collectFields {
    private final boolean eligibleRunner;
    private final String firstValue;
    private final String secondValue;

    public collectFields(String firstValue, String secondValue, boolean flag, int mode, boolean eligibleRunner) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.eligibleRunner = eligibleRunner;
    }

    final boolean isEligibleRunner() {
        return this.eligibleRunner;
    }

    final String getFirstValue() {
        return this.firstValue;
    }

    final String getSecondValue() {
        return this.secondValue;
    }
}
