/*
 * A suspend lambda that reads the captured image file's bytes and then deletes that file when the
 * directory is DOCUMENTS. The read runs before the delete, so the bytes are taken before the file
 * goes away. Read failures are logged and give null, and delete failures are ignored, so the
 * lambda still returns normally.
 */
package unnamed;

import com.kashif.cameraK.enums.Directory;
import com.kashif.cameraK.result.ImageCaptureResult;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FileBytesReadAndDelete extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCaptureResult.SuccessWithFile file;
    public final Directory directory;

    public FileBytesReadAndDelete(ImageCaptureResult.SuccessWithFile successWithFile, Directory directory, Continuation continuation) {
        super(2, continuation);
        this.file = successWithFile;
        this.directory = directory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileBytesReadAndDelete(this.file, this.directory, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy bound to the given continuation and runs it at once with
        // Unit.
        return ((FileBytesReadAndDelete) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bytes;
        yt8.E(obj);
        String filePath = this.file.getFilePath();
        try {
            File file = new File(filePath);
            // A missing file yields null bytes rather than an exception.
            if (!file.exists()) {
                file = null;
            }
            bytes = file != null ? ji2.n0(file) : null;
        } catch (Exception e) {
            Logger2.error("FileStorage", "readFileBytes failed", e);
            bytes = null;
        }
        Directory directory = this.directory;
        Directory directory2 = Directory.DOCUMENTS;
        // Deletion applies only to DOCUMENTS, and it runs even when the read gave null.
        if (directory == directory2) {
            String filePath2 = this.file.getFilePath();
            try {
                new File(filePath2).delete();
            } catch (Exception ignored) {
            }
        }
        return bytes;
    }
}
