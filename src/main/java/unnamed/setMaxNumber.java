package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class setMaxNumber {

    // Picks the random-access wrapper when the list supports random access
    public static List wrap(final List list, final getVerticalOffsetWithoutText getVerticalOffsetWithoutText) {
        return list instanceof RandomAccess ? new setContentDescriptionNumberless(list, getVerticalOffsetWithoutText) : new setNumber(list, getVerticalOffsetWithoutText);
    }
}
