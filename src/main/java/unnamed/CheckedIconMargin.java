/*
 * Holds checked-icon options taken from a CheckedIconMarginBuilder at construction and compares
 * instances by value. The builder's static accessors supply the primary value, flag and
 * description, while secondaryFlag and tintList are always null. Both equals and hashCode walk the
 * same five slots in the same order, with literal nulls in the two unset places, so only the three
 * builder-supplied fields can tell instances apart.
 */
package unnamed;

public final class CheckedIconMargin {
    private final Boolean flag;
    private final DescriptionOption description;
    private final PrimaryOption primaryValue;
    private final TintOption tintList;
    private final Boolean secondaryFlag;

    public final Boolean getFlag() {
        return this.flag;
    }

    CheckedIconMargin(CheckedIconMarginBuilder builder, CheckedIconGravity checkedIconGravity) {
        this.primaryValue = CheckedIconMarginBuilder.primaryValueOf(builder);
        this.secondaryFlag = null;
        this.flag = CheckedIconMarginBuilder.flagOf(builder);
        this.tintList = null;
        this.description = CheckedIconMarginBuilder.descriptionOf(builder);
    }

    public final PrimaryOption getPrimaryValue() {
        return this.primaryValue;
    }

    public final DescriptionOption getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof CheckedIconMargin)) {
            return false;
        }
        CheckedIconMargin checkedIconMargin = (CheckedIconMargin) obj;
        return Equality.equal(this.primaryValue, checkedIconMargin.primaryValue) && Equality.equal(null, null) && Equality.equal(this.flag, checkedIconMargin.flag) && Equality.equal(null, null) && Equality.equal(this.description, checkedIconMargin.description);
    }

    @Override
    public final int hashCode() {
        return Equality.hash(this.primaryValue, null, this.flag, null, this.description);
    }
}
