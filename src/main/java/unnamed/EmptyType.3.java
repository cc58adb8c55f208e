package unnamed;

public final class EmptyType {
}
