package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Phone number helpers: validation, normalization to the "<country code>-<number>" form and lengths.
 */
public abstract class PhoneNumberUtils {

    // Country code, subscriber pattern and subscriber length of every supported foreign number.
    public static final List<CountryRule> countryRules = CollectionsKt.listOf(new CountryRule[]{
            new CountryRule("90", new Regex("5\\d{9}"), 10),
            new CountryRule("971", new Regex("5\\d{8}"), 9),
            new CountryRule("964", new Regex("7\\d{9}"), 10)});

    // Removes a leading "98-"; a number with a listed foreign country code becomes "+<digits>", others pass through unchanged.
    public static final String toInternational(String number) {
        // A number already carrying the local "98-" prefix only loses that prefix here and never
        // gets a "+".
        if (StringsKt.startsWith(number, "98-", false)) {
            return StringsKt.removePrefix(number, "98-");
        }
        int dashIndex = number.indexOf('-');
        String countryCode = dashIndex == -1 ? "" : number.substring(0, dashIndex);
        for (CountryRule rule : countryRules) {
            if (rule.prefix.equals(countryCode)) {
                // Every dash is removed, not only the first, so "90-5xx-..." becomes one run of
                // digits after the "+".
                return "+".concat(number.replace("-", ""));
            }
        }
        return number;
    }

    // Returns the full normalized length (prefix digits + country code + subscriber digits).
    public static final int getNumberLength(String number) {
        String cleaned = stripSeparators(number);
        Integer prefixLength = getPrefixKind(cleaned);
        // Numbers without "+", "00" or a leading "9" fall back to 11, the length of the local "09"
        // mobile form.
        if (prefixLength == null) {
            return 11;
        }

        // Drops the international prefix; a prefix length of 0 keeps a number that starts with "9"
        // whole.
        String digits = StringsKt.drop(cleaned, prefixLength);
        CountryRule matchedRule = null;
        for (CountryRule rule : countryRules) {
            // The first rule whose code prefixes the digits wins, so list order matters if one
            // code could prefix another.
            if (StringsKt.startsWith(digits, rule.prefix, false)) {
                matchedRule = rule;
                break;
            }
        }

        int ruleLength;
        if (matchedRule != null) {
            // Example: "+971..." gives 3 + 9 = 12, and with the prefix length of 1 the total is
            // 13.
            ruleLength = matchedRule.prefix.length() + matchedRule.subscriberLength;
        } else {
            // No country matched yet: use the longest possible country number.
            Iterator<CountryRule> iterator = countryRules.iterator();
            if (!iterator.hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            CountryRule first = iterator.next();
            ruleLength = first.prefix.length() + first.subscriberLength;
            while (iterator.hasNext()) {
                CountryRule rule = iterator.next();
                int length = rule.prefix.length() + rule.subscriberLength;
                if (ruleLength < length) {
                    ruleLength = length;
                }
            }
        }

        // Example: "0090..." gives 2 + (2 + 10) = 14.
        return prefixLength + ruleLength;
    }

    // Returns the "<country code>-<subscriber>" form for a listed foreign country, or null.
    public static final String formatWithCountryCode(String number) {
        String cleaned = stripSeparators(number);
        Integer prefixLength = getPrefixKind(cleaned);

        if (prefixLength != null) {
            String digits = StringsKt.drop(cleaned, prefixLength);

            for (CountryRule rule : countryRules) {
                // A later rule is still tried when an earlier code matched but its subscriber
                // pattern did not.
                if (!StringsKt.startsWith(digits, rule.prefix, false)) continue;

                String subscriber = StringsKt.drop(digits, rule.prefix.length());

                if (rule.subscriberRegex.matches(subscriber)) {
                    return rule.prefix + "-" + subscriber;
                }
            }
        }

        return null;
    }

    // Length of the international prefix: 1 for "+", 2 for "00", 0 for a number starting with "9", else null.
    public static final Integer getPrefixKind(String number) {
        // The order matters: "+" and "00" are checked before the bare "9" case.
        if (StringsKt.startsWith(number, "+", false)) return 1;
        if (StringsKt.startsWith(number, "00", false)) return 2;
        if (StringsKt.startsWith(number, "9", false)) return 0;

        return null;
    }

    public static final boolean isValid(String number) {
        return isMobileNumber(number) || formatWithCountryCode(number) != null;
    }

    // Local mobile form: "09" followed by nine digits.
    public static final boolean isMobileNumber(String number) {
        // Separators are not stripped here, so "0912 345 6789" does not match.
        Pattern pattern = Pattern.compile("^09\\d{9}$");
        return pattern.matcher(number).matches();
    }

    public static final String toNormalized(String number) {
        // Local mobile numbers are stored under the "98-" prefix, and toInternational removes it
        // again.
        if (isMobileNumber(number)) return "98-".concat(number);

        String formatted = formatWithCountryCode(number);
        // Anything not recognised is also given "98-", even if it is not a valid number.
        if (formatted == null) return "98-".concat(number);
        return formatted;
    }

    public static final String toPlusFormat(String number) {
        String intl = formatWithCountryCode(number);
        // Example: "00905123456789" becomes "90-5123456789" and then "+905123456789".
        return intl != null ? "+".concat(intl.replace("-", "")) : number;
    }

    // Length without separators when the number has an international prefix, else the raw length.
    public static final int getDigitCount(String number) {
        String cleaned = stripSeparators(number);
        if (getPrefixKind(cleaned) != null) {
            // The length is counted after stripping, but the else branch counts spaces and dashes.
            return cleaned.length();
        }

        return number.length();
    }

    public static final String stripSeparators(String number) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c != ' ' && c != '-') {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
