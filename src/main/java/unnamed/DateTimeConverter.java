/*
 * Formats one date or time argument for a single `%t`/`%T` conversion. The pattern is rebuilt from
 * the flags, the case letter and the conversion symbol, then passed to `String.format` with
 * `FormatLocale.locale`. Values that are not a `Date`, `Calendar` or `Long` are written as an
 * invalid argument instead.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConverter extends FormatParameter {

    public final DateConversion conversion;

    public DateTimeConverter(FormatFlags flags, int index, DateConversion conversion) {
        super(flags, index);
        this.conversion = conversion;
        String prefix = "%";
        StringBuilder pattern = new StringBuilder(prefix);
        flags.appendTo(pattern);
        char caseChar = 't';
        if (flags.upperCase()) {
            caseChar = 'T';
        }

        StringBuilder withCase = pattern.append(caseChar);
        char symbol = conversion.symbol;
        withCase.append(symbol);
    }

    @Override
    public final void format(FormatTarget target, Object value) {
        char symbol = this.conversion.symbol;
        FormatFlags flags = (FormatFlags) this.spec;
        // Anything other than `Date`, `Calendar` or `Long`, including null, is reported through
        // `appendInvalid` with the lowercase form, e.g. symbol 'Y' gives "%tY", whatever the
        // upper-case flag says.
        if (!(value instanceof Date) && !(value instanceof Calendar) && !(value instanceof Long)) {
            String fallback = String.valueOf(symbol).length() != 0 ? "%t".concat(String.valueOf(symbol)) : new String("%t");
            FormatTarget.appendInvalid((StringBuilder) target.out, value, fallback);
        } else {
            String prefix = "%";
            StringBuilder pattern = new StringBuilder(prefix);
            flags.appendTo(pattern);
            char caseChar = 't';
            // The upper-case flag switches to 'T', which makes `String.format` upper-case the
            // result: with no other flags and symbol 'B', the pattern "%TB" prints the month name
            // in capitals.
            if (flags.upperCase()) {
                caseChar = 'T';
            }

            StringBuilder withCase = pattern.append(caseChar);
            withCase.append(symbol);
            String formatString = withCase.toString();
            ((StringBuilder) target.out).append(String.format(FormatLocale.locale, formatString, value));
        }

    }
}
