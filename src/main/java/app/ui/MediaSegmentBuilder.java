/*
 * Fluent setter contract for six segment fields; title, comment, date-time, byte range and build
 * exist only on MediaSegmentBuilderImpl.
 */
package app.ui;

import java.util.List;

public interface MediaSegmentBuilder {
  public MediaSegmentBuilder setSequence(int sequence);

  public MediaSegmentBuilder setUri(String uri);

  public MediaSegmentBuilder setIndex(int index);

  public MediaSegmentBuilder setKey(SegmentKey segmentKey);

  public MediaSegmentBuilder setTags(List<String> tags);

  public MediaSegmentBuilder setDuration(float duration);
}
