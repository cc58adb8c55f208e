/*
 * Acts as a two-argument Kotlin function that packs its four captured values, together with the
 * Composer and integer it receives, into one argument array. It then hands that array to
 * c.onStop.RemoteActionCompatParcelizer along with values from other helpers and two integer
 * constants.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.Identifiable;
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCardHelperParametersResponse;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RangeSliderOnSliderTouchListener implements Function2 {
    public final saveOldPosition first;
    public final saveOldPosition secondProvider;
    public final saveOldPosition third;
    public final c.onStop fourth;

    public RangeSliderOnSliderTouchListener(saveOldPosition provider, saveOldPosition provider2, saveOldPosition provider3, c.onStop onstop) {
        this.first = provider;
        this.secondProvider = provider2;
        this.third = provider3;
        this.fourth = onstop;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Argument order in the array is first, secondProvider, third, fourth, Composer, then the
        // int. The second invoke argument must be an Integer, or the cast throws.
        Object[] objArr = {this.first, this.secondProvider, this.third, this.fourth, (Composer) obj, ((Integer) obj2).intValue()};
        int hash = com.fasterxml.jackson.databind.util.ArrayBuilders.FloatBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int count = HippoCardHelperParametersResponse.CardParameters.AccountsWithCard.write();
        return (kotlin.Unit) c.onStop.RemoteActionCompatParcelizer(((c.setActionBarDescription.read) null).RemoteActionCompatParcelizer(), hash, count, objArr, 656702527, Identifiable.IconCompatParcelizer(), -656702526);
    }
}
