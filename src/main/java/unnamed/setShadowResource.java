package unnamed;

/**
 * Two operations, each taking an element and returning a setShadowResource.
 */
public interface setShadowResource<E> extends setCoveredFadeColor<E>, setParallaxDistance<E> {
    setShadowResource<E> RemoteActionCompatParcelizer(E e);

    setShadowResource<E> write(E e);
}
