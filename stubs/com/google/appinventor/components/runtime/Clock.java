// Stand-in for App Inventor's component runtime (not served): a timer on the main looper that,
// while enabled, raises Timer every TimerInterval milliseconds. TimerAlwaysFires is kept.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int timerInterval = 1000;
   private boolean timerEnabled = true;
   private boolean timerAlwaysFires = true;

   public Clock(ComponentContainer container) {
      form = container.$form();
      schedule();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** Drops the pending tick and, while enabled, counts a whole interval from now. */
   private void schedule() {
      handler.removeCallbacks(this);
      if (timerEnabled) {
         handler.postDelayed(this, timerInterval);
      }
   }

   @Override
   public void run() {
      EventDispatcher.dispatchEvent(this, "Timer");
      schedule();
   }

   public void TimerInterval(int interval) {
      timerInterval = interval;
      schedule();
   }

   public int TimerInterval() {
      return timerInterval;
   }

   public void TimerEnabled(boolean enabled) {
      timerEnabled = enabled;
      schedule();
   }

   public boolean TimerEnabled() {
      return timerEnabled;
   }

   /**
    * Only stored in this stub, which keeps ticking in the background; App Inventor's Clock stops
    * firing while the app is not showing when this is false.
    */
   public void TimerAlwaysFires(boolean always) {
      timerAlwaysFires = always;
   }

   public boolean TimerAlwaysFires() {
      return timerAlwaysFires;
   }
}
