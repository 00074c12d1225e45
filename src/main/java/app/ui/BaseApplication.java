/*
 * Base Android Application that runs process-wide startup and gives screens shared objects.
 * attachBaseContext attaches the base context, publishes it in AppConfig.appContext and calls
 * attachHook. onCreate sets up AppConfig, Logger4, ToastUtils and HttpUtils, calls the overridable
 * hooks setupCore, setupNetwork and initDependencies, calls ServiceLocator.start, and creates and
 * registers the activity lifecycle callbacks, with one step whose next state depends on isDebug.
 * These bodies are state loops: a switch on a hash of a state string runs one step per case and
 * sets the next string, so the order comes from the strings rather than the layout. The callbacks
 * object and the UI settings are each built once on demand and then reused.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

/**
 * Abstract: a concrete subclass supplies the build flags and the database module, and may override
 * the empty hooks to add work during attachment or startup.
 */
public abstract class BaseApplication extends Application {

    /**
     * onCreate calls this separately for AppConfig.init, for Logger4.setDebug and for its
     * branching step, so a subclass needs to give the same answer each time for all three to
     * agree.
     */
    public abstract boolean isDebug();

    public abstract boolean isReleaseBuild();

    /** The module holding the app's database access objects (close() closes the database). */
    public abstract AppModule getDatabase();

    /**
     * Shared lifecycle callbacks object, null until createAppComponent first runs. Either onCreate
     * or getActivityStack can trigger that first run, and nothing in this class sets it back to
     * null.
     */
    protected ActivityCallbacksAdapter appComponent;

    /**
     * The system calls this before onCreate to attach the application's base context. The steps
     * here are calling the superclass, storing base in AppConfig.appContext and calling
     * attachHook, sequenced by the state loop below.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // The starting string selects the first case to run; each case that does work then
        // replaces it with the string naming the next step.
        String state = "\u06e5\u06e4\u06e6\u06d7\u06da\u06d8\u06d8\u06d6\u06e2\u06e4\u06e8\u06e7\u06e4\u06eb\u06d6\u06d6\u06d7\u06e6\u06e2\u06d8\u06d7\u06e2\u06ec\u06df\u06d6\u06d7\u06e7\u06d7\u06da\u06da\u06dc\u06e6\u06df\u06da\u06d9\u06e5\u06e7\u06ec\u06d6\u06d7\u06e7\u06d7\u06dc\u06e7\u06e0\u06e4\u06da\u06eb\u06e7";
        while (true) {
            // The switch key is the string's hashCode XORed with fixed constants. Each case either
            // does one step and moves on, only moves to another state, or returns; default goes
            // straight back to the top of the loop.
            switch (state.hashCode() ^ 0x23 ^ 0x8c ^ 0x1d0 ^ 0x501b20bd) {
                case -1809431690:
                    // Pass-through case: it does no work and only moves to another state.
                    state = "\u06e2\u06e0\u06eb\u06e6\u06e1\u06db\u06d7\u06e6\u06e2\u06e5\u06e8\u06df\u06d6\u06e1\u06e6\u06e4\u06e7\u06e2\u06dc\u06d7\u06e6\u06d8\u06d8\u06e1\u06db\u06e5\u06eb\u06da\u06e8";
                    continue;
                case -293199071:
                    // Stores the base context in a static field, so code without its own Context
                    // reference can reach it even before onCreate runs.
                    AppConfig.appContext = base;
                    state = "\u06e6\u06e5\u06e5\u06d8\u06e7\u06db\u06eb\u06e0\u06e2\u06df\u06e5\u06eb\u06e4\u06dc\u06e7\u06e6\u06e4\u06e2\u06e0\u06ec\u06e1\u06e4\u06dc\u06db\u06e8\u06df\u06e7\u06e7\u06eb\u06df\u06d8\u06d8\u06e7\u06e7\u06d9\u06d6\u06d7\u06d8\u06e6\u06d7\u06ec\u06e1\u06d6\u06d8";
                    continue;
                case 190507152:
                    // Subclass hook during attachment; the default attachHook body has no effect.
                    attachHook();
                    state = "\u06ec\u06d6\u06e1\u06d8\u06e1\u06e8\u06e6\u06d8\u06d9\u06e5\u06e8\u06e0\u06e4\u06df\u06eb\u06db\u06dc\u06d8\u06e7\u06d9\u06e5\u06d8\u06e7\u06eb\u06d7\u06e8\u06da\u06d6\u06d8\u06e1\u06e5\u06e4\u06e5\u06da\u06d6";
                    continue;
                case 1417858459:
                    // ContextWrapper methods on this object delegate to the base that this call
                    // sets, so they cannot work until it has run.
                    super.attachBaseContext(base);
                    state = "\u06da\u06da\u06db\u06e8\u06dc\u06e1\u06ec\u06e6\u06e5\u06eb\u06d7\u06eb\u06d9\u06e0\u06e5\u06e7\u06e5\u06dc\u06d8\u06e7\u06dc\u06da\u06e5\u06e8\u06e8\u06eb\u06d7\u06eb\u06d7\u06e6\u06db\u06da\u06d6\u06d8\u06d8\u06eb\u06e5\u06dc\u06df\u06da\u06e0\u06eb\u06e4\u06e7\u06ec\u06dc\u06eb\u06d8\u06e2\u06d8";
                    continue;
                case 1582191610:
                    state = "\u06ec\u06e6\u06d8\u06d8\u06d7\u06d9\u06df\u06e8\u06df\u06d6\u06e4\u06e1\u06e1\u06db\u06d8\u06e7\u06e0\u06e1\u06d9\u06e5\u06d8\u06dc\u06db\u06e0\u06e2\u06dc\u06e6\u06d8\u06db\u06d9\u06eb\u06dc\u06d8\u06d8\u06ec\u06d6\u06e8\u06dc\u06e5\u06d8\u06df\u06d8\u06e4\u06eb\u06e1\u06eb\u06e7\u06ec\u06e7";
                    continue;
                case 1764077212:
                    // The only way out of this loop.
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onCreate() {
        // Starting state of the startup sequence. Each working case below does one step and names
        // the next one, so steps run once each as the chain passes through them.
        String state = "\u06e2\u06e6\u06e7\u06d8\u06eb\u06e0\u06e2\u06da\u06d8\u06df\u06e7\u06e4\u06eb\u06e6\u06da\u06e5\u06d8\u06e6\u06eb\u06e2\u06dc\u06eb\u06e7\u06dc\u06d7\u06e8\u06e8\u06d8\u06e6\u06d7\u06eb\u06db\u06dc\u06e5\u06d9\u06d8\u06eb\u06e0\u06ec\u06e4\u06e2\u06e0\u06df\u06d6\u06d9\u06e7\u06e8\u06df\u06d9\u06d8\u06dc\u06d7\u06e7\u06eb\u06ec\u06dc\u06d8";
        // Target of continue l1 in the nested branch, letting it leave both inner loops and resume
        // the outer dispatch.
        l1:
        while (true) {
            // Same dispatch scheme as attachBaseContext, but with its own XOR constants and case
            // values.
            switch (state.hashCode() ^ 0xd9 ^ 0x1d ^ 0xa6 ^ 0x1651291c) {
                case -1889765158:
                    state = "\u06da\u06e7\u06df\u06da\u06da\u06da\u06da\u06e6\u06d8\u06d9\u06d6\u06ec\u06e7\u06e6\u06d7\u06db\u06da\u06d8\u06dc\u06e8\u06d8\u06d8\u06e4\u06dc\u06e1\u06e6\u06d9\u06ec\u06db\u06d9\u06d8\u06d8\u06e6\u06d9\u06db\u06e1\u06ec\u06e5";
                    continue;
                case -1654830464:
                    // Turns on ToastUtils' cancel-before-show switch for the whole process.
                    ToastUtils.setCancelBeforeShow(true);
                    state = "\u06e8\u06d8\u06e6\u06d6\u06e5\u06e5\u06eb\u06e5\u06d8\u06e1\u06df\u06db\u06d6\u06d8\u06e6\u06e6\u06e8\u06e6\u06e2\u06e8\u06dc\u06d8\u06d6\u06e4\u06d6\u06e1\u06d9\u06dc\u06d8\u06dc\u06e1\u06d7\u06dc\u06df\u06e2\u06eb\u06e8\u06e6\u06d8";
                    continue;
                case -1358140143:
                    // Subclass hook; the default setupNetwork body has no effect.
                    setupNetwork();
                    state = "\u06df\u06e4\u06d8\u06e0\u06d8\u06e7\u06d8\u06ec\u06e6\u06d6\u06d8\u06e0\u06e5\u06e4\u06db\u06da\u06d6\u06eb\u06d9\u06e5\u06e8\u06eb\u06dc\u06d8\u06eb\u06d6\u06db\u06d7\u06da\u06d7\u06e7\u06df\u06d8\u06db\u06eb\u06d8\u06e7\u06e4\u06d6\u06db\u06dc\u06e5\u06d8\u06eb\u06d6\u06e5";
                    continue;
                case -131802553:
                    // Subclass hook; the default setupCore body has no effect.
                    setupCore();
                    state = "\u06da\u06d6\u06e5\u06d8\u06e5\u06e2\u06d9\u06d8\u06d8\u06d7\u06e7\u06e6\u06e7\u06e8\u06e4\u06e7\u06d9\u06da\u06e5\u06e1\u06df\u06e7\u06d9\u06db\u06d6\u06d8\u06e1\u06e7\u06d8\u06d8\u06e8\u06e6\u06e8\u06e0\u06df\u06e7\u06e5\u06e4\u06d8\u06df\u06d7\u06e8\u06e4\u06e2";
                    continue;
                case -29344095:
                    return;
                case 287774191:
                    // Hands the application itself to HttpUtils as its context.
                    HttpUtils.init(this);
                    state = "\u06ec\u06e6\u06e8\u06e8\u06d8\u06e8\u06d8\u06e6\u06d8\u06dc\u06d8\u06e2\u06d7\u06e2\u06df\u06e8\u06d6\u06d8\u06db\u06d8\u06d8\u06d8\u06e4\u06e4\u06d8\u06d8\u06e8\u06e4\u06da\u06d8\u06ec\u06ec\u06eb\u06d7\u06da\u06e8\u06d8\u06e4\u06dc\u06d8\u06df\u06d7\u06e4\u06df\u06e6\u06d6\u06d8\u06e0\u06e7\u06e2\u06e2\u06df\u06ec\u06e7\u06e5\u06e4\u06e2\u06ec\u06e0";
                    continue;
                case 479200320:
                    // Android calls the methods of this object for every activity created in this
                    // process from now on. It relies on appComponent having been set by the
                    // createAppComponent step.
                    registerActivityLifecycleCallbacks(appComponent);
                    state = "\u06ec\u06e6\u06e5\u06e2\u06e8\u06d7\u06d9\u06db\u06d6\u06d8\u06d8\u06d6\u06d9\u06df\u06e6\u06d9\u06d9\u06d8\u06e6\u06d8\u06e6\u06d6\u06e1\u06d8\u06e1\u06d8\u06e2\u06d9\u06e4\u06e0\u06e6\u06ec\u06e2\u06d9\u06e5\u06e1\u06e7\u06dc";
                    continue;
                case 586067674:
                    // The debug flag is read again here, not cached, so it matches the
                    // AppConfig.init call only if isDebug answers the same.
                    Logger4.setDebug(isDebug());
                    state = "\u06df\u06dc\u06db\u06d6\u06dc\u06e4\u06eb\u06da\u06e5\u06e6\u06d6\u06e1\u06db\u06e1\u06e6\u06e1\u06d8\u06dc\u06e6\u06d9\u06e6\u06d8\u06d9\u06db\u06e6\u06d8\u06d9\u06e1\u06e1\u06d8\u06df\u06d9\u06d7\u06e7\u06e4\u06d6\u06d8\u06e7\u06df\u06e6\u06d8\u06da\u06d6\u06eb\u06eb\u06d6\u06d8\u06d6\u06d7\u06e5\u06d8\u06e1\u06d9\u06d8\u06d8\u06d8\u06db\u06df\u06e5\u06e2\u06df";
                    continue;
                case 731596193:
                    {
                        // Starts the shared ServiceLocator. The next state set here is the same
                        // string as one outcome of the isDebug branch, so both paths continue from
                        // the same point.
                        ServiceLocator.getInstance().start();
                        state = "\u06d6\u06da\u06dc\u06e5\u06da\u06d8\u06df\u06ec\u06e1\u06e6\u06e6\u06d6\u06e4\u06e5\u06e6\u06e5\u06da\u06dc\u06e6\u06d9\u06e2\u06d7\u06e7\u06e2\u06d6\u06d7\u06dc\u06da\u06da\u06eb\u06d7\u06e8\u06d8\u06e7\u06e4\u06dc";
                        continue;
                    }
                case 1145534042:
                    // Subclass hook; the default initDependencies body has no effect.
                    initDependencies();
                    state = "\u06e1\u06dc\u06e4\u06e5\u06e5\u06dc\u06d7\u06e4\u06e4\u06df\u06e6\u06dc\u06d8\u06db\u06d6\u06e1\u06d6\u06dc\u06d6\u06dc\u06e7\u06e6\u06d8\u06e4\u06da\u06df\u06d9\u06e6\u06e8\u06d8\u06e7\u06e7\u06e5\u06d8\u06e4\u06e8\u06e6\u06e4\u06dc\u06e1\u06d8\u06db\u06dc\u06d8\u06e0\u06d6\u06eb\u06d6\u06dc\u06dc\u06e4\u06d8\u06df";
                    continue;
                case 1367467558:
                    // Lets the framework's Application.onCreate run as part of this sequence.
                    super.onCreate();
                    state = "\u06df\u06df\u06e2\u06e5\u06da\u06d6\u06d8\u06e1\u06e6\u06e1\u06d8\u06e6\u06eb\u06eb\u06e7\u06d6\u06d6\u06d8\u06d9\u06eb\u06e1\u06d8\u06e8\u06db\u06e6\u06d8\u06ec\u06d8\u06e5\u06d8\u06d9\u06d8\u06e5\u06d8\u06d6\u06db\u06ec\u06d9\u06e0\u06da\u06e2\u06e4\u06db\u06e2\u06db\u06e2\u06d8\u06dc\u06e8\u06d8\u06e6\u06d7\u06d6\u06e4\u06d8\u06e1\u06d9\u06da\u06e8\u06e2\u06e8\u06d8";
                    continue;
                case 1687783524:
                    // createAppComponent returns the existing object if getActivityStack already
                    // built one, so this assignment leaves the same instance in place instead of
                    // replacing it.
                    appComponent = createAppComponent();
                    state = "\u06e2\u06ec\u06db\u06e5\u06e1\u06dc\u06d7\u06dc\u06e2\u06da\u06e2\u06eb\u06e7\u06dc\u06e2\u06df\u06e5\u06ec\u06e0\u06df\u06e7\u06db\u06e7\u06d8\u06e7\u06d8\u06e7\u06df\u06d6\u06d9\u06da\u06ec\u06e2\u06d8\u06d8\u06d8\u06d9\u06e1\u06d8\u06d9\u06d8\u06d7\u06db\u06df\u06dc\u06eb\u06e8\u06e1\u06d8";
                    continue;
                case 1885801658:
                    // Passes the application and the debug flag to AppConfig; other code may read
                    // the configuration from AppConfig from this point on.
                    AppConfig.init(this, isDebug());
                    state = "\u06ec\u06d9\u06e5\u06d8\u06d7\u06da\u06e6\u06d8\u06d6\u06da\u06d9\u06e8\u06e8\u06e5\u06d9\u06e7\u06e8\u06d8\u06e1\u06db\u06e4\u06e4\u06e6\u06df\u06d6\u06d9\u06d8\u06d8\u06db\u06d8\u06d6\u06e7\u06e0\u06d6\u06d8\u06df\u06e4\u06d8\u06e1\u06d7\u06e7\u06d8\u06e4\u06e6\u06d8\u06e0\u06e0\u06e5\u06d8\u06d7\u06df\u06df\u06d9\u06e1\u06d9";
                    continue;
                case 2025321065:
                    {
                        // Picks the next step depending on isDebug()
                        String branchState = "\u06e4\u06e7\u06d8\u06d8\u06eb\u06d7\u06e5\u06d8\u06d9\u06e1\u06e5\u06ec\u06d9\u06e4\u06da\u06e7\u06e0\u06e4\u06eb\u06e2\u06e0\u06d7\u06e6\u06d8\u06e0\u06e6\u06e2\u06d8\u06e1\u06eb\u06d8\u06e8\u06d8\u06d8\u06da\u06db\u06e4\u06e2\u06e8\u06e0";
                        // Label for the middle loop, so the condition loop can hand back a new
                        // branchState through continue l2.
                        l2:
                        while (true) {
                            // Middle dispatch: its cases either pass through, run the condition
                            // loop, or set the outer state and continue l1.
                            switch (branchState.hashCode() ^ 0x9f56dc83) {
                                case -617679147:
                                    branchState = "\u06d7\u06eb\u06e6\u06eb\u06e4\u06d9\u06e8\u06eb\u06e2\u06ec\u06e0\u06e0\u06d9\u06e4\u06df\u06e5\u06ec\u06dc\u06d8\u06db\u06d8\u06db\u06e6\u06df\u06e2\u06e6\u06e4\u06d9\u06ec\u06e1\u06e0\u06db\u06e1\u06d8\u06dc\u06d7\u06e6\u06da\u06db\u06d6\u06d8\u06d6\u06e4\u06e8\u06d8\u06d7\u06ec\u06eb\u06db\u06e6\u06e8";
                                    continue;
                                case -51886439:
                                    {
                                        // Starting state of the condition loop, which evaluates
                                        // isDebug().
                                        String conditionState = "\u06e0\u06db\u06d7\u06d8\u06eb\u06dc\u06d8\u06dc\u06df\u06e0\u06dc\u06d8\u06db\u06eb\u06e8\u06d8\u06e6\u06e4\u06dc\u06d8\u06dc\u06dc\u06e8\u06d8\u06e0\u06e4\u06d6\u06d8\u06d8\u06e7\u06d8\u06d8\u06ec\u06eb\u06e8\u06d8\u06d9\u06e0\u06e6\u06d8\u06e4\u06e6\u06d6\u06d8\u06da\u06e0\u06d7\u06dc\u06d7\u06d9\u06ec\u06d9\u06e7\u06e8\u06df";
                                        // This loop has no normal exit and leaves only through
                                        // continue l2, so control never falls through into the
                                        // next case of the middle switch.
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xc60f04bb) {
                                                case -381775998:
                                                    conditionState = "\u06d9\u06e4\u06dc\u06e5\u06df\u06e2\u06db\u06eb\u06e7\u06e2\u06db\u06d7\u06d7\u06d9\u06df\u06d9\u06e8\u06e7\u06d9\u06eb\u06ec\u06ec\u06ec\u06e0\u06e2\u06e4\u06dc\u06e7\u06d7\u06d6\u06d8\u06eb\u06ec\u06d9\u06dc\u06e4\u06db\u06d7\u06dc\u06e4\u06e1\u06da\u06e8";
                                                    continue;
                                                case -157437264:
                                                    branchState = "\u06e4\u06e0\u06d8\u06eb\u06e0\u06dc\u06d8\u06d7\u06d7\u06e2\u06e5\u06ec\u06e0\u06ec\u06d6\u06db\u06d6\u06e7\u06df\u06dc\u06df\u06d9\u06e6\u06ec\u06e0\u06e6\u06db\u06e8\u06da\u06e5\u06e1\u06e4\u06e5\u06e2\u06db\u06dc\u06e7\u06d8";
                                                    // continue l2 abandons the condition loop and
                                                    // re-dispatches the middle loop on the new
                                                    // branchState.
                                                    continue l2;
                                                case -72790429:
                                                    branchState = "\u06d7\u06e8\u06dc\u06d6\u06d6\u06db\u06e4\u06e1\u06e1\u06e7\u06e7\u06e6\u06e8\u06df\u06dc\u06e5\u06e8\u06d8\u06e6\u06d8\u06e8\u06eb\u06e4\u06d6\u06d9\u06d7\u06eb\u06d9\u06eb\u06d6\u06d8\u06df\u06d8\u06d8\u06d8\u06e2\u06e8\u06e7\u06d8\u06da\u06dc\u06e7\u06d8\u06e5\u06db\u06e7";
                                                    continue l2;
                                                case 584709616:
                                                    // The one real decision here: the two answers of
                                                    // isDebug() lead to different condition states, and
                                                    // so to different branchState values.
                                                    conditionState = isDebug()
                                                            ? "\u06d7\u06eb\u06e5\u06d6\u06e2\u06d9\u06d6\u06db\u06d6\u06e2\u06d9\u06ec\u06e1\u06e6\u06dc\u06e1\u06e5\u06d6\u06d6\u06da\u06d9\u06e7\u06e2\u06e1\u06d9\u06e7\u06e1\u06d8\u06da\u06e7\u06d9\u06da\u06da\u06eb\u06e1\u06da\u06e2"
                                                            : "\u06d7\u06ec\u06dc\u06e1\u06d6\u06df\u06dc\u06e2\u06e8\u06df\u06db\u06dc\u06d8\u06dc\u06e5\u06e6\u06d8\u06ec\u06da\u06d8\u06d8\u06db\u06e2\u06e5\u06e6\u06e6\u06e7\u06d8\u06e4\u06e5\u06d8\u06d8\u06e0\u06e5\u06d8\u06d8\u06e8\u06e0\u06df\u06d7\u06da\u06e6\u06d8\u06e8\u06e6\u06db\u06e4\u06d9";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Leaves both inner loops with a new outer state, ending the
                                // branch.
                                case 559431611:
                                    state = "\u06d6\u06da\u06e1\u06d8\u06d8\u06d9\u06ec\u06e2\u06e8\u06eb\u06e1\u06df\u06e5\u06d8\u06da\u06db\u06e5\u06d8\u06eb\u06d6\u06dc\u06ec\u06df\u06dc\u06e5\u06e2\u06e7\u06d8\u06e7\u06d6\u06dc\u06d6\u06e4\u06e0\u06dc\u06dc\u06e0\u06e6\u06d8\u06e4\u06ec\u06db\u06e0\u06e5\u06e6\u06e6\u06e0\u06e4\u06ec\u06e6\u06eb\u06d9\u06df\u06e6\u06d8\u06df\u06e7\u06e1";
                                    // continue l1 skips the rest of the middle loop and resumes
                                    // the outer startup dispatch.
                                    continue l1;
                                case 764846824:
                                    // This outcome sets the same outer state as the ServiceLocator
                                    // step, so the startup chain continues from there.
                                    state = "\u06d6\u06da\u06dc\u06e5\u06da\u06d8\u06df\u06ec\u06e1\u06e6\u06e6\u06d6\u06e4\u06e5\u06e6\u06e5\u06da\u06dc\u06e6\u06d9\u06e2\u06d7\u06e7\u06e2\u06d6\u06d7\u06dc\u06da\u06da\u06eb\u06d7\u06e8\u06d8\u06e7\u06e4\u06dc";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Creates the lifecycle callbacks lazily and returns the shared instance
    public ActivityCallbacksAdapter createAppComponent() {
        // Starting state of the lazy-creation check.
        String state = "\u06e1\u06e1\u06d8\u06d8\u06e6\u06eb\u06e6\u06d8\u06e4\u06e1\u06e6\u06d8\u06e1\u06eb\u06e1\u06d8\u06e6\u06e6\u06d6\u06e8\u06d6\u06eb\u06ec\u06dc\u06e4\u06d6\u06e8\u06db\u06eb\u06dc\u06e4\u06eb\u06db\u06db";
        // Target of continue l1 from the nested check, so it can leave both inner loops with a new
        // outer state.
        l1:
        while (true) {
            switch (state.hashCode() ^ 0x2d5 ^ 2 ^ 0x353 ^ 0x9f25f472) {
                case -1393462031:
                    {
                        // Middle loop that turns the null check into one of two outer states.
                        String branchState = "\u06e6\u06e2\u06e1\u06e4\u06e6\u06db\u06db\u06ec\u06e2\u06d6\u06e5\u06d6\u06e4\u06d8\u06da\u06e6\u06e5\u06e5\u06d8\u06e1\u06d9\u06df\u06da\u06e1\u06e1\u06e0\u06dc\u06d8\u06e1\u06dc\u06e5\u06d8\u06e6\u06d6\u06d6\u06d8\u06e7\u06eb\u06eb\u06da\u06e7\u06df\u06d7\u06db\u06dc";
                        l2:
                        while (true) {
                            switch (branchState.hashCode() ^ 0x316a0e0c) {
                                case -1065692816:
                                    branchState = "\u06ec\u06d7\u06ec\u06ec\u06d9\u06d8\u06d7\u06d6\u06d8\u06e0\u06e2\u06d8\u06d8\u06e7\u06e8\u06e1\u06e7\u06e2\u06ec\u06e2\u06d6\u06e1\u06d8\u06df\u06da\u06df\u06da\u06eb\u06db\u06e0\u06d8\u06e7\u06d8\u06e5\u06e8\u06e6\u06d8\u06d8\u06da\u06e2\u06e5\u06e2\u06e1\u06dc\u06e7\u06d8\u06d9\u06e1\u06d7\u06ec\u06d6\u06d6\u06d8";
                                    continue;
                                case 1031566878:
                                    {
                                        // Condition loop: like the one in onCreate, it exits only
                                        // through continue l2.
                                        String conditionState = "\u06eb\u06e5\u06e7\u06d8\u06e4\u06e1\u06e1\u06d8\u06df\u06e4\u06ec\u06d7\u06d6\u06df\u06e7\u06ec\u06d7\u06ec\u06d9\u06e6\u06d8\u06e4\u06d6\u06df\u06db\u06dc\u06da\u06e7\u06e7\u06dc\u06d8\u06e8\u06eb\u06e1\u06eb\u06d8\u06e7\u06d8\u06e7\u06e8\u06e4\u06d7\u06e7\u06e6\u06d6\u06dc\u06d8\u06db\u06ec\u06d7\u06d6\u06ec\u06e4";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0x3dcd867e) {
                                                case 118485930:
                                                    branchState = "\u06d8\u06e4\u06eb\u06e1\u06e7\u06df\u06e0\u06e8\u06ec\u06d6\u06dc\u06e5\u06ec\u06ec\u06e2\u06e4\u06d6\u06d8\u06ec\u06d6\u06e7\u06d8\u06e2\u06e0\u06d7\u06e7\u06e5\u06e4\u06e8\u06e7\u06d6\u06d8\u06dc\u06e2\u06e4\u06e5\u06d9\u06d8\u06d8\u06d7\u06d8\u06e8\u06d8\u06d7\u06e2\u06d7\u06e8\u06e1\u06e1\u06d8\u06d8\u06e0\u06df";
                                                    continue l2;
                                                case 974112338:
                                                    // The only decision in this method: whether
                                                    // appComponent is still null selects the condition
                                                    // state, and through it the branchState.
                                                    conditionState = appComponent == null
                                                            ? "\u06d9\u06e6\u06d6\u06eb\u06d6\u06e4\u06ec\u06d6\u06d6\u06d8\u06da\u06df\u06d6\u06d8\u06dc\u06e4\u06df\u06dc\u06e7\u06dc\u06d8\u06da\u06e6\u06e2\u06e6\u06e1\u06ec\u06d9\u06db\u06d6\u06db\u06d7\u06eb\u06ec\u06e4\u06dc\u06e5\u06d8\u06eb"
                                                            : "\u06d7\u06da\u06d6\u06d8\u06e7\u06e1\u06e5\u06dc\u06e5\u06d8\u06ec\u06ec\u06eb\u06e6\u06e7\u06d6\u06e7\u06d7\u06e7\u06db\u06d9\u06e6\u06e2\u06d8\u06d8\u06d9\u06d7\u06e6\u06e0\u06ec\u06e5\u06d8\u06e6\u06d8\u06e4\u06e2\u06d8\u06e6\u06d8\u06e6\u06e8\u06e6\u06db\u06ec\u06dc\u06e5\u06d9\u06e4\u06eb\u06dc\u06d8\u06d6\u06e6\u06d6\u06d8\u06d8\u06da\u06e1\u06d8";
                                                    continue;
                                                case 2093679515:
                                                    conditionState = "\u06d6\u06d6\u06e6\u06df\u06e6\u06d7\u06e0\u06dc\u06ec\u06d9\u06ec\u06e7\u06e6\u06e5\u06eb\u06df\u06e5\u06d6\u06dc\u06d8\u06e4\u06d6\u06e4\u06eb\u06df\u06da\u06e7\u06e5\u06e0\u06d8\u06e0\u06df\u06e4\u06d8\u06d8\u06e6\u06e6\u06d7\u06df\u06e8\u06e7";
                                                    continue;
                                                case 2134654596:
                                                    branchState = "\u06e4\u06d9\u06d7\u06dc\u06eb\u06e2\u06d8\u06e1\u06d7\u06d8\u06eb\u06dc\u06dc\u06d8\u06d7\u06d6\u06dc\u06df\u06d8\u06db\u06e6\u06e2\u06e6\u06d6\u06d8\u06db\u06e5\u06e7\u06d8\u06d8\u06eb\u06d8\u06dc\u06d7\u06e1\u06e8\u06dc\u06df\u06d7\u06e6\u06ec\u06dc\u06dc\u06dc\u06d6\u06db\u06db\u06e8\u06e0\u06e8";
                                                    continue l2;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1105421359:
                                    // One outcome of the null check: it moves to an outer state
                                    // that differs from the one set after creation.
                                    state = "\u06db\u06e6\u06e7\u06e0\u06e2\u06e0\u06e5\u06dc\u06e8\u06e6\u06e6\u06df\u06e7\u06e6\u06d8\u06ec\u06e5\u06dc\u06d9\u06e0\u06eb\u06e5\u06eb\u06e8\u06d8\u06d6\u06ec\u06d6\u06d8\u06e8\u06e4\u06dc\u06d8\u06eb\u06d6\u06e8\u06d8\u06e1\u06d8\u06e8\u06e6\u06e5\u06da\u06e1\u06e8\u06da\u06d6\u06db\u06e4\u06e5\u06d6\u06da\u06df\u06d9\u06e6\u06d8\u06e4\u06da\u06db";
                                    continue l1;
                                case 1164127525:
                                    // Other outcome of the null check: it sets the same outer
                                    // state as the creation step, so the two paths rejoin.
                                    state = "\u06e6\u06e0\u06e8\u06d8\u06db\u06d9\u06d7\u06dc\u06d9\u06dc\u06d8\u06e2\u06e7\u06ec\u06e6\u06ec\u06ec\u06ec\u06d7\u06e7\u06e4\u06da\u06db\u06da\u06d8\u06e8\u06d8\u06d9\u06e8\u06e1\u06d8\u06e6";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                case -668760761:
                    // Builds the callbacks object and stores it in the field, so later calls and
                    // onCreate's registration use this one instance.
                    appComponent = new ActivityCallbacksAdapter();
                    // Moves to the same state as one outcome of the null check.
                    state = "\u06e6\u06e0\u06e8\u06d8\u06db\u06d9\u06d7\u06dc\u06d9\u06dc\u06d8\u06e2\u06e7\u06ec\u06e6\u06ec\u06ec\u06ec\u06d7\u06e7\u06e4\u06da\u06db\u06da\u06d8\u06e8\u06d8\u06d9\u06e8\u06e1\u06d8\u06e6";
                    continue;
                case 882941844:
                    // Returns the field rather than a local value, so a caller gets whatever
                    // instance appComponent holds at that moment.
                    return appComponent;
                case 999577677:
                    state = "\u06d6\u06e6\u06e1\u06e1\u06e1\u06e8\u06da\u06d6\u06df\u06db\u06e2\u06e8\u06df\u06e7\u06ec\u06e8\u06d8\u06e8\u06db\u06d7\u06dc\u06e7\u06d8\u06e0\u06e7\u06e5\u06da\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Overridable hook; does nothing by default
    protected void setupCore() {
        // Every case in this loop either moves to another state or returns, so the default
        // setupCore body does no work.
        String state = "\u06e4\u06e0\u06db\u06d8\u06d6\u06d8\u06eb\u06e2\u06e8\u06df\u06d7\u06dc\u06d8\u06d7\u06e6\u06e5\u06e4\u06d8\u06dc\u06eb\u06d9\u06e6\u06d7\u06db\u06e1\u06d8\u06e0\u06e8\u06dc\u06e2\u06d7\u06ec\u06da\u06d7\u06e5\u06d9\u06dc\u06df\u06e5\u06d8\u06d8\u06e5\u06d6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0xf6 ^ 0x2fa ^ 0x37 ^ 0xbb8d7763) {
                case 845240535:
                    return;
                case 1329544424:
                    state = "\u06d9\u06da\u06eb\u06e1\u06e8\u06da\u06db\u06d7\u06e5\u06e2\u06e6\u06d8\u06d9\u06e8\u06dc\u06e1\u06d8\u06e0\u06db\u06e4\u06d6\u06e2\u06d7\u06d9\u06d6\u06d7\u06e4\u06e0\u06e7\u06e8\u06e7\u06e6\u06eb\u06e5\u06d6\u06db\u06e2\u06e5\u06d8\u06e5\u06e5\u06e5\u06d8\u06d8\u06d8\u06e5\u06db\u06e6\u06e6\u06d8\u06d7\u06db\u06db\u06d6\u06e6\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Public cleanup entry point; in this class the loop below does nothing but move between
     * states and return.
     */
    public void cleanup() {
        // No case of this loop does any work, so cleanup here only returns.
        String state = "\u06db\u06d9\u06e5\u06da\u06db\u06e8\u06d9\u06dc\u06db\u06db\u06d8\u06da\u06e6\u06e5\u06e5\u06d6\u06e7\u06e2\u06ec\u06d7\u06e2\u06d8\u06df\u06da\u06d7\u06e2\u06d8\u06dc\u06da\u06e8\u06da\u06d6\u06d8\u06e0\u06eb\u06eb";
        while (true) {
            switch (state.hashCode() ^ 0x173 ^ 0x4a ^ 0x1ad ^ 0xb5bed6c2) {
                case -1310709140:
                    return;
                case -661986117:
                    state = "\u06e8\u06d8\u06e7\u06d8\u06eb\u06df\u06dc\u06d8\u06d6\u06d7\u06e6\u06dc\u06e0\u06e5\u06d8\u06d7\u06e5\u06e1\u06d8\u06e7\u06e4\u06df\u06e6\u06e6\u06e2\u06e4\u06ec\u06d6\u06d8\u06db\u06e7\u06e1\u06e1\u06d8\u06e5\u06e8\u06e7\u06e4\u06e1\u06db\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Called from onCreate; subclasses override it to add network setup.
     */
    protected void setupNetwork() {
        // Every case in this loop either moves to another state or returns, so the default
        // setupNetwork body does no work.
        String state = "\u06d9\u06e0\u06e1\u06d8\u06d6\u06e6\u06e5\u06dc\u06d7\u06e7\u06e5\u06e0\u06df\u06e2\u06e8\u06d7\u06d6\u06d8\u06df\u06e7\u06e8\u06d8\u06e4\u06eb\u06d9\u06da\u06d7\u06d6\u06d8\u06d9\u06eb\u06d6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x3da ^ 0x228 ^ 0x1a0 ^ 0xdab2e4d8) {
                case 747128515:
                    state = "\u06d9\u06e6\u06e1\u06ec\u06d8\u06e5\u06e1\u06d8\u06e5\u06e7\u06eb\u06d8\u06e2\u06e7\u06d7\u06eb\u06e4\u06e7\u06e6\u06ec\u06dc\u06d6\u06d8\u06e5\u06e1\u06e0\u06d6\u06e0\u06df\u06e2\u06e2\u06da\u06d8\u06d7\u06d8";
                    continue;
                case 1941892683:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Subclasses override this to supply a BridgeApi; the default can only give null.
     */
    public BridgeApi getSessionManager() {
        // The only return in this loop returns null, so callers of the default get no session
        // manager and must handle null.
        String state = "\u06df\u06e7\u06da\u06d9\u06d9\u06dc\u06d8\u06e0\u06da\u06d8\u06e7\u06eb\u06df\u06dc\u06dc\u06d6\u06d7\u06df\u06e6\u06d8\u06eb\u06dc\u06ec\u06db\u06df\u06e1\u06d8\u06ec\u06da\u06e0\u06e1\u06e2\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x11a ^ 0x125 ^ 0x3b7 ^ 0x81ad2a14) {
                case -1078000574:
                    state = "\u06da\u06e2\u06e6\u06e4\u06e0\u06e8\u06e1\u06db\u06dc\u06d8\u06e8\u06ec\u06e1\u06eb\u06d6\u06d8\u06d8\u06e2\u06da\u06e6\u06d8\u06e4\u06d9\u06e6\u06d8\u06e0\u06e1\u06dc\u06ec\u06e0\u06d8\u06d8\u06e0\u06e5\u06e5\u06d8\u06e1\u06d9\u06d9\u06eb\u06eb\u06da\u06e5\u06da\u06e0\u06e0\u06df\u06dc\u06d8\u06d6\u06e1\u06e5\u06e7\u06da\u06e8";
                    continue;
                case -846567286:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Public reset entry point; in this class the loop below does nothing but move between states
     * and return.
     */
    public void reset() {
        // No case of this loop does any work, so reset here only returns.
        String state = "\u06d9\u06dc\u06d6\u06e0\u06e6\u06e1\u06d8\u06d8\u06d7\u06e1\u06d8\u06e2\u06e1\u06d6\u06e8\u06d7\u06e8\u06e0\u06e1\u06e2\u06d7\u06da\u06ec\u06e7\u06e2\u06d8\u06df\u06e0\u06ec\u06d8\u06e4\u06db\u06d8\u06ec\u06d6\u06d7\u06e4\u06dc\u06d8\u06e8\u06e5\u06e8\u06d8\u06df\u06da\u06e8\u06d8\u06e6\u06d9\u06dc\u06d8\u06d9\u06da\u06d6\u06e5\u06e4\u06e2\u06e7\u06e8\u06df";
        while (true) {
            switch (state.hashCode() ^ 0x122 ^ 0x2a8 ^ 0x27 ^ 0x8352bd09) {
                case -1911149365:
                    state = "\u06e4\u06d6\u06e8\u06d8\u06df\u06e1\u06dc\u06d8\u06e0\u06ec\u06ec\u06e6\u06e1\u06db\u06e7\u06db\u06e8\u06e0\u06e2\u06d8\u06d8\u06d7\u06e1\u06dc\u06e6\u06e5\u06dc\u06d8\u06e4\u06e7\u06e2\u06d7\u06e2\u06e2\u06db\u06e1\u06e4\u06da\u06eb\u06eb\u06d6\u06ec\u06d7\u06e7\u06e1\u06e7\u06df\u06d7\u06e5\u06df\u06d7";
                    continue;
                case -459576438:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Called from onCreate; subclasses override it to build their dependencies.
     */
    protected void initDependencies() {
        // Every case in this loop either moves to another state or returns, so the default
        // initDependencies body does no work.
        String state = "\u06df\u06dc\u06d6\u06d8\u06ec\u06ec\u06d6\u06d8\u06eb\u06dc\u06e0\u06da\u06d7\u06e7\u06e0\u06df\u06d6\u06d8\u06e0\u06db\u06e8\u06d8\u06dc\u06ec\u06df\u06e0\u06d8\u06d8\u06d9\u06e5\u06e8\u06e0\u06d8\u06df\u06d7\u06e8\u06e2\u06da\u06d9\u06e8\u06eb\u06e0\u06dc\u06d7\u06e1\u06e0\u06e7\u06d6\u06e1\u06d8\u06df\u06ec\u06da\u06e2\u06d7\u06ec\u06e8\u06da\u06da";
        while (true) {
            switch (state.hashCode() ^ 0x313 ^ 0x3d9 ^ 0x70 ^ 0x129f1aa1) {
                case -515941957:
                    return;
                case 1889608278:
                    state = "\u06da\u06dc\u06e7\u06d8\u06da\u06db\u06dc\u06d9\u06d6\u06e1\u06d8\u06dc\u06eb\u06d8\u06d7\u06ec\u06dc\u06e8\u06eb\u06e2\u06d7\u06e1\u06eb\u06d9\u06ec\u06d8\u06da\u06d9\u06dc\u06dc\u06d8\u06df\u06e4\u06d9\u06db\u06e4\u06d8\u06d8\u06e6\u06d9\u06df\u06db\u06eb\u06dc\u06d8\u06e8\u06d6\u06e4\u06eb\u06d9\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Called from attachBaseContext; does nothing by default
    protected void attachHook() {
        // Every case in this loop either moves to another state or returns, so the default
        // attachHook body does no work.
        String state = "\u06e1\u06e5\u06da\u06d9\u06eb\u06e5\u06e7\u06e7\u06e5\u06d8\u06db\u06e4\u06e6\u06da\u06d7\u06e5\u06d8\u06da\u06eb\u06e6\u06e8\u06db\u06e2\u06e0\u06d6\u06e4\u06db\u06d6\u06e8\u06e1\u06e6\u06d8\u06db\u06e2\u06e6\u06eb\u06e0\u06d8\u06e8\u06ec\u06e8\u06d8\u06dc\u06e6\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0xd3 ^ 0x1a3 ^ 0x36 ^ 0x25fa7230) {
                case -1729437178:
                    return;
                case 852958452:
                    state = "\u06e2\u06e8\u06e5\u06d8\u06db\u06e1\u06dc\u06d8\u06d6\u06e8\u06da\u06e7\u06eb\u06d7\u06e6\u06e0\u06d8\u06e8\u06da\u06e4\u06d8\u06e5\u06e8\u06e4\u06d7\u06dc\u06d8\u06da\u06e5\u06e0\u06e5\u06e6\u06da\u06e1\u06e5\u06e6\u06e6\u06d7\u06db\u06d9\u06e8\u06d8\u06e2\u06e8\u06d6\u06d8\u06e8\u06db\u06e5\u06d8\u06d9\u06d6\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Lazily built UI settings, guarded by this object's monitor through the synchronized
     * getSettings.
     */
    private AppUiSettings settings;

    /**
     * The interface switches, read from their preferences on first use.
     */
    public synchronized AppUiSettings getSettings() {
        // Only the first call builds and loads the settings. Because the method is synchronized,
        // two threads calling at once still get one instance.
        if (settings == null) {
            settings = new AppUiSettings(this);
            // Loads the saved values right away, so the first caller never sees a fresh, unloaded
            // object.
            settings.load();
        }
        return settings;
    }

    /**
     * Whether screens may be closed by sliding them to the right.
     */
    public boolean canSlide() {
        // Goes through getSettings, so the first call here also builds and loads the settings.
        return getSettings().isSlideBackEnabled();
    }

    /**
     * Reads the saved interface switches again (BaseActivity runs this before its first screen).
     */
    public void load() {
        // Loads the stored values into the existing object. If no settings exist yet, getSettings
        // loads once while creating them and this line loads a second time, for two reads in total
        // on that first call.
        getSettings().load();
    }

    /**
     * Applies the saved night mode before the first screen is created.
     */
    public void prepare() {
        // Delegates to the ThemeColors singleton, so every caller applies the same saved mode.
        ThemeColors.getInstance().applyNightMode();
    }

    /**
     * The tracker of the open activities (the lifecycle callbacks onCreate registers).
     */
    public ActivityCallbacksAdapter getActivityStack() {
        // Returns the same object that onCreate registers. If called before onCreate, it builds
        // the object early, and onCreate then registers that same instance.
        return createAppComponent();
    }

    /** Picks a file with the system picker for screens that import one (FileSelectedEvent). */
    public FileSelector getFileSelector() {
        // A new FileSelector on every call; nothing is shared between callers.
        return new FileSelector();
    }

    /** The app's stored strings by key (settings and values kept from the server). */
    public PreferenceStore getStringTable() {
        // Returns the shared PreferenceStore singleton, so every caller reads and writes the same
        // stored strings.
        return PreferenceStore.getInstance();
    }
}
