package unnamed

/**
 * An event of the intercom settings screen, handed to IntercomHolder.onEvent (ProcessorCallback
 * kind 24). No file of the app holds one of its events yet.
 */
interface IntercomEvent
