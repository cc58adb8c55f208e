/*
 * Modifier node that runs a replaceable drawing block against the draw scope it is given, then
 * flushes that scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setFontMap extends Modifier.RemoteActionCompatParcelizer implements CuckooObjectMapEntries {
    private Function1<? super getCipher, Unit> drawBlock;

    public setFontMap(Function1<? super getCipher, Unit> function1) {
        this.drawBlock = function1;
    }

    /**
     * Swaps the block; later calls to read use the new one.
     */
    public final void write(Function1<? super getCipher, Unit> function1) {
        this.drawBlock = function1;
    }

    @Override
    public void read(writeChunkSize writechunksize) {
        this.drawBlock.invoke(writechunksize);
        // Runs only after the block returns; a block that throws skips it.
        writechunksize.flush();
    }
}
