/*
 * Kotlin one-argument function that packs the captured controller, the captured callback and the
 * clicked view into an array and passes it, along with a process id and three seed values, to a
 * static AlertController dispatch.
 */
package unnamed;

import android.view.View;

import c.AlertController;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.math.ec.ECCurve$1;

public final class ClickHandler implements Function1 {
    public final AlertController controller;
    public final ClickCallback callback;

    public ClickHandler(AlertController controller, ClickCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Hands the captured values and the clicked view to the dispatcher
        Object[] objArr = new Object[3];
        objArr[0] = this.controller;
        objArr[1] = this.callback;
        // A non-View argument throws ClassCastException here.
        objArr[2] = (View) obj;
        int curveSeed = ECCurve$1.read();
        int bodySeed = PostTccApplicationProcessApplicationPermanentBody.read();
        int nextRandomSeed = SeedGenerator.nextRandomSeed();
        // The cast throws ClassCastException if the dispatch returns anything other than Unit or
        // null.
        return (kotlin.Unit) AlertController.read(ProcessInfo.getProcessId(), objArr, nextRandomSeed, -2099455872, bodySeed, curveSeed, 2099455878);
    }
}
