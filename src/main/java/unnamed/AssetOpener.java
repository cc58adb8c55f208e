package unnamed;

import java.io.InputStream;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface AssetOpener {
    /**
     * Opens the asset at the given path.
     *
     * @param assetPath The path to the asset.
     */
    InputStream openAsset(String assetPath);
}
