/*
 * Subclasses ValueHolderBase, handing ValueHolderDefaults.INSTANCE to the superclass constructor
 * on every construction.
 */
package unnamed;

public final class KotlinValueHolder extends ValueHolderBase
{
  
  KotlinValueHolder(ValueFactory factory)
  {
    super(ValueHolderDefaults.INSTANCE);
  }
}
