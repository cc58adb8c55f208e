package unnamed;

/**
 * Get [CreationExtras] from the current [ExtrasOwner]:
 * * If the [ExtrasOwner] is a [HasDefaultExtras], uses the [default creation extras][HasDefaultExtras.getDefaultViewModelCreationExtras] from the owner.
 * * Otherwise, returns an empty [CreationExtras].
 */
public final class ExtrasResolver {
  public static final CreationExtras extrasOf(ExtrasOwner extrasOwner) {
    return extrasOwner instanceof HasDefaultExtras
        ? ((HasDefaultExtras) extrasOwner).getDefaultViewModelCreationExtras()
        : CreationExtras.Empty.INSTANCE;
  }
}
