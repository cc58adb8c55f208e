/*
 * Turns each page index into a fragment through a caller-supplied factory, takes the page count
 * from MonthOffsetHolder.write(), and hands the host fragment's child manager and view lifecycle
 * to the superclass.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class IndexedFragmentAdapter<T extends PageFragment> extends DatabindException {
    private final Function1<Integer, T> fragmentFactory;

    public IndexedFragmentAdapter(Fragment fragment, Function1<? super Integer, ? extends T> fragmentFactory) {
        // The host fragment's view must already exist, because getViewLifecycleOwner throws
        // otherwise.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        this.fragmentFactory = (Function1<Integer, T>) fragmentFactory;
    }

    @Override
    public int getItemCount() {
        return MonthOffsetHolder.write();
    }

    @Override
    public Fragment write(int i) {
        return this.fragmentFactory.invoke(Integer.valueOf(i));
    }
}
