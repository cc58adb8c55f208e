/*
 * Singleton factory that boxes the setCursor() value of SheetDialogExternalSyntheticLambda0 as a
 * readByteUnsigned, used to create the buttonSize holder.
 */
package unnamed;

final class removeCallback$read implements kotlin.jvm.functions.Function0 {
    public static final removeCallback$read INSTANCE = new removeCallback$read();

    @Override
    public Object invoke() {
        return readByteUnsigned.box(this.getButtonSize());
    }

    public final long getButtonSize() {
        return SheetDialogExternalSyntheticLambda0.INSTANCE.setCursor();
    }
}
