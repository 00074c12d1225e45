/*
 * Forwards each item click from a BaseQuickAdapter to the owning SoundSelectDialog's
 * onItemClicked, passing the view and position and dropping the adapter.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {
   final SoundSelectDialog owner;

   ItemClickListener3(SoundSelectDialog owner) {
      this.owner = owner;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      this.owner.onItemClicked(view, position);
   }
}
