package unnamed

/**
 * material3's Text under another name the code uses; Java calls it as ListTextKt.text(...), the static of
 * MaterialTextCalls (see handOnText in Texts.kt for the parameters).
 */
object ListTextKt : MaterialTextCalls()
