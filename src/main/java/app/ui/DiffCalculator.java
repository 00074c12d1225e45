/*
 * Computes a Myers-style diff between the two lists of a DiffCallback by divide and conquer.
 * calculateDiff keeps a stack of rectangles. For each one, middleSnake runs a pass from the
 * top-left corner and a pass from the bottom-right corner until they meet on a matching run. That
 * run is recorded, and the rectangles before and after it are pushed. Both passes share the
 * forward and backward arrays, which hold the furthest x reached on each diagonal and are reused
 * for every rectangle. The collected diagonals are then sorted and handed, with the callback and
 * both arrays, to ListDiffResult.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DiffCalculator {
	/**
	 * Shared by all calls; orders the collected diagonals before the result is built.
	 */
	private static final Comparator<Square> comparator = new OffsetComparator();

	private DiffCalculator() {
	}

	// Walks diagonal k from the end of the range towards its start.
	@Nullable
	private static DiffSnake forwardSnake(Bounds bounds, DiffCallback diffCallback, OffsetIntArray forwardDiff, OffsetIntArray backwardDiff, int N) {
		// The two passes split the meeting test by parity: this reverse pass tests only when width
		// minus height is even.
		boolean checkForOverlap = (bounds.getWidth() - bounds.getHeight()) % 2 == 0;
		// Diagonal k of this pass lines up with diagonal kk - k of the other pass.
		int kk = bounds.getWidth() - bounds.getHeight();
		for (int k = -N; k <= N; k += 2) {
			int x;
			int start;
			// Continues from diagonal k+1 with x unchanged when that got further toward the start,
			// otherwise from k-1 one step lower in x.
			if(k == -N || (k != N && backwardDiff.getAt(k + 1) < backwardDiff.getAt(k - 1))) {
				x = backwardDiff.getAt(k + 1);
				start = x;
			} else {
				start = backwardDiff.getAt(k - 1);
				x = start - 1;
			}

			// Here k is counted from the bottom-right corner, k = (right - x) - (bottom - y); e.g.
			// right 5, bottom 4, x 3, k 1 gives y = 4 - 1 = 3.
			int y = bounds.bottom - (bounds.right - x - k);
			int startY;
			// After a step in y the snake's end lies one row below the slide start; round zero
			// takes no step.
			if(N != 0 && x == start) {
				startY = y + 1;
			} else {
				startY = y;
			}

			// This pass compares the items before the point, hence x - 1 and y - 1.
			while(x > bounds.left && y > bounds.top && diffCallback.areItemsTheSame(x - 1, y - 1)) {
				--x;
				--y;
			}

			backwardDiff.setAt(k, x);
			if(checkForOverlap) {
				int kBackward = kk - k;
				// The paths meet once the forward x on the mirrored diagonal has reached or passed
				// this x.
				if(kBackward >= -N && kBackward <= N && forwardDiff.getAt(kBackward) >= x) {
					DiffSnake snake = new DiffSnake();
					snake.newStart = x;
					snake.oldStart = y;
					snake.newEnd = start;
					snake.oldEnd = startY;
					snake.reversed = true;
					return snake;
				}
			}
		}

		return null;
	}

	@Nullable
	private static DiffSnake middleSnake(Bounds range, DiffCallback diffCallback, OffsetIntArray forwardData, OffsetIntArray backwardData) {
		// A range with an empty side has nothing to match, so the caller pools it.
		if (range.getWidth() >= 1 && range.getHeight() >= 1) {
			// Both passes advance each round, so half the worst-case edit count is enough; e.g.
			// width 3 and height 4 give 4 rounds.
			int maxDistance = (range.getWidth() + range.getHeight() + 1) / 2;
			// Seeds diagonal 1 so that round 0, which reads k + 1, starts at left for the
			// forward-moving pass and at right for the reverse one.
			forwardData.setAt(1, range.left);
			backwardData.setAt(1, range.right);

			for (int i = 0; i < maxDistance; i++) {
				// The forward-moving pass runs first, so the reverse pass of the same round can
				// test against its newest values.
				DiffSnake diffSnake = backwardSnake(range, diffCallback, forwardData, backwardData, i);
				if (diffSnake != null) {
					return diffSnake;
				}

				diffSnake = forwardSnake(range, diffCallback, forwardData, backwardData, i);
				if (diffSnake != null) {
					return diffSnake;
				}
			}
		}

		return null;
	}

	// Walks diagonal k from the start of the range towards its end.
	@Nullable
	private static DiffSnake backwardSnake(Bounds bounds, DiffCallback diffCallback, OffsetIntArray forwardDiff, OffsetIntArray backwardDiff, int N) {
		// Tests for a meeting only when width minus height is odd.
		boolean checkForOverlap = Math.abs(bounds.getWidth() - bounds.getHeight()) % 2 == 1;
		int kk = bounds.getWidth() - bounds.getHeight();

		for (int k = -N; k <= N; k += 2) {
			int x;
			int start;
			if (k == -N || (k != N && forwardDiff.getAt(k + 1) > forwardDiff.getAt(k - 1))) {
				x = forwardDiff.getAt(k + 1);
				start = x;
			} else {
				start = forwardDiff.getAt(k - 1);
				x = start + 1;
			}

			// k = (x - left) - (y - top); e.g. left 0, top 0, x 2, k 1 gives y 1.
			int y = bounds.top + (x - bounds.left) - k;
			int startY;
			if (N != 0 && x == start) {
				startY = y - 1;
			} else {
				startY = y;
			}

			while (x < bounds.right && y < bounds.bottom && diffCallback.areItemsTheSame(x, y)) {
				++x;
				++y;
			}

			forwardDiff.setAt(k, x);
			if (checkForOverlap) {
				int kBackward = kk - k;
				// The limits are narrowed by one because the reverse pass has only finished round
				// N - 1 when this runs.
				if (kBackward >= -N + 1 && kBackward <= N - 1 && backwardDiff.getAt(kBackward) <= x) {
					DiffSnake snake = new DiffSnake();
					snake.newStart = start;
					snake.oldStart = startY;
					snake.newEnd = x;
					snake.oldEnd = y;
					snake.reversed = false;
					return snake;
				}
			}
		}

		return null;
	}

	@NonNull
	public static ListDiffResult calculateDiff(@NonNull DiffCallback callback) {
		// Move detection defaults to on.
		return calculateDiff(callback, true);
	}

	@NonNull
	public static ListDiffResult calculateDiff(@NonNull DiffCallback callback, boolean detectMoves) {
		int oldSize = callback.getOldListSize();
		int newSize = callback.getNewListSize();
		List<Square> snakes = new ArrayList<>();
		List<Bounds> stack = new ArrayList<>();
		stack.add(new Bounds(0, oldSize, 0, newSize));
		// The arrays cover diagonals -max..max; e.g. old size 3 and new size 4 give max 4 and 9
		// slots.
		int max = (oldSize + newSize + 1) / 2;
		OffsetIntArray forward = new OffsetIntArray(max * 2 + 1);
		OffsetIntArray backward = new OffsetIntArray(max * 2 + 1);
		List<Bounds> rangePool = new ArrayList<>();

		while(true) {
			while(!stack.isEmpty()) {
				Bounds range = stack.remove(stack.size() - 1);
				final DiffSnake snake = middleSnake(range, callback, forward, backward);
				if (snake != null) {
					// A zero-length snake only splits the range and adds no match.
					if (snake.getDiagonalSize() > 0) {
						snakes.add(snake.toDiagonal());
					}

					// Reuses a Bounds from a finished range to save allocations.
					Bounds outRange;
					if (rangePool.isEmpty()) {
						outRange = new Bounds();
					} else {
						outRange = rangePool.remove(rangePool.size() - 1);
					}

					// The upper-left part runs from the range start to the snake start.
					outRange.left = range.left;
					outRange.top = range.top;
					outRange.right = snake.newStart;
					outRange.bottom = snake.oldStart;
					stack.add(outRange);

					range.right = range.right;
					range.bottom = range.bottom;
					// The popped object is reused for the lower-right part after the snake's end.
					range.left = snake.newEnd;
					range.top = snake.oldEnd;
					stack.add(range);
				} else {
					// No snake means the range is finished; its object is kept for reuse.
					rangePool.add(range);
				}
			}

			Collections.sort(snakes, comparator);
			return new ListDiffResult(callback, snakes, forward.getData(), backward.getData(), detectMoves);
		}
	}
}
