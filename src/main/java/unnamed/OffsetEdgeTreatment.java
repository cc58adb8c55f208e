/*
 * A two-argument function object that captures seven values at construction. Each time it is
 * invoked with a Composer and a boxed int, it hands all seven to EdgeTreatmentContent.render in
 * constructor order, followed by the composer and the unboxed int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OffsetEdgeTreatment implements Function2 {

    public final Function2 first;
    public final TranslationSpec translator;
    public final Function2 second;
    public final Function2 offsetFunction;
    public final MaterialShapeDrawableCompatibilityShadowMode.Value shadowMode;
    public final boolean enabled;
    public final Function0 sizeSupplier;

    public OffsetEdgeTreatment(Function2 function2, TranslationSpec translationSpec, Function2 function22, Function2 function23, MaterialShapeDrawableCompatibilityShadowMode.Value value, boolean z, Function0 function0) {
        super();
        this.first = function2;
        this.translator = translationSpec;
        this.second = function22;
        this.offsetFunction = function23;
        this.shadowMode = value;
        this.enabled = z;
        this.sizeSupplier = function0;
    }

    /**
     * The second argument must be an Integer; anything else fails the cast, and null fails the
     * unboxing, before render is reached.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return EdgeTreatmentContent.render(this.first, this.translator, this.second, this.offsetFunction, this.shadowMode, this.enabled, this.sizeSupplier, composer, ((int) ((Integer) obj2)));
    }
}
