/*
 * Wraps a setContentInsetStartWithNavigation and answers each call with its paired counterpart:
 * getWidthRange with read, getWidthRangeFor with write(int), and getFlags with write(). write(i,
 * i2) passes its two arguments in reverse order. isReversed and getBitrateRange pass through
 * unchanged.
 */
package unnamed;

import android.util.Range;

// Exposes the wrapped object with its two dimensions swapped
public class onRtlPropertiesChanged implements setContentInsetStartWithNavigation {
    private final setContentInsetStartWithNavigation wrapped;

    public onRtlPropertiesChanged(setContentInsetStartWithNavigation rangeCompat) {
        // The wrapped object's isReversed result goes to _writePath.checkArgument before the
        // object is stored.
        _writePath.checkArgument(rangeCompat.isReversed());
        this.wrapped = rangeCompat;
    }

    @Override // unnamed.setContentInsetStartWithNavigation
    public boolean isReversed() {
        return this.wrapped.isReversed();
    }

    @Override // unnamed.setContentInsetStartWithNavigation
    public boolean write(int i, int i2) {
        // For example, write(3, 7) asks the wrapped object write(7, 3).
        return this.wrapped.write(i2, i);
    }

    @Override // unnamed.setContentInsetStartWithNavigation
    public Range<Integer> getWidthRange() {
        // Each getter below returns its partner's result from the wrapped object, so calling one
        // twice through two nested wrappers restores the original.
        return this.wrapped.read();
    }

    @Override // unnamed.setContentInsetStartWithNavigation
    public Range<Integer> read() {
        return this.wrapped.getWidthRange();
    }

    @Override // unnamed.setContentInsetStartWithNavigation
    public Range<Integer> write(int i) {
        return this.wrapped.getWidthRangeFor(i);
    }

    @Override // unnamed.setContentInsetStartWithNavigation
    public Range<Integer> getWidthRangeFor(int i) {
        return this.wrapped.write(i);
    }

    @Override // unnamed.setContentInsetStartWithNavigation
    public int getFlags() {
        return this.wrapped.write();
    }

    @Override // unnamed.setContentInsetStartWithNavigation
    public int write() {
        return this.wrapped.getFlags();
    }

    @Override // unnamed.setContentInsetStartWithNavigation
    public Range<Integer> getBitrateRange() {
        // Bitrate has no partner, so it is forwarded as is.
        return this.wrapped.getBitrateRange();
    }
}
