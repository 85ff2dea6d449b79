package com.google.firebase.remoteconfig;

import java.util.Set;

/**
 * Stand-in for Firebase Remote Config's ConfigUpdate (not served on Maven Central): the keys a
 * real-time config update changed.
 */
public final class ConfigUpdate {
    private final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    public Set<String> getUpdatedKeys() {
        return this.updatedKeys;
    }
}
