/*
 * Interface extending findKey that adds a single write method taking a getDefaultSerializer sink.
 */
package unnamed;

public interface LottieAnimationSizeElement extends findKey
{
    void write(getDefaultSerializer sink);
}
