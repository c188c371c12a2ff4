package com.zallavia.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;
import unnamed.Ui;

/**
 * Starts the app under Robolectric, as the README's start command runs it: launches MainActivity
 * (with the deep link in -Dlink when given), drives nothing, prints the texts on screen and writes
 * target/screen.png, with the backend stand-in started on a free port. Skipped by the plain test run unless -Dtest names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
   @Test
   public void launch() throws Exception {
      String link = System.getProperty("link", "");
      BackendServer server = BackendServer.Companion.start(0);
      ((BaApp) RuntimeEnvironment.getApplication()).container.api.setBaseUrl(server.getUrl());
      Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
      MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      Ui.idle();
      View root = activity.getWindow().getDecorView();
      for (String text : Ui.texts(root)) {
         System.out.println(text);
      }
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
      root.draw(new android.graphics.Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      server.stop();
   }
}
