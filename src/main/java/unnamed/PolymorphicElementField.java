/*
 * Acts as a two-argument Kotlin function that receives a Composer and an int. It packs them after
 * its two stored values and passes the array, with uptime and id values from static helpers, to a
 * static write call. The result is returned as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl$WithDestructuringDeclaration$$Lambda$0;
import androidx.compose.runtime.Composer;

public final class PolymorphicElementField implements Function2 {
    public final getAnalyticsTag.read first;
    public final ActionItemsHolder.setToolbarNavigationClickListener second;

    public PolymorphicElementField(getAnalyticsTag.read first, ActionItemsHolder.setToolbarNavigationClickListener second) {
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer: any other type fails the cast, and null fails
        // the unboxing.
        Object[] args = {this.first, this.second, (Composer) obj, ((Integer) obj2).intValue()};
        int uptime = supertypeOf.readUptime();
        int code = ValueParameterDescriptorImpl$WithDestructuringDeclaration$$Lambda$0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int id = PersonPohjolaInsuranceValidityPeriod.nextId();
        // readUptime is called a second time here, so the two uptime arguments come from separate
        // reads.
        return (kotlin.Unit) ActionItemsHolder.setToolbarNavigationClickListener.write(-633156609, uptime, supertypeOf.readUptime(), args, code, 633156609, id);
    }
}
