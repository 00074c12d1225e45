/*
 * Fills DetailFragment's media fields from the MediaFile that UrlResolver produces and adds one
 * inflated row per audio stream to the tracks container. onSuccess sets the play time, then the
 * seven video fields from the stream MediaUtils.findVideoStream picks, or R.string.f2 in each of
 * them when it finds none. dispatchError instead sets R.string.f2 in all eight media fields. Fixed
 * labels and tag keys are read from ENCODED_VALUES through StringTable2.extract and
 * LogUtil.decode.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

class DetailSubscriber extends SafeObserver<MediaFile> {
    /**
     * Packed string table; each lookup passes three offsets to StringTable2.extract and runs the
     * result through LogUtil.decode.
     */
    public static final String ENCODED_VALUES = "\u065d\u065f\u0668\u065f\u0675\u0678\u064e\u0648\u0658\u0633\u064c\u0670\u0655\u066b\u0621\u0621\u0657\u0647\u0652\u0653\u0663\u0673\u0639\u0639\u0665\u064c\u064d\u0653\u0635\u0655\u0639\u0639\u064d\u0665\u0625\u0651\u0676\u0625\u0656\u0633\u0649\u0633\u0658\u0674\u0655\u0665\u0649\u0621\u065d\u065f\u0668\u065f\u0675\u0678\u064e\u0648\u0658\u0633\u064c\u0670\u0655\u066b\u0621\u0621\u0654\u0643\u0646\u064f\u0668\u0639\u0656\u0642\u0652\u062b\u0655\u063d\u0652\u0647\u0668\u0651\u066e\u0649\u0651\u0639\u0654\u0643\u0646\u064f\u0668\u0639\u0656\u0642\u0652\u062b\u0655\u063d";
    final DetailFragment fragment;

    DetailSubscriber(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override // app.ui.SafeObserver
    @SuppressLint("SetTextI18n")
    protected void onSuccess(MediaFile mediaFile) {
        // A MediaFile without a format gets R.string.f2 for the time instead of a parsed duration.
        if (mediaFile.getFormat() == null) {
            this.fragment.timeText.setText(ResourceUtils.getString(R.string.f2));
        } else {
            // The duration string is parsed as a float, scaled by 1000 and cast to long, e.g.
            // "12.5" becomes 12500.
            this.fragment.timeText.setText(TimeFormatter.formatDuration((long) (AppUtils.parseFloatOrZero(mediaFile.getDuration()) * 1000.0f)));
        }
        MediaStream videoStream = MediaUtils.findVideoStream(mediaFile);
        if (videoStream == null) {
            this.fragment.ratioText.setText(R.string.f2);
            this.fragment.infoText.setText(R.string.f2);
            this.fragment.typeText.setText(R.string.f2);
            this.fragment.durationText.setText(R.string.f2);
            this.fragment.aspectText.setText(R.string.f2);
            this.fragment.formatText.setText(R.string.f2);
            this.fragment.metadataText.setText(R.string.f2);
        } else {
            this.fragment.ratioText.setText(MediaHelper.formatRatioPair(videoStream.getWidth(), videoStream.getHeight()));
            this.fragment.infoText.setText(ResourceUtils.formatString(R.string.y7, new Object[]{Integer.valueOf(MediaUtils.getFrameRate(videoStream))}));
            // The stream's own bit rate wins; when it parses to zero or less, the file-level bit
            // rate is used instead.
            int bitRate = AppUtils.parseIntOrZero(videoStream.getBitRate());
            if (bitRate <= 0) {
                bitRate = AppUtils.parseIntOrZero(mediaFile.getBitRate());
            }
            // Integer division truncates, so 1500000 shows as 1500 plus the decoded suffix and 999
            // shows as 0. A rate of zero or less shows R.string.f2.
            this.fragment.durationText.setText(bitRate > 0 ? (bitRate / 1000) + LogUtil.decode(StringTable2.extract(ENCODED_VALUES, 1749632, 1752320, 1741011)) : ResourceUtils.getString(R.string.f2));
            String codecName = videoStream.getCodecName();
            if (!StringUtils2.isEmpty((CharSequence) codecName)) {
                // A codec name that StringUtils2.isSameText matches to one decoded value is shown
                // as another decoded value; any other name is upper-cased.
                this.fragment.typeText.setText(StringUtils2.isSameText(codecName, LogUtil.decode(StringTable2.extract(ENCODED_VALUES, 1749648, 1752344, 1741003))) ? LogUtil.decode(StringTable2.extract(ENCODED_VALUES, 1749656, 1752344, 1741003)) : codecName.toUpperCase());
            } else {
                this.fragment.typeText.setText(R.string.f2);
            }
            this.fragment.aspectText.setText(MediaHelper.formatRatio(videoStream.getWidth().longValue(), videoStream.getHeight().longValue()));
            this.fragment.formatText.setText(StringUtils2.nullToEmpty(videoStream.getFormatName()));
            String tag = videoStream.getTag(LogUtil.decode(StringTable2.extract(ENCODED_VALUES, 1749664, 1752320, 1741011)));
            // The tag is looked up by a decoded key, and an empty result shows R.string.f2.
            this.fragment.metadataText.setText(StringUtils2.isEmpty((CharSequence) tag) ? ResourceUtils.getString(R.string.f2) : StringUtils2.nullToEmpty(tag));
        }
        List<MediaStream> streams = MediaUtils.getAudioStreams(mediaFile);
        // With no audio streams the method ends here, and the tracks container keeps whatever
        // children it already has.
        if (CollectionUtils.isNullOrEmpty((Collection<?>) streams)) {
            return;
        }
        for (MediaStream mediaStream : streams) {
            // Each row is inflated without a parent and appended to tracksContainer at the end of
            // its loop pass.
            View inflate = LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.item_audio_stream, null);
            View findViewById = inflate.findViewById(R.id.fu);
            TextView textView = (TextView) inflate.findViewById(R.id.h1);
            TextView textView2 = (TextView) inflate.findViewById(R.id.gx);
            TextView textView3 = (TextView) inflate.findViewById(R.id.gv);
            TextView textView4 = (TextView) inflate.findViewById(R.id.h3);
            textView2.setText(StringUtils2.nullToEmpty(mediaStream.getCodecName()));
            int streamBitRate = AppUtils.parseIntOrZero(mediaStream.getBitRate());
            // Same division by 1000 as the video bit rate, e.g. 128000 shows as 128 plus the
            // decoded suffix.
            textView3.setText(streamBitRate > 0 ? (streamBitRate / 1000) + LogUtil.decode(StringTable2.extract(ENCODED_VALUES, 1749680, 1752320, 1741011)) : ResourceUtils.getString(R.string.f2));
            String sampleRate = mediaStream.getSampleRate();
            textView4.setText(StringUtils2.isEmpty((CharSequence) sampleRate) ? ResourceUtils.getString(R.string.f2) : ResourceUtils.formatString(R.string.d4, new Object[]{sampleRate}));
            JSONObject tags = mediaStream.getTags();
            // The label row appears only when the tags contain a decoded key. Its text is one
            // decoded tag, or a second one when the first is empty, or empty when both are
            // missing.
            if (tags != null && tags.has(LogUtil.decode(StringTable2.extract(ENCODED_VALUES, 1749696, 1752348, 1741007)))) {
                findViewById.setVisibility(View.VISIBLE);
                String label = MediaHelper.optJsonString(tags, LogUtil.decode(StringTable2.extract(ENCODED_VALUES, 1749708, 1752344, 1741003)));
                String fallbackLabel = MediaHelper.optJsonString(tags, LogUtil.decode(StringTable2.extract(ENCODED_VALUES, 1749716, 1752348, 1741007)));
                if (StringUtils2.isEmpty((CharSequence) label)) {
                    label = StringUtils2.nullToEmpty(fallbackLabel);
                }
                textView.setText(label);
            } else {
                findViewById.setVisibility(View.GONE);
            }
            this.fragment.tracksContainer.addView(inflate);
        }
    }

    @Override // app.ui.SafeObserver
    protected void dispatchError(ErrorInfo errorInfo) {
        // Base handling runs first, then all eight media fields show R.string.f2; the summary, the
        // title and the track rows are left as they are.
        super.dispatchError(errorInfo);
        this.fragment.timeText.setText(R.string.f2);
        this.fragment.ratioText.setText(R.string.f2);
        this.fragment.infoText.setText(R.string.f2);
        this.fragment.typeText.setText(R.string.f2);
        this.fragment.durationText.setText(R.string.f2);
        this.fragment.aspectText.setText(R.string.f2);
        this.fragment.formatText.setText(R.string.f2);
        this.fragment.metadataText.setText(R.string.f2);
    }
}
