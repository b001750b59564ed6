/*
 * Disposes a Buffer only when it is a DisposableBuffer; any other Buffer is left untouched.
 */
package unnamed

import java.nio.Buffer

fun Buffer.dispose(){
    if (this is DisposableBuffer) {
        dispose()
    }
}
