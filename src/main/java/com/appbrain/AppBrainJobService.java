package com.appbrain;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.appbrain.ui.AppEventSender;
import com.appbrain.util.Initializer;

/**
 * Woken by the SDK's scheduled job: sends the events that wait, then ends the job.
 */
public final class AppBrainJobService extends JobService {
  @Override
  public boolean onStartJob(final JobParameters params) {
    Initializer.init(this);
    AppEventSender.getInstance().post(new Runnable() {
      @Override
      public void run() {
        jobFinished(params, false);
      }
    });
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return true;
  }
}
