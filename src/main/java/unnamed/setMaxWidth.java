/*
 * Chains setItemInvoker wrappers over the capabilities from setHotspotBounds and answers format
 * and size queries per clearMenuPresenters through layoutVertical objects built on that chain. The
 * constructor builds the chain in a fixed order: base, an optional wrapper for source 1,
 * setTitleMargin, an optional ten-bit wrapper, then setTitleMarginBottom as root. Layouts for
 * supported modes are built eagerly and kept only when they report formats. Other modes get
 * layouts lazily, cached by layoutFor, null results included.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class setMaxWidth implements setQueryRefinementEnabled {
    private final setItemInvoker root;
    private final boolean hdrEnabled;
    private final Map<clearMenuPresenters, layoutVertical> verticalsWithItems = new HashMap<>();
    private final Map<clearMenuPresenters, layoutVertical> cache = new HashMap<>();

    setMaxWidth(int source, setHotspotBounds bounds, onTabUnselected<setCollapseIcon, setContentInsetStartWithNavigation>
            setMetaText) {
        // Only sources 0 and 1 pass this check, which runs before any wrapper is built.
        _writePath.write(
                source == 0 || source == 1,
                "Not a supported video capabilities source: " + source);

        setItemInvoker invoker = bounds.IconCompatParcelizer();
        findItemsWithShortcutForKey findItemsWithShortcutForKey = setTextOff.IconCompatParcelizer();

        setItemInvoker base = new setNavigationOnClickListener(invoker, findItemsWithShortcutForKey, bounds, setMetaText);

        setItemInvoker withColorSpaces;
        // Only source 1 adds the wrapper that takes the dynamic range list, the single SDR mode
        // and bounds.write(34).
        if (source == 1) {
            List<measureHorizontal> dynamicRanges = measureHorizontal.read();
            Set<clearMenuPresenters> sdr = Collections.singleton(clearMenuPresenters.sdr);
            withColorSpaces = new setupEmojiCompatLoadCallback(
                    base,
                    dynamicRanges,
                    sdr,
                    bounds.write(34),
                    setMetaText);
        } else {
            withColorSpaces = base;
        }

        setItemInvoker hlgStripped = new setTitleMargin(withColorSpaces, findItemsWithShortcutForKey);

        // The extra wrapper is added when any supported mode has encoding 3 and profile 10.
        if (isTenBit(bounds)) {
            hlgStripped = new setTextOffInternal(
                    hlgStripped,
                    setMetaText);
        }

        // Every layout, eager or lazy, is built over this one root.
        this.root = new setTitleMarginBottom(hlgStripped, bounds, findItemsWithShortcutForKey);

        for (clearMenuPresenters presenters : bounds.getSupportedModes()) {
            getCompoundPaddingLeft left = new getCompoundPaddingLeft(root, presenters);
            layoutVertical entry = new layoutVertical(left);
            // Modes whose layout reports no formats are left out, so presenters() returns only
            // modes with at least one format.
            if (!entry.RemoteActionCompatParcelizer().isEmpty()) {
                verticalsWithItems.put(presenters, entry);
            }
        }

        this.hdrEnabled = bounds.isHdrEnabled();
    }

    public Set<clearMenuPresenters> presenters() {
        return verticalsWithItems.keySet();
    }

    @Override
    public List<measureHorizontal> getSupportedFormats(clearMenuPresenters presenters) {
        layoutVertical layout = layoutFor(presenters);
        // A missing layout yields a new empty list rather than null.
        return layout == null ? new ArrayList<>() : layout.RemoteActionCompatParcelizer();
    }

    @Override
    public setTextOnInternal write(measureHorizontal format, clearMenuPresenters presenters) {
        layoutVertical layout = layoutFor(presenters);
        return layout == null ? null : layout.write(format);
    }

    @Override
    public setTextOnInternal RemoteActionCompatParcelizer(Size size, clearMenuPresenters presenters) {
        layoutVertical layout = layoutFor(presenters);
        return layout == null ? null : layout.RemoteActionCompatParcelizer(size);
    }

    @Override
    public measureHorizontal getSupportLevel(Size size, clearMenuPresenters presenters) {
        layoutVertical layout = layoutFor(presenters);
        // A missing layout reports measureHorizontal.NONE instead of null.
        return layout == null ? measureHorizontal.NONE : layout.write(size);
    }

    // Returns the precomputed layout, or creates and caches one on first use
    private layoutVertical layoutFor(clearMenuPresenters presenters) {
        // For these presenters only the eager map is consulted, so a mode dropped for having no
        // formats returns null here.
        if (presenters.RemoteActionCompatParcelizer()) {
            return verticalsWithItems.get(presenters);
        }
        // containsKey tells a cached null from an absent entry, so createLayout runs at most once
        // per presenters value.
        if (cache.containsKey(presenters)) {
            return cache.get(presenters);
        }
        layoutVertical layout = createLayout(presenters);
        cache.put(presenters, layout);
        return layout;
    }

    private static boolean isTenBit(setHotspotBounds videoCapabilities) {
        for (clearMenuPresenters present: videoCapabilities.getSupportedModes()) {
            int depth = present.getEncoding();
            int profile = present.IconCompatParcelizer();
            if (depth == 3 && profile == 10) {
                return true;
            }
        }
        return false;
    }

    private layoutVertical createLayout(clearMenuPresenters presenters) {
        // Returns null unless setCheckable.write accepts presenters against the set of modes that
        // have formats.
        if (!setCheckable.write(presenters, presenters())) {
            return null;
        }
        getCompoundPaddingLeft left = new getCompoundPaddingLeft(root, presenters);
        return new layoutVertical(left);
    }
}
