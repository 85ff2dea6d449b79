package unnamed;

public abstract class Base642 {

    public static final byte[] alphabet;

    static {
        // Forces the me0 companion to be initialized before ke0 is used to build the alphabet.
        me0.Companion.getClass();
        alphabet = ke0.b("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a_2;
        // URL-safe alphabet; the result is not kept
        ke0.b("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
