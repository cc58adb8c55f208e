/*
 * Data binding for a linear layout that holds four text views, fed by four string setters. Each
 * setter stores its value, sets its own bit in a shared dirty mask under this object's lock,
 * notifies observers and asks for a rebind. executeBindings then snapshots and clears the mask and
 * copies into the views only the strings whose bit, or the full-refresh bit, is set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class LineHeightBinding extends BaseLineHeightBinding {
    /**
     * Bits are 0x1 title, 0x2 text, 0x4 caption, 0x8 label and 0x10 refresh everything, guarded by
     * this object's monitor.
     */
    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private final LinearLayout rootLayout;
    private static final SparseIntArray sViewsWithIds = null;

    public LineHeightBinding(BindingComponent bindingComponent,
    View root) {
        // Looks up five views under root: index 0 is the layout root and indices 1 to 4 are the
        // text views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private LineHeightBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the full-refresh bit, so the next pass writes all four views
            // even if no setter has run.
            dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setCaption(String Caption) {
        this.caption = Caption;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.caption);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Title = this.title;
        java.lang.String Text = this.text;
        java.lang.String Caption = this.caption;
        java.lang.String Label = this.label;
        // Each test includes 0x10; for example, after only setLabel the mask is 0x8, and 0x8 &
        // 0x18 is non-zero, so only the label view is written.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindings.setTextIfChanged(this.labelView, Label);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindings.setTextIfChanged(this.subtitleView, Caption);
        }
        // The title goes to captionView, and above, the caption goes to subtitleView.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindings.setTextIfChanged(this.captionView, Title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindings.setTextIfChanged(this.textView, Text);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }
}
