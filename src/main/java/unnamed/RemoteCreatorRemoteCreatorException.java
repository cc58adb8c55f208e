/*
 * Constructor ignores its DynamiteApi argument and passes wrap.INSTANCE to the superclass.
 */
package unnamed;

public final class RemoteCreatorRemoteCreatorException extends BottomNavigationView {
    RemoteCreatorRemoteCreatorException(DynamiteApi dynamiteApi) {
        super(wrap.INSTANCE);
    }
}
