/*
 * Abstract base that keeps one untyped state object, whose concrete type comes from the
 * constructor used. Each method that reads state casts it to the type it expects, so a method
 * works only on an instance built with matching state. The deque path pools recycled events, the
 * HashMap path memoizes entries made by createMissing, the Registry path caches measured child
 * lists, the ConcurrentHashMap path serves getOrPutValue and the ArrayList path gathers source
 * frames. The string map methods form a multi-value map guarded by checkKey and checkValue.
 * matchChild walks a SourceInfo tree and records frames through addSource.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;

import androidx.compose.runtime.Composer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

public abstract class StateHolder implements Keyed, Collection2, Closeable2 {
    /**
     * Its type is set by the constructor; a method that casts it to another type throws
     * ClassCastException.
     */
    public Object state;

    /**
     * Codes without a case, such as 0, 2 or 3, fall to the default and get an ArrayList.
     */
    public StateHolder(byte b) {
        switch (b) {
            case 1:
                // A capacity of 20 matches the pool limit kept by recycleEvent.
                this.state = new ArrayDeque(20);
                return;
            case 4:
                this.state = new HashMap();
                return;
            case 5:
                Registry registry = Defaults7.registry;
                this.state = new Registry();
                return;
            case 7:
                this.state = new Object();
                return;
            case 8:
                MappingConfig mappingConfig = new MappingConfig();
                mappingConfig.keyMapper = MappingConfig.DEFAULT_KEY;
                mappingConfig.valueMapper = MappingConfig.DEFAULT_VALUE;
                mappingConfig.ordering = MappingConfig.DEFAULT_ORDER;
                this.state = mappingConfig;
                return;
            case 9:
                this.state = StateFactory.stateOf(Boolean.FALSE);
                return;
            case 12:
                this.state = new ConcurrentHashMap();
                return;
            default:
                this.state = new ArrayList();
                return;
        }
    }

    /**
     * Needs the ArrayList state; the frame is built from the key i alone.
     */
    public void addSource(int i, SourceInfo sourceInfo, Object obj) {
        ArrayList arrayList = (ArrayList) this.state;
        ComposeStackTraceFrame stackFrameRecord = new ComposeStackTraceFrame(i, null, null);
        arrayList.add(stackFrameRecord);
    }

    public abstract void applyOptions(Options options);

    /**
     * The base checks only for null; subclasses can override this and checkValue to reject keys or
     * values before they are stored.
     */
    public void checkKey(String str) {
        str.getClass();
    }

    public void checkValue(String str) {
        str.getClass();
    }

    public abstract void clearAll();

    public void clearMap() {
        ((Map) this.state).clear();
    }

    public abstract SourceInfo convertChild(ChildRef childRef);

    public abstract Object createValue();

    public abstract ValueFunction createWatcher(Key2 key2);

    /**
     * The base throws, so getOrCreateEntry works only when a subclass overrides this.
     */
    public Object createMissing(Object obj) {
        throw new ClassCastException();
    }

    public abstract void bindListener(Listener2 listener);

    public void onChanged(State2 state2) {
    }

    public abstract void onEvent(Event event);

    public abstract void onReset();

    public abstract void registerFilter(Key2 key);

    public abstract Object snapshotValue();

    public abstract Object currentValue();

    public StateHolder() {
    }

    /**
     * A plain get serves the common case without a lock; putIfAbsent settles races, so a thread
     * that loses keeps the winner's value and drops its own createValue result.
     */
    public Object getOrPutValue(Token2 token2, Context2 context2) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.state;
        Object obj = concurrentHashMap.get(token2);
        if (obj != null) {
            return obj;
        }
        Object createValue = createValue();
        Object putIfAbsent = concurrentHashMap.putIfAbsent(token2, createValue);
        if (putIfAbsent == null) {
            // Only the thread whose value was stored removes markers; for example, with markers at
            // positions 0 and 2 of three items, position 2 goes first and then 0.
            int size = context2.size();
            // Items are visited from the end, so removing one never shifts an unvisited element.
            for (int i = size - 1; i >= 0; i--) {
                if (Tag.marker.equals(context2.get(i))) {
                    context2.remove(i);
                }
            }
            return createValue;
        }
        return putIfAbsent;
    }

    public abstract void putValue(Object obj);

    /**
     * ChildRef goes to the subclass for conversion, SourceInfo passes through, and anything else
     * is logged and gives null.
     */
    public SourceInfo toSourceInfo(Object obj) {
        if (obj instanceof ChildRef) {
            return convertChild((ChildRef) obj);
        }
        if (obj instanceof SourceInfo) {
            return (SourceInfo) obj;
        }
        Checks.logUnexpected(obj, "Unexpected child source info ");
        return null;
    }

    public StateHolder(Object obj) {
        this.state = obj;
    }

    public abstract int indexOfChild(ChildRef childRef);

    public boolean isLoggable(Level level) {
        return true;
    }

    public void onFailure(RuntimeException runtimeException, Event event) {
    }

    /**
     * The null check runs before the store, so state is never set to a null Outer here.
     */
    public StateHolder(Outer outer) {
        ContextGuard.checkNotNull(outer);
        this.state = outer;
    }

    public void flushPending() {
        Outer outer = (Outer) this.state;
        Inner inner = outer.inner;
        // The inner object is detached from its outer before its pending work is flushed.
        Outer.detach(inner);
        inner.flushPending();
    }

    @Override
    public Footer footer() {
        // throw null raises a NullPointerException, so this and the other accessors below fail
        // unless a subclass overrides them.
        throw null;
    }

    @Override
    public Body body() {
        throw null;
    }

    @Override
    public Inner inner() {
        throw null;
    }

    @Override
    public Iterator2 createFetcher(Request request) {
        // Needs state to be a LoaderDelegate; each call builds a new kind 2 SwitchingLoader over
        // it.
        return new SwitchingLoader((LoaderDelegate) this.state, (byte) 2);
    }

    @Override
    public PlatformHelper platform() {
        throw null;
    }

    @Override
    public Set entries() {
        Set entrySet = ((Map) this.state).entrySet();
        entrySet.getClass();
        // Callers can't change the map through this set, but it is a view, so later map changes
        // still show in it.
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public Context context() {
        throw null;
    }

    /**
     * Memoizes by index i only: the first call measures every child with j and stores the list,
     * and a later call for the same i returns that list even if it passes another j.
     */
    public List getChildrenCached(Source source, int i, long j) {
        Registry registry = (Registry) this.state;
        List list = (List) registry.get(i);
        if (list != null) {
            return list;
        }
        List childrenOf = source.childrenOf(i);
        int size = childrenOf.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((Child) childrenOf.get(i2)).measure(j));
        }
        registry.put(i, arrayList);
        return arrayList;
    }

    public void checkAndDispatch(int i, Object obj, SourceInfo sourceInfo, Object obj2) {
        Composer.Companion.getClass();
        // Records a frame only when obj equals the composer's EMPTY marker; any other value does
        // nothing.
        if (!ExceptionHelper.areEqual(obj, ComposerCacheKt.EMPTY)) {
            return;
        }
        addSource(i, sourceInfo, null);
    }

    public void recycleEvent(PooledItem item) {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        // The pool holds at most 20 items; any item offered past that is dropped.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }

    /**
     * Gives null when the key has no list.
     */
    public String firstOrNull(String str) {
        List listOrNull = getListOrNull(str);
        if (listOrNull != null) {
            return (String) ListUtils2.first(listOrNull);
        }
        return null;
    }

    /**
     * Replaces all values under the key with the one value, after checkValue accepts it.
     */
    public void setSingle(String str, String str2) {
        str2.getClass();
        checkValue(str2);
        List orCreateList = getOrCreateList(str);
        orCreateList.clear();
        orCreateList.add(str2);
    }

    /**
     * Creates and stores an empty list on first use; checkKey runs only for keys not yet present.
     */
    public List getOrCreateList(String str) {
        Map map = (Map) this.state;
        List list = (List) map.get(str);
        if (list == null) {
            list = new ArrayList();
            checkKey(str);
            map.put(str, list);
        }
        return list;
    }

    public Object getOrCreateEntry(Object obj) {
        // Locking the map makes check and insert one step, so two threads can't both create an
        // entry for one key; createMissing runs while the lock is held.
        synchronized ((HashMap) this.state) {
            if (!((HashMap) this.state).containsKey(obj)) {
                Object createMissing = createMissing(obj);
                ((HashMap) this.state).put(obj, createMissing);
                return createMissing;
            }
            return ((HashMap) this.state).get(obj);
        }
    }

    public List getListOrNull(String str) {
        str.getClass();
        return (List) ((Map) this.state).get(str);
    }

    public String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public void onCleared() {
    }

    @Override
    public void addAll(String str, Iterable iterable) {
        str.getClass();
        iterable.getClass();
        List orCreateList = getOrCreateList(str);
        // Every value is checked before any is copied, so a rejected value leaves the list
        // unchanged, though an empty list may already have been created for the key.
        for (String str2 : (Iterable<String>) iterable) {
            checkValue(str2);
        }
        CollectionHelpers.copyInto(iterable, orCreateList);
    }

    public void appendValue(String str, String str2) {
        str.getClass();
        str2.getClass();
        checkValue(str2);
        getOrCreateList(str).add(str2);
    }

    /**
     * Returns true when obj lies under this node, adding frames innermost first because a child's
     * match is recorded before its parent's.
     */
    public boolean matchChild(int i, SourceInfo sourceInfo, Object obj) {
        ArrayList children = sourceInfo.getChildren();
        boolean z = false;
        if (children == null) {
            if (sourceInfo.isRange()) {
                int start = sourceInfo.getStart();
                int end = sourceInfo.getEnd();
                if (obj instanceof Integer) {
                    int intValue = ((Number) obj).intValue();
                    // With start 2 and end 5, the value 4 matches and 5 does not; an empty range
                    // with start and end both 3 still matches the value 3.
                    if ((start <= intValue && intValue < end) || (start == end && start == ((Number) obj).intValue())) {
                        z = true;
                    }
                    if (z) {
                        addSource(sourceInfo.getGroupKey(), sourceInfo, null);
                    }
                    return z;
                }
                return false;
            }
            // A leaf that is not a range always matches and is recorded under the key passed in.
            addSource(i, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = children.get(i2);
            if (obj2 instanceof ChildRef) {
                ChildRef childRef = (ChildRef) obj2;
                // The first matching child ends the search, so later children are not tried.
                if (childRef.equals(obj)) {
                    addSource(sourceInfo.getGroupKey(), sourceInfo, childRef);
                    return true;
                }
            } else if (obj2 instanceof SourceInfo) {
                if (matchChild(i, (SourceInfo) obj2, obj)) {
                    addSource(sourceInfo.getGroupKey(), sourceInfo, obj2);
                    return true;
                }
            } else {
                // A child of unknown type ends the whole search with false, even if a later child
                // would match.
                Checks.logUnexpected(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public StateHolder(MediaCodecInfo mediaCodecInfo, String str) throws CodecQueryException {
        try {
            MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(str);
            Objects.requireNonNull(capabilitiesForType);
            this.state = capabilitiesForType;
        } catch (RuntimeException e) {
            // Any runtime failure, including a null capabilities result, is rethrown as
            // CodecQueryException naming the mime type.
            throw new CodecQueryException(StringBuilders.concat("Unable to get CodecCapabilities for mime: ", str), e);
        }
    }
}
