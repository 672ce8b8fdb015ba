// Stand-in name for com.google.gson.reflect.TypeToken (Gson 2.10 takes only direct subclasses, so the type argument is read here), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reflect;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeHolder<T> {
   public Type getType() {
      Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
      return TypeToken.get(type).getType();
   }
}
