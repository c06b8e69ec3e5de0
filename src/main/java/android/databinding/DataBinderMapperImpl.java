package android.databinding;

/**
 * The root mapper DataBindingUtil creates. It merges the app's mapper with the mappers the app
 * mapper lists as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnerio.app.DataBinderMapperImpl());
  }
}
