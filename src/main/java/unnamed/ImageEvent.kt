package unnamed

/**
 * An event of the image viewer screen, handed to ImageViewModel.onEvent (ProcessorCallback kind
 * 23). No file of the app holds one of its events yet.
 */
interface ImageEvent
