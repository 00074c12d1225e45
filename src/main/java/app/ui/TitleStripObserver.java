/*
 * Keeps a PagerTitleStrip's titles and their positions in step with its pager. It reacts to
 * adapter data changes, adapter swaps, page selection and scrolling. onPageScrollStateChanged
 * records the scroll state, and onPageSelected reads it to decide whether to redraw. onChanged and
 * an idle onPageSelected both reset the text for the current page.
 */
package app.ui;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public class TitleStripObserver extends DataSetObserver 
	implements PageChangeListener,AdapterChangeListener
{
	final PagerTitleStrip titleStrip;
	private int scrollState;

	public TitleStripObserver(PagerTitleStrip p1) {
		titleStrip = p1;
	}

	@Override
	public void onChanged() {
		titleStrip.updateText(titleStrip.mPager.getCurrentItem(),titleStrip.mPager.getAdapter());
		// A negative last offset is treated as 0 before the titles are repositioned.
		float f = titleStrip.mLastKnownPositionOffset >= 0 ? titleStrip.mLastKnownPositionOffset : 0;
		titleStrip.updateTextPositions(titleStrip.mPager.getCurrentItem(),f, true);
	}

	@Override
	public void onPageScrollStateChanged(int p1) {
		this.scrollState = p1;
	}

	@Override
	public void onPageSelected(int p1) {
		// Only refresh here when idle; while scrolling, onPageScrolled keeps the titles in place
		if (this.scrollState == 0) {
			titleStrip.updateText(titleStrip.mPager.getCurrentItem(),titleStrip.mPager.getAdapter());
			float f = titleStrip.mLastKnownPositionOffset >= 0 ? titleStrip.mLastKnownPositionOffset : 0;
			titleStrip.updateTextPositions(titleStrip.mPager.getCurrentItem(),f, true);
		}
	}
	@Override
	public void onAdapterChanged(ViewPager p1, ItemPagerAdapter p2, ItemPagerAdapter p3) {
		titleStrip.updateAdapter(p2, p3);
	}
	@Override
	public void onPageScrolled(int position, float dx, int dy) {
		// Once a swipe is past halfway, the next page is treated as the current one. For example,
		// position 2 with offset 0.7 lays out titles for page 3, with the offset passed through
		// unchanged.
		if (dx > 0.5f) {
			position++;
		}
		titleStrip.updateTextPositions(position, dx, false);
	}

}
