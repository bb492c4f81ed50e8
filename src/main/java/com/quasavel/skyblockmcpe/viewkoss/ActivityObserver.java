/*
 * One LiveData observer class serves two screens, and the type given at construction picks which.
 * For the detail screen it switches the reward and download buttons from the resource's unlocked
 * flag. For the search screen it wraps each result in a list item, adds a placeholder when there
 * are none, submits the list from a coroutine in the activity's lifecycle scope and stops the
 * pull-to-refresh spinner. The activity passed in must match the type, or the cast fails.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.quasavel.skyblockmcpe.databinding.ActivityItemDetailBinding;
import com.quasavel.skyblockmcpe.databinding.ActivitySearchBinding;
import com.quasavel.skyblockmcpe.model.ItemDto;
import com.quasavel.skyblockmcpe.model.ResourceDetail;
import com.quasavel.skyblockmcpe.util.ViewUtils;
import com.quasavel.skyblockmcpe.viewkoss.adapter.viewholder.SearchListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityObserver implements Observer<Object> {
    // 0 observes for the detail screen, anything else for the search screen
    public final int type;

    public final AppCompatActivity activity;

    public ActivityObserver(AppCompatActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                // The cast throws ClassCastException when type 0 is paired with any activity other
                // than DetailActivitykoss.
                DetailActivitykoss activity = (DetailActivitykoss) this.activity;
                ResourceDetail resourceFullInfo = (ResourceDetail) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityItemDetailBinding detailBinding = activity.binding;
                // binding is a late-initialized property on the activity, so observing before it
                // is set throws instead of skipping the update.
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The reward and download buttons are driven by opposite values of unlocked, so
                // both switch together whenever the detail reloads.
                // A resource with no properties row is not known as unlocked.
                boolean premiumNeeded = resourceFullInfo == null || !resourceFullInfo.unlocked;
                // Example: a resource with unlocked true passes false here and true for the
                // download button, while a null value passes the reverse.
                detailBinding.rewardButton.setVisibility(ViewUtils.visibleOrGone(premiumNeeded));
                // The binding is read again before the second button, so the uninitialized check
                // is repeated.
                detailBinding = activity.binding;
                if (detailBinding != null) {
                    detailBinding.downloadButton.setVisibility(ViewUtils.visibleOrGone(!premiumNeeded));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            default:
                SearchActivitykoss activity2 = (SearchActivitykoss) this.activity;
                // The unchecked cast relies on the LiveData carrying a List of ItemDto; a null
                // list fails the not-null check just below.
                List<ItemDto> rawResDtos = (List<ItemDto>) o;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(rawResDtos, "rawResDtos");
                // Sized to the raw list because each DTO becomes exactly one ResourceItem, kept in
                // the same order.
                List<SearchListItem> groupResDtos = new ArrayList<>(rawResDtos.size());
                for (ItemDto resourceDto : rawResDtos) {
                    SearchListItem.ResourceItem groupResDto =
                            new SearchListItem.ResourceItem(resourceDto);
                    groupResDtos.add(groupResDto);
                }
                // Copied into a mutable list so the placeholder can be appended below.
                List<SearchListItem> items = kotlin.collections.CollectionsKt.toMutableList(groupResDtos);
                // An empty result still shows a single placeholder row
                if (items.isEmpty()) {
                    items.add(SearchListItem.EmptyItem.INSTANCE);
                }
                // The submit runs in a coroutine tied to the activity's lifecycle, so it is
                // cancelled if the activity is destroyed; the spinner is stopped right after the
                // launch, without waiting for the submit to finish.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(activity2),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new PagingSubmitCoroutine(activity2, items, null));
                ActivitySearchBinding searchBinding = activity2.binding;
                if (searchBinding != null) {
                    searchBinding.swipeRefresh.setRefreshing(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
        }
    }
}
