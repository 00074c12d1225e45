/*
 * Dialog fragment listing every FmodSoundType for a sound file. onCreateView inflates the layout,
 * finds the RecyclerView, binds the close button and fills the list, sending item and child clicks
 * to listener classes. playSound first converts the path with SoundConvertFunction and passes the
 * result and the chosen type to SoundConvertCallback, while playAsync maps the path straight
 * through SoundPlayFunction. One progress dialog is tracked in the dialog field, and dismissing
 * the fragment stops FMOD playback and clears temporary files from the cache directory.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.demon.fmodsound.FmodSound;
import com.torrovan.ffmpeg.tool.emum.FmodSoundType;

import java.util.Arrays;

@SuppressLint({"NonConstantResourceId"})
public class SoundTypeDialog extends BaseFragment2 implements View.OnClickListener {
   // May be null; onCreateView then inflates with the tracked top activity, and showLoading shows
   // nothing.
   Activity activity;
   SoundTypeAdapter adapter;
   // Text the adapter highlights in its rows.
   String keyword;
   protected MaterialDialog dialog;
   SoundTypeSelectListener listener;
   private RecyclerView recyclerView;
   String subtitle;
   // File previewed with the chosen voice; set by SoundPickerBuilder.
   String title;
   // Playable copy of title, made once by SoundConvertFunction.
   String convertedPath;

   private void bindClicks() {
      this.setClickListener(R.id.btn_dialog_close, this);
   }

   private void setupList() {
      SoundTypeAdapter soundAdapter = new SoundTypeAdapter();
      this.adapter = soundAdapter;
      soundAdapter.setHighlight(this.keyword);
      this.adapter.setNewData(Arrays.asList(FmodSoundType.values()));
      this.adapter.setOnItemClickListener(new SoundTypeItemClickListener(this));
      this.adapter.setOnItemChildClickListener(new SoundTypeChildClickListener(this));
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
      this.recyclerView.addItemDecoration(new DefaultItemDecoration());
      // 2 is View.OVER_SCROLL_NEVER, so the list shows no over-scroll effect.
      this.recyclerView.setOverScrollMode(2);
      this.recyclerView.setAdapter(this.adapter);
   }

   private void findViews() {
      this.recyclerView = (RecyclerView)this.rootView.findViewById(R.id.recycler_view);
   }

   public static SoundPickerBuilder newBuilder(Activity activity) {
      return new SoundPickerBuilder(activity);
   }

   @Override
   public void onClick(View view) {
      if (view.getId() == R.id.btn_dialog_close) {
         this.dismiss();
      }

   }

   @Override
   @Nullable
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Activity current = this.activity;
      Activity context = current;
      if (current == null) {
         context = AppApplication.getInstance().getActivityTracker().getTopActivity();
      }

      this.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_sound_type, container, false);
      // findViews must run before setupList, which uses recyclerView.
      this.findViews();
      this.bindClicks();
      this.setupList();
      return this.rootView;
   }

   @Override
   public void onDismiss(@NonNull DialogInterface dialogInterface) {
      super.onDismiss(dialogInterface);
      FmodSound.stopPlay();
      FileUtils.clearTempFiles(AppContext2.getCacheDir());
   }

   public void playAsync(String path, FmodSoundType type) {
      Observable.just(path).map(new SoundPlayFunction(this, type)).compose(SchedulerProvider.transformer()).subscribe(new SafeObserver());
   }

   public void showLoading() {
      Activity current = this.activity;
      // A dialog needs a live activity window, so nothing is shown when the activity is missing or
      // destroyed.
      if (current != null && !current.isDestroyed()) {
         MaterialDialog shown = this.dialog;
         // An earlier dialog that is still showing is dismissed first, so the field never loses a
         // visible dialog.
         if (shown != null && shown.isShowing()) {
            this.hideLoading();
         }

         this.dialog = (new MaterialDialog.Builder(this.activity)).content(R.string.main_loading).progress(true, 0).cancelable(false).theme(ThemeColors.getInstance().isDark() ? Theme.DARK : Theme.LIGHT).show();
      }

   }

   public void hideLoading() {
      MaterialDialog shown = this.dialog;
      // A dialog that exists but is no longer showing stays in the field until the next
      // showLoading replaces it.
      if (shown != null && shown.isShowing()) {
         DialogUtils.dismissDialog(this.dialog);
         this.dialog = null;
      }

   }

   public void playSound(String path, FmodSoundType type) {
      // Conversion goes through SchedulerProvider's transformer; the type is carried along to
      // SoundConvertCallback, which receives the converted result.
      Observable.just(path).map(new SoundConvertFunction(this)).compose(SchedulerProvider.transformer()).subscribe(new SoundConvertCallback(this, type));
   }
}
