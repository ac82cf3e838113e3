package phoneinput;

/** The type under which Java callers hold PhoneInputFragment.Companion. */
public interface PhoneInputFragmentCompanion {
}
