/*
 * Result holder built through create with flag false; set and setException complete it with a
 * value or a throwable.
 */
package unnamed;

public class ValueDispatcher<T>
  extends ResultHolder<T>
{
  private ValueDispatcher(Object value, boolean flag)
  {
    super(value, flag);
  }
  
  public static <T> ValueDispatcher<T> create(T value)
  {
    return new ValueDispatcher<>(value, false);
  }
  
  public void set(T value)
  {
    complete(value);
  }
  
  public void setException(Throwable throwable)
  {
    completeExceptionally(throwable);
  }
}
