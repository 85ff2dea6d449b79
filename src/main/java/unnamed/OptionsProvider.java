/*
 * Builds a fixed list of three options, numbered 1 to 3, each labelled with a string resource
 * wrapped in ErrorMessage2.
 */
package unnamed;

import java.util.List;

public final class OptionsProvider {

    public static List buildOptions() {
        return CollectionsBridge.listOf(new Option[]{new Option(1, new ErrorMessage2((StringResource) ResourceKeys.firstOptionLabel.getValue())), new Option(2, new ErrorMessage2((StringResource) ResourceKeys.secondOptionLabel.getValue())), new Option(3, new ErrorMessage2((StringResource) ResourceKeys.thirdOptionLabel.getValue()))});
    }
}
