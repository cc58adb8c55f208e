package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Builds a Modifier from the inside out: beginObject first applies copy to base, then
 * setRepeatMode attaches block, and finally getOnModifierChangedui_release adds z and rect.
 */
public final class getPostOnViewCreatedAlpha {
    public static final Modifier read(Modifier base, boolean z, copy copy, constrainChildRect rect,
            Function1<? super getDefaultSerializer, kotlin.Unit> block) {
        return getOnModifierChangedui_release.withRect(setRepeatMode.withBlock(beginObject.applyCopy(base, copy), block), z, rect);
    }
}
