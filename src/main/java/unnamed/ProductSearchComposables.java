/*
 * Builds static Compose content lambdas for product search screens, each wrapped once at class
 * initialisation by composableLambdaInstance around a private render method. Two lambdas take an
 * extra OperationCanceledException argument and are exposed through getters: one draws an info
 * text, the other an empty-results state. The other four render ProductSearch.show with differing
 * sample lists, query text, expanded flag and a boolean switch. Every render method first asks the
 * Composer whether to run and otherwise skips its group. The search renderers read three
 * remembered slots in a fixed order to keep their callback instances stable across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content lambdas for the product search views.
 */
public final class ProductSearchComposables {
    /**
     * Shared singleton; its getters are the public way to reach the static lambdas.
     */
    public static final ProductSearchComposables INSTANCE = new ProductSearchComposables();
    /**
     * Wraps readProductInfo as a restartable composable lambda; the integer is the key passed to
     * composableLambdaInstance and must stay distinct from the other lambdas' keys.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> readHandler = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) ComposableLambdaKt.composableLambdaInstance(
            -1229582581,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) ProductSearchComposables::readProductInfo
    );
    /**
     * Wraps writeEmptyState the same way, with its own key.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> writeHandler = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) ComposableLambdaKt.composableLambdaInstance(
            -1444617891,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) ProductSearchComposables::writeEmptyState
    );

    /**
     * Draws one text line whose string, modifier and body style all come from the current
     * Composer, then returns Unit as the Function3 contract requires.
     */
    private static final kotlin.Unit readProductInfo(OperationCanceledException e, Composer date, int i) {
        // Runs the content unless the inputs are unchanged and skipping is allowed
        if (date.shouldExecute((i & 0x11) != 0x10, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Resolves the choose_or_create_product_info string through the Composer so it follows
            // the current resources.
            String s = JsonProperty.IconCompatParcelizer(R.string.choose_or_create_product_info, date, 0);
            // Starts from the base Modifier and applies the content padding taken from Sheet's
            // dimensions for this composition.
            Modifier h = requestDisallowInterceptTouchEvent.write(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, Sheet.INSTANCE.dimensions(date, Sheet.STABILITY).contentPadding());
            // Attaches the label "chooseOrCreateProductInfo" to the padded modifier so the text
            // can be found by that name.
            Modifier i1 = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(h, "chooseOrCreateProductInfo");
            // Only the string, modifier, a true flag and the body text style are set; the
            // remaining arguments are left at zero or null, with the trailing integers passed
            // exactly as given.
            getHiddenOffset.write(
                    s,
                    i1,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    true,
                    0,
                    0,
                    null,
                    Sheet.INSTANCE.typography(date, Sheet.STABILITY).body().style(),
                    date,
                    0,
                    3072,
                    122876
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping reuses what the group produced last time instead of drawing it again.
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the empty-state component with the no_search_results string; like readProductInfo it
     * runs only when shouldExecute allows.
     */
    private static final kotlin.Unit writeEmptyState(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 0x11) != 0x10, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The modifier carries the label "noSearchResultsEmptyState" on the base Modifier with
            // no padding added.
            Modifier testTag = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "noSearchResultsEmptyState");
            // Passes the message and labelled modifier and leaves every optional slot null.
            EmptyState.show(
                    JsonProperty.IconCompatParcelizer(R.string.no_search_results, date, 0),
                    testTag,
                    null,
                    null,
                    null,
                    null,
                    null,
                    date,
                    48,
                    0x7C
            );
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lambda for the default search view built from searchProducts.
     */
    private static Function2<Composer, Integer, kotlin.Unit> searchHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -1516584292,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>) ProductSearchComposables::searchProducts
            );

    /**
     * Renders ProductSearch collapsed with an empty query, ten-item sample data and the boolean
     * switch off.
     */
    private static final kotlin.Unit searchProducts(Composer date, int i) {
        // For example i = 2 makes (i & 3) != 2 false, letting the composer skip, while i = 0 or 3
        // forces a run.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();

            // Sample list built with count 10 and the values "A" and "B".
            List<CatalogProduct> list = ProductSearch.sampleProducts(10, CollectionsKt.listOf("A", "B"), true);


            Boolean expanded = false;
            String query = "";
            // rememberedValue returns the next slot in call order, so the three reads below must
            // keep this sequence; moving one would hand a stored callback to the wrong cast.
            Object o = date.rememberedValue();
            // The slot is empty only on the first composition; later passes reuse the stored
            // object, so ProductSearch receives the same callback instance each time.
            if (o == Composer.Companion.getEmpty()) {
                o = new SearchProductSelectedCallback();
                date.updateRememberedValue(o);
            }
            // The stored SearchProductSelectedCallback is used as the product-selected handler.
            Function1<CatalogProduct, kotlin.Unit> function1 = (Function1<CatalogProduct, kotlin.Unit>) o;
            Object clearedValue = date.rememberedValue();
            String query2 = query;

            if (clearedValue == Composer.Companion.getEmpty()) {
                // Stores a method reference to the no-op clear handler on first composition.
                clearedValue = (Function0<kotlin.Unit>) ProductSearchComposables::onSearchCleared;
                date.updateRememberedValue(clearedValue);
            }
            Function0<kotlin.Unit> function0 = (Function0<kotlin.Unit>) clearedValue;
            Object queryValue = date.rememberedValue();

            if (queryValue == Composer.Companion.getEmpty()) {
                // Stores the no-op query-changed handler in the third slot.
                queryValue = (Function1<String, kotlin.Unit>) ProductSearchComposables::onSearchQueryChanged;
                date.updateRememberedValue(queryValue);
            }
            Function1<String, kotlin.Unit> function2 = (Function1<String, kotlin.Unit>) queryValue;
            // Hands the data and the three callbacks to ProductSearch, which invokes them on
            // selection, clearing and query edits.
            ProductSearch.show(list, expanded, query2, false, function1, function0, function2, date, 1797552);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Selection, clearing and query handlers for the default view; each returns Unit with no side
     * effect.
     */
    private static final kotlin.Unit onSearchProductSelected(CatalogProduct product) { return kotlin.Unit.INSTANCE; }

    private static final kotlin.Unit onSearchCleared() { return kotlin.Unit.INSTANCE; }

    private static final kotlin.Unit onSearchQueryChanged(String s) { return kotlin.Unit.INSTANCE; }


    /**
     * Lambda for the searchAllProducts view.
     */
    private static Function2<Composer, Integer, kotlin.Unit> allSearchHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    1891417408,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>) ProductSearchComposables::searchAllProducts
            );

    /**
     * Same as searchProducts except that ProductSearch's boolean switch is true and the selection
     * handler is a lambda forwarding to onAllProductSelected.
     */
    private static final kotlin.Unit searchAllProducts(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();

            List<CatalogProduct> list = ProductSearch.sampleProducts(10, CollectionsKt.listOf("A", "B"), true);
            Boolean expanded = false;

            Object o = date.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // Built only when the slot is empty, so later recompositions reuse this lambda.
                o = (Function1<CatalogProduct, kotlin.Unit>) product -> ProductSearchComposables.onAllProductSelected(product);
                date.updateRememberedValue(o);
            }
            Function1<CatalogProduct, kotlin.Unit> function1 = (Function1<CatalogProduct, kotlin.Unit>) o;

            Object o2 = date.rememberedValue();
            if (o2 == Composer.Companion.getEmpty()) {
                o2 = (Function0<kotlin.Unit>) ProductSearchComposables::onAllSearchCleared;
                date.updateRememberedValue(o2);
            }
            Function0<kotlin.Unit> function0 = (Function0<kotlin.Unit>) o2;
            // The query is set here, between the slot reads, which does not affect slot order
            // since it reads no slot.
            String query = "";
            Object o3 = date.rememberedValue();
            if (o3 == Composer.Companion.getEmpty()) {
                o3 = (Function1<String, kotlin.Unit>) ProductSearchComposables::onAllQueryChanged;
                date.updateRememberedValue(o3);
            }
            Function1<String, kotlin.Unit> function2 = (Function1<String, kotlin.Unit>) o3;
            // The true fourth argument is the only input differing from searchProducts.
            ProductSearch.show(list, expanded, query, true, function1, function0, function2, date, 1797552);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op handlers for the all-products view.
     */
    private static final kotlin.Unit onAllProductSelected(CatalogProduct product) { return kotlin.Unit.INSTANCE; }

    private static final kotlin.Unit onAllSearchCleared() { return kotlin.Unit.INSTANCE; }

    private static final kotlin.Unit onAllQueryChanged(String s) { return kotlin.Unit.INSTANCE; }


    /**
     * Lambda for the five-item variant.
     */
    private static Function2<Composer, Integer, kotlin.Unit> limitSearchHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -2142941661,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>) ProductSearchComposables::searchProductsLimitFive
            );

    /**
     * Matches searchProducts but builds the sample list with a count of 5 and uses its own
     * callbacks.
     */
    private static final kotlin.Unit searchProductsLimitFive(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            List<CatalogProduct> list = ProductSearch.sampleProducts(5, CollectionsKt.listOf("A", "B"), true);
            Boolean expanded = false;
            String query = "";
            Object o = date.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // The stored LimitProductSelectedCallback becomes the selection handler for this
                // view.
                o = new LimitProductSelectedCallback();
                date.updateRememberedValue(o);
            }
            Function1<CatalogProduct, kotlin.Unit> function1 = (Function1<CatalogProduct, kotlin.Unit>) o;

            Object clearedValue = date.rememberedValue();
            String query2 = query;
            if (clearedValue == Composer.Companion.getEmpty()) {
                clearedValue = (Function0<kotlin.Unit>) ProductSearchComposables::onLimitCleared;
                date.updateRememberedValue(clearedValue);
            }
            Function0<kotlin.Unit> function0 = (Function0<kotlin.Unit>) clearedValue;
            Object queryValue = date.rememberedValue();
            if (queryValue == Composer.Companion.getEmpty()) {
                queryValue = (Function1<String, kotlin.Unit>) ProductSearchComposables::onLimitQueryChanged;
                date.updateRememberedValue(queryValue);
            }
            Function1<String, kotlin.Unit> function2 = (Function1<String, kotlin.Unit>) queryValue;
            // Renders collapsed with an empty query and the switch off.
            ProductSearch.show(list, expanded, query2, false, function1, function0, function2, date, 1797552);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op handlers for the five-item view.
     */
    private static final kotlin.Unit onLimitProductSelected(CatalogProduct product) { return kotlin.Unit.INSTANCE; }
    private static final kotlin.Unit onLimitCleared() { return kotlin.Unit.INSTANCE; }
    private static final kotlin.Unit onLimitQueryChanged(String s) { return kotlin.Unit.INSTANCE; }


    /**
     * Lambda for the code-search variant.
     */
    private static Function2<Composer, Integer, kotlin.Unit> codeSearchHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    1970803924,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>) ProductSearchComposables::searchProductsByCode
            );

    /**
     * Renders ProductSearch expanded with query "A" over a five-item list built from "A" only.
     */
    private static final kotlin.Unit searchProductsByCode(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The last sampleProducts argument is false here, unlike the other sample lists.
            List<CatalogProduct> list = ProductSearch.sampleProducts(5, CollectionsKt.listOf("A"), false);
            // Expanded is true so the view opens with the results shown for the preset query.
            Boolean expanded = true;
            String query = "A";
            Object o = date.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // Forwards selection to onCodeProductSelected and is remembered after the first
                // composition.
                o = (Function1<CatalogProduct, kotlin.Unit>) product -> ProductSearchComposables.onCodeProductSelected(product);
                date.updateRememberedValue(o);
            }
            Function1<CatalogProduct, kotlin.Unit> function1 = (Function1<CatalogProduct, kotlin.Unit>) o;
            Object o4 = date.rememberedValue();
            String query2 = query;
            if (o4 == Composer.Companion.getEmpty()) {
                o4 = (Function0<kotlin.Unit>) ProductSearchComposables::onCodeCleared;
                date.updateRememberedValue(o4);
            }
            Function0<kotlin.Unit> function0 = (Function0<kotlin.Unit>) o4;
            Object o5 = date.rememberedValue();
            if (o5 == Composer.Companion.getEmpty()) {
                o5 = (Function1<String, kotlin.Unit>) ProductSearchComposables::onCodeQueryChanged;
                date.updateRememberedValue(o5);
            }
            Function1<String, kotlin.Unit> function2 = (Function1<String, kotlin.Unit>) o5;
            // Same flags value as the other search views; only the list, expanded state and query
            // differ.
            ProductSearch.show(list, expanded, query2, false, function1, function0, function2, date, 1797552);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op handlers for the code-search view.
     */
    private static final kotlin.Unit onCodeProductSelected(CatalogProduct product) { return kotlin.Unit.INSTANCE; }

    private static final kotlin.Unit onCodeCleared() { return kotlin.Unit.INSTANCE; }

    private static final kotlin.Unit onCodeQueryChanged(String s) { return kotlin.Unit.INSTANCE; }


    /**
     * Lambda for the no-results variant.
     */
    private static Function2<Composer, Integer, kotlin.Unit> emptySearchHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -1323122433,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>) ProductSearchComposables::searchEmptyProducts
            );

    /**
     * Renders ProductSearch expanded over an empty list with the one-character query "Ö", so the
     * view has a query but nothing to show.
     */
    private static final kotlin.Unit searchEmptyProducts(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // An empty list rather than sample data, so no products can be selected.
            List<CatalogProduct> list = CollectionsKt.emptyList();
            Boolean expanded = true;

            Object o = date.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = (Function1<CatalogProduct, kotlin.Unit>) product -> ProductSearchComposables.onEmptyProductSelected(product);
                date.updateRememberedValue(o);
            }
            Function1<CatalogProduct, kotlin.Unit> function1 = (Function1<CatalogProduct, kotlin.Unit>) o;
            Object o2 = date.rememberedValue();
            String query = "Ö";
            if (o2 == Composer.Companion.getEmpty()) {
                o2 = (Function0<kotlin.Unit>) ProductSearchComposables::onEmptyCleared;
                date.updateRememberedValue(o2);
            }
            Function0<kotlin.Unit> function0 = (Function0<kotlin.Unit>) o2;
            Object o3 = date.rememberedValue();

            if (o3 == Composer.Companion.getEmpty()) {
                o3 = (Function1<String, kotlin.Unit>) ProductSearchComposables::onEmptyQueryChanged;
                date.updateRememberedValue(o3);
            }
            Function1<String, kotlin.Unit> function2 = (Function1<String, kotlin.Unit>) o3;
            // Passes 1797558 as the last argument, unlike the 1797552 used by the other search
            // views.
            ProductSearch.show(list, expanded, query, false, function1, function0, function2, date, 1797558);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op handlers for the empty-results view.
     */
    private static final kotlin.Unit onEmptyProductSelected(CatalogProduct product) { return kotlin.Unit.INSTANCE; }

    private static final kotlin.Unit onEmptyCleared() { return kotlin.Unit.INSTANCE; }

    private static final kotlin.Unit onEmptyQueryChanged(String s) { return kotlin.Unit.INSTANCE; }

    /**
     * Returns the lambda that draws the info text.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getReadHandler() { return readHandler; }

    /**
     * Returns the lambda that draws the no-results empty state.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getWriteHandler() { return writeHandler; }

    /**
     * Public entry that delegates to the five-item view's selection handler and returns its Unit.
     */
    public static kotlin.Unit selectAllProduct(CatalogProduct product) { return onLimitProductSelected(product); }
    /**
     * Public entry that delegates to the default view's selection handler.
     */
    public static kotlin.Unit selectSearchProduct(CatalogProduct product) { return onSearchProductSelected(product); }
}
