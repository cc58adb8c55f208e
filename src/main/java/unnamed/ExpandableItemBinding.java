/*
 * Abstract data-binding base for an expandable item, exposing two final fields, content and
 * expandedItem, set once by the constructor after ViewDataBinding is initialized.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import c.getExpandedItem;
import c.menuHostHelperlambda0;

public abstract class ExpandableItemBinding extends ViewDataBinding {

  public final menuHostHelperlambda0 content;

  public final getExpandedItem expandedItem;

  protected ExpandableItemBinding(Object obj, View view, int i, menuHostHelperlambda0 menuhosthelperlambda0, getExpandedItem getexpandeditem) {
    super(obj, view, i);
    this.content = menuhosthelperlambda0;
    this.expandedItem = getexpandeditem;
  }
}
