/*
 * Holds one shared TaskSettings instance whose getTaskMode always returns TaskMode.NON_BLOCKING;
 * the class can't be instantiated.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TaskMode;

/** Settings of tasks that name none: non-blocking. */
public final class TaskDefaults {
    public static final TaskSettings SETTINGS = new TaskSettings() {
        @Override
        public TaskMode getTaskMode() {
            return TaskMode.NON_BLOCKING;
        }
    };

    private TaskDefaults() {
    }
}
