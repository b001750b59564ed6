/*
 * Callback contract that receives a boolean and an int together in one call.
 */
package unnamed;

public interface BooleanIntListener {
    void accept(boolean b, int i);
}
