/*
 * A getMaxItemCount subclass that works like GooglePlayServicesIncorrectManifestValueException. It
 * differs in having a float field, a four-element array for code 3, and a HorizontalStubT for code
 * 5. Its shared INSTANCE is registered through getMaxItemCount.read when the class loads.
 */
package unnamed;

public final class GooglePlayServicesManifestException extends getMaxItemCount {
    private int flags;
    private float floatValue;
    private String text;
    private calculateCollapsedOffset items;

    /**
     * The field initializer runs before the static block below, so INSTANCE is already set when it
     * is registered.
     */
    static final GooglePlayServicesManifestException INSTANCE = new GooglePlayServicesManifestException();

    static {
        getMaxItemCount.read(GooglePlayServicesManifestException.class, INSTANCE);
    }

    private GooglePlayServicesManifestException() {
        this.items = getMaxItemCount.addObserverForBackInvoker();
        this.text = "";
    }

    @Override
    protected final Object perform(int methodToInvoke, Object imageProxy, Object animator) {
        // methodToInvoke 4 reaches case 3 and returns a new object, while 2, 7 and any code
        // outside 1 to 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            case 6:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return getMaxItemCount.write(INSTANCE, "", objArr);
            case 3:
                return new GooglePlayServicesManifestException();
            case 4:
                return new HorizontalStubT(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
