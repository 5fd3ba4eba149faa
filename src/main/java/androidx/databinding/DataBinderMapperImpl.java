package androidx.databinding;

/**
 * The Android Gradle plugin generates this class in the app: DataBindingUtil's static initializer
 * does {@code new androidx.databinding.DataBinderMapperImpl()}, and databinding-runtime ships without
 * it. It merges the app's own mapper, whose collectDependencies() adds the databinding-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, because DataBindingUtil creates it from this same package.
   */
  DataBinderMapperImpl() {
    addMapper(new example.a5diandian.com.myapplication.DataBinderMapperImpl());
  }
}
