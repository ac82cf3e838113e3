package app.dalrotor;

import android.util.Log;
import android.webkit.ValueCallback;

import app.service.TokenHolder;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.internal.DalroTorService;

/**
 * mode 0 stores the app version; any other mode treats the value as the session id.
 */
public final class JsValueCallback implements ValueCallback {
	public final int mode;
	public final WorkerTask owner;

	public JsValueCallback(WorkerTask owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	public final void handleValue(String value) {
		switch (this.mode) {
			case 0:
				// The literal string "null" is skipped as well as a Java null.
				if (value != null && !value.equals("null")) {
					((DalroTorManager) this.owner.target).appVersion = value;
				}
				break;
			default:
				if (((DalroTorManager) this.owner.target).verbose) {
					Log.e(
							"Dalrotor",
							"getSessionId onReceiveValue: "
									+ value
					);
				}

				if (value != null && !value.equals("null")) {
					DalroTorManager dalroTorManager = (DalroTorManager) this.owner.target;
					dalroTorManager.token = value;

					// Drops the first and last character, so "\"abc\"" is cached as abc while
					// token keeps the quotes.
					String str4 = value.substring(1, value.length() - 1);
					DalroTorManager.cachedToken = str4;

					TokenHolder tokenHolder = dalroTorManager.config;

					//позовём колбек
					if (tokenHolder != null) {
						DalroTorService service = (DalroTorService) tokenHolder.service;
						d_2.m(service, "this$0");
						String sessionId = DalroTorManager.getToken2();
						service.sessionId = sessionId;
						service.sessionIdCallback.invoke(sessionId);
					}
				}
				break;
		}
	}

	@Override
	public final void onReceiveValue(Object rawValue) {
		handleValue((String) rawValue);
	}
}
