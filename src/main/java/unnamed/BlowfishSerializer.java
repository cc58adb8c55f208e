/*
 * Contract with three required members, the duration getter and setter and the closure getter.
 * Reader, root, direction and capabilities have defaults: their getters return fixed values and
 * their setters do nothing, so a set value is kept only if an implementation overrides both.
 */
package unnamed;

public interface BlowfishSerializer {
    void setDuration(long duration);

    long getDuration();

    ClosureSerializerClosure getClosure();

    default InputReader getReader() {
        return DefaultInputReader.INSTANCE;
    }

    default void setRoot(Root root) {
    }

    default Direction getDirection() {
        return Direction.Ltr;
    }

    default Root getRoot() {
        return null;
    }

    default void setCapabilities(Capabilities capabilities) {
    }

    default void setReader(InputReader mutationReader) {
    }

    default void setDirection(Direction layoutDirection) {
    }

    default Capabilities getCapabilities() {
        return BeanSerializer.getDefaultCapabilities();
    }
}
