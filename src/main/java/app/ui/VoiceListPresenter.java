/*
 * Presents a sectioned list of voice items. It finds voice folders, then filters, groups and sorts
 * items into headers followed by their entries, and it runs conversion, export and item collection
 * asynchronously. Each asynchronous action wraps its input in a one-item Observable and maps it
 * with a function object that holds this presenter. It then applies SchedulerProvider's
 * schedulers, stops when the activity is destroyed, and subscribes an observer that calls back
 * into this presenter or its view. Conversion and export return silently when no view is attached,
 * and show an alert when StringDecoder2 reports no authorization.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.video.factory.data.bean.WeiXinVoiceSectionEntity;
import com.torrovan.video.factory.data.enums.VoiceSortEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 微信语音列表
 */
@SuppressLint("SdCardPath")
public class VoiceListPresenter extends BasePresenter2<VoiceSectionView> implements VoiceSectionPresenter {

    /**
     * 加密字符串表
     */
    public static final String ENCODED_TABLE = "\u0644\u067a\u065a\u0650\u0669\u0663\u064e\u0646\u0645\u0667\u063d\u063d\u064c\u0659\u0635\u0635\u064c\u0659\u0635\u0635\u0640\u066d\u0635\u0655\u0634\u0673\u0639\u0639\u0678\u0645\u066e\u067e\u0650\u0671\u0679\u066c\u066e\u0673\u0674\u060c\u0675\u066b\u0604\u0678\u0678\u0617\u060f\u0649\u0658\u0671\u066b\u0673\u064b\u060c\u066a\u0649\u066a\u0675\u060b\u0648\u0668\u066b\u0604\u0672\u060a\u0665\u0671\u066f\u0670\u060a\u060d\u0668\u0676\u064b\u0601\u0601\u0650\u066e\u0646\u0652\u067e\u0667\u065a\u0652\u0640\u0662\u0647\u0662\u0650\u0647\u067f\u0650\u0651\u0661\u063f\u065a\u0677\u062c\u0677\u0629\u067c\u064f\u067e\u0677\u0650\u0676\u0672\u0668\u066b\u065d\u066b\u064e\u0672\u067b\u067d\u066d\u0679\u0659\u0613\u0652\u065a\u0600\u060b\u0677\u0609\u067d\u066e\u064d\u0669\u0600\u0660\u064d\u066e\u067f\u060c\u064c\u060f\u065b\u0600\u064c\u0673\u0661\u0676\u066b\u0674\u060a\u060a\u066c\u0640\u064f\u0605\u0605";
    /**
     * Each path part is decoded once, when the class loads, from its own slice of ENCODED_TABLE;
     * both path constants put StorageConstants.BASE_PATH in front.
     */
    public static final String FOLDER_NAME = LogUtil.decode(StringTable2.extract(ENCODED_TABLE, 1749660, 1752352, 1741043));
    public static final String FOLDER_PATH = StorageConstants.BASE_PATH + LogUtil.decode(StringTable2.extract(ENCODED_TABLE, 1749708, 1752328, 1741019));
    public static final String SECOND_FOLDER_PATH = StorageConstants.BASE_PATH + LogUtil.decode(StringTable2.extract(ENCODED_TABLE, 1749732, 1752356, 1741047));

    @Inject
    public VoiceListPresenter(ApiClient client) {

    }

    @Override
    public void reload() {
        // The empty string only triggers the single emission; ScanDirsFunction maps it to the
        // directory list that ScanObserver receives.
        Observable.just("")
            .map(new ScanDirsFunction(this))
            .compose(SchedulerProvider.applySchedulers())
            .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
            .subscribe(new ScanObserver(this));
    }

    /** The list is being scanned. */
    final void showLoadingState() {
        if (isViewAttached()) {
            view.showLoading();
        }
    }

    /** The scan failed: the list shows as empty. */
    final void showErrorState() {
        if (isViewAttached()) {
            view.showSections(new ArrayList<ExternalLinkData>());
        }
    }

    /**
     * 首先判断底层目录是否存在
     * @param path 搜索目录
     * @return 文件列表
     */
    public List<String> resolveVoiceDirs(String path) {
        List<String> fileList = new ArrayList<>();
        // 判断目录是否存在
        if (FileUtils.exists(path)) {
            // Only direct children whose names are exactly 32 characters long are candidates, and
            // subfolders are not searched. A missing path, or no match, gives an empty list rather
            // than null.
            for (FileEntry file: StorageFile.open(path).listEntries()) {
                if (file.getName().length() == 32) {
                    // For example, path P and entry N give P, the separator, N and then a decoded
                    // suffix; the result is kept only if that path exists.
                    String voicePath = path + File.separator + file.getName() + LogUtil.decode(StringTable2.extract(ENCODED_TABLE, 1749632, 1752348, 1741007));
                    if (FileUtils.exists(voicePath)) {
                        fileList.add(voicePath);
                    }
                }
            }
        }
        return fileList;
    }

    /**
     * 按照排序方式对分组及组内语音进行排序
     */
    @Override
    public List<WeiXinVoiceSectionEntity> sortSections(List<ExternalLinkData> dataList, boolean groupByKey, VoiceSortEnum voiceSort) {
        // Keyword filtering runs first, so section keys and item counts cover only the items that
        // match the view's search text.
        dataList = applyKeywordFilter(dataList);
        List<WeiXinVoiceSectionEntity> result = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            // The first half of the sort setting orders the whole list before grouping: N2O_O2N
            // and N2O_N2O sort newest first, and any other value sorts oldest first. Because the
            // LinkedHashMap keeps first-insertion order, this fixes the order of date sections. In
            // key mode it only sets the order in which keys are first seen, before
            // ListSizeComparator reorders them.
            Comparator<Object> groupComparator = (voiceSort == VoiceSortEnum.N2O_O2N || voiceSort == VoiceSortEnum.N2O_N2O)
                ? FileNameComparator.NEW_TO_OLD : FileNameComparator.OLD_TO_NEW;
            MediaHelper.sortSafely(dataList, groupComparator);
            int index = 0;
            Map<String, List<ExternalLinkData>> sectionMap = new LinkedHashMap<>();
            if (groupByKey) { // 按分组键分组
                for (ExternalLinkData data : dataList) {
                    final String groupKey = VoiceItemHelper.getGroupKey(data);
                    if (!StringUtils2.isEmpty(groupKey)) { // 没有分组键的语音不参与分组
                        List<ExternalLinkData> dataGroupList = sectionMap.get(groupKey);
                        if (dataGroupList == null) {
                            dataGroupList = new ArrayList<>();
                            sectionMap.put(groupKey, dataGroupList);
                        }
                        dataGroupList.add(data);
                    }
                }
                // 重新排列分组顺序
                List<Map.Entry<String, List<ExternalLinkData>>> sectionList = new ArrayList<>(sectionMap.entrySet());
                // A LinkedHashMap cannot be sorted in place, so the entries are sorted as a list
                // and reinserted after clear. Without this rebuild, the first-seen order would
                // remain.
                MediaHelper.sortSafely(sectionList, new ListSizeComparator(this));
                sectionMap.clear();
                for (Map.Entry<String, List<ExternalLinkData>> entry : sectionList) {
                    sectionMap.put(entry.getKey(), entry.getValue());
                }
            } else { // 按日期分组
                // One Calendar in the default time zone is reused for all items, so the day an
                // item falls on depends on that zone.
                Calendar calendar = Calendar.getInstance();
                for (ExternalLinkData data : dataList) {
                    calendar.setTimeInMillis(data.getTime());
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Calendar months start at 0, hence the +1 above. The key joins year, month
                    // and day with decoded separators and no padding. Every item gets a key here,
                    // unlike key mode, which drops items without one.
                    String dateKey = year + LogUtil.decode(StringTable2.extract(ENCODED_TABLE, 1749644, 1752340, 1740999))
                        + month + LogUtil.decode(StringTable2.extract(ENCODED_TABLE, 1749648, 1752340, 1740999))
                        + day;
                    List<ExternalLinkData> dateGroupList = sectionMap.get(dateKey);
                    if (dateGroupList == null) {
                        dateGroupList = new ArrayList<>();
                        sectionMap.put(dateKey, dateGroupList);
                    }
                    dateGroupList.add(data);
                }
            }
            // The second half of the sort setting orders items inside each section: N2O_O2N and
            // O2N_O2N sort oldest first, and others sort newest first. For example, N2O_O2N sorts
            // sections newest first and the items within them oldest first.
            groupComparator = (voiceSort == VoiceSortEnum.N2O_O2N || voiceSort == VoiceSortEnum.O2N_O2N)
                ? FileNameComparator.OLD_TO_NEW : FileNameComparator.NEW_TO_OLD;
            for (Map.Entry<String, List<ExternalLinkData>> entry : sectionMap.entrySet()) {
                // Each header holds its key, a section index counting from 0 and its item count,
                // and its items follow it in the flat result. For example, sections of 3 and 2
                // items give 7 entries.
                WeiXinVoiceSectionEntity sectionEntity = new WeiXinVoiceSectionEntity(true, entry.getKey(), index++, entry.getValue().size());
                result.add(sectionEntity);
                // 每组数据按照文件排序
                MediaHelper.sortSafely(entry.getValue(), groupComparator);
                for (ExternalLinkData bean: entry.getValue()) {
                    result.add(new WeiXinVoiceSectionEntity(bean, sectionEntity.groupIndex));
                }
            }
        }
        return result;
    }

    /**
     * 批量处理所选语音
     */
    @Override
    public void convertSections(List<ExternalLinkData> dataList) {
        // The attachment check has to come before the alert below, because the alert uses
        // view.getPageActivity.
        if (CollectionUtils.isNullOrEmpty(dataList) || !isViewAttached()) {
            return;
        }
        // 不满足条件时弹窗提示
        if (!StringDecoder2.getInstance().isAuthorized()) {
            DialogHelper.showAlertDialog(view.getPageActivity(), ResourceUtils.getString(R.string.user_member_function_hint));
            return;
        }
        // The whole list is a single emission, so ConvertFunction handles every selected item in
        // one map step and ConvertObserver receives one result.
        Observable.just(dataList)
            .map(new ConvertFunction(this))
            .compose(SchedulerProvider.applySchedulers())
            .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
            .subscribe(new ConvertObserver(this));
    }

    @Override
    public void exportSections(List<ExternalLinkData> dataList, String exportDirName) {
        if (CollectionUtils.isNullOrEmpty(dataList) || !isViewAttached()
            || StringUtils2.isEmpty(exportDirName)) {
            return;
        }
        // The target folder is the export name plus a decoded suffix, resolved under the app's
        // output directory.
        String dir = FileUtils.resolvePath(AppContext2.getOutputDir(),
            exportDirName + LogUtil.decode(StringTable2.extract(ENCODED_TABLE, 1749652, 1752344, 1741003)));
        // An existing folder stops the export with a toast, and this check runs before
        // authorization, so the folder's contents are not written into.
        if (FileUtils.exists(dir)) {
            ToastUtils.show(R.string.app_voice_export_folder_exists);
            return;
        }
        // 不满足条件时弹窗提示
        if (!StringDecoder2.getInstance().isAuthorized()) {
            DialogHelper.showAlertDialog(view.getPageActivity(), ResourceUtils.getString(R.string.user_member_function_hint));
            return;
        }
        // 导出前先排序
        MediaHelper.sortSafely(dataList, FileNameComparator.OLD_TO_NEW);
        // ExportFunction receives the resolved folder, and its string result reaches the view
        // through ExportObserver.
        Observable.just(dataList)
            .map(new ExportFunction(this, dir))
            .compose(SchedulerProvider.applySchedulers())
            .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
            .subscribe(new ExportObserver(this));
    }

    @Override
    public void loadItems(DocumentVisitor visitor) {
        Observable.just(visitor)
            .map(new CollectItemsFunction(this))
            .compose(SchedulerProvider.applySchedulers())
            .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
            .subscribe(new CollectItemsObserver(this));
    }

    @Override
    public void convertItem(ExternalLinkData data) {
        // These are the same guards as in convertSections, applied to a single item and checked
        // for null rather than for emptiness.
        if (data == null || !isViewAttached()) {
            return;
        }
        // 不满足条件时弹窗提示
        if (!StringDecoder2.getInstance().isAuthorized()) {
            DialogHelper.showAlertDialog(view.getPageActivity(), ResourceUtils.getString(R.string.user_member_function_hint));
            return;
        }
        Observable.just(data)
            .map(new ConvertItemFunction(this))
            .compose(SchedulerProvider.applySchedulers())
            .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
            .subscribe(new ConvertObserver(this));
    }


    /**
     * Returns source itself, not a copy, when the list is empty, no view is attached, or the
     * keyword is empty. Otherwise it builds a new list in source order.
     */
    private List<ExternalLinkData> applyKeywordFilter(List<ExternalLinkData> source) {
        if (CollectionUtils.isNullOrEmpty(source)) {
            return source;
        }
        if (!isViewAttached()) {
            return source;
        }
        if (StringUtils2.isEmpty(view.getSearchKeyword())) {
            return source;
        }
        List<ExternalLinkData> result = new ArrayList<>();
        // Both sides are lower-cased with Locale.ROOT, so matching does not depend on the device
        // locale; for example, the keyword Ab matches the name xaBc.
        String keyword = view.getSearchKeyword().toLowerCase(Locale.ROOT);
        for (ExternalLinkData data: source) {
            String name = VoiceItemHelper.getDisplayName(data).toLowerCase(Locale.ROOT);
            if (name.contains(keyword)) {
                result.add(data);
            }
        }
        return result;
    }

    /**
     * Keeps, in visitor order, only the items that VoiceItemHelper accepts as voice files, copying
     * their path, name, size and time. A missing or empty item list gives an empty list.
     */
    List<ExternalLinkData> collectMatchingItems(DocumentVisitor visitor) {
        List<ExternalLinkData> items = new ArrayList<>();
        if (CollectionUtils.isNullOrEmpty(visitor.getItems())) {
            return items;
        }
        for (FileItem fileItem : visitor.getItems()) {
            if (VoiceItemHelper.isVoiceFile(fileItem)) {
                items.add(new ExternalLinkData(fileItem.getPath(), fileItem.getName(),
                    fileItem.getSize(), fileItem.getTime()));
            }
        }
        return items;
    }

    /**
     * Saves a finished-task history record for one extraction output. The output's size, duration
     * and key are read from the file when this method runs, so it should be called after the file
     * is written.
     */
    final void recordExtractTask(String outputPath) {
        Dispatcher2 dispatcher = new Dispatcher2();
        FFmpegTaskHistory task = new FFmpegTaskHistory();
        task.taskTypeEnumName = FFmpegTaskType.WEI_XIN_VOICE_EXTRACT.name();
        task.taskFileTypeEnumName = FFmpegTaskType.WEI_XIN_VOICE_EXTRACT.getTaskOutputFileType().name();
        task.taskFilePath = outputPath;
        task.taskOutputPath = outputPath;
        task.taskFinishTime = TimeFormatter.currentTime();
        task.outputFileSize = FileUtils.getFileSize(outputPath);
        task.mediaDuration = MediaUtils.getDurationMillis(outputPath);
        task.taskMessage = ResourceUtils.getString(R.string.task_finish);
        task.taskKey = SignatureHelper.generateKey(outputPath);
        dispatcher.save(task);
    }
}
