/*
 * Data-binding class for a layout rooted in a FrameLayout: the public constructor has mapBindings
 * collect 20 views, and the private one passes 19 of them, cast, to the isInputTypePassword
 * superclass and keeps views[0] as the root. One mDirtyFlags long, guarded by locking on this,
 * tracks pending work: invalidateAll sets it, markDetached reports it, IconCompatParcelizer clears
 * it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import widgets.menuHostHelperlambda0;

public class StartCompoundLayout extends isInputTypePassword {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    @Override // unnamed.isInputTypePassword
    public void IconCompatParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // unnamed.isInputTypePassword
    public boolean markDetached() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.isInputTypePassword
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, and markAttached is called only after the lock is
            // released.
            this.mDirtyFlags = 1L;
        }
        markAttached();
    }

    @Override // unnamed.isInputTypePassword
    public boolean read(int index, Object value, int code) {
        // Returns false for every index, value and code, so no variable is ever accepted here.
        return false;
    }

    // Binding index of each view id in the layout
    static {
        // Index 0 is absent because the root comes through views[0]; indices 1 to 19 map to the
        // ids below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(normalizeValue.read.setupTitle, 1);
        sViewsWithIds.put(normalizeValue.read.setupCustomContent, 2);
        sViewsWithIds.put(normalizeValue.read.getVisibleItems, 3);
        sViewsWithIds.put(normalizeValue.read.initEmojiKeyListener, 4);
        sViewsWithIds.put(normalizeValue.read.setPrimaryBackground, 5);
        sViewsWithIds.put(normalizeValue.read.setVisibility, 6);
        sViewsWithIds.put(normalizeValue.read.hasLogo, 7);
        sViewsWithIds.put(normalizeValue.read.contentLayout, 8);
        sViewsWithIds.put(normalizeValue.read.accessgetReportFullyDrawnExecutorp, 9);
        sViewsWithIds.put(normalizeValue.read.removeTabAt, 10);
        sViewsWithIds.put(normalizeValue.read.isStateful, 11);
        sViewsWithIds.put(normalizeValue.read.getSelectedTab, 12);
        sViewsWithIds.put(normalizeValue.read.onTextChanged, 13);
        sViewsWithIds.put(normalizeValue.read.findMenuPanel, 14);
        sViewsWithIds.put(normalizeValue.read.addObserverForBackInvoker, 15);
        sViewsWithIds.put(normalizeValue.read.AppCompatActivity, 16);
        sViewsWithIds.put(normalizeValue.read.setContentHeight, 17);
        sViewsWithIds.put(normalizeValue.read.getInstance, 18);
        sViewsWithIds.put(normalizeValue.read.shouldCenterSingleButton, 19);
    }

    public StartCompoundLayout(DataBindingComponent component, View view) {
        // mapBindings gets 20 slots and no included layouts, covering the root at 0 plus the
        // highest index 19 in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    private StartCompoundLayout(DataBindingComponent component, View view, Object[] views) {
        // The array order differs from the superclass parameter order, so each index must match
        // the id given that index in sViewsWithIds; for example views[8] is the contentLayout id,
        // cast to LinearLayout.
        super(component, view, 0, (LinearLayout) views[8], (menuHostHelperlambda0) views[15], (androidx.fragment.app.FragmentContainerView) views[9], (androidx.fragment.app.FragmentContainerView) views[12], (menuHostHelperlambda0) views[10], (Space) views[19], (widgets.addOnMultiWindowModeChangedListener) views[1], (Space) views[2], (androidx.fragment.app.FragmentContainerView) views[16], (menuHostHelperlambda0) views[14], (menuHostHelperlambda0) views[18], (FrameLayout) views[7], (menuHostHelperlambda0) views[11], (menuHostHelperlambda0) views[3], (menuHostHelperlambda0) views[6], (menuHostHelperlambda0) views[17], (FrameLayout) views[5], (FrameLayout) views[4], (menuHostHelperlambda0) views[13]);
        // Set to -1 after super, marking every flag dirty until invalidateAll below overwrites it
        // with 1.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.mboundView0 = frameLayout;
        // Clearing the root's tag and then calling setRootTag with the view associates the root
        // with this binding.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
