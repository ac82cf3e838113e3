package app.coroutines2;

/** What a {@link DescriptorFilter} matches and gives rules for; the filters read no members of it. */
public interface FilterTarget {
}
