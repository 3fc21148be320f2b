package androidx.databinding;

/**
 * Written by the DataBinding compiler in a normal build: DataBindingUtil loads it by name and gets
 * the app's mapper, which adds its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quarevio.mynewz.DataBinderMapperImpl());
  }
}
