package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

class setScaleX extends JsonFormat implements setTranslateY.Element {
    private final Function3<setTranslateY, Composer, Integer, setTranslateY> modifierFactory;

    public setScaleX(Function1<? super JsonCreatorMode, kotlin.Unit> inspectorInfo,
                     Function3<? super setTranslateY, ? super Composer, ? super Integer, ? extends setTranslateY> modifierFactory) {
        super(inspectorInfo);
        this.modifierFactory = (Function3<setTranslateY, Composer, Integer, setTranslateY>) modifierFactory;
    }

    public final Function3<setTranslateY, Composer, Integer, setTranslateY> getModifierFactory() {
        return this.modifierFactory;
    }
}
