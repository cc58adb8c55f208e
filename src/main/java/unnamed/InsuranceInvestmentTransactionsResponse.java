/*
 * Abstract data binding base holding three item rows as public final fields. InstrumentGroupStocks
 * is one subclass, and it passes its third, first and second layout items in that order.
 */
package unnamed;

import android.view.View;

public abstract class InsuranceInvestmentTransactionsResponse extends BaseBinding {
  public final ui.ItemRowView providerA;

  public final ui.ItemRowView providerB;

  public final ui.ItemRowView providerC;

  /**
   * The rows are stored in argument order, so the subclass alone decides which layout item each
   * field refers to.
   */
  protected InsuranceInvestmentTransactionsResponse(Object _bindingComponent, View _root,
      int _localFieldCount, ui.ItemRowView providerA, ui.ItemRowView providerB,
      ui.ItemRowView providerC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
  }
}
