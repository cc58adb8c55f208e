/*
 * A Function2 that forwards a Composer and an Integer index to
 * c.getDrawerToggleDelegate.IconCompatParcelizer, with the delegate captured at construction.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class setBannerIconAttrColor implements Function2 {
    public static int counter;
    public static int randomId;
    public final c.getDrawerToggleDelegate delegate;

    // Draws a new random value only once every 7395518 calls.
    public static int nextRandomId() {
        int i = counter;
        int i1 = i % 7395518;
        counter = i + 1;
        if (i1 != 0) {
            return randomId;
        }
        // nextInt's bound is exclusive, so the value lies in 0 to 607670239. A new value is drawn
        // when counter is 0 and at every multiple of 7395518.
        return randomId = new Random().nextInt(607670240);
    }

    public setBannerIconAttrColor(c.getDrawerToggleDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object date, Object index) {
        return c.getDrawerToggleDelegate.IconCompatParcelizer(delegate, (Composer) date, ((Integer) index).intValue());
    }
}
