/*
 * Pairs a View with a replaceable tag; the tag is volatile, so a value set by setTag on one thread
 * is seen by readers on other threads.
 */
package unnamed;

import android.view.View;

public final class using implements prepend {

    private final View view;
    private volatile computeGroupSizeNoTag<? extends type> tag;

    public using(View view, computeGroupSizeNoTag<? extends type> tag) {
        this.view = view;
        this.tag = tag;
    }

    public void setTag(computeGroupSizeNoTag<? extends type> tag) {
        this.tag = tag;
    }
}
