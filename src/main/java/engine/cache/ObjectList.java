/*
 * Wraps an ArrayList that serves both as a general list and as a registry of handler and
 * transcoder entries. addAll spreads several container kinds into it. The two lookups scan entries
 * in insertion order while holding the object's lock, so earlier registrations take precedence.
 */
package engine.cache;

import engine.load.ResourceHandler;
import engine.registry.HandlerEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ObjectList {

    public final ArrayList list;

    public ObjectList(int mode, boolean flag) {
        switch (mode) {
            case 1:
                list = new ArrayList();
                break;
            case 2:
                list = new ArrayList();
                break;
            case 3:
                list = new ArrayList();
                break;
            default:
                list = new ArrayList();
                break;
        }

    }

    public ObjectList(int capacity) {
        list = new ArrayList(capacity);
    }

    public void add(Object obj) {
        this.list.add(obj);
    }

    public void addAll(Object raw) {
        if (raw == null) {
            return;
        }
        // Arrays are added in bulk after one capacity increase. An empty array adds nothing.
        if (raw instanceof Object[] arr) {
            if (arr.length > 0) {
                list.ensureCapacity(list.size() + arr.length);
                Collections.addAll(list, arr);
                return;
            }
            return;
        }
        // Collection is tested before Iterable because every Collection is also Iterable, and this
        // branch can use the bulk addAll.
        if (raw instanceof Collection c) {
            list.addAll(c);
            return;
        }
        if (raw instanceof Iterable it) {
            for (Object o : it) {
                list.add(o);
            }
            return;
        }
        if (raw instanceof Iterator it) {
            while (it.hasNext()) {
                list.add(it.next());
            }
            return;
        }
        // Null returns earlier. Any value that is not an array, collection, iterable or iterator
        // ends up here.
        throw new UnsupportedOperationException("Don't know how to spread " + raw.getClass());
    }

    public ResourceHandler findTranscoder(Class<?> requestClass) {
        synchronized (this) {
            for (int i = 0; i < this.list.size(); i++) {
                HandlerEntry entry = (HandlerEntry) this.list.get(i);
                // The first entry whose resource class is the request class or one of its
                // supertypes wins. Null means no entry matched.
                if (entry.resourceClass.isAssignableFrom(requestClass)) {
                    return entry.handler;
                }
            }
            return null;
        }
    }

    /**
     * Returns the transcoded classes of matching entries that are assignable to mimeType.
     */
    public synchronized ArrayList findTranscodeTypes(Class resourceClass, Class mimeType) {
        ArrayList arrayList = new ArrayList();
        // When the resource already fits the requested type, no transcoding is needed and only
        // that type is returned. For example, String asked for as CharSequence yields
        // [CharSequence].
        if (mimeType.isAssignableFrom(resourceClass)) {
            arrayList.add(mimeType);
            return arrayList;
        }
        for (TranscoderEntry transcoderEntry : (ArrayList<TranscoderEntry>) this.list) {
            if (transcoderEntry.resourceClass.isAssignableFrom(resourceClass)) {
                boolean transcodeClassExists = mimeType.isAssignableFrom(transcoderEntry.transcodedClass);
                // A target class reached through several entries is listed once, at the position
                // where it first appears.
                if (transcodeClassExists && !arrayList.contains(transcoderEntry.transcodedClass)) {
                    arrayList.add(transcoderEntry.transcodedClass);
                }
            }
        }
        return arrayList;
    }
}
