/*
 * Runnable that wraps its stored key in a one-element array and passes it to
 * LongSpreadBuilder.read, together with two constant ints and values from several static samplers,
 * discarding any result.
 */
package unnamed;

public final class MagicApiIntrinsics implements java.lang.Runnable {
    @Override
    public final void run() {
        java.lang.Object[] args = new java.lang.Object[]{this.key};
        int write = NoSuchFileException.write();
        int read = SyntheticAccessor.read();
        LongSpreadBuilder.read(args, -1028618828, getCreditCostsInterestRateInfoText.read(), 1028618828, write, read, getJson.sample());
    }

    public final  core.getActionViewStatesKey key;

    public MagicApiIntrinsics(core.getActionViewStatesKey key) {
        this.key = key;
    }
}
