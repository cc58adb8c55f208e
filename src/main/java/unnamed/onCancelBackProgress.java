/*
 * Two-value structure read from an internalSetVisibility sequence and encoded back into one. The
 * first and second elements are held as getBadgeDrawables and exposed as BigIntegers.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public class onCancelBackProgress extends getItemRippleColor {
    getBadgeDrawables first;
    getBadgeDrawables second;

    public BigInteger read() {
        return this.first.getValue();
    }

    public BigInteger write() {
        return this.second.getValue();
    }

    /**
     * Takes the first two elements in order and ignores any extras. A sequence with fewer than two
     * makes nextElement throw NoSuchElementException.
     */
    private onCancelBackProgress(internalSetVisibility visibility) {
        Enumeration enumeration = visibility.getObjects();
        this.first = (getBadgeDrawables) enumeration.nextElement();
        this.second = (getBadgeDrawables) enumeration.nextElement();
    }

    /**
     * Returns obj itself when it is already this type and null for null. Any other obj is parsed
     * through internalSetVisibility.getInstance.
     */
    public static onCancelBackProgress write(Object obj) {
        if (obj instanceof onCancelBackProgress) {
            return (onCancelBackProgress) obj;
        }
        if (obj != null) {
            return new onCancelBackProgress(internalSetVisibility.getInstance(obj));
        }
        return null;
    }

    @Override
    public getInputMethodManager contentVisibility() {
        // Capacity 2 fits both values. They are added in the order the constructor reads them, so
        // decoding the result gives back the same first and second.
        getActiveIndicatorDrawable drawable = new getActiveIndicatorDrawable(2);
        drawable.RemoteActionCompatParcelizer(this.first);
        drawable.RemoteActionCompatParcelizer(this.second);
        return new setTrackDecorationResource(drawable);
    }
}
