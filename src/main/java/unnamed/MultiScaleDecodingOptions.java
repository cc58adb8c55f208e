/*
 * Message type whose `write` answers numbered requests: an init flag, a new empty instance, a new
 * `OnedRecognitionOptions` builder, the shared default instance, or a message description built by
 * `MessageBase.write`. One default instance is created when the class loads and is registered with
 * `MessageBase`.
 */
package unnamed;

public final class MultiScaleDecodingOptions extends MessageBase
{
    static final MultiScaleDecodingOptions INSTANCE;
    static { MessageBase.read(MultiScaleDecodingOptions.class, INSTANCE = new MultiScaleDecodingOptions()); }
    private int mode;
    private Ranim primary;
    private Ranim secondary;
    private MultiScaleDecodingOptions() {}
    @Override
    protected final Object write(final int n, Object invoke, final Object o) {
        // Dispatch is on `n - 1`: n=1 gives byte 1, n=3 the description, n=4 a fresh instance, n=5
        // a builder, n=6 the default; n=2 and others give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return MultiScaleDecodingOptions.INSTANCE;
            }
            case 4: {
                return new OnedRecognitionOptions(null);
            }
            case 3: {
                return new MultiScaleDecodingOptions();
            }
            case 2: {
                invoke = new Object[] { "", "", "" };
                return MessageBase.write(MultiScaleDecodingOptions.INSTANCE, "", invoke);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
