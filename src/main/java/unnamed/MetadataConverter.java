/*
 * Converts between a HeaderSet of ASCII and binary header entries and a gRPC Metadata object.
 * toMetadata writes every value of each entry under a key typed by the entry's kind. fromMetadata
 * reads every key back and picks binary or ASCII by the -bin suffix. It skips names starting with
 * a colon and merges entries that share a key into one set of values.
 */
package unnamed;

import io.grpc.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MetadataConverter {
    public static final Metadata toMetadata(HeaderSet holder) {
        holder.getClass();
        Metadata metadata = new Metadata();
        // Each value is put separately, so an entry with three values gives three metadata values
        // under one key.
        for (final KeyedValues entry : (ArrayList<KeyedValues>) holder.entries()) {
            if (entry instanceof AsciiEntry) {
                AsciiEntry asciiEntry = (AsciiEntry) entry;
                Metadata.Key<String> key = Metadata.Key.of(asciiEntry.key.name, Metadata.ASCII_STRING_MARSHALLER);
                for (String value : (Set<String>) asciiEntry.values) {
                    metadata.put(key, value);
                }
            } else if (entry instanceof BinaryEntry) {
                BinaryEntry binaryEntry = (BinaryEntry) entry;
                Metadata.Key<byte[]> key = Metadata.Key.of(binaryEntry.key.name, Metadata.BINARY_BYTE_MARSHALLER);
                for (byte[] value : (Set<byte[]>) binaryEntry.values) {
                    metadata.put(key, value);
                }
            } else {
                // Entries of any other subtype are rejected.
                throw new NoWhenBranchMatchedException();
            }
        }
        return metadata;
    }

    public static final HeaderSet fromMetadata(Metadata metadata) {
        Set<String> iterableKeys = metadata.keys();
        iterableKeys.getClass();
        Iterable<String> iterable = (Iterable) iterableKeys;
        ArrayList arrayList = new ArrayList();
        for (String name : iterable) {
            KeyedValues entry;
            name.getClass();
            // Names starting with a colon produce no entry.
            if (!StringsKt.startsWith(name, ':', false)) {
                Iterable all;
                // gRPC requires keys ending in -bin to use the binary marshaller. For example,
                // trace-bin is read as bytes and trace as strings.
                if (StringsKt.endsWith(name, "-bin", false)) {
                    // A key with no values gives an empty set instead of null.
                    all = metadata.getAll(Metadata.Key.of(name, Metadata.BINARY_BYTE_MARSHALLER));
                    entry = new BinaryEntry(new BinaryKey(name),
                            all != null ? CollectionsKt.toSet(all) : SetsKt.emptySet());
                } else {
                    all = metadata.getAll(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER));
                    entry = new AsciiEntry(new AsciiKey(name),
                            all != null ? CollectionsKt.toSet(all) : SetsKt.emptySet());
                }
            } else {
                entry = null;
            }
            if (entry != null) arrayList.add(entry);
        }
        HeaderSet.Companion.getClass();
        Map mapAsciiMap = new LinkedHashMap();
        Map mapBinaryMap = new LinkedHashMap();
        // Entries are grouped by key in a LinkedHashMap, so first-seen order is kept. Each group's
        // values are then flattened into one set, so equal values from repeated entries appear
        // once.
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object item : arrayList) {
            EntryKey key = ((KeyedValues) item).getKey();
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList();
                grouped.put(key, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) grouped.entrySet()) {
            EntryKey key = (EntryKey) entry2.getKey();
            Iterable iterable2 = (List) entry2.getValue();
            // The key's kind decides which map receives the merged set.
            if (key instanceof AsciiKey) {
                ArrayList arrayList2 = new ArrayList();
                for (KeyedValues headerEntry : (Iterable<KeyedValues>) iterable2) {
                    CollectionsKt.addAll(arrayList2, (Iterable) headerEntry.getValues());
                }
                mapAsciiMap.put(key, CollectionsKt.toSet(arrayList2));
            } else if (key instanceof BinaryKey) {
                ArrayList arrayList2 = new ArrayList();
                for (KeyedValues headerEntry : (Iterable<KeyedValues>) iterable2) {
                    CollectionsKt.addAll(arrayList2, (Iterable) headerEntry.getValues());
                }
                mapBinaryMap.put(key, CollectionsKt.toSet(arrayList2));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The two maps become the ASCII half and the binary half of the result.
        return new HeaderSet(new HeaderValueMap(mapAsciiMap), new HeaderValueMap(mapBinaryMap));
    }
}
