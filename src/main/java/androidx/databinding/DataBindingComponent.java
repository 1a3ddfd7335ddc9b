package androidx.databinding;

/** Generated in the app by the Android Gradle plugin; this app has no binding adapters. */
public interface DataBindingComponent {
}
