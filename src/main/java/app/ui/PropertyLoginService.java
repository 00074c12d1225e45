/*
 * Loads user accounts from a properties file and keeps each one as an identity in a synchronized
 * map, looked up by name. Each value holds a credential and optional comma-separated roles.
 * Loading builds a read-only Subject per user and notifies registered listeners. Starting either
 * loads the file once or, when the refresh interval is positive, starts a scanner over the file's
 * directory with two listeners bound to this service. Set the config path and interval before
 * start, because start reads both.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.security.auth.Subject;

import org.eclipse.jetty.security.MappedLoginService;
import org.eclipse.jetty.util.Scanner;
import org.eclipse.jetty.util.security.Credential;

public class PropertyLoginService extends AbstractLifeCycle {
    private static final Logger3 LOG = LogFactory.getLogger(PropertyLoginService.class);

    private String configPath;
    Resource2 configResource;
    private Scanner scanner;
    private int refreshInterval = 0;

    private List<UserChangeListener> listeners;
    private IdentityService identityService = new DefaultIdentityService();
    private boolean firstLoad = true; // true if first load, false from that point on
    /**
     * Holds the names accepted by the previous load; the next load compares against this list to
     * find users that were removed.
     */
    private final List<String> loadedNames = new ArrayList<>(); // users who are loaded
    private final Map<String, UserIdentity> users = Collections.synchronizedMap(new HashMap<>());

    private void notifyUserRemoved(String name) {
        if (listeners!=null)
            for (UserChangeListener l: listeners)
                l.userRemoved(name);
    }

    private void notifyUserAdded(String name, Credential cred, String[] roles) {
        if (listeners!=null)
            for (UserChangeListener l: listeners)
                l.userAdded(name,cred,roles);
    }

    /**
     * Load user credential information from properties file
     *
     * @throws IOException
     */
    final void loadConfig() throws IOException{
        // With no path configured, nothing loads and the user map stays empty.
        if (configPath == null)
            return;

        if (LOG.isDebugEnabled()) LOG.debug("Load " + this + " from " + configPath);
        Properties properties = new Properties();
        // A missing file leaves the properties empty, so on a reload every previously loaded user
        // is removed.
        if (getConfigResource().exists())
            try (InputStream in = getConfigResource().getInputStream()) {
                properties.load(in);
            }

        Set<String> known = new HashSet<>();

        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            String username = ((String) entry.getKey()).trim();
            String credentials = ((String) entry.getValue()).trim();
            String roles = null;
            // For example, "alice=secret,admin,user" gives the credential "secret" and roles
            // "admin,user", which split into admin and user. A value with no comma, or one
            // starting with a comma (c is 0), is kept whole as the credential.
            int c = credentials.indexOf(',');
            if (c > 0) {
                roles = credentials.substring(c + 1).trim();
                credentials = credentials.substring(0, c).trim();
            }

            // Entries with an empty name or credential are skipped and never marked known, so a
            // reload drops such a user.
            if (username != null && username.length() > 0 && credentials != null && credentials.length() > 0) {
                String[] roleArray = IdentityService.NO_ROLES;
                if (roles != null && roles.length() > 0) {
                    roleArray = roles.split(",");
                }
                known.add(username);
                Credential credential = Credential.getCredential(credentials);
                MappedLoginService.KnownUser user = new MappedLoginService.KnownUser(username,credential);
                Subject subject = new Subject();
                subject.getPrincipals().add(user);
                subject.getPrivateCredentials().add(credential);
                if (roles!=null)
                    for (String role:roleArray)
                        subject.getPrincipals().add(new MappedLoginService.RolePrincipal(role));
                subject.setReadOnly();
                // put replaces any identity from an earlier load. Listeners are told about every
                // user on every load, whether it changed or not.
                users.put(username,identityService.newIdentity(subject,user,roleArray));
                notifyUserAdded(username,credential,roleArray);
            }

        }
        synchronized (loadedNames) {
            // The first load has no earlier names to compare against, so removal is skipped.
            if (!firstLoad)
            {
                // remove users who are no longer present
                for (String name: loadedNames)
                {
                    if (!known.contains(name)) {
                        users.remove(name);
                        notifyUserRemoved(name);
                    }
                }
            }

            // know about them next time
            loadedNames.clear();
            loadedNames.addAll(known);
        }
        firstLoad = false;
    }

    @Override
    protected void doStop() throws Exception {
        super.doStop();
        // Copying the field to a local makes the null check and stop act on the same scanner.
        // Clearing the field lets a restart build a new one.
        Scanner s = scanner;
        if (s!=null)
            s.stop();
        scanner = null;
    }

    /**
     * Returns the config resource, created from the config path on first use.
     *
     * @throws IOException
     */
    public Resource2 getConfigResource() throws IOException {
        // The resource is created once from configPath; calling setConfigPath later does not
        // change a resource that already exists.
        if (configResource == null) {
            configResource = Resource2.newResource(configPath);
        }
        return configResource;
    }

    public UserIdentity getUserIdentity(String userName) {
        return users.get(userName);
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    @Override
    protected void doStart() throws Exception {
        super.doStart();
        if (getRefreshInterval() > 0) {
            // async mode: rescan the config directory periodically
            scanner = new Scanner();
            scanner.setScanInterval(getRefreshInterval());

            List<File> dirList = new ArrayList<>(1);
            // The scanner watches the config file's parent directory, so the path must resolve to
            // a file on disk.
            dirList.add(getConfigResource().getFile().getParentFile());
            scanner.setScanDirs(dirList);
            scanner.addListener(new AddedFileListener(this));
            scanner.addListener(new ChangedFileListener(this));
            // Files already present are reported on the first scan, not only later changes;
            // directories are not reported.
            scanner.setReportExistingFiles(true);
            scanner.setReportDirs(false);
            scanner.start();
        } else {
            // sync mode
            loadConfig();
        }
    }

    public String getConfigPath() {
        return this.configPath;
    }

    public void setRefreshInterval(int interval) {
        this.refreshInterval = interval;
    }

    public void setConfigPath(String configPath) {
        this.configPath = configPath;
    }

    public void addListener(UserChangeListener listener) {
        // The list is created on the first registration; until then, notifications do nothing.
        if (listeners==null)
            listeners = new ArrayList<>();
        listeners.add(listener);
    }
}
