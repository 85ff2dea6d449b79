/*
 * An immutable pair of a record mode and a storage type. To change either, build a new instance;
 * nothing here rejects null.
 */
package unnamed;

import ai.dorderio.app.bean.RecMode;

/**
 * The recording settings' state: the camera's record mode and its storage, null until read.
 */
public final class PropertyState {
    public final RecMode recMode;
    public final StorageType storageStatus;

    public PropertyState(RecMode recMode, StorageType storageStatus) {
        this.recMode = recMode;
        this.storageStatus = storageStatus;
    }
}
