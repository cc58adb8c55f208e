/*
 * Click listener that passes each click, along with its view, to onCloseSubMenu.handleClick for
 * the stored menu.
 */
package unnamed;

import android.view.View;

import ui.onCloseSubMenu;

public final class JvmBuiltInsCustomizerLambda4 implements View.OnClickListener {

    public final onCloseSubMenu menu;

    public JvmBuiltInsCustomizerLambda4(onCloseSubMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        onCloseSubMenu.handleClick(this.menu, v);
    }
}
