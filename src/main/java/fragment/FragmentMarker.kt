package fragment

internal class FragmentMarker
