package com.appbrain.mediated;

import com.appbrain.mediated.MediatedBanner.BannerSlot;
import com.appbrain.mediated.MediatedBanner.SlotState;
import com.appbrain.proto.MediationInfo;

/**
 * Task that is run a certain time after a mediated banner has started loading
 * in mediation. When the task is run, check whether the banner has already
 * loaded. If not, report a timeout.
 */
final class BannerTimeoutTask implements Runnable {
  final MediatedBanner banner;
  final BannerSlot slot;
  final MediationInfo mediation;

  BannerTimeoutTask(MediatedBanner b, BannerSlot s, MediationInfo m) {
    banner = b;
    slot = s;
    mediation = m;
  }

  @Override
  public final void run() {
    // Only a slot still LOADING times out. As TIMED_OUT it can still accept a late onLoaded, while
    // reportFailure moves on to the next network.
    if (slot.state == SlotState.LOADING) {
      slot.state = SlotState.TIMED_OUT;
      banner.reportFailure(mediation, MediationError.TIMEOUT);
    }
  }
}
