/*
 * Running it posts a PostedTask wrapping this task to the handler UiThread returns for the host's
 * enclosing object.
 */
package unnamed;

public final class PostTask implements Tasks.BaseTask {
    public final UiThread.UiCallbacks host;

    public PostTask(UiThread.UiCallbacks uiCallbacks) {
        host = uiCallbacks;
    }

    @Override
    public final void run() {
        UiThread.getHandler(host.this$0).post(new PostedTask(this));
    }
}
