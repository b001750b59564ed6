package unnamed;

/** A call of API A that gives a result R. */
public abstract class ApiCall<R extends ApiResult, A extends ClientApi.Client> {
}
