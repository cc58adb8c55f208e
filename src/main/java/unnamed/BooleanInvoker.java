/*
 * Adapts a dispatch.ToolbarActionBar into a one-argument Kotlin function that takes a Boolean.
 * Each call packs the bar and the flag into an array and passes it, with several integer values,
 * to ToolbarActionBar.call.
 */
package unnamed;

import fi.op.android.opmobiili.common.mainui.MainViewActivityViewModel$Dispatch;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.cms.bc.EnvelopedDataHelper$1;

public final class BooleanInvoker  implements Function1 {
     final public dispatch.ToolbarActionBar target;
     public BooleanInvoker(dispatch.ToolbarActionBar bar) {
        this.target = bar;
     }

     // Passes the target and the flag through the shared call dispatcher.
     @Override
     final public Object invoke(Object value) {
        // The cast accepts only a Boolean (or null). Any other argument throws ClassCastException
        // before the dispatch runs.
        Object[] args = {this.target, (Boolean) value};
        int helperValue = EnvelopedDataHelper$1.write();
        int eventValue = ContentEvent.value();
        // A non-Unit result from call would fail this cast with ClassCastException.
        return (kotlin.Unit) dispatch.ToolbarActionBar.call(MainViewActivityViewModel$Dispatch.key(),
                -466497353, eventValue, ContentEvent.value(), 466497360, helperValue, args);
     }
}
