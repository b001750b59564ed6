package unnamed

/** A source of lifecycle events that requests bind to (RxLifecycle's provider). */
typealias LifecycleProvider<E> = com.trello.rxlifecycle3.LifecycleProvider<E>
