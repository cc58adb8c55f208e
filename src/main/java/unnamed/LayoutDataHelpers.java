/*
 * Reads a child's parent data as LayoutData and supplies defaults when it is absent: weight 0,
 * fill true, no alignment and not relative.
 */
package unnamed;

public final class LayoutDataHelpers {
    public static final LayoutData toScrimColor(MeasuredChild toolbarStyle) {
        Object data = toolbarStyle.getParentData();
        // Any other parent data, including null, gives null, which the getters below treat as
        // absent.
        if (data instanceof LayoutData) {
            return (LayoutData) data;
        } else {
            return null;
        }
    }

    public static final LayoutData toPlacedScrimColor(PlacedChild justifyThisItemVertically) {
        Object data = justifyThisItemVertically.getParentData();
        if (data instanceof LayoutData) {
            return (LayoutData) data;
        } else {
            return null;
        }
    }

    public static final float weightOf(LayoutData gravity) {
        return gravity != null ? gravity.getWeight() : 0.0f;
    }

    public static final boolean read(LayoutData gravity) {
        return gravity != null ? gravity.getFill() : true;
    }

    public static final ChildAlignment alignmentOf(LayoutData gravity) {
        return gravity != null ? gravity.write() : null;
    }

    /**
     * For example, a null LayoutData yields a null alignment here, so the result is false.
     */
    public static final boolean write(LayoutData gravity) {
        ChildAlignment alignment = alignmentOf(gravity);
        return alignment != null ? alignment.isRelative() : false;
    }
}
