/*
 * Adapts a one-argument Kotlin function to AssetHandler.dispatch: invoke casts its input to Asset
 * and packs it with the stored handler and options. It passes them on together with keys from
 * three nextKey sources and two fixed ints.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi;
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings;
import fi.op.android.opmobiili.repositoryinvestments.data.esa.Asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetMapper implements Function1 {
  public final AssetHandler component;
  public final OptionsFilter options;

  public AssetMapper(AssetHandler component, OptionsFilter options){
    this.component = component;
    this.options = options;
  }

  @Override
  public final Object invoke(Object input) {
    Object[] args = new Object[]{this.component, options, (Asset)input};
    int surveysKey = SurveysApi.DefaultImpls.nextKey();
    int limitKey = AccountLimitSettings.nextKey();
    // Java evaluates arguments left to right, so both DispatchKeys.nextKey calls run after
    // surveysKey and limitKey were taken, first the leading one and then the trailing one.
    return (Unit)AssetHandler.dispatch(DispatchKeys.nextKey(), -1984906628, limitKey, 1984906629, args, surveysKey, DispatchKeys.nextKey());
  }
}
