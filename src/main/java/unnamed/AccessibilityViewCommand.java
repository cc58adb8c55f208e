/*
 * Declares a callback that acts on a View with a StateHolder, whose package-visible Bundle is set
 * through setState; seven empty final subclasses give distinct holder types.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface AccessibilityViewCommand {

    boolean perform(View view, StateHolder state);

    /**
     * The Bundle stays null until setState is called, so perform implementations must allow for a
     * missing state.
     */
    abstract class StateHolder {
        Bundle state;

        public void setState(Bundle state) {
            this.state = state;
        }
    }

    final class ViewStateOne extends StateHolder {}
    final class ViewStateTwo extends StateHolder {}
    final class ViewStateThree extends StateHolder {}
    final class ViewStateFour extends StateHolder {}
    final class ViewStateFive extends StateHolder {}
    final class ViewStateSix extends StateHolder {}
    final class ViewStateSeven extends StateHolder {}
}
