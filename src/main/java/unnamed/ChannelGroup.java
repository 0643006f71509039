/*
 * Immutable channel group with a name, a revision and read-only views of its items and tags. The
 * views wrap the passed lists rather than copying them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelGroup {
  public final String name;
  public final long revision;
  public final List items;
  public final List tags;

  public ChannelGroup(String name, long revision, ArrayList items, List tags) {
    this.name = name;
    this.revision = revision;
    this.items = Collections.unmodifiableList(items);
    this.tags = Collections.unmodifiableList(tags);
  }
}
