/*
 * Bound to one log type at construction. getLogs passes that type and the given creation time to
 * LogQueryHelper and returns its list unchanged.
 */
package unnamed;

import com.vv.debugtool.server.bean.LogInfo;

import java.util.List;

/** The debug server's log service: the entries of one log (e.g. "Api") newer than a time. */
public final class LogService {
    private final String type;

    public LogService(String type) {
        this.type = type;
    }

    public List<LogInfo> getLogs(String createTime) {
        return LogQueryHelper.Companion.queryLogs(type, createTime);
    }
}
