/*
 * Extends a BaseDexClassLoader at runtime by reaching into its private pathList through
 * reflection. installDex lists a folder and keeps only the files not already loaded. A
 * PathElementFactory turns those files into elements, and an ElementsAccessor writes back the old
 * elements followed by the new ones. addLibraryDirectories appends folders in place to the native
 * library list. findField and findMethod walk up the class hierarchy, so inherited members are
 * found.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Adds dex files and native library folders to a BaseDexClassLoader through its DexPathList
 * ("pathList"), by reflection.
 */
public final class SecondaryDexInstaller {
    private SecondaryDexInstaller() {
    }

    /** Builds DexPathList elements for files. */
    public interface PathElementFactory {
        /**
         * errors collects the IOExceptions for individual files instead of the call throwing them.
         */
        Object[] makeElements(Object pathList, ArrayList<File> files, File optimizedDir, ArrayList<IOException> errors)
                throws Exception;
    }

    /** Reads and writes a DexPathList's elements. */
    public interface ElementsAccessor {
        Object[] getElements(Object pathList) throws Exception;

        void setElements(Object pathList, Object[] elements) throws Exception;
    }

    public static PathElementFactory pathElementFactory() {
        return (pathList, files, optimizedDir, errors) -> {
            // The method is invoked with a null receiver, so the method found must be static.
            Method make = findMethod(pathList.getClass(), "makePathElements", List.class, File.class, List.class);
            return (Object[]) make.invoke(null, files, optimizedDir, errors);
        };
    }

    public static ElementsAccessor elementsAccessor() {
        return new ElementsAccessor() {
            @Override
            public Object[] getElements(Object pathList) throws Exception {
                return (Object[]) findField(pathList.getClass(), "dexElements").get(pathList);
            }

            @Override
            public void setElements(Object pathList, Object[] elements) throws Exception {
                findField(pathList.getClass(), "dexElements").set(pathList, elements);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static void addLibraryDirectories(ClassLoader loader, Set<File> dirs) {
        try {
            Object pathList = findField(loader.getClass(), "pathList").get(loader);
            // The list is changed in place, so the loader sees the new folders without the field
            // being replaced. The contains check keeps each folder only once.
            Collection<File> libraryDirs = (Collection<File>) findField(pathList.getClass(), "nativeLibraryDirectories").get(pathList);
            for (File dir : dirs) {
                if (!libraryDirs.contains(dir)) {
                    libraryDirs.add(dir);
                }
            }
        } catch (Exception e) {
            // A reflective failure surfaces here as an unchecked exception, whereas installDex
            // reports failure by returning false.
            throw new IllegalStateException("Could not add native library directories", e);
        }
    }

    /**
     * Appends the dex files of dexDir to the loader's elements, skipping files already present
     * (compared through each element's fileField). With extraInit, any file that fails to load
     * makes the whole install fail.
     */
    public static boolean installDex(ClassLoader loader, File dexDir, File oatDir, boolean extraInit,
                                     PathElementFactory factory, String fileField, ElementsAccessor accessor) {
        try {
            Object pathList = findField(loader.getClass(), "pathList").get(loader);
            Object[] current = accessor.getElements(pathList);
            ArrayList<File> files = new ArrayList<>();
            File[] listed = dexDir.listFiles();
            // listFiles returns null when dexDir is not a readable directory, and that counts as a
            // failed install.
            if (listed == null) {
                return false;
            }
            for (File file : listed) {
                // Checking each current element's file field means installing the same folder
                // again adds nothing.
                if (!isPresent(current, fileField, file)) {
                    files.add(file);
                }
            }
            // Having nothing new to add counts as success, so repeated calls return true.
            if (files.isEmpty()) {
                return true;
            }
            ArrayList<IOException> errors = new ArrayList<>();
            Object[] added = factory.makeElements(pathList, files, oatDir, errors);
            // Without extraInit, the elements built for files that loaded are added even when
            // other files failed.
            if (extraInit && !errors.isEmpty()) {
                return false;
            }
            // The new array must have the elements' own component type to be stored in the field.
            // For example, 3 current and 2 added elements give a 5-slot array with the current
            // ones first and the new ones in slots 3 and 4.
            Object[] joined = (Object[]) Array.newInstance(current.getClass().getComponentType(), current.length + added.length);
            System.arraycopy(current, 0, joined, 0, current.length);
            System.arraycopy(added, 0, joined, current.length, added.length);
            accessor.setElements(pathList, joined);
            return true;
        } catch (Exception e) {
            // Any exception, whether reflective or from the factory, is reported as false instead
            // of propagating.
            return false;
        }
    }

    private static boolean isPresent(Object[] elements, String fileField, File file) throws Exception {
        for (Object element : elements) {
            Field field = findField(element.getClass(), fileField);
            // File.equals compares path names, so the same file reached through a different path
            // string is not matched.
            if (file.equals(field.get(element))) {
                return true;
            }
        }
        return false;
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField sees only one class's own fields, so the loop climbs superclasses until
        // one of them declares the name.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Method findMethod(Class<?> type, String name, Class<?>... params) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, params);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(name);
    }
}
