/*
 * Implementations act on the class loader passed in, so one hook can serve several loaders.
 */
package unnamed;

import java.io.File;
import java.util.Set;

/** Installs extra dex files and native library folders into a class loader. */
public interface ClassLoaderHook {
    void addLibraryDirectories(ClassLoader loader, Set<File> oatDirs);

    boolean installDex(ClassLoader classLoader, File dexDir, File oatDir, boolean extraInit);
}
