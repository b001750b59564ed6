/*
 * Declares apply, which maps one Object input to an Object output.
 */
package unnamed;

/** Turns a value into the form the next step takes. */
public interface Transformer {
    Object apply(Object input);
}
