/*
 * Converts a list of text segments into one merged audio file. Each segment becomes a
 * SourceTextLoader, and ListBuilder.collect gathers their results. Each result is written to its
 * own numbered cache file. AudioMergeTask then builds a command, which CommandRunner runs to merge
 * those files into VoicePresenter.outputPath. Every loader reads the rate, volume, pitch and voice
 * type that were fixed here at construction, through its owner reference.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.data.enums.VoiceLibraryType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class BatchSynthesizer implements ThrowingFunction {
    final VoicePresenter presenter;
    final float rate;
    final float volume;
    final float pitch;
    final VoiceLibraryType voiceType;

    BatchSynthesizer(VoicePresenter voicePresenter, float f, float f2, float f3, VoiceLibraryType voiceLibraryType) {
        this.presenter = voicePresenter;
        this.rate = f;
        this.volume = f2;
        this.pitch = f3;
        this.voiceType = voiceLibraryType;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return synthesizeAll((List) obj);
    }

    public String synthesizeAll(@NonNull List<String> list) throws Exception {
        // Constructing a loader sends nothing; its request runs only when its call method is
        // invoked.
        List arrayList = new ArrayList<>();
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new SourceTextLoader(this, it.next()));
        }
        List listCollect = ListBuilder.collect(arrayList);
        // A null or empty collected result returns the empty string at once, so no segment files
        // are written and no merge command runs.
        if (CollectionUtils.isNullOrEmpty(listCollect)) {
            return "";
        }
        ArrayList<String> arrayList2 = new ArrayList<>();
        int i = 0;
        Iterator it2 = listCollect.iterator();
        while (it2.hasNext()) {
            // The zero-based counter fills segmentPathFormat, so three results give paths for
            // indexes 0, 1 and 2, each ensured before writing.
            String str = String.format(VoicePresenter.segmentPathFormat, Integer.valueOf(i));
            FileUtils2.ensureFile(str);
            MediaHelper.writeStringToFile((String) it2.next(), str);
            arrayList2.add(str);
            i++;
        }
        FileUtils2.ensureFile(VoicePresenter.outputPath);
        // The merge receives the segment paths in the order they were written.
        CommandRunner.execute(new AudioMergeTask().merge(arrayList2, VoicePresenter.outputPath));
        return VoicePresenter.outputPath;
    }
}
