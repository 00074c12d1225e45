/*
 * Holds its owner and a variable map linked to itself and the cache.
 */
package app.ui;

class SlotHolder extends BaseSlot {

	final SlotOwner owner;

	public SlotHolder(SlotOwner owner, VariableCache cache) {
		super();
		this.owner = owner;
		variables = new LinkedVariableMap(this, cache);
	}

}
