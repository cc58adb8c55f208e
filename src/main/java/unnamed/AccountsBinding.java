/*
 * Abstract data-binding base that exposes one SectionView, accountsView, which its constructor
 * stores for a subclass to supply.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.SectionView;

public abstract class AccountsBinding extends ViewDataBinding {

  public final SectionView accountsView;

  protected AccountsBinding(Object obj, View view, int i, SectionView accountsView) {
    super(obj, view, i);
    this.accountsView = accountsView;
  }
}
