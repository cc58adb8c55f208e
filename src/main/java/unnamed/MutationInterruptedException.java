/*
 * Float helpers: a fixed rate constant and a scaled product of two inputs.
 */
package unnamed;

public final class MutationInterruptedException
{
    /**
     * ln(0.78)/ln(0.9) comes to about 2.358.
     */
    private static final float DECELERATION_RATE = (float)(Math.log(0.78) / Math.log(0.9));
    public static final float decelerationRate() {
        return MutationInterruptedException.DECELERATION_RATE;
    }
    public static final float computeDeceleration(final float n, final float n2) {
        return read(n, n2);
    }
    private static final float read(final float n, final float n2) {
        // Product of both inputs and 386.0878·160; n=1, n2=1 gives about 61774.05.
        return n2 * 386.0878f * 160.0f * n;
    }
}
