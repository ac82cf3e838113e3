package app.cards;

/** The type under which Java callers hold CardsFragment.Companion. */
public interface CardsFragmentCompanion {
}
