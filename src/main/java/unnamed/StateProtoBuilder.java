/*
 * Builder for StateProto that starts from the shared default StateProto.
 */
package unnamed;

public final class StateProtoBuilder extends BottomNavigationView {
    StateProtoBuilder(BuilderToken token) {
        super(StateProto.INSTANCE);
    }

    private StateProtoBuilder() {
        super((StateProto) null);
        throw null;
    }
}
