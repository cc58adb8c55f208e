/*
 * Subclass of BottomNavigationView whose constructor passes IdRes.navStyle to its superclass.
 */
package unnamed;

public final class BottomNavView extends BottomNavigationView{

    BottomNavView(ColorRes navBarColor){
        super(IdRes.navStyle);
    }


}
