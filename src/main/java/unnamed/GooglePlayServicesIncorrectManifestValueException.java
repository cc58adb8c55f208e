/*
 * A getMaxItemCount subclass with one shared INSTANCE, which is registered through
 * getMaxItemCount.read when the class loads. perform subtracts one from its code and then
 * branches. Code 1 gives the byte 1, 3 calls getMaxItemCount.write with INSTANCE and a
 * three-element array, 4 makes a new object, 5 makes a GooglePlayServicesNotAvailableException,
 * and 6 returns INSTANCE. Every other code returns null.
 */
package unnamed;

public final class GooglePlayServicesIncorrectManifestValueException extends getMaxItemCount {

    static final GooglePlayServicesIncorrectManifestValueException INSTANCE;
    private int flags;
    private String text;
    private calculateCollapsedOffset items;

    static {
        // The object is fully built before it is stored and passed to read.
        GooglePlayServicesIncorrectManifestValueException googlePlayServicesIncorrectManifestValueException = new GooglePlayServicesIncorrectManifestValueException();
        INSTANCE = googlePlayServicesIncorrectManifestValueException;
        getMaxItemCount.read(GooglePlayServicesIncorrectManifestValueException.class, googlePlayServicesIncorrectManifestValueException);
    }

    private GooglePlayServicesIncorrectManifestValueException() {
        // A fresh object starts with items from addObserverForBackInvoker and a non-null text.
        this.items = getMaxItemCount.addObserverForBackInvoker();
        this.text = "";
    }

    @Override
    protected final Object perform(int methodToInvoke, Object imageProxy, Object animator) {
        // Subtracting one makes the codes start at zero. For example, methodToInvoke 6 reaches
        // case 5 and returns INSTANCE, while 2, 7 and any value outside 1 to 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            case 6:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return getMaxItemCount.write(INSTANCE, "", objArr);
            case 3:
                return new GooglePlayServicesIncorrectManifestValueException();
            case 4:
                // That constructor ignores the null and passes this class's INSTANCE to its
                // superclass.
                return new GooglePlayServicesNotAvailableException(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
