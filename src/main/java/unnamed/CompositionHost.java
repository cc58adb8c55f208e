/*
 * Contract for hosts that accept composable content through setContent and release it through
 * disposeComposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public interface CompositionHost extends ListenerSource {

    public void disposeComposition();

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content);
}
