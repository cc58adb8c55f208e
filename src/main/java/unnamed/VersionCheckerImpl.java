package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class VersionCheckerImpl extends VersionChecker {

    private static final SparseIntArray valueArray = null;
    private static final ViewDataBinding.IncludedLayouts argSpec = null;
    private long state = -1L;

    public VersionCheckerImpl(DataBindingComponent lifecycle, View view) {
        this(lifecycle, view, ViewDataBinding.mapBindings(lifecycle, view, 1, argSpec, valueArray));
    }

    private VersionCheckerImpl(DataBindingComponent lifecycle, View view, Object[] args) {
        super(lifecycle, view, 0, (RecyclerView) args[0]);
        this.recyclerView.setTag(null);
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(view);
        this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }

    @Override
    public boolean read(int i, Object value, int i1) {
        return false;
    }

    @Override
    public void r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
        synchronized (this) {
            this.state = 1L;
        }
        this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    }

    @Override
    public boolean r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        synchronized (this) {
            return this.state != 0L;
        }
    }

    @Override
    public void IconCompatParcelizer() {
        synchronized (this) {
            this.state = 0L;
        }
    }
}
