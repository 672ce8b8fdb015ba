// Stand-in name for androidx.databinding.DataBinderMapper, as DataBinderMapperImpl calls it (its methods under the names the code overrides).
package dalvik.O.O.a.b.O.c.b.O.o.OO0000O000O0O00O000O;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class O0OOOOOO00OOOOO000O0 extends DataBinderMapper {
   public abstract ViewDataBinding OOOOOOO0OOOOO0O00OO0(O00OOO0O00O00OOO0000 component, View view, int layoutId);

   public abstract ViewDataBinding O0OOOOOO00OOOOO000O0(O00OOO0O00O00OOO0000 component, View[] views, int layoutId);

   public List<O0OOOOOO00OOOOO000O0> OO00000OOOOOOOO0000O() {
      return new ArrayList<>();
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      return OOOOOOO0OOOOO0O00OO0((O00OOO0O00O00OOO0000) component, view, layoutId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return O0OOOOOO00OOOOO000O0((O00OOO0O00O00OOO0000) component, views, layoutId);
   }

   @Override
   public int getLayoutId(String tag) {
      return 0;
   }

   @Override
   public String convertBrIdToString(int id) {
      return null;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      return new ArrayList<>(OO00000OOOOOOOO0000O());
   }

   /** Hands a real mapper (e.g. the base adapters' one) on under this name. */
   public static O0OOOOOO00OOOOO000O0 of(DataBinderMapper mapper) {
      return new O0OOOOOO00OOOOO000O0() {
         @Override
         public ViewDataBinding OOOOOOO0OOOOO0O00OO0(O00OOO0O00O00OOO0000 component, View view, int layoutId) {
            return mapper.getDataBinder(component, view, layoutId);
         }

         @Override
         public ViewDataBinding O0OOOOOO00OOOOO000O0(O00OOO0O00O00OOO0000 component, View[] views, int layoutId) {
            return mapper.getDataBinder(component, views, layoutId);
         }

         @Override
         public int getLayoutId(String tag) {
            return mapper.getLayoutId(tag);
         }

         @Override
         public String convertBrIdToString(int id) {
            return mapper.convertBrIdToString(id);
         }

         @Override
         public List<DataBinderMapper> collectDependencies() {
            return mapper.collectDependencies();
         }
      };
   }
}
