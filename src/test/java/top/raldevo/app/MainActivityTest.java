package top.raldevo.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void relaunchLoadsPageWithOverScrollOff() {
		// Registered before the activity is built so WebView package lookups during setup report
		// version "120.0".
		PackageInfo installed = new PackageInfo();
		installed.versionName = "120.0";
		ShadowWebView.setCurrentWebViewPackage(installed);
		// recreate() tears down and rebuilds the activity, so both assertions apply to the second
		// instance.
		WebView webView = Robolectric.buildActivity(MainActivity.class).setup().recreate().get().getBridge().getWebView();
		assertEquals("http://localhost", shadowOf(webView).getLastLoadedUrl());
		assertEquals(View.OVER_SCROLL_NEVER, webView.getOverScrollMode());
	}
}
