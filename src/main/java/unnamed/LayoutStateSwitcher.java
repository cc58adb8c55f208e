/*
 * Chooses layout constraints by state id and by available size, using rules read from an XML
 * resource during construction. parse walks the document once: each State tag starts a StateGroup
 * keyed by its id, following Variant tags attach size-bounded ConstraintVariants to that group,
 * and ConstraintSet tags are stored in layoutsById. updateState picks the first variant whose
 * bounds fit the given width and height and applies the chosen LayoutConstraints to the callback.
 * currentState and currentVariant remember the last choice, so repeated calls only reapply when
 * the match changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LayoutStateSwitcher {
    /**
     * Fallback used when the size changes within the current state and no variant fits; while
     * null, nothing is applied in that case.
     */
    LayoutConstraints defaultConstraintSet;
    private final ActionItemsHolder.ConstraintsChangedListener callback;
    /**
     * Id of the last state passed to updateState, or -1 before the first call.
     */
    int currentState = -1;
    /**
     * Index of the applied variant within the current group's list, or -1 when no variant is
     * active.
     */
    int currentVariant = -1;
    private StateListener listener = null;
    /**
     * ConstraintSet tags keyed by the integer parsed from their id attribute.
     */
    private SparseArray<LayoutConstraints> layoutsById = new SparseArray<>();
    /**
     * Groups keyed by state id; a later State with the same id replaces the earlier one.
     */
    private SparseArray<StateGroup> stateSets = new SparseArray<>();

    /**
     * One size-bounded alternative within a state. A bound left as NaN is unbounded, and layout is
     * loaded only when the referenced resource has type layout.
     */
    static class ConstraintVariant {
        float minWidth = Float.NaN;
        float minHeight = Float.NaN;
        float maxWidth = Float.NaN;
        float maxHeight = Float.NaN;
        int layoutId = -1;
        LayoutConstraints layout;

        ConstraintVariant(Context context, XmlPullParser parser) {
            // Only attributes present in the tag are visited, so absent bounds stay NaN and
            // layoutId stays -1.
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ConstraintStyleables.Attr.variant);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == ConstraintStyleables.Attr.variantConstraints) {
                    this.layoutId = a.getResourceId(attr, this.layoutId);
                    // The resource type decides whether a full layout is loaded; for any other
                    // type, layout stays null while layoutId still keeps the id.
                    String type = context.getResources().getResourceTypeName(this.layoutId);
                    context.getResources().getResourceName(this.layoutId);
                    if ("layout".equals(type)) {
                        LayoutConstraints constraintSet = new LayoutConstraints();
                        constraintSet.loadLayout(context, this.layoutId);
                        this.layout = constraintSet;
                    }
                } else if (attr == ConstraintStyleables.Attr.variantMaxHeight) {
                    this.maxHeight = a.getDimension(attr, this.maxHeight);
                } else if (attr == ConstraintStyleables.Attr.variantMinHeight) {
                    this.minHeight = a.getDimension(attr, this.minHeight);
                } else if (attr == ConstraintStyleables.Attr.variantMaxWidth) {
                    this.maxWidth = a.getDimension(attr, this.maxWidth);
                } else if (attr == ConstraintStyleables.Attr.variantMinWidth) {
                    this.minWidth = a.getDimension(attr, this.minWidth);
                }
            }
            // Returns the TypedArray to the framework, so it must not be read after this.
            a.recycle();
        }

        /**
         * Bounds are inclusive and NaN bounds are skipped: with minWidth 600, width 600 passes and
         * 599.9 fails. A NaN width or height fails no comparison, so it fits any variant.
         */
        boolean matches(float width, float height) {
            if (!Float.isNaN(this.minWidth) && width < this.minWidth) {
                return false;
            }
            if (!Float.isNaN(this.minHeight) && height < this.minHeight) {
                return false;
            }
            if (!Float.isNaN(this.maxWidth) && width > this.maxWidth) {
                return false;
            }
            // The final check passes when maxHeight is unset or height does not exceed it.
            if (Float.isNaN(this.maxHeight) || !(height > this.maxHeight)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Parses the whole resource immediately; nothing is applied until updateState is called.
     */
    public LayoutStateSwitcher(Context context, ActionItemsHolder.ConstraintsChangedListener constraintsChangedListener, int resourceId) {
        this.callback = constraintsChangedListener;
        parse(context, resourceId);
    }

    /**
     * A new state id picks its group's best fit and applies it, while a repeated id only rechecks
     * the size against the active variant.
     */
    public void updateState(int stateId, float width, float height) {
        LayoutConstraints layoutConstraintSet;
        if (this.currentState != stateId) {
            this.currentState = stateId;
            // The id must have been declared by a State tag; an unknown id yields a null group and
            // a NullPointerException on the next line.
            StateGroup set = this.stateSets.get(stateId);
            int match = set.findMatch(width, height);
            if (match == -1) {
                layoutConstraintSet = set.layout;
            } else {
                layoutConstraintSet = set.variants.get(match).layout;
            }
            int ID = match == -1 ? set.layoutId : set.variants.get(match).layoutId;
            // With no loaded layout nothing is applied, but currentState already holds the new id,
            // so a repeat call with this id takes the size path below.
            if (layoutConstraintSet == null) {
                return;
            }
            this.currentVariant = match;
            layoutConstraintSet.applyTo(this.callback);
            return;
        }
        // Reached only when stateId equals currentState, so -1 here means no state has been set
        // yet, and the group with the lowest key is used.
        StateGroup currentSet = stateId == -1 ? this.stateSets.valueAt(0) : this.stateSets.get(this.currentState);
        int activeVariant = this.currentVariant;
        // While the active variant still fits, no rematch happens, even if an earlier variant
        // would now fit as well.
        if (activeVariant == -1 || !currentSet.variants.get(activeVariant).matches(width, height)) {
            int newMatch = currentSet.findMatch(width, height);
            // Constraints are reapplied only when the match index changes; a move from -1 to -1
            // does nothing.
            if (this.currentVariant != newMatch) {
                LayoutConstraints constraintSet;
                if (newMatch == -1) {
                    constraintSet = this.defaultConstraintSet;
                } else {
                    constraintSet = currentSet.variants.get(newMatch).layout;
                }
                int variantId = newMatch == -1 ? currentSet.layoutId : currentSet.variants.get(newMatch).layoutId;
                // A null set leaves currentVariant unchanged, so the same check runs again on the
                // next call.
                if (constraintSet != null) {
                    this.currentVariant = newMatch;
                    constraintSet.applyTo(this.callback);
                }
            }
        }
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    /**
     * Pull-parses in document order, examining only START_TAG events (2) until END_DOCUMENT (1). A
     * parse or I/O error ends the walk quietly and keeps what was read so far.
     */
    private void parse(Context context, int resourceId) {
        XmlPullParser parser = context.getResources().getXml(resourceId);
        // The most recent State, which following Variant tags attach to; a Variant that appears
        // before any State is dropped.
        StateGroup stateSet = null;
        try {
            for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                if (eventType == 2) {
                    String tagName = parser.getName();
                    int tagType;
                    // StateSet, layoutDescription and unknown tags get codes but trigger no
                    // action.
                    switch (tagName) {
                        case "ConstraintSet":
                            tagType = 4;
                            break;
                        case "State":
                            tagType = 2;
                            break;
                        case "StateSet":
                            tagType = 1;
                            break;
                        case "layoutDescription":
                            tagType = 0;
                            break;
                        case "Variant":
                            tagType = 3;
                            break;
                        default:
                            tagType = -1;
                            break;
                    }
                    if (tagType != 2) {
                        if (tagType != 3) {
                            if (tagType == 4) {
                                parseConstraintSet(context, parser);
                            }
                        } else {
                            ConstraintVariant variant = new ConstraintVariant(context, parser);
                            if (stateSet != null) {
                                stateSet.addVariant(variant);
                            }
                        }
                    } else {
                        stateSet = new StateGroup(context, parser);
                        this.stateSets.put(stateSet.id, stateSet);
                    }
                }
            }
        } catch (XmlPullParserException e) {
        } catch (IOException e) {
        }
    }

    /**
     * Finds the id attribute of a ConstraintSet tag, converts it to an integer, loads the set from
     * the parser and stores it. A tag without an id attribute is skipped.
     */
    private void parseConstraintSet(Context context, XmlPullParser parser) {
        String value;
        LayoutConstraints set = new LayoutConstraints();
        int count = parser.getAttributeCount();
        int i = 0;
        while (true) {
            if (i >= count) {
                return;
            }
            String attrName = parser.getAttributeName(i);
            value = parser.getAttributeValue(i);
            if (attrName == null || value == null || !"id".equals(attrName)) {
                i++;
            } else {
                int id = -1;
                // A value such as @+id/start is resolved by the name after the slash as an id in
                // the app package.
                if (value.contains("/")) {
                    id = context.getResources().getIdentifier(value.substring(value.indexOf(47) + 1), "id", context.getPackageName());
                }
                // Otherwise the value is read as a prefixed number: "@123" gives 123. A
                // non-numeric remainder throws NumberFormatException, which the caller does not
                // catch.
                if (id == -1 && value != null && value.length() > 1) {
                    id = Integer.parseInt(value.substring(1));
                }
                // The set is loaded only once its id is known, and returning here ignores any
                // later attributes.
                set.load(context, parser);
                this.layoutsById.put(id, set);
                return;
            }
        }
    }

    /**
     * One State tag: its id, an optional layout of its own, and the variants parsed after it, kept
     * in document order.
     */
    static class StateGroup {
        ArrayList<ConstraintVariant> variants = new ArrayList<>();
        int id;
        LayoutConstraints layout;
        int layoutId = -1;

        StateGroup(Context context, XmlPullParser parser) {
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ConstraintStyleables.Attr.state);
            int n = a.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = a.getIndex(i);
                if (attr == ConstraintStyleables.Attr.stateId) {
                    // Without an id attribute the id stays 0, so such groups share key 0.
                    this.id = a.getResourceId(attr, this.id);
                } else if (attr == ConstraintStyleables.Attr.stateConstraints) {
                    this.layoutId = a.getResourceId(attr, this.layoutId);
                    String type = context.getResources().getResourceTypeName(this.layoutId);
                    context.getResources().getResourceName(this.layoutId);
                    if ("layout".equals(type)) {
                        LayoutConstraints constraintSet = new LayoutConstraints();
                        constraintSet.loadLayout(context, this.layoutId);
                        this.layout = constraintSet;
                    }
                }
            }
            a.recycle();
        }

        void addVariant(ConstraintVariant variant) {
            this.variants.add(variant);
        }

        /**
         * Returns the first fitting variant in document order, or -1. With variants of minWidth
         * 600 then 900, width 1000 returns 0, because the first one also fits.
         */
        public int findMatch(float width, float height) {
            for (int i = 0; i < this.variants.size(); i++) {
                if (this.variants.get(i).matches(width, height)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
