package unnamed

/** ImageVector's PathBuilder under the other name the code gives it (see VectorPathBuilder). */
class VectorPath(kind: Byte) : VectorPathBuilder(kind)
