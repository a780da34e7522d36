package com.torrarix.rane_inventaire;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setup, not project code: Robolectric's own shadows of TabHost, TabSpec, TabActivity and
 * ActivityGroup only record tabs and never start the child activities. These empty shadows,
 * listed in robolectric.properties, replace them so that the framework's real code runs.
 */
public class ShadowsHote {

	@Implements(TabHost.class)
	public static class TabHostReel extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecReel {
	}

	@Implements(ActivityGroup.class)
	public static class ActivityGroupReel extends ShadowActivity {
	}

	@Implements(TabActivity.class)
	public static class TabActivityReel extends ShadowActivity {
	}

	/** The host has no SDK sandbox: no intent is one of its activities. */
	@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
	public static class SansBacASable {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context contexte, Intent intention) {
			return false;
		}
	}
}
