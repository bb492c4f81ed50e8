/*
 * Gathers unrelated callbacks behind one stateless class. Static helpers copy a collection into an
 * array and build debug text from identity hashes. Glide methods turn GIF resource data into bytes
 * or pass it to an encoder, and ad SDK methods return fixed reward values or build a Facebook
 * interstitial for Unity mediation. There are no instance fields; the only shared state is the two
 * static arrays, and i hands out d_3 for empty input. No method depends on another being called
 * first, though k uses h for its hash suffix.
 */
package kotlinx.coroutines;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzaf;
import com.google.android.gms.internal.ads.zzauz;
import com.google.android.gms.internal.ads.zzavb;
import com.google.android.gms.internal.ads.zzawi;
import com.google.android.gms.internal.ads.zzdv;
import com.google.android.gms.internal.ads.zzfpv;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzgrk;
import com.google.android.gms.internal.ads.zzpq;
import com.quasavel.skyblockmcpe.R;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class f0 implements zzavb, zzgrh, RewardItem, zzbb, zzdv,
        zzgrk, zzfpv, com.google.android.ads.mediationtestsuite.utils.logging.a, zzpq,
        com.bumptech.glide.load.n, com.bumptech.glide.load.resource.transcode.b,
        IMediationReward, IMediationInterstitialAdapter {

    public static final int[] c_3 = {R.attr.swipeRefreshLayoutProgressSpinnerBackgroundColor};
    /**
     * A single shared empty array returned by i, so empty input does not allocate.
     */
    public static final Object[] d_3 = new Object[0];

    public f0() {
    }

    public f0(int variant) {
    }

    /**
     * Sizes the array from size() but trusts the iterator: if it runs out early the result is
     * trimmed, and if it yields more the array grows, so a collection that changes while being
     * copied still gives every element seen.
     */
    public static final Object[] i(Collection collection) {
        int size = collection.size();
        Object[] result;
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                result = new Object[size];
                int index = 0;
                while (true) {
                    int nextIndex = index + 1;
                    result[index] = iterator.next();
                    if (nextIndex >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // The collection yielded more elements than its size reported: grow by half
                        int newSize = nextIndex * 3 + 1 >>> 1;
                        // Because >>> treats the product as unsigned, this only happens once
                        // nextIndex*3+1 passes 2^32 (nextIndex above about 1.43 billion). The size
                        // is then clamped to 2147483645, or an OutOfMemoryError is thrown if it is
                        // already there.
                        if (newSize <= nextIndex) {
                            if (nextIndex >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                            newSize = 2147483645;
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Trims to the elements actually read; if size() said 5 but only 3 came,
                        // the result has length 3.
                        result = Arrays.copyOf(result, nextIndex);
                        return result;
                    }
                    index = nextIndex;
                }
            }
        }
        // Reached when size() is 0 or the iterator had nothing despite a nonzero size.
        result = d_3;
        return result;
    }

    /**
     * Follows the toArray(T[]) contract: it fills the caller's array when it is large enough, or
     * else allocates one of the same component type, growing or trimming as in i when the iterator
     * disagrees with size().
     */
    public static final Object[] j(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                // A null at index 0 marks that no elements were written.
                array[0] = null;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the runtime component type, so a caller passing a
                    // String[] gets a String[] back rather than an Object[].
                    Object newArray = Array.newInstance(array.getClass().getComponentType(), size);
                    result = (Object[]) newArray;
                }
                while (true) {
                    int nextIndex = index + 1;
                    result[index] = iterator.next();
                    if (nextIndex >= result.length) {
                        if (!iterator.hasNext()) {
                            array = result;
                            return array;
                        }
                        // The collection yielded more elements than its size reported: grow by half
                        int newSize = nextIndex * 3 + 1 >>> 1;
                        if (newSize <= nextIndex) {
                            if (nextIndex >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                            newSize = 2147483645;
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        if (result == array) {
                            // Mark the end of the elements in the caller's array
                            array[nextIndex] = null;
                            return array;
                        }
                        // A newly made or grown array is cut to exactly the elements read instead
                        // of being null-terminated.
                        Object[] trimmed = Arrays.copyOf(result, nextIndex);
                        array = trimmed;
                        return array;
                    }
                    index = nextIndex;
                }
            }
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Builds a debug label for a continuation: objects of type internal.e use their own toString,
     * and others become toString plus "@" plus the hex identity hash from h. The concatenation is
     * the step that can throw.
     */
    public static final String k(kotlin.coroutines.Continuation continuation) {
        String text;
        if (continuation instanceof kotlinx.coroutines.internal.e) {
            text = continuation.toString();
        } else {
            Object value;
            try {
                value = continuation + "@" + h(continuation);
            } catch (Throwable throwable) {
                value = com.google.android.play.core.appupdate.d.a(throwable);
            }
            // Falls back to the class name when toString() fails
            text = (String) (kotlin.g.a(value) != null
                    ? continuation.getClass().getName() + "@" + h(continuation)
                    : value);
        }
        return text;
    }

    @Override
    public com.bumptech.glide.load.engine.v c(com.bumptech.glide.load.engine.v resource,
            com.bumptech.glide.load.k options) {
        // Reads the GIF's raw data through a read-only view, so the source buffer's position and
        // limit are left alone.
        ByteBuffer buffer = ((com.bumptech.glide.load.resource.gif.c) resource.get()).c.a.a.getData()
                .asReadOnlyBuffer();
        AtomicReference bufferReference = com.bumptech.glide.util.a.a;
        com.bumptech.glide.util.a.b safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] backingArray = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            safeArray = new com.bumptech.glide.util.a.b(backingArray, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bytes;
        // The backing array is returned as-is only when the view covers all of it, starting at
        // offset 0 and with a limit equal to the array length.
        if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new com.bumptech.glide.load.resource.bytes.b(bytes);
    }

    @Override
    public zzauz[] zza() {
        // A new one-element array is made on every call, so callers cannot share or alter each
        // other's result.
        final zzauz[] arrayOfzzauzs = new zzauz[1];
        arrayOfzzauzs[0] = new zzawi(0, null, null);
        return arrayOfzzauzs;
    }

    @Override
    public int a(final zzaf item) {
        return (item.n != null) ? 1 : 0;

    }

    @Override
    public String getType() {
        return "";
    }

    /**
     * The reward is fixed for every instance: amount 1, shown as "1.0" in text form.
     */
    @Override
    public int getAmount_2() {
        return 1;
    }

    @Override
    public String getAmount() {
        return "1.0";
    }

    @Override
    public final Map b() {
        // A new empty map on every call, so a caller that fills it affects no one else.
        return new HashMap<>();
    }

    @Override
    public final String d() {
        return "launch";
    }

    /**
     * Uses the identity hash, not hashCode(), so an overridden hashCode does not change the label;
     * an identity hash of 255 gives "ff".
     */
    public static final String h(Object input) {
        return Integer.toHexString(System.identityHashCode(input));
    }

    /**
     * Throws NullPointerException for a null input, since getClass is called on it.
     */
    public static final String f(Object input) {
        return input.getClass().getSimpleName();
    }

    @Override
    public com.bumptech.glide.load.c g(com.bumptech.glide.load.k input) {
        return com.bumptech.glide.load.c.SOURCE;
    }

    /**
     * Returns true only when the write call finishes without an IOException; on failure it returns
     * false and logs a warning if WARN (5) is loggable for the tag. The cast sits outside the try,
     * so a wrong resource type escapes as a ClassCastException.
     */
    @Override
    public boolean e(Object toEncode, File file, com.bumptech.glide.load.k k) {
        boolean result = false;
        com.bumptech.glide.load.resource.gif.c gifDrawable = (com.bumptech.glide.load.resource.gif.c)
                ((com.bumptech.glide.load.engine.v) toEncode).get();
        try {
            ByteBuffer buf = gifDrawable.c.a.a.getData().asReadOnlyBuffer();
            com.bumptech.glide.util.a.b(buf, file);
            result = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5))
                Log.w("GifEncoder","Failed to encode GIF drawable data", e);
        }
        return result;
    }

    @Override
    public IMediationAd createAd(Context context, MediationAdapterConfiguration mediationAdapterConfiguration) {
        String placementId = mediationAdapterConfiguration.getAdapterParameter("placementId");
        String adMarkup = mediationAdapterConfiguration.getAdapterParameter("adm");

        // When no CCPA entry is present the value is null, neither branch matches, and the data
        // processing options are left untouched.
        ConsentStatus ccpaConsentStatus = (ConsentStatus) mediationAdapterConfiguration.getPrivacyLawParameters().get(DataPrivacyLaw.CCPA);
        String[] facebookLimitedDataUse = null;
        if (ccpaConsentStatus == ConsentStatus.GIVEN) {
            facebookLimitedDataUse = androidx.constraintlayout.widget.i.I;
        }else if (ccpaConsentStatus == ConsentStatus.DENIED){
            facebookLimitedDataUse = androidx.constraintlayout.widget.i.J;
        }
        if (facebookLimitedDataUse != null){
            // setDataProcessingOptions is a static AdSettings call, so it is not tied to the ad
            // created below.
            AdSettings.setDataProcessingOptions(facebookLimitedDataUse);
        }

        InterstitialAd facebookAd = new InterstitialAd(context,placementId);

        // The Facebook InterstitialAd is built from the placement id alone; the markup and context
        // go to the wrapper along with it.
        return new com.unity3d.mediation.facebookadapter.e(facebookAd,context,adMarkup,placementId);
    }

    public java.util.concurrent.ExecutorService l(java.util.concurrent.ThreadFactory threadFactory) {
        // With one core thread, a maximum of one thread and an unbounded queue, tasks run one at a
        // time in submission order and never cause rejection for lack of room.
        java.util.concurrent.ThreadPoolExecutor threadPoolExecutor = new java.util.concurrent.ThreadPoolExecutor(1, 1, 60L, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<>(), threadFactory);
        // Lets the single thread exit after 60 idle seconds; a new one is created through
        // threadFactory when the next task arrives.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast back to it to change
        // the pool size.
        return java.util.concurrent.Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
