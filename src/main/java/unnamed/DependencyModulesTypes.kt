// Types that DependencyModules resolves for DataRepository and no file defines: their files were lost and nothing
// registers them. The source carries only the call the repository makes; the others carry no members.
package unnamed

interface DataSource<T> {
    suspend fun load(): T
}

interface DataCache

interface DataConfig

interface DataTracker
