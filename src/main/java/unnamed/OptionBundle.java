/*
 * Holds configuration options in a TreeMap ordered by option id, each option mapping priorities to
 * values, and reads them through the OptionConfig interface. from() copies any other OptionConfig
 * into this form, and plain lookups resolve to the value under the priority that Collections.min
 * finds smallest by the priorities' natural order. The id ordering lets findOptions walk a prefix
 * range without scanning the whole map.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Options sorted by id, each holding one value per {@link OptionPriority}.
 */
public class OptionBundle implements OptionConfig {

    /**
     * Compares ids alone, so two Option objects with the same id count as one map key and a later
     * put replaces the earlier entry.
     */
    protected static final Comparator<Option<?>> keyComparator =
            (key1, key2) -> key1.getId().compareTo(key2.getId());

    /**
     * One shared instance with an empty map, returned by every emptyBundle() call.
     */
    private static final OptionBundle EMPTY = new OptionBundle(new TreeMap<>(keyComparator));

    protected final TreeMap<Option<?>, Map<OptionPriority, Object>> options;

    /**
     * The map is kept as given, not copied, so it must already be ordered by keyComparator for id
     * lookups and findOptions to work.
     */
    OptionBundle(TreeMap<Option<?>, Map<OptionPriority, Object>> options) {
        this.options = options;
    }
    
    public static OptionBundle from(OptionConfig opts) {
        // getClass() equality excludes subclasses, so only an exact OptionBundle is returned as
        // is; every other OptionConfig is copied option by option.
        if (OptionBundle.class.equals(opts.getClass())) {
            return (OptionBundle) opts;
        }
        TreeMap<Option<?>, Map<OptionPriority, Object>> newOptions =
                new TreeMap<>(keyComparator);
        for (Option<?> key : opts.listOptions()) {
            Set<OptionPriority> priorities = opts.getPriorities(key);
            Map<OptionPriority, Object> pmap = new ArrayMap<>();
            for (OptionPriority priority : priorities) {
                pmap.put(priority, opts.retrieveOptionWithPriority(key, priority));
            }
            newOptions.put(key, pmap);
        }
        return new OptionBundle(newOptions);
    }

    public static OptionBundle emptyBundle() {
        return EMPTY;
    }

    @Override
    public Set<Option<?>> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public boolean containsOption(Option<?> key) {
        return options.containsKey(key);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> key) {
        Map<OptionPriority, Object> pmap = options.get(key);
        if (pmap == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        // With values stored under two priorities, the one whose priority sorts first wins; an
        // option whose priority map is empty makes Collections.min throw NoSuchElementException.
        OptionPriority bestPriority = Collections.min(pmap.keySet());
        return (ValueT) pmap.get(bestPriority);
    }

    @Override
    public <ValueT> ValueT retrieveOptionOrDefault(Option<ValueT> key, ValueT defaultValue) {
        // Only the missing-option IllegalArgumentException becomes the default; a present option
        // whose stored value is null still returns null.
        try {
            return retrieveOption(key);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public <ValueT> ValueT retrieveOptionWithPriority(Option<ValueT> key, OptionPriority priority) {
        Map<OptionPriority, Object> pmap = options.get(key);
        if (pmap == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        // Checked separately so a present option lacking this priority fails too, instead of
        // returning null from the map.
        if (!pmap.containsKey(priority)) {
            throw new IllegalArgumentException(
                    "Option does not exist: " + key + " with priority=" + priority);
        }
        return (ValueT) pmap.get(priority);
    }

    @Override
    public OptionPriority getOptionPriority(Option<?> key) {
        Map<OptionPriority, Object> pmap = options.get(key);
        if (pmap == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return Collections.min(pmap.keySet());
    }

    @Override
    public void findOptions(String idPrefix, OptionMatcher consumer) {
        // Options are sorted by id, so all matching ids follow the prefix itself.
        @SuppressWarnings("unchecked")
        Option<Void> firstId = Option.create(idPrefix, Void.class);
        for (Map.Entry<Option<?>, Map<OptionPriority, Object>> optionMap :
                options.tailMap(firstId).entrySet()) {
            if (!optionMap.getKey().getId().startsWith(idPrefix)) {
                break;
            }
            // A consumer returning false ends the walk early.
            if (!consumer.onOptionMatched(optionMap.getKey())) {
                break;
            }
        }
    }

    @Override
    public Set<OptionPriority> getPriorities(Option<?> key) {
        // An unknown option gives an empty set here, while the retrieve methods throw for it.
        Map<OptionPriority, Object> pmap = options.get(key);
        if (pmap == null) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(pmap.keySet());
    }
}
