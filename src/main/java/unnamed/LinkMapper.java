/*
 * Adapts AlertController.read into a one-argument Kotlin function over Link values. It also keeps
 * a static random value that is refreshed according to the call count.
 */
package unnamed;

import c.AlertController;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class LinkMapper implements Function1 {
    public static int callCount;
    public static int cachedValue;

    // Refreshes the cached random value once every 7831256 calls.
    public static int nextRandomValue() {
        int count = callCount;
        int remainder = count % 7831256;
        callCount = count + 1;
        // A new value is drawn only when the counter is a multiple of 7831256: the first call
        // (count 0) draws, and the next 7831255 calls return that value.
        if (remainder != 0) {
            return cachedValue;
        } else {
            return cachedValue = new Random().nextInt(1211108885);
        }
    }

    public final AlertController controller;

    public LinkMapper(AlertController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object link) {
        return AlertController.read(controller, (fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Link) link);
    }
}
