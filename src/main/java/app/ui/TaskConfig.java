/*
 * Carries the settings of one FFmpeg task as plain fields with getters and setters and no
 * validation. Numbers default to 0, flags to false and objects to null; the image path and input
 * lists are the exception and start empty. Each constructor sets just one field. describe()
 * flattens many of the fields into one text that FFmpegTask2 puts into its cache key, so a field
 * it leaves out does not tell two tasks apart. Many accessors are second names for one field, so a
 * value set under one name is read under the others.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.FmodSoundType;
import com.torrovan.ffmpeg.tool.emum.ImageFormat;
import com.torrovan.ffmpeg.tool.emum.VideoCodec;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;
import com.torrovan.ffmpeg.tool.emum.VideoReverseType;
import com.torrovan.ffmpeg.tool.emum.VideoRotateType;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频处理任务的配置类，用于定义视频、音频及图片的处理参数和任务行为。
 */
public class TaskConfig {

    // -------------------------- 基础配置 --------------------------

    /** 输入文件路径 */
    private String inputPath;

    /** 输出文件路径 */
    private String outputFile;

    /** 元数据 */
    private String metadata;

    /** 标题 */
    private String title;

    // -------------------------- 视频编码与输出配置 --------------------------

    /** 视频格式 */
    private VideoFormat videoFormat;

    /** 图片格式 */
    private ImageFormat imageFormat;

    /** 视频编码器 */
    private VideoCodec videoCodec;

    /**
     * describe() appends both its type and its value, so either one changing changes the task's
     * cache key.
     */
    private ConvertSettings sizeInfo;
    /** 编码器名称 */
    private String encoderName;

    /** 编码质量 */
    private int quality;

    /** GOP 大小 */
    private int gopSize;

    /** 码率 */
    private int bitrate;

    /** 帧率 */
    private int frameRate;

    /** 帧数 */
    private int frameCount;

    /**
     * 宽度
     */
    private int width;

    /** 高度 */
    private int height;

    /** 缩放比例 */
    private float scale;

    /** 采样率 */
    private int sampleRate;

    /** 宽高比 */
    private float aspectRatio;

    /** 线程数 */
    private int threads;

    /** 视频通道数 */
    private int videoChannels;

    /** 音频通道数 */
    private int audioChannels;

    /** 额外参数 */
    private String extraArgs;

    /** 选区 */
    private SelectionRange extras;

    // -------------------------- 视频效果处理配置 --------------------------

    /** 亮度 */
    private float brightness;

    /** 是否启用视频稳定 */
    private boolean stabilize;

    /** 倒放类型 */
    private VideoReverseType reverseType;

    /** 是否倒放音频 */
    private boolean reverseAudio;

    /** 是否循环 */
    private boolean loop;

    /**
     * describe() appends its enum name when it is set.
     */
    private VideoRotateType rotateType;

    /** 是否降噪 */
    private boolean denoise;

    /** 是否归一化 */
    private boolean normalize;
    /**
     * Only setMirror and isMirror use this field, and describe() does not read it.
     */
    private boolean mirror;
    /**
     * 播放速度
     */
    private float speed;

    /**
     * 播放速率
     */
    private float rate;

    /** 是否裁剪 */
    private boolean trim;

    /**
     * Appended by describe() as true or false.
     */
    private boolean shortest;

    /**
     * 是否丢帧
     */
    private boolean dropFrames;

    /** 是否保留帧 */
    private boolean keepFrames;

    /**
     * setMuteAudio writes this field, not muted, so isMuted does not see a change made through
     * setMuteAudio.
     */
    private boolean silent;

    // -------------------------- 音频处理配置 --------------------------

    /** 输出音频格式 */
    private AudioFormat outputAudioFormat;

    /** 音频格式 */
    private AudioFormat audioFormat;

    /** 音量 */
    private float volume;

    /** 是否静音 */
    protected boolean muted;

    /**
     * describe() appends this flag on every call.
     */
    private boolean deinterlace;

    /** FMOD 音效类型 */
    private FmodSoundType soundType;

    /** 任务类型 */
    private FFmpegTaskType taskType;

    /**
     * 片段列表
     */
    private List<Segment> segments;

    /**
     * The list is stored as given. describe() does not read it, so two configs that differ only in
     * filters produce the same description.
     */
    private List<String> filters;

    /**
     * setPresetIndex writes here as well, turning a null index into 0.
     */
    private int preset;

    /**
     * A separate value from audioChannels and videoChannels; describe() appends all three.
     */
    private int channels;

    /** Settings of a task whose input is the given local file; the output keeps its format. */
    public TaskConfig(String inputPath) {
        this.inputPath = inputPath;
    }

    /**
     * Only the video format is set; the input path and every other field stay at their defaults.
     */
    public TaskConfig(VideoFormat videoFormat) {
        this.videoFormat = videoFormat;
    }
    public TaskConfig(AudioFormat audioFormat) {
        this.audioFormat = audioFormat;
    }
    public TaskConfig(ImageFormat imageFormat) {
        this.imageFormat = imageFormat;
    }
    public TaskConfig(FFmpegTaskType taskType) {
        this.taskType = taskType;
    }

    public boolean isCopyStreams() {
        return copyStreams;
    }

    public boolean isStabilize() {
        return stabilize;
    }

    public boolean isSilent() {
        return silent;
    }

    /** Whether the source file is deleted once the task wrote a non-empty output. */
    private boolean deleteSourceOnFinish;

    /**
     * Starts false, so the source file is kept unless this is set.
     */
    public boolean isDeleteSourceOnFinish() {
        return deleteSourceOnFinish;
    }

    public String getInputPath() {
        return inputPath;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setExtraArgs(String extraArgs) {
        this.extraArgs = extraArgs;
    }

    public void setDropFrames(boolean dropFrames) {
        this.dropFrames = dropFrames;
    }

    public int getQuality() {
        return quality;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public AudioFormat getAudioFormat() {
        return audioFormat;
    }

    public void setScale(float scale) {
        this.scale = scale;

    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setOutputAudioFormat(AudioFormat outputAudioFormat) {
        this.outputAudioFormat = outputAudioFormat;

    }

    public void setOutputFile(String outputFile) {
        this.outputFile = outputFile;
    }

    public String getOutputFile() {
        return outputFile;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    public void setCopyStreams(boolean copyStreams) {
        this.copyStreams = copyStreams;
    }

    /** 是否直接复制流 */
    protected boolean copyStreams;

    public float getSpeed() {
        return speed;
    }

    public float getRate() {
        return rate;
    }

    public boolean isShortest() {
        return shortest;
    }

    public int getThreads() {
        return threads;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setStabilize(boolean stabilize) {
        this.stabilize = stabilize;
    }

    public String getExtraArgs() {
        return extraArgs;
    }

    public boolean isMirror() {
        return mirror;
    }

    public boolean isReverseAudio() {
        return reverseAudio;
    }

    public float getVolume() {
        return volume;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public SelectionRange getExtras() {
        return extras;
    }

    public boolean isLoop() {
        return loop;
    }

    public boolean isKeepFrames() {
        return keepFrames;
    }

    public String getTitleValue() {
        return title;
    }

    public ImageFormat getImageFormat() {
        return imageFormat;
    }

    public void setSpeed(float speed) {
        this.speed = speed;

    }

    public void setChannels(int channels) {
        this.channels= channels;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Builds one text from the settings: first the non-null or non-empty object and string fields
     * in a fixed order, then every primitive field, then the segment paths. There are no
     * separators. imageFormat, outputAudioFormat, mirror, reverseAudio, copyStreams, filters, the
     * cut times, cutOutSelection and reencode are not read, so changing only these keeps the same
     * text.
     */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        // Format names come first, video before audio, and a null format is skipped.
        if(videoFormat != null) sb.append(videoFormat.getFormatName());
        if(audioFormat != null) sb.append(audioFormat.getFormatName());

        // String settings are added only when they are non-empty.
        if(!StringUtils2.isEmpty(inputPath)) sb.append(inputPath);
        if(!StringUtils2.isEmpty(encoderName)) sb.append(encoderName);
        if(!StringUtils2.isEmpty(extraArgs)) sb.append(extraArgs);
        if(taskType != null) sb.append(taskType.name());
        if(reverseType != null) sb.append(reverseType.name());
        if(rotateType != null) sb.append(rotateType.name());
        if(soundType != null) sb.append(soundType.name());
        // The output path is skipped only when it is null.
        if(outputFile != null) sb.append(outputFile);
        if(sizeInfo != null) {
            sb.append(sizeInfo.getType());
            sb.append(sizeInfo.getValue());
        }
        if(title != null) sb.append(title);
        if(videoCodec != null) sb.append(videoCodec.getCodecListName());
        // gopSize counts only while metadata is set, so two configs with no metadata and different
        // GOP sizes describe the same.
        if(metadata != null) {
            sb.append(metadata);
            sb.append(gopSize);
        }
        // Appending an object uses the selection's toString, so two ranges tell configs apart only
        // as far as that text does.
        if(extras != null) sb.append(extras);

        // Primitives are always appended, defaults included, in this fixed order. For example, a
        // config with nothing set starts this part with 0falsefalse00, from width, trim,
        // dropFrames, threads and channels, and a float at its default adds 0.0.
        sb.append(width);
        sb.append(trim);
        sb.append(dropFrames);
        sb.append(threads);
        sb.append(channels);
        sb.append(aspectRatio);
        sb.append(scale);
        sb.append(sampleRate);
        sb.append(quality);
        sb.append(frameCount);
        sb.append(bitrate);
        sb.append(frameRate);
        sb.append(speed);
        sb.append(shortest);
        sb.append(deinterlace);
        sb.append(muted);
        sb.append(preset);
        sb.append(height);
        sb.append(videoChannels);
        sb.append(audioChannels);
        sb.append(rate);
        sb.append(stabilize);
        sb.append(loop);
        sb.append(volume);
        sb.append(brightness);
        sb.append(keepFrames);
        sb.append(normalize);
        sb.append(silent);
        sb.append(denoise);
        // Only the segments' paths count, in list order. Other segment data is not read, and an
        // empty list adds nothing.
        if(!CollectionUtils.isEmpty(segments)) {
            StringBuilder segmentSb = new StringBuilder();
            for (Segment segment : segments) {
                segmentSb.append(segment.path);
            }
            sb.append(segmentSb);
        }
        return sb.toString();
    }

    public String getEncoderName() {
        return encoderName;
    }

    public VideoReverseType getReverseType() {
        return reverseType;
    }

    public VideoCodec getVideoCodec() {
        return videoCodec;
    }

    public boolean isDropFrames() {
        return dropFrames;
    }

    public float getScale() {
        return scale;
    }

    public void setAudioChannels(int audioChannels) {
        this.audioChannels = audioChannels;
    }

    public void setNormalize(boolean normalize) {
        this.normalize = normalize;
    }

    public boolean isMuted() {
        return muted;
    }

    public int getWidth() {
        return width;
    }

    public boolean isDenoise() {
        return denoise;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setPreset(int preset) {
        this.preset = preset;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public int getGopSize() {
        return gopSize;
    }

    public boolean isDeinterlace() {
        return deinterlace;
    }

    public int getPreset() {
        return preset;
    }

    public boolean isTrim() {
        return trim;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setGopSize(int gopSize) {
        this.gopSize = gopSize;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public AudioFormat getOutputAudioFormat() {
        return outputAudioFormat;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public void setTrim(boolean trim) {
        this.trim = trim;
    }

    public int getChannels() {
        return channels;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setReverseAudio(boolean reverseAudio) {
        this.reverseAudio = reverseAudio;
    }

    public int getAudioChannels() {
        return audioChannels;
    }

    public String getMetadata() {
        return metadata;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setVideoChannels(int videoChannels) {
        this.videoChannels = videoChannels;
    }

    public void setKeepFrames(boolean keepFrames) {
        this.keepFrames = keepFrames;
    }

    public FmodSoundType getSoundType() {
        return soundType;
    }

    public ConvertSettings getSizeInfo() {
        return sizeInfo;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setDenoise(boolean denoise) {
        this.denoise = denoise;
    }

    public VideoRotateType getRotateType() {
        return rotateType;
    }

    public int getHeight() {
        return height;
    }

    public boolean isNormalize() {
        return normalize;
    }

    public VideoFormat getVideoFormat() {
        return videoFormat;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setThreads(int threads) {
        this.threads = threads;
    }

    public void setAudioFormat(AudioFormat audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setSoundType(FmodSoundType soundType) {
        this.soundType = soundType;
    }

    public void setImageFormat(ImageFormat imageFormat) {
        this.imageFormat = imageFormat;
    }

    public void setVideoCodec(VideoCodec videoCodec) {
        this.videoCodec = videoCodec;
    }

    public void setVideoFormat(VideoFormat videoFormat) {
        this.videoFormat = videoFormat;
    }

    public void setReverseType(VideoReverseType reverseType) {
        this.reverseType = reverseType;
    }

    public void setRotateType(VideoRotateType rotateType) {
        this.rotateType = rotateType;
    }

    public void setInputPath(String inputPath) {
        this.inputPath = inputPath;
    }

    public void setFilters(List<String> filters) {
        this.filters = filters;
    }

    public void setExtras(SelectionRange extras) {
        this.extras = extras;
    }

    public void setSizeInfo(ConvertSettings sizeInfo) {
        this.sizeInfo = sizeInfo;
    }

    public void setShortest(boolean shortest) {
        this.shortest = shortest;
    }

    public float getBrightness() {
        return brightness;
    }

    public int getVideoChannels() {
        return videoChannels;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public List<String> getFilters() {
        return filters;

    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setEncoderName(String encoderName) {
        this.encoderName = encoderName;
    }

    public void setDeinterlace(boolean deinterlace) {
        this.deinterlace = deinterlace;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    // Cut range as the cut screens show it ([HH:]mm:ss[.SSS]), and whether that range is cut out
    // of the file instead of kept.
    private String startTime;
    private String endTime;
    private boolean cutOutSelection;
    // Re-encode instead of copying the streams.
    private boolean reencode;

    /**
     * setAccurateCut writes this same flag, and isAccurate reads it.
     */
    public void setReencode(boolean reencode) {
        this.reencode = reencode;
    }

    public boolean isReencode() {
        return reencode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setCutOutSelection(boolean cutOutSelection) {
        this.cutOutSelection = cutOutSelection;
    }

    public boolean isCutOutSelection() {
        return cutOutSelection;
    }

    // ---- Settings the task steps and the settings screens use under their own names.

    private String audioCodec;
    private String audioPath;
    private String codecOptions;
    private float duration;
    private int durationLimit;
    private String durationText;
    private String firstValue;
    private String secondValue;
    private AudioFormat format;
    /**
     * Starts as an empty list, and getImagePaths returns this same instance, so callers fill it in
     * place.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Starts as an empty list, and getInputs returns this same instance, so additions made by
     * callers stay in the config.
     */
    private List<String> inputs = new ArrayList<>();
    private int loopCount;
    private String option;
    private String otherPath;
    private String outputBase;
    private VideoFormat outputFormat;
    private int passMode;
    private float ratio;
    private int segmentCount;
    private String segmentFormat;
    private int segmentIndex;
    private int segmentLength;
    private int segmentOffset;
    private int segmentSize;
    private float segmentTime;
    private String subtitlePath;
    private float headSeconds;
    private float tailSeconds;
    /**
     * setCropX writes this field and getX reads it. It defaults to 0.
     */
    private int x;
    /**
     * setCropY writes this field and getY reads it. It defaults to 0.
     */
    private int y;
    private boolean copyMode;
    private boolean remuxMode;
    private boolean lossless;
    private boolean outputMp4;
    private boolean resizeEnabled;
    private boolean shuffle;
    private int fileCount;
    private int sampleCount;
    private boolean keepTimestamps;
    private boolean optionD;
    private float paramValue;
    private int priority;
    private boolean selectedOption;
    private String subtitleText;
    private boolean trimSilence;

    public String getAudioCodec() {
        return audioCodec;
    }

    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getCodecOptions() {
        return codecOptions;
    }

    public float getDuration() {
        return duration;
    }

    /**
     * A float setting that is separate from durationLimit and durationText. describe() does not
     * include it.
     */
    public void setDuration(float duration) {
        this.duration = duration;
    }

    public int getDurationLimit() {
        return durationLimit;
    }

    public void setDurationLimit(int durationLimit) {
        this.durationLimit = durationLimit;
    }

    public String getDurationText() {
        return durationText;
    }

    public void setDurationText(String durationText) {
        this.durationText = durationText;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public AudioFormat getFormat() {
        return format;
    }

    public List<String> getImagePaths() {
        return imagePaths;
    }

    public List<String> getInputs() {
        return inputs;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getOtherPath() {
        return otherPath;
    }

    public String getOutputBase() {
        return outputBase;
    }

    public VideoFormat getOutputFormat() {
        return outputFormat;
    }

    public void setOutputFormat(VideoFormat outputFormat) {
        this.outputFormat = outputFormat;
    }

    public int getPassMode() {
        return passMode;
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * setCompressRatio writes the same field.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public String getSegmentFormat() {
        return segmentFormat;
    }

    public void setSegmentFormat(String segmentFormat) {
        this.segmentFormat = segmentFormat;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public int getSegmentLength() {
        return segmentLength;
    }

    public void setSegmentLength(int segmentLength) {
        this.segmentLength = segmentLength;
    }

    public int getSegmentOffset() {
        return segmentOffset;
    }

    public int getSegmentSize() {
        return segmentSize;
    }

    public float getSegmentTime() {
        return segmentTime;
    }

    public void setSegmentTime(float segmentTime) {
        this.segmentTime = segmentTime;
    }

    public String getSubtitlePath() {
        return subtitlePath;
    }

    public void setSubtitlePath(String subtitlePath) {
        this.subtitlePath = subtitlePath;
    }

    public float getHeadSeconds() {
        return headSeconds;
    }

    public float getTailSeconds() {
        return tailSeconds;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isCopyMode() {
        return copyMode;
    }

    public boolean isRemuxMode() {
        return remuxMode;
    }

    public boolean isLossless() {
        return lossless;
    }

    public boolean isOutputMp4() {
        return outputMp4;
    }

    public boolean isResizeEnabled() {
        return resizeEnabled;
    }

    public boolean isShuffle() {
        return shuffle;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public void setSampleCount(int sampleCount) {
        this.sampleCount = sampleCount;
    }

    public void setKeepTimestamps(boolean keepTimestamps) {
        this.keepTimestamps = keepTimestamps;
    }

    /** Whether the output takes the input's last-modified time. */
    public boolean isKeepTimestamps() {
        return keepTimestamps;
    }

    /** Whether the output is scanned into the media store again at the end; no setting sets it. */
    public boolean isRefreshRequired() {
        return false;
    }

    /** Whether the output's files take the input's time at the end; no setting sets it. */
    public boolean isUpdateRequired() {
        return false;
    }

    public void setOptionD(boolean optionD) {
        this.optionD = optionD;
    }

    public void setParamValue(float paramValue) {
        this.paramValue = paramValue;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSelectedOption(boolean selectedOption) {
        this.selectedOption = selectedOption;
    }

    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
    }

    public void setTrimSilence(boolean trimSilence) {
        this.trimSilence = trimSilence;
    }

    /** The video codec the convert command asks for (null keeps the format's default). */
    public VideoCodec getConvertFormat() {
        return videoCodec;
    }

    /** The start and end typed as seconds. */
    public void setStartTime(float seconds) {
        // The float goes through String.valueOf, so 1.5 is stored as "1.5" and 90 as "90.0".
        setStartTime(String.valueOf(seconds));
    }

    public void setEndTime(float seconds) {
        setEndTime(String.valueOf(seconds));
    }

    /** The audio bitrate the single-file compress bar gives. */
    public void setCompressPercent(int bitrate) {
        // Writes the same bitrate field as setBitrate, which describe() includes.
        setBitrate(bitrate);
    }

    public void setCompressRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setCropX(int x) {
        this.x = x;
    }

    public void setCropY(int y) {
        this.y = y;
    }

    public void setCropWidth(int width) {
        // Crop width and height share width and height with the size setters, so the crop
        // overwrites any size set before it, and the reverse.
        setWidth(width);
    }

    public void setCropHeight(int height) {
        setHeight(height);
    }

    /** The kept range in milliseconds, stored as the start and end time texts. */
    public void setCutStart(int startMs) {
        setStartTime(TimeFormatter.formatMillis(startMs));
    }

    public void setCutEnd(int endMs) {
        // Stores the end through the same TimeFormatter conversion that setCutStart uses for the
        // start.
        setEndTime(TimeFormatter.formatMillis(endMs));
    }

    public void setThreadCount(int threads) {
        setThreads(threads);
    }

    public void setPresetIndex(Integer preset) {
        // A null index is stored as 0; any other value is unboxed and stored as it is.
        setPreset(preset == null ? 0 : preset);
    }

    public void setMuteAudio(boolean mute) {
        // Sets silent, not muted.
        setSilent(mute);
    }

    public void setCopyVideo(boolean copy) {
        // Writes copyMode, which isCopyMode reads. copyStreams is a separate field and is left
        // untouched.
        this.copyMode = copy;
    }

    /** An exact cut re-encodes instead of copying from the nearest key frame. */
    public void setAccurateCut(boolean accurate) {
        setReencode(accurate);
    }

    /** Set once the merge has been tried; a rebuilt command then runs a second, final time. */
    private boolean finished;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /** A failed merge that is run again (FileTaskHandler) runs that second, final time. */
    public void setRunning(boolean running) {
        // Running and finished share one flag, so setRunning(false) also clears finished.
        setFinished(running);
    }

    /** Set when a failed merge is handed on to be finished (FileTaskHandler), so it is handed on once. */
    private boolean started;

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    /** CommandFormatter's names: the size, the video codec, the selection and the exact cut. */
    public int getVideoWidth() {
        return width;
    }

    public int getVideoHeight() {
        return height;
    }

    /**
     * The output size returns the same width and height as the video size; no separate output size
     * is kept.
     */
    public int getOutputWidth() {
        return width;
    }

    public int getOutputHeight() {
        return height;
    }

    public VideoCodec getConvertOptions() {
        // getConvertOptions, getConvertFormat and getVideoCodec all return the one videoCodec
        // field.
        return videoCodec;
    }

    public SelectionRange getSelection() {
        // The selection is the extras field, the one setExtras writes.
        return extras;
    }

    public boolean isAccurate() {
        return reencode;
    }
}
