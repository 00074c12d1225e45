/*
 * Acts as the media-renderer transport endpoint that control points call to hand over something to
 * play. Almost every query returns a fixed or default-constructed value, and every playback
 * command except URI setting is accepted and ignored. setAVTransportURI logs the request, rejects
 * URIs that fail to parse or fail UrlUtils.isValid, pulls a MIME type out of the metadata between
 * two decoded markers, and posts an AVTransportEvent to the shared EventRegistry.
 * setNextAVTransportURI goes down the same path, so a queued URI is handled at once like a current
 * one.
 */
package app.ui;

import java.net.URI;

import org.fourthline.cling.model.types.ErrorCode;
import org.fourthline.cling.support.avtransport.AVTransportException;
import org.fourthline.cling.support.avtransport.AbstractAVTransportService;
import org.fourthline.cling.support.model.DeviceCapabilities;
import org.fourthline.cling.support.model.MediaInfo;
import org.fourthline.cling.support.model.PlayMode;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.StorageMedium;
import org.fourthline.cling.support.model.TransportAction;
import org.fourthline.cling.support.model.TransportInfo;
import org.fourthline.cling.support.model.TransportSettings;

public class AVTransportService extends AbstractAVTransportService {

    /**
     * Packed text read only through StringResolver.resolve and StringDecoder.decode; the three
     * integer arguments at each call select the piece, so they must stay in step with this string.
     */
    public static final String encodedStrings = "\u0661\u0642\u066e\u066b\u0653\u064b\u066e\u0677\u066e\u0676\u0660\u066b\u067b\u066f\u0679\u067c\u0679\u065d\u060f\u065f\u065a\u064b\u0613\u066d\u065f\u067d\u0672\u0654\u0679\u0675\u060f\u0609\u066c\u067b\u0640\u065f\u060f\u060d\u0672\u0679\u0674\u0661\u067e\u0675\u0672\u0653\u0613\u066b\u0642\u066d\u066e\u067d\u0626\u063d\u0671\u0609\u0629\u061d\u0606\u062b\u0620\u060a\u0610\u0615\u061d\u0607\u0601\u060b\u0606\u060f\u0607\u0629\u0625\u0627\u063d\u0602\u0629\u0623\u0606\u063d\u0616\u0620\u0614\u0632\u0612\u0610\u060d\u062e\u0671\u0627\u0605\u060e\u060e\u060d\u0612\u060b\u060a\u0601\u0629\u0603\u063d\u0611\u0612\u0617\u067c\u0672\u0605\u062c\u0609\u0623\u0612\u0605\u067c\u0673\u0612\u0633\u0674\u060d\u066b\u0617\u0612\u0603\u0612\u0601\u0654\u065f\u064e\u0658\u062e\u0668\u064e\u0656\u064a\u0653\u0666\u0670\u067a\u067b\u0621\u0621\u0654\u065f\u064e\u0658\u062e\u0668\u064e\u0656\u064a\u0653\u0666\u0670\u067a\u067b\u0621\u0621\u0654\u065b\u0625\u0659\u067b\u0629\u066c\u0649\u064f\u067a\u0648\u066f\u0656\u0644\u0628\u0621\u0656\u0647\u067c\u064b\u0663\u0655\u0639\u0639";

    /**
     * The parser is handed straight to the Cling base class, which uses it for event state
     * handling.
     */
    public AVTransportService(final EventParser parser) {
        super(parser);
    }

    @Override
    public VariableInteger32[] getCurrentInstanceIds() {
        // An empty array means no transport instance is reported as currently active.
        return new VariableInteger32[] {};
    }

    @Override
    public TransportAction[] getCurrentTransportActions(final VariableInteger32 instanceId) throws Exception {
        // Play is the only action advertised, whatever state the instance is in.
        return new TransportAction[] { TransportAction.Play };
    }

    @Override
    public DeviceCapabilities getDeviceCapabilities(final VariableInteger32 instanceId) throws AVTransportException {
        // Network is the only storage medium offered.
        return new DeviceCapabilities(new StorageMedium[] { StorageMedium.NETWORK });
    }

    @Override
    public MediaInfo getMediaInfo(final VariableInteger32 instanceId) throws AVTransportException {
        // Media, position and transport info are freshly default-constructed on every call, so no
        // playback state from earlier commands shows up here.
        return new MediaInfo();
    }

    @Override
    public PositionInfo getPositionInfo(final VariableInteger32 instanceId) throws AVTransportException {
        return new PositionInfo();
    }

    @Override
    public TransportInfo getTransportInfo(final VariableInteger32 instanceId) throws AVTransportException {
        return new TransportInfo();
    }

    @Override
    public TransportSettings getTransportSettings(final VariableInteger32 instanceId) throws AVTransportException {
        return new TransportSettings(PlayMode.NORMAL);
    }

    @Override
    public void next(final VariableInteger32 instanceId) throws AVTransportException {
    }

    @Override
    public void pause(final VariableInteger32 instanceId) throws AVTransportException {
    }

    @Override
    public void play(final VariableInteger32 instanceId, final String speed) throws AVTransportException {
    }

    @Override
    public void previous(final VariableInteger32 instanceId) throws AVTransportException {
    }

    @Override
    public void record(final VariableInteger32 instanceId) throws AVTransportException {
    }

    @Override
    public void seek(final VariableInteger32 instanceId, final String unit, final String target) throws AVTransportException {
    }

    @Override
    public void setAVTransportURI(final VariableInteger32 instanceId, final String currentURI, final String currentURIMetaData) throws AVTransportException {

        // String concatenation turns a null URI or metadata into the text "null" in the log rather
        // than failing here.
        Logger2.log(currentURI + "\n" + currentURIMetaData);
        
        try {
            // Parsing is only a syntax check and the URI object is discarded; a null URI throws
            // here too and is caught below.
            new URI(currentURI);
        } catch (final Exception e) {
            // Listeners receive an empty event before the error is thrown, so they learn the
            // request failed as well as the caller.
            EventRegistry.getInstance().post(new AVTransportEvent());
            throw new AVTransportException(ErrorCode.INVALID_ARGS, StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749632, 1752356, 1741047)));
        }

        // A second, separate check on the raw string; it has to pass as well as URI parsing before
        // any event carries the URI.
        if (!UrlUtils.isValid(currentURI)) {
            EventRegistry.getInstance().post(new AVTransportEvent());
            throw new AVTransportException(ErrorCode.INVALID_ARGS, StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749684, 1752408, 1740939)));
        }

        // Stays empty unless both markers are found in the right order.
        String mimeType = "";

        if (!StringUtils2.isEmpty(currentURIMetaData)) {
            if (currentURIMetaData.contains(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749756, 1752320, 1741011)))) {
                // The start skips 10 characters past the start of the match. For example, a match
                // at index 40 gives 50, and an end marker at 70 yields the characters 50 to 69; if
                // the end marker comes earlier, or is absent (index -1), nothing is extracted.
                final int beginIndex = currentURIMetaData.indexOf(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749516, 1752320, 1741011)))
                        + 10;
                final int endIndex = currentURIMetaData.indexOf(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749532, 1752320, 1741011)));
                if (endIndex >= beginIndex) {
                    mimeType = currentURIMetaData.substring(beginIndex, endIndex);
                }
            }
        }

        // The comparison ignores case, and any match wipes the extracted type so the event carries
        // an empty MIME type.
        if (!StringUtils2.isEmpty(mimeType) && mimeType.toLowerCase().contains(StringDecoder.decode(StringResolver.resolve(encodedStrings, 1749548, 1752344, 1741003)))) {
            mimeType = "";
        }

        final AVTransportEvent event = new AVTransportEvent(currentURI, currentURIMetaData, mimeType);
        EventRegistry.getInstance().post(event);
    }

    @Override
    public void setNextAVTransportURI(final VariableInteger32 instanceId, final String nextURI, final String nextURIMetaData) throws AVTransportException {
        // Reuses the full validation and event path, so a bad next URI fails the same way and a
        // good one is posted immediately.
        setAVTransportURI(instanceId, nextURI, nextURIMetaData);
    }

    @Override
    public void setPlayMode(final VariableInteger32 instanceId, final String newPlayMode) throws AVTransportException {
    }

    @Override
    public void setRecordQualityMode(final VariableInteger32 instanceId, final String newRecordQualityMode) throws AVTransportException {
    }

    @Override
    public void stop(final VariableInteger32 instanceId) throws AVTransportException {
    }

}
