/*
 * Pairs an old and a new ItemHolder with the from and to coordinates of a change. toString prints
 * all six fields.
 */
package app.ui;

class ItemChangeInfo {
	public ItemHolder oldHolder;
	public ItemHolder newHolder;
	public int fromX;
	public int fromY;
	public int toX;
	public int toY;

	/**
	 * Private and called only by the six-argument constructor, so every instance is also given its
	 * coordinates.
	 */
	private ItemChangeInfo(ItemHolder oldHolder, ItemHolder newHolder) {
		this.oldHolder = oldHolder;
		this.newHolder = newHolder;
	}

	ItemChangeInfo(ItemHolder oldHolder, ItemHolder newHolder, int fromX, int fromY, int toX, int toY) {
		this(oldHolder, newHolder);
		this.fromX = fromX;
		this.fromY = fromY;
		this.toX = toX;
		this.toY = toY;
	}

	@Override
	public String toString() {
		return "ChangeInfo{oldHolder=" + oldHolder + ", newHolder=" + newHolder + ", fromX=" + this.fromX + ", fromY=" + this.fromY + ", toX=" + this.toX + ", toY=" + this.toY + "}";
	}
}
