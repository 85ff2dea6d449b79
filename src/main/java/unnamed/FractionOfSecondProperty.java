/*
 * Reflective mutable property reference for DateTimeFields.fractionOfSecond. get and set cast the
 * receiver to DateTimeFields and call its getter or setter; FRACTION_OF_SECOND is the shared
 * instance.
 */
package unnamed;

public final class FractionOfSecondProperty extends MutablePropertyRef {

    public static final FractionOfSecondProperty FRACTION_OF_SECOND = new FractionOfSecondProperty(DateTimeFields.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((DateTimeFields) receiver).getFractionOfSecond();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((  DateTimeFields  ) receiver).setFractionOfSecond(( FractionValue ) value  );
    }

    public FractionOfSecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

}
