/*
 * Section adapter over a flat list of WeiXinVoiceSectionEntity rows. Header rows carry header
 * text, an item count and their own check flag, item rows carry an ExternalLinkData in t, and both
 * carry a group index. convertItem and convertHeader bind the two row kinds; for items whose
 * duration is not loaded, an async load sets the title text only if the view still shows the same
 * uid. The other methods scan getData linearly for counts, group lookups and checked selections.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.torrovan.common.ui.view.HighlightTextView;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;
import com.torrovan.video.factory.data.bean.WeiXinVoiceSectionEntity;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VoiceSectionAdapter extends BaseSectionQuickAdapter implements Selectable {
   /**
    * Key passed with three fixed numbers to StringTable2.lookup to get the suffix appended in
    * getSectionTitle.
    */
   public static final String TAG_KEY;
   /**
    * Set by setSearchKeyword and applied as the highlight text of each item's section title when
    * the item is bound.
    */
   private String searchKeyword;

   static {
      TAG_KEY = "\u064a\u0659\u0635\u0635";
   }

   public VoiceSectionAdapter() {
      this(R.layout.item_voice_section, R.layout.item_voice_section_header, new ArrayList());
   }

   public VoiceSectionAdapter(int itemLayoutId, int headerLayoutId, List data) {
      super(itemLayoutId, headerLayoutId, data);
   }

   /**
    * Rows that are playing get the animated icon started; other rows have any running animation
    * stopped before its drawable is replaced by the static icon.
    */
   private void updatePlayIcon(ImageView view, WeiXinVoiceSectionEntity entity) {
      if (view != null && entity != null) {
         if (VoicePlayer.getInstance().isCurrent(entity)) {
            view.setImageResource(R.drawable.ic_voice_playing_anim);
            if (view.getDrawable() instanceof AnimationDrawable) {
               ((AnimationDrawable)view.getDrawable()).start();
            }
         } else {
            if (view.getDrawable() instanceof AnimationDrawable) {
               ((AnimationDrawable)view.getDrawable()).stop();
            }

            view.setImageResource(R.drawable.ic_voice_play);
         }
      }
   }

   /**
    * Maps the data through ExternalLinkMapper with SchedulerProvider's transformer; the subscriber
    * then sets the view's title from the mapped data.
    */
   private void bindDuration(ExternalLinkData data, TextView view) {
      Observable.just(data).map(new ExternalLinkMapper(this)).compose(SchedulerProvider.transformer()).subscribe(new TextViewSubscriber(this, view));
   }

   @Override
   public void convert(BaseViewHolder holder, Object item) {
      this.convertItem((BaseRecyclerViewHolder)holder, (WeiXinVoiceSectionEntity)item);
   }

   @Override
   public void convertHead(BaseViewHolder holder, SectionEntity entity) {
      this.convertHeader((BaseRecyclerViewHolder)holder, (WeiXinVoiceSectionEntity)entity);
   }

   /**
    * Counts entities with a non-null t, because the decrement cancels the count for headers; e.g.
    * header, item, item gives 2. Empty or null data gives 0.
    */
   public int countItems() {
      List data = this.getData();
      if (CollectionUtils.isNullOrEmpty(data)) {
         return 0;
      } else {
         Iterator iterator = data.iterator();

         int count;
         // counts only entities that carry an item
         for(count = 0; iterator.hasNext(); ++count) {
            if (((WeiXinVoiceSectionEntity)iterator.next()).t == null) {
               --count;
            }
         }

         return count;
      }
   }

   /**
    * Finds the first entity whose t equals the given entity's t, then returns the header of that
    * entity's group; null when data is empty, the entity or its t is null, or nothing matches.
    */
   public WeiXinVoiceSectionEntity findHeaderForItem(WeiXinVoiceSectionEntity entity) {
      List data = this.getData();
      if (CollectionUtils.isNullOrEmpty(data)) {
         return null;
      } else if (entity == null) {
         return null;
      } else {
         Iterator iterator = data.iterator();

         while(iterator.hasNext()) {
            WeiXinVoiceSectionEntity current = (WeiXinVoiceSectionEntity)iterator.next();
            if (current.t != null && entity.t != null && current.t.equals(entity.t)) {
               return this.findGroupHeader(current.groupIndex);
            }
         }

         return null;
      }
   }

   /**
    * Payloads of the item rows in the given group, in list order; never null, possibly empty.
    */
   public List<ExternalLinkData> getItemsInGroup(int groupIndex) {
      ArrayList items = new ArrayList();
      List data = this.getData();
      if (CollectionUtils.isNullOrEmpty(data)) {
         return items;
      } else {
         Iterator iterator = data.iterator();

         while(iterator.hasNext()) {
            WeiXinVoiceSectionEntity entity = (WeiXinVoiceSectionEntity)iterator.next();
            if (entity.t != null && entity.groupIndex == groupIndex) {
               items.add(entity.t);
            }
         }

         return items;
      }
   }

   protected void convertItem(BaseRecyclerViewHolder holder, WeiXinVoiceSectionEntity entity) {
      // The list-mode setting decides which of the two more buttons is gone, the two receiving
      // opposite flags; checked rows get the highlight color and the others 0, which is
      // transparent.
      holder.setText(R.id.tv_voice_section_title, SectionTextHelper.titleOf(entity.t)).setText(R.id.tv_voice_duration, TimeFormatter.format(entity.t.getDuration())).setText(R.id.tv_voice_title, SectionTextHelper.formatTitle(entity.t.getTitle())).setGone(R.id.btn_voice_list_more, AppSettings.getInstance().isListMode() ^ true).setGone(R.id.btn_voice_grid_more, AppSettings.getInstance().isListMode()).setBackgroundColor(R.id.rl_content_layout, entity.t.checked ? ThemeColors.getInstance().getHighlightColor() : 0).addOnClickListener(R.id.btn_voice_share).addOnClickListener(R.id.btn_voice_play).addOnClickListener(R.id.btn_voice_export).addOnClickListener(R.id.btn_voice_list_more).addOnClickListener(R.id.btn_voice_grid_more);
      ((HighlightTextView)holder.getView(R.id.tv_voice_section_title)).setHighlightText(this.searchKeyword);
      this.updatePlayIcon((ImageView)holder.getView(R.id.iv_voice_play_state), entity);
      TextView titleView = (TextView)holder.getView(R.id.tv_voice_title);
      // the tag lets the async result check that the view still shows this item
      titleView.setTag(R.id.tag_item_uid, entity.t.getUid());
      // Only items whose duration is not loaded start the async load, so rebinding a loaded row
      // starts no new work.
      if (!entity.t.isDurationLoaded()) {
         this.bindDuration(entity.t, titleView);
      }

      SmoothCheckBox checkBox = (SmoothCheckBox)holder.getView(R.id.smooth_check_box);
      // The box does not take clicks itself; its state comes only from the item's checked flag.
      checkBox.setClickable(false);
      checkBox.setChecked(entity.t.checked);
      holder.itemView.setTag(entity);
   }

   /**
    * Stops at the first item whose payload is checked; the check flags of headers are not read.
    */
   public boolean hasCheckedItems() {
      List data = this.getData();
      if (!CollectionUtils.isNullOrEmpty(data)) {
         Iterator iterator = data.iterator();

         while(iterator.hasNext()) {
            WeiXinVoiceSectionEntity entity = (WeiXinVoiceSectionEntity)iterator.next();
            if (entity.t != null && entity.t.checked) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Returns the first header row with the given group index, or null when there is none or the
    * data is empty.
    */
   public WeiXinVoiceSectionEntity findGroupHeader(int groupIndex) {
      List data = this.getData();
      if (CollectionUtils.isNullOrEmpty(data)) {
         return null;
      } else {
         Iterator iterator = data.iterator();

         WeiXinVoiceSectionEntity entity;
         do {
            if (!iterator.hasNext()) {
               return null;
            }

            entity = (WeiXinVoiceSectionEntity)iterator.next();
         } while(!entity.isHeader || entity.groupIndex != groupIndex);

         return entity;
      }
   }

   /**
    * Checked payloads in list order; getCheckedEntries returns their row entities instead.
    */
   public List<ExternalLinkData> getCheckedItems() {
      ArrayList items = new ArrayList();
      List data = this.getData();
      if (CollectionUtils.isNullOrEmpty(data)) {
         return items;
      } else {
         Iterator iterator = data.iterator();

         while(iterator.hasNext()) {
            WeiXinVoiceSectionEntity entity = (WeiXinVoiceSectionEntity)iterator.next();
            if (entity.t != null && entity.t.checked) {
               items.add(entity.t);
            }
         }

         return items;
      }
   }

   public int getDataSize() {
      // Reads mData directly, so a null list gives 0; the size includes header rows.
      List data = this.mData;
      int size;
      if (data != null) {
         size = data.size();
      } else {
         size = 0;
      }

      return size;
   }

   /**
    * Unlike findHeaderForItem, this matches by text: a header entity is returned as it is;
    * otherwise the result is the first header whose header text equals the item's title from
    * SectionTextHelper.
    */
   public WeiXinVoiceSectionEntity findHeaderFor(WeiXinVoiceSectionEntity entity) {
      List data = this.getData();
      if (CollectionUtils.isNullOrEmpty(data)) {
         return null;
      } else if (entity == null) {
         return null;
      } else if (entity.isHeader) {
         return entity;
      } else {
         Iterator iterator = data.iterator();

         WeiXinVoiceSectionEntity header;
         do {
            if (!iterator.hasNext()) {
               return null;
            }

            header = (WeiXinVoiceSectionEntity)iterator.next();
         } while(!header.isHeader || !StringUtils2.contentEquals(SectionTextHelper.headerText(header.header), SectionTextHelper.titleOf(entity.t)));

         return header;
      }
   }

   @Override
   @NonNull
   public String getSectionTitle(int done) {
      // Percent of done against all rows, headers included, truncated: done 3 of 12 gives 25, and
      // done 1 of 3 gives 33; the looked-up suffix is then appended.
      int total = this.getDataSize();
      // With no rows the title is empty instead of dividing by zero.
      if (total == 0) {
         return "";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append((int)((float)done * 1.0F / (float)total * 100.0F));
         builder.append(LogUtil.formatSuffix(StringTable2.lookup(TAG_KEY, 1749632, 1752340, 1740999)));
         return builder.toString();
      }
   }

   /**
    * Clears both the header flags and the item payload flags; only data changes, and no view is
    * updated here.
    */
   public void uncheckAll() {
      List data = this.getData();
      if (!CollectionUtils.isNullOrEmpty(data)) {
         Iterator iterator = data.iterator();

         while(iterator.hasNext()) {
            WeiXinVoiceSectionEntity entity = (WeiXinVoiceSectionEntity)iterator.next();
            entity.isChecked = false;
            if (entity.t != null) {
               entity.t.checked = false;
            }
         }
      }
   }

   /**
    * Repaints one row from data.checked without rebinding it; null arguments and missing child
    * views are skipped.
    */
   public void updateCheckState(View itemView, ExternalLinkData data, boolean animate) {
      if (itemView != null && data != null) {
         SmoothCheckBox checkBox = (SmoothCheckBox)itemView.findViewById(R.id.smooth_check_box);
         // setChecked runs only on a real change, so a box that is already right is not animated
         // again.
         if (checkBox != null && checkBox.isChecked() != data.checked) {
            checkBox.setChecked(data.checked, animate);
         }

         View background = itemView.findViewById(R.id.rl_content_layout);
         if (background != null) {
            int color = 0;
            if (data.checked) {
               color = ThemeColors.getInstance().getHighlightColor();
            }

            background.setBackgroundColor(color);
         }
      }
   }

   protected void convertHeader(BaseRecyclerViewHolder holder, WeiXinVoiceSectionEntity entity) {
      // The count text comes from the header's own itemCount field through the count format
      // string, not from counting rows.
      holder.setText(R.id.tv_header_title, SectionTextHelper.headerText(entity.header)).setText(R.id.tv_header_count, ResourceUtils.getString(R.string.main_item_count_format, new Object[]{entity.itemCount})).addOnClickListener(R.id.rl_voice_header);
      SmoothCheckBox checkBox = (SmoothCheckBox)holder.getView(R.id.smooth_check_box);
      checkBox.setClickable(false);
      checkBox.setChecked(entity.isChecked);
      holder.itemView.setTag(entity);
   }

   public void setSearchKeyword(String keyword) {
      this.searchKeyword = keyword;
   }

   /**
    * Same filter as getCheckedItems, but collects the row entities rather than their payloads.
    */
   public List<WeiXinVoiceSectionEntity> getCheckedEntries() {
      List<WeiXinVoiceSectionEntity> entries = new ArrayList<>();
      List data = this.getData();
      if (CollectionUtils.isNullOrEmpty(data)) {
         return entries;
      } else {
         Iterator iterator = data.iterator();

         while(iterator.hasNext()) {
            WeiXinVoiceSectionEntity entity = (WeiXinVoiceSectionEntity)iterator.next();
            if (entity.t != null && entity.t.checked) {
               entries.add(entity);
            }
         }

         return entries;
      }
   }
}
