/*
 * Tracks how long each request takes, per tag. onStart adds a clock mark to a FIFO list stored in
 * startTimes under the tag, and onRequest removes the oldest mark for that tag and formats the
 * elapsed time. onStart and onFinish also join the context headers through a DispatchLambda. Every
 * hook returns the context, pair or message it was given, so calls pass through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;

public final class CallTimingLogger implements RequestInterceptor {
    public static final LoggerCompanion Companion = new LoggerCompanion();
    /**
     * Maps each tag to its pending marks in start order. A tag started twice before any request
     * holds two entries.
     */
    public final LinkedHashMap startTimes = new LinkedHashMap();

    @Override
    public final CallContext onFinish(RequestTag tag, CallContext context) {
        ListUtils2.joinToString(context.headers, null, null, null, new DispatchLambda((byte) 26), 31);
        return context;
    }

    @Override
    public final CallContext onStart(RequestTag tag, CallContext context) {
        long mark = Clocks.markNow();
        LinkedHashMap linkedHashMap = this.startTimes;
        Object obj = linkedHashMap.get(tag);
        // The list is created on the first start for a tag.
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(tag, obj);
        }
        ((List) obj).add(new TimingEntry(mark));
        ListUtils2.joinToString(context.headers, null, null, null, new DispatchLambda((byte) 25), 31);
        return context;
    }

    @Override
    public final Pair onRequest(RequestTag tag, RequestData data, CallContext context) {
        Object obj;
        LinkedHashMap linkedHashMap = this.startTimes;
        List list = (List) linkedHashMap.get(tag);
        // A request with no matching start gets no entry, so no elapsed time is formatted.
        if (list == null || list.isEmpty()) {
            obj = null;
        } else {
            obj = list.remove(0);
            // Removing the emptied list stops keys from piling up. For example, two starts
            // followed by two requests for one tag leave no key behind.
            if (list.isEmpty()) {
                linkedHashMap.remove(tag);
            }
        }
        TimingEntry timingEntry = (TimingEntry) obj;
        if (timingEntry != null) {
            // Elapsed time runs from the mark taken in the oldest onStart for this tag.
            TimeoutSetting.format(TimingEntry.elapsedNow(timingEntry.reading));
        }
        if (data.message.length() > 0) {
            Objects.toString(data.status);
        } else {
            data.status.toString();
        }
        return new Pair(data, context);
    }

    @Override
    public final ProtoMessage5 onResponse(RequestTag tag, ProtoMessage5 message) {
        return message;
    }

    @Override
    public final ProtoMessage5 onError(RequestTag tag, ProtoMessage5 message) {
        return message;
    }
}
