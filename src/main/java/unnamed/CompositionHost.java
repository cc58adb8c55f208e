package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface CompositionHost extends ListenerSource {

    public void disposeComposition();

    public void setContent(Function2<? super ContentComposer, ? super Integer, Unit> content);
}
