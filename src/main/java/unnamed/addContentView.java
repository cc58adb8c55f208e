/*
 * Interface extending _writeSegment that adds a getter returning an addMenuProvider.
 */
package unnamed;

public interface addContentView extends _writeSegment {
   addMenuProvider getOnBackPressedDispatcher();
}
