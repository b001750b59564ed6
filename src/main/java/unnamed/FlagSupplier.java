/*
 * Shared flag source: INSTANCE wraps a FlagModule-based supplier with FlagFactory.asSingleton.
 * isFlagEnabled reads the flag through that instance.
 */
package unnamed;

public final class FlagSupplier implements Supplier {
    public static FlagSupplier INSTANCE = new FlagSupplier();
    public final Supplier<FlagValue> provider;

    public FlagSupplier(Supplier<FlagValue> supplier) {
        this.provider = FlagFactory.asSingleton(supplier);
    }

    public FlagSupplier() {
        this(FlagFactory.fromModule(new FlagModule()));
    }

    public static boolean isFlagEnabled() {
        return ((FlagValue) INSTANCE.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (FlagValue) this.provider.get();
    }
}
