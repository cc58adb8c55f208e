/*
 * A three-argument function object that holds a fixed search string. When invoked, it casts its
 * arguments and passes them to SearchEntryRenderer.renderSearchResult. The class also keeps a
 * static, periodically refreshed cache of the current thread id.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SearchEntryFunction implements Function3
{
    public final String searchText;
    public static int callCount = 0;
    public static int cachedThreadId = 0;

    // Refreshes the cached thread id only once every 6519256 calls.
    public static int threadId()
    {
        int call = callCount++;

        // Because the count starts at 0, the first call always reads the real id.
        if (call % 6519256 != 0) return cachedThreadId;

        Thread thread = Thread.currentThread();
        // The long id is narrowed to int.
        int id = (int) thread.getId();
        return (cachedThreadId = id);
    }

    public SearchEntryFunction(String searchText)
    {
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object textValue, Object textLayoutResult, Object offset)
    {
        SearchRange textRange = (SearchRange) textValue;
        SearchPosition position = (SearchPosition) textLayoutResult;
        // The third argument must be an Integer; it is unboxed here.
        return SearchEntryRenderer.renderSearchResult(searchText, textRange, position, ((Integer) offset).intValue());
    }
}
