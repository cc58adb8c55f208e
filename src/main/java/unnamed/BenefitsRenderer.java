/*
 * Compose renderer for the partner benefits screen. renderBenefits checks its twelve parameters
 * against the composer's stored values and skips its body when none changed. Otherwise it shows
 * either the benefits content for a Ready state or a loading/failed view. The change state for ten
 * parameters is packed into changed and for the remaining two into changed1. When the restart
 * group closes, an object holding every argument is registered, and rerenderBenefits re-enters
 * renderBenefits with bit 0 of changed set. getElapsedCached is a separate throttled uptime cache.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerPartnerBenefitsViewModel;
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * counter holds the cached uptime value, while renderKeyB counts calls to getElapsedCached.
 */
public final class BenefitsRenderer {
    public static int counter;
    public static int renderKeyB;
    
    public static final void renderBenefits(OwnerCustomerPartnerBenefitsViewModel.LoadState state,
                                            OwnerCustomerPartnerBenefitsViewModel.BenefitsContent selectedContent,
                                            OwnerCustomerPartnerBenefitsViewModel.CategorySelection selectedCategory,
                                            List<OwnerPartnerBenefit> sortedBenefits,
                                            OwnerCustomerPartnerBenefitsViewModel.OrderingSelection listViewOrdering,
                                            List<OwnerCustomerPartnerBenefitsViewModel.CategoryItem> categories,
                                            Function0<Unit> onClick, Function1<? super String, Unit> totalCount,
                                            Function1<? super OwnerCustomerPartnerBenefitsViewModel.ListViewOrdering, Unit> onError,
                                            Function0<Unit> onRetry,
                                            Function1<? super OwnerPartnerBenefit, Unit> itemCount,
                                            Function0<Unit> onDetailBackClick,
                                            Composer composer, int changed, int changed1) {
        Composer group = composer.startRestartGroup(1441554982);
        int flags;
        // Each parameter owns a 3-bit slot starting at bit 1: state uses bits 1-3 (mask 6),
        // selectedContent bits 4-6 (mask 48), and so on. A zero slot means the caller gave no
        // information, so the composer is asked. A 4 in the slot means changed and a 2 means
        // unchanged. changed compares by equality, while changedInstance compares by identity.
        if ((changed & 6) == 0) {
            flags = (group.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        
        int withContent = flags;
        if ((changed & 48) == 0) {
            withContent = flags | (group.changedInstance(selectedContent) ? 32 : 16);
        }
        
        int withCategory = withContent;
        if ((changed & 384) == 0) {
            withCategory = withContent | (group.changed(selectedCategory) ? 256 : 128);
        }
        
        int withBenefits = withCategory;
        if ((changed & 3072) == 0) {
            withBenefits = withCategory | (group.changedInstance(sortedBenefits) ? 2048 : 1024);
        }
        
        int withOrdering = withBenefits;
        if ((changed & 0x6000) == 0) {
            withOrdering = withBenefits | (group.changed(listViewOrdering) ? 16384 : 8192);
        }
        
        int withCategories = withOrdering;
        if ((196608 & changed) == 0) {
            withCategories = withOrdering | (group.changedInstance(categories) ? 131072 : 65536);
        }
        
        int withOnClick = withCategories;
        if ((1572864 & changed) == 0) {
            withOnClick = withCategories | (group.changedInstance((Object) onClick) ? 1048576 : 524288);
        }
        
        int withTotalCount = withOnClick;
        if ((12582912 & changed) == 0) {
            withTotalCount = withOnClick | (group.changedInstance(totalCount) ? 8388608 : 4194304);
        }
        
        int withOnError = withTotalCount;
        if ((100663296 & changed) == 0) {
            withOnError = withTotalCount | (group.changedInstance(onError) ? 67108864 : 33554432);
        }
        
        int dirty = withOnError;
        if ((805306368 & changed) == 0) {
            dirty = withOnError | (group.changedInstance((Object) onRetry) ? 536870912 : 268435456);
        }
        
        // Ten slots plus bit 0 already fill 31 bits of changed. itemCount and onDetailBackClick
        // therefore use slots 0 and 1 of changed1, with the same 6 and 48 masks.
        if ((changed1 & 6) == 0) {
            flags = changed1 | (group.changedInstance(itemCount) ? 4 : 2);
        } else {
            flags = changed1;
        }
        
        if ((changed1 & 48) == 0) {
            flags |= group.changedInstance((Object) onDetailBackClick) ? 32 : 16;
        }
        
        // The mask 0x12492493 keeps bit 0 and the "unchanged" bit (3i+1) of every slot. The
        // compare only matches when all ten report unchanged and bit 0 is clear. For example, if
        // sortedBenefits changed, slot 3 gets 2048 rather than 1024, so bit 10 is 0, the test
        // fails and the body runs. (flags & 19) != 18 does the same for the two changed1 slots.
        // dirty & 1 is passed through as a forcing bit.
        if (group.shouldExecute((0x12492493 & dirty) != 306783378 || (flags & 19) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // Any state other than Ready goes to the loader, so a state that is neither Loading
            // nor Failed passes false for both. The distinct replace-group keys keep the two
            // branches apart in the slot table, so a state switch replaces the subtree rather than
            // reusing it.
            if (state instanceof OwnerCustomerPartnerBenefitsViewModel.LoadState.Ready) {
                group.startReplaceGroup(-1940070846);
                // The masks are repacked for a callee whose first argument is selectedContent.
                // dirty >> 3 drops state's slot, moving selectedContent to bits 1-3, and &
                // 0xffffffe keeps nine slots in bits 1-27 with bit 0 cleared. flags << 27 &
                // 0x70000000 moves itemCount's slot from bits 1-3 of flags into bits 28-30, the
                // tenth slot.
                FilesKt__FileTreeWalkKt.RemoteActionCompatParcelizer(selectedContent, selectedCategory, sortedBenefits,
                              listViewOrdering, categories, onClick, totalCount, onError, onRetry, itemCount,
                              group, flags << 27 & 0x70000000 | dirty >> 3 & 0xffffffe);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1940054263);
                // onDetailBackClick is the third argument, so it belongs in slot 2, bits 7-9
                // (896). Its flags slot at bits 4-6, shifted left by 3, lands there, and the two
                // boolean slots stay zero.
                ListContentLoader.render(state instanceof OwnerCustomerPartnerBenefitsViewModel.LoadState.Loading,
                                  state instanceof OwnerCustomerPartnerBenefitsViewModel.LoadState.Failed,
                                  onDetailBackClick, group, flags << 3 & 896);
                group.endReplaceGroup();
            }
            
            ComposerKt.isTraceInProgress();
        } else {
            // Nothing changed and no run was forced, so the composer keeps this group's previous
            // output.
            group.skipToGroupEnd();
        }
        
        // Only a non-null scope receives the restart object, which holds every argument plus the
        // original changed and changed1 masks.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                       new RenderBenefitsRestart(state, selectedContent, selectedCategory, sortedBenefits, listViewOrdering,
                                                       categories, onClick, totalCount, onError, onRetry, itemCount,
                                                       onDetailBackClick, changed, changed1));
        }
    }
    
    // Refreshes the cached uptime only once every 9586007 calls.
    public static int getElapsedCached() {
        // The (int) cast keeps only the low 32 bits of the millisecond uptime, and the first call
        // (renderKeyB 0) refreshes it.
        return renderKeyB++ % 9586007 != 0 ? counter : (counter = (int)SystemClock.elapsedRealtime());
    }
    
    /**
     * Here composer and defaults follow the two masks, the reverse of renderBenefits' parameter
     * order.
     */
    public static Unit renderBenefitsFromScope(OwnerCustomerPartnerBenefitsViewModel.LoadState state,
                                               OwnerCustomerPartnerBenefitsViewModel.BenefitsContent selectedContent,
                                               OwnerCustomerPartnerBenefitsViewModel.CategorySelection selectedCategory,
                                               List sortedBenefits,
                                               OwnerCustomerPartnerBenefitsViewModel.OrderingSelection listViewOrdering,
                                               List categories,
                                               Function0 onClick, Function1 totalCount,
                                               Function1 onError,
                                               Function0 onRetry,
                                               Function1 itemCount,
                                               Function0 onDetailBackClick,
                                               int changed, int changed1, Composer composer, int defaults) {
        return rerenderBenefits(state, selectedContent, selectedCategory, sortedBenefits, listViewOrdering,
                                categories, onClick, totalCount, onError, onRetry, itemCount,
                                onDetailBackClick, changed, changed1, composer, defaults);
    }
    
    private static final Unit rerenderBenefits(OwnerCustomerPartnerBenefitsViewModel.LoadState state,
                                               OwnerCustomerPartnerBenefitsViewModel.BenefitsContent selectedContent,
                                               OwnerCustomerPartnerBenefitsViewModel.CategorySelection selectedCategory,
                                               List sortedBenefits,
                                               OwnerCustomerPartnerBenefitsViewModel.OrderingSelection listViewOrdering,
                                               List categories,
                                               Function0 onClick, Function1 totalCount,
                                               Function1 onError,
                                               Function0 onRetry,
                                               Function1 itemCount,
                                               Function0 onDetailBackClick,
                                               int changed, int changed1, Composer composer, int defaults) {
        // Bit 0 is ORed into changed before ChangedFlags.update. renderBenefits hands that bit to
        // shouldExecute as dirty & 1, asking the body to run even when every parameter reads
        // unchanged.
        renderBenefits(state, selectedContent, selectedCategory, sortedBenefits, listViewOrdering,
                       categories, onClick, totalCount, onError, onRetry, itemCount,
                       onDetailBackClick, composer, ChangedFlags.update(changed | 1),
                       ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
