/*
 * Adapts a c.ToolbarActionBar to a one-argument function. Each call packs the toolbar and the
 * argument, cast to Unit, into an array and reads four integers from helpers. It hands them with
 * two fixed constants to the static ToolbarActionBar.IconCompatParcelizer and returns that result
 * as Unit.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda161;

import kotlin.jvm.functions.Function1;

public final class ULongProgression implements Function1 {
    public final c.ToolbarActionBar toolbar;

    public ULongProgression
            (c.ToolbarActionBar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Unit throws ClassCastException; null passes.
        Object[] objArr = new Object[] {
                this.toolbar, (kotlin.Unit) obj};
        int i = MaterialDynamicColors$$ExternalSyntheticLambda161.IconCompatParcelizer();
        int i2 = PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda50lambda49.read();
        int i4 = SpecialJvmAnnotationsisAnnotatedWithContainerMetaAnnotation1.currentElapsedMillis();
        int i5 = ContentEvent.currentValue();

        // The elapsed-millis reading goes first, and the value read first (i) goes second to last,
        // just before the array.
        return (kotlin.Unit) c.ToolbarActionBar.IconCompatParcelizer(i4, -1509418687,
                i2, i5, 1509418691, i, objArr);
    }
}
