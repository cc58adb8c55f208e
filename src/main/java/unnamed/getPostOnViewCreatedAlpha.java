package unnamed;

import kotlin.jvm.functions.Function1;

public final class getPostOnViewCreatedAlpha {
    public static final setTranslateY read(setTranslateY base, boolean z, copy copy, constrainChildRect rect,
            Function1<? super getDefaultSerializer, kotlin.Unit> block) {
        // Applies copy to base first, then block, then z and rect.
        return getOnModifierChangedui_release.withRect(setRepeatMode.withBlock(beginObject.applyCopy(base, copy), block), z, rect);
    }
}
