/*
 * Binds a main-menu layout of three buttons to a MainMenuViewModel. The constructor maps the views
 * and wraps two click callbacks. It then invalidates everything so the first executeBindings
 * attaches those callbacks to the second and third buttons. Clicks on either button go through
 * handleClick to the view model with the clicked view's id. dirtyFlags, guarded by this object's
 * lock, tracks what must be rebound.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ui.RootLayout;

public class ItemBindingImpl extends ViewBindingBase implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation. The constructor overwrites
     * the initial value through invalidateAll.
     */
    private long dirtyFlags = -1;
    private final RootLayout container;
    private static final SparseIntArray viewIdsByIndex = new SparseIntArray();

    // The first button is found by its view id and stored at index 3 of the bindings.
    static {
        viewIdsByIndex.put(ResourceIds.Id.firstButton, 3);
    }

    public ItemBindingImpl(BindingComponent bindingComponent, View root) {
        // Maps four slots: index 0 is the root, 1 and 2 are the second and third buttons, and 3 is
        // filled through the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdsByIndex));
    }

    private ItemBindingImpl(BindingComponent bindingComponent, View root, Object[] objArr) {
        // objArr[3] becomes firstButton, objArr[1] secondButton and objArr[2] thirdButton.
        super(bindingComponent, root, 0, (MaterialButton) objArr[3], (MaterialButton) objArr[1], (MaterialButton) objArr[2]);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        RootLayout rootLayout = (RootLayout) objArr[0];
        this.container = rootLayout;
        rootLayout.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are what handleClick receives to tell the two buttons apart.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending view-model bit, because a full pass
            // covers it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(MainMenuViewModel mainMenuViewModel) {
        this.viewModel = mainMenuViewModel;
        synchronized (this) {
            // handleClick reads viewModel at click time, so a newly set model is used on the next
            // click.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingProperties.HEIGHT);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are read and cleared together under the lock, so a change made during
            // binding stays pending for the next pass.
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. For example, after setViewModel alone j
        // is 1 and nothing is rebound.
        if ((j & 2) != 0) {
            this.secondButton.setOnClickListener(this.mCallback1);
            this.thirdButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void handleClick(int i, View view) {
        // Id 1 comes from the second button's listener and id 2 from the third's. Both forward the
        // view id and do nothing when the view model or the view is null.
        if (i == 1) {
            MainMenuViewModel mainMenuViewModel = this.viewModel;
            if (mainMenuViewModel != null) {
                if (view == null) {
                    return;
                }
                mainMenuViewModel.onButtonClicked(view.getId());
                return;
            }
            return;
        }
        if (i == 2) {
            MainMenuViewModel mainMenuViewModel2 = this.viewModel;
            if (mainMenuViewModel2 != null) {
                if (view == null) {
                    return;
                }
                mainMenuViewModel2.onButtonClicked(view.getId());
            }
        }
    }
}
