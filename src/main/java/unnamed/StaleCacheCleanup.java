/*
 * Deletes leftover files from the app cache directory. It collects regular files whose names start
 * with either prefix and that were last modified before the cutoff, deletes them and counts the
 * deletions that succeed, printing the count when it is positive. Any exception is reported
 * through AppLog, and the body finishes with Unit.
 */
package unnamed;

import ai.dorderio.app.DorderioApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Scans the cache dir and deletes screenshot and recording files whose
 * names start with a known prefix and that were last modified before
 * [cutoffTime].
 */
public final class StaleCacheCleanup extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Compared with File.lastModified, so it is milliseconds since the epoch; a file modified
     * exactly at this time is kept.
     */
    public final long $cutoffTime;

    public StaleCacheCleanup(long l, Continuation continuation) {
        super(2, continuation);
        this.$cutoffTime = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance carrying the same cutoff for each run.
        return new StaleCacheCleanup($cutoffTime, continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);


        List list = CollectionsKt.listOf(new String[]{"temp_screenshot_", "dorderio_rec_"});

        int i = 0;


        try {
            File file = DorderioApp.instance.getCacheDir();
            File[] array = file.listFiles();
            // listFiles yields null if the directory is missing or unreadable; the empty array
            // then means nothing is deleted.
            if (array == null) {
                array = new File[0];
            }

            ArrayList arrayList = new ArrayList();
            for (File file2 : array) {
                if (file2.isFile() && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    // The first matching prefix decides whether the file is collected
                    while (it.hasNext()) {
                        String pattern = (String) it.next();

                        // The match is case-sensitive, so a file named Temp_screenshot_a.png
                        // matches neither prefix.
                        if (!StringsKt.startsWith(file2.getName(), pattern, false)) {

                            continue;
                        }

                        // With a cutoff of 2000, a lastModified of 1500 is collected, but 2000 or
                        // later is skipped.
                        if (!(file2.lastModified() < $cutoffTime))
                            break;

                        arrayList.add(file2);
                        break;
                    }
                }
            }


            if (!arrayList.isEmpty()) {
                Iterator iterator = arrayList.iterator();
                int i2 = 0;
                while (iterator.hasNext()) {
                    // Only successful deletes are counted; the count check throws if the count
                    // wraps past Integer.MAX_VALUE.
                    if (((File) iterator.next()).delete() && ++i2 < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
                i = i2;
            }


        } catch (Exception e) {
            // An exception thrown before the count is stored leaves it at zero, so nothing is
            // printed.
            AppLog.report("FileStorage", "deleteCacheFilesOlderThan failed", e);
        }


        if (i > 0) {
            System.out.println("StaleCacheCleanup: deleted " + i + " leftover cache file(s)");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((StaleCacheCleanup) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

}
