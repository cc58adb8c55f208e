/*
 * Packages a panel, a card state and a card action into a no-argument Kotlin function whose invoke
 * hands them, as one array, to Panel.dispatch along with five integer keys.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel$_init_lambda4;
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi;
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings;

import ui.ImageButtonFactory;
import ui.Panel;

public final class SettingsPanelInvoker implements kotlin.jvm.functions.Function0 {
	public final Panel panel;

	public final CardViewModel.CardState viewModel;

	public final CardViewModel.CardAction cardAction;

	public SettingsPanelInvoker(Panel panel, CardViewModel.CardState viewModel, CardViewModel.CardAction cardAction) {
		this.panel = panel;
		this.viewModel = viewModel;
		this.cardAction = cardAction;
	}

	@Override
	public final Object invoke() {
		// The three captured fields go to dispatch as one array in this order; a non-null result
		// that is not kotlin.Unit makes the cast throw ClassCastException.
		Object[] args = {panel, viewModel, cardAction};
		int surveysKey = SurveysApi.DefaultImpls.write();
		int cardSettingsKey = CardSettingsViewModel$_init_lambda4.read();
		int imageButtonKey = ImageButtonFactory.Keys.key();
		// Dispatches the captured arguments through the panel with the keys above.
		return (kotlin.Unit) Panel.dispatch(surveysKey, AccountLimitSettings.write(), cardSettingsKey,
				-338357203, imageButtonKey, 338357207, args);
	}
}
