package unnamed

class Triple3<A, B, C>(
    var first: A? = null,
    var second: B? = null,
    var third: C? = null
)
