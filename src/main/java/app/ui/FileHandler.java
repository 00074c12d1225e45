/*
 * Declares a single callback that receives a file to act on.
 */
package app.ui;

import java.io.File;

public interface FileHandler {
	  
	  public void handle(File file);

	}
