/*
 * Connects lifecycle calls to a ServiceBinder2 for the current session: onCreate loads the
 * transport handler, onResume the status handler, and reset or clear resets both. Each step
 * returns early until setSession has stored a session.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;

class ServiceManager implements MediaSessionHost {

	private final ServiceBinder2 binder;
	private SessionHandle session;

	ServiceManager() {
		binder = new ServiceBinder2();
	}

	@Override
	public void reset() {
		binder.reset();
	}

	@Override
	public void onCreate(Context c) {
		if (DeviceUtils.isNull(session)) {
			return;
		}
		binder.load(session, c);
	}

	@Override
	public void onResume(Context c) {
		if (DeviceUtils.isNull(session)) {
			return;
		}
		binder.loadStatus(session, c);
	}

	@Override
	public void clear() {
		reset();
	}

	@Override
	public void onDestroy() {
		if (DeviceUtils.isNull(session)) {
			return;
		}
		session.setActive(false);
	}

	@Override
	public void setSession(ValueSupplier supplier) {
		if (DeviceUtils.isNotNull(supplier)) {
			// Throws ClassCastException unless the supplier is a SessionHandle.
			session = (SessionHandle) supplier;
			Collection<SessionHandle> col = 
					SessionRegistry.getInstance().getAll();
			if (DeviceUtils.isNotNull(col)) {
				for (SessionHandle d : col) {
					d.setActive(false);
				}
			}
			// Every registered session, possibly including this one, is deactivated first, so this
			// one ends up the active one.
			session.setActive(true);
		}
	}

	@Override
	public ValueSupplier<ItemCatalog> getSession() {
		return session;
	}

}
