/*
 * Holds one playlist media segment in final fields: sequence, index, tags, key, duration, title,
 * URI, program date-time, comment and byte range. Instances come from
 * MediaSegmentBuilderImpl.build, since the constructor is package-private, and toBuilder copies
 * all ten fields back into a new builder for edited copies. Optional parts are tested with has
 * methods: object fields count as present when non-null, index when not -1, and duration when not
 * NaN.
 */
package app.ui;

import java.util.List;

/**
 * A high level representation of a playlist segment
 */
public class MediaSegment implements Segment {
  /**
   * Matches the -1 that hasIndex tests and that MediaSegmentBuilderImpl uses as its default
   * sequence and index.
   */
  public static final int UNSET = -1;

  private final int sequence;
  private final int index;
  private final List<String> tags;
  private final SegmentKey key;
  private final float duration;
  private final String title;
  private final String uri;
  private final String programDateTime;
  private final String comment;
  private final String byteRange;

  MediaSegment(
      int sequence,
      int index,
      List<String> tags,
      SegmentKey key,
      float duration,
      String title,
      String uri,
      String programDateTime,
      String comment,
      String byteRange) {
    this.sequence = sequence;
    this.index = index;
    // Stores the caller's list itself, not a copy, so later changes to that list show through
    // getTags and equality.
    this.tags = tags;
    this.key = key;
    this.duration = duration;
    this.title = title;
    this.uri = uri;
    this.programDateTime = programDateTime;
    this.comment = comment;
    this.byteRange = byteRange;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof MediaSegment)) {
      return false;
    }
    MediaSegment mediaSegment = (MediaSegment) obj;
    if (this.sequence != mediaSegment.sequence || this.index != mediaSegment.index || !HashUtil.equal(this.tags, mediaSegment.tags) || !HashUtil.equal(this.key, mediaSegment.key) || !HashUtil.equal(Float.valueOf(this.duration), Float.valueOf(mediaSegment.duration)) || !HashUtil.equal(this.title, mediaSegment.title) || !HashUtil.equal(this.uri, mediaSegment.uri) || !HashUtil.equal(this.programDateTime, mediaSegment.programDateTime) || !HashUtil.equal(this.comment, mediaSegment.comment)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Hashes the same nine fields, in the same order, that equals compares.
    return HashUtil.hash(Integer.valueOf(this.sequence), Integer.valueOf(this.index), this.tags, this.key, Float.valueOf(this.duration), this.title, this.uri, this.programDateTime, this.comment);
  }

  @Override
  public List<String> getTags() {
    return this.tags;
  }

  public String getByteRange() {
    return this.byteRange;
  }

  @Override
  public boolean hasIndex() {
    // Index -1 means unset; an index of 0 counts as present.
    return this.index != -1;
  }

  @Override
  public SegmentKey getKey() {
    return this.key;
  }

  public boolean hasProgramDateTime() {
    return this.programDateTime != null;
  }

  public String getComment() {
    return this.comment;
  }

  @Override
  public int getIndex() {
    return this.index;
  }

  public String getProgramDateTime() {
    return this.programDateTime;
  }

  @Override
  public String getUri() {
    return this.uri;
  }

  @Override
  public boolean hasDuration() {
    // NaN marks an unset duration; for example a segment built without setDuration reports false
    // here while one with 0.0 reports true.
    return !Float.isNaN(this.duration);
  }

  public boolean hasTitle() {
    return this.title != null;
  }

  @Override
  public boolean hasKey() {
    return this.key != null;
  }

  @Override
  public float getDuration() {
    return this.duration;
  }

  @Override
  public boolean hasUri() {
    return this.uri != null;
  }

  public MediaSegmentBuilderImpl toBuilder() {
    return new MediaSegmentBuilderImpl(this.sequence, this.index, this.tags, this.key, this.duration, this.title, this.uri, this.programDateTime, this.comment, this.byteRange);
  }

  public String getTitle() {
    return this.title;
  }

  public boolean hasComment() {
    return this.comment != null;
  }

  @Override
  public int getSequence() {
    return this.sequence;
  }

  @Override
  public boolean hasTags() {
    return this.tags != null;
  }
}
