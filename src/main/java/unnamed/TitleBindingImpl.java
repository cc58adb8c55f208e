/*
 * Binds a view model's payload text into a title text view inside a frame layout. Changes are
 * tracked as bits in dirtyFlags: 0x1 when the observed payload LiveData reports a change, 0x2 when
 * a new view model is set, 0x4 on a full invalidation. Each path requests a rebind, and
 * executeBindings later takes and clears the bits, re-registers on the current payload and writes
 * its text.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class TitleBindingImpl extends TitleBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout frameLayout;
    private final com.google.android.material.textview.MaterialTextView titleView;
    private PayloadViewModel viewModel;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public TitleBindingImpl(BindingComponent bindingComponent, View root) {
        // The root is mapped to two bound views, returned in bindings as the frame layout at 0 and
        // the title at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.dirtyFlags = -1L;
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already falls inside the mask that rebinds
                // everything.
                dirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPayloadChange((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPayloadChange(MutableLiveData<String> BasePayloadChanged, int fieldId) {
        // Only a whole-object change marks the payload dirty; other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(PayloadViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes arriving during this pass
            // set fresh bits for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableItem viewModelPayload = null;
        String payload = null;
        PayloadViewModel viewModel = this.viewModel;
        final long dirtyFlagsFinal = dirtyFlags;
        if ((dirtyFlagsFinal & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payload
                    viewModelPayload = viewModel.getPayload();
                }
                // Ties local field id 0 to the current payload, so its changes reach
                // onPayloadChange through onFieldChange.
                updateRegistration(0, viewModelPayload);


                if (viewModelPayload != null) {
                    // read viewModel.payload.get()
                    payload = (java.lang.String) viewModelPayload.getValue();
                }
        }
        if ((dirtyFlagsFinal & 0x7L) != 0) {

            // Any of the three bits rewrites the title; with no view model or no payload, payload
            // stays null.
            TextBindings.setTextIfChanged(this.titleView, payload);
        }
    }
}
