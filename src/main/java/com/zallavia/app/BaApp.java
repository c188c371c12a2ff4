package com.zallavia.app;

import android.app.Application;

import unnamed.AppContainer;

/**
 * App entry point — wires up the dependency container before any screen renders.
 */
public final class BaApp extends Application {
   /**
    * Null until onCreate runs; getContainer throws if it is read earlier.
    */
   public AppContainer container;

   @Override
   public final void onCreate() {
      super.onCreate();
      // Built before any activity starts, so screens can read it.
      this.container = new AppContainer(this);
   }
}
