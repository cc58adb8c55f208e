package unnamed;

@FunctionalInterface
public interface _findCustomMapLikeDeserializer<T> {
    T create(Object... args);
}
