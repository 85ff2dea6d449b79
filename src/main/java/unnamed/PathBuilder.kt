package unnamed

/** ImageVector's PathBuilder under the other name the code gives it (see VectorPathBuilder). */
class PathBuilder(kind: Byte) : VectorPathBuilder(kind)
