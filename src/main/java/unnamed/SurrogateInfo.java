/*
 * Click listener that passes the contact, its delegate and the clicked view to
 * ActionItemsHolder.initDelegate.dispatch.
 */
package unnamed;

import android.view.View;

import fi.op.android.opmobiili.loans.data.RepaymentSchedule;
import fi.op.android.opmobiili.repositorycustomership.data.customer.CustomerContact;

public final class SurrogateInfo implements View.OnClickListener {
    public final CustomerContact contact;
    public final ActionItemsHolder.initDelegate handler;

    public SurrogateInfo(CustomerContact contact, ActionItemsHolder.initDelegate handler) {
        this.contact = contact;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // The array order is contact, handler, view. dispatch receives it with fixed constants and
        // seed values read anew on every click.
        Object[] objArr = new Object[3];
        objArr[0] = this.contact;
        objArr[1] = this.handler;
        objArr[2] = view;
        int clickSeed = ClickSeed.value();
        int cancellationSeed = CancellationSeed.value();
        ActionItemsHolder.initDelegate.dispatch(objArr, 1730722694, clickSeed, -1730722688, RepaymentSchedule.write(),
                MobileKeyActivationMainActivityViewModelActivationMethodKeyCodeActivation.write(), cancellationSeed);
    }
}
