/*
 * Reads the localized text of a string resource: entryFor asks ResourceResolver for the entry
 * matching the current resource environment, and read loads that entry's record from the app's
 * assets and decodes it. Two concurrent maps memoize both steps, one keyed by id and environment,
 * the other by file location, so repeat reads touch neither the resolver nor the asset. format
 * builds on read by substituting positional arguments into the text.
 */
package unnamed;

import android.app.ActivityThread;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reads string resources (Compose resources' stringResource/getString): picks the entry through
 * ResourceResolver for the current environment, reads its record from the app's assets and decodes it.
 * A record is one line of a .cvr file: "string|key|" and the text in Base64.
 */
public final class StringResources {
    // String resources the screens name under this class (Res.string of Compose resources).
    public static final Lazy connectionNotReady = LazyKt.lazy(new StringResourceFactory((byte) 14));
    public static final Lazy label = LazyKt.lazy(new StringResourceSelector((byte) 22));
    public static final Lazy listTitle = LazyKt.lazy(new StringResourceSupplier2((byte) 14));
    public static final Lazy listCount = LazyKt.lazy(new StringResourceProvider6((byte) 13));
    public static final Lazy topItemTitle = LazyKt.lazy(new StringResourceFactory((byte) 6));
    public static final Lazy topItemSummary = LazyKt.lazy(new StringResourceFactory((byte) 7));
    public static final Lazy equalizerTitle = LazyKt.lazy(new StringResourceSupplier((byte) 56));
    public static final Lazy equalizerSummary = LazyKt.lazy(new StringResourceSupplier7((byte) 8));
    public static final Lazy primaryLevelTitle = LazyKt.lazy(new StringResourceSupplier5((byte) 13));
    public static final Lazy primaryLevelSummary = LazyKt.lazy(new StringResourceSupplier5((byte) 24));
    public static final Lazy secondaryLevelTitle = LazyKt.lazy(new StringResourceProvider7((byte) 11));
    public static final Lazy secondaryLevelSummary = LazyKt.lazy(new StringResourceProvider7((byte) 12));
    public static final Lazy tertiaryLevelTitle = LazyKt.lazy(new StringResourceProvider7((byte) 14));
    public static final Lazy tertiaryLevelSummary = LazyKt.lazy(new StringResourceProvider7((byte) 15));

    /**
     * Matches positional specifiers such as %1$s or %2$d, with group 1 as the 1-based argument
     * position; plain %s, %% and other forms don't match and stay in the text as written.
     */
    private static final Pattern FORMAT_ARGUMENT = Pattern.compile("%(\\d+)\\$[ds]");
    /**
     * Decoded text keyed by path, offset and size; entries are never removed, so a record is read
     * from assets once per process unless two threads miss it at the same moment.
     */
    private static final Map<String, String> cache = new ConcurrentHashMap<>();
    // The resolver's pick per resource and environment, so a recomposition doesn't resolve again.
    private static final Map<List<Object>, ResourceFileEntry> entries = new ConcurrentHashMap<>();

    private StringResources() {
    }

    /**
     * The composer and changed flags are not used, so this returns the same text as read.
     */
    public static final String stringResource(TextResource resource, Composer composer, int changed) {
        return read(resource);
    }

    public static final String resolve(TextResource resource, Composer composer, int changed) {
        return read(resource);
    }

    /** An Android string resource by id. */
    public static final String get(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The text of the resource with %1$s / %1$d replaced by the arguments. */
    public static final String format(TextResource resource, Object[] args) {
        // Example: text "%2$s of %1$d" with args {5, "ten"} gives "ten of 5"; a position beyond
        // args, or %0$s, throws ArrayIndexOutOfBoundsException.
        Matcher matcher = FORMAT_ARGUMENT.matcher(read(resource));
        StringBuffer text = new StringBuffer();
        while (matcher.find()) {
            // quoteReplacement keeps a $ or backslash inside an argument literal, so it is not
            // read as a group reference.
            matcher.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(args[Integer.parseInt(matcher.group(1)) - 1])));
        }
        return matcher.appendTail(text).toString();
    }

    public static final String read(TextResource resource) {
        // Only a StringResource works here; any other TextResource throws ClassCastException.
        StringResource string = (StringResource) resource;
        ResourceFileEntry entry = entryFor(string.id, string.items);
        String cacheKey = entry.path + "/" + entry.offset + "-" + entry.size;
        String text = cache.get(cacheKey);
        if (text == null) {
            String record = new String(readPart(entry.path, entry.offset, entry.size), StandardCharsets.UTF_8);
            // The text is everything after the last '|' of the record, Base64-decoded and read as
            // UTF-8; an invalid Base64 tail throws IllegalArgumentException.
            text = new String(Base64.getDecoder().decode(record.substring(record.lastIndexOf('|') + 1)), StandardCharsets.UTF_8);
            cache.put(cacheKey, text);
        }
        return text;
    }

    /**
     * The entry of a resource (a string or a drawable) that the resource resolver picks for the app's
     * current language, region, theme and density.
     */
    static ResourceFileEntry entryFor(String id, Iterable<?> items) {
        ResourceEnvironment environment = ResourceEnvironment.current();
        // Arrays.asList compares by elements, so any change in typeA, typeB, typeC or density
        // gives a new key and a fresh resolve.
        List<Object> key = Arrays.asList(id, environment.typeA, environment.typeB, environment.typeC, environment.density);
        // computeIfAbsent runs the resolver at most once per key; if the resolver throws, nothing
        // is stored and the next call tries again.
        return entries.computeIfAbsent(key, unused -> ResourceResolver.resolveResource(new ResourceDefinition(id, items), environment));
    }

    /** Reads size bytes at offset of an asset; size -1 reads the whole file. */
    static byte[] readPart(String path, long offset, long size) {
        // The asset is opened anew on every call and closed by try-with-resources, even when
        // reading fails.
        try (InputStream input = ActivityThread.currentApplication().getAssets().open(path)) {
            if (size < 0) {
                return input.readAllBytes();
            }
            // skip may move fewer bytes than asked, so it loops; a return of zero or less is taken
            // as the end of the file.
            for (long skipped = 0; skipped < offset; ) {
                long n = input.skip(offset - skipped);
                if (n <= 0) {
                    throw new IOException("short file");
                }
                skipped += n;
            }
            byte[] bytes = new byte[(int) size];
            // read may fill only part of the array, so it loops until size bytes arrive; -1 means
            // the file ended early.
            for (int read = 0; read < size; ) {
                int n = input.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    throw new IOException("short file");
                }
                read += n;
            }
            return bytes;
        } catch (IOException e) {
            throw new IllegalStateException("Missing resource with path: " + path, e);
        }
    }
}
