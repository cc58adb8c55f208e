/*
 * Binds the other-methods layout for data binding. Each setter stores its value, sets a dirty bit,
 * notifies observers and schedules a pass. executeBindings then applies only the parts selected by
 * the pending bits. At the first full pass three buttons get click adapters with source ids. Those
 * ids lead to handleClick, which sends the clicked view's id to the view model. The rebind and
 * mirrored flags drive the visibility of the divider and the container.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fi.op.android.opmobiili.featuresession.viewmodel.tvs.OtherAuthenticationMethodsViewModel;

import widgets.RootLayout;

public class OtherMethodsBindingImpl extends OtherMethodsBinding implements ClickListenerAdapter.Listener {
    /**
     * Maps view ids to slots in the bound-view array; it is filled in the static block at the end
     * of the class.
     */
    private static final SparseIntArray viewIdMap;
    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
    private final RootLayout binding;
    /**
     * Bits of pending work: 1 means rebind changed, 2 mirrored changed, 4 view model changed, and
     * 8 a full bind. Access is guarded by this object's monitor.
     */
    private long dirtyFlags;
    private final View.OnClickListener onAddClick;
    private final View.OnClickListener onPrimaryClick;
    private final View.OnClickListener onSecondaryClick;

    public OtherMethodsBindingImpl(BindingComponent bindingComponent, View view) {
        // Collects 7 views from the layout into an array indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, bindingInfo, viewIdMap));
    }

    private OtherMethodsBindingImpl(BindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (MaterialButton) boundViews[2], (MaterialButton) boundViews[4], (MaterialButton) boundViews[3], (View) boundViews[5], (RecyclerView) boundViews[6], (LinearLayout) boundViews[1]);
        this.dirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        // Slot 0 holds the root layout.
        this.binding = (RootLayout) boundViews[0];
        this.binding.setTag(null);
        this.containerView.setTag(null);
        setRootTag(view);
        // Each adapter carries a source id that handleClick uses to tell the buttons apart.
        this.onAddClick = new ClickListenerAdapter(this, 3);
        this.onPrimaryClick = new ClickListenerAdapter(this, 1);
        this.onSecondaryClick = new ClickListenerAdapter(this, 2);
        // Marks everything dirty, so the first pass installs the listeners and sets both
        // visibilities.
        requestRebind();
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone already covers every binding, because both
            // visibility masks include it.
            this.dirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setRebind(boolean rebind) {
        this.rebind = rebind;
        synchronized (this) {
            // Adds a bit without clearing the others, so earlier pending changes still apply in
            // the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.rebind);
        super.requestRebind();
    }

    @Override
    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.mirrored);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OtherAuthenticationMethodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // marks its work for the next pass and the work is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read outside the lock; a setter that runs after this read also sets its
        // bit, which brings another pass.
        boolean rebind = this.rebind;
        boolean mirrored = this.mirrored;
        if ((flags & 8) != 0) {
            this.primaryButton.setOnClickListener(this.onPrimaryClick);
            // The secondary button gets source id 3 and the tertiary button gets id 2.
            this.secondaryButton.setOnClickListener(this.onAddClick);
            this.tertiaryButton.setOnClickListener(this.onSecondaryClick);
        }
        // Mask 9 is the rebind bit 1 or the full-bind bit 8. For example, setRebind alone leaves
        // flags at 1: 1&8 is 0, so the listeners are not reinstalled, and 1&10 is 0, so only the
        // divider updates.
        if ((flags & 9) != 0) {
            Bindings.setVisible(this.divider, rebind);
        }
        // Mask 10 combines mirrored (2) with the full bind (8).
        if ((flags & 10) != 0) {
            Bindings.setVisible(this.containerView, mirrored);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Source ids 1, 2 and 3 end the same way: the clicked view's id goes to onMethodSelected.
        // A missing view model or a missing view makes the click a no-op, and any other id is
        // ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                OtherAuthenticationMethodsViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                if (view != null) {
                    viewModel.onMethodSelected(view.getId());
                } else {
                    return;
                }
            } else if (sourceId == 3) {
                OtherAuthenticationMethodsViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                if (view != null) {
                    viewModel.onMethodSelected(view.getId());
                } else {
                    return;
                }
            }
        } else {
            OtherAuthenticationMethodsViewModel viewModel = this.viewModel;
            if (viewModel != null && view != null) {
                viewModel.onMethodSelected(view.getId());
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    static {
        // Registers two view ids against bound-view slots 5 and 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.show_hide_drawer_button, 5);
        viewIdMap.put(R.id.toolbar, 6);
    }
}
