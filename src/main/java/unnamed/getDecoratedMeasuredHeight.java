/*
 * An empty generic marker interface with one type parameter.
 */
package unnamed;

public interface getDecoratedMeasuredHeight<T>
{
}
