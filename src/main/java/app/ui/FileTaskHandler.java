/*
 * Handles the outcome of merge-style tasks. On an error, the log chooses one of three paths: an
 * exact match with one decoded text posts a ProcessRunnable that finishes the task; a log that
 * contains another text, or a positive duration, marks the task running and posts a
 * DismissRunnable; anything else gets base handling and a hint chosen from the task's flags. On
 * finish, if source deletion is enabled, it gathers the input, main, remote and subtitle paths. It
 * deletes them in parallel on the shared executor, waits on a latch for all of them, and then
 * marks the task finished and paused.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * 合并任务处理器
 */

public class FileTaskHandler extends BaseTaskErrorHandler{
    /**
     * One encoded value read with different number triples; each triple yields a different decoded
     * text, used for the log checks and the remote URL check.
     */
    public static final String ENCODED_TEXT = "\u065b\u0671\u0641\u0635\u0649\u064b\u065e\u065c\u066e\u0620\u065e\u065d\u064e\u0648\u0648\u0628\u0654\u0661\u065d\u064c\u0659\u066f\u0625\u0625\u0641\u0650\u0656\u0640\u0663\u065e\u0655\u0655\u0641\u0661\u064c\u0679\u065e\u0640\u065d\u0652\u0650\u0661\u065b\u0678\u064e\u0655\u0629\u0629";
    @Override
    public void onTaskError(FFmpegTask2 item) {
        String val = item.getLog();
        boolean res = false;
        if(!StringUtils2.isEmpty(val)&& val.contains(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749636, 1752324, 1741015)))){
            res = true;
        }
        // ops compares the whole log with a decoded text, whereas res above only needs the log to
        // contain one.
        boolean ops = StringUtils2.isSameText(val,StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749656, 1752328, 1741019)));
        // The started flag makes this branch run once; a later matching log falls through to the
        // checks below.
        if(!item.getConfig().isStarted() && ops){
            item.getConfig().setStarted(true);
            MainThreadPoster.postDelayed(new ProcessRunnable(this,item),100);
        }else if(!item.getConfig().isFinished() && (res || (item.getDurationMs()>0)) ){
            item.getConfig().setRunning(true);
            MainThreadPoster.postDelayed(new DismissRunnable(SessionManager.getInstance(),item),100);
        }
        else{
            super.onTaskError(item);
            // The item must be a FFmpegTask here, or the cast throws ClassCastException.
            FFmpegTask o = (FFmpegTask)item;
            // The first matching flag sets the hint; a task that is not mergeable and whose remote
            // file still exists keeps whatever hint the base handling set.
            if(o.isYoukuVideo()){
                ((FFmpegTask)item).setHint(ResourceUtils.getString(R.string.task_you_ku_video_merge_error_hint));
            }else if(!o.isMergeable()){
                RemoteInfo info = o.getRemoteInfo();
                // The missing-file hint needs a non-empty URL that names no existing file.
                if(info!=null && !StringUtils2.isEmpty(info.url) && !FileUtils.fileExists(info.url)){
                   item.setHint(ResourceUtils.getString(R.string.task_m3u8_video_lack_error_hint));
                }
            }else{
                ((FFmpegTask)item).setHint(ResourceUtils.getString(R.string.task_not_support_merge_hint));
            }

        }
    }


    @Override
    public void onTaskFinish(FFmpegTask2 item) throws IOException {
        super.onTaskFinish(item);
        AppPrefs appPrefs = AppPrefs.getInstance();
        if(appPrefs.isDeleteSourceEnabled()){
            // The item leaves the executing state and gets the deleting status before it is handed
            // to SessionManager and the deletes start.
            item.setExecuting(false);
            item.setStatus(ResourceUtils.getString(R.string.main_deleting_title));
            SessionManager.getInstance().enqueue(item);
            FFmpegTask o = (FFmpegTask)item;
            List<FileItem> all = new ArrayList<>();
            for(String name: o.inputPaths){
                all.add(new FileItem(name,false));
            }
            // The main path is always added, so the list and the latch count below are never zero.
            all.add(new FileItem(o.path,false));
            RemoteInfo info = o.getRemoteInfo();
            // The remote URL is deleted only when it is non-empty and lacks the decoded text.
            if(info!=null && !StringUtils2.isEmpty(info.url)
                    && !info.url.contains(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749632, 1752340, 1740999)))
            ){
                all.add(new FileItem(info.url,false));
            }

            if(!StringUtils2.isEmpty(o.subtitlePath)){
                all.add(new FileItem(o.subtitlePath,false));
            }

            // One count per file; each DeleteRunnable counts down once, so await returns after all
            // deletes, e.g. two inputs plus the main path give a count of 3.
            CountDownLatch latch = new CountDownLatch(all.size());
            ExecutorService executor = AppUtils.getExecutor();
            for(FileItem jobItem : all){
                executor.execute(new DeleteRunnable(this,jobItem,latch));
                 }
            try{
                // Blocks the calling thread; if waiting fails, the exception is logged and the
                // finished status is still set.
                latch.await();
            }catch (Exception e){
                AppUtils.logException(e);
            }
            item.setStatus(ResourceUtils.getString(R.string.task_finish));
            item.setPaused(true);
        }


    }

}
