/*
 * Decorator over another setItemInvoker that returns each format with only the features
 * setLogoDescription.isSupported accepts for the given presenters, caching the filtered result per
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class getCompoundPaddingLeft implements setItemInvoker {
    private final setItemInvoker invoker;
    private final clearMenuPresenters presenters;
    private final Map<Integer, setExpandedFormat> cache = new HashMap<>();

    public getCompoundPaddingLeft(setItemInvoker formatCollection, clearMenuPresenters featurePresenters) {
        this.invoker = formatCollection;
        this.presenters = featurePresenters;
    }

    @Override
    public boolean hasFormat(int type) {
        if (!this.invoker.hasFormat(type)) {
            return false;
        }
        return resolveFormat(type) != null;
    }

    @Override
    public setExpandedFormat getFormat(int type) {
        return resolveFormat(type);
    }

    private setExpandedFormat resolveFormat(int type) {
        // Using containsKey instead of a null check lets a cached null, meaning no feature
        // survived filtering, be returned without filtering again; types the wrapped invoker lacks
        // are never cached and are checked again on each call.
        if (this.cache.containsKey(type)) {
            return this.cache.get(type);
        }
        setExpandedFormat mapped = null;
        if (this.invoker.hasFormat(type)) {
            mapped = filterFormat(this.invoker.getFormat(type), this.presenters);
            this.cache.put(type, mapped);
        }
        return mapped;
    }

    private static setExpandedFormat filterFormat(setExpandedFormat source, clearMenuPresenters presenters) {
        if (source == null) {
            return null;
        }
        List<setExpandedFormat.Feature> filtered = new ArrayList<>();
        for (setExpandedFormat.Feature feature : source.getFeatures()) {
            if (setLogoDescription.isSupported(feature, presenters)) {
                filtered.add(feature);
            }
        }
        // A format left with no features is treated as absent, so hasFormat reports false for it;
        // for example, features A, B and C with only B supported yield a new format with the same
        // type, read and write values and the features [B].
        if (filtered.isEmpty()) {
            return null;
        }
        return setExpandedFormat.Companion.create(source.getType(), source.read(), source.write(), filtered);
    }
}
