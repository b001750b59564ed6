/*
 * Exposes a shared Flags object: the static instance wraps a new FlagsFactory with
 * Providers.ofInstance and Providers.memoize, and isEnabled asks whatever get returns.
 */
package unnamed;

public final class BooleanFlagProvider implements Provider {
    public final Provider<Flags> provider;
    public static BooleanFlagProvider instance = new BooleanFlagProvider();

    public BooleanFlagProvider(Provider<Flags> provider) {
        this.provider = Providers.memoize(provider);
    }

    public BooleanFlagProvider() {
        this(Providers.ofInstance(new FlagsFactory()));
    }

	public static boolean isEnabled() {
        return ((Flags) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
		return (Flags) this.provider.get();
	}
}
