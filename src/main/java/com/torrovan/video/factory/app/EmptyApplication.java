/*
 * Application entry point that inherits all behaviour from AppApplication unchanged.
 */
package com.torrovan.video.factory.app;

import app.ui.AppApplication;

public class EmptyApplication extends AppApplication {
}
