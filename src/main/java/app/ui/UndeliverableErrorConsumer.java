/*
 * Turns an error handed in as a plain Object into a possible uncaught-exception report. accept
 * casts the value to Throwable and passes it to reportUndeliverable. That method may swap the
 * error for its cause and builds a message from decoded text and the error's toString. It sends
 * the message to Logger2, tests the error against several exception types and null, and may call a
 * handler read from the calling thread. Both methods loop over a String state whose hashCode,
 * XORed with fixed constants, selects the next switch case. Each case runs one step and assigns
 * the next state string. Nested blocks use their own branchState and conditionState strings, and
 * their ternaries are where the type and null tests choose a path. Nothing but the final field is
 * kept between calls, so every call starts from the same initial states with fresh locals.
 */
package app.ui;

import io.reactivex.rxjava3.exceptions.UndeliverableException;

import java.io.IOException;

// Inspects an error (unwrapping the cause of an UndeliverableException), logs it and may pass it
// to the current thread's uncaught exception handler. Control flow is driven by string hash states.
class UndeliverableErrorConsumer implements ValueConsumer {
    /**
     * Read only in reportUndeliverable, where it goes through TextDecryptor.decrypt with three
     * integer arguments and then StringDecoder.toText, and the result is appended to the log
     * message. The characters carry no meaning on their own. Changing any one of them, or any of
     * the three integers, changes the logged text.
     */
    public static final String encodedText = "\u0624\u0613\u0675\u0605\u0628\u0623\u0638\u060a\u0616\u0635\u0618\u0639\u0609\u0613\u0609\u060d\u0602\u0621\u0603\u062c\u0625\u060d\u060f\u0606\u0670\u0606\u0612\u0630\u0614\u0678\u0676\u0627\u0615\u0629\u0615\u062a\u0675\u0619\u062b\u0617\u060a\u0619\u0611\u060d\u0619\u0605\u0676\u0610\u0671\u0601\u0602\u0614\u0679\u0626\u0609\u062c\u0619\u0602\u0623\u0609\u0674\u0622\u0611\u0627\u0671\u0609\u066b\u0601\u0612\u0607\u066f\u0610\u0608\u0602\u062f\u067d";
    /**
     * Assigned once by the constructor and final, so a consumer stays bound to the application
     * instance it was created with for its whole lifetime.
     */
    final AppApplication handler;

    /**
     * Stores the reference as given, with no null check, so a null application is accepted here.
     */
    UndeliverableErrorConsumer(AppApplication handler) {
        this.handler = handler;
    }

    /**
     * Casts value to Throwable and hands it to reportUndeliverable, once the state loop reaches
     * that case. A value that is not a Throwable fails the cast with ClassCastException. A null
     * value passes the cast and reaches reportUndeliverable as null. Anything reportUndeliverable
     * throws propagates to the caller, because accept declares throws Throwable.
     */
    @Override
    public void accept(Object value) throws Throwable {
        // Starting state. String.hashCode is defined by the characters alone, so this literal
        // selects the same first case on every call. Editing it, or any later state literal,
        // reroutes the loop.
        String state = "\u06db\u06e5\u06e7\u06d8\u06d6\u06e0\u06e2\u06e7\u06e2\u06e7\u06d9\u06e2\u06e8\u06d8\u06e7\u06e4\u06e1\u06e8\u06d9\u06e1\u06d8\u06e0\u06e2\u06dc\u06e1\u06eb\u06e5\u06ec\u06df\u06d6\u06e4\u06e1";
        while (true) {
            // XOR is associative, so the four constants collapse into one mask: 0xe8 ^ 0x79 =
            // 0x91, 0x91 ^ 0x210 = 0x281, and 0x281 ^ 0x3f724781 = 0x3f724500. A case label
            // matches only when state.hashCode() ^ 0x3f724500 equals it exactly.
            switch (state.hashCode() ^ 0xe8 ^ 0x79 ^ 0x210 ^ 0x3f724781) {
                case -1935485141:
                    // The cast happens here, at the moment of the call, so a ClassCastException
                    // surfaces only when this case runs. The state is reassigned only after the
                    // call returns normally, so an exception from reportUndeliverable leaves
                    // accept at once.
                    reportUndeliverable((Throwable) value);
                    state = "\u06e4\u06e2\u06db\u06dc\u06e1\u06d7\u06e2\u06d9\u06e1\u06d8\u06db\u06e8\u06d6\u06d8\u06e8\u06d9\u06e6\u06d8\u06dc\u06ec\u06d7\u06e5\u06e8\u06e0\u06df\u06da\u06e6\u06e0\u06d7\u06e1\u06d8\u06e7\u06eb\u06e8\u06d8\u06eb\u06e8\u06dc\u06d8\u06e0\u06e1\u06e7\u06dc\u06d7\u06d7\u06e4\u06e7\u06e8\u06d8\u06e8\u06e1\u06e0\u06e7\u06e4\u06d8\u06d8\u06d9\u06dc\u06e4\u06e2\u06d7\u06d6";
                    continue;
                case -1293619776:
                    // The only exit from accept that does not throw. The loop ends only when a
                    // state whose masked hash is this label is reached.
                    return;
                case -721675613:
                    // Steps that only assign a new state do no work. They exist solely to move the
                    // loop to another case on the next pass.
                    state = "\u06d9\u06dc\u06e2\u06e8\u06e8\u06ec\u06e2\u06e6\u06d8\u06d8\u06e5\u06e7\u06e4\u06e2\u06e8\u06d8\u06d8\u06e5\u06db\u06e6\u06d8\u06d6\u06e8\u06ec\u06d8\u06e2\u06e8\u06df\u06da\u06e6\u06d8\u06db\u06d6";
                    continue;
                case -688604805:
                    state = "\u06e1\u06dc\u06e7\u06d6\u06ec\u06e5\u06e1\u06db\u06e1\u06d8\u06d6\u06d8\u06eb\u06d7\u06e8\u06e8\u06e8\u06e8\u06e6\u06e6\u06db\u06d6\u06df\u06e0\u06ec\u06d9\u06e6\u06e8\u06d8\u06eb\u06d8\u06d6\u06d8\u06e7\u06e8\u06dc\u06e4\u06e8\u06df\u06e0\u06eb\u06d6\u06e1\u06da\u06ec\u06dc\u06dc\u06dc\u06eb\u06eb\u06eb\u06df\u06e0\u06d8\u06d8\u06e7\u06d8";
                    continue;
                // An unmatched hash leaves state unchanged, so the same value is switched on
                // again. Every literal assigned to state must therefore hash to one of the listed
                // labels, or the loop never exits.
                default:
                    continue;
            }
        }
    }

    /**
     * Gets its result by side effects only: a log line sent to Logger2 and possibly a call to a
     * thread's uncaught exception handler. Steps run in the order the state strings dictate. They
     * may set current to e or to e.getCause(), create the builder, append decoded text and
     * current.toString(), and log the builder. They also test current or e against
     * UndeliverableException, IllegalStateException, IllegalArgumentException,
     * InterruptedException, IOException, NullPointerException and null, read the thread's handler,
     * and call it. A null e fails at getCause or at a dereference of current. Exceptions from
     * Logger2 or a handler propagate to the caller.
     */
    public void reportUndeliverable(Throwable e) throws Exception {
        // Initial state for the main loop, fixed per call. Each invocation therefore walks the
        // same path for the same kind of input.
        String state = "\u06e5\u06ec\u06e2\u06e5\u06ec\u06db\u06eb\u06e8\u06e0\u06e7\u06dc\u06d8\u06ec\u06d6\u06e7\u06e0\u06e8\u06e7\u06ec\u06da\u06e8\u06dc\u06d8\u06d8\u06e5\u06d8\u06db\u06e4\u06e5\u06d9";
        // Holds the thread's handler once the case that reads it has run. It stays null until
        // then, so the case that calls uncaughtException on it must only be reached afterwards.
        Thread.UncaughtExceptionHandler currentHandler = null;
        // Created by a dedicated case. Both append steps and the Logger2 call dereference it, so
        // they depend on that case having run first in the state sequence.
        StringBuilder builder = null;
        // Filled from the same thread-handler lookup as currentHandler, but by a different case.
        // It is dereferenced by its own uncaughtException call, which has the same precondition.
        Thread.UncaughtExceptionHandler fallbackHandler = null;
        // Holds e.getCause(), which can be null when e has no cause. It becomes the error under
        // test only when the case that copies it into current runs.
        Throwable cause = null;
        // The error every type test and handler call works on. It starts as null, so instanceof
        // tests on it are false and its toString call throws until it is set to e or cause.
        Throwable current = null;
        // Label used by the nested blocks: continue mainLoop abandons a block's inner loop and
        // switches again on the freshly assigned state.
        mainLoop: while (true) {
            // As in accept, the constants fold into one mask: 0x7e ^ 4 = 0x7a, 0x7a ^ 0xb5 = 0xcf,
            // and 0xcf ^ 0x48a2fe6b = 0x48a2fea4. Each label is a possible value of
            // state.hashCode() ^ 0x48a2fea4.
            mainSwitch: switch (state.hashCode() ^ 0x7e ^ 4 ^ 0xb5 ^ 0x48a2fe6b) {
                // Leaves the switch instead of continuing. Control lands on the fixed state
                // assignment at the bottom of the loop body, which sets the next step.
                case -2091941320:
                    break;
                case -2068229112:
                    {
                        // Throwable.toString yields the class name, followed by ": " and the
                        // localized message when that message is non-null. The step requires
                        // builder to exist and current to be non-null, or it throws
                        // NullPointerException.
                        builder.append(current.toString());
                        state = "\u06d7\u06e7\u06d8\u06e8\u06e2\u06d6\u06e5\u06d6\u06e2\u06e5\u06e0\u06e6\u06d8\u06dc\u06d9\u06d8\u06dc\u06d9\u06d6\u06e7\u06d6\u06dc\u06e4\u06e4\u06e8\u06d7\u06d8\u06ec\u06d7\u06d9\u06e1\u06da\u06ec\u06e4\u06e7\u06eb\u06e1\u06e2\u06ec\u06da\u06d7\u06d8\u06e8\u06d8\u06d8\u06da\u06e4\u06e8\u06e4\u06d8\u06d8\u06e7\u06e8\u06e2\u06d9\u06d7\u06da";
                        continue;
                    }
                case -1955522507:
                    {
                        // Each nested block runs its own loop on a local branchState with a
                        // separate mask. Its while(true) has no break, so the block can never fall
                        // through into the next case label. The only way out is an assignment to
                        // state followed by continue mainLoop.
                        String branchState = "\u06e0\u06e0\u06e5\u06e2\u06d6\u06e7\u06d8\u06df\u06eb\u06d7\u06d9\u06dc\u06dc\u06d8\u06dc\u06d6\u06e2\u06e2\u06e0\u06d6\u06d8\u06e8\u06da\u06e0\u06e0\u06db\u06ec\u06e8\u06e7\u06e1\u06d8\u06eb\u06d8\u06e5\u06d8\u06e7\u06db\u06e5\u06e6\u06eb\u06e5\u06d8\u06e1\u06e4\u06da\u06d9\u06e5\u06e0\u06e5\u06ec\u06ec\u06da\u06d9";
                        branchLoop: while (true) {
                            // Single-constant mask for this block. A branchState whose hash misses
                            // every label repeats forever, just as in the outer loop.
                            switch (branchState.hashCode() ^ 0xe4e17165) {
                                case -968030278:
                                    {
                                        // Inner loop that evaluates one condition. Its ternary
                                        // writes one of two conditionState strings, and a later
                                        // case converts the chosen string into a branchState.
                                        String conditionState = "\u06d7\u06e0\u06e1\u06d8\u06df\u06ec\u06d8\u06d8\u06e6\u06db\u06db\u06e5\u06e7\u06e5\u06d8\u06e4\u06e4\u06e1\u06d8\u06d8\u06eb\u06dc\u06db\u06da\u06d8\u06e4\u06eb\u06d7\u06dc\u06d9\u06e8\u06d8\u06e1\u06e1\u06d9\u06eb\u06ec\u06db\u06df\u06d8\u06d6\u06d8\u06e2\u06d8\u06d8\u06d8";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xddd734a5) {
                                                case -1725850936:
                                                    branchState = "\u06df\u06e8\u06e0\u06d7\u06db\u06e1\u06d8\u06d8\u06da\u06e5\u06da\u06df\u06eb\u06e8\u06e2\u06dc\u06d8\u06d6\u06ec\u06d8\u06d8\u06e5\u06d8\u06d8\u06d8\u06e2\u06d7\u06da\u06d7\u06df\u06e6\u06d8\u06d6\u06e2\u06e4\u06d6\u06e8\u06e4\u06d7\u06e0\u06e5\u06da\u06df\u06eb\u06d6\u06e4\u06d9";
                                                    continue branchLoop;
                                                case -1118512097:
                                                    // instanceof is false for null, so a null current
                                                    // takes the same path as any error that is not an
                                                    // IllegalStateException. Subclasses of
                                                    // IllegalStateException take the true path.
                                                    conditionState = current instanceof IllegalStateException
                                                            ? "\u06db\u06e6\u06e6\u06e4\u06ec\u06e8\u06d8\u06db\u06e5\u06e6\u06d8\u06e5\u06e0\u06db\u06e7\u06e6\u06eb\u06da\u06e1\u06da\u06d9\u06db\u06d6\u06e0\u06e0\u06d8\u06d8\u06d7\u06d8\u06e7\u06d8\u06d9\u06d8\u06e8\u06da\u06df\u06dc\u06d8\u06d9\u06e0\u06e6\u06e1\u06d6\u06e7\u06dc\u06db\u06e7"
                                                            : "\u06d9\u06e5\u06d7\u06e2\u06da\u06e5\u06e0\u06e0\u06e5\u06dc\u06df\u06e1\u06da\u06dc\u06e5\u06d7\u06e1\u06d8\u06d8\u06d6\u06da\u06e4\u06e2\u06e1\u06e2\u06e6\u06d7\u06e5\u06d8\u06e0\u06e5\u06eb";
                                                    continue;
                                                case -374909363:
                                                    branchState = "\u06e2\u06da\u06e8\u06e4\u06d9\u06e8\u06eb\u06e1\u06d9\u06e2\u06e0\u06e1\u06d8\u06da\u06da\u06df\u06db\u06ec\u06db\u06db\u06d9\u06d9\u06dc\u06e6\u06e0\u06df\u06e1\u06d8\u06e0\u06e1\u06e5\u06d8\u06db\u06e7\u06df\u06db\u06e8";
                                                    continue branchLoop;
                                                case -184973828:
                                                    conditionState = "\u06d9\u06d6\u06da\u06db\u06d8\u06e6\u06eb\u06e7\u06d6\u06d8\u06e7\u06e7\u06e8\u06df\u06da\u06e1\u06e7\u06d7\u06e1\u06d8\u06e8\u06d9\u06e6\u06d8\u06df\u06e6\u06da\u06dc\u06e2\u06e0\u06eb\u06e4\u06e2\u06df\u06e8\u06e6\u06dc\u06d9\u06dc\u06d8\u06db\u06dc\u06d8\u06e4\u06e6\u06e4\u06d8\u06da\u06d6\u06dc\u06e5\u06e8\u06e8\u06e2\u06df\u06dc\u06db";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -553717639:
                                    // Sets the main state and restarts dispatch at once. The
                                    // remaining branch and condition states are discarded, because
                                    // they are re-declared the next time this block is entered.
                                    state = "\u06df\u06ec\u06ec\u06eb\u06eb\u06e2\u06e0\u06d8\u06d6\u06d8\u06ec\u06e8\u06d9\u06eb\u06e6\u06db\u06e6\u06d9\u06e6\u06e7\u06da\u06d8\u06d6\u06e4\u06e2\u06d6\u06eb\u06dc\u06d8\u06e5\u06e1\u06e6\u06e5\u06da\u06d6\u06e6\u06df\u06e1\u06d8\u06d8\u06df\u06e6\u06d8\u06e8\u06d9\u06e6\u06d6\u06ec\u06e2\u06e7\u06e0\u06e6\u06e6\u06e8\u06e0\u06df\u06e4";
                                    continue mainLoop;
                                case 531609492:
                                    // Moves the block's own loop forward without touching the main
                                    // state. Only the continue mainLoop cases hand control back to
                                    // the outer switch.
                                    branchState = "\u06e8\u06e1\u06d8\u06d8\u06e8\u06ec\u06e7\u06d9\u06da\u06e1\u06e1\u06d6\u06da\u06e0\u06db\u06e6\u06d8\u06e7\u06da\u06e0\u06e7\u06d6\u06e6\u06dc\u06df\u06dc\u06db\u06dc\u06e8\u06e4\u06db\u06e6\u06dc\u06e2\u06d6\u06d8\u06e6\u06e1\u06d8\u06eb\u06e2\u06da\u06eb\u06e8\u06d6\u06d8\u06e2\u06e7\u06e1\u06d8\u06d7\u06d9\u06e1";
                                    continue;
                                case 1885272126:
                                    state = "\u06e6\u06da\u06da\u06e1\u06df\u06e8\u06e0\u06eb\u06e8\u06e1\u06eb\u06e8\u06da\u06d6\u06eb\u06e6\u06d8\u06df\u06dc\u06e0\u06d6\u06e5\u06da\u06d8\u06d8\u06e1\u06da\u06e6\u06e6\u06d6\u06dc\u06d8\u06d6\u06d8\u06e8\u06d9\u06e1\u06e4\u06db\u06e7\u06e8\u06df\u06e1\u06d8\u06e2\u06e1\u06da\u06ec\u06e0\u06d6\u06d8\u06da\u06dc\u06e6\u06d8\u06d8\u06e0\u06eb";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1801054461:
                    // A new builder on every call. It is local to the method, so separate
                    // invocations, even on different threads, never write into the same message.
                    builder = new StringBuilder();
                    state = "\u06e8\u06e6\u06d8\u06d8\u06d6\u06e0\u06e2\u06e8\u06e1\u06e8\u06e1\u06e0\u06d8\u06d8\u06e8\u06db\u06e5\u06d8\u06e7\u06db\u06e5\u06d8\u06e0\u06d7\u06d9\u06e4\u06da\u06e6\u06e4\u06e2\u06e4\u06e6\u06e0\u06e8\u06d7\u06d7\u06e8\u06e7\u06eb\u06ec\u06e0\u06df\u06e6\u06d8\u06e6\u06e2\u06e2\u06dc\u06e2\u06d9\u06eb\u06d6\u06e7\u06e8\u06d9\u06dc\u06d9";
                    continue;
                case -1705956407:
                    state = "\u06d7\u06d9\u06e1\u06d8\u06d9\u06df\u06d9\u06df\u06e4\u06d6\u06d8\u06dc\u06df\u06e6\u06e1\u06e4\u06da\u06d7\u06eb\u06dc\u06d6\u06d8\u06e6\u06d8\u06e7\u06e7\u06d6\u06e7\u06db\u06d6\u06e6\u06d9\u06dc\u06e8\u06d7\u06e2\u06e2\u06da\u06e6\u06d8\u06d6\u06da\u06d7\u06ec\u06e4";
                    continue;
                case -1431587424:
                    state = "\u06e5\u06d7\u06e1\u06d8\u06e7\u06ec\u06d9\u06e1\u06eb\u06e4\u06ec\u06e0\u06d9\u06e7\u06df\u06db\u06e5\u06d7\u06e5\u06d8\u06e0\u06e1\u06d8\u06e7\u06e0\u06e1\u06d8\u06eb\u06e0\u06d7\u06d6\u06e5\u06d9";
                    continue;
                // Five labels share one return. A state hashing to any of them ends the method,
                // with or without a log line or handler call, depending on which steps ran first.
                case -1181945441:
                case -594941833:
                case 864101211:
                case 1572871168:
                case 1932330573:
                    return;
                case -974557935:
                    {
                        // Appends the text decoded from encodedText. The decoded text and
                        // current.toString() are appended by separate cases, so their order in the
                        // log line follows the state sequence. This step also needs builder to be
                        // non-null.
                        builder.append(StringDecoder.toText(TextDecryptor.decrypt(encodedText, 1749632, 1752412, 1740943)));
                        state = "\u06d8\u06e1\u06d8\u06e4\u06d6\u06e7\u06e5\u06ec\u06dc\u06d8\u06e6\u06dc\u06d8\u06d8\u06dc\u06e4\u06e6\u06d8\u06e6\u06e6\u06d6\u06e6\u06e4\u06d6\u06d8\u06dc\u06e0\u06e8\u06d7\u06d6\u06dc\u06eb\u06e5\u06db\u06e1\u06d8\u06d9\u06df\u06e8\u06d8\u06db\u06e4\u06e6\u06e0\u06e8\u06e4\u06d7\u06e7\u06d7\u06d9\u06e5\u06e8\u06e2\u06e6\u06df\u06d9\u06d6\u06d8";
                        continue;
                    }
                case -909892063:
                    {
                        // This block decides based on e itself, not current, so its outcome is
                        // fixed by the argument even after current has been changed.
                        String branchState = "\u06ec\u06ec\u06ec\u06e5\u06e2\u06e0\u06d6\u06e0\u06e8\u06d8\u06e5\u06da\u06e6\u06dc\u06e6\u06e0\u06e0\u06dc\u06dc\u06d8\u06df\u06d7\u06d8\u06e7\u06e2\u06e6\u06d8\u06e8\u06e5\u06e0\u06e0\u06dc\u06e8\u06e5\u06e8\u06e7\u06d8\u06e2\u06da\u06d6\u06d8\u06d7\u06e1\u06e4\u06eb\u06e7\u06d8";
                        branchLoop: while (true) {
                            switch (branchState.hashCode() ^ 0x86c949d6) {
                                case -1036878527:
                                    branchState = "\u06e5\u06df\u06e0\u06e5\u06e4\u06e8\u06d8\u06d8\u06e6\u06d8\u06eb\u06d7\u06d9\u06e4\u06e1\u06db\u06e2\u06df\u06dc\u06d8\u06da\u06e5\u06d8\u06d8\u06e8\u06dc\u06d9\u06dc\u06eb\u06d6\u06d8\u06e7\u06d6\u06e4\u06eb\u06e8\u06e5\u06d8\u06d9\u06db\u06e8\u06e5\u06df\u06d9\u06e1\u06dc\u06df\u06e1\u06df\u06d8\u06e0\u06df\u06e5";
                                    continue;
                                case -597169458:
                                    {
                                        String conditionState = "\u06ec\u06e2\u06da\u06ec\u06eb\u06e0\u06e8\u06d8\u06e0\u06e0\u06df\u06e2\u06d9\u06e4\u06d8\u06df\u06e7\u06e8\u06e5\u06d7\u06e1\u06d8\u06e1\u06e8\u06e8\u06d8\u06e7\u06d7\u06dc\u06e5\u06d7\u06db\u06e2\u06df\u06d8\u06d8\u06e2\u06d7\u06e2";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xc16108a7) {
                                                case -103167275:
                                                    conditionState = "\u06e6\u06e7\u06eb\u06d6\u06da\u06dc\u06d8\u06da\u06da\u06e7\u06e6\u06e1\u06d6\u06d8\u06df\u06e2\u06e1\u06e5\u06d8\u06e8\u06e0\u06d6\u06ec\u06d6\u06df\u06e8\u06e0\u06df\u06e1\u06d9\u06eb\u06e6\u06d9\u06db\u06db\u06da\u06d8\u06d8\u06e6\u06da\u06e8\u06d9\u06e8\u06e8";
                                                    continue;
                                                case 797410135:
                                                    // RxJava raises UndeliverableException to wrap an
                                                    // error that could not be delivered downstream. The
                                                    // wrapped error is what getCause returns, and the
                                                    // case that copies cause into current uses it. A
                                                    // null e gives false here.
                                                    conditionState = e instanceof UndeliverableException
                                                            ? "\u06e4\u06e0\u06eb\u06df\u06e0\u06e6\u06d8\u06e8\u06df\u06e7\u06d9\u06dc\u06e7\u06d8\u06ec\u06d7\u06e5\u06d8\u06d8\u06ec\u06e6\u06d8\u06e4\u06e4\u06d8\u06eb\u06e7\u06e8\u06e0\u06ec\u06db\u06e8\u06dc\u06dc\u06e7\u06df\u06d8\u06d8\u06eb\u06d8\u06e5\u06d8\u06e4\u06d8\u06df\u06db\u06e4\u06db"
                                                            : "\u06e5\u06e4\u06e6\u06db\u06e6\u06e1\u06d8\u06d9\u06db\u06d6\u06d8\u06e0\u06e6\u06e1\u06e1\u06d8\u06dc\u06ec\u06e1\u06d7\u06e1\u06e8\u06e0\u06dc\u06dc\u06d8\u06e0\u06db\u06e7\u06e8\u06e8\u06e5\u06d8";
                                                    continue;
                                                case 1155841717:
                                                    branchState = "\u06e0\u06da\u06e4\u06d8\u06d9\u06db\u06db\u06e7\u06e5\u06d8\u06db\u06e5\u06e2\u06e1\u06df\u06d6\u06eb\u06e8\u06e7\u06e0\u06e7\u06e8\u06e5\u06e6\u06d8\u06e7\u06e1\u06dc\u06d8\u06e7\u06dc\u06d6\u06d8\u06e1\u06d6\u06d6\u06d6\u06eb\u06d6\u06d8\u06d6\u06e4\u06db\u06e4\u06eb\u06d6\u06d8\u06e4\u06df\u06db\u06e1\u06e8\u06e2";
                                                    continue branchLoop;
                                                case 2106038130:
                                                    branchState = "\u06d7\u06d6\u06df\u06d8\u06db\u06dc\u06e2\u06e4\u06e6\u06d8\u06d7\u06d9\u06e1\u06d8\u06e7\u06eb\u06e1\u06d8\u06df\u06da\u06d7\u06d6\u06db\u06d7\u06dc\u06d9\u06d6\u06e7\u06db\u06ec\u06e6\u06e5\u06e7\u06d8\u06e5\u06dc\u06dc\u06e4\u06d9\u06e5\u06d8\u06eb\u06ec\u06d6\u06d9\u06e0\u06db\u06d6\u06e8\u06d8\u06e8\u06e2\u06ec";
                                                    continue branchLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -89545276:
                                    // The same target state literal also appears in the case that
                                    // copies cause into current. Identical strings always hash
                                    // alike, so both reach the same outer case.
                                    state = "\u06db\u06d6\u06d6\u06eb\u06e0\u06e2\u06eb\u06e1\u06ec\u06e1\u06e0\u06db\u06ec\u06df\u06d9\u06e4\u06e5\u06db\u06e8\u06da\u06db\u06d7\u06df\u06dc\u06d8\u06e0\u06e5\u06e0\u06e1\u06db\u06df\u06d9\u06ec\u06e1\u06d8\u06e0\u06d7\u06e6\u06e0\u06e1\u06ec\u06e0\u06e8\u06da\u06d8\u06d7\u06e0\u06e4\u06d8\u06d8\u06d8\u06d6\u06db\u06df\u06da\u06d6";
                                    continue mainLoop;
                                case 680309128:
                                    state = "\u06e4\u06e0\u06e1\u06d8\u06df\u06da\u06d9\u06df\u06e1\u06e1\u06d8\u06e4\u06e5\u06e4\u06d9\u06e2\u06e8\u06db\u06d9\u06e8\u06d9\u06d9\u06e0\u06e5\u06e8\u06e1\u06d7\u06e6\u06e5\u06df\u06e4\u06e5\u06d8";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -868348706:
                    // Logs the builder's full contents at the moment of the call. Text appended
                    // later would not appear, so both append steps must run before this case if
                    // the line is to hold both parts.
                    Logger2.log(builder.toString());
                    state = "\u06d9\u06df\u06d8\u06d9\u06da\u06e5\u06d8\u06e2\u06e4\u06e2\u06d6\u06e6\u06e1\u06e6\u06db\u06e5\u06d8\u06ec\u06e0\u06df\u06e5\u06d6\u06d6\u06d9\u06e4\u06e0\u06e1\u06e0\u06db\u06e2\u06df\u06e4\u06d7\u06ec\u06df\u06e0\u06da\u06d6\u06d8\u06e7\u06da\u06d6\u06e4\u06e1\u06eb\u06ec\u06d8\u06d8\u06e4\u06e0\u06d9";
                    continue;
                case -583528617:
                    {
                        // Block deciding whether fallbackHandler can be called. The tested
                        // variable is set only by the case that reads the thread's handler into
                        // fallbackHandler, so that read must come first for a true result.
                        String branchState = "\u06e7\u06d7\u06e1\u06d8\u06e6\u06d9\u06d6\u06e1\u06da\u06da\u06d6\u06e7\u06e6\u06d7\u06d9\u06dc\u06d8\u06e7\u06e0\u06e6\u06d8\u06e7\u06e0\u06db\u06da\u06d9\u06eb\u06dc\u06eb\u06d9\u06e5\u06e5\u06dc\u06d8";
                        branchLoop: while (true) {
                            switch (branchState.hashCode() ^ 0xf0512489) {
                                case -2090166084:
                                    state = "\u06e6\u06da\u06d9\u06df\u06db\u06dc\u06e2\u06e0\u06dc\u06d8\u06db\u06e1\u06df\u06dc\u06e0\u06db\u06d6\u06e8\u06d8\u06df\u06eb\u06d8\u06eb\u06e0\u06eb\u06e4\u06e6\u06e6\u06d8\u06ec\u06db\u06da\u06db\u06df\u06db\u06e4\u06eb\u06d6\u06ec\u06e7\u06d8\u06d8\u06db\u06db\u06dc\u06e5\u06ec\u06da\u06e5\u06e7\u06d9";
                                    continue mainLoop;
                                case -688310457:
                                    branchState = "\u06e0\u06da\u06d7\u06d8\u06d7\u06d9\u06e4\u06d9\u06db\u06e6\u06e7\u06e7\u06db\u06df\u06dc\u06d8\u06db\u06da\u06e8\u06d8\u06da\u06e2\u06e5\u06e8\u06db\u06ec\u06d7\u06e7\u06eb\u06e2\u06ec\u06e4\u06df\u06d9\u06d7\u06e2\u06e6\u06da\u06e7\u06e1\u06d8\u06d6\u06e2\u06ec\u06df\u06d6\u06e7\u06d8\u06dc\u06e8\u06e5\u06d8";
                                    continue;
                                case 482637546:
                                    {
                                        String conditionState = "\u06e0\u06e8\u06e1\u06d8\u06db\u06e1\u06e7\u06d8\u06e2\u06d9\u06d7\u06e1\u06d6\u06e7\u06d8\u06db\u06e8\u06e7\u06e2\u06e1\u06e1\u06db\u06d8\u06d9\u06e1\u06d8\u06d8\u06e2\u06d8\u06e1\u06d8\u06e2\u06d8\u06e8\u06d8\u06db\u06d7\u06e8\u06d8\u06e4\u06e1\u06e4";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xb1f385e6) {
                                                case -1095998917:
                                                    branchState = "\u06e7\u06db\u06e1\u06d8\u06db\u06e1\u06e7\u06d8\u06e1\u06e8\u06dc\u06d8\u06e5\u06db\u06ec\u06e5\u06d8\u06e1\u06d8\u06df\u06e4\u06dc\u06d8\u06e7\u06dc\u06e4\u06eb\u06e6\u06e7\u06d8\u06eb\u06eb\u06e6\u06d8\u06d6\u06e4\u06dc\u06d8\u06d9\u06e0\u06d8\u06d8\u06d9\u06e4\u06e2\u06e7\u06da\u06e0\u06db\u06d8\u06e8\u06d8\u06dc\u06e7\u06d6\u06d8\u06d8\u06df\u06dc\u06d8";
                                                    continue branchLoop;
                                                case -84016403:
                                                    // Only this null test separates the path that
                                                    // dereferences fallbackHandler from the one that
                                                    // skips it. If that call is reached with a null
                                                    // handler, it throws NullPointerException.
                                                    conditionState = fallbackHandler != null
                                                            ? "\u06d9\u06d6\u06e1\u06d8\u06e4\u06e2\u06e6\u06df\u06e1\u06e1\u06e5\u06d6\u06da\u06db\u06e7\u06dc\u06df\u06da\u06dc\u06d8\u06ec\u06e5\u06e2\u06d6\u06dc\u06df\u06e2\u06ec\u06d6\u06e5\u06e1\u06dc\u06d8\u06e2\u06d9\u06e1\u06d8\u06dc\u06e4\u06ec\u06d9\u06e1\u06e1\u06e4\u06da\u06da"
                                                            : "\u06d7\u06ec\u06d6\u06d8\u06e1\u06e6\u06ec\u06e6\u06e8\u06e7\u06d7\u06d7\u06e5\u06e5\u06e1\u06d8\u06e5\u06e2\u06d7\u06e7\u06e7\u06d8\u06eb\u06e2\u06d8\u06e4\u06e4\u06dc\u06d8\u06dc\u06e2\u06db\u06e6\u06e8\u06dc\u06d8\u06d7\u06ec\u06e8\u06e7\u06e0\u06e8\u06e6\u06e5\u06d8";
                                                    continue;
                                                case 1605355344:
                                                    conditionState = "\u06e1\u06e7\u06e5\u06e0\u06e0\u06df\u06ec\u06e1\u06dc\u06e8\u06d9\u06d6\u06d8\u06df\u06d6\u06d6\u06d8\u06d9\u06e4\u06da\u06ec\u06d8\u06e5\u06dc\u06d8\u06dc\u06d8\u06d9\u06e0\u06e4\u06e4\u06da\u06d6\u06d8\u06df\u06d7\u06ec\u06e8\u06df\u06d7\u06e1\u06dc\u06d8\u06d8\u06e0\u06da\u06d8\u06d8";
                                                    continue;
                                                case 1900011975:
                                                    branchState = "\u06e6\u06df\u06e1\u06d8\u06dc\u06eb\u06e8\u06d9\u06dc\u06d8\u06dc\u06e1\u06e5\u06d8\u06e4\u06e0\u06e1\u06d8\u06d8\u06e0\u06e7\u06db\u06e8\u06e8\u06eb\u06d9\u06e8\u06dc\u06e8\u06d8\u06db\u06db\u06d6\u06eb\u06e7\u06e2\u06d7\u06d8\u06da\u06e6\u06e6\u06d7\u06e1\u06dc";
                                                    continue branchLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1725835232:
                                    state = "\u06eb\u06eb\u06e0\u06d7\u06e7\u06e0\u06dc\u06e2\u06e5\u06d8\u06df\u06e6\u06e2\u06eb\u06d8\u06df\u06e8\u06e5\u06d8\u06eb\u06d6\u06dc\u06e1\u06e4\u06e6\u06d8\u06e2\u06e6\u06e1\u06d8\u06d9\u06da\u06df\u06da\u06e4\u06db\u06e8\u06e7\u06e8\u06d8\u06da\u06e1\u06d9\u06df\u06e7\u06db\u06d8\u06d7\u06d8\u06da\u06e5\u06e6\u06e8\u06e2\u06d8\u06e5\u06e1\u06d8";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -483261054:
                    {
                        // Block testing current against IllegalArgumentException. Its cases hand
                        // off to two different outer states, so the test result alone chooses
                        // where the main loop continues.
                        String branchState = "\u06e5\u06dc\u06e5\u06d8\u06e0\u06d7\u06ec\u06d7\u06d6\u06e1\u06d8\u06e7\u06db\u06e1\u06df\u06db\u06e7\u06db\u06da\u06e7\u06e2\u06e5\u06e0\u06e0\u06e8\u06e1\u06dc\u06e2\u06df\u06db\u06d8\u06e1";
                        branchLoop: while (true) {
                            switch (branchState.hashCode() ^ 0xbeda0efa) {
                                case -1998085037:
                                    state = "\u06d9\u06d9\u06d6\u06d8\u06e1\u06e7\u06e6\u06d8\u06da\u06e8\u06dc\u06d8\u06d7\u06d9\u06ec\u06d6\u06d7\u06e2\u06e8\u06d6\u06e5\u06ec\u06db\u06e0\u06d7\u06d6\u06dc\u06d8\u06e6\u06dc\u06d8\u06df\u06d8\u06da\u06db\u06e8\u06e2\u06dc\u06da\u06d7\u06d9\u06d9\u06e6\u06d8\u06e4\u06d6\u06e2\u06ec\u06df\u06e2\u06df\u06ec";
                                    continue mainLoop;
                                case -285099902:
                                    state = "\u06eb\u06d6\u06d8\u06d8\u06da\u06d7\u06d8\u06d8\u06d6\u06e8\u06eb\u06e1\u06ec\u06e8\u06d6\u06e6\u06e6\u06d6\u06e7\u06df\u06df\u06e6\u06d8\u06e1\u06eb\u06dc\u06e0\u06e6\u06dc\u06e5\u06e1\u06dc\u06e7\u06e8\u06e5\u06d8\u06d9\u06db\u06e1\u06d8";
                                    continue mainLoop;
                                case -41609979:
                                    branchState = "\u06d8\u06e0\u06d6\u06e1\u06da\u06dc\u06ec\u06e2\u06e1\u06d8\u06d6\u06dc\u06e8\u06df\u06e5\u06e2\u06e8\u06d7\u06e8\u06d8\u06e4\u06e1\u06ec\u06e1\u06d7\u06e6\u06eb\u06e7\u06e0\u06d8\u06e8\u06e5\u06d7\u06d7\u06da\u06e1\u06ec\u06e1\u06e4\u06e7\u06e5\u06d8\u06e8\u06e0\u06e4\u06da\u06d6\u06e0\u06d6\u06e1\u06e7\u06d8\u06dc\u06db\u06df\u06ec\u06e7\u06e8\u06d8";
                                    continue;
                                case 1583063114:
                                    {
                                        String conditionState = "\u06d7\u06eb\u06e7\u06e4\u06e5\u06e8\u06e0\u06eb\u06eb\u06d8\u06da\u06d8\u06da\u06e0\u06eb\u06e0\u06db\u06e1\u06d8\u06e2\u06e6\u06e1\u06e0\u06e0\u06e5\u06e7\u06e6\u06d8\u06e4\u06db\u06da";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xd3bb90aa) {
                                                case -995099275:
                                                    // False for null current as well as for unrelated
                                                    // types. Subclasses of IllegalArgumentException,
                                                    // such as NumberFormatException, take the true path.
                                                    conditionState = current instanceof IllegalArgumentException
                                                            ? "\u06e7\u06e5\u06e4\u06d8\u06e2\u06df\u06e1\u06e0\u06db\u06d8\u06e6\u06db\u06d9\u06e5\u06d8\u06d8\u06dc\u06dc\u06d8\u06d8\u06e7\u06e6\u06e8\u06d9\u06eb\u06dc\u06e2\u06ec\u06d6\u06d8\u06e8\u06d8\u06d7\u06e5\u06d8\u06db\u06e0\u06df\u06df\u06e2\u06e7\u06db\u06e6\u06dc\u06e7"
                                                            : "\u06e5\u06db\u06e6\u06d8\u06e6\u06e6\u06e5\u06e4\u06e2\u06d8\u06db\u06d7\u06d9\u06eb\u06eb\u06e8\u06d6\u06e8\u06d8\u06e0\u06db\u06e8\u06d8\u06e0\u06e0\u06e5\u06d8\u06e4\u06e2\u06db\u06d6\u06e4\u06dc\u06e2\u06da\u06d8\u06e1\u06e8\u06e5\u06eb\u06da\u06e5\u06e6\u06e2\u06e7\u06d9\u06eb\u06e5\u06d8\u06ec\u06e4\u06e5";
                                                    continue;
                                                case -834412245:
                                                    conditionState = "\u06e7\u06e6\u06e7\u06ec\u06e6\u06d9\u06d9\u06e2\u06e2\u06ec\u06dc\u06eb\u06ec\u06e2\u06da\u06ec\u06e0\u06e8\u06ec\u06e2\u06eb\u06e0\u06da\u06dc\u06e6\u06d8\u06ec\u06eb\u06e1\u06d6\u06db\u06e5\u06e2\u06e7\u06df\u06da\u06db\u06e4\u06d8\u06e6";
                                                    continue;
                                                case 231082039:
                                                    branchState = "\u06eb\u06ec\u06df\u06e2\u06e5\u06d7\u06d8\u06e1\u06e7\u06eb\u06d7\u06d9\u06d8\u06e7\u06db\u06d6\u06df\u06ec\u06e6\u06da\u06d8\u06db\u06e5\u06ec\u06e5\u06e5\u06d8\u06d7\u06ec\u06e6\u06d8\u06e5\u06e0\u06ec\u06e4\u06e1\u06e8";
                                                    continue branchLoop;
                                                case 1619035490:
                                                    branchState = "\u06ec\u06e6\u06d9\u06db\u06d8\u06d9\u06e4\u06e0\u06e2\u06d7\u06d7\u06df\u06e4\u06d9\u06ec\u06db\u06d6\u06df\u06e8\u06e2\u06e1\u06d8\u06dc\u06d6\u06e1\u06da\u06e0\u06d9\u06dc\u06eb\u06e2\u06ec\u06e2\u06e6\u06d8\u06e7\u06e6\u06e7\u06d6\u06e6\u06d6\u06d8\u06dc\u06db\u06e2\u06e5\u06e5\u06d8\u06e8\u06d6\u06eb";
                                                    continue branchLoop;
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
                case -105265566:
                    // Throwable.getCause returns null when no cause was recorded, so cause can be
                    // null even here. A null e makes this line throw NullPointerException.
                    cause = e.getCause();
                    state = "\u06d7\u06d7\u06df\u06dc\u06e4\u06e1\u06d8\u06df\u06df\u06e6\u06d8\u06e4\u06dc\u06d8\u06dc\u06db\u06d8\u06df\u06e7\u06db\u06e4\u06d6\u06e4\u06da\u06e2\u06d8\u06dc\u06d9\u06e0\u06e8\u06e0\u06eb\u06d6\u06e2\u06d7\u06e0\u06e1";
                    continue;
                case 199916249:
                    state = "\u06d9\u06e4\u06e4\u06df\u06e0\u06df\u06dc\u06d8\u06d9\u06e4\u06e5\u06da\u06d6\u06e1\u06dc\u06da\u06e2\u06db\u06d8\u06e7\u06e2\u06eb\u06eb\u06d6\u06db\u06e7\u06e5\u06d8\u06eb\u06da\u06dc\u06e5\u06e7\u06d9\u06dc\u06e6\u06dc\u06d8\u06e2\u06e0\u06ec\u06e1\u06e2\u06df\u06ec\u06e5\u06db\u06e4\u06da\u06e7\u06e8\u06d9\u06dc\u06d9\u06e4\u06e7";
                    // The state is assigned before current, but the order does not matter. The
                    // switch reads state only at the top of the next pass, after both assignments
                    // are done.
                    current = e;
                    continue;
                case 354750280:
                    // Passes the calling thread and the current error to the handler.
                    // currentHandler must already hold the lookup result, and whatever the handler
                    // throws leaves reportUndeliverable and then accept.
                    currentHandler.uncaughtException(Thread.currentThread(), current);
                    state = "\u06e2\u06df\u06eb\u06eb\u06e2\u06e6\u06ec\u06df\u06e6\u06d9\u06e4\u06dc\u06e6\u06e2\u06e1\u06e5\u06da\u06d6\u06e2\u06ec\u06d9\u06d7\u06df\u06e8\u06d8\u06df\u06e1\u06d8\u06e1\u06d8\u06e8\u06e6\u06d8\u06dc\u06d8\u06e8\u06e0\u06ec";
                    continue;
                case 431162736:
                    state = "\u06db\u06d6\u06d6\u06eb\u06e0\u06e2\u06eb\u06e1\u06ec\u06e1\u06e0\u06db\u06ec\u06df\u06d9\u06e4\u06e5\u06db\u06e8\u06da\u06db\u06d7\u06df\u06dc\u06d8\u06e0\u06e5\u06e0\u06e1\u06db\u06df\u06d9\u06ec\u06e1\u06d8\u06e0\u06d7\u06e6\u06e0\u06e1\u06ec\u06e0\u06e8\u06da\u06d8\u06d7\u06e0\u06e4\u06d8\u06d8\u06d8\u06d6\u06db\u06df\u06da\u06d6";
                    // Replaces the error under test with the wrapped cause. Later type tests, the
                    // toString append and any handler call then see the inner error, not its
                    // wrapper.
                    current = cause;
                    continue;
                case 849864653:
                    // The same call shape as the currentHandler step, on the handler stored in
                    // fallbackHandler. Its non-null requirement is what the test in the
                    // fallbackHandler block checks.
                    fallbackHandler.uncaughtException(Thread.currentThread(), current);
                    state = "\u06e6\u06da\u06d9\u06df\u06db\u06dc\u06e2\u06e0\u06dc\u06d8\u06db\u06e1\u06df\u06dc\u06e0\u06db\u06d6\u06e8\u06d8\u06df\u06eb\u06d8\u06eb\u06e0\u06eb\u06e4\u06e6\u06e6\u06d8\u06ec\u06db\u06da\u06db\u06df\u06db\u06e4\u06eb\u06d6\u06ec\u06e7\u06d8\u06d8\u06db\u06db\u06dc\u06e5\u06ec\u06da\u06e5\u06e7\u06d9";
                    continue;
                case 850622159:
                    // Thread.getUncaughtExceptionHandler returns the handler set on the thread, or
                    // else the thread's ThreadGroup. It returns null only for a terminated thread,
                    // so for the calling thread this yields a non-null value.
                    currentHandler = Thread.currentThread().getUncaughtExceptionHandler();
                    state = "\u06d6\u06e4\u06e8\u06e0\u06e2\u06e1\u06d8\u06db\u06e7\u06e1\u06e0\u06df\u06df\u06df\u06d7\u06e8\u06e1\u06e5\u06d9\u06d6\u06d9\u06ec\u06e5\u06db\u06e6\u06d8\u06e1\u06da\u06e7\u06ec\u06e8\u06e1\u06d8\u06e2\u06d7\u06eb\u06d8\u06d7\u06dc\u06d9\u06e7\u06df\u06eb\u06d9\u06e1\u06da\u06e8\u06df\u06e2\u06d8\u06d7\u06e8\u06e1\u06e8\u06d8\u06e4\u06d6\u06e7\u06d8";
                    continue;
                case 911797924:
                    {
                        // Block testing whether current is non-null. This matters because current
                        // may hold a cause that getCause returned as null.
                        String branchState = "\u06eb\u06d9\u06dc\u06d8\u06d7\u06ec\u06e7\u06e4\u06e5\u06d7\u06df\u06e1\u06d8\u06e7\u06d7\u06e8\u06e0\u06e5\u06e8\u06d8\u06d8\u06eb\u06d6\u06d8\u06e4\u06d9\u06e4\u06eb\u06dc\u06eb\u06e6\u06e8\u06e6\u06d8\u06da\u06e8\u06e6\u06d9\u06e2\u06da";
                        branchLoop: while (true) {
                            switch (branchState.hashCode() ^ 0xef896154) {
                                case -630566578:
                                    branchState = "\u06e7\u06e0\u06e8\u06e1\u06e5\u06e1\u06ec\u06e5\u06e6\u06d8\u06e8\u06e0\u06e8\u06d8\u06d9\u06e8\u06d8\u06d8\u06e1\u06e6\u06df\u06e0\u06e8\u06dc\u06e6\u06d9\u06e1\u06d8\u06e8\u06da\u06e2\u06e6\u06df\u06e7\u06d7\u06d9\u06e6\u06d8\u06e2\u06e2\u06d9\u06e4\u06d7\u06e8\u06da\u06e6\u06e8\u06e6\u06ec\u06e8\u06d8\u06d9\u06df\u06e5\u06e1\u06d9\u06e7\u06e8\u06df\u06e0";
                                    continue;
                                case -469035491:
                                    state = "\u06eb\u06df\u06e8\u06eb\u06dc\u06e7\u06e8\u06d8\u06e1\u06d8\u06e8\u06e5\u06e7\u06da\u06db\u06d6\u06d8\u06da\u06e7\u06e4\u06e2\u06d9\u06da\u06e5\u06d8\u06d6\u06d9\u06eb\u06dc\u06e4\u06d6\u06d8\u06d9\u06e2\u06dc\u06d8\u06e7\u06e0\u06e7\u06e8\u06e4\u06da\u06d6\u06e1\u06d6";
                                    continue mainLoop;
                                case -236658938:
                                    {
                                        String conditionState = "\u06d7\u06d9\u06d8\u06d8\u06e2\u06e2\u06e8\u06e5\u06da\u06e2\u06d7\u06db\u06e6\u06e6\u06e5\u06e7\u06d9\u06e5\u06e5\u06d8\u06d7\u06d6\u06e6\u06d8\u06d8\u06e4\u06e4\u06e4\u06e2\u06d8\u06d8\u06e2\u06eb\u06e7";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xf2c0879c) {
                                                case -1066243271:
                                                    // A null current here means the error under test has
                                                    // no value, for example after cause was copied into
                                                    // current when e had no cause. The two ternary
                                                    // outcomes lead to separate outer states.
                                                    conditionState = current != null
                                                            ? "\u06db\u06d9\u06e4\u06e0\u06d8\u06d9\u06e8\u06e6\u06e6\u06d8\u06e6\u06e7\u06dc\u06d8\u06e2\u06df\u06ec\u06db\u06ec\u06d9\u06da\u06d8\u06e1\u06d8\u06ec\u06e1\u06e7\u06d8\u06db\u06e0\u06da\u06eb\u06e6\u06e0\u06e6\u06e6\u06e7\u06d8\u06d6\u06ec\u06e1"
                                                            : "\u06d8\u06e6\u06d9\u06df\u06e1\u06e5\u06e7\u06dc\u06e8\u06d8\u06e6\u06da\u06d6\u06d8\u06df\u06ec\u06d6\u06d8\u06d6\u06df\u06dc\u06e0\u06e0\u06d6\u06d8\u06df\u06dc\u06e7\u06d8\u06e1\u06ec\u06db\u06e7\u06d6\u06e4\u06e5\u06d8\u06d8\u06d9\u06db\u06e2\u06eb\u06d8\u06d6\u06db\u06e8\u06d6\u06d8";
                                                    continue;
                                                case -496097870:
                                                    conditionState = "\u06e0\u06d9\u06e6\u06e8\u06d6\u06e6\u06d8\u06db\u06e5\u06e7\u06d8\u06e1\u06e1\u06d8\u06ec\u06d7\u06db\u06df\u06d9\u06e0\u06e6\u06e4\u06db\u06d6\u06e7\u06e7\u06db\u06e7\u06e6\u06d8\u06e8\u06e8\u06d8\u06eb\u06da\u06e5\u06e6\u06eb\u06e4\u06df\u06e2\u06e5\u06d8\u06e6\u06d7\u06e1\u06d8\u06e1\u06eb\u06df\u06ec\u06d6\u06dc";
                                                    continue;
                                                case -142541789:
                                                    branchState = "\u06eb\u06d6\u06e1\u06eb\u06e0\u06dc\u06e7\u06ec\u06e2\u06df\u06d8\u06d9\u06e8\u06d8\u06e7\u06e0\u06da\u06ec\u06d7\u06e8\u06dc\u06d8\u06df\u06df\u06e7\u06e8\u06eb\u06e6\u06d8\u06e7\u06db\u06d8\u06d8\u06d9\u06d8\u06e5\u06df\u06d7\u06d6\u06ec\u06e0\u06e0\u06dc\u06e7\u06e5";
                                                    continue branchLoop;
                                                case 628914987:
                                                    branchState = "\u06d7\u06db\u06d7\u06e5\u06dc\u06ec\u06e0\u06da\u06ec\u06e5\u06e1\u06d8\u06e7\u06e0\u06d8\u06e7\u06e4\u06e7\u06ec\u06e4\u06ec\u06ec\u06e2\u06ec\u06d7\u06df\u06e6";
                                                    continue branchLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1612485073:
                                    state = "\u06d9\u06df\u06d8\u06d9\u06da\u06e5\u06d8\u06e2\u06e4\u06e2\u06d6\u06e6\u06e1\u06e6\u06db\u06e5\u06d8\u06ec\u06e0\u06df\u06e5\u06d6\u06d6\u06d9\u06e4\u06e0\u06e1\u06e0\u06db\u06e2\u06df\u06e4\u06d7\u06ec\u06df\u06e0\u06da\u06d6\u06d8\u06e7\u06da\u06d6\u06e4\u06e1\u06eb\u06ec\u06d8\u06d8\u06e4\u06e0\u06d9";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1124503302:
                    {
                        // Block testing current against InterruptedException. It follows the same
                        // two-level pattern: one condition string is picked, then mapped to a
                        // branch state, then to an outer state.
                        String branchState = "\u06d7\u06e6\u06eb\u06e8\u06da\u06d9\u06e7\u06dc\u06e6\u06d8\u06e1\u06d9\u06e5\u06d8\u06d8\u06e8\u06e5\u06d8\u06d9\u06da\u06e8\u06e8\u06e1\u06e2\u06eb\u06e5\u06d8\u06e8\u06e7\u06da\u06eb\u06e8\u06db\u06e2\u06d6\u06d8\u06dc\u06e0";
                        branchLoop: while (true) {
                            switch (branchState.hashCode() ^ 0x2e80708e) {
                                case -1398497348:
                                    branchState = "\u06d6\u06e2\u06d8\u06ec\u06e4\u06e4\u06e7\u06d6\u06e4\u06da\u06db\u06e5\u06dc\u06e6\u06df\u06e2\u06ec\u06dc\u06dc\u06d8\u06e8\u06d7\u06dc\u06e5\u06d6\u06d9\u06e5\u06e5\u06df\u06e4\u06eb\u06d9\u06e8\u06d8\u06e2\u06e2\u06e4";
                                    continue;
                                case 386348208:
                                    state = "\u06df\u06ec\u06e8\u06d8\u06ec\u06db\u06dc\u06d8\u06e6\u06d6\u06db\u06d7\u06e5\u06e1\u06d8\u06e8\u06df\u06e1\u06d8\u06d9\u06e7\u06e8\u06d8\u06ec\u06e2\u06e5\u06d8\u06e7\u06eb\u06ec\u06da\u06eb\u06da\u06d7\u06e2\u06d8\u06d8";
                                    continue mainLoop;
                                case 1383295888:
                                    state = "\u06e5\u06dc\u06d7\u06e2\u06d9\u06e6\u06e7\u06ec\u06df\u06e0\u06e2\u06e8\u06e1\u06eb\u06df\u06d6\u06e0\u06d7\u06e5\u06d8\u06da\u06e0\u06e4\u06e1\u06d8\u06da\u06df\u06d8\u06d8\u06ec\u06e2\u06df\u06e7\u06e0\u06eb\u06da\u06e6\u06d8\u06e8\u06da\u06d8\u06d8\u06e4\u06d7";
                                    continue mainLoop;
                                case 2020223911:
                                    {
                                        String conditionState = "\u06e6\u06e5\u06e4\u06ec\u06dc\u06d7\u06d7\u06ec\u06eb\u06db\u06db\u06d9\u06e2\u06d6\u06d9\u06eb\u06e7\u06d8\u06eb\u06d8\u06d9\u06d8\u06e4\u06d8\u06e4\u06e5\u06e6\u06d8\u06eb\u06da\u06d6\u06d8\u06db\u06e8\u06e4\u06e7\u06e4\u06db\u06e7\u06d7\u06ec\u06e1\u06e8\u06d8";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xedc8a522) {
                                                case -676232351:
                                                    branchState = "\u06e8\u06d9\u06d6\u06d8\u06e2\u06e8\u06dc\u06da\u06d7\u06d8\u06db\u06eb\u06db\u06db\u06d8\u06d8\u06db\u06d9\u06d7\u06e1\u06db\u06e1\u06e5\u06d6\u06e4\u06e6\u06eb\u06e8\u06d7\u06e1\u06e2";
                                                    continue branchLoop;
                                                case 199146814:
                                                    // instanceof is false for null, so an unset current
                                                    // takes the false path.
                                                    conditionState = current instanceof InterruptedException
                                                            ? "\u06d6\u06e6\u06dc\u06e6\u06da\u06d8\u06e5\u06ec\u06d9\u06db\u06d7\u06d8\u06d8\u06e6\u06e7\u06ec\u06e5\u06dc\u06ec\u06e6\u06e2\u06d6\u06d8\u06e5\u06da\u06dc\u06d8\u06eb\u06e0\u06e5\u06d8\u06e8\u06df\u06e5\u06e6\u06d8\u06e5\u06d8\u06e0\u06d7\u06e7\u06d9\u06df\u06e6\u06d8\u06e2\u06dc\u06e7\u06e2\u06db\u06e6\u06e8\u06e1\u06d6"
                                                            : "\u06df\u06e0\u06e8\u06d9\u06d9\u06e7\u06e8\u06d7\u06db\u06da\u06e7\u06e5\u06d8\u06d9\u06dc\u06e8\u06e0\u06e1\u06e8\u06da\u06d9\u06e6\u06d8\u06d7\u06dc\u06e4\u06e7\u06d6\u06da\u06df\u06e8\u06e4\u06df\u06d7\u06d7\u06e2\u06e8\u06e6\u06d8\u06ec\u06df\u06da\u06e4\u06e7\u06d6\u06d8";
                                                    continue;
                                                case 714282055:
                                                    branchState = "\u06e6\u06eb\u06e6\u06d8\u06d7\u06e0\u06d9\u06e0\u06da\u06e4\u06ec\u06d9\u06e2\u06e8\u06e8\u06d7\u06e4\u06db\u06e7\u06e0\u06ec\u06ec\u06dc\u06d6\u06e4\u06dc\u06df\u06e7\u06ec\u06df\u06d9\u06e5\u06d8\u06e8\u06e1\u06e0\u06e4\u06e8\u06db\u06d7\u06e5\u06d8";
                                                    continue branchLoop;
                                                case 1704918355:
                                                    conditionState = "\u06da\u06eb\u06df\u06db\u06eb\u06e8\u06da\u06e4\u06d7\u06e4\u06e1\u06e7\u06d8\u06d9\u06e8\u06e4\u06e1\u06e6\u06d8\u06d8\u06e0\u06ec\u06d6\u06d8\u06dc\u06e4\u06d6\u06d8\u06e0\u06eb\u06da\u06da\u06e1\u06dc\u06d8\u06da\u06e2\u06d9\u06df\u06e4\u06da\u06ec\u06dc\u06dc\u06e5\u06e5\u06d8\u06e7\u06ec\u06e5\u06d8\u06ec\u06dc\u06ec";
                                                    continue;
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
                case 1318911174:
                    {
                        // Block testing current against java.io.IOException. That includes its
                        // subclasses, such as the file and socket exceptions in java.io and
                        // java.net.
                        String branchState = "\u06e8\u06e1\u06e5\u06e4\u06d7\u06e5\u06d8\u06dc\u06e7\u06ec\u06eb\u06d6\u06ec\u06e4\u06e5\u06d6\u06e2\u06e5\u06eb\u06d8\u06e8\u06df\u06e1\u06d8\u06e7\u06e5\u06eb\u06d7\u06e6\u06da\u06e7\u06dc\u06da\u06d6\u06d8\u06dc\u06db\u06da";
                        branchLoop: while (true) {
                            switch (branchState.hashCode() ^ 0x90ceeab5) {
                                case -545467937:
                                    state = "\u06e5\u06db\u06e5\u06e1\u06d6\u06db\u06ec\u06e5\u06d8\u06d8\u06e0\u06e4\u06e1\u06dc\u06e6\u06dc\u06d9\u06e6\u06df\u06d7\u06da\u06e1\u06d8\u06d6\u06e2\u06e8\u06d8\u06db\u06e6\u06e7\u06d8\u06e4\u06d9\u06e5\u06e7\u06e8\u06d6\u06da\u06ec\u06d6\u06d8\u06d9\u06dc\u06dc\u06e4\u06e7";
                                    continue mainLoop;
                                case 28237830:
                                    {
                                        String conditionState = "\u06d8\u06e2\u06dc\u06d8\u06e8\u06e4\u06e2\u06e6\u06dc\u06e1\u06d7\u06da\u06d8\u06db\u06e7\u06da\u06e5\u06d6\u06ec\u06e5\u06e7\u06e7\u06eb\u06df\u06d7\u06e7\u06e0\u06df\u06e2\u06e5\u06d8\u06d7\u06d6\u06d8\u06d8\u06d7\u06db\u06e1\u06db\u06da\u06d8\u06d7\u06da";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0x90fbed53) {
                                                case -1449419535:
                                                    // The imported IOException is used only for this
                                                    // test. Any subclass of it takes the true path.
                                                    conditionState = current instanceof IOException
                                                            ? "\u06e0\u06eb\u06e2\u06df\u06e1\u06dc\u06e6\u06da\u06e8\u06d9\u06eb\u06e2\u06e6\u06d9\u06eb\u06e5\u06db\u06e6\u06e6\u06e0\u06d6\u06db\u06eb\u06db\u06e5\u06db\u06e5\u06e8"
                                                            : "\u06eb\u06db\u06e6\u06d7\u06d9\u06e6\u06e1\u06e6\u06e0\u06eb\u06e2\u06e7\u06e8\u06db\u06e5\u06d7\u06e4\u06d8\u06d8\u06da\u06e0\u06df\u06e0\u06e7\u06d6\u06e0\u06e4\u06e8\u06d8\u06df\u06e1\u06da\u06d9\u06df\u06dc\u06e0\u06e1\u06dc\u06ec\u06e8\u06e4\u06eb\u06eb\u06e8\u06d8\u06e6\u06df\u06e5\u06d8\u06e0\u06e6\u06e6";
                                                    continue;
                                                case -836566333:
                                                    branchState = "\u06d8\u06ec\u06d7\u06e8\u06e1\u06dc\u06e4\u06e6\u06d9\u06dc\u06dc\u06e8\u06da\u06d7\u06e2\u06dc\u06df\u06db\u06eb\u06e7\u06d6\u06d8\u06e5\u06e0\u06df\u06e6\u06e6\u06ec\u06da\u06e8\u06e0\u06e4\u06e5\u06da\u06e7\u06ec\u06d7\u06d7\u06d6\u06d8\u06d8\u06dc\u06e8\u06eb\u06d9\u06d6\u06d7\u06db\u06eb";
                                                    continue branchLoop;
                                                case 414189280:
                                                    branchState = "\u06e6\u06e5\u06eb\u06eb\u06eb\u06dc\u06e7\u06d6\u06e8\u06d6\u06e7\u06d9\u06e1\u06dc\u06e1\u06dc\u06da\u06d6\u06e1\u06e4\u06d9\u06e7\u06e7\u06ec\u06df\u06e2\u06d9\u06e1\u06d7\u06e6\u06db\u06e0\u06e0\u06d6\u06e0\u06d6\u06e1\u06e1\u06d8\u06eb\u06df\u06d7\u06e7\u06da\u06dc\u06d8\u06db\u06e7\u06e0";
                                                    continue branchLoop;
                                                case 630447884:
                                                    conditionState = "\u06e5\u06d7\u06d6\u06ec\u06e0\u06e1\u06da\u06e7\u06e8\u06e5\u06e6\u06d8\u06e6\u06e8\u06e0\u06ec\u06e6\u06d7\u06e0\u06d6\u06ec\u06eb\u06d6\u06e7\u06e1\u06d8\u06e4\u06d8\u06eb\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1111148381:
                                    state = "\u06d7\u06e5\u06e6\u06e5\u06d7\u06e1\u06d8\u06dc\u06df\u06e5\u06e0\u06e8\u06d8\u06d8\u06d6\u06e0\u06da\u06eb\u06d8\u06dc\u06d7\u06ec\u06e8\u06d6\u06db\u06dc\u06dc\u06d8\u06e2\u06d6\u06e7\u06e1\u06d9\u06e8\u06db\u06d8\u06e1\u06eb\u06db\u06d9\u06e6\u06ec\u06d7\u06df\u06d8\u06e4\u06e7\u06e5";
                                    continue mainLoop;
                                case 1753483486:
                                    branchState = "\u06da\u06ec\u06e6\u06d8\u06e7\u06d6\u06e7\u06d8\u06e0\u06d9\u06d7\u06df\u06df\u06e1\u06d8\u06d8\u06d8\u06e2\u06e2\u06dc\u06da\u06eb\u06d9\u06e7\u06e2\u06e1\u06db\u06d9\u06db\u06da\u06e4\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1329532432:
                    {
                        // Block whose test is negated. Its true path covers every current that is
                        // not a NullPointerException, null included. It also ends differently from
                        // the other blocks, because one of its cases breaks out of the main
                        // switch.
                        String branchState = "\u06e4\u06e2\u06e8\u06d9\u06df\u06da\u06d6\u06d8\u06e8\u06e8\u06eb\u06e5\u06d8\u06eb\u06e6\u06d6\u06d8\u06e6\u06e6\u06e4\u06e0\u06d6\u06e8\u06ec\u06e2\u06da\u06db\u06d6\u06e1\u06d8\u06e7\u06dc\u06dc\u06e5\u06e7\u06e8\u06e7\u06e2\u06e6\u06d7\u06e4\u06d7\u06d9\u06ec\u06da\u06dc\u06d8\u06e8\u06d8\u06d6\u06d8\u06e5\u06d8\u06d7\u06e1\u06e5\u06d6\u06e4\u06e4";
                        branchLoop: while (true) {
                            switch (branchState.hashCode() ^ 0x8baa871c) {
                                case -1991757508:
                                    branchState = "\u06ec\u06da\u06db\u06e5\u06d6\u06d8\u06db\u06df\u06df\u06d6\u06d9\u06e5\u06d8\u06e0\u06ec\u06e8\u06d8\u06e0\u06db\u06e8\u06eb\u06e6\u06e2\u06e7\u06e7\u06e7\u06eb\u06eb\u06da\u06e0\u06dc\u06e4\u06e8\u06dc\u06e6\u06d8\u06df\u06e6\u06dc\u06d8\u06d8\u06e8\u06d8\u06e0\u06e5\u06d8";
                                    continue;
                                case -797322544:
                                    {
                                        String conditionState = "\u06d8\u06e5\u06e1\u06e0\u06db\u06da\u06e1\u06e0\u06d8\u06eb\u06da\u06e0\u06d9\u06d9\u06e7\u06df\u06e6\u06dc\u06e0\u06e2\u06df\u06e6\u06e1\u06da\u06e8\u06df\u06e8\u06e6\u06e6\u06e6\u06d7\u06ec\u06e1\u06ec\u06d8\u06e8\u06e8\u06e5\u06d8\u06eb\u06d8\u06d8\u06e2\u06db\u06da\u06d7\u06eb\u06e8\u06d8\u06dc\u06e2\u06ec\u06d7\u06e8\u06e0";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xe01c5cc7) {
                                                case -1488587296:
                                                    branchState = "\u06da\u06d9\u06d8\u06d8\u06e8\u06eb\u06ec\u06dc\u06d6\u06e7\u06e5\u06db\u06db\u06e1\u06d7\u06e0\u06d6\u06da\u06e6\u06d8\u06df\u06df\u06d6\u06d8\u06d9\u06d7\u06e1\u06ec\u06eb\u06d7\u06db\u06d9\u06eb\u06ec\u06ec\u06db\u06d6\u06d8\u06da\u06e7\u06db\u06d6\u06dc\u06e5\u06dc\u06d7\u06d8\u06d8\u06e6\u06d8\u06e1\u06d8\u06eb\u06e6\u06d6\u06d8\u06da\u06e4\u06e1";
                                                    continue branchLoop;
                                                case 197302332:
                                                    conditionState = "\u06ec\u06d7\u06dc\u06d8\u06d7\u06d8\u06e8\u06e4\u06ec\u06e5\u06d9\u06e6\u06e2\u06e5\u06e5\u06df\u06db\u06e1\u06d7\u06e6\u06e4\u06e6\u06d8\u06e4\u06e4\u06e1\u06d8\u06e4\u06df\u06e6\u06d8\u06dc\u06e2\u06d6\u06d8\u06eb\u06dc\u06d7\u06eb\u06e2\u06e8\u06d8";
                                                    continue;
                                                case 1998343393:
                                                    // Because of the negation, a null current gives true
                                                    // here. Only an actual NullPointerException, or a
                                                    // subclass of it, takes the false path.
                                                    conditionState = !(current instanceof NullPointerException)
                                                            ? "\u06e8\u06d8\u06d9\u06e0\u06e5\u06e4\u06d9\u06e7\u06e1\u06ec\u06e5\u06e6\u06e1\u06e0\u06e1\u06d8\u06d9\u06d6\u06e7\u06d7\u06d9\u06d6\u06d8\u06e2\u06eb\u06d8\u06df\u06db\u06db\u06e5\u06da\u06e5\u06d7\u06e7\u06e8\u06df\u06e0\u06dc\u06e1\u06e2\u06d8\u06d8\u06e2\u06ec\u06e1"
                                                            : "\u06e1\u06dc\u06e1\u06df\u06e0\u06dc\u06db\u06df\u06d6\u06d8\u06dc\u06eb\u06e0\u06ec\u06df\u06e8\u06d6\u06e4\u06e2\u06e1\u06df\u06df\u06d7\u06d9\u06df\u06db\u06da\u06e8\u06e5\u06df\u06e0\u06e0\u06da\u06e0\u06d6\u06e4\u06e1\u06d8\u06db\u06e5\u06e6\u06e1\u06db\u06e4\u06df\u06e6\u06da\u06e2\u06d6\u06e7\u06e8\u06e8\u06d8\u06d6\u06db\u06dc\u06d8";
                                                    continue;
                                                case 2069335433:
                                                    branchState = "\u06e8\u06da\u06da\u06d8\u06e1\u06e1\u06db\u06d9\u06d6\u06d8\u06ec\u06d9\u06e1\u06d8\u06df\u06d8\u06dc\u06d8\u06e0\u06e4\u06e8\u06d8\u06df\u06e7\u06e1\u06d8\u06e6\u06e5\u06df\u06dc\u06d9\u06e4\u06e5\u06e7\u06ec";
                                                    continue branchLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -748615488:
                                    state = "\u06e0\u06d9\u06dc\u06e6\u06dc\u06e4\u06e4\u06eb\u06da\u06dc\u06e0\u06e4\u06e8\u06d6\u06d8\u06eb\u06d7\u06e5\u06d8\u06e4\u06d6\u06df\u06e5\u06e2\u06e6\u06d8\u06d8\u06d9\u06e6\u06e8\u06e8\u06e8\u06e2\u06da\u06ec\u06e0\u06eb\u06d7";
                                    continue mainLoop;
                                case 1075801083:
                                    // Leaves mainSwitch without assigning state. The fixed
                                    // assignment after the switch then chooses the next outer
                                    // case.
                                    break mainSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1445769927:
                    // Repeats the same lookup as the currentHandler step. Both variables therefore
                    // receive the same handler object when read on the same thread with no handler
                    // change in between.
                    fallbackHandler = Thread.currentThread().getUncaughtExceptionHandler();
                    state = "\u06d9\u06ec\u06d6\u06e0\u06e6\u06dc\u06e0\u06d9\u06d8\u06d8\u06e0\u06e8\u06da\u06e1\u06d6\u06e8\u06d8\u06e8\u06e5\u06e4\u06df\u06d7\u06d8\u06d8\u06e6\u06e2\u06d7\u06e6\u06da\u06e1\u06d6\u06e1\u06e7\u06e6\u06df\u06ec\u06d9\u06df\u06d6";
                    continue;
                case 1815180540:
                    {
                        // Block deciding whether currentHandler can be called. It mirrors the
                        // fallbackHandler block, but with its own mask and state strings.
                        String branchState = "\u06ec\u06ec\u06e4\u06dc\u06df\u06d7\u06da\u06e5\u06ec\u06eb\u06e2\u06e1\u06d8\u06da\u06e5\u06e4\u06e4\u06d6\u06d6\u06e7\u06d6\u06e6\u06e1\u06da\u06d8\u06d8\u06e4\u06db\u06dc\u06e0\u06e7\u06e1\u06da\u06d9\u06e4\u06da\u06da\u06e1\u06d8\u06db\u06df\u06ec\u06d9\u06e1\u06e7\u06d7\u06e7\u06e8\u06d8\u06e2\u06e6\u06e8\u06ec\u06d6\u06e6\u06d8\u06eb\u06e8\u06e5\u06d8";
                        branchLoop: while (true) {
                            switch (branchState.hashCode() ^ 0x51e0a6d1) {
                                case -397861251:
                                    state = "\u06e0\u06e6\u06d6\u06d8\u06db\u06e7\u06db\u06e4\u06e6\u06d6\u06e8\u06e8\u06e4\u06e0\u06ec\u06d7\u06e5\u06e8\u06d8\u06e0\u06e4\u06e5\u06d8\u06e1\u06ec\u06e6\u06e1\u06e4\u06e1\u06d8\u06d7\u06e5\u06d7";
                                    continue mainLoop;
                                case 557398648:
                                    state = "\u06e2\u06df\u06eb\u06eb\u06e2\u06e6\u06ec\u06df\u06e6\u06d9\u06e4\u06dc\u06e6\u06e2\u06e1\u06e5\u06da\u06d6\u06e2\u06ec\u06d9\u06d7\u06df\u06e8\u06d8\u06df\u06e1\u06d8\u06e1\u06d8\u06e8\u06e6\u06d8\u06dc\u06d8\u06e8\u06e0\u06ec";
                                    continue mainLoop;
                                case 1838795657:
                                    branchState = "\u06d7\u06e2\u06e5\u06d8\u06e7\u06eb\u06d6\u06ec\u06e2\u06d9\u06e8\u06eb\u06d8\u06d8\u06d6\u06e2\u06e2\u06eb\u06e6\u06dc\u06d8\u06d8\u06db\u06d7\u06e1\u06ec\u06e6\u06d7\u06e0\u06d8\u06d9\u06e4\u06df\u06e8\u06ec\u06e8\u06e1\u06d7\u06df";
                                    continue;
                                case 2136372617:
                                    {
                                        String conditionState = "\u06d9\u06e6\u06e1\u06e5\u06d6\u06e6\u06d8\u06dc\u06d6\u06eb\u06df\u06e1\u06e6\u06d8\u06e0\u06e7\u06dc\u06e1\u06d6\u06e6\u06d8\u06e6\u06ec\u06d6\u06d8\u06eb\u06df\u06d9\u06df\u06e7\u06e1\u06e0\u06db\u06df";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xfbe9d0a5) {
                                                case 39381090:
                                                    conditionState = "\u06e1\u06e2\u06d6\u06db\u06e2\u06dc\u06ec\u06e4\u06e6\u06e1\u06dc\u06e7\u06d8\u06e8\u06d9\u06d6\u06d8\u06eb\u06d8\u06e4\u06e6\u06d9\u06e1\u06d8\u06e4\u06d9\u06e0\u06d9\u06e0\u06e5\u06d8\u06e4\u06dc\u06e7\u06eb\u06dc\u06e8\u06d8\u06e7\u06db\u06e1\u06d8\u06ec\u06ec\u06e6\u06e4\u06e1\u06d8\u06d7\u06e5\u06dc\u06d8\u06eb\u06dc\u06e5\u06d8\u06e2\u06d8\u06eb\u06da\u06d6";
                                                    continue;
                                                case 940194335:
                                                    // The null test that gates the currentHandler path.
                                                    // If the step that calls currentHandler runs while
                                                    // the variable is still null, it throws
                                                    // NullPointerException.
                                                    conditionState = currentHandler != null
                                                            ? "\u06da\u06df\u06d8\u06d8\u06e2\u06e6\u06d6\u06d8\u06df\u06e0\u06e5\u06d8\u06e4\u06e0\u06e5\u06d7\u06e7\u06e7\u06ec\u06e6\u06e8\u06d8\u06db\u06d7\u06d7\u06d6\u06e4\u06e1\u06d8\u06d9\u06e7\u06df\u06eb\u06e0\u06e6\u06d8\u06e2\u06d9\u06d7\u06eb\u06e5\u06d7\u06e2\u06ec\u06eb\u06eb\u06e6\u06df\u06e0\u06e0\u06d8\u06d8\u06e6\u06d8\u06e8"
                                                            : "\u06d6\u06e5\u06df\u06dc\u06e1\u06d9\u06ec\u06d6\u06e8\u06eb\u06e4\u06d8\u06d8\u06db\u06d9\u06e6\u06d8\u06e1\u06dc\u06d7\u06e8\u06d6\u06e8\u06d9\u06ec\u06d8\u06d8\u06e7\u06dc\u06d6\u06e8\u06eb\u06e6\u06d8\u06dc\u06e8\u06e7\u06e6\u06d8\u06db\u06eb\u06d8\u06e5\u06df\u06e2\u06d8\u06d8\u06db\u06e4\u06e2\u06e0\u06ec\u06e5\u06d8\u06e0\u06db\u06e4\u06d8\u06df\u06e8";
                                                    continue;
                                                case 1661637025:
                                                    branchState = "\u06eb\u06dc\u06da\u06d8\u06e8\u06d8\u06d6\u06e2\u06e1\u06e4\u06d9\u06e8\u06e0\u06db\u06e8\u06e0\u06d9\u06eb\u06e0\u06e1\u06d7\u06e5\u06d9\u06dc\u06e6\u06d9\u06dc\u06d8\u06e5\u06e4\u06e1\u06d8\u06e0\u06ec\u06d9\u06e6\u06e1\u06e7";
                                                    continue branchLoop;
                                                case 1739800320:
                                                    branchState = "\u06eb\u06df\u06e0\u06e0\u06e4\u06eb\u06eb\u06e0\u06ec\u06e4\u06d8\u06da\u06d6\u06e8\u06d6\u06eb\u06e5\u06e1\u06e7\u06d9\u06d6\u06e5\u06d6\u06dc\u06ec\u06df\u06ec\u06df\u06ec\u06ec\u06e7\u06e7\u06e7\u06e2\u06d7\u06d8\u06d8\u06da\u06e4\u06e2\u06e0\u06d7\u06e7\u06df\u06d7\u06d8\u06d8\u06eb\u06e7\u06d7";
                                                    continue branchLoop;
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
                // An unmatched main state is switched on again unchanged. Every state literal in
                // this method must map to a listed label for the method to terminate.
                default:
                    continue;
            }
            // Reached only after a break out of mainSwitch, which happens in two places: the plain
            // break case near the top and the break inside the NullPointerException block. It
            // supplies the next state for both.
            state = "\u06eb\u06e1\u06e0\u06dc\u06e1\u06e5\u06e4\u06d7\u06e0\u06e4\u06eb\u06d8\u06da\u06e2\u06dc\u06db\u06e1\u06e6\u06d8\u06e5\u06e0\u06e2\u06da\u06d6\u06e4\u06e0\u06df\u06e1\u06d8\u06eb\u06e8\u06d6\u06e8\u06df\u06dc\u06d9\u06d8\u06dc\u06db\u06d7\u06dc\u06e6\u06da\u06dc\u06d9\u06d6\u06d8\u06d8\u06d9\u06d7";
        }
    }
}
