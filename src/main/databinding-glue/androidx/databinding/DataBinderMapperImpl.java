package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by this exact name. The data-binding
 * compiler normally generates it; it is not in any runtime AAR.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.priletia.platform.DataBinderMapperImpl());
    }
}
