package unnamed

/** The gRPC device repository as the main module binds it: FirmwareRepository. */
interface AuthSession
