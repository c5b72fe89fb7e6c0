package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name, as an app build generates it: it merges this app's
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new shenyang.com.pu.DataBinderMapperImpl());
    }
}
