package unnamed

/** The answer of a VovaNetPresenter call: the data on success, the code and message otherwise. */
interface ResultCallback {
    fun onSuccess(data: Any?)

    fun onError(code: Int, msg: String?)
}
