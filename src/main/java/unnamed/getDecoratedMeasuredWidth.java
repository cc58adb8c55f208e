/*
 * Holds a getDecoratedTop handle made by a factory function. initialize invokes the factory with
 * getPaddingLeft.read() and stores the result, release calls read() on it and clears it, and write
 * does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class getDecoratedMeasuredWidth implements getTargetPosition
{
    private final Function1<getPaddingBottom, getDecoratedTop> factory;
    private getDecoratedTop read;
    
    public getDecoratedMeasuredWidth(final Function1<? super getPaddingBottom, ? extends getDecoratedTop> function1) {
        this.factory = (Function1<getPaddingBottom, getDecoratedTop>)function1;
    }
    
    @Override
    public void initialize() {
        this.read = this.factory.invoke(getPaddingLeft.read());
    }
    
    @Override
    public void release() {
        final getDecoratedTop read = this.read;
        // The null check lets release run before initialize, or twice in a row, without failing.
        if (read != null) {
            read.read();
        }
        this.read = null;
    }
    
    @Override
    public void write() {
    }
}
