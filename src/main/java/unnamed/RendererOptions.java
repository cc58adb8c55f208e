/*
 * Declares an empty nested interface Option inside an empty RendererOptions interface.
 */
package unnamed;

public interface RendererOptions {
   interface Option {
   }
}
