package unnamed;

public final class FileSerializer {
}
