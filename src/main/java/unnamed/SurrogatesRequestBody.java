/*
 * Click listener that forwards its delegate and the clicked view to
 * ActionItemsHolder.initDelegate.dispatch.
 */
package unnamed;

import android.view.View;

public final class SurrogatesRequestBody implements View.OnClickListener {
    public final ActionItemsHolder.initDelegate handler;

    public SurrogatesRequestBody(ActionItemsHolder.initDelegate handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = new Object[2];
        objArr[0] = this.handler;
        objArr[1] = view;
        int tupleSeed = TuplesKt.value();
        // PlotSeed.write() runs twice. This first result becomes the last argument, while a second
        // call, evaluated left to right after PlusSeed.value(), fills the sixth.
        int plotSeed = PlotSeed.write();
        ActionItemsHolder.initDelegate.dispatch(objArr, 4101553, tupleSeed, -4101546, PlusSeed.value(),
                PlotSeed.write(), plotSeed);
    }
}
