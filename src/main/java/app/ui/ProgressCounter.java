/*
 * Tracks an atomically incremented count against a plain total and turns them into a whole
 * percentage.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public class ProgressCounter {

	private final AtomicInteger count;
	private int total;
	
	public ProgressCounter() {
		count = new AtomicInteger();
	}

    public int getCount() {
		return count.get();
	}

	public void increment() {
		count.incrementAndGet();
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int i) {
		total = i;
	}
	
	public int getPercentage() {
		int i = getTotal();
		// A zero total yields 0 instead of dividing by zero; otherwise 3 of 8 gives 37.5,
		// truncated to 37.
		if (i==0) {
			return 0;
		}
		int x = getCount();
		float f = x;
		return (int) (((f*1.0f)/(i*1.0f))*100f);
	}
}
