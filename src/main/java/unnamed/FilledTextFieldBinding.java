/*
 * Abstract layout binding that passes its first three arguments to LayoutBinding and keeps a
 * MenuHostView in a public final field.
 */
package unnamed;

import android.view.View;

import ui.MenuHostView;

public abstract class FilledTextFieldBinding extends LayoutBinding {


    public final MenuHostView menuHostHelper;


    protected FilledTextFieldBinding(Object obj, View view, int i, MenuHostView menuHostHelper) {
        super(obj, view, i);
        this.menuHostHelper = menuHostHelper;
    }


}
