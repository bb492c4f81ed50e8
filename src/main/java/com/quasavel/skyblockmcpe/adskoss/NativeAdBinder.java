/*
 * Handles each native ad delivered by the loader. It destroys the ad previously kept in
 * AdManager.nativeAd, stores the new one there, copies the ad's headline, media and optional
 * assets into one of two layout bindings, and then makes that binding's ad view the only child of
 * the frame layout. AdManager.nativeAd is state shared with the manager, so each load releases at
 * most one earlier ad. Optional assets go through ViewUtils.showIf with a presence test on the
 * matching getter. Ads with video content get lifecycle callbacks on their video controller.
 */
package com.quasavel.skyblockmcpe.adskoss;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.quasavel.skyblockmcpe.databinding.MediumNativeAdBinding;
import com.quasavel.skyblockmcpe.databinding.NativeAdBinding;
import com.quasavel.skyblockmcpe.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the manager, the target layout and both bindings in final fields, so every callback binds
 * into the same views and replaces what the previous callback put there.
 */
public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final FrameLayout adLayout;
    public final MediumNativeAdBinding mediumAdBinding;
    public final AdManager adManager;

    public NativeAdBinder(AdManager adManager, FrameLayout frameLayout, MediumNativeAdBinding mediumNativeAdBinding, NativeAdBinding nativeAdBinding) {
        this.adManager = adManager;
        this.adLayout = frameLayout;
        this.mediumAdBinding = mediumNativeAdBinding;
        this.smallAdBinding = nativeAdBinding;
    }

    public final NativeAdBinding smallAdBinding;

    /**
     * The Intrinsics checks run before any view or the stored ad is touched, so a null
     * collaborator or a null ad throws and leaves the previous ad in place.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAds) {
        AdManager controller = this.adManager;
        ViewGroup adLayout = this.adLayout;
        MediumNativeAdBinding mediumAdBinding = this.mediumAdBinding;
        NativeAdBinding smallAdBinding = this.smallAdBinding;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
        Intrinsics.checkNotNullParameter(mediumAdBinding, "$mediumAdBinding");
        Intrinsics.checkNotNullParameter(smallAdBinding, "$smallAdBinding");
        Intrinsics.checkNotNullParameter(nativeAds, "nativeAds");
        // Release the previously shown ad before keeping the new one
        NativeAd nativeAd = controller.nativeAd;
        // A null stored ad, as before any load, skips the destroy. The reference is overwritten
        // only after the destroy, so the old ad is never dropped unreleased.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        controller.nativeAd = nativeAds;
        // The configured layout size is "medium", so the small layout branch is not taken
        if (Intrinsics.areEqual("medium", "small")) {
            // Binds a smaller set of assets: headline, body, call to action, icon and advertiser,
            // with no media view, price, store or star rating.
            smallAdBinding.adHeadline.setText(nativeAds.getHeadline());
            ViewUtils.showIf(smallAdBinding.adBody, nativeAds.getBody() != null, new BodyVisibilityListener(smallAdBinding, nativeAds));
            ViewUtils.showIf(smallAdBinding.adCallToAction, nativeAds.getCallToAction() != null, new CtaVisibilityListener(smallAdBinding, nativeAds));
            ViewUtils.showIf(smallAdBinding.adIcon, nativeAds.getIcon() != null, new IconVisibilityListener(smallAdBinding, nativeAds));
            ViewUtils.showIf(smallAdBinding.adAdvertiser, nativeAds.getAdvertiser() != null, new AdvertiserVisibilityListener(smallAdBinding, nativeAds));
            smallAdBinding.adView.setNativeAd(nativeAds);
            smallAdBinding.adView.setCallToActionView(smallAdBinding.adCallToAction);
            smallAdBinding.adView.setIconView(smallAdBinding.adIcon);
            smallAdBinding.adView.setHeadlineView(smallAdBinding.adHeadline);
            smallAdBinding.adView.setBodyView(smallAdBinding.adBody);
            // Clearing first keeps the frame at a single child and detaches an ad view that an
            // earlier load added here, since Android's addView throws when the view still has a
            // parent.
            adLayout.removeAllViews();
            adLayout.addView(smallAdBinding.adView);
            MediaContent mediaContent2 = nativeAds.getMediaContent();
            Intrinsics.checkNotNull(mediaContent2);
            if (mediaContent2.hasVideoContent()) {
                MediaContent mediaContent3 = nativeAds.getMediaContent();
                Intrinsics.checkNotNull(mediaContent3);
                mediaContent3.getAspectRatio();
                MediaContent mediaContent4 = nativeAds.getMediaContent();
                Intrinsics.checkNotNull(mediaContent4);
                mediaContent4.getDuration();
                MediaContent mediaContent5 = nativeAds.getMediaContent();
                VideoController videoController = mediaContent5 != null ? mediaContent5.getVideoController() : null;
                if (videoController != null) {
                    videoController.setVideoLifecycleCallbacks(new SmallAdVideoCallbacks());
                    return;
                }
                return;
            }
            return;
        }
        // Besides the small layout's assets, the medium layout also shows the main media, price,
        // store and star rating.
        mediumAdBinding.adMedia.setMediaContent(nativeAds.getMediaContent());
        mediumAdBinding.adHeadline.setText(nativeAds.getHeadline());
        // Each optional view is passed with a non-null test on its getter and a listener built
        // from this binding and the ad; for example, an ad whose getPrice() returns null gives
        // false for adPrice.
        ViewUtils.showIf(mediumAdBinding.adBody, nativeAds.getBody() != null, new MediumBodyVisibilityListener(mediumAdBinding, nativeAds));
        ViewUtils.showIf(mediumAdBinding.adCallToAction, nativeAds.getCallToAction() != null, new MediumCtaVisibilityListener(mediumAdBinding, nativeAds));
        ViewUtils.showIf(mediumAdBinding.adIcon, nativeAds.getIcon() != null, new MediumIconVisibilityListener(mediumAdBinding, nativeAds));
        ViewUtils.showIf(mediumAdBinding.adPrice, nativeAds.getPrice() != null, new PriceVisibilityListener(mediumAdBinding, nativeAds));
        ViewUtils.showIf(mediumAdBinding.adStore, nativeAds.getStore() != null, new AdStoreTextSetter(mediumAdBinding, nativeAds));
        ViewUtils.showIf(mediumAdBinding.adStars, nativeAds.getStarRating() != null, new StarRatingUpdater(mediumAdBinding, nativeAds));
        ViewUtils.showIf(mediumAdBinding.adAdvertiser, nativeAds.getAdvertiser() != null, new AdvertiserBinder(mediumAdBinding, nativeAds));
        // Registers the media, call-to-action, icon, headline, star-rating and body views with the
        // ad view, and attaches the ad itself.
        mediumAdBinding.adView.setMediaView(mediumAdBinding.adMedia);
        mediumAdBinding.adView.setNativeAd(nativeAds);
        mediumAdBinding.adView.setCallToActionView(mediumAdBinding.adCallToAction);
        mediumAdBinding.adView.setIconView(mediumAdBinding.adIcon);
        mediumAdBinding.adView.setHeadlineView(mediumAdBinding.adHeadline);
        mediumAdBinding.adView.setStarRatingView(mediumAdBinding.adStars);
        mediumAdBinding.adView.setBodyView(mediumAdBinding.adBody);
        // Uses the same clear-then-add step as the small layout, leaving the medium ad view as the
        // frame's single child.
        adLayout.removeAllViews();
        adLayout.addView(mediumAdBinding.adView);
        MediaContent mediaContent6 = nativeAds.getMediaContent();
        // checkNotNull throws when getMediaContent() is null, so reaching the video check requires
        // media content.
        Intrinsics.checkNotNull(mediaContent6);
        if (mediaContent6.hasVideoContent()) {
            MediaContent mediaContent7 = nativeAds.getMediaContent();
            Intrinsics.checkNotNull(mediaContent7);
            mediaContent7.getAspectRatio();
            MediaContent mediaContent8 = nativeAds.getMediaContent();
            Intrinsics.checkNotNull(mediaContent8);
            mediaContent8.getDuration();
            MediaContent mediaContent9 = nativeAds.getMediaContent();
            VideoController videoController2 = mediaContent9 != null ? mediaContent9.getVideoController() : null;
            // Callbacks are attached only when the ad has video and a controller is returned;
            // otherwise the method ends with the views already bound.
            if (videoController2 != null) {
                videoController2.setVideoLifecycleCallbacks(new MediumAdVideoCallbacks());
            }
        }
    }
}
