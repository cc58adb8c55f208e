/*
 * Subclass of BottomNavigationView: its private constructor always throws, and its package
 * constructor ignores cutOff, passing getTotalVerticalOffsetForState.INSTANCE.
 */
package unnamed;

public final class getTextContentDescription extends BottomNavigationView {
    private getTextContentDescription() {
        super(null);
        throw null;
    }

    getTextContentDescription(getTopCutOff cutOff) {
        super(getTotalVerticalOffsetForState.INSTANCE);
    }
}
