/*
 * Immutable record of one country's calling code, subscriber-number pattern and subscriber-number
 * length, all set once in the constructor.
 */
package unnamed;

import kotlin.text.Regex;

/**
 * A foreign country PhoneNumberUtils accepts: its calling code, the pattern of a subscriber number
 * and that number's length.
 */
public final class CountryRule {
    public final String prefix;
    public final Regex subscriberRegex;
    public final int subscriberLength;

    public CountryRule(String prefix, Regex subscriberRegex, int subscriberLength) {
        this.prefix = prefix;
        this.subscriberRegex = subscriberRegex;
        this.subscriberLength = subscriberLength;
    }
}
