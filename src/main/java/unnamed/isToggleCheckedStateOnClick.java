/*
 * Concrete isCheckable built only through create(), which passes setCornerRadius(12) upward;
 * read() gives a new ArrayList sized for 3 on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class isToggleCheckedStateOnClick extends isCheckable {
    private isToggleCheckedStateOnClick() {
        super(new setCornerRadius(12));
    }

    public static isToggleCheckedStateOnClick create() {
        return new isToggleCheckedStateOnClick();
    }

    @Override
    final Collection read() {
        return new ArrayList(3);
    }
}
