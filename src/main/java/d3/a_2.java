package d3;

/** The view binding type under the name the generated bindings use: the real androidx.viewbinding.ViewBinding. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
