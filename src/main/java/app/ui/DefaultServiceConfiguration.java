package app.ui;

/**
 * The configuration UpnpDeviceService runs with: the stack's defaults.
 */
public class DefaultServiceConfiguration implements ServiceConfiguration {
}
