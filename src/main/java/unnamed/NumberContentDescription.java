/*
 * BottomNavigationView subclass whose package-private constructor passes
 * BadgeContent.DEFAULT_INSTANCE to super in place of its argument.
 */
package unnamed;

public final class NumberContentDescription extends BottomNavigationView {
   NumberContentDescription(TextBadge builder) {
      super(BadgeContent.DEFAULT_INSTANCE);
   }

    private NumberContentDescription()
   {
      super(null);
      throw null;
   }
}
