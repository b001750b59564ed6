/*
 * Mutable holder that exposes one public Class reference through a plain getter.
 */
package unnamed;

public class ClassHolder {
    public Class<?> clazz;

    public Class<?> getClazz() {
        return clazz;
    }
}
