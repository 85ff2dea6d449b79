/*
 * Adds no members to MaterialTextCalls, and its private constructor prevents instances from
 * outside the class.
 */
package unnamed;

/** material3's Text under the name TextComposables the code uses, as text(...) and Text(...) (see MaterialTextCalls). */
public final class TextComposables extends MaterialTextCalls {
    private TextComposables() {
    }
}
