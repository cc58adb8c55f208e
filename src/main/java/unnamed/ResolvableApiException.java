/*
 * Single shared instance of a getMaxItemCount subclass, which is registered with its base class
 * when the class loads. write answers the base class's numbered requests.
 */
package unnamed;

public final class ResolvableApiException extends getMaxItemCount {

    static final ResolvableApiException instance;
    /**
     * All six lists start as the shared empty list from getMaxItemCount.
     */
    private BottomNavigationViewOnNavigationItemReselectedListener firstList = getMaxItemCount.emptyList();
    private BottomNavigationViewOnNavigationItemReselectedListener secondList = getMaxItemCount.emptyList();
    private BottomNavigationViewOnNavigationItemReselectedListener thirdList = getMaxItemCount.emptyList();
    private BottomNavigationViewOnNavigationItemReselectedListener fourthList = getMaxItemCount.emptyList();
    private BottomNavigationViewOnNavigationItemReselectedListener fifthList = getMaxItemCount.emptyList();
    private BottomNavigationViewOnNavigationItemReselectedListener sixthList = getMaxItemCount.emptyList();

    static {
        ResolvableApiException resolvableApiException = new ResolvableApiException();
        instance = resolvableApiException;
        // Registers the shared instance against this class, so the base class can look it up by
        // type.
        getMaxItemCount.read(ResolvableApiException.class, resolvableApiException);
    }

    @Override // unnamed.getMaxItemCount
    protected final Object write(int method, Object arg, Object extra) {
        // Dispatch on method - 1. Request 1 gives byte 1 and 3 gives a description built from six
        // empty strings. Request 4 gives a new instance, 5 a BasePendingResult, and 6 the shared
        // instance. Any other number, including 2, gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return getMaxItemCount.write(instance, "", objects);
            }
            case 3:
                return new ResolvableApiException();
            case 4:
                return new BasePendingResult(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }

    private ResolvableApiException() {
    }
}
