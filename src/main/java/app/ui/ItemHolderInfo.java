/*
 * Records an ItemHolder with its left, top, right and bottom edges, stored as given without
 * checks.
 */
package app.ui;

class ItemHolderInfo {
	public ItemHolder holder;
	public int left;
	public int top;
	public int right;
	public int bottom;

	ItemHolderInfo(ItemHolder mHolder, int mLeft, int mTop, int mRight, int mBottom) {

		this.holder = mHolder;
		this.left = mLeft;
		this.top = mTop;
		this.right = mRight;
		this.bottom = mBottom;
	}
}
