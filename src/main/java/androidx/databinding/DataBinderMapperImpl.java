package androidx.databinding;

/**
 * The app's top-level data-binding mapper, as the data-binding compiler writes it: the app
 * module's mapper, which brings in the mappers of the modules it depends on. DataBindingUtil finds
 * this class by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Adds the one module mapper listed here; the merged mapper also takes in the mappers that
   * module returns from collectDependencies.
   */
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_file_transfer_5.DataBinderMapperImpl());
  }
}
