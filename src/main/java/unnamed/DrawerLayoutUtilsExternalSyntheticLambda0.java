/*
 * Factory helpers that return a shared placeholder instance when an IndicatorSource reports fewer
 * than one item, and otherwise build a new object from that source.
 */
package unnamed;

abstract class DrawerLayoutUtilsExternalSyntheticLambda0 {
    static final ResizableIndicator emptyResizable = new ResizableIndicator();
    static final IndicatorTransform unchangedInstance = new IndicatorTransform();

    static ResizableIndicator forIndicator(IndicatorSource source) {
        // A zero or negative count takes the shared path, so every such caller receives the same
        // emptyResizable object.
        if (source.count() < 1) {
            return emptyResizable;
        }
        return new ResizableIndicator(source);
    }

    static IndicatorTransform forIndicatorTransform(IndicatorSource source) {
        if (source.count() < 1) {
            return unchangedInstance;
        }
        return new IndicatorTransform(source);
    }
}
