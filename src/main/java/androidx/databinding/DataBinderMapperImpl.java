package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every layout: module_host's and
 * module_home's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvivan.module_host.DataBinderMapperImpl());
        addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    }
}
