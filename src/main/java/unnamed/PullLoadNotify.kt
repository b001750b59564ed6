package unnamed

/** What a pull loader (BasePullLoader) tells its list: BasePL's [NotifyCallback] under the loader's name. */
typealias PullLoadNotify = NotifyCallback
