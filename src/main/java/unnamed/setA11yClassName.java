/*
 * Wraps a setCornerRadius, passing it with null to setBackground, and reads values by index
 * through setCornerRadius.getValueAt.
 */
package unnamed;

final class setA11yClassName extends setBackground {
    final setCornerRadius cornerRadius;

    setA11yClassName(setCornerRadius bigCharArray) {
        super(bigCharArray, null);
        this.cornerRadius = bigCharArray;
    }

    @Override
    final Object getValue(int i) {
        return setCornerRadius.getValueAt(this.cornerRadius, i);
    }
}
