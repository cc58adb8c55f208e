/*
 * Subclass of BottomNavigationView whose constructor passes StyleRes.navStyle to its superclass.
 */
package unnamed;

public final class RecognitionOptions extends BottomNavigationView{

    RecognitionOptions (ContactlessSetupItem item){
        super(StyleRes.navStyle);
    }
}
