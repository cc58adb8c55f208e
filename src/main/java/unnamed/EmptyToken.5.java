package unnamed;

public final class EmptyToken {
}
