/*
 * Holds per-item margin and weight values for a chain helper, together with a chain style and a
 * spacing value that subclasses read when they apply constraints. addItem registers each id with
 * the group and stores every non-NaN argument in one of five maps keyed by the id's string form.
 * The getters read these values back and return a default when nothing is stored. Two of the maps
 * are created only on first use, so their getters must check for null.
 */
package unnamed;

import java.util.HashMap;

public class StringWidths extends GroupHelper {
    /**
     * Stays null until the first non-NaN marginLeft arrives. TokenCountChains uses it as the gone
     * margin at an item's start.
     */
    private HashMap<String, Float> configWidths;
    /**
     * Stays null until the first non-NaN marginRight arrives. TokenCountChains uses it as the gone
     * margin at an item's end.
     */
    private HashMap<String, Float> contextWidths;
    protected LayoutState.ChainStyle chainStyle = LayoutState.ChainStyle.SPREAD;
    /**
     * 0.5 is treated as the neutral value: TokenCountChains sets a bias only when spacing differs
     * from it.
     */
    protected float spacing = 0.5f;
    @Deprecated
    protected HashMap<String, Float> peekWidths = new HashMap<>();
    @Deprecated
    protected HashMap<String, Float> registerWidths = new HashMap<>();
    @Deprecated
    protected HashMap<String, Float> userLeaveWidths = new HashMap<>();

    public StringWidths(LayoutState countAnchor, LayoutState.HelperType edgeTypes) {
        super(countAnchor, edgeTypes);
    }

    public StringWidths setChainStyle(LayoutState.ChainStyle center) {
        this.chainStyle = center;
        return this;
    }

    // NaN leaves the matching value unset.
    public void addItem(Object id, float margin, float marginGone, float minimumMargin, float marginLeft, float marginRight) {
        // The id joins the group even when all five values are NaN.
        super.addExtras(new Object[]{id});
        // Entries are keyed by toString, so ids with equal strings share entries, and a later call
        // overwrites earlier values.
        String s = id.toString();
        if (!Float.isNaN(margin)) {
            // TokenCountChains reads this value back as the item's chain weight.
            this.peekWidths.put(s, Float.valueOf(margin));
        }
        if (!Float.isNaN(marginGone)) {
            this.registerWidths.put(s, Float.valueOf(marginGone));
        }
        if (!Float.isNaN(minimumMargin)) {
            this.userLeaveWidths.put(s, Float.valueOf(minimumMargin));
        }
        if (!Float.isNaN(marginLeft)) {
            if (this.configWidths == null) {
                this.configWidths = new HashMap<>();
            }
            this.configWidths.put(s, Float.valueOf(marginLeft));
        }
        if (!Float.isNaN(marginRight)) {
            if (this.contextWidths == null) {
                this.contextWidths = new HashMap<>();
            }
            this.contextWidths.put(s, Float.valueOf(marginRight));
        }
    }

    // -1 when no value was given for this id.
    protected float getPeekWidth(String sid) {
        if (this.peekWidths.containsKey(sid)) {
            return this.peekWidths.get(sid).floatValue();
        }
        return -1.0f;
    }

    /**
     * Returns 0 when no value is stored, unlike getPeekWidth, so a stored 0 and a missing value
     * give the same result.
     */
    protected float getOnUserLeaveWidth(String sid) {
        if (this.userLeaveWidths.containsKey(sid)) {
            return this.userLeaveWidths.get(sid).floatValue();
        }
        return 0.0f;
    }

    protected float getRegisterWidth(String sid) {
        if (this.registerWidths.containsKey(sid)) {
            return this.registerWidths.get(sid).floatValue();
        }
        return 0.0f;
    }

    float getContextWidth(String sid) {
        HashMap<String, Float> hashMap = this.contextWidths;
        // The null check is needed because contextWidths is created lazily in addItem.
        if (hashMap != null && hashMap.containsKey(sid)) {
            return this.contextWidths.get(sid).floatValue();
        }
        return 0.0f;
    }

    float getConfigWidth(String sid) {
        HashMap<String, Float> hashMap = this.configWidths;
        if (hashMap != null && hashMap.containsKey(sid)) {
            return this.configWidths.get(sid).floatValue();
        }
        return 0.0f;
    }

    public StringWidths setSpacing(float spacing) {
        this.spacing = spacing;
        return this;
    }
}
