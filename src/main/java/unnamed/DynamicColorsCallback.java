/*
 * Color callback that holds a DynamicColors instance; the ColorController argument is accepted but
 * not kept.
 */
package unnamed;

final class DynamicColorsCallback implements ColorApplier.Callback {
    final DynamicColors colors;

    DynamicColorsCallback(ColorController non, DynamicColors dynamicColors) {
        super();
        this.colors = dynamicColors;
    }
}
