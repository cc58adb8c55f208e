/*
 * Holds a ViewPager2, a scroll delegate and a RecyclerView supplied at construction, and reports
 * whether scrolling is enabled.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerScrollHelper {

    @NonNull
    private final ViewPager2 viewPager;
    @NonNull
    private final ScrollDelegate scrollDelegate;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public PagerScrollHelper(@NonNull ViewPager2 viewPager, @NonNull ScrollDelegate scrollDelegate,
                       @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.scrollDelegate = scrollDelegate;
        this.recyclerView = recyclerView;
    }

    /**
     * The answer comes only from the delegate's isEnabled; the pager and recycler view are not
     * consulted.
     */
    public boolean isScrollEnabled() {
        return scrollDelegate.isEnabled();
    }
}
