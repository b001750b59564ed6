/*
 * Implements ClassLoaderHook by forwarding both calls to SecondaryDexInstaller; installDex also
 * passes that class's path-element factory, a "zip" argument and its elements accessor.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DexLoaderHook implements ClassLoaderHook {
	@Override
	public final void addLibraryDirectories(ClassLoader loader, Set<File> oatDirs) {
		SecondaryDexInstaller.addLibraryDirectories(loader, oatDirs);
	}

	@Override
	public final boolean installDex(ClassLoader classLoader, File dexDir, File oatDir, boolean extraInit) {
		return SecondaryDexInstaller.installDex(classLoader, dexDir, oatDir, extraInit, SecondaryDexInstaller.pathElementFactory(), "zip", SecondaryDexInstaller.elementsAccessor());
	}
}
