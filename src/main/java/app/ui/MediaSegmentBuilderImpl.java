/*
 * Mutable, chainable builder that collects segment fields and hands them to MediaSegment's
 * constructor in build. Its defaults, -1 for sequence and index and NaN for duration, are the
 * values MediaSegment's has checks treat as absent, and every other field starts null. Each setter
 * returns this typed as the implementation, so a chain started here can still reach build.
 */
package app.ui;

import java.util.List;

public class MediaSegmentBuilderImpl implements MediaSegmentBuilder {
  private int sequence = -1;
  private int index = -1;
  private List<String> tags;
  private SegmentKey key;
  /**
   * Worked case: new MediaSegmentBuilderImpl().setUri("a.ts").build() gives hasUri true but
   * hasIndex and hasDuration false.
   */
  private float duration = Float.NaN;
  private String title;
  private String uri;
  private String programDateTime;
  private String comment;
  private String byteRange;

  public MediaSegmentBuilderImpl() {
  }

  /**
   * Package-private; reached through MediaSegment.toBuilder, which passes its fields in this
   * order.
   */
  MediaSegmentBuilderImpl(int sequence, int index, List<String> tags, SegmentKey key, float duration, String title, String uri, String programDateTime, String comment, String byteRange) {
    this.sequence = sequence;
    this.index = index;
    this.tags = tags;
    this.key = key;
    this.duration = duration;
    this.title = title;
    this.uri = uri;
    this.programDateTime = programDateTime;
    this.comment = comment;
    this.byteRange = byteRange;
  }

  public MediaSegmentBuilderImpl setProgramDateTime(final String programDateTime) {
    this.programDateTime = programDateTime;
    return this;
  }

  @Override
  public MediaSegmentBuilderImpl setIndex(final int index) {
    this.index = index;
    return this;
  }

  @Override
  public MediaSegmentBuilderImpl setUri(final String uri) {
    this.uri = uri;
    return this;
  }

  public MediaSegmentBuilderImpl setComment(final String comment) {
    this.comment = comment;
    return this;
  }

  @Override
  public MediaSegmentBuilderImpl setDuration(final float duration) {
    this.duration = duration;
    return this;
  }

  @Override
  public MediaSegmentBuilderImpl setSequence(final int sequence) {
    this.sequence = sequence;
    return this;
  }

  public MediaSegmentBuilderImpl setTitle(final String title) {
    this.title = title;
    return this;
  }

  @Override
  public MediaSegmentBuilderImpl setTags(final List<String> tags) {
    this.tags = tags;
    return this;
  }

  @Override
  public MediaSegmentBuilderImpl setKey(final SegmentKey key) {
    this.key = key;
    return this;
  }

  public MediaSegment build() {
    // No checks run here and the builder stays usable; each call makes a new segment sharing the
    // same tags list and key.
    return new MediaSegment(sequence, index, tags, key, duration, title, uri, programDateTime, comment, byteRange);
  }

  public MediaSegmentBuilderImpl setByteRange(final String byteRange) {
    this.byteRange = byteRange;
    return this;
  }
}
