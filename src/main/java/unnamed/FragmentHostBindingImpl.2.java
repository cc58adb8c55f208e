/*
 * Binds a host layout with a card container at its root plus a fragment container and a header,
 * both found by id. It observes nothing and evaluates no expressions, so its dirty flag only
 * tracks whether a first bind is pending, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import widget.CardContainerView;
import widget.HeaderView;

public class FragmentHostBindingImpl extends FragmentHostBinding {

  /**
   * The layout includes no other layouts.
   */
  private static final IncludedLayoutInfo sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fragmentContainer, 1);
    sViewsWithIds.put(R.id.header, 2);
  }

  private final CardContainerView cardView;

  // Pending change bits; -1 until the first bind.
  private long dirtyFlags = -1L;
  public FragmentHostBindingImpl(final BindingComponent bindingComponent, final View root) {
    // Three slots: 0 is the root card container, 1 the fragment container and 2 the header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHostBindingImpl(final BindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (HeaderView) bindings[2], (androidx.fragment.app.FragmentContainerView) bindings[1]
    );
    this.cardView = (CardContainerView) bindings[0];
    // Clears the root's tag after mapping.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No local fields are observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
