/*
 * TimerTask that dismisses one progress dialog and then cancels the Timer it was scheduled on.
 */
package com.quavinex.bytevpn.view;

import android.app.ProgressDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask {

  public final ProgressDialog dialog;
  public final Timer timer;

  public DialogDismissTask(ProgressDialog dialog, Timer timer) {
    this.dialog = dialog;
    this.timer = timer;
  }

  @Override
  public final void run() {
    dialog.dismiss();
    // Cancelling the timer after its only task lets the timer's background thread end.
    timer.cancel();
  }
}
