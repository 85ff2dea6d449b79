// Stand-in for Firebase Remote Config's ConfigUpdate (not served on Maven Central): the value of a
// real-time config update. Only a type here: the app hands one on to its update channel and
// neither makes one nor reads its members.
package com.google.firebase.remoteconfig;

/**
 * Lacks Firebase's getUpdatedKeys method.
 */
public final class ConfigUpdate {
}
