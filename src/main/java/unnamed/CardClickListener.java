/*
 * Forwards a click to the static ui.ActionDispatcher.dispatch, passing the stored dispatcher and
 * the clicked view in an argument array along with integer values read from other classes and two
 * fixed constants.
 */
package unnamed;

import android.view.View;

import com.cyvevex.dsapp.client.obfuscated.s0;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel;

public final class CardClickListener implements View.OnClickListener {
    public final ui.ActionDispatcher target;

    public CardClickListener(ui.ActionDispatcher target) {
        this.target = target;
    }

    @Override
    public final void onClick(View param) {
        // The target is reachable by dispatch only through this array, because dispatch is called
        // statically.
        Object[] args = {target, param};
        int vascoToken = s0.read();
        int settingsToken = CardSettingsViewModel.SpendingLimitGroup.token();
        // The click is handed to the shared dispatcher together with its routing values
        ui.ActionDispatcher.dispatch(args, TradingEligibilityStatusCompanion.token(), ShuffleTokens.token(), 267043690, settingsToken, vascoToken, -267043688);
    }
}
