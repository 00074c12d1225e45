/*
 * FileProvider whose openFile runs a string-keyed state machine. The machine resolves the content
 * uri to a StorageFile through UriPathResolver, checks whether the file exists and whether it is
 * hidden, and then either opens the file itself through openDescriptor or hands the uri to
 * FileProvider's own openFile. The nested loops pass control to one another only by reassigning
 * the state strings. The storageFile local they share is null until the resolving case has run.
 */
package com.torrovan.file.operate.utils;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.FileNotFoundException;
import java.io.IOException;

import app.ui.AppUtils;
import app.ui.LogUtil;
import app.ui.StorageFile;
import app.ui.StringTable;
import app.ui.UriPathResolver;

public class KBFileProvider extends FileProvider {
    /**
     * openDescriptor passes this value through StringTable.lookup with three fixed integers and
     * then LogUtil.decodeString, and the result becomes the string argument of openFileDescriptor.
     */
    public static final String authority = "\u065d\u0662\u066b\u0635";

    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        // Flattened control flow: resolves the uri to a storage file and either opens it directly
        // or defers to FileProvider.
        StorageFile<?> storageFile = null;
        // Starting state. Its hash, mixed as on the switch line, picks the first case to run.
        String state = "\u06e4\u06e0\u06d9\u06da\u06da\u06da\u06e0\u06e0\u06e6\u06d8\u06e4\u06e2\u06e4\u06e2\u06dc\u06e8\u06d8\u06d9\u06e1\u06df\u06db\u06e1\u06e7\u06d8\u06e8\u06d6\u06e4\u06e8\u06e4\u06e7\u06d7\u06d6\u06d9\u06df\u06d8\u06e5\u06e6\u06ec\u06e2\u06e8\u06df\u06e2\u06e1\u06e2\u06e5";
        // The label lets the nested machines reassign state and use continue state to leave two
        // levels of inner loops at once and resume the outer dispatch.
        state:
        while (true) {
            stateSwitch:
            switch (state.hashCode() ^ 0x163 ^ 0x278 ^ 0x25f ^ 0x66ac4cdc) {
                case -1206411591:
                    state = "\u06df\u06d8\u06d8\u06e5\u06e7\u06da\u06e1\u06d9\u06e2\u06e2\u06df\u06e1\u06eb\u06e1\u06d6\u06d8\u06da\u06db\u06e4\u06d6\u06e7\u06d8\u06e6\u06ec\u06d6\u06d8\u06dc\u06e2\u06e4\u06e8\u06df\u06db\u06ec\u06eb\u06e4\u06e0\u06d7\u06e5";
                    continue;
                case -66928664:
                    // Falls back to the standard FileProvider behaviour, which maps the uri
                    // through the provider's configured path roots instead of the StorageFile
                    // resolved here.
                    return super.openFile(uri, mode);
                case -30281647:
                    // Leaving the switch, rather than continuing, reaches the state reset at the
                    // end of the loop body.
                    break;
                // Nested machine around the existence check. Its outcome either changes innerState
                // and loops inside it, or sets the outer state and jumps back with continue state.
                case 400035290: {
                    String innerState = "\u06e6\u06e2\u06d7\u06dc\u06e0\u06df\u06da\u06dc\u06e5\u06d8\u06d6\u06dc\u06d9\u06d7\u06e2\u06dc\u06d8\u06eb\u06d6\u06ec\u06d6\u06d9\u06e1\u06d8\u06e1\u06e8\u06d8\u06da\u06eb\u06d7\u06eb\u06e7\u06db\u06dc\u06e7\u06d8\u06d8\u06d7\u06e0\u06e4\u06da\u06df\u06e6\u06d8\u06d9\u06ec\u06df\u06df\u06e0\u06d6\u06d8\u06ec\u06d8\u06d8\u06e7\u06df\u06ec\u06d9\u06e2\u06df";
                    // Labelled so that cases in the innermost loop can swap innerState and restart
                    // this level directly.
                    innerLoop:
                    while (true) {
                        switch (innerState.hashCode() ^ 0x37c88ab2) {
                            case -653099584: {
                                String innermostState = "\u06e1\u06df\u06d6\u06d8\u06da\u06d7\u06d8\u06d8\u06da\u06eb\u06e5\u06e1\u06e6\u06e1\u06e8\u06d9\u06e7\u06dc\u06dc\u06df\u06e5\u06e8\u06d9\u06e1\u06e1\u06e1\u06e5\u06e8\u06e7\u06e6\u06e0";
                                while (true) {
                                    switch (innermostState.hashCode() ^ 0x6363c025) {
                                        case 263706158:
                                            innerState = "\u06d6\u06d9\u06da\u06e4\u06e0\u06d9\u06e5\u06eb\u06d6\u06e5\u06e6\u06d8\u06d8\u06e1\u06da\u06df\u06eb\u06d7\u06e8\u06df\u06d7\u06e1\u06e4\u06e6\u06e1\u06e6\u06e5\u06dc\u06e5\u06dc\u06e1\u06df\u06e5\u06e1\u06e4\u06e6\u06d6\u06e7\u06e5\u06d6\u06e7\u06d8\u06e8\u06db\u06d8\u06d8\u06e6\u06df\u06dc\u06d8\u06e5\u06e0\u06ec\u06d6\u06e0\u06d6";
                                            continue innerLoop;
                                        case 410400416:
                                            // storageFile must already have been set by the
                                            // resolving case, or exists() is called on null. The
                                            // result chooses between two innermost states, which
                                            // is how the existence check steers the rest of the
                                            // flow.
                                            innermostState = storageFile.exists()
                                                    ? "\u06e2\u06e7\u06e6\u06d8\u06df\u06d9\u06e5\u06e5\u06e0\u06e7\u06d8\u06e8\u06d8\u06da\u06ec\u06d6\u06d8\u06d8\u06e6\u06eb\u06db\u06e1\u06e6\u06d8\u06e6\u06df\u06d9\u06df\u06e2\u06da\u06da\u06e0\u06da\u06e8\u06d9\u06d8\u06d8\u06ec\u06e1\u06d6\u06d8"
                                                    : "\u06eb\u06e1\u06eb\u06eb\u06d6\u06d6\u06e4\u06d6\u06df\u06e4\u06da\u06d7\u06ec\u06d8\u06d8\u06df\u06d7\u06e5\u06d8\u06e0\u06dc\u06eb\u06e2\u06da\u06e8\u06eb\u06db\u06e8\u06e1\u06e7\u06dc";
                                            continue;
                                        case 1041202793:
                                            innerState = "\u06d9\u06d7\u06e5\u06eb\u06d6\u06e5\u06db\u06d8\u06d7\u06d6\u06e6\u06d8\u06dc\u06e8\u06e5\u06ec\u06e0\u06e1\u06db\u06e4\u06dc\u06d8\u06e8\u06e1\u06e8\u06d8\u06ec\u06ec\u06e6\u06e5\u06e1\u06e8\u06d8\u06d9\u06d6\u06d6\u06eb\u06e6\u06d8\u06d8\u06dc\u06e2\u06e0\u06d7\u06e8\u06e2";
                                            continue innerLoop;
                                        case 1426356593:
                                            innermostState = "\u06e5\u06d7\u06df\u06d7\u06d7\u06e0\u06e4\u06d9\u06e8\u06df\u06e2\u06e8\u06d8\u06e2\u06e0\u06d6\u06d8\u06da\u06e7\u06e1\u06d8\u06e5\u06db\u06db\u06e4\u06e8\u06da\u06e4\u06d9\u06ec\u06e2\u06dc\u06d6\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 826228364:
                                state = "\u06e7\u06e7\u06eb\u06e1\u06d7\u06dc\u06d8\u06e2\u06db\u06ec\u06eb\u06e1\u06da\u06db\u06ec\u06d6\u06d8\u06eb\u06dc\u06d7\u06df\u06e7\u06dc\u06d8\u06e0\u06e7\u06da\u06eb\u06d6\u06d6\u06eb\u06e5\u06e7\u06d8\u06ec\u06e1\u06db\u06eb\u06e1\u06d9";
                                continue state;
                            case 1034988622:
                                state = "\u06e5\u06ec\u06db\u06e0\u06e1\u06da\u06da\u06d7\u06d9\u06df\u06e1\u06d7\u06d9\u06d6\u06e1\u06d8\u06db\u06d8\u06e7\u06d8\u06e7\u06e7\u06e8\u06d8\u06d7\u06d8\u06e2\u06e8\u06e2\u06da\u06d7\u06d9\u06e2\u06db\u06eb\u06dc\u06db\u06da\u06e0\u06e6\u06e2\u06e2\u06d6\u06e4\u06d7\u06d7\u06e2\u06db\u06d6\u06df";
                                continue state;
                            case 1744979005:
                                innerState = "\u06e1\u06e1\u06d8\u06e1\u06ec\u06e1\u06db\u06d6\u06da\u06dc\u06e8\u06d6\u06e0\u06e0\u06d9\u06d8\u06d8\u06e5\u06e6\u06df\u06d6\u06e4\u06e0\u06db\u06e8\u06e5\u06e6\u06ec\u06eb\u06e7\u06e6\u06eb\u06d8\u06da\u06db";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1194478732: {
                    // storageFile must be the resolved file here, because openDescriptor calls
                    // into it directly.
                    ParcelFileDescriptor descriptor = openDescriptor(storageFile);
                    // openDescriptor returns null after catching an IOException. Throwing
                    // FileNotFoundException with the uri text gives callers the exception type
                    // openFile declares, instead of a null descriptor.
                    if (descriptor == null) {
                        throw new FileNotFoundException(uri.toString());
                    }
                    return descriptor;
                }
                case 1455092420:
                    state = "\u06df\u06ec\u06e4\u06e6\u06e4\u06e8\u06d8\u06e6\u06d8\u06d8\u06d7\u06d9\u06e6\u06d8\u06e6\u06e7\u06d8\u06d9\u06d6\u06d8\u06e7\u06d8\u06e1\u06e0\u06e6\u06d6\u06d8\u06e7\u06db\u06da\u06e8\u06db\u06e0";
                    continue;
                case 1515302462:
                    state = "\u06e5\u06e6\u06db\u06e6\u06eb\u06e4\u06d9\u06e6\u06d6\u06e7\u06d8\u06e8\u06d8\u06e1\u06db\u06e8\u06e0\u06df\u06e0\u06e1\u06dc\u06e7\u06d8\u06e1\u06da\u06dc\u06e6\u06e4\u06da\u06e0\u06e2\u06d6\u06e2\u06d7\u06d7\u06e8\u06e7\u06e6\u06d8";
                    continue;
                case 1792961308: {
                    // Nested machine around the hidden-file check. It can leave through break
                    // stateSwitch, through continue state, or by changing innerState.
                    String innerState = "\u06dc\u06d8\u06e2\u06da\u06e7\u06e2\u06eb\u06dc\u06eb\u06e5\u06dc\u06e2\u06dc\u06ec\u06e2\u06e8\u06e0\u06e5\u06dc\u06dc\u06e7\u06db\u06dc\u06e2\u06ec\u06dc\u06dc\u06ec\u06e7\u06e1\u06d8\u06d6\u06d8\u06ec\u06d9\u06e8\u06d8";
                    innerLoop2:
                    while (true) {
                        switch (innerState.hashCode() ^ 0x9def0c89) {
                            case -1464836627:
                                innerState = "\u06dc\u06e7\u06eb\u06e7\u06df\u06d7\u06d6\u06da\u06d8\u06d8\u06e5\u06e8\u06d9\u06e0\u06df\u06e8\u06d8\u06e1\u06db\u06eb\u06e6\u06eb\u06d7\u06d6\u06e6\u06d6\u06d8\u06d7\u06e8\u06d8\u06d6\u06d9\u06e6\u06eb\u06da\u06e2\u06db\u06d8\u06e6\u06ec\u06df\u06d6\u06db\u06d9\u06ec\u06dc\u06e1\u06d6\u06d8\u06e7\u06db\u06e5\u06d8\u06df\u06e5\u06e5\u06d8\u06e0\u06d9\u06e6\u06d8";
                                continue;
                            case -1257805374:
                                // Exits the outer switch instead of this inner loop, so control
                                // reaches the state reassignment at the end of the outer loop
                                // body.
                                break stateSwitch;
                            case -610699347:
                                state = "\u06d7\u06e6\u06dc\u06da\u06d9\u06e5\u06d8\u06e7\u06e8\u06e2\u06d7\u06df\u06dc\u06d8\u06db\u06d9\u06d7\u06eb\u06e0\u06e8\u06e2\u06d6\u06d9\u06ec\u06da\u06e6\u06df\u06e2\u06d6\u06d8\u06dc\u06e8\u06e7\u06d8\u06ec\u06da\u06dc\u06d8\u06ec\u06d9\u06dc\u06e1\u06d9\u06e0\u06dc\u06e6\u06e4";
                                continue state;
                            case 1958565825: {
                                String innermostState = "\u06e0\u06e0\u06e1\u06dc\u06e6\u06d8\u06eb\u06e0\u06e5\u06d8\u06df\u06d6\u06e8\u06d8\u06dc\u06d7\u06e8\u06d8\u06ec\u06df\u06e1\u06ec\u06e4\u06da\u06e6\u06d9\u06dc\u06d8\u06d8\u06e6\u06e7\u06d8\u06e5\u06df\u06e8\u06d8\u06dc\u06e2\u06e8\u06e2\u06e6\u06e6\u06ec\u06df\u06e6\u06d8\u06d7\u06df\u06d6\u06ec\u06dc\u06dc\u06d8\u06e7\u06eb";
                                while (true) {
                                    switch (innermostState.hashCode() ^ 0x94f5cb59) {
                                        case -1901839175:
                                            innermostState = "\u06ec\u06db\u06e2\u06d8\u06e1\u06d6\u06e5\u06df\u06d8\u06db\u06e1\u06e5\u06db\u06d9\u06e5\u06df\u06e7\u06d8\u06d8\u06e8\u06dc\u06e1\u06d8\u06e8\u06e1\u06e2\u06e0\u06e4\u06dc\u06db\u06e8\u06e5\u06d8\u06d9\u06e8\u06d7";
                                            continue;
                                        case -1641474013:
                                            innerState = "\u06db\u06d6\u06d6\u06e5\u06d9\u06e1\u06d8\u06dc\u06df\u06e1\u06d7\u06dc\u06d8\u06d7\u06d8\u06e6\u06d8\u06e6\u06df\u06e8\u06e7\u06d9\u06e1\u06e2\u06e4\u06e0\u06d7\u06e5\u06e2\u06eb\u06e1\u06d8\u06d6\u06e8\u06dc\u06e5\u06dc\u06d8\u06d8\u06dc\u06df\u06db\u06df\u06d9\u06e0\u06d6\u06e1\u06d8\u06d6\u06e4\u06e6\u06ec\u06e4\u06e6\u06d8\u06d9\u06e7\u06e8\u06d8";
                                            continue innerLoop2;
                                        case -805048993:
                                            // The negated isHidden result picks between two
                                            // innermost states, so visible and hidden files take
                                            // different paths. Like exists(), this needs
                                            // storageFile to be non-null.
                                            innermostState = !storageFile.isHidden()
                                                    ? "\u06e5\u06e7\u06db\u06d6\u06e4\u06d8\u06d7\u06d8\u06e8\u06ec\u06e8\u06ec\u06d6\u06d6\u06e5\u06e0\u06e1\u06e5\u06d8\u06d6\u06dc\u06d7\u06da\u06e2\u06d8\u06e5\u06d9\u06e0\u06e1\u06db\u06ec\u06e4\u06e0\u06e8\u06eb\u06e5\u06df\u06e0\u06e4\u06d7\u06d8\u06e2"
                                                    : "\u06e7\u06e1\u06d9\u06d8\u06e6\u06d9\u06df\u06e1\u06e2\u06da\u06e1\u06e1\u06d8\u06e2\u06e4\u06e1\u06d8\u06df\u06e5\u06df\u06e2\u06ec\u06e1\u06d6\u06dc\u06d9\u06d9\u06d9\u06e7\u06e2\u06dc\u06d8\u06d8";
                                            continue;
                                        case 1852244558:
                                            innerState = "\u06db\u06da\u06e6\u06d8\u06da\u06e8\u06d6\u06d8\u06d6\u06d6\u06e0\u06d8\u06e4\u06e1\u06d8\u06db\u06dc\u06e2\u06e6\u06eb\u06d9\u06e6\u06d8\u06dc\u06da\u06e6\u06e8\u06da\u06db\u06e4\u06dc\u06ec\u06e5\u06d8\u06e2\u06eb\u06e0\u06e8\u06e0\u06dc\u06d8\u06e6\u06e2\u06d6\u06d8\u06e5\u06e8\u06e8\u06e6\u06eb\u06e6\u06db\u06d6\u06e7\u06da\u06da\u06e0\u06ec\u06e0\u06d9";
                                            continue innerLoop2;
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
                case 1828414238:
                    // The only assignment of storageFile. It turns the uri into a filesystem path
                    // and wraps it, and every case that touches storageFile depends on this one
                    // having run first.
                    storageFile = StorageFile.from(UriPathResolver.resolve(uri));
                    state = "\u06d8\u06e0\u06e2\u06d6\u06d6\u06eb\u06eb\u06e2\u06eb\u06da\u06d7\u06df\u06e0\u06e8\u06d8\u06dc\u06eb\u06d8\u06d8\u06e2\u06d7\u06dc\u06d8\u06e6\u06d6\u06e4\u06e7\u06e4\u06e2\u06e8\u06d7\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached only when a case breaks out of the switch, either directly or through break
            // stateSwitch. It resets state so the next pass dispatches again.
            state = "\u06df\u06eb\u06e7\u06d9\u06dc\u06e6\u06d8\u06d9\u06e8\u06d8\u06d8\u06e6\u06e5\u06e7\u06e6\u06e2\u06e2\u06df\u06dc\u06e1\u06d8\u06da\u06e6\u06da\u06dc\u06ec\u06e4\u06d6\u06e5\u06df\u06e5\u06d7\u06e6\u06dc\u06e5\u06d9\u06d9\u06e8\u06d8";
        }
    }


    /**
     * Opens the given StorageFile and returns its descriptor, or null if openFileDescriptor throws
     * an IOException, which is logged. Other exceptions propagate, and a null storageFile fails on
     * the call. openFile relies on the null result to raise FileNotFoundException.
     */
    public ParcelFileDescriptor openDescriptor(StorageFile<?> storageFile) {
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            // The argument is built at call time by looking up authority with three fixed integers
            // in StringTable and decoding the result with LogUtil.decodeString.
            parcelFileDescriptor = storageFile.openFileDescriptor(
                    LogUtil.decodeString(StringTable.lookup(authority, 1749632, 1752340, 1740999)));
        } catch (IOException e) {
            AppUtils.logException(e);
        }
        return parcelFileDescriptor;
    }
}
