/*
 * Packages twenty-one captured values as a two-argument Kotlin function whose call runs
 * FavouriteSettings.loadSettings. The constructor stores each value in a public final field.
 * invoke later passes all of them in the same order, followed by its own two arguments cast to
 * their expected types, and returns whatever loadSettings returns. Each call therefore uses the
 * values fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Function2 is used raw, so invoke takes and returns Object and the argument types are checked
 * only by the casts inside it.
 */
public final class Jsr305Settings implements Function2 {
   public final FrontpageViewModel.FavouritesState favouritesState;
   public final FrontpageViewModel.CategoriesState categoriesState;
   public final Function1 categoryFilter;
   public final boolean enabled;
   public final boolean showHidden;
   public final boolean isEditing;
   public final FrontpageViewModel.ClientState clientState;
   public final FrontpageViewModel.CardsState cardsState;
   public final Function2 titleProvider;
   public final Function2 categoryProvider;
   public final Function2 loadHandler;
   public final Function2 writeHandler;
   public final Function1 labelFormatter;
   public final Function1 orderFilter;
   public final Function1 typeFilter;
   public final Function0 defaultProvider;
   public final FrontpageViewModel.TrackingState tracking;
   public final Function1 nameFilter;
   public final Function0 resetCallback;
   public final int maxCount;
   public final int minCount;

   /**
    * The references are stored exactly as given; nothing is validated here, so null values pass
    * straight through to loadSettings on each invoke.
    */
   public Jsr305Settings(
         FrontpageViewModel.FavouritesState favouritesState,
         FrontpageViewModel.CategoriesState categoriesState,
         Function1 categoryFilter,
         boolean enabled,
         boolean showHidden,
         boolean isEditing,
         FrontpageViewModel.ClientState clientState,
         FrontpageViewModel.CardsState cardsState,
         Function2 titleProvider,
         Function2 categoryProvider,
         Function2 loadHandler,
         Function2 writeHandler,
         Function1 labelFormatter,
         Function1 orderFilter,
         Function1 typeFilter,
         Function0 defaultProvider,
         FrontpageViewModel.TrackingState tracking,
         Function1 nameFilter,
         Function0 resetCallback,
         int maxCount,
         int minCount
   ) {
      this.favouritesState = favouritesState;
      this.categoriesState = categoriesState;
      this.categoryFilter = categoryFilter;
      this.enabled = enabled;
      this.showHidden = showHidden;
      this.isEditing = isEditing;
      this.clientState = clientState;
      this.cardsState = cardsState;
      this.titleProvider = titleProvider;
      this.categoryProvider = categoryProvider;
      this.loadHandler = loadHandler;
      this.writeHandler = writeHandler;
      this.labelFormatter = labelFormatter;
      this.orderFilter = orderFilter;
      this.typeFilter = typeFilter;
      this.defaultProvider = defaultProvider;
      this.tracking = tracking;
      this.nameFilter = nameFilter;
      this.resetCallback = resetCallback;
      this.maxCount = maxCount;
      this.minCount = minCount;
   }

   @Override
   public final Object invoke(Object measurement, Object changed) {
      // Argument order must match loadSettings' parameter list exactly; several neighbours share a
      // type, such as the boolean flags, the callbacks and the two ints, so a swap would still
      // compile. A first argument that is not a Composer, or a second that is not an
      // Integer, throws ClassCastException before loadSettings runs, while null passes both casts.
      return FavouriteSettings.loadSettings(
            this.favouritesState,
            this.categoriesState,
            this.categoryFilter,
            this.enabled,
            this.showHidden,
            this.isEditing,
            this.clientState,
            this.cardsState,
            this.titleProvider,
            this.categoryProvider,
            this.loadHandler,
            this.writeHandler,
            this.labelFormatter,
            this.orderFilter,
            this.typeFilter,
            this.defaultProvider,
            this.tracking,
            this.nameFilter,
            this.resetCallback,
            this.maxCount,
            this.minCount,
            (Composer)measurement,
            (Integer)changed
      );
   }
}
