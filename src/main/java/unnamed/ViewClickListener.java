/*
 * A Kotlin one-argument callback that receives a View and passes it, together with the
 * AlertController given at construction, on to AlertController.read.
 */
package unnamed;

import android.view.View;

import c.AlertController;
import c.WindowFeatures;

import com.cyvevex.dsapp.client.obfuscated.s0;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements Function1 {
    public final AlertController controller;

    public ViewClickListener(final AlertController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object i) {
        // The argument must be a View and read must return a Unit, or a cast throws
        // ClassCastException; three int values from separate static calls are passed along with
        // two fixed constants.
        View view = (View) i;
        Object[] myObjectArray = new Object[] { controller, view };
        int seed = s0.read();
        int arg = WindowFeatures.nextRandomValue();
        int argLimit = CardSettingsViewModel.SpendingLimitGroup.readValue();
        return ( Unit ) AlertController.read(PostTccApplicationProcessApplicationPermanentBody.readValue(), myObjectArray, argLimit, 1769651408, arg, seed, -1769651405);

    }
}
