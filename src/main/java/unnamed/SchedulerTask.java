package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.scheduling.TaskMode;

import org.jetbrains.annotations.NotNull;

// A Runnable that carries its submission time and the settings that give its TaskMode.
public abstract class SchedulerTask implements Runnable {
    @JvmField
    public long submissionTime;
    @JvmField
    @NotNull
    public TaskSettings taskContext;

    public SchedulerTask(long submissionTime, @NotNull TaskSettings taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    @NotNull
    public final TaskMode getMode() {
        return taskContext.getTaskMode();
    }

    public SchedulerTask() {
        this(0L, TaskDefaults.SETTINGS);
    }
}
