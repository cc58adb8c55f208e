/*
 * Stores a term name, a minimum and a level in an immutable
 * PropertyNamingStrategiesUpperCamelCaseStrategy.write subtype; only level has a getter, and
 * termName and minPermitted are not read here.
 */
package unnamed;

public final class PropertyNamingStrategyLowerCaseStrategy extends PropertyNamingStrategiesUpperCamelCaseStrategy.write {
    private final int level;
    private final int minPermitted;
    private final String termName;

    public PropertyNamingStrategyLowerCaseStrategy(String termName, int minPermitted, int level) {
        this.termName = termName;
        this.minPermitted = minPermitted;
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }
}
