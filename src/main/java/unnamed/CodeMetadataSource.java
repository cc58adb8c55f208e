/*
 * Interface mapping an integer code to a YearGridAdapter.RemoteActionCompatParcelizer result.
 */
package unnamed;

public interface CodeMetadataSource {
    YearGridAdapter.RemoteActionCompatParcelizer metadataForCode(int code);
}
