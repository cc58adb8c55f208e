/*
 * Abstract data binding base that holds the views a subclass binds: a ProtoBufTypeAliasBuilder, a
 * content view, a minimum value label and a RecyclerView. The constructor passes the local field
 * count to ViewDataBinding, which sizes how many observables the subclass may register. Subclasses
 * implement IconCompatParcelizer to receive a new optionsView value.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class updateTextInputBoxState extends ViewDataBinding {
  public final ProtoBufTypeAliasBuilder model;
  public final View contentView;
  public final MaterialTextView minValueLabel;
  public final RecyclerView recyclerView;
  /**
   * Set by subclasses through IconCompatParcelizer; it is not assigned in this class's
   * constructor.
   */
  protected getRefinedUnsubstitutedMemberScopeIfPossible optionsView;

  protected updateTextInputBoxState(Object _bindingComponent, View _root, int _localFieldCount,
      ProtoBufTypeAliasBuilder model, View contentView, MaterialTextView minValueLabel,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.model = model;
    this.contentView = contentView;
    this.minValueLabel = minValueLabel;
    this.recyclerView = recyclerView;
  }

  public abstract void IconCompatParcelizer(
      getRefinedUnsubstitutedMemberScopeIfPossible newValue);
}
