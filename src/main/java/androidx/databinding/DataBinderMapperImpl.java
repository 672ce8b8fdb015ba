package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up, which the data binding compiler writes for the app module:
 * it hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
   DataBinderMapperImpl() {
      addMapper(new m365.xiaodash.scooter.DataBinderMapperImpl());
   }
}
