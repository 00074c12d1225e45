/*
 * Cling's Android UPnP service with its createConfiguration overridden to supply a
 * DefaultServiceConfiguration instead of the base class's configuration.
 */
package com.torrovan.dlna.core;

import app.ui.DefaultServiceConfiguration;
import app.ui.ServiceConfiguration;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

public class UpnpDeviceService extends AndroidUpnpServiceImpl {

    @Override
    public ServiceConfiguration createConfiguration() {
        return new DefaultServiceConfiguration();
    }
}
