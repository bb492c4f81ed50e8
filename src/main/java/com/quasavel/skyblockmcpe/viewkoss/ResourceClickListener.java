/*
 * Click handler that opens a resource from the detail screen. It launches OpenResourceCoroutine in
 * the view model's scope and passes it the resource, the view model and the activity.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.quasavel.skyblockmcpe.model.Resource;
import com.quasavel.skyblockmcpe.viewmodel.OpenResourceCoroutine;
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResourceClickListener implements View.OnClickListener {

    public final DetailActivitykoss activity;
    public final Resource resource;

    public ResourceClickListener(DetailActivitykoss activity, Resource resource) {
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public final void onClick(View button) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(resource, "$resource");
        ResourceViewModel viewModel = activity.getViewModel();
        // A null view model throws NullPointerException here, before any coroutine starts.
        Objects.requireNonNull(viewModel);
        // The coroutine belongs to the view model's scope and is cancelled only when the view
        // model is cleared, not when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new OpenResourceCoroutine(resource, viewModel, activity,
                        null));
    }
}
