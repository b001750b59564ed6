/*
 * Implementations get their InputEditModule through setupModule and are told of each attach and
 * detach of the row.
 */
package unnamed

/** What a row of the address form does with its input: take its module and follow the row's window life. */
interface InputControl {
    fun setupModule(inputEditModule: InputEditModule)
    fun onAttachedToWindow()
    fun onDetachedFromWindow()
}
