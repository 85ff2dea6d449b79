package unnamed

/** The Json that ComposeUiHelpers.createJson builds (kotlinx-serialization's JsonImpl) under the obfuscated name the code uses. */
@Suppress("ClassName")
class ms3(a: wr3, b: rr6) : or3(a, b)
