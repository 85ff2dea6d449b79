/*
 * Gives callers many static entry points with two behaviors: a name taking a setter and value
 * calls setNode, which wraps the composer in the runtime Updater and lets its set decide whether
 * to apply the setter; a name taking only the composer calls afterKeyHash, which does nothing. The
 * objects keep no state; whether a setter runs depends on the value the composer remembers in its
 * next slot. Each value-taking call reads that slot, so an update block must make the same calls
 * in the same order on every composition for old and new values to line up.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

/*
 * The runtime's Updater (the `update` block of ReusableComposeNode) under the names the inlined
 * layouts use. Java can't call Updater's own members (they are compiled as `set-impl`), so each
 * name hands on to it here.
 *
 * set(composer, setter, value) applies setter to the node when inserting or when value differs
 * from the remembered one. The one-argument step that the layouts call between the key hash and
 * the modifier belongs to the newer Compose UI the app was built with; Compose 1.8's Layout has
 * no such step, so it applies nothing.
 */

private fun <T, V> setNode(composer: Composer, setter: T.(V) -> Unit, value: V) =
    RuntimeUpdater<T>(composer).set(value, setter)

/**
 * Reads no slot and applies nothing, so any number of these calls between set steps leaves the
 * slot order unchanged.
 */
@Suppress("UNUSED_PARAMETER")
private fun afterKeyHash(composer: Composer) {}

/**
 * updateNode is overloaded here: with a setter and value it applies through Updater.set, with only
 * the composer it does nothing.
 */
object NodeUpdater {
    /**
     * Example: while inserting, the setter runs with value; on recomposition with an equal value,
     * Updater.set finds the remembered one and skips the setter; with a different value it
     * remembers the new one and runs the setter.
     */
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun <T, V> o(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun <T, V> updateNode(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun sync(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun syncKeyHash(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun syncNode(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun updateNode(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun updateHash(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun initialize(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun finishKeyHash(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun applyKeyHash(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun prepare(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun reconcile(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun m(composer: Composer) = afterKeyHash(composer)
    /** Sets the node's compound key hash (ComposeUiNode.SetCompositeKeyHash). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int) =
        setNode(composer, ComposeUtils.setCompositeKeyHash as Any?.(Int) -> Unit, hash)
}

/**
 * A separate object from the runtime class of the same simple name; the import alias
 * RuntimeUpdater lets setNode reach the runtime one.
 */
object Updater {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun <T, V> update(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun reconcile(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun reset(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun sync(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun updateKeyHash(composer: Composer) = afterKeyHash(composer)
}

/**
 * Offers the same two behaviors under the names o and m; m is a no-op like every composer-only
 * member.
 */
object ti7 {
    @JvmStatic fun <T, V> o(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun m(composer: Composer) = afterKeyHash(composer)
}

object NodeUpdates {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun applyKeyHash(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun prepare(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun init(composer: Composer) = afterKeyHash(composer)
}

object ComposerOps {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun init(composer: Composer) = afterKeyHash(composer)
}

object Updaters {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun sync(composer: Composer) = afterKeyHash(composer)
    @JvmStatic fun reconcile(composer: Composer) = afterKeyHash(composer)
}

object ComposeSetters {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun applyCompositeKeyHash(composer: Composer) = afterKeyHash(composer)
}

/**
 * Its set applies through Updater.set like every other object's; commit does nothing and writes no
 * slot.
 */
object SlotWriter {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun commit(composer: Composer) = afterKeyHash(composer)
}

object ComposerUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun initialize(composer: Composer) = afterKeyHash(composer)
}

object ComposerSetters {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun reuse(composer: Composer) = afterKeyHash(composer)
}

object ComposeUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = setNode(composer, setter, value)
    @JvmStatic fun commit(composer: Composer) = afterKeyHash(composer)
}

/** The node's composite key hash set through Updater.set (applied when inserting or when the hash changed). */
object KeyHashes {
    /**
     * The hash comes first and the composer second, unlike set; the fourth argument is never read,
     * so any composer may be passed there.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun <T> update(hash: Int, composer: Composer, setter: T.(Int) -> Unit, applier: Composer) = setNode(composer, setter, hash)

    /**
     * Same body as update; calling both in one update block uses two remembered slots, so while
     * inserting the setter runs twice.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, applier: Composer) = setNode(composer, setter, hash)
}
