/*
 * Derives a duration in nanoseconds from two integer parts supplied by implementations.
 */
package unnamed;

public interface StylusHoverIconModifierElement<V extends LayoutWeightElement> extends PointerInputEventHandler<V> {
    int getSeconds();

    int getNanos();

    @Override
    default long getDurationNanos(V animator, V dynamicAnimation, V animationHandler) {
        // The two ints are added as int before widening to long, then multiplied by one million:
        // seconds 2 and nanos 3 give 5,000,000.
        return (this.getSeconds() + this.getNanos()) * 1000000L;
    }
}
