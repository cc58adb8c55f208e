/*
 * Keeps a list of values and returns those whose descriptor filter is enabled for a given
 * DeserializationContext. setValues swaps in a copy of the list and getMatching reads it, both
 * under the same lock, so a query sees either the whole old list or the whole new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnumResolver<T extends ValueInstance> {
    private final FilterFactory filterFactory;
    private final Object lock = new Object();
    private List<T> values;
    private final AnnotationInfo annotationInfo;

    public EnumResolver(FilterFactory filterFactory, AnnotationInfo annotationInfo) {
        this.filterFactory = filterFactory;
        this.annotationInfo = annotationInfo;
        this.values = new ArrayList<>();
    }

    /**
     * Builds one FilterContext per call and returns a new list in the stored order; an empty value
     * list gives an empty result.
     */
    public List<T> getMatching(DeserializationContext context) {
        List<T> result;
        synchronized (lock) {
            final FilterContext filterContext = new FilterContext(
                    context,
                    filterFactory,
                    annotationInfo
            );

            result = new ArrayList<>();
            for (T value : values) {
                final Filter filter = value.descriptor().filter(filterContext);
                if (filter.isEnabled()) {
                    result.add(value);
                }
            }
        }
        return result;
    }

    /**
     * A null argument is ignored and the previous values stay. Otherwise the list is copied, so
     * later changes to the caller's list do not reach this resolver.
     */
    public void setValues(List<T> values) {
        if (values == null) {
            return;
        }
        synchronized (lock) {
            this.values = new ArrayList<>(values);
        }
    }
}
