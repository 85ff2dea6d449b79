/*
 * Adds no members to MaterialTextCalls; its private constructor prevents instances.
 */
package unnamed;

/** material3's Text under the name TextKt the code uses, as text(...) and Text(...) (see MaterialTextCalls). */
public final class TextKt extends MaterialTextCalls {
    private TextKt() {
    }
}
