package unnamed

/** The path builder of ComposeLambda3's player icons: ImageVector's PathBuilder, as VectorPathBuilder hands it on. */
class IconPathBuilder(kind: Byte) : VectorPathBuilder(kind)
