package binding;

/** The view binding type under the name the generated bindings use: the real androidx.viewbinding.ViewBinding. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
