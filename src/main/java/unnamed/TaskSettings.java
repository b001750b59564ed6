/*
 * Declares getTaskMode, which returns a kotlinx.coroutines TaskMode; TaskDefaults supplies the
 * non-blocking one.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TaskMode;

/** Settings a scheduler task runs with. */
public interface TaskSettings {
    TaskMode getTaskMode();
}
