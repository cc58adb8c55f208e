/*
 * Function1 that packs its stored menu and its argument, cast to c.Phase, into an array and sends
 * it to c.createViewByPrefix.dispatch along with values from several static sources, returning the
 * result as kotlin.Unit.
 */
package unnamed;

import c.onMenuModeChange$read;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

import org.bouncycastle.crypto.ec.CustomNamedCurves$27;

public final class isValueannotations implements Function1 {
    public final c.populateOptionsMenu menu;

    public isValueannotations(c.populateOptionsMenu populateoptionsmenu) {
        this.menu = populateoptionsmenu;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {this.menu, (c.Phase) obj};
        int curveSeed = CustomNamedCurves$27.read();
        // If dispatch returns anything but a Unit or null, the cast throws ClassCastException.
        return (kotlin.Unit) c.createViewByPrefix.dispatch(2021046717, ReflectionFactoryImpl.read(), objArr, onMenuModeChange$read.cachedValue(), -2021046716, curveSeed, getThreadUnreadCount.read());
    }
}
