package android.databinding;

/**
 * The mapper that {@link DataBindingUtil} creates: it merges the app's mapper (and, through its
 * dependencies, the base adapters' one). The data-binding compiler generates this class per app; it
 * is written by hand here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.chinamobile.livelihood.DataBinderMapperImpl());
    }
}
