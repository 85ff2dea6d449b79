/*
 * Pairs one primary format with fallback formats: output always follows the primary, while parsing
 * offers the primary parser and then each alternative's parser, in list order, as choices of one
 * definition.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class AlternativesParsing implements ParsingFormatPart {
    public final CompositeFormat first;
    public final ArrayList alternatives;

    public AlternativesParsing(CompositeFormat first, ArrayList alternatives) {
        super();
        this.first = first;
        this.alternatives = alternatives;
    }

    @Override
    public final FieldFormatter formatter() {
        return this.first.formatter();
    }

    @Override
    public final ParserDefinition parser() {
        GrowableList parsers = CollectionsBridge.newList();
        parsers.add(this.first.parser());
        for(Object alternative: this.alternatives) {
            // Each element must be a FormatPart; any other element makes this cast throw
            // ClassCastException.
            parsers.add(((FormatPart)alternative).parser());
        }
        GrowableList sealed = CollectionsBridge.seal(parsers);
        return new ParserDefinition(EmptyList.INSTANCE, sealed);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof AlternativesParsing)) {
            return false;
        }
        return this.first.equals(((AlternativesParsing)other).first) ? this.alternatives.equals(((AlternativesParsing)other).alternatives) : false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash just as equals compares them, e.g. first hash 2 and
        // alternatives hash 5 give 5 + 2 * 31 = 67.
        return this.alternatives.hashCode() + this.first.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
