/*
 * Transition group that sets ordering 1 and adds three transitions in order: FadeTransition(2), a
 * BoundsTransition, then FadeTransition(1). Both public constructors apply the same setup.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ConfigurableView extends TransitionGroup {
    /**
     * Kept in one method so the code-built and XML-inflated paths get an identical transition
     * list.
     */
    private void setUp() {
        setOrdering(1);
        add(new FadeTransition(2))
                .add(new BoundsTransition())
                .add(new FadeTransition(1));
    }

    public ConfigurableView() {
        setUp();
    }

    public ConfigurableView(Context c, AttributeSet s) {
        super(c, s);
        setUp();
    }
}
