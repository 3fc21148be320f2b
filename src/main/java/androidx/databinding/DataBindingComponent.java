package androidx.databinding;

/**
 * Written by the DataBinding compiler in a normal build; no layout here asks for a component
 * method, so it is empty.
 */
public interface DataBindingComponent {
}
