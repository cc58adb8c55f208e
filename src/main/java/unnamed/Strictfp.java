/*
 * A Kotlin one-argument function bound to an activity. invoke packs the activity and the argument,
 * cast to StateDetails.StateDetailsDto, into an array, then passes it with a fresh key and two
 * counter values to MobileKeyChecksActivity.dispatch and casts the result to Unit.
 */
package unnamed;

import dispatch.KeySource;

import fi.op.android.opmobiili.featuresession.view.common.MobileKeyChecksActivity;

import kotlin.jvm.functions.Function1;

public final class Strictfp implements Function1 {
    public final MobileKeyChecksActivity activity;

    public Strictfp(MobileKeyChecksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object details) {
        Object[] args = new Object[]{this.activity, (StateDetails.StateDetailsDto) details};
        int key = KeySource.nextKey();
        int first = CallCounter.next();
        int second = CallCounter.next();
        return (kotlin.Unit) MobileKeyChecksActivity.dispatch(DispatchTable.getContentsApi(),
                second, first, -1282281056, args, 1282281056, key);
    }
}
