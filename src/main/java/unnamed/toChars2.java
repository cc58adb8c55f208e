package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding files' name for ViewDataBinding's static helpers: each member forwards to the
 * library's own (mapBindings, inflateInternal, executeBindingsOn, safeUnbox, IncludedLayouts).
 */
public abstract class toChars2 extends ViewDataBinding {

    private toChars2() {
        super((Object) null, null, 0);
    }

    public static class Include extends ViewDataBinding.IncludedLayouts {
        public Include(int bindingCount) {
            super(bindingCount);
        }
    }

    public static class Sentinel extends Include {
        public Sentinel(int bindingCount) {
            super(bindingCount);
        }
    }

    public static class Mapping extends Include {
        public Mapping(int bindingCount) {
            super(bindingCount);
        }
    }

    public static Object[] mapViews(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] createViews(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] create(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] createBinding(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static void read(ViewDataBinding binding) {
        ViewDataBinding.executeBindingsOn(binding);
    }

    public static boolean RemoteActionCompatParcelizer(Boolean boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }
}
