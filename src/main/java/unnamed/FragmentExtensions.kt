package unnamed

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Расширение FragmentManager для упрощения добавления фрагментов в FragmentTransaction.
 * * Позволяет сократить boilerplate-код:
 * fragmentManager.beginTransaction().apply { ... }.commitAllowingStateLoss()
 * * до:
 * fragmentManager.addFrag {
 * add(R.id.container, MyFragment())
 * }
 *
 * @param b Лямбда-выражение для настройки FragmentTransaction
 */
fun FragmentManager.addFrag(b: FragmentTransaction.() -> Unit) {
    // The block only configures the transaction; commit happens once after it returns.
    val transaction = this.beginTransaction()
    b(transaction)

    // Commits even after state has been saved, so the change may be lost on restore but no
    // exception is thrown.
    transaction.commitAllowingStateLoss()
}
