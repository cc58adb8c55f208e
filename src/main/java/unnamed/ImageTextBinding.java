/*
 * Data binding that shows the name held by a NameHolder in the nameText view. Setting the holder
 * or invalidating sets dirty bits and requests a rebind. executeBindings then reads the holder's
 * MutableLiveData and registers it as observed field 0, so later value changes come back through
 * onFieldChange. It also writes the current string into nameText.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import views.RootLayout;

public class ImageTextBinding extends ImageTextBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 0x1 when the observed LiveData changed, 0x2 when the nameHolder variable was
     * set, and 0x4 when everything was invalidated; the starting value of -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    private final RootLayout mBoundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.textUnderline, 3);
    }
    public ImageTextBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the single name LiveData; slot 1
        // holds nameText, which has no entry in sViewsWithIds.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.nameText.setTag(null);
        this.mBoundView0 = (RootLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setNameHolder(NameHolder nameHolder) {
        this.nameHolder = nameHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.RIGHT);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameHolder((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and reports that a rebind is needed; any
     * other field id is ignored.
     */
    private boolean onChangeNameHolder(MutableLiveData<String> name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NameHolder nameHolder = this.nameHolder;
        String nameHolderValue = null;
        MutableLiveData name = null;

        // Mask 0x7 covers all three bits, so any change re-reads the holder. A null holder gives a
        // null LiveData, which drops the observation, and null text. For example, after
        // setNameHolder only 0x2 is set; 0x2 & 0x7 is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (nameHolder != null) {
                    name = nameHolder.getNameHolder();
                }
            updateRegistration(0, name);

                if (name != null) {
                    nameHolderValue = (String) name.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.nameText, nameHolderValue);
        }
    }
}
