/*
 * Decides whether the host list stored under "pdn" in the preferences needs resolving again and,
 * if it does, starts a HostResolver in the background.
 */
package com.appbrain.ui;

import android.os.SystemClock;

import com.appbrain.util.BackgroundTask;
import com.appbrain.util.Config;

final class DnsRefresher
  implements Runnable
{
  final DnsCache state;

  DnsRefresher(DnsCache dnscache)
  {
    state = dnscache;
  }

  @Override
  public final void run()
  {
    String hostList = Config.getInstance().getPreferences().getString("pdn", null);
    // A refresh happens when the list has changed or more than 480000 ms (8 minutes) have passed.
    // For example, if the last resolve was at 1000000, the same list is resolved again only after
    // 1480000.
    if ((hostList != null) && ((!hostList.equals(state.host)) || (SystemClock.elapsedRealtime() > state.lastResolved + 480000L)))
    {
      // The state is updated before the lookup starts, so a later run with the same list inside
      // the window skips the lookup.
      state.host = hostList;
      state.lastResolved = SystemClock.elapsedRealtime();
      BackgroundTask.execute(new HostResolver(this, hostList));
    }
  }
}
