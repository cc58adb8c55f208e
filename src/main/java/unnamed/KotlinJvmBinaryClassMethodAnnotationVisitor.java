/*
 * Takes an Integer and passes it, with the FindItem owner captured at construction, to
 * FindItem.dispatch along with keys read from helper classes and two fixed constants, returning
 * the Unit result.
 */
package unnamed;

import common.FindItem;
import common.UpdateResourcesConfiguration$Keys$3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KotlinJvmBinaryClassMethodAnnotationVisitor implements Function1 {
    public final FindItem owner;

    public KotlinJvmBinaryClassMethodAnnotationVisitor(FindItem findItem) {
        this.owner = findItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer, so a non-integer input throws ClassCastException here.
        Object[] args = new Object[]{this.owner, (Integer) obj};
        int contextKey = CombinedContextSerialized.dispatchKey();
        int resourcesKey = UpdateResourcesConfiguration$Keys$3.write();
        int customerKey = SetFreeCustomerId$Keys.dispatchKey();
        return (Unit) FindItem.dispatch(JumpIndicatorToPosition.write(), resourcesKey, args, customerKey, contextKey, -1103865420, 1103865425);
    }
}
