/*
 * Filter whose filtering step returns one shared, empty FilterResults and whose publish step does
 * nothing, so running it leaves an adapter's data untouched.
 */
package unnamed;

import android.widget.Filter;

public final class NoOpFilter extends Filter {
    private final FilterResults emptyResults;

    NoOpFilter() {
        this.emptyResults = new FilterResults();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        return emptyResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // No-op
    }
}
