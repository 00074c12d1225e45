/*
 * Runnable that calls the DialogHostActivity's refresh each time it runs.
 */
package app.ui;

class RefreshRunnable implements Runnable {
	final DialogHostActivity host;

	RefreshRunnable(DialogHostActivity host) {

		this.host = host;
	}

	@Override
	public void run() {
		host.refresh();
	}
}
