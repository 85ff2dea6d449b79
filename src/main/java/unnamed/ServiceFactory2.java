/*
 * Zero-argument function whose kind byte, fixed in the constructor, selects what each invoke call
 * returns. Kinds 0, 1 and 8 assemble a converter or format from a MapBuilder-backed builder on
 * every call. Other kinds delegate to TripleFactory, UtilsKt, StateHolders or EmptySettings, and
 * kind 6 returns Unit.
 */
package unnamed;

import coil3.disk.UtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServiceFactory2 implements Function0 {
    /**
     * Values 0 to 8 select a case in invoke; any other value, negatives included, falls to the
     * default branch and EmptySettings.create().
     */
    public final byte kind;

    public ServiceFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SignFlipConverter.Companion.getClass();
                EventSender immutableMapBuilder = new EventSender(new MapBuilder((byte) 0));
                // The builder receives a one-element array holding FormatStep kind 8 and a
                // separate FormatStep kind 9, and only after that is build called for the
                // converter.
                FormatBuilderUtils.addAlternatives(immutableMapBuilder, new Function1[]{new FormatStep((byte) 8)}, new FormatStep((byte) 9));
                return new SignFlipConverter(immutableMapBuilder.build());
            case 1:
                SignFlipConverter.Companion.getClass();
                MapBuilder mapBuilder = new MapBuilder((byte) 0);
                mapBuilder.add(new TokenGroup(new TokenElement(new SpacingToken(SpacingMode.ZERO))));
                mapBuilder.add(new TokenElement(new SpaceToken(SpacingMode.ZERO)));
                // The two tokens added above, a grouped spacing token and a space token, both in
                // ZERO mode, reach PairedSpecs through the builder's entries.
                return new SignFlipConverter(new PairedSpecs(mapBuilder.entries));
            case 2:
                return TripleFactory.createFirst();
            case 3:
                return TripleFactory.createSecond();
            case 4:
                return TripleFactory.createThird();
            case 5:
                return UtilsKt.a();
            case 6:
                return Unit.INSTANCE;
            case 7:
                return StateHolders.wrap(Boolean.FALSE);
            case 8:
                SeparatedFormat.Companion.getClass();
                StringBuilderHelper stringBuilderHelper = new StringBuilderHelper(new MapBuilder((byte) 0));
                // The three calls run on the same helper in order: first field, then the '-'
                // separator, then last field, and build follows them.
                FieldAppenders.appendFirstField(stringBuilderHelper);
                FormatBuilderUtils.addSeparator(stringBuilderHelper, '-');
                FieldAppenders.appendLastField(stringBuilderHelper);
                return new SeparatedFormat(stringBuilderHelper.build());
            default:
                return EmptySettings.create();
        }
    }
}
