package unnamed;

/** Companion of DorderioFirebaseMessagingService. */
public final class MessagingCompanion {
}
