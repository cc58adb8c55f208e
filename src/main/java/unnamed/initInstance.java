/*
 * A Function2 that unpacks a Composer and an Integer of flags and passes them, together with the
 * stored content, to selectContentView.invokeContent.
 */
package unnamed;

import ui.selectContentView;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class initInstance implements Function2 {
    public final selectContentView content;

    public initInstance(selectContentView selectcontentview) {
        this.content = selectcontentview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return selectContentView.invokeContent(this.content, (Composer) obj, ((Integer) obj2).intValue());
    }
}
