/*
 * Base JobService for API 21 and up that only logs each job's id when the job starts or stops.
 */
package cn.ralrovel.icom.lib.common.base;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;

import cn.ralrovel.icom.lib.base.Logger;

/**
 * JobService基类，只记录任务的开始和停止
 */
@TargetApi(21)
public abstract class BaseJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        Logger.d(this + " onStartJob: " + params.getJobId());
        // Returning false reports that no work is still running, so the job counts as finished at
        // once.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Logger.d(this + " onStopJob: " + params.getJobId());
        // false tells the scheduler not to reschedule the stopped job.
        return false;
    }
}
