/*
 * Checks MainActivity's start-up and deep-link handling under Robolectric. The launch helper saves
 * a signed-in profile into the application's container before the activity is built. Each test
 * then reads the invite and auth repositories through the activity's container. Links arrive in
 * three ways: in the launch intent, through handleDeepLink directly, and through the controller's
 * newIntent. A recreate then checks that the launch link is not published again.
 */
package com.zallavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.AuthResult;
import unnamed.ContentView;
import unnamed.UserProfile;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   /**
    * Uses ACTION_MAIN when link is null and ACTION_VIEW on the parsed link otherwise. The profile
    * is saved before setup because the launch link is already handled during setup.
    */
   private static ActivityController<MainActivity> launch(String link) {
      Intent intent = new Intent(Intent.ACTION_MAIN);
      if (link != null) {
         intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
      }
      // Signed in, so no sign-in screen consumes the published links.
      ((BaApp) RuntimeEnvironment.getApplication()).container.session.saveProfile(
            new UserProfile(1L, "u@example.com", "U", "customer", null, null, null, null, null, null, null));
      return Robolectric.buildActivity(MainActivity.class, intent).setup();
   }

   @Test
   public void startsWithContainerAndComposedContent() {
      MainActivity activity = launch(null).get();
      ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
      // The content frame's first child must be a ContentView, and the activity must expose the
      // application's own container rather than a separate one.
      assertTrue(((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0) instanceof ContentView);
      assertEquals(activity.getContainer(), ((BaApp) activity.getApplication()).container);
   }

   @Test
   public void inviteLinkStoresANonBlankToken() {
      MainActivity activity = launch("exampleapp://invite?token=T").get();
      AppContainer container = activity.getContainer();
      assertEquals("T", container.inviteRepository.getValue());

      // After clearing the token, none of these may store one or publish an auth result: a blank
      // token (%20 decodes to a space), a wrong scheme, a wrong host and a null intent.
      container.inviteRepository.setValue(null);
      activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://invite?token=%20")));
      activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("other://invite?token=X")));
      activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://elsewhere?token=X")));
      activity.handleDeepLink(null);
      assertNull(container.inviteRepository.getValue());
      assertNull(container.authRepository.getValue());
   }

   @Test
   public void authLinkPublishesTheRedirectAtLaunchAndWhileRunningButNotOnRecreate() {
      ActivityController<MainActivity> controller = launch("exampleapp://auth?code=C&error=");
      AppContainer container = controller.get().getContainer();
      // An empty error parameter (error=) is read as no error, so the result has code C and a null
      // error.
      AuthResult atLaunch = (AuthResult) container.authRepository.getValue();
      assertEquals("C", atLaunch.code);
      assertNull(atLaunch.error);

      controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://auth?error=denied")));
      AuthResult running = (AuthResult) container.authRepository.getValue();
      assertNull(running.code);
      assertEquals("denied", running.error);

      // Clearing the value first shows that recreating the activity does not hand the launch link
      // to the handler a second time.
      container.authRepository.setValue(null);
      controller.recreate();
      assertNull(container.authRepository.getValue());
   }
}
