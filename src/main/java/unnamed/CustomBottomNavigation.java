package unnamed;

import java.util.Objects;

public final class CustomBottomNavigation extends BottomNavigationView {

    /**
     * The ctx argument is ignored, and the kind is always NavigationKind.DEFAULT.
     */
    CustomBottomNavigation(NavigationHost ctx) {
        super(NavigationKind.DEFAULT);
    }

    // Not meant to be called; always throws a NullPointerException.
    private CustomBottomNavigation() {
        super(Objects.requireNonNull(null));
    }
}
