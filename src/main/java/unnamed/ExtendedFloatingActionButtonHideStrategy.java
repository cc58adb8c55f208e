/*
 * Empty marker interface that bounds the strategy type parameter of
 * ExtendedFloatingActionButtonOnChangedCallback.
 */
package unnamed;

public interface ExtendedFloatingActionButtonHideStrategy {
}
