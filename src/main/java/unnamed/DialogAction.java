/*
 * Compose callback with two modes, each set by its own constructor. Opcode 0 passes a modifier and
 * a second Function0 on to ChannelReader.render. Opcode 1 passes two strings on to
 * ByteArrayUtils.render. Both modes share name, timestamp and content. first and second are typed
 * Object so either pair fits, and invoke casts them back according to the opcode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DialogAction implements Function2 {
    /**
     * 0 means first and second hold a Modifier and a Function0. Any other value means both hold
     * Strings.
     */
    public final byte opcode;
    public final Object second;
    public final Object first;
    public final Function0 content;
    public final String name;
    public final long timestamp;

    /**
     * The changed argument is dropped, and RecomposeScopeImplKt.updateChangedFlags(1) forces recomposition.
     */
    public DialogAction(String name, Modifier modifier, Function0 content, Function0 second, long timestamp, int changed) {
        this.opcode = (byte) 0;
        this.name = name;
        this.first = modifier;
        this.content = content;
        this.second = second;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The casts below only succeed for the pair that the matching constructor stored. Any
        // nonzero opcode takes the string branch.
        switch (this.opcode) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Function0 provider = (Function0) this.second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 content = this.content;
                ChannelReader.render(this.name, modifier, content, provider, this.timestamp, composer, updatedFlags);
                break;
            default:
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Composer detailsComposer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // The string mode passes the fixed mask 24577 instead of a stored value, because
                // neither constructor keeps its changed argument.
                int detailsFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                Function0 detailsContent = this.content;
                ByteArrayUtils.render(this.name, firstText, secondText, this.timestamp, detailsContent, detailsComposer, detailsFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets opcode 1. Like the other constructor, it discards its changed argument.
     */
    public DialogAction(String name, String first, String second, long timestamp, Function0 content, int changed) {
        this.opcode = (byte) 1;
        this.name = name;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.content = content;
    }
}
