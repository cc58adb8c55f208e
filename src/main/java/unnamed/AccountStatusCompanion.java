/*
 * Forwards a view callback to PopupController.handleClick with the stored controller and returns
 * its result.
 */
package unnamed;

import android.view.View;

import common.PopupController;

import kotlin.jvm.functions.Function1;

public final class AccountStatusCompanion implements Function1 {
    public final PopupController controller;

    public AccountStatusCompanion(PopupController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object view) {
        // Casting to View makes any other argument type throw ClassCastException.
        return PopupController.handleClick(this.controller, (View) view);
    }
}
