/*
 * One shared UTF-8 Charset, the JDK's StandardCharsets constant, kept in the static field a.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * protobuf's Internal.UTF_8 (package-private there) under the name the code uses.
 */
public final class ProtoInternal {
    public static final Charset a = StandardCharsets.UTF_8;
}
