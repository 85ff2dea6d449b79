package unnamed;

import io.grpc.Metadata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MetadataConverter {
    public static final Metadata toMetadata(HeaderSet holder) {
        holder.getClass();
        Metadata metadata = new Metadata();
        for (final HeaderEntry entry : (ArrayList<HeaderEntry>) holder.entries()) {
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
                ThrowHelper.throwUnsupported();
                return null;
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
            HeaderEntry entry;
            name.getClass();
            if (!StringUtils.startsWith(name, ':')) {
                Iterable all;
                if (AsciiCodec.endsWith(name, "-bin", false)) {
                    all = metadata.getAll(Metadata.Key.of(name, Metadata.BINARY_BYTE_MARSHALLER));
                    entry = new BinaryEntry(new BinaryKey(name),
                            all != null ? ListUtils2.toSet(all) : DefaultLocale.INSTANCE);
                } else {
                    all = metadata.getAll(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER));
                    entry = new AsciiEntry(new AsciiKey(name),
                            all != null ? ListUtils2.toSet(all) : DefaultLocale.INSTANCE);
                }
            } else {
                entry = null;
            }
            if (entry != null) arrayList.add(entry);
        }
        HeaderSet.Companion.getClass();
        Map mapAsciiMap = new LinkedHashMap();
        Map mapBinaryMap = new LinkedHashMap();
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object item : arrayList) {
            HeaderKey key = ((HeaderEntry) item).getKey();
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList();
                grouped.put(key, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) grouped.entrySet()) {
            HeaderKey key = (HeaderKey) entry2.getKey();
            Iterable iterable2 = (List) entry2.getValue();
            if (key instanceof AsciiKey) {
                ArrayList arrayList2 = new ArrayList();
                for (HeaderEntry headerEntry : (Iterable<HeaderEntry>) iterable2) {
                    Collections2.addAll((Iterable) headerEntry.allValues(), arrayList2);
                }
                mapAsciiMap.put(key, ListUtils2.toSet(arrayList2));
            } else if (key instanceof BinaryKey) {
                ArrayList arrayList2 = new ArrayList();
                for (HeaderEntry headerEntry : (Iterable<HeaderEntry>) iterable2) {
                    Collections2.addAll((Iterable) headerEntry.allValues(), arrayList2);
                }
                mapBinaryMap.put(key, ListUtils2.toSet(arrayList2));
            } else {
                ThrowHelper.throwUnsupported();
                return null;
            }
        }
        return new HeaderSet(new HeaderValueMap(mapAsciiMap), new HeaderValueMap(mapBinaryMap));
    }
}
