/*
 * Function2 adapter that holds one setProgress and forwards each invoke, with the Composer and the
 * unboxed int, to the static setProgress.IconCompatParcelizer.
 */
package unnamed;

import ui.setProgress;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getSIGNATURE_TO_DEFAULT_VALUES_MAP implements Function2 {
    public final setProgress RemoteActionCompatParcelizer;

    public getSIGNATURE_TO_DEFAULT_VALUES_MAP(setProgress setprogress) {
        this.RemoteActionCompatParcelizer = setprogress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer raises ClassCastException.
        return setProgress.IconCompatParcelizer(this.RemoteActionCompatParcelizer, (Composer) obj, ((Integer) obj2).intValue());
    }
}
