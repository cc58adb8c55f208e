/*
 * Bundles an extension, a number, a field kind and a coroutine context. The constructor widens the
 * extension's type parameter to T by an unchecked cast.
 */
package unnamed;

final class LazyStringList<T> {
    public final GeneratedMessageLiteGeneratedExtension<T> generatedExtension;
    public final int number;
    public final FieldKind type;
    public final kotlin.coroutines.CoroutineContext context;

    public LazyStringList(GeneratedMessageLiteGeneratedExtension<? extends T> generatedExtension, int number, FieldKind type, kotlin.coroutines.CoroutineContext context) {
        this.generatedExtension = (GeneratedMessageLiteGeneratedExtension<T>) generatedExtension;
        this.number = number;
        this.type = type;
        this.context = context;
    }
}
