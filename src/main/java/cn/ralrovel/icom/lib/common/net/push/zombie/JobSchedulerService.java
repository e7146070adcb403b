package cn.ralrovel.icom.lib.common.net.push.zombie;

import android.annotation.TargetApi;
import android.app.job.JobParameters;

import cn.ralrovel.icom.lib.common.base.BaseJobService;

@TargetApi(21)
public class JobSchedulerService extends BaseJobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        super.onStartJob(params);
        // Returning false means no work continues after return, so the job ends immediately.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        super.onStopJob(params);
        // Returning false means the job is not rescheduled when stopped.
        return false;
    }
}
