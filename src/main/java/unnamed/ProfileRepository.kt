package unnamed

/** The SD-card records of a camera, read through the record source the main module builds it on. */
class ProfileRepository(val profileMapper: ProfileMapper)
