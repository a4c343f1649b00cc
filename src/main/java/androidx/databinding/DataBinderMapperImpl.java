package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app module's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weldaria.appstore.DataBinderMapperImpl());
    }
}
