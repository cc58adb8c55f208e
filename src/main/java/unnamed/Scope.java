/*
 * Passes Status.zbb up to the superclass and ignores its constructor argument.
 */
package unnamed;

public final class Scope
  extends BottomNavigationView
{
  Scope(KeepName keepName)
  {
    super(Status.zbb);
  }
  
  private Scope()
  {
    super(null);
    throw null;
  }
}
