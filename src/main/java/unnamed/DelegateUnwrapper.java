/*
 * Returns the delegate of a DelegateWrapper, and null for any other object, including a null
 * argument.
 */
package unnamed;

public final class DelegateUnwrapper {

    public static DelegateTarget unwrapDelegate(WrappedObject wrapped) {
        if (wrapped instanceof DelegateWrapper) {
            return ((DelegateWrapper) wrapped).getDelegate();
        }
        return null;
    }
}
