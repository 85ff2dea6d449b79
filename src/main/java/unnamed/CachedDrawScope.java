/*
 * Wraps a DrawScope and forwards density and font scale to it. beginDraw obtains a draw record,
 * caches its size and packed value on the first call, and invalidates the owner's layer.
 * putOffsetAlpha inserts or updates an alpha per Result key in parallel arrays stored on the
 * scope, each with a mode byte. It also collects into pendingOffsets, without duplicates, any key
 * that differs from lastPoint.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import java.util.Arrays;

public final class CachedDrawScope implements Density {
    public final DrawScope scope;
    public final Result lastPoint;
    public OffsetList pendingOffsets;
    public boolean dirty;
    /**
     * cachedSize starts at a marker value and is replaced only on the first beginDraw; cachedValue
     * is filled in at the same moment.
     */
    public long cachedSize;
    public long cachedValue;

    public CachedDrawScope(DrawScope drawScope, Result result) {
        this.scope = drawScope;
        this.lastPoint = result;
        Size.Companion.getClass();
        this.cachedSize = 9223372034707292159L;
        PackedSize.Companion.getClass();
        this.cachedValue = 0L;
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    public final DrawRecord beginDraw() {
        // dirty is set on every call, including calls that reuse the cached size.
        this.dirty = true;
        DrawScope drawScope = this.scope;
        DrawRecord record = drawScope.obtainRecord();
        long size = this.cachedSize;
        Size.Companion.getClass();
        // Only computed while the cached size still holds its initial marker value.
        if (Size.isSame(size, 9223372034707292159L)) {
            this.cachedSize = DispatcherUtils.toSize(Geometry.boundsOf(record));
            this.cachedValue = record.getPackedSize();
        }
        // The layer is invalidated on every call, even when nothing new was cached.
        drawScope.getOwner().layer.invalidate();
        return record;
    }

    public final void putOffsetAlpha(Result result, float f) {
        DrawScope drawScope = this.scope;
        OffsetStore offsetStore = drawScope.offsetStore;
        // The store is created lazily and kept on the scope, so all wrappers of that scope share
        // it.
        if (offsetStore == null) {
            offsetStore = new OffsetStore();
            drawScope.offsetStore = offsetStore;
        }
        int index = ArrayUtils.indexOf((Result[]) offsetStore.keys, result);
        byte[] modes;
        // A negative index means result is not yet a key, so a new entry is appended.
        if (index < 0) {
            int size = offsetStore.size;
            Result[] keys = (Result[]) offsetStore.keys;
            // The three arrays are parallel, so all of them grow together to twice the size; for
            // example, with size 4 and full arrays, each becomes length 8.
            if (size == keys.length) {
                int newSize = size * 2;
                offsetStore.keys = (Result[]) Arrays.copyOf(keys, newSize);
                offsetStore.alphas = Arrays.copyOf((float[]) offsetStore.alphas, newSize);
                offsetStore.modes = Arrays.copyOf((byte[]) offsetStore.modes, newSize);
            }
            ((Result[]) offsetStore.keys)[size] = result;
            ((byte[]) offsetStore.modes)[size] = 3;
            ((float[]) offsetStore.alphas)[size] = f;
            // A new entry starts with mode 3.
            offsetStore.size++;
        } else {
            float[] alphas = (float[]) offsetStore.alphas;
            // When the alpha is unchanged, only mode 2 is reset to 0 and any other mode stays as
            // it was; a changed alpha is stored and the mode becomes 1.
            if (alphas[index] == f) {
                modes = (byte[]) offsetStore.modes;
                if (modes[index] == 2) {
                    modes[index] = 0;
                }
            } else {
                alphas[index] = f;
                ((byte[]) offsetStore.modes)[index] = 1;
            }
        }
        Result result2 = this.lastPoint;
        // Keys are queued only when lastPoint exists and differs from result.
        if (result2 != null && !ExceptionHelper.areEqual(result, result2)) {
            OffsetList offsetList = this.pendingOffsets;
            if (offsetList == null) {
                offsetList = new OffsetList(2);
                this.pendingOffsets = offsetList;
            }
            // The contains check keeps a key from being queued twice.
            if (!offsetList.contains(result)) {
                offsetList.add(result);
            }
        }
    }
}
