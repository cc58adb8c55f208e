/*
 * Holds two callbacks fixed at construction. One is the select callback exposed through
 * TypeVisibility.Provider; the other is a focus callback taking a DragState, an int, a Composer
 * and an int. Both getters return the stored instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class KeyboardFocusHandler implements TypeVisibility.Provider {

    private final Function1<Integer, Object> selectCallback;

    private final Function4<DragState, Integer, Composer, Integer, kotlin.Unit> focusCallback;

    public KeyboardFocusHandler(
            Function1<? super Integer, ?> selectCallback,
            Function4<? super DragState, ? super Integer, ? super Composer, ? super Integer, kotlin.Unit> focusCallback
    ) {
        // Unchecked casts narrow the wildcard types so the getters return exact types; nothing is
        // checked at runtime.
        this.selectCallback = (Function1<Integer, Object>) selectCallback;
        this.focusCallback = (Function4<DragState, Integer, Composer, Integer, kotlin.Unit>) focusCallback;
    }

    @Override
    public Function1<Integer, Object> selectCallback() {
        return selectCallback;
    }

    public final Function4<DragState, Integer, Composer, Integer, kotlin.Unit> focusCallback() {
        return focusCallback;
    }

}
