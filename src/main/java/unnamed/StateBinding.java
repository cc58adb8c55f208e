package unnamed;

import android.view.View;

public abstract class StateBinding extends toChars2 {

    protected StateModel state;

    protected StateBinding(Object component, View root, int readerIndex) {
        super(component, root, readerIndex);
    }

    public abstract void setState(StateModel state);
}
