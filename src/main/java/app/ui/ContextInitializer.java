package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Receives a context instance for further use.
 */
public interface ContextInitializer {

	/**
	 * Injects a context instance into the initializer.
	 * @param ppc context instance
	 */
	public void initialize (@NonNull Context ppc);
	
}
