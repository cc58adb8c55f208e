/*
 * Creates a Converter for the class passed to its one method.
 */
package unnamed;

interface ConverterFactory {
  Converter createConverter(Class cls);
}
