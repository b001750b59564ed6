/*
 * Binding hands the row the InputEditModule whose value it shows and edits.
 */
package unnamed

/** A row of the address form: shows and edits one InputEditModule. */
interface InputItemView {
    fun bindModule(inputEditModule: InputEditModule)
}
