package unnamed

import com.trello.rxlifecycle3.LifecycleProvider

/** A screen whose lifecycle requests are bound to (the prize list's presenter takes its activity as one). */
typealias k43<E> = LifecycleProvider<E>
