package unnamed

/** The SD-card record source as the main module binds it: RecordRemoteDataSource. */
interface ProfileMapper
