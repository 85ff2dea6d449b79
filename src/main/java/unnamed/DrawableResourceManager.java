/*
 * Loads drawables by resource id and tints them, with caches kept per Context. There is a weak map
 * of drawable constant states keyed by the resolved asset cookie and data, a sorted int-keyed
 * table of tint lists, and a shared cache of PorterDuff color filters. getDrawable runs
 * loadDrawableInternal under the instance lock. That method checks once that vector resources
 * inflate as the platform VectorDrawable. It then tries the cache or a built-in layer drawable,
 * falls back to Context.getDrawable, and finally applies a tint list or a color filter. Handling
 * for particular ids applies only while a TintHooks delegate is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableResourceManager {

    /**
     * Maps each Context to a LongKeyTable of WeakReferences to ConstantState. The weak keys let a
     * Context be collected, and the weak values let unused states go.
     */
    public final WeakHashMap drawableCache = new WeakHashMap<>(0);
    public TintHooks delegate;
    /**
     * Maps each Context to an IntKeyTable of tint lists. Both the map and each table are created
     * on first insert.
     */
    public WeakHashMap tintCaches;
    /**
     * Reused across lookups so that no TypedValue is allocated per call. loadDrawableInternal
     * calls into it while holding the instance lock.
     */
    public TypedValue tmpTypedValue;
    /**
     * Set to true once the vector probe passes. It is reset to false when the probe fails, so the
     * next load probes again.
     */
    public boolean vectorDrawableChecked;
    public static DrawableResourceManager instance;

    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * Shared color filter cache, keyed by a hash of the color and the mode.
     */
    public static final FlexSpec COLOR_FILTER_CACHE = new FlexSpec(6);

    /**
     * Keeps each context's table sorted by ascending key. An id at or below the current last key
     * goes through the table's own put. A larger id is appended at the end without a search.
     */
    public final void addTintListToCache(Context context, int resId, ColorStateList tintList) {
        WeakHashMap caches = this.tintCaches;
        if (caches == null) {
            caches = new WeakHashMap<>();
            this.tintCaches = caches;
        }

        IntKeyTable it = (IntKeyTable) caches.get(context);
        if (it == null) {
            it = new IntKeyTable(0);
            this.tintCaches.put(context, it);
        }

        int size = it.size;
        if (size != 0 && resId <= it.keys[size - 1]) {
            it.put(resId, tintList);
            return;
        }

        // When the table has removed entries and is full, compaction runs first and may free a
        // slot, so growth below may be skipped.
        if (it.hasGarbage && size >= it.keys.length) {
            ComposeUiHelpers.compactTable(it);
        }

        int index = it.size;
        if (index >= it.keys.length) {
            // grow to the next capacity whose byte size is a power of two minus 12
            int bytes = (index + 1) * 4;
            // Example: with 3 slots full, index is 3 and bytes is 16. Shift 4 gives 4, which is
            // too small, and shift 5 gives 20, so bytes becomes 20 and the capacity becomes 5.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }

            int capacity = bytes / 4;
            it.keys = Arrays.copyOf(it.keys, capacity);
            it.values = Arrays.copyOf(it.values, capacity);
        }

        it.keys[index] = resId;
        it.values[index] = tintList;
        it.size = index + 1;
    }

    /**
     * Returns a new drawable from a cached constant state while that state is still reachable.
     * Otherwise, when a delegate is set, it builds one of four layered drawables for specific ids
     * and caches the constant state. For all other ids it returns null and leaves inflation to the
     * caller.
     */
    public final Drawable loadCachedOrInflatedDrawable(Context context, int resId) {
        TypedValue typedValue = this.tmpTypedValue;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.tmpTypedValue = typedValue;
        }

        context.getResources().getValue(resId, typedValue, true);
        // The key packs the asset cookie into the high 32 bits and the resolved data into the low
        // bits.
        long key = (long) typedValue.assetCookie << 32 | typedValue.data;
        Drawable cached = null;
        synchronized (this) {
            LongKeyTable entries = (LongKeyTable) drawableCache.get(context);
            if (entries != null) {
                WeakReference reference = (WeakReference) entries.get(key);
                if (reference != null) {
                    Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
                    if (state != null) {
                        cached = state.newDrawable(context.getResources());
                    } else {
                        // A cleared weak reference is removed so its entry does not stay in the
                        // table.
                        entries.remove(key);
                    }
                }
            }
        }

        if (cached != null) {
            return cached;
        }

        Drawable result = null;
        if (delegate != null) {
            // This id is built from two drawables loaded through getDrawable, which re-enters the
            // locked loading path on the same thread. The other three ids hand layer creation to
            // TintHooks with different color arguments.
            if (resId == 2131165200) {
                result = new LayerDrawable(new Drawable[]{getDrawable(context, 2131165199), getDrawable(context, 2131165201)});
            } else if (resId == 2131165235) {
                result = TintHooks.createLayerDrawable(this, context, 2131099707);
            } else if (resId == 2131165234) {
                result = TintHooks.createLayerDrawable(this, context, 2131099708);
            } else if (resId == 2131165236) {
                result = TintHooks.createLayerDrawable(this, context, 2131099709);
            }
        }

        if (result != null) {
            // Copies the configuration-change mask from the resource onto the built drawable.
            result.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState = result.getConstantState();
                // A drawable without a constant state cannot be recreated from the cache, so it is
                // returned without being cached.
                if (constantState == null) {
                    return result;
                }

                LongKeyTable entries = (LongKeyTable) drawableCache.get(context);
                if (entries == null) {
                    entries = new LongKeyTable();
                    drawableCache.put(context, entries);
                }

                entries.put(key, new WeakReference<>(constantState));
            }
        }

        return result;
    }

    public final Drawable getDrawable(Context context, int resId) {
        synchronized (this) {
            return loadDrawableInternal(context, resId);
        }
    }

    /**
     * Lazily creates the single instance under the class lock. Every caller gets the same object.
     */
    public static DrawableResourceManager getInstance() {
        synchronized (DrawableResourceManager.class) {
            DrawableResourceManager result = instance;
            if (result == null) {
                result = new DrawableResourceManager();
                instance = result;
            }

            return result;
        }
    }

    /**
     * The key is (31 + color) * 31 + mode.hashCode(). Repeated requests with the same color and
     * mode therefore share one filter object. Example: color 0 gives 961 plus the mode's hash.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        BoundedCache cache = COLOR_FILTER_CACHE;
        int seed = (31 + color) * 31;
        PorterDuffColorFilter filter = (PorterDuffColorFilter) cache.get(mode.hashCode() + seed);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            cache.put(mode.hashCode() + seed, filter);
        }
        return filter;
    }

    /**
     * Applies the tint only when mutate() returns the drawable itself. If mutate() returns a
     * different object, nothing is changed.
     */
    public static void applyTintInfo(Drawable drawable, TintSpec tint, int[] state) {
        int[] currentState = drawable.getState();
        if (drawable.mutate() == drawable) {
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                // forces layered drawables to re-resolve their state
                drawable.setState(new int[0]);
                drawable.setState(currentState);
            }

            boolean hasTintList = tint.hasTintList;
            // With neither a tint list nor a tint mode, any existing color filter is removed.
            if (!hasTintList && !tint.hasTintMode) {
                drawable.clearColorFilter();
                return;
            }

            ColorStateList tintList;
            if (hasTintList) {
                tintList = (ColorStateList) tint.tintList;
            } else {
                tintList = null;
            }

            PorterDuff.Mode tintMode;
            if (tint.hasTintMode) {
                tintMode = (PorterDuff.Mode) tint.tintMode;
            } else {
                // A missing mode falls back to SRC_IN. A missing tint list leads to a null filter,
                // which removes any filter.
                tintMode = TINT_MODE;
            }

            drawable.setColorFilter(tintList != null && tintMode != null ? getPorterDuffColorFilter(tintList.getColorForState(state, 0), tintMode) : null);
        }
    }

    /**
     * The probe calls getDrawable, which re-enters this method. vectorDrawableChecked is set to
     * true first, so the nested call skips the probe instead of recursing.
     */
    public final synchronized Drawable loadDrawableInternal(Context context, int resId) {
        if (!vectorDrawableChecked) {
            vectorDrawableChecked = true;
            Drawable probe = this.getDrawable(context, 2131165262);
            if (probe == null || !"android.graphics.drawable.VectorDrawable".equals(probe.getClass().getName())) {
                // The flag is reset so that a later load checks again; the exception then stops
                // this load.
                vectorDrawableChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }

        Drawable drawable = this.loadCachedOrInflatedDrawable(context, resId);
        if (drawable == null) {
            // Only when neither the cache nor a built-in layer drawable produced a result does
            // loading fall back to the platform.
            drawable = context.getDrawable(resId);
        }

        if (drawable != null) {
            drawable = this.tintDrawable(context, resId, drawable);
        }

        if (drawable != null) {
            DrawableCompatFixes.applyFixes(drawable);
        }

        return drawable;
    }

    /**
     * Looks in the per-context table first. On a miss it asks the delegate and caches a non-null
     * answer, so later calls skip the delegate. It returns null when neither source has a tint.
     */
    public final synchronized ColorStateList getTintList(Context context, int resId) {
        WeakHashMap caches = this.tintCaches;
        ColorStateList tint = null;
        if (caches != null) {
            IntKeyTable table = (IntKeyTable) caches.get(context);
            if (table != null) {
                tint = (ColorStateList) ComposeUiHelpers.getFromTable(table, resId);
            } else {
                tint = null;
            }
        }

        ColorStateList result = tint;
        if (tint == null) {
            TintHooks hooks = this.delegate;
            if (hooks != null) {
                result = hooks.resolveTintList(context, resId);
            }

            if (result != null) {
                this.addTintListToCache(context, resId, result);
            }
        }

        return result;
    }

    /**
     * A tint list takes priority and is set on the mutated drawable, with MULTIPLY mode for one id
     * while a delegate is set. Without a tint list, layered drawables get color filters on their
     * background, secondaryProgress and progress layers. Any other id is matched against the
     * delegate's id lists to pick a theme color attribute, a mode and an alpha.
     */
    public final Drawable tintDrawable(Context context, int resId, Drawable drawable) {
        ColorStateList tintList = this.getTintList(context, resId);
        if (tintList != null) {
            Drawable mutated = drawable.mutate();
            mutated.setTintList(tintList);
            TintHooks hooks = this.delegate;
            PorterDuff.Mode mode = null;
            if (hooks != null && resId == 2131165249) {
                mode = PorterDuff.Mode.MULTIPLY;
            }

            if (mode != null) {
                mutated.setTintMode(mode);
            }

            return mutated;
        }

        TintHooks hooks = this.delegate;
        int colorAttr = 2130903178;
        if (hooks != null) {
            if (resId == 2131165244) {
                LayerDrawable layers = (LayerDrawable) drawable;
                Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                int backgroundColor = ThemeColorResolver.resolveColor(context, 2130903178);
                PorterDuff.Mode mode = TintManager.defaultTintMode;
                TintHooks.applyColorFilter(background, backgroundColor, mode);
                TintHooks.applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColorResolver.resolveColor(context, 2130903178), mode);
                TintHooks.applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress), ThemeColorResolver.resolveColor(context, 2130903176), mode);
                return drawable;
            }

            if (resId == 2131165235 || resId == 2131165234 || resId == 2131165236) {
                LayerDrawable layers = (LayerDrawable) drawable;
                Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                // These three ids resolve their background layer with the disabled variant of the
                // color, unlike the single id above.
                int backgroundColor = ThemeColorResolver.resolveDisabledColor(context, 2130903178);
                PorterDuff.Mode mode = TintManager.defaultTintMode;
                TintHooks.applyColorFilter(background, backgroundColor, mode);
                TintHooks.applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColorResolver.resolveColor(context, 2130903176), mode);
                TintHooks.applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress), ThemeColorResolver.resolveColor(context, 2130903176), mode);
                return drawable;
            }
        }

        TintHooks currentHooks = this.delegate;
        if (currentHooks != null) {
            PorterDuff.Mode mode = TintManager.defaultTintMode;
            boolean inNormalList = TintHooks.arrayContains(resId, (int[]) currentHooks.normalTintIds);
            boolean tint = true;
            int alpha;
            // Ids in normalTintIds keep the starting attribute, and ids in activatedTintIds switch
            // to the other theme attribute. Ids in multiplyTintIds use colorBackground with
            // MULTIPLY. Two specific ids use colorForeground with reduced alpha or plain
            // colorBackground, and every other id gets no tint.
            if (!inNormalList) {
                if (TintHooks.arrayContains(resId, (int[]) currentHooks.activatedTintIds)) {
                    colorAttr = 2130903176;
                    alpha = -1;
                } else {
                    boolean multiply = TintHooks.arrayContains(resId, (int[]) currentHooks.multiplyTintIds);
                    colorAttr = android.R.attr.colorBackground;
                    if (multiply) {
                        mode = PorterDuff.Mode.MULTIPLY;
                        alpha = -1;
                    } else if (resId == 2131165221) {
                        // Math.round(40.8F) is 41, on the 0 to 255 alpha scale.
                        alpha = Math.round(40.8F);
                        colorAttr = android.R.attr.colorForeground;
                    } else {
                        if (resId != 2131165203) {
                            colorAttr = 0;
                            tint = false;
                        }
                        alpha = -1;
                    }
                }
            } else {
                alpha = -1;
            }

            if (tint) {
                Drawable mutated = drawable.mutate();
                int color = ThemeColorResolver.resolveColor(context, colorAttr);
                PorterDuffColorFilter filter;
                synchronized (TintManager.class) {
                    filter = getPorterDuffColorFilter(color, mode);
                }
                mutated.setColorFilter(filter);
                // An alpha of -1 means the alpha is left unchanged.
                if (alpha != -1) {
                    mutated.setAlpha(alpha);
                }
            }
        }

        return drawable;
    }

}
