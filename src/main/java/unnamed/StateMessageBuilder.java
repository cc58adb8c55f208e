/*
 * Builder whose usable constructor ignores its argument and starts from StateMessage's shared
 * instance.
 */
package unnamed;

public final class StateMessageBuilder extends BottomNavigationView {

    StateMessageBuilder(MethodSwitchMap mainAxisContentPositionIndex) {
        super(StateMessage.INSTANCE);
    }

    private StateMessageBuilder() {
        super(null);
        throw null;
    }
}
