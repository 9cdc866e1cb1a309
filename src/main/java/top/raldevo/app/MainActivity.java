/*
 * Starts the Capacitor bridge activity, then turns off the WebView's over-scroll effect.
 */
package top.raldevo.app;

import android.os.Bundle;
import android.view.View;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Disable the WebView over-scroll effect
		if (bridge != null && bridge.getWebView() != null) {
			bridge.getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
		}
	}
}
