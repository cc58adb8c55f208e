/*
 * Wraps a backing ListIterator and hands out each element only after passing it through the
 * converter's function, which transform applies per element.
 */
package unnamed;

import java.util.ListIterator;

final class setHorizontalOffsetWithText extends setVerticalOffset {

  final setContentDescriptionNumberless converter;

  setHorizontalOffsetWithText(
      setContentDescriptionNumberless converter,
      ListIterator backingIterator) {
    super(backingIterator);
    this.converter = converter;
  }

  @Override
  final Object transform(Object fromElement) {
    return converter.function.apply(fromElement);
  }
}
