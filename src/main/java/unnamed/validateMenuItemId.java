/*
 * Reads up to four integers from a list form and writes them back out. The first list element is
 * always the first value. The second element is either one integer or a nested list whose three
 * items fill the second, third and fourth values. fromObject is the entry point: it passes an
 * existing instance through, returns null for null and converts anything else before parsing.
 */
package unnamed;

public class validateMenuItemId extends getItemRippleColor {
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;

    private validateMenuItemId(internalSetVisibility list) {
        firstValue = getBadgeDrawables.parse(list.elementAt(0)).intValue();
        // A second element of any other type is rejected with an IllegalArgumentException.
        if (list.elementAt(1) instanceof getBadgeDrawables) {
            secondValue = ((getBadgeDrawables) list.elementAt(1)).intValue();
        } else if (list.elementAt(1) instanceof internalSetVisibility) {
            // The nested list replaces the outer one, so the three reads that follow index into
            // the nested items.
            list = internalSetVisibility.fromValue(list.elementAt(1));
            secondValue = getBadgeDrawables.parse(list.elementAt(0)).intValue();
            thirdValue = getBadgeDrawables.parse(list.elementAt(1)).intValue();
            fourthValue = getBadgeDrawables.parse(list.elementAt(2)).intValue();
        } else {
            throw new IllegalArgumentException("object parse error");
        }
    }

    public static validateMenuItemId fromObject(Object o) {
        if (o instanceof validateMenuItemId) {
            return (validateMenuItemId) o;
        }
        if (o != null) {
            return new validateMenuItemId(internalSetVisibility.fromValue(o));
        }
        return null;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public int getFirstValue() {
        return firstValue;
    }

    public int getFourthValue() {
        return fourthValue;
    }

    /**
     * Writes the first value, then either the second value alone or, when the third value is set,
     * a nested sequence of the second, third and fourth values.
     */
    @Override
    public getInputMethodManager createDrawable() {
        getActiveIndicatorDrawable aSN1EncodableVector = new getActiveIndicatorDrawable(2);
        aSN1EncodableVector.add(new getBadgeDrawables(firstValue));
        // A third value of zero picks the short form, so a nested triple read with a third value
        // of 0 is written back as the second value alone.
        if (thirdValue == 0) {
            aSN1EncodableVector.add(new getBadgeDrawables(secondValue));
        } else {
            getActiveIndicatorDrawable seq = new getActiveIndicatorDrawable(3);
            seq.add(new getBadgeDrawables(secondValue));
            seq.add(new getBadgeDrawables(thirdValue));
            seq.add(new getBadgeDrawables(fourthValue));
            aSN1EncodableVector.add(new setTrackDecorationResource(seq));
        }
        return new setTrackDecorationResource(aSN1EncodableVector);
    }

    public int getThirdValue() {
        return thirdValue;
    }
}
