/*
 * Plays two roles, set by the constructor. As a transcoder, it compresses a Bitmap with the format
 * in cache and the quality value. In mode 3, cache maps each CacheKey to a list of weakly
 * referenced drawables, and quality counts calls to put. put files each drawable under its key,
 * ordered by serial, then calls trimCache, which sweeps out cleared references on every eleventh
 * call. hasMore reads cache as an ArrayList and quality as a position in it.
 */
package engine.cache;

import android.graphics.Bitmap;

import coil3.l_2;

import com.bumptech.glide.load.engine.B_2;

import engine.bytes.ByteArrayResource;
import engine.load.LoadOptions;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.y_2;
import kotlin.reflect.jvm.internal.impl.types.d0_2;

import memory.CacheKey;
import memory.WeakValue;

public final class BitmapCompressor implements ResourceTranscoder {

    public Object cache;
    public int quality;

    /**
     * Leaves cache null and quality 0, so neither transcode nor put can run until the fields are
     * set.
     */
    public BitmapCompressor() {
    }

    public BitmapCompressor(int mode) {
        switch (mode) {
            case 3:
                cache = new LinkedHashMap();
                return;
            default:
                // Any mode other than 3 sets up the transcoder role: JPEG at the top quality of
                // 100.
                cache = Bitmap.CompressFormat.JPEG;
                quality = 100;
                return;
        }
    }

    public BitmapCompressor(d0_2 source, int index) {
        this.cache = source;
        this.quality = index;
    }

    @Override
    public B_2 transcode(B_2 resource, LoadOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get())
            .compress((Bitmap.CompressFormat) cache, quality, byteArrayOutputStream);
        // The input resource is recycled as soon as its bytes are written out, so only the
        // returned byte resource should be used afterwards.
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    public boolean hasMore() {
        return quality < ((ArrayList) cache).size();
    }

    public void put(CacheKey fontKey, l_2 drawable, Map attrs, long serial) {
        // A key seen for the first time gets an empty list, which the insert below then fills.
        ArrayList list = (ArrayList) ((LinkedHashMap) cache).get(fontKey);
        if (list == null) {
            ArrayList ref = new ArrayList();
            ((LinkedHashMap) cache).put(fontKey, ref);
            list = ref;
        }
        ArrayList l = list;
        // Only a weak reference to the drawable is kept, so the map does not keep drawables alive.
        WeakValue face = new WeakValue(new WeakReference(drawable), attrs, serial);
        if (l.isEmpty()) {
            l.add(face);
        } else {
            // Lists stay ordered by serial, largest first. The new value goes before the first
            // entry with a serial not above its own, and replaces that entry when it holds the
            // same drawable. For example, serials [9, 5, 2] plus a new 5 become [9, 5new, 5, 2],
            // and plus a new 1 become [9, 5, 2, 1].
            int n = l.size();
            int i = 0;
            while (i < n) {
                WeakValue nearest = (WeakValue) l.get(i);
                if (serial >= nearest.size) {
                    if (nearest.imageRef.get() == drawable) {
                        l.set(i, face);
                        break;
                    } else {
                        l.add(i, face);
                        break;
                    }
                } else {
                    i++;
                }
            }
            // A serial below every entry's goes last.
            if (i == n) {
                l.add(face);
            }
        }
        trimCache();
    }

    public void trimCache() {
        // The counter runs 0 through 9 without a sweep. On the eleventh call it reads 10, the
        // sweep runs and the counter restarts at 0.
        int t = quality++;
        if (t >= 10) {
            quality = 0;
            var it = ((LinkedHashMap) cache).values().iterator();
            while (it.hasNext()) {
                ArrayList entries = (ArrayList) it.next();
                // An empty list, or one whose only entry is missing or has a cleared reference, is
                // dropped along with its key.
                if (entries.size() <= 1) {
                    WeakValue nearest = (WeakValue) y_2.a0(entries);
                    var ad = (nearest != null && nearest.imageRef != null) ?
                        (l_2) nearest.imageRef.get() : null;
                    if (ad == null) {
                        it.remove();
                    }
                } else {
                    int n = entries.size();
                    int removed = 0;
                    for (int i = 0; i < n; i++) {
                        // Each removal shifts later entries left, so the index is corrected by the
                        // count removed. For [live, dead, dead, live], indexes 1 and 1 are removed
                        // and the live entries stay.
                        int idx = i - removed;
                        if (((WeakValue) entries.get(idx)).imageRef.get() == null) {
                            entries.remove(idx);
                            removed++;
                        }
                    }
                    if (entries.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }
}
