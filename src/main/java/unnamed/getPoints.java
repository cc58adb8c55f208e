/*
 * Binds a layout that has a root LinearLayout and three MaterialTextViews but no binding
 * expressions or observed fields. The views are looked up by id through sViewsWithIds, and
 * executeBindings only clears the pending flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class getPoints extends PohjolaPrivateInstrument{

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        /**
         * Holds every bit until the constructor's invalidateAll sets it to the single initial bit
         * 0x1.
         */
        private long dirtyFlags = -1L;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Maps three view ids to binding slots 1 to 3; slot 0 is the root layout.
            sViewsWithIds.put(getTradingDays.IconCompatParcelizer.removeAllTabs, 1);
            sViewsWithIds.put(getTradingDays.IconCompatParcelizer.removeOnMenuVisibilityListener, 2);
            sViewsWithIds.put(getTradingDays.IconCompatParcelizer.setListNavigationCallbacks, 3);
        }

        public getPoints(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }

        private getPoints(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero observed fields, which is why onFieldChange has nothing to handle.
            super(bindingComponent, root, 0
                    , (LinearLayout) bindings[0]
                    , (com.google.android.material.textview.MaterialTextView) bindings[1]
                    , (com.google.android.material.textview.MaterialTextView) bindings[2]
                    , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // A single bit is enough, because the only pending work is the initial bind.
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
        public boolean onFieldChange(int localFieldId, Object object, int mFieldId) {
            return false;
        }
    

        @Override
        public void executeBindings() {
            synchronized(this) {
                // With no expressions to evaluate, a bind pass just marks the binding as clean.
                dirtyFlags = 0L;
            }
    }
}
