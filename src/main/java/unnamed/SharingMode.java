/*
 * Three sharing modes, START, STOP and STOP_AND_RESET_REPLAY_CACHE, in declaration order.
 */
package unnamed;

public enum SharingMode {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE;
}
