/*
 * Opens a file bundled in the app's assets for an asset URI and returns it as a disk-origin
 * source, with a MIME type guessed from the file path. The nested factory creates a loader only
 * for URIs that AssetUris.isAsset accepts.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap

class AppAssetFetcher(
    private val uri: Uri,
    private val prop: LoadOptions
) : ResourceLoader {

    override suspend fun load(): LoadResult {
        // The path segments after the first one form the path inside the assets
        val path = uri.pathSegments.drop(1).joinToString("/")
        // For segments [x, img, a.png] the path is "img/a.png"; that one path is opened from
        // assets, stored in AssetPathInfo and used to pick the MIME type.
        return SourceLoadResult(
            LoadSources.create(
                StreamAdapters.toSource(
                    StreamAdapters.buffered(
                        prop.context().assets.open(
                            path
                        )
                    )
                ),
                prop.context(),
                AssetPathInfo(path)
            ),
            AssetUris.mimeTypeOf(
                MimeTypeMap.getSingleton(),
                path
            ),
            DataOrigin.DISK
        )
    }

    class Factory() : ResourceLoader.Factory<Uri> {
        override fun createLoader(
            data: Uri,
            prop: LoadOptions,
            values: LoadEngine
        ): ResourceLoader? {
            // Any URI that is not an asset gets a null loader.
            return if (AssetUris.isAsset(data)) {
                AppAssetFetcher(data, prop)
            } else {
                null
            }
        }
    }

}
