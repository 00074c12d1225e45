/*
 * A function step that casts its input to FFmpegTask2 and passes it through finishTask. finishTask
 * can clear the task's finished flag, hand the task to TaskDispatcher.dispatch and check whether
 * AssetCatalog is loaded, and it returns the same task it was given. Both methods run as loops
 * over a state string. On each pass the string's hash is XORed with fixed constants and switched
 * on, and each case either does one action, assigns the next state, jumps to an outer loop or
 * returns. Which actions run, and in what order, is set entirely by these literal strings and
 * constants, so editing any of them reroutes the flow.
 */
package app.ui;

import io.reactivex.rxjava3.annotations.NonNull;

class TaskPostProcessor implements ThrowingFunction {

    final TaskQueue delegate;

    TaskPostProcessor(TaskQueue queue) {

        this.delegate = queue;
    }

    // Control flow is flattened into a state machine keyed on the hash of the state string.
    @Override
    public Object apply(@NonNull Object t) throws Throwable {

        // This starting state's hash, mixed with the constants below, selects the first case, so
        // changing any character changes the entry point.
        String state = "\u06e1\u06eb\u06d8\u06dc\u06df\u06e1\u06d8\u06e0\u06da\u06d7\u06ec\u06d6\u06d6\u06e6\u06e1\u06e1\u06d8\u06ec\u06dc\u06e1\u06e7\u06d8\u06dc\u06e8\u06e6\u06ec\u06df\u06e8\u06e0\u06dc\u06dc\u06e5";

        while (true) {

            // XOR can be reversed, so each case label matches exactly one hash value of the state
            // string.
            switch (state.hashCode() ^ 0xb7 ^ 0x3d9 ^ 0x297 ^ 0x91823c09) {

                case -1348464391:

                    // The only exit from apply. The cast throws ClassCastException if the input is
                    // not an FFmpegTask2.
                    return finishTask((FFmpegTask2) t);

                case 836427702:

                    // Transition cases only replace state and loop again, so apply does no work
                    // until a state reaches the return case.
                    state = "\u06d6\u06eb\u06df\u06e7\u06dc\u06e7\u06d8\u06e6\u06e4\u06e1\u06da\u06ec\u06ec\u06d8\u06d6\u06e5\u06e1\u06e4\u06e6\u06db\u06d7\u06d8\u06d8\u06d9\u06e7\u06e5\u06d8\u06df\u06e5\u06ec\u06db\u06e0\u06e4\u06e8\u06dc\u06e0\u06df\u06da\u06e2\u06e4\u06e0\u06eb\u06db\u06e7\u06dc\u06d8\u06d9\u06e6\u06dc\u06d8\u06dc\u06d7\u06eb\u06e4\u06e6\u06d9\u06eb\u06da\u06eb";

                    continue;

                case 1161516969:

                    state = "\u06da\u06df\u06d6\u06ec\u06d8\u06e7\u06d8\u06eb\u06df\u06e5\u06eb\u06e0\u06e1\u06d8\u06df\u06d8\u06eb\u06eb\u06df\u06e6\u06e0\u06e6\u06e7\u06d8\u06d8\u06dc\u06d8\u06d8\u06db\u06d6\u06d6\u06d8\u06e4\u06e0\u06da\u06df\u06e5\u06dc\u06d8\u06d6\u06e1\u06e1\u06e0\u06da\u06e6\u06d8\u06dc\u06e5\u06d8\u06d9\u06e1\u06dc\u06d8\u06e2\u06da\u06e8";

                    continue;

                default:

                    continue;
            }
        }
    }

    /**
     * Returns the same task instance it was given, changed by whatever actions the reached states
     * perform.
     */
    public FFmpegTask2 finishTask(@NonNull FFmpegTask2 task) throws Exception {

        String state = "\u06da\u06e4\u06dc\u06e7\u06df\u06df\u06d6\u06df\u06d6\u06d8\u06e4\u06e8\u06d6\u06e5\u06dc\u06dc\u06df\u06db\u06d7\u06eb\u06e0\u06dc\u06d8\u06e6\u06e1\u06d6\u06db\u06e8\u06d8\u06e4\u06d8\u06e8\u06d8\u06e0\u06e8\u06d7\u06e4\u06e8\u06e7\u06d9\u06e0\u06d7\u06eb\u06ec";

        l1:

        while (true) {

            // The outer switch mixes in its own constants, which differ from apply's, so state
            // strings from one method do not select cases in the other.
            switch (state.hashCode() ^ 0x10 ^ 0xbb ^ 0x2e4 ^ 0x95343ddc) {

                case -1687458790:

                    // Clears the finished flag whenever this case is reached, regardless of
                    // AssetCatalog.
                    task.setFinished(false);

                    state = "\u06e2\u06d8\u06e2\u06e2\u06eb\u06e5\u06e2\u06e2\u06e0\u06db\u06ec\u06e1\u06d8\u06d9\u06e4\u06e2\u06e1\u06e0\u06e6\u06da\u06e2\u06df\u06d8\u06db\u06e0\u06e1\u06e5\u06e5\u06e1\u06eb\u06d7\u06d6\u06df\u06ec\u06db\u06db\u06e6\u06d8";

                    continue;

                case -1660336157:

                    state = "\u06e2\u06e2\u06d8\u06e0\u06dc\u06d8\u06dc\u06e7\u06e5\u06e1\u06d6\u06da\u06d8\u06e0\u06d8\u06e8\u06d6\u06d7\u06db\u06eb\u06d8\u06db\u06d9\u06e0\u06e8\u06ec\u06d6\u06e8\u06d7\u06d9\u06d9\u06db\u06e6\u06e8\u06d8\u06e0\u06d7\u06d7\u06e8\u06e0\u06dc\u06d8";

                    continue;

                case -1141696629:

                    // After dispatching, the next state is the same string that the -839390957
                    // inner case assigns, so both routes converge on one outer state.
                    TaskDispatcher.dispatch(task);

                    state = "\u06e8\u06e8\u06e4\u06da\u06d8\u06e7\u06d8\u06e8\u06e0\u06e6\u06d8\u06d8\u06df\u06da\u06e1\u06e8\u06e8\u06d8\u06eb\u06eb\u06dc\u06d8\u06e0\u06da\u06e4\u06ec\u06df\u06e5\u06d8\u06e0\u06db\u06e0\u06e7\u06da\u06d6\u06d8\u06e1\u06e4\u06e1\u06d8\u06d7\u06ec\u06d8";

                    continue;

                case -1129174843:

                    // The only return from finishTask.
                    return task;

                // Written as a block so its nested loops can reassign state and go back to the
                // outer switch with continue l1.
                case 49361896: {

                    String branch = "\u06eb\u06e6\u06d7\u06e5\u06eb\u06df\u06da\u06df\u06e5\u06d8\u06e2\u06eb\u06dc\u06d7\u06d9\u06e0\u06df\u06d7\u06e1\u06d8\u06e7\u06eb\u06e7\u06eb\u06d9\u06e6\u06d8\u06d6\u06e4\u06dc\u06d8\u06d6\u06e7\u06db\u06d7\u06e2\u06d6\u06d8\u06eb\u06e4\u06e1";

                    l2:

                    while (true) {

                        // The inner switch uses a single XOR constant. Its cases either set branch
                        // and stay in l2, or set the outer state and resume l1.
                        switch (branch.hashCode() ^ 0x63ccc473) {

                            case -1175719172: {

                                String check = "\u06d6\u06df\u06d8\u06eb\u06e7\u06e1\u06e2\u06e2\u06da\u06e7\u06ec\u06e6\u06e7\u06e7\u06e8\u06d8\u06e6\u06ec\u06e6\u06d8\u06d7\u06dc\u06e7\u06d8\u06d9\u06dc\u06e8\u06d9\u06e5\u06dc\u06e7\u06e5\u06d8\u06dc\u06e6\u06df\u06e4\u06d6\u06e7\u06d8\u06ec\u06e0\u06e7\u06ec\u06e0\u06d7";

                                while (true) {

                                    switch (check.hashCode() ^ 0x2b0f508a) {

                                        case -966340066:

                                            // The AssetCatalog loaded flag chooses between two
                                            // next check strings. This is the only choice in
                                            // finishTask that depends on runtime data; every other
                                            // step is fixed by the literals.
                                            check = !AssetCatalog.getInstance().isLoaded()
                                                    ? "\u06e6\u06d8\u06e8\u06d6\u06e0\u06d8\u06d8\u06e4\u06e6\u06e8\u06dc\u06df\u06e8\u06d8\u06e1\u06dc\u06e8\u06e1\u06db\u06d6\u06d8\u06e7\u06e8\u06dc\u06e1\u06d8\u06e5\u06e0\u06e2\u06db\u06d7\u06d6\u06d9\u06e8\u06d8\u06eb\u06df\u06da\u06e7"
                                                    : "\u06df\u06da\u06dc\u06d8\u06e0\u06e0\u06d7\u06e5\u06df\u06e5\u06d9\u06e5\u06e6\u06d8\u06dc\u06d9\u06e1\u06e8\u06d6\u06d8\u06db\u06d7\u06d7\u06eb\u06df\u06e1\u06d8\u06e5\u06dc\u06df\u06e6\u06e6\u06eb\u06e2\u06dc\u06d8\u06e8\u06ec\u06eb\u06e1\u06e6\u06e7\u06e5\u06dc\u06e1";

                                            continue;

                                        case 650787937:

                                            // Restarts l2 with a new branch and leaves the check
                                            // loop without finishing it.
                                            branch = "\u06d8\u06e0\u06eb\u06d9\u06d9\u06da\u06ec\u06e6\u06d8\u06e5\u06da\u06d7\u06e8\u06d7\u06d6\u06e5\u06d9\u06d6\u06d8\u06dc\u06d6\u06d8\u06d8\u06e5\u06e7\u06d8\u06e4\u06db\u06e1\u06ec\u06e4\u06e8";

                                            continue l2;

                                        case 980632319:

                                            check = "\u06e5\u06dc\u06da\u06eb\u06e5\u06eb\u06db\u06ec\u06e0\u06e6\u06eb\u06e4\u06d7\u06eb\u06d6\u06d8\u06e2\u06db\u06d8\u06d7\u06d6\u06e5\u06e8\u06e5\u06d6\u06d8\u06db\u06e5\u06eb\u06da\u06d6\u06d6\u06d8\u06e1\u06d9\u06e5\u06d8\u06dc\u06ec\u06d6\u06d8\u06e5\u06db\u06d9\u06dc\u06e6\u06d8\u06d8";

                                            continue;

                                        case 1326909921:

                                            branch = "\u06e7\u06e2\u06db\u06eb\u06db\u06e7\u06df\u06d7\u06df\u06e7\u06e5\u06d8\u06e6\u06d8\u06dc\u06d8\u06e6\u06d8\u06df\u06d6\u06ec\u06e2\u06e1\u06e0\u06d8\u06e2\u06e7\u06dc\u06e8\u06e8\u06d8";

                                            continue l2;

                                        default:

                                            continue;
                                    }
                                }
                            }

                            case -1024625710:

                                // Leaves both inner loops and resumes the outer switch with a new
                                // state.
                                state = "\u06da\u06ec\u06e6\u06e4\u06ec\u06e7\u06d7\u06e2\u06d7\u06e1\u06e7\u06d7\u06e8\u06dc\u06e1\u06e0\u06db\u06d7\u06e7\u06eb\u06e2\u06df\u06e0\u06e1\u06dc\u06e8\u06ec\u06eb\u06d6\u06e2";

                                continue l1;

                            case -839390957:

                                state = "\u06e8\u06e8\u06e4\u06da\u06d8\u06e7\u06d8\u06e8\u06e0\u06e6\u06d8\u06d8\u06df\u06da\u06e1\u06e8\u06e8\u06d8\u06eb\u06eb\u06dc\u06d8\u06e0\u06da\u06e4\u06ec\u06df\u06e5\u06d8\u06e0\u06db\u06e0\u06e7\u06da\u06d6\u06d8\u06e1\u06e4\u06e1\u06d8\u06d7\u06ec\u06d8";

                                continue l1;

                            case -65319504:

                                branch = "\u06df\u06e6\u06db\u06db\u06e0\u06d6\u06d8\u06e1\u06ec\u06e6\u06d8\u06ec\u06dc\u06db\u06e4\u06e4\u06dc\u06d8\u06e4\u06df\u06e1\u06d8\u06eb\u06e8\u06e1\u06d8\u06e6\u06dc\u06df\u06d8\u06e4\u06e8\u06d8\u06db\u06ec";

                                continue;

                            default:

                                continue;
                        }
                    }
                }

                case 1357693321:

                    state = "\u06d6\u06d7\u06d7\u06e0\u06d9\u06e0\u06df\u06e4\u06dc\u06d8\u06e8\u06e4\u06db\u06ec\u06e2\u06db\u06e8\u06d8\u06e6\u06dc\u06dc\u06d8\u06e6\u06e5\u06d8\u06e7\u06d7\u06e1\u06d8\u06df\u06e2\u06e7\u06dc\u06e0\u06dc\u06d8\u06e2\u06eb\u06d6\u06d8";

                    continue;

                default:

                    continue;
            }
        }
    }
}
