/*
 * Sets up the main screen and routes incoming links. onCreate applies edge-to-edge system-bar
 * styling before calling super, then hands the launch intent to handleDeepLink only on a fresh
 * start, and finally installs a composable content view. handleDeepLink turns invite and auth
 * links into values pushed into repositories held by the application-wide container. It reaches
 * that container through getContainer, which depends on BaApp having built it in its own onCreate.
 */
package com.zallavia.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.StringTrimmer;
import unnamed.LinkRepository;
import unnamed.AppContainer;
import unnamed.AuthResult;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ContentLambda;
import unnamed.ContentView;
import unnamed.ContextAwareListener;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpls;
import unnamed.EdgeToEdgeImplApi28;
import unnamed.EdgeToEdgeImplApi29;
import unnamed.EdgeToEdgeImplApi30;
import unnamed.EdgeToEdgeImplApi35;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.LifecycleOwnerLookup;
import unnamed.SavedStateOwnerLookup;
import unnamed.StringUtils;
import unnamed.SystemBarStyle;
import unnamed.Layouts;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {

   public static final int ZERO = 0;

   /**
    * Casts the application to BaApp, so this only works while BaApp is the registered application
    * class.
    */
   public final AppContainer getContainer() {
      Application application = this.getApplication();
      AppContainer container = ((BaApp)application).container;
      if (container == null) {
         // If throwUninitialized ever returns, the following throw null still raises a
         // NullPointerException, so a null container is never returned.
         StringUtils.throwUninitialized("container");
         throw null;
      }

      return container;
   }

   /**
    * Returns silently for a null intent, missing data, a different scheme, a null host or any host
    * other than invite or auth.
    */
   public final void handleDeepLink(Intent intent) {
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null && StringUtils.areEqual(data.getScheme(), "exampleapp")) {
            String host = data.getHost();
            if (host != null) {
               // Switches on the host's hashCode, and each case re-checks with equals so that a
               // hash collision with another host cannot match.
               switch(host.hashCode()) {
               case -1183699191:
                  if (host.equals("invite")) {
                     String token = data.getQueryParameter("token");
                     if (token != null) {
                        // A blank token is treated as absent. For example, a link whose token
                        // query parameter holds only spaces leaves the invite repository
                        // untouched.
                        if (StringTrimmer.isBlank((CharSequence)token)) {
                           token = null;
                        }

                        if (token != null) {
                           LinkRepository inviteRepository = this.getContainer().inviteRepository;
                           inviteRepository.updateState(null, token);
                        }
                     }
                  }
                  break;
               case 3005864:
                  if (host.equals("auth")) {
                     // Unlike the invite branch, this branch always pushes a result. A bare auth
                     // link with no query gives an AuthResult with both code and error null.
                     LinkRepository authRepository = this.getContainer().authRepository;
                     String code = data.getQueryParameter("code");
                     // Blank code and error values are normalised to null, so consumers only need
                     // to check for null.
                     if (code != null && StringTrimmer.isBlank((CharSequence)code)) {
                        code = null;
                     }

                     String error = data.getQueryParameter("error");
                     if (error != null && StringTrimmer.isBlank((CharSequence)error)) {
                        error = null;
                     }

                     AuthResult authData = new AuthResult(code, error);
                     authRepository.updateState(null, authData);
                  }
               }
            }
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Both bar styles get their own DarkModeDetector, and the navigation bar is given explicit
      // non-zero colour values.
      SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new DarkModeDetector((byte) 0));
      SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, new DarkModeDetector((byte) 0));
      View view = this.getWindow().getDecorView();
      // Pick the edge-to-edge implementation for this API level once and cache it.
      EdgeToEdgeImpl edgeToEdgeImpl = EdgeToEdgeImpls.impl;
      // The implementation is chosen once per process and stored in the static field. Later calls
      // reuse it, so the SDK check below runs only on the first call.
      if (edgeToEdgeImpl == null) {
         int sdk = Build.VERSION.SDK_INT;
         // Picks the highest matching tier. For example, SDK 33 fails the 35 test and passes the
         // 30 test, so it gets EdgeToEdgeImplApi30.
         if (sdk >= 35) {
            edgeToEdgeImpl = new EdgeToEdgeImplApi35();
         } else if (sdk >= 30) {
            edgeToEdgeImpl = new EdgeToEdgeImplApi30();
         } else if (sdk >= 29) {
            edgeToEdgeImpl = new EdgeToEdgeImplApi29();
         } else if (sdk >= 28) {
            edgeToEdgeImpl = new EdgeToEdgeImplApi28();
         } else {
            edgeToEdgeImpl = new EdgeToEdgeImpl();
         }
         EdgeToEdgeImpls.impl = edgeToEdgeImpl;
      }

      EdgeToEdgeApplier edgeToEdgeApplier = new EdgeToEdgeApplier(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, view, (byte) 1);
      ViewGroup group = (ViewGroup)view;
      int index = 0;

      // Add the hidden marker view only if the decor view has none yet.
      boolean found = false;
      // Looks for a child whose tag is an EdgeToEdgeImpl, so repeated runs on the same decor view
      // attach at most one marker view.
      for(int childCount = group.getChildCount(); index < childCount; ++index) {
         View child = group.getChildAt(index);
         if (child == null) {
            // getChildAt returning null inside the counted range is treated as an index error.
            throw new IndexOutOfBoundsException();
         }
         if (child.getTag() instanceof EdgeToEdgeImpl) {
            found = true;
            break;
         }
      }

      if (!found) {
         Context context = group.getContext();
         EdgeToEdgeMarkerView markerView = new EdgeToEdgeMarkerView(edgeToEdgeApplier, context);
         markerView.setTag(edgeToEdgeImpl);
         // The value 8 is View.GONE, so the marker takes no space and never draws. It exists only
         // to carry the applier.
         markerView.setVisibility(8);
         markerView.setWillNotDraw(true);
         group.addView((View)markerView);
      }

      // Applies the bar styles right away, then applies the window-level settings of the chosen
      // implementation.
      edgeToEdgeApplier.run();
      Window window = this.getWindow();
      edgeToEdgeImpl.applyToWindow(window);
      super.onCreate(savedInstanceState);
      // A non-null bundle means the activity is being recreated, so the link was already handled
      // and is not processed again.
      if (savedInstanceState == null) {
         this.handleDeepLink(this.getIntent());
      }

      ContextAwareListener contextListener = new ContextAwareListener(this);
      // The listener is added after super.onCreate and before any content is set.
      this.contextAwareListeners.add(contextListener);
      ContentLambda contentLambda = new ContentLambda(this, (byte) 13);
      ComposableLambda content = new ComposableLambda(860405441, true, contentLambda);
      ViewGroup.LayoutParams layoutParams = Layouts.contentLayoutParams;
      // Reuse an existing content view if one is already attached.
      View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ContentView existingView;
      // If a ContentView is already attached, only its content is replaced, and the method returns
      // without setting owner tags or calling setContentView.
      if (existingChild instanceof ContentView) {
         existingView = (ContentView) existingChild;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
         return;
      }

      ContentView contentView = new ContentView(this);
      contentView.setParentCompositionContext(null);
      contentView.setContent(content);
      View decorView = this.getWindow().getDecorView();
      // Each view-tree owner tag is set to this activity only when a lookup finds none, so owners
      // that are already present are not overwritten.
      if (LifecycleOwnerLookup.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }

      if (ViewModelStoreOwnerLookup.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (SavedStateOwnerLookup.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      // The new view is installed with the shared layout params read earlier.
      this.setContentView(contentView, Layouts.contentLayoutParams);
   }
}
