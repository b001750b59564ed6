/*
 * Sends one request for task.part1 and turns each response into TimeRange items through the
 * converter chosen for it. A successful response first fills empty part3 and part4, adds the task
 * to history and reports success to the validator. doFinally takes the task out of history again
 * when the stream completes, fails or is cancelled.
 */
package unnamed

import io.reactivex.Flowable

class FetchTask(
  val task: QuadKey,
  val headers: Map<String, String>,
  val timeout: Int,
  val createdAt: Long,
  val converter: ResponseConverter,
  val state: FetchState,
  val validator: TaskValidator,
  val request: RequestService,
  val history: TaskHistory) {

  fun fetch(): Flowable<TimeRange> {
    validator.onStart(task)
    var fill = false
    return request
      .get(task.part1, headers)
      .doOnNext { response ->
        if (!response.isSuccessful) {
          // Failing here comes before history.add, so fill stays false and doFinally removes
          // nothing.
          throw IllegalStateException("Request failed!")
        }
        if (!task.part3.isNotEmpty()) {
          task.part3 = KeyDeriver.derive(response)
        }
        if (!task.part4.isNotEmpty()) {
          task.part4 = DefaultsProvider.defaultValue()
        }
        try {
          history.add(task)
          fill = true
        } catch (throwable: Throwable) {
          throw throwable
        }
        validator.onSuccess(task)
      }
      .flatMap { response -> converter.forResponse(response).convert(this, response) }
      .doFinally {
        // only undo the registration when it actually happened
        if (fill) {
          history.remove(task)
        }
      }
  }
}
