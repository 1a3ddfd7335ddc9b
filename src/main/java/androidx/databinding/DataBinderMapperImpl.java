package androidx.databinding;

/** The merged mapper DataBindingUtil loads; the Android Gradle plugin generates it in the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app's own mapper so its layouts resolve through the merged lookup.
        addMapper(new com.brinora.DataBinderMapperImpl());
    }
}
