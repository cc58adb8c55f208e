/*
 * Adapts a two-argument Kotlin function call into a static ItemHost.dispatch call. The item is
 * cast to ItemModel and the position unboxed to int, and both are packed with the stored ItemHost
 * into an argument array. The array is passed with keys read from AsymmetricKeyUnwrapper,
 * ItemKeys, a view model and ItemDispatchTable, and the result is cast to kotlin.Unit. A null
 * position throws on unboxing.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.fundselector.FundSelectorCategoryViewModel;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.operator.AsymmetricKeyUnwrapper;

public final class ItemIndexFunction implements Function2 {
  public final app.ItemHost function;

  public ItemIndexFunction(app.ItemHost function) {
    this.function = function;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object item, Object position) {
    Object[] args = {this.function, (ItemModel) item, ((Integer) position).intValue()};
    int unwrapperKey = AsymmetricKeyUnwrapper.IconCompatParcelizer();
    int itemKey = ItemKeys.key();
    int viewModelKey = FundSelectorCategoryViewModel.key();
    return (kotlin.Unit) app.ItemHost.dispatch(ItemDispatchTable.key(), args, 1935949684, unwrapperKey, itemKey,
        viewModelKey, -1935949676);
  }
}
