/*
 * Wraps another setItemInvoker and adds format entries the wrapped one lacks. For an id, formatFor
 * takes the delegate's format. If a preset with that id exists and some presenter has no matching
 * sized entry, buildFormat derives entries for the preset's sizes, and mergeFormats appends them
 * after the delegate's. Results are cached per id, and layouts are cached per presenter.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class setupEmojiCompatLoadCallback implements setItemInvoker {
    private final setItemInvoker delegate;
    private final Set<measureHorizontal> horizontals;
    private final Set<clearMenuPresenters> presenters;
    private final Set<Size> sizes;
    /**
     * Null results are cached too, which is why lookups test containsKey instead of checking get
     * for null.
     */
    private final Map<Integer, setExpandedFormat> formatCache = new HashMap();
    private final Map<clearMenuPresenters, layoutVertical> presenterLayouts = new HashMap();
    private final onTabUnselected<setCollapseIcon, setContentInsetStartWithNavigation> navigator;

    public setupEmojiCompatLoadCallback(setItemInvoker setitemInvoker, Collection<measureHorizontal> collection, Collection<clearMenuPresenters> collection2, Collection<Size> collection3, onTabUnselected<setCollapseIcon, setContentInsetStartWithNavigation> onTabUnselected) {
        // Validation runs before any field is set, so a single presenter that is not fully
        // specified aborts construction with IllegalArgumentException.
        checkFullySpecified(collection2);
        this.delegate = setitemInvoker;
        // The collections are copied into new sets, so later changes to the caller's collections
        // do not reach this object and duplicates collapse.
        this.horizontals = new HashSet(collection);
        this.presenters = new HashSet(collection2);
        this.sizes = new HashSet(collection3);
        this.navigator = onTabUnselected;
    }

    @Override // unnamed.setItemInvoker
    public boolean read(int i) {
        return formatFor(i) != null;
    }

    @Override // unnamed.setItemInvoker
    public setExpandedFormat getFormat(int i) {
        return formatFor(i);
    }

    private setExpandedFormat formatFor(int i) {
        setExpandedFormat setexpandedformat;
        if (this.formatCache.containsKey(Integer.valueOf(i))) {
            return this.formatCache.get(Integer.valueOf(i));
        }
        setExpandedFormat format = this.delegate.getFormat(i);
        measureHorizontal.Preset findRead = findRead(i);
        // A null delegate format counts as unmatched. Example: with presenters {A, B} and a
        // delegate format that matches only A, buildFormat produces entries for B, which end up
        // after the delegate's entries.
        if (findRead != null && !allPresentersMatch(format)) {
            setexpandedformat = mergeFormats(format, buildFormat(findRead));
        } else {
            setexpandedformat = format;
        }
        this.formatCache.put(Integer.valueOf(i), setexpandedformat);
        return setexpandedformat;
    }

    private boolean allPresentersMatch(setExpandedFormat setexpandedformat) {
        // A null format matches nothing. With no presenters configured, the loop is skipped and
        // the result is true, so no preset entries are built.
        if (setexpandedformat == null) {
            return false;
        }
        for (clearMenuPresenters clearmenupresenters : this.presenters) {
            boolean z = false;
            Iterator<setExpandedFormat.SizedEntry> it = setexpandedformat.getSizedEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (setLogoDescription.matches(it.next(), clearmenupresenters)) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    private setExpandedFormat buildFormat(measureHorizontal.Preset read) {
        // findRead returns only elements of horizontals, so this check holds for calls coming from
        // formatFor.
        _writePath.checkArgument(this.horizontals.contains(read));
        setExpandedFormat format = this.delegate.getFormat(read.getId());
        // Sizes are tried in the preset's order and the first one that yields any entry decides
        // the result. Sizes outside the configured set are skipped.
        for (Size size : read.getSizes()) {
            if (this.sizes.contains(size)) {
                TreeMap treeMap = new TreeMap(new removeMenuPresenter());
                ArrayList arrayList = new ArrayList();
                for (clearMenuPresenters clearmenupresenters : this.presenters) {
                    // Presenters already matched by the delegate's format are skipped, so only the
                    // missing entries are generated.
                    if (!matchesAny(format, clearmenupresenters)) {
                        setTextOnInternal resolved = getLayout(clearmenupresenters).resolve(size);
                        if (resolved != null) {
                            setExpandedFormat.SizedEntry entry = resolved.getEntry();
                            setContentInsetStartWithNavigation navigation = this.navigator.apply(setTrackTintMode.read(entry));
                            // An entry is kept only if the navigator returns a result and that
                            // result accepts this size's width and height.
                            if (navigation != null && navigation.read(size.getWidth(), size.getHeight())) {
                                treeMap.put(new Size(entry.getWidth(), entry.getHeight()), resolved);
                                arrayList.add(setContentInsetsAbsolute.read(entry, size, navigation.getResult()));
                            }
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The map holds only the candidates kept for this size, keyed by their entry
                    // sizes. The nearest one supplies the new format's type and its read and write
                    // values, and the converted entries are attached.
                    setExpandedFormat nearest = (setExpandedFormat) setCompoundDrawablesRelative.findNearest(size, treeMap);
                    Objects.requireNonNull(nearest);
                    return setExpandedFormat.Factory.create(nearest.getType(), nearest.read(), nearest.write(), arrayList);
                }
            }
        }
        return null;
    }

    private measureHorizontal.Preset findRead(int i) {
        for (measureHorizontal measurehorizontal : this.horizontals) {
            // Each element of horizontals must be a measureHorizontal.Preset, or this cast throws
            // ClassCastException. When ids repeat, the one returned depends on HashSet iteration
            // order.
            measureHorizontal.Preset read = (measureHorizontal.Preset) measurehorizontal;
            if (read.getId() == i) {
                return read;
            }
        }
        return null;
    }

    private layoutVertical getLayout(clearMenuPresenters clearmenupresenters) {
        if (this.presenterLayouts.containsKey(clearmenupresenters)) {
            return (layoutVertical) Objects.requireNonNull(this.presenterLayouts.get(clearmenupresenters));
        }
        // The layout wraps the delegate with one presenter and is reused on later calls for that
        // presenter.
        layoutVertical layoutvertical = new layoutVertical(new getCompoundPaddingLeft(this.delegate, clearmenupresenters));
        this.presenterLayouts.put(clearmenupresenters, layoutvertical);
        return layoutvertical;
    }

    private static void checkFullySpecified(Collection<clearMenuPresenters> collection) {
        for (clearMenuPresenters clearmenupresenters : collection) {
            if (!clearmenupresenters.isFullySpecified()) {
                throw new IllegalArgumentException("Contains non-fully specified DynamicRange: " + clearmenupresenters);
            }
        }
    }

    private static setExpandedFormat mergeFormats(setExpandedFormat setexpandedformat, setExpandedFormat setexpandedformat2) {
        if (setexpandedformat == null && setexpandedformat2 == null) {
            return null;
        }
        // Type and the read and write values come from the first format when it is present,
        // otherwise from the second. Entries are the first format's followed by the second's, so
        // (null, F) yields F's fields and F's entries.
        int type = setexpandedformat != null ? setexpandedformat.getType() : setexpandedformat2.getType();
        int read = setexpandedformat != null ? setexpandedformat.read() : setexpandedformat2.read();
        List<setExpandedFormat.Entry> write = setexpandedformat != null ? setexpandedformat.write() : setexpandedformat2.write();
        ArrayList arrayList = new ArrayList();
        if (setexpandedformat != null) {
            arrayList.addAll(setexpandedformat.getSizedEntries());
        }
        if (setexpandedformat2 != null) {
            arrayList.addAll(setexpandedformat2.getSizedEntries());
        }
        return setExpandedFormat.Factory.create(type, read, write, arrayList);
    }

    private static boolean matchesAny(setExpandedFormat setexpandedformat, clearMenuPresenters clearmenupresenters) {
        // Null matches nothing; otherwise the loop stops at the first sized entry that
        // setLogoDescription.matches accepts.
        if (setexpandedformat == null) {
            return false;
        }
        for (setExpandedFormat.SizedEntry read : setexpandedformat.getSizedEntries()) {
            if (setLogoDescription.matches(read, clearmenupresenters)) {
                return true;
            }
        }
        return false;
    }
}
