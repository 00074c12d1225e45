/*
 * After the base finish handling, marks a finished task as failed when its input looks like
 * unsupported audio: its suffix is one of the keywords, or its whole input path contains any
 * keyword. Such a task then gets a localized hint as its error message and an empty output file.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;

public class AudioConvertGuard extends BaseTaskErrorHandler {

    @Override
    public void onTaskFinish(FFmpegTask2 item) throws java.io.IOException {
        super.onTaskFinish(item);
        String filePathName = FileUtils.getSuffix(item.getInputPath());
        boolean fileCheck = !StringUtils2.isEmpty(filePathName) &&
                UnsupportedAudio.keywords.contains(filePathName);
        boolean filePathCheck = false;
        // The path scan matches anywhere in the path, so a keyword in a folder name also trips the
        // guard.
        for (String keyword : UnsupportedAudio.keywords) {
            if (item.getInputPath().contains(keyword)) {
                filePathCheck = true;
                break;
            }
        }
        if (fileCheck || filePathCheck) {
            item.setErrorMessage(ResourceUtils.getString(R.string.task_not_support_audio_convert_hint));
            item.setOutputFile("");
        }
    }
}
