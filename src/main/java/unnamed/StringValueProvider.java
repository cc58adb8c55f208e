/*
 * Interface with one getter returning a string-typed ValueHolder.
 */
package unnamed;

public interface StringValueProvider {
  ValueHolder<String> getValue();
}
