package unnamed;

/** One of the app's React Native packages that ReactInstanceHolder adds by default; its modules are not in the code. */
public class LibraryPackage extends EmptyReactPackage {
}
