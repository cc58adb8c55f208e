/*
 * Keeps one float progress value in a holder created with an initial value of 1, written by
 * setProgress and returned by read. The four coroutine-context methods delegate to
 * setPathData.DefaultImpls with this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class pattern implements setPathData {
    private final measureChildWithMargins progress;

    public pattern() {
        // read() returns 1 until setProgress is first called.
        progress = requestSimpleAnimationsInNextLayout.create(1f);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return setPathData.DefaultImpls.foldElements(this, initial, operation);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return setPathData.DefaultImpls.get(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return setPathData.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return setPathData.DefaultImpls.plus(this, context);
    }

    public void setProgress(float value) {
        // read() returns the value written here.
        progress.write(value);
    }

    @Override
    public float read() {
        return progress.getFloatValue();
    }
}
