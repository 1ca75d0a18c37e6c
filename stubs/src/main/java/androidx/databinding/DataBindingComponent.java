// Stand-in for the interface that Android's data-binding compiler generates into every app that
// enables data binding (androidx.databinding.DataBindingComponent); the served databinding-runtime
// names it in DataBinderMapper but does not ship it, and no data-binding compiler runs here. With
// no @BindingAdapter of the app's own, the generated interface is empty, as this one is.
package androidx.databinding;

public interface DataBindingComponent {
}
