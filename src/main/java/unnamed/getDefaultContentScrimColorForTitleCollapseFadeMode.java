/*
 * Holds a seven-entry lookup table mapping positions to case numbers 1 to 7, filled once during
 * class initialization after BottomNavigationView1.initialize() runs.
 */
package unnamed;

final class getDefaultContentScrimColorForTitleCollapseFadeMode
{
    static final int[] indices;
    
    static {
        BottomNavigationView1.initialize();
        indices = new int[7];
        // Each store swallows NoSuchFieldError on its own, so a failing entry leaves that slot at
        // 0 while the rest still fill; for example indices[3] becomes 1 and indices[0] becomes 6.
        try {
            getDefaultContentScrimColorForTitleCollapseFadeMode.indices[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            getDefaultContentScrimColorForTitleCollapseFadeMode.indices[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            getDefaultContentScrimColorForTitleCollapseFadeMode.indices[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            getDefaultContentScrimColorForTitleCollapseFadeMode.indices[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            getDefaultContentScrimColorForTitleCollapseFadeMode.indices[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            getDefaultContentScrimColorForTitleCollapseFadeMode.indices[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            getDefaultContentScrimColorForTitleCollapseFadeMode.indices[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
