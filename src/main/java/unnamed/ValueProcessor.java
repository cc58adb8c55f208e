/*
 * Base for processors that convert a value and consume one.
 */
package unnamed;

abstract class ValueProcessor {

    abstract Object convert(Object value);

    abstract void consume(Object value);
}
