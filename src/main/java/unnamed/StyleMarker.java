package unnamed;

public final class StyleMarker {
}
