/*
 * Acts as a ThrowingFunction whose apply casts its input to String and hands it to decode, and
 * decode's only return gives back that same string. Both methods are state machines. A local
 * string's hashCode, XORed with a fixed mask, picks a switch case, and each case either does one
 * step and assigns the next state string, or leaves the loop. The steps in decode call
 * ApplicationInfoHelper and ComposedText, read a certificate through OpenAtUtils into a local,
 * test it for emptiness, and compare it with a value derived from ENCODED. Across calls, only
 * ENCODED and the source field persist.
 */
package app.ui;

import com.torrovan.apk.protect.OpenAtUtils;

class StringDecoder3 implements ThrowingFunction {
  /**
   * Input to StringCipher.decrypt in decode, together with three integer arguments. That result
   * then goes through ValueEncoder.encode, and the output is the value the certificate is compared
   * against.
   */
  public static final String ENCODED =
      "\u0665\u0668\u064b\u0675\u0648\u067a\u0679\u0678\u0667\u0645\u0667\u0659\u0645\u0678\u0643\u0663\u0676\u0645\u066c\u0614\u066d\u0653\u0668\u067a\u064b\u0658\u0676\u064c\u0666\u0615\u064a\u0648\u0665\u0678\u0662\u0657\u0615\u064f\u066e\u067a\u0644\u0669\u0675\u061d";

  final PageLoadPresenter source;

  /**
   * Stores the given presenter in source. Nothing else in this class reads or writes that field.
   */
  StringDecoder3(PageLoadPresenter pageLoadPresenter) {
    this.source = pageLoadPresenter;
  }

  @Override
  public Object apply(Object s) throws Throwable {
    // Flattened control flow: the hash of each state string selects the next step.
    String STRUCTURAL_NOISE =
        "\u06d9\u06ec\u06df\u06dc\u06e0\u06d6\u06eb\u06da\u06d7\u06e2\u06e1\u06d6\u06e8\u06e0\u06d7\u06d9\u06df\u06e4\u06e7\u06dc\u06e7\u06d6\u06e1\u06d8\u06db\u06d9\u06d6\u06e0\u06e8\u06dc\u06d8\u06e7\u06d9\u06da\u06e4\u06e2";
    while (true) {
      // The four constants fold into the single mask 0x26044a73 (0x164 ^ 0x51 = 0x135, ^ 0x52 =
      // 0x167, and 0x26044b14 ^ 0x167 = 0x26044a73). Any hash that matches no case falls to
      // default, which re-evaluates the same string.
      switch (STRUCTURAL_NOISE.hashCode() ^ 0x164 ^ 0x51 ^ 0x52 ^ 0x26044b14) {
        case -1551311219:
          STRUCTURAL_NOISE =
              "\u06ec\u06db\u06d7\u06e4\u06eb\u06d7\u06d8\u06da\u06e6\u06dc\u06ec\u06d6\u06d8\u06d7\u06d9\u06d7\u06e0\u06df\u06e8\u06d8\u06e6\u06e0\u06e2\u06e7\u06db\u06e1\u06d7\u06d8\u06dc\u06e5\u06e0\u06d8";
          continue;
        case -888572246:
          STRUCTURAL_NOISE =
              "\u06e5\u06e6\u06e8\u06d8\u06e5\u06e8\u06e6\u06d8\u06dc\u06e0\u06d8\u06e8\u06db\u06d6\u06e8\u06db\u06e5\u06d8\u06ec\u06ec\u06d7\u06df\u06ec\u06d9\u06e2\u06dc\u06da\u06e5\u06e6\u06dc\u06da\u06df\u06e5\u06d8\u06e8\u06d9\u06d9\u06d8\u06d8\u06d7\u06ec\u06e8\u06d8\u06d9\u06e5\u06e2\u06ec\u06df\u06e1\u06e0";
          continue;
        // This is the only exit from apply. The cast throws ClassCastException for a non-String
        // input, while a null input passes the cast and reaches decode.
        case 665854446:
          return decode((String) s);
        default:
          continue;
      }
    }
  }

  /**
   * Never reads plaintextString except to return it, so the result equals the argument whenever
   * the method returns. The other cases only decide whether that return is reached, and an
   * exception from any called helper propagates to the caller. A null argument is returned as
   * null.
   */
  public String decode(final String plaintextString) throws Exception {
    // Flattened control flow: the hash of each state string selects the next step.
    String STRUCTURAL_NOISE =
        "\u06e6\u06e7\u06e6\u06e7\u06e1\u06dc\u06d8\u06eb\u06eb\u06da\u06e4\u06df\u06e5\u06e5\u06d8\u06e5\u06e7\u06db\u06ec\u06d8\u06d8\u06da\u06eb\u06e2\u06e8\u06da\u06dc\u06e2\u06d6\u06eb\u06e7\u06e2\u06e5\u06db\u06e4\u06e4\u06e5\u06e0\u06e4\u06df\u06e5\u06d9\u06e6\u06e0\u06e6\u06d8\u06e5\u06e1\u06ec\u06d9\u06da\u06d6\u06d8\u06e1\u06e8\u06e6\u06d8";
    // Starts as null and is set only by the OpenAtUtils read. The emptiness and equality checks
    // therefore see null if they run before that read.
    String certificate = null;
    stateLoop:
    while (true) {
      stateSwitch:
      switch (STRUCTURAL_NOISE.hashCode() ^ 0xf2 ^ 0x14e ^ 0xfa ^ 0x6e7647a0) {
        case -2036983002:
          // After this call, the next state is the same string that the statement after the switch
          // assigns. So this case and every break out of stateSwitch lead to the same next step.
          ApplicationInfoHelper.invokeByReflection();
          STRUCTURAL_NOISE =
              "\u06e2\u06df\u06e1\u06ec\u06d9\u06e7\u06dc\u06e0\u06d9\u06e6\u06e4\u06e1\u06d8\u06da\u06e5\u06e6\u06d8\u06e7\u06d6\u06dc\u06e7\u06e6\u06e8\u06d8\u06e4\u06e2\u06e5\u06d8\u06dc\u06d7\u06e6\u06d8\u06e2\u06df\u06e4\u06e6\u06eb\u06e6\u06d8\u06e8\u06eb\u06e0\u06d8\u06e5\u06e6\u06df\u06da\u06d9";
          continue;
        // The block has no break, but it does not fall through into the next case. matchLoop is an
        // endless loop that is left only by continue stateLoop or break stateSwitch.
        case -1758404579:
          {
            // Compares the value read by OpenAtUtils with the expected one.
            String matchState =
                "\u06e5\u06e6\u06e7\u06e7\u06d8\u06e7\u06e0\u06e2\u06d8\u06d8\u06e5\u06e4\u06e1\u06d8\u06e1\u06d7\u06e7\u06ec\u06d9\u06df\u06e6\u06da\u06e7\u06e7\u06d6\u06d6\u06e4\u06e2\u06e8\u06d8\u06da\u06e5\u06e1\u06e1\u06df\u06e5\u06df\u06e5\u06dc\u06d8";
            matchLoop:
            while (true) {
              // Nested loop with its own mask. Its exits either set STRUCTURAL_NOISE and resume
              // the outer loop, or break out of the outer switch to the shared assignment at the
              // end of stateLoop.
              switch (matchState.hashCode() ^ 0xb59c31d1) {
                case -117483380:
                  STRUCTURAL_NOISE =
                      "\u06e5\u06e2\u06e5\u06d8\u06dc\u06d9\u06dc\u06d8\u06db\u06e0\u06db\u06e6\u06eb\u06e8\u06dc\u06e0\u06d6\u06d8\u06d8\u06e5\u06d8\u06d8\u06d7\u06e6\u06e8\u06d8\u06e5\u06ec\u06e2\u06dc\u06e1\u06dc\u06d9\u06e5\u06e7\u06d8\u06d7\u06df\u06dc\u06d8\u06e7\u06d7\u06e7\u06e2\u06e5\u06e7\u06d8\u06da\u06d9\u06df\u06d8\u06e0\u06d8\u06d8\u06e8\u06d8\u06e4";
                  continue stateLoop;
                case 208934774:
                  matchState =
                      "\u06e5\u06e6\u06e1\u06d8\u06e1\u06e0\u06d8\u06d8\u06da\u06d7\u06e8\u06e4\u06dc\u06df\u06d6\u06e5\u06e2\u06e8\u06e7\u06e5\u06e7\u06e4\u06e4\u06d9\u06ec\u06d8\u06d8\u06ec\u06e6\u06d9\u06da\u06eb\u06d8\u06dc\u06e7\u06d9\u06e8\u06da\u06e6\u06e5\u06e7\u06d8\u06e0\u06e5\u06d8\u06e1\u06d9\u06e2\u06ec\u06e5\u06d9\u06e7\u06e6\u06db\u06e8\u06df\u06db";
                  continue;
                case 617884331:
                  // Leaves the outer switch rather than returning. Control then reaches the
                  // assignment after the switch, which sets the next outer state.
                  break stateSwitch;
                case 1849856271:
                  {
                    String branchState =
                        "\u06d8\u06eb\u06e5\u06d9\u06e6\u06d6\u06d8\u06d8\u06e2\u06e8\u06e6\u06e8\u06d7\u06e2\u06e4\u06da\u06d6\u06e2\u06e6\u06e8\u06d7\u06e8\u06df\u06df\u06e6\u06d8\u06e6\u06d6\u06e1\u06d6\u06df\u06ec\u06eb\u06ec\u06d8\u06e0\u06e8\u06e5\u06d8\u06d9\u06d7\u06e4\u06d8\u06db\u06d9";
                    // The innermost loop picks the next matchState from the comparison result. Its
                    // only exits are continue matchLoop, so it never falls through to the default
                    // below.
                    while (true) {
                      switch (branchState.hashCode() ^ 0x83e03a6d) {
                        case -241976318:
                          branchState =
                              "\u06d6\u06d6\u06df\u06e7\u06dc\u06e6\u06d8\u06e8\u06ec\u06d8\u06d8\u06da\u06e2\u06d6\u06eb\u06dc\u06eb\u06dc\u06d6\u06e1\u06db\u06da\u06e2\u06e2\u06e5\u06d8\u06eb\u06d9\u06d6\u06d7\u06d8\u06eb\u06df\u06e5\u06ec\u06e6\u06e6\u06e6\u06e2\u06e8\u06e8\u06d8\u06df\u06da\u06d9\u06df\u06d6\u06da\u06e4\u06dc\u06d9\u06d8\u06df\u06e2\u06e7\u06df\u06e5\u06d8";
                          continue;
                        case 510690056:
                          matchState =
                              "\u06d8\u06e1\u06dc\u06d6\u06e4\u06d8\u06d8\u06e8\u06db\u06db\u06db\u06db\u06ec\u06e5\u06e8\u06d8\u06d8\u06d8\u06e7\u06eb\u06e7\u06e4\u06e2\u06e1\u06e7\u06d8\u06eb\u06e6\u06d6\u06e7\u06e4\u06e0\u06e7\u06da\u06e2\u06e8\u06e4\u06e5\u06d8\u06d7\u06d6\u06df\u06e4\u06ec\u06e1\u06d7\u06e0\u06e5\u06d6\u06da\u06d9";
                          continue matchLoop;
                        case 1536130477:
                          matchState =
                              "\u06e2\u06eb\u06d8\u06d9\u06e7\u06db\u06e7\u06e1\u06ec\u06e8\u06d8\u06d8\u06eb\u06d6\u06dc\u06d8\u06e0\u06d6\u06da\u06d7\u06e8\u06e6\u06e4\u06db\u06d9\u06d8\u06e8\u06e8\u06d8\u06d7\u06e8\u06e1";
                          continue matchLoop;
                        case 1629044882:
                          // The comparison picks one of two branch states depending on whether the
                          // certificate equals the decoded expected value. The equal and unequal
                          // outcomes therefore route to different matchState values through the
                          // cases above.
                          branchState =
                              !TextChecks.areEqual(
                                      certificate,
                                      ValueEncoder.encode(
                                          StringCipher.decrypt(ENCODED, 1749632, 1752380, 1741039)))
                                  ? "\u06df\u06d8\u06e8\u06d8\u06e0\u06e6\u06d8\u06d6\u06dc\u06dc\u06d8\u06ec\u06da\u06e6\u06e6\u06e1\u06e1\u06d8\u06d8\u06d9\u06d8\u06d8\u06e6\u06e6\u06d9\u06d8\u06eb\u06d6\u06d8\u06dc\u06da\u06e5\u06d8\u06d7\u06e2\u06e6\u06d8\u06e2\u06ec\u06e8\u06e1\u06df\u06e6\u06df\u06db\u06d6\u06d8\u06e0\u06d6\u06d8\u06e8\u06e7\u06d9\u06eb\u06e2\u06e2"
                                  : "\u06d9\u06ec\u06d8\u06df\u06d9\u06df\u06df\u06dc\u06df\u06e6\u06ec\u06e2\u06df\u06d6\u06d8\u06eb\u06e1\u06e7\u06d7\u06e2\u06e6\u06d8\u06e6\u06dc\u06d8\u06e6\u06ec\u06e1\u06d8\u06d8\u06e8\u06e8";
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
        case -1144806434:
          STRUCTURAL_NOISE =
              "\u06ec\u06ec\u06e4\u06d9\u06e2\u06e7\u06df\u06d7\u06e6\u06d7\u06e2\u06d6\u06d8\u06d9\u06e0\u06e1\u06d8\u06e0\u06e2\u06d8\u06db\u06d7\u06dc\u06d8\u06db\u06eb\u06eb\u06e4\u06e2\u06d6\u06d8\u06ec\u06e7\u06e7\u06d9\u06dc\u06e5\u06df\u06e6\u06dc";
          continue;
        case -969060812:
          // Runs a refresh on the ComposedText singleton as one outer step, then moves to the next
          // state without touching certificate or the argument.
          ComposedText.getInstance().refresh();
          STRUCTURAL_NOISE =
              "\u06e7\u06da\u06d8\u06e8\u06e4\u06d9\u06df\u06d7\u06da\u06ec\u06e5\u06d9\u06e8\u06db\u06e6\u06e5\u06d6\u06d8\u06e2\u06e7\u06e4\u06da\u06eb\u06e0\u06ec\u06dc\u06e5\u06d6\u06eb\u06e5\u06e2\u06d6\u06e7\u06d8\u06db\u06d8\u06db\u06e1\u06eb\u06dc\u06d8\u06d9\u06d7\u06e8";
          continue;
        case -296497707:
          STRUCTURAL_NOISE =
              "\u06d9\u06d8\u06e4\u06da\u06e6\u06e7\u06df\u06d8\u06d8\u06db\u06e6\u06d6\u06d8\u06e4\u06d8\u06dc\u06d8\u06da\u06e7\u06d6\u06d8\u06d7\u06d7\u06d6\u06e2\u06eb\u06e7\u06e1\u06da\u06e2\u06dc\u06ec\u06dc\u06da\u06d6\u06e8\u06e5\u06e4\u06e4\u06df\u06d7\u06e7\u06e5\u06e5\u06e7\u06da\u06e6\u06dc\u06d8\u06d9\u06d9\u06e8\u06e5\u06eb\u06e4\u06e4\u06d6\u06d8\u06d8";
          continue;
        case -238153621:
          // The sole return in decode. Reaching it is how a call completes normally, and the value
          // is the unchanged argument.
          return plaintextString;
        // Like the comparison block, this case cannot fall through. emptyLoop loops forever until
        // a labeled continue or break stateSwitch leaves it.
        case 1153182367:
          {
            // Checks whether the value read by OpenAtUtils is empty.
            String emptyState =
                "\u06d9\u06d6\u06eb\u06e6\u06d7\u06e6\u06e4\u06df\u06e7\u06da\u06ec\u06d9\u06eb\u06e4\u06dc\u06db\u06eb\u06dc\u06d8\u06e8\u06eb\u06e6\u06e8\u06d8\u06da\u06da\u06e1\u06d8\u06e2\u06db\u06d7\u06e4\u06d6\u06e8\u06d8\u06e4\u06d9\u06e5\u06d8\u06dc\u06d9\u06dc\u06ec\u06ec\u06d9\u06d6\u06d8\u06dc\u06d8\u06df\u06e7\u06e7\u06d8\u06da\u06e0\u06e2\u06e0\u06d9";
            emptyLoop:
            while (true) {
              switch (emptyState.hashCode() ^ 0xe4fb384a) {
                case -1751668333:
                  {
                    String branchState =
                        "\u06d6\u06da\u06dc\u06e8\u06dc\u06e8\u06eb\u06e4\u06e6\u06d8\u06d6\u06e4\u06e1\u06d8\u06e4\u06e8\u06e2\u06e5\u06e5\u06e5\u06e8\u06e8\u06e6\u06da\u06d9\u06dc\u06d8\u06db\u06d9\u06e6\u06d8\u06df\u06dc\u06e1\u06d8";
                    // Its exits are continue emptyLoop jumps that set emptyState from the branch
                    // taken on the emptiness test.
                    while (true) {
                      switch (branchState.hashCode() ^ 0xf0247d7c) {
                        case -2038560589:
                          emptyState =
                              "\u06df\u06eb\u06da\u06db\u06df\u06da\u06e1\u06d9\u06e8\u06d8\u06d6\u06eb\u06e5\u06d8\u06ec\u06df\u06e1\u06d8\u06d9\u06d7\u06e1\u06e4\u06e6\u06d8\u06e2\u06e4\u06e1\u06d8\u06e0\u06e1\u06e0\u06e5\u06d7\u06e0\u06e5\u06da\u06e1\u06d8\u06e4\u06d8\u06df";
                          continue emptyLoop;
                        case 209320998:
                          emptyState =
                              "\u06df\u06e7\u06e1\u06d8\u06e6\u06e5\u06e5\u06d8\u06e2\u06e2\u06ec\u06db\u06d6\u06d6\u06e6\u06e2\u06ec\u06e6\u06d7\u06df\u06e2\u06e1\u06e7\u06d9\u06dc\u06e1\u06da\u06d8\u06db\u06dc\u06e5\u06e2\u06df\u06e2\u06dc\u06dc\u06d8\u06e1\u06d9\u06e8\u06db\u06e6\u06d8\u06d6\u06d9\u06d7\u06eb\u06dc";
                          continue emptyLoop;
                        case 1141582062:
                          branchState =
                              !TextChecks.isEmpty((CharSequence) certificate)
                                  ? "\u06ec\u06d6\u06e6\u06e2\u06eb\u06e8\u06d8\u06e5\u06eb\u06e6\u06d8\u06db\u06e0\u06d8\u06e6\u06e8\u06e4\u06dc\u06e8\u06e4\u06da\u06d7\u06d6\u06d8\u06d6\u06e7\u06df\u06d8\u06da\u06eb\u06d8\u06df\u06e4\u06e2\u06d8\u06e2\u06e5\u06db\u06e2\u06e0\u06e7\u06e2\u06da\u06d7\u06d8\u06d8"
                                  : "\u06e8\u06da\u06dc\u06d8\u06e2\u06d8\u06df\u06d8\u06df\u06dc\u06dc\u06e1\u06e8\u06eb\u06e6\u06e0\u06e0\u06e0\u06e8\u06e7\u06d8\u06e7\u06d8\u06e8\u06d6\u06eb\u06d7\u06d8\u06dc\u06e0\u06d6\u06eb\u06da\u06d7\u06e1\u06e0\u06e1\u06d7\u06e1\u06d6\u06e1\u06d8\u06d9\u06e7\u06d6\u06d7\u06dc\u06ec\u06dc\u06e8\u06d9\u06d8\u06d8\u06e6\u06d8\u06db\u06db\u06e8";
                          continue;
                        case 1367166125:
                          branchState =
                              "\u06e7\u06eb\u06ec\u06d9\u06eb\u06e5\u06da\u06db\u06df\u06e7\u06e8\u06eb\u06e8\u06e8\u06e8\u06d8\u06e2\u06e4\u06e1\u06d8\u06e0\u06da\u06d6\u06d8\u06d7\u06df\u06e7\u06e1\u06e8\u06e4\u06d7\u06db\u06e1\u06dc\u06e6\u06eb\u06ec\u06e6\u06dc\u06e1\u06e4\u06e2\u06eb\u06e2\u06da\u06e4\u06d8\u06eb\u06e6\u06e1\u06e4";
                          continue;
                        default:
                          continue;
                      }
                    }
                  }
                case -1426647639:
                  emptyState =
                      "\u06d8\u06df\u06d6\u06d8\u06d6\u06dc\u06d6\u06d8\u06e0\u06ec\u06dc\u06d8\u06d8\u06e1\u06df\u06d7\u06e7\u06e0\u06d7\u06dc\u06e6\u06d8\u06e4\u06dc\u06e7\u06d8\u06e0\u06d6\u06dc\u06d8\u06e0\u06e6\u06e0\u06d6\u06e2\u06e2\u06d9\u06e0\u06d6\u06eb\u06e1\u06d8";
                  continue;
                case 534395304:
                  // Same as the comparison block's break: control goes to the shared assignment
                  // after the outer switch.
                  break stateSwitch;
                case 2017743486:
                  // This exit sets STRUCTURAL_NOISE directly and resumes stateLoop, skipping the
                  // shared assignment after the switch.
                  STRUCTURAL_NOISE =
                      "\u06e0\u06d9\u06d8\u06d8\u06db\u06d6\u06db\u06e8\u06e1\u06e5\u06d9\u06e5\u06e8\u06d8\u06e1\u06e8\u06e7\u06dc\u06e4\u06da\u06da\u06e7\u06dc\u06d8\u06e6\u06e6\u06d8\u06e1\u06dc\u06e4\u06ec\u06da";
                  continue stateLoop;
                default:
                  continue;
              }
            }
          }
        case 1992426791:
          // The only assignment to certificate. Its value feeds both the emptiness test and the
          // equality test, so those steps depend on this read for a non-null input.
          certificate = OpenAtUtils.readSignatureCertificate();
          STRUCTURAL_NOISE =
              "\u06e7\u06df\u06e5\u06d8\u06dc\u06e7\u06d9\u06dc\u06e0\u06e6\u06dc\u06ec\u06e5\u06e1\u06e1\u06dc\u06e0\u06da\u06d7\u06d7\u06d7\u06e6\u06e8\u06e8\u06df\u06dc\u06e8\u06e2\u06ec\u06e2\u06d9\u06e4\u06e0\u06d8\u06e5\u06df";
          continue;
        default:
          continue;
      }
      // Reached only by the two break stateSwitch exits, because every case that does not break
      // ends in continue or return.
      STRUCTURAL_NOISE =
          "\u06e2\u06df\u06e1\u06ec\u06d9\u06e7\u06dc\u06e0\u06d9\u06e6\u06e4\u06e1\u06d8\u06da\u06e5\u06e6\u06d8\u06e7\u06d6\u06dc\u06e7\u06e6\u06e8\u06d8\u06e4\u06e2\u06e5\u06d8\u06dc\u06d7\u06e6\u06d8\u06e2\u06df\u06e4\u06e6\u06eb\u06e6\u06d8\u06e8\u06eb\u06e0\u06d8\u06e5\u06e6\u06df\u06da\u06d9";
    }
  }
}
